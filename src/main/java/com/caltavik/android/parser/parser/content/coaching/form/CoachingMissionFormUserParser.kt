/*
 * Deserializes each object in the "USER_FORM" arrays into a CoachingMissionFormUser, copies the
 * values of its childrenMap and optionalChildrenMap into the children and optionalChildren lists,
 * then inserts the batch through the user form DAO and completes or fails the emitter. Nothing is
 * read back from the database, so writeableObjects keeps every parsed user form, and getId rejects
 * any other type.
 */
package com.caltavik.android.parser.parser.content.coaching.form

import android.database.SQLException

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.coaching.nodes.form.CoachingMissionFormUser
import com.caltavik.android.parser.parser.base.BaseParser

import io.reactivex.CompletableEmitter

class CoachingMissionFormUserParser(val database: MTDatabase, val gson: Gson) : BaseParser<CoachingMissionFormUser>() {
    override fun getParcelableKeys(): List<String> = arrayListOf("USER_FORM")

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        return this.flatMap { jsonObject.getAsJsonArray(it).getCoachingMissionForms() }
    }

    override fun List<CoachingMissionFormUser>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            // One insert call receives the whole batch as varargs; a SQLException goes to onError,
            // and anything else propagates.
            database.coachingMissionFormUserDao().insert(*this.toTypedArray())
            emitter.onComplete()
        } catch (ex: SQLException) {
            emitter.onError(ex)
        }
    }


    override fun Pair<List<CoachingMissionFormUser>, List<String>>.writeableObjects(pojos: List<Any>): List<CoachingMissionFormUser> {
        return pojos.filterIsInstance<CoachingMissionFormUser>()
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<CoachingMissionFormUser>, List<String>> {
        return Pair(emptyList(), emptyList())
    }

    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {
        return if (pojo is CoachingMissionFormUser) pojo.id else throw ClassNotFoundException(javaClass.name + " class not found " + pojo.toString())
    }


    // Flattens the children maps into lists after deserialization
    private fun JsonArray.getCoachingMissionForms(): List<CoachingMissionFormUser> {
         // Each element must be a JSON object, since asJsonObject throws otherwise; the mapped
         // instance is changed in place and returned.
         return this.map { gson.fromJson(it.asJsonObject, CoachingMissionFormUser::class.java) }
            .map {coachingMissionFormUser ->
                if (!coachingMissionFormUser.childrenMap.isNullOrEmpty()) {
                    coachingMissionFormUser.children = coachingMissionFormUser.childrenMap.values.toList()
                }
                if (!coachingMissionFormUser.optionalChildrenMap.isNullOrEmpty()) {
                    coachingMissionFormUser.optionalChildren = coachingMissionFormUser.optionalChildrenMap.values.toList()
                }
                coachingMissionFormUser
         }
    }

}
