/*
 * Parses the arrays under the TAGS key into Tag objects with Gson and inserts them through the tag
 * DAO, signalling completion or a SQL error on the emitter. As with the other BaseParser hooks,
 * the database lookup returns two empty lists, and writeableObjects keeps every Tag from pojos.
 */
package com.caltavik.android.parser.parser.tags

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.parser.parser.base.BaseParser
import com.caltavik.android.vos.tag.Tag
import io.reactivex.CompletableEmitter

class TagsParser(val database: MTDatabase, val gson: Gson) : BaseParser<Any>() {
    override fun getParcelableKeys(): ArrayList<String> {
        return arrayListOf("TAGS")
    }

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        val assets = ArrayList<List<Tag>>()
        // Arrays are parsed per key and flattened in key order.
        map {
            val array = jsonObject.getAsJsonArray(it)
            assets.add(getTags(array))
        }

        return assets.flatten()
    }

    private fun getTags(it: JsonArray): List<Tag> {
        val arrayList = ArrayList<Tag>()
        for (jsonElement in it) {
            val jsonObject = jsonElement.asJsonObject
            // asJsonObject throws when an element is not a JSON object.
            arrayList.add(gson.fromJson(jsonObject, Tag::class.java))
        }
        return arrayList
    }

    override fun getId(pojo: Any): String {

        if (pojo !is Tag) {
            // Non-Tag inputs get no id; they raise ClassNotFoundException naming this parser and
            // the object.
            throw ClassNotFoundException(this.javaClass.name + " class not found $pojo")
        }
        return pojo.id
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Any>, List<String>> {

        return Pair(emptyList(), emptyList())
    }

    override fun Pair<List<Any>, List<String>>.writeableObjects(pojos: List<Any>): List<Tag> {
        // The receiver pair is not consulted.
        return pojos.filterIsInstance<Tag>()
    }

    override fun List<Any>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            database.tagDao().insert(*(this as List<Tag>).toTypedArray())
            emitter.onComplete()

        } catch (exception: SQLException) {
            emitter.onError(exception)

        }

    }
}
