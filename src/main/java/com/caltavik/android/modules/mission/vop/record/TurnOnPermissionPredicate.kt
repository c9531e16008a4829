/*
 * Passes only TurnOnPermission events from the view-event stream, so later casts to that type
 * hold.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Predicate

internal object TurnOnPermissionPredicate : Predicate<VOPViewComponents> {
    override fun test(event: VOPViewComponents): Boolean {
        return event is VOPViewComponents.TurnOnPermission
    }

}
