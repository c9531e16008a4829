/*
 * Nine notification categories, the last being NONE, with no lookup helper.
 */
package com.caltavik.android.database.enums

enum class NotificationType {
    INVITATION,
    ANNOUNCEMENT,
    REMINDER,
    SCHEDULE,
    FEEDBACK,
    SILENT,
    UPDATE,
    QNA,
    NONE
}
