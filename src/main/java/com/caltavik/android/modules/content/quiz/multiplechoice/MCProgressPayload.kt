/*
 * Progress payload that carries the chosen option, which may be null, plus the ids passed to
 * QuizProgressPayload.
 */
package com.caltavik.android.modules.content.quiz.multiplechoice

import com.caltavik.android.modules.content.quiz.QuizProgressPayload
import com.caltavik.android.vos.content.quiz.multiplechoice.MCOptionVO

class MCProgressPayload(val selectedOption: MCOptionVO?, entityId: String, learningObjectId: String) : QuizProgressPayload(entityId, learningObjectId)
