/*
 * Supplies the row presenter for headers of entities with completed reviews. It claims rows whose
 * type is COMPLETED_REVIEW_ENTITY and inflates them from the completed-entity data-binding layout
 * into a BindingViewHolder, with no bind step of its own.
 */
package com.caltavik.android.reviewer.mission.review.presenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.mission.review.MissionBaseFormItemVo
import com.caltavik.android.vos.mission.review.MissionViewType
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

class MissionReviewCompletedEntityPresenter  :
    AdapterRowPresenter<String, RecyclerRowItem<String>>()  {

    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        // Every row handed in must be a MissionBaseFormItemVo, because a null or any other type
        // makes this cast throw instead of returning false.
        return (item as MissionBaseFormItemVo).type == MissionViewType.COMPLETED_REVIEW_ENTITY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemReviewerEntityBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.mission_review_completed_entity_item, parent, false
            )


        return BindingViewHolder(itemReviewerEntityBinding)
    }
}
