/*
 * Shows a mission entity's details: the scenario, a form, the learner's own submissions with
 * reviews, and a tab of top submissions. It also sends the user on to the recording, review and
 * media screens. The entity comes from the fragment arguments. initializeListeners copies the
 * arguments into the view model and wires the data streams and click sources into the shared
 * compositeDisposable; onUpdate merges new arguments, clears that disposable and wires everything
 * again. Recording starts from a bus click or a re-attempt event, is confirmed by a popup for
 * re-attempts, and is then resolved off the main thread into the details that pick the recording
 * screen. Navigation events from the view model go through the navigator, which is subscribed at
 * the end of initializeListeners and released in onStop and onUpdate.
 */
package com.caltavik.android.modules.mission.details

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.base.navigation.SupportedDocumentActivityEvent
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.handleError
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.database.entities.content.moveTextMediaToTop
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.databinding.MissionEntityDetailsFragmentBinding
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentActivity
import com.caltavik.android.modules.content.media.video.VideoView
import com.caltavik.android.modules.entity.UpdatebleFragment
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.modules.mission.details.presenter.MissionSubmissionItemPresenter
import com.caltavik.android.modules.mission.details.presenter.TopSubmissionPresenter
import com.caltavik.android.modules.mission.vop.player.PPTMissionPlayerView
import com.caltavik.android.parser.dwo.module.base.TopSubmissionDisplayCriteria
import com.caltavik.android.parser.parser.utils.toPositionSlideMap
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.utils.getCoachingMissionLearnerQueryData
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.utils.safeLet
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.ExternalFileVo
import com.caltavik.android.vos.ExternalVideoVO
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.CoachingMissionLearnerQueryData
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsData
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo
import com.caltavik.android.vos.mission.entity.TopSubmissionVo
import com.caltavik.android.vos.mission.review.vo.MissionBasicDetailsVo
import com.caltavik.android.vos.mission.submission.MissionSubmissionVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.form.Form

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.mission_entity_details_fragment.view.*

import timber.log.Timber

/**
 * Implements UpdatebleFragment so a host can push new arguments through onUpdate, which makes the
 * screen rebuild its subscriptions on the existing view.
 */
class MissionEntityDetailsFragment :
    BaseBindingFragment<MissionEntityDetailsFragmentBinding, MissionEntityDetailsFragmentViewModel>(),
    UpdatebleFragment {

    /**
     * Used to create the view model and also handed to the preview players and video views built
     * for top submissions.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Consumes the view model's navigation events from the end of initializeListeners until onStop
     * or onUpdate.
     */
    @Inject
    lateinit var navigator: MissionEntityDetailsFragmentContract.Navigator

    /**
     * Record clicks arrive from this bus, and record-button visibility is posted to it.
     */
    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var userContext: UserContext

    /**
     * Assigned from the submission item presenter in initializeRecyclerView. initializeListeners
     * maps its emissions to RE_ATTEMPT, so the recycler view must be set up first, or reading this
     * lateinit throws.
     */
    private lateinit var reAttemptEventRelay: PublishRelay<String>

    /**
     * Read from the arguments on each access and cast without a null check, so reading it throws
     * if the arguments lack the entity.
     */
    internal val entityVo: EntityVo
        get() = arguments?.get("com.caltavik:ARG:Course:ENTITY") as EntityVo
    /**
     * Rebuilt from the arguments and user context in updateArguments and copied to the view
     * model's queryData.
     */
    internal var coachingMissionLearnerQueryData: CoachingMissionLearnerQueryData? = null
    /**
     * Holds the learner's own submissions; a tapped row's position is looked up here and cast to
     * MissionSubmissionVo.
     */
    internal lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedRecyclerAdapter<String, RecyclerRowItem<String>>
    /**
     * Filled by showTopSubmissions; a tapped row is read back from here as a TopSubmissionVo.
     */
    private lateinit var topSubmissionAdapter: ItemizedPagedRecyclerAdapter<String, RecyclerRowItem<String>>

    /**
     * Tags the two sources merged into the recording flow, so that only a re-attempt asks for
     * confirmation.
     */
    internal enum class RecordClickType {
        RE_ATTEMPT, RECORD_NEW
    }

    /**
     * Keys in the new bundle overwrite keys of the same name in the existing arguments; if there
     * are no arguments, the bundle becomes them. The navigator and all disposables are released
     * before initializeListeners runs again, otherwise each update would stack a second copy of
     * every subscription.
     */
    override fun onUpdate(bundle: Bundle) {
        arguments?.putAll(bundle) ?: run { arguments = bundle }
        navigator.unsubscribe()
        compositeDisposable.clear()
        initializeListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setViewModel(
            MissionEntityDetailsFragmentViewModel::class.java,
            factory
        )
        return setAndBindContentView(
            inflater, container, savedInstanceState, R.layout.mission_entity_details_fragment
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both adapters and the re-attempt relay are created here, before initializeListeners
        // reads them.
        initializeRecyclerView()
        initializeTopSubmissionRecyclerView()
        // Tapping the header shows or hides the submissions list (see
        // expandCollapseYourSubmissions).
        requireView().yourSubmissionsAndReview.setOnClickListener {
            expandCollapseYourSubmissions()
        }
    }

    private fun updateArguments() {
        // arguments may be null here. It is passed on as is, and the nullable cast below then
        // yields null instead of throwing.
        arguments.let {
            coachingMissionLearnerQueryData = getCoachingMissionLearnerQueryData(it, userContext)
            viewModel?.entityVo = it?.get("com.caltavik:ARG:Course:ENTITY") as EntityVo?
            viewModel?.queryData = coachingMissionLearnerQueryData
        }
    }

    private fun initializeRecyclerView() = requireView().run {
        yourSubmissionsRv.layoutManager = LinearLayoutManager(this@MissionEntityDetailsFragment.context)
        val viewPresenterManager = AdapterRowPresenterManager<String, RecyclerRowItem<String>>()
        // The presenter renders submission rows and also supplies the relay whose emissions are
        // treated as re-attempt requests.
        MissionSubmissionItemPresenter().run {
            reAttemptEventRelay = getReAttemptEvent()
            viewPresenterManager.addViewPresenter(this)
        }
        itemizedPagedRecyclerAdapter = ItemizedPagedRecyclerAdapter(viewPresenterManager)
        yourSubmissionsRv.adapter = itemizedPagedRecyclerAdapter
    }

    private fun initializeTopSubmissionRecyclerView() = requireView().run {
        topSubmissionRv.layoutManager = LinearLayoutManager(this@MissionEntityDetailsFragment.context)
        val viewPresenterManager = AdapterRowPresenterManager<String, RecyclerRowItem<String>>()
        TopSubmissionPresenter().run {
            viewPresenterManager.addViewPresenter(this)
        }
        topSubmissionAdapter = ItemizedPagedRecyclerAdapter(viewPresenterManager)
        topSubmissionRv.adapter = topSubmissionAdapter
    }

    /**
     * onUpdate calls this again after clearing disposables. Everything wired here is added to
     * compositeDisposable, is a replaceable click listener, or is the navigator subscription.
     */
    override fun initializeListeners() {
        super.initializeListeners()
        initializeClickListener()
        // Must run before the calls below. checkAndMakeStartSessionCall reads queryData with !!,
        // which throws if no query data was derived from the arguments.
        updateArguments()
        viewModel?.changeViewState(ViewState.Loading())
        viewModel?.let { viewmodel ->
            viewmodel.addAnalyticsEvent(MissionAnalyticsLogger::logMissionDetailsViewedEvent)
            handleTopSubmissionsSubject(viewmodel)
            handleRecordButtonVisibility(viewmodel, compositeDisposable)
            checkAndMakeStartSessionCall(viewmodel, viewmodel.queryData?.entityId!!)

            // These subscriptions share compositeDisposable, so onUpdate drops them all at once.
            // Only the false case of submissionsPresent acts here, so this stream never shows the
            // submissions view. Top submissions are fetched on IO and only pushed into
            // topSubmissionsListSubject; handleTopSubmissionsSubject decides whether they show. On
            // row taps, retry resubscribes the click source after its own errors; it sits before
            // the position lookup, so errors from the lookup or the cast are not retried.
            compositeDisposable.addAll(
                viewmodel.submissionsPresent.subscribe { submissionsPresent ->
                    if (!submissionsPresent) hideSubmissionsView()
                },
                requireView().yourSubmissionsRv.itemClickObserver
                    .retry()
                    .map { itemizedPagedRecyclerAdapter.getItem(it.itemPosition) as MissionSubmissionVo }
                    .subscribe(ReviewsScreenOpener(viewmodel, this)),

                viewmodel.expandFirstTabSubject.subscribe({ expand ->
                    expandScenarioDetails(expand)
                }, { Timber.e(it) }),

                RxView.clicks(requireView().scenarioDetailsTv)
                    .mergeWith(RxView.clicks(requireView().scenarioDetailsDescViewMoreTv)).subscribe(
                        {
                            // Does nothing until the binding holds details. The sheet shows
                            // scenarioDescription with its buttons turned off and a close button
                            // shown, for both the title and the view-more link.
                            binding?.missionEntityDetailsVo?.apply {
                                run {
                                    BaseFormBottomFragment.getWebviewInstance(
                                        context = requireContext(),
                                        leftButtonString = R.string.empty,
                                        rightButtonString = R.string.empty,
                                        title = R.string.scenario,
                                        showButtons = false,
                                        showCloseButton = true,
                                        description = scenarioDescription
                                    ).show(childFragmentManager, "Scenario")
                                }
                            }
                        },
                        Timber::e
                    ),
                viewmodel.getEntityDetails().handleError(viewmodel.errorConsumer)
                    .doOnNext { Timber.d(it.toString()) }
                    .subscribe(MissionDetailsRenderer(viewmodel, this), { viewmodel.errorConsumer.accept(it) }),

                viewmodel.getEntitySubmissions().handleError(viewmodel.errorConsumer)
                    .subscribe(
                        SubmissionsListConsumer(viewmodel, this),
                        { Timber.e(it) }
                    ),
                rxBus.receive(MissionDetailsFragmentViewClicked::class.java)
                    .filter(RecordButtonClickFilter)
                    .doOnNext { viewmodel.sendEvent(MissionAnalyticsLogger::logRecordYourSubmissionClickedEvent) }
                    .map { RecordClickType.RECORD_NEW }
                    .mergeWith(reAttemptEventRelay.map { RecordClickType.RE_ATTEMPT })
                    .observeOn(AndroidSchedulers.mainThread())
                    .switchMap {
                        // Bus clicks that pass RecordButtonClickFilter are logged and become
                        // RECORD_NEW, and relay emissions become RE_ATTEMPT. A new recording
                        // counts as already confirmed by emitting SECOND_BUTTON_CLICKED directly,
                        // so both paths yield the same value downstream. Because this is a
                        // switchMap, a later click drops the wait on an earlier popup. After
                        // confirmation the state goes to Loading, the playable id and basic
                        // details are resolved on IO, and openMissionRecordingScreen runs on the
                        // main thread. Errors go to errorConsumer.
                        if (it == RecordClickType.RECORD_NEW) Observable.just(BaseFormBottomFragment.BottomSheetEvent.SECOND_BUTTON_CLICKED)
                        else {
                            // Runs on the main thread because of the observeOn above, which
                            // showing the sheet through childFragmentManager needs; context!!
                            // throws if the fragment is detached.
                            val reAttemptPopup = BaseFormBottomFragment.getDescriptionInstance(
                                context = context!!,
                                leftButtonString = R.string.no,
                                rightButtonString = R.string.yes,
                                title = R.string.reattempt_confirmation,
                                showButtons = true,
                                description = getString(R.string.reattempt_confirmation_info)
                            )
                            reAttemptPopup.show(childFragmentManager, "popup")
                            // Only SECOND_BUTTON_CLICKED continues. Any other sheet event is
                            // dropped, so declining leaves the flow waiting, with no Loading state
                            // and no recording.
                            reAttemptPopup.eventSubject.filter {
                                it == BaseFormBottomFragment.BottomSheetEvent.SECOND_BUTTON_CLICKED
                            }
                        }
                    }.doOnNext { viewmodel.changeViewState(ViewState.Loading()) }
                    .observeOn(Schedulers.io())
                    .switchMap(PlayableIdMapper(viewmodel, this))
                    .switchMap(PlayableIdToBasicDetails(viewmodel, this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread()).subscribe(
                        { missionBasicDetailsVo -> openMissionRecordingScreen(viewmodel, missionBasicDetailsVo) },
                        { viewmodel.errorConsumer.accept(it) }
                    ),

                viewmodel.getTopSubmissions(entityVo.entityType).applyIOMainSchedulers().subscribe(
                    { viewmodel.topSubmissionsListSubject.onNext(it) },
                    { Timber.e(it) }
                ),

                requireView().topSubmissionRv.itemClickObserver
                    .retry()
                    .map { topSubmissionAdapter.getItem(it.itemPosition) as TopSubmissionVo }
                    .subscribe({ previewTopSubmission(it) }, { Timber.e(it) }),

                requireView().attachedFilesView.clickPublishSubject.applyIOMainSchedulers()
                    .subscribe({ openMediaViewer(viewmodel, entityVo.id) }, { Timber.e(it) })
            )
            // Subscribed after the streams that push navigation events are set up.
            navigator.subscribe(this, viewmodel.navigationObservable)
        }
    }

    /**
     * Does nothing when no activity is attached. The preview is chosen by the entity type in the
     * arguments, and unsupported types are only logged.
     */
    private fun previewTopSubmission(topSubmission: TopSubmissionVo) {
        activity.let { weakActivity ->
            weakActivity?.let {
                // The entityVo getter throws here if the arguments lack the entity.
                when (entityVo.entityType) {
                    EntityType.VIDEO_PITCH_COACHING -> showRolePlayTopSubmission(
                        it,
                        topSubmission
                    )
                    EntityType.VOICE_OVER_PPT_COACHING -> showVOSTopSubmission(
                        it,
                        topSubmission
                    )
                    EntityType.TASK_EVALUATION_COACHING -> showEmailTaskTopSubmission(
                        topSubmission
                    )
                    else -> Timber.e("Error occurred ----> opened unsupported entity")
                }
            }
        }
    }

    /**
     * Builds a full-screen dialog from the previewer layout with the video container shown and the
     * slide container hidden. If the submission has no video URL, the dialog opens with an empty
     * video container.
     */
    private fun showRolePlayTopSubmission(
        weakActivity: FragmentActivity,
        topSubmission: TopSubmissionVo
    ) {
        val dialog = Dialog(
            weakActivity,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
        val view =
            this.layoutInflater.inflate(R.layout.top_submission_previewer, null)
        // context!! throws if the fragment is detached when the preview is requested.
        val player = PPTMissionPlayerView(context!!, factory)
        view.findViewById<FrameLayout>(R.id.pptMissionPlayerContainer)
            .addView(player)
        dialog.setContentView(view)
        dialog.show()
        // Visibility is set after show. The dialog already holds this view, so the change applies
        // to the shown content.
        view.findViewById<FrameLayout>(R.id.videoPlayerContainer).visibility =
            View.VISIBLE
        view.findViewById<FrameLayout>(R.id.pptMissionPlayerContainer).visibility =
            View.GONE
        topSubmission.topSubmissionMedia?.videoUrl?.let { videoUrl ->
            val content = ExternalVideoVO(videoUrl)
            val videoPlayer =
                VideoView(
                    activity = weakActivity,
                    content = content,
                    viewModelFactory = factory
                )
            view.findViewById<FrameLayout>(R.id.videoPlayerContainer)
                .addView(videoPlayer)
        }
    }

    /**
     * Uses the same dialog layout as the role-play preview, with the slide player shown instead of
     * the video container.
     */
    private fun showVOSTopSubmission(
        weakActivity: FragmentActivity,
        topSubmission: TopSubmissionVo
    ) {
        val dialog = Dialog(
            weakActivity,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
        val view =
            this.layoutInflater.inflate(R.layout.top_submission_previewer, null)
        val player = PPTMissionPlayerView(context!!, factory)
        view.findViewById<FrameLayout>(R.id.pptMissionPlayerContainer)
            .addView(player)
        dialog.setContentView(view)
        dialog.show()
        view.findViewById<FrameLayout>(R.id.videoPlayerContainer).visibility =
            View.GONE
        view.findViewById<FrameLayout>(R.id.pptMissionPlayerContainer).visibility =
            View.VISIBLE
        // Turns the voice-over data into a slide map keyed by position, which is handed to
        // PptPlaybackStarter with the ppt and audio URLs.
        val voiceOverPPTVoiceOverDataModel =
            topSubmission.voiceOverDataMap.toPositionSlideMap()

        // Missing URLs become empty strings, so safeLet always starts playback, even with empty
        // ppt or audio URLs.
        safeLet(
            topSubmission.topSubmissionMedia?.pptUrl ?: "",
            topSubmission.topSubmissionMedia?.audioUrl ?: "",
            PptPlaybackStarter(player, voiceOverPPTVoiceOverDataModel, "")
        )

        // Registered after playback has started; the listener receives the same player instance
        // that was added to the dialog.
        dialog.setOnDismissListener(PptDismissListener(player))
    }

    /**
     * Opens the submission's email-task media in the document activity, not in a dialog.
     */
    private fun showEmailTaskTopSubmission(
        topSubmission: TopSubmissionVo
    ) {
        // Text media are moved to the front of the list before conversion, and a null media list
        // gives an empty list. originalPath is asserted non-null, so a media item without one
        // throws.
        val attachedFiles = topSubmission.emailTaskMedias.moveTextMediaToTop()?.map {
            ExternalFileVo.from(
                it.id,
                it.originalPath!!,
                LearningObjectType.from(it.type),
                it.title,
                isLocal = false
            )
        } ?: emptyList()

        // The document viewer opens with downloads disabled through the flags.
        val intent = Intent(context, SupportedDocumentActivity::class.java).apply {
            val bundle = Bundle()
            // The list is copied into an ArrayList because putSerializable needs a Serializable
            // value, and the Kotlin List interface does not guarantee that.
            bundle.putSerializable("com.caltavik:ARGS:SupportedDocument:LIST", ArrayList(attachedFiles))
            bundle.putBoolean("com.caltavik:ARGS:SupportedDocument:SHOW_BOTTOM_BAR", true)
            bundle.putBoolean("com.caltavik:ARGS:SupportedDocument:ENABLE_DOWNLOAD", false)
            bundle.putBoolean("com.caltavik:ARGS:SupportedDocument:INTERNAL_DOWNLOAD", false)
            putExtras(bundle)
        }
        // context!! throws if the fragment is detached.
        context!!.startActivity(intent)
    }

    /**
     * Starts a session at most once per subscription: the first emission with a learner present
     * is taken, and the call is made only if that learner has no started session yet. Errors are
     * wrapped and handled so they do not reach the subscriber.
     */
    private fun checkAndMakeStartSessionCall(viewmodel: MissionEntityDetailsFragmentViewModel, entityId: String) {
        compositeDisposable.add(
            viewmodel.getEntityLearner(entityId)
                .filter(EntityLearnerPresentFilter)
                .take(1L)
                .filter(NotStartedSessionPredicate)
                .switchMap(StartSessionMapper(viewmodel))
                .toTry()
                .handleError()
                .subscribe()
        )
    }

    /**
     * Hides the button first, then updates it from the view model, switching from IO to the main
     * thread. throttleLast posts at most one value per second, the last in each window: for
     * example, true then false within 1000 ms posts only false.
     */
    private fun handleRecordButtonVisibility(
        viewmodel: MissionEntityDetailsFragmentViewModel,
        compositeDisposable: CompositeDisposable
    ) {
        showRecordButton(false)
        compositeDisposable.add(
            viewmodel.showRecordButton(entityVo.id)
                .applyIOMainSchedulers()
                .throttleLast(1000, TimeUnit.MILLISECONDS)
                .subscribe { show ->
                    showRecordButton(show)
                }
        )
    }

    /**
     * combineLatest emits only once each of the three sources has emitted, and then on every
     * change. ALWAYS shows the list; AFTER_SUBMISSION shows it only when the learner has
     * submissions, so AFTER_SUBMISSION with submissionsPresent false hides the tab; NEVER and any
     * other value hide it. The combiner makes the view changes as side effects, and its Unit
     * result is discarded.
     */
    fun handleTopSubmissionsSubject(viewmodel: MissionEntityDetailsFragmentViewModel) {
        compositeDisposable.add(
            Observables.combineLatest(
                viewmodel.topSubmissionsListSubject,
                viewmodel.topSubmissionsDisplayCriteriaSubject,
                viewmodel.submissionsPresent
            ) { topSubmissions, criteria, submissionsPresent ->
                when (criteria) {
                    TopSubmissionDisplayCriteria.ALWAYS -> showTopSubmissions(topSubmissions)
                    TopSubmissionDisplayCriteria.AFTER_SUBMISSION -> {
                        if (submissionsPresent) showTopSubmissions(topSubmissions)
                        else hideTopSubmissions()
                    }
                    TopSubmissionDisplayCriteria.NEVER -> hideTopSubmissions()
                    else -> hideTopSubmissions()
                }
            }.subscribe()
        )
    }

    /**
     * Always shows the tab title. An empty list hides the recycler and shows the empty message;
     * otherwise the list is converted to a paged list and submitted.
     */
    private fun showTopSubmissions(topSubmissions: List<TopSubmissionVo>): Unit = requireView().run {

        val visibility = if (topSubmissions.isEmpty()) View.GONE else View.VISIBLE

        topSubmissionsTv.makeVisible(true)
        topSubmissionRv.visibility = visibility
        noTopSubmissionsTv.visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE

        // With zero items nothing is submitted, so the adapter keeps whatever list it held before.
        topSubmissionRv.takeIf { it.visibility == View.VISIBLE }
            ?.also { topSubmissionAdapter.submitList(topSubmissions.toPagedList()) }
    }

    /**
     * When either value is null, safeLet yields null and the elvis branch hides the
     * top-submissions tab. When top submissions are disabled, the top-submissions tab is hidden
     * as well.
     */
    internal fun handleTopSubmissionsVisibility(missionEntityDetailsVo: MissionEntityDetailsVo) {
        safeLet(
            missionEntityDetailsVo.topSubmissionsEnabled,
            missionEntityDetailsVo.topSubmissionDisplayCriteria
        ) { enabled, criteria ->
            if (enabled) viewModel?.topSubmissionsDisplayCriteriaSubject?.onNext(criteria)
            else hideTopSubmissions()
        } ?: hideTopSubmissions()
    }

    /**
     * Visibility is posted on the bus as MissionDetailsFragmentViewConfig, not applied to a view
     * in this fragment.
     */
    private fun showRecordButton(show: Boolean) {
        rxBus.post(MissionDetailsFragmentViewConfig(show))
    }

    /**
     * Only the tab title is hidden; the top-submission view and its list keep their state.
     */
    private fun hideTopSubmissions() {
        requireView().topSubmissionsTv.makeVisible(false)
    }

    /**
     * Pushes a navigation event instead of starting an activity; the navigator subscribed to
     * navigationObservable turns it into navigation.
     */
    internal fun openMediaViewer(
        viewmodel: MissionEntityDetailsFragmentViewModel,
        entityId: String
    ) {
        viewmodel.navigationObservable.accept(
            SupportedDocumentActivityEvent.VIEW_ENTITY_MEDIAS(entityId)
        )
    }

    /**
     * Position 0 selects the overview tab and position 1 the top-submissions tab, and each tap
     * logs its analytics event first.
     */
    private fun initializeClickListener() {
        requireView().overviewTv.setOnClickListener {
            viewModel?.sendEvent(MissionAnalyticsLogger::logMissionOverviewTabClickedEvent)
            topTabSelection(0)
        }
        requireView().topSubmissionsTv.setOnClickListener {
            viewModel?.sendEvent(MissionAnalyticsLogger::logMissionTopSubmissionsTabClickedEvent)
            topTabSelection(1)
        }
    }

    /**
     * If the arguments lack the entity, nothing happens, unlike the entityVo getter, which would
     * throw.
     */
    internal fun openReviewsScreen(
        entityId: String,
        sessionNo: Int,
        viewModel: MissionEntityDetailsFragmentViewModel
    ) {
        (arguments?.get("com.caltavik:ARG:Course:ENTITY") as EntityVo?)?.let {
            viewModel.openReviewsScreen(entityId, sessionNo, it)
        }
    }

    /**
     * Sets the same three views as hideSubmissionsView, to the opposite state.
     */
    internal fun showSubmissionsView() {
        requireView().yourSubmissionsAndReview.makeVisible(true)
        requireView().scenarioArrow.makeVisible(true)
        requireView().scenarioView.isClickable = true
    }

    /**
     * Called when the learner has no submissions; the scenario view also stops taking clicks.
     */
    internal fun hideSubmissionsView() {
        requireView().yourSubmissionsAndReview.makeVisible(false)
        requireView().scenarioArrow.makeVisible(false)
        requireView().scenarioView.isClickable = false
    }

    /**
     * OLD_MISSION opens the role-play recording, just as VIDEO_PITCH_COACHING does. With no
     * arguments nothing happens; with arguments that lack the entity, the non-null cast throws.
     * Unsupported types are only logged with their subtype.
     */
    internal fun openMissionRecordingScreen(
        viewmodel: MissionEntityDetailsFragmentViewModel,
        missionBasicDetailsVo: MissionBasicDetailsVo
    ) {
        arguments?.let {
            val entityVo = it.get("com.caltavik:ARG:Course:ENTITY") as EntityVo
            when (entityVo.entityType) {
                EntityType.VIDEO_PITCH_COACHING,
                EntityType.OLD_MISSION -> {
                    viewmodel.openRolePlayMissionFragment(entityVo, missionBasicDetailsVo.rolePlayVo)
                }

                EntityType.VOICE_OVER_PPT_COACHING -> {
                    viewmodel.openVoiceOverPPTFragment(
                        entityVo = entityVo,
                        voiceOverPPTMissionVo = missionBasicDetailsVo.voiceOverPPTMissionVo
                    )
                }

                EntityType.TASK_EVALUATION_COACHING -> {
                    viewmodel.openEmailTaskFragment(
                        entityVo = entityVo,
                        emailTaskMissionVo = missionBasicDetailsVo.emailTaskMissionVo
                    )
                }

                else -> {
                    Timber.e("Mission type not supported for recording " + entityVo.subType)
                }
            }
        }
    }

    /**
     * Clears the container first, so repeated detail emissions replace the form instead of
     * stacking forms. The form is handed the fragment's compositeDisposable, which it shares with
     * this screen's subscriptions. context!! throws if the fragment is detached.
     */
    internal fun addForm(missionEntityDetailsVo: MissionEntityDetailsVo) {
        val formField = missionEntityDetailsVo.items
        requireView().formContainer.removeAllViews()
        val localData = Form(
            formField,
            context!!,
            Bundle(),
            false,
            compositeDisposable,
            false,
            false,
            CoachingAnalyticsData(missionEntityDetailsVo)
        )
        requireView().formContainer.addView(localData.view)
    }

    /**
     * A rotation of 270 degrees marks expanded and 90 marks collapsed, the same convention as
     * expandCollapseYourSubmissions.
     */
    private fun expandScenarioDetails(expand: Boolean) {
        if (expand) {
            requireView().scenarioDetailsView.visibility = View.VISIBLE
            requireView().scenarioArrow.animate().rotation(270f).start()
        } else {
            requireView().scenarioDetailsView.visibility = View.GONE
            requireView().scenarioArrow.animate().rotation(90f).start()
        }
    }

    /**
     * Uses the list's current visibility as the state: a visible list collapses to GONE with the
     * arrow at 90 degrees, and any other visibility expands it.
     */
    private fun expandCollapseYourSubmissions() {
        if (requireView().yourSubmissionsRv.visibility == View.VISIBLE) {
            requireView().yourSubmissionsRv.visibility = View.GONE
            requireView().yourSubmissionAndReviewArrow.animate().rotation(90f).start()
        } else {
            requireView().yourSubmissionsRv.visibility = View.VISIBLE
            requireView().yourSubmissionAndReviewArrow.animate().rotation(270f).start()
        }
    }

    /**
     * Any position other than 0 selects the top-submissions tab. For example, 1 shows the
     * top-submission view and gives topSubmissionsTv LargeTextBold and the highlight color, while
     * overviewTv gets LargeText and the disabled color.
     */
    internal fun topTabSelection(position: Int) {
        if (position == 0) {
            requireView().missionEntityDetailsFragmentOverviewView.visibility =
                View.VISIBLE
            requireView().missionEntityDetailsFragmentTopSubmissionView.visibility =
                View.GONE
            requireView().overviewTv.setStyleOnTextView(R.style.LargeTextBold)
            setTextColor(requireView().overviewTv, R.color.highlighter_color)
            requireView().topSubmissionsTv.setStyleOnTextView(R.style.LargeText)
            setTextColor(requireView().topSubmissionsTv, R.color.disabled_text_color)
        } else {
            requireView().missionEntityDetailsFragmentOverviewView.visibility = View.GONE
            requireView().missionEntityDetailsFragmentTopSubmissionView.visibility =
                View.VISIBLE
            requireView().overviewTv.setStyleOnTextView(R.style.LargeText)
            setTextColor(requireView().overviewTv, R.color.disabled_text_color)
            requireView().topSubmissionsTv.setStyleOnTextView(R.style.LargeTextBold)
            setTextColor(requireView().topSubmissionsTv, R.color.highlighter_color)
        }
    }

    /**
     * Only the navigator is released here; compositeDisposable is left as is and is cleared in
     * onUpdate.
     */
    override fun onStop() {
        super.onStop()
        navigator.unsubscribe()
    }
}
