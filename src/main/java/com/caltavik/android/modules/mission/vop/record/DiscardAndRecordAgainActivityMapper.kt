package com.caltavik.android.modules.mission.vop.record

import android.app.Activity
import io.reactivex.functions.Function

/**
 * Only safe after DiscardAndRecordAgainActivityFilter, which drops events without an activity.
 */
object DiscardAndRecordAgainActivityMapper : Function<VOPViewComponents.DiscardAndRecordAgain, Activity> {
    override fun apply(discardAndRecordAgain: VOPViewComponents.DiscardAndRecordAgain): Activity {
        return discardAndRecordAgain.activity!!
    }
}
