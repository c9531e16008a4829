/*
 * Holds one poll's state for quiz scoring: the poll, its entity and learning object ids, and the
 * learning object's score before this attempt.
 */
package com.caltavik.android.modules.content.quiz.poll

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.quiz.QuizState
import com.caltavik.android.vos.content.quiz.poll.PollVo

data class PollWrapper(override val entityId: String, override val learningObjectId: String, private val pollVo: PollVo, private val prevLearningObjectScore: Int) : QuizState<PollVo>() {
    override val optionState: OptionState get() = TODO("not implemented")

    override val vo: PollVo
        get() = pollVo

    /**
     * This is the score given at construction, not one computed here.
     */
    override val prevScore: Int
        get() = prevLearningObjectScore
}
