/*
 * Holds the progress and answer data for one learning object: completion and play state, score,
 * attempt histories, flags and media references. Gson key names are set where the JSON keys differ
 * from the property names. A three-argument constructor builds a fresh record, and the properties
 * declared in the body carry sync bookkeeping.
 */
package com.caltavik.android.database.entities.content

import com.google.gson.annotations.SerializedName
import com.caltavik.android.core.annotation.Exclude
import com.caltavik.android.database.entities.content.media.PlaySequence
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.EmbeddLearningObjectState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LikeDislikeState
import com.caltavik.android.utils.CommonUtils

/**
 * Only primary-constructor parameters take part in the generated equals, hashCode, toString and
 * copy. Properties declared in the body below do not.
 */
data class LearningObjectUserData(

    @SerializedName("playableObjectId")
    var id: String,
    @SerializedName("gamificationEntityId")
    var entityId: String,
    var groupId: String,
    var type: String,
    var completionState: CompletionState? = CompletionState.NONE,
    var state: LearningObjectState,
    var reattemptVersion: Int,
    var score: Int,
    var lifelinesUsed: Int,
    var hintUsed: Boolean,
    var likeDislikeState: String,
    var visitLater: Boolean,
    var attempted: Boolean,
    var visited: Boolean,
    var size: Int,
    var answer: String?,
    @SerializedName("starttime")
    var startTime: Int,
    @SerializedName("completiontime")
    var completionTime: Int,
    var correctAnswers: List<Int>? = null,
    var wrongAnswers: List<Int>? = null,
    var lifelineEliminations: List<Int>? = null,
    var selectedOption: List<Int>? = null,
    var optionCounts: Map<String, Int>? = null,
    var allAttemptsInt: List<Int>? = null,
    var wrongAttemptsInt: List<Int>? = null,
    var correctAttemptsInt: List<Int>? = null,
    var wrongAttemptsString: List<String>? = null,
    var correctAttemptsString: List<String>? = null,
    var allAttemptsLabel: List<LabelMatch>? = null,
    var wrongAttemptsLabel: List<LabelMatch>? = null,
    var correctAttemptsLabel: List<LabelMatch>? = null,
    var keyboardKeysList: List<String>? = null,
    var wrongAttempts: List<String>? = null,
    var correctAttempt: String? = null,
    var currentAttempt: String? = null,
    var lastAttempt: String? = null,
    var playSequence: List<PlaySequence>? = null,
    @Exclude var refMediaIds: List<String>? = null,
    val submittedText: String?,
    var starred: Boolean,
    var embedLoStatus : EmbeddLearningObjectState? = null
) {
    @Exclude
    var lifelineAnswers: List<Int>? = null
    // syncTime, isDirty and updatedTime live in the body. So copy() resets them, with updatedTime
    // taking a fresh current time, and two records that differ only in these three still compare
    // equal.
    var syncTime: Long = 0L
    var isDirty: Boolean = false
    var updatedTime: Long = CommonUtils.getCurrentTime()

    // Serialized under the JSON key refMediaObjects, kept apart from the refMediaIds constructor
    // list.
    @SerializedName("refMediaObjects")
    var refMedia: List<String>? = null
    // Builds a record with nothing recorded yet. reattemptVersion starts at 1, counts and times at
    // 0, and flags at false. likeDislikeState holds the enum name NEUTRAL as a string, and all 21
    // optional values from correctAnswers through submittedText are null. Arguments are
    // positional, so adding or reordering primary parameters means this list must be updated to
    // match.
    constructor(loId: String, entityId: String, type: String)
            : this(loId, entityId, "", type,
        CompletionState.NONE, LearningObjectState.NONE, 1, 0, 0, false,
        LikeDislikeState.NEUTRAL.name, false, false, false, 0, "", 0, 0,
        null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, false, null
    )
}
