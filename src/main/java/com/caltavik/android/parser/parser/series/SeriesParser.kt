/*
 * Turns the "SERIES" JSON array into a flat list of SeriesStatic and SeriesUser objects, merges
 * them by id with Series rows already stored, and saves the merged rows together with their
 * thumbnail media. getSeries builds the mixed list, and getId keys each item. getObjectsFromDB
 * loads existing rows for a set of ids, writeableObjects pairs each id with its stored row and new
 * parts, and writeObjectsToDB persists the result.
 */
package com.caltavik.android.parser.parser.series

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.series.Series
import com.caltavik.android.parser.dwo.series.SeriesStatic
import com.caltavik.android.parser.dwo.series.SeriesUser
import com.caltavik.android.parser.exceptions.InconsistentDataException
import com.caltavik.android.parser.parser.base.BaseParser
import com.caltavik.android.parser.parser.utils.MediaUtils
import com.caltavik.android.utils.isNotNull
import io.reactivex.CompletableEmitter

class SeriesParser(val database: MTDatabase, val gson: Gson) : BaseParser<Series>() {

    companion object {
        const val SERIES_ENTITY_KEY = "entity"
        const val SERIES_ELEMENTS_KEY = "mtelements"
        const val SERIES_USER_STATE_KEY = "userState"
    }

    override fun getParcelableKeys(): List<String> {
        return arrayListOf("SERIES")
    }

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        return getSeries(jsonObject.getAsJsonArray("SERIES"))
    }

    override fun List<Series>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            // Only thumbnails from series with static data that pass isMediaIdValid are saved as
            // content. Both inserts run in one transaction, and only an SQLException is passed to
            // the emitter.
            val mediaList = filter { it.seriesStatic != null }.map { it.seriesStatic!!.thumb }.filterNotNull().filter { it.isMediaIdValid() }
            database.runInTransaction {
                database.seriesDao().insert(*toTypedArray())
                database.contentDao().insert(mediaList)
            }
            emitter.onComplete()
        } catch (e: SQLException) {
            emitter.onError(e)
        }
    }


    /**
     * The requested ids are returned as the second element, so writeableObjects visits every
     * requested id, including ids with no stored row.
     */
    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Series>, List<String>> {
        return Pair(database.seriesDao().getAllSeries(idSet.toList()), idSet.toList())
    }

    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {
        return when (pojo) {
            is SeriesStatic -> pojo.id!!
            is SeriesUser -> pojo.id!!
            else -> throw ClassNotFoundException(this.javaClass.name + " class not found ${pojo.toString()}")
        }
    }

    /**
     * Each array element yields zero, one or two objects: a SeriesStatic from "entity" and a
     * SeriesUser from "userState". An element with both yields two entries that share the entity's
     * id.
     */
    private fun getSeries(seriesArray: JsonArray): List<Any> {
        val series = mutableListOf<Any>()
        for (serie in seriesArray) {
            var seriesStatic: SeriesStatic? = null
            if (serie.asJsonObject.isNotNull(SERIES_ENTITY_KEY)) {
                val seriesData: JsonObject = serie.asJsonObject.getAsJsonObject(SERIES_ENTITY_KEY)
                val seriesObject = gson.fromJson(seriesData, SeriesStatic::class.java)
                // The thumbnail is set only when "thumbObj" parses to a media object; otherwise
                // thumb keeps whatever Gson produced.
                MediaUtils.getMedia(seriesData, "thumbObj", gson)?.let {
                    seriesObject.thumb = it
                }
                // elementsCount is the size of the "mtelements" array, so three elements give 3.
                // The first half of this check repeats the enclosing condition.
                if (serie.asJsonObject.isNotNull(SERIES_ENTITY_KEY) && serie.asJsonObject[SERIES_ENTITY_KEY].asJsonObject.isNotNull(SERIES_ELEMENTS_KEY)) {
                    seriesObject.elementsCount = serie.asJsonObject[SERIES_ENTITY_KEY].asJsonObject[SERIES_ELEMENTS_KEY].asJsonArray.size()
                }
                // mediaId copies the thumbnail's id so the series row points at the content row
                // saved alongside it.
                seriesObject.thumb?.let { seriesObject.mediaId = it.id }
                seriesStatic = seriesObject
                series.add(seriesObject)
            }
            if (serie.asJsonObject.isNotNull(SERIES_USER_STATE_KEY)) {
                val seriesUserData: JsonObject = serie.asJsonObject.getAsJsonObject(SERIES_USER_STATE_KEY)
                val seriesUser = gson.fromJson(seriesUserData, SeriesUser::class.java)
                // The user state takes the entity's id when an entity is present; otherwise it
                // keeps the id Gson read from "userState".
                if (seriesStatic != null) {
                    seriesUser.id = seriesStatic.id
                }
                series.add(seriesUser)
            }
        }
        return series
    }

    @Throws(InconsistentDataException::class)
    override fun Pair<List<Series>, List<String>>.writeableObjects(pojos: List<Any>): List<Series> {
        val seriesUserList = mutableListOf<SeriesUser>()
        val seriesStaticList = mutableListOf<SeriesStatic>()

        val ids = second
        for (item in pojos) {
            when (item) {
                is SeriesUser -> seriesUserList.add(item)
                is SeriesStatic -> seriesStaticList.add(item)
            }
        }

        // associateBy keeps the last item for a duplicated id, so a later element with the same id
        // replaces an earlier one.
        val seriesUserListDwo = seriesUserList.associateBy { it.id }
        val seriesStaticListDwo = seriesStaticList.associateBy { it.id }
        val seriesDwo = first.associateBy { it.id }

        val writeObjects = mutableListOf<Series>()
        // isWritable returns true for every input, so every id in ids is merged.
        val seriesList = ids.filter { isWritable(seriesDwo[it], seriesUserListDwo[it], seriesStaticListDwo[it]) }
        seriesList.forEach {
            val seriesObject = getSeriesObj(seriesDwo[it], seriesUserListDwo[it], seriesStaticListDwo[it])
            writeObjects.add(seriesObject)
        }
        return writeObjects
    }

    private fun isWritable(existingSeries: Series?, seriesUser: SeriesUser?, seriesStatic: SeriesStatic?): Boolean = true

    @Throws(InconsistentDataException::class)
    private fun getSeriesObj(
        seriesFromDb: Series?,
        seriesUser: SeriesUser?,
        seriesStatic: SeriesStatic?
    ): Series {
        // A new id without static data throws InconsistentDataException, which aborts the whole
        // batch. A stored row has its static or user part replaced only when a new one was parsed.
        return if (seriesFromDb == null) {
            if (seriesStatic == null) {
                throw InconsistentDataException(SeriesStatic::class.toString())
            }
            Series(seriesUser, seriesStatic)

        } else {
            seriesStatic?.let { seriesFromDb.seriesStatic = it }
            seriesUser?.let { seriesFromDb.seriesUser = it }
            seriesFromDb
        }
    }
}
