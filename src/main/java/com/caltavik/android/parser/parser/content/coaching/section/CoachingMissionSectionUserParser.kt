/*
 * Turns the user-section arrays of a JSON payload into CoachingMissionSectionUser rows and inserts
 * them into the local database through BaseParser hooks. getPOJOS deserializes each array element
 * with the shared Gson and fills children from childrenMap. writeableObjects keeps only that type,
 * and writeObjectsToDB inserts the batch and reports the result through the emitter.
 * getObjectsFromDB reads nothing, so no stored rows are consulted.
 */
package com.caltavik.android.parser.parser.content.coaching.section

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.coaching.nodes.section.CoachingMissionSectionUser
import com.caltavik.android.parser.parser.base.BaseParser
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import io.reactivex.CompletableEmitter

class CoachingMissionSectionUserParser(
    val database: MTDatabase,
    val gson: Gson
) : BaseParser<Any>() {

    override fun getParcelableKeys(): List<String> {
        return arrayListOf("USER_SECTION", "USER_OVERALL_FEEDBACK_SECTION")
    }

    /**
     * Reads only the USER_SECTION array and ignores the receiver list. If that key is absent,
     * getAsJsonArray returns null and the mapping throws.
     */
    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<CoachingMissionSectionUser> {
        val userSectionArray = jsonObject.getAsJsonArray("USER_SECTION")
        return getUserSection(userSectionArray)
    }

    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String = when (pojo) {
        is CoachingMissionSectionUser -> pojo.id
        else -> throw ClassNotFoundException(this::class.java.name + " class not found " + pojo.toString())
    }

    override fun Pair<List<Any>, List<String>>.writeableObjects(pojos: List<Any>): List<CoachingMissionSectionUser> {
        return pojos.filterIsInstance<CoachingMissionSectionUser>()
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Any>, List<String>> {
        return emptyList<Any>() to emptyList<String>()
    }

    /**
     * The unchecked cast relies on writeableObjects having left only CoachingMissionSectionUser.
     * Only SQLException reaches the emitter, and other exceptions propagate.
     */
    @Suppress("UNCHECKED_CAST")
    override fun List<Any>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            database.coachingMissionSectionUserDao()
                .insert(*(this as List<CoachingMissionSectionUser>).toTypedArray())
            emitter.onComplete()
        } catch (ex: SQLException) {
            emitter.onError(ex)
        }
    }

    private fun getUserSection(userSectionsArray: JsonArray): List<CoachingMissionSectionUser> {
        return userSectionsArray.map {
            val userSection: CoachingMissionSectionUser =
                GsonInstrumentation.fromJson(
                    gson,
                    it.asJsonObject,
                    CoachingMissionSectionUser::class.java
                )
            // children is rebuilt from the map values, one entry per key, in the map's iteration
            // order.
            userSection.children = userSection.childrenMap.values.toMutableList()
            userSection
        }
    }
}
