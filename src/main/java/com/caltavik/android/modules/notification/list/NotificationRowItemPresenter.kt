/*
 * Fills one notification row in a list. The presenter hands its row layout and the NotificationVo
 * class to SimpleAdapterRowPresenter, and the layout's data-binding attributes call the static
 * adapters in the companion. The title adapter joins the alert text with a short age computed from
 * createdAt and colours only the age. The icon adapter picks a drawable from the notification
 * subtype, and the background adapter tints the row from the read state. The adapters share no
 * state, so data binding may call them in any order.
 */
package com.caltavik.android.modules.notification.list

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.databinding.BindingAdapter
import com.caltavik.android.R
import com.caltavik.android.database.enums.NotificationState
import com.caltavik.android.database.enums.NotificationState.UNREAD
import com.caltavik.android.database.enums.NotificationSubType.*
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.vos.notification.NotificationRowItem
import com.caltavik.android.vos.notification.NotificationVo
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter
import org.jetbrains.anko.backgroundColor

/**
 * Custom [SimpleAdapterRowPresenter] for notifications
 */
class NotificationRowItemPresenter : SimpleAdapterRowPresenter<String, NotificationRowItem>(
    R.layout.notification_list_item,
    NotificationVo::class
) {
    companion object {
        /**
         * Data binding calls this for the notificationTitle attribute. It rebuilds the whole text
         * on every bind, so a recycled TextView shows nothing from its previous row.
         */
        @BindingAdapter("notificationTitle")
        @JvmStatic
        fun setNotificationTitle(textView: TextView, notificationVo: NotificationVo) {
            var createdAgo = ""
            var alert = notificationVo.alert

            // createdAt is in seconds, current time in milliseconds
            val duration = CommonUtils.currentTime - (notificationVo.createdAt * 1000)

            // Each unit comes from integer division of the same millisecond duration, and the
            // first unit that stays within its limit wins. For example, 90,000 ms gives 90 s,
            // which is past 60, so minutes = 1 and the age reads 1m.
            val seconds = duration / 1000L
            createdAgo = if (seconds <= 60) {
                "Just Now"
            } else {
                val minutes = duration / 60000L
                if (minutes <= 60) {
                    "${minutes}m"
                } else {
                    // A duration of 7,200,000 ms fails the minute test (120 minutes) and gives
                    // hours = 2, shown as 2h.
                    val hours = duration / 3600000L
                    if (hours <= 24) {
                        "${hours}h"
                    } else {
                        val days = duration / 86400000L
                        if (days <= 30) {
                            "${days}d"
                        } else {
                            // A month counts as 30 days (2,592,000,000 ms), and the year divisor
                            // is twelve such months, or 360 days, so long ages drift from calendar
                            // dates.
                            val months = duration / 2592000000L
                            if (months <= 12) {
                                "${months}mo"
                            } else {
                                "${duration / 31104000000L}y"
                            }
                        }
                    }
                }
            }
            // Ends the alert with a full stop before the age is appended, so the title reads as a
            // sentence followed by the age.
            if (alert.last() != '.')
                alert = "${alert}."

            val title = "$alert $createdAgo"
            val spannableString = SpannableString(title)
            // The age colour is chosen from one of two colour resources, depending on whether the
            // notification is UNREAD.
            val color = if (notificationVo.notificationState == UNREAD) ActivityCompat.getColor(textView.context, R.color.notification_read) else ActivityCompat.getColor(textView.context, R.color.notification_unread)
            val fcsRed = ForegroundColorSpan(color)
            // The span starts where the alert ends and runs to the end of the title, so it covers
            // only the space and the age. With alert "Done." and title "Done. 3h" it covers
            // indices 5 up to 8, and the alert keeps the view's own colour.
            spannableString.setSpan(fcsRed, alert.length/*start*/, title.length/*end*/, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            textView.text = spannableString
        }

        /**
         * Related subtypes share a drawable; for example, every reminder kind uses the pending
         * icon.
         */
        @BindingAdapter("notificationIcon")
        @JvmStatic
        fun setNotificationIcon(imageView: ImageView, notificationVo: NotificationVo) {
            // Subtypes not listed here leave the current drawable on the ImageView unchanged.
            when(notificationVo.subType) {
                BROADCAST_ANNOUNCEMENT ->
                    imageView.setImageResource(R.drawable.ic_notification_announcement)
                ENTITY_UPDATE, SESSION_ENROLMENT_UPDATE, SESSION_ATTENDANCE_UPDATE, SESSION_DETAIL_UPDATE ->
                    imageView.setImageResource(R.drawable.ic_notification_changed)
                ENTITY_REMINDER, EXPIRY_REMINDER, CLUBBED_REMINDER, SESSION_REMINDER, NO_SESSION_ENROLLED_REMINDER ->
                    imageView.setImageResource(R.drawable.ic_notification_pending)
                REVIEWER_EDIT_FEEDBACK, REVIEWER_SUBMIT_FEEDBACK, LEARNER_SUBMISSION_FEEDBACK, REVIEW_ASSIGNMENT ->
                    imageView.setImageResource(R.drawable.ic_notification_review_received)
                ENTITY_INVITATION, SERIES_INVITATION ->
                    imageView.setImageResource(R.drawable.ic_notification_invite)
                COACHING_SCHEDULE ->
                    imageView.setImageResource(R.drawable.ic_notification_assigned)
                LEARNER_APPROVE_FEEDBACK ->
                    imageView.setImageResource(R.drawable.ic_notification_approved)
                LEARNER_DISAPPROVE_FEEDBACK ->
                    imageView.setImageResource(R.drawable.ic_notification_disapproved)
                else -> {
                }
            }
        }

        @BindingAdapter("notificationBackground")
        @JvmStatic
        fun setNotificationBackground(constraintLayout: ConstraintLayout, notificationState: NotificationState) {
            // Unread rows get the notification_unread_bg colour and every other state gets plain
            // white. The colour is set on each bind, so a recycled row never keeps a stale tint.
            val colour = if (notificationState == UNREAD) ActivityCompat.getColor(constraintLayout.context, R.color.notification_unread_bg) else Color.WHITE
            constraintLayout.backgroundColor = colour
        }
    }
}
