/*
 * Builds and posts the notifications for timed assessments. getNotification produces the group
 * summary the service uses as its foreground notification, and while doing so posts one child
 * notification per assessment. Each child has a chronometer, a timeout and a resume deep link.
 * Notification ids are strings turned into ints by hashCode, so posting and cancelling must hash
 * the same string. On Android O and later, the one low-importance channel is created before
 * posting.
 */
package com.caltavik.android.modules.entity.details.assessment.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.caltavik.android.R
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.vos.entity.EntityVo

object AssessmentNotificationHelper {

    /**
     * One channel id is shared by every builder here.
     */
    private const val NOTIFICATION_CHANNEL_ID = "background_service"
    /**
     * Child notifications and the summary (setGroupSummary) share this key, so the system bundles
     * them together.
     */
    private const val IN_PROGRESS_ASSESSMENT_GROUP = "inProgressAssessmentGroup"

    /**
     * Builds an ACTION_VIEW deep link carrying the entity and series ids, with viaDeeplink true
     * and isJitAssignmentDeeplink false. The `%1s` form is a width-1 string format, so every value
     * is inserted whole.
     */
    private fun getIntent(assessmentNotificationVo: AssessmentNotificationVo): Intent {
        val url = String.format(
            "app://training.example/entitydetails?entityId=%1s&viaDeeplink=%2s&isJitAssignmentDeeplink=%3s&seriesId=%4s",
            assessmentNotificationVo.entityId,
            true.toString(),
            false.toString(),
            assessmentNotificationVo.seriesId
        )
        val uri = Uri.parse(url)
        return Intent(Intent.ACTION_VIEW, uri)
    }

    /**
     * Posts each child notification as a side effect but returns the summary unposted; the caller
     * builds it and passes it to startForeground. An empty list gives the "checking in progress"
     * text and no children.
     */
    fun getNotification(
        context: Context,
        notificationVoList: List<AssessmentNotificationVo>
    ): NotificationCompat.Builder {
        val channelId: String = getChannelId()
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_new)

        val summaryText = if (notificationVoList.isEmpty()) {
            context.getString(
                R.string.checking_in_progress_assessments
            )
        } else {
            context.getString(R.string.assessment)
        }
        val inboxStyle = NotificationCompat.InboxStyle()
        inboxStyle.setSummaryText(summaryText)
        val notificationManager = NotificationManagerCompat.from(context)

        // Each child's id is the hash of vo.id. cancelNotification hashes the same string, so
        // cancelling with getInProgressNotificationId(entityId) removes this child.
        notificationVoList.forEach { vo ->
            inboxStyle.addLine("${vo.title} ${vo.entityState}")
            notificationManager.notify(
                vo.id.hashCode(),
                getAssessmentItemNotificationBuilder(context, vo).build()
            )
        }

        notificationBuilder.setStyle(inboxStyle)
        notificationBuilder.setGroup(IN_PROGRESS_ASSESSMENT_GROUP)
        notificationBuilder.setGroupSummary(true)
        notificationBuilder.setOngoing(true)

        // The channel is created on every call; on O and later, creating one with an existing id
        // just updates the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        return notificationBuilder
    }

    /**
     * Posts any prepared notification, making sure the channel exists first on O and later.
     */
    fun showNotification(context: Context, notificationID: Int, notification: Notification) {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                getChannelId(),
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManagerCompat.createNotificationChannel(channel)
        }
        notificationManagerCompat.notify(notificationID, notification)
    }

    /**
     * Takes the string id and hashes it the same way notify did in getNotification.
     */
    fun cancelNotification(context: Context, notificationID: String) {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        notificationManagerCompat.cancel(notificationID.hashCode())
    }

    private fun getAssessmentItemNotificationBuilder(
        context: Context,
        assessmentNotificationVo: AssessmentNotificationVo
    ): NotificationCompat.Builder {
        // Using the id's hash as request code keeps each assessment's PendingIntent separate.
        // FLAG_UPDATE_CURRENT refreshes a reused one with the current intent.
        val resumeIntent = PendingIntent.getActivity(
            context,
            assessmentNotificationVo.id.hashCode(),
            getIntent(assessmentNotificationVo),
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        // setWhen anchors the chronometer at the timeout moment in milliseconds. setTimeoutAfter
        // gets the remaining milliseconds. For example, a timestamp of 1,000,600,000 ms with now
        // at 1,000,000 s gives 600,000 ms, so the system removes the notification after ten
        // minutes.
        return NotificationCompat.Builder(context, getChannelId())
            .setSmallIcon(R.drawable.ic_notification_new)
            .setColor(ContextCompat.getColor(context, R.color.notification))
            .setContentTitle(assessmentNotificationVo.title)
            .setContentText(assessmentNotificationVo.entityState)
            .setGroup(IN_PROGRESS_ASSESSMENT_GROUP)
            .setOngoing(true)
            .setUsesChronometer(true)
            .setWhen(assessmentNotificationVo.timeStamp)
            .setTimeoutAfter(assessmentNotificationVo.timeStamp - CommonUtils.getSecondsTimeStamp() * 1000)
            .setContentIntent(resumeIntent)
            .addAction(R.drawable.ic_notification_new, context.getString(R.string.resume), resumeIntent)
    }

    /**
     * Unlike the in-progress child, this one has no group, is dismissible, cancels itself on tap,
     * and its PendingIntent is FLAG_ONE_SHOT so it can fire only once.
     */
    fun getAssessmentTimeOutNotificationBuilder(
        context: Context,
        timeOutNotificationVo: AssessmentNotificationVo,
    ): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, getChannelId())
            .setSmallIcon(R.drawable.ic_notification_new)
            .setColor(ContextCompat.getColor(context, R.color.notification))
            .setContentTitle(timeOutNotificationVo.title)
            .setContentText(timeOutNotificationVo.entityState)
            .setOngoing(false)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    timeOutNotificationVo.id.hashCode(),
                    getIntent(timeOutNotificationVo),
                    PendingIntent.FLAG_ONE_SHOT
                )
            )
            .setAutoCancel(true)
    }

    /**
     * The different suffixes give the timeout and in-progress notifications of one entity distinct
     * id strings.
     */
    private fun getTimeOutNotificationId(id: String) = "${id}timeout"
    fun getInProgressNotificationId(id: String) = "${id}assessnotification"

    private fun getChannelId(): String {
        return NOTIFICATION_CHANNEL_ID
    }

    /**
     * A timed-out entity gets the timeout id and "time out" text. An ACTIVE one gets the
     * in-progress id and text. Anything else gets empty text. timeOutTime is in seconds and
     * becomes milliseconds; it must be non-null or `!!` throws.
     */
    fun getAssessmentNotificationVo(context: Context, entityVo: EntityVo): AssessmentNotificationVo {
        val notificationId = if (entityVo.isAssessmentTimeOut) {
            getTimeOutNotificationId(entityVo.id)
        } else {
            getInProgressNotificationId(entityVo.id)
        }
        return AssessmentNotificationVo(
            id = notificationId,
            entityId = entityVo.id,
            title = entityVo.title,
            entityState = when {
                entityVo.isAssessmentTimeOut -> context.getString(R.string.time_out)
                entityVo.state == EntityState.ACTIVE -> context.getString(R.string.status_in_progress)
                else -> ""
            },
            timeStamp = 1000 * entityVo.timeOutTime!!,
            seriesId = entityVo.seriesId
        )
    }
}
