/*
 * Presents quest rows in a recycler list. It inflates the data-bound quest layout and wires the
 * open button so each click emits the quest's id and series id through actionSubject. After
 * shouldAdjustLastViews is called, every later bind also sets row widths from the screenWidth
 * given at construction. The companion's binding adapter picks the description text from the
 * quest's state, readiness, invite day and learning object count. For quests that are not ready,
 * it shows the time left until the next challenge, formatted by getTime.
 */
package com.caltavik.android.modules.entity.quest

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.utils.isToday
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.entity.QuestEntityVo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

import io.reactivex.subjects.PublishSubject

import kotlin.math.roundToInt

import org.jetbrains.anko.setTextResource

class QuestItemPresenter(private val screenWidth: Int) : AdapterRowPresenter<String, RecyclerRowItem<String>>() {

    /**
     * Each value is a pair of the quest's id first and its seriesId second.
     */
    val actionSubject: PublishSubject<Pair<String, String>> = PublishSubject.create()
    /**
     * Starts false and is set to true only by shouldAdjustLastViews; nothing in this class sets it
     * back.
     */
    private var adjustLastView = false
    private var lspanCount: Int = -1
    private var llistItemCount: Int = -1
    private var lmaxVisibleItems: Int = -1

    /**
     * Only QuestEntityVo rows match here, so QuestHeaderVo rows are not handled by this presenter.
     */
    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        return item is QuestEntityVo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself.
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.quest_list_item,
            parent,
            false
        )
        return BindingViewHolder(dataBinding)
    }

    override fun onBindViewHolder(
        item: RecyclerRowItem<String>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
        val baseViewHolder = holder as BindingViewHolder
        // The item is captured at bind time, so a click emits the ids of the quest bound to this
        // view when the subscription was made.
        RxView.clicks(baseViewHolder.itemView.findViewById<AppCompatImageView>(R.id.openEntityImageButton))
            .map { item as QuestEntityVo }
            .map { Pair(it.id, it.seriesId) }
            .subscribe(actionSubject)
        // With screenWidth 1080, the row at position 2 gets the full 1080 px width plus right
        // padding of margin_16. Every other row gets 1080 - 64 = 1016 px, since 1080 × 0.06 = 64.8
        // and toInt truncates it.
        if (adjustLastView) {
            if (position == 2) {
                baseViewHolder.itemView.setPadding(
                    0,
                    0,
                    baseViewHolder.itemView.context.resources.getDimension(R.dimen.margin_16).toInt(),
                    0
                )
                baseViewHolder.itemView.layoutParams.width = screenWidth
            } else {
                baseViewHolder.itemView.layoutParams.width = screenWidth - (screenWidth * 0.06).toInt()
            }
        }
        // Widths and padding are set before the data binding runs.
        baseViewHolder.bind(item, position)
    }

    /**
     * Only rows bound after this call are resized; rows already on screen keep their size until
     * they are bound again.
     */
    fun shouldAdjustLastViews(listItemCount: Int, maxVisibleItems: Int, spanCount: Int) {
        lmaxVisibleItems = maxVisibleItems
        llistItemCount = listItemCount
        lspanCount = spanCount
        adjustLastView = true
    }

    companion object {
        @BindingAdapter("questDescription")
        @JvmStatic
        fun setQuestDescription(textView: TextView, questEntityVo: QuestEntityVo) {
            // A completed state takes priority over readiness. A quest that is neither completed
            // nor ready falls through to the countdown text.
            when {
                questEntityVo.state == EntityState.COMPLETED -> {
                    textView.setTextResource(R.string.quest_complete)
                }
                questEntityVo.isQuestReady -> {
                    // invitedOn is multiplied by 1000, so it is treated as seconds and converted
                    // to milliseconds before the same-day check.
                    val isInvitedOnToday = (questEntityVo.invitedOn * 1000).isToday()
                    // The four branches cover today or not today, crossed with a positive count
                    // versus a null or non-positive count, so exactly one of them runs.
                    when {
                        isInvitedOnToday && questEntityVo.totalLearningObjects != null
                                && questEntityVo.totalLearningObjects!! > 0 -> {
                            textView.text = String.format(
                                textView.context.getString(R.string.quest_ready_today_with_question),
                                questEntityVo.totalLearningObjects
                            )
                        }
                        isInvitedOnToday && (questEntityVo.totalLearningObjects == null
                                || questEntityVo.totalLearningObjects!! <= 0) -> {
                            textView.text = textView.context.getString(R.string.quest_ready_today)
                        }
                        !isInvitedOnToday
                                && questEntityVo.totalLearningObjects != null
                                && questEntityVo.totalLearningObjects!! > 0 -> {
                            textView.text = String.format(
                                textView.context.getString(R.string.quest_pending_with_question),
                                questEntityVo.totalLearningObjects
                            )
                        }
                        !isInvitedOnToday
                                && (questEntityVo.totalLearningObjects == null
                                || questEntityVo.totalLearningObjects!! <= 0) -> {
                            textView.text = textView.context.getString(R.string.quest_pending)
                        }
                    }
                }
                else -> {
                    // The relative time from getTime is passed as the argument of the countdown
                    // string.
                    textView.text = textView.context.getString(R.string.quest_next_challenge_coming,
                        getTime(textView.context, questEntityVo.nextChallengeAvailableTime))
                }
            }
        }

        /**
         * Example: a seconds timestamp 30 hours ahead gives diff = 108,000,000 ms, so days = 1.25,
         * which rounds to 1 and selects the days string. Because roundToInt rounds halves up, 12
         * hours gives days 0.5, which rounds to 1 and is also shown as one day.
         */
        private fun getTime(context: Context, timeStamp: Long): String {
            var mtimeStamp = timeStamp
            // Values below 10^12 are treated as seconds and converted to milliseconds
            if (mtimeStamp < 1000000000000L) {
                mtimeStamp *= 1000
            }
            val today = System.currentTimeMillis()
            val diff = mtimeStamp - today
            // Zero or negative timestamps return an empty string; scaling never makes them
            // positive. A past but positive time gives a negative diff, so every unit rounds to
            // zero or below and the seconds string is used.
            if (mtimeStamp <= 0)
                return ""

            // Each unit is derived with floating-point division, so every unit is rounded on its
            // own rather than truncated.
            val seconds = diff.toDouble() / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            val days = hours / 24

            return when {
                days.roundToInt() > 0 -> context.getString(R.string.days, days.roundToInt())
                hours.roundToInt() > 0 -> context.getString(R.string.hours, hours.roundToInt())
                minutes.roundToInt() > 0 -> context.getString(R.string.quest_minutes, minutes.roundToInt())
                else -> context.getString(R.string.seconds, seconds.roundToInt())
            }
        }
    }
}
