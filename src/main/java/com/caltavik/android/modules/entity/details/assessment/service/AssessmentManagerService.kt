/*
 * Runs a foreground service that keeps timed assessments tracked while they are in progress.
 * onCreate posts a placeholder summary notification, injects dependencies and starts a background
 * HandlerThread. onStartCommand forwards assessment intents as messages to that thread, where
 * AssessmentActionHelper performs the action and its subscription is kept in disposableMap by
 * entity id. showNotifications subscribes once to the repository's timed assessment list and, on
 * each emission, sets or cancels alarms and rebuilds the foreground summary, stopping the service
 * when nothing is in progress.
 */
package com.caltavik.android.modules.entity.details.assessment.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.datasource.modules.entity.EntityRepository
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.utils.logInfo
import com.caltavik.android.vos.entity.EntityVo
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class AssessmentManagerService : Service() {

    companion object {
        /**
         * The only `what` value ServiceHandler acts on; any other message is ignored.
         */
        private const val MESSAGE_ASSESSMENT = 2
        /**
         * Every startForeground call uses this id, so each call replaces the single ongoing
         * summary notification instead of adding another.
         */
        private const val SERVICE_FOREGROUND_NOTIFICATION_ID = 3001
    }

    @Inject
    lateinit var assessmentActionHelper: AssessmentActionHelper

    @Inject
    lateinit var entityRepository: EntityRepository

    /**
     * Assigned in onCreate, which must run before handleCommands reads it from onStartCommand.
     */
    @Volatile
    private lateinit var mServiceHandler: ServiceHandler

    /**
     * Holds at most one repository subscription; its size is the guard in showNotifications, and
     * disposing it in onDestroy stops further alarm and notification updates.
     */
    private val notificationsDisposable = CompositeDisposable()
    /**
     * Keyed by entity id, or "none" when the id extra is missing. A new action for the same id
     * overwrites the entry, and completion removes and disposes it.
     */
    private val disposableMap = mutableMapOf<String, Disposable>()

    override fun onCreate() {
        super.onCreate()
        // Goes foreground at once with an empty list, which shows the "checking" summary text
        // before injection and thread start.
        val notification = AssessmentNotificationHelper.getNotification(this, mutableListOf()).build()
        startForeground(SERVICE_FOREGROUND_NOTIFICATION_ID, notification)
        AndroidInjection.inject(this)

        // Messages are handled one at a time on this thread's looper.
        val thread = HandlerThread("Service[${this.javaClass.canonicalName}]")
        thread.start()
        mServiceHandler = ServiceHandler(thread.looper)
        showNotifications()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This placeholder replaces any detailed summary on each start; because showNotifications
        // will not subscribe again, the list returns only when the existing subscription next
        // emits.
        val notification = AssessmentNotificationHelper.getNotification(this, mutableListOf()).build()
        startForeground(SERVICE_FOREGROUND_NOTIFICATION_ID, notification)

        logInfo("Assessment", "onStartCommand")
        // A null intent skips command handling; the return value is the base Service default.
        intent?.let {
            handleCommands(it)
        }
        showNotifications()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        notificationsDisposable.dispose()
        logInfo("Assessment", "service onDestroy")
    }

    private fun stopThisService() {
        stopForeground(true)
        stopSelf()
    }

    /**
     * Only the assessment action type is forwarded; the whole extras bundle goes along so the
     * helper reads its own keys.
     */
    private fun handleCommands(safeIntent: Intent) = when (safeIntent.getStringExtra("com.caltavik:ARGS:ACTION_TYPE")) {
        "com.caltavik:ARGS:ACTION_TYPE_ASSESSMENT" -> {
            val msg = mServiceHandler.obtainMessage()
            msg.what = MESSAGE_ASSESSMENT
            msg.data = safeIntent.extras
            mServiceHandler.sendMessage(msg)
        }
        else -> {
        }
    }

    inner class ServiceHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message?) {
            when (msg?.what) {
                MESSAGE_ASSESSMENT -> {
                    val entityId = msg.data.getString("com.caltavik:ARG:Course:ENTITY_ID") ?: "none"
                    val action = msg.data.getString("com.caltavik:ARGS:ACTION")
                    val disposable = assessmentActionHelper.handleAssessmentAction(msg.data)
                        .applyIOSchedulers()
                        .subscribe({
                            Timber.d("Completed action")
                            disposableMap.remove(entityId)?.dispose()
                            // Only the stop-all action ends the service after completion; other
                            // actions leave it running.
                            if (action == "com.caltavik:ARGS:STOP_ALL_ASSESSMENT") {
                                stopThisService()
                            }
                        }, ::handleThrowable)
                    disposableMap[entityId] = disposable
                }
            }
        }
    }

    private fun showNotifications() {
        if (notificationsDisposable.size() > 0) {
            return
        }

        val disposable = entityRepository
            .getTimedAssessmentList()
            .subscribe({ list ->
                val timedAssessmentEntities = getInProgressEntitiesList(list)
                val entitiesIds = timedAssessmentEntities.map { e -> e.id }
                // Walks every timed entity, not only in-progress ones. In-progress entities get an
                // alarm at timeOutTime converted from seconds to milliseconds (1700 becomes
                // 1,700,000). All others lose their notification and alarm.
                list.forEach { entityVo ->
                    if (entitiesIds.contains(entityVo.id)) {
                        AssessmentAlarmHelper.setAssessmentTimeUpAlarm(this, entityVo.id, entityVo.timeOutTime!! * 1000)
                    } else {
                        AssessmentNotificationHelper.cancelNotification(
                            this,
                            AssessmentNotificationHelper.getInProgressNotificationId(entityVo.id)
                        )
                        AssessmentAlarmHelper.cancelAssessmentAlarm(this, entityVo.id)
                    }
                }
                // An empty in-progress list ends the service. Otherwise the summary lists entries
                // with the earliest timeout first.
                if (timedAssessmentEntities.isEmpty()) {
                    stopThisService()
                } else {
                    val notificationVoList = timedAssessmentEntities.map { entity ->
                        AssessmentNotificationHelper.getAssessmentNotificationVo(this, entity)
                    }
                    val notification =
                        AssessmentNotificationHelper.getNotification(this, notificationVoList).build()
                    startForeground(SERVICE_FOREGROUND_NOTIFICATION_ID, notification)
                }
            }, ::handleThrowable)
        disposable.addTo(notificationsDisposable)
    }

    /**
     * Keeps ACTIVE entities that have a timeout and are not yet timed out. The null check here is
     * what makes the `!!` on timeOutTime above and in getAssessmentNotificationVo safe for these
     * entities.
     */
    private fun getInProgressEntitiesList(timedAssessmentEntitiesList: List<EntityVo>): List<EntityVo> =
        timedAssessmentEntitiesList
            .filter {
                it.timeOutTime != null &&
                        it.state == EntityState.ACTIVE &&
                        !it.isAssessmentTimeOut
            }
            .sortedBy { e -> e.timeOutTime }
}
