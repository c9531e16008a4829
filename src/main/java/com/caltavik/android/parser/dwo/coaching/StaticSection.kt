/*
 * Immutable record with integer type, id, optional name and desc, and staticVersion.
 */
package com.caltavik.android.parser.dwo.coaching

data class StaticSection(
    val type: Int,
    val id: String,
    val name: String?,
    val desc: String?,
    val staticVersion: Int
)
