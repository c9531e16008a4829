/*
 * Immutable data class wrapping one string id; equality compares only it.
 */
package com.caltavik.android.database.entities.mission

data class VideoPitchActivity(
    val id: String
)
