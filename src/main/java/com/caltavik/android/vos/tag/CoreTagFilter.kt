/*
 * Wraps a list of tag id strings; data class equality compares the lists.
 */
package com.caltavik.android.vos.tag

data class CoreTagFilter(val tagIds: List<String>)
