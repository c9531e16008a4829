/*
 * Shows a reviewer one learner's mission submission next to the review form, and handles the
 * review actions. initializeListeners reads the arguments, seeds the view model's session and
 * wires the click streams. After a 100 ms delay it calls fetchData, and every emission from the
 * view model passes through setMissionEntityDetails, which rebinds the layout and rebuilds the
 * form, the submission preview and the bottom bar. Bottom-bar and popup choices return as
 * CoachingMissionViewEvent values on the view model's publishRelay and are routed by
 * handleViewEvents. The form and formData fields are only assigned once data has arrived, so
 * handlers that read them depend on at least one emission. Subscriptions are split between the
 * base composite disposable, formDisposable and learnerSubmissionMediasDisposable, and
 * formDisposable and learnerSubmissionMediasDisposable are cleared again on each rebuild.
 */
package com.caltavik.android.reviewer.mission.details

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.Error
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.base.navigation.SupportedDocumentActivityEvent
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.throttleViewClick
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.databinding.MissionSubmissionReviewFragmentBinding
import com.caltavik.android.modules.content.Orchestrator
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentView
import com.caltavik.android.modules.mission.vop.player.PPTMissionPlayerView
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.parser.parser.utils.getAudioMedia
import com.caltavik.android.parser.parser.utils.getPPTMedia
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.reviewer.coaching.CoachingFormContract
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel
import com.caltavik.android.reviewer.coaching.CoachingMissionFormFragmentHelper
import com.caltavik.android.reviewer.coaching.CoachingMissionViewEvent
import com.caltavik.android.reviewer.coaching.di.ReviewerCoachingNavigator
import com.caltavik.android.reviewer.coaching.displayFileUploadProgress
import com.caltavik.android.reviewer.coaching.handleFileUploadClick
import com.caltavik.android.reviewer.coaching.handleMessageForReviewer
import com.caltavik.android.reviewer.coaching.handlePopulateFromPreviousVisibility
import com.caltavik.android.reviewer.coaching.updateFileSelectedView
import com.caltavik.android.reviewer.mission.details.popup.PostSubmissionSuccessfulPopup
import com.caltavik.android.reviewer.mission.details.popup.SubmissionIrrelevantPopup
import com.caltavik.android.uploader.picker.LocalStorageFilePicker
import com.caltavik.android.uploader.service.UploadManagerImpl
import com.caltavik.android.core.arrow.value
import com.caltavik.android.utils.addHttpsIfNotExists
import com.caltavik.android.utils.safeLet
import com.caltavik.android.utils.setVisibleOrGone
import com.caltavik.android.utils.suffix
import com.caltavik.android.utils.hideViews
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.utils.makeVisibleOrInvisible
import com.caltavik.android.utils.showViews
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.vos.AttachmentItem
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsData
import com.caltavik.android.vos.coaching.session.MinSessionVo
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionSubmissionVo
import com.caltavik.android.widgets.attachmentsview.AttachmentsView
import com.caltavik.android.widgets.form.Form

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class MissionSubmissionReviewFragment :
        BaseBindingFragment<MissionSubmissionReviewFragmentBinding, CoachingFormViewModel>() {

    /**
     * Read from the arguments in updateArguements, under the key "entityId" for deeplink launches
     * and under the course entity key otherwise.
     */
    lateinit var entityId: String
    lateinit var learnerId: String
    /**
     * Overwritten from the "sessionId" argument; Bundle.getInt returns 0 when that key is absent.
     * The value picks the submitted-on text in setLearnerDetails and is sent with every fetch.
     */
    var sessionNo = 1
    /**
     * Not reassigned in this class, so the seeded MinSessionVo gets 1 unless a caller sets it
     * before initializeListeners runs.
     */
    var entityVersion = 1
    /**
     * Falls back to the logged-in user's id when the "reviewerId" argument is missing.
     */
    private lateinit var reviewerId: String
    private var sessionSpecified = false
    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var userContext: UserContext
    @Inject
    @ReviewerCoachingNavigator
    lateinit var navigator: CoachingFormContract.Navigator
    @Inject
    lateinit var orchestrator: Orchestrator
    @Inject
    lateinit var uploadManagerImpl: UploadManagerImpl
    //For handling Vop Player
    private var pptMissionPlayerView: PPTMissionPlayerView? = null
    /**
     * Makes the mission page-viewed event go out only once per fragment instance, even though each
     * fetch can emit twice and refetches after decline, reattempt or submit emit again.
     */
    private var pageViewedEventSent: Boolean = false

    /**
     * Holds the subscription that keeps the submission counter in step with the document preview.
     * It is cleared in setLearnerDetails before a new preview is built, so an earlier preview
     * stops writing into the counter.
     */
    private var learnerSubmissionMediasDisposable: CompositeDisposable =
            CompositeDisposable()

    /**
     * Link built from the launch arguments; it is handed to the media viewer in openMediaViewer.
     */
    private var deeplink: String? = null
    /**
     * Rebuilt by addForm on every data emission; handleViewEvents and switchToEditMode act on
     * whichever instance is current.
     */
    internal lateinit var form: Form
    /**
     * Set first from the latest submission and then replaced in setFormDetails by
     * submissionsList[0]'s form data. Its ids feed decline, reattempt and the sessions list.
     */
    internal lateinit var formData: FormData
    private val fileUploadDisposable = CompositeDisposable()
    /**
     * Stays true only when the fragment has no arguments; when arguments exist, updateArguements
     * sets it from "forceRefresh" with a default of false.
     */
    internal var forceRefresh = true
    /**
     * Holds the upload-progress stream for the data currently shown. It is cleared at the start of
     * each setMissionEntityDetails, so a refetch does not leave an older progress stream running.
     */
    private val formDisposable = CompositeDisposable()


    /**
     * The cast requires the host to be an AppCompatActivity; the title is blanked here, and
     * setMissionEntityDetails later posts the real title on RxBus.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = ""
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The view model is created before the binding is inflated because the listeners and
        // fetches read it through getViewModel().
        this.setViewModel(CoachingFormViewModel::class.java, factory)
        return this.setAndBindContentView(
                inflater,
                container,
                savedInstanceState,
                R.layout.mission_submission_review_fragment
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new player is built on every view creation and attached to its container. onStop
        // pauses it and onDestroy disposes it.
        pptMissionPlayerView = PPTMissionPlayerView(requireContext(), factory)
        requireView().findViewById<FrameLayout>(R.id.pptMissionPlayerContainer).addView(
                pptMissionPlayerView
        )
    }

    /**
     * updateArguements must run first, because the fetch and the seeded session both need the ids
     * it fills in.
     */
    override fun initializeListeners() {
        super.initializeListeners()
        updateArguements()
        getViewModel()?.let {
            // The upload title and icon share one stream, and throttleFirst ignores taps for 2
            // seconds after one is taken, so a double tap opens the picker once. safeLet only
            // calls the picker when both the wrapped click value and the view model are non-null.
            getCompositeDisposable().addAll(
                    RxView.clicks(requireView().findViewById<AppCompatTextView>(R.id.uploadSupportingFileTitleTv))
                            .mergeWith(
                                    RxView.clicks(requireView().findViewById<AppCompatImageView>(
                                            R.id.uploadSupportingFileIv
                                    ))
                            )
                            .throttleFirst(2, TimeUnit.SECONDS)
                            .toTry()
                            .subscribe {
                                safeLet(it.value, getViewModel()) { supportingFileUri, viewModel ->
                                    getUploadRequestObservable(viewModel)
                                }
                            },
                    it.publishRelay.subscribe { handleViewEvents(it) },
                    RxView.clicks(requireView().findViewById<AppCompatTextView>(R.id.btPopulatePrevious))
                            .throttleViewClick()
                            // formData is lateinit, so a tap before the first data arrives
                            // throws.
                            .flatMap(MissionSubmissionReviewFragmentPopulateFunction(it, this))
                            .subscribe(),
                    RxView.clicks(requireView().findViewById<AppCompatTextView>(R.id.scenarioDetailsDescriptionTv))
                            .mergeWith(
                                    RxView.clicks(requireView().findViewById<AppCompatTextView>(
                                            R.id.scenarioDetailsDescViewMoreTv
                                    ))
                            )
                            .throttleViewClick()
                            .subscribe({
                                // Before the first data arrives binding.obj is null and taps do
                                // nothing. Afterwards the scenario text opens in a web-view bottom
                                // sheet that shows only a close button.
                                binding?.obj?.let { reviewerMissionEntityVo ->
                                    BaseFormBottomFragment.getWebviewInstance(
                                            requireContext(),
                                            leftButtonString = R.string.empty,
                                            rightButtonString = R.string.empty,
                                            title = R.string.scenario,
                                            showButtons = false,
                                            showCloseButton = true,
                                            description = reviewerMissionEntityVo.scenarioDescription
                                    ).show(childFragmentManager, "Scenario")
                                }
                            }, { Timber.e(it) }),
                    RxView.clicks(requireView().findViewById<AppCompatImageView>(R.id.scenarioDetailsArrowIv))
                            .mergeWith(
                                    RxView.clicks(requireView().findViewById<AppCompatTextView>(R.id.scenarioDetailsTv))
                            )
                            .throttleViewClick()
                            .subscribe({
                                // The arrow and the title both toggle the same collapsible
                                // scenario group.
                                expandCollapseScenarioDescription()
                            }, { Timber.e(it) })
            )
            // Routes the view model's navigation events to the navigator until onStop unsubscribes
            // it.
            navigator.subscribe(this, it.navigationObservable)

            // The fetch is posted to the current thread's looper 100 ms later; the view switches
            // to the loading state first and leaves it in setMissionEntityDetails.
            Handler().postDelayed({
                it.changeViewState(ViewState.Loading())
                fetchData(forceRefresh)
            }, 100)
        }
    }

    /**
     * Starts a LocalStorageFilePicker bound to this fragment and gives it the view model's
     * filePickerBehaviorSubject.
     */
    internal fun getUploadRequestObservable(coachingFormViewModel: CoachingFormViewModel) {
        LocalStorageFilePicker(this).pickFile(
                coachingFormViewModel.filePickerBehaviorSubject
        )
    }

    /**
     * Copies the launch arguments into fields, builds the deeplink, and seeds the view model's
     * session from those fields. If arguments is null, the fields keep their defaults.
     */
    private fun updateArguements() {
        arguments?.apply {
            learnerId = getString("learnerId")
            sessionNo = getInt("sessionId")
            reviewerId = getString("reviewerId", userContext.userId)
            sessionSpecified = getBoolean("sessionNoSpecified", false)
            forceRefresh = getBoolean("forceRefresh", false)
            // viaDeeplink picks the key: true reads "entityId", false reads the course entity id
            // key.
            entityId = if (getBoolean("viaDeeplink", false)) getString(
                    "entityId"
            ) else getString("com.caltavik:ARG:Course:ENTITY_ID")
        }
        // Each %Ns is a minimum width of N, not an argument index, so the seven values fill the
        // query in order. For example, sessionNo 3 becomes sessionNo=3. viaDeeplink is always
        // written as true, so a relaunch from this link takes the "entityId" branch above.
        deeplink = String.format(
                "app://app.example/missionSubmissionReview?learnerId=%1s&entityId=%2s&sessionNo=%3s&reviewerId=%4s&sessionSpecified=%5s&forceRefresh=%6s&viaDeeplink=%7s",
                learnerId,
                entityId,
                sessionNo.toString(),
                reviewerId,
                sessionSpecified.toString(),
                forceRefresh.toString(),
                true.toString()
        )
        // The session starts as reviewer REVIEW_IN_PROGRESS and learner LEARNER_IN_PROGRESS,
        // before any server data is known.
        getViewModel()?.apply {
            sessionVo = MinSessionVo(
                    sessionNo,
                    null,
                    null,
                    0,
                    reviewerId,
                    entityId,
                    entityVersion,
                    learnerId,
                    ReviewerState.REVIEW_IN_PROGRESS,
                    SessionState.LEARNER_IN_PROGRESS
            )
        }
    }

    /**
     * Receives events from the bottom bar, the irrelevant-submission popup and other view-model
     * sources, all through publishRelay. Every branch except the final log touches form or
     * formData, so it relies on data having been shown.
     */
    private fun handleViewEvents(event: CoachingMissionViewEvent) {
        when (event) {
            CoachingMissionViewEvent.REST_PARAMETER_CLICKED -> {
                form.resetAllParameters()
            }
            CoachingMissionViewEvent.SUBMIT_CLICKED -> {
                form.submitRequested()
            }
            CoachingMissionViewEvent.EDIT_CLICKED -> {
                switchToEditMode()
            }
            // Whether the reattempt option is offered comes from formData.reviewerSettings; the
            // popup's choice is fed back into publishRelay and arrives here again.
            CoachingMissionViewEvent.SUBMISSION_IRRELEVANT -> {
                showSubmissionIrrelevantPopup()
            }
            CoachingMissionViewEvent.REVIEW_DECLINED_REQUESTED -> {
                declineReview()
            }
            CoachingMissionViewEvent.ASK_TO_REATTEMPT_REQUESTED -> {
                askToReAttempt()
            }
            // Both success branches force a fresh fetch so the screen reflects the new review
            // state.
            CoachingMissionViewEvent.REVIEW_DECLINED_SUCCESSFUL -> {
                reviewDeclinedSuccessful()
            }
            CoachingMissionViewEvent.ASK_TO_REATTEMPT_SUCCESSFUL -> {
                reAttemptSuccessful()
            }
            CoachingMissionViewEvent.ERROR -> {
                showError()
            }
            // Clears the chosen review file from formData and resets the upload title and clear
            // icon.
            CoachingMissionViewEvent.REMOVE_ATTACHMENT -> MissionSubmissionReviewerHelper.clearFilesView(
                    formData,
                    requireView().findViewById(R.id.uploadSupportingFileClearIv),
                    requireView().findViewById(R.id.uploadSupportingFileTitleTv),
                    getViewModel()
            )
            else -> {
                // Any other event is only logged.
                Timber.d("MissionViewEvent ${event.name}")
            }
        }
    }

    private fun showError() {
        showErrorToast(Error.UNEXPECTED)
    }

    /**
     * take(2) ends the subscription after at most two emissions, and each emission rebuilds the
     * whole screen through setMissionEntityDetails. Errors are only logged, so the loading state
     * set before the call is left as it is.
     */
    internal fun fetchData(forceRefresh: Boolean = false) {
        getCompositeDisposable().add(
                getViewModel()!!.getSubmissionEntityDetails(
                        entityId,
                        learnerId,
                        sessionNo,
                        reviewerId,
                        sessionSpecified,
                        forceRefresh
                ).take(2).subscribe({
                    Timber.d("CacheTesting Got data")
                    setMissionEntityDetails(
                            getViewModel()!!,
                            it
                    )
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * Shows a toast and refetches with forceRefresh true.
     */
    private fun reAttemptSuccessful() {
        Toast.makeText(requireContext(), "Reattempt successful", Toast.LENGTH_LONG).show()
        fetchData(true)
    }

    private fun reviewDeclinedSuccessful() {
        Toast.makeText(requireContext(), "Review declined successful", Toast.LENGTH_LONG).show()
        fetchData(true)
    }


    /**
     * Uses the ids from the currently loaded formData; the !! on entityId throws if that id is
     * null. On success it goes straight to reAttemptSuccessful, which refetches.
     */
    private fun askToReAttempt() {
        getViewModel()?.let {
            getCompositeDisposable().add(
                    it.askToReAttempt(
                            formData.entityId!!,
                            formData.learnerId,
                            formData.sessionIndex
                    ).handleError()
                            .subscribe({
                                reAttemptSuccessful()
                            })
            )
        }
    }

    /**
     * No result is subscribed to here; the call is only passed on to the view model.
     */
    private fun declineReview() {
        getViewModel()?.declineReview(formData.entityId!!, formData.learnerId, formData.sessionIndex)
    }

    /**
     * A null reviewerSettings counts as not allowed to ask for a reattempt.
     */
    private fun showSubmissionIrrelevantPopup() {
        getViewModel()?.let {
            SubmissionIrrelevantPopup.show(
                    requireActivity(),
                    formData.reviewerSettings?.canAskForReattempt ?: false
            ).subscribe(
                    it.publishRelay
            )
        }
    }

    /**
     * Sets forceEditable both on this.formData and on the bound latest submission's form data,
     * because setFormDetails may have taken these from different submissions. The bottom bar is
     * rebuilt for the edit state and the bindings are executed at once. The upload area replaces
     * the read-only preview, and any review document already attached is shown by title again.
     */
    private fun switchToEditMode() {
        formData.forceEditable = true
        form.switchToEditMode()
        getViewModel()?.apply {
            updateBottomView(this, formData)
        }
        binding?.obj?.reviewerMissionSubmissionLearnerDetailVo?.latestSubmission?.formData?.forceEditable =
                true
        binding?.executePendingBindings()
        requireView().findViewById<ConstraintLayout>(R.id.uploadSupportingFileView)
                .makeVisible(true)
        requireView().findViewById<ConstraintLayout>(R.id.previewFileView)
                .makeVisible(false)
        formData.reviewDocs?.let {
            updateFileSelectedView(
                    it.title,
                    requireView().findViewById(R.id.uploadSupportingFileTitleTv),
                    requireView().findViewById(R.id.uploadSupportingFileClearIv),
                    formData
            )
        }

    }

    /**
     * The group's GONE state is the toggle: opening it turns the arrow to 180 degrees and closing
     * it turns the arrow back to 0.
     */
    private fun expandCollapseScenarioDescription() {
        if (requireView().findViewById<Group>(R.id.scenarioDetailsGroup).visibility == View.GONE) {
            requireView().findViewById<Group>(R.id.scenarioDetailsGroup).visibility = View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.scenarioDetailsArrowIv).animate()
                    .rotation(180f).start()
        } else {
            requireView().findViewById<Group>(R.id.scenarioDetailsGroup).visibility = View.GONE
            requireView().findViewById<AppCompatImageView>(R.id.scenarioDetailsArrowIv).animate()
                    .rotation(0f).start()
        }
    }

    /**
     * Runs for every data emission and rebuilds the screen in a fixed order: it stops the old
     * progress stream, records the state and analytics, then builds the bottom bar, attachments,
     * bindings, upload handling, learner details, form and score visibility.
     */
    private fun setMissionEntityDetails(
            viewmodel: CoachingFormViewModel,
            reviewerMissionEntityVo: ReviewerMissionEntityVo
    ) {
        formDisposable.clear()
        viewmodel.changeViewState(ViewState.DataReceived)
        if (!pageViewedEventSent) {
            // Sent only for the first emission, using the latest submission's form data.
            viewmodel.sendMissionPageViewedEvent(reviewerMissionEntityVo.reviewerMissionSubmissionLearnerDetailVo.latestSubmission.formData)
            pageViewedEventSent = true
        }
        // The !! throws if the latest submission has no form data; the bottom bar is built from
        // this value before the field is updated.
        val formData =
                reviewerMissionEntityVo.reviewerMissionSubmissionLearnerDetailVo.latestSubmission.formData!!
        updateBottomView(viewModel = viewmodel, formData = formData)
        reviewerMissionEntityVo.reviewerMissionSubmissionLearnerDetailVo?.latestSubmission?.formData?.let {
            this.formData = it
        }
        // Broadcasts the mission title on RxBus, which takes the place of the action-bar title
        // blanked in onCreate.
        RxBus.getInstance().post(reviewerMissionEntityVo.title)
        requireView().findViewById<AttachmentsView>(R.id.attachedFilesView).submitList(
                reviewerMissionEntityVo.attachedMediasList
                        .map { mediaVo ->
                            AttachmentItem(mediaVo)
                        }
        )

        val formData2 =
                reviewerMissionEntityVo.reviewerMissionSubmissionLearnerDetailVo.latestSubmission.formData!!

        // Shows the learner's submitted documents from the latest submission, and routes clicks to
        // the view model's navigation stream.
        MissionSubmissionReviewerHelper.updateFilesView(
                formData2.docs,
                getCompositeDisposable(),
                requireView().findViewById(R.id.attachedFilesView),
                viewmodel.navigationObservable
        )

        binding?.obj = reviewerMissionEntityVo
        binding?.binding = MissionSubmissionReviewFragmentUI
        binding?.formData = reviewerMissionEntityVo.reviewerMissionSubmissionLearnerDetailVo.latestSubmission.formData
        binding?.loggedInUserId = userContext.userId

        handleEmailAndTask(reviewerMissionEntityVo)


        handleFileUploadVisibility(
                reviewerMissionEntityVo.reviewerMissionSubmissionLearnerDetailVo.latestSubmission.formData!!
        )

        // The click handler is added to the base composite disposable, while the progress stream
        // below goes to formDisposable so that the next emission can clear it.
        handleFileUploadClick(
                reviewerMissionEntityVo.reviewerMissionSubmissionLearnerDetailVo.latestSubmission.formData!!,
                getCompositeDisposable(),
                viewmodel,
                uploadManagerImpl,
                { error -> showErrorToast(error) },
                requireView().findViewById(R.id.uploadSupportingFileTitleTv),
                requireView().findViewById(R.id.uploadSupportingFileClearIv)
        )
        displayFileUploadProgress(
                reviewerMissionEntityVo.reviewerMissionSubmissionLearnerDetailVo.latestSubmission.formData!!,
                getViewModel()!!,
                formDisposable,
                uploadManagerImpl,
                { error -> showErrorToast(error) },
                requireView().findViewById(R.id.uploadSupportingFileTitleTv),
                requireView().findViewById(R.id.uploadSupportingFileClearIv)
        )
        // Position 0 picks the first entry of submissionsList for both the learner details and the
        // form.
        setLearnerDetails(0, reviewerMissionEntityVo)
        setFormDetails(0, reviewerMissionEntityVo)
        // Runs after setFormDetails, so it decides the final visibility of the reviewed-on view
        // that setFormDetails set from reviewedDate.
        updateScoreVisibility(
                reviewerMissionEntityVo.reviewerMissionSubmissionLearnerDetailVo.latestSubmission.formData!!
        )
        // this.formData here is submissionsList[0]'s form data, because setFormDetails has
        // replaced it.
        this.formData.reviewDocs?.let {
            updateFileSelectedView(
                    it.title,
                    requireView().findViewById(R.id.uploadSupportingFileTitleTv),
                    requireView().findViewById(R.id.uploadSupportingFileClearIv),
                    this.formData
            )
        }
    }

    /**
     * The session time view is always hidden. When the form is read-only, the upload area is
     * hidden and the review documents are shown as a preview.
     */
    private fun handleFileUploadVisibility(formData: FormData) {
        requireView().findViewById<ConstraintLayout>(R.id.sessionTimeView)
                .makeVisible(false)
        if (!formData.isEditable) {
            requireView().findViewById<ConstraintLayout>(R.id.uploadSupportingFileView)
                    .makeVisible(false)
            CoachingMissionFormFragmentHelper.updatePreviewDocs(
                    formData.reviewDocs,
                    requireView().findViewById(R.id.previewFileView),
                    requireView().findViewById(R.id.previewFileViewTv)
            )
        }

    }

    /**
     * Only TASK_EVALUATION_COACHING entities hide the target-length view; other types keep the
     * layout's own visibility.
     */
    private fun handleEmailAndTask(reviewerMissionEntityVo: ReviewerMissionEntityVo) {
        if (reviewerMissionEntityVo.entityType == EntityType.TASK_EVALUATION_COACHING)
            requireView().findViewById<ConstraintLayout>(R.id.targetLengthView)
                    .makeVisible(false)
    }

    /**
     * Both views show only when the submission is reviewed and the reviewer state is not
     * REVIEWER_REDO. For example, isReviewed true with REVIEWER_REDO hides both.
     */
    private fun updateScoreVisibility(formData: FormData) {
        arrayListOf<View>(
                requireView().findViewById<AppCompatTextView>(R.id.reviewersNameTv),
                requireView().findViewById<ConstraintLayout>(R.id.reviewedOnView)
        ).makeVisible(
                formData.isReviewed && formData.reviewerState != ReviewerState.REVIEWER_REDO
        )
    }

    /**
     * Each bottom-bar action is pushed into publishRelay and handled in handleViewEvents.
     */
    private fun updateBottomView(viewModel: CoachingFormViewModel, formData: FormData) {
        getCompositeDisposable().add(
                MissionSubmissionReviewerHelper.getBottomBar(
                        requireContext(),
                        formData,
                        requireView().findViewById(R.id.bottomFooterView)
                ).subscribe {
                    viewModel.publishRelay.onNext(it)
                }
        )
    }

    /**
     * After a successful submit it forces a refetch, then shows the success popup for this entity
     * and learner and passes the popup's choice to the view model. Because doOnNext comes before
     * flatMap, the refetch starts before the popup opens. fragmentManager!! throws if the fragment
     * is detached.
     */
    private fun handleSubmitSuccessfullStream(
            submitEventStream: Observable<FormData>,
            coachingFormViewModel: CoachingFormViewModel
    ) {

        getCompositeDisposable().add(
                MissionSubmissionReviewerHelper.getSubmissionSuccecfullStream(
                        submitEventStream,
                        coachingFormViewModel,
                        requireContext(),
                        fragmentManager!!,
                        formData
                ).handleError().doOnNext {
                    fetchData(true)
                }.flatMap {
                    PostSubmissionSuccessfulPopup().show(
                            requireActivity(),
                            entityName = formData.entityName ?: "",
                            learnerName = formData.learnerName
                    )
                }.subscribe {
                    handlePopupEvents(it)
                }
        )
    }


    private fun handlePopupEvents(popupEvent: BaseFormBottomFragment.CoachingMissionPopupEvents) {
        getViewModel()?.handlePopupEvents(popupEvent)
    }


    /**
     * Fills the learner header, the submission date, the failure reason and the media preview for
     * the submission at the given position.
     */
    private fun setLearnerDetails(position: Int, reviewerMissionEntityVo: ReviewerMissionEntityVo) {
        requireView().findViewById<AppCompatTextView>(R.id.learnerNameTv)
                .text = requireContext().getString(
                R.string.learner_submission,
                reviewerMissionEntityVo.reviewerMissionSubmissionLearnerDetailVo.name
        )
        val missionSubmission =
                reviewerMissionEntityVo.reviewerMissionSubmissionLearnerDetailVo.submissionsList[position]
        // A session number below 2 gives the plain submitted-on text. Otherwise the number plus
        // its suffix() goes into the nth-submission text; for example, session 3 becomes "3"
        // followed by suffix().
        requireView().findViewById<AppCompatTextView>(R.id.submitOnDateTv).text =
                if (reviewerMissionEntityVo.sessionNo < 2)
                    requireContext().getString(
                            R.string.submitted_on,
                            missionSubmission.submittedDate
                    )
                else
                    requireContext().getString(
                            R.string.nth_submission_date,
                            reviewerMissionEntityVo.sessionNo.toString() + reviewerMissionEntityVo.sessionNo.suffix(),
                            missionSubmission.submittedDate
                    )
        // The sessions-list icon is always shown. Its click reads formData at tap time, and each
        // !! throws when that id is null.
        requireView().findViewById<AppCompatImageView>(R.id.multipleSubmissionIv).visibility =
                View.VISIBLE
        requireView().findViewById<AppCompatImageView>(
                R.id.multipleSubmissionIv
        ).setOnClickListener {
            getViewModel()?.openMissionSessionsList(
                    formData.reviewerId!!, formData.learnerId,
                    formData.entityId!!,
                    formData.entityVersion!!,
                    formData.sessionIndex
            )
        }
        // TextUtils.isEmpty treats both null and "" as no failure, which hides the info line.
        if (!TextUtils.isEmpty(missionSubmission.failedReason)) {
            requireView().findViewById<AppCompatTextView>(R.id.submissionInfoTv).text =
                    missionSubmission.failedReason
            requireView().findViewById<AppCompatTextView>(R.id.submissionInfoTv).visibility =
                    View.VISIBLE
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.submissionInfoTv).visibility =
                    View.GONE
        }
        // Drops the previous preview's counter subscription before a new preview is wired.
        learnerSubmissionMediasDisposable.clear()

        // Voice-over PPT missions play in the PPT player; all other missions use the document
        // preview.
        if (reviewerMissionEntityVo.isVOPPT) {
            addVOPPlayer(reviewerMissionEntityVo)
        } else {
            previewSubmissionMedias(missionSubmission)
        }
    }

    /**
     * Always plays the latest submission, whatever position setLearnerDetails was given, and hides
     * every view that belongs to the document preview.
     */
    private fun addVOPPlayer(reviewerMissionEntityVo: ReviewerMissionEntityVo) {
        val missionSubmission =
                reviewerMissionEntityVo.reviewerMissionSubmissionLearnerDetailVo.latestSubmission
        requireView().findViewById<SupportedDocumentView>(R.id.submissionListPreviewView)
                .makeVisibleOrInvisible(false)
        requireView().findViewById<FrameLayout>(R.id.pptMissionPlayerContainer)
                .makeVisibleOrInvisible(true)
        hideViews(
                requireView().findViewById<SupportedDocumentView>(R.id.submissionListPreviewView),
                requireView().findViewById<View>(R.id.submissionWrapperView),
                requireView().findViewById(R.id.clickToPreviewTv),
                requireView().findViewById(R.id.submissionCountTv)
        )
        // Maps each voice-over position to its slide number, keeping the order in which the
        // entries arrive. If two entries share a position, the later slide number wins.
        val voiceOverData = LinkedHashMap<Long, Int>()
        missionSubmission.voiceOverData.forEach { it -> voiceOverData[it.position] = it.slideNum }
        var pptAwsPath: String? = null
        // An admin-uploaded deck comes from the entity's pptUrl; otherwise it comes from the PPT
        // media in the submission's vop medias.
        if (reviewerMissionEntityVo.pptUploadedByAdmin) {
            pptAwsPath = reviewerMissionEntityVo.pptUrl
        } else {
            val document = missionSubmission.vopMedias.getPPTMedia()?.docUrl
            pptAwsPath = document
        }
        // When no deck path exists, the player is not loaded and only an error is logged. A
        // missing audio file is passed to the player as an empty path.
        if (pptAwsPath != null) {
            pptMissionPlayerView?.load(
                    voiceOverData,
                    "",

                    pptAwsPath.addHttpsIfNotExists(),
                    missionSubmission.vopMedias.getAudioMedia()?.mp3Path
                            ?: ""
            )
        } else {
            Timber.e("PPT for ${reviewerMissionEntityVo.reviewerMissionSubmissionLearnerDetailVo.latestSubmission.formData?.entityId} is null")
        }

    }

    /**
     * Shows the document preview, wires the page counter to it, and opens the full media viewer on
     * tap.
     */
    private fun previewSubmissionMedias(selectedSubmission: ReviewerMissionSubmissionVo) {
        requireView().findViewById<SupportedDocumentView>(R.id.submissionListPreviewView)
                .makeVisibleOrInvisible(true)
        requireView().findViewById<FrameLayout>(R.id.pptMissionPlayerContainer)
                .makeVisibleOrInvisible(false)
        requireView().findViewById<View>(R.id.submissionWrapperView)
                .makeVisible(true)
        showViews(
                requireView().findViewById<SupportedDocumentView>(R.id.submissionListPreviewView),
                requireView().findViewById<View>(R.id.submissionWrapperView),
                requireView().findViewById(R.id.clickToPreviewTv),
                requireView().findViewById(R.id.submissionCountTv)
        )

        // initialize emits the current page index, and the counter shows index + 1 of the list
        // size; for example, index 1 of 3 media gives the arguments 2 and 3.
        val disposable = requireView().findViewById<SupportedDocumentView>(R.id.submissionListPreviewView)
                .initialize(this, factory, orchestrator, false, false, true)
                .applyIOMainSchedulers()
                .subscribe(
                        {
                            requireView().findViewById<AppCompatTextView>(
                                    R.id.submissionCountTv
                            ).text = getString(
                                    R.string.task_count,
                                    it + 1,
                                    selectedSubmission.mediaList.size
                            )
                        },
                        {
                            Timber.e(it)
                        }
                )
        disposable.addTo(learnerSubmissionMediasDisposable)
        // Full screen is switched off on every media item before startView receives the list.
        selectedSubmission.mediaList.forEach { supportedDocumentVo ->
            supportedDocumentVo.allowFullScreen = false
        }

        requireView().findViewById<SupportedDocumentView>(R.id.submissionListPreviewView)
                .startView(selectedSubmission.mediaList)
        // Sets the counter to page 1 before any index has been emitted.
        requireView().findViewById<AppCompatTextView>(R.id.submissionCountTv).text = getString(
                R.string.task_count,
                1,
                selectedSubmission.mediaList.size
        )
        // The counter and its wrapper show only when there is more than one media item, which
        // overrides the makeVisible(true) on the wrapper above.
        requireView().findViewById<AppCompatTextView>(R.id.submissionCountTv).visibility = setVisibleOrGone(selectedSubmission.mediaList.size > 1)
        requireView().findViewById<View>(R.id.submissionWrapperView).visibility = setVisibleOrGone(selectedSubmission.mediaList.size > 1)


        // Opens the viewer at the page the orchestrator reports as current at tap time.
        requireView().findViewById<AppCompatTextView>(R.id.clickToPreviewTv)
                .setOnClickListener {
                    openMediaViewer(
                            selectedSubmission.mediaList,
                            orchestrator.currentViewIndex
                    )
                }
    }

    /**
     * Sends a VIEW_MEDIAS navigation event with the list, the start position, two flags and the
     * deeplink. If there is no view model, nothing is sent.
     */
    private fun openMediaViewer(mediasList: List<SupportedDocumentVo>, position: Int) {
        getViewModel()?.navigationObservable.apply {
            this?.accept(
                    SupportedDocumentActivityEvent.VIEW_MEDIAS(
                            mediasList,
                            position,
                            true,
                            false,
                            deeplink
                    )
            )
        }
    }

    /**
     * Replaces this.formData with the chosen submission's form data (the !! throws if it is null),
     * then builds the reviewer message, the review-doc preview, the reviewed-on info and a new
     * form, and wires the form's events.
     */
    private fun setFormDetails(position: Int, reviewerMissionEntityVo: ReviewerMissionEntityVo) {
        val missionSubmission =
                reviewerMissionEntityVo.reviewerMissionSubmissionLearnerDetailVo.submissionsList[position]
        formData = missionSubmission.formData!!

        handleMessageForReviewer(
                requireView().findViewById(R.id.messageForReviewerContainer),
                requireView().findViewById(R.id.tvMessageForReviewer),
                formData,
            reviewerMissionEntityVo.entityType
        )

        // Read-only forms get a clickable review-doc preview, which loads the media by id through
        // the view model.
        if (!formData.isEditable) {
            val reviewDocs = formData.reviewDocs
            CoachingMissionFormFragmentHelper.handlePreviewDocClick(
                    reviewDocs,
                    requireView().findViewById<ConstraintLayout>(R.id.previewFileView),
                    { getReviewerDocMedia(it) },
                    getViewModel()!!.navigationObservable,
                    getCompositeDisposable()
            )
        }

        // The reviewed-on view shows only when reviewedDate is non-empty, with the filled count
        // against the total; for example, 4 filled of 10 parameters. A null form counts as 0
        // filled.
        if (!TextUtils.isEmpty(missionSubmission.reviewedDate)) {
            requireView().findViewById<AppCompatTextView>(R.id.reviewedOnTv).text =
                    requireContext().getString(
                            R.string.reviewed_on_with_date,
                            missionSubmission.reviewedDate
                    )
            requireView().findViewById<AppCompatTextView>(R.id.filledParametersValueTv).text =
                    getString(
                            R.string.filled_parameter_count,
                            missionSubmission.formData?.filledParametersCount() ?: 0,
                            missionSubmission.totalParameters
                    )
            requireView().findViewById<ConstraintLayout>(R.id.reviewedOnView).visibility =
                    View.VISIBLE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.reviewedOnView).visibility =
                    View.GONE
        }
        missionSubmission.formData?.let {
            addForm(it)
        }
        updateReviewersName(formData)
        // Attaches to the form that addForm has just built; a successful submit goes on to
        // handleSubmitSuccessfullStream.
        MissionSubmissionReviewerHelper.handleEventsFromForm(
                form,
                getViewModel(),
                missionSubmission.formData!!,
                getCompositeDisposable(),
                { it, vm ->
                    handleSubmitSuccessfullStream(it, vm)
                },
                { onFormUpdated() }
        )

    }

    private fun getReviewerDocMedia(mediaId: String): Single<SupportedDocumentVo> {
        return getViewModel()!!.getReviewerDocMedia(mediaId)
    }

    /**
     * The logged-in reviewer sees the "your review" text; anyone else sees the reviewer's name, or
     * the "other reviewer" text when the name is null.
     */
    private fun updateReviewersName(formData: FormData) {
        if (userContext.userId == formData.reviewerId) {
            requireView().findViewById<AppCompatTextView>(R.id.reviewersNameTv)
                    .setText(R.string.your_review)
        } else
            requireView().findViewById<AppCompatTextView>(R.id.reviewersNameTv).text =
                    requireContext().getString(
                            R.string.reviewers_review,
                            formData.reviewer
                                    ?: requireContext().getString(R.string.other_reviewer)
                    )
    }

    /**
     * Creates a new Form with an empty Bundle, so no earlier form state carries over. It clears
     * the container first so that refetches do not stack one form view on another.
     */
    private fun addForm(formData: FormData) {
        val pagedList = formData.items
        form = Form(
                pagedList,
                requireContext(),
                Bundle(),
                false,
                getCompositeDisposable(),
                formData.showSectionsFilter(),
                formData.showSectionsSwitch(),
                CoachingAnalyticsData(formData)
        )
        requireView().findViewById<FrameLayout>(R.id.reviewSubmissionFormContainerFL)
                .removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.reviewSubmissionFormContainerFL)
                .addView(form.view)
        handlePopulateFromPreviousVisibility(
                requireView().findViewById<AppCompatTextView>(R.id.btPopulatePrevious),
                getViewModel(),
                formData,
                getCompositeDisposable()
        )

    }

    private fun onFormUpdated() {
    }

    /**
     * Disposes the preview subscriptions, pauses the PPT player, stops the document preview and
     * unsubscribes the navigator.
     */
    override fun onStop() {
        super.onStop()
        learnerSubmissionMediasDisposable.dispose()
        pptMissionPlayerView?.pause()
        requireView().findViewById<SupportedDocumentView>(R.id.submissionListPreviewView)
                ?.onStop()
        navigator.unsubscribe()
    }

    /**
     * Releases the PPT player built in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        pptMissionPlayerView?.dispose()
    }

}
