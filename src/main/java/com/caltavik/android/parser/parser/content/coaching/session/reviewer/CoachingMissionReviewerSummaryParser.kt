/*
 * Turns the JSON array under the reviewer coaching entity key into CoachingMissionReviewerSummary
 * rows and inserts them into the database. The flow matches the session summary parser: getPOJOS
 * deserialises each element with Gson, writeableObjects filters by class, and writeObjectsToDB
 * inserts the entities and signals the emitter. Here each element is stored exactly as Gson builds
 * it, with no field reshaping.
 */
package com.caltavik.android.parser.parser.content.coaching.session.reviewer

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSummary
import com.caltavik.android.parser.parser.base.BaseParser
import io.reactivex.CompletableEmitter
import javax.inject.Inject

class CoachingMissionReviewerSummaryParser
@Inject
constructor(val database: MTDatabase,
            val gson: Gson): BaseParser<Any>() {
    override fun getParcelableKeys(): List<String> {
        return listOf("USER_REVIEWER_COACHING_ENTITY")
    }

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        val list = mutableListOf<List<Any>>()
        for (key in this) {
            // getAsJsonArray returns null for a missing key, and the non-null parameter of
            // getReviewerSummary then rejects it.
            val jsonArray = jsonObject.getAsJsonArray(key)
            list.add(getReviewerSummary(jsonArray))
        }
        return list.flatten()
    }

    override fun List<Any>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            // The insert receives every entity in one vararg call. Success calls onComplete, and
            // an SQLException goes to onError.
            database.coachingMissionReviewerSummaryDao().insert(*(this as List<CoachingMissionReviewerSummary>).toTypedArray())
            emitter.onComplete()
        } catch (ex: SQLException) {
            emitter.onError(ex)
        }
    }

    override fun Pair<List<Any>, List<String>>.writeableObjects(pojos: List<Any>): List<Any> {
        // Entries of any other type are dropped, so a mixed list of two summaries and one String
        // yields two.
        return pojos.filterIsInstance(CoachingMissionReviewerSummary::class.java)
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Any>, List<String>> {
        // No database read happens; both lists are always empty regardless of idSet.
        val assignNewNodes: List<Any> = emptyList()
        val updateNewNodes: List<String> = emptyList()
        return Pair(assignNewNodes, updateNewNodes)
    }

    override fun getId(pojo: Any): String {
        if (pojo is CoachingMissionReviewerSummary){
            return pojo.reviewerId
        }
        // Only CoachingMissionReviewerSummary has an id; every other type throws
        // ClassNotFoundException.
        throw ClassNotFoundException("${javaClass.name} class not found ${pojo.toString()}")
    }

    private fun getReviewerSummary(jsonArray: JsonArray): List<CoachingMissionReviewerSummary> {
        // An empty array gives an empty list. A non-object element makes asJsonObject throw.
        return jsonArray.map { gson.fromJson(it.asJsonObject, CoachingMissionReviewerSummary::class.java)
        }

    }
}
