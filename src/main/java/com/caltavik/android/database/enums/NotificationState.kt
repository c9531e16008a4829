/*
 * Read state of a notification: READ, UNREAD, or NONE.
 */
package com.caltavik.android.database.enums

enum class NotificationState {
    READ,
    UNREAD,
    NONE
}
