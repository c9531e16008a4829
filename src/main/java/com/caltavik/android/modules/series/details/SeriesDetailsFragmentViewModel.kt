/*
 * Drives a series details screen by serving the series record, a filtered list of its modules
 * (grouped under milestones when that company setting is on), the filter definitions, a pin toggle
 * and the state of a subscription dialog. Callers drive the module list by pushing an
 * EntityRequestData into filterListObservable, and each push re-runs the query through
 * fetchEntityList. The seriesListVO field must be set before pinSeries does anything and before
 * milestone rows can open by default. The subscription helpers post copies of the current
 * SeriesSubscriptionViewState, so a state has to exist before subscribeSeries for its progress,
 * success or error to appear.
 */
package com.caltavik.android.modules.series.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.analytics.builders.SeriesEventBuilder
import com.caltavik.android.analytics.builders.EntityEventBuilder
import com.caltavik.android.base.navigation.SeriesDetailNavigationEvent
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.toOptionalValue
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.series.SeriesMilestone
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.SectionsDefaultView
import com.caltavik.android.datasource.modules.entity.EntityDataSource
import com.caltavik.android.datasource.modules.series.SeriesDataSource
import com.caltavik.android.modules.tags.getFilterValuesFromTags
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.utils.logInfo
import com.caltavik.android.utils.paging.filterEntitiesForExpiry
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.series.SeriesListVO
import com.caltavik.android.widgets.filter.Filter
import com.caltavik.android.widgets.filter.FilterType
import com.caltavik.android.widgets.filter.FilterValue
import com.caltavik.sync.manager.DirtySyncManager
import com.caltavik.sync.manager.SyncManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import org.jetbrains.anko.doAsync

/**
 * The data sources come in through repository-qualified injection. navigationObservable and
 * compositeDisposable are not declared here and are inherited, and they carry navigation events
 * and Rx subscriptions.
 */
class SeriesDetailsFragmentViewModel @Inject constructor(@Repository private val seriesDataRepository: SeriesDataSource,
                                                         @Repository private val entityRepository: EntityDataSource,
                                                         private val resourceHelper: ResourceHelper,
                                                         private val dirtySyncManager: DirtySyncManager,
                                                         val userContext: UserContext,
                                                         private val syncManager: SyncManager)
    : BaseNavigatorViewModel<SeriesDetailsContract.Navigator>(), SeriesDetailsContract.ViewModel {

    /**
     * Set by the screen. fetchEntityList reads it for default milestone expansion, and pinSeries
     * flips its pin flag in place.
     */
    var seriesListVO: SeriesListVO? = null
    var viaDeeplink = false

    /**
     * Publicly mutable. getSubscriptionState exposes the same object as read-only LiveData, and
     * resetState replaces its value with defaults.
     */
    val subscriptionViewStateLiveData = MutableLiveData<SeriesSubscriptionViewState>()

    fun getSeriesSyncStatus(seriesID: String): Observable<SyncManager.SyncStatus> {
        // Lets through only the terminal statuses DONE and ERROR. Every other status is logged and
        // dropped, so a subscriber is notified only when a sync finishes, whether it succeeds or
        // fails.
        return syncManager
                .getEntityForSeriesStatus(seriesID)
                .filter {
                    logInfo("tovan", "getEntityForSeriesStatus sync status $it")
                    when (it) {
                        is SyncManager.SyncStatus.DONE -> true
                        is SyncManager.SyncStatus.ERROR -> true
                        else -> false
                    }
                }
    }

    /**
     * Replays the latest request to each new subscriber of fetchEntityList. Every later onNext
     * starts a new query.
     */
    val filterListObservable: BehaviorSubject<EntityRequestData> = BehaviorSubject.create()

    /**
     * Set through postValue, so pinSeries can update it from any thread.
     */
    private val seriesPinnedStatus = MutableLiveData<Boolean>()

    override fun fetchEntityList(): Observable<List<Expandable<String>>> {
        // switchMap disposes of the previous request's query, so results for an older filter set
        // cannot arrive after a newer one.
        return filterListObservable.switchMap {

            val observable: Observable<List<Expandable<String>>>

            // With milestones disabled, the flat module list is emitted as it is.
            if (!userContext.companySettings.seriesMilestonesEnabled) {
                observable = getEntityObservable(request = it)
            } else {
                // combineLatest emits nothing until both modules and milestones have emitted once.
                // After that it regroups on every emission from either stream.
                observable = Observable.combineLatest(getEntityObservable(request = it), getMilestoneObservable(it.seriesId),
                        BiFunction {
                            t1, t2 ->
                            mapMilestoneAndEntities(t2, t1)
                        })
            }
            return@switchMap observable
        }.map { entitiesList ->
            entitiesList.forEach { item ->
                val isExpanded = seriesListVO?.sectionsDefaultView ?: false
                // When seriesListVO is null, the elvis gives false, which never equals EXPANDED,
                // so rows keep their state. This step only ever sets expansion to true and never
                // collapses a row.
                if (item is SeriesMilestone && isExpanded == SectionsDefaultView.EXPANDED) {
                    item.isExpanded = true
                }
            }
            entitiesList
        }

    }

    // Groups the entities under their milestones; milestones without matching entities are dropped.
    internal fun mapMilestoneAndEntities( milestoneList: List<Expandable<String>>?, entitiesList: List<Expandable<String>>): List<Expandable<String>> {
        // An empty or null milestone list passes the flat list through. Once milestones exist, any
        // entity not named in some milestone's moduleIds is left out of the result.
        if(milestoneList == null || milestoneList.isEmpty())
            return entitiesList
        return milestoneList
                .map { it as SeriesMilestone }
                .filter { !it.moduleIds.isNullOrEmpty() }
                .map {
                    // Entities are looked up by itemId in moduleIds order. An id with no matching
                    // entity is skipped, and a repeated id adds the same entity twice.
                    val fit = arrayListOf<RecyclerRowItem<String>>()
                    it.moduleIds.forEach { moduleId ->
                        entitiesList.firstOrNull { it.itemId == moduleId }?.let {
                            fit.add(it)
                        }
                    }
                    // The moduleIds order is then replaced by descending displayOrder; for
                    // example, display orders 1, 3, 2 become 3, 2, 1. The cast requires every
                    // matched row to be an EntityVo.
                    it.items = fit.sortedByDescending { (it as EntityVo).displayOrder }
                    it
                }
                .filter { it.items != null && it.items!!.isNotEmpty() }
                .toList()
    }

    /**
     * The stored series; nothing is emitted while it is not stored yet.
     */
    override fun getSeries(seriesId: String): Observable<SeriesListVO> {
        // Only the first row of each non-empty emission is used.
        return seriesDataRepository.getSeries(seriesId)
                .filter { it.isNotEmpty() }
                .map { it[0] }
    }

    /**
     * Opens the details of a module of the series; milestone rows are expanded by the fragment.
     */
    fun onEntityClicked(item: RecyclerRowItem<String>?) {
        // A null item, or any row that is not an EntityVo, returns without logging or navigating.
        val entityVo = item as? EntityVo ?: return
        EntityEventBuilder.logModuleClicked(entityVo, "series page")
        navigationObservable.accept(
                SeriesDetailNavigationEvent.ENTITY_DETAIL_SERIES(entityVo.seriesId, entityVo.id, entityVo.entityType, 2)
        )
    }

    fun pinSeries() {
        seriesListVO?.let {
            // The flag is flipped on the in-memory object and posted first, so the screen reflects
            // the change before the database write runs.
            it.isPinned = !it.isPinned
            seriesPinnedStatus.postValue(it.isPinned)
            // The storage update, the analytics event and the sync scheduling run in that order
            // off the calling thread. Each one reads isPinned at the moment it runs.
            doAsync {
                seriesDataRepository.updatePinUnpinStatus(it.id, it.isPinned, true)
                MTAnalyticsLogger.u(
                        SeriesEventBuilder.seriesPinClicked(it.id, it.name, it.isPinned))
                dirtySync(it.id)
            }
        }
    }

    internal fun dirtySync(seriesId: String) {
        // Hands the series id to DirtySyncManager so the changed pin state is scheduled for sync.
        dirtySyncManager.scheduleSeriesDirtySync(seriesId)
    }

    /**
     * Builds the status, type and relevance filters synchronously. It then appends a tags filter
     * once the tags of the listed entities load, and the Single emits that same list with the
     * extra entry.
     */
    override fun getFilters(seriesListVO: SeriesListVO, milestoneMap:  List<Expandable<String>>): Single<ArrayList<Filter>> {

        val filterList = arrayListOf<Filter>()

        // The completion-status filter appears only for assigned series. Each value is a
        // comma-separated list of quoted state names drawn from both EntityState and SessionState,
        // so one choice covers modules and sessions alike.
        if (seriesListVO.isAssigned) {
            filterList.add(
                    Filter(1,
                            resourceHelper.getString(R.string.filter_completion_statue),
                            FilterType.SINGLE_SELECT,
                            arrayListOf(
                                    FilterValue(1,
                                            resourceHelper.getString(R.string.status_new),
                                            "'" + EntityState.ADDED.name + "','" + SessionState.NOT_STARTED.name + "','" +
                                                    SessionState.UNSCHEDULED.name + "'"),
                                    FilterValue(2,
                                            resourceHelper.getString(R.string.status_in_progress),
                                            "'" + EntityState.ACTIVE.name + "','" + EntityState.SUBMITTED.name + "','" +
                                                    SessionState.SCHEDULED.name + "','" + SessionState.LEARNER_IN_PROGRESS.name + "', '" +
                                                    SessionState.DRAFTING.name + "','" + SessionState.SUBMITTED.name + "','" +
                                                    SessionState.REVIEW_IN_PROGRESS.name + "', '" + SessionState.REVIEWER_REDO.name + "','" +
                                                    SessionState.MACHINE_REDO.name + "','" + SessionState.RESET.name + "', '" +
                                                    SessionState.DECLINED.name + "'"),
                                    FilterValue(3,
                                            resourceHelper.getString(R.string.status_completed),
                                            "'" + EntityState.COMPLETED.name + "','" + SessionState.COMPLETED.name + "', '" +
                                                    EntityState.TIMEDOUT.name + "', '" + EntityState.SUBMITTED_ON_TIMEOUT.name + "' ")
                            )))
        }

        // Type values are numeric EntityType codes. The mission choice joins four coaching codes
        // with commas, so selecting it matches any of them.
        filterList.add(Filter(2,
                resourceHelper.getString(R.string.filter_type),
                FilterType.MULTI_SELECT,
                arrayListOf(
                        FilterValue(1,
                                resourceHelper.getString(R.string.fullform_module_type_course),
                                EntityType.COURSE.value.toString()),
                        FilterValue(2,
                                resourceHelper.getString(R.string.fullform_module_type_quick_update),
                                EntityType.UPDATE.value.toString()),
                        FilterValue(3,
                                resourceHelper.getString(R.string.full_form_module_type_mission),
                                EntityType.VIDEO_PITCH_COACHING.value.toString()
                                        + "," + EntityType.SCREEN_CAPTURE_COACHING.value + "," +
                                        EntityType.VOICE_OVER_PPT_COACHING.value + "," + EntityType.TASK_EVALUATION_COACHING.value),
                        FilterValue(4,
                                resourceHelper.getString(R.string.fullform_module_type_coaching),
                                EntityType.ONE_TO_ONE_COACHING.value.toString()),
                        FilterValue(5,
                                resourceHelper.getString(R.string.fullform_module_type_assessment),
                                EntityType.ASSESSMENT.value.toString()),
                        FilterValue(6,
                                resourceHelper.getString(R.string.fullform_module_type_ilt),
                                EntityType.ILT.value.toString()),
                        FilterValue(7,
                                resourceHelper.getString(R.string.fullform_module_type_checklist),
                                EntityType.CHECKLIST.value.toString()),
                        FilterValue(8,
                                resourceHelper.getString(R.string.fullform_module_type_competency),
                                EntityType.PERFORMANCE_EVALUATION_COACHING.value.toString())



                )
        ))

        // Relevance values are resource strings rather than enum names, so the value matched
        // depends on those resources.
        filterList.add(Filter(3,
                resourceHelper.getString(R.string.module_relevance),
                FilterType.MULTI_SELECT,
                arrayListOf(
                        FilterValue(1,
                                resourceHelper.getString(R.string.relevance_required),
                                resourceHelper.getString(R.string.required)),
                        FilterValue(2,
                                resourceHelper.getString(R.string.relevance_optional),
                                resourceHelper.getString(R.string.optional)),
                        FilterValue(3,
                                resourceHelper.getString(R.string.relevance_none),
                                resourceHelper.getString(R.string.none))
                )
        ))
        // The tag lookup uses every id collected from the current list, whether it sits in a
        // milestone or in a top-level row.
        return entityRepository.getTagByEntityIds(getEntityIdsFromMilestoneMap(milestoneMap))
                .applyIOMainSchedulers()
                .map { tags ->
                    Filter(3, resourceHelper.getString(R.string.tags),
                            FilterType.TAGS,
                            getFilterValuesFromTags(tags))
                }
                .map {
                    filterList.add(it)
                    return@map filterList
                }
    }

    private fun getEntityIdsFromMilestoneMap(milestoneMap: List<Expandable<String>>): List<String>{
        val entityIds = arrayListOf<String>()

        // Milestone rows contribute their moduleIds and entity rows contribute their own id. Other
        // row kinds add nothing, and ids are not deduplicated.
        val milestoneIds = milestoneMap.filterIsInstance<SeriesMilestone>().flatMap { it.moduleIds }
        val moduleIds = milestoneMap.filterIsInstance<EntityVo>().map { it.id }.toMutableList()
        entityIds.addAll(milestoneIds)
        entityIds.addAll(moduleIds)
        return entityIds
    }

    override fun refresh() {
        TODO("not implemented")
    }

    fun getSubscriptionState(): LiveData<SeriesSubscriptionViewState> {
        return subscriptionViewStateLiveData
    }

    fun toggleSubscription() {
        // Falls back to a default state when none has been posted yet, then flips dialog
        // visibility and keeps the other fields.
        val state = subscriptionViewStateLiveData.value ?: SeriesSubscriptionViewState()
        subscriptionViewStateLiveData.postValue(
                state.copy(
                        dialogShouldVisible = state.dialogShouldVisible.not()
                )
        )
    }

    fun subscribeSeries(seriesId: String, seriesName: String) {
        // The call is held in compositeDisposable. A false result and an error both end in the
        // error state, and only a true result is logged to analytics.
        compositeDisposable.add(
                seriesDataRepository.subscribe(seriesId)
                        .doOnSubscribe { onSubscriptionProgress() }
                        .subscribe({ if (it) {
                            MTAnalyticsLogger.u(SeriesEventBuilder.seriesSubcribed(seriesId, seriesName))
                            onSubscriptionSuccessful()
                        } else {
                            onSeriesSubscriptionError()
                        }
                        }, {
                            onSeriesSubscriptionError()
                        })
        )
    }

    private fun onSubscriptionProgress() {
        // Calling copy on a null current value posts null. These helpers therefore only carry a
        // state once one exists, for example after toggleSubscription.
        subscriptionViewStateLiveData.postValue(
                subscriptionViewStateLiveData.value?.copy(
                        secondaryMessage = R.string.subscription_message,
                        state = SeriesSubscriptionViewState.State.IN_PROGRESS
                )
        )
    }

    private fun onSubscriptionSuccessful() {
        // Success hides the dialog and leaves the progress message in place.
        subscriptionViewStateLiveData.postValue(
                subscriptionViewStateLiveData.value?.copy(
                        dialogShouldVisible = false,
                        state = SeriesSubscriptionViewState.State.SUCCESS
                )
        )
    }

    private fun onSeriesSubscriptionError() {
        // Error keeps the dialog's visibility as it is and swaps in the error message.
        subscriptionViewStateLiveData.postValue(
                subscriptionViewStateLiveData.value?.copy(
                        secondaryMessage = R.string.error_subscription_message,
                        state = SeriesSubscriptionViewState.State.ERROR
                )
        )
    }

    internal fun getEntityObservable(request: EntityRequestData): Observable<List<Expandable<String>>> {
        // Each filter becomes a pair of its name and the values of its selected options. For
        // example, a type filter with only the course option picked gives its name paired with a
        // one-item list holding the course code.
        val filterList = request
                .filters
                .map { it.name to it.selectedValues.map { it.value } }

        // Parent rows are always requested. The request decides whether to fetch from remote and
        // which assignment scope to use.
        return entityRepository.getEntityList(
                seriesId = request.seriesId,
                includeParent = true,
                fetchFromRemote = request.fetchFromRemote,
                isAssigned = request.isAssigned,
                filters = filterList
        ).toOptionalValue().filterEntitiesForExpiry().map {
            it.map { it as Expandable<String> }
        }
    }

    internal fun getMilestoneObservable(seriesId: String): Observable<List<Expandable<String>>> {
        // Milestones are widened to Expandable for combineLatest, and mapMilestoneAndEntities
        // casts them back to SeriesMilestone.
        return seriesDataRepository.getAllMilestones(seriesId = seriesId).map {
            it.map { it as Expandable<String> }
        }
    }

    fun resetState() {
        // Posts a fresh default state, discarding dialog visibility, message and progress.
        subscriptionViewStateLiveData.postValue(SeriesSubscriptionViewState())

    }
}
