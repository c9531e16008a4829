/*
 * Uploads locally changed learning-object user data to the server and then clears the local dirty
 * marks. execute loads the dirty rows, which are either every dirty row of the entity or one
 * learning object looked up by syncItemId. It turns each row into a type-specific JSON object
 * keyed by its id, and sends the combined object through the repository. It then lets
 * ContentLockHelper unlock content before unmarking the ids the server returned. The Rx chain runs
 * synchronously through blockingGet, and any failure becomes an ApiResponse.Error that is reported
 * to analytics.
 */
package com.caltavik.sync.service.data.datasource.dirtysync.requesters

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.caltavik.android.beans.responses.LearningObjectDirtySyncResponse
import com.caltavik.android.core.analytics.HealthMetricEventBuilder
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.beans.ApiResponse
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.exceptions.NoNetworkException
import com.caltavik.android.core.rx.transformErrorToResult
import com.caltavik.android.core.utils.ErrorResponseParser
import com.caltavik.android.database.entities.content.LabelMatch
import com.caltavik.android.database.entities.content.LearningObjectUserData
import com.caltavik.android.database.entities.content.media.PlaySequence
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.utils.CommonUtils
import com.caltavik.sync.service.beans.RequestType
import com.caltavik.sync.service.data.DirtySyncRequest
import com.caltavik.sync.service.data.datasource.dirtysync.ContentLockHelper
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncRepository
import io.reactivex.Single
import timber.log.Timber
import java.lang.reflect.Type

/**
 * A leaf DirtySyncRequester bound to one DirtySyncRequest; requestTimeStamp is written and read
 * inside a single execute call, so an instance is not meant to run overlapping executions.
 */
class LearningObjectDirtySyncRequester(
    private val dirtySyncRequest: DirtySyncRequest,
    private val dirtySyncRepository: DirtySyncRepository,
    private val contentLockHelper: ContentLockHelper,
    private val gson: Gson,
    private val errorResponseParser: ErrorResponseParser
) : DirtySyncRequester {

    /**
     * For ENTITY requests the sync item is itself the entity; for any other request type the
     * parent id is used. A missing parent throws NullPointerException while the object is being
     * constructed.
     */
    private var entityId: String =
        when (dirtySyncRequest.requestType) {
            RequestType.ENTITY -> dirtySyncRequest.syncItemId
            else -> dirtySyncRequest.itemParentId ?: throw NullPointerException()
        }
    /**
     * Stays 0 until the dirty rows load; execute then sets it in doOnSuccess and
     * executeRemoteRequest sends it with the upload.
     */
    private var requestTimeStamp = 0L


    /**
     * Checks by entityId even for non-ENTITY requests, so it reports dirty data for the whole
     * parent rather than only the single item.
     */
    override fun hasDirtyData(): Boolean {
        return dirtySyncRepository.hasLoDirtyData(entityId)
    }

    /**
     * Always empty, matching hasChildRequester returning false.
     */
    override val childRequester: List<DirtySyncRequester>
        get() = listOf()

    override fun hasChildRequester(): Boolean {
        return false
    }

    override fun execute(): ApiResponse {
        var apiResponse: ApiResponse
        // requestTime comes from CommonUtils, unlike requestTimeStamp. It is the cutoff passed to
        // every unMarkDirtyLOS call and the base for the duration in analytics events.
        val requestTime = CommonUtils.currentTime
        // Filled by the map step below; if loading fails first it stays empty, so the failure
        // event and any unmarking get no ids.
        var contentIdsArray: List<String> = mutableListOf()
        Timber.d("Start dirty sync for learning objects")
        // ENTITY loads all dirty rows of the entity; any other type loads just the row whose id is
        // syncItemId.
        val loDao: Single<List<LearningObjectUserData>> =
            when (dirtySyncRequest.requestType) {
                RequestType.ENTITY -> dirtySyncRepository.getDirtyLosForEntity(entityId)
                else -> dirtySyncRepository.getLearningObject(dirtySyncRequest.syncItemId)
            }



        // blockingGet rethrows chain errors, such as an unknown type string in toRequest, and the
        // catch below turns them into ApiResponse.Error.
        try {
            apiResponse =
                loDao.doOnSuccess {
                    requestTimeStamp = System.currentTimeMillis()
                }.map {
                    // Captured outside the chain so the error handling after the try still knows
                    // which ids were attempted.
                    contentIdsArray = it.map { obj -> obj.id }
                    getLearningObjectRequestMap(it)
                }
                    .flatMap { executeRemoteRequest(it) }
                    .flatMap { updateLocalDataState(it, requestTime, contentIdsArray) }
                    .map {
                        // Any Result that is neither Error nor Success is reported as an
                        // IllegalStateException error.
                        when (it) {
                            is Result.Error -> ApiResponse.Error(it.throwable)
                            is Result.Success -> ApiResponse.Success(it.data)
                            else -> ApiResponse.Error(IllegalStateException())
                        }
                    }.blockingGet()
        } catch (e: Exception) {
            apiResponse = ApiResponse.Error(e)
        }
        if (apiResponse is ApiResponse.Error) {
            // A missing network is still reported, but with the logError flag set to false.
            val logError = apiResponse.throwable !is NoNetworkException
            MTAnalyticsLogger.u(
                HealthMetricEventBuilder.buildUpSyncFailedEvent(
                    contentIdsArray.joinToString(),
                    requestTime.toString(),
                    logError.toString(),
                    (CommonUtils.currentTime - requestTime).toString(),
                    apiResponse.throwable?.message ?: ""
                )
            )
            val parsedError = errorResponseParser.parse(apiResponse.throwable)

            // When the learner or entity learner is deactivated, the loaded rows are unmarked even
            // though the upload failed.
            if (parsedError.errorCode == ErrorCodes.DEACTIVATED_ENTITY_LEARNER ||
                parsedError.errorCode == ErrorCodes.DEACTIVATED_LEARNER
            ) {
                dirtySyncRepository.unMarkDirtyLOS(contentIdsArray, requestTime)
            }
        }

        return apiResponse
    }

    private fun updateLocalDataState(
        result: Result<LearningObjectDirtySyncResponse>,
        requestTime: Long,
        contentIdsArray: List<String>
    ): Single<Result<LearningObjectDirtySyncResponse>> {
        // Only a Success leads to unlocking and unmarking; an Error is passed on unchanged.
        return if (result is Result.Success) {
            val response = result.data
            // An empty or null updatedData unmarks every id that was sent and logs a failure
            // event, with its logError flag set to true.
            if (response.updatedData.isNullOrEmpty()) {
                dirtySyncRepository.unMarkDirtyLOS(contentIdsArray, requestTime)
                MTAnalyticsLogger.u(
                    HealthMetricEventBuilder.buildUpSyncFailedEvent(
                        contentIdsArray.joinToString(),
                        requestTime.toString(),
                        true.toString(),
                        (CommonUtils.currentTime - requestTime).toString(),
                        "LOS sync failed. No updatedData received"
                    )
                )
            }
            // Unmarking waits until unlockNextContent succeeds; the final map re-emits the
            // original result instead of the unmark outcome.
            contentLockHelper.unlockNextContent(entityId, response, requestTime).flatMap {
                Timber.d("Resetting Dirty learning objects ")
                // Only ids echoed back as keys of updatedData are unmarked with the requestTime
                // cutoff, so ids the server left out stay dirty.
                dirtySyncRepository.unMarkDirtyLOS(
                    response.updatedData!!.keys.toList(),
                    requestTime
                )
            }.map { result }
        } else Single.just(result)
    }

    private fun executeRemoteRequest(learningObjects: JsonObject): Single<Result<LearningObjectDirtySyncResponse>> {
        Timber.i("Making  dirty sync request to server")

        // Sends entityId and the requestTimeStamp recorded when the rows loaded, before
        // transformErrorToResult is applied.
        return dirtySyncRepository.syncDirtyLearningObject(
            entityId,
            learningObjects,
            requestTimeStamp
        )
            .transformErrorToResult()
    }

    /**
     * Builds one object keyed by learning-object id, for example {"lo1": {...}, "lo2": {...}}. An
     * empty list still produces {}, and a repeated id keeps only the last row's data because
     * JsonObject.add replaces the key.
     */
    private fun getLearningObjectRequestMap(learningObjects: List<LearningObjectUserData>): JsonObject {
        val request = JsonObject()
        learningObjects.forEach {
            Timber.d("Constructing dirty sync request for learning object id - ${it.id} ")
            val learningObjectRequest = it.toRequest()
            request.add(it.id, learningObjectRequest)
        }
        return request
    }

    /**
     * Starts from the shared fields, then the type-specific builder adds to that same object.
     * LearningObjectType.valueOf throws IllegalArgumentException for an unknown type string, which
     * fails the whole batch.
     */
    private fun LearningObjectUserData.toRequest(): JsonObject {
        val request = createBasicRequestData(this)
        return when (LearningObjectType.valueOf(type)) {
            LearningObjectType.POLL_WRAPPER -> getPollRequestObject(this, request)

            LearningObjectType.TEXT_POLL -> getFeedbackRequest(this, request)

            LearningObjectType.LO_ASSETTED_MEDIA,
            LearningObjectType.LO_SCORM_LEARNING_CONTENT,
            LearningObjectType.LO_LEARNING_CONTENT -> getMediaLoRequest(this, request)

            LearningObjectType.QUIZ_TRUE_FALSE -> getTrueFalseRequest(this, request)
            LearningObjectType.QUIZ_TEXT_ANSWER -> getTextAnswerRequest(this, request)
            LearningObjectType.QUIZ_TEXT_MIXMATCH,
            LearningObjectType.QUIZ_IMAGE_MIXMATCH -> getMatchQuizRequest(this, request)

            LearningObjectType.QUIZ_TEXT_MCQ,
            LearningObjectType.QUIZ_IMAGE_MCQ,
            LearningObjectType.QUIZ_LOCATION_ON_MAP -> getQuestionWithIntRequest(this, request)

            LearningObjectType.QUIZ_GUESS_WORD -> getQuestionWithStringRequest(this, request)
            // Builds a fresh copy of the basic data rather than returning request; both hold the
            // same fields.
            LearningObjectType.LO_SYNDICATE, LearningObjectType.LO_EMBED -> createBasicRequestData(this)
            else -> {
                // Other known types are sent as an empty object under their id, so no fields are
                // uploaded for them.
                Timber.d("Unable to create request for type - $type, id: $id")
                JsonObject()
            }
        }
    }

    /**
     * Shared fields every built request carries; the type builders only add further keys.
     */
    private fun createBasicRequestData(learningObjectUserData: LearningObjectUserData): JsonObject {
        val request = JsonObject()
        request.add("learningObjectType", JsonPrimitive(learningObjectUserData.type))
        request.add("likeDislikeState", JsonPrimitive(learningObjectUserData.likeDislikeState))
        request.add("state", JsonPrimitive(learningObjectUserData.state.name))
        request.add("hintUsed", JsonPrimitive(learningObjectUserData.hintUsed))
        request.add("score", JsonPrimitive(learningObjectUserData.score))
        request.add("starred", JsonPrimitive(learningObjectUserData.starred))
        request.add("visited", JsonPrimitive(learningObjectUserData.visited))
        request.add("attempted", JsonPrimitive(learningObjectUserData.attempted))
        request.add("visitLater", JsonPrimitive(learningObjectUserData.visitLater))

        // completionState is sent only for COMPLETED rows, and a null value is sent as NONE.
        if (learningObjectUserData.state == LearningObjectState.COMPLETED) {
            request.add(
                "completionState",
                JsonPrimitive(
                    (learningObjectUserData.completionState ?: CompletionState.NONE).name
                )
            )
        }
        return request
    }

    private fun getMediaLoRequest(
        learningObjectUserData: LearningObjectUserData,
        jsonRequestObject: JsonObject
    ): JsonObject {
        // The TypeToken keeps the List<PlaySequence> element type, which erasure would otherwise
        // lose when serializing; a null playSequence is sent as [].
        val playSequencesType: Type = object : TypeToken<List<PlaySequence>>() {}.type
        jsonRequestObject.add(
            "playSequence",
            gson.toJsonTree(learningObjectUserData.playSequence ?: arrayListOf<PlaySequence>(), playSequencesType)
        )
        // Re-adds the starred value already set by createBasicRequestData, overwriting that key
        // with the same value.
        jsonRequestObject.add("starred", JsonPrimitive(learningObjectUserData.starred))
        return jsonRequestObject
    }

    private fun getPollRequestObject(
        learningObjectData: LearningObjectUserData,
        jsonRequestObject: JsonObject
    ): JsonObject {
        // A poll sends selectedOption only when it is not skipped and has options. For example,
        // SKIPPED with [2] sends no selectedOption.
        if (learningObjectData.completionState != CompletionState.SKIPPED &&
            !learningObjectData.selectedOption.isNullOrEmpty()
        ) {
            jsonRequestObject.add(
                "selectedOption",
                gson.toJsonTree(learningObjectData.selectedOption ?: arrayListOf<Int>())
            )
        }
        return jsonRequestObject
    }

    private fun getFeedbackRequest(
        learningObjectUserData: LearningObjectUserData,
        jsonRequestObject: JsonObject
    ): JsonObject {
        // Text feedback follows the same rule: submittedText is omitted when skipped, null or
        // empty.
        if (learningObjectUserData.completionState != CompletionState.SKIPPED &&
            !learningObjectUserData.submittedText.isNullOrEmpty()
        ) {
            jsonRequestObject.addProperty(
                "submittedText",
                learningObjectUserData.submittedText ?: ""
            )
        }
        return jsonRequestObject
    }

    // start true false type
    private fun getTrueFalseRequest(
        learningObjectUserData: LearningObjectUserData,
        jsonRequestObject: JsonObject
    ): JsonObject {
        // Both lists are always present, and a null list is sent as [].
        jsonRequestObject.add(
            "correctAnswers",
            gson.toJsonTree(learningObjectUserData.correctAnswers ?: arrayListOf<Int>())
        )
        jsonRequestObject.add(
            "wrongAnswers",
            gson.toJsonTree(learningObjectUserData.wrongAnswers ?: arrayListOf<Int>())
        )
        return jsonRequestObject
    }

    // for quiz text answer
    private fun getTextAnswerRequest(learningObjectUserData: LearningObjectUserData, jsonRequestObject: JsonObject): JsonObject {
        // wrongAttempts is always sent, as [] when null, while the two attempt strings below are
        // conditional.
        jsonRequestObject.add(
            "wrongAttempts",
            gson.toJsonTree(
                learningObjectUserData.wrongAttempts ?: arrayListOf<String>()
            )
        )
        // current and last attempt are sent only when not empty
        if (!learningObjectUserData.currentAttempt.isNullOrEmpty()) {
            jsonRequestObject.addProperty(
                "currentAttempt",
                learningObjectUserData.currentAttempt ?: ""
            )
        }
        if (!learningObjectUserData.lastAttempt.isNullOrEmpty()) {
            jsonRequestObject.addProperty(
                "lastAttempt",
                learningObjectUserData.lastAttempt ?: ""
            )
        }
        return jsonRequestObject
    }

    // for quiz guess word
    private fun getQuestionWithStringRequest(
        learningObjectUserData: LearningObjectUserData,
        jsonRequestObject: JsonObject
    ): JsonObject {
        // Guess-word answers use the String variants of the attempt lists.
        jsonRequestObject.add(
            "correctAttempts",
            gson.toJsonTree(
                learningObjectUserData.correctAttemptsString ?: arrayListOf<String>()
            )
        )
        jsonRequestObject.add(
            "wrongAttempts",
            gson.toJsonTree(
                learningObjectUserData.wrongAttemptsString ?: arrayListOf<String>()
            )
        )
        return jsonRequestObject
    }

    // for text and image mix match
    private fun getMatchQuizRequest(
        learningObjectUserData: LearningObjectUserData,
        jsonRequestObject: JsonObject
    ): JsonObject {
        // The List<LabelMatch> token is shared by all three lists so each element is serialized as
        // a LabelMatch.
        val stringToken = object : TypeToken<List<LabelMatch>>() {}.type
        jsonRequestObject.add(
            "correctAttempts",
            gson.toJsonTree(learningObjectUserData.correctAttemptsLabel ?: arrayListOf<LabelMatch>(), stringToken)
        )
        jsonRequestObject.add(
            "wrongAttempts",
            gson.toJsonTree(learningObjectUserData.wrongAttemptsLabel ?: arrayListOf<LabelMatch>(), stringToken)
        )
        jsonRequestObject.add(
            "allAttempts",
            gson.toJsonTree(learningObjectUserData.allAttemptsLabel ?: arrayListOf<LabelMatch>(), stringToken)
        )
        return jsonRequestObject
    }

    // multiple choice and location on map questions
    private fun getQuestionWithIntRequest(learningObjectUserData: LearningObjectUserData, jsonRequestObject: JsonObject): JsonObject {
        // Multiple-choice and map answers use the Int variants, and every null list is sent as [].
        jsonRequestObject.add(
            "correctAttempts",
            gson.toJsonTree(learningObjectUserData.correctAttemptsInt ?: arrayListOf<Int>())
        )
        jsonRequestObject.add(
            "wrongAttempts",
            gson.toJsonTree(learningObjectUserData.wrongAttemptsInt ?: arrayListOf<Int>())
        )
        jsonRequestObject.add(
            "allAttempts",
            gson.toJsonTree(learningObjectUserData.allAttemptsInt ?: arrayListOf<Int>())
        )
        return jsonRequestObject
    }
}
