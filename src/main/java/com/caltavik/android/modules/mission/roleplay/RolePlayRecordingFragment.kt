/*
 * Hosts a role-play video recording screen: it copies a coaching query and a role-play mission
 * from the fragment arguments into the view model, embeds a VideoView for playback, and lists
 * earlier drafts in a horizontal recycler. Button clicks become RolePlayViewComponents events
 * pushed into the view model's viewEvents subject. In return, view-model streams for view state,
 * errors, permissions, entity details and draft actions are subscribed in initializeListeners and
 * drive the layout, mostly through displayViewState. Order matters: updateArguments must run
 * before the start-session call and the submit chain, since both dereference
 * coachingMissionLearnerQueryData with !!. The navigator subscribed there is released in onStop.
 */
package com.caltavik.android.modules.mission.roleplay

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.RolePlayError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.checkInternetConnection
import com.caltavik.android.core.rx.throttleViewClick
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.databinding.RolePlayRecordingFragmentBinding
import com.caltavik.android.modules.content.media.video.VideoView
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.modules.mission.roleplay.RolePlayViewComponents.*
import com.caltavik.android.modules.mission.upload.SubmissionHelper
import com.caltavik.android.modules.mission.vop.draft.presenter.VoiceOverPPTDraftSettingsPresenter
import com.caltavik.android.modules.mission.vop.draft.presenter.VoiceOverPPTPlayingDraftPresenter
import com.caltavik.android.utils.Result
import com.caltavik.android.utils.RxFragmentResult
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.utils.getCoachingMissionLearnerQueryData
import com.caltavik.android.utils.logError
import com.caltavik.android.utils.logInfo
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.utils.setVisibleOrGone
import com.caltavik.android.utils.showPermissionInfo
import com.caltavik.android.vos.ExternalVideoVO
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.CoachingMissionLearnerQueryData
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData
import com.caltavik.android.vos.mission.entity.RolePlayMissionVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.role_play_recording_fragment.view.*
import timber.log.Timber

class RolePlayRecordingFragment : BaseBindingFragment<RolePlayRecordingFragmentBinding, RolePlayRecordingFragmentViewModel>(){

    /**
     * Used both to create the view model in onCreateView and to build the VideoView in
     * onViewCreated.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Subscribed to the view model's navigation stream in initializeListeners and unsubscribed in
     * onStop.
     */
    @Inject
    lateinit var navigator: RolePlayRecordingFragmentContract.Navigator

    /**
     * Set by updateArguments and mirrored into the view model; the submit chain reads it with !!,
     * so it must be non-null before a submission completes.
     */
    private var coachingMissionLearnerQueryData: CoachingMissionLearnerQueryData? = null

    /**
     * Assigned in initializeRecyclerView from onViewCreated; displayAllDrafts fails with an
     * uninitialized-property error if called earlier.
     */
    internal lateinit var itemizedPagedRecyclerDraftsAdapter: ItemizedPagedRecyclerAdapter<String, RecyclerRowItem<String>>

    @Inject
    lateinit var userContext : UserContext

    @Inject
    lateinit var resourceHelper: ResourceHelper

    /**
     * Recreated on every onViewCreated; onStop, changeVideo and the discard handler all assume it
     * is already set.
     */
    lateinit var videoView: VideoView

    /**
     * Builds the query data from the arguments and the user context, then stores it locally and on
     * the view model. The trailing let ignores its argument and reads the field instead. Mission
     * details and entity are copied only when the role-play argument exists; otherwise only an
     * error is logged and the view model's mission details keep their previous value.
     */
    private fun updateArguments() {
        getCoachingMissionLearnerQueryData(arguments, userContext)
                .also {
                    coachingMissionLearnerQueryData = it
                }.let {
                    viewModel?.let { viewModel ->
                        viewModel.coachingMissionLearnerQueryData = coachingMissionLearnerQueryData
                        val rolePlayMissionVo = rolePlayVo
                        if (rolePlayMissionVo != null) {
                            viewModel.missionEntityDetailsVo = rolePlayMissionVo
                            // A missing key or missing arguments gives null here, and then no
                            // analytics data is set; a value of another type would throw
                            // ClassCastException.
                            viewModel.entityVo = arguments?.get("com.caltavik:ARG:Course:ENTITY") as EntityVo?
                            viewModel.entityVo?.let { entityVo ->
                                viewModel.updateMissionAnalyticsData(MissionAnalyticsData(entityVo))
                            }
                        } else {
                            Timber.e("Unable to get role play vo through intent")
                        }
                    }
                }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is created from the injected factory before the layout is inflated and
        // bound.
        setViewModel(RolePlayRecordingFragmentViewModel::class.java, factory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.role_play_recording_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Empties the player container so the only child is the VideoView added below. activity!!
        // throws if the fragment is detached. The player starts with an empty source, and
        // changeVideo supplies a draft path later.
        requireView().rolePlayPlayerView.removeAllViews()
        videoView = VideoView(activity!!, ExternalVideoVO("", false, false, false, false), factory)
        requireView().rolePlayPlayerView.addView(videoView)
        initializeRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        // Each time the fragment starts, a TurnOnPermission event that was not requested by the
        // user goes to the view model, so the permission state is checked again on every return to
        // the foreground.
        requestPermission()
    }

    fun requestPermission() {
        viewModel?.viewEvents?.onNext(getTurnOnEvent(false))
    }

    /**
     * The middle flag is true only while the action button's label equals the go_to_settings
     * string. For example, onStart sends (this, labelIsSettings, false), and a click on
     * actionButton sends (this, labelIsSettings, true).
     */
    private fun getTurnOnEvent(isUserRequested: Boolean) : RolePlayViewComponents.TurnOnPermission = RolePlayViewComponents.TurnOnPermission(this, requireView().actionButton.text.toString() == getString(R.string.go_to_settings), isUserRequested)


    /**
     * Returns null when there are no arguments or the key is absent; a present value that is null
     * or of another type makes the unchecked cast throw.
     */
    private val rolePlayVo : RolePlayMissionVo? get() {
        return if(arguments != null && arguments!!.containsKey("com.caltavik:ARG:Mission:ROLE_PLAY")) {
            arguments!!["com.caltavik:ARG:Mission:ROLE_PLAY"] as RolePlayMissionVo
        } else {
            null
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops playback each time the fragment leaves the foreground and detaches the navigator,
        // which pairs with the subscribe call in initializeListeners.
        videoView.onStop(false)
        navigator.unsubscribe()
    }

    private fun initializeRecyclerView() {
        requireView().previousRecordingsRv.run {
            // Lays the drafts out left to right. Both draft presenters are registered with one
            // manager, which the adapter uses to render rows, and the adapter is kept in a field
            // so displayAllDrafts can later submit lists to it.
            layoutManager = LinearLayoutManager(this@RolePlayRecordingFragment.context, LinearLayoutManager.HORIZONTAL, false)
            val viewPresenterManager = AdapterRowPresenterManager<String, RecyclerRowItem<String>>()
            viewPresenterManager.addViewPresenter(VoiceOverPPTDraftSettingsPresenter())
            viewPresenterManager.addViewPresenter(VoiceOverPPTPlayingDraftPresenter())
            itemizedPagedRecyclerDraftsAdapter = ItemizedPagedRecyclerAdapter(viewPresenterManager)
            adapter = itemizedPagedRecyclerDraftsAdapter
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // Must run first, because sendStartSessionCall, the submit chain and the entity-details
        // subscription all read fields it fills.
        updateArguments()
        viewModel?.let { submissionFragmentViewModel ->
            submissionFragmentViewModel.sendEvent(RolePlayRecordingFragmentPageViewedLogger(MissionAnalyticsLogger))
            handleSubmitDraftEvents(submissionFragmentViewModel)
            sendStartSessionCall()
            // Everything added here belongs to the fragment's disposable container. Several
            // subscriptions have empty success handlers: the work happens inside the view model's
            // operators, and subscribing only makes those streams run and logs their errors
            // through Timber.
            compositeDisposable.addAll(
                    submissionFragmentViewModel.rolePlayErrors.subscribe({ handleError(it) }, Timber::e),
                    submissionFragmentViewModel.permissionUpdates()
                           .subscribe({ permissionResults ->
                               permissionResults.showPermissionInfo(requireView().permissionDeniedView)
                           }, Timber::e),
                    submissionFragmentViewModel.turnOnPermissionClicked()
                           .subscribe(RolePlayRecordingFragmentTripleConsumer(submissionFragmentViewModel), Timber::e),
                    submissionFragmentViewModel.viewStateSubject
                            .applyIOMainSchedulers()
                            .subscribe({ displayViewState(it, submissionFragmentViewModel) }, Timber::e),
                    submissionFragmentViewModel.getEntityDetails()
                            .applyIOMainSchedulers()
                            .subscribe(RolePlayRecordingFragmentMissionDetailsConsumer(submissionFragmentViewModel, this), Timber::e),
                    submissionFragmentViewModel.onSaveDraftClicked()
                            .applyIOMainSchedulers()
                            .subscribe({ onDraftSaved->
                                if(onDraftSaved) {
                                    // The success snackbar appears only when the save stream emits
                                    // true; false emissions are ignored.
                                    showCustomSnackBar(R.layout.voice_over_ppt_draft_saved_success)
                                }
                            }, Timber::e)
                    ,requireView().previousRecordingsRv.itemClickObserver.subscribe({ clickEvent ->
                        RolePlayRecordingFragmentDraftClickConsumer(submissionFragmentViewModel, this).accept(clickEvent)
                        // After the click is handled, the full draft list is rebuilt and submitted
                        // again, so the adapter reflects any change the click made.
                        displayAllDrafts(submissionFragmentViewModel)
                    }, Timber::e)
                    , submissionFragmentViewModel.onBackToDrafts()
                    .applyIOMainSchedulers()
                    .subscribe({}, Timber::e)
                    , submissionFragmentViewModel.onManageDraftClicked()
                    .subscribe({}, Timber::e)
                    , submissionFragmentViewModel.closeScreenClicked()
                    .applyIOMainSchedulers()
                    .subscribe({}, Timber::e)
                    , submissionFragmentViewModel.onDiscard().subscribe({
                // Discarding pauses playback but keeps the current source loaded.
                videoView.pause()
            }, Timber::e)
            )

            // The recording subscriptions live in the view model's own container, not the
            // fragment's, so they outlive view recreation. They are added only when that container
            // is empty, so running this method again after the view is rebuilt never attaches a
            // second set of record handlers. The error handler above is per fragment, so errors
            // reach the current view.
            if(submissionFragmentViewModel.recordingDisposable.size() == 0) {
                submissionFragmentViewModel.recordingDisposable.addAll(
                         submissionFragmentViewModel.recordClicked()
                                .applyIOMainSchedulers()
                                .subscribe({}, Timber::e)
                        ,submissionFragmentViewModel.onDiscardAndRecordAgain()
                        .applyIOMainSchedulers()
                        .subscribe({}, Timber::e)
                        , submissionFragmentViewModel.afterVideoRecorded()
                        .applyIOMainSchedulers()
                        .subscribe({}, Timber::e)
                )
            }
            // Click wiring and navigation are set up after the stream subscriptions, and
            // sendMissionDetails runs last, once all the streams above already have subscribers.
            initializeViewEvents(submissionFragmentViewModel)
            navigator.subscribe(this, submissionFragmentViewModel.navigationObservable)
            submissionFragmentViewModel.sendMissionDetails()
        }

    }

    /**
     * Subscribes with no error handler, and the !! throws if updateArguments produced null query
     * data.
     */
    private fun sendStartSessionCall() {
        viewModel?.let {
            compositeDisposable.add(it.getStartSessionStream(it.coachingMissionLearnerQueryData!!)
                    .subscribe())
        }
    }

    private fun handleSubmitDraftEvents(submissionFragmentViewModel: RolePlayRecordingFragmentViewModel) {
        // Submit clicks are throttled and checked for connectivity, then replaced through
        // switchMap by a confirmation dialogue told whether an unsaved draft exists. Only a true
        // answer continues. On the io scheduler, the unsaved draft is handled first and then
        // submitDraft runs for the entity id. Results come back on the main thread. subscribeOn
        // the main thread is needed because view-click streams must be subscribed there.
        compositeDisposable.add(submitDraftClickedStream.throttleViewClick().checkInternetConnection(context!!).handleError()
                .switchMap { SubmissionHelper.showSubmisisonConfirmationDialogue(submissionFragmentViewModel.unSavedDraft != null, context!!, childFragmentManager) }
                .filter { it -> it }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doOnNext(RolePlayRecordingFragmentSaveUnsavedDraftConsumer(submissionFragmentViewModel))
                .flatMap { submissionFragmentViewModel.submitDraft(coachingMissionLearnerQueryData!!.entityId) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A false result only adds an error toast; navigation to the entity details
                    // happens after both success and failure.
                    if (!it) {
                        Toast.makeText(context, R.string.submission_error, Toast.LENGTH_SHORT).show()
                    }
                    submissionFragmentViewModel.goToEntityDetailsFragment(coachingMissionLearnerQueryData!!.entityId)
                })
    }

    /**
     * A synthetic lookup yields null for an id missing from the layout, so the stream uses
     * whichever submit views exist. When both exist, their clicks are merged and either one emits.
     * When neither exists, reading this property throws IllegalStateException.
     */
    private val submitDraftClickedStream: Observable<Any>
        get() {
            return when {
                requireView().submitDraftTv == null && requireView().submitDraftSecondTimeTv == null -> throw IllegalStateException("None of the submit button ")
                requireView().submitDraftTv != null && requireView().submitDraftSecondTimeTv != null -> RxView.clicks(requireView().submitDraftTv).mergeWith(RxView.clicks(requireView().submitDraftSecondTimeTv))
                requireView().submitDraftTv != null  -> RxView.clicks(requireView().submitDraftTv)
                else -> RxView.clicks(requireView().submitDraftSecondTimeTv)
            }

        }

    /**
     * Display the already recored history drafts
     */
    internal fun displayAllDrafts(submissionFragmentViewModel: RolePlayRecordingFragmentViewModel) {
        // Replaces the adapter's whole content with a paged list built from every draft, including
        // the settings row the view model supplies.
        itemizedPagedRecyclerDraftsAdapter.submitList(submissionFragmentViewModel.getAllDraftsWithSettings().toPagedList())
    }

    /**
     * Update Storage availability on UI
     */
    private fun updateAvailableSpaceUI(entityDetails: RolePlayMissionVo) {
        // When space is available, the success text and the record button are shown and draft
        // management is hidden. Otherwise the failure message is filled with
        // thresholdSpaceRequired, recording is hidden, and the manage-draft entry is shown only if
        // a draft exists.
        if(entityDetails.isInternalSpaceAvailable) {
            requireView().checkingHardwareTv.setText(getString(R.string.storage_check_success))
            requireView().checkingHardwareTv.setVisibility(View.VISIBLE)
            requireView().checkingHardwarePb.setVisibility(View.INVISIBLE)
            requireView().recordVideo.setVisibility(View.VISIBLE)
            requireView().storageCheckFailedTv.setVisibility(View.INVISIBLE)
            requireView().manageDraftTv.setVisibility(View.GONE)
        }else{
            requireView().storageCheckFailedTv.setText(getString(R.string.storage_check_failed, entityDetails.thresholdSpaceRequired))
            requireView().checkingHardwareTv.setVisibility(View.INVISIBLE)
            requireView().checkingHardwarePb.setVisibility(View.INVISIBLE)
            requireView().recordVideo.setVisibility(View.INVISIBLE)
            requireView().storageCheckFailedTv.setVisibility(View.VISIBLE)
            requireView().manageDraftTv.setVisibility(setVisibleOrGone(entityDetails.isDraftPersent))
        }
    }

    /**
     * Handle all the UI click events for close, record, save, manage draft and back to drafts
     */
    private fun initializeViewEvents(viewModel: RolePlayRecordingFragmentViewModel) {
        // Each view is paired with one event object created here, so every click on that view
        // re-emits the same instance. recordNewTv and recordVideo both start recording, and the
        // two discard-and-record views share one behavior.
        arrayListOf(
                requireView().saveDraftTv to SaveDraft(),
                requireView().manageDraftTv to ManageDraft(),
                requireView().closeScreenIv to CloseScreen(this),
                requireView().recordNewTv to RecordVideo(this),
                requireView().recordVideo to RecordVideo(this),
                requireView().discardAndrecordAgainIv to DiscardAndRecordAgain(this),
                requireView().discardAndRecordAgain to DiscardAndRecordAgain(this),
                requireView().discardTv to DiscardDraft(this),
                requireView().backToDrafts to BackToDrafts()
        ).forEach { pair ->
            RxView.clicks(pair.first)
                    .throttleViewClick()
                    .map { pair.second }
                    .subscribe(viewModel.viewEvents)
        }

        // The event is built at click time, so it carries the button's current label rather than
        // the label it had during setup.
        RxView.clicks(requireView().actionButton)
                .throttleViewClick()
                .map { getTurnOnEvent(true) }
                .subscribe(viewModel.viewEvents)

        RxView.clicks(requireView().closeScreenIv)
                .throttleViewClick()
                .map { RolePlayViewComponents.CloseScreen(this) }
                .subscribe(viewModel.viewEvents)

    }

    /**
     * Display view state according to previously saved drafts etc
     *
     */
    internal fun displayViewState(state: RolePlayViewState, submissionFragmentViewModel: RolePlayRecordingFragmentViewModel) {
        // Every branch sets the visibility of the main containers itself, so the resulting layout
        // does not depend on which state was shown before.
        logInfo("roleplay", "displayViewState : ${state.name}")
        when (state) {
            is RolePlayViewState.NO_DRAFT_RECORD_NEW -> {
                requireView().rolePlayPlayerView.setVisibility(View.GONE)
                requireView().rolePlayRecordingView.setVisibility(View.VISIBLE)
                requireView().saveDraftView.setVisibility(View.GONE)
                requireView().draftCountTv.setVisibility(View.GONE)
                requireView().multipleDraftsView.setVisibility(View.GONE)
                requireView().backToDrafts.setVisibility(View.GONE)
                requireView().checkingHardwareTv.setVisibility(View.VISIBLE)
                requireView().checkingHardwarePb.setVisibility(View.VISIBLE)
                requireView().storageCheckFailedTv.setVisibility(View.INVISIBLE)
                requireView().recordVideo.setVisibility(View.VISIBLE)
                updateAvailableSpaceUI(submissionFragmentViewModel.missionEntityDetailsVo)
            }
            is RolePlayViewState.SAVE_DRAFT -> {
                // The player switches to the unsaved draft only when its video path is non-empty;
                // otherwise an error is logged and the layout stays as it was.
                submissionFragmentViewModel.unSavedDraft?.let {
                    val videoUrl = it.videoPath
                    if (!TextUtils.isEmpty(videoUrl)) {
                        changeVideo(videoUrl)
                        requireView().rolePlayPlayerView.setVisibility(View.VISIBLE)
                        requireView().rolePlayRecordingView.setVisibility(View.GONE)
                        requireView().draftCountTv.setVisibility(View.GONE)
                        requireView().saveDraftView.setVisibility(View.VISIBLE)
                        requireView().discardTv.setVisibility(View.VISIBLE)
                        requireView().multipleDraftsView.setVisibility(View.GONE)
                        requireView().backToDrafts.setVisibility(View.GONE)
                    } else {
                        logError("roleplay", "Unsaved draft video path not found")
                    }
                }?:run {
                    logError("roleplay", "Unsaved draft not found")
                }
            }
            is RolePlayViewState.ALL_DRAFT_RECORD_NEW -> {
                // Same as the no-draft case except that back-to-drafts is visible; the storage
                // check again has the final say on the check widgets.
                requireView().rolePlayPlayerView.setVisibility(View.GONE)
                requireView().rolePlayRecordingView.setVisibility(View.VISIBLE)
                requireView().saveDraftView.setVisibility(View.GONE)
                requireView().draftCountTv.setVisibility(View.GONE)
                requireView().multipleDraftsView.setVisibility(View.GONE)
                requireView().backToDrafts.setVisibility(View.VISIBLE)
                requireView().checkingHardwareTv.setVisibility(View.VISIBLE)
                requireView().checkingHardwarePb.setVisibility(View.VISIBLE)
                requireView().storageCheckFailedTv.setVisibility(View.VISIBLE)
                requireView().recordVideo.setVisibility(View.VISIBLE)
                updateAvailableSpaceUI(submissionFragmentViewModel.missionEntityDetailsVo)
            }

            is RolePlayViewState.ALL_DRAFT -> {
                requireView().rolePlayPlayerView.setVisibility(View.VISIBLE)
                requireView().rolePlayRecordingView.setVisibility(View.GONE)
                requireView().saveDraftView.setVisibility(View.GONE)
                requireView().draftCountTv.setVisibility(View.VISIBLE)
                requireView().multipleDraftsView.setVisibility(View.VISIBLE)
                requireView().backToDrafts.setVisibility(View.GONE)
                // The count comes from the mission's allDrafts list; for example, with three
                // drafts the draft_count string is formatted with 3.
                requireView().draftCountTv.setText(getString(R.string.draft_count, submissionFragmentViewModel.missionEntityDetailsVo.allDrafts.size))
                // Loads the selected draft into the player if it has a path; with no selection or
                // an empty path, only an error is logged.
                submissionFragmentViewModel.currentSelectedDraftVo?.let { currentSelectedDraftVo ->
                    val videoPathUrl = currentSelectedDraftVo.videoPath
                    if (!TextUtils.isEmpty(videoPathUrl))
                        changeVideo(videoPathUrl)
                    else {
                        logError("roleplay", "Video url is empty")
                    }
                } ?: run {
                    logError("roleplay", "None of the draft is selected")
                }
            }
        }
    }

    /**
     * Show an error snack bar when the recorded file does not exist
     * @param error Error
     */
    override fun handleError(error: BaseError) {
        // Every role-play error arrives here, but only FILE_DO_NOT_EXISTS is shown to the user, as
        // an error snackbar; all others are dropped.
        if (error == RolePlayError.FILE_DO_NOT_EXISTS) {
            showErrorSnackBar(error)
        }
    }

    /**
     * Change the video on player
     * @param url Video url
     */
    private fun changeVideo(url: String) {
        // Points the embedded player at the given path; it is called only with non-empty paths
        // from displayViewState.
        videoView.setUri(url)
    }

    override fun onBackPressed(): Boolean {
        viewModel?.let {
            // When an unsaved draft exists, the back press is consumed and turned into a
            // CloseScreen event, so the view model decides how to leave. Otherwise the base class
            // handles it, including when there is no view model.
            if(it.unSavedDraft!= null) {
                it.viewEvents.onNext(RolePlayViewComponents.CloseScreen(this))
                return true
            }else {
                return super.onBackPressed()
            }
        } ?: run {
            return super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is republished on the shared RxFragmentResult subject, so any
        // stream waiting on that subject receives the request code, result code and data.
        RxFragmentResult.publishSubject.onNext(Result(requestCode, resultCode, data))
    }

}
