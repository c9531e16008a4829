/*
 * Immutable value pairing an integer type with a string id, compared by value.
 */
package com.caltavik.android.parser.dwo.coaching

data class StaticNode(
    val type: Int,
    val id: String
)
