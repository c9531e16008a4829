/*
 * Shows a learner's mission submission together with the feedback from each of its reviewers, and
 * lets the learner reattempt or reset the submission. After the view is created, the media area
 * and a horizontal reviewer list are set up. The listeners then load a pair of review details and
 * submission media, and setMissionDetails fills the binding, the score boards, the reviewer list
 * and either the voice-over PPT player or the document preview. The loaded details are cached on
 * the view model so that reviewer clicks can mark one reviewer as selected and show that
 * reviewer's info and form. Reattempt or reset clicks open a confirmation bottom sheet, and
 * confirming opens the recording screen.
 */
package com.caltavik.android.modules.mission.reviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.base.navigation.SupportedDocumentActivityEvent
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.databinding.MissionLearnerReviewerReviewFragmentBinding
import com.caltavik.android.modules.content.Orchestrator
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentView
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.modules.mission.reviewer.presenter.MissionLearnerReviewerInfoPresenter
import com.caltavik.android.modules.mission.vop.player.PPTMissionPlayerView
import com.caltavik.android.parser.parser.utils.getAudioMedia
import com.caltavik.android.parser.parser.utils.getPPTMedia
import com.caltavik.android.parser.parser.utils.toPositionSlideMap
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.reviewer.coaching.CoachingMissionFormFragmentHelper
import com.caltavik.android.utils.addHttpsIfNotExists
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.utils.setVisibleOrGone
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsData
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerBubbleTypeVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.form.Form
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.mission_learner_reviewer_review_fragment.*
import kotlinx.android.synthetic.main.mission_learner_reviewer_review_fragment.view.*
import timber.log.Timber
import javax.inject.Inject

class MissionLearnerReviewerReviewsFragement :
    BaseBindingFragment<MissionLearnerReviewerReviewFragmentBinding, MissionLearnerReviewerReviewsFragementViewModel>() {

    /**
     * Used to create this fragment's view model, the PPT player view and the submitted-documents
     * preview.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var orchestrator: Orchestrator

    @Inject
    lateinit var userContext: UserContext

    @Inject
    lateinit var navigator: MissionLearnerReviewerReviewsFragementContract.Navigator

    /**
     * Set in initializeRecyclerView. setMissionDetails and the reviewer click handler both use it,
     * and a lateinit property throws if it is read before it is assigned.
     */
    private lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedRecyclerAdapter<String,
        RecyclerRowItem<String>>

    /**
     * Read from the fragment arguments on first access and then cached by lazy.
     */
    private val entityId: String by lazy {
        arguments?.getString("com.caltavik:ARG:Course:ENTITY_ID") ?: ""
    }

    /**
     * The fallback of 1 applies only when there is no arguments bundle. A bundle without the key
     * yields 0, because Bundle.getInt defaults to 0.
     */
    private val sessionNo: Int by lazy {
        arguments?.getInt("sessionId") ?: 1
    }

    /**
     * Precondition: the arguments must hold an EntityVo under this key, or the cast throws on
     * first access.
     */
    private val entityVo: EntityVo by lazy {
        arguments?.get("com.caltavik:ARG:Course:ENTITY") as EntityVo
    }

    /**
     * Created only by handleMediaView for voice-over PPT entities and left null otherwise, so the
     * safe calls made on it elsewhere do nothing for other entity types.
     */
    var pptMissionPlayerView: PPTMissionPlayerView? = null
    /**
     * Kept apart from compositeDisposable so that updateMediaView can clear only the submission
     * counter subscription each time the media is rebuilt.
     */
    private var learnerSubmissionMediasDisposable: CompositeDisposable = CompositeDisposable()
    private var deeplink: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is created through the injected factory before the layout is inflated and
        // bound.
        setViewModel(MissionLearnerReviewerReviewsFragementViewModel::class.java, factory)
        return setAndBindContentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.mission_learner_reviewer_review_fragment
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posts an empty value on the shared bus first; setMissionDetails posts the submission
        // title on it once details arrive.
        RxBus.getInstance().post("")
        // Builds the media container from the argument entity before any details are loaded.
        handleMediaView(entityVo)
        initializeRecyclerView()
    }

    private fun initializeRecyclerView() {
        // The reviewer bubbles scroll horizontally.
        view!!.reviewersListRv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val adapterRowPresenterManager =
            AdapterRowPresenterManager<String, RecyclerRowItem<String>>().apply {
                addViewPresenter(MissionLearnerReviewerInfoPresenter())
            }
        itemizedPagedRecyclerAdapter = ItemizedPagedRecyclerAdapter(adapterRowPresenterManager)
        view!!.reviewersListRv.adapter = itemizedPagedRecyclerAdapter
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // None of the streams or the navigator subscription are set up when the view model is
        // absent.
        viewModel?.let { viewModel ->
            viewModel.updateMissionAnalyticsData(
                MissionAnalyticsData(
                    entityVo,
                    sessionNo = sessionNo
                )
            )
            viewModel.sendEvent { MissionAnalyticsLogger.logMissionLearnerReviewTabClickedEvent(it) }
            // Three subscriptions share the fragment's compositeDisposable: the details load, the
            // reattempt/record flow and the reviewer item clicks.
            compositeDisposable.addAll(
                viewModel.getMissionReviewDetails(entityId, sessionNo)
                    .applyIOMainSchedulers()
                    .subscribe({
                        // The first element is the review details and the second the submission
                        // media list. The details are cached so the click handler below can find
                        // reviewers by position.
                        viewModel.changeViewState(ViewState.DataReceived)
                        viewModel.missionReviewDetailsVo = it.first
                        setMissionDetails(
                            missionReviewDetailsVo = it.first,
                            mediasList = it.second
                        )
                    }, { throwable -> throwable.handleThrowable() }),

                getRecordConfirmationStream()
                    .doOnNext { viewModel.isLoading.accept(true) }
                    .switchMap { viewModel.getMissBasicDetails(entityId, entityVo.lastPublishedEntityVersion) }
                    .doOnNext { viewModel.isLoading.accept(false) }
                    .toTry()
                    .handleError()
                    .subscribe({
                        // Reached only after the bottom sheet's second button is clicked and the
                        // basic details request emits. Because of switchMap, a newer confirmation
                        // cancels a request that is still pending.
                        viewModel.openRecordingScreen(entityId, sessionNo, entityVo, it)
                    }, { throwable -> throwable.handleThrowable() }),

                view!!.reviewersListRv
                    .itemClickObserver.subscribe(
                        {
                            // Keeps at most one reviewer selected. For example, with three
                            // reviewers, clicking position 2 leaves the flags false, false, true.
                            // The position indexes reviewerInfoList because the adapter was filled
                            // from that same list.
                            viewModel.missionReviewDetailsVo?.let { missionLearnerReviewDetailsVo ->
                                missionLearnerReviewDetailsVo.reviewerInfoList.forEach { vo ->
                                    vo.isSelected = false
                                }
                                val reviewerInfoVo =
                                    missionLearnerReviewDetailsVo.reviewerInfoList[it.itemPosition]
                                reviewerInfoVo.isSelected = true
                                setReviewInfo(reviewerInfoVo)
                                // Every row is redrawn so that both the old and the new selection
                                // states show.
                                itemizedPagedRecyclerAdapter.notifyDataSetChanged()
                            } ?: Timber.e("viewmodel.missionReviewDetailsVo is null")
                        },
                        {
                            it.handleThrowable()
                        }
                    )
            )
            // Routes the view model's navigation events to the navigator; onStop unsubscribes it.
            navigator.subscribe(this, viewModel.navigationObservable)
        }
    }

    private fun getRecordConfirmationStream(): Observable<Any> =
        getReattemptConfirmedStream()

    /**
     * Each reattempt or reset click shows a fresh bottom sheet. switchMap listens only to the
     * newest sheet's events, and the filter lets only a second-button click through, mapped to
     * true. Other sheet events emit nothing.
     */
    private fun getReattemptConfirmedStream(): Observable<Any> =
        getReattemptStream().switchMap {
            BaseFormBottomFragment.getDescriptionInstance(
                context!!,
                R.string.no,
                R.string.yes,
                R.string.reattempt_confirmation,
                true,
                false,
                getString(R.string.reattempt_confirmation_info),
                false
            ).apply {
                show(this@MissionLearnerReviewerReviewsFragement.childFragmentManager, "popup")
            }.eventSubject
        }.filter {
            it == BaseFormBottomFragment.BottomSheetEvent.SECOND_BUTTON_CLICKED
        }.map { true }

    /**
     * Clicks on the reset-submission text lead to the same confirmation as a reattempt.
     */
    private fun getStartNewSubmissionStream(): Observable<Any> = RxView.clicks(view!!.resetSubmissionTv)

    /**
     * Any of the three click sources, top reattempt, bottom reattempt or reset, opens the
     * confirmation sheet.
     */
    private fun getReattemptStream(): Observable<Any> =
        Observable.merge(
            RxView.clicks(view!!.reattemptTv),
            RxView.clicks(view!!.reattemptBottomTv),
            getStartNewSubmissionStream()
        )

    /**
     * Called with loaded details. Apart from the bus post, the media update and the list
     * submission, every step here runs only when the binding is present.
     */
    internal fun setMissionDetails(
        missionReviewDetailsVo: MissionLearnerReviewDetailsVo,
        mediasList: List<SupportedDocumentVo>
    ) {
        RxBus.getInstance().post(missionReviewDetailsVo.submissionTitle)
        updateMediaView(missionReviewDetailsVo, mediasList)
        binding?.let {
            it.obj = missionReviewDetailsVo
            // The three score boards, the bottom reattempt button and the reset text take their
            // visibility from the details through the binding helper.
            reviewPendingScoreView.visibility =
                MissionLearnerReviewerReviewsFragementBinding.getPendingScoreBoardVisibility(
                    missionReviewDetailsVo
                )
            reviewDeclinedScoreView.visibility =
                MissionLearnerReviewerReviewsFragementBinding.getDeclinedScoreBoardVisibility(
                    missionReviewDetailsVo
                )
            reviewCompletedScoreView.visibility =
                MissionLearnerReviewerReviewsFragementBinding.getCompletedScoreBoardVisibility(
                    missionReviewDetailsVo
                )
            reattemptBottomTv.makeVisible(
                MissionLearnerReviewerReviewsFragementBinding.showBottomReattemptButton(
                    missionReviewDetailsVo
                )
            )
            resetSubmissionTv.makeVisible(
                MissionLearnerReviewerReviewsFragementBinding.showResetSubmissionTv(
                    missionReviewDetailsVo
                )
            )
            // The no-reviewer view shows only when the reviewer list is empty.
            noreviewerView.visibility =
                if (missionReviewDetailsVo.reviewerInfoList.isEmpty()) View.VISIBLE else View.GONE
            // If a reviewer already arrives selected, its info and form are shown at once. Only
            // the first selected entry is used.
            missionReviewDetailsVo.reviewerInfoList.find {
                it.isSelected
            }?.let {
                setReviewInfo(it)
            }
            // Applies the new binding values right away rather than on the next frame.
            it.executePendingBindings()
        }
        // The list submitted here is the one the click handler indexes into, so rows and positions
        // stay aligned.
        itemizedPagedRecyclerAdapter.submitList(missionReviewDetailsVo.reviewerInfoList.toPagedList())
    }

    private fun updateMediaView(
        missionReviewDetailsVo: MissionLearnerReviewDetailsVo,
        mediasList: List<SupportedDocumentVo>
    ) {
        // Voice-over PPT entities use the slide player; every other type shows the
        // submitted-documents preview instead.
        if (missionReviewDetailsVo.entityType == EntityType.VOICE_OVER_PPT_COACHING) {
            val pptMedia = missionReviewDetailsVo.vopMediaList.getPPTMedia()

            // Prefers the PPT media's document URL and falls back to the admin PPT URL when that
            // is null or blank.
            var pptPath = pptMedia?.docUrl
            if (pptPath.isNullOrBlank()) {
                pptPath = missionReviewDetailsVo.adminPPTUrl
            }

            // After the fallback, pptPath is still blank only when the admin URL is blank too; in
            // that case the player is not loaded.
            if (pptPath.isNullOrBlank()) {
                if (missionReviewDetailsVo.adminPPTUrl.isNullOrBlank()) {
                    Timber.e("Both local and server ppt path are null or empty")
                    return
                }
            }

            // Without an audio path the player is not loaded and the container's visibility is
            // left unchanged.
            val mp3Path = missionReviewDetailsVo.vopMediaList.getAudioMedia()?.mp3Path
            if (mp3Path == null) {
                Timber.e("Both local and server ppt path are null or empty")
                return
            }

            // Loads the slide positions from the voice-over data, the admin URL, the chosen PPT
            // path with https ensured, and the mp3 path.
            pptMissionPlayerView?.load(
                missionReviewDetailsVo.voiceOverData.toPositionSlideMap(),
                missionReviewDetailsVo.adminPPTUrl ?: "",
                pptPath?.addHttpsIfNotExists() ?: "",
                missionReviewDetailsVo.vopMediaList.getAudioMedia()?.mp3Path ?: ""
            )
            missionVideoContainer.visibility = View.VISIBLE
            pptMissionPlayerView?.visibility = View.VISIBLE
            setSubmittedDocumentsVisibility(false)
        } else {
            pptMissionPlayerView?.visibility = View.GONE
            setSubmittedDocumentsVisibility(true)

            // Drops the previous counter subscription so that repeated updates do not stack
            // counter listeners.
            learnerSubmissionMediasDisposable.clear()
            submittedListPreviewView.initialize(
                this, factory, orchestrator, false, false,
                true
            )
                .applyIOMainSchedulers()
                .subscribe({
                    // The preview emits a zero-based position. For example, emitting 1 with three
                    // media passes 2 and 3 to task_count.
                    view!!.submissionCountTv.text =
                        getString(R.string.task_count, it + 1, mediasList.size)
                }, { Timber.e(it) })
                .addTo(learnerSubmissionMediasDisposable)
            // Every media item has full screen turned off before the preview starts.
            mediasList.forEach {
                it.allowFullScreen = false
            }

            submittedListPreviewView?.startView(mediasList)
            // Starts the counter at the first item before the preview emits any position.
            view!!.submissionCountTv.text = getString(R.string.task_count, 1, mediasList.size)

            // The counter, wrapper and preview link stay visible only when the entity type's
            // string form is TASK_EVALUATION_COACHING.
            if (missionReviewDetailsVo.entityType.toString() != "TASK_EVALUATION_COACHING") {
                view!!.submissionCountTv.visibility = setVisibleOrGone(false)
                view!!.submissionWrapperView.visibility = setVisibleOrGone(false)
                view!!.clickToPreviewTv.visibility = setVisibleOrGone(false)
            }
            // Opens the viewer at the orchestrator's current index, so it starts on the item being
            // previewed.
            view!!.clickToPreviewTv.setOnClickListener {
                val currentViewIndex = orchestrator.currentViewIndex
                openMediaViewer(mediasList, currentViewIndex)
            }
        }
    }

    /**
     * Emits a media-view navigation event that the navigator subscription handles; nothing happens
     * if the view model is absent.
     */
    private fun openMediaViewer(mediasList: List<SupportedDocumentVo>, position: Int) {
        viewModel?.let {
            it.navigationObservable
                ?.accept(
                    SupportedDocumentActivityEvent.VIEW_MEDIAS(
                        mediasList, position, true,
                        false, deeplink
                    )
                )
        }
    }

    /**
     * Removes any earlier player view and disposes the earlier player before a new one is made, so
     * only one player exists at a time.
     */
    private fun handleMediaView(vo: EntityVo) {
        missionVideoContainer.removeAllViews()
        pptMissionPlayerView?.dispose()
        pptMissionPlayerView = null
        if (vo.entityType == EntityType.VOICE_OVER_PPT_COACHING) {
            missionVideoContainer.addView(getPPTMissionView())
        }
    }

    /**
     * Creates the player view and stores it in pptMissionPlayerView, where updateMediaView and the
     * lifecycle methods reach it.
     */
    private fun getPPTMissionView(): PPTMissionPlayerView {
        return PPTMissionPlayerView(context!!, factory).also {
            pptMissionPlayerView = it
        }
    }

    /**
     * Passed as a function reference to the preview-doc click handler, which fetches a reviewer
     * document by id through it.
     */
    private fun getReviewerDocMedia(mediaId: String): Single<SupportedDocumentVo> {
        return viewModel!!.getReviewerDocMedia(
            mediaId
        )
    }

    /**
     * Aggregated bubbles do not send the reviewer-clicked event; every other bubble type sends it
     * with its id.
     */
    internal fun setReviewInfo(reviewerInfoVo: MissionLearnerReviewerInfoVo) {
        if (reviewerInfoVo.type != MissionLearnerReviewerBubbleTypeVo.AGGREGATED)
            viewModel?.sendReviewerInfoClickedEvent(reviewerInfoVo.id)
        binding?.let {
            it.reviewInfo = reviewerInfoVo
            declinedView.visibility =
                MissionLearnerReviewerReviewsFragementBinding.getReviewDeclinedViewVisibility(
                    reviewerInfoVo
                )
            reviewInProgressView.visibility =
                MissionLearnerReviewerReviewsFragementBinding.getReviewInProgressVisibility(
                    reviewerInfoVo
                )
            // Rebuilds the review form for this reviewer before the preview docs and their click
            // handling are updated.
            addForm(reviewerInfoVo)
            CoachingMissionFormFragmentHelper.updatePreviewDocs(
                reviewerInfoVo.reviewDocs, previewFileView,
                previewFileViewTv
            )
            CoachingMissionFormFragmentHelper.handlePreviewDocClick(
                reviewerInfoVo.reviewDocs, previewFileView, ::getReviewerDocMedia,
                viewModel!!.navigationObservable,
                compositeDisposable
            )
        }
    }

    /**
     * Toggles the preview, its wrapper, the counter and the preview link together.
     */
    private fun setSubmittedDocumentsVisibility(isVisible: Boolean) {
        view!!.submittedListPreviewView.visibility = setVisibleOrGone(isVisible)
        view!!.submissionWrapperView.visibility = setVisibleOrGone(isVisible)
        view!!.submissionCountTv.visibility = setVisibleOrGone(isVisible)
        view!!.clickToPreviewTv.visibility = setVisibleOrGone(isVisible)
    }

    /**
     * The container is cleared first, so only the current reviewer's form is shown.
     */
    private fun addForm(missionLearnerReviewerInfoVo: MissionLearnerReviewerInfoVo) {
        val formItems = missionLearnerReviewerInfoVo.formItems

        missionReviewerReviewFl.removeAllViews()
        missionReviewerReviewFl.addView(
            Form(
                formItems,
                context!!,
                Bundle(),
                false,
                compositeDisposable,
                false,
                coachingAnalyticsData = CoachingAnalyticsData(
                    missionLearnerReviewerInfoVo,
                    sessionNo,
                    userContext.userId,
                    entityVo.title
                )
            ).view
        )
    }

    /**
     * Pauses the preview and the player and detaches the navigator, the counterpart of the
     * subscribe in initializeListeners.
     */
    override fun onStop() {
        super.onStop()
        view!!.submittedListPreviewView?.onStop()
        pptMissionPlayerView?.pause()
        navigator.unsubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player when the fragment is destroyed; handleMediaView also disposes it
        // when replacing it.
        pptMissionPlayerView?.dispose()
    }
}
