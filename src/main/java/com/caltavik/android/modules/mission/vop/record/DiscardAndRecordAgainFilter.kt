/*
 * Keeps only DiscardAndRecordAgain events, which makes the later cast in
 * DiscardAndRecordAgainCaster succeed.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Predicate

object DiscardAndRecordAgainFilter : Predicate<VOPViewComponents> {
    override fun test(vopViewComponents: VOPViewComponents): Boolean {
        return vopViewComponents is VOPViewComponents.DiscardAndRecordAgain
    }
}
