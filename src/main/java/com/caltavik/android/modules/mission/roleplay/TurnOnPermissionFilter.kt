/*
 * Predicate letting through only TurnOnPermission events, the subtype PermissionStateMapper casts
 * to.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Predicate

fun TurnOnPermissionFilter(): Predicate<RolePlayViewComponents> {
    return Predicate<RolePlayViewComponents> { event ->
        event is RolePlayViewComponents.TurnOnPermission
    }
}
