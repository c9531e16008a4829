/*
 * Presents active-entity rows in a RecyclerView. The presenter claims items typed
 * ACTIVE_SESSION_ENTITY and inflates a data-bound layout for them. The companion binding adapter,
 * registered for the "scheduledtext" attribute, fills the scheduled-sessions text from the
 * entity's counts each time a row binds.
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

class CoachingActiveEntityPresenter : AdapterRowPresenter<String, RecyclerRowItem<String>>() {
    /**
     * The cast is unchecked, so every item offered must be a CoachingBaseFormItemVo or a
     * ClassCastException is thrown.
     */
    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        return (item as CoachingBaseFormItemVo).type ==  CoachingViewType.ACTIVE_SESSION_ENTITY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row itself.
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.coaching_active_entity_item, parent, false)
        return BindingViewHolder(dataBinding)
    }
    companion object {
         @BindingAdapter("scheduledtext")
        @JvmStatic
        fun setScheduledText(scheduledtext: AppCompatTextView, coachingEntityVo: CoachingEntityVo) {
            if (coachingEntityVo.type ==  CoachingViewType.ACTIVE_SESSION_ENTITY) {
                // Today's count takes priority over this week's. Example: with 2 today and 5 this
                // week, the today message shows 2 in red; with 0 today and 5 this week, the week
                // message shows 5; with both at zero the text is hidden.
                when {
                    coachingEntityVo.scheduledTodayCount > 0 -> {
                        scheduledtext.text =
                            String.format(scheduledtext.context.getString(R.string.scheduled_today), coachingEntityVo.scheduledTodayCount)
                        scheduledtext.setTextColor(ContextCompat.getColor(scheduledtext.context, R.color.wrong_red))
                        scheduledtext.visibility = View.VISIBLE
                    }
                    coachingEntityVo.scheduledThisWeekCount > 0 -> {
                        scheduledtext.text = String.format(
                            scheduledtext.context.getString(R.string.scheduled_this_week),
                            coachingEntityVo.scheduledThisWeekCount
                        )
                        scheduledtext.visibility = View.VISIBLE
                    }
                    else -> {
                        scheduledtext.visibility = View.GONE
                    }
                }
            }
            else {
                // Any item type other than ACTIVE_SESSION_ENTITY hides the text entirely.
                scheduledtext.visibility = View.GONE
            }
        }
    }
}
