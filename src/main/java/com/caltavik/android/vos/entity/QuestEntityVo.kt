/*
 * Builds a quest view object on top of EntityVo. Most arguments pass straight through, while media
 * download is fixed to false and the session, time limit, answer reveal, certificate, passing and
 * penalty settings are fixed to null. It adds an invitation time, a question set size and an
 * object count. From these it derives whether the quest is ready: completed quests never are, and
 * others become ready once the invitation time, scaled to milliseconds, lies before
 * CommonUtils.currentTime.
 */
package com.caltavik.android.vos.entity

import com.caltavik.android.database.enums.DueDateType
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityStatus
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.ExpiryAction
import com.caltavik.android.utils.CommonUtils

/**
 * thumbnailUrl is passed to the parent as thumbUrl and lastActivityTime as lastActivityOn.
 * invitedOn, questionsPerSet and totalLearningObjects stay in this class.
 */
open class QuestEntityVo(
    state: EntityState,
    seriesId: String,
    val invitedOn: Long,
    val questionsPerSet:Int?,
    val totalLearningObjects:Int?,
    id: String,
    title: String,
    dueDate: Long,
    dueDateType: DueDateType,
    dueDateAction: ExpiryAction,
    description: String?,
    entityType: EntityType,
    addedOn: Long,
    thumbnailUrl: String?,
    lastActivityTime: Long,
    status: EntityStatus,
    maxScore: Int,
    percentageCompletion: Double,
    firstIncompleteModuleDisplayOrder: Long?,
    displayOrder: Long?,
    seriesName: String?,
    sequentialUnlockingEnabled: Boolean?,
    processedPathMap: Map<String, String>?,
    entityVersion: Int,
    subType: EntityType? = null,
    completedOn: Long,
    lastPublishedEntityVersion: Int
) : EntityVo(
    id = id,
    title= title,
    dueDate= dueDate,
    dueDateType= dueDateType,
    dueDateAction= dueDateAction,
    description= description,
    entityType= entityType,
    addedOn= addedOn,
    completedOn =completedOn,
    thumbUrl=thumbnailUrl,
    lastActivityOn= lastActivityTime,
    status= status,
    maxScore = maxScore,
    state = state,
    percentageCompletion = percentageCompletion,
    firstIncompleteModuleDisplayOrder=firstIncompleteModuleDisplayOrder,
    displayOrder=displayOrder,
    seriesName = seriesName,
    seriesId = seriesId,
    subType = subType,
    sequentialUnlockingEnabled=sequentialUnlockingEnabled,
    processedPathMap=processedPathMap,
    entityVersion=entityVersion,
    lastPublishedEntityVersion = lastPublishedEntityVersion,
    allowMediaDownload = false,
    sessionState = null,
    timeLimit = null,
    revealAnswerLevel = null,
    certificateExpiringOn = null,
    isRecertificationEnabled = null,
    passingCutOff = null,
    wrongAttemptPenalty = null,
    wrongAttemptPenaltyType = null
) {
    // The getter runs again on every read, so the answer can change as time passes without
    // rebuilding the object.
    val isQuestReady : Boolean get() {
        if(state == EntityState.EntityState_COMPLETED) {
            return false
        }

        val currentTime = CommonUtils.currentTime
        // For example, invitedOn 100 gives 100000, which counts as ready only when currentTime is
        // above 100000. An equal time is not ready because the comparison is strict.
        return nextChallengeAvailableTime < currentTime
    }

    // invitedOn is in seconds; result is in milliseconds
    val nextChallengeAvailableTime get() = invitedOn*1000
}
