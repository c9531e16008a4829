/*
 * Chooses how a due date is set: none, relative minutes, or fixed date.
 */
package com.caltavik.android.database.enums

enum class DueDateType {
    NONE,
    NUM_MINUTES_AFTER_INVITATION,
    SPECIFIC_DATE

}
