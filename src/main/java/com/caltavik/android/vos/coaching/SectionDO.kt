/*
 * Section record with nullable user and static parts, an optional score and session, and a
 * required maximum score.
 */
package com.caltavik.android.vos.coaching

import com.caltavik.android.parser.dwo.coaching.Section
import com.caltavik.android.parser.dwo.coaching.StaticSection

data class SectionDO(val id: String, val userSection: Section?, val staticSection: StaticSection?,
                     val score: Int?, val sessionNo: Int?, val maxScore: Int)
