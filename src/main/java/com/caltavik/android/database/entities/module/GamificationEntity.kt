/*
 * Holds one gamification progress record, with answer counters, score, badge, certificate,
 * lifeline and timing fields, read from JSON through Gson. SerializedName maps the JSON keys
 * gamificationEntityId and refMediaObjects onto id and refMedia.
 */
package com.caltavik.android.database.entities.module

import com.google.gson.annotations.SerializedName

/**
 * Time fields differ in type: startedOn, certificateExpiringOn and dirtUpdateTimeStamp are Long,
 * while completedOn, lastActivityOn, invitedOn and updatedTime are Int. refMedia is a var, so
 * changing it changes equals and hashCode.
 */
data class GamificationEntity(
    val type: String,
    val groupId: String,
    @SerializedName("gamificationEntityId") val id: String,
    val version: Int,
    val reattemptVersion: Int,

    val graceReattempts: Int,

    val playableObjectId: String,

    val esParentId: String,
    val playableObjectType: String,

    val status: String,

    val totalCorrect: Int,
    val totalPartialCorrect: Int,
    val totalSkipped: Int,
    val totalWrong: Int,
    val totalAttempts: Int,

    val totalScore: Int,
    val currentBadgeIdx: Int,
    val currentBadgeAchievedOn: Int,
    @SerializedName("certificateRecieved") val certificateRecieved: Boolean,
    val certificateUrl: String?,
    val certificateExpiringOn: Long?,

    val totalLifelines: Int,
    val totalUsedLifelines: Int,
    val active: Boolean,
    val startedOn: Long,
    val completedOn: Int,
    val lastActivityOn: Int,

    val percentageCompletion: Double,
    val timeoutTime:Long,
    val totalLearningObjects: Int,
    val maxScore: Int,
    val invitedOn: Int,
    val updatedTime: Int,

    @SerializedName("refMediaObjects")
    var refMedia: List<String>?=null,
    val nextChallengeInfo: ChallengeInfo? = null,
    val allChallengeHistory: Map<String, ChallengeInfo>? = null,

    val dirtUpdateTimeStamp: Long =0L,
    val completionStatus: String?

) {

    // Local flag kept outside the constructor, so it is not part of equals/hashCode/copy
    var isDirty:Boolean = false

    companion object{
        /**
         * A Long compile-time constant that matches startedOn's type, so the two can be compared
         * without conversion.
         */
        const val DEFAULT_VALUE_STARTED_ON=0L
    }
}
