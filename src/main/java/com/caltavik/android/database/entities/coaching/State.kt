/*
 * Wraps one string, and as a data class it compares and hashes by current alone.
 */
package com.caltavik.android.database.entities.coaching

data class State(val current: String)
