/*
 * Five click actions as plain enum constants carrying no data.
 */
package com.caltavik.android.reviewer.coaching.session.presenter

enum class ClickEvent {
    VIEW_OLDER_REVIEWS,
    SCHEDULE_NEXT_SESSION,
    CLOSE_COACHING_SESSION,
    REVIEW,
    SCHEDULE
}
