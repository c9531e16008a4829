/*
 * Converts the user-side activity arrays of a server JSON payload into UserActivity entities and
 * writes them with the user activity DAO, reporting the result on a CompletableEmitter. getPOJOS
 * walks the four keys from getParcelableKeys, deserializes each array element whole with Gson and
 * flattens the lists in key order. writeObjectsToDB then inserts them in one call.
 * getObjectsFromDB yields no stored objects, and writeableObjects keeps each parsed item that is a
 * UserActivity.
 */
package com.caltavik.android.parser.parser.content.coaching.activity

import android.database.SQLException

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.coaching.activities.UserActivity
import com.caltavik.android.parser.parser.base.BaseParser

import io.reactivex.CompletableEmitter

class UserActivityParser(
    val database: MTDatabase,
    val gson: Gson
) : BaseParser<Any>() {

    override fun getParcelableKeys(): ArrayList<String> {
        return ("""USER_VOICE_OVER_PPT_ACTIVITY
                |USER_VIDEO_PITCH_ACTIVITY
                |USER_SCREEN_CAPTURE_ACTIVITY
                |USER_TASK_EVALUATION_ACTIVITY""".trimMargin()).split("\n") as ArrayList<String>
    }

    /**
     * Each key is expected to map to a JSON array; four arrays of one item each give a flat list
     * of 4.
     */
    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        val pojos = mutableListOf<List<UserActivity>>()

        forEach {
            val forms = jsonObject.getAsJsonArray(it)
            pojos.add((getUserActivities(forms)))
        }
        return pojos.flatten()
    }

    override fun List<Any>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            val dao = database.userActivityDao()
            // Only SQLException is routed to the emitter; other failures escape the method.
            dao.insert(*(this as List<UserActivity>).toTypedArray())
            emitter.onComplete()
        } catch (e: SQLException) {
            emitter.onError(e)
        }
    }

    override fun Pair<List<Any>, List<String>>.writeableObjects(pojos: List<Any>): List<Any> {
        return pojos.filterIsInstance<UserActivity>()
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Any>, List<String>> {
        return Pair(emptyList(), emptyList())
    }

    override fun getId(pojo: Any): String {
        // A non-UserActivity fails with ClassNotFoundException, thrown from the message lambda,
        // before pojo.id is read.
        check(pojo is UserActivity) {
            throw ClassNotFoundException("${this.javaClass.name} class not found $pojo")
        }
        return pojo.id
    }

    private fun getUserActivities(
        jsonArray: JsonArray
    ): MutableList<UserActivity> {
        return mutableListOf<UserActivity>().apply {
            jsonArray.forEach {
                add(gson.fromJson(it.asJsonObject, UserActivity::class.java))
            }
        }
    }
}
