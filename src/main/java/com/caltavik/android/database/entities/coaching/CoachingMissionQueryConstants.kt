/*
 * Table aliases for joins across root, node, form, section, evaluation parameter and session; ep
 * equals CoachingMissionEvalParamColumns.PREFIX.
 */
package com.caltavik.android.database.entities.coaching

object CoachingMissionQueryConstants {
    const val PREFIX_COACHING_MISSION_ROOT =  "root"

    const val PREFIX_COACHING_MISSION_NODE = "rootNode"

    const val PREFIX_COACHING_MISSION_FORM =  "form"

    const val PREFIX_COACHING_MISSION_SECTION =  "section"

    const val PREFIX_COACHING_MISSION_EVAL_PARAM =  "ep"

    const val PREFIX_COACHING_MISSION_SESSION =  "session"
}
