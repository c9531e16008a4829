/*
 * Renumbers a nullable draft list in place, giving positions 1, 2, 3 in list order.
 */
package com.caltavik.android.modules.mission.vop

import com.caltavik.android.vos.mission.submission.MissionDraftVo

fun List<MissionDraftVo>?.updatePositions() {
    if (this.isNullOrEmpty()) return
    var position = 1
    this.forEach {
        it.position = position
        position++
    }
}
