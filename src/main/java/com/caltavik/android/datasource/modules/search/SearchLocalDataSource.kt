/*
 * Answers reviewer searches from the coaching mission DAO for the current user, and stores and
 * reads recent searches through the recent-search DAO. Each list the DAO emits is tagged with the
 * query and reduced to one item per entity and learner. It is then narrowed by the filter and cast
 * to Searchable.
 */
package com.caltavik.android.datasource.modules.search

import com.caltavik.android.UserContext
import com.caltavik.android.database.dao.CoachingMissionRLRDao
import com.caltavik.android.database.dao.RecentSearchDao
import com.caltavik.android.database.entities.search.RecentSearch
import com.caltavik.android.database.entities.search.UserType
import com.caltavik.android.vos.search.FilterVo
import com.caltavik.android.vos.search.ReviewerSearchItem
import com.caltavik.android.vos.search.Searchable
import com.caltavik.android.vos.search.SearchableType
import io.reactivex.Flowable
import javax.inject.Inject

class SearchLocalDataSource @Inject constructor(private val recentSearchDao: RecentSearchDao,
                                                private val coachingMissionRLRDao: CoachingMissionRLRDao,
                                                private val userContext: UserContext
) : SearchDataSource {
    override fun searchForReviewer(search: String, filterVo: FilterVo?): Flowable<List<Searchable>> {
        // userContext.userId is read once, when the stream is built, not again for each emission.
        return coachingMissionRLRDao.search(search, userContext.userId)
                .map { list -> list.map { it.copy(searchQuery = search) } }
                .map { list -> list.removeDuplicateItems() }
                .map { list -> list.applyFilter(filterVo) }
                .map { list -> list.map { it as Searchable } }
    }

    /**
     * The timestamp comes from the caller and is stored as given.
     */
    override fun saveRecentSearch(query: String, timestamp: Long, userType: UserType) {
        val recentSearch = RecentSearch(query, timestamp, userType)
        recentSearchDao.insertRecentSearch(recentSearch)
    }

    override fun getRecentSearches(limit: Int): Flowable<List<RecentSearch>> {
        return recentSearchDao.getRecentSearches(limit)
    }

    override fun search(search: String, filterVo: FilterVo?): Flowable<List<Searchable>> {
        TODO("not implemented")
    }

}

// Keeps one item per entity and learner: the one with the highest session number.
private fun List<ReviewerSearchItem>.removeDuplicateItems(): List<ReviewerSearchItem> {
    // Groups are keyed by the value of entityId + learnerId. groupBy never produces an empty
    // group, so maxBy always finds an item, taking the first one on a session tie.
    return groupBy {
        it.entityId + it.learnerId
    }.map { item ->
        item.value.maxBy { it.sessionNo }
    }.filterNotNull()
}


/**
 * A null filter, both flags set, or neither flag set all keep every item, while exactly one flag
 * keeps only that type. For example, missionFilter true with coachingFilter false keeps only
 * MISSION items.
 */
private fun List<ReviewerSearchItem>.applyFilter(filter: FilterVo?): List<ReviewerSearchItem> {
    return when {
        filter == null -> this
        filter.coachingFilter && filter.missionFilter -> this
        filter.missionFilter -> this.filter { it.entityType == SearchableType.MISSION }
        filter.coachingFilter -> this.filter { it.entityType == SearchableType.COACHING }
        else -> this
    }
}
