/*
 * Combines a local and a remote SeriesDataSource behind the same interface, with Dagger supplying
 * each by its qualifier. Single-series reads, milestones, dirty metas and the paging factories are
 * served from the local source. The remote source is called for list refreshes only when
 * fetchRemote is set, and it is also used for subscribing and pin sync. Writes that reach the
 * server are followed by a local write: subscribe switches to the local invite-type update after
 * each remote emission, and pin sync writes the server-accepted pin locally with isDirty false.
 */
package com.caltavik.android.datasource.modules.series

import androidx.paging.DataSource
import androidx.paging.PagedList

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.database.entities.series.SeriesMeta
import com.caltavik.android.database.entities.series.SeriesMilestone
import com.caltavik.android.database.entities.series.SeriesPinRequestData
import com.caltavik.android.network.networkobjects.ResponseObject
import com.caltavik.android.vos.search.SeriesSearchVO
import com.caltavik.android.vos.series.SeriesListVO

import dagger.Reusable

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

@Reusable
class SeriesDataRepository @Inject constructor(
        @Local private val localDataSource: SeriesDataSource,
        @Remote private val remoteDataSource: SeriesDataSource) : SeriesDataSource {

    override fun getSeries(seriesId: String): Observable<List<SeriesListVO>> {

        return localDataSource.getSeries(seriesId)
    }

    override fun searchSeries(query: String): Flowable<List<SeriesSearchVO>> {
        TODO("not implemented")
    }

    /**
     * The remote call runs only for its side effect, and its returned factory is dropped, so the
     * paged list always reads the local query. requestPriority is not passed on, so the remote
     * call gets the interface default of HIGH.
     */
    override fun getAllPublicSeries(filterType: Int, fetchRemote: Boolean, requestPriority: SyncPriority): DataSource.Factory<Int, SeriesListVO> {
        if (fetchRemote)
            remoteDataSource.getAllPublicSeries(filterType,fetchRemote)
        return localDataSource.getAllPublicSeries(filterType,fetchRemote)
    }

    override fun getAllAssignedSeries(filterType: Int, fetchRemote: Boolean, requestPriority: SyncPriority): DataSource.Factory<Int, SeriesListVO> {
        if (fetchRemote)
            remoteDataSource.getAllAssignedSeries(filterType,fetchRemote)
        return localDataSource.getAllAssignedSeries(filterType,fetchRemote)
    }

    /**
     * switchMap ignores the remote Boolean. Each remote emission cancels any earlier local
     * subscription, and the value sent downstream is whether the local invite-type update changed
     * a row.
     */
    override fun subscribe(seriesId: String): Observable<Boolean> {
        return remoteDataSource.subscribe(seriesId)
                .switchMap { localDataSource.subscribe(seriesId) }
    }

    override fun getAllMilestones(seriesId: String): Observable<PagedList<SeriesMilestone>> {
        return localDataSource.getAllMilestones(seriesId)
    }

    override fun updatePinUnpinStatus(seriesId: String, isPinned: Boolean, isDirty: Boolean) {
        localDataSource.updatePinUnpinStatus(seriesId, isPinned, isDirty)
    }

    /**
     * The local pin is written only after the server call succeeds, and isDirty is set to false.
     * On error nothing local changes, so the row keeps the dirty flag that updatePinUnpinStatus
     * gave it.
     */
    override fun syncSeriesPinStatus(requestData: SeriesPinRequestData): Single<ResponseObject> {
        return remoteDataSource.syncSeriesPinStatus(requestData)
                .doOnSuccess {
                    localDataSource.updatePinUnpinStatus(
                            requestData.seriesId,
                            requestData.pin,
                            false
                    )
                }
    }

    override fun getDirtySeriesMetas(): Single<List<SeriesMeta>> {
        return localDataSource.getDirtySeriesMetas()
    }
}
