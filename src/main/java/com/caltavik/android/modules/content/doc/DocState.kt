package com.caltavik.android.modules.content.doc

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.vos.content.media.DocVo

data class DocState(private val docVo: DocVo,
                    override val entityId: String,
                    override val learningObjectId: String,
                    private val prevLearningObjectScore: Int) : ContentStateWrapper<DocVo> {
    /**
     * Immutable snapshot passed to the scoring pipeline; prevLearningObjectScore is the score held
     * before this update.
     */
    override val vo: DocVo
        get() = docVo

    override val optionState: OptionState
        // Reading this throws NotImplementedError, so nothing may ask a doc state for its option
        // state.
        get() = TODO("not implemented")

    override val prevScore: Int
        get() = prevLearningObjectScore

}
