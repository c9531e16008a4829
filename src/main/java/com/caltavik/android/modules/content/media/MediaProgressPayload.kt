/*
 * Progress report for a media learning object: the watched position, carried with the entity and
 * object ids and the scoring flag, and tagged as LEARNING_OBJECT content.
 */
package com.caltavik.android.modules.content.media

import com.caltavik.android.modules.content.base.BaseProgressPayload
import com.caltavik.android.vos.content.ContentObject

class MediaProgressPayload(
        val watchedValues: Long,
        entityId: String,
        learningObjectId: String,
        isScoringEnabled: Boolean
) : BaseProgressPayload(entityId, learningObjectId, ContentObject.ContentType.LEARNING_OBJECT, isScoringEnabled)
