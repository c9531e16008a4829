/*
 * Label quiz progress update: the chosen match, which may be null, and a reset flag, alongside the
 * ids handed to QuizProgressPayload.
 */
package com.caltavik.android.modules.content.quiz.label

import com.caltavik.android.database.entities.content.LabelMatch
import com.caltavik.android.modules.content.quiz.QuizProgressPayload

class LabelProgressPayload(
    val selectedOption: LabelMatch?,
    val resetOptions: Boolean,
    entityId: String,
    learningObjectId: String
) : QuizProgressPayload(entityId, learningObjectId)
