/*
 * Bundles submitted feedback text and a mutable edit-flow flag with the entity and learning-object
 * ids handed to QuizProgressPayload.
 */
package com.caltavik.android.modules.content.quiz.textfeedback

import com.caltavik.android.modules.content.quiz.QuizProgressPayload

class TextFeedbackProgressPayload(
    val submittedText: String,
    var isEditFlow: Boolean,
    entityId: String,
    learningObjectId: String
) : QuizProgressPayload(
    entityId = entityId,
    learningObjectId = learningObjectId,
)
