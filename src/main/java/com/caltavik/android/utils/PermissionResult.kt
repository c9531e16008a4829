package com.caltavik.android.utils

/**
 * Permission outcomes, covering storage, record and generic grant or deny states.
 */
enum class PermissionResult {
    STORAGE_PERMISSION_DENIED,
    STORAGE_PERMISSION_NEVER_ASK,
    RECORD_PERMISSION_DENIED,
    RECORD_PERMISSION_NEVER_ASK,
    ALL_PERMISSIONS_GRANTED,
    GRANTED, DENY, NEVER_ASK
}
