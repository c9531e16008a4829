/*
 * Pushes a locally started entity's start to the server and reports the outcome as an ApiResponse.
 * It loads the entity, marks non-timed entities ACTIVE locally, then calls the start endpoint with
 * a start time in seconds. On success the queued START action is cleared and ACTIVE is applied
 * again. On failure the START action is cleared only for timed assessments or an HTTP 403, and a
 * failed-upsync health event is logged. Its one child is a LearningObjectDirtySyncRequester for
 * the same entity id.
 */
package com.caltavik.sync.service.data.datasource.dirtysync.requesters

import com.google.gson.Gson
import com.caltavik.android.core.analytics.HealthMetricEventBuilder
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.beans.ApiResponse
import com.caltavik.android.core.exceptions.NoNetworkException
import com.caltavik.android.core.utils.ErrorResponseParser
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.datasource.modules.entity.EntityRepository
import com.caltavik.android.parser.dwo.module.base.EntityPendingActionType
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.sync.service.beans.RequestType
import com.caltavik.sync.service.data.DirtySyncRequest
import com.caltavik.sync.service.data.datasource.dirtysync.ContentLockHelper
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncRepository
import retrofit2.HttpException

class EntityDirtySyncRequester(
    private var entityId: String,
    private val entityRepository: EntityRepository,
    private val dirtySyncRepository: DirtySyncRepository,
    private val contentLockHelper: ContentLockHelper,
    private val gson: Gson,
    private val errorResponseParser: ErrorResponseParser
) : DirtySyncRequester {
    /**
     * Builds a new one-element list on every access, sharing this requester's dependencies and
     * keyed by entityId with RequestType.ENTITY.
     */
    override val childRequester: List<LearningObjectDirtySyncRequester>
        get() {
            return listOf(
                LearningObjectDirtySyncRequester(
                    DirtySyncRequest(entityId, RequestType.ENTITY),
                    dirtySyncRepository, contentLockHelper, gson, errorResponseParser
                )
            )
        }

    override fun hasDirtyData(): Boolean {
        return dirtySyncRepository.hasEntityDirtyData(entityId)
    }

    override fun execute(): ApiResponse {
        // Taken before any work so the failure event can report elapsed time, e.g. start 1000 and
        // failure 1350 report 350.
        val epochTs: Long = CommonUtils.getCurrentTime()
        // blockingFirst blocks until the entity emits, and an empty or failing stream throws here,
        // outside the try below, so that exception leaves execute.
        val entityVo: EntityVo =
            entityRepository.getEntity(entityId, seriesId = "", fetchRemote = true)
                .blockingFirst()

        // Read before the start call so a queued offline start keeps its original time.
        val immediatePendingEntityStartAction =
            dirtySyncRepository.getPendingAction(entityVo.id, EntityPendingActionType.START)

        var startTs: Long = 0


        //if entity is not timed assessment(); start entity locally if not timed
        if (!entityVo.isTimedAssessment) {
            entityRepository.startEntityLocally(entityVo.id, EntityState.ACTIVE)
                .blockingGet()
            //use the pending start action's timestamp if there is one, otherwise the current time
            if (immediatePendingEntityStartAction == null) {
                // Integer division turns milliseconds into whole seconds, e.g. 12345678 becomes
                // 12345.
                startTs = CommonUtils.getCurrentTime() / 1000
            } else {
                startTs = immediatePendingEntityStartAction.actionTimeStamp.time / 1000
            }
        } else {
            // Timed assessments are sent with a start time of 0.
            startTs = 0
        }

        // Any exception from the blocking start call is returned as ApiResponse.Error instead of
        // being thrown.
        val startEntityResponse: ApiResponse = try {
            ApiResponse.Success(
                dirtySyncRepository.startEntity(
                    entityVo.id,
                    entityVo.subType ?: EntityType.UNKNOWN,
                    startTs
                ).blockingGet()
            )
        } catch (exception: Exception) {
            ApiResponse.Error(exception)
        }
        when (startEntityResponse) {
            is ApiResponse.Success<*> -> {
                // Once the server accepts the start, the queued START action is no longer needed.
                dirtySyncRepository.removePendingAction(entityId, EntityPendingActionType.START)
                entityRepository.startEntityLocally(entityVo.id, EntityState.ACTIVE)
                    .blockingGet()
            }
            is ApiResponse.Error -> {
                //If the entity is timed assessment,
                // delete start action if the result is error
                if (entityVo.isTimedAssessment) {
                    dirtySyncRepository.removePendingAction(
                        entityId,
                        EntityPendingActionType.START
                    )
                }
                val throwable = startEntityResponse.throwable
                // A 403 drops the START action for any entity, while other errors for non-timed
                // entities leave it queued.
                if (throwable is HttpException && throwable.response()!!.code() == 403) {
                    dirtySyncRepository.removePendingAction(
                        entityId,
                        EntityPendingActionType.START
                    )
                }
                // False only when the failure is a NoNetworkException.
                val hasNetwork = startEntityResponse.throwable !is NoNetworkException
                // Message falls back to an empty string when the throwable has none.
                MTAnalyticsLogger.Forest.u(
                    HealthMetricEventBuilder.buildUpSyncFailedEvent(
                        entityId,
                        epochTs.toString(),
                        hasNetwork.toString(),
                        (CommonUtils.getCurrentTime() - epochTs).toString(),
                        startEntityResponse.throwable?.message ?: ""
                    )
                )
            }

        }
        // The caller gets the start result, success or error, unchanged.
        return startEntityResponse
    }

    /**
     * Always true, since childRequester always holds one requester.
     */
    override fun hasChildRequester(): Boolean {
        return true
    }
}
