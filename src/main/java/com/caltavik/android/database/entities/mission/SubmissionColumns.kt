/*
 * Holds column-name strings for submission rows; other column objects alias these constants, so
 * changing one here changes them too.
 */
package com.caltavik.android.database.entities.mission

object SubmissionColumns {
    const val ENTITY_ID = "entityId"
    const val USER_ID = "userId"
    const val STATE = "state"
    const val UPLOADED_BYTES = "uploadedBytes"
    const val TOTAL_BYTES = "totalBytes"
    const val ENTITY_VERSION = "entityVersion"
    const val SESSION_NUMBER = "sessionNumber"
    const val TRANSFER_ID = "transferId"
}
