/*
 * Section record shaped like UserEvalParam, but its parentId is a non-nullable String.
 */
package com.caltavik.android.parser.dwo.coaching

data class UserSection(
    val type: Int,
    val id: String,
    val children: List<Children>,
    val gameId: String,
    val maxScore: Int,
    val parentId: String,
    val order: Int,
    val staticNode: StaticNode
)
