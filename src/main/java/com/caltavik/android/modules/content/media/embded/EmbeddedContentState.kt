/*
 * Carries one embedded content item through scoring as a ContentStateWrapper, handing back the vo
 * and the earlier score under the interface's names.
 */
package com.caltavik.android.modules.content.media.embded

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.vos.content.media.EmbeddedContentVo

/**
 * Scored embedded content with its entity and learning object ids and the score it had before.
 */
data class EmbeddedContentState(
    private val embeddedContentVo: EmbeddedContentVo,
    override val entityId: String,
    override val learningObjectId: String,
    private val prevLearningObjectScore: Int
) : ContentStateWrapper<EmbeddedContentVo> {

    /**
     * Reading this throws NotImplementedError: embedded content has no options.
     */
    override val optionState: OptionState
        get() = TODO("not implemented")

    /**
     * vo and prevScore return the private constructor values, which the data class's equals and
     * copy already cover.
     */
    override val vo: EmbeddedContentVo
        get() = embeddedContentVo

    override val prevScore: Int
        get() = prevLearningObjectScore
}
