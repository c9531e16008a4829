/*
 * Turns the JSON arrays under the reviewer coaching session key into
 * CoachingMissionReviewerSessionSummary rows and inserts them into the database. getPOJOS reads
 * the array for each key from getParcelableKeys. It deserialises every element with Gson, then
 * reshapes the review document and timestamp fields. writeableObjects keeps only entities of that
 * class, and writeObjectsToDB inserts them and reports success or an SQLException on the emitter.
 * getObjectsFromDB does no lookup, and getId keys each entity by reviewerId.
 */
package com.caltavik.android.parser.parser.content.coaching.session.reviewer

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary
import com.caltavik.android.parser.parser.base.BaseParser
import com.caltavik.android.utils.correctTimeStamp
import io.reactivex.CompletableEmitter
import javax.inject.Inject

class CoachingMissionReviewerSessionSummaryParser
@Inject
constructor(val database: MTDatabase,
            val gson: Gson): BaseParser<Any>() {
    override fun getParcelableKeys(): List<String> {
        return listOf("USER_REVIEWER_COACHING_ENTITY_SESSION")
    }

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        val list = mutableListOf<List<Any>>()
        for (key in this) {
            // A key absent from the response gives a null array here, which the non-null parameter
            // of getReviewerSessionSummary rejects.
            val jsonArray = jsonObject.getAsJsonArray(key)
            list.add(getReviewerSessionSummary(jsonArray))
        }
        // Per-key lists are merged in key order, so with the single key the result is that key's
        // list unchanged.
        return list.flatten()
    }

    override fun List<Any>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            // onComplete runs only after insert returns; an SQLException skips it and goes to
            // onError instead.
            database.coachingMissionReviewerSessionSummaryDao().insert(*(this as List<CoachingMissionReviewerSessionSummary>).toTypedArray())
            emitter.onComplete()
        } catch (ex: SQLException) {
            emitter.onError(ex)
        }
    }

    override fun Pair<List<Any>, List<String>>.writeableObjects(pojos: List<Any>): List<Any> {
        // The receiver pair is not read; the result depends only on the runtime type of each entry
        // in pojos.
        return pojos.filterIsInstance(CoachingMissionReviewerSessionSummary::class.java)
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Any>, List<String>> {
        // Both lists are always empty whatever idSet holds, so three ids still give (emptyList,
        // emptyList).
        val assignNewNodes: List<Any> = emptyList()
        val updateNewNodes: List<String> = emptyList()
        return Pair(assignNewNodes, updateNewNodes)
    }

    override fun getId(pojo: Any): String {
        if (pojo is CoachingMissionReviewerSessionSummary){
            // The id is the reviewer, so two summaries from the same reviewer report the same id.
            return pojo.reviewerId
        }
        // Any other type, such as a plain String, throws with this parser's class name and the
        // object's text.
        throw ClassNotFoundException("${javaClass.name} class not found ${pojo.toString()}")
    }

    private fun getReviewerSessionSummary(jsonArray: JsonArray): List<CoachingMissionReviewerSessionSummary> {
        // Only the first review document is kept as reviewDocs; an empty list gives null.
        // reviewedOn is then passed through correctTimeStamp.
        return jsonArray.map { gson.fromJson(it.asJsonObject, CoachingMissionReviewerSessionSummary::class.java)
        }.map { it.copy(reviewDocs = it.reviewDocsList.firstOrNull()) }.map { it.copy(reviewedOn = it.reviewedOn?.correctTimeStamp()) }

    }
}
