/*
 * Runs a screen where a user records a voice-over against PDF slides. The slides come either from
 * an admin-supplied URL or from a file the user picks. The fragment creates a PDF view and an
 * audio player, subscribes to the view model's streams in initializeListeners, and redraws its
 * widgets from VOPViewState values, recording events and countdown ticks. Most clicks are mapped
 * to VOPViewComponents events and pushed into the view model's viewEvents subject; the view model
 * answers through streams that the fragment renders. Shared state lives on the view model
 * (browsedFilePath, inRecordingDraftVo, unsavedDraftVo, selectedDraftVo, docInfo), and
 * onViewCreated must have built pdfView and audioView before initializeListeners subscribes to
 * them.
 */
package com.caltavik.android.modules.mission.vop.record

import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.VoiceOverPPTError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.applyMainSchedulers
import com.caltavik.android.core.rx.checkInternetConnection
import com.caltavik.android.core.rx.throttleViewClick
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.databinding.VoiceOverPptFragmentBinding
import com.caltavik.android.mediaplayer.PlayerEvents
import com.caltavik.android.modules.content.media.audio.AudioView
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.modules.mission.upload.SubmissionHelper
import com.caltavik.android.modules.mission.vop.draft.presenter.VoiceOverPPTDraftSettingsPresenter
import com.caltavik.android.modules.mission.vop.draft.presenter.VoiceOverPPTPlayingDraftPresenter
import com.caltavik.android.utils.RecordingEvents
import com.caltavik.android.utils.Result
import com.caltavik.android.utils.RxFragmentResult
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.utils.getCoachingMissionLearnerQueryData
import com.caltavik.android.utils.logInfo
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.utils.secondsToReadableTime
import com.caltavik.android.utils.setVisibleOrGone
import com.caltavik.android.utils.setVisibleOrInvisible
import com.caltavik.android.utils.showPermissionInfo
import com.caltavik.android.vos.ExternalAudioVO
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.CoachingMissionLearnerQueryData
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData
import com.caltavik.android.vos.mission.entity.VoiceOverPPTMissionVo
import com.caltavik.android.vos.mission.submission.MissionDraftSettingsVo
import com.caltavik.android.vos.mission.submission.MissionDraftVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.click.ClickEvent
import com.caltavik.pdfviewer.PDFJSView
import com.caltavik.pdfviewer.PDFView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.voice_over_ppt_fragment.*

import timber.log.Timber

/**
 * Screen controller for VoiceOverPPTRecordingFragmentViewModel. It holds almost no state of its
 * own; it reads view-model fields when it renders and collects its subscriptions in
 * compositeDisposable so they can be disposed together.
 */
class VoiceOverPPTRecordingFragment :
    BaseBindingFragment<VoiceOverPptFragmentBinding, VoiceOverPPTRecordingFragmentViewModel>() {

    /**
     * Created in onViewCreated as a PDFJSView. Its docInfo and page-change streams are subscribed
     * in initializeListeners, so it has to be assigned before that runs.
     */
    lateinit var pdfView: PDFView

    /**
     * Used both to create the view model and to build the AudioView in onViewCreated.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Player for recorded drafts. It is paused in onStop, on record-new clicks and before
     * discard-and-record-again events are sent.
     */
    lateinit var audioView: AudioView

    /**
     * Holds the draft rows and the settings row. handleDraftClicked tells them apart by item type.
     */
    private lateinit var itemizedPagedRecyclerDraftsAdapter: ItemizedPagedRecyclerAdapter<String, RecyclerRowItem<String>>

    @Inject
    lateinit var resourceHelper: ResourceHelper

    @Inject
    lateinit var userContext: UserContext

    /**
     * Subscribed to the view model's navigationObservable in onStart and unsubscribed in onStop,
     * so navigation only happens while the fragment is started.
     */
    @Inject
    lateinit var navigator: VoiceOverPPTRecordingFragmentContract.Navigator

    /**
     * Filled by updateArguments and copied onto the view model. sendStartSessionCall later
     * dereferences the view model's copy with !!.
     */
    private var coachingMissionLearnerQueryData: CoachingMissionLearnerQueryData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is obtained through the injected factory before the layout is inflated
        // and bound, so injection must already have happened when onCreateView runs.
        setViewModel(VoiceOverPPTRecordingFragmentViewModel::class.java, factory)

        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.voice_over_ppt_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity!! throws if the fragment is not attached when its view is created.
        pdfView = PDFJSView(activity!!, false)
        pdfContainer.addView(pdfView.view)
        // The player is created up front with a placeholder audio value. showDraftDetails and the
        // RecordingStop branch later point it at a real draft with setUri.
        audioView = AudioView(context as FragmentActivity, ExternalAudioVO("", false), factory, false)
            audioContainer.addView(audioView)

        initializeRecyclerView()
    }

    private fun initializeRecyclerView() {
        // Drafts scroll horizontally.
        previousRecordingsRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val adapterRowPresenterManager = AdapterRowPresenterManager<String, RecyclerRowItem<String>>()
        // Both row presenters are registered on one manager, so a single adapter can render drafts
        // and the settings row together.
        adapterRowPresenterManager.addViewPresenter(VoiceOverPPTDraftSettingsPresenter())
        adapterRowPresenterManager.addViewPresenter(VoiceOverPPTPlayingDraftPresenter())

        itemizedPagedRecyclerDraftsAdapter = ItemizedPagedRecyclerAdapter(adapterRowPresenterManager)
        previousRecordingsRv.adapter = itemizedPagedRecyclerDraftsAdapter
    }

    override fun onStart() {
        super.onStart()
        // Sends a TurnOnPermission event with isUserRequested false. Every start therefore
        // triggers a permission check that the user did not ask for; actionButton clicks send the
        // same event with true.
        requestPermission()
        // The screen is kept awake while the fragment is started, and the flag is cleared in
        // onStop.
        addFlagKeepScreenOn()
        // When there is no view model, navigation is never subscribed.
        viewModel?.let {
            navigator.subscribe(this, it.navigationObservable)
        }
        // The start work runs one second (1000 ms) later on the Handler of the current thread's
        // Looper, which is the main thread in onStart.
        Handler().postDelayed(VoiceOverPPTRecordingFragmentOnStart(this), 1000)
    }

    private fun requestPermission() {
        viewModel?.viewEvents?.onNext(getTurnOnEvent(false))
    }

    /**
     * The button text itself carries the state. If actionButton currently reads the go_to_settings
     * string, the event asks for the app settings instead of a fresh permission request.
     */
    private fun getTurnOnEvent(isUserRequested: Boolean): VOPViewComponents.TurnOnPermission {
        val isGoToSettings = actionButton.text.toString() == getString(R.string.go_to_settings)
        return VOPViewComponents.TurnOnPermission(this, isGoToSettings, isUserRequested)
    }

    private fun updateArguments() {
        // Derived from the fragment arguments together with the injected userContext.
        coachingMissionLearnerQueryData = getCoachingMissionLearnerQueryData(arguments, userContext)
        viewModel?.let { viewModel ->
            viewModel.entityVo = arguments?.get("com.caltavik:ARG:Course:ENTITY") as EntityVo?
            viewModel.entityVo?.let {
                // Analytics data is only replaced when an entity was passed.
                viewModel.updateMissionAnalyticsData(MissionAnalyticsData(it))
            }
            viewModel.coachingMissionLearnerQueryData = coachingMissionLearnerQueryData

            // When the mission argument is missing, only an error is logged and the view model
            // keeps whatever voiceOverPPTMissionVo it already had. Later reads such as
            // minimumRecordingTime and allDrafts depend on that value.
            val voiceOverPPTMissionVo = getVoiceOverPPTMissionVo()
            if (voiceOverPPTMissionVo != null) {
                viewModel.voiceOverPPTMissionVo = voiceOverPPTMissionVo
            } else {
                Timber.e("Unable to get voice over slide vo through intent")
            }
        }
    }

    private fun getVoiceOverPPTMissionVo(): VoiceOverPPTMissionVo? {
        // Returns null when there are no arguments or the key is absent.
        if (arguments == null || !arguments!!.containsKey("com.caltavik:ARG:Mission:VOS"))
            return null
        // The cast is non-nullable, so a key that is present but holds null throws instead of
        // returning null.
        return arguments!!["com.caltavik:ARG:Mission:VOS"] as VoiceOverPPTMissionVo
    }

    override fun onStop() {
        // Recording and playback are stopped and navigation is detached before the screen-on flag
        // is cleared; super.onStop runs last.
        viewModel?.viewStop()
        audioView.pause()
        navigator.unsubscribe()
        removeFlagKeepScreenOn()
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each activity result is republished on the shared RxFragmentResult subject, so any
        // stream subscribed to it receives the request code, result code and data.
        RxFragmentResult.publishSubject.onNext(
            Result(
                requestCode,
                resultCode,
                data
            )
        )
    }

    override fun onBackPressed(): Boolean {
        // When viewModel is null, onNext is never reached, the Elvis branch falls back to the
        // default back handling and that result is returned. Otherwise the back press is consumed
        // and a CloseScreen event carrying the current orientation is sent.
        viewModel?.viewEvents?.onNext(VOPViewComponents.CloseScreen(this, resourceHelper.context.resources.configuration.orientation))
            ?: return super.onBackPressed()
        return true
    }

    override fun handleError(error: BaseError) {
        // The base handling runs first for every error. Only the three file and rendering errors
        // listed below also get a snackbar; all others are ignored here.
        super.handleError(error)
        when (error) {
            VoiceOverPPTError.UNSUPPORTED_FILE_FORMAT,
            VoiceOverPPTError.FILE_DO_NOT_EXISTS,
            VoiceOverPPTError.WAITING_FOR_RENDERING_PPT -> {
                showErrorSnackBar(error)
            }
            else -> {
            }
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // Must run before sendStartSessionCall, which needs coachingMissionLearnerQueryData
        // already copied onto the view model.
        updateArguments()
        viewModel?.let { viewModel ->
            sendStartSessionCall(viewModel)
            viewModel.sendEvent(LogRecordingPageViewedAction)
            handleSubmitDraftEvents(viewModel)
            initializeViews(viewModel)
            // Every stream below is collected in compositeDisposable so they can all be disposed
            // together.
            compositeDisposable.addAll(
                RxView.clicks(docReadView)
                    .subscribe({
                        // Taps on docReadView only show a toast saying the slides are still
                        // rendering.
                        Toast.makeText(
                            context,
                            getString(R.string.waiting_for_ppt_rendering),
                            Toast.LENGTH_SHORT
                        ).show()
                    }, DocReadClickErrorLogConsumer),
                viewModel.permissionUpdates()
                    .subscribe({ permissionState ->
                        showPermissionInfo(permissionState, permissionDeniedView)
                    }, VoiceOverPPTRecordingFragmentPermissionUpdatesErrorLogger),
                viewModel.turnOnPermissionClicked()
                    .subscribe(VoiceOverPPTRecordingFragmentAppSettingsNavigationConsumer(viewModel), VoiceOverPPTRecordingFragmentTurnOnPermissionErrorLogger),
                viewModel.getEntityDetails()
                    .applyIOMainSchedulers()
                    .filter { isAdded }
                    .subscribe(MissionVoConsumer(viewModel, this), MissionDetailsErrorLogConsumer),
                viewModel.viewStateSubject
                    .applyIOMainSchedulers()
                    .subscribe({ viewState ->
                        displayViewState(viewState)
                    }, ViewStateErrorLogConsumer),
                pdfView.docInfo
                    .applyIOMainSchedulers()
                    .filter { isAdded }
                    .subscribe(DocInfoConsumer(viewModel, this), {
                        // A docInfo failure hides the spinner, so the screen does not stay stuck
                        // in a loading look.
                        progressBar?.visibility = View.GONE
                        Timber.e(it)
                    }),
                viewModel.removePdf()
                    .subscribe({
                        // Removing the PDF drops back to portrait when the device is in landscape.
                        goToPortraitIfLandscape()
                    }, RemovePdfErrorLogConsumer),
                pdfView.subscribePageChangeUpdates().subscribe(),
                pdfView.pageChangeEvent()
                    .applyIOMainSchedulers()
                    .filter(PdfViewReadyPredicate(viewModel, this))
                    .subscribe(PageChangedConsumer(viewModel, this), PageChangeErrorLogConsumer),
                viewModel.goToNextPageClicked()
                    .subscribe({
                        pdfView.gotoNextPage()
                    }, NextPageErrorLogConsumer),
                viewModel.goToPreviousClicked()
                    .subscribe({
                        pdfView.gotoPreviousPage()
                    }, PreviousPageErrorLogConsumer),
                viewModel.recordingUpdates()
                    .applyIOMainSchedulers()
                    .subscribe(RecordingEventConsumer(viewModel, this), RecordingUpdatesErrorLogConsumer),

                viewModel.countDownSubject
                    .applyMainSchedulers()
                    .subscribe({
                        // Each tick goes to setCountDown, where 0 hides the counter.
                        setCountDown(it)
                    }, CountDownErrorLogConsumer),
                viewModel.startCountDownClicked()
                    .subscribe(StartCountDownConsumer(viewModel, this), StartCountDownClickErrorLogConsumer),

                viewModel.startRecording()
                    .subscribe(RecordingStartedConsumer, StartRecordingErrorLogConsumer),

                viewModel.stopRecording()
                    .subscribe(ComponentsConsumer, VoiceOverPPTRecordingFragmentStopRecordingErrorLogger),
                previousRecordingsRv.itemClickObserver
                    .subscribe(DraftClickConsumer(viewModel, this), VoiceOverPPTRecordingFragmentDraftClickErrorLogger),

                viewModel.saveDraftClicked()
                    .applyIOMainSchedulers()
                    .subscribe({
                        // The saved-draft snackbar appears only when the save reports true.
                        if (it)
                            showCustomSnackBar(R.layout.voice_over_ppt_draft_saved_success)
                    }, VoiceOverPPTRecordingFragmentSaveDraftErrorLogger),
                viewModel.recordNewAudioClicked()
                    .subscribe({
                        // Any playing draft audio is paused before a new recording starts.
                        audioView.pause()
                    }, VoiceOverPPTRecordingFragmentRecordNewAudioErrorLogger),
                viewModel.onBackToDrafts()
                    .subscribe(),
                viewModel.closeScreenClicked()
                    .applyMainSchedulers()
                    .subscribe({
                        // Close requests are rendered by handleCloseScreenState on the main
                        // thread.
                        handleCloseScreenState(it)
                    }, VoiceOverPPTRecordingFragmentCloseScreenErrorLogger),
                viewModel.discardAndRecordAgain()
                    .applyIOMainSchedulers()
                    .subscribe(VoiceOverPPTRecordingFragmentDiscardAndRecordAgainSink, VoiceOverPPTRecordingFragmentDiscardAndRecordAgainErrorLogger),
                viewModel.onManageDraftClicked()
                    .applyMainSchedulers()
                    .subscribe(VoiceOverPPTRecordingFragmentManageDraftSink, VoiceOverPPTRecordingFragmentManageDraftErrorLogger),

                viewModel.toggleScreenOrientation()
                    .applyMainSchedulers()
                    .subscribe({
                        // The emitted value is used directly as the activity's requested
                        // orientation.
                        setOrientation(it)
                    }, VoiceOverPPTRecordingFragmentScreenOrientationErrorLogger)
            )
            // Errors from the view model are routed into handleError, which decides whether to
            // show a snackbar.
            compositeDisposable.add(
                viewModel.vosErrors.subscribe({
                    handleError(it)
                }, VoiceOverPPTRecordingFragmentVosErrorsErrorHandler)
            )
            // browsingDisposable belongs to the view model, so it outlives this view. Subscribing
            // only when it is empty keeps the browse stream from being attached a second time
            // when the view is recreated.
            if (viewModel.browsingDisposable.size() == 0) {
                // The browse stream is added to the view model's own disposable, not to the
                // fragment's compositeDisposable.
                viewModel.browsingDisposable.addAll(
                    viewModel.browseFileFromLocal()
                        .subscribe(VoiceOverPPTRecordingFragmentBrowseFileSink, VoiceOverPPTRecordingFragmentBrowseFileErrorLogger)
                )
            }
            // Called only after every stream above has been subscribed.
            viewModel.sendMissionDetails()
        }
    }

    private fun sendStartSessionCall(viewmodel: VoiceOverPPTRecordingFragmentViewModel) {
        compositeDisposable.add(
            viewmodel.getStartSessionStream(viewmodel.coachingMissionLearnerQueryData!!)
                .subscribe()
        )
    }

    fun displayDraftDetails(viewmodel: VoiceOverPPTRecordingFragmentViewModel) {
        // The full draft list plus its settings row is wrapped in a paged list and handed to the
        // adapter, which replaces its current list.
        itemizedPagedRecyclerDraftsAdapter.submitList(
            viewmodel.getAllDraftsWithSettings().toPagedList()
        )
    }

    fun handleAudioEvent(audioEvent: PlayerEvents) {
        viewModel?.let { viewModel ->
            if (audioEvent is PlayerEvents.PROGRESS) {
                // Player progress arrives in whole seconds and the map is keyed in milliseconds.
                // For example, timeElapsed 12 looks up key 12000, so a page is found only when a
                // key is exactly 12000.
                val progressInMillis = audioEvent.timeElapsed * 1000L
                val pageNumber = viewModel.getCurrentlyPlayedDraft().recordedPPTTimeMap[progressInMillis]

                logInfo(
                    "vopr",
                    "Progress Event : $progressInMillis Page Found : $pageNumber"
                )
                if (pageNumber != null) {
                    // The page is only changed when it differs from the current one, so the view
                    // does not jump to the page it already shows.
                    if (viewModel.currentPageNumber != pageNumber) {
                        pdfView.goToPageNumner(pageNumber)
                    }
                }
            }
        }
    }


    fun handleDraftClicked(clickEvent: ClickEvent, viewmodel: VoiceOverPPTRecordingFragmentViewModel) {
        // The row is looked up by its clicked position. Items that are neither drafts nor the
        // settings row fall through the when and are ignored.
        val draft = itemizedPagedRecyclerDraftsAdapter.getItem(clickEvent.itemPosition)
        when (draft) {
            is MissionDraftVo -> {
                // A draft row switches the selected draft in the view model.
                viewmodel.changeDraftClicked(draft)
            }
            is MissionDraftSettingsVo -> {
                // The settings row logs an analytics event and then opens the full draft list.
                viewmodel.sendEvent(LogDraftClickedAction(MissionAnalyticsLogger))
                viewmodel.gotoAllDrafts()
            }
        }
    }

    private fun setCountDown(count: Int) {
        logInfo("vopr", "Count Down $count")
        // A count of 0 means the countdown has finished, so the counter is cleared and removed
        // from the layout. Any other value hides the close, remove and full-screen buttons and
        // shows the number.
        if (count == 0) {
            startRecordingCounterTv.text = ""
            startRecordingCounterTv.visibility = View.GONE
        } else {
            closeScreenIv.setVisibility(View.INVISIBLE)
            removePdfIv.setVisibility(View.INVISIBLE)
            fullScreenIv.setVisibility(View.INVISIBLE)
            startRecordingCounterTv.text = "$count"
            startRecordingCounterTv.setVisibility(View.VISIBLE)
            startRecordingIv.setVisibility(View.INVISIBLE)
            // The back-to-drafts shortcuts are hidden while counting down.
            setBackToDraftVisibility(View.GONE)
        }
    }

    fun handleRecordingEvent(recordingEvent: RecordingEvents, viewmodel: VoiceOverPPTRecordingFragmentViewModel) {
        // Recording has just begun, so stop is disabled and the timer starts from its initial
        // text.
        if (recordingEvent is RecordingEvents.RecordingStarted) {
            logInfo("vopr", "Recording Started")
            recordingTimeTv.setVisibility(View.VISIBLE)
            startRecordingIv.setVisibility(View.INVISIBLE)
            stopRecordingIv.isEnabled = false
            stopRecordingIv.setImageResource(R.drawable.ic_vop_stop_disabled_recording)
            stopRecordingIv.setVisibility(View.VISIBLE)
            startRecordingCounterTv.setVisibility(View.INVISIBLE)
            recordingTimeTv.text = getString(R.string.initial_time_for_recording)
        } else if (recordingEvent is RecordingEvents.RecordingProgress) {
            val second = recordingEvent.second
            logInfo("vopr", "Recording Progress $second")
            closeScreenIv.setVisibility(View.INVISIBLE)
            recordingTimeTv.text = secondsToReadableTime(second)
            removePdfIv.setVisibility(View.INVISIBLE)
            fullScreenIv.setVisibility(View.INVISIBLE)
            startRecordingCounterTv.setVisibility(View.INVISIBLE)
            // Stop is enabled only once second exceeds minimumRecordingTime. With a minimum of 30,
            // stop is still disabled at 30 and becomes enabled at 31.
            if (second <= viewmodel.voiceOverPPTMissionVo.minimumRecordingTime) {
                stopRecordingIv.isEnabled = false
                stopRecordingIv.setImageResource(R.drawable.ic_vop_stop_disabled_recording)
            } else {
                stopRecordingIv.isEnabled = true
                stopRecordingIv.setImageResource(R.drawable.ic_vop_stop_recording)
            }
        } else if (recordingEvent is RecordingEvents.RecordingStop) {
            // After stopping, the layout switches to playback of the new take, returning to
            // portrait first if the device is in landscape.
            goToPortraitIfLandscape()
            logInfo("vopr", "Recording Stopped")
            closeScreenIv.setVisibility(View.VISIBLE)
            audioContainer.setVisibility(View.VISIBLE)
            startStopRecordingView.setVisibility(View.GONE)
            recordingCompletedView.setVisibility(View.VISIBLE)
            firstTimeRecordedView.setVisibility(View.VISIBLE)
            vopPreviousIv.setVisibility(View.INVISIBLE)
            recordingTimeTv.setVisibility(View.GONE)
            vopNextIv.setVisibility(View.INVISIBLE)
            allDraftsView.setVisibility(View.GONE)
            pageNumberInfoTv.setVisibility(View.INVISIBLE)
            removePdfIv.setVisibility(View.INVISIBLE)
            fullScreenIv.setVisibility(View.INVISIBLE)

            // Requires unsavedDraftVo to be set by the time the stop event arrives, otherwise !!
            // throws.
            audioView.setUri(viewmodel.unsavedDraftVo!!.audioUrl)
        } else if (recordingEvent is RecordingEvents.OutOfMemory) {
            // Running out of memory only returns to portrait and logs; no other view is changed
            // here.
            goToPortraitIfLandscape()
            logInfo("vopr", "Out Of Memory")
        }
    }

    private fun goToPortraitIfLandscape() {
        // Reads the orientation from resourceHelper's context, while setFullScreenIcon reads the
        // fragment's own resources.
        if (resourceHelper.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            setOrientation(SCREEN_ORIENTATION_PORTRAIT)
    }

    private fun setOrientation(orientation: Int) {
        // Does nothing when the fragment is detached from its activity.
        activity?.let { activity ->
            activity.requestedOrientation = orientation
        }
    }

    private fun handleCloseScreenState(state: CloseScreenInState) {
        // Only a close during the countdown changes the UI: the start button comes back and the
        // counter is hidden. The other states leave the views as they are.
        when (state) {
            is CloseScreenInState.DuringCountDownInProgress -> {
                closeScreenIv.setVisibility(View.VISIBLE)
                startStopRecordingView.setVisibility(View.VISIBLE)
                startRecordingIv.setVisibility(View.VISIBLE)
                stopRecordingIv.setVisibility(View.INVISIBLE)
                startRecordingCounterTv.setVisibility(View.INVISIBLE)
            }
            is CloseScreenInState.None -> {
            }
            is CloseScreenInState.DuringRecording -> {
            }
            is CloseScreenInState.DuringUnsavedDraft -> {
            }
        }
    }

    /**
     * Wires every simple click to a fixed event. These subscriptions go straight into viewEvents,
     * because subscribe(Observer) returns nothing to add to compositeDisposable.
     */
    private fun initializeViews(viewmodel: VoiceOverPPTRecordingFragmentViewModel) {

        /**
         * Put id's and its corresponding action events in lists
         */
        val clickEvents = arrayListOf(
            vopPreviousIv to VOPViewComponents.PdfPrev(),
            vopNextIv to VOPViewComponents.PdfNext(),
            saveDraftTv to VOPViewComponents.SaveDraft(),
            submitDraftTv to VOPViewComponents.SubmitDraft(),
            submitDraftSecondTimeTv to VOPViewComponents.SubmitDraft(),
            recordNewTv to VOPViewComponents.RecordNew(),
            startRecordingIv to VOPViewComponents.StartCountDown(this),
            stopRecordingIv to VOPViewComponents.StopRecording(),
            addSlideTv to VOPViewComponents.BrowsePDF(this),
            outOfSpcaeBackToDrafts to VOPViewComponents.BackToDrafts(),
            browseSlideBackToDrafts to VOPViewComponents.BackToDrafts(),
            startRecordingBackToDrafts to VOPViewComponents.BackToDrafts(),
            removePdfIv to VOPViewComponents.RemovePDF(),
            manageDraftTv to VOPViewComponents.ManageDraft(),
            fullScreenIv to VOPViewComponents.ToggleFullScreen()
        )

        // Kept apart from clickEvents because these clicks must also pause the player before the
        // event goes out.
        val discardAndRecordEvents = arrayListOf(
            discardAndrecordAgainIv to VOPViewComponents.DiscardAndRecordAgain(activity),
            discardAndRecordAgain to VOPViewComponents.DiscardAndRecordAgain(activity)
        )

        /**
         * Assign click events to the list of view id/action ids and pipe them to their corresponding streams
         */

        clickEvents.forEach { pair ->
            RxView.clicks(pair.first)
                .throttleViewClick()
                .map {
                    // The event paired with the view replaces the click value.
                    pair.second
                }
                .subscribe(viewmodel.viewEvents)
        }

        // The event is built at click time, because getTurnOnEvent reads actionButton's current
        // text.
        RxView.clicks(actionButton)
            .throttleViewClick()
            .map {
                getTurnOnEvent(true)
            }
            .subscribe(viewmodel.viewEvents)

        RxView.clicks(closeScreenIv)
            .throttleViewClick()
            .map {
                // The orientation is read when the click happens, not when the listener is wired.
                VOPViewComponents.CloseScreen(this, resourceHelper.context.resources.configuration.orientation)
            }
            .subscribe(viewmodel.viewEvents)

        discardAndRecordEvents.forEach { pair ->
            RxView.clicks(pair.first)
                .throttleViewClick()
                .doOnNext {
                    // The player is paused before the event is sent, so the old take stops before
                    // it is discarded.
                    audioView.pause()
                }
                .map {
                    pair.second
                }
                .subscribe(viewmodel.viewEvents)
        }
    }

    /**
     * The three back-to-drafts buttons always share one visibility.
     */
    private fun setBackToDraftVisibility(visibiltiy: Int) {
        outOfSpcaeBackToDrafts.setVisibility(visibiltiy)
        browseSlideBackToDrafts.setVisibility(visibiltiy)
        startRecordingBackToDrafts.setVisibility(visibiltiy)
    }

    private fun showDraftDetails(
        missionDraftVo: MissionDraftVo?,
        viewmodel: VoiceOverPPTRecordingFragmentViewModel
    ) {
        // With no draft selected, the player source is left unchanged and only a log line is
        // written.
        missionDraftVo?.let { draft ->
            audioView.setUri(draft.audioUrl)
        } ?: logInfo("vopr", "Unable to display draft info as selected draftvo is null")
    }

    /**
     * Every branch sets the full set of widgets it uses, so the result does not depend on which
     * state was shown before. It does nothing when viewModel is null, apart from the icon update
     * at the end.
     */
    private fun displayViewState(state: VOPViewState) {
        viewModel?.let { viewModel ->
            when (state) {
                VOPViewState.USER_PPT -> {
                    logInfo("vopr", "User PPT Mode")

                    val selectedPath = viewModel.browsedFilePath
                    // TextUtils.isEmpty treats both null and an empty path as nothing browsed yet,
                    // which shows the file picker.
                    if (TextUtils.isEmpty(selectedPath)) {
                        logInfo("vopr", "File is not browsed, displaying browsing view")

                        closeScreenIv.setVisibility(View.VISIBLE)
                        missionDescriptionTv.setVisibility(View.INVISIBLE)
                        pdfContainer.setVisibility(View.INVISIBLE)
                        audioContainer.setVisibility(View.GONE)
                        docReadView.setVisibility(View.GONE)
                        progressBar.setVisibility(View.GONE)
                        pageNumberInfoTv.setVisibility(View.GONE)
                        removePdfIv.setVisibility(View.INVISIBLE)
                        fullScreenIv.setVisibility(View.INVISIBLE)
                        vopPreviousIv.setVisibility(View.INVISIBLE)
                        recordingTimeTv.setVisibility(View.INVISIBLE)
                        vopNextIv.setVisibility(View.INVISIBLE)
                        browsePPTLocallyView.setVisibility(View.VISIBLE)
                        startStopRecordingView.setVisibility(View.GONE)
                        recordingCompletedView.setVisibility(View.GONE)
                    } else {
                        logInfo("vopr", "File is browsed, loading file : $selectedPath")

                        if (viewModel.inRecordingDraftVo != null) {
                            logInfo("vopr", "In Recording mode")
                        }
                        closeScreenIv.setVisibility(View.VISIBLE)
                        missionDescriptionTv.setVisibility(View.INVISIBLE)
                        pdfContainer.setVisibility(View.VISIBLE)
                        audioContainer.setVisibility(View.GONE)
                        docReadView.setVisibility(View.GONE)
                        progressBar.setVisibility(View.VISIBLE)
                        pageNumberInfoTv.setVisibility(View.VISIBLE)
                        // The remove button shows only when no recording is in progress and the
                        // PDF was not supplied by an admin.
                        removePdfIv.setVisibility((viewModel.inRecordingDraftVo == null && !viewModel.voiceOverPPTMissionVo.isAdminAddedPDF).setVisibleOrInvisible())
                        // Full screen is offered only when not recording and internal space is
                        // available.
                        fullScreenIv.setVisibility((viewModel.inRecordingDraftVo == null && viewModel.voiceOverPPTMissionVo.isInternalSpaceAvailable).setVisibleOrInvisible())
                        pdfView.loadDocFromLocal(selectedPath)
                        browsePPTLocallyView.setVisibility(View.GONE)
                        startStopRecordingView.setVisibility(View.VISIBLE)
                        // The page arrows are removed from the layout when internal space is not
                        // available.
                        vopPreviousIv.setVisibility(viewModel.voiceOverPPTMissionVo.isInternalSpaceAvailable.setVisibleOrGone())
                        recordingTimeTv.setVisibility((viewModel.inRecordingDraftVo != null).setVisibleOrGone())
                        vopNextIv.setVisibility(viewModel.voiceOverPPTMissionVo.isInternalSpaceAvailable.setVisibleOrGone())

                        // Start shows when no recording is in progress; stop and the counter show
                        // during one.
                        startRecordingIv.setVisibility((viewModel.inRecordingDraftVo == null).setVisibleOrInvisible())
                        stopRecordingIv.setVisibility((viewModel.inRecordingDraftVo != null).setVisibleOrInvisible())
                        startRecordingCounterTv.setVisibility((viewModel.inRecordingDraftVo != null).setVisibleOrGone())
                        // Page info is reset to page 1 for the newly loaded document. It has an
                        // effect only once docInfo is known.
                        displayPageInfo(1)

                        recordingCompletedView.setVisibility(View.GONE)

                        // Runs after the visibility settings above, so an out-of-space result
                        // overrides them.
                        updateAvailableSpaceUI(viewModel)
                    }

                    // Back-to-drafts is shown only when the mission has saved drafts and nothing
                    // is being recorded.
                    setBackToDraftVisibility((!viewModel.voiceOverPPTMissionVo.allDrafts.isEmpty() && viewModel.inRecordingDraftVo == null).setVisibleOrGone())
                    showDraftDetails(viewModel.selectedDraftVo, viewModel)
                }

                VOPViewState.ADMIN_PPT -> {
                    logInfo("vopr", "Admin PPT Mode")
                    if (viewModel.inRecordingDraftVo != null) {
                        logInfo("vopr", "In Recording mode")
                    }
                    closeScreenIv.setVisibility(View.VISIBLE)
                    missionDescriptionTv.setVisibility(View.VISIBLE)
                    pdfContainer.setVisibility(View.VISIBLE)
                    audioContainer.setVisibility(View.GONE)
                    docReadView.setVisibility(View.GONE)
                    progressBar.setVisibility(View.VISIBLE)
                    pageNumberInfoTv.setVisibility(View.VISIBLE)
                    removePdfIv.setVisibility((viewModel.inRecordingDraftVo == null && !viewModel.voiceOverPPTMissionVo.isAdminAddedPDF).setVisibleOrInvisible())
                    fullScreenIv.setVisibility((viewModel.inRecordingDraftVo == null && viewModel.voiceOverPPTMissionVo.isInternalSpaceAvailable).setVisibleOrInvisible())
                    val pdfUrl = viewModel.voiceOverPPTMissionVo.pdfUrl
                    logInfo("vopr", "Loading Admin Uploaded PPT : $pdfUrl")
                    // Admin slides are loaded from their URL rather than from a local file.
                    pdfView.loadDoc(pdfUrl)
                    browsePPTLocallyView.setVisibility(View.GONE)
                    startStopRecordingView.setVisibility(View.VISIBLE)
                    vopPreviousIv.setVisibility(viewModel.voiceOverPPTMissionVo.isInternalSpaceAvailable.setVisibleOrGone())
                    recordingTimeTv.setVisibility((viewModel.inRecordingDraftVo != null).setVisibleOrGone())
                    vopNextIv.setVisibility(viewModel.voiceOverPPTMissionVo.isInternalSpaceAvailable.setVisibleOrGone())
                    startRecordingIv.setVisibility((viewModel.inRecordingDraftVo == null).setVisibleOrInvisible())
                    stopRecordingIv.setVisibility((viewModel.inRecordingDraftVo != null).setVisibleOrInvisible())
                    startRecordingCounterTv.setVisibility((viewModel.inRecordingDraftVo != null).setVisibleOrGone())
                    displayPageInfo(1)

                    recordingCompletedView.setVisibility(View.GONE)

                    setBackToDraftVisibility((!viewModel.voiceOverPPTMissionVo.allDrafts.isEmpty() && viewModel.inRecordingDraftVo == null).setVisibleOrGone())
                    showDraftDetails(viewModel.selectedDraftVo, viewModel)

                    // As in USER_PPT, the space check runs last so it can hide the recording
                    // controls.
                    updateAvailableSpaceUI(viewModel)
                }

                VOPViewState.SAVE_DRAFT -> {
                    logInfo("vopr", "Save Draft Mode")
                    // Review of an unsaved take always happens in portrait.
                    goToPortraitIfLandscape()
                    closeScreenIv.setVisibility(View.VISIBLE)
                    pdfContainer.setVisibility(View.VISIBLE)
                    audioContainer.setVisibility(View.VISIBLE)
                    docReadView.setVisibility(View.VISIBLE)
                    progressBar.setVisibility(View.GONE)
                    pageNumberInfoTv.setVisibility(View.GONE)
                    removePdfIv.setVisibility(View.INVISIBLE)
                    fullScreenIv.setVisibility(View.INVISIBLE)
                    vopPreviousIv.setVisibility(View.GONE)
                    recordingTimeTv.setVisibility(View.GONE)
                    vopNextIv.setVisibility(View.GONE)
                    browsePPTLocallyView.setVisibility(View.GONE)
                    startStopRecordingView.setVisibility(View.GONE)
                    recordingCompletedView.setVisibility(View.VISIBLE)
                    firstTimeRecordedView.setVisibility(View.VISIBLE)
                    allDraftsView.setVisibility(View.GONE)
                    outOfSpaceView.setVisibility(View.GONE)
                    setBackToDraftVisibility(View.GONE)
                    viewModel.unsavedDraftVo?.let { draft ->
                        val pptPath = draft.pptPath
                        logInfo("vopr", "Loading unsaved PPT : $pptPath")

                        if (pptPath.contains("http")) {
                            progressBar.setVisibility(View.VISIBLE)
                            pdfView.loadDoc(pptPath)
                        } else {
                            progressBar.setVisibility(View.VISIBLE)
                            pdfView.loadDocFromLocal(pptPath)
                        }

                        showDraftDetails(draft, viewModel)
                    }
                }

                VOPViewState.MULTIPLE_DRAFT -> {
                    logInfo("vopr", "Showing multiple drafts")

                    closeScreenIv.setVisibility(View.VISIBLE)
                    missionDescriptionTv.setVisibility(View.INVISIBLE)
                    pdfContainer.setVisibility(View.VISIBLE)
                    audioContainer.setVisibility(View.VISIBLE)
                    docReadView.setVisibility(View.VISIBLE)
                    progressBar.setVisibility(View.GONE)
                    pageNumberInfoTv.setVisibility(View.GONE)
                    removePdfIv.setVisibility(View.INVISIBLE)
                    fullScreenIv.setVisibility(View.INVISIBLE)
                    vopPreviousIv.setVisibility(View.GONE)
                    recordingTimeTv.setVisibility(View.GONE)
                    vopNextIv.setVisibility(View.GONE)
                    browsePPTLocallyView.setVisibility(View.GONE)
                    startStopRecordingView.setVisibility(View.GONE)
                    recordingCompletedView.setVisibility(View.VISIBLE)
                    firstTimeRecordedView.setVisibility(View.GONE)
                    allDraftsView.setVisibility(View.VISIBLE)
                    outOfSpaceView.setVisibility(View.GONE)
                    setBackToDraftVisibility(View.GONE)
                    viewModel.selectedDraftVo?.let { draft ->
                        val pptPath = if (viewModel.voiceOverPPTMissionVo.isAdminAddedPDF) draft.updatedPptPath!! else draft.pptPath
                        logInfo("vopr", "Loading Selected PPT : $pptPath")

                        if (pptPath.contains("http")) {
                            progressBar.setVisibility(View.VISIBLE)
                            pdfView.loadDoc(pptPath)
                        } else {
                            progressBar.setVisibility(View.VISIBLE)
                            pdfView.loadDocFromLocal(pptPath)
                        }

                        showDraftDetails(draft, viewModel)
                    }

                    // The draft counter shows the size of the mission's allDrafts list.
                    draftCountTv.text = getString(R.string.draft_count, viewModel.voiceOverPPTMissionVo.allDrafts.size)
                }
            }
        }

        // Runs after every state, so the icon always matches the orientation at render time.
        setFullScreenIcon()
    }

    private fun setFullScreenIcon() {
        // In landscape the icon offers leaving full screen; otherwise it offers entering it.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullScreenIv.setImageResource(R.drawable.ic_small_screen)
        } else {
            fullScreenIv.setImageResource(R.drawable.ic_full_screen)
        }
    }

    private fun updateAvailableSpaceUI(viewmodel: VoiceOverPPTRecordingFragmentViewModel) {
        // Without enough internal space, the out-of-space panel replaces the browse, recording and
        // playback panels. Its message is formatted with thresholdSpaceRequired.
        if (!viewmodel.voiceOverPPTMissionVo.isInternalSpaceAvailable) {
            removePdfIv.setVisibility(View.INVISIBLE)
            browsePPTLocallyView.setVisibility(View.GONE)
            startStopRecordingView.setVisibility(View.GONE)
            recordingCompletedView.setVisibility(View.GONE)
            outOfSpaceView.setVisibility(View.VISIBLE)
            outOfMemoryTv.setText(getString(R.string.storage_check_failed, viewmodel.voiceOverPPTMissionVo.thresholdSpaceRequired))
        } else {
            // With space available, only the out-of-space panel is hidden; the other panels keep
            // what the caller set.
            outOfSpaceView.setVisibility(View.GONE)
        }
    }

    /**
     * Shows "page of total" text and dims the arrows at the ends. With numPages 5, page 1 disables
     * previous and page 5 disables next; a one-page document disables both. It does nothing until
     * docInfo is set.
     */
    fun displayPageInfo(pageNumber: Int) {
        viewModel?.let { viewModel ->
            viewModel.docInfo?.let { docInfo ->
                pageNumberInfoTv.text = getString(R.string.page_number_info, pageNumber, docInfo.numPages)
                if (pageNumber == 1) {
                    vopPreviousIv.setEnabled(false)
                    // Disabled arrows are drawn at 30% opacity (0.3f).
                    vopPreviousIv.setAlpha(0.3f)
                } else {
                    vopPreviousIv.setEnabled(true)
                    vopPreviousIv.setAlpha(1f)
                }

                if (docInfo.numPages == pageNumber) {
                    vopNextIv.setEnabled(false)
                    vopNextIv.setAlpha(0.3f)
                } else {
                    vopNextIv.setEnabled(true)
                    vopNextIv.setAlpha(1f)
                }
            }
        }
    }

    private fun handleSubmitDraftEvents(viewmodel: VoiceOverPPTRecordingFragmentViewModel) {
        // Submit pipeline: a click opens a confirmation dialog, then saves and submits in the
        // background, then shows the result and navigates.
        compositeDisposable.add(
            getSubmitDraftClickedStream()
                .throttleViewClick()
                .checkInternetConnection(context!!)
                .handleError()
                .switchMap {
                    // With switchMap, a newer click replaces a dialog that is still pending. The
                    // dialog is told whether an unsaved take exists.
                    SubmissionHelper.showSubmisisonConfirmationDialogue(
                        viewmodel.unsavedDraftVo != null,
                        context!!,
                        childFragmentManager
                    )
                }
                .filter { it }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doOnNext(SaveDraftConsumer(viewmodel))
                .flatMap(SubmitDraftFunction(viewmodel))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (!it)
                        Toast.makeText(context, R.string.submission_error, Toast.LENGTH_SHORT).show()
                    // Navigates to entity details whether or not the submission succeeded; a false
                    // result only adds the error toast first.
                    viewmodel.goToEntityDetailsFragment()
                }
        )
    }

    private fun getSubmitDraftClickedStream(): Observable<Any> {
        // Either submit button may be absent from the inflated layout, so the stream uses
        // whichever exist. It throws only when both are missing.
        if (submitDraftTv == null && submitDraftSecondTimeTv == null) throw IllegalStateException("None of the submit button ")

        return if (submitDraftTv != null && submitDraftSecondTimeTv != null) {
            // With both buttons present, their clicks are merged into one stream.
            RxView.clicks(submitDraftTv).mergeWith(RxView.clicks(submitDraftSecondTimeTv))
        } else if (submitDraftTv != null) {
            RxView.clicks(submitDraftTv)
        } else {
            RxView.clicks(submitDraftSecondTimeTv)
        }
    }

    private fun addFlagKeepScreenOn() {
        // Does nothing when detached or when the activity has no window.
        activity?.let { activity ->
            activity.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    private fun removeFlagKeepScreenOn() {
        // Clears the flag set in onStart; does nothing when detached.
        activity?.let { activity ->
            activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
