/*
 * Downcasts a view component to CloseScreen; other subtypes throw ClassCastException, so filter
 * with CloseScreenEventPredicate first.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Function

object CloseScreenEventCast : Function<RolePlayViewComponents, RolePlayViewComponents.CloseScreen> {
    override fun apply(it: RolePlayViewComponents): RolePlayViewComponents.CloseScreen {
        return it as RolePlayViewComponents.CloseScreen
    }
}
