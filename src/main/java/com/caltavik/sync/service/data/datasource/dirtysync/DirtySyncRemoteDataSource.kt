/*
 * Sends two kinds of calls to the sync server through SyncAPI: starting an entity, and pushing an
 * entity's dirty learning-object data. Both calls build their target from the company host held in
 * the stored company settings, so those settings should be saved before either call is made. The
 * sync call turns the server's raw JSON reply into a LearningObjectDirtySyncResponse. That
 * response holds two scores, each defaulting to 0, and one DataWrapper for each request key the
 * server answered.
 */
package com.caltavik.sync.service.data.datasource.dirtysync

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.caltavik.android.beans.responses.DataWrapper
import com.caltavik.android.beans.responses.LearningObjectDirtySyncResponse
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.database.entities.content.LearningObjectUserData
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.parser.dwo.module.base.EntityPendingAction
import com.caltavik.android.parser.dwo.module.base.EntityPendingActionType
import com.caltavik.android.utils.adapter.CompanySettingConverter
import com.caltavik.sync.service.network.SyncAPI
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class DirtySyncRemoteDataSource @Inject constructor(
    private val syncAPI: SyncAPI, private val gson: Gson,
    private val rxSharedPreferences: RxSharedPreferences,
    private val companySettingConverter: CompanySettingConverter,
) :
    DirtySyncDataSource {
    /**
     * The bare company host and the enum's name string go to SyncAPI as separate arguments. The
     * JSON reply comes back unparsed, for the caller to interpret.
     */
    override fun startEntity(entityId: String, entityType: EntityType, startedOn: Long): Single<JsonObject> {
        return syncAPI.startEntity(getCompanyURL(), entityId, entityType.name, startedOn)
    }

    override fun syncDirtyLearningObject(
        entityId: String,
        learningObjectRequests: JsonObject,
        requestTimeStamp: Long,
    ): Single<LearningObjectDirtySyncResponse> {
        // Unlike startEntity, this call builds the full endpoint itself: an https scheme, the
        // company host, then a path containing the entity id.
        val url = "https://${getCompanyURL()}/mapi/v21/entity/$entityId/sync"
        return syncAPI.syncLearningObjects(url, learningObjectRequests).map { response ->
            val companyKScore: Int
            val userKScore: Int
            // A missing score field becomes 0. A field that is present but null or non-numeric
            // makes asInt throw, which errors the returned Single.
            if (response.has("company_score")) {
                val companyScore = response["company_score"]
                companyKScore = companyScore.asInt
            } else {
                companyKScore = 0
            }

            if (response.has("kscore")) {
                val kScore = response["kscore"]
                userKScore = kScore.asInt
            } else {
                userKScore = 0
            }

            // The map starts empty and is filled only from the keys of the request, so any extra
            // top-level keys in the reply, apart from the two scores, are never read.
            val dirtySyncResponse = LearningObjectDirtySyncResponse(mutableMapOf(), companyKScore, userKScore)
            // Each request key is looked up in the reply. For example, with request keys lo1 and
            // lo2 and a reply holding an object for lo1 and null for lo2, the map ends up with
            // only lo1 and one error is logged.
            learningObjectRequests.keySet().forEach {
                val loResponse = response[it]
                if (loResponse != null && !loResponse.isJsonNull) {
                    // Each answered entry is deserialized on its own into a DataWrapper. A
                    // malformed entry throws and fails the whole mapping, not just that key.
                    val dataWrapper = gson.fromJson(loResponse, DataWrapper::class.java)
                    dirtySyncResponse.updatedData[it] = dataWrapper
                } else {
                    Timber.e("loResponse is null. Response not saved in DB for dirty sync")
                }
            }
            dirtySyncResponse
        }
    }

    /**
     * The settings are read again on every call. If none are stored, the url of a freshly
     * constructed CompanySetting is used instead.
     */
    private fun getCompanyURL(): String {
        return rxSharedPreferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS", CompanySetting(), companySettingConverter).get()
            .url
    }

    override fun unMarkDirtyLO(id: String, updatedTime: Long): Completable {
        TODO("not implemented")
    }

    override fun hasSeriesDirtyData(seriesId: String): Boolean {
        TODO("not implemented")
    }

    override fun getAllDirtyEntitiesId(): Single<List<String>> {
        TODO("not implemented")
    }

    override fun getDirtyLosForEntity(entityId: String): Single<List<LearningObjectUserData>> {
        TODO("not implemented")
    }

    override fun unMarkDirtyLOS(ids: List<String>, requestTime: Long): Single<List<String>> {
        TODO("not implemented")
    }

    override fun hasEntityDirtyData(entityId: String): Boolean {
        TODO("not implemented")
    }

    override fun hasLoDirtyData(entityId: String): Boolean {
        TODO("not implemented")
    }

    override fun getLearningObject(learningObjectId: String): Single<List<LearningObjectUserData>> {
        TODO("not implemented")
    }

    override fun getPendingAction(
        entityId: String,
        action: EntityPendingActionType,
    ): EntityPendingAction? {
        TODO("not implemented")
    }

    override fun addPendingAction(entityPendingAction: EntityPendingAction) {
        TODO("not implemented")
    }

    override fun removePendingAction(entityId: String, entityPendingAction: EntityPendingActionType) {
        TODO("not implemented")
    }
}
