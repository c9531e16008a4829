/*
 * Exposes submission commands for the rest of the app and forwards them to a bound
 * SubmissionService, binding to the service on demand. While no service reference is held, each
 * command is queued and a bind is started. When the connection arrives, a ResumeAll is added
 * unless one is already queued, and then the queue is drained in order. Status reads bypass the
 * service: getSubmissionState turns the data source's stored submissions for an entity into a
 * SubmissionStatus, using the SubmissionStatus companion mappings from SubmissionState.
 */
package com.caltavik.android.uploader.submission

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.caltavik.android.R
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.database.entities.mission.SubmissionParent
import com.caltavik.android.database.entities.upload.Submission
import com.caltavik.android.database.entities.upload.SubmissionRequest
import com.caltavik.android.database.entities.upload.processingCompleteCount
import com.caltavik.android.database.entities.upload.totalBytes
import com.caltavik.android.database.entities.upload.uploadedBytes
import com.caltavik.android.database.entities.upload.uploadedMediaCount
import com.caltavik.android.database.enums.SubmissionState
import com.caltavik.android.datasource.modules.submission.SubmissionDataSource
import io.reactivex.Observable
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject
import timber.log.Timber

/**
 * Interface to interact with the submission service.
 * This interface binds to [SubmissionService] and interacts with it.
 *
 * Any call made here will automatically start the connection to the service if needed.
 *
 * If Service is already connected, all commands will be executed immediately.
 * If commands are called while the service is
 * being connected, we will save them in a queue and execute them once we connect
 * to service
 */
class SubmissionInterface @Inject constructor(
    @AppContext private val context: Context,
    @Repository private val submissionDataSource: SubmissionDataSource
) {

    /**
     * Set only by the ServiceConnection callbacks. Every command checks it together with service,
     * because service is assigned only when the binder is a SubmissionService.ServiceBinder.
     */
    private var isServiceConnected = false
    private var service: SubmissionService? = null
    /**
     * Holds commands issued before the service is bound, in FIFO order. A ConcurrentLinkedQueue
     * lets callers offer and the connection callback poll without extra locking.
     */
    private val commandQueue: Queue<SubmissionCommands> = ConcurrentLinkedQueue()

    /**
     * Queues nothing itself. The connection callback still adds a ResumeAll, so a fresh bind
     * resumes submissions even when connect is the only call made.
     */
    fun connect() {
        if (!isServiceConnected || service == null) connectService()
    }

    /**
     * Same shape as the other commands: forward directly when bound; otherwise queue the command
     * and then bind, so it runs once onServiceConnected drains the queue.
     */
    fun addRequest(request: SubmissionRequest) {
        if (isServiceConnected && service != null) {
            service?.addRequest(request)
        } else {
            addCommand(SubmissionCommands.Submit(request))
            connectService()
        }
    }

    /**
     * Resumes every submission. A queued ResumeAll also keeps onServiceConnected from adding a
     * second one.
     */
    fun resume() {
        if (isServiceConnected && service != null) {
            service?.resume()
        } else {
            addCommand(SubmissionCommands.ResumeAll())
            connectService()
        }
    }

    fun resume(entityId: String) {
        if (isServiceConnected && service != null) {
            service?.resume(entityId)
        } else {
            addCommand(SubmissionCommands.Resume(entityId))
            connectService()
        }
    }

    fun cancel() {
        if (isServiceConnected && service != null) {
            service?.cancel()
        } else {
            addCommand(SubmissionCommands.CancelAll())
            connectService()
        }
    }

    fun cancel(entityId: String) {
        if (isServiceConnected && service != null) {
            service?.cancel(entityId)
        } else {
            addCommand(SubmissionCommands.Cancel(entityId))
            connectService()
        }
    }

    fun deleteSubmission(entityId: String) {
        if (isServiceConnected && service != null) {
            addCommand(SubmissionCommands.Delete(entityId))
            service?.deleteSubmission(entityId)
        } else {
            addCommand(SubmissionCommands.Delete(entityId))
            connectService()
        }
    }

    /**
     * Publishes current submission state info for all submissions related to given entityId
     * Subscribe to the observable, to receive the live state
     */
    fun getSubmissionState(
        entityId: String,
    ): Observable<SubmissionStatus> {
        // Every emission of the data source is mapped again. For example, an empty list emits
        // NOT_STARTED, and a list whose first submission is UPLOAD_IN_PROGRESS emits UPLOADING
        // with that submission's byte counts.
        Timber.d("Upload: getSubmissionState entityId- $entityId")
        return submissionDataSource.getSubmissionByEntityId(entityId)
            .map {
                if (it.isEmpty()) SubmissionStatus.NOT_STARTED else getSubmissionStatus(it)
            }
    }

    private fun addCommand(submissionCommands: SubmissionCommands) {
        // offer on an unbounded ConcurrentLinkedQueue always accepts a non-null element.
        // Duplicates are kept and run once each.
        commandQueue.offer(submissionCommands)
    }

    private fun getSubmissionStatus(submissions: List<Submission>): SubmissionStatus {
        // Only the first submission in the list decides the status, however many the list holds.
        return getSingleSubmissionState(submissions)
    }

    private fun hasMultipleSubmission(submissions: List<Submission>): Boolean {
        return submissions.size > 1
    }

    private fun getMultipleSubmissionState(submissions: List<Submission>): SubmissionStatus {
        return SubmissionStatus.SUBMITTING
    }

    private fun getSingleSubmissionState(submissions: List<Submission>): SubmissionStatus {
        // first() throws on an empty list. getSubmissionState reaches this only after its isEmpty
        // check.
        val submission = submissions.first()
        Timber.d("Upload: Submisison state in Interface: ${submission.state.name}")
        return SubmissionStatus.fromSubmission(submission)
    }

    private fun connectService() {
        // BIND_AUTO_CREATE creates the service if it is not running. The ServiceConnection
        // callbacks arrive later on the main thread, so commands stay queued until then.
        context.bindService(
            Intent(context, SubmissionService::class.java),
            object : ServiceConnection {
                override fun onServiceDisconnected(name: ComponentName) {
                    // service is left as it was. The commands check both values, so they go back
                    // to queuing after a disconnect.
                    isServiceConnected = false
                    Timber.e("Submit service has been disconnected")
                }

                override fun onServiceConnected(
                    name: ComponentName,
                    binder: IBinder,
                ) {
                    isServiceConnected = true
                    // For any other binder type, service stays null. The drain then still empties
                    // the queue, but each service?. call does nothing.
                    if (binder is SubmissionService.ServiceBinder) {
                        service = binder.service
                    }
                    // Ensures exactly one ResumeAll per connection. For example, a queue of
                    // [Submit(r)] becomes [Submit(r), ResumeAll], so the request is added before
                    // resume runs. A queue already holding ResumeAll is left as is.
                    val isResumeAlreadyCalled = commandQueue.any { it is SubmissionCommands.ResumeAll }
                    if (isResumeAlreadyCalled.not()) commandQueue.add(SubmissionCommands.ResumeAll())
                    executeCommands()
                }
            },
            Context.BIND_AUTO_CREATE,
        )
    }

    private fun executeCommands() {
        while (commandQueue.isNotEmpty()) {
            // poll returns null if another thread emptied the queue after the isNotEmpty check. A
            // null matches no branch of the when and is skipped.
            val commands = commandQueue.poll()
            when (commands) {
                is SubmissionCommands.Submit ->
                    service?.addRequest(
                        commands.request,
                    )
                is SubmissionCommands.Resume -> service?.resume(commands.entityId)
                is SubmissionCommands.ResumeAll -> service?.resume()
                is SubmissionCommands.Cancel -> service?.cancel(commands.entityId)
                is SubmissionCommands.CancelAll -> service?.cancel()
                is SubmissionCommands.Delete -> service?.deleteSubmission(commands.entityId)
                is SubmissionCommands.NetworkChange -> {}
            }
        }
    }

    // for getting status info, see SubmissionStatus
    sealed class SubmissionCommands {
        /**
         * Submit, Resume, Cancel and Delete carry what the matching service call needs.
         */
        data class Submit(val request: SubmissionRequest) : SubmissionCommands()
        data class Resume(val entityId: String) : SubmissionCommands()
        /**
         * ResumeAll and CancelAll take a fixed default name, so they can be data classes with a
         * property. The queue check in onServiceConnected matches on type, not equality.
         */
        data class ResumeAll(val name: String = "ResumeAll") : SubmissionCommands()
        data class Cancel(val entityId: String) : SubmissionCommands()
        data class Delete(val entityId: String) : SubmissionCommands()
        data class CancelAll(val name: String = "CancelAll") : SubmissionCommands()
        data class NetworkChange(val isConnected: Boolean) : SubmissionCommands()
    }

    /**
     * message is a string resource id, or 0 for statuses that carry no text.
     */
    sealed class SubmissionStatus(var message: Int) {
        object NOT_STARTED : SubmissionStatus(0)

        object STARTED : SubmissionStatus(R.string.mission_submission_initializing)

        /**
         * Byte counts are nullable and passed through from Submission. The file counts are filled
         * in only by fromSubmissionParent, which also sets showFilesCount.
         */
        data class UPLOADING(
            val totalBytes: Long?,
            val uploadedBytes: Long?,
            val showFilesCount: Boolean = false,
            val totalFilesCount: Int = 0,
            val uploadedFilesCount: Int = 0,
        ) : SubmissionStatus(R.string.uploading_submission)

        /**
         * Defaults describe a single submission. fromSubmissionParent replaces them with per-file
         * counts for a parent with several submissions.
         */
        data class PROCESSING(
            val totalFilesCount: Int = 0,
            val processedFileCount: Int = 0,
            val showFilesCount: Boolean = false,
        ) : SubmissionStatus(R.string.mission_submission_processing)

        object SUBMITTING : SubmissionStatus(R.string.mission_submission_submitting)

        object SUBMITTED : SubmissionStatus(0)

        data class FAILED(val throwable: Throwable) : SubmissionStatus(0)

        object CANCELED : SubmissionStatus(0)

        object WAITING_FOR_NETWORK : SubmissionStatus(R.string.waiting_for_network)

        companion object {
            /**
             * Three parent states win over the child submissions: CANCELLED, any state where
             * isError() is true, and SUBMITTED. For any other state, the children decide the
             * status when there are any; with none, the parent's own state is mapped.
             */
            fun fromSubmissionParent(
                submissionParent: SubmissionParent,
                submissions: List<Submission>,
            ): SubmissionStatus {
                with(submissionParent) {
                    return when {
                        state == SubmissionState.CANCELLED -> CANCELED
                        state.isError() -> FAILED(Exception())
                        state == SubmissionState.SUBMITTED -> SUBMITTED
                        else -> {
                            if (submissions.isEmpty()) {
                                fromSubmissionParentStatus(state)
                            } else {
                                // The copy keeps the first child's other fields but puts the
                                // parent's state and the list-wide byte totals into it. The status
                                // then follows the parent's stage while reporting aggregate
                                // progress.
                                val submission = submissions.first().copy(
                                    totalBytes = submissions.totalBytes(),
                                    uploadedBytes = submissions.uploadedBytes(),
                                    state = state,
                                )
                                val submissionStatus = fromSubmission(submission)
                                when {
                                    // For example, three submissions under a parent in
                                    // UPLOAD_IN_PROGRESS give UPLOADING with totalFilesCount 3 and
                                    // uploadedFilesCount from uploadedMediaCount(). Other statuses
                                    // pass through unchanged.
                                    submissionStatus is UPLOADING ->
                                        submissionStatus.copy(
                                            showFilesCount = true,
                                            totalFilesCount = submissions.size,
                                            uploadedFilesCount = submissions.uploadedMediaCount(),
                                        )
                                    submissionStatus is PROCESSING ->
                                        submissionStatus.copy(
                                            showFilesCount = true,
                                            totalFilesCount = submissions.size,
                                            processedFileCount = submissions.processingCompleteCount(),
                                        )
                                    else -> submissionStatus
                                }
                            }
                        }
                    }
                }
            }

            /**
             * Used only for a parent with no child submissions, so there are no byte totals:
             * UPLOAD_IN_PROGRESS yields UPLOADING(0, 0). The when is exhaustive over
             * SubmissionState, so a new enum value must be mapped here before the code compiles.
             */
            private fun fromSubmissionParentStatus(state: SubmissionState): SubmissionStatus {
                return when (state) {
                    SubmissionState.ADDED -> STARTED
                    SubmissionState.STARTED -> STARTED
                    // Failures carry a bare Exception with no message. Callers can rely only on
                    // the FAILED type, not on its cause.
                    SubmissionState.START_SESSION_FAILED -> FAILED(Exception())
                    SubmissionState.UPLOAD_IN_PROGRESS -> UPLOADING(0, 0)
                    SubmissionState.UPLOAD_COMPLETED -> PROCESSING()
                    SubmissionState.UPLOAD_FAILED -> FAILED(Exception())
                    SubmissionState.PROCESSING -> PROCESSING()
                    SubmissionState.PROCESSING_COMPLETED -> SUBMITTING
                    SubmissionState.PROCESSING_FAILED -> FAILED(Exception())
                    SubmissionState.SUBMITTING -> SUBMITTING
                    SubmissionState.SUBMITTED -> SUBMITTED
                    SubmissionState.SUBMISSION_FAILED -> FAILED(Exception())
                    SubmissionState.WAITING_FOR_NETWORK -> WAITING_FOR_NETWORK
                    SubmissionState.CANCELLED -> CANCELED
                }
            }

            /**
             * Maps one submission's state. It is exhaustive like the parent mapping and groups
             * states that share a status. Unlike the parent mapping, failures carry
             * IllegalStateException and UPLOADING carries the submission's own byte counts.
             */
            fun fromSubmission(submission: Submission): SubmissionStatus {
                return when (submission.state) {
                    SubmissionState.ADDED,
                    SubmissionState.STARTED,
                    -> STARTED
                    // WAITING_FOR_NETWORK maps to WAITING_FOR_NETWORK, as in the parent mapping.
                    SubmissionState.START_SESSION_FAILED,
                    SubmissionState.UPLOAD_FAILED,
                    SubmissionState.PROCESSING_FAILED,
                    SubmissionState.SUBMISSION_FAILED,
                    -> FAILED(IllegalStateException())

                    SubmissionState.WAITING_FOR_NETWORK -> WAITING_FOR_NETWORK

                    SubmissionState.SUBMITTING,
                    SubmissionState.PROCESSING_COMPLETED,
                    -> SUBMITTING

                    SubmissionState.CANCELLED -> CANCELED

                    // UPLOAD_COMPLETED is reported as PROCESSING, because once upload finishes the
                    // next visible stage is processing.
                    SubmissionState.UPLOAD_COMPLETED,
                    SubmissionState.PROCESSING,
                    -> PROCESSING()

                    SubmissionState.SUBMITTED -> SUBMITTED

                    // Nullable byte counts pass through unchanged. A caller computing progress
                    // must handle null totalBytes or uploadedBytes.
                    SubmissionState.UPLOAD_IN_PROGRESS ->
                        UPLOADING(submission.totalBytes, submission.uploadedBytes)
                }
            }
        }
    }
}
