/*
 * Collects coaching entity session summaries from six user session arrays of a JSON payload and
 * inserts them into the local database through BaseParser hooks. getPOJOS reads every key's array
 * and deserializes each element with the shared Gson. It then replaces each element with a copy
 * whose submittedOn goes through correctTimeStamp. writeableObjects keeps that type, and
 * writeObjectsToDB inserts the batch and then signals the emitter. getObjectsFromDB returns an
 * empty pair, so nothing stored is read back.
 */
package com.caltavik.android.parser.parser.content.coaching.session.entity

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySessionSummary
import com.caltavik.android.parser.parser.base.BaseParser
import com.caltavik.android.utils.correctTimeStamp
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import io.reactivex.CompletableEmitter

class CoachingMissionEntitySessionSummaryParser(
    val database: MTDatabase,
    val gson: Gson
) : BaseParser<Any>() {

    override fun getParcelableKeys(): List<String> {
        return listOf(
            "USER_ONE_TO_ONE_COACHING_ENTITY_SESSION",
            "USER_VIDEO_PITCH_COACHING_ENTITY_SESSION",
            "USER_VOICE_OVER_PPT_COACHING_ENTITY_SESSION",
            "USER_SCREEN_CAPTURE_COACHING_ENTITY_SESSION",
            "USER_TASK_EVALUATION_COACHING_ENTITY_SESSION",
            "USER_COACHING_ENTITY_SESSION"
        )
    }

    /**
     * Each entry of the receiver list is used as a key, so it must hold only strings; any other
     * element throws ClassCastException.
     */
    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<CoachingMissionEntitySessionSummary> {
        // Arrays are concatenated in key order: if the first key holds 2 elements and the second
        // holds 3, the result has 5 summaries with the first key's 2 leading. A missing key yields
        // null from getAsJsonArray and makes the mapping throw.
        return map { k ->
            getEntitySessionSummary(jsonObject.getAsJsonArray(k))
        }.flatten()
    }

    /**
     * The id is entityId, so sessions of the same entity from any of the six arrays report the
     * same id.
     */
    override fun getId(pojo: Any): String = when (pojo) {
        is CoachingMissionEntitySessionSummary -> pojo.entityId
        else -> throw ClassNotFoundException(this::class.java.name + " class not found " + pojo.toString())
    }

    override fun Pair<List<Any>, List<String>>.writeableObjects(pojos: List<Any>): List<CoachingMissionEntitySessionSummary> {
        return pojos.filterIsInstance<CoachingMissionEntitySessionSummary>()
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Any>, List<String>> {
        return emptyList<Any>() to emptyList<String>()
    }

    /**
     * Only SQLException is turned into onError. The unchecked cast depends on writeableObjects
     * having filtered the list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun List<Any>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            database.coachingMissionEntitySessionSummaryDao()
                .insert(*(this as List<CoachingMissionEntitySessionSummary>).toTypedArray())
            emitter.onComplete()
        } catch (ex: SQLException) {
            emitter.onError(ex)
        }
    }

    private fun getEntitySessionSummary(userSessionsArray: JsonArray):
        List<CoachingMissionEntitySessionSummary> {
        return userSessionsArray.map {
            // copy returns a new instance, and the safe call leaves a null submittedOn null
            // instead of calling correctTimeStamp.
            val summary: CoachingMissionEntitySessionSummary =
                GsonInstrumentation.fromJson(
                    gson,
                    it.asJsonObject,
                    CoachingMissionEntitySessionSummary::class.java
                )
            // Normalize the submission timestamp
            summary.copy(submittedOn = summary.submittedOn?.correctTimeStamp())
        }
    }
}
