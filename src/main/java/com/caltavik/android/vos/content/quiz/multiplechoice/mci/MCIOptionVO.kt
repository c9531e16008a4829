/*
 * Image option for a multiple-choice quiz. It adds expiry, processed path, text and media id to
 * MCOptionVO and passes the shared option fields to that base constructor.
 */
package com.caltavik.android.vos.content.quiz.multiplechoice.mci

import com.caltavik.android.vos.content.quiz.multiplechoice.MCOptionVO

class MCIOptionVO(var expiry: Long?,
                  var processedPath : String?,
                  option: String?, isCorrect: Boolean?,
                  isSelected: Boolean?,
                  var text : String?,
                  learningObjectId: String = "",
                  optionId: Int,
                  val mediaId: String, isCompleted: Boolean?)
    : MCOptionVO(option, isCorrect, isSelected, learningObjectId, optionId, isCompleted) {
    override val isOptionCorrect: Boolean get() {
        return isSelected ?: false
    }
}
