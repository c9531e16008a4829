/*
 * Passes a list of permission results downstream only when its isAllPermissionsGranted extension
 * returns true; other lists are filtered out.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.utils.Permission
import com.caltavik.android.utils.isAllPermissionsGranted

import io.reactivex.functions.Predicate

object AllPermissionsGrantedPredicate : Predicate<List<Permission>> {
    override fun test(permissionResults: List<Permission>): Boolean {
        return permissionResults.isAllPermissionsGranted()
    }
}
