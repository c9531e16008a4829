/*
 * Reads the "GAMIFICATION_ENTITY" array of a JSON object into GamificationEntity objects with Gson
 * and inserts them through the gamification entity DAO, reporting the result on a
 * CompletableEmitter. No stored rows are looked up, so every parsed entity is offered for writing
 * without being compared against the database.
 */
package com.caltavik.android.parser.parser.module

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.module.GamificationEntity
import com.caltavik.android.parser.parser.base.BaseParser
import io.reactivex.CompletableEmitter

class GamificationEntityParser(val database: MTDatabase, val gson: Gson) : BaseParser<Any>() {

    override fun getParcelableKeys(): List<String> {
        return arrayListOf("GAMIFICATION_ENTITY")
    }

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        // A missing key makes getAsJsonArray return null, which fails on the non-null parameter of
        // getGamificationEntity.
        return getGamificationEntity(jsonObject.getAsJsonArray("GAMIFICATION_ENTITY"))
    }

    override fun List<Any>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            database.gamificationEntityDao().insert(*(this as List<GamificationEntity>).toTypedArray())
            emitter.onComplete()
        } catch (exception: SQLException) {
            emitter.onError(exception)
        }
    }

    override fun Pair<List<Any>, List<String>>.writeableObjects(pojos: List<Any>): List<Any> {
        // Keeps only GamificationEntity instances, in their parsed order.
        return pojos.filterIsInstance<GamificationEntity>()
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Any>, List<String>> {
        // Both lists are empty, so there is nothing stored to check against.
        return Pair(emptyList<Any>(), emptyList<String>())
    }

    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {
        return when (pojo) {
            is GamificationEntity ->  pojo.id
            else -> {
                throw ClassNotFoundException(GamificationEntityParser::class.java.name + " class not found " + pojo.toString())
            }
        }
    }


    private fun getGamificationEntity(jsonArray: JsonArray): List<GamificationEntity> {

        val gamification: MutableList<GamificationEntity> = mutableListOf()

        // Each element must be a JSON object, otherwise asJsonObject throws IllegalStateException.
        jsonArray.forEach { jsonElement ->

            gamification.add(gson.fromJson(jsonElement.asJsonObject, GamificationEntity::class.java))

        }

        return gamification
    }
}
