package com.caltavik.sync.service.data.datasource.sync

import arrow.core.Option
import arrow.core.Try
import com.google.gson.JsonElement
import com.caltavik.android.core.sync.EntityLearnerRequestObject
import com.caltavik.android.database.entities.sync.SyncCountData
import com.caltavik.android.database.entities.sync.SyncData
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.vos.FetchObject
import com.caltavik.sync.service.beans.SyncObject
import com.caltavik.sync.service.beans.SyncStatusObject
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Interface for accessing and storing sync data.
 */
interface SyncDataSource {

    /**
     * Retrieve the set of entities to sync based on your company URL.
     *
     * @param syncStatusObject Is the body which has the details of which are the entities, series
     * that have to be synced.
     * @param companyURL Company URL of the company.
     * @return Returns a Single<Try<SyncObject>> which is the synced data if successful, or the
     * error details if not successful.
     */
    fun fetchData(
        syncStatusObject: SyncStatusObject,
        companyURL: String
    ): Single<Try<SyncObject>>

    /**
     * Inserts the given sync data object
     *
     * @param syncData Data to insert in DB.
     */
    fun insertSyncData(syncData: SyncData)

    /**
     * Save data to DB
     *
     * @param data Data to be saved.
     * @return Returns an Observable of Boolean set to true if data is saved successfully.
     */
    fun saveData(data: JsonElement): Observable<Boolean>

    /**
     * Retrieve the pending sync for the given entity ID
     *
     * @param tag Assignment/Series/User ID
     * @return Observable with the pending count.
     */
    fun getPendingSyncCount(tag: String): Observable<Int>

    /**
     * Used to measure progress by getting the Total pending syncs till now.
     *
     * @param tag Assignment/Series/User ID.
     * @return Returns the total number of items registered for sync till now.
     */
    fun getTotalSyncCount(tag: String): Observable<Int>

    /**
     * Pending syncs over every tag.
     *
     * @return Observable with the count of all requests still syncing.
     */
    fun getPendingSyncCountTotal(): Observable<Int>

    /**
     * Get all SyncData from DB.
     *
     * @return Returns an Observable with List<SyncData>.
     */
    fun getPendingSyncData(): Observable<List<SyncData>>

    /**
     * Update learningSeriesSyncDone status in Local Database
     *
     * @param  entityId ID of Learning Series
     * @param  status status of learningSyncDone for Learning Series
     *
     */
    fun updateLearningSyncStatus(status: Boolean, entityId: String)

    /**
     * Save reinforcement series Id in shared preference
     *
     * @param  reinforcementSeriesId id of reinforcement series object
     */
    fun updateReinforcementSeriesId(reinforcementSeriesId: String)

    /**
     * Deletes the milestones of the given series.
     *
     * @param seriesId ID of series whose milestones are to be deleted.
     * @param currentTime TimeStamp of deletion.
     */
    fun deleteMilestones(seriesId: String, currentTime: Long)

    /**
     * Deletes the series for the given visibility type.
     *
     * @param visibilityType Visibility type of the series which is to be deleted.
     * @param currentTime Timestamp of deletion
     */
    fun deleteSeries(visibilityType: VisibilityType, currentTime: Long)

    /**
     * Deletes the playable object entity.
     *
     * @param entityId ID of the entity which is to be deleted.
     * @param currentTime Timestamp of deletion.
     */
    fun deletePlayableObject(entityId: String, currentTime: Long)

    /**
     * Return the count summary of all sync requests.
     *
     * @param primaryTag Assignment/Series/User ID
     * @param otherTag Other assignment/series/user ID
     * @return Sync Count which is pending across requests.
     */
    fun getSyncCountData(primaryTag: String, otherTag: String): SyncCountData

    /**
     * Fetch RLR data from local database
     *
     * @return an Observable of Option<FetchObject> which contains JSONArray to be parsed generating data
     * to be shown in calendar
     */
    fun fetchRLRDetails(): Observable<Option<FetchObject>>

    /**
     * Fetch RLR data only for the learning series from local database
     *
     * @return an Observable of Option<FetchObject> which contains JSONArray to be parsed generating data
     * to be shown in calendar
     */
    fun fetchRLRDetailsForLearner(): Observable<Option<FetchObject>>

    /********************************
     * All subsequent functions
     * are to support Json DB sync
    ***/

    /**
     * Fetch All Series for learner from the local database
     *
     * @return an Observable of Option<FetchObject> which contains JSONArray to be parsed generating
     * the list of learner Series (SeriesDetailsVo)
     */
    fun fetchSeriesAll(visibilityType: VisibilityType?): Observable<Option<FetchObject>>

    /**
     * Fetch All Entities for learner from the local database
     *
     * @return an Observable of Option<FetchObject> which contains JSONArray to be parsed generating
     * the list of learner Entities (EntityDetails)
     */
    fun fetchEntitiesAll(): Observable<Option<FetchObject>>

    /**
     * Fetch All User Entities for learner from the local database, series-wise
     *
     * @return an Observable of Option<FetchObject> which contains JSONArray to be parsed generating
     * the list of learner Entities (EntityDetails)
     */
    fun fetchUserEntitiesAll(): Observable<Option<FetchObject>>

    /*
     * Fetch All Learner Objects corresponding to an entity from the local db
     *
     * @return an Observable of Option<FetchObject> which contains JSONArray to be parsed generating
     * the list of learner objects for an entity
     */
    fun fetchEntityLearningObjects(
        entityId: String,
        startEntity: Boolean,
        seriesId: String,
        fetchParent: Boolean
    ): Observable<Option<FetchObject>>

    /**
     * Fetch All Series Entities for learner from the local database
     *
     * @return an Observable of Option<FetchObject> which contains JSONArray to be parsed generating
     * the list of learner Entities (EntityDetails)
     */
    fun fetchSeriesEntitiesAll(
        seriesId: String,
        includeParent: Boolean,
        isAssigned: Boolean,
    ): Observable<Option<FetchObject>>

    /*
 * Fetch All User Entities for learner from the local db for requested series Id
 *
 * @return an Observable of Option<FetchObject> which contains JSONArray to be parsed generating
 * the list of learner Entities (EntityDetails)
 */
    fun fetchSeriesUserEntitiesAll(
        seriesId: String,
        includeParent: Boolean,
        isAssigned: Boolean,
    ): Observable<Option<FetchObject>>

    /*
     * Fetch Entity Summary for learner from the local db
     *
     * Note: entity summary is tied with an entity
     * to update an entity component a call to the server is made
     *
     * @return an Observable of Option<FetchObject> which contains JSONArray to be parsed generating
     * Entity summary
     */
    fun fetchEntitySummary(entityId: String, learnerId: String, oldMission: Boolean = false): Observable<Option<FetchObject>>

    /*
     * Fetch Entity Summary for learner for multiple entities from the local db
     *
     * Note: entity summary is tied with an entity
     * to update an entity component a call to the server is made
     *
     * @return an Observable of Option<FetchObject> which contains JSONArray to be parsed generating
     * Entity summary
     */
    fun fetchEntitySummaryBulk(entityLearnerRequestObjects: List<EntityLearnerRequestObject>, oldMission: Boolean = false): Observable<Option<FetchObject>>

    /*
 * Fetch Entity Latest Version for learner from the local db
 *
 * Note: entity latest version is tied with an entity
 * to update an entity component a call to the server is made
 *
 * @return an Observable of Option<FetchObject> which contains JSONArray to be parsed generating
 * Entity latest version
 */
    fun fetchEntityLatest(entityId: String, entityType: String, oldMission: Boolean = false): Observable<Option<FetchObject>>

    /*
* Fetch Entity Version as per the version provided from local db
*
* Note: entity latest version is tied with an entity
* to update an entity component a call to the server is made
*
* @return an Observable of Option<FetchObject> which contains JSONArray to be parsed generating
* Entity version
*/
    fun fetchEntity(entityId: String, version: Int, oldMission: Boolean = false): Observable<Option<FetchObject>>

    /*
* Fetch Session details as per the version provided from local db
*
* @return an Observable of Option<FetchObject> which contains JSONArray to be parsed generating
* Session details
*/
    fun fetchSessionDetails(entityId: String, learnerId: String, sessionNo: Int, oldMission: Boolean = false): Observable<Option<FetchObject>>

    /**
     * Fetch all the activity (up to that node) to show in case of partially played summary in network failure scenario
     *
     * @param entityId ID of Entity
     * @param learnerId ID of Learner
     * @param activityRecordId ID of activity record object
     * @param playableObjectId ID of playable object
     *
     */
    fun fetchActivityRecordSingle(entityId: String, learnerId: String, activityRecordId: String, playableObjectId: String, oldMission: Boolean = false): Observable<Option<FetchObject>>

    /**
     * Fetch nodes for in progress node id
     *
     * @param entityId Entity Id
     * @param playableObjectId The playable object Id
     * @param entityVersion Entity version of Entity Id
     */
    fun fetchNodes(entityId: String, playableObjectId: String, entityVersion: Int, oldMission: Boolean = false): Observable<Option<FetchObject>>

    /**
     * Get Tags
     */
    fun getTags(): Observable<Option<FetchObject>>

    /**
     * Get Join Tables
     *
     */
    fun getTagResourceRelationships(): Observable<Option<FetchObject>>
}
