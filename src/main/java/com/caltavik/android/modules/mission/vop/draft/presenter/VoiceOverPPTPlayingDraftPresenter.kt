/*
 * Displays MissionDraftVo rows with the voice_over_ppt_draft layout, which is the same item type
 * VoiceOverPPTDraftPresenter claims. Its companion supplies two binding adapters. One writes the
 * draft's length as a bare clock string. The other swaps the row background according to the
 * draft's isSelected flag.
 */
package com.caltavik.android.modules.mission.vop.draft.presenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.mission.submission.MissionDraftVo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

class VoiceOverPPTPlayingDraftPresenter : AdapterRowPresenter<String, RecyclerRowItem<String>>() {

    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        return item is MissionDraftVo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.voice_over_ppt_draft, parent, false)
        return BindingViewHolder(dataBinding)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("missionDraftTime")
        fun setMissionDraftTime(view: AppCompatTextView, value: MissionDraftVo?) {
            // A null draft leaves the text untouched rather than clearing it, so the view keeps
            // whatever it showed before.
            if (value != null) {
                val transaction: String

                // hh=0, mm=3, ss=7 gives "03:07", and hh=2 adds a leading "02:". No unit label is
                // appended, unlike the description in VoiceOverPPTDraftPresenter.
                if (value.hh > 0) {
                    transaction = String.format("%02d:%02d:%02d", value.hh, value.mm, value.ss)
                } else {
                    transaction = String.format("%02d:%02d", value.mm, value.ss)
                }
                view.text = transaction
            }
        }

        @JvmStatic
        @BindingAdapter("itemDraftBackground")
        fun setItemDraftBackground(layout: ConstraintLayout, item: MissionDraftVo) {
            // Both branches set a drawable, so a recycled row never keeps the previous row's
            // background.
            if (item.isSelected) {
                layout.setBackgroundResource(R.drawable.voice_over_ppt_draft_selected)
            } else {
                layout.setBackgroundResource(R.drawable.voice_over_ppt_draft_unselected)
            }
        }
    }
}
