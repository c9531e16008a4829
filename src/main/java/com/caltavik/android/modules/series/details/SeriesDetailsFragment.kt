package com.caltavik.android.modules.series.details

import com.caltavik.android.database.entities.series.SeriesMilestone
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.vos.entity.EntityVo

/**
 * Counts modules: each EntityVo counts as one, each SeriesMilestone counts its moduleIds. Example:
 * two entities plus milestones with 3 and 4 ids gives 9.
 */
private fun List<Expandable<String>>.getModulesCount(): Int {
    val singleModule = this.filterIsInstance<EntityVo>().size
    var count = 0
    val multipleModule = this.filterIsInstance<SeriesMilestone>().map { it.moduleIds.size }
    multipleModule.forEach {
        count += it
    }
    return singleModule + count
}
