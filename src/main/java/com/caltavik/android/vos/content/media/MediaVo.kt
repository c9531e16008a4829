/*
 * Base for media value objects: stores type, title, size and part count, exposes the mutable id as
 * the learning object id, and derives a part count from a play sequence that subclasses may
 * override.
 */
package com.caltavik.android.vos.content.media

import com.caltavik.android.database.entities.content.media.PlaySequence
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.vos.content.quiz.IContentVO

abstract class MediaVo(
    id: String,
    open val type: MediaType,
    open val title: String,
    open val size: Long,
    open val contentParts: Int,
    var mediaLOType: LearningObjectType? = null) : IContentVO {

    override var id: String = id
    override val loId: String
        get() = id

    override val learningObjectType: LearningObjectType
        get() = mediaLOType ?: LearningObjectType.LO_LEARNING_CONTENT

    open val playSequenceValue: List<PlaySequence> get() {
        return emptyList()
    }

    /**
     * Adds up the size of each PlaySequence: for example, sizes 3 and 2 give 5, and an empty list
     * gives 0.
     */
    val contentPartFromPlaySequence: Int get() {
        var count = 0
        playSequenceValue.forEach {
            count += it.size
        }
        return count
    }
}
