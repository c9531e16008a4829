/*
 * Provides the row for MissionDraftSettingsVo items. isForViewType claims rows of that type, and
 * onCreateViewHolder inflates the draft settings layout into a BindingViewHolder. It has no click
 * handling and no binding adapters of its own.
 */
package com.caltavik.android.modules.mission.vop.draft.presenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.mission.submission.MissionDraftSettingsVo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

class VoiceOverPPTDraftSettingsPresenter : AdapterRowPresenter<String, RecyclerRowItem<String>>() {

    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        // A type check alone decides, so position and a null item never match.
        return item is MissionDraftSettingsVo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated unattached; the parent only supplies layout params.
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.voice_over_ppt_draft_settings, parent, false)
        return BindingViewHolder(dataBinding)
    }
}
