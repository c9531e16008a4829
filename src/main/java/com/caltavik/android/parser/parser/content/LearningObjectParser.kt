/*
 * Turns learning-object arrays in a JSON response into LearningObject entities and stores them
 * with their media and supporting documents. getPOJOS reads one array per entry in keys and builds
 * each object in getLearningObjectMetaList, attaching parsed facto documents, the main media and
 * map media. writeableObjects pairs these with rows from getObjectsFromDB and carries over stored
 * download state and media local paths. writeObjectsToDB then stamps one sync time and writes
 * objects, media and documents in a single transaction, reporting through the emitter.
 */
package com.caltavik.android.parser.parser.content

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.content.LearningObject
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.content.SupportingDocumentObject
import com.caltavik.android.database.entities.media.MediaObj
import com.caltavik.android.parser.exceptions.InconsistentDataException
import com.caltavik.android.parser.parser.base.BaseParser
import com.caltavik.android.utils.CommonUtils
import io.reactivex.CompletableEmitter
import timber.log.Timber

class LearningObjectParser(private val database: MTDatabase,
                           private val gson: Gson,
                           private var supportedDocumentParser: SupportedDocumentParser = SupportedDocumentParser(gson))
    : BaseParser<LearningObject>() {

    override fun getParcelableKeys(): List<String> = keys

    /**
     * Results for all keys are flattened into one list, in the order of keys.
     */
    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<LearningObject> {
        return map {
            getLearningObjectMetaList(jsonObject.getAsJsonArray(it))
        }.flatten()
    }

    @Throws(InconsistentDataException::class)
    override fun Pair<List<LearningObject>, List<String>>.writeableObjects(pojos: List<Any>): List<LearningObject> {

        val learningObjectPOJOList = pojos.filterIsInstance<LearningObject>()
        val (learningObjectDB, learningObjectWritableIds) = this
        val learningObjectPOJOMap = learningObjectPOJOList.associateBy { it.id }
        val learningObjectDBMap = learningObjectDB.associateBy { it.id }
        return learningObjectWritableIds.filter {
            isWritable(learningObjectDBMap[it], learningObjectPOJOMap[it])
        }.map { getLearningObject(learningObjectDBMap[it], learningObjectPOJOMap[it]) }
    }

    @Throws(InconsistentDataException::class)
    private fun getLearningObject(learningObjectDb: LearningObject?,
                                  learningObject: LearningObject?
    ): LearningObject {

        if (learningObject == null)
            throw InconsistentDataException(LearningObject::class.toString())

        // Download fields come only from the stored row, so a re-parsed object keeps its download
        // state. A new object with no stored row keeps its parsed values.
        if (learningObjectDb != null) {
            learningObject.downloadId = learningObjectDb.downloadId
            learningObject.downloadProgress = learningObjectDb.downloadProgress
            learningObject.downloadStatus = learningObjectDb.downloadStatus
        }


        // Update localPath
        val mediaObjList = learningObject.mediasForParser.associateBy { it.id }
        // The keys come from the parsed media, so every lookup in the loop below finds a parsed
        // Media. A stored copy is found only when the DAO returns a row with that id.
        val mediaObjMap = database.contentDao()
                .getMediaByIds(mediaObjList.keys.toList())
                .associateBy { it.id }

        // getMediaObject changes the parsed Media in place, which is why its result is not used.
        mediaObjList.keys.forEach {
            getMediaObject(
                    mediaObjList[it],
                    mediaObjMap[it]
            )
        }

        return learningObject
    }

    private fun getMediaObject(mediaObjNew: Media?,
                               mediaObj: Media?
    ) {

        if (mediaObjNew == null)
            throw InconsistentDataException(Media::class.toString())

        if (mediaObj != null)
            mediaObjNew.localPath = mediaObj.localPath
    }

    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {
        if (pojo !is LearningObject)
            throw ClassNotFoundException(javaClass.name + " class not found " + pojo.toString())

        return pojo.id
    }


    override fun List<LearningObject>.writeObjectsToDB(emitter: CompletableEmitter) {

        // One timestamp for the whole batch, so every object written together gets the same
        // syncTime.
        val syncTime = CommonUtils.getCurrentTime()
        try {
            val learningObjects = map {
                it.syncTime = syncTime
                it
            }

            val factoList = ArrayList<SupportingDocumentObject>()
            learningObjects.forEach {
                it.facto?.let { it1 -> factoList.addAll(it1) }
            }
            val mediaList = learningObjects.flatMap {
                it.mediasForParser
            }.toMutableList()
            // Media held by supporting documents are written along with the objects' own media.
            // Documents without media add nothing here.
            mediaList.addAll(factoList.filter { it.media != null }.map { it.media!! })

            // All writes share one transaction. Deleting every document for these ids before
            // inserting the new list replaces the documents rather than merging them. For example,
            // an object that now has one document instead of three ends with one.
            database.runInTransaction {
                database.learningObjectDao().insert(*learningObjects.toTypedArray())
                insertMedias(mediaList)
                database.learningObjectDao().deletedSupportedDocumentAll(learningObjects.map { it.id })
                database.learningObjectDao().insertSupportedDocument(factoList)
            }
            emitter.onComplete()
        } catch (e: SQLException) {
            emitter.onError(e)
        }
    }

    private fun insertMedias(mediaList: List<Media>) {

        val mediaParser = MediaParser(database, gson)
        val ids = mediaList.map { it.id }.toSet()
        val dbMediaList = mediaParser.getObjectsFromDB(ids).first
        // Each media is written as a copy carrying the stored localPath. When no stored row has
        // its id, localPath is null, so the parsed localPath is not kept.
        database.contentDao().insert(mediaList.map { media ->
            val mediaObj = dbMediaList.firstOrNull { it.id == media.id }
            media.copy(localPath = mediaObj?.localPath)
        })
    }


    /**
     * The ids are returned with the rows because writeableObjects walks the requested ids, not the
     * stored rows. This means objects not yet in the database are still written.
     */
    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<LearningObject>, List<String>> {
        val ids = idSet.toList()
        return Pair(
                database.learningObjectDao().getAllLearningObjects(ids),
                ids
        )
    }

    private fun getLearningObjectMetaList(jsonArray: JsonArray): List<LearningObject> {

        return jsonArray.map { jsonElement ->

            val learningObjectMeta: LearningObject = gson
                    .fromJson(jsonElement.asJsonObject, LearningObject::class.java)

            val facto = jsonElement.asJsonObject.get("facto")

            // Gson's own facto value only decides whether documents exist. The documents are then
            // rebuilt from the raw element by supportedDocumentParser, using this object's id.
            if(learningObjectMeta.facto != null) learningObjectMeta.facto = supportedDocumentParser.parse(learningObjectMeta.id, facto, true)

            learningObjectMeta.mediasForParser = arrayListOf()

            // If the media element is absent, mediaID is null and mediaID.asJsonObject throws.
            // That failure, and any other, is logged and skipped. A media already set before
            // getMedia fails stays set on the object.
            try {
                val mediaID = jsonElement.asJsonObject.get("media")
                if (mediaID != null && !mediaID.isJsonNull && !mediaID.asJsonObject.get("type").isJsonNull
                        && !mediaID.asJsonObject.get("object").isJsonNull) {
                    val mediaObj = gson.fromJson(mediaID, MediaObj::class.java)
                            learningObjectMeta.media =   mediaObj
                }
                learningObjectMeta.mediasForParser += MediaParserUtil.getMedia(mediaID.asJsonObject.get("obj"), gson)
            } catch (_: Exception) {
                Timber.d("Media not available for this LO")
            }
            // The mapId element holds a media. The id of its first parsed media becomes mapId, and
            // that media is queued for writing with the others.
            jsonElement.asJsonObject["mapId"]?.also {
                if (!it.isJsonNull) {
                    val mediaObj = MediaParserUtil.getMedia(it.asJsonObject.get("obj"), gson)[0]
                    learningObjectMeta.mapId = mediaObj.id
                    learningObjectMeta.mediasForParser += mediaObj
                }
            }
            val refMediaList = learningObjectMeta.refMedia
            // refMediaIds is null when refMedia is null; otherwise it holds the values in the same
            // order.
            learningObjectMeta.refMediaIds = refMediaList?.map { it.value }

            learningObjectMeta
        }
    }

    private fun isWritable(learningObjectDb: LearningObject?, learningObject: LearningObject?): Boolean {
        return true;
    }

    companion object {
        /**
         * These are the JSON array names read by getPOJOS. getKeys returns this same list object.
         */
        private val keys = arrayListOf("LO_MCQ_TXT",
                "LO_TEXT",
                "LO_MCQ_IMG",
                "LO_LEARNING_CONTENT_EMPTY",
                "LO_ASSETTED_MEDIA",
                "LO_MCQPOLL",
                "LO_TRUEFALSE",
                "LO_MCQTEXTPOLL",
                "LO_HANGMAN",
                "LO_MIXMATCH",
                "LO_IMGMIXMATCH",
                "LO_IMGMIXMATCH",
                "LO_MAP",
                "LO_EMBED",
                "LO_SYNDICATE")

        fun getKeys() = keys
    }
}
