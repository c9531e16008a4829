/*
 * Turns a JSON payload's "GAME_DATA" and "GAME_SETTINGS" arrays into versioned entity rows and
 * stores them. getPOJOS uses Gson to turn both arrays into EntityData and EntitySetting objects,
 * and adds each setting's certificate, referenced media ids and badge thumbnails. writeableObjects
 * then pairs each setting with the data entry of equal id and version. writeObjectsToDB inserts
 * the pairs whose version is positive, plus every collected thumbnail, and signals the Rx emitter.
 * getObjectsFromDB returns empty lists, so no stored rows are merged in.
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
import com.caltavik.android.parser.dwo.module.base.EntityLearner
import com.caltavik.android.parser.dwo.module.base.EntitySetting
import com.caltavik.android.parser.exceptions.InconsistentDataException
import com.caltavik.android.parser.parser.base.BaseParser
import com.caltavik.android.parser.parser.utils.MediaUtils
import com.caltavik.android.parser.restructure.objects.BadgeObj
import com.caltavik.android.utils.isNotNull
import io.reactivex.CompletableEmitter
import timber.log.Timber

/**
 * Gson is used for every deserialization; the database supplies the entity meta and content DAOs.
 */
class CoachingEntityVersionedDataParser(val database: MTDatabase, val gson: Gson): BaseParser<EntityVersionedData>() {

    override fun getParcelableKeys(): ArrayList<String> {
        return arrayListOf("GAME_DATA", "GAME_SETTINGS")
    }

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        val gameDataPojos = getEntityData(jsonObject.getAsJsonArray("GAME_DATA"))
        val gameSettingPojos = getEntitySetting(jsonObject.getAsJsonArray("GAME_SETTINGS"))
        // Settings and data come back in one mixed list, and writeableObjects later separates them
        // by type.
        return gameDataPojos + gameSettingPojos
    }

    override fun List<EntityVersionedData>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
           map {
               it.copy(entityData = it.entityData!!.copy(version = it.entityData!!.version ))
           }.filter { it.entityData.version>0 }.toTypedArray().run {
                database.entityMetaDao().insert(*this)
            }

            // Thumbnails are gathered from every row in the receiver, including rows left out by
            // the version filter; a setting with a null thumb adds nothing.
            val list = arrayListOf<Media>()
            forEach {
                it.entitySetting!!.thumb?.run { list.addAll(this) }
            }
            database.contentDao().apply {
                insert(list)
            }

           emitter.onComplete()
        }
        catch (e:SQLException){
            emitter.onError(e)
        }

    }

    /**
     * Returns one row per setting; data entries with no matching setting are dropped, and a
     * setting with no matching data is skipped.
     */
    override fun Pair<List<EntityVersionedData>, List<String>>.writeableObjects(pojos: List<Any>): List<EntityVersionedData> {
        val entityMetaOnly = arrayListOf<EntityData>()
        val entitySetting = arrayListOf<EntitySetting>()
        pojos.forEach {
            when (it) {
                is EntitySetting -> {
                    entitySetting.add(it) }
                is EntityData -> {
                    entityMetaOnly.add(it)
                }
            }
        }

        // each setting is paired with the data entry of the same id and version
        return entitySetting.mapNotNull { setting ->
            val entityData = entityMetaOnly.find { data -> data.id == setting.id && data.version == setting.version }
            entityData?.let { EntityVersionedData(setting, it) }
        }
    }

    /**
     * With an existing row, only the parts passed as non-null replace its own. Without one, both
     * parts are required. The setting is checked first, and a missing part throws
     * InconsistentDataException naming that class.
     */
    private fun getEntityMetaObj(entityMetaFromDb: EntityVersionedData?, entitySettingMeta: EntitySetting?, entityDataMeta: EntityData?): EntityVersionedData {
        return entityMetaFromDb?.apply {
            entitySettingMeta?.run { entitySetting = this }
            entityDataMeta?.run { entityData = this }

        } ?: run {
            if(entitySettingMeta == null){
               throw  InconsistentDataException(EntitySetting::class.toString())
            }
            if( entityDataMeta ==null ){
                throw InconsistentDataException(EntityData::class.toString())
            }
            EntityVersionedData(entitySettingMeta, entityDataMeta)
        }

    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<EntityVersionedData>, List<String>> {
        return Pair(listOf(), listOf())
    }

    /**
     * Learner, setting and data objects map to their id; any other type throws
     * ClassNotFoundException carrying this parser's class name and the object.
     */
    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {
        return when (pojo) {
            is EntityLearner -> pojo.id
            is EntitySetting -> pojo.id
            is EntityData -> pojo.id
            else -> throw ClassNotFoundException(this.javaClass.name + " class not found " + pojo.toString())
        }
    }

    private fun getEntitySetting(jsonArray: JsonArray): List<EntitySetting> {
        val pojos = arrayListOf<EntitySetting>()
        jsonArray.map {
            // entitySetting pojo
            val entitySettingsPojo = gson.fromJson(it.asJsonObject, EntitySetting::class.java)
            handleCertificate(it, entitySettingsPojo)
            // refMediaIds take the values of the refMedia entries, in their order.
            entitySettingsPojo.refMedia?.run {
                entitySettingsPojo.refMediaIds = map { mediaInfoObj -> mediaInfoObj.value }
            }
            // When "medals" holds a non-null "badgeList", the badges become a BadgeObj list, and
            // the ids set above are replaced by the badge thumbnail ids.
            if (it.asJsonObject.isNotNull("medals")) {
                it.asJsonObject.get("medals").asJsonObject.takeIf { badges -> badges.isNotNull("badgeList") }?.let { medals ->
                    val badges = medals.get("badgeList")
                    val collectionType = object : TypeToken<List<BadgeObj>>() {}.type
                    entitySettingsPojo.badges = gson.fromJson(badges, collectionType)

                    val mediaMeta = arrayListOf<Media>()
                    val mediaIds = arrayListOf<String>()
                    // A badge whose thumbnail yields no Media is skipped in both lists, so ids and
                    // media stay index-aligned; three badges with one missing thumbnail give two
                    // of each.
                    medals.get("badgeList").asJsonArray.map {
                        MediaUtils.getMedia(it.asJsonObject, "thumbnail", gson)?.run {
                            mediaMeta.add(this)
                            mediaIds.add(this.id)
                        }
                    }

                    entitySettingsPojo.refMediaIds = mediaIds
                    entitySettingsPojo.thumb = mediaMeta
                }
            }
           pojos.add(entitySettingsPojo)
        }

        return pojos
    }

    /**
     * If the element or its "certificate" value is not a JSON object, the exception is logged at
     * debug level and certificate keeps its prior value.
     */
    private fun handleCertificate(jsonElement: JsonElement, entitySettings: EntitySetting){
        try {
            val certificateJsonObject = jsonElement.asJsonObject.getAsJsonObject("certificate")
            entitySettings.certificate = gson.fromJson(certificateJsonObject,Certificate::class.java)
        }catch (e:Exception){
            Timber.d("Certification is nod valid for this entity")
        }
    }

    /**
     * Each element must be a JSON object, since asJsonObject throws otherwise and aborts the whole
     * parse.
     */
    private fun getEntityData(jsonArray: JsonArray): List<EntityData> {
        val pojos = arrayListOf<EntityData>()
        jsonArray.map {
            val entityDataPojo = gson.fromJson(it.asJsonObject, EntityData::class.java)
            pojos.add(entityDataPojo)
        }
        return pojos
    }


    private fun isWritable(entityMeta: EntityVersionedData, entitySettingMeta: EntitySetting, entityDataMeta: EntityData): Boolean {
        return true
    }


}
