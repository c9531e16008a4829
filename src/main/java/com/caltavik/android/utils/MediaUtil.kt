/*
 * Builds the short description shown for a media item. It picks a string resource by media type
 * and fills it with the item's contentParts value. For video and audio, that value is turned into
 * a Long and passed to convertSecondsToHourMinSec.
 */
package com.caltavik.android.utils

import android.content.Context
import android.widget.TextView

import com.caltavik.android.R
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.vos.content.media.MediaVo

object MediaUtil {
    /**
     * Fetches the appropriate description text based on media type and other parameters
     */
    fun getMediaDescriptionText(mediaVo: MediaVo, textView: TextView): String {
        // The view is used only for its context, to load strings.
        val context = textView.context
        return when (mediaVo.type) {
            // Images and albums share one resource, as do PDF and Word documents, so their text
            // differs only by contentParts.
            MediaType.IMAGE,
            MediaType.ALBUM -> context.getString(R.string.learning_object_image_description, mediaVo.contentParts)
            MediaType.VIDEO,
            MediaType.AUDIO -> getVideoAudioDescriptionText(mediaVo, context)
            MediaType.DOCUMENT_PDF,
            MediaType.DOCUMENT_WORD -> context.getString(R.string.learning_object_docx_description, mediaVo.contentParts)

            MediaType.DOCUMENT_XLS -> context.getString(R.string.learning_object_xls_description, mediaVo.contentParts)
            MediaType.DOCUMENT_PPT -> context.getString(R.string.learning_object_ppt_description, mediaVo.contentParts)
            else -> ""
        }
    }

    private fun getVideoAudioDescriptionText(mediaVo: MediaVo, context: Context): String {
        val videoDuration = mediaVo.contentParts.toLong()
        return convertSecondsToHourMinSec(context, videoDuration)
    }
}
