/*
 * Pulls sync data from the server through SyncAPI for the SyncDataSource contract. The paged
 * fetches are built with Observable.create and make blocking execute() calls one after another on
 * the subscribing thread. Each page is emitted as a FetchObject, usually wrapped in Option, and
 * the stream completes after the last page. The incremental loops read a last-sync time before the
 * first request and store a new one only after paging ends, in shared preferences or in the series
 * sync row from SeriesDao. The single-request fetches forward to one SyncAPI call converted with
 * toOption, and all requests except fetchData take the host from the stored company settings.
 */
package com.caltavik.sync.service.data.datasource.sync

import android.text.TextUtils
import arrow.core.Option
import arrow.core.Try
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.JsonElement
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.core.rx.toOption
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.sync.EntityLearnerRequestObject
import com.caltavik.android.database.dao.SeriesDao
import com.caltavik.android.database.entities.sync.SyncCountData
import com.caltavik.android.database.entities.sync.SyncData
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.datasource.modules.coachingmission.OldMissionRequesterHelper
import com.caltavik.android.utils.adapter.CompanySettingConverter
import com.caltavik.android.utils.isNotNull
import com.caltavik.android.vos.FetchObject
import com.caltavik.sync.service.beans.SyncObject
import com.caltavik.sync.service.beans.SyncStatusObject
import com.caltavik.sync.service.network.SyncAPI
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Holds no mutable fields of its own: every sync time lives in RxSharedPreferences or in SeriesDao
 * rows, so separate instances see the same progress.
 */
class SyncRemoteDataSource @Inject constructor
    (private val syncAPI: SyncAPI,
     private  val companySettingConverter: CompanySettingConverter,
     private val rxSharedPreferences: RxSharedPreferences,
     private val seriesDao: SeriesDao
) : SyncDataSource {

    override fun getPendingSyncCountTotal(): Observable<Int> {
        TODO("not implemented")
    }

    override fun getSyncCountData(primaryTag: String, otherTag: String): SyncCountData {
        TODO("not implemented")
    }

    // Converts the raw paging stream with toOption, whereas getTags wraps each page in Option.just
    // inside its own loop.
    override fun getTagResourceRelationships(): Observable<Option<FetchObject>> {
        return getTagResourceRelationshipObservable().toOption()
    }

    // Pages through tag-resource mappings 100 at a time on the subscribing thread, because
    // execute() blocks until each response arrives. Each page is emitted with isCompleted set on
    // the final one.
    private fun getTagResourceRelationshipObservable(): Observable<FetchObject> {
        return Observable.create {

            var hasMoreToSync: Boolean
            var from = 0
            val batchSize = 100
            // Read once before the loop, so every page of one run is requested with the same lower
            // bound, while the stored value changes only after the loop ends.
            val lastSyncTime = tagResourceMappingLastSyncTime

            do {
                val response =
                    syncAPI.getTagRelationship(companyURL, from, batchSize, lastSyncTime).execute()
                if (response.isSuccessful) {
                    val fetchObject = response.body()!!

                    if (!fetchObject.response.isJsonNull
                        && fetchObject.response.asJsonObject.isNotNull("TAG_RESOURCE_MAPPINGS")
                    ) {
                        val jsonObject =
                            fetchObject.response.asJsonObject["TAG_RESOURCE_MAPPINGS"]
                        // The offset moves by the number of items actually returned, not by
                        // batchSize. For example, with total 230 the offsets are 0, 100, 200 and
                        // then 230, and the third page carries isCompleted = true.
                        from += jsonObject.asJsonArray.size()
                        hasMoreToSync = from < fetchObject.total
                        it.onNext(fetchObject.copy(isCompleted = !hasMoreToSync))
                    } else {
                        hasMoreToSync = false
                    }
                } else {
                    // Thrown inside Observable.create, the exception reaches the subscriber
                    // through onError and ends the loop, so the sync time below is not stored and
                    // the next run starts again from the previous value.
                    throw HttpException(response)
                }
            } while (hasMoreToSync)

            if (!hasMoreToSync) {
                // Stored in milliseconds from System.currentTimeMillis(), taken after the last
                // page rather than before the first request.
                tagResourceMappingLastSyncTime = System.currentTimeMillis()
                it.onComplete()
            }

        }
    }

    // Persisted under the "tagsLastSyncTime" key. Reads fall back to 10L until something is
    // written, and the setter looks up the same key without a default only in order to set it.
    private var tagsLastSyncTime: Long
        get() = rxSharedPreferences.getLong("tagsLastSyncTime", 10L).get()
        set(timeStamp) {
            rxSharedPreferences.getLong("tagsLastSyncTime").set(timeStamp)
        }

    // Kept under its own key, so tag and tag-resource syncs advance independently of each other.
    private var tagResourceMappingLastSyncTime: Long
        get() = rxSharedPreferences.getLong("tagResourceMappingLastSyncTime", 10L).get()
        set(timeStamp) {
            rxSharedPreferences.getLong("tagResourceMappingLastSyncTime").set(timeStamp)
        }


    // Uses the same paging scheme as the tag-resource loop, but with 50 items per request, the
    // "TAGS" key, and each page wrapped in Option.just.
    override fun getTags(): Observable<Option<FetchObject>> {
        return Observable.create {

            var hasMoreToSync: Boolean
            var from = 0
            val batchSize = 50
            val lastSyncTime = tagsLastSyncTime

            do {
                val response = syncAPI.getTags(companyURL, from, batchSize, lastSyncTime).execute()
                if (response.isSuccessful) {
                    val fetchObject = response.body()!!

                    if (!fetchObject.response.isJsonNull
                        && fetchObject.response.asJsonObject.isNotNull("TAGS")
                    ) {
                        val jsonObject = fetchObject.response.asJsonObject["TAGS"]
                        from += jsonObject.asJsonArray.size()
                        hasMoreToSync = from < fetchObject.total
                        it.onNext(Option.just(fetchObject.copy(isCompleted = !hasMoreToSync)))
                    } else {
                        // A null response or a missing "TAGS" entry ends paging without emitting
                        // that page. The sync time is still stored and the stream still completes,
                        // so a first response without tags produces no onNext and only onComplete.
                        hasMoreToSync = false
                    }
                } else {
                    throw HttpException(response)
                }
            } while (hasMoreToSync)

            if (!hasMoreToSync) {
                tagsLastSyncTime = System.currentTimeMillis()
                it.onComplete()

            }
        }
    }


    override fun getPendingSyncCount(tag: String): Observable<Int> {
        TODO("not implemented")
    }

    override fun getTotalSyncCount(tag: String): Observable<Int> {
        TODO("not implemented")
    }


    override fun insertSyncData(syncData: SyncData) {
        TODO("not implemented")
    }

    override fun getPendingSyncData(): Observable<List<SyncData>> {
        TODO("not implemented")
    }

    // Makes a single request. oldMission is turned into a query value by OldMissionRequesterHelper
    // and sent before playableObjectId.
    override fun fetchActivityRecordSingle(
        entityId: String,
        learnerId: String,
        activityRecordId: String,
        playableObjectId: String,
        oldMission: Boolean,
    ): Observable<Option<FetchObject>> {
        return syncAPI.fetchActivityRecordSingle(
            companyURL,
            entityId,
            learnerId,
            activityRecordId,
            OldMissionRequesterHelper.getOldMissionQueryParam(oldMission),
            playableObjectId,
        ).toOption()
    }


    // Advances a fixed offset of 100 and requests another page only while the returned size is at
    // least 100. For example, sizes 100, 100 and 37 give offsets 0, 100 and 200, three emissions,
    // and then completion.
    override fun fetchRLRDetailsForLearner(): Observable<Option<FetchObject>> {
        return Observable.create {

            var hasMoreToSync: Boolean
            var from = 0L
            do {
                val response = syncAPI.fetchRLRForLEarner(
                    companyURL,
                    from.toString(),
                    100.toString(),
                ).execute()
                if (response.isSuccessful) {
                    val fetchObject = response.body()!!

                    hasMoreToSync = if (!fetchObject.response.isJsonNull) {
                        // The page is emitted before the size check, so a short final page is
                        // still delivered. A null response stops paging without an emission, and
                        // no sync time is kept in either case.
                        it.onNext(Option.just(fetchObject))
                        if (fetchObject.size >= 100) {
                            from += 100
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }


                } else {
                    throw HttpException(response)
                }
            } while (hasMoreToSync)
            it.onComplete()
        }
    }

    // Sends the whole request list in one call rather than paging.
    override fun fetchEntitySummaryBulk(
        entityLearnerRequestObjects: List<EntityLearnerRequestObject>,
        oldMission: Boolean,
    ): Observable<Option<FetchObject>> {
        return syncAPI.fetchEntitySummaryBulk(
            companyURL,
            entityLearnerRequestObjects,
            OldMissionRequesterHelper.getOldMissionQueryParam(oldMission)
        ).toOption()
    }


    override fun fetchEntityLearningObjects(
        entityId: String,
        startEntity: Boolean,
        seriesId: String,
        fetchParent: Boolean,
    ): Observable<Option<FetchObject>> {

        // TextUtils.isEmpty is true for both null and "", and in those cases the overload without
        // a seriesId argument is used.
        return if (TextUtils.isEmpty(seriesId)) syncAPI.fetchEntityLearningObjects(
            companyURL,
            entityId,
            startEntity,
            fetchParent
        ).toOption() else syncAPI.fetchEntityLearningObjects(
            companyURL,
            entityId,
            startEntity,
            fetchParent,
            seriesId
        ).toOption()
    }


    override fun fetchSeriesEntitiesAll(
        seriesId: String,
        includeParent: Boolean,
        isAssigned: Boolean,
    ): Observable<Option<FetchObject>> {

        // Pages "ELEMENTS" for one series, with its progress kept in the entityElementSyncTime
        // field of that series' sync row.
        return fetchEntityObservable(
            "ELEMENTS",
            seriesId,
            includeParent,
            isAssigned,
            { lseriesId ->
                val seriesSync = seriesDao.getSeriesSync(lseriesId)
                // If the series has no sync row, the lower bound falls back to 10L.
                seriesSync?.entityElementSyncTime ?: 10L
            },
            { lseriesId, l ->
                val seriesSync = seriesDao.getSeriesSync(lseriesId)
                // When the row is missing, the save is skipped and no row is created, so the next
                // run again starts from the 10L fallback.
                if (seriesSync != null) {
                    seriesSync.entityElementSyncTime = l
                    seriesDao.update(seriesSync)
                }
            }
        )
    }

    // Uses the same pager for "ELEMENT_USER" but reads and writes entityUserElementSyncTime, so
    // the two element streams of a series track separate progress.
    override fun fetchSeriesUserEntitiesAll(
        seriesId: String,
        includeParent: Boolean,
        isAssigned: Boolean,
    ): Observable<Option<FetchObject>> {

        return fetchEntityObservable(
            "ELEMENT_USER",
            seriesId,
            includeParent,
            isAssigned,
            { lseriesId ->
                val seriesSync = seriesDao.getSeriesSync(lseriesId)
                seriesSync?.entityUserElementSyncTime ?: 10L
            },
            { lseriesId, l ->
                val seriesSync = seriesDao.getSeriesSync(lseriesId)
                if (seriesSync != null) {
                    seriesSync.entityUserElementSyncTime = l
                    seriesDao.update(seriesSync)
                }
            }
        )
    }

    // Shared pager for the series element streams. The two lambdas let each caller choose which
    // field holds its sync time, and both are called with the same seriesId that goes into the
    // request.
    private fun fetchEntityObservable(
        incrementalSyncType: String,
        seriesId: String,
        includeParent: Boolean,
        isAssigned: Boolean,
        getSeriesSyncTime: (seriesId: String) -> Long,
        saveSeriesSyncTime: (seriesId: String, syncTime: Long) -> Unit,
    ): Observable<Option<FetchObject>> {
        return Observable.create {
            val calendar = Calendar.getInstance()
            // Measured in seconds, unlike the millisecond tag times. It is captured once at
            // subscription, sent unchanged with every page, and later stored as the next run's
            // starting point.
            val timestamp = calendar.timeInMillis / 1000
            var hasMoreToSync: Boolean
            var from = 0
            // Evaluated when a subscriber arrives, because the create block runs on subscribe, so
            // the value reflects the database at that moment rather than when the observable was
            // built.
            val sinceTimeStap = getSeriesSyncTime(seriesId)
            do {
                // A stored time of zero or below is replaced by 10L before it is sent.
                val response = syncAPI.fetchSeriesEntitiesAll(
                    companyURL,
                    50.toString(),
                    from.toString(),
                    incrementalSyncType,
                    (if (sinceTimeStap > 0L) sinceTimeStap else 10L).toString(),
                    timestamp.toString(),
                    seriesId = seriesId,
                    includeParent,
                    isAssigned
                ).execute()
                if (response.isSuccessful) {
                    val fetchObject = response.body()!!
                    hasMoreToSync = if (!fetchObject.response.isJsonNull
                        && fetchObject.response.asJsonObject.isNotNull("GAME_STATIC")
                    ) {
                        it.onNext(Option.just(fetchObject))
                        // The offset moves by the reported page size, and paging continues only
                        // while a page is full. For example, sizes 50, 50 and 12 give offsets 0,
                        // 50 and 100, and the loop ends with from at 112.
                        from += (fetchObject.size)
                        fetchObject.size >= 50
                    } else {
                        false
                    }
                } else {
                    throw HttpException(response)
                }
            } while (hasMoreToSync)
            // Reached only after every page succeeded. The value stored is the timestamp sent as
            // the upper bound, so one run's upper bound becomes the next run's lower bound.
            saveSeriesSyncTime(seriesId, timestamp)
            it.onComplete()
        }
    }


    // The Preference is obtained when this method is called, but get() runs inside the lambda, so
    // the time is read only at subscription.
    override fun fetchEntitiesAll(): Observable<Option<FetchObject>> {
        val entitySyncTimestamp: Preference<Long> =
            rxSharedPreferences.getLong("Pref:com.caltavik.ELEMENT_TIME_STAMP", 10L)
        return fetchLearnerEntityObservable(
            "ELEMENTS",
            { entitySyncTimestamp.get() },
            { entitySyncTimestamp.set(it) }
        )
    }

    // Kept under a separate preference key from fetchEntitiesAll, so the element and user-element
    // streams advance independently.
    override fun fetchUserEntitiesAll(): Observable<Option<FetchObject>> {
        val entitySyncTimestamp: Preference<Long> =
            rxSharedPreferences.getLong("Pref:com.caltavik.USER_ELEMENT_TIME_STAMP", 10L)
        return fetchLearnerEntityObservable(
            "ELEMENT_USER",
            { entitySyncTimestamp.get() },
            { entitySyncTimestamp.set(it) }
        )
    }

    // Follows the same paging and time handling as fetchEntityObservable without a series id,
    // calling fetchEntitiesAll with false as the final argument. Its lambdas take no series
    // argument because each caller binds its own preference.
    private fun fetchLearnerEntityObservable(
        incrementalSyncType: String,
        getLastSyncTime: () -> Long,
        saveEntityForLearnerSyncType: (Long) -> Unit,
    ): Observable<Option<FetchObject>> {
        return Observable.create {
            val calendar = Calendar.getInstance()
            val timestamp = calendar.timeInMillis / 1000
            var hasMoreToSync: Boolean
            var from = 0
            val sinceTimeStap = getLastSyncTime()
            do {
                val response = syncAPI.fetchEntitiesAll(
                    companyURL,
                    50.toString(),
                    from.toString(),
                    incrementalSyncType,
                    (if (sinceTimeStap > 0L) sinceTimeStap else 10L).toString(),
                    timestamp.toString(),
                    false
                ).execute()
                if (response.isSuccessful) {
                    val fetchObject = response.body()!!
                    hasMoreToSync = if (!fetchObject.response.isJsonNull
                        && fetchObject.response.asJsonObject.isNotNull("GAME_STATIC")
                    ) {
                        it.onNext(Option.just(fetchObject))
                        from += (fetchObject.size)
                        fetchObject.size >= 50
                    } else {
                        false
                    }
                } else {
                    throw HttpException(response)
                }
            } while (hasMoreToSync)
            saveEntityForLearnerSyncType(timestamp)
            it.onComplete()
        }
    }

    // Pages the series list with no saved sync time. A non-null visibilityType switches to the
    // filtered endpoint, which receives the enum's name.
    override fun fetchSeriesAll(visibilityType: VisibilityType?): Observable<Option<FetchObject>> {
        return Observable.create {
            var hasMoreToSync: Boolean
            var from = 0
            do {
                // The second bound is from + 50 in both branches, so each request covers the
                // window that starts at the current offset.
                val response = if (visibilityType == null) {
                    syncAPI.fetchSeries(
                        companyURL,
                        from.toString(),
                        (from + 50).toString()
                    ).execute()
                } else {
                    syncAPI.fetchSeriesByVisibility(
                        companyURL,
                        from.toString(),
                        (from + 50).toString(),
                        visibilityType.name
                    ).execute()
                }
                if (response.isSuccessful) {
                    val fetchObject = response.body()!!
                    if (!fetchObject.response.isJsonNull
                        && fetchObject.response.asJsonObject
                            .isNotNull("SERIES")
                    ) {
                        val jsonObject =
                            fetchObject.response.asJsonObject["SERIES"]
                        // Like the tag loops, paging ends once the returned SERIES items reach the
                        // server total, and isCompleted marks the final page. No sync time is
                        // kept, so every run fetches the full list.
                        from += jsonObject.asJsonArray.size()
                        hasMoreToSync = from < fetchObject.total
                        it.onNext(Option.just(fetchObject.copy(isCompleted = !hasMoreToSync)))
                    } else {
                        hasMoreToSync = false
                    }
                } else {
                    throw HttpException(response)
                }
            } while (hasMoreToSync)

            // After the loop hasMoreToSync is false, so the stream completes once the last page
            // has been emitted.
            if (!hasMoreToSync) {
                it.onComplete()
            }
        }
    }


    // Sends entityId and entityType in one request and converts the result with toOption.
    override fun fetchEntityLatest(
        entityId: String,
        entityType: String,
        oldMission: Boolean,
    ): Observable<Option<FetchObject>> {
        return syncAPI.fetchCoachingMissionEntity(companyURL, entityId, entityType).toOption()
    }

    // Sends the entity id together with the old-mission query value from OldMissionRequesterHelper
    // as a single request.
    override fun fetchEntity(
        entityId: String,
        version: Int,
        oldMission: Boolean,
    ): Observable<Option<FetchObject>> {
        return syncAPI.fetchCoachingMissionEntity(
            companyURL, entityId, OldMissionRequesterHelper.getOldMissionQueryParam(oldMission)
        ).toOption()
    }

    // A single request for one session, identified by entity, learner and sessionNo.
    override fun fetchSessionDetails(
        entityId: String,
        learnerId: String,
        sessionNo: Int,
        oldMission: Boolean,
    ): Observable<Option<FetchObject>> {
        return syncAPI.fetchCoachingSessionDetails(
            companyURL, entityId, learnerId, sessionNo,
            OldMissionRequesterHelper.getOldMissionQueryParam(oldMission)
        ).toOption()
    }


    // Uses the same fixed 100-item paging as fetchRLRDetailsForLearner, but against fetchRLR. A
    // full page always triggers one more request, even if that request returns fewer items.
    override fun fetchRLRDetails(): Observable<Option<FetchObject>> {
        return Observable.create {

            var hasMoreToSync: Boolean
            var from = 0L
            do {
                val response = syncAPI.fetchRLR(
                    companyURL,
                    from.toString(),
                    100.toString()
                ).execute()
                if (response.isSuccessful) {
                    val fetchObject = response.body()!!

                    hasMoreToSync = if (!fetchObject.response.isJsonNull) {
                        it.onNext(Option.just(fetchObject))
                        if (fetchObject.size >= 100) {
                            from += 100
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }

                } else {
                    throw HttpException(response)
                }
            } while (hasMoreToSync)
            it.onComplete()
        }
    }

    override fun fetchEntitySummary(
        entityId: String,
        learnerId: String,
        oldMission: Boolean,
    ): Observable<Option<FetchObject>> {
        return syncAPI.fetchCoachingEntitySummary(
            companyURL,
            entityId,
            learnerId,
            OldMissionRequesterHelper.getOldMissionQueryParam(oldMission)
        )
            .toOption()
    }

    override fun fetchNodes(
        entityId: String,
        playableObjectId: String,
        entityVersion: Int,
        oldMission: Boolean,
    ): Observable<Option<FetchObject>> {
        // Wraps each emission in Option.just through map, instead of using the toOption conversion
        // the other single fetches use.
        return syncAPI.fetchNodes(
            companyURL,
            entityId,
            playableObjectId,
            entityVersion,
            OldMissionRequesterHelper.getOldMissionQueryParam(oldMission)
        ).map {
            Option.just(it)
        }
    }

    override fun saveData(data: JsonElement): Observable<Boolean> {
        TODO("not implemented")
    }

    // Takes companyURL as a parameter that hides the property of the same name, so this call uses
    // the caller's host rather than the stored company settings.
    override fun fetchData(
        syncStatusObject: SyncStatusObject,
        companyURL: String,
    ): Single<Try<SyncObject>> {
        // An empty fetchId selects the overload that sends only the URL. Any other value is passed
        // along as a second argument.
        return if (syncStatusObject.fetchId == "")
            syncAPI.sync("https://$companyURL/mapi/v21/isync/fetch")
                .toTry()
        else
            syncAPI.sync("https://$companyURL/mapi/v21/isync/fetch", syncStatusObject.fetchId)
                .toTry()
    }

    // Re-reads the stored CompanySetting on every access, falling back to a new CompanySetting()
    // when nothing is stored, so a changed host applies to the next request built.
    private val companyURL: String
        get() = rxSharedPreferences.getObject(
            "Pref:com.caltavik.COMPANY_SETTINGS",
            CompanySetting(),
            companySettingConverter
        ).get().url

    override fun deleteSeries(visibilityType: VisibilityType, currentTime: Long) {
        TODO("not implemented")
    }

    override fun deletePlayableObject(entityId: String, currentTime: Long) {
        TODO("not implemented")
    }

    override fun deleteMilestones(seriesId: String, currentTime: Long) {
        TODO("not implemented")
    }

    override fun updateReinforcementSeriesId(reinforcementSeriesId: String) {
        TODO("not implemented")
    }

    override fun updateLearningSyncStatus(status: Boolean, entityId: String) {
        TODO("not implemented")
    }
}
