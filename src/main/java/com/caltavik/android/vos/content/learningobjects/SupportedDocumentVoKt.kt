/*
 * Returns a copy with the first TEXT item moved to index 0 and the rest kept in order; the
 * receiver list is unchanged.
 */
package com.caltavik.android.vos.content.learningobjects

import com.caltavik.android.database.enums.MediaType

fun List<SupportedDocumentVo>.moveTextMediaToTop(): List<SupportedDocumentVo> {
    val mutableList = this.toMutableList()
    mutableList.firstOrNull { it.mediaType == MediaType.TEXT.id }?.let {
        mutableList.remove(it)
        mutableList.add(0,it)
    }
    return mutableList
}
