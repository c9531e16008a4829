/*
 * Holds one successful load: the company settings, the user's opted state at that time, and the
 * ranked sections.
 */
package com.caltavik.android.modules.hof.aggrigated

import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.database.enums.OptedState
import com.caltavik.android.vos.leaderboard.SectionalRanking

data class SectionData (
        val companySetting:CompanySetting,
        val optedState: OptedState,
		val sectionList: List<SectionalRanking>
)
