/*
 * Wraps a CoachingMissionReviewerSessionSummary; Gson maps the
 * USER_REVIEWER_COACHING_ENTITY_SESSION key onto obj, so renaming obj keeps the JSON shape.
 */
package com.caltavik.android.vos.coaching.networkobjects

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary

data class CoachingMissionReviewerSessionSummaryNO(
    @SerializedName("USER_REVIEWER_COACHING_ENTITY_SESSION")
    val obj: CoachingMissionReviewerSessionSummary
)
