/*
 * Represents a titled header row in the notification list, keyed by its id, which serves as both
 * its row key and its sole identity.
 */
package com.caltavik.android.vos.notification

data class NotificationHeaderItem(
    val id: String,
    val title: String
) : NotificationRowItem {
    override val itemId: String get() {
        return id
    }

    // Identity is based on the id only; the title is ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as NotificationHeaderItem
        return id == other.id
    }

    /**
     * Hashes the id alone, matching equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
