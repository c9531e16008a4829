/*
 * Pairs one notification id with the NotificationState to apply to it.
 */
package com.caltavik.android.beans.request

import com.caltavik.android.database.enums.NotificationState

data class NotificationRequestData(
        val notificationId: String,
        val state: NotificationState
)
