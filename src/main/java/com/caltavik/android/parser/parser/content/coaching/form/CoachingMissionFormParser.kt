/*
 * Deserializes every object in the JSON arrays under the "FORM" key into a CoachingMissionForm
 * with Gson, inserts the batch through the form DAO and reports the outcome on the Completable
 * emitter. No stored forms are looked up, so every parsed form counts as writeable, and getId
 * accepts only form instances.
 */
package com.caltavik.android.parser.parser.content.coaching.form

import android.database.SQLException

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.coaching.nodes.form.CoachingMissionForm
import com.caltavik.android.parser.parser.base.BaseParser

import io.reactivex.CompletableEmitter

class CoachingMissionFormParser(val database: MTDatabase, val gson: Gson) : BaseParser<CoachingMissionForm>() {
    override fun getParcelableKeys(): List<String> = arrayListOf("FORM")

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        // Each key's array is parsed separately and the results are concatenated in key order.
        return this.flatMap { jsonObject.getAsJsonArray(it).getCoachingMissionForms() }
    }

    override fun List<CoachingMissionForm>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            // The list is spread into varargs so the whole batch goes to the DAO in one insert
            // call.
            database.coachingMissionFormDao().insert(*this.toTypedArray())
            emitter.onComplete()
        } catch (ex: SQLException) {
            emitter.onError(ex)
        }
    }


    override fun Pair<List<CoachingMissionForm>, List<String>>.writeableObjects(pojos: List<Any>): List<CoachingMissionForm> {
        return pojos.filterIsInstance<CoachingMissionForm>()
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<CoachingMissionForm>, List<String>> {
        return Pair(emptyList(), emptyList())
    }

    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {
        return if (pojo is CoachingMissionForm) pojo.id else throw ClassNotFoundException(javaClass.name + " class not found " + pojo.toString())
    }



    private fun JsonArray.getCoachingMissionForms(): List<CoachingMissionForm> {
        return this.map { gson.fromJson(it.asJsonObject, CoachingMissionForm::class.java) }
    }

}
