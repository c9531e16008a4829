/*
 * Passes only BackToDrafts view component events; every other RolePlayViewComponents subtype is
 * rejected.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Predicate

object BackToDraftsPredicate : Predicate<RolePlayViewComponents> {
    override fun test(it: RolePlayViewComponents): Boolean {
        return it is RolePlayViewComponents.BackToDrafts
    }

}
