/*
 * Holds the same fields as Node, plus max score, an optional parent id, an order value and its
 * StaticNode.
 */
package com.caltavik.android.parser.dwo.coaching

data class Section(
    val type: Int,
    val id: String,
    val children: List<Children>,
    val gameId: String,
    val maxScore: Int,
    val parentId: String?,
    val order: Int,
    val staticNode: StaticNode
)
