/*
 * Runs queued mission submissions one at a time inside a foreground Android service. Bound clients
 * reach the service through ServiceBinder and call addRequest, cancel or deleteSubmission, and
 * each call becomes a Message that ServiceHandler handles in order on a private HandlerThread. A
 * START message polls one SubmissionRequest from pendingDownloadQueue and stores its submissions.
 * startSubmission then runs a SubmissionRunnable, while a second subscription mirrors the stored
 * submission's status into the foreground notification. When the runnable reaches a terminal state
 * or errors, onSubmissionCompleteOrError disposes both subscriptions, clears
 * isSubmissionInProgress and either starts the next request or stops the service.
 */
package com.caltavik.android.uploader.submission

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Binder
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message

import arrow.core.Some
import arrow.core.Try

import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.analytics.AnalyticsEventException
import com.caltavik.android.analytics.ErrorType
import com.caltavik.android.core.beans.UserState
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.beans.error.ErrorResponse
import com.caltavik.android.core.exceptions.AuthenticationRequiredException
import com.caltavik.android.core.exceptions.NoNetworkException
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.utils.ErrorResponseParser
import com.caltavik.android.database.entities.upload.Submission
import com.caltavik.android.database.entities.upload.SubmissionRequest
import com.caltavik.android.database.enums.SubmissionState
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionRepository
import com.caltavik.android.datasource.modules.content.ContentDataRepository
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.datasource.modules.submission.SubmissionDataSource
import com.caltavik.android.datasource.modules.submission.SubmissionRepository
import com.caltavik.android.modules.home.LearnerHomeActivity
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.modules.notification.MTNotificationManager
import com.caltavik.android.parser.exceptions.InconsistentDataException
import com.caltavik.android.uploader.submission.SubmissionInterface.SubmissionStatus
import com.caltavik.android.uploader.submission.core.SubmissionRunnable
import com.caltavik.android.uploader.submission.uploader.UploadController

import dagger.android.AndroidInjection

import io.reactivex.disposables.Disposable

import java.net.UnknownHostException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

/**
 * onCreate has to run before any public method is called, since every one of them posts to
 * mServiceHandler, which is a lateinit set there.
 */
class SubmissionService : Service() {

    /**
     * Injected as repository types; startSubmission casts three of them to their DataSource types,
     * which throws ClassCastException if the injected object is some other implementation.
     */
    @Inject
    internal lateinit var submissionDataSource: SubmissionRepository

    @Inject
    lateinit var coachingMissionDataSource: CoachingMissionRepository

    @Inject
    lateinit var contentDataSource: ContentDataRepository

    @Inject
    lateinit var uploadController: UploadController

    @Inject
    lateinit var userContext: UserContext

    @Inject
    lateinit var notificationManager: MTNotificationManager

    @Inject
    lateinit var errorResponseParser: ErrorResponseParser

    @Volatile
    private lateinit var mServiceHandler: ServiceHandler
    @Volatile
    private lateinit var mServiceLooper: Looper

    /**
     * Holds the most recently started runnable so cancelSubmission can reach it; each
     * startSubmission replaces it and nothing clears it afterwards.
     */
    private var submissionRunnable: SubmissionRunnable? = null

    /**
     * Keys are entityId for the runnable subscription and entityId plus NOTIFICATION_KEY_SUFFIX
     * for the notification observer; onSubmissionCompleteOrError and onDestroy dispose them.
     */
    private val disposableMap = mutableMapOf<String, Disposable>()
    /**
     * addRequest adds from the caller's thread while ServiceHandler polls on the handler thread; a
     * concurrent queue lets both sides use it without extra locking.
     */
    private val pendingDownloadQueue = ConcurrentLinkedQueue<SubmissionRequest>()
    /**
     * Set to true by the START branch and back to false only in onSubmissionCompleteOrError; while
     * it is true, further START messages return early and leave their requests queued.
     */
    private val isSubmissionInProgress = AtomicBoolean(false)

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
        // The thread, looper and handler must exist before resume() below posts a message,
        // otherwise reading the lateinit handler would throw.
        val thread = HandlerThread(
            "IntentService[" + javaClass.canonicalName + "]"
        )
        thread.start()
        mServiceLooper = thread.looper
        mServiceHandler = ServiceHandler(mServiceLooper)
        resume()
        // Going foreground at creation shows the initializing text before any request has been
        // queued.
        attachNotification()
    }

    private fun attachNotification() {
        startForeground(
            SUBMISSION_NOTIFICATION_ID,
            notificationManager.getProgressNotification(
                applicationContext.getString(R.string.mission_submission_initializing),
                false, true, false, pendingIntent
            )
        )
    }

    /**
     * A getter, so every access builds a fresh PendingIntent that opens LearnerHomeActivity, with
     * request code 0 and no flags.
     */
    private val pendingIntent: PendingIntent
        get() = PendingIntent.getActivity(
            this,
            0,
            Intent(this, LearnerHomeActivity::class.java),
            0
        )

    override fun onDestroy() {
        super.onDestroy()
        // Stops all live runnable and notification subscriptions, then quits the HandlerThread
        // looper.
        disposableMap.values.forEach { it.dispose() }
        disposableMap.clear()
        // Quitting the looper ends the HandlerThread, and any messages still waiting in its queue
        // are dropped.
        mServiceLooper.quit()
        Timber.d("upload: Service destroy")
    }

    override fun onBind(intent: Intent?): IBinder {
        // Clients cast the returned binder to ServiceBinder and call the public methods directly
        // on the service instance it carries.
        return ServiceBinder(this)
    }

    fun addRequest(request: SubmissionRequest) {
        // The request is queued before the START message is sent, so when that message is handled
        // the queue holds this request unless an earlier START has already taken it.
        pendingDownloadQueue.add(request)
        sendStartMessage(request.entityId)
    }

    /**
     * The START branch never reads msg.obj and always polls the queue head. With two requests
     * queued, the message sent for the second one may start the first.
     */
    private fun sendStartMessage(entityId: String) {
        val msg = mServiceHandler.obtainMessage()
        msg.obj = entityId
        msg.what = SERVICE_ACTION_START
        mServiceHandler.sendMessage(msg)
    }

    fun resume() {
        val msg = mServiceHandler.obtainMessage()
        msg.what = SERVICE_ACTION_RESUME
        mServiceHandler.sendMessage(msg)
    }

    fun resume(entityId: String) {
        val msg = mServiceHandler.obtainMessage()
        msg.obj = entityId
        msg.what = SERVICE_ACTION_RESUME_REQUEST
        mServiceHandler.sendMessage(msg)

    }

    fun cancel() {
        val msg = mServiceHandler.obtainMessage()
        msg.what = SERVICE_ACTION_CANCEL
        mServiceHandler.sendMessage(msg)
    }

    /**
     * The id reaches cancelSubmission on the handler thread, which treats it as an entity id.
     */
    fun cancel(downloadId: String) {
        val msg = mServiceHandler.obtainMessage()
        msg.obj = downloadId
        msg.what = SERVICE_ACTION_CANCEL_REQUEST
        mServiceHandler.sendMessage(msg)
    }

    fun complete(entityId: String) {
        val msg = mServiceHandler.obtainMessage()
        msg.obj = entityId
        msg.what = SERVICE_ACTION_COMPLETE
        mServiceHandler.sendMessage(msg)
    }

    /**
     * Deletion runs in the data source on the handler thread, after any messages already queued;
     * it does not touch a running submission or its subscriptions.
     */
    fun deleteSubmission(entityId: String) {
        val msg = mServiceHandler.obtainMessage()
        msg.obj = entityId
        msg.what = SERVICE_ACTION_DELETE
        mServiceHandler.sendMessage(msg)
    }

    private fun cancelSubmission(entityId: String) {
        Timber.d("submissionTesting: Cancel called")
        // The runnable is told to cancel, and then the completion path runs at once without
        // waiting for a CANCELLED emission. The runnable subscription is disposed here, and the
        // next queued request starts.
        submissionRunnable?.cancel(entityId)
        onSubmissionCompleteOrError(entityId)
    }

    /**
     * Precondition: submissions is non-empty, since first() throws NoSuchElementException on an
     * empty list. The entity id and the watched notification row both come from the first
     * submission.
     */
    private fun startSubmission(submissions: List<Submission>) {
        Timber.d("upload: startSubmission")
        // One retriever per run; it is handed to the runnable and released in the onComplete
        // callback.
        val mediaMetadataRetriever = MediaMetadataRetriever()
        submissionRunnable = SubmissionRunnable(
            submissions,
            submissionDataSource as SubmissionDataSource,
            coachingMissionDataSource as CoachingMissionDataSource,
            notificationManager,
            uploadController,
            userContext,
            contentDataSource as ContentDataSource,
            mediaMetadataRetriever
        )
        val entityId = submissions.first().entityId
        handleSubmissionNotification(submissions.first(), notificationManager)
        val disposable = submissionRunnable?.execute()
            ?.applyIOSchedulers()
            ?.subscribe(
                { submissionState ->
                    when (submissionState) {
                        is Try.Failure -> {
                            // A Failure emission is only logged. It is not in the terminal set, so
                            // the submission stays in progress until a terminal state, an error or
                            // a cancel arrives.
                            MissionAnalyticsLogger.logErrorEvent(
                                submissionState.exception.toSubmissionException()
                                    .toMissionAnalyticsEvent()
                            )
                        }
                        is Try.Success -> {
                            Timber.d("upload: notification testing state: ${submissionState.value.name}")
                            Timber.i("""${submissionState.value}""")
                            Timber.i("upload testing: General log: ${submissionState.value}")
                            val state = submissionState.value
                            // When isError holds, getErrorTypeFromState picks the analytics type.
                            // For example, UPLOAD_FAILED maps to UPLOAD_ERROR, and since it is
                            // also in the terminal list below it ends the submission too.
                            if (state.isError()) {
                                MissionAnalyticsLogger.logErrorEvent(
                                    AnalyticsEventException(
                                        errorType = getErrorTypeFromState(state),
                                        errorMessage = state.name
                                    )
                                )
                            }
                            // Terminal states end this submission and move on to the next queued request
                            if (state == SubmissionState.SUBMISSION_FAILED || state == SubmissionState.SUBMITTED || state == SubmissionState.CANCELLED ||
                                state == SubmissionState.PROCESSING_FAILED || state == SubmissionState.UPLOAD_FAILED
                            ) {
                                Timber.i("upload testing: Submission complete with status: $state")
                                // This disposes the runnable subscription from inside its own
                                // callback, so later emissions for this entity are no longer
                                // observed.
                                onSubmissionCompleteOrError(entityId)
                            }
                        }
                    }
                },
                { throwable ->
                    Timber.e(throwable)
                    // Writes WAITING_FOR_NETWORK or SUBMISSION_FAILED to the stored submission
                    // before the analytics log and the completion path run.
                    handleError(throwable, entityId)
                    MissionAnalyticsLogger.logErrorEvent(
                        AnalyticsEventException(
                            errorType = ErrorType.MISSION_UNKNOWN_ERROR,
                            errorMessage = throwable.message
                        )
                    )
                    Timber.i("upload testing: error occured")
                    onSubmissionCompleteOrError(entityId)
                },
                {
                    Timber.i("upload testing: onComplete called")
                    // onComplete does not call onSubmissionCompleteOrError; only a terminal state,
                    // an error or a cancel moves the queue on.
                    mediaMetadataRetriever.release()
                }
            )
        // The notification subscription from handleSubmissionNotification is stored under its own
        // key, so the map holds both subscriptions for the entity.
        disposable?.let { disposableMap[entityId] = it }
    }

    /**
     * SUBMISSION_FAILED, UPLOAD_FAILED and PROCESSING_FAILED each map to their own analytics type,
     * and any other state, error or not, gives UNKNOWN.
     */
    private fun getErrorTypeFromState(submissionState: SubmissionState): ErrorType {
        return if (submissionState.isError()) {
            when (submissionState) {
                SubmissionState.SUBMISSION_FAILED -> {
                    ErrorType.SUBMISSION_ERROR
                }
                SubmissionState.UPLOAD_FAILED -> ErrorType.UPLOAD_ERROR
                SubmissionState.PROCESSING_FAILED -> ErrorType.PROCESSING_ERROR

                else -> ErrorType.UNKNOWN
            }
        } else ErrorType.UNKNOWN
    }

    private fun handleSubmissionNotification(
        submission: Submission,
        notificationManager: MTNotificationManager
    ) {
        // Observes the stored row by submission id. None emissions are ignored, and every Some is
        // mapped through SubmissionStatus.fromSubmission to a notification text.
        val disposable = submissionDataSource.getSubmissionObservableById(submission.id)
            .subscribe { submissionOption ->
                if (submissionOption is Some) {
                    val modifiedSubmission = submissionOption.t
                    Timber.d("upload: show notification for state: ${modifiedSubmission.state.name}")
                    // Every branch reposts under SUBMISSION_NOTIFICATION_ID, which replaces the
                    // current notification. The terminal statuses SUBMITTED, CANCELED and FAILED
                    // pass true, false, true, and the in-flight statuses pass false, true, false.
                    when (SubmissionStatus.fromSubmission(modifiedSubmission)) {
                        SubmissionStatus.STARTED -> {
                            startForeground(
                                SUBMISSION_NOTIFICATION_ID,
                                notificationManager.getProgressNotification(
                                    applicationContext.getString(R.string.mission_submission_initializing),
                                    false, true, false, pendingIntent
                                )
                            )
                        }
                        SubmissionStatus.SUBMITTING -> {
                            startForeground(
                                SUBMISSION_NOTIFICATION_ID,
                                notificationManager.getProgressNotification(
                                    applicationContext.getString(R.string.mission_submission_submitting),
                                    false, true, false, pendingIntent
                                )
                            )
                        }
                        SubmissionStatus.SUBMITTED -> {
                            startForeground(
                                SUBMISSION_NOTIFICATION_ID,
                                notificationManager.getProgressNotification(
                                    applicationContext.getString(R.string.uploading_submission_success),
                                    true, false, true, pendingIntent
                                )
                            )
                        }
                        SubmissionStatus.PROCESSING() -> {
                            startForeground(
                                SUBMISSION_NOTIFICATION_ID,
                                notificationManager.getProgressNotification(
                                    applicationContext.getString(R.string.mission_submission_processing),
                                    false, true, false, pendingIntent
                                )
                            )
                        }
                        SubmissionStatus.WAITING_FOR_NETWORK -> {
                            startForeground(
                                SUBMISSION_NOTIFICATION_ID,
                                notificationManager.getProgressNotification(
                                    applicationContext.getString(R.string.waiting_for_network),
                                    false, true, false, pendingIntent
                                )
                            )
                        }
                        SubmissionStatus.CANCELED -> {
                            startForeground(
                                SUBMISSION_NOTIFICATION_ID,
                                notificationManager.getProgressNotification(
                                    applicationContext.getString(R.string.uploading_submission_failed),
                                    true, false, true, pendingIntent
                                )
                            )
                        }
                        is SubmissionStatus.FAILED -> {
                            startForeground(
                                SUBMISSION_NOTIFICATION_ID,
                                notificationManager.getProgressNotification(
                                    applicationContext.getString(R.string.uploading_submission_failed),
                                    true, false, true, pendingIntent
                                )
                            )
                        }
                        else -> {}
                    }
                }
            }
        disposableMap[submission.entityId + NOTIFICATION_KEY_SUFFIX] = disposable
    }

    private fun onSubmissionCompleteOrError(entityId: String) {
        // This drops the runnable subscription and the notification observer stored for the
        // entity.
        disposableMap[entityId]?.dispose()
        disposableMap.remove(entityId)
        disposableMap.remove(entityId + NOTIFICATION_KEY_SUFFIX)?.dispose()
        isSubmissionInProgress.set(false)
        // The START message carries the finished entity id, but the START branch polls the queue
        // head, so the next queued request starts whatever that id is.
        if (pendingDownloadQueue.isNotEmpty()) {
            sendStartMessage(entityId)
        } else {
            Timber.d("upload service self stop")
            stopSelf()
            // stopForeground(false) takes the service out of the foreground but keeps the last
            // notification, such as the success or failed text, on screen.
            stopForeground(false)
        }
    }

    /**
     * The error passes through transformThrowable and then getErrorCode. Example: a plain
     * RuntimeException wrapping UnknownHostException unwraps to UnknownHostException, becomes
     * NO_INTERNET and sets WAITING_FOR_NETWORK. An InconsistentDataException becomes
     * INVALID_JSON_BODY and sets SUBMISSION_FAILED, as does every code other than NO_INTERNET.
     */
    fun handleError(error: Throwable, entityId: String) {
        val errorResponse = getErrorCode(transformThrowable(error))
        when (errorResponse.errorCode) {
            ErrorCodes.NO_INTERNET -> {
                submissionDataSource.updateSubmissionState(
                    entityId = entityId,
                    state = SubmissionState.WAITING_FOR_NETWORK
                )
            }
            else -> {
                submissionDataSource.updateSubmissionState(
                    entityId = entityId,
                    state = SubmissionState.SUBMISSION_FAILED
                )
            }
        }
    }

    /**
     * HTTP errors take their code from the response through errorResponseParser. The other cases
     * build an ErrorResponse locally with UserState.UNKNOWN, and anything unmatched becomes
     * INTERNAL_SERVER_ERROR.
     */
    private fun getErrorCode(transformedError: Throwable) = when (transformedError) {
        is HttpException -> errorResponseParser.parse(transformedError)
        is UnknownHostException, is TimeoutException, is NoNetworkException ->
            ErrorResponse(
                errorCode = ErrorCodes.NO_INTERNET,
                errorMessage = "Device is not connected to network",
                userState = UserState.UNKNOWN
            )
        is InconsistentDataException -> ErrorResponse(
            errorCode = ErrorCodes.INVALID_JSON_BODY,
            errorMessage = "Data Inconsistent received from server ",
            userState = UserState.UNKNOWN
        )
        is AuthenticationRequiredException -> ErrorResponse(
            errorCode = ErrorCodes.INVALID_AUTHENTICATION,
            errorMessage = "Invalid authentication token",
            userState = UserState.UNKNOWN
        )
        else -> ErrorResponse(
            errorCode = ErrorCodes.INTERNAL_SERVER_ERROR,
            errorMessage = "Unexpected error occurred",
            userState = UserState.UNKNOWN
        )
    }

    // Unwraps a plain RuntimeException to the exception it wraps
    private fun transformThrowable(throwable: Throwable): Throwable {
        // The class is compared exactly, so a subclass such as IllegalStateException is kept as it
        // is, and only one level of wrapping is removed.
        return if (throwable::class.java == RuntimeException::class.java && throwable.cause != null) {
            throwable.cause!!
        } else {
            throwable
        }
    }

    /**
     * Runs on mServiceLooper, so each message is handled to completion before the next. This lets
     * the START branch check and set isSubmissionInProgress without racing other START messages.
     */
    private inner class ServiceHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SERVICE_ACTION_DELETE -> {
                    // msg.obj must be a String; deleteSubmission always sets one.
                    submissionDataSource.deleteSubmission(msg.obj as String)
                }

                SERVICE_ACTION_START -> {
                    if (pendingDownloadQueue.isEmpty()) {
                        Timber.i("No further request is pending")
                        return
                    }
                    // The single-flight guard. While a submission is running, the request stays in
                    // the queue, and onSubmissionCompleteOrError sends a START message for it.
                    if (isSubmissionInProgress.get()) {
                        Timber.i("Submission is in progress")
                        return
                    }
                    // Two requests can arrive for the same entity. Each START message that gets
                    // past the guard removes one request from the queue and stores its
                    // submissions, so no queued request is skipped or taken twice.
                    val submissionRequest = pendingDownloadQueue.poll()
                    // The request's submissions are stored first and then read back as pending
                    // ones for the entity, so startSubmission works on what the data source
                    // reports as pending. An empty result would make first() throw there.
                    submissionDataSource.insertSubmission(submissionRequest.toSubmissions())
                    isSubmissionInProgress.set(true)
                    val submissions =
                        submissionDataSource.getPendingSubmission(submissionRequest.entityId)
                    startSubmission(submissions)
                }

                SERVICE_ACTION_COMPLETE -> {
                }
                SERVICE_ACTION_RESUME -> {
                }
                SERVICE_ACTION_RESUME_REQUEST -> {
                }
                SERVICE_ACTION_CANCEL -> {
                }

                SERVICE_ACTION_CANCEL_REQUEST -> {
                    // Reached only through cancel(downloadId), which always puts a String in
                    // msg.obj.
                    cancelSubmission(msg.obj as String)
                }

                else -> {
                }
            }
        }
    }

    /**
     * Hands out the service instance itself, so bound clients in the same process call its methods
     * directly.
     */
    class ServiceBinder(val service: SubmissionService) : Binder()

    companion object {
        /**
         * Shared by attachNotification and every status branch, so the service shows one
         * submission notification that is replaced in place.
         */
        private const val SUBMISSION_NOTIFICATION_ID = 128456

        // Key suffix for the notification observer in disposableMap
        private const val NOTIFICATION_KEY_SUFFIX = ":notification"

        // Message codes handled by ServiceHandler
        private const val SERVICE_ACTION_START = 2001
        private const val SERVICE_ACTION_COMPLETE = 2002
        private const val SERVICE_ACTION_RESUME_REQUEST = 2004
        private const val SERVICE_ACTION_RESUME = 2005
        private const val SERVICE_ACTION_CANCEL_REQUEST = 2006
        private const val SERVICE_ACTION_CANCEL = 2007
        private const val SERVICE_ACTION_DELETE = 2008
    }
}
