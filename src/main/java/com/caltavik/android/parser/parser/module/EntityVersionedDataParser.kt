/*
 * Turns the "GAME_DATA" and "GAME_SETTINGS" arrays of a JSON object into EntityData and
 * EntitySetting objects. It then joins each setting with the data entry of the same id and version
 * into an EntityVersionedData. While parsing, settings also get their certificate, their
 * referenced media ids and their badge thumbnails filled in. The joined objects are stored through
 * the entity meta DAO, the thumbnail media they carry go to the content DAO, and the outcome is
 * reported on the given CompletableEmitter. writeObjectsToDB expects the EntityVersionedData items
 * that writeableObjects builds, not the raw parsed objects.
 */
package com.caltavik.android.parser.parser.module

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.base.EntityVersionedData
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.parser.dwo.module.Certificate
import com.caltavik.android.parser.dwo.module.base.EntityData
import com.caltavik.android.parser.dwo.module.base.EntitySetting
import com.caltavik.android.parser.exceptions.InconsistentDataException
import com.caltavik.android.parser.parser.base.BaseParser
import com.caltavik.android.parser.parser.utils.MediaUtils
import com.caltavik.android.parser.restructure.objects.BadgeObj
import com.caltavik.android.utils.isNotNull
import io.reactivex.CompletableEmitter
import timber.log.Timber

class EntityVersionedDataParser(val database: MTDatabase, val gson: Gson) : BaseParser<Any>() {

    /**
     * Both keys are read unconditionally by getPOJOS.
     */
    override fun getParcelableKeys(): List<String> {
        return arrayListOf(
                "GAME_DATA",
                "GAME_SETTINGS"
        )
    }

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        // getAsJsonArray gives null for a missing key, which fails on the non-null parameter, so
        // both arrays must be present. The result mixes both types, data first, and
        // writeableObjects splits it again by type.
        val entityDataList: List<EntityData> = getEntityData(jsonObject.getAsJsonArray("GAME_DATA"))
        val entitySettingList: List<EntitySetting> = getEntitySetting(jsonObject.getAsJsonArray("GAME_SETTINGS"))
        return entityDataList + entitySettingList
    }

    override fun List<Any>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {

            // Each item is cast to EntityVersionedData, so any other type here throws
            // ClassCastException, which the SQLException handler below does not catch. Each item's
            // entityData must also be non-null.
            val formatedItems = this.map {
                it as EntityVersionedData
                val updatedEntityData = it.entityData!!.copy(version = it.entityData!!.version)
                it.copy(entityData = updatedEntityData)
            }
            // Only entities with a positive version are stored
            database.entityMetaDao().insert(*formatedItems.filter {
                it.entityData!!.version > 0
            }.toTypedArray())

            // Media come from every item, including those the version filter above left out. A
            // missing thumb list adds nothing, while a null entitySetting throws.
            val listMedia = this.flatMap { ds ->

                ds as EntityVersionedData
                ds.entitySetting!!.thumb ?: emptyList<Media>()


            }

            database.contentDao().insert(listMedia)
            emitter.onComplete()
        } catch (exception: SQLException) {
            emitter.onError(exception)
        }
    }

    override fun Pair<List<Any>, List<String>>.writeableObjects(pojos: List<Any>): List<Any> {
        val writableDataList: MutableList<EntityData> = mutableListOf()
        val writableSettingList: MutableList<EntitySetting> = mutableListOf()

        // Objects of any other type are dropped without notice.
        pojos.forEach {
            if (it is EntitySetting) {
                writableSettingList.add(it)
            } else if (it is EntityData) {
                writableDataList.add(it)
            }
        }

        // Each setting is paired with the data entry having the same id and version. A setting
        // with no such entry is skipped.
        return writableSettingList.mapNotNull { setting ->
            val data = writableDataList.firstOrNull { it.id == setting.id && it.version == setting.version }
            data?.let { EntityVersionedData(setting, it) }
        }

    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Any>, List<String>> {
        // Returns the stored entity meta rows for the ids, together with the requested ids as a
        // list.
        return Pair(
                database.entityMetaDao().getAllEntityMeta(idSet.toList()),
                idSet.toList())


    }

    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {
        // Objects of any other type, EntityVersionedData included, throw ClassNotFoundException.
        return when (pojo) {
            is EntitySetting -> pojo.id
            is EntityData -> pojo.id
            else -> throw ClassNotFoundException(EntityVersionedDataParser::class.java.name + " class not found " + pojo.toString())
        }
    }

    /**
     * Merges parsed parts into a stored object or builds a new one. With a stored object, each
     * non-null part replaces its field in place and the same object is returned. Without one, both
     * parts are needed: a null setting throws InconsistentDataException naming EntitySetting, and
     * a present setting with null data throws it naming EntityData.
     */
    private fun getEntityMetaObj(entityMetaFromDb: EntityVersionedData?, entitySettingMeta: EntitySetting?, entityDataMeta: EntityData?): EntityVersionedData? {

        return entityMetaFromDb?.apply {

            if (entitySettingMeta != null) {
                this.entitySetting = entitySettingMeta
            }
            if (entityDataMeta != null) {
                this.entityData = entityDataMeta
            }
        } ?: if (entitySettingMeta != null) {
            if (entityDataMeta != null) {
                EntityVersionedData(entitySettingMeta, entityDataMeta)
            } else {
                throw InconsistentDataException(EntityData::class.toString())
            }

        } else {
            throw InconsistentDataException(EntitySetting::class.toString())
        }

    }

    private fun isWritable(entityMeta: EntityVersionedData, entitySettingMeta: EntitySetting?, entityDataMeta: EntityData?): Boolean {
        return true
    }


    private fun getEntitySetting(jsonArray: JsonArray): List<EntitySetting> {

        val gamification: MutableList<EntitySetting> = mutableListOf()

        jsonArray.forEach { jsonElement ->

            val entitySetting: EntitySetting = gson.fromJson(jsonElement.asJsonObject, EntitySetting::class.java)
            handleCertificate(jsonElement, entitySetting)

            // refMediaIds first takes the values of refMedia, and these are replaced by the badge
            // thumbnail ids below when the entry has a badge list.
            entitySetting.refMedia?.map { it.value }?.let { entitySetting.refMediaIds = it }

            if (jsonElement.asJsonObject.isNotNull(MEDALS)) {
                val medals = jsonElement.asJsonObject.get(MEDALS).asJsonObject
                if (medals.isNotNull(BADGE_LIST)) {
                    // Badges are parsed from the same array that the loop below reads thumbnails
                    // from.
                    entitySetting.badges = gson.fromJson(medals.get(BADGE_LIST), object : TypeToken<List<BadgeObj?>?>() {}.type)

                    val tempMediaList = mutableListOf<Media>()
                    val tempMediaListId: MutableList<String> = mutableListOf()
                    // A badge whose thumbnail yields no media is skipped, so three badges with one
                    // missing thumbnail give two ids and two media, in badge order.
                    medals.get(BADGE_LIST).asJsonArray.map { badgeElement ->

                        badgeElement.asJsonObject.let {
                            MediaUtils.getMedia(it, BADGE_THUMBNAIL, gson)
                        }?.let {
                            tempMediaList.add(it)
                            tempMediaListId.add(it.id)
                        }
                    }
                    entitySetting.refMediaIds = tempMediaListId

                    entitySetting.thumb = tempMediaList
                }
            }

            gamification.add(entitySetting)

        }

        return gamification
    }

    /**
     * A missing or malformed certificate is only logged at debug level, and the certificate field
     * is left unchanged.
     */
    private fun handleCertificate(json: JsonElement, entitySettings: EntitySetting) {
        try {
            entitySettings.certificate = gson.fromJson(json.asJsonObject.getAsJsonObject("certificate"), Certificate::class.java)
        } catch (e: Exception) {
            Timber.d("Certification is nod valid for this entity")
        }
    }

    private fun getEntityData(jsonArray: JsonArray): List<EntityData> {

        val gamification: MutableList<EntityData> = mutableListOf()

        // Entries are parsed with Gson without further checks, and every element must be a JSON
        // object.
        jsonArray.forEach { jsonElement ->

            gamification.add(gson.fromJson(jsonElement.asJsonObject, EntityData::class.java))

        }

        return gamification
    }

    companion object {
        const val GAMIFICATION_SETTING_JSON_KEY = "gvVo"

        const val GAMIFICATION_DATA_JSON_KEY = "gvVo"

        /**
         * JSON keys read in getEntitySetting: medals holds badgeList, and each badge object holds
         * the thumbnail key passed to MediaUtils.getMedia.
         */
        const val BADGE_LIST = "badgeList"

        const val MEDALS = "medals"

        const val BADGE_THUMBNAIL = "thumbnail"

    }
}
