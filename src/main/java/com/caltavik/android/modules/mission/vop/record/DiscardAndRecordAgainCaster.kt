/*
 * Downcasts a view event to DiscardAndRecordAgain; any other kind throws ClassCastException, so it
 * needs a type filter such as DiscardAndRecordAgainFilter before it.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Function

object DiscardAndRecordAgainCaster : Function<VOPViewComponents, VOPViewComponents.DiscardAndRecordAgain> {
    override fun apply(vopViewComponents: VOPViewComponents): VOPViewComponents.DiscardAndRecordAgain {
        return vopViewComponents as VOPViewComponents.DiscardAndRecordAgain
    }
}
