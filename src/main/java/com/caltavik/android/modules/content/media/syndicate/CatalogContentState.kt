/*
 * Immutable snapshot of catalog content scoring state in the ContentStateWrapper shape. The vo and
 * previous score stay private constructor values and are exposed only through the overridden
 * getters.
 */
package com.caltavik.android.modules.content.media.syndicate

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.vos.content.CatalogContentVo

data class CatalogContentState(
    private val videoVo: CatalogContentVo,
    override val entityId: String,

    override val learningObjectId: String,
    private val prevLearningObjectScore: Int
) : ContentStateWrapper<CatalogContentVo> {

    override val optionState: OptionState
        get() = TODO("not implemented")

    override val vo: CatalogContentVo
        get() = videoVo

    override val prevScore: Int
        get() = prevLearningObjectScore
}
