/*
 * Turns search requests into a stream of result lists for the screen. search and recentSearch push
 * a SearchUiRequest into a BehaviorProcessor, and getSearchResult maps each request to either the
 * recent-search list or a query stream. Query text is escaped first, then sent to the learner or
 * reviewer repository call, and the results are grouped by type behind header items. getFilters
 * combines a type filter chosen by userType with tag filters. userType must be assigned before
 * getFilters or recentSearch runs.
 */
package com.caltavik.android.modules.search

import android.content.Context
import android.os.AsyncTask

import com.caltavik.android.R
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.search.UserType
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.datasource.modules.entity.EntityDataSource
import com.caltavik.android.datasource.modules.search.SearchDataSource
import com.caltavik.android.modules.tags.getFilters
import com.caltavik.android.utils.toArrayList
import com.caltavik.android.vos.search.EntitySearchVO
import com.caltavik.android.vos.search.FilterVo
import com.caltavik.android.vos.search.LearningObjectSearchVO
import com.caltavik.android.vos.search.ReviewerSearchItem
import com.caltavik.android.vos.search.Searchable
import com.caltavik.android.vos.search.SearchableType
import com.caltavik.android.vos.search.SeriesSearchVO
import com.caltavik.android.widgets.filter.Filter
import com.caltavik.android.widgets.filter.FilterType
import com.caltavik.android.widgets.filter.FilterValue

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.processors.BehaviorProcessor

import javax.inject.Inject

class SearchViewModel @Inject constructor(@Repository private var searchDataRepository: SearchDataSource,
                                          @Repository private val entityDataSource: EntityDataSource,
                                          private val resourceHelper: ResourceHelper,
                                          @AppContext private val appContext: Context) : BaseNavigatorViewModel<SearchContract.Navigator>(),
                                                                                         SearchContract.ViewModel {
  /**
   * Reading this before assignment throws UninitializedPropertyAccessException; search and
   * saveSearch take their own userType argument instead of reading this field.
   */
  lateinit var userType: UserType
  enum class FilterClassification(val value: Int) {
    TYPE_FILTER(1),
    TAGS_FILTER(2);

    companion object {
      /**
       * Throws NoSuchElementException when no constant matches, for example from(3).
       */
      fun from(findValue: Int): FilterClassification = values().first { it.value == findValue }
    }
  }

  /**
   * Replays the latest request to new subscribers, so subscribing to getSearchResult after a
   * search was issued still delivers that search.
   */
  val searchDataSubject: BehaviorProcessor<SearchUiRequest> = BehaviorProcessor.create()

  override fun saveSearch(query: String, userType: UserType) {
    // Runs the write off the calling thread, and nothing waits for it to finish.
    AsyncTask.execute {
      searchDataRepository.saveRecentSearch(query = query,
                                            timestamp = System.currentTimeMillis(), userType = userType)
    }
  }

  fun getSearchResult(): Flowable<List<Searchable>> {
    return searchDataSubject
      .switchMap {
        when (it.dataType) {
          DataType.SEARCH -> getSearchObservable(it)
          else -> getRecentSearchObservable()
        }
      }
  }

  override fun getFilters(): Observable<ArrayList<Filter>> {
    val filterList = ArrayList<Filter>()
    filterList.add(
        Filter(
            FilterClassification.TYPE_FILTER.value,
            resourceHelper.getString(R.string.filter_by),
            FilterType.MULTI_SELECT,
            getFilterValues()
        )
    )
    // take(1) completes after the first tag emission, so later tag changes do not refresh the
    // filters already returned.
    return entityDataSource.getAllTags()
      .getFilters(resourceHelper = resourceHelper, filters = filterList, userType = userType)
      .map { it.toArrayList() }
      .take(1)
  }

  fun recentSearch() {
    // The search text and filter are left empty because the recent-search path never reads them.
    val dataRequest = SearchUiRequest(search = "", filterVo = null,
                                      dataType = DataType.RECENT_SEARCH, userType = userType)
    searchDataSubject.onNext(dataRequest)
  }

  override fun search(search: String, filterVo: FilterVo?, userType: UserType) {
    val dataRequest = SearchUiRequest(search = search, filterVo = filterVo,
                                      dataType = DataType.SEARCH, userType = userType)
    searchDataSubject.onNext(dataRequest)
  }

  private fun getFilterValues() =
    when (userType) {
      UserType.LEARNER -> arrayListOf(
          FilterValue(
              SearchFilterType.SERIES.value,
              resourceHelper.getString(R.string.search_filter_series)
          ),
          FilterValue(
              SearchFilterType.ENTITY.value,
              resourceHelper.getString(R.string.search_filter_entities)
          ),
          FilterValue(
              SearchFilterType.FILES.value,
              resourceHelper.getString(R.string.search_filter_files)
          )
      )

      UserType.REVIEWER -> arrayListOf(
          FilterValue(
              SearchFilterType.COACHING_REVIEWER.value,
              resourceHelper.getString(R.string.search_filter_coaching_reviewer)
          ),
          FilterValue(
              SearchFilterType.MISSION_REVIEWER.value,
              resourceHelper.getString(R.string.search_filter_mission_reviewer))
      )
    }



  private fun getRecentSearchObservable(): Flowable<List<Searchable>> {
    // Fetches the five most recent entries and copies them into a list typed as Searchable.
    return searchDataRepository.getRecentSearches(5).map { recentSearches ->
      ArrayList<Searchable>(recentSearches.size)
        .also { recentSearches.mapTo(it) { recentSearch -> recentSearch as Searchable } }
    }
  }

  private fun getSearchObservable(request: SearchUiRequest): Flowable<List<Searchable>> {
    // Prefix every character that is neither alphanumeric nor whitespace with a slash
    val search = with(StringBuilder()) {
      request.search.forEach {
        if (!it.isLetterOrDigit() && !it.isWhitespace()) append("/")
        append(it)
      }
      toString()
    }
    return when (request.userType) {
      UserType.LEARNER -> getSearchStreamForLearner(search, request.filterVo)
      UserType.REVIEWER -> getSearchStreamForReviewer(search, request.filterVo)
    }
      .map { data -> groupByEntity(data) }

  }

  /**
   * Unlike the learner path, the filter is passed on unchanged, even when no option in it is set.
   */
  private fun getSearchStreamForReviewer(search: String, filterVo: FilterVo?) =
    searchDataRepository.searchForReviewer(search, filterVo).updateStateString()

  private fun getSearchStreamForLearner(search: String, filterVo: FilterVo?) =
    searchDataRepository.search(search, filterVo.getNullIfNoFilterIsApplied())

  private fun FilterVo?.getNullIfNoFilterIsApplied(): FilterVo? {
    // A filter with every flag false and no tags counts as no filter, so the repository receives
    // null in that case.
    return if (this == null || (!seriesFilter && !entityFilter && !filesFilter
                                && !missionFilter && !coachingFilter && tags.isEmpty()))
      null
    else this
  }

  private fun groupByEntity(data: List<Searchable>): List<Searchable> {
    // LinkedHashMap keeps groups in order of first appearance, for example [series A, entity B,
    // series C] becomes [SERIES header, A, C, ENTITY header, B].
    val map = LinkedHashMap<SearchableType, ArrayList<Searchable>>()
    data.forEach {
      // Class checks come first, so a series, entity or learning-object item is grouped by its
      // class whatever its searchableType says.
      val type = when {
        it is SeriesSearchVO -> SearchableType.SERIES
        it is EntitySearchVO -> SearchableType.ENTITY
        it is LearningObjectSearchVO -> SearchableType.LEARNING_OBJECT
        it.searchableType == SearchableType.COACHING -> SearchableType.COACHING
        it.searchableType == SearchableType.MISSION -> SearchableType.MISSION
        else -> SearchableType.NONE
      }
      map.getOrPut(type) {
        ArrayList()
      }.add(it)
    }
    return ArrayList<Searchable>().also { list ->
      map.entries.forEach {
        list.add(SearchHeaders(it.key, appContext))
        list.addAll(it.value)
      }
    }
  }

  private fun Flowable<List<Searchable>>.updateStateString() = map { it.updateStateString() }


  private fun List<Searchable>.updateStateString(): List<Searchable> {
    return ArrayList<Searchable>(size).also { list ->
      forEach {
        // Throws ClassCastException if any item is not a ReviewerSearchItem; the state is written
        // onto the existing item rather than a copy.
        it as ReviewerSearchItem
        it.state = getEntityStateString(it)
        list.add(it)
      }
    }
  }

  private fun getEntityStateString(reviewerSearchItem: ReviewerSearchItem): String {
    // Several states share the active label, and null or any unlisted state gives the empty string
    // resource.
    return when (reviewerSearchItem.entityState) {
      EntityState.ADDED -> R.string.active
      EntityState.EntityState_ACTIVE,
      EntityState.TIMEDOUT,
      EntityState.SUBMITTED_ON_TIMEOUT -> R.string.active
      EntityState.EntityState_COMPLETED -> R.string.closed
      EntityState.EntityState_DEACTIVATED -> R.string.deactivated
      EntityState.SUBMITTED -> R.string.submitted
      null -> R.string.empty
      else -> R.string.empty
    }.let {
      resourceHelper.getString(it)
    }
  }
}
