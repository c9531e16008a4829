/*
 * Holds a section id with an optional user section and static section.
 */
package com.caltavik.android.database.entities.coaching.nodes.section

import com.caltavik.android.parser.dwo.coaching.Section
import com.caltavik.android.parser.dwo.coaching.StaticSection

open class CoachingMissionSection(var id: String, var userSection: Section?, var staticSection: StaticSection?) {
    /**
     * Takes the id from userSection, so a null userSection throws here.
     */
    constructor(userSection: Section?, staticSection: StaticSection?) : this(userSection!!.id, userSection, staticSection)
}
