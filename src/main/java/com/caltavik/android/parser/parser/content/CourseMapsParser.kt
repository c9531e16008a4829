/*
 * Reads the MAPS array into MapConfig objects with Gson and inserts them through the map config
 * dao in one call, completing the emitter when the insert returns.
 */
package com.caltavik.android.parser.parser.content

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.content.course.MapConfig
import com.caltavik.android.parser.parser.base.BaseParser
import com.caltavik.android.utils.isNotNull
import io.reactivex.CompletableEmitter

class CourseMapsParser (val database: MTDatabase, val gson: Gson) :BaseParser<MapConfig>() {
    override fun getParcelableKeys() = arrayListOf("MAPS")

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        val keys = this
        // Keys rejected by isNotNull are skipped before asJsonArray is called, so such a key
        // contributes no objects.
        return keys.filter {  isNotNull(jsonObject, it) }.map{
            jsonObject.get(it).asJsonArray.map {
                gson.fromJson(it, MapConfig::class.java)
            }
            }.flatten()
    }


    override fun getId(pojo: Any): String {
        if (pojo is MapConfig) {
            return pojo.id
        }else
            throw ClassNotFoundException("${pojo.javaClass.name} class not found $pojo")

    }

    override fun getObjectsFromDB(idSet: Set<String>)=  Pair(listOf<MapConfig>(), listOf<String>())

    /**
     * Every parsed item is a MapConfig, so all of them are kept; the empty pair from
     * getObjectsFromDB is not used.
     */
    override fun Pair<List<MapConfig>, List<String>>.writeableObjects(pojos: List<Any>) =
            pojos.filterIsInstance<MapConfig>()


    override fun List<MapConfig>.writeObjectsToDB(emitter: CompletableEmitter) {
        val objects = this
        try {
            val mapConfigDao = database.mapConfigDao()
            // All objects go in one vararg call; an SQLException is passed to onError instead of
            // completing.
            mapConfigDao.inserMap(*objects.toTypedArray())
            emitter.onComplete()
        } catch (e: SQLException) {
            emitter.onError(e)
        }
    }
}
