/*
 * Parses entity records under three fixed keys of a JSON payload into EntityStatic objects,
 * attaches their thumbnail media and supported documents, and saves them. getPOJOS sends each
 * key's array to getEntityStatic, which deserializes entries with Gson and fills in media, docs
 * and media ids. writeObjectsToDB then flags some entities for sync, writes entities, thumbnails
 * and a document deletion in one transaction, and inserts documents afterwards. getObjectsFromDB
 * always returns empty lists.
 */
package com.caltavik.android.parser.parser.module

import android.database.SQLException
import arrow.core.extensions.list.foldable.nonEmpty
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.parser.dwo.module.base.EntityStatic
import com.caltavik.android.parser.parser.base.BaseParser
import com.caltavik.android.parser.parser.content.SupportedDocumentParser
import com.caltavik.android.parser.parser.utils.MediaUtils
import io.reactivex.CompletableEmitter
import timber.log.Timber

class EntityStaticParser constructor(
    private val database: MTDatabase,
    private val gson: Gson,
    private val supportedDocumentParser: SupportedDocumentParser = SupportedDocumentParser(gson)
) : BaseParser<EntityStatic>() {

    override fun getParcelableKeys(): List<String> {
        val tempParcelableKeys = ArrayList<String>()
        tempParcelableKeys.add("GAMIFICATION_STATIC")
        tempParcelableKeys.add("GAME_STATIC")
        tempParcelableKeys.add("COACHING_GAMFICATION_STATIC")
        return tempParcelableKeys
    }

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<EntityStatic> {
        return this.map { key ->
            val entityStaticArray = jsonObject.getAsJsonArray(key)
            getEntityStatic(entityStaticArray)
        }.flatten()
    }

    override fun List<EntityStatic>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            // Only media that exist and carry a non-null id are stored, so entities without a
            // thumbnail contribute nothing.
            val thumbImages =
                this.filter { it.thumb != null }.map { it.thumb }
                    .filterNotNull().filter { it.id != null }.toList()

            val defThumbImages =
                this.filter { it.defaultThumb != null }.map { it.defaultThumb }
                    .filterNotNull().filter { it.id != null }.toList()

            // map is used only for its side effect. Entities whose type equals the COURSE or
            // UPDATE value are flagged in place before insertion, so the flag is saved with them.
            this.map {
                if (it.type == EntityType.COURSE.value || it.type == EntityType.UPDATE.value) {
                    it.hasPendingLearningObjectSync = true
                }
            }

            // These four writes run in one runInTransaction block. The deletion is passed every id
            // in the batch, including the ids of entities that have no docs.
            database.runInTransaction {
                database.entityLearnerDao().insertEntityStatic(*this.toTypedArray())
                database.contentDao().insert(defThumbImages)
                database.contentDao().insert(thumbImages)
                database.learningObjectDao().deletedSupportedDocumentAll(this.map { it.id })
            }

            try {
                // Documents are written outside the transaction, and a failure here is only
                // logged, so the completable still completes. Only entities with a non-empty docs
                // list contribute, and only their docs with a non-null id are inserted.
                database.learningObjectDao().insertSupportedDocument(this.filter {
                    it.docs?.nonEmpty() == true
                }.flatMap { i ->
                    i.docs?.filter { it.id != null } ?: emptyList()
                })
            } catch (ex: Exception) {
                timber.log.Timber.e("Unable to parse docs")
                timber.log.Timber.e(ex)
            }
            emitter.onComplete()
        } catch (ex: SQLException) {
            emitter.onError(ex)
        }
    }

    override fun Pair<List<EntityStatic>, List<String>>.writeableObjects(pojos: List<Any>): List<EntityStatic> {

        return pojos.filterIsInstance<EntityStatic>()
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<EntityStatic>, List<String>> {

        val result: List<EntityStatic> = emptyList()
        val deletedRequests = emptyList<String>()

        return Pair(result, deletedRequests)
    }

    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {

        if (pojo is EntityStatic) {
            return pojo.id
        }
        throw ClassNotFoundException(javaClass.name + " class not found " + pojo.toString())
    }

    /**
     * Errors are handled at two levels. A docs failure for one entry is logged and that entry is
     * kept without docs. Any other exception drops the whole array and returns an empty list for
     * this key.
     */
    private fun getEntityStatic(jsonArray: JsonArray): List<EntityStatic>{
        return try {
            val entityStaticList = jsonArray.map { entry ->
                Timber.d("EntityType: " + entry.asJsonObject["mtentityType"])
                val entityStatic = entry.asJsonObject
                val entityLearner = gson.fromJson(entityStatic, EntityStatic::class.java)
                MediaUtils.getMedia(entityStatic.asJsonObject, "thumbObj", gson)?.let {
                    entityLearner.thumb = it
                }
                MediaUtils.getMedia(entityStatic.asJsonObject, "defaultThumbObj", gson)?.let {
                    entityLearner.defaultThumb = it
                }
                try {
                    // Docs are parsed only when the key exists, is not JSON null and is a
                    // non-empty array. A value that is not an array throws and lands in the catch
                    // below.
                    if (entityStatic.has("docs") && !entityStatic["docs"].isJsonNull && entityStatic["docs"].asJsonArray.size()>0)
                        entityLearner.docs = supportedDocumentParser.parse(entityLearner.id, entityStatic["docs"], false)

                } catch (av:Exception) {
                    Timber.e("Unable to parse docs for EntityId: ${entityLearner.id}")
                }
                return@map entityLearner
            }.toList()
            // Media ids are only overwritten when the related media is present
            entityStaticList.map {
                it.thumb?.let { thumb -> it.mediaId = thumb.id }
                it.defaultThumb?.let { defaultThumb -> it.defaultMediaId = defaultThumb.id }
                it.refMedia?.let { refMedia -> it.refMediaIds = refMedia.map { media -> media.value } }
                it
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            ArrayList()
        }
    }
}
