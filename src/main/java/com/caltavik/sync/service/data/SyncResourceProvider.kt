/*
 * Declares the storage operations a sync service relies on. These are reading ids of dirty
 * entities, learning objects and series, saving a JSON payload, and setting learning sync status.
 * It also covers deleting playable objects, milestones or series, each delete taking a currentTime
 * value.
 */
package com.caltavik.sync.service.data

import com.google.gson.JsonElement
import com.caltavik.android.database.entities.series.SeriesMeta
import com.caltavik.android.database.enums.VisibilityType
import io.reactivex.Observable
import io.reactivex.Single

interface SyncResourceProvider {
    fun getAllDirtyEntitiesId():Single<List<String>>

    fun saveData(jsonElement: JsonElement): Observable<Boolean>

    fun getAllDirtLearningObjectIds(entityId: String):Single<List<String>>
    fun getAllDirtySeries():Single<List<SeriesMeta>>

    fun updateLearningSyncStatus(entityId:String, status:Boolean) : Unit

    fun deletePlayableObject(entityId:String, currentTime:Long) : Unit

    fun deleteMileStones(seriesId:String, currentTime:Long): Unit

    fun deleteSeries(visibilityType:VisibilityType?, currentTime:Long): Unit

}
