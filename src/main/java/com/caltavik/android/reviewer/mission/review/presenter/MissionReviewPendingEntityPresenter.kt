/*
 * Presents the header row of an entity with pending reviews and provides the overdueText binding
 * adapter its layout uses. The presenter claims PENDING_REVIEW_ENTITY rows and inflates them
 * through data binding. When the layout binds a MissionEntityVo, the adapter turns its overdue and
 * due-soon counts into one summary line.
 */
package com.caltavik.android.reviewer.mission.review.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.mission.review.MissionBaseFormItemVo
import com.caltavik.android.vos.mission.review.MissionEntityVo
import com.caltavik.android.vos.mission.review.MissionViewType
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

import kotlin.jvm.JvmStatic

class MissionReviewPendingEntityPresenter : AdapterRowPresenter<String, RecyclerRowItem<String>>()  {

    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        return (item as MissionBaseFormItemVo).type == MissionViewType.PENDING_REVIEW_ENTITY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemReviewerEntityBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.mission_review_pending_entity_item, parent, false
            )


        return BindingViewHolder(itemReviewerEntityBinding)
    }

    companion object {
        /**
         * Overdue wins over due soon: overDueCount 2 with dueSoonCount 5 shows only the overdue
         * text in red, while 0 and 5 shows the due-soon text in the subtitle colour. When both
         * counts are zero or below, the view is hidden with GONE. Each branch sets visibility
         * again because the view may be recycled.
         */
        @BindingAdapter("overdueText")
        @JvmStatic
        fun setOverdueText(overDueTextView: AppCompatTextView, missionEntityVo: MissionEntityVo) {
            val context = overDueTextView.context
            if(missionEntityVo.overDueCount > 0) {
                overDueTextView.visibility = View.VISIBLE
                overDueTextView.text = context.getString(R.string.overdue_review_count,missionEntityVo.overDueCount )
                overDueTextView.setTextColor(ContextCompat.getColor(context, R.color.wrong_red))
            }
            else if(missionEntityVo.dueSoonCount > 0 ) {
                overDueTextView.visibility = View.VISIBLE
                overDueTextView.text = context.getString(R.string.duesoon_review_count,missionEntityVo.dueSoonCount )
                overDueTextView.setTextColor(ContextCompat.getColor(context, R.color.subtitle_color))
            }
            else {
                overDueTextView.visibility = View.GONE
            }

        }
    }
}
