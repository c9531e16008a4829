/*
 * Lists error categories; AnalyticsEventException reports the chosen constant's name as
 * error_type.
 */
package com.caltavik.android.analytics

enum class ErrorType {
    UPLOAD_ERROR,
    SUBMISSION_ERROR,
    START_SESSION_ERROR,
    PROCESSING_ERROR,
    MISSION_UNKNOWN_ERROR,
    UNKNOWN,
    CONTENT_PLAYER_ERROR,
}
