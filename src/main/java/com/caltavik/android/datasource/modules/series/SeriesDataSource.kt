/*
 * Defines the contract shared by the local source, the remote source and the repository that joins
 * them, so callers can be handed any of the three as the same type. Kotlin overrides inherit the
 * default arguments declared here, which is how the repository can call the list methods without
 * passing a priority.
 */
package com.caltavik.android.datasource.modules.series

import androidx.paging.DataSource
import androidx.paging.PagedList

import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.database.entities.series.SeriesMeta
import com.caltavik.android.database.entities.series.SeriesMilestone
import com.caltavik.android.database.entities.series.SeriesPinRequestData
import com.caltavik.android.network.networkobjects.ResponseObject
import com.caltavik.android.vos.search.SeriesSearchVO
import com.caltavik.android.vos.series.SeriesListVO

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

interface SeriesDataSource {

    fun getAllMilestones(seriesId: String): Observable<PagedList<SeriesMilestone>>

    fun getSeries(seriesId: String): Observable<List<SeriesListVO>>

    fun searchSeries(query: String): Flowable<List<SeriesSearchVO>>

    /**
     * The filterType default of -1 matches no filter branch in the local query, so the list is not
     * filtered. fetchRemote has no default here, unlike in getAllAssignedSeries.
     */
    fun getAllPublicSeries(filterType: Int = -1,fetchRemote: Boolean,requestPriority: SyncPriority = SyncPriority.HIGH): DataSource.Factory<Int, SeriesListVO>

    fun getAllAssignedSeries(filterType: Int = -1,fetchRemote: Boolean = true,requestPriority: SyncPriority = SyncPriority.HIGH): DataSource.Factory<Int, SeriesListVO>

    fun subscribe(seriesId: String): Observable<Boolean>

    fun updatePinUnpinStatus(seriesId: String, isPinned: Boolean, isDirty: Boolean)

    fun syncSeriesPinStatus(requestData: SeriesPinRequestData): Single<ResponseObject>

    fun getDirtySeriesMetas(): Single<List<SeriesMeta>>

}
