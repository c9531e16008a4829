/*
 * Draws an active coaching session row in a RecyclerView and turns taps on that row into events.
 * The adapter asks isForViewType to pick rows and onCreateViewHolder to inflate the data-bound
 * layout. onBindViewHolder then wires each tappable view to push an (item, ClickEvent) pair into
 * clickEventSubject, which outside code subscribes to. The overflow menu is built as a PopupWindow
 * only when its icon is tapped, and its options are filtered by the session's flags. The
 * companion's binding adapters are called from the layout to format the review and schedule texts.
 */
package com.caltavik.android.reviewer.coaching.session.presenter

import android.content.Context
import android.text.format.DateUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.utils.getTimeAgo
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.session.CoachingBaseFormItemVo
import com.caltavik.android.vos.coaching.session.CoachingSessionVo
import com.caltavik.android.vos.coaching.session.CoachingViewType
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.Pair
import kotlin.jvm.JvmStatic

class CoachingSessionPresenter : AdapterRowPresenter<String, RecyclerRowItem<String>>() {

    /**
     * Every tap handler below emits the tapped row with its ClickEvent here. As a PublishSubject
     * it only reaches subscribers present at emission time and replays nothing.
     */
    val clickEventSubject: PublishSubject<Pair<RecyclerRowItem<String>, ClickEvent>> = PublishSubject.create()

    /**
     * The item is cast to CoachingBaseFormItemVo without a check, so each row offered to this
     * presenter is expected to be one. Only SESSION_ACTIVE rows are claimed.
     */
    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        val vo = item as CoachingBaseFormItemVo
        return vo.type == CoachingViewType.SESSION_ACTIVE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.coaching_session_item_active, parent, false))
    }

    /**
     * Listeners are set again on every bind, replacing those left on a recycled holder, so each
     * tap reports the item that is bound now.
     */
    override fun onBindViewHolder(item: RecyclerRowItem<String>, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        super.onBindViewHolder(item, position, holder, *payloads)
        if (holder is BindingViewHolder) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.sessionSchedule).setOnClickListener {
                clickEventSubject.onNext(Pair(item, ClickEvent.SCHEDULE))
            }
            CoachingSessionPresenterHelper.manageProfilePic(item as CoachingSessionVo, holder.itemView)
            val sessionMoreMenu = holder.itemView.findViewById<AppCompatImageView>(R.id.sessionMoreMenu)
            // The more icon's visibility follows showMoreMenu, which is true when any of the three
            // overflow options is enabled.
            sessionMoreMenu.makeVisible(showMoreMenu(item))
            holder.itemView.findViewById<AppCompatTextView>(R.id.sessionReview).setOnClickListener {
                clickEventSubject.onNext(Pair(item, ClickEvent.REVIEW))
            }
            // The popup view and window are created fresh on each tap of the icon, not at bind
            // time.
            holder.itemView.findViewById<AppCompatImageView>(R.id.sessionMoreMenu).setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    val inflater = holder.itemView.context.
                            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view = inflater.inflate(R.layout.coaching_session_item_overflow, null)
                    val window = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                    // A focusable, outside-touchable PopupWindow is dismissed by a touch outside
                    // it or by the back key.
                    window.isFocusable = true
                    window.isOutsideTouchable = true
                    // Overlay the popup on the row, aligned to its end edge
                    window.showAsDropDown(holder.itemView, 0, -holder.itemView.layoutParams.height, Gravity.END)
                    // Each option's visibility follows its own flag on the session, so a disabled
                    // option is hidden in the popup.
                    manageVisibilityOfOptions(item, view)
                    view.findViewById<AppCompatTextView>(R.id.session_overflow_view_older_reviews).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            // Each option dismisses the popup before emitting, so the popup is
                            // already closing when subscribers react.
                            window.dismiss()
                            clickEventSubject.onNext(Pair(item, ClickEvent.VIEW_OLDER_REVIEWS))
                        }
                    })
                    view.findViewById<AppCompatTextView>(R.id.session_overflow_schedule_next_session).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            window.dismiss()
                            clickEventSubject.onNext(Pair(item, ClickEvent.SCHEDULE_NEXT_SESSION))
                        }
                    })
                    view.findViewById<AppCompatTextView>(R.id.session_overflow_close_coaching_session).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            window.dismiss()
                            clickEventSubject.onNext(Pair(item, ClickEvent.CLOSE_COACHING_SESSION))
                        }
                    })
                }
            })
        }
    }

    /**
     * True if at least one flag is set. For example, only showCloseSessionOption being true still
     * gives true.
     */
    private fun showMoreMenu(coachingSessionVo: CoachingSessionVo): Boolean {
        return coachingSessionVo.showScheduleNextSessionOption || coachingSessionVo.showCloseSessionOption || coachingSessionVo.showOlderReviewsOption
    }

    fun manageVisibilityOfOptions(coachingSessionVo: CoachingSessionVo, customView: View) {
        customView.findViewById<AppCompatTextView>(R.id.session_overflow_view_older_reviews)
                .makeVisible(coachingSessionVo.showOlderReviewsOption)
        customView.findViewById<AppCompatTextView>(R.id.session_overflow_close_coaching_session)
                .makeVisible(coachingSessionVo.showCloseSessionOption)
        customView.findViewById<AppCompatTextView>(R.id.session_overflow_schedule_next_session)
                .makeVisible(coachingSessionVo.showScheduleNextSessionOption)
    }

    companion object {
        /**
         * When reviewDate is null, the text shows the un-reviewed string filled with the
         * no-past-sessions text. Otherwise getTimeAgo renders the review time relative to now, and
         * that value and percentageScore fill last_reviewed_session. The !! relies on the null
         * check above it.
         */
        @JvmStatic
        @BindingAdapter("reviewDate")
        fun reviewDate(reviewStateTextView: AppCompatTextView, coachingSessionVo: CoachingSessionVo) {
            val context = reviewStateTextView.context
            if ((coachingSessionVo.reviewDate == null)) {
                reviewStateTextView.text = context
                        .getString(R.string.last_un_reviewed_session, context.getString(R.string.no_past_sessions))
            } else {
                reviewStateTextView.text = context
                        .getString(R.string.last_reviewed_session, getTimeAgo(coachingSessionVo.reviewDate!!.time, context),
                                coachingSessionVo.percentageScore)
            }
        }

        /**
         * A null scheduledFrom shows the plain schedule label. A time today turns the text red and
         * shows only the 12-hour time inside schedule_today. Any other date shows month, day and
         * time, for example "Mar 05, 02:30 PM".
         */
        @JvmStatic
        @BindingAdapter("scheduledDate")
        fun scheduledDate(scheduledDateTextView: AppCompatTextView,
                          coachingSessionVo: CoachingSessionVo) {
            val context = scheduledDateTextView.context
            if ((coachingSessionVo.scheduledFrom == null)) {
                scheduledDateTextView.text = context.getString(R.string.schedule)
            } else {
                var date: String
                if (DateUtils.isToday(coachingSessionVo.scheduledFrom!!.time)) {
                    scheduledDateTextView.setTextColor(ContextCompat.getColor(context, R.color.wrong_red))
                    // The marker from "a" depends on the default locale. toUpperCase turns, for
                    // example, "02:30 pm" into "02:30 PM".
                    val dateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                    date = context.getString(R.string.schedule_today, dateFormat.format(coachingSessionVo.scheduledFrom).toUpperCase())
                    scheduledDateTextView.text = date
                } else {
                    date = SimpleDateFormat("MMM dd, hh:mm a", Locale.getDefault()).format(coachingSessionVo.scheduledFrom)
                    scheduledDateTextView.text = date
                }
            }
        }
    }
}
