/*
 * Reads the CATALOG_CONTENT array into CatalogContent objects with Gson and inserts them all
 * through the learning object dao, completing the emitter on success. getObjectsFromDB returns an
 * empty pair and writeableObjects ignores it, so every parsed item is written.
 */
package com.caltavik.android.parser.parser.content

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.content.CatalogContent
import com.caltavik.android.parser.parser.base.BaseParser
import io.reactivex.CompletableEmitter

class CatalogContentParser(private val database: MTDatabase,
                           private val gson: Gson) : BaseParser<CatalogContent>(){

    override fun getParcelableKeys(): List<String> = arrayListOf("CATALOG_CONTENT")


    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        // Reads the fixed key rather than the receiver; since it is the only claimed key,
        // parseJSON gets here only when the json holds it.
        val array = jsonObject.getAsJsonArray("CATALOG_CONTENT")
        return getCatalogContent(array)
    }


    override fun List<CatalogContent>.writeObjectsToDB(emitter: CompletableEmitter) {
        val objects = this
        try {
            database.learningObjectDao().insertCatalogContent(objects)
            // Completion is signalled only after the insert returns; an SQLException is passed to
            // onError instead.
            emitter.onComplete()
        } catch (e: SQLException) {
            emitter.onError(e)
        }
    }

    override fun Pair<List<CatalogContent>, List<String>>.writeableObjects(pojos: List<Any>) = pojos.filterIsInstance<CatalogContent>()

    override fun getObjectsFromDB(idSet: Set<String>)
        = Pair(listOf<CatalogContent>(), listOf<String>())



    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any) = if(pojo is CatalogContent) {
        pojo.id
    }else {
        throw ClassNotFoundException("${javaClass.name} class not found $pojo")
    }

    private fun getCatalogContent(jsonArray: JsonArray): List<CatalogContent> {
        return jsonArray.map {
            gson.fromJson(it.asJsonObject, CatalogContent::class.java)
        }
    }
}
