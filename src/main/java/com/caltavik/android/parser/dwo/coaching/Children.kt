/*
 * Pairs a child's id with its integer type, as listed by Node and Section.
 */
package com.caltavik.android.parser.dwo.coaching

data class Children(
    val id: String,
    val type: Int
)
