/*
 * Builds the onboarding pages for a ViewPager from a list of WalkThroughVo. Each page inflates the
 * shared onboarding layout, is added to the container and is filled from its WalkThroughVo: a
 * background colour, a playing Lottie animation or none, an optional image, and the title and
 * description strings. The returned root view also serves as the page key, which destroyItem and
 * isViewFromObject depend on.
 */
package com.caltavik.android.login.learning.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.airbnb.lottie.LottieAnimationView
import com.caltavik.android.R
import com.caltavik.android.databinding.OnboardingImageviewLayoutBinding
import com.caltavik.android.login.learning.WalkThroughVo

class CustomPageAdapter(val context: Context, private val walkThroughListVo: List<WalkThroughVo>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val walkThroughVo = walkThroughListVo[position]
        val binding: OnboardingImageviewLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.onboarding_imageview_layout,container,false)
        // binds this adapter to the layout's generated variable id 34
        binding.setVariable(34,this)
        container.addView(binding.root)
        binding.root.apply {
            // Gives each page a lookup tag built from its index, such as "position2" for the third
            // page.
            tag = "position$position"

            // Resource ids are positive, so the -1 default fails this test and the layout keeps
            // its own background.
            if (walkThroughVo.background > 1) {
                binding.root.findViewById<ConstraintLayout>(R.id.containerView).setBackgroundColor(
                        ContextCompat.getColor(this@CustomPageAdapter.context, walkThroughVo.background))
            }
            // A non-empty asset name shows the animation view and starts it. An empty name sets
            // the view to GONE.
            if (walkThroughVo.lottieJson.length>0) {
                binding.root.findViewById<LottieAnimationView>(R.id.lottieAnimationView).visibility =
                        View.VISIBLE
                binding.root.findViewById<LottieAnimationView>(R.id.lottieAnimationView)
                        .setAnimation(walkThroughVo.lottieJson)
                binding.root.findViewById<LottieAnimationView>(R.id.lottieAnimationView)?.playAnimation()
            } else {
                binding.root.findViewById<LottieAnimationView>(R.id.lottieAnimationView).visibility =
                        View.GONE
            }
            // Uses the same test as the background, so the -1 default hides the image with GONE
            // and it takes no space.
            if (walkThroughVo.imageDrawable > 1) {
                binding.root.findViewById<AppCompatImageView>(R.id.welcomeImageView).visibility =
                        View.VISIBLE
                binding.root.findViewById<AppCompatImageView>(R.id.welcomeImageView)
                        .setImageResource(walkThroughVo.imageDrawable)
            } else {
                binding.root.findViewById<AppCompatImageView>(R.id.welcomeImageView).visibility =
                        View.GONE
            }
            // title and description have no default, so they must be valid string resource ids, or
            // getString throws.
            binding.root.findViewById<AppCompatTextView>(R.id.walkThroughTitleTv).text =
                    this@CustomPageAdapter.context.getString(walkThroughVo.title)
            binding.root.findViewById<AppCompatTextView>(R.id.walkThroughDescriptionTv).text =
                    this@CustomPageAdapter.context.getString(walkThroughVo.description)
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        val itemView = view as? View
        // Stops the page's animation before the view is removed from the container.
        itemView?.findViewById<LottieAnimationView>(R.id.lottieAnimationView)?.clearAnimation()
        container.removeView(view as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The match holds because instantiateItem returns the root view itself as the page key.
        return view == obj
    }

    override fun getCount(): Int {
        return walkThroughListVo.size
    }
}
