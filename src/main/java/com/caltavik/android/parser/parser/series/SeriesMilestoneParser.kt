/*
 * Reads SeriesMilestone entities from the JSON arrays under SERIES_MILESTONE with Gson and inserts
 * them through the series DAO, signalling completion or an SQLException on a CompletableEmitter.
 * Extraction is lenient: keys that fail the isNotNull check and values that are not arrays are
 * skipped instead of parsed.
 */
package com.caltavik.android.parser.parser.series

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.series.SeriesMilestone
import com.caltavik.android.parser.parser.base.BaseParser
import com.caltavik.android.utils.isNotNull
import io.reactivex.CompletableEmitter

class SeriesMilestoneParser(val database: MTDatabase,
                            val gson: Gson) : BaseParser<SeriesMilestone>() {

    override fun getParcelableKeys(): List<String> = arrayListOf("SERIES_MILESTONE")

    /**
     * Lazy pipeline: a key is dropped if isNotNull rejects it or its value is not an array; each
     * remaining array is mapped element by element and the results are concatenated, so with the
     * only key filtered out the list is empty.
     */
    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<SeriesMilestone> =
            asSequence()
                    .filter { jsonObject.isNotNull(it) }
                    .map { jsonObject[it] }
                    .filter { it.isJsonArray }
                    .map { it.asJsonArray }
                    .map { it.map { gson.fromJson(it, SeriesMilestone::class.java) } }
                    .flatten().toList()

    /**
     * Milestones are identified by their id field; any other type throws ClassNotFoundException.
     */
    override fun getId(pojo: Any): String {
        if (pojo is SeriesMilestone)
            return pojo.id
        throw ClassNotFoundException("${this.javaClass.name} class not found ${pojo.toString()}")
    }

    /**
     * No lookup happens: both lists are always empty.
     */
    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<SeriesMilestone>, List<String>> {
        return Pair(listOf(), listOf())
    }

    override fun Pair<List<SeriesMilestone>, List<String>>.writeableObjects(pojos: List<Any>): List<SeriesMilestone> {
        return pojos.filterIsInstance<SeriesMilestone>()
    }

    /**
     * onComplete fires only after insertSeriesMilestone returns; an SQLException goes to onError,
     * while other exceptions leave this method.
     */
    override fun List<SeriesMilestone>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            database.seriesDao().insertSeriesMilestone(*toTypedArray())
            emitter.onComplete()
        } catch (e: SQLException) {
            emitter.onError(e)
        }
    }
}
