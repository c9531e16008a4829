/*
 * Presents closed-entity rows in a RecyclerView. Items typed CLOSED_SESSION_ENTITY are claimed and
 * inflated from the closed-entity layout. The companion binding adapter sets the scheduled text
 * from the entity's counts, but only for ACTIVE_SESSION_ENTITY items, so closed entities bound
 * here have it hidden.
 */
package com.caltavik.android.reviewer.coaching.session.presenter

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
import com.caltavik.android.vos.coaching.session.CoachingBaseFormItemVo
import com.caltavik.android.vos.coaching.session.CoachingEntityVo
import com.caltavik.android.vos.coaching.session.CoachingViewType
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

class CoachingClosedEntityPresenter : AdapterRowPresenter<String, RecyclerRowItem<String>>() {
    /**
     * The cast is unchecked, so every item offered must be a CoachingBaseFormItemVo or a
     * ClassCastException is thrown.
     */
    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        return (item as CoachingBaseFormItemVo).type ==  CoachingViewType.CLOSED_SESSION_ENTITY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates without attaching, leaving RecyclerView to add the row to its parent.
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.coaching_closed_entity_item, parent, false)
        return BindingViewHolder(dataBinding)
    }

    companion object{
        @JvmStatic
        @BindingAdapter("scheduledtext")
        fun setScheduledText(scheduledtext: AppCompatTextView, coachingEntityVo: CoachingEntityVo) {
            // Follows the same rules as the active presenter's adapter. Example: with 2 today and
            // 5 this week, the today message shows 2 in red; with 0 today and 5 this week, the
            // week message shows 5.
            if (coachingEntityVo.type ==  CoachingViewType.ACTIVE_SESSION_ENTITY) {
                when {
                    coachingEntityVo.scheduledTodayCount > 0 -> {
                        scheduledtext.text =
                            String.format(scheduledtext.context.getString(R.string.scheduled_today), coachingEntityVo.scheduledTodayCount)
                        scheduledtext.setTextColor(ContextCompat.getColor(scheduledtext.context, R.color.wrong_red))
                        scheduledtext.visibility = View.VISIBLE
                    }
                    coachingEntityVo.scheduledThisWeekCount > 0 -> {
                        scheduledtext.text = String.format(scheduledtext.context.getString(R.string.scheduled_this_week), coachingEntityVo.scheduledThisWeekCount)
                        scheduledtext.visibility = View.VISIBLE
                    }
                    else -> {
                        // With no sessions scheduled today or this week, the text is removed from
                        // layout.
                        scheduledtext.visibility = View.GONE
                    }
                }
            }
            else{
                // Every non-active type, including CLOSED_SESSION_ENTITY, ends up here with the
                // text hidden.
                scheduledtext.visibility = View.GONE
            }
        }


    }


}
