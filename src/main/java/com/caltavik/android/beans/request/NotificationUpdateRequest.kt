/*
 * Batches several notification state changes into a single operations list.
 */
package com.caltavik.android.beans.request

data class NotificationUpdateRequest(
        val operations: List<NotificationRequestData>
)
