/*
 * Picks the view that plays one learning object by matching its type against the quiz kinds. Each
 * view is built from the same three inputs: the activity, the learning object and the view model
 * factory. Any type with no branch falls back to NoSupportedContentView, so a view is always
 * returned.
 */
package com.caltavik.android.modules.content.quiz

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.modules.content.AbstractContentFactory
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.development.NoSupportedContentView
import com.caltavik.android.modules.content.quiz.hangman.HangmanView
import com.caltavik.android.modules.content.quiz.label.LabelView
import com.caltavik.android.modules.content.quiz.map.MapQuizPlayerView
import com.caltavik.android.modules.content.quiz.multiplechoice.MCView
import com.caltavik.android.modules.content.quiz.poll.PollView
import com.caltavik.android.modules.content.quiz.textanswer.TextAnswerView
import com.caltavik.android.modules.content.quiz.textfeedback.TextFeedbackView
import com.caltavik.android.modules.content.quiz.truefalse.TrueFalseView
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo

/**
 * learningObjectVo is a var, so it can be replaced after construction. Its type is read on each
 * getContentView call, not when the factory is built.
 */
class QuizFactory(var learningObjectVo: LearningObjectDetailVo) : AbstractContentFactory() {
    override fun getContentView(
        activity: AppCompatActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): BaseView<out BaseContentViewModel<*>, out ViewDataBinding> {
        // Some views serve more than one type. Text and image multiple choice both map to MCView,
        // and the text and image mix-match types both map to LabelView. TEXT_POLL opens
        // TextFeedbackView, while POLL_WRAPPER opens PollView.
        return when (learningObjectVo.type) {
            LearningObjectType.TEXT_POLL -> TextFeedbackView(
                activity,
                learningObjectVo,
                viewModelFactory
            )
            LearningObjectType.QUIZ_TEXT_MCQ, LearningObjectType.QUIZ_IMAGE_MCQ -> MCView(
                activity,
                learningObjectVo,
                viewModelFactory
            )
            LearningObjectType.QUIZ_TRUE_FALSE -> TrueFalseView(
                activity,
                learningObjectVo,
                viewModelFactory
            )

            LearningObjectType.QUIZ_TEXT_MIXMATCH,
            LearningObjectType.QUIZ_IMAGE_MIXMATCH -> LabelView(
                activity,
                learningObjectVo,
                viewModelFactory
            )

            LearningObjectType.QUIZ_GUESS_WORD -> HangmanView(activity, learningObjectVo, viewModelFactory)

            LearningObjectType.POLL_WRAPPER -> PollView(activity, learningObjectVo, viewModelFactory)
            LearningObjectType.QUIZ_TEXT_ANSWER -> TextAnswerView(activity, learningObjectVo, viewModelFactory)

            // Any type not listed above reaches the else branch, including types that are not
            // quizzes.
            LearningObjectType.QUIZ_LOCATION_ON_MAP -> MapQuizPlayerView(
                activity,
                learningObjectVo,
                viewModelFactory
            )
            else -> NoSupportedContentView(activity, learningObjectVo, viewModelFactory)
        }
    }
}
