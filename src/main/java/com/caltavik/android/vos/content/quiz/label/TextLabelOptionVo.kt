/*
 * One label option's question and answer text; imgId is set after construction.
 */
package com.caltavik.android.vos.content.quiz.label

data class TextLabelOptionVo(
    var que: String?,
    var ans: String?,
    var learningObjectId: String = "",
    val optionId: Int
) {
    var imgId: String? = null
}
