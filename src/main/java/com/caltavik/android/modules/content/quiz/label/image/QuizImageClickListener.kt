/*
 * Callback that receives the mediaId of the tapped image option.
 */
package com.caltavik.android.modules.content.quiz.label.image

interface QuizImageClickListener {
    fun imageClicked(mediaId: String)
}
