/*
 * Carries one guessed character along with the entity and learning-object ids, with the content
 * type fixed to LEARNING_OBJECT.
 */
package com.caltavik.android.modules.content.quiz.hangman

import com.caltavik.android.modules.content.base.BaseProgressPayload
import com.caltavik.android.vos.content.ContentObject

class HangmanProgressPayload(
        entityId: String,
        learningObjectId: String,
        val char: Char
) : BaseProgressPayload(entityId, learningObjectId, ContentObject.ContentType.LEARNING_OBJECT)
