/*
 * Joins the parsed user section and static section of an evaluation parameter into one record
 * under a single id.
 */
package com.caltavik.android.database.entities.coaching.nodes.evalparam

import com.caltavik.android.parser.dwo.coaching.StaticEvalParam
import com.caltavik.android.parser.dwo.coaching.UserEvalParam

data class CoachingMissionEvalParam(
    var id: String,
    var userSection : UserEvalParam?,
    var staticSection : StaticEvalParam?
) {
    /**
     * The id always comes from the user section, so a null user section throws
     * NullPointerException even though the parameter is nullable; a null static section is kept as
     * is.
     */
    constructor(userEvalParam: UserEvalParam?, staticEvalParam: StaticEvalParam?) : this(
        userEvalParam!!.id, userEvalParam, staticEvalParam
    )
}
