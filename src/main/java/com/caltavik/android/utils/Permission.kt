package com.caltavik.android.utils

/**
 * Holds a named permission with its previous and current PermissionResult.
 */
class Permission(val name: String, var oldPermissionState: PermissionResult, var newPermissionState: PermissionResult) {

    companion object {
        const val TAG = "permissionchecker"
        const val ENABLE_LOG = true
    }
}
