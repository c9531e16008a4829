/*
 * Turns reviewer–learner relationship records from two JSON arrays into CoachingMissionRLR
 * entities and inserts them into the database. getPOJOS reads each key's array. Each element is
 * deserialized with Gson, and then its reviewer index and entity type are filled in from the raw
 * JSON. writeableObjects keeps only CoachingMissionRLR items, and writeObjectsToDB inserts them in
 * one DAO call before signalling the emitter. getObjectsFromDB always returns two empty lists.
 */
package com.caltavik.android.parser.parser.content.coaching

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.coaching.CoachingMissionRLR
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.parser.parser.base.BaseParser
import io.reactivex.CompletableEmitter
import timber.log.Timber

const val RLR_ENTITY_TYPE_KEY = "mentityType"
const val INDEX = "index"

class CoachingMissionRLRParser(val database: MTDatabase, val gson: Gson) : BaseParser<Any>() {

/***
        Till now we have two type of RLR json for learner's active mission
        1. ReviewerLearnerRelationship
        2. ReviewerLearnerRelationshipForLearner
**/

    override fun getParcelableKeys(): List<String> = arrayListOf("ReviewerLearnerRelationship", "ReviewerLearnerRelationshipForLearner")

    /**
     * Each key from getParcelableKeys is expected to hold a JSON array. The per-key lists are
     * flattened into one list in key order.
     */
    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        return map { key ->
            val jsonFormArray = jsonObject.getAsJsonArray(key)
            getCoachingMissionRLRList(jsonFormArray)
        }.flatten()
    }

    override fun List<Any>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            // The cast relies on writeableObjects having kept only CoachingMissionRLR items. Only
            // SQLException reaches onError; any other exception propagates to the caller.
            database.coachingMissionRLRDao().insert(*(this as List<CoachingMissionRLR>).toTypedArray())
            Timber.d( " syncRequestTag RLR inserted ")
            emitter.onComplete()
        } catch (exception: SQLException) {
            emitter.onError(exception)
        }
    }

    override fun Pair<List<Any>, List<String>>.writeableObjects(pojos: List<Any>): List<Any> = pojos.filterIsInstance<CoachingMissionRLR>()

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Any>, List<String>> = Pair(emptyList(), emptyList())

    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {
        // The id joins three fields with "|", so entityId "m1", reviewerId "r2" and userId "u3"
        // give "m1|r2|u3".
        return if (pojo is CoachingMissionRLR) "${pojo.entityId}|${pojo.reviewerId}|${pojo.userId}"
        else throw ClassNotFoundException("${this.javaClass.name} class not found ${pojo.toString()}")
    }

    private fun getCoachingMissionRLRList(jsonArray: JsonArray): List<CoachingMissionRLR> {
        return jsonArray.map {
            // The Gson result is then replaced by a copy with reviewerIndex and entityType set
            // from the same JSON element.
            val obj = gson.fromJson(it.asJsonObject, CoachingMissionRLR::class.java)
            obj.updateRLRIndexAndEntityType(it.asJsonObject)
        }
    }

    private fun CoachingMissionRLR.updateRLRIndexAndEntityType(jsonObject: JsonObject): CoachingMissionRLR {

        // A JSON null index defaults to 1. A word index is mapped, so "THREE" becomes 3.
        val index = if (jsonObject["index"].isJsonNull) 1
        else getReviewerIndex(jsonObject["index"].asString)

        // An entity type already set by Gson is kept. Only UNKNOWN or null falls back to the
        // mentityType field.
        val entityType = if (entityType == EntityType.UNKNOWN || entityType == null) {
            getEntityType(jsonObject)
        } else entityType
        return this.copy(reviewerIndex = index, entityType = entityType)
    }

    private fun getEntityType(jsonObject: JsonObject): EntityType? {
        // Only the string "MISSION" yields OLD_MISSION. JSON null or any other value leaves the
        // entity type null.
        return if (jsonObject[RLR_ENTITY_TYPE_KEY].isJsonNull) null
        else {
            if (jsonObject[RLR_ENTITY_TYPE_KEY].asString == "MISSION") EntityType.OLD_MISSION
            else null
        }
    }

    private fun getReviewerIndex(reviewerIndex: String): Int {
        // Only "ONE" to "EIGHT" are accepted. Any other word throws, which stops the whole array
        // mapping in getCoachingMissionRLRList.
        return when (reviewerIndex) {
            "ONE" -> 1
            "TWO" -> 2
            "THREE" -> 3
            "FOUR" -> 4
            "FIVE" -> 5
            "SIX" -> 6
            "SEVEN" -> 7
            "EIGHT" -> 8
            else -> throw RuntimeException("This type of reviewerIndex not parsed")
        }
    }
}
