/*
 * Holds a required, non-null start and end for a session schedule.
 */
package com.caltavik.android.vos.coaching.networkobjects

data class ScheduleSessionRequestObject(val scheduledFrom:Long,
                                   val scheduledUntil:Long)
