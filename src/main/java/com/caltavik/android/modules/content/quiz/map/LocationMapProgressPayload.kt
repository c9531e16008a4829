/*
 * Carries the map position a learner chose for a learning object, with its ids, as scoring
 * progress; the content type is always LEARNING_OBJECT.
 */
package com.caltavik.android.modules.content.quiz.map

import com.caltavik.android.database.entities.content.quiz.MapPosition
import com.caltavik.android.modules.content.base.BaseProgressPayload
import com.caltavik.android.vos.content.ContentObject

class LocationMapProgressPayload(
        val selectedOption: MapPosition,
        entityId: String,
        learningObjectId: String) : BaseProgressPayload(entityId, learningObjectId, ContentObject.ContentType.LEARNING_OBJECT)
