/*
 * Pairs a node id with a type, both non-null strings.
 */
package com.caltavik.android.parser.dwo.coaching.session

data class RefUserNode(val nodeId: String, val type: String)
