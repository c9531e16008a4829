/*
 * Drops discard-and-record-again events that carry no activity, so later steps can rely on a
 * non-null activity.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Predicate

object DiscardAndRecordAgainActivityFilter : Predicate<VOPViewComponents.DiscardAndRecordAgain> {
    override fun test(discardAndRecordAgain: VOPViewComponents.DiscardAndRecordAgain): Boolean {
        return discardAndRecordAgain.activity != null
    }
}
