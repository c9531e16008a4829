/*
 * Lets a close-screen event pass only while its fragment is still attached to an activity.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Predicate

object CloseScreenActivityPredicate : Predicate<RolePlayViewComponents.CloseScreen> {
    override fun test(it: RolePlayViewComponents.CloseScreen): Boolean {
        return it.fragment.activity != null
    }
}
