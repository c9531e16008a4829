/*
 * Holds the entityType query key, compiled into the Java class CoachingMissionAPIKt.
 */
@file:JvmName("CoachingMissionAPIKt")

package com.caltavik.android.network.coachingmission

const val ENTITY_TYPE_QUERY_PARAM = "entityType"
