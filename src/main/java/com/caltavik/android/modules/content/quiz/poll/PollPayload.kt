/*
 * Carries a poll vote as quiz progress, adding the chosen optionId and a selectedOption list of
 * ids.
 */
package com.caltavik.android.modules.content.quiz.poll

import com.caltavik.android.modules.content.quiz.QuizProgressPayload

class PollPayload(
    entityId: String,
    learningObjectId: String,
    val optionId: Int,
    val selectedOption: ArrayList<Int>
) : QuizProgressPayload(entityId = entityId, learningObjectId = learningObjectId) {

}
