/*
 * Calls the series web API on hosts built from the user context's company URL, for pin toggling
 * and for subscribing to a series. The list queries work differently: each one starts a background
 * fetch through the data fetcher for a visibility type and returns an empty paging factory right
 * away. This layer therefore supplies no list rows itself. Every URL is rebuilt from the current
 * company host on each call.
 */
package com.caltavik.android.datasource.modules.series

import androidx.paging.DataSource
import androidx.paging.PagedList

import com.caltavik.android.UserContext
import com.caltavik.android.core.rx.toSingle
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.database.entities.series.SeriesMeta
import com.caltavik.android.database.entities.series.SeriesMilestone
import com.caltavik.android.database.entities.series.SeriesPinRequestData
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.datasource.pagging.ListDataSourceFactory
import com.caltavik.android.network.SeriesApi
import com.caltavik.android.network.networkobjects.ResponseObject
import com.caltavik.android.vos.search.SeriesSearchVO
import com.caltavik.android.vos.series.SeriesListVO

import dagger.Reusable

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

@Reusable
class SeriesRemoteDataSource @Inject constructor(private val seriesApi: SeriesApi,
                                                  private val userContext: UserContext,
                                                  private val dataFetcher: DataFetcher) : SeriesDataSource {

    override fun syncSeriesPinStatus(requestData: SeriesPinRequestData): Single<ResponseObject> {
        return userContext.companyUrlObservable.toSingle()
                .map {
                    "https://$it/mapi/v21/series/toggle_pins"
                }.flatMap {
                    seriesApi.updateSeriesPinStatus(it, requestData)
                }
    }

    /**
     * switchMap drops any in-flight subscribe call whenever the company URL emits again, so only
     * the newest host's request reaches the caller; the series id sits directly after v21, with no
     * series segment.
     */
    override fun subscribe(seriesId: String): Observable<Boolean> {
        return userContext.companyUrlObservable
                .map { "https://$it/mapi/v21/$seriesId/add_open_series_to_my_board" }
                .switchMap { seriesApi.subscribe(it).map { true } } // response body is ignored, any success maps to true
    }

    /**
     * The fetch is started synchronously, before the factory is returned, and is keyed by the enum
     * name of OPEN.
     */
    override fun getAllPublicSeries(filterType: Int, fetchRemote: Boolean, requestPriority: SyncPriority): DataSource.Factory<Int, SeriesListVO> {
        dataFetcher.fetchSeriesAll(VisibilityType.OPEN.name,requestPriority)
        // Remote data source returns empty dataSource
        return ListDataSourceFactory(emptyList())
    }

    override fun getAllAssignedSeries(filterType: Int, fetchRemote: Boolean, requestPriority: SyncPriority): DataSource.Factory<Int, SeriesListVO> {
        // Same flow as the public list, but the fetch is keyed by the INVITE_ONLY visibility name.
        dataFetcher.fetchSeriesAll(VisibilityType.INVITE_ONLY.name,requestPriority)
        return ListDataSourceFactory(emptyList())
    }

    override fun updatePinUnpinStatus(seriesId: String, isPinned: Boolean, isDirty: Boolean) {
        TODO("not implemented")
    }

    override fun getDirtySeriesMetas(): Single<List<SeriesMeta>> {
        TODO("not implemented")
    }

    override fun searchSeries(query: String): Flowable<List<SeriesSearchVO>> {
        TODO("not implemented")
    }


    override fun getSeries(seriesId: String): Observable<List<SeriesListVO>> {
        TODO("not implemented")
    }

    override fun getAllMilestones(seriesId: String): Observable<PagedList<SeriesMilestone>> {
        TODO("not implemented")
    }
}
