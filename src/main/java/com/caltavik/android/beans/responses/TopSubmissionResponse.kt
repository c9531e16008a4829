/*
 * Carries one learner's top submission: identity, score against maxScore, an optional thumb, its
 * media, and optional voice-over and media lists; Gson fills emailTaskMedias from the JSON key
 * "medias".
 */
package com.caltavik.android.beans.responses

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.content.VoiceOverDataMap

data class TopSubmissionResponse(
    val learnerId: String,
    val learnerName: String,
    val score: Int,
    val maxScore: Int,
    val thumb: String? = null,
    val topSubmissionMedia: TopSubmissionMedia,
    val voiceOverData: List<VoiceOverDataMap>? = null,
    @SerializedName("medias") val emailTaskMedias: List<Media>? = null
)
