/*
 * Keeps only SaveDraft events from the role-play view event stream; all other event subtypes are
 * dropped.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Predicate

internal object SaveDraftEventPredicate :
    Predicate<RolePlayViewComponents> {

    override fun test(event: RolePlayViewComponents): Boolean {
        return event is RolePlayViewComponents.SaveDraft
    }

}
