/*
 * Holds an album's download progress, which may be null, and its image count.
 */
package com.caltavik.android.vos

class AlbumDownloadProgressVo(
    var downloadProgress: Int?,
    var imageCount: Int
)
