/*
 * Immutable record linked to others through parentId, children and staticNode; options and
 * parentId may be null.
 */
package com.caltavik.android.parser.dwo.coaching

data class UserEvalParam(
    val type: Int,
    val id: String,
    val low: Int?,
    val high: Int?,
    val children: List<Children>,
    val gameId: String,
    val mandatory: Boolean,
    val allowNA: Boolean,
    val maxScore: Int,
    val parentId: String?,
    val order: Int,
    val options: List<EvalParamOption>?,
    val staticNode: StaticNode,
    val isScoring: Boolean,
)
