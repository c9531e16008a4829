/*
 * Scoring state for one audio learning object. It keeps the AudioVo, the entity and object ids and
 * the previous score, and exposes the private fields through the vo and prevScore overrides.
 */
package com.caltavik.android.modules.content.media.audio

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.vos.content.media.AudioVo

data class AudioState(
        private val audioVo: AudioVo,
        override val entityId: String,
        override val learningObjectId: String,
        private val prevLearningObjectScore: Int
) : ContentStateWrapper<AudioVo> {
    override val vo: AudioVo
        get() = audioVo
    override val optionState: OptionState
        get() = throw NotImplementedError("An operation is not implemented: " + "not implemented")
    override val prevScore: Int
        get() = prevLearningObjectScore
}
