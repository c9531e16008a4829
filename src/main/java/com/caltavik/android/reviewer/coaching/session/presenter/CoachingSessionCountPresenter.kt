/*
 * Shows the session-count row and its loading animation. isForViewType claims items of type
 * SESSION_COUNT, and onCreateViewHolder inflates the data-bound count layout into a
 * BindingViewHolder. onBindViewHolder sets the Lottie animation's visibility from the item's
 * syncing flag and then delegates to the base class binding.
 */
package com.caltavik.android.reviewer.coaching.session.presenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.caltavik.android.R
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.session.CoachingBaseFormItemVo
import com.caltavik.android.vos.coaching.session.CoachingSessionCountVo
import com.caltavik.android.vos.coaching.session.CoachingViewType
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

class CoachingSessionCountPresenter :
    AdapterRowPresenter<String, RecyclerRowItem<String>>() {


    override fun isForViewType(
        item: RecyclerRowItem<String>?,
        position: Int
    ): Boolean {
        // The cast assumes every item offered to this presenter is a CoachingBaseFormItemVo; any
        // other item throws ClassCastException.
        return (item as CoachingBaseFormItemVo).type == CoachingViewType.SESSION_COUNT
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.coaching_session_count,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: RecyclerRowItem<String>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {

        // The syncing flag goes straight to makeVisible, so the animation's visibility follows
        // each rebind. This runs before the base binding, which is applied after it.
        holder.itemView.findViewById<LottieAnimationView>(R.id.loadingLottieAnimationView).makeVisible(
            (item as CoachingSessionCountVo).syncing)

        super.onBindViewHolder(item, position, holder, *payloads)
    }
}
