/*
 * Runs the network fetch named by a sync request and reduces its outcome to a Try<Boolean>.
 * syncData chooses one data-source call from the fetch event's type, then blocks on the resulting
 * stream. Every failure, whether it arrives as a Failure item or as a stream error, goes first
 * through transformThrowable and then through getErrorCode. The ErrorResponse that comes out is
 * wrapped in a SyncException. Unwrapping has to come first so that getErrorCode can match on the
 * real exception type rather than on a generic wrapper.
 */
package com.caltavik.sync.service.network

import arrow.core.Option
import arrow.core.Try

import com.caltavik.android.core.beans.UserState
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.beans.error.ErrorResponse
import com.caltavik.android.core.exceptions.AuthenticationRequiredException
import com.caltavik.android.core.exceptions.NoNetworkException
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.android.core.utils.ErrorResponseParser
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.datasource.modules.coachingmission.OldMissionRequesterHelper
import com.caltavik.android.parser.exceptions.InconsistentDataException
import com.caltavik.android.vos.FetchObject
import com.caltavik.sync.manager.SyncException
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncDataSource

import retrofit2.HttpException

import timber.log.Timber

object SyncHelper {

    /**
     * Blocks the calling thread until the stream ends. The result is Success(true) unless a
     * failure was seen, in which case it is a Failure holding a SyncException. Exceptions thrown
     * while choosing the stream escape directly and are not converted.
     */
    fun syncData(
        syncRepository: SyncDataSource,
        syncRequest: SyncRequest,
        errorResponseParser: ErrorResponseParser
    ): Try<Boolean> {
        val fetchEvent = syncRequest.fetchEvent
        // Branches that need parameters cast fetchEvent to a FetchEvent subclass and read that
        // subclass's fields inside run. Branches that need none call the data source directly.
        val observable = when (fetchEvent.type) {
            FetchEvent.FetchEventType.RLRDetails -> {
                syncRepository.fetchRLRDetails()
            }
            FetchEvent.FetchEventType.SeriesAll -> {
                val visibilityNumber = (fetchEvent as FetchEvent.SeriesAll).visibilityType
                val visibility = if (visibilityNumber == null) {
                    null
                } else fetchEvent.visibilityType
                // A null visibility is passed on as null. A non-null string must match a
                // VisibilityType constant name exactly, or valueOf throws IllegalArgumentException
                // before any subscription happens.
                syncRepository.fetchSeriesAll(visibility?.let { VisibilityType.valueOf(visibility) })
            }
            FetchEvent.FetchEventType.EntitiesAll -> {
                syncRepository.fetchEntitiesAll()
            }
            FetchEvent.FetchEventType.EntitiesUserAll -> {
                syncRepository.fetchUserEntitiesAll()
            }
            FetchEvent.FetchEventType.SeriesEntitiesAll -> {
                (fetchEvent as FetchEvent.SeriesEntitiesAll).run { syncRepository.fetchSeriesEntitiesAll(seriesId, includeParent, isAssigned) }
            }
            FetchEvent.FetchEventType.SeriesEntitiesUserAll -> {
                (fetchEvent as FetchEvent.SeriesEntitiesUserAll).run { syncRepository.fetchSeriesUserEntitiesAll(seriesId, includeParent, isAssigned) }
            }
            FetchEvent.FetchEventType.EntityLatest -> {
                (fetchEvent as FetchEvent.EntityLatest).run { syncRepository.fetchEntityLatest(entityId, entityType) }
            }
            FetchEvent.FetchEventType.SessionDetailsLatestAll -> {
                (fetchEvent as FetchEvent.SessionDetails).run { syncRepository.fetchSessionDetails(entityId, learnerId, sessionNo, oldMission) }
            }
            FetchEvent.FetchEventType.SessionsForEntityLearner -> {
                throw NotImplementedError()
            }
            FetchEvent.FetchEventType.LearningObjectAll -> {
                throw NotImplementedError()
            }
            FetchEvent.FetchEventType.SessionDetails -> {
                (fetchEvent as FetchEvent.SessionDetails).run { syncRepository.fetchSessionDetails(entityId, learnerId, sessionNo, oldMission) }
            }
            FetchEvent.FetchEventType.EntitySummaryAll -> {
                (fetchEvent as FetchEvent.EntitySummaryAll).run { syncRepository.fetchEntitySummaryBulk(entityLearners, oldMission) }
            }
            FetchEvent.FetchEventType.EntitySummary -> {
                (fetchEvent as FetchEvent.EntitySummary).run { syncRepository.fetchEntitySummary(entityId, learnerId, oldMission) }
            }
            FetchEvent.FetchEventType.FullSyncLearner -> {
                throw NotImplementedError()
            }
            FetchEvent.FetchEventType.FullSyncReviewer -> {
                throw NotImplementedError()
            }
            FetchEvent.FetchEventType.ActivityRecord -> {
                throw NotImplementedError()
            }
            FetchEvent.FetchEventType.ActivityRecordAll -> {
                throw NotImplementedError()
            }
            FetchEvent.FetchEventType.ActivityRecordSingle -> {
                (fetchEvent as FetchEvent.ActivityRecordSingle).run { syncRepository.fetchActivityRecordSingle(entityId, learnerId, activityRecordId, playableObjectId, oldMission) }
            }
            FetchEvent.FetchEventType.EntityLearningObjects -> {
                (fetchEvent as FetchEvent.EntityLearningObjects).run { syncRepository.fetchEntityLearningObjects(entityId, startEntity, seriesId, fetchParent) }
            }
            FetchEvent.FetchEventType.CoachingMissionEntitySingle -> {
                (fetchEvent as FetchEvent.CoachingMissionEntitySingle).run {
                    // Reuses fetchEntityLatest, passing the helper's query-parameter form of
                    // oldMission in the argument position where the EntityLatest branch passes
                    // entityType.
                    syncRepository.fetchEntityLatest(entityId, OldMissionRequesterHelper.getOldMissionQueryParam(oldMission))
                }
            }
            FetchEvent.FetchEventType.Nodes -> {
                (fetchEvent as FetchEvent.Nodes).run {
                    syncRepository.fetchNodes(entityId, playableObjectId, entityVersion, oldMission)
                }
            }
            FetchEvent.FetchEventType.NodesAll -> {
                (fetchEvent as FetchEvent.Nodes).run {
                    syncRepository.fetchNodes(entityId, playableObjectId, entityVersion, oldMission)
                }
            }
            FetchEvent.FetchEventType.TagResourceRelationships -> {
                syncRepository.getTagResourceRelationships()
            }
            FetchEvent.FetchEventType.Tags -> {
                syncRepository.getTags()
            }
        }

        // Starts as success, so a stream that completes without emitting anything still reports
        // true.
        var finalRes = Try.just(true)

        // Blocks until the fetch finishes; the last emitted result decides the outcome
        observable.toTry().blockingSubscribe({ t: Try<Option<FetchObject>> ->
            finalRes = when (t) {
                is Try.Success -> {
                    // Logs the request id so completion can be matched to the request in the logs.
                    Timber.d(" syncRequestTag Work about to complete for ${syncRequest.id}")
                    Try.just(true)
                }
                is Try.Failure -> {
                    // toTry turns upstream errors into Failure items, so the error-mapping path
                    // runs here as well as in onError.
                    val throwable = t.exception
                    val parsedError = transformThrowable(throwable)
                    val err = getErrorCode(parsedError, errorResponseParser)
                    Try.raiseError(SyncException(err))
                }
            }
        }, { throwable ->
            Timber.e(throwable)
            // Reached when the stream terminates with an error instead of a Failure item. It
            // applies the same unwrap-then-map steps, so both paths yield identical SyncException
            // contents.
            val parsedError = transformThrowable(throwable)
            val err = getErrorCode(parsedError, errorResponseParser)
            finalRes = Try.raiseError(SyncException(err))
        })
        return finalRes
    }

    /**
     * Conditions are checked in order and the first matching type wins. Because the checks use
     * `is`, subclasses match too. Only HTTP errors consult the parser; the other branches build a
     * fixed response with UserState.UNKNOWN. For example, a NoNetworkException gives NO_INTERNET.
     */
    internal fun getErrorCode(parsedError: Throwable, errorResponseParser: ErrorResponseParser): ErrorResponse {
        val errorResponse: ErrorResponse
        when {
            parsedError is HttpException -> {
                // The server's error details come from the parser rather than from a fixed code,
                // which lets backend-specific error codes reach the caller.
                errorResponse = errorResponseParser.parse(parsedError)
            }
            parsedError is NoNetworkException -> {
                errorResponse = ErrorResponse(
                    ErrorCodes.NO_INTERNET,
                    "Device is not connected to network",
                    UserState.UNKNOWN
                )
            }
            parsedError is InconsistentDataException -> {
                errorResponse = ErrorResponse(
                    ErrorCodes.INVALID_JSON_BODY,
                    "Data Inconsistent received from server ",
                    UserState.UNKNOWN
                )
            }
            parsedError is AuthenticationRequiredException -> {
                errorResponse = ErrorResponse(
                    ErrorCodes.INVALID_AUTHENTICATION,
                    "Invalid authentication token",
                    UserState.UNKNOWN
                )
            }
            else -> {
                // Catch-all for any other throwable, including a RuntimeException that had no
                // cause to unwrap.
                errorResponse = ErrorResponse(
                    ErrorCodes.INTERNAL_SERVER_ERROR,
                    "Unexpected error occurred",
                    UserState.UNKNOWN
                )
            }
        }
        return errorResponse
    }

    /**
     * Removes exactly one RuntimeException wrapper. For example, RuntimeException(cause =
     * HttpException) becomes the HttpException, which getErrorCode then sends to the parser.
     */
    internal fun transformThrowable(throwable: Throwable): Throwable {
        var parsedError = throwable
        // Compares the exact class, so subclasses of RuntimeException are returned unchanged. The
        // null check keeps a cause-less RuntimeException as it is, and it then falls through to
        // INTERNAL_SERVER_ERROR.
        if (parsedError.javaClass == RuntimeException::class.java && parsedError.cause != null) {
            parsedError = parsedError.cause!!
        }
        return parsedError
    }
}
