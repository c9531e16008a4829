/*
 * Value object for SCORM content that carries the score, max score, state, completion and play
 * sequence given at construction, plus paths, an optional preview URL and cmi text. Its play
 * sequence feeds the part count inherited from MediaVo, and each nullable progress field has a
 * non-null getter defaulting to zero or NONE.
 */
package com.caltavik.android.vos.content.media

import com.caltavik.android.database.entities.content.media.PlaySequence
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.vos.content.quiz.IContentVO

class ScormContentVo(id: String, type: MediaType, title: String, size: Long,
                     contentParts: Int, score: Int?,
                     maxScore: Int?,
                     state: LearningObjectState?,
                     completionState: CompletionState?, playSequence: List<PlaySequence>?,
                     var isScormEngine: Boolean=false, var cmi:String?,
                     val originalPath: String,val processedPath: String,
                     val previewUrl:String?) :
        MediaVo(id, type, title, size, contentParts), IContentVO {

    /**
     * Starts as null, since the constructor never sets it.
     */
    var thumb: String? = null

    override var score: Int? = score

    override var maxScore: Int? = maxScore

    override var state: LearningObjectState? = state

    override var completionState: CompletionState? = completionState

    var playSequence: List<PlaySequence>? = playSequence

    /**
     * A null sequence becomes an empty list, so the inherited part count is 0.
     */
    override val playSequenceValue: List<PlaySequence> get() {
        return playSequence ?: listOf()
    }
    /**
     * Always false, whatever completionState holds.
     */
    override val isCompleted: Boolean
        get() = false
    /**
     * These session fields start as empty strings rather than null.
     */
    var userId: String? = ""
    var userName: String? = ""
    var archiveType: String?= ""
    var accessToken: String?= ""
    var deviceId: String?= ""
    var cname: String?= ""

    override val loCompletionState: CompletionState
        get() = completionState ?: CompletionState.NONE

    override val loState: LearningObjectState
        get() = state ?: LearningObjectState.NONE

    override val scoreValue: Int
        get() = score ?: 0

    override val maxScoreValue: Int
        get() = maxScore ?: 0
}
