/*
 * Shows WalkThroughVo rows in a RecyclerView through the AdapterRowPresenter base, using the same
 * onboarding layout as CustomPageAdapter. Views are inflated with data binding and held in a
 * BindingViewHolder. Each bind starts the row's Lottie animation, which plays back and forth
 * without end, and detaching the view stops it. The companion binding adapters let the layout set
 * its image and animation from a WalkThroughVo.
 */
package com.caltavik.android.login.learning.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.caltavik.android.R
import com.caltavik.android.login.learning.WalkThroughVo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

class WelcomeScreenPagePresenter : AdapterRowPresenter<String, WalkThroughVo>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.onboarding_imageview_layout, parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * The base call runs first. Then the animation is set to reverse on each cycle and to repeat
     * without end before it plays, so it keeps running forward and backward while the row is
     * bound.
     */
    override fun onBindViewHolder(item: WalkThroughVo, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        super.onBindViewHolder(item, position, holder, *payloads)
        holder.itemView.findViewById<LottieAnimationView>(R.id.lottieAnimationView)
                .repeatMode =(LottieDrawable.REVERSE)
        holder.itemView.findViewById<LottieAnimationView>(R.id.lottieAnimationView)
                .repeatCount =(LottieDrawable.INFINITE)

        holder.itemView.findViewById<LottieAnimationView>(R.id.lottieAnimationView).playAnimation()
    }

    /**
     * Accepts every item and position, so this presenter handles all WalkThroughVo rows.
     */
    override fun isForViewType(item: WalkThroughVo?, position: Int): Boolean {
        return true
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.itemView.findViewById<LottieAnimationView>(R.id.lottieAnimationView)
                ?.clearAnimation()
    }

    companion object {
        /**
         * Serves the layout's welcomeImage attribute. Values of 1 or less, such as the -1 default,
         * hide the image.
         */
        @BindingAdapter("welcomeImage")
        @JvmStatic
        fun bindWelcomeImage(welcomeImageView: ImageView, walkThroughVo: WalkThroughVo) {
            if(walkThroughVo.imageDrawable>1) {
                welcomeImageView.visibility = View.VISIBLE
                welcomeImageView.setImageResource(walkThroughVo.imageDrawable)
            }else{
                welcomeImageView.visibility = View.GONE
            }
        }

        /**
         * Has the same name as the image adapter but is a separate overload. The
         * LottieAnimationView parameter selects it for the welcomeAnimation attribute, and an
         * empty asset name hides the view.
         */
        @BindingAdapter("welcomeAnimation")
        @JvmStatic
        fun bindWelcomeImage(lottieAnimationView: LottieAnimationView, walkThroughVo: WalkThroughVo) {
            if(walkThroughVo.lottieJson.length>0) {
                lottieAnimationView.visibility = View.VISIBLE
                lottieAnimationView.setAnimation(walkThroughVo.lottieJson)
                lottieAnimationView.playAnimation()
            }else{
                lottieAnimationView.visibility = View.GONE
            }
        }
    }

}
