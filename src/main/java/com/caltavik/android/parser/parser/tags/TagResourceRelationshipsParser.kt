/*
 * Turns the JSON arrays under the TAG_RESOURCE_MAPPINGS key into TagResourceRelationship objects
 * with Gson and inserts them through the relationship DAO. The result is reported on an RxJava
 * CompletableEmitter. Parsing, id lookup, existing-row lookup and write selection are overrides of
 * BaseParser hooks. Here the existing-row lookup always yields two empty lists, and write
 * selection keeps every relationship from the list it is given.
 */
package com.caltavik.android.parser.parser.tags

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.parser.parser.base.BaseParser
import com.caltavik.android.vos.tag.TagResourceRelationship
import io.reactivex.CompletableEmitter

class TagResourceRelationshipsParser(val database: MTDatabase, val gson: Gson) : BaseParser<Any>() {

    override fun getParcelableKeys(): ArrayList<String> {
        return arrayListOf("TAG_RESOURCE_MAPPINGS")
    }

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {

        val allResources = ArrayList<List<TagResourceRelationship>>()
        // Each key's array is parsed into its own list, and the lists are joined in key order, so
        // with the single key the result is just that array's relationships.
        map { jsonParcelableKey ->
            val array = jsonObject.getAsJsonArray(jsonParcelableKey)
            allResources.add(getTagResourceRelationships(array))
        }
        return allResources.flatten()
    }

    private fun getTagResourceRelationships(it: JsonArray): List<TagResourceRelationship> {
        val arrayList = ArrayList<TagResourceRelationship>()
        for (jsonElement in it) {
            val jsonObject = jsonElement.asJsonObject
            // Every element must be a JSON object, because asJsonObject throws on anything else.
            arrayList.add(gson.fromJson(jsonObject, TagResourceRelationship::class.java))
        }
        return arrayList
    }

    override fun getId(pojo: Any): String {
        if (pojo !is TagResourceRelationship) {
            // Anything that is not a TagResourceRelationship is rejected with
            // ClassNotFoundException rather than given an id.
            throw ClassNotFoundException(this.javaClass.name + " class not found $pojo")
        }
        return pojo.id
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Any>, List<String>> {
        return Pair(emptyList(), emptyList())
    }

    override fun Pair<List<Any>, List<String>>.writeableObjects(pojos: List<Any>): List<TagResourceRelationship> {
        // The receiver pair is ignored, and items of any other type are dropped.
        return pojos.filterIsInstance<TagResourceRelationship>()
    }

    override fun List<Any>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            database.tagResourceRelationshipDao().insert(*(this as List<TagResourceRelationship>).toTypedArray())
            emitter.onComplete()
        } catch (exception: SQLException) {
            emitter.onError(exception)
        }
    }
}
