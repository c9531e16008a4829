/*
 * Base for quiz update values; it passes the previous score to its parent.
 */
package com.caltavik.android.modules.content.quiz

import com.caltavik.android.modules.content.base.BaseContentUpdatedValues

abstract class QuizUpdatedValues(prevScore:Int) : BaseContentUpdatedValues(prevScore)
