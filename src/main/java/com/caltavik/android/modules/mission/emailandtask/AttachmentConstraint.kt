/*
 * Counts a nullable list of constraint names: whether "TEXT" appears, and how many other entries
 * there are.
 */
package com.caltavik.android.modules.mission.emailandtask

class AttachmentConstraint(constraints : List<String>?) {
    private val TYPE_TEXT = "TEXT"
    private val TYPE_MEDIA = "MEDIA"
    val  hasText = constraints?.contains(TYPE_TEXT) ?: false
    /**
     * Duplicates each count, and a null list gives 0.
     */
    val totalAttachments = constraints?.filter { it != TYPE_TEXT }?.size ?: 0
}
