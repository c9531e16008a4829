/*
 * Implements the sync library's SyncResourceProvider by delegating every call to DataContract. The
 * sync code reads dirty series, entity ids and learning object ids through it, and saves or
 * deletes data through it. Most methods pass their arguments straight through. saveData is the
 * only one that blocks and turns the outcome into an Observable.
 */
package com.caltavik.android.sync

import com.google.gson.JsonElement
import com.caltavik.android.database.entities.series.SeriesMeta
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.datasource.DataContract
import com.caltavik.sync.service.data.SyncResourceProvider
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class SynResourceProviderImpl @Inject constructor(private val dataContract: DataContract) : SyncResourceProvider {

    override fun updateLearningSyncStatus(entityId : String, status: Boolean) {
        dataContract.updateLearningSyncStatus(entityId,status)
    }

    override fun deleteMileStones(seriesId: String, currentTime: Long) {
        dataContract.deleteMilestones(seriesId,currentTime)
    }

    override fun getAllDirtySeries(): Single<List<SeriesMeta>> {
        return dataContract.seriesDirtySyncData()
    }
    /**
     * The save runs when saveData is called, not on subscription, and blocks the caller's thread
     * until it completes. Success becomes a single true. Any thrown error, including asJsonObject
     * throwing when the element is not a JSON object, is logged and returned as Observable.error.
     */
    override fun saveData(jsonElement: JsonElement): Observable<Boolean> {
        return try {
            dataContract.saveData(jsonElement.asJsonObject).blockingAwait()
            Observable.just(true)
        } catch (error: Throwable) {
            Timber.e(error)
            Observable.error(error)
        }
    }

    override fun getAllDirtyEntitiesId(): Single<List<String>> {
        return dataContract.getDirtyEntitieIds()
    }

    override fun getAllDirtLearningObjectIds(entityId: String): Single<List<String>> {
        return dataContract.getDirtyLearningObjectIds(entityId)
    }

    override fun deleteSeries(visibilityType: VisibilityType?, currentTime: Long) {
        dataContract.deleteSeries(visibilityType,currentTime)
    }

    override fun deletePlayableObject(entityId: String, currentTime: Long) {
        dataContract.deletePlayableObject(entityId,currentTime)
    }
}
