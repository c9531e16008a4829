/*
 * Abstract base for handout content tied to a Media entity and a parent id; it reports itself to
 * IContentVO as learning content whose id is its own id.
 */
package com.caltavik.android.vos.content.media

import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.content.media.PlaySequence
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.vos.content.quiz.IContentVO

abstract class HandoutVo(
    override var id: String,
    open val type: MediaType,
    open val title: String,
    open val size: Long,
    open val contentParts: Int,
    val mediaId: String,
    val mediaType: Int,
    val parentId: String,
    val text: String? = null,
    val media: Media
) : IContentVO {

    override val loId get() = id

    override val learningObjectType get() = LearningObjectType.LO_LEARNING_CONTENT

    /**
     * Always empty, because handouts carry no play sequence.
     */
    val playSequenceValue: List<PlaySequence> get() {
        return emptyList()
    }
}
