/*
 * Keeps only ManageDraft events when filtering the role-play view event stream; every other
 * subtype is dropped.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Predicate

internal object ManageDraftEventPredicate : Predicate<RolePlayViewComponents> {

    override fun test(event: RolePlayViewComponents): Boolean {
        return event is RolePlayViewComponents.ManageDraft
    }

}
