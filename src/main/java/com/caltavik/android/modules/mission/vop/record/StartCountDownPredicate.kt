/*
 * Passes only StartCountDown events from the view-event stream and filters out every other
 * component type.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Predicate

internal object StartCountDownPredicate : Predicate<VOPViewComponents> {
    override fun test(event: VOPViewComponents): Boolean {
        return event is VOPViewComponents.StartCountDown
    }
}
