/*
 * Reads the activity record arrays of a server JSON payload into LearnerActivityRecord entities
 * and inserts them through the record DAO, signalling completion or a SQLException on the
 * CompletableEmitter. getParcelableKeys names the two arrays, getPOJOS deserializes each one with
 * Gson and concatenates the results, and writeObjectsToDB stores that list in one insert call.
 * With getObjectsFromDB returning empty lists, writeableObjects keeps every parsed item that is a
 * LearnerActivityRecord.
 */
package com.caltavik.android.parser.parser.content.coaching.activity

import android.database.SQLException

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.coaching.activities.LearnerActivityRecord
import com.caltavik.android.parser.parser.base.BaseParser

import io.reactivex.CompletableEmitter

class LearnerActivityRecordParser(
    val database: MTDatabase,
    val gson: Gson
) : BaseParser<Any>() {

    override fun getParcelableKeys(): ArrayList<String> {
        return ("""USER_ACTIVITY_RECORDS
                  |USER_ACTIVITY_NODE""".trimMargin()).split("\n") as ArrayList<String>
    }

    /**
     * Both keys must name JSON arrays; records are kept in key order, then array order.
     */
    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        val pojos = mutableListOf<List<LearnerActivityRecord>>()

        forEach {
            val forms = jsonObject.getAsJsonArray(it)
            pojos.add(getLearnerActivityRecords(forms))
        }
        return pojos.flatten()
    }

    override fun List<Any>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            val dao = database.learnerActivityRecordDao()
            dao.insert(*(this as List<LearnerActivityRecord>).toTypedArray())
            emitter.onComplete()
        } catch (e: SQLException) {
            emitter.onError(e)
        }
    }

    override fun Pair<List<Any>, List<String>>.writeableObjects(pojos: List<Any>): List<Any> {
        return pojos.filterIsInstance<LearnerActivityRecord>()
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Any>, List<String>> {
        return Pair(emptyList(), emptyList())
    }

    override fun getId(pojo: Any): String {
        check(pojo is LearnerActivityRecord) {
            // Throwing inside the lazy message makes a wrong type fail with ClassNotFoundException
            // rather than IllegalStateException.
            throw ClassNotFoundException("${this.javaClass.name} class not found $pojo")
        }
        return pojo.id
    }

    private fun getLearnerActivityRecords(
        jsonArray: JsonArray
    ): MutableList<LearnerActivityRecord> {
        return mutableListOf<LearnerActivityRecord>().apply {
            jsonArray.forEach {
                // Each element is mapped whole by Gson, with no nested objects merged in
                // afterwards.
                add(gson.fromJson(it.asJsonObject, LearnerActivityRecord::class.java))
            }
        }
    }
}

const val USER_ACTIVITY_RECORD_VO = "userActivityRecordVo"
