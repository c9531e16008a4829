/*
 * Base quiz state; covariant VO lets specific quiz states stand in for general ones.
 */
package com.caltavik.android.modules.content.quiz

import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.vos.content.quiz.IQuizVO

abstract class QuizState<out VO : IQuizVO> : ContentStateWrapper<VO>
