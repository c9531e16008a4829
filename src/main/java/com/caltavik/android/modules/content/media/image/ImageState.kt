/*
 * Wraps a media item as content state. It returns the wrapped item as vo, passes the entity and
 * learning-object ids straight through, and reports the stored earlier score as prevScore.
 */
package com.caltavik.android.modules.content.media.image

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.vos.content.media.MediaVo

data class ImageState(
    private val imageVo: MediaVo,
    override val entityId: String,
    override val learningObjectId: String,
    private val prevLearningObjectScore: Int
    ) : ContentStateWrapper<MediaVo> {
    override val optionState: OptionState
        get() = TODO("not implemented")

    override val vo: MediaVo
        get() = imageVo


    override val prevScore: Int
        get() = prevLearningObjectScore
}
