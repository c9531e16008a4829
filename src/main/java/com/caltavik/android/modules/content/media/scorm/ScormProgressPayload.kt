/*
 * Carries one SCORM progress update: the CMI data string, the current score and optional updated
 * learning object JSON, always tagged as learning object content for BaseProgressPayload along
 * with the scoring and completion flags.
 */
package com.caltavik.android.modules.content.media.scorm

import com.caltavik.android.modules.content.base.BaseProgressPayload
import com.caltavik.android.vos.content.ContentObject
import org.json.JSONObject

class ScormProgressPayload(
    entityId: String,
    learningObjectId: String,
    val cmi: String?,
    val currentScore: Int,
    val updatedLoJsonObject: JSONObject? = null,
    isScoringEnabled: Boolean,
    isCompleted: Boolean
) :
    BaseProgressPayload(
        entityId,
        learningObjectId,
        ContentObject.ContentType.LEARNING_OBJECT,
        isScoringEnabled,
        isCompleted
    )
