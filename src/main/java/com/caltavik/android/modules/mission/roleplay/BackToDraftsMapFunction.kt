/*
 * Turns any view component event into true, ignoring its type, as a bare trigger signal.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Function

object BackToDraftsMapFunction : Function<RolePlayViewComponents, Boolean> {
    override fun apply(it: RolePlayViewComponents): Boolean {
        return true
    }

}
