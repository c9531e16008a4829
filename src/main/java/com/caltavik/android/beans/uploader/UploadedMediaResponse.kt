package com.caltavik.android.beans.uploader

import com.caltavik.android.database.entities.content.Media

/**
 * The server's answer to a convert request: the id, type and title of the new media, and the media
 * row itself to be stored.
 */
data class UploadedMediaResponse(
    val id: String,
    val type: String?,
    val title: String?,
    val media: Media
)
