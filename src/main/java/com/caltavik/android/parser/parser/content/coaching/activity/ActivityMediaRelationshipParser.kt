/*
 * Builds ActivityMediaRelationship rows that link each media id to the activity record it appears
 * in. The rows come from two JSON arrays of records. Each record's "id" is paired with every entry
 * of its "mediaVos" array, giving one relationship per media entry. The results are flattened,
 * filtered to ActivityMediaRelationship and inserted in a single DAO call. getObjectsFromDB always
 * returns two empty lists.
 */
package com.caltavik.android.parser.parser.content.coaching.activity

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.coaching.activities.ActivityMediaRelationship
import com.caltavik.android.parser.parser.base.BaseParser
import io.reactivex.CompletableEmitter

const val MASHUP_OBJ = "mashUpObj"
const val MEDIA_OBJ = "object"

class ActivityMediaRelationshipParser(val database: MTDatabase, val gson: Gson) : BaseParser<Any>() {
    override fun getParcelableKeys(): ArrayList<String> {
        return arrayListOf("USER_ACTIVITY_RECORDS", "USER_ACTIVITY_NODE")
    }

    /**
     * Each key's array is converted separately and the lists are flattened in key order, so both
     * keys must be present as arrays.
     */
    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        return map { key ->
            val jsonFormArray = jsonObject.getAsJsonArray(key)
            getActivityMediaRelationships(jsonFormArray)
        }.flatten()
    }

    override fun List<Any>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            // The cast relies on writeableObjects having filtered the list. Only SQLException is
            // passed to onError.
            database.activityMediaRelationshipDao().insert(*(this as List<ActivityMediaRelationship>).toTypedArray())
            emitter.onComplete()
        } catch (exception: SQLException) {
            emitter.onError(exception)
        }
    }

    override fun Pair<List<Any>, List<String>>.writeableObjects(pojos: List<Any>): List<Any> = pojos.filterIsInstance<ActivityMediaRelationship>()

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Any>, List<String>> = Pair(emptyList(), emptyList())

    override fun getId(pojo: Any): String {
        return if (pojo is ActivityMediaRelationship) {
            // The id is the media id alone, so records that share a media id produce the same id.
            pojo.mediaId
        } else throw ClassNotFoundException("${this.javaClass.name} class not found ${pojo.toString()}")
    }

    /**
     * A record {"id":"a1","mediaVos":[{"object":"m1"},{"object":"m2"}]} yields (m1, a1) and (m2,
     * a1). An empty mediaVos contributes no rows.
     */
    private fun getActivityMediaRelationships(jsonArray: JsonArray): List<ActivityMediaRelationship> {
        return jsonArray.map {
            val activityRecordId = it.asJsonObject["id"].asString
            val mediaVos = it.asJsonObject["mediaVos"].asJsonArray
            getMediaIds(mediaVos).map { mediaId ->
                ActivityMediaRelationship(mediaId, activityRecordId)
            }
        }.flatten()
    }

    private fun getMediaIds(jsonArray: JsonArray): List<String> = jsonArray.map {
        getMediaId(it.asJsonObject)
    }

    /**
     * The media id is the "object" field of each mediaVos entry, read as a string.
     */
    private fun getMediaId(jsonObject: JsonObject): String = jsonObject[MEDIA_OBJ].asString

    /**
     * Follows obj, mashUpObj, obj, id from the first array element. An empty array throws
     * NoSuchElementException.
     */
    private fun getMashupId(jsonArray: JsonArray) = jsonArray.first().asJsonObject["obj"].asJsonObject[MASHUP_OBJ].asJsonObject["obj"].asJsonObject["id"].asString
}
