/*
 * Holds one parent-to-child link in a coaching mission's node structure, built from a parsed node
 * and one of its children.
 */
package com.caltavik.android.database.entities.coaching.nodes

import com.caltavik.android.database.enums.CoachingMissionNodeType
import com.caltavik.android.parser.dwo.coaching.Children
import com.caltavik.android.parser.dwo.coaching.Node

data class CoachingMissionNode(
    val id: String,
    var child: String,
    var type: CoachingMissionNodeType
) {
    /**
     * Pairs the node's id with a single child's id, and converts the node's raw type through
     * CoachingMissionNodeType.from.
     */
    constructor(node: Node, child: Children) : this(
        node.id, child.id, CoachingMissionNodeType.from(node.type)
    )
}
