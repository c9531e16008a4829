/*
 * Thumbnail record whose id Gson reads from and writes to the JSON key object.
 */
package com.caltavik.android.parser.restructure.objects

import com.google.gson.annotations.SerializedName

data class Thumbnail(
    val type: Int,
    val title: String,
    @SerializedName("object")
    val id: String
)
