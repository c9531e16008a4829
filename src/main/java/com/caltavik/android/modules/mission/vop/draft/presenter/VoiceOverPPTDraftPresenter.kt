/*
 * Displays MissionDraftVo rows and reports taps on their delete icon through itemClickObserver.
 * onCreateViewHolder inflates the draft item layout. onBindViewHolder first runs the base binding,
 * then wires the deleteDraft icon to emit a DeleteDraft event carrying that bind's position and
 * item. The companion's binding adapters build the title from the draft's own position field. They
 * build the description from its age and its hh/mm/ss length.
 */
package com.caltavik.android.modules.mission.vop.draft.presenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.utils.getTimeAgo
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.mission.submission.MissionDraftVo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

import io.reactivex.subjects.PublishSubject

class VoiceOverPPTDraftPresenter : AdapterRowPresenter<String, RecyclerRowItem<String>>() {

    /**
     * A PublishSubject replays nothing, so a subscriber only receives taps made after it
     * subscribes.
     */
    val itemClickObserver = PublishSubject.create<VoiceOverPPTDraftPresenter.ClickEvent>()

    sealed class ClickEvent {
        data class DeleteDraft(val position: Int, val item: RecyclerRowItem<String>) : ClickEvent()
    }

    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        return item is MissionDraftVo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.voice_over_ppt_mission_draft_item, parent, false)
        return BindingViewHolder(dataBinding)
    }

    override fun onBindViewHolder(item: RecyclerRowItem<String>, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        super.onBindViewHolder(item, position, holder, *payloads)
        // The listener is replaced on every bind, so a recycled view reports its newest row. Its
        // position is the one captured at bind time.
        holder.itemView.findViewById<AppCompatImageView>(R.id.deleteDraft).setOnClickListener { itemClickObserver.onNext(ClickEvent.DeleteDraft(position, item)) }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("missionDraftTitle")
        fun setMissionDraftTitle(view: AppCompatTextView, value: MissionDraftVo) {
            val context = view.context
            // The title is built from the draft's position field, not from the adapter position
            // passed to onBindViewHolder.
            val draftTitle = context.getString(R.string.draft_name_position, value.position)
            view.text = draftTitle
        }

        @JvmStatic
        @BindingAdapter("missionDraftDescription")
        fun setMissionDraftDescription(view: AppCompatTextView, value: MissionDraftVo) {
            val context = view.context
            val duration: String

            // Hours are shown only when hh is positive. hh=1, mm=5, ss=9 gives "01:05:09" plus the
            // hours label, while hh=0, mm=5, ss=9 gives "05:09" plus the minutes label.
            if (value.hh > 0) {
                duration = String.format("%02d:%02d:%02d %s", value.hh, value.mm, value.ss, context.getString(R.string.hrs))
            } else {
                duration = String.format("%02d:%02d %s", value.mm, value.ss, context.getString(R.string.mins))
            }

            val time = value.date.time
            // The relative time from getTimeAgo and the duration fill the two arguments of the
            // description string.
            val description = context.getString(R.string.draft_description_with_time, getTimeAgo(time, context), duration)

            view.text = description
        }
    }
}
