/*
 * Holds a user's id, name, email and pic, plus a read-only state.
 */
package com.caltavik.android.database.entities.coaching

data class User(
    var id: String,
    var name: String,
    var email: String,
    var pic: String,
    val state: State
)
