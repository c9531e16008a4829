/*
 * Reads the USER_COACHING_ENTITY array of a JSON payload into CoachingMissionEntitySummary rows
 * and inserts them into the local database through BaseParser hooks. Each element is deserialized
 * with the shared Gson without further changes. writeableObjects keeps that type, and
 * writeObjectsToDB inserts the batch and then calls onComplete, or onError for an SQLException.
 * getObjectsFromDB returns an empty pair, so no stored rows are read.
 */
package com.caltavik.android.parser.parser.content.coaching.session.entity

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySummary
import com.caltavik.android.parser.parser.base.BaseParser
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import io.reactivex.CompletableEmitter

class CoachingMissionEntitySummaryParser(
    val database: MTDatabase,
    val gson: Gson
) : BaseParser<Any>() {

    override fun getParcelableKeys(): List<String> {
        return listOf(
            "USER_COACHING_ENTITY"
        )
    }

    /**
     * Each receiver key's array is flattened in order, so with the one key listed the result is
     * that array's elements. A missing key gives null and the mapping throws.
     */
    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<CoachingMissionEntitySummary> {
        return map { k ->
            getEntitySummary(jsonObject.getAsJsonArray(k))
        }.flatten()
    }

    /**
     * Rows are identified by entityId, and any other type throws ClassNotFoundException.
     */
    override fun getId(pojo: Any): String = when (pojo) {
        is CoachingMissionEntitySummary -> pojo.entityId
        else -> throw ClassNotFoundException(this::class.java.name + " class not found " + pojo.toString())
    }

    override fun Pair<List<Any>, List<String>>.writeableObjects(pojos: List<Any>): List<CoachingMissionEntitySummary> {
        return pojos.filterIsInstance<CoachingMissionEntitySummary>()
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Any>, List<String>> {
        return emptyList<Any>() to emptyList<String>()
    }

    @Suppress("UNCHECKED_CAST")
    override fun List<Any>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            database.coachingMissionEntitySummaryDao()
                .insert(*(this as List<CoachingMissionEntitySummary>).toTypedArray())
            emitter.onComplete()
        } catch (ex: SQLException) {
            emitter.onError(ex)
        }
    }

    private fun getEntitySummary(userSessionsArray: JsonArray):
        List<CoachingMissionEntitySummary> {
        return userSessionsArray.map {
            GsonInstrumentation.fromJson(
                gson,
                it.asJsonObject,
                CoachingMissionEntitySummary::class.java
            )
        }
    }
}
