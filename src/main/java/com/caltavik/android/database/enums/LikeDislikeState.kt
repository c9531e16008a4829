/*
 * Three reaction states: LIKE, DISLIKE, or NEUTRAL for neither.
 */
package com.caltavik.android.database.enums

enum class LikeDislikeState {
    LIKE,
    DISLIKE,
    NEUTRAL
}
