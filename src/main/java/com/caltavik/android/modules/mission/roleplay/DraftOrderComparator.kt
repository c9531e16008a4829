/*
 * Sorts drafts by order in descending sequence: the arguments are swapped, so order 5 comes before
 * order 2.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.vos.mission.submission.MissionDraftVo

import java.util.Comparator

class DraftOrderComparator : Comparator<MissionDraftVo> {
    override fun compare(o1: MissionDraftVo, o2: MissionDraftVo): Int {
        return compareValues(o2.order, o1.order)
    }

}
