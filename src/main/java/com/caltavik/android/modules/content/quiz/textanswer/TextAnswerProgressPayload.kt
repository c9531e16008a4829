/*
 * Progress event for a text answer: the submitted text plus its entity and learning object ids.
 */
package com.caltavik.android.modules.content.quiz.textanswer

import com.caltavik.android.modules.content.quiz.QuizProgressPayload

class TextAnswerProgressPayload(val submittedText: String,entityId: String, learningObjectId: String) : QuizProgressPayload(entityId, learningObjectId)
