/*
 * Pairs a node id with a type held as String, not Int.
 */
package com.caltavik.android.parser.dwo.coaching

data class UserChildren(
    val nodeId: String,
    val type: String)
