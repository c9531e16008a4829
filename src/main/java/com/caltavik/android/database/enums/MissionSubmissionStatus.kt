/*
 * Three submission states, from NOT_SUBMITTED through IN_PROGRESS to SUBMITTED.
 */
package com.caltavik.android.database.enums

enum class MissionSubmissionStatus {
    NOT_SUBMITTED,IN_PROGRESS,SUBMITTED
}
