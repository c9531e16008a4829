/*
 * Lets only SaveDraft events through the view-event filter and drops every other component type.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Predicate

internal object SaveDraftPredicate : Predicate<VOPViewComponents> {
    override fun test(event: VOPViewComponents): Boolean {
        return event is VOPViewComponents.SaveDraft
    }

}
