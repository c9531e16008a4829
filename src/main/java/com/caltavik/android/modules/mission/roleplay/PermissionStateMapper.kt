/*
 * Builds a mapper that merges permission results with the flags of a TurnOnPermission event into a
 * triple: navigate to settings, all permissions granted, user requested.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.utils.Permission
import com.caltavik.android.utils.isAllPermissionsGranted

import io.reactivex.functions.Function

/**
 * The argument must be a TurnOnPermission, because the cast inside the lambda throws
 * ClassCastException for any other subtype when the mapper runs.
 */
fun PermissionStateMapper(turnOnPermission: RolePlayViewComponents): Function<List<Permission>, Triple<Boolean, Boolean, Boolean>> {
    return Function< List<Permission>, Triple<Boolean, Boolean, Boolean>> {
        permissionResults ->
        Triple((turnOnPermission as RolePlayViewComponents.TurnOnPermission).navigateToSettings, isAllPermissionsGranted(permissionResults), turnOnPermission.isUserRequested)
    }
}
