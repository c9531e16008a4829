/*
 * Records one learner's standing on an entity as parsed with Gson: score, medal, state, added and
 * due times, top submission state, session state and optional relevance. The user field is not a
 * constructor parameter and must be assigned afterwards.
 */
package com.caltavik.android.parser.dwo.module.base

import com.google.gson.annotations.SerializedName
import com.caltavik.android.core.annotation.Exclude
import com.caltavik.android.database.entities.coaching.User
import com.caltavik.android.parser.dwo.module.Score
import com.caltavik.android.parser.dwo.module.State
import com.caltavik.android.vos.series.ModuleRelevance

/**
 * JSON keys are remapped, so entityId fills id, id fills learnerEntityId and userId fills
 * learnerId, which means the Kotlin names do not match the payload names.
 */
data class EntityLearner(@SerializedName("entityId")
                    val id: String,
                         @SerializedName("id")
                    val learnerEntityId: String,
                         @SerializedName("userId")
                    val learnerId: String,
                    val entityVersion: Int,
                    val score: Score,
                    val medal: String?,
                    val state: State,
                    val addedOn: Int,
                    val dueOn: Int,
                    val topSubmissionState: String,
                    val sessionState: SessionStateObj?,
                    val moduleRelevance: ModuleRelevance? = null) {
    @Exclude
    var user: User? = null
}
