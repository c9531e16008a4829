/*
 * Lets a discard-draft event pass only while its fragment is attached to an activity.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Predicate

object DiscardDraftActivityPredicate : Predicate<RolePlayViewComponents.DiscardDraft> {
    override fun test(it: RolePlayViewComponents.DiscardDraft): Boolean {
        return it.fragment.activity != null
    }
}
