/*
 * Declares the persistence contract for a JSON payload, for dirty series and learning-sync data,
 * and for deleting series, milestones and playable objects at a given time. Only saveData and the
 * three queries return Rx types. The delete and status-update methods return nothing, so callers
 * get no completion or error signal from them.
 */
package com.caltavik.android.datasource

import com.google.gson.JsonObject
import com.caltavik.android.database.entities.series.SeriesMeta
import com.caltavik.android.database.enums.VisibilityType
import io.reactivex.Completable
import io.reactivex.Single

interface DataContract {

    fun saveData(jsonObject: JsonObject): Completable

    fun seriesDirtySyncData(): Single<List<SeriesMeta>>

    /**
     * visibilityType is nullable, so implementations must handle a call with no visibility filter.
     */
    fun deleteSeries(visibilityType: VisibilityType?, currentTime: Long)
    //Assignment Learning Sync Codes

    fun updateLearningSyncStatus(entityId: String, status: Boolean)

    fun getDirtyLearningObjectIds(entityId: String): Single<List<String>>

    fun getDirtyEntitieIds(): Single<List<String>>

    fun deleteMilestones(seriesId: String, currentTime: Long)

    fun deletePlayableObject(entityId: String, currentTime: Long)

}
