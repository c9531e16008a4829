/*
 * Selects DiscardAndRecordAgain events from the role-play event stream, so
 * DiscardAndRecordAgainCaster can cast them without throwing.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Predicate

internal object DiscardAndRecordAgainPredicate :
    Predicate<RolePlayViewComponents> {
    override fun test(event: RolePlayViewComponents): Boolean {
        return event is RolePlayViewComponents.DiscardAndRecordAgain
    }

}
