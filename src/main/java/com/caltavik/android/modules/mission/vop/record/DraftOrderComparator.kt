/*
 * Items that are not MissionDraftVo throw ClassCastException, whatever the generic parameter is.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.vos.mission.submission.MissionDraftVo

import java.util.Comparator

import kotlin.comparisons.compareValues

// Sorts drafts by descending order.
class DraftOrderComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // The swapped arguments reverse the order: for orders 3 and 5, compareValues(5, 3) is
        // positive, so 5 sorts first.
        return compareValues((second as MissionDraftVo).order, (first as MissionDraftVo).order)
    }
}
