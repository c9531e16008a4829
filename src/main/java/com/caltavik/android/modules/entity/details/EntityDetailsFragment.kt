/*
 * Shows one entity's details inside a horizontal ViewPager2 carousel of its sibling entities, and
 * hosts an entity-specific child fragment in entityContainer. Arguments or deeplink extras fill
 * viewModel.uiData in onViewCreated. initializeListeners then wires the Rx and LiveData
 * subscriptions and loads the paged list, first running a JIT assignment if flagged. The selected
 * entity, whether reached by id, by a swipe or through the activity-scoped nextEntityId, goes
 * through setEntityDetails, which rebinds the views, updates or replaces the child fragment and
 * restarts submission-status tracking. A download selection mode, driven by DownloadEvent on the
 * RxBus, hides the FAB and forwards selection events back to the bus. onStop tears down the
 * page-scoped subscriptions.
 */
package com.caltavik.android.modules.entity.details

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.analytics.builders.EntityEventBuilder
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.throttleViewClick
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.databinding.EntityDetailsFragmentBinding
import com.caltavik.android.modules.entity.EntityFragmentProvider
import com.caltavik.android.modules.entity.UpdatebleFragment
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsButtonClickedVo
import com.caltavik.android.modules.entity.details.assessment.vos.InProgressAssessmentViewState
import com.caltavik.android.modules.home.HomeActivityViewModel
import com.caltavik.android.modules.mission.details.MissionDetailsFragmentViewClicked
import com.caltavik.android.modules.mission.details.MissionDetailsFragmentViewConfig
import com.caltavik.android.modules.mission.details.MissionSubmissionView
import com.caltavik.android.modules.mission.details.SubmissionViewVisibilityManager
import com.caltavik.android.modules.vos.LearningObjectFetcherDetails
import com.caltavik.android.uploader.submission.SubmissionInterface
import com.caltavik.android.utils.logInfo
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.utils.setVisibleOrGone
import com.caltavik.android.vos.DashboardVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.GamificationEntityVO
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.entity_details_fragment.*
import timber.log.Timber
import javax.inject.Inject

class EntityDetailsFragment :
    BaseBindingFragment<EntityDetailsFragmentBinding, EntityDetailsFragmentViewModel>() {

    @Inject
    lateinit var entityFragmentProvider: EntityFragmentProvider

    @Inject
    lateinit var navigator: EntityDetailsContract.Navigator

    @Inject
    lateinit var userContext: UserContext

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var submissionViewVisibilityManager: SubmissionViewVisibilityManager

    /**
     * Holds only the submission-status subscription of the entity on screen. It is cleared on
     * every pass through setEntityDetails and in onStop, so at most one status stream feeds
     * submissionUploadView at a time.
     */
    private val pageChangedDisposable = CompositeDisposable()

    /**
     * Created in onViewCreated; setNextPageInCarousel, the nextEntityId observer and isDataChanges
     * all read it, so they must not run before the view is created.
     */
    internal lateinit var entityListRecyclerAdapter: ItemizedPagedRecyclerAdapter<String, EntityVo>
    private var sharedViewModel: HomeActivityViewModel? = null

    /**
     * Last entity passed to setEntityDetails, set even when the page did not really change. It is
     * read by updateEntityProgress, the badge-click logging and the TIME_UP check, whereas
     * uiData.entityVo is only replaced after a full page change.
     */
    internal var entityVo: EntityVo? = null
    /**
     * Mirrors submissionUploadView visibility through its onVisibilityChanged callback; while
     * true, the record button stays hidden whatever the config says.
     */
    private var submisisonViewVisible: Boolean = false
    /**
     * Holds the selection-view subscription that showDownloadSheet adds; hideDownloadView clears
     * it when the mode ends.
     */
    private var downloadEventDisposable = CompositeDisposable()
    /**
     * Current getData subscription; fetchData removes it from compositeDisposable before
     * subscribing again, so repeated reloads keep one live data stream.
     */
    private var dataDisposable: Disposable? = null

    companion object {
        const val TAG = "EntityDetailsFragment"
    }

    override fun handleError(error: BaseError) {
        TODO("not implemented")
    }

    /**
     * Handles a carousel swipe to the given position. It ignores positions past the adapter's
     * count and pages whose id already equals uiData.entityId. For a 3-item list, position 2 gives
     * "-1" as the next id because 2 < itemCount - 1 is false; position 1 gives the id of item 2.
     */
    internal fun setNextPageInCarousel(position: Int) {
        viewModel?.let { viewModel ->
            if (position < entityListRecyclerAdapter.itemCount) {
                val currentItem = entityListRecyclerAdapter.getItem(position)
                // setCurrentItemInRecyclerView records the id in setEntityDetails before moving
                // the pager, so the onPageSelected fired by that move lands here and returns
                // without doing the work twice.
                if (viewModel.uiData.entityId == currentItem?.id) {
                    return
                }
                val nextEntityId =
                    if (position < entityListRecyclerAdapter.itemCount - 1)
                        entityListRecyclerAdapter.getItem(position + 1)?.let { it.id } ?: "-1"
                    else
                        "-1"
                // The progress layout is hidden while the new page is set up; updateEntityProgress
                // or setEntityDetails decide its final visibility.
                binding?.entityUserScoreView?.userProgressLayout?.visibility = View.INVISIBLE
                currentItem?.let {
                    setEntityDetails(viewModel, it, nextEntityId)
                }
            }
        }
    }

    // "-1" marks that no next entity is pending
    internal fun resetMoveToNextEntity() {
        // Both the nextEntityId observer and onDataReceived treat "-1" as nothing to do, so
        // resetting after consuming a request stops the same jump from repeating on the next data
        // load.
        sharedViewModel?.nextEntityId?.value = "-1"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The ViewModel is obtained from the injected factory before the layout is bound, so
        // viewModel is available to onViewCreated and initializeListeners.
        setViewModel(EntityDetailsFragmentViewModel::class.java, viewModelFactory)
        return setAndBindContentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.entity_details_fragment
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The FAB posts FabClicked on the bus and also leaves download selection mode.
        mapActionButtonIv.setOnClickListener {
            rxBus.post(EntityDetailsViewEvent.FabClicked)
            hideDownloadView()
        }
        viewModel?.let { viewModel ->
            arguments?.let { bundle ->
                if (TextUtils.isEmpty(viewModel.uiData.entityId)) {
                    viewModel.uiData.entityId =
                        bundle.getString("com.caltavik:ARG:Course:ENTITY_ID", "")
                    viewModel.uiData.previousView =
                        bundle.getInt("com.caltavik:ARG:Course:ENTITY_VIEW_TYPE")
                    viewModel.uiData.seriesId =
                        bundle.getString("com.caltavik:ARG:Series:SERIES_ID", "")
                    // Deeplink extras use their own keys. Both deeplink branches override the ids
                    // and previousView read above; the JIT branch also sets isJitAssignment, which
                    // makes getDataBasedOnType assign the entity before fetching. A plain
                    // navigation keeps the argument values.
                    val isIncomingDeeplink = bundle.getBoolean("viaDeeplink", false)
                    val isJitAssignmentDeeplink =
                        bundle.getBoolean("isJitAssignmentDeeplink", false)
                    when {
                        isIncomingDeeplink && !isJitAssignmentDeeplink -> {
                            viewModel.uiData.previousView = 6
                            viewModel.uiData.entityId = bundle.getString("entityId", "")
                            viewModel.uiData.seriesId = bundle.getString("seriesId", "")
                        }
                        isIncomingDeeplink && isJitAssignmentDeeplink -> {
                            viewModel.uiData.previousView = 6
                            viewModel.uiData.entityId = bundle.getString("entityId", "")
                            viewModel.uiData.seriesId = bundle.getString("seriesId", "")
                            viewModel.uiData.isJitAssignment = true
                        }
                    }
                }
            } ?: run {
                // Missing arguments are only logged; setup continues with whatever uiData already
                // holds.
                Timber.e("Arguments in content detail fragment can not be null")
            }
            // A single row presenter is registered, so every carousel page uses the same row
            // layout.
            val adapterRowPresenterManager = AdapterRowPresenterManager<String, EntityVo>()
            adapterRowPresenterManager.addViewPresenter(
                SimpleAdapterRowPresenter<String, EntityVo>(R.layout.entity_details_row_item_details)
            )
            entityListRecyclerAdapter = ItemizedPagedRecyclerAdapter(adapterRowPresenterManager)

            val compositePageTransformer = CompositePageTransformer()
            // The carousel transformer and a dp_5 margin are applied together. Three offscreen
            // pages on each side stay laid out, and with child clipping off, neighbouring pages
            // can render beside the current one.
            compositePageTransformer.addTransformer(CarouselPageTransformer(context!!))
            val nextItemVisibleOffset = resources.getDimensionPixelOffset(R.dimen.dp_5)
            compositePageTransformer.addTransformer(MarginPageTransformer(nextItemVisibleOffset))
            entityListCarouselRecyclerView.offscreenPageLimit = 3
            entityListCarouselRecyclerView.setPageTransformer(compositePageTransformer)
            entityListCarouselRecyclerView.setClipChildren(false)
            entityListCarouselRecyclerView.adapter = entityListRecyclerAdapter
            // Every swipe is routed to setNextPageInCarousel, which decides whether the page
            // really changed.
            entityListCarouselRecyclerView.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        setNextPageInCarousel(position)
                    }
                }
            )
            // Cancelling first cancels the submission for the current uiData.entityId in the
            // ViewModel, then runs SubmissionCancelListener with this fragment.
            submissionUploadView.setonCancelListerner(object : MissionSubmissionView.onCancelListerner {
                override fun onCancel() {
                    viewModel.cancelSubmission(viewModel.uiData.entityId)
                    SubmissionCancelListener(viewModel, this@EntityDetailsFragment).onCancel()
                }

                override fun onVisibilityChanged(isVisible: Boolean) {
                    // Stored so the record-button config handler can keep the button hidden while
                    // the submission view is showing.
                    submisisonViewVisible = isVisible
                }
            })
            // ViewModelProvider keyed on the activity returns the activity-scoped instance, so a
            // nextEntityId set from elsewhere in the activity reaches this fragment's observer.
            sharedViewModel =
                ViewModelProvider(activity!!).get(HomeActivityViewModel::class.java)
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // The progress bar stays visible until a successful load calls hideRetryScreen or a
        // failure calls showRetryScreen.
        showProgressBar()
        viewModel?.let { viewModel ->
            navigator.subscribe(this, viewModel.navigationObservable)
            // Ignores null, empty and "-1". When the adapter already holds a list, it jumps
            // straight to the requested entity. The request is reset even when no list is present
            // yet. The observer is removed in onStop.
            sharedViewModel?.nextEntityId?.observe(this, Observer { nextEntityId ->
                if (!nextEntityId.isNullOrEmpty() && nextEntityId != "-1") {
                    entityListRecyclerAdapter.currentList?.let { entities ->
                        setCurrentItemInRecyclerView(viewModel, entities, nextEntityId)
                    }
                    resetMoveToNextEntity()
                }
            })
            compositeDisposable.addAll(
                rxBus.receive(CourseFragmentViewState::class.java)
                    .subscribe({ fetchData() }, { Timber.e(it) }),
                rxBus.receive(AssessmentButtonVisibility::class.java)
                    .transformExceptionToError()
                    .applyIOMainSchedulers()
                    .subscribe(
                        { assessmentButtonVisibility ->
                            handleAssessmentButtonVisibility(assessmentButtonVisibility)
                        },
                        Timber::e
                    ),
                RxView
                    .clicks(recordSubmissionTv)
                    .throttleViewClick()
                    .map { MissionDetailsFragmentViewClicked.RecordButtonClicked }
                    .subscribe({ event -> rxBus.post(event) }, Timber::e),
                rxBus.receive(MissionDetailsFragmentViewConfig::class.java)
                    .applyIOMainSchedulers()
                    .subscribe({
                        // The record button shows only when the config asks for it and the
                        // submission upload view is not visible.
                        recordSubmissionTv.makeVisible(it.showRecordButton && !submisisonViewVisible)
                    }, Timber::e),
                viewModel.getEntityData()
                    .applyIOMainSchedulers()
                    .subscribe(Consumer { entityGamification ->
                        updateEntityProgress(entityGamification)
                    }),
                viewModel.descriptionSubject.subscribe(Consumer {
                    // Description visibility is recomputed from uiData.entityVo, which stays null
                    // until setEntityDetails has completed a full page change.
                    viewModel.uiData.entityVo?.let { entity -> handleDescriptionVisibility(entity) }
                }),
                rxBus.receive(
                    DownloadEvent::class.java,
                    { downloadEvent ->
                        when (downloadEvent) {
                            is DownloadEvent.UPDATE_SELECTION_COUNT -> updateDownloadSelectionCount(
                                downloadEvent
                            )
                            is DownloadEvent.SHOW_SELECTION_VIEW -> showDownloadSheet()
                            is DownloadEvent.HIDE_SELECTION_VIEW -> hideDownloadView()
                        }
                    }),
                RxView.clicks(viewRankRL)
                    .throttleViewClick()
                    .filter { !viewModel.isDownloadMode }
                    .map { getHallOfFameNavigationEvent(viewModel, true) }
                    .subscribe(viewModel.navigationObservable),
                RxView.clicks(trophy)
                    .map {
                        // The badge click is logged before the download-mode filter, so it is
                        // logged even when no navigation follows. Unlike the rank, certificate and
                        // score streams, the trophy stream has no throttle. The rank area opens
                        // with openHOF true; the other three pass false.
                        val entityGamification = binding?.entityGamification
                        if (entityGamification != null) {
                            // Logging happens only when the binding already holds gamification
                            // data.
                            EntityEventBuilder.logBadgeClicked(entityVo, entityGamification)
                        }
                    }
                    .filter { !viewModel.isDownloadMode }
                    .map { getHallOfFameNavigationEvent(viewModel, false) }
                    .subscribe(viewModel.navigationObservable),
                RxView
                    .clicks(certificateImageView)
                    .throttleViewClick()
                    .filter { !viewModel.isDownloadMode }
                    .map { getHallOfFameNavigationEvent(viewModel, false) }
                    .subscribe(viewModel.navigationObservable),
                RxView
                    .clicks(scoreView)
                    .throttleViewClick()
                    .filter { !viewModel.isDownloadMode }
                    .map { getHallOfFameNavigationEvent(viewModel, false) }
                    .subscribe(viewModel.navigationObservable),
                RxView
                    .clicks(startAssessment)
                    .throttleViewClick()
                    .map { AssessmentEntityDetailsButtonClickedVo(startAssessment = true) }
                    .subscribe({ assessmentEntityDetailsButtonClickedVo ->
                        rxBus.post(assessmentEntityDetailsButtonClickedVo)
                    }, Timber::e),
                RxView
                    .clicks(reAttemptAssessment)
                    .throttleViewClick()
                    .map { AssessmentEntityDetailsButtonClickedVo(reAttemptAssessmentClicked = true) }
                    .subscribe({ assessmentEntityDetailsButtonClickedVo ->
                        rxBus.post(assessmentEntityDetailsButtonClickedVo)
                    }, Timber::e),
                RxView
                    .clicks(reeCertifyAssessment)
                    .throttleViewClick()
                    .map { AssessmentEntityDetailsButtonClickedVo(reCertifyAssessmentClicked = true) }
                    .subscribe({ assessmentEntityDetailsButtonClickedVo ->
                        rxBus.post(assessmentEntityDetailsButtonClickedVo)
                    }, Timber::e),
                inProgressAssessmentView.events
                    .subscribe({
                        // RESUME_CLICKED always posts a resume request. TIME_UP posts only while
                        // the entity is not COMPLETED, SUBMITTED or SUBMITTED_ON_TIMEOUT.
                        when (it) {
                            InProgressAssessmentViewState.RESUME_CLICKED -> rxBus.post(
                                AssessmentEntityDetailsButtonClickedVo(
                                    resumeAssessmentClicked = true
                                )
                            )
                            InProgressAssessmentViewState.TIME_UP -> {
                                // With entityVo null, all three comparisons are false, so the
                                // entity counts as pending and TIME_UP is posted.
                                val isInPendingState =
                                    !(entityVo?.state == EntityState.COMPLETED || entityVo?.state == EntityState.SUBMITTED || entityVo?.state == EntityState.SUBMITTED_ON_TIMEOUT)
                                if (isInPendingState) {
                                    rxBus.post(
                                        AssessmentEntityDetailsButtonClickedVo(
                                            timeUp = true
                                        )
                                    )
                                }
                            }
                        }
                    }, Timber::e),
                viewModel.getCancelSubmissionStream()
                    .subscribe()
            )
        }
        // Runs after all subscriptions are registered, so the first data emission already has
        // listeners for description, progress and assessment state.
        getDataBasedOnType()
    }

    /**
     * For a JIT assignment, the entity is assigned to the series before the list is fetched, and a
     * failed assignment shows the retry screen. Other entities fetch directly.
     */
    private fun getDataBasedOnType() {
        if (viewModel?.uiData?.isJitAssignment == true) {
            viewModel?.let { viewModel ->
                compositeDisposable.add(
                    viewModel.assignEntityJit(viewModel.uiData.entityId, viewModel.uiData.seriesId)
                        .applyIOMainSchedulers()
                        .subscribe(
                            { fetchData() },
                            {
                                // isJitAssignment stays true, so tapping retry runs
                                // getDataBasedOnType again and repeats the assignment before
                                // fetching.
                                showRetryScreen()
                            })
                )
            }
            return
        }
        fetchData()
    }

    /**
     * Replaces the content and both progress indicators with the retry view. The retry tap shows
     * the retry spinner and reruns the load that matches the entity type.
     */
    private fun showRetryScreen() {
        binding?.viewRetry?.visibility = View.VISIBLE
        binding?.retryProgressbar?.visibility = View.GONE
        binding?.entityContainer?.visibility = View.GONE
        binding?.contentProgress?.visibility = View.GONE
        binding?.retryTv?.setOnClickListener {
            binding?.retryProgressbar?.visibility = View.VISIBLE
            getDataBasedOnType()
        }
    }

    /**
     * Called on every successful load emission, which also ends the initial progress bar shown in
     * initializeListeners.
     */
    internal fun hideRetryScreen() {
        binding?.viewRetry?.visibility = View.GONE
        binding?.entityContainer?.visibility = View.VISIBLE
        binding?.contentProgress?.visibility = View.GONE
    }

    private fun showProgressBar() {
        binding?.contentProgress?.visibility = View.VISIBLE
    }

    /**
     * CompositeDisposable.remove also disposes the earlier subscription, so reloads triggered by
     * bus events or retry never leave two getData streams calling onDataReceived.
     */
    private fun fetchData() {
        viewModel?.let { viewmodel ->
            dataDisposable?.let { compositeDisposable.remove(it) }
            dataDisposable = viewmodel
                .getData()
                .applyIOMainSchedulers()
                .subscribe(Consumer { entities ->
                    hideRetryScreen()
                    // Each paged-list emission shows the content and reapplies the selected
                    // entity.
                    onDataReceived(viewmodel, entities)
                }, Consumer {
                    showRetryScreen()
                })
                .addTo(compositeDisposable)
        }
    }

    /**
     * Each assessment button's visibility comes from its flag. The in-progress view gets its
     * timing values only when resume is shown.
     */
    private fun handleAssessmentButtonVisibility(assessmentButtonVisibility: AssessmentButtonVisibility) {
        logInfo(TAG, "handleAssessmentButtonVisibility $assessmentButtonVisibility")

        startAssessment?.apply {
            visibility = assessmentButtonVisibility.startAssessment.setVisibleOrGone()
        }

        inProgressAssessmentView?.apply {
            visibility = assessmentButtonVisibility.resumeAssessment.setVisibleOrGone()
            if (assessmentButtonVisibility.resumeAssessment) {
                setRunningOutTime(assessmentButtonVisibility.runningOutTime)
                setTimeRemaining(assessmentButtonVisibility.timeOutTime)
                isTimedAssessment(assessmentButtonVisibility.isTimedAssessment)
            }
        }

        reAttemptAssessment?.apply {
            visibility = assessmentButtonVisibility.reAttempt.setVisibleOrGone()
            if (assessmentButtonVisibility.reAttempt) {
                // A count from 1 to 99 is appended in parentheses, so 3 gives the label followed
                // by " (3)"; 0 or 100 shows the plain label.
                text = if (1 <= assessmentButtonVisibility.reAttemptCount && 99 >= assessmentButtonVisibility.reAttemptCount) {
                    getString(R.string.reattempt_assessment) + " (" + assessmentButtonVisibility.reAttemptCount + ")"
                } else {
                    getString(R.string.reattempt_assessment)
                }
            }
        }

        reeCertifyAssessment?.apply {
            visibility = assessmentButtonVisibility.reCertifyAssessment.setVisibleOrGone()
        }
    }

    /**
     * Subscribes to the submission status of the current uiData entity, adding it to the given
     * composite so the next page change or onStop can drop it.
     */
    private fun handleMissionSubmissionProgress(
        viewmodel: EntityDetailsFragmentViewModel,
        pageChangedDisposable: CompositeDisposable
    ) {
        pageChangedDisposable.add(
            viewmodel.getSubmissionStatus(viewmodel.uiData.entityId, viewmodel.uiData.entityVo?.entityType)
                .applyIOMainSchedulers()
                .subscribe(
                    Consumer {
                        Timber.d("Upload: Submission state in UI: $it")
                        handleSubmissionStatus(viewmodel, it)
                    },
                    Consumer {
                        // A stream error is converted into a FAILED status, so the view shows the
                        // failure and, for non-assessments, the terminal status is still reported.
                        handleSubmissionStatus(
                            viewmodel,
                            SubmissionInterface.SubmissionStatus.FAILED(
                                it
                            )
                        )
                        Timber.e(it)
                    },
                    Action { }
                )
        )
    }

    /**
     * The upload view always receives the status. Only SUBMITTED and FAILED are then reported as
     * shown terminal states; every other status stops after the view update.
     */
    private fun handleSubmissionStatus(
        viewmodel: EntityDetailsFragmentViewModel,
        it: SubmissionInterface.SubmissionStatus
    ) {
        submissionUploadView?.apply {
            this.setSubmissionStatus(
                it,
                viewmodel.uiData.entityId,
                submissionViewVisibilityManager
            )
        }
        // Assessments skip terminal-status reporting; this check reads uiData.entityType, while
        // the status stream was requested with uiData.entityVo's type.
        if (viewmodel.uiData.entityType == EntityType.ASSESSMENT) return
        when (it) {
            is SubmissionInterface.SubmissionStatus.SUBMITTED -> {
                viewModel?.postSubmissionTerminalStatusShown(
                    viewmodel.uiData.entityId,
                    viewmodel.uiData.entityVo?.entityType

                )
            }
            is SubmissionInterface.SubmissionStatus.FAILED -> {
                viewModel?.postSubmissionTerminalStatusShown(
                    viewmodel.uiData.entityId,
                    viewmodel.uiData.entityVo?.entityType

                )
            }
            else -> {}
        }
    }

    /**
     * Builds the hall-of-fame event from uiData. A null nextEntityId becomes an empty string and a
     * null isHallOfFame becomes false.
     */
    internal fun getHallOfFameNavigationEvent(
        viewmodel: EntityDetailsFragmentViewModel,
        openHOF: Boolean
    ): EntityDetailNavigationEvent.HALL_OF_FAME {
        return EntityDetailNavigationEvent.HALL_OF_FAME(
            viewmodel.uiData.entityId,
            viewmodel.uiData.nextEntityId ?: "",
            7, openHOF,
            viewmodel.uiData.entityVo?.isHallOfFame ?: false
        )
    }

    /**
     * Pushes the entity's id, version, type, hall-of-fame flag and series into entityDataSubject,
     * passing null for the third argument.
     */
    private fun fetchEntityData(currentEntity: EntityVo) {
        viewModel?.entityDataSubject?.onNext(
            LearningObjectFetcherDetails(
                currentEntity.id,
                currentEntity.entityVersion,
                null,
                currentEntity.entityType,
                currentEntity.isHallOfFame ?: false,
                currentEntity.seriesId
            )
        )
    }

    /**
     * Coaching missions and locked entities never show progress. Otherwise progress shows when
     * either completion or score is positive: 0% with a score of 5 shows it, while 0% with a score
     * of 0 hides it.
     */
    private fun updateEntityProgress(gamificationEntityVO: GamificationEntityVO) {
        if (entityVo?.isCoachingMission == true || entityVo?.isEntityLocked == true) {
            binding?.entityUserScoreView?.userProgressLayout?.visibility = View.GONE
        } else {
            if (entityVo?.percentageCompletion!! > 0 || gamificationEntityVO.score > 0) {
                binding?.entityUserScoreView?.userProgressLayout?.visibility = View.VISIBLE
            } else {
                binding?.entityUserScoreView?.userProgressLayout?.visibility = View.GONE
            }
        }
        binding?.setVariable(15, gamificationEntityVO)
    }

    /**
     * A pending nextEntityId that is neither empty nor "-1" replaces uiData.entityId before
     * selection. Any non-null value is then reset, including "-1" and empty ones.
     */
    internal fun onDataReceived(viewModel: EntityDetailsFragmentViewModel, entities: PagedList<EntityVo>) {
        logInfo("EntityDetailsFragmentViewModel", "onDataReceived")
        sharedViewModel?.nextEntityId?.value?.let {
            if (it.isNotEmpty() && "-1" != it)
                viewModel.uiData.entityId = it
            resetMoveToNextEntity()
        }

        // An unchanged list is not resubmitted, but the current entity is still reapplied so
        // details and pager position follow uiData.entityId.
        if (isDataChanges(entities).not()) {
            setCurrentItemInRecyclerView(viewModel, entities, viewModel.uiData.entityId)
            return
        }
        entityListRecyclerAdapter.submitList(entities)
        setCurrentItemInRecyclerView(viewModel, entities, viewModel.uiData.entityId)
    }

    /**
     * Reports a change when the adapter has no list, the sizes differ, or any position holds an
     * element that is not equal. For example, two lists of size 5 that differ only at index 2
     * return true on the third comparison.
     */
    private fun isDataChanges(entities: PagedList<EntityVo>): Boolean {
        if (entityListRecyclerAdapter.currentList == null) {
            return true
        }
        val currentVoList = entityListRecyclerAdapter.currentList!!
        if (currentVoList.size != entities.size) {
            return true
        }
        for (i in 0 until currentVoList.size) {
            if (currentVoList[i] != entities[i])
                return true
        }
        return false
    }

    /**
     * Finds the entity by id and takes the next id from the element after it. For the last
     * element, index equals size - 1, so the next id is "-1". Details are set only when the id is
     * found.
     */
    internal fun setCurrentItemInRecyclerView(viewmodel: EntityDetailsFragmentViewModel, entities: PagedList<EntityVo>, entityId: String) {
        val entityVo = entities.firstOrNull { it.id == entityId }
        val index = entities.indexOf(entityVo)
        val nextEntityId = if (index < entities.size - 1)
            entities[index + 1]?.id ?: "-1"
        else
            "-1"
        entityVo?.let {
            setEntityDetails(viewmodel, it, nextEntityId)
        }

        // Runs after setEntityDetails has recorded the id, and jumps without animation so no
        // intermediate pages are selected on the way.
        entityListCarouselRecyclerView.setCurrentItem(positionById(entities, entityId),false)
    }

    /**
     * Applies an entity to the screen. It sends the module-viewed event once per entity id, binds
     * the entity and sets the view visibilities. It then either just restarts status tracking for
     * an equal entity or performs a full page change.
     */
    private fun setEntityDetails(viewmodel: EntityDetailsFragmentViewModel, entityVO: EntityVo, nextEntityId: String) {
        viewmodel.sendUserEventByUniqueIdOnce(EntityEventBuilder.getModuleViewedEvent(entityVO), entityVO.id)
        binding?.setVariable(39, entityVO)
        // Updated before the same-entity check, so even a reselection refreshes what progress,
        // logging and TIME_UP read.
        entityVo = entityVO
        if (entityVO.isCoachingMission || entityVO.isEntityLocked)
            binding?.entityUserScoreView?.userProgressLayout?.visibility = View.GONE

        if (!entityVO.isMission) {
            binding?.recordSubmissionTv?.visibility = View.GONE
            submissionUploadView?.visibility = View.GONE
        }
        // Runs after the non-mission check, so an assessment that is not a mission ends with the
        // submission view visible.
        if (entityVO.entityType == EntityType.ASSESSMENT) {
            submissionUploadView?.visibility = View.VISIBLE
        }
        // In download mode the FAB stays hidden; otherwise the provider decides from the entity.
        if(viewmodel.isDownloadMode)
        {
            mapActionButtonIv.visibility = View.GONE
        }
        else{
            mapActionButtonIv.visibility = entityFragmentProvider.isFabPresent(entityVO).setVisibleOrGone()
        }
        handleDescriptionVisibility(entityVO)
        // An equal entity, compared with EntityVo equality, keeps the current child fragment and
        // only restarts submission tracking.
        if (viewmodel.uiData.entityVo == entityVO) {
            pageChangedDisposable.clear()
            handleMissionSubmissionProgress(viewmodel, pageChangedDisposable)
            return
        }
        pageChangedDisposable.clear()
        // Entity data is fetched unless the entity is a coaching mission without sequential
        // unlocking. A coaching mission with sequentialUnlockingEnabled true still fetches; a
        // non-coaching one always does.
        if (entityVO.sequentialUnlockingEnabled == true || entityVO.isCoachingMission.not()) {
            fetchEntityData(entityVO)
        }
        val currentFragment = childFragmentManager.findFragmentById(R.id.entityContainer)
        // Reaching this point means the stored entity was not equal. The same id with changed data
        // and an UpdatebleFragment child is updated in place with a new argument bundle; anything
        // else replaces the child fragment and leaves download mode.
        if (entityVO.id == viewmodel.uiData.entityVo?.id && currentFragment != null && currentFragment is UpdatebleFragment) {
            currentFragment.onUpdate(entityFragmentProvider.getFragmentArgumentBundle(viewmodel.uiData.seriesId, entityVO, nextEntityId))
        } else {
            hideDownloadView();
            // hideDownloadView has just made the FAB visible, so its visibility is recomputed from
            // the provider for the new entity.
            mapActionButtonIv.visibility = entityFragmentProvider.isFabPresent(entityVO).setVisibleOrGone()
            childFragmentManager.beginTransaction().replace(R.id.entityContainer, entityFragmentProvider.getEntityFragment(viewmodel.uiData.seriesId, entityVO, nextEntityId)).commit()
        }
        // uiData is updated only after the fragment decision, because that decision compares
        // against the previous uiData.entityVo.
        viewmodel.uiData.entityVo = entityVO
        viewmodel.uiData.entityId = entityVO.id
        viewmodel.uiData.nextEntityId = nextEntityId
        // Tracking restarts for the new entity on the composite cleared above.
        handleMissionSubmissionProgress(viewmodel, pageChangedDisposable)
    }

    /**
     * The description is hidden for coaching missions, for locked entities and when the text is
     * empty.
     */
    private fun handleDescriptionVisibility(entityVo: EntityVo) {
        if (entityVo.isCoachingMission || entityVo.isEntityLocked)
            entityDescriptionTextView?.visibility = View.GONE
        else {
            if (TextUtils.isEmpty(entityVo.description)) {
                entityDescriptionTextView?.visibility = View.GONE
            } else {
                entityDescriptionTextView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Stops the navigator, the nextEntityId observer, the submission tracking and the in-progress
     * assessment view, and resets that view. compositeDisposable is not cleared here.
     */
    override fun onStop() {
        super.onStop()
        viewModel?.clearBlockedEvent()
        navigator.unsubscribe()
        sharedViewModel?.nextEntityId?.removeObservers(this)
        pageChangedDisposable.clear()
        inProgressAssessmentView.dispose()
        inProgressAssessmentView.sendToInitialPositions()
    }

    /**
     * Matches on DashboardVo.itemId, while the selection elsewhere matches on EntityVo.id. When no
     * item matches, the result is indexOf(null).
     */
    private fun positionById(list: List<DashboardVo>, itemId: String): Int {
        val item = list.firstOrNull { it.itemId == itemId }
        return list.indexOf(item)
    }

    private fun updateDownloadSelectionCount(downloadEvent: DownloadEvent.UPDATE_SELECTION_COUNT) {
        selectionView.updateSelectionCount(downloadEvent.count, downloadEvent.totalCount)
    }

    /**
     * Enters download mode and subscribes to the selection view; each call adds another
     * subscription until hideDownloadView clears them.
     */
    private fun showDownloadSheet() {
        selectionView.visibility = View.VISIBLE
        viewModel?.setDownloadMode(true)
        reactToDownloadInteractionEvents(selectionView)
        mapActionButtonIv.visibility = View.GONE
    }

    /**
     * CANCEL is handled locally by leaving download mode; the other selection events are re-posted
     * on the bus.
     */
    private fun reactToDownloadInteractionEvents(selectionInteraction: SelectionInteraction) {
        downloadEventDisposable.add(selectionInteraction.event.subscribe(Consumer {
            when (it) {
                SelectionEvent.CANCEL -> hideDownloadView()
                SelectionEvent.UNSELECT_ALL -> unselectAll()
                SelectionEvent.SELECT_ALL -> selectAll()
                SelectionEvent.PERFORM_ACTION -> startDownload(it)
            }
        }))
    }

    private fun startDownload(event: SelectionEvent) {
        rxBus.post(event)
    }

    private fun selectAll() {
        rxBus.post(SelectionEvent.SELECT_ALL)
    }

    private fun unselectAll() {
        rxBus.post(SelectionEvent.UNSELECT_ALL)
    }

    /**
     * Leaves download mode completely and posts CANCEL on the bus. The FAB click and every full
     * page change call this, so CANCEL is posted even when the sheet was not open.
     */
    private fun hideDownloadView() {
        selectionView.reset()
        selectionView.visibility = View.GONE
        mapActionButtonIv.visibility = View.VISIBLE
        downloadEventDisposable.clear()
        viewModel?.setDownloadMode(false)
        rxBus.post(SelectionEvent.CANCEL)
    }

    /**
     * Events received from the RxBus in initializeListeners to drive the selection sheet. The
     * default names make every SHOW or HIDE instance equal to any other of its kind.
     */
    sealed class DownloadEvent {
        data class UPDATE_SELECTION_COUNT(
            val count: Int,
            val totalCount: Int
        ) : DownloadEvent()

        data class SHOW_SELECTION_VIEW(
            val name: String = "SHOW"
        ) : DownloadEvent()

        data class HIDE_SELECTION_VIEW(
            val name: String = "HIDE"
        ) : DownloadEvent()
    }
}
