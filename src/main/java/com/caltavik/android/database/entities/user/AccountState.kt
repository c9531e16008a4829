/*
 * Immutable snapshot of a current and a previous state string with a timestamp.
 */
package com.caltavik.android.database.entities.user

data class AccountState(
    val timestamp: Long = 1,
    val current: String = "",
    val prev: String = ""
)
