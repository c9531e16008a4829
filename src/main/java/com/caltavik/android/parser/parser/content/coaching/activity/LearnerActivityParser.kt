/*
 * Turns the activity arrays of a server JSON payload into LearnerActivity entities and inserts
 * them through the learner activity DAO, reporting the outcome on an RxJava CompletableEmitter.
 * getParcelableKeys names the arrays, and getPOJOS reads each one through getLearnerActivities,
 * which folds each item's nested static object and media id into the entity. writeObjectsToDB
 * stores the combined list in one insert. getObjectsFromDB returns empty lists, so
 * writeableObjects picks from the parsed list by type alone.
 */
package com.caltavik.android.parser.parser.content.coaching.activity

import android.database.SQLException

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.coaching.activities.LearnerActivity
import com.caltavik.android.database.entities.coaching.activities.LearnerActivityStatic
import com.caltavik.android.parser.parser.base.BaseParser

import io.reactivex.CompletableEmitter

class LearnerActivityParser(
    val database: MTDatabase,
    val gson: Gson
) : BaseParser<Any>() {

    override fun getParcelableKeys(): List<String> {
        // trimMargin drops everything up to and including each leading bar, so the split yields
        // five bare key names in this order.
        return ("""ONE_TO_ONE_ACTIVITY
                |VIDEO_PITCH_ACTIVITY
                |VOICE_OVER_PPT_ACTIVITY
                |SCREEN_CAPTURE_ACTIVITY
                |TASK_EVALUATION_ACTIVITY""".trimMargin()).split("\n")
    }

    /**
     * Each key is expected to name a JSON array; results are concatenated in key order, so keys
     * holding 2 and 3 items give one list of 5.
     */
    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        val pojos = mutableListOf<List<LearnerActivity>>()
        forEach {
            val activities = jsonObject.getAsJsonArray(it)
            pojos.add((getLearnerActivities(activities)))
        }
        return pojos.flatten()
    }

    override fun List<Any>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            val dao = database.learnerActivityDao()
            // Only SQLException is passed to the emitter; any other exception from the insert
            // leaves this method.
            dao.insert(*(this as List<LearnerActivity>).toTypedArray())
            emitter.onComplete()
        } catch (e: SQLException) {
            emitter.onError(e)
        }
    }

    override fun Pair<List<Any>, List<String>>.writeableObjects(pojos: List<Any>): List<Any> {
        return pojos.filterIsInstance<LearnerActivity>()
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Any>, List<String>> {
        return Pair(emptyList(), emptyList())
    }

    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {
        // The message lambda throws ClassNotFoundException itself, so a non-LearnerActivity raises
        // that instead of IllegalStateException; after the check pojo is smart-cast.
        check(pojo is LearnerActivity) {
            throw ClassNotFoundException("${this.javaClass.name} class not found $pojo")
        }
        return pojo.id
    }

    private fun getLearnerActivities(
        jsonArray: JsonArray
    ): MutableList<LearnerActivity> {

        return mutableListOf<LearnerActivity>().apply {
            jsonArray.forEach { activity ->
                val learnersActivity = gson.fromJson(activity.asJsonObject, LearnerActivity::class.java)
                // Each item must carry a staticNode object whose obj member is deserialized
                // separately into LearnerActivityStatic.
                val staticNode = activity.asJsonObject.getAsJsonObject("staticNode")

                val learnerActivityStatic =
                    gson.fromJson(
                        staticNode["obj"].asJsonObject,
                        LearnerActivityStatic::class.java
                    )

                // Null when pptMedia is absent, JSON null or lacks an object member; for pptMedia
                // {"object":"m1"} the id is "m1".
                val pptMediaId: String? =
                    if (activity.asJsonObject[PPT_MEDIA_KEY] != null && !activity.asJsonObject[PPT_MEDIA_KEY].isJsonNull)
                        activity.asJsonObject[PPT_MEDIA_KEY]?.asJsonObject?.get(
                            PPT_MEDIA_ID_KEY
                        )?.asString else null

                learnersActivity.staticNode = learnerActivityStatic
                add(
                    learnersActivity.copy(
                        pptMediaId = pptMediaId
                    )
                )
            }
        }
    }
}

const val PPT_MEDIA_KEY = "pptMedia"
const val PPT_MEDIA_ID_KEY = "object"
