/*
 * Wraps a SCORM content value object with its entity and learning object ids and the previous
 * score, exposing them through the ContentStateWrapper contract.
 */
package com.caltavik.android.modules.content.media.scorm

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.vos.content.media.ScormContentVo

data class ScormContentState(
    private val scormContentVo: ScormContentVo,
    override val entityId: String,
    override val learningObjectId: String,
    private val prevLearningObjectScore: Int
) : ContentStateWrapper<ScormContentVo> {

    override val optionState: OptionState
        get() = TODO("not implemented")

    /**
     * Returns the score the learning object held before this update, as passed in at construction.
     */
    override val prevScore: Int
        get() = this.prevLearningObjectScore

    override val vo: ScormContentVo
        get() = this.scormContentVo
}
