/*
 * Shows one announcement notification in a fullscreen dialog. The NotificationVo is read lazily
 * from the fragment arguments the first time onViewCreated touches it. onCreate sets the dialog
 * style, onCreateView inflates the layout, and onViewCreated fills the subtitle, author line and
 * body, passing HTML text through safeFromHtml. The close button dismisses the dialog.
 */
package com.caltavik.android.modules.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.caltavik.android.R
import com.caltavik.android.utils.getTimeAgo
import com.caltavik.android.utils.safeFromHtml
import com.caltavik.android.vos.notification.NotificationVo
import com.caltavik.android.widgets.BaseFullscreenDialog

import kotlinx.android.synthetic.main.annoucement_notification_fragment.view.*

class AnnouncementNotificationDialog : BaseFullscreenDialog() {

    // The arguments must hold a NotificationVo under this key; with no arguments set, the first
    // access throws.
    private val notificationVo by lazy {
        arguments!!.getParcelable<NotificationVo>("com.caltavik:ARGS:NOTIFICATION_VO") as NotificationVo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AnnouncementDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This uses the dialog's own layoutInflater rather than the inflater parameter, and passes
        // attachToRoot false so the fragment attaches the view itself.
        return layoutInflater.inflate(R.layout.annoucement_notification_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.subtitleTextView.text = notificationVo.alert.safeFromHtml()
        // createdAt is in seconds, and only a positive value gets a relative time appended; for
        // example, 60 becomes 60000 ms for getTimeAgo.
        if (notificationVo.createdAt > 0) {
            view.authorTextView.apply {
                visibility = View.VISIBLE
                //convert createdAt to milliseconds
                text = "${notificationVo.customData.announcementFrom}, ${getTimeAgo(notificationVo.createdAt * 1000, this@AnnouncementNotificationDialog.context!!)}"
            }
        } else {
            // Visibility is not set on this branch, so the view keeps whatever visibility the
            // layout gives it.
            view.authorTextView.text = notificationVo.customData.announcementFrom
        }
        view.contentTextView.text = notificationVo.customData.announcementBody.safeFromHtml()
        view.close.setOnClickListener {
            dismiss()
        }
    }
}
