/*
 * Pairs one resource id with an integer resource type as one value.
 */
package com.caltavik.android.vos.tag

data class TagFilter(val resourceId: String, val resourceType: Int)
