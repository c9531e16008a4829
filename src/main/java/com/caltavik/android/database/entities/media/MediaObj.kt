package com.caltavik.android.database.entities.media

import com.google.gson.annotations.SerializedName

/**
 * Model for Media object
 */
data class MediaObj(
        @SerializedName("type")
        var type: Int,
        @SerializedName("object")
        var value: String,
        @SerializedName("title")
        val title: String
)
