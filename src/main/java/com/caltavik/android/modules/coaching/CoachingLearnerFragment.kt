/*
 * Shows a learner's read-only copy of a coaching form and lets the learner approve or disapprove
 * the reviewer's feedback. onViewCreated gathers session identifiers from the arguments and, when
 * the learner came from the session list, from the shared home view model, then hands them to the
 * view model as a MinSessionVo. initializeListeners subscribes to learner details, sync status,
 * session-list clicks and approve/disapprove events, and only then asks the view model to emit
 * details. Each details emission runs initForm, which binds the data, rebuilds the form view and
 * fills the attachment, preview and session-time views.
 */
package com.caltavik.android.modules.coaching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.handleError
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.databinding.FragmentCoachingLearnerBinding
import com.caltavik.android.modules.coaching.di.LearnerCoachingNavigator
import com.caltavik.android.modules.home.HomeActivityViewModel
import com.caltavik.android.modules.home.LearnerHomeActivity
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.reviewer.coaching.CoachingFormContract
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel
import com.caltavik.android.reviewer.coaching.CoachingMissionFormFragmentHelper
import com.caltavik.android.reviewer.coaching.LearnerEvent
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewerHelper
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.utils.formItems
import com.caltavik.android.utils.safeLet
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsData
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsLogger
import com.caltavik.android.vos.coaching.session.MinSessionVo
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.widgets.form.Form
import com.caltavik.sync.manager.SyncManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Hosts the learner side of a coaching session; approve and disapprove each go through a feedback
 * dialog and end by re-requesting learner details, so the screen is rebuilt after every answer.
 */
class CoachingLearnerFragment :
    BaseBindingFragment<FragmentCoachingLearnerBinding, CoachingFormViewModel>() {
    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var userContext: UserContext

    private lateinit var form: Form
    /**
     * Assigned only in initForm; the approve and disapprove streams read it, so it must already be
     * set before either event reaches them.
     */
    private lateinit var formData: FormData
    private var learnerId: String? = null
    private var reviewerId: String? = null
    private var sessionId: String? = null
    /**
     * Assigned only in updateArgs, from the entity argument or the shared session;
     * initializeListeners reads it for the sync-status query.
     */
    private lateinit var entityId: String
    private var entityVersion = 0
    /**
     * Kept apart from compositeDisposable so the sync-status listener can be disposed on its own
     * once sync finishes, without cutting the details, click and event subscriptions.
     */
    private val refreshOnDoneDisposable = CompositeDisposable()
    // Set once learner details have been received
    private var isDataReceived = false

    /**
     * Non-null only when hosted by LearnerHomeActivity; otherwise updateArgs skips the
     * session-list values and uses the arguments alone.
     */
    private var sharedHomeViewModel: HomeActivityViewModel? = null

    @Inject
    @LearnerCoachingNavigator
    lateinit var navigator: CoachingFormContract.Navigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is set before the layout is bound, so binding and later listener setup
        // can reach it.
        setViewModel(
            CoachingFormViewModel::class.java,
            factory
        )
        if (activity is LearnerHomeActivity) {
            sharedHomeViewModel = ViewModelProvider(requireActivity())
                .get(HomeActivityViewModel::class.java)
        }
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_coaching_learner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            updateArgs(it)
            // Missing identifiers get placeholders: a null sessionId becomes -1 and a null
            // reviewerId or learnerId becomes an empty string; sessionId "3" is sent as session 3.
            // Both states are always set to in progress here.
            viewModel?.updateMinSessionVo(
                MinSessionVo(
                    sessionId?.toInt() ?: -1,
                    null,
                    null,
                    0,
                    reviewerId ?: "",
                    entityId,
                    entityVersion,
                    learnerId ?: "",
                    ReviewerState.REVIEW_IN_PROGRESS,
                    SessionState.LEARNER_IN_PROGRESS
                )
            )
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()
        viewModel?.run {
            compositeDisposable.addAll(
                getLearnerDetails()
                    .handleError(errorConsumer)
                    .subscribe {
                        // Set before the form is built, so any sync status that arrives from now
                        // on is ignored by the handler below.
                        isDataReceived = true
                        initForm(it)
                        changeViewState(ViewState.DataReceived)
                    },
                RxView.clicks(requireView().findViewById<AppCompatTextView>(R.id.tvSesssionState))
                    .mergeWith(RxView.clicks(requireView().findViewById<AppCompatImageView>(R.id.ivSessionDropdown)))
                    .subscribe {
                        openSessionsList()
                    }
            )

            // DONE with no details yet shows the offline empty state, asks for details once more
            // and stops listening; SYNCING with no details shows loading. Every other status, and
            // any status after details arrive, changes nothing.
            refreshOnDoneDisposable.add(getEntityStatus(entityId).subscribe {
                if (it == SyncManager.SyncStatus.DONE && !isDataReceived) {
                    changeViewState(
                        ViewState.Empty(
                            R.drawable.ic_empty_offline,
                            getString(R.string.message_empty_coaching)
                        )
                    )
                    sendCoachingLearnerDetailsSubject()
                    refreshOnDoneDisposable.dispose()
                } else if (it == SyncManager.SyncStatus.SYNCING && !isDataReceived) {
                    changeViewState(ViewState.Loading())
                }
            })

            handleLearnerEventsStream(
                this
            )
            // The navigator follows the view model's navigation stream until onStop unsubscribes
            // it.
            this@CoachingLearnerFragment.navigator.subscribe(this@CoachingLearnerFragment, navigationObservable)
            // Issued last, once the details subscription above exists to receive the result.
            sendCoachingLearnerDetailsSubject()
        }
    }

    override fun onStop() {
        super.onStop()
        // Ends sync-status handling and navigation when the fragment stops; the other
        // subscriptions stay in compositeDisposable.
        refreshOnDoneDisposable.dispose()
        navigator.unsubscribe()
    }

    private fun openSessionsList() {
        viewModel?.let { coachingFormViewModel ->
            safeLet(reviewerId, learnerId, sessionId) { reviewerId, learnerId, sessionId ->
                coachingFormViewModel.openSessionsListLearner(
                    reviewerId = reviewerId,
                    learnerId = learnerId,
                    entityId = entityId,
                    entityVersion = entityVersion,
                    sessionNo = sessionId.toInt()
                )
            }
        }
    }

    private fun handleLearnerEventsStream(coachingFormViewModel: CoachingFormViewModel) {
        // share() lets both filtered branches use one subscription to the subject instead of
        // subscribing to it twice.
        val sharedStream = coachingFormViewModel.learnerEventSubject.share()

        val disapproveEvent = sharedStream
            .filter { it == LearnerEvent.DISAPPROVE }
        handleDisapproveStream(disapproveEvent, coachingFormViewModel)

        val approveEvent = sharedStream
            .filter { it == LearnerEvent.APPROVE }
        handleApproveStream(approveEvent, coachingFormViewModel)
    }

    private fun handleApproveStream(
        stream: Observable<LearnerEvent>,
        coachingFormViewModel: CoachingFormViewModel
    ) {
        // Each APPROVE event opens a dialog; every text the dialog emits is sent with the current
        // formData, logged for analytics once the call returns, and then triggers a details
        // refresh that rebuilds the form.
        compositeDisposable.add(stream
            .flatMap { openApproveFeedbackDialog() }
            .flatMap { coachingFormViewModel.approveFeedback(it, formData) }
            .applyIOMainSchedulers()
            .handleError()
            .doOnNext {
                CoachingAnalyticsLogger.logModuleLearnerApprovedReview(
                    CoachingAnalyticsData(formData)
                )
            }
            .subscribe { coachingFormViewModel.sendCoachingLearnerDetailsSubject() })
    }

    /**
     * Feedback type 1 is the approve variant of the dialog; the disapprove variant below uses 2.
     */
    private fun openApproveFeedbackDialog() = openFeedbackDialog(1)

    private fun handleDisapproveStream(
        stream: Observable<LearnerEvent>,
        coachingFormViewModel: CoachingFormViewModel
    ) {
        // Same flow as the approve stream, but it calls disapproveFeedback and logs the
        // disapproval event.
        compositeDisposable.add(stream
            .flatMap { openDisapproveFeedbackDialog() }
            .flatMap { coachingFormViewModel.disapproveFeedback(it, formData) }
            .applyIOMainSchedulers()
            .handleError()
            .doOnNext {
                CoachingAnalyticsLogger.logModuleLearnerDisapprovedReview(
                    CoachingAnalyticsData(
                        formData
                    )
                )
            }
            .subscribe { coachingFormViewModel.sendCoachingLearnerDetailsSubject() })
    }

    private fun openDisapproveFeedbackDialog() = openFeedbackDialog(2)

    /**
     * Builds the dialog with its feedback type argument, shows it when a fragment manager is
     * available, and returns its feedbackSubject; without a manager the subject is still returned
     * but no dialog appears.
     */
    private fun openFeedbackDialog(feedbackType: Int): Observable<String> =
        LearnerFormFeedbackFragment().apply {
            arguments = bundleOf("feedbackTypeArgKey" to feedbackType)
        }.apply {
            this@CoachingLearnerFragment.fragmentManager?.let {
                show(
                    it,
                    LearnerFormFeedbackFragment::class.java.simpleName
                )
            }
        }.feedbackSubject

    /**
     * Passed as a function reference to the preview helper, which calls it with a review
     * document's media id.
     */
    private fun getReviewerDocMedia(mediaId: String) = viewModel!!.getReviewerDocMedia(mediaId)

    fun initForm(data: FormData) {
        // Stored first because the helpers and analytics calls below read formData, not data.
        formData = data
        // Items are made read-only before binding and before the Form is built from them.
        makeFormUneditable(data)
        updateMemberVariable(data)
        binding?.obj = formData
        binding?.loggedInUserId = userContext.userId
        binding?.executePendingBindings()
        MissionSubmissionReviewerHelper.updateFilesView(
            attachmentItemList = formData.docs,
            compositeDisposable = compositeDisposable,
            navigationObservable = viewModel?.navigationObservable,
            filesView = requireView().findViewById(R.id.filesView)
        )
        CoachingMissionFormFragmentHelper.handlePreviewDocClick(
            reviewDocs = formData.reviewDocs,
            previewFileView = requireView().findViewById(R.id.previewFileView),
            getReviewDocMedia = ::getReviewerDocMedia,
            navigationObservable = viewModel!!.navigationObservable,
            compositeDisposable = compositeDisposable
        )
        form = Form(
            data.items,
            context!!,
            Bundle(),
            true,
            compositeDisposable,
            false,
            formData.isReviewed,
            CoachingAnalyticsData(data)
        )
        // Clears the container first; initForm runs again after every approve or disapprove
        // refresh, and without this the forms would stack.
        requireView().findViewById<FrameLayout>(R.id.newFormContainer).removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.newFormContainer).addView(form.view)
        MissionSubmissionReviewerHelper.setDescription(
            missionForm = data,
            tvDescription = requireView().findViewById(R.id.tvDescription),
            context = context
        )
        MissionSubmissionReviewerHelper.updateSessionTime(
            missionForm = data,
            tvSessionTime = requireView().findViewById(R.id.tvSessionTime),
            context = context!!,
            sessionTimeView = requireView().findViewById(R.id.sessionTimeView),
            ivClearSessionTime = requireView().findViewById(R.id.ivClearSessionTime)
        )

        // The upload area is hidden because the learner view never adds supporting files.
        requireView().findViewById<ConstraintLayout>(R.id.uploadSupportingFileView).makeVisible(visible = false)

        CoachingMissionFormFragmentHelper.updatePreviewDocs(
            data.reviewDocs,
            previewFileView = requireView().findViewById(R.id.previewFileView),
            previewFileTitleTv = requireView().findViewById(R.id.previewFileViewTv)
        )
    }

    /**
     * Copies identifiers from the loaded form so a later session-list click uses them.
     */
    private fun updateMemberVariable(data: FormData) {
        // reviewerId is only replaced when the form carries one, so an earlier value from
        // arguments or the session list survives a null.
        data.reviewerId?.let { reviewerId = it }
        // The numeric session index is kept as text, e.g. 2 becomes "2".
        sessionId = data.sessionIndex.toString()
        // The learner is always the logged-in user here, whatever earlier arguments said.
        learnerId = userContext.userId
    }

    fun onReviewDocClicked(supportedDocumentVo: SupportedDocumentVo) {
    }

    private fun makeFormUneditable(formData: FormData) {
        // map is used only to set editable to false on every item; the list it returns is
        // discarded.
        formData.formItems().map {
            it.editable = false
            it
        }
    }

    private fun updateArgs(args: Bundle) {
        // The entity argument sets entityId and entityVersion; session-list values below take
        // precedence when present.
        args.get("com.caltavik:ARG:Course:ENTITY")?.let {
            val courseVo = it as EntityVo
            entityVersion = courseVo.entityVersion
            entityId = courseVo.id
        }
        // When the learner came from the session list, the stored session overrides all five
        // identifiers, e.g. session 4 sets sessionId to "4".
        if (sharedHomeViewModel?.fromSessionList == true) {
            sharedHomeViewModel?.minSessionVo?.let {
                sessionId = it.sessionNo.toString()
                entityVersion = it.entityVersion
                learnerId = it.learnerId
                entityId = it.entityId
                reviewerId = it.reviewerId
            }
        }

        // The flag is cleared after one use, so the next fragment opened without the list reads
        // only its arguments.
        sharedHomeViewModel?.fromSessionList = false
    }
}
