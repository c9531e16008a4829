/*
 * Pushes pin status for every dirty series. Each dirty meta becomes a SeriesPinRequestData with
 * its series id and active pin flag. It then gets one syncSeriesPinStatus call, and the calls are
 * joined with Single.zip before blocking. seriesId is used only by hasDirtyData, so execute syncs
 * all dirty series, not just this one. Any failure, including a meta with a null pinned or active
 * value, is returned as ApiResponse.Error.
 */
package com.caltavik.sync.service.data.datasource.dirtysync.requesters

import com.caltavik.android.core.beans.ApiResponse
import com.caltavik.android.database.entities.series.SeriesPinRequestData
import com.caltavik.android.datasource.modules.series.SeriesDataSource
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncRepository
import io.reactivex.Single

class SeriesDirtySyncRequester(
    private var seriesId: String,
    private val dirtySyncRepository: DirtySyncRepository,
    private val seriesDataSource: SeriesDataSource
) :
    DirtySyncRequester {

    override val childRequester: List<DirtySyncRequester>
        get() = emptyList()

    override fun hasDirtyData() = dirtySyncRepository.hasSeriesDirtyData(seriesId)

    override fun execute(): ApiResponse {
        return try {
            // Success wraps Unit, since the zip combiner discards each sync result.
            ApiResponse.Success(seriesDataSource.getDirtySeriesMetas()
                .map { it.map { seriesMeta -> SeriesPinRequestData(seriesMeta.seriesId, seriesMeta.pinned!!.active!!) } }
                .flatMap { requestDatas ->
                    // Wait for every pin status sync to finish; their results are not needed
                    Single.zip(requestDatas.map { seriesDataSource.syncSeriesPinStatus(it) }) { Unit }
                }
                .blockingGet())
        } catch (exception: Exception) {
            ApiResponse.Error(exception)
        }
    }

    override fun hasChildRequester(): Boolean {
        return true
    }
}
