/*
 * Adds answer and attempt counters for quizzes answered by choosing among options.
 */
package com.caltavik.android.vos.content.quiz

interface QuizWithOptions : IQuizVO {
    val totalCorrectAnswersCount: Int
    val correctAttemptsCount: Int
    val consumedWrongAttemptsCount: Int
    val optionsCount: Int
    val allowedWrongAttemptCount : Int

}
