/*
 * Builds immutable display settings for a content screen's toolbar, score, hint, skip and attempt
 * controls from a learning object detail and, for media and quizzes, the item's own state. Callers
 * pick one companion factory per content kind. Each factory combines the object's lock, scoring
 * and skip settings with whether the item is completed, and leaves every other field at its
 * constructor default. Quiz configs are routed by runtime type to an option-quiz or a non-option
 * builder. Two getters return fixed configs for full-screen and offline sequentially locked views.
 */
package com.caltavik.android.modules.content.base

import android.text.TextUtils
import com.caltavik.android.R
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.media.MediaVo
import com.caltavik.android.vos.content.quiz.IQuizVO
import com.caltavik.android.vos.content.quiz.QuizWithOptions

/**
 * Every field has a default, so factories pass only what differs; scores are strings made with
 * toString, and the two colour fields hold resource ids, not colour values.
 */
data class ContentViewConfig(
        val canSkip: Boolean = false,
        val maxScore: String = "",
        val score: String = "",
        val showScore: Boolean = false,
        val hasFactoPedia: Boolean = false,
        val showHint: Boolean = false,
        val showAttemptView: Boolean = false,
        val wrongAttemptCount: Int = 0,
        val consumedWrongAttemptCount: Int = 0,
        val title: String = "",
        val canDownload: Boolean = false,
        val isDownloaded: Boolean = false,
        val isFavourite: Boolean = false,
        val isFullScreen: Boolean = false,
        val toolbarColor: Int = R.color.white,
        val toolbarTitleColor: Int = R.color.title_color,
        val isScreenOrientationChangeAllowed: Boolean = false,
        val showMoreOptons: Boolean = true
) {
    companion object {

        fun getBaseConfigFromLearningObject(content: LearningObjectDetailVo): ContentViewConfig {
            // The score shows only when scoring is on and the object is unlocked; a locked object
            // with scoring on still gets false.
            val showScore: Boolean = content.contentScoring && !content.lockedState

            val maxScore: String = content.maxScore.toString()

            val score: String = content.score.toString()

            return ContentViewConfig(
                    maxScore = maxScore,
                    score = score,
                    showScore = showScore,
                    showMoreOptons = false
            )
        }

        /**
         * The content argument is not read, so every call returns the same zeroed, score-hidden
         * config.
         */
        fun getRandomiseConfigFromLearningObject(content: LearningObjectDetailVo): ContentViewConfig {
            return ContentViewConfig(
                    maxScore = "0",
                    score = "0",
                    showScore = false,
                    showMoreOptons = false
            )
        }

        fun getMediaConfigFromLearningObject(content: LearningObjectDetailVo, mediaVo: MediaVo): ContentViewConfig {
            val showScore: Boolean

            showScore = content.contentScoring && !content.lockedState

            val maxScore: String = content.maxScore.toString()

            val canSkip: Boolean
            // Enum constants are singletons, so !== here acts like !=; skipping needs the object
            // to allow it, the media to be unfinished and the object to be unlocked.
            canSkip = content.allowSkip && mediaVo.state !== LearningObjectState.COMPLETED && !content.lockedState

            val showFacto: Boolean = content.showFacto && !content.lockedState

            // The content title wins, and the media title is used only when the content title is
            // null.
            val title = content.title ?: mediaVo.title

            val canDownload = !content.lockedState

            val score: String

            score = mediaVo.scoreValue.toString()

            // TextUtils.isEmpty treats null and empty strings alike, so a missing hint hides the
            // button, as do a completed item or a lock.
            val showHint: Boolean = !TextUtils.isEmpty(content.hintText) && mediaVo.state !== LearningObjectState.COMPLETED && !content.lockedState

            return ContentViewConfig(
                    canSkip = canSkip,
                    maxScore = maxScore,
                    score = score,
                    showScore = showScore,
                    hasFactoPedia = showFacto,
                    showHint = showHint,
                    title = title,
                    canDownload = canDownload,
                    toolbarColor = R.color.white,
                    toolbarTitleColor = R.color.title_color,
                    isScreenOrientationChangeAllowed = true
            )
        }

        fun getQuizConfigFromLearningObject(content: LearningObjectDetailVo, quizVO: IQuizVO): ContentViewConfig {

            // The is check smart-casts quizVO, so the option builder gets the QuizWithOptions
            // type.
            return if (quizVO is QuizWithOptions) {
                getConfigForOptionQuiz(content, quizVO)
            } else {
                getConfigForNonOptionQuiz(content, quizVO)
            }
        }

        private fun getConfigForOptionQuiz(content: LearningObjectDetailVo, quizVO: QuizWithOptions): ContentViewConfig {
            // This reads loState, while the other flags read state. Retry needs more than one
            // allowed wrong attempt: 1 allowed gives false, and 3 allowed on an unfinished object
            // gives true.
            val allowRetry = quizVO.loState != LearningObjectState.COMPLETED && quizVO.allowedWrongAttemptCount > 1
            val showScore: Boolean
            val maxScore: String = content.maxScore.toString()

            val canSkip: Boolean
            canSkip = content.allowSkip && quizVO.state !== LearningObjectState.COMPLETED && !content.lockedState

            // Unlike skip and hint, which need an unfinished quiz, the factopedia and score appear
            // only after the quiz is completed.
            val showFacto: Boolean = content.showFacto && !content.lockedState && quizVO.state == LearningObjectState.COMPLETED
            showScore = quizVO.state === LearningObjectState.COMPLETED && !content.lockedState

            val showAttempt: Boolean
            showAttempt = allowRetry
                    && !content.lockedState
            val score: String = quizVO.scoreValue.toString()
            // Null counts fall back to 0, so the attempt view never receives null.
            val allowedWrongAttemptCount = quizVO.allowedWrongAttemptCount ?: 0
            val consumedWrongAttemptsCount = quizVO.consumedWrongAttemptsCount ?: 0
            val showHint: Boolean = !TextUtils.isEmpty(content.hintText) && quizVO.state !== LearningObjectState.COMPLETED && !content.lockedState

            return ContentViewConfig(
                    canSkip = canSkip,
                    maxScore = maxScore,
                    score = score,
                    showScore = showScore,
                    hasFactoPedia = showFacto,
                    showHint = showHint,
                    showAttemptView = showAttempt,
                    wrongAttemptCount = allowedWrongAttemptCount,
                    consumedWrongAttemptCount = consumedWrongAttemptsCount

            )
        }

        private fun getConfigForNonOptionQuiz(content: LearningObjectDetailVo, quizVO: IQuizVO): ContentViewConfig {

            // Non-option quizzes take loTitle, while the option builder sets no title and keeps
            // the empty default.
            val title = content.loTitle
            val showScore: Boolean
            val maxScore: String = content.maxScore.toString()
            val canSkip: Boolean
            canSkip = content.allowSkip && quizVO.state !== LearningObjectState.COMPLETED && !content.lockedState

            val showFacto: Boolean = content.showFacto && !content.lockedState && quizVO.state === LearningObjectState.COMPLETED
            showScore = quizVO.state === LearningObjectState.COMPLETED && !content.lockedState

            val score: String = quizVO.scoreValue.toString()

            val showHint: Boolean = !TextUtils.isEmpty(content.hintText) && quizVO.state !== LearningObjectState.COMPLETED && !content.lockedState

            return ContentViewConfig(
                    canSkip = canSkip,
                    maxScore = maxScore,
                    score = score,
                    showScore = showScore,
                    hasFactoPedia = showFacto,
                    showHint = showHint,
                    showAttemptView = false,
                    title = title
            )
        }

        /**
         * The custom getter builds a new instance on each access rather than caching one.
         */
        val fullScreen: ContentViewConfig get() {
            return ContentViewConfig(
                    maxScore = "",
                    score = "",
                    showScore = false,
                    hasFactoPedia = false,
                    showHint = false,
                    isFullScreen = true
            )
        }

        /**
         * Every argument matches its default, so this equals a no-argument instance, with
         * showMoreOptons left true.
         */
        val offlineSequentiallyLockedConfig: ContentViewConfig get() {
            return ContentViewConfig(
                    maxScore = "",
                    score = "",
                    showScore = false,
                    hasFactoPedia = false,
                    showHint = false,
                    isFullScreen = false
            )
        }
    }
}
