package com.caltavik.android.database.entities.content

import com.caltavik.android.database.enums.MediaType

/**
 * Returns a copy with the first TEXT media moved to index 0, keeping the other items in order. A
 * null receiver gives null.
 */
fun List<Media>?.moveTextMediaToTop(): MutableList<Media>? {
    val list = this?.toMutableList()
    val textMedia = this?.find { media -> media.type == MediaType.TEXT.id }

    if(textMedia != null) {
        // remove drops the first element equal to textMedia, which is the one find returned.
        list?.remove(textMedia)
        list?.add(0, textMedia)
    }
    return list
}
