/*
 * Wraps an entity, with optional gamification data, as a learning-object item for the drawer list.
 * It can never be selected, always reports scoring as off, and uses one id field for both its
 * content id and its item id.
 */
package com.caltavik.android.modules.vos

import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.BaseLearningObjectVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.GamificationEntityVO

data class DrawerEntityDetail(
    val entityVo: EntityVo,
    val gamificationEntityVO: GamificationEntityVO? = null
) : BaseLearningObjectVo {
    override var isSelected: Boolean = false
    /**
     * Defaults to "-11"; contentId and itemId both read this field, so changing it changes both.
     */
    override var id: String = "-11"
    /**
     * Starts true, and callers can switch it off.
     */
    var showProgressDetails: Boolean = true
    override val isScoringEnabled: Boolean
        get() {
            return false
        }

    override fun canSelect(): Boolean {
        return false
    }

    override val contentId: String
        get() = id
    override val itemId: String
        get() = id
    override val contentType: ContentObject.ContentType
        get() = ContentObject.ContentType.LEARNING_OBJECT
    /**
     * No subtype is given, even though contentType is LEARNING_OBJECT.
     */
    override val contentSubtype: LearningObjectType?
        get() = null

    override var inSelectionMode: Boolean = false
}
