/*
 * Reference to a document by id, title and type; Gson reads and writes id under the key object.
 */
package com.caltavik.android.vos.coaching.networkobjects

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.entities.content.Media

data class ReviewDocs(@SerializedName("object") val id: String, val title: String, val type:Int) {
    /**
     * Copies the id, title and type from a Media.
     */
    constructor(media: Media):this(media.id,media.title,media.type)
}
