/*
 * Describes a document tied to a parent record through parentId and to its media through mediaId.
 */
package com.caltavik.android.database.entities.content

import com.caltavik.android.core.annotation.Exclude

data class SupportingDocumentObject(
    val id: String,
    val type: Int,
    val title: String?,
    val mediaId: String,
    val mediaType: Int,
    val parentId : String,
    val text : String? = null) {

    /**
     * Declared in the class body, so equals, hashCode, copy and toString ignore it, and it stays
     * null until assigned.
     */
    @Exclude
    var media: Media? = null

}
