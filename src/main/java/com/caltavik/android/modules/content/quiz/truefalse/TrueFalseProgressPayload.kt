/*
 * Progress event for a true/false answer: the chosen option and whether it was marked true, plus
 * ids passed to QuizProgressPayload.
 */
package com.caltavik.android.modules.content.quiz.truefalse

import com.caltavik.android.modules.content.quiz.QuizProgressPayload
import com.caltavik.android.vos.content.quiz.truefalse.TrueFalseOptionVO

class TrueFalseProgressPayload(val selectedOption: TrueFalseOptionVO, val markedTrueOrFalse:Boolean, entityId: String, learningObjectId: String)
    : QuizProgressPayload(entityId, learningObjectId)
