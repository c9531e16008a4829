/*
 * Parameters for creating a session; both schedule bounds may be null, and isOldMission defaults
 * to false.
 */
package com.caltavik.android.vos.coaching.networkobjects

data class CreateSessionRequestObject(
    val entityId: String,
    val userId: String,
    val entityVersion: Int,
    val scheduledFrom: Long?,
    val scheduledUntil: Long?,
    val isOldMission:Boolean=false
)
