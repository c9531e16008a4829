/*
 * Upload stages from ADDED to COMPLETED, plus FAILED, with no helpers.
 */
package com.caltavik.android.database.enums

enum class UploadState  {
    ADDED,
    UPLOAD_STARTED,
    UPLOAD_COMPLETED,
    COMPLETED,
    FAILED,
}
