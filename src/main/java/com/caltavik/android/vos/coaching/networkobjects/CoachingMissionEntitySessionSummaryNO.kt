/*
 * Wraps a CoachingMissionEntitySessionSummary so that Gson reads it from the
 * USER_COACHING_ENTITY_SESSION key instead of the property name obj.
 */
package com.caltavik.android.vos.coaching.networkobjects

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySessionSummary

data class CoachingMissionEntitySessionSummaryNO(
    @SerializedName("USER_COACHING_ENTITY_SESSION")
    val obj: CoachingMissionEntitySessionSummary
)
