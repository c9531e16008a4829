package com.caltavik.android.modules.content.quiz.poll

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.quiz.QuizState
import com.caltavik.android.vos.content.quiz.poll.PollVo

/**
 * Holds a poll with its ids and previous score for scoring. It returns the same PollVo it was
 * built with. getOptionState is not implemented.
 */
data class PollWrapper(private val entityId: String, private val learningObjectId: String, private val pollVo: PollVo, private val prevLearningObjectScore: Int) : QuizState<PollVo>() {
    override fun getOptionState(): OptionState = TODO("not implemented")

    override fun getVO(): PollVo {
        return pollVo
    }

    override fun getLearningObjectId(): String {
        return learningObjectId
    }

    override fun getEntityId(): String {
        return entityId
    }

    override fun getPrevScore(): Int {
        return prevLearningObjectScore
    }
}
