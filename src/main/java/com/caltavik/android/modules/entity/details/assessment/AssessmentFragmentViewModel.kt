/*
 * Builds the screen model for an assessment's details and turns the screen's actions into
 * navigation events. A state passed to setModelState goes into a behavior subject. start, run from
 * onViewCreated, switches each new state to a combined stream of the entity, its detailed learning
 * objects and its gamification records. It maps that stream through mapToUIItemsList and
 * republishes the result on outputStream. Action methods read the latest state and details pair
 * through inputOutPutData, so they emit nothing until a state has been set and details have been
 * built. Errors go to onError, and the loading flag goes to startAssessmentLoading.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.R
import com.caltavik.android.base.AssessmentDetailsError
import com.caltavik.android.base.Error
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.network.NetworkMonitor
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.assessment.InstructionItemVo
import com.caltavik.android.database.entities.assessment.SummaryLOVO
import com.caltavik.android.database.entities.assessment.SummaryScoreBoardVo
import com.caltavik.android.database.enums.CompletionStatus
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.datasource.modules.entity.EntityDataSource
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment
import com.caltavik.android.modules.entity.details.AssessmentButtonVisibility
import com.caltavik.android.modules.entity.details.EntityDetailsContract
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentCompletedScoreDetails
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsVo
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentFragmentModelState
import com.caltavik.android.modules.entity.details.assessment.vos.RevealAnswerHiddenVo
import com.caltavik.android.parser.dwo.module.Certificate
import com.caltavik.android.parser.dwo.module.base.ActionStatus
import com.caltavik.android.parser.dwo.module.base.EntityPendingAction
import com.caltavik.android.parser.dwo.module.base.EntityPendingActionType
import com.caltavik.android.parser.dwo.module.base.RevealAnswerLevel
import com.caltavik.android.utils.getMinutesSecondsReadableTime
import com.caltavik.android.utils.logInfo
import com.caltavik.android.utils.LearningObjectHelper
import com.caltavik.android.vos.ExpandableTitleSectionVo
import com.caltavik.android.vos.PassingCutOffVo
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.GamificationEntityVO
import com.caltavik.sync.DirtySyncStatus
import com.caltavik.sync.manager.DirtySyncManager
import com.caltavik.sync.manager.SyncException
import com.caltavik.sync.manager.SyncManager

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class AssessmentFragmentViewModel @Inject constructor(
    private val dirtySyncManager: DirtySyncManager,
    @Repository
    internal val contentDataRepository: ContentDataSource,
    @Repository
    internal val entityRepository: EntityDataSource,
    private val resourceHelper: ResourceHelper,
    private val learningObjectHelper: LearningObjectHelper,
    private val dataFetcher: DataFetcher,
    internal val networkMonitor: NetworkMonitor,
    private val syncManager: SyncManager,
    internal val assessmentManager: AssessmentManager
) : BaseNavigatorViewModel<EntityDetailsContract.Navigator>(),
    AssessmentContract.ViewModel {

    /**
     * Holds the most recent details model and replays it to new subscribers.
     * handleWrongAnswerInfoClick, getAssessmentTimeUpVo and inputOutPutData read its current value
     * directly instead of subscribing.
     */
    val outputStream: BehaviorSubject<AssessmentEntityDetailsVo> = BehaviorSubject.create()

    /**
     * Latest state from setModelState. Each new value makes the switchMap in start drop the
     * previous details query and begin one for the new entity and version.
     */
    private val inputStream: BehaviorSubject<AssessmentFragmentModelState> = BehaviorSubject.create()

    /**
     * Expanded flag of the instructions section from the previous mapping. mapToUIItemsList
     * compares its new value against this one to decide whether to animate, then overwrites it, so
     * the result depends on the order in which mappings run.
     */
    var instructionsIsExpandedPreviousState = false

    /**
     * Set to true when a re-attempt, re-certify or timed start begins, and to false when that work
     * succeeds or fails. A PublishRelay keeps no value, so only subscribers present at that moment
     * see each change.
     */
    var startAssessmentLoading: PublishRelay<Boolean> = PublishRelay.create()

    fun onViewCreated() {
        start()
    }

    /**
     * Publishes the state and also requests a learning-object fetch for its entity. The status
     * Observable that syncLearningObjects returns is discarded here.
     */
    fun setModelState(assessmentFragmentModelState: AssessmentFragmentModelState) {
        inputStream.onNext(assessmentFragmentModelState)
        syncLearningObjects(assessmentFragmentModelState.entityID)
    }

    /**
     * Because of switchMap, only details for the latest state reach outputStream. An error ends
     * this subscription and is only printed, so later states produce no more details.
     */
    private fun start() {
        compositeDisposable.add(
            inputStream
                .switchMap {
                    getAssessmentDetails(learningObjectHelper, it)
                        .toObservable()
                }
                .subscribe({
                    outputStream.onNext(it)
                }, Throwable::printStackTrace)
        )
    }

    /**
     * Takes the first gamification record for the entity and version, or null when that list is
     * empty, and builds the details from it together with the entity and the learning objects.
     * Nothing is emitted until each of the three sources has emitted at least once.
     */
    private fun getAssessmentDetails(
        learningObjectHelper: LearningObjectHelper,
        assessmentFragmentModelState: AssessmentFragmentModelState
    ): Flowable<AssessmentEntityDetailsVo> {
        // combineLatest joins the latest emission of each of the three sources, so a change to
        // any of them gives the current details.
        return Flowable.combineLatest(
            contentDataRepository.getEntity(assessmentFragmentModelState.entityID),
            contentDataRepository.getDetailedLearningObject(
                assessmentFragmentModelState.entityID,
                assessmentFragmentModelState.entityVersion
            ),
            entityRepository.getGamificationEntityList(
                assessmentFragmentModelState.entityID,
                assessmentFragmentModelState.entityVersion
            ),
            Function3 { entityVo, learningObjectList, gamificationEntityList ->
                mapToUIItemsList(
                    learningObjectHelper,
                    gamificationEntityList.firstOrNull(),
                    learningObjectList,
                    entityVo
                )
            })
    }

    /**
     * Does nothing when the model or its certificate URL is null. A blank URL reports
     * CERTIFICATE_PROCESSING. A non-blank URL logs a page-viewed event and then navigates to an
     * image preview of that URL.
     */
    fun showCertificate(assessmentEntityDetailsVo: AssessmentEntityDetailsVo?) {
        assessmentEntityDetailsVo?.let {
            val certificateUrl = assessmentEntityDetailsVo.gamificationEntityVO?.certificateUrl

            if (certificateUrl != null) {
                if (certificateUrl.isNotBlank()) {
                    MTAnalyticsLogger.u(AssessmentEventBuilder.certificatePageViewed(assessmentEntityDetailsVo.entityVo, assessmentEntityDetailsVo.gamificationEntityVO))
                    navigationObservable.accept(CommonNavigationEvent.PREVIEW_IMAGE(certificateUrl))
                } else {
                    onError.accept(Error.CERTIFICATE_PROCESSING)
                }
            }
        }
    }

    /**
     * The blocking reads run on the subscriber's thread when it subscribes. It opens the first
     * learning object not yet attempted, for example the third of [attempted, attempted, not
     * attempted]. If all are attempted it opens the first in the list. If the list is empty it
     * asks for a high-priority fetch and reports RESUME_FAILED instead. The resume click is logged
     * in all three cases.
     */
    fun resumeToLO(): Observable<NavigationEvent> = Observable.create {
        // blockingFirst waits for inputOutPutData, which emits only when both the state and the
        // details subjects hold a value.
        val (assessmentFragmentModelState, assessmentEntityDetailUIModel) = inputOutPutData.blockingFirst()
        val learningObjects = contentDataRepository.getDetailedLearningObject(
            assessmentFragmentModelState.entityID,
            assessmentFragmentModelState.entityVersion
        ).blockingFirst()
        val learningObject = learningObjects.find {
            !it.attempted
        }
        if (learningObject != null) {
            it.onNext(
                createNavigationToLoEvent(
                    assessmentEntityDetailUIModel.entityVo,
                    learningObject.contentId,
                    assessmentFragmentModelState.pageType,
                    assessmentFragmentModelState.nextEntityID
                )
            )
        } else if (learningObjects.isNotEmpty()) {
            it.onNext(
                createNavigationToLoEvent(
                    assessmentEntityDetailUIModel.entityVo,
                    learningObjects.first().contentId,
                    assessmentFragmentModelState.pageType,
                    assessmentFragmentModelState.nextEntityID
                )
            )
        } else {
            dataFetcher.fetcEntityLearningObjects(
                assessmentFragmentModelState.entityID,
                false,
                true,
                "",
                SyncPriority.HIGH
            )
            onError.accept(AssessmentDetailsError.RESUME_FAILED)
        }

        MTAnalyticsLogger.u(AssessmentEventBuilder.ctaClicked(assessmentEntityDetailUIModel.entityVo, AssessmentEventBuilder.VisitType.RESUME))
    }

    /**
     * Emits the current details only when they exist and AssessmentUtils supports the entity's
     * penalty type. Otherwise the Observable emits nothing.
     */
    fun handleWrongAnswerInfoClick(): Observable<AssessmentEntityDetailsVo> = Observable.create {
        outputStream.value?.let { it2 ->
            if (AssessmentUtils.isSupportedWrongAttemptPenaltyType(it2.entityVo.wrongAttemptPenaltyType)) {
                it.onNext(it2)
            }
        }
    }

    /**
     * Combines the clicked row with the current state and details. A kept summary row becomes a
     * content-detail navigation to its learning object, using the page type and next entity from
     * the state.
     */
    fun getNavigateEventFrom(recyclerItem: RecyclerRowItem<String>): Observable<NavigationEvent> =
        inputOutPutData.doOnNext {
            logInfo(TAG, "Summary learning object clicked")
        }.map(NavigateEventTripleMapper(recyclerItem))
            // Only summary rows open a learning object; clicks on any other row are dropped.
            .filter(RecyclerItemSummaryFilter)
            .map(SummaryLovoCaster)
            .map {
            val (assessmentFragmentModelState, assessmentEntityDetailUIModel, lovo) = it
            createNavigationToLoEvent(
                assessmentEntityDetailUIModel.entityVo,
                lovo.learningObjectDetailVo.contentId,
                assessmentFragmentModelState.pageType,
                assessmentFragmentModelState.nextEntityID,
            )
        }

    /**
     * Logs the start click first. Without network it reports NOINTERNET and completes without an
     * event. Otherwise it runs a learning-object sync: ERROR and CANCELLED report
     * INTERNAL_SERVER_ERROR, and only DONE passes on. Each DONE starts the timed or untimed flow,
     * and the state that flow yields becomes a navigation to the entity's first learning object.
     */
    fun startAssessment(): Observable<NavigationEvent> =
        inputOutPutData.doOnNext {
            val (_, assessmentEntityDetailUIModel) = it
            MTAnalyticsLogger.u(AssessmentEventBuilder.ctaClicked(assessmentEntityDetailUIModel.entityVo, AssessmentEventBuilder.VisitType.START))
        }.switchMap {
            val (assessmentFragmentModelState, assessmentEntityDetailUIModel) = it
            return@switchMap when {
                !networkMonitor.isAvailable() -> {
                    onError.accept(Error.NOINTERNET)
                    return@switchMap Observable.empty<NavigationEvent>()
                }
                else -> {
                    // observeOn(io) moves the later steps, including the blocking learning-object
                    // read in map, onto the io scheduler. That keeps them off the thread that
                    // emits the sync status.
                    return@switchMap syncLearningObjects(assessmentFragmentModelState.entityID)
                        .observeOn(Schedulers.io())
                        .doOnNext { syncStatus ->
                            when (syncStatus) {
                                is SyncManager.SyncStatus.ERROR,
                                is SyncManager.SyncStatus.CANCELLED -> onError.accept(Error.INTERNAL_SERVER_ERROR)
                                else -> {}
                            }
                        }
                        .filter { syncStatus ->
                            when (syncStatus) {
                                is SyncManager.SyncStatus.ERROR,
                                is SyncManager.SyncStatus.CANCELLED,
                                is SyncManager.SyncStatus.DOES_NOT_EXIST,
                                is SyncManager.SyncStatus.SYNCING -> false

                                is SyncManager.SyncStatus.DONE -> true
                            }
                        }.switchMap { startAssessmentInternal(assessmentEntityDetailUIModel, assessmentFragmentModelState) }
                        .map<NavigationEvent> { modelState ->
                            val learningObjects = contentDataRepository.getDetailedLearningObject(
                                modelState.entityID,
                                modelState.entityVersion
                            ).blockingFirst()
                            // The learning objects are read here, after DONE, rather than taken
                            // from the details model. first() picks the first object in repository
                            // order.
                            createNavigationToLoEvent(
                                assessmentEntityDetailUIModel.entityVo,
                                learningObjects.first().contentId,
                                modelState.pageType,
                                modelState.nextEntityID
                            )
                        }
                }
            }
        }

    /***
     * Util methods
     */

    internal fun syncLearningObjects(entityId: String): Observable<SyncManager.SyncStatus> {
        // The fetch is started first, then the status stream of that same fetch is requested, both
        // at HIGH priority.
        dataFetcher.fetcEntityLearningObjects(entityId, false, true, "", SyncPriority.HIGH)
        // startAssessment and fetchLearningObjects narrow this status stream down to DONE values.
        return syncManager.getLearningObjectSyncStatus(entityId, startEntity = false, fetchParent = true, syncPriority = SyncPriority.HIGH)
    }

    /**
     * Same sync as syncLearningObjects, except that ERROR and CANCELLED are reported through
     * handLearningObjectFetchStatus and only DONE is passed on. SYNCING and DOES_NOT_EXIST are
     * dropped without any report.
     */
    internal fun fetchLearningObjects(assessmentFragmentModelState: AssessmentFragmentModelState): Observable<SyncManager.SyncStatus> {
        return syncLearningObjects(assessmentFragmentModelState.entityID)
            .doOnNext { syncStatus -> handLearningObjectFetchStatus(syncStatus) }
            .filter { syncStatus -> filterAssessmentLoSync(syncStatus) }
    }

    private fun handLearningObjectFetchStatus(syncStatus: SyncManager.SyncStatus) {
        if (syncStatus is SyncManager.SyncStatus.ERROR ||
            syncStatus is SyncManager.SyncStatus.CANCELLED
        ) {
            onError.accept(Error.INTERNAL_SERVER_ERROR)
        }
    }

    /**
     * Covers every sync status with no else branch, and only DONE gives true. Adding a new status
     * will stop this from compiling until the status is placed in one of the branches.
     */
    private fun filterAssessmentLoSync(syncStatus: SyncManager.SyncStatus) = when (syncStatus) {
        is SyncManager.SyncStatus.ERROR,
        is SyncManager.SyncStatus.CANCELLED,
        is SyncManager.SyncStatus.DOES_NOT_EXIST,
        is SyncManager.SyncStatus.SYNCING -> false

        is SyncManager.SyncStatus.DONE -> true
    }

    /**
     * Timed assessments emit only after the dirty sync succeeds. Untimed ones emit the same state
     * at once after the sync is scheduled.
     */
    internal fun startAssessmentInternal(
        assessmentEntityDetailsVo: AssessmentEntityDetailsVo,
        assessmentFragmentModelState: AssessmentFragmentModelState
    ): Observable<AssessmentFragmentModelState> =
        when (assessmentEntityDetailsVo.entityVo.isTimedAssessment) {
            true -> startTimedAssessment(assessmentFragmentModelState)
            false -> startUnTimedAssessment(assessmentFragmentModelState, assessmentEntityDetailsVo.entityVo)
        }

    /**
     * Emits a summary content-fragment event for the current entity and version, marked as an
     * assessment with barriersCompleted set to false. It emits nothing until both a state and
     * details exist.
     */
    fun getSummaryFragmentNavigationEvent(): Observable<NavigationEvent> =
        inputOutPutData.map {
            val (assessmentFragmentModelState, _) = it
            CommonNavigationEvent.CONTENT_FRAGMENT(
                assessmentFragmentModelState.entityID,
                assessmentFragmentModelState.entityVersion,
                ContentFragment.PageType.SUMMARY,
                assessmentFragmentModelState.nextEntityID,
                barriersCompleted = false,
                isAssessment = true
            )
        }

    /**
     * Returns null before any details are built. The time limit falls back to -1 when absent. The
     * second count is total minus attempted learning objects, so 10 total and 7 attempted gives 3.
     */
    fun getAssessmentTimeUpVo(): AssessmentTimeUpVo? =
        outputStream.value?.let { assessmentEntityDetailsVo ->
            AssessmentTimeUpVo(
                assessmentEntityDetailsVo.entityVo,
                assessmentEntityDetailsVo.entityVo.timeLimit ?: -1,
                assessmentEntityDetailsVo.totalLOSCount - assessmentEntityDetailsVo.attemptedLOSCount,
                assessmentEntityDetailsVo.visitLaterLOCount
            )
        }

    /**
     * Loading is turned on at call time, before subscription, and is turned off when the
     * re-attempt or re-certify call fails or the learning object sync after it ends.
     */
    fun reAttemptReCertifyAssessment(isReCertify: Boolean): Observable<NavigationEvent> {

        logInfo("Assessment", if (isReCertify) "Making re-certify call" else "Making re-attempt call")
        startAssessmentLoading.accept(true)

        // ReAttemptCtaLogger logs the click, and ReAttemptReCertifyFlow, given this view model and
        // the flag, turns each state and details pair into navigation events.
        return inputOutPutData
            .doOnNext(ReAttemptCtaLogger(isReCertify))
            .switchMap<NavigationEvent>(ReAttemptReCertifyFlow(this, isReCertify))
    }

    /**
     * Being a getter, each access builds a new Observable that samples both subjects at
     * subscription time. It emits one pair when both hold a value and nothing otherwise. It does
     * not complete, and it does not emit later if a subject fills in afterwards.
     */
    private val inputOutPutData: Observable<Pair<AssessmentFragmentModelState, AssessmentEntityDetailsVo>>
        get() = Observable.create {
            val inputState = inputStream.value
            val outputState = outputStream.value
            if (inputState != null && outputState != null) {
                it.onNext(Pair(inputState, outputState))
            }
        }

    /**
     * Records a START pending action with status ADDED and the current time. It then schedules a
     * dirty sync for the entity without waiting on the result, and emits the given state
     * immediately.
     */
    private fun startUnTimedAssessment(
        assessmentFragmentModelState: AssessmentFragmentModelState,
        entityVo: EntityVo
    ): Observable<AssessmentFragmentModelState> {
        entityRepository.addEntityPendingAction(
            EntityPendingAction(
                entityVo.id,
                EntityPendingActionType.START,
                EntityPendingActionType.START.order,
                Date(),
                hashMapOf(),
                ActionStatus.ADDED,
                ""
            )
        )
        dirtySyncManager.scheduleEntityDirtySync(entityVo.id)
        return Observable.just(assessmentFragmentModelState)
    }

    /**
     * Turns loading on and records the same START pending action, then follows the dirty sync
     * status stream. Failures are reported in handleTimedAssessmentErrors. Only SUCCEEDED passes
     * the filter, and each success emits the state and turns loading off.
     */
    private fun startTimedAssessment(assessmentFragmentModelState: AssessmentFragmentModelState): Observable<AssessmentFragmentModelState> {
        startAssessmentLoading.accept(true)
        entityRepository.addEntityPendingAction(
            EntityPendingAction(
                assessmentFragmentModelState.entityID,
                EntityPendingActionType.START,
                EntityPendingActionType.START.order,
                Date(),
                hashMapOf(),
                ActionStatus.ADDED,
                ""
            )
        )
        return dirtySyncManager.scheduleEntityDirtySync(assessmentFragmentModelState.entityID)
            .observeOn(Schedulers.io())
            .doOnNext { dirtySyncStatus ->
                handleTimedAssessmentErrors(dirtySyncStatus, assessmentFragmentModelState.entityID)
            }
            .filter { dirtySyncStatus ->
                filterTimedAssessmentDirtySync(dirtySyncStatus)
            }
            .switchMap { dirtySyncStatus -> getModelStateAfterDirtySyncIsCompleted(dirtySyncStatus, assessmentFragmentModelState) }
            .doOnNext {
                startAssessmentLoading.accept(false)
            }
    }

    /**
     * CANCELLED turns loading off and reports START_FAILED. FAILED also turns loading off. It then
     * reports NOINTERNET when the SyncException code is NO_INTERNET and START_FAILED for any other
     * code, but reports no error when the exception is not a SyncException. All other statuses are
     * only logged.
     */
    private fun handleTimedAssessmentErrors(dirtySyncStatus: DirtySyncStatus, entityID: String) {
        logInfo(TAG, "Timed Assessment Dirty Sync $dirtySyncStatus")
        if (dirtySyncStatus is DirtySyncStatus.CANCELLED) {
            startAssessmentLoading.accept(false)
            onError.accept(AssessmentDetailsError.START_FAILED)
        }
        if (dirtySyncStatus is DirtySyncStatus.FAILED) {
            startAssessmentLoading.accept(false)
            val exception = dirtySyncStatus.syncException
            if (exception is SyncException) {
                if (exception.errorResponse.errorCode == ErrorCodes.NO_INTERNET) {
                    onError.accept(Error.NOINTERNET)
                } else {
                    onError.accept(AssessmentDetailsError.START_FAILED)
                }
            }
        }
    }

    /**
     * In startTimedAssessment this only receives values that passed
     * filterTimedAssessmentDirtySync, so there it sees SUCCEEDED. Any other status throws.
     */
    private fun getModelStateAfterDirtySyncIsCompleted(
        dirtySyncStatus: DirtySyncStatus,
        assessmentFragmentModelState: AssessmentFragmentModelState
    ) =
        when (dirtySyncStatus) {
            is DirtySyncStatus.SUCCEEDED -> {
                Observable.just(assessmentFragmentModelState)
            }
            else -> throw Exception("Un handled dirty Sync Status")
        }

    /**
     * Only SUCCEEDED gives true. CANCELLED, FAILED and every other status give false.
     */
    private fun filterTimedAssessmentDirtySync(dirtySyncStatus: DirtySyncStatus) =
        when (dirtySyncStatus) {
            is DirtySyncStatus.SUCCEEDED -> true
            is DirtySyncStatus.CANCELLED,
            is DirtySyncStatus.FAILED -> false
            else -> false
        }

    /**
     * Builds an instructions section when the guard below allows it, and a summary section once
     * the entity is completed with a submission. It then adds score details, learning-object
     * counts and button visibility. mapQuizTitle runs on the list before the summary rows wrap its
     * items.
     */
    private fun mapToUIItemsList(
        learningObjectHelper: LearningObjectHelper,
        gamificationEntityVo: GamificationEntityVO?,
        learningObjectList: List<LearningObjectDetailVo>,
        entityVo: EntityVo
    ): AssessmentEntityDetailsVo {
        learningObjectHelper.mapQuizTitle(learningObjectList)
        val expandableTitleSectionVoList = mutableListOf<ExpandableTitleSectionVo>()
        val isCompleted = entityVo.state.isCompletedWithSubmission()
        val canReattempt = entityVo.canReattempt()
        val canReCertify = entityVo.caReCertify()
        // && binds tighter than ||, so instructions appear when the entity is not completed, or is
        // completed and can re-attempt without a PASS, or is completed and can re-certify. For
        // example, a completed, passed entity that cannot re-certify gets no instructions.
        if (isCompleted.not() || isCompleted && canReattempt && gamificationEntityVo?.completionStatus != CompletionStatus.PASS || isCompleted && canReCertify) {
            val instructionItemVoList: MutableList<InstructionItemVo> = mutableListOf()
            // Timed assessments get five instruction rows, one of them with the formatted time
            // limit. That row uses !!, so a timed entity must carry a timeLimit.
            if (entityVo.isTimedAssessment) {
                instructionItemVoList.add(
                    InstructionItemVo("11", R.drawable.ic_wifi, resourceHelper.getString(R.string.instruction_1), true)
                )
                instructionItemVoList.add(
                    InstructionItemVo("12", R.drawable.ic_timer, resourceHelper.getString(R.string.instruction_2, entityVo.timeLimit!!.getMinutesSecondsReadableTime()))
                )
                instructionItemVoList.add(
                    InstructionItemVo("13", R.drawable.ic_timer, resourceHelper.getString(R.string.instruction_3))
                )
                instructionItemVoList.add(
                    InstructionItemVo("14", R.drawable.ic_play_circle, resourceHelper.getString(R.string.instruction_4))
                )
                instructionItemVoList.add(
                    InstructionItemVo("14", R.drawable.ic_timer, resourceHelper.getString(R.string.instruction_5))
                )
            } else {
                instructionItemVoList.add(
                    InstructionItemVo("15", R.drawable.ic_wifi, resourceHelper.getString(R.string.un_timed_instruction))
                )
            }
            // Inside this block, a completed entity always has re-attempt or re-certify available.
            // This makes the flag equal to !isCompleted here, so instructions start expanded only
            // before completion.
            val isExpanded: Boolean = !isCompleted || (!canReattempt && !canReCertify)
            // True only when expansion differs from the last mapping. For example, previously true
            // and now false right after completion gives true.
            val isAnimationTriggered: Boolean = instructionsIsExpandedPreviousState != isExpanded
            expandableTitleSectionVoList.add(
                ExpandableTitleSectionVo(
                    "1",
                    resourceHelper.getString(R.string.instructions),
                    isExpanded,
                    instructionItemVoList,
                    canReattempt || canReCertify,
                    canReattempt || canReCertify,
                    isAnimationTriggered
                )
            )
            // Saved after the section is built, so the next emission compares against this value.
            instructionsIsExpandedPreviousState = isExpanded
        }

        if (entityVo.state.isCompletedWithSubmission()) {
            // Numbers the rows from 1 in list order, so the third learning object is labelled
            // "3.".
            val summaryLoList = learningObjectList.mapIndexed { index: Int, learningObjectDetailVo: LearningObjectDetailVo ->
                SummaryLOVO(
                    learningObjectDetailVo.id,
                    "${index + 1}.",
                    learningObjectDetailVo
                )
            }
            val summaryAnswerList: MutableList<RecyclerRowItem<String>> = mutableListOf()
            // The score board shows attempts out of the number of learning objects, with 0
            // attempts when there is no gamification record, e.g. 4 of 10.
            summaryAnswerList.add(
                SummaryScoreBoardVo(
                    "21",
                    getAnsweredQuestion(gamificationEntityVo?.totalAttempts ?: 0, summaryLoList.size),
                    entityVo.isTimedAssessment,
                    getTimeTaken(entityVo, gamificationEntityVo),
                    entityVo.isAssessmentTimeOut
                )
            )
            // The answer rows are added only when answers may be revealed. Otherwise a single
            // hidden-answers row takes their place.
            if (canRevealAnswers(gamificationEntityVo, entityVo)) {
                summaryAnswerList.addAll(summaryLoList)
            } else {
                summaryAnswerList.add(
                    RevealAnswerHiddenVo(
                        "31"
                    )
                )
            }
            // The summary section starts collapsed only when re-certify is available.
            expandableTitleSectionVoList.add(
                ExpandableTitleSectionVo(
                    "2",
                    resourceHelper.getString(R.string.titile_entity_summary),
                    !canReCertify,
                    summaryAnswerList,
                    canReCertify,
                    canReCertify
                )
            )
        }

        // A certificate counts as present when it is non-null and its enabled flag is not false,
        // so a null flag counts as enabled. Passed also needs the received flag, which defaults to
        // false when there is no record.
        val assessmentCompletedScoreDetails = AssessmentCompletedScoreDetails(
            isCertificatePresent(gamificationEntityVo?.certificate),
            isPassedCertificate(gamificationEntityVo?.certificate, gamificationEntityVo?.certificateRecieved ?: false),
            isPassingCutOffAchieved(gamificationEntityVo?.completionStatus)
        )

        val assessmentEntityDetailUIModel = AssessmentEntityDetailsVo(
            entityVo,
            gamificationEntityVo,
            entityVo.isTimedAssessment,
            isWrongAttemptPenaltyEnabled(entityVo),
            isPassingScoreEnabled(entityVo.passingCutOff),
            expandableTitleSectionVoList,
            assessmentCompletedScoreDetails,
            totalLOSCount = learningObjectList.size,
            attemptedLOSCount = learningObjectList.filter { learningObjectDetailVo -> learningObjectDetailVo.attempted }.size,
            visitLaterLOCount = learningObjectList.filter { learningObjectDetailVo -> learningObjectDetailVo.visitLater }.size
        )
        // Visibility is computed from the built model itself, so it is added afterwards through
        // copy.
        return assessmentEntityDetailUIModel.copy(
            assessmentButtonVisibility = assessmentEntityDetailUIModel.getAssessmentButtonVisibility()
        )
    }

    /**
     * Gives false unless the entity is completed with a submission and has a reveal level. ALWAYS
     * reveals. AFTER_ATTEMPTS_EXHAUST reveals when no re-attempt remains or the record reports a
     * pass for this entity. Any other level does not reveal.
     */
    private fun canRevealAnswers(gamificationEntityVo: GamificationEntityVO?, entityVo: EntityVo) =
        if (entityVo.state.isCompletedWithSubmission()) {
            entityVo.revealAnswerLevel?.let { revealAnswerLevel ->
                when (revealAnswerLevel) {
                    RevealAnswerLevel.ALWAYS -> true
                    RevealAnswerLevel.AFTER_ATTEMPTS_EXHAUST -> !entityVo.canReattempt() || (gamificationEntityVo?.hasPassed(entityVo) == true)
                    else -> false
                }
            } ?: false
        } else {
            false
        }

    /**
     * Inside the inner run block, this is the nullable gamification record, so its timeout and
     * status are read with ?. and have defaults. Non-assessment entity types get a default
     * AssessmentButtonVisibility.
     */
    private fun AssessmentEntityDetailsVo.getAssessmentButtonVisibility() =
        entityVo.run {
            gamificationEntityVO.run {
                when (entityType) {
                    EntityType.ASSESSMENT -> {
                        // Start shows only in the ADDED state. Re-attempt shows only when attempts
                        // remain and the status is not PASS. For timed assessments the running-out
                        // time is 600000, and -1 otherwise.
                        AssessmentButtonVisibility(
                            startAssessment = entityVo.state == EntityState.ADDED,
                            resumeAssessment = getResumeState(entityVo),
                            isTimedAssessment = entityVo.isTimedAssessment,
                            timeOutTime = this?.timeoutTime ?: -1L,
                            runningOutTime = getRunningOutTime(entityVo.isTimedAssessment),
                            reAttempt = entityVo.canReattempt() && this?.completionStatus != CompletionStatus.PASS,
                            reAttemptCount = entityVo.remainingAttemptsCount(),
                            reCertifyAssessment = entityVo.caReCertify()
                        )
                    }
                    else -> {
                        AssessmentButtonVisibility()
                    }
                }
            }
        }

    /**
     * An ACTIVE entity can resume. A timed one also must not have timed out.
     */
    private fun getResumeState(entityVo: EntityVo) =
        if (entityVo.isTimedAssessment) {
            entityVo.state == EntityState.ACTIVE && entityVo.isAssessmentTimeOut.not()
        } else {
            entityVo.state == EntityState.ACTIVE
        }

    private fun isPassingCutOffAchieved(completionStatus: CompletionStatus?): Boolean =
        completionStatus == CompletionStatus.PASS

    /**
     * Enabled when the penalty, with null treated as 0, is non-zero and its type is supported. A
     * null entity gives false.
     */
    private fun isWrongAttemptPenaltyEnabled(entityVo: EntityVo?): Boolean =
        entityVo?.let {
            (it.wrongAttemptPenalty ?: 0) != 0 && AssessmentUtils.isSupportedWrongAttemptPenaltyType(entityVo.wrongAttemptPenaltyType)
        } ?: false

    /**
     * A null cutoff passes the score check. A score of 0 disables passing-score display. The unit
     * type, which is null when the cutoff is null, must still be supported by AssessmentUtils.
     */
    private fun isPassingScoreEnabled(passingCutOff: PassingCutOffVo?): Boolean =
        (passingCutOff == null || passingCutOff.score != 0) && AssessmentUtils.isSupportedPassingScoreUnitType(passingCutOff?.unitType)

    /**
     * Gives an empty string for untimed assessments or when there is no record. A timed-out entity
     * shows the full limit. Otherwise it shows completedOn minus startedOn, e.g. 91000 minus 1000
     * gives 90000 before formatting, or an empty string when startedOn is null.
     */
    private fun getTimeTaken(entityVo: EntityVo, gamificationEntityVo: GamificationEntityVO?) =
        when (entityVo.isTimedAssessment && gamificationEntityVo != null) {
            true -> {
                if (entityVo.isAssessmentTimeOut) {
                    resourceHelper.getString(R.string.assessment_time_taken, entityVo.timeLimit!!.getMinutesSecondsReadableTime())
                } else {
                    val startedOn = gamificationEntityVo?.startedOn
                    if (startedOn != null) {
                        val timeSpend = entityVo.completedOn - startedOn
                        resourceHelper.getString(R.string.assessment_time_taken, timeSpend.getMinutesSecondsReadableTime())
                    } else {
                        ""
                    }
                }
            }
            false -> ""
        }

    /**
     * Formats answered_count with the attempts first and the learning-object count second.
     */
    private fun getAnsweredQuestion(totalAttempts: Int, summaryLoCount: Int) =
        resourceHelper.getString(R.string.answered_count, totalAttempts, summaryLoCount)

    private fun isCertificatePresent(certificate: Certificate?): Boolean =
        certificate != null && certificate.enabled != false

    private fun isPassedCertificate(certificate: Certificate?, certificateReceived: Boolean): Boolean =
        certificate != null && certificate.enabled != false && certificateReceived

    /**
     * Takes the id and version from the entity rather than from the model state. The full-screen
     * and hall-of-fame flags are always passed as false.
     */
    internal fun createNavigationToLoEvent(
        entityVo: EntityVo,
        learningObjectID: String,
        pageType: ContentFragment.PageType,
        nextEntityId: String,
    ): EntityDetailNavigationEvent.CONTENT_DETAIL = EntityDetailNavigationEvent.CONTENT_DETAIL(
        pageType,
        entityVo.id,
        nextEntityId,
        learningObjectID,
        entityVo.entityVersion,
        isInFullScreen = false,
        isHallOfFame = false
    )

    companion object {
        const val TAG = "AssessmentFragmentViewModel"

        // Ten minutes in milliseconds (600000) for timed assessments and -1 otherwise, the same
        // sentinel used when timeOutTime is absent.
        fun getRunningOutTime(isTimedAssessment: Boolean): Long = if (isTimedAssessment) {
            TimeUnit.MINUTES.toMillis(10)
        } else {
            -1L
        }
    }
}
