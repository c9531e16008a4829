/*
 * Passes only ToggleFullScreen events from the view-event stream. The view model's
 * toggleScreenOrientation stream uses it.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Predicate

internal object ToggleScreenOrientationPredicate : Predicate<VOPViewComponents> {
    override fun test(it: VOPViewComponents): Boolean {
        return it is VOPViewComponents.ToggleFullScreen

    }

}
