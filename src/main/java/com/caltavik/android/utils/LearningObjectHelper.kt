/*
 * Fills in display titles for learning objects and topics from numbered string resources. Both
 * methods change the given items in place through apply and return them in a new list of the same
 * order.
 */
package com.caltavik.android.utils

import android.text.TextUtils

import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.datasource.R
import com.caltavik.android.vos.content.TopicVO
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo

import javax.inject.Inject

class LearningObjectHelper @Inject constructor(val resourceHelper: ResourceHelper) {
    fun mapQuizTitle(learningObjectList: List<LearningObjectVo>): List<LearningObjectVo> {
        // Quizzes and surveys are counted separately, so the list quiz, survey, quiz gives quiz
        // titles 1 and 2 and survey title 1.
        var quizIndex = 1
        var surveyIndex = 1
        return learningObjectList.map { learningObjectVo ->
            learningObjectVo.apply {
                if (isQuiz) {
                    learningObjectVo.title = resourceHelper.getString(R.string.question_title,
                            quizIndex++)
                }
                // If an item is both a quiz and a survey, the survey title wins and both counters
                // advance.
                if (isSurvey) {
                    learningObjectVo.title = resourceHelper.getString(R.string.survey_title,
                            surveyIndex++)
                }
            }
        }
    }

    fun mapTopicTitle(topicList: List<TopicVO>): List<TopicVO> {
        return topicList.mapIndexed { index, topicVO ->
            topicVO.apply {
                // Only empty or null titles are replaced. The number is the position in the whole
                // list, so a blank third topic gets 3 even when the others have titles.
                if (TextUtils.isEmpty(topicVO.title)) {
                    topicVO.title = resourceHelper.getString(R.string.topic_title, index + 1)
                }
            }
        }
    }

}
