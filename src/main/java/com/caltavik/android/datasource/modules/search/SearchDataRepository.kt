/*
 * Combines five local searches into one result list for learners, and passes reviewer search and
 * recent searches straight to the local search source. search builds one stream per category,
 * swaps in a single empty list for each category the filter turns off, and merges the streams with
 * combineLatest. search writes nothing; only saveRecentSearch changes stored data.
 */
package com.caltavik.android.datasource.modules.search

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.database.entities.search.RecentSearch
import com.caltavik.android.database.entities.search.UserType
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.datasource.modules.entity.EntityDataSource
import com.caltavik.android.datasource.modules.series.SeriesDataSource
import com.caltavik.android.vos.search.FilterVo
import com.caltavik.android.vos.search.Searchable
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Learner search runs over the local series, module, file, coaching and mission tables; reviewer
 * search and recent searches go to the local search source.
 */
class SearchDataRepository @Inject constructor(
    @Local private val contentLocalDataSource: ContentDataSource,
    @Local private val seriesDataSource: SeriesDataSource,
    @Local private val entityDataSource: EntityDataSource,
    @Local private val searchLocalDataSource: SearchDataSource
) : SearchDataSource {

    /**
     * A null filter searches every category with no tags. A category whose flag is off adds an
     * empty list. Results come in the order series, modules, files, coaching, missions, and the
     * list is emitted again whenever any of the sources changes.
     */
    override fun search(search: String, filterVo: FilterVo?): Flowable<List<Searchable>> {
        // Series search takes no tags; the other four categories all get this same tag list.
        val tags = filterVo?.tags ?: emptyList()
        // Each slot compares the flag with false, so a null filter counts as on. Only an explicit
        // false swaps in Flowable.just(emptyList()), which emits once and keeps its slot filled
        // from then on.
        val sources: List<Flowable<out List<Searchable>>> = listOf(
            if (filterVo?.seriesFilter != false) seriesDataSource.searchSeries(search) else Flowable.just(emptyList()),
            if (filterVo?.entityFilter != false) entityDataSource.searchEntity(search, tags) else Flowable.just(emptyList()),
            if (filterVo?.filesFilter != false) contentLocalDataSource.searchMedia(search, tags) else Flowable.just(emptyList()),
            if (filterVo?.coachingFilter != false) entityDataSource.searchCoaching(search, tags) else Flowable.just(emptyList()),
            if (filterVo?.missionFilter != false) entityDataSource.searchMission(search, tags) else Flowable.just(emptyList())
        )
        // combineLatest emits nothing until every slot has emitted once, then hands over an array
        // of the latest lists, so each entry is cast back and filtered to Searchable. Example:
        // series [s1], modules [], files [f1, f2], coaching [], missions [] gives [s1, f1, f2].
        return Flowable.combineLatest(sources) { results ->
            results.flatMap { (it as List<*>).filterIsInstance<Searchable>() }
        }
    }

    override fun searchForReviewer(search: String, filterVo: FilterVo?): Flowable<List<Searchable>> =
        searchLocalDataSource.searchForReviewer(search, filterVo)

    override fun getRecentSearches(limit: Int): Flowable<List<RecentSearch>> =
        searchLocalDataSource.getRecentSearches(limit)

    override fun saveRecentSearch(query: String, timestamp: Long, userType: UserType) {
        searchLocalDataSource.saveRecentSearch(query, timestamp, userType)
    }
}
