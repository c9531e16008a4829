/*
 * Turns incoming push messages and local upload events into Android system notifications, and
 * registers or deregisters the device for push delivery. A push payload flows from
 * handleNotificationContent into getNotificationVo, which unpacks the nested JSON into a
 * NotificationVo. From there it goes to a per-type handler, and every handler except the silent
 * one calls sendNotification. sendNotification takes a configured builder from
 * getNotificationBuilder and posts it under the hash of the VO's id, which is the same key
 * cancelNotification uses. Upload notices instead share the fixed UPLOAD_NOTIFICATION_ID, so
 * progress, failure and removal calls all replace or clear that one entry.
 */
package com.caltavik.android.modules.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.database.converter.NotificationDataConverter
import com.caltavik.android.database.entities.notification.Notification
import com.caltavik.android.database.entities.notification.NotificationData
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.NotificationState
import com.caltavik.android.database.enums.NotificationSubType
import com.caltavik.android.database.enums.NotificationType
import com.caltavik.android.datasource.modules.notifications.NotificationDataSource
import com.caltavik.android.utils.convertToJsonElement
import com.caltavik.android.utils.hash512
import com.caltavik.android.vos.notification.NotificationVo
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.Random
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * @desc
 *          - This class handles building and sending the notification.
 */
@PerApplication
class MTNotificationManager @Inject constructor(
    @Repository private var notificationRepository: NotificationDataSource,
    private val gson: Gson,
    private val userContext: UserContext,
    @AppContext val context: Context
) {
    /**
     * Holds the subscriptions started by syncNotification and registerNotification in one
     * container.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    private val REQUEST_CODE = 1

    /**
     * Starts the repository sync and only logs the outcome. Unlike registerNotification, no
     * scheduler is applied here, and nothing is returned to the caller.
     */
    fun syncNotification() {
        disposable.add(
            notificationRepository.syncNotification().subscribe(
                { Timber.i("Notification synced successfully") },
                { Timber.i(it, "Notification Synced failed") }
            )
        )
    }

    /**
     * Returns early when isUserLoggedOut is false, so the rest of the handling runs only while
     * that check reports true; the condition is kept exactly as written.
     */
    fun handleNotificationContent(context: Context, remoteMessage: RemoteMessage?) {
        if (!userContext.isUserLoggedOut) {
            return
        }
        try {
            Timber.i("Firebase onMessageReceived called")
            // An empty data map and a null message both end handling with a log line and no
            // notification.
            remoteMessage?.let {
                if (it.data.isEmpty()) {
                    Timber.e("Firebase data not received in push notification")
                    return
                }

                // If convertToJsonElement yields null, handling stops without any log line.
                val data = convertToJsonElement(remoteMessage) ?: return
                val notificationVo = getNotificationVo(data)
                // SILENT only logs, and QNA and NONE are logged as unrecognised. Any type not
                // listed here falls into the empty else branch and is dropped without a log.
                when (notificationVo.type) {
                    NotificationType.REMINDER -> handleReminderNotification(notificationVo)
                    NotificationType.SILENT -> handleSilentNotification(notificationVo)
                    NotificationType.ANNOUNCEMENT -> handleAnnouncement(notificationVo)
                    NotificationType.INVITATION -> handleInvitationNotification(notificationVo)
                    NotificationType.SCHEDULE -> handleScheduleNotification(notificationVo)
                    NotificationType.FEEDBACK -> handleFeedbackNotification(notificationVo)
                    NotificationType.UPDATE -> handleUpdateNotification(notificationVo)
                    NotificationType.QNA, NotificationType.NONE -> {
                        Timber.i("Notification type is not recognised")
                    }
                    else -> {}
                }
            } ?: kotlin.run {
                Timber.e("RemoteMessage not received firebase push notification")
            }
        } catch (e: Exception) {
            // Parsing errors from getNotificationVo, such as a payload without a "default" key,
            // land here and are only logged, so a bad payload never throws out of this method.
            Timber.e(e, "Failed to handle notification")
        }
    }

    /**
     * Expects a "default" field whose value is a JSON string that itself holds a "data" object.
     * For example, {"default": "{\"data\": {\"id\": \"a1\"}}"} is parsed twice: first by org.json,
     * then by Gson into Notification. The custom data goes through NotificationDataConverter. A
     * null createdAt becomes 0, a null state becomes NotificationState.NONE, and all other fields
     * pass through as parsed.
     */
    private fun getNotificationVo(data: JsonElement): NotificationVo {
        val defaultField = data.asJsonObject.get("default")
        val jsonObject = JSONObject(defaultField.asString)
        val notification =
            gson.fromJson(jsonObject.getJSONObject("data").toString(), Notification::class.java)
        val notificationDataList = notification.customData
        val notificationDataConverter = NotificationDataConverter()
        val notificationData = notificationDataConverter.toData(notificationDataList)
        return NotificationVo(
            notification.id,
            notification.alert,
            notification.type,
            notification.subType,
            notification.entityId,
            notification.seriesId,
            notification.createdAt ?: 0L,
            notification.notificationState ?: NotificationState.NONE,
            notificationData
        )
    }

    private fun handleUpdateNotification(notification: NotificationVo) {
        sendNotification(notification)
    }

    private fun handleFeedbackNotification(notification: NotificationVo) {
        sendNotification(notification)
    }

    private fun handleScheduleNotification(notification: NotificationVo) {
        sendNotification(notification)
    }

    private fun handleInvitationNotification(notification: NotificationVo) {
        sendNotification(notification)
    }

    private fun handleAnnouncement(notification: NotificationVo) {
        sendNotification(notification)
    }

    private fun handleReminderNotification(notification: NotificationVo) {
        sendNotification(notification)
    }

    /**
     * Builds a local reminder for a failed submission. The VO id is the current time in
     * milliseconds, turned to a string and passed through hash512, and its hashCode later becomes
     * the notification id. Two calls within the same millisecond therefore hand hash512 the same
     * input.
     */
    fun showSubmissionFailedNotification(entityId: String, entityType: EntityType, resId: Int) {
        val currentTimeMillis = System.currentTimeMillis()
        val uuid = currentTimeMillis.run {
            return@run this.toString().hash512()
        }
        // resId must name a string resource, because its text becomes the notification title.
        val title = context.resources.getString(resId)
        val notificationType = NotificationType.REMINDER
        val notificationSubType = NotificationSubType.ENTITY_REMINDER
        // The notice is created already marked READ, with no series id.
        val notificationState = NotificationState.READ
        val customData = NotificationData(entityType = entityType)
        val notification = NotificationVo(
            uuid,
            title,
            notificationType,
            notificationSubType,
            entityId,
            null,
            currentTimeMillis,
            notificationState,
            customData
        )
        sendNotification(notification)
    }

    private fun handleSilentNotification(notification: NotificationVo) {
        Timber.i("Received silent notification ignoring it")
    }

    /**
     * Uses the same id.hashCode() key as sendNotification, so it removes what sendNotification
     * posted for a VO with that id. Different ids whose hashCodes collide also share the key.
     */
    fun cancelNotification(notificationVo: NotificationVo) {
        val id = notificationVo.id.hashCode()
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(id)
    }

    fun getNotificationBuilder(
        notificationVo: NotificationVo,
        timeStamp: Long? = null,
        isCountDown: Boolean? = false,
        cancelable: Boolean = true
    ): NotificationCompat.Builder {
        // The tap target is taken directly from the VO's own intent.
        val intent = getTargetScreenIntent(notificationVo)
        val channelId = context.getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The PendingIntent gets a random request code, so each new notification's intent is kept
        // apart from earlier ones built from an equal intent. FLAG_ONE_SHOT lets it fire only
        // once.
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(notificationVo.alert)
            .setColor(ContextCompat.getColor(context, R.color.notification))
            .setSmallIcon(R.drawable.ic_notification_new)
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setSound(defaultSoundUri)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    Random().nextInt(),
                    intent,
                    PendingIntent.FLAG_ONE_SHOT
                )
            )

        // Passing cancelable as false makes the notification ongoing, so the user cannot swipe it
        // away.
        notificationBuilder.setOngoing(!cancelable)
        // When isCountDown is true, timeStamp must be non-null or the !! throws. The chronometer
        // is then driven by that timestamp in milliseconds.
        if (isCountDown == true) {
            notificationBuilder.setUsesChronometer(true)
            notificationBuilder.setWhen(timeStamp!!)
        }
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // On Android O and later the channel must exist before a notification is posted to it.
        // Creating a channel whose id already exists does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    getChannelId(),
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        return notificationBuilder
    }

    fun sendNotification(
        notificationVo: NotificationVo,
        timeStamp: Long? = null,
        isCountDown: Boolean? = false,
        cancelable: Boolean = true
    ) {
        // String.hashCode turns the VO id into the int key Android needs. Posting again with the
        // same id replaces the visible notification instead of adding another.
        val id = notificationVo.id.hashCode()
        val notificationBuilder =
            this.getNotificationBuilder(notificationVo, timeStamp, isCountDown, cancelable)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = context.getString(R.string.default_notification_channel_id)
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        // The channel was already created inside getNotificationBuilder, so this post always
        // targets an existing channel on O and later.
        notificationManager.notify(id, notificationBuilder.build())
    }

    private fun getNotificationManager(): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Only builds and returns the notification; callers such as showUploadFailedNotification post
     * it. Terminal notices get the app icon and in-progress ones get the system upload icon. Low
     * priority together with onlyAlertOnce keeps repeated rebuilds quiet.
     */
    fun getProgressNotification(
        title: String,
        cancellable: Boolean,
        showProgress: Boolean,
        isTerminalNotification: Boolean,
        pendingIntent: PendingIntent? = null
    ): android.app.Notification {
        val notificationBuilder = NotificationCompat.Builder(context, getChannelId())
            .setContentTitle(title)
            .setColor(ContextCompat.getColor(context, R.color.notification))
            .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOnlyAlertOnce(true)
        if (pendingIntent != null) {
            notificationBuilder.setContentIntent(pendingIntent)
        }

        if (isTerminalNotification) {
            notificationBuilder.setSmallIcon(R.drawable.ic_notification_new)
        } else {
            notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_upload)
        }

        notificationBuilder.setOngoing(!cancellable)
        if (showProgress) {
            // The bar is indeterminate, so the max of 100 and current value of 0 are not shown as
            // a fill level.
            notificationBuilder.setProgress(100, 0, true)
        }
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    getChannelId(),
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        return notificationBuilder.build()
    }

    private fun getChannelId(): String {
        return context.getString(R.string.default_notification_channel_id)
    }

    /**
     * Posts under UPLOAD_NOTIFICATION_ID, so the failure notice replaces any progress notification
     * still showing. Because it is built as cancellable, the user can dismiss it.
     */
    fun showUploadFailedNotification() {
        val notificationTitle = context.getString(R.string.uploading_submission_failed)
        showNotification(
            getProgressNotification(
                notificationTitle,
                true,
                false,
                true
            ),
            UPLOAD_NOTIFICATION_ID
        )
    }

    /**
     * Meant to be called repeatedly during an upload. Each call re-posts under the same id, so the
     * bar updates in place, and onlyAlertOnce keeps later updates from alerting again.
     */
    fun showUploadProgressNotification(currentBytes: Long, totalBytes: Long) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        notificationManager.notify(
            UPLOAD_NOTIFICATION_ID,
            getUploadProgressNotification(currentBytes, totalBytes)
        )
    }

    /**
     * Posts a prebuilt notification unchanged and creates no channel itself. It relies on the
     * builder methods here having already created one.
     */
    fun showNotification(notification: android.app.Notification, notificationId: Int) {
        getNotificationManager().notify(notificationId, notification)
    }

    /**
     * A null title falls back to the fixed English text.
     */
    fun getUploadProgressNotification(
        currentBytes: Long,
        totalBytes: Long,
        title: String? = null
    ): android.app.Notification {
        val channelId = getChannelId()
        val notificationBuilder =
            NotificationCompat.Builder(context, channelId)
                .setContentTitle(title ?: "Uploading submission")
                .setColor(ContextCompat.getColor(context, R.color.notification))
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setOngoing(true)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOnlyAlertOnce(true)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        // The percentage is currentBytes*100/totalBytes in integer math; for example, 50 of 200
        // bytes gives 5000/200 = 25. When totalBytes is zero or negative, no bar is set, which
        // also avoids dividing by zero.
        if (totalBytes > 0) {
            notificationBuilder.setProgress(100, ((currentBytes * 100) / totalBytes).toInt(), false)
        }
        return notificationBuilder.build()
    }

    /**
     * Does nothing until the user context is initialized. A null token is passed on as an empty
     * string.
     */
    fun registerNotification(token: String?) {
        if (!userContext.isUserContextInitialized()) {
            return
        }
        disposable.add(
            notificationRepository.registerPushNotification(token ?: "").applyIOSchedulers()
                .subscribe(
                    { Timber.i("Notification registration  successfully") },
                    { Timber.i(it, "Notification registration failed") }
                )
        )
    }

    /**
     * The chain is cold, so nothing runs until it is subscribed. It fetches the current FCM token
     * and deregisters it. Only when both steps succeed are all of the app's notifications cleared;
     * a failure at either step skips the clearing.
     */
    fun deregisterNotification(): Single<String> {
        return notificationRepository.getFCMRegistrationToken()
            .flatMap {
                notificationRepository.deregisterPushNotification(it)
            }
            .doAfterSuccess {
                val manager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.cancelAll()
            }
    }

    fun getTargetScreenIntent(notificationVo: NotificationVo): Intent {
        return notificationVo.intent
    }

    /**
     * Clears both the shared upload progress or failure entry and the worker result entry.
     */
    fun removeUploadNotification() {
        getNotificationManager().cancel(UPLOAD_NOTIFICATION_ID)
        getNotificationManager().cancel(UPLOAD_RESULT_NOTIFICATION_ID)
    }
}
