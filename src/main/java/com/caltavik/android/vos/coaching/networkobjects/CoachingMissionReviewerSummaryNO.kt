/*
 * Wraps a CoachingMissionReviewerSummary; Gson binds it to the USER_REVIEWER_COACHING_ENTITY key
 * rather than to the name obj.
 */
package com.caltavik.android.vos.coaching.networkobjects

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSummary

data class CoachingMissionReviewerSummaryNO(
    @SerializedName("USER_REVIEWER_COACHING_ENTITY")
    val obj: CoachingMissionReviewerSummary
)
