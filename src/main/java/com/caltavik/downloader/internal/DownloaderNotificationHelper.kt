/*
 * Turns download status changes into system notifications on one download channel.
 * showNotification dispatches on the status. Progress and success post a notification keyed by the
 * download id's hash, after first re-posting a group summary so the child is bundled under it.
 * Pause and cancel remove the notification under that key. Because progress and success share the
 * key, the success notification replaces the ongoing progress one. On Android O and later the
 * channel is registered when the helper is constructed, before any notification is posted.
 */
package com.caltavik.downloader.internal

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Builder
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.downloader.R
import com.caltavik.downloader.beans.DownloadStatus
import com.caltavik.downloader.request.DownloadRequest
import com.caltavik.downloader.utils.getMimeType

import java.io.File

import timber.log.Timber

class DownloaderNotificationHelper(@AppContext private val context: Context) {


    /**
     * Channel and group ids are fixed strings, so every instance posts into the same channel and
     * summary group. COMPLETE_NOTIFICATION_ID serves only as the request code of the success
     * PendingIntent.
     */
    companion object {
        private const val APP_PACKAGE = "com.caltavik"
        private const val DOWNLOAD_CHANNEL_ID = "$APP_PACKAGE.DOWNLOAD_NOTIFICATIONS"
        private const val DOWNLOAD_CHANNEL_NAME = "downloads"
        private const val DOWNLOAD_NOTIFICATION_GROUP_ID =
            "$APP_PACKAGE.DOWNLOAD_NOTIFICATIONS Group"
        private const val DOWNLOAD_CHANNEL_DESC = "Show notification related to download content"
        private const val COMPLETE_NOTIFICATION_ID = 123458
        private const val FILES = "app://files.example/files?pageType="

    }

    /**
     * Runs on construction so the channel exists before the first notify call. Below O,
     * notifications need no channel.
     */
    init {
        if (SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createNotificationChannels()
        }
    }

    /**
     * Entry point for status updates. QUEUED posts nothing, and PAUSED and CANCELLED clear the
     * notification for the status id. Any other unmatched status is only logged, so an earlier
     * progress notification for that download stays on screen.
     */
    fun showNotification(request: DownloadRequest, downloadStatus: DownloadStatus) {
            when (downloadStatus) {
                is DownloadStatus.QUEUED -> {
                    // do nothing
                }
                is DownloadStatus.PAUSED -> {
                    // cancel notification here
                    cancelNotification(downloadStatus.id)
                }
                is DownloadStatus.PROGRESS -> {
                    showDownloadProgressNotification(request, downloadStatus)
                }
                is DownloadStatus.SUCCESS -> {
                    showDownloadSuccessfulNotification(downloadStatus, request)
                }
                is DownloadStatus.CANCELLED -> {
                    // cancel notification
                    cancelNotification(downloadStatus.id)
                }
                else -> {
                    // Notification can not be shown
                    Timber.d("Notification can not be shown")
                }
            }


    }


    private fun showDownloadSuccessfulNotification(
        downloadStatus: DownloadStatus.SUCCESS,
        downloadRequest: DownloadRequest
    ) {
        val notificationCompact = NotificationManagerCompat.from(context)
        // The summary is posted before the child so the child has a group to join. The child
        // reuses the progress notification's id hash and so replaces it.
        showGroupNotification(notificationCompact)
        val successNotification =
            getDownloadSuccessNotificationBuilderItem(
                context,
                downloadRequest
            )
        notificationCompact.notify(
            downloadStatus.id.hashCode(),
            successNotification.build()
        )
    }


    /**
     * Tapping opens whatever getIntent resolves, and auto-cancel then removes the notification.
     * Because the request code is fixed, two downloads get separate PendingIntents only if their
     * intents differ in action, data or type. Otherwise FLAG_UPDATE_CURRENT lets the later
     * intent's extras overwrite the earlier ones.
     */
    private fun getDownloadSuccessNotificationBuilderItem(context: Context, downloadRequest: DownloadRequest): Builder {
        val intent = getIntent(downloadRequest)
        val requestCode = COMPLETE_NOTIFICATION_ID
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        return Builder(context, DOWNLOAD_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setColor(ContextCompat.getColor(context, R.color.notification))
            .setContentTitle(downloadRequest.fileName)
            .setContentText(context.getString(R.string.downloaded))
            .setGroup(DOWNLOAD_NOTIFICATION_GROUP_ID)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
    }

    /**
     * Posts or refreshes the ongoing notification for one download. The user cannot swipe it away,
     * so it stays until cancelNotification runs or the success notification with the same id
     * replaces it.
     */
    private fun showDownloadProgressNotification(
        downloadRequest: DownloadRequest,
        downloadStatus: DownloadStatus
    ) {
        val notificationCompact = NotificationManagerCompat.from(context)
        showGroupNotification(notificationCompact)
        val downloadNotificationBuilder = getBaseNotificationBuilder()
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(context.getString(R.string.downloading_file, downloadRequest.fileName))
            .setOngoing(true)
        if (downloadStatus is DownloadStatus.PROGRESS) {
            val progressData = downloadStatus.progress
            val total = progressData.totalBytes
            // With a total of zero or less, no bar is set, which avoids dividing by zero, and only
            // the title shows.
            if (total > 0) {
                val current = progressData.currentBytes
                // Multiplies before dividing to get a percentage against the max of 100, e.g. 250
                // of 1000 bytes gives 25.
                val progress = (current * 100 / total).toInt()
                downloadNotificationBuilder.setProgress(100, progress, false)
            }
            notificationCompact.notify(
                downloadStatus.id.hashCode(),
                downloadNotificationBuilder.build()
            )
        }
    }

    /**
     * Re-posts the group summary under one fixed id, so each call updates the single summary
     * instead of adding another. Registering a channel id that already exists does not reset
     * settings the user has changed.
     */
    private fun showGroupNotification(notificationCompact: NotificationManagerCompat) {
        if (SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(DOWNLOAD_CHANNEL_ID, DOWNLOAD_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationCompact.createNotificationChannel(notificationChannel)
        }
        val notification = Builder(context, DOWNLOAD_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
        val style = NotificationCompat.InboxStyle()
        style.setSummaryText(context.getString(R.string.download))
        notification.setStyle(style)
        notification.setGroup(DOWNLOAD_NOTIFICATION_GROUP_ID)
        notification.setGroupSummary(true)
        notification.setAutoCancel(true)
        notification.setPriority(NotificationCompat.PRIORITY_HIGH)
        notificationCompact.notify(DOWNLOAD_NOTIFICATION_GROUP_ID.hashCode(), notification.build())
    }

    /**
     * Low priority and only-alert-once keep repeated progress updates under the same id from
     * sounding again.
     */
    private fun getBaseNotificationBuilder(): Builder {
        return Builder(context, DOWNLOAD_CHANNEL_ID)
            .setColor(ContextCompat.getColor(context, R.color.notification))
            .setGroup(DOWNLOAD_NOTIFICATION_GROUP_ID)
            .setDefaults(Notification.DEFAULT_LIGHTS)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOnlyAlertOnce(true)
    }


    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannels() {
        val channelList: MutableList<NotificationChannel> = ArrayList()
        val appChannel = createAppNotificationChanel()
        channelList.add(appChannel)
        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannels(channelList)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createAppNotificationChanel(): NotificationChannel {
        val notificationChannel = NotificationChannel(
            DOWNLOAD_CHANNEL_ID,
            DOWNLOAD_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationChannel.description = DOWNLOAD_CHANNEL_DESC
        notificationChannel.setShowBadge(false)
        return notificationChannel
    }

    /**
     * Removes only the notification under this download id's hash; the group summary stays.
     */
    fun cancelNotification(downloadId: String) {
        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(downloadId.hashCode())
    }

    /**
     * Clears every notification this app has posted, including the group summary.
     */
    fun cancelAllNotification() {
        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    /**
     * Chooses what tapping a finished download opens. External downloads open the saved file
     * itself. Internal ones open the request's deeplink when it is present, and otherwise fall
     * back to the saved-files page URL.
     */
    private fun getIntent(downloadRequest: DownloadRequest): Intent {
        val intent: Intent
        if (!downloadRequest.internalDownload) {
            val filePath =
                downloadRequest.dirPath + "/" + downloadRequest.fileName
            intent = Intent(Intent.ACTION_VIEW)
            val file = File(filePath)
            val path = Uri.fromFile(file)
            val fileExtension = getMimeType(filePath)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.setDataAndType(path, fileExtension) // without authority
            // This call replaces the data and type set just above, so the intent carries a
            // FileProvider content URI. The authority must match a provider the app declares, and
            // getUriForFile throws if the file lies outside that provider's configured paths.
            intent.setDataAndType(
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    file
                ), fileExtension
            )
            // Lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else if (downloadRequest.deeplinkUrl.isNullOrEmpty().not()) {
            val uri = Uri.parse(downloadRequest.deeplinkUrl)
            intent = Intent(Intent.ACTION_VIEW, uri)
        } else {
            val downloadsPageUrl = FILES + "Saved"
            val uri = Uri.parse(downloadsPageUrl)
            intent = Intent(Intent.ACTION_VIEW, uri)
        }
        return intent
    }


}
