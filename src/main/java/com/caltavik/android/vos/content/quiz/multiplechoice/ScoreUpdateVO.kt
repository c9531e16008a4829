/*
 * Declares an empty class with no fields or behaviour.
 */
package com.caltavik.android.vos.content.quiz.multiplechoice

class ScoreUpdateVO
