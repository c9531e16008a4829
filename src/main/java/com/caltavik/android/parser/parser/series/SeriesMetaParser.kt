/*
 * Turns the JSON arrays stored under the SERIES_META key into SeriesMeta entities with Gson and
 * inserts them through the series DAO, reporting success or an SQLException on a
 * CompletableEmitter. The overrides fill BaseParser's hooks: getPOJOS builds entities,
 * writeableObjects filters them, writeObjectsToDB stores them.
 */
package com.caltavik.android.parser.parser.series

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.series.SeriesMeta
import com.caltavik.android.parser.parser.base.BaseParser
import io.reactivex.CompletableEmitter

class SeriesMetaParser(val database: MTDatabase,
                       val gson: Gson) : BaseParser<SeriesMeta>() {

    companion object {
        const val SERIES_MEAT_JSON_KEY = "seriesMeta"
    }

    override fun getParcelableKeys(): List<String> =
            arrayListOf("SERIES_META")


    /**
     * Each key's array is deserialized element by element and the per-key lists are flattened, so
     * arrays of 2 and 3 elements give one list of 5.
     */
    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<SeriesMeta> =
            map {
                val jsonArray = jsonObject.getAsJsonArray(it)
                getSeriesUser(jsonArray)
            }.flatten()


    /**
     * The whole list goes to insertMeta in one vararg call; only SQLException reaches onError.
     */
    override fun List<SeriesMeta>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            database.seriesDao().insertMeta(*toTypedArray())
            emitter.onComplete()
        } catch (e: SQLException) {
            emitter.onError(e)
        }
    }

    /**
     * Keeps only SeriesMeta instances; the receiver pair is not read.
     */
    override fun Pair<List<SeriesMeta>, List<String>>.writeableObjects(pojos: List<Any>): List<SeriesMeta> {
        return pojos.filterIsInstance<SeriesMeta>()
    }

    /**
     * Queries nothing and returns two empty lists for any idSet.
     */
    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<SeriesMeta>, List<String>> {
        return Pair(listOf(), listOf())
    }

    /**
     * Ids come from seriesId; any other type is rejected.
     */
    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {
        if(pojo is SeriesMeta)
            return pojo.seriesId
        throw ClassNotFoundException("${this.javaClass.name} class not found ${pojo.toString()}")
    }

    private fun getSeriesUser(jsonArray: JsonArray) =
            jsonArray.map {
                gson.fromJson(it.asJsonObject, SeriesMeta::class.java)
            }
}
