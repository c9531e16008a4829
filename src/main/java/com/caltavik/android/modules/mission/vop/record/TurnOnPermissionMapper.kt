/*
 * Combines a permission request's results with the TurnOnPermission event that triggered it into a
 * Triple of (navigateToSettings, all permissions granted, isUserRequested). Any other event type
 * fails the cast.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.utils.Permission
import com.caltavik.android.utils.isAllPermissionsGranted

import kotlin.Triple

internal class TurnOnPermissionMapper(val turnOnPermission: VOPViewComponents) : io.reactivex.functions.Function<List<Permission>, Triple<Boolean, Boolean, Boolean>> {
    override fun apply(permissionResults: List<Permission>): Triple<Boolean, Boolean, Boolean> {
        return Triple((turnOnPermission as VOPViewComponents.TurnOnPermission).navigateToSettings, isAllPermissionsGranted(permissionResults), (turnOnPermission).isUserRequested)
    }

}
