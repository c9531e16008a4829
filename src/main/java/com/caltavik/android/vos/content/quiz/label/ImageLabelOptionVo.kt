package com.caltavik.android.vos.content.quiz.label

data class ImageLabelOptionVo(var imgId: String?,
                              var text: String?,
                              var learningObjectId: String = "",
                              val optionId: Int,
                              val processedPath: String?,
                              ) {

    /**
     * @return TextLabelOptionVo which holds the processed path and text fields, carrying over the image id.
     */
    val labelOption: TextLabelOptionVo get() {
        // imgId is not a constructor parameter of TextLabelOptionVo, so it is copied after
        // construction.
        return TextLabelOptionVo(processedPath,text,learningObjectId,optionId).apply { imgId = this@ImageLabelOptionVo.imgId }
    }
}
