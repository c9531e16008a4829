/*
 * Describes a quiz answered without fixed options, adding only a mutable title.
 */
package com.caltavik.android.vos.content.quiz

interface QuizWithoutOptions : IQuizVO {

    var title: String


}
