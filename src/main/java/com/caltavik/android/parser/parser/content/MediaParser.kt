/*
 * Turns the media arrays of a JSON response into Media rows and writes them to the database.
 * getPOJOS merges the two arrays and passes them to MediaParserUtil for flattening.
 * getObjectsFromDB loads the stored rows for a set of ids. writeableObjects then pairs each
 * requested id with its parsed and stored media, keeping the stored localPath. writeObjectsToDB
 * inserts the media and their parent links and reports the outcome through the emitter, while the
 * companion constants name JSON keys that MediaParserUtil reads.
 */
package com.caltavik.android.parser.parser.content

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.content.MediaParentRelationShip
import com.caltavik.android.parser.exceptions.InconsistentDataException
import com.caltavik.android.parser.parser.base.BaseParser
import io.reactivex.CompletableEmitter
import timber.log.Timber

class MediaParser(val database: MTDatabase, val gson: Gson) : BaseParser<Media>() {

    /**
     * These are the two response keys that getPOJOS reads.
     */
    override fun getParcelableKeys(): ArrayList<String> {
        val list = arrayListOf<String>()
        list.add("ALL_MEDIAS")
        list.add("MEDIAS")
        return list
    }

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Media> {
        val alMedia = jsonObject.getAsJsonArray("ALL_MEDIAS")
        val medias = jsonObject.getAsJsonArray("MEDIAS") ?: JsonArray()
        // This appends ALL_MEDIAS to MEDIAS in place. A missing MEDIAS starts as an empty
        // array, while a missing ALL_MEDIAS is skipped.
        alMedia?.let { medias.addAll(it) }
        return MediaParserUtil.getMedia(medias, gson)
    }

    /**
     * Any object that is not a Media makes this throw ClassNotFoundException rather than return an
     * id.
     */
    override fun getId(pojo: Any): String {
        return when (pojo){
            is Media -> {
                pojo.id
            }
            else -> {
                throw ClassNotFoundException("${this::class.java.name} class not found $pojo")
            }
        }
    }

    /**
     * The first list holds only the stored rows found for these ids, and the second holds every
     * requested id, which writeableObjects uses to decide what is written.
     */
    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Media>, List<String>> {
        return database.contentDao().getAllMedias(idSet.toList()) to idSet.toList()
    }

    private fun isWritable(
        dbEntity: Media?,
        parsedObject: Media?
    ): Boolean {
        return true
    }

    override fun Pair<List<Media>, List<String>>.writeableObjects(pojos: List<Any>):List<Media> {
        // associateBy keeps the last entry for a repeated id, so if two parsed media share an id
        // only the later one is written.
        val onlineMediaById : Map<String, Media> = pojos.filterIsInstance<Media>().associateBy { it.id }
        val offlineMediaById : Map<String, Media> = first.associateBy { it.id }
        // The ids passed in decide what is written, so an id with no parsed media makes
        // getMedia throw. An id found only in the database is not enough.
        return second
            .filter { isWritable(offlineMediaById[it], onlineMediaById[it]) }
            .map { getMedia(offlineMediaById[it], onlineMediaById[it]) }
    }

    /**
     * The parsed object is returned with the stored localPath copied onto it, so a fresh parse
     * does not clear a path already saved on the device.
     */
    private fun getMedia(
        dbEntity: Media?,
        parsedObject: Media?
    ): Media {
        if(parsedObject == null) {
            throw InconsistentDataException(Media::class.toString())
        }
        dbEntity?.let {
                parsedObject.localPath = it.localPath
        }
        return parsedObject
    }

    companion object {
        const val IMAGES_VO_IDS = "imagesVoIds"
        const val OBJECT_NODE = "objectNode"
        const val LAST_CONVERTED_NOTE = "lastConvertedNote"
        const val CONVERTED_PDF = "convertedPdf"
        const val OBJ = "obj"
        const val PDF_URLS = "urls"
        const val THUMB = "thumb"
        const val PDF = "pdf"
        const val WEB_URL = "weburl"
        const val MISC_CONTENT = ""
        const val CMI = "cmi"
    }

    override fun List<Media>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            // Only media with a title go into the content table, but the parent links below are
            // built from the whole list, untitled media included.
            database.contentDao().insert(*this.filter { it.title != null }.toTypedArray())
            database.mediaParentDao().insert(this
                .filter { it.parentMediaId != null }.map { MediaParentRelationShip(it.id, it.parentMediaId!!) }
            )
            emitter.onComplete()
        } catch (e: SQLException) {
            Timber.e(e)
            emitter.onError(e)
        }
    }
}
