/*
 * Immutable value holder pairing a notification's identifiers, title, entity state and timestamp.
 */
package com.caltavik.android.modules.entity.details.assessment.service

data class AssessmentNotificationVo(
    val id: String,
    val entityId: String,
    val seriesId: String,
    val title: String,
    val entityState: String,
    val timeStamp: Long
)
