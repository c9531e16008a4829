/*
 * Displays rows whose item is a MissionDraftEntityVo. isForViewType claims those rows, and
 * onCreateViewHolder inflates their data-binding layout, while the companion's "draftTitle"
 * binding adapter copies the entity's title into a text view.
 */
package com.caltavik.android.modules.mission.vop.draft.presenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.mission.submission.MissionDraftEntityVo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

class VoiceOverPPTDraftEntityPresenter : AdapterRowPresenter<String, RecyclerRowItem<String>>() {

    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        // Only the item's runtime type decides and position is ignored; a null item never matches.
        return item is MissionDraftEntityVo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated with attachToParent false, so the parent only supplies layout
        // params and the RecyclerView adds the view itself.
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.voice_over_ppt_mission_draft_entity_item, parent, false)
        return BindingViewHolder(dataBinding)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("draftTitle")
        fun setdraftTitle(view: AppCompatTextView, value: MissionDraftEntityVo) {
            view.text  = value.title
        }
    }
}
