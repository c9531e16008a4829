/*
 * Immutable badge record pairing an integer score and type with an enabled flag, title and string
 * id.
 */
package com.caltavik.android.parser.dwo.module

data class Badge(
    val score: Int,
    val enabled: Boolean,
    val type: Int,
    val title: String,
    val id: String
)
