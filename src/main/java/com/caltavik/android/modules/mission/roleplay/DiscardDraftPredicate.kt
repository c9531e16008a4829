/*
 * Passes only DiscardDraft view component events, rejecting every other RolePlayViewComponents
 * subtype.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Predicate

object DiscardDraftPredicate : Predicate<RolePlayViewComponents> {
    override fun test(it: RolePlayViewComponents): Boolean {
        return it is RolePlayViewComponents.DiscardDraft
    }
}
