/*
 * Describes a node by type, id, child references and game id; version defaults to 0 when not
 * given.
 */
package com.caltavik.android.parser.dwo.coaching

data class Node(
    val type: Int,
    val id: String,
    val children: List<Children>,
    val gameId: String,
    val version: Int = 0
)
