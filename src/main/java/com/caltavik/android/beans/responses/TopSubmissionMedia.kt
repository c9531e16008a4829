/*
 * Carries optional video, audio and ppt URLs plus a required integer type.
 */
package com.caltavik.android.beans.responses

data class TopSubmissionMedia(
    val videoUrl: String? = null,
    val audioUrl: String? = null,
    var pptUrl: String? = null,
    val type: Int
) {

}
