/*
 * Presents the REVIEW_COUNT row by inflating the count layout through data binding. On each bind
 * it shows or hides the row's Lottie loader from the item's syncing flag, then hands the rest of
 * the bind to the base presenter. Matching goes by the row's type, but binding casts the item to
 * MissionReviewCount, so a row of type REVIEW_COUNT must also be of that class.
 */
package com.caltavik.android.reviewer.mission.review.presenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.caltavik.android.R
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.mission.review.MissionBaseFormItemVo
import com.caltavik.android.vos.mission.review.MissionReviewCount
import com.caltavik.android.vos.mission.review.MissionViewType
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

class MissionReviewCountPresenter : AdapterRowPresenter<String, RecyclerRowItem<String>>()  {

    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        return (item as MissionBaseFormItemVo).type == MissionViewType.REVIEW_COUNT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemMissionReviewCountBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.mission_review_count, parent, false
            )

        return BindingViewHolder(itemMissionReviewCountBinding)
    }

    override fun onBindViewHolder(
        item: RecyclerRowItem<String>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
        val utilLoader: LottieAnimationView = holder.itemView.findViewById(R.id.loadingLottieAnimationView)
        // The loader is set on every bind, not only when the flag is true, so a recycled holder
        // that showed the loader hides it again once syncing is false.
        utilLoader.makeVisible((item as MissionReviewCount).syncing)
        super.onBindViewHolder(item, position, holder, *payloads)


    }
}
