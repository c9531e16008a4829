/*
 * Passes only CloseScreen view component events, rejecting every other RolePlayViewComponents
 * subtype.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Predicate

object CloseScreenEventPredicate : Predicate<RolePlayViewComponents> {
    override fun test(it: RolePlayViewComponents): Boolean {
        return it is RolePlayViewComponents.CloseScreen
    }
}
