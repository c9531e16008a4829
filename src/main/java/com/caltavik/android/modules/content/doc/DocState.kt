package com.caltavik.android.modules.content.doc

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.vos.content.media.DocVo

data class DocState(private val docVo: DocVo,
                    private val entityId: String,
                    private val learningObjectId: String,
                    private val prevLearningObjectScore: Int) : ContentStateWrapper<DocVo> {
    /**
     * Immutable snapshot passed to the scoring pipeline; prevLearningObjectScore is the score held
     * before this update.
     */
    override fun getVO(): DocVo {
        return docVo
    }

    override fun getLearningObjectId(): String {
        return learningObjectId;
    }

    override fun getOptionState(): OptionState {
        // Calling this throws NotImplementedError, so nothing may ask a doc state for its option
        // state.
        TODO("not implemented")
    }

    override fun getPrevScore(): Int = prevLearningObjectScore

    override fun getEntityId(): String {
        return entityId;
    }

}
