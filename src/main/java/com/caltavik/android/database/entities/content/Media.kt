/*
 * Describes a media item as Gson deserializes it, with SerializedName mapping snake_case keys onto
 * several path fields, plus a helper that reorders a media list.
 */
package com.caltavik.android.database.entities.content

import com.caltavik.android.database.enums.MediaType
import com.google.gson.annotations.SerializedName

/**
 * Returns a new mutable copy with the first TEXT-type media moved to index 0, and leaves the
 * receiver unchanged. A null list gives null, and a list with no text media comes back in its
 * original order. For example, [video, text, audio] becomes [text, video, audio].
 */
fun List<Media>?.moveTextMediaToTop(): MutableList<Media>? {
    val list = this?.toMutableList()
    val textMedia = this?.find { media -> media.type == MediaType.TEXT.id }

    if(textMedia != null) {
        list?.remove(textMedia)
        list?.add(0, textMedia)
    }
    return list
}

data class Media(
    var id: String,
    var type: Int,
    var title: String = "",
    var size: Long,
    var contentParts: Int,
    var parentMediaId: String? = null,
    @SerializedName("original_path")
    var originalPath: String? = null,
    @SerializedName("processed_path")
    var processedPath: String? = null,
    @SerializedName("processed_path_180_120")
    var processedPathMid: String? = null,
    @SerializedName("processed_path_600_360")
    var processedPathHigh: String? = null,
    @SerializedName("processed_path_map")
    var processedPathMap: Map<String, String>? = null,
    var albumMedia: List<String>? = null,
    var mp3Path: String? = null,
    var streamPath: String? = null,
    var encodingMediaId: String? = null,
    var transcodingSource: String? = null,
    var contentPartsInMillis: Int? = null,
    var mp4Path: String? = null,
    var mp4PathList: List<String>? = null,
    var thumbPath: String? = null,
    var hlsPath: String? = null,
    var docUrl: String? = null,
    var docThumbUrl: String? = null,
    var localPath: String? = null,
    var htmlsrc: String? = null,
    var webUrl: String? = null,
    var thumb: String? = null,
    @SerializedName("archive_type")
    val archiveType: String? = null,
    var cmi : String? = null,
    val isScormEngine: Boolean? = null,
    val  previewUrl:String? = null,
    val embedUrl : String? = null,
    val voiceOverData: List<VoiceOverDataMap>? = null
) {
    /**
     * True for any non-empty id, including one that is only whitespace.
     */
    fun isMediaIdValid() = id.isNotEmpty()
}
