/*
 * Base for quiz progress payloads; it fixes the content type to LEARNING_OBJECT, so subclasses
 * pass only two ids.
 */
package com.caltavik.android.modules.content.quiz

import com.caltavik.android.modules.content.base.BaseProgressPayload
import com.caltavik.android.vos.content.ContentObject

abstract class QuizProgressPayload constructor(entityId: String, learningObjectId: String) : BaseProgressPayload(entityId, learningObjectId, ContentObject.ContentType.LEARNING_OBJECT)
