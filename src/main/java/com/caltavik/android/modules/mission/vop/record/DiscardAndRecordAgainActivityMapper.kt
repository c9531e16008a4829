package com.caltavik.android.modules.mission.vop.record

import android.app.Activity
import io.reactivex.functions.Function

/**
 * The result is only non-null if DiscardAndRecordAgainActivityFilter ran first.
 */
object DiscardAndRecordAgainActivityMapper : Function<VOPViewComponents.DiscardAndRecordAgain, Activity?> {
    override fun apply(discardAndRecordAgain: VOPViewComponents.DiscardAndRecordAgain): Activity? {
        return discardAndRecordAgain.activity
    }
}
