/*
 * Passes a permission list only when its isAllPermissionsGranted extension returns true; unlike
 * AlwaysTrueMapper, it looks at the list's contents.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.utils.Permission
import com.caltavik.android.utils.isAllPermissionsGranted

import io.reactivex.functions.Predicate

object CheckRequiredPermissionsPredicate : Predicate<List<Permission>> {
    override fun test(it: List<Permission>): Boolean = it.isAllPermissionsGranted()
}
