/*
 * Passes only RemovePDF events through a filter on the view-event stream and rejects every other
 * component type.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Predicate

internal object RemovePdfPredicate : Predicate<VOPViewComponents> {
    override fun test(event: VOPViewComponents): Boolean {
        return event is VOPViewComponents.RemovePDF
    }

}
