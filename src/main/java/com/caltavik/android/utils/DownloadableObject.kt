/*
 * Holds what is needed to download one item, with a helper that builds the item's download id.
 */
package com.caltavik.android.utils

data class DownloadableObject(
        val id: String,//id for download
        val url: String, //url for download
        val name: String,
        val loId: String,
        val type: Int,
        val internalDownload: Boolean,
        val parentId: String?,
        val totalBytes: Long
) {
    companion object {
        /**
         * Joins the parts with underscores: mediaId "m1", loId "lo2" and type 3 give "m1_lo2_3".
         */
        fun getDownloadId(loId: String, mediaId: String, mediaType: Int): String {
            return "${mediaId}_${loId}_$mediaType"
        }
    }
}
