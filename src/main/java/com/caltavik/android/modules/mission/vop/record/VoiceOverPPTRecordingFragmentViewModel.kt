/*
 * Holds the state and Rx streams behind a screen for recording voice-over on a PDF. The fragment
 * pushes VOPViewComponents into viewEvents, and each stream method filters that subject for one
 * event type and turns it into a result: permission checks, browsing or removing a PDF, a
 * countdown that fires StartRecording, recording page-change timestamps, and saving, discarding or
 * submitting drafts. A draft moves from inRecordingDraftVo while recording, to unsavedDraftVo
 * after a stop, to selectedDraftVo once saved or chosen. Many flows end in sendMissionDetails,
 * which makes getEntityDetails reload drafts and push a new VOPViewState. voiceOverPPTMissionVo
 * must be set before these streams run.
 */
package com.caltavik.android.modules.mission.vop.record

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import androidx.fragment.app.Fragment
import arrow.core.Try
import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.UserContext
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.VoiceOverPPTError
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.navigation.VoiceOverPPtNavigationEvent
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySessionSummary
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsHelper
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.modules.mission.submission.WorkerMissionSubmitter
import com.caltavik.android.modules.mission.viewmodel.AbstractMissionViewModel
import com.caltavik.android.modules.mission.vop.VopUtils
import com.caltavik.android.modules.mission.vop.updatePositions
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.utils.Permission
import com.caltavik.android.utils.RecordingEvents
import com.caltavik.android.utils.RecordingUtility
import com.caltavik.android.utils.getAvailableDataDirectorySpaceInMB
import com.caltavik.android.utils.getFileDuration
import com.caltavik.android.utils.getMilliSecondToHMS
import com.caltavik.android.utils.logInfo
import com.caltavik.android.utils.requestPermissions
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.CoachingMissionLearnerQueryData
import com.caltavik.android.vos.coaching.networkobjects.CreateSessionRequestObject
import com.caltavik.android.vos.coaching.networkobjects.VoiceOverData
import com.caltavik.android.vos.content.media.AttachmentVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.mission.entity.VoiceOverPPTMissionVo
import com.caltavik.android.vos.mission.submission.MissionDraftSettingsVo
import com.caltavik.android.vos.mission.submission.MissionDraftVo
import com.caltavik.android.vos.mission.submission.MissionType
import com.caltavik.downloader.utils.fileExists
import com.caltavik.pdfviewer.DOCInfo
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VoiceOverPPTRecordingFragmentViewModel @Inject constructor(
    val resourceHelper: ResourceHelper,
    @Repository val coachingMissionDataSource: CoachingMissionDataSource,
    internal val userContext: UserContext,
    private val gson: Gson,
    missionAnalyticsHelper: MissionAnalyticsHelper,
    internal val missionSubmitter: WorkerMissionSubmitter
) : AbstractMissionViewModel<VoiceOverPPTRecordingFragmentContract.Navigator>(missionAnalyticsHelper),
    VoiceOverPPTRecordingFragmentContract.ViewModel {

    companion object {
        /**
         * Inside this class the companion's TAG takes precedence over the top-level TAG declared
         * after the class, so logInfo calls here use this value.
         */
        const val TAG = "vopr"
        const val BROWSE_FILE_REQUEST_CODE = 301
    }

    var entityVo: EntityVo? = null
    /**
     * This is the single input for all UI events, and each stream method filters it for its own
     * type. Being a PublishSubject, it drops events sent before a stream subscribes.
     */
    val viewEvents = PublishSubject.create<VOPViewComponents>()!!
    /**
     * Receives the screen state chosen by decideCurrentViewState.
     */
    val viewStateSubject = PublishSubject.create<VOPViewState>()!!

    /**
     * Republishes every permission result list from checkRequiredPermissions to subscribers of
     * permissionUpdates.
     */
    private val permissionSubject = PublishSubject.create<List<Permission>>()!!
    var coachingMissionLearnerQueryData: CoachingMissionLearnerQueryData? = null
    val countDownSubject = PublishSubject.create<Int>()!!
    /**
     * Holds the last value emitted by subscribeStartCountDown, which counts down to 0.
     */
    var currentCountDown = 0L

    /**
     * Disposed in onCleared.
     */
    var browsingDisposable = CompositeDisposable()
    /**
     * stopCountDown clears this rather than disposing it, so later countdowns can still be added
     * to it.
     */
    var countDownDisposable = CompositeDisposable()
    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException, and almost
     * every stream here reads it.
     */
    lateinit var voiceOverPPTMissionVo: VoiceOverPPTMissionVo
    /**
     * Holds the PDF the user picked, or an empty string for none. getEntityDetails resets it when
     * the file no longer exists.
     */
    var browsedFilePath: String = ""

    fun permissionUpdates(): Observable<List<Permission>> {
        return permissionSubject
    }

    var docInfo: DOCInfo? = null
    /**
     * When recording starts this page is stored at offset 0, and the next and previous page
     * handlers compute their entries from it.
     */
    var currentPageNumber = 0
    /**
     * unsavedDraftVo holds a finished recording that is not yet saved. inRecordingDraftVo exists
     * only while recording. selectedDraftVo is the saved draft that is chosen.
     */
    var unsavedDraftVo: MissionDraftVo? = null
    var inRecordingDraftVo: MissionDraftVo? = null
    var selectedDraftVo: MissionDraftVo? = null

    /**
     * toggleScreenOrientation flips this between 1 and 0.
     */
    var screenOrentation = 1
    var vosErrors: PublishRelay<BaseError> = PublishRelay.create()

    /**
     * Emits (navigateToSettings, allGranted, isUserRequested) for each TurnOnPermission event.
     * switchMap drops an in-flight permission request when a newer event arrives.
     */
    fun turnOnPermissionClicked(): Observable<Triple<Boolean, Boolean, Boolean>> {
        return viewEvents
            .filter(TurnOnPermissionPredicate)
            .switchMap {
                checkRequiredPermissions((it as VOPViewComponents.TurnOnPermission).fragment)
                    .map(TurnOnPermissionMapper(it))
            }
    }

    /**
     * Requests write-storage and record-audio permissions for the fragment. Each result list is
     * also pushed to permissionSubject before it is returned.
     */
    private fun checkRequiredPermissions(fragment: Fragment): Observable<List<Permission>> {

        val permissions = arrayListOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
        )

        return requestPermissions(RxPermissions(fragment), permissions, fragment)
            .doOnNext { permissionSubject.onNext(it) }
    }

    /**
     * Emits only for permission results that pass CheckRequiredPermissionsPredicate. Rejected
     * results emit nothing, so callers such as startCountDownClicked simply do not proceed.
     */
    private fun checkRequiredPermissionsWithFilter(fragment: Fragment): Observable<Boolean> {
        return checkRequiredPermissions(fragment)
            .filter(CheckRequiredPermissionsPredicate)
            .map(AlwaysTrueMapper)
    }

    /**
     * A BehaviorSubject replays its latest value, so a getEntityDetails subscriber that arrives
     * after sendMissionDetails was called still reloads once.
     */
    private val missionDetailsSubject = BehaviorSubject.create<Boolean>()

    fun sendMissionDetails() {
        missionDetailsSubject.onNext(true)
    }

    internal var recordNew: Boolean = false
    /**
     * Counts getEntityDetails reloads. Only the first reload sets recordNew and restores a browsed
     * PDF.
     */
    private var visitCount = 0

    /**
     * On each sendMissionDetails trigger it reloads drafts on IO, checks the browsed path, and
     * sets the space and draft-present flags on voiceOverPPTMissionVo. It emits that same object
     * and then chooses the view state on the main thread.
     */
    fun getEntityDetails(): Observable<VoiceOverPPTMissionVo> {
        return missionDetailsSubject
            .observeOn(Schedulers.io())
            .applyIOMainSchedulers()
            .map { voiceOverPPTMissionVo }
            .observeOn(Schedulers.io())
            .map { missionEntity ->
                visitCount += 1
                // This must run before the first-visit block, because that block reads allDrafts,
                // which preProcessDraft replaces with fresh data.
                preProcessDraft()
                if (!browsedFilePath.fileExists()) {
                    browsedFilePath = ""
                }
                if (visitCount == 1) {
                    // With zero saved drafts, recordNew becomes true, so decideCurrentViewState
                    // shows the ADMIN_PPT or USER_PPT state for a new recording.
                    recordNew = voiceOverPPTMissionVo.allDrafts.isEmpty()

                    // For a PDF the user supplied, with none browsed yet, this reuses the last
                    // draft's PDF when that file still exists.
                    if (!voiceOverPPTMissionVo.isAdminAddedPDF && browsedFilePath.isEmpty() && voiceOverPPTMissionVo.allDrafts.isNotEmpty() && voiceOverPPTMissionVo.allDrafts[voiceOverPPTMissionVo.allDrafts.size - 1].pptPath.fileExists()) {
                        browsedFilePath =
                            voiceOverPPTMissionVo.allDrafts[voiceOverPPTMissionVo.allDrafts.size - 1].pptPath
                    }
                }

                // For example, a threshold of 100 MB with 80 MB free sets this to false.
                missionEntity.isInternalSpaceAvailable =
                        getAvailableDataDirectorySpaceInMB() > missionEntity.thresholdSpaceRequired
                // Uses getAllDraftCount from the data source, not the size of this mission's
                // allDrafts list.
                missionEntity.isDraftPersent = coachingMissionDataSource.getAllDraftCount() > 0
                missionEntity

            }
            .applyIOMainSchedulers()
            .doOnNext { decideCurrentViewState() }
    }

    /**
     * Replaces allDrafts with the data source's list and sets the settings row to the next order.
     * For example, 3 drafts give "4". If nothing is selected it selects the last draft, then marks
     * the selection. With no drafts it changes nothing beyond allDrafts.
     */
    private fun preProcessDraft() {
        val draftVos = coachingMissionDataSource.getMissionDrafts(
            voiceOverPPTMissionVo.id,
            voiceOverPPTMissionVo.pptMediaId
        )

        draftVos.updatePositions()

        voiceOverPPTMissionVo.allDrafts = draftVos

        if (draftVos.isNotEmpty()) {
            val nextDraftOrder = voiceOverPPTMissionVo.allDrafts.size + 1
            voiceOverPPTMissionVo.missionDraftSettingsVo =
                MissionDraftSettingsVo(nextDraftOrder.toString())

            // Keeps an existing selection, such as one set by changeDraftClicked or
            // SaveDraftSubscriber, and falls back to the newest draft only when none is set.
            if (selectedDraftVo == null) {
                if (voiceOverPPTMissionVo.allDrafts.isNotEmpty()) {
                    selectedDraftVo =
                        voiceOverPPTMissionVo.allDrafts[voiceOverPPTMissionVo.allDrafts.size - 1]
                }
            }
            markSelectedDraft()
        }
    }


    /**
     * Checks run in priority order. Together the first and fourth branches mean any pending
     * unsaved draft gives SAVE_DRAFT. Otherwise, drafts with recordNew give the PDF state, and
     * drafts without it give MULTIPLE_DRAFT. For example, 2 saved drafts, no unsaved draft and
     * recordNew false give MULTIPLE_DRAFT.
     */
    private fun decideCurrentViewState() {
        if (voiceOverPPTMissionVo.allDrafts.isNotEmpty() && unsavedDraftVo != null) {
            setViewState(VOPViewState.SAVE_DRAFT)
        } else if (voiceOverPPTMissionVo.allDrafts.isNotEmpty() && recordNew) {
            if (voiceOverPPTMissionVo.isAdminAddedPDF) {
                setViewState(VOPViewState.ADMIN_PPT)
            } else {
                setViewState(VOPViewState.USER_PPT)
            }
        } else if (voiceOverPPTMissionVo.allDrafts.isNotEmpty()) {
            setViewState(VOPViewState.MULTIPLE_DRAFT)
        } else if (unsavedDraftVo != null) {
            setViewState(VOPViewState.SAVE_DRAFT)
        } else {
            if (voiceOverPPTMissionVo.isAdminAddedPDF) {
                setViewState(VOPViewState.ADMIN_PPT)
            } else {
                setViewState(VOPViewState.USER_PPT)
            }
        }
    }

    fun setPdfDocInfo(docInfo: DOCInfo) {
        this.docInfo = docInfo
    }

    /**
     * Each BrowsePDF event waits for the permissions to pass and is then mapped and handed to
     * BrowseFileFromLocalPipeline with this view model. Both switchMaps abandon an earlier browse
     * when a new event arrives.
     */
    fun browseFileFromLocal(): Observable<String> {
        return viewEvents
            .filter(BrowseFileFromLocalPredicate)
            .switchMap {
                checkRequiredPermissionsWithFilter((it as VOPViewComponents.BrowsePDF).fragment)
                    .map(BrowseFileFromLocalEventMapper(it))
            }
            .switchMap(BrowseFileFromLocalPipeline(this))
    }

    internal fun browsePdfIntent(): Intent {
        // Opens the system document picker limited to the PDF MIME type.
        return Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "application/pdf"
        }
    }

    internal fun isPdfFile(path: String): Boolean {
        // A plain substring test for the all-lowercase or all-uppercase extension. A mixed-case
        // ".Pdf" returns false.
        return (path.contains(".pdf") || path.contains(".PDF"))
    }

    /**
     * Clears the browsed path, emits the now-empty path and triggers a reload so the view state is
     * recomputed.
     */
    fun removePdf(): Observable<String> {
        return viewEvents
            .filter(RemovePdfPredicate)
            .map {
                logInfo(TAG, "Removed browsed pdf")
                browsedFilePath = ""
                browsedFilePath
            }
            .doOnNext { sendMissionDetails() }
    }

    /**
     * Holds -1 when not recording. The page handlers add timestamps only while this holds a real
     * start time.
     */
    private var recordingStartedTime = -1L
    /**
     * Maps an offset in ms, rounded down to whole seconds, to the page shown from that offset.
     * LinkedHashMap keeps insertion order, which getVoiceOverData preserves.
     */
    private val recordedPPTTimeMap = LinkedHashMap<Long, Int>()

    fun recordingUpdates(): Observable<RecordingEvents> {
        return RecordingUtility.recordingInstance.recordingEvents
            .map {
                val recordingEvent = it

                // The start event fixes offset 0 to the current page and the start time that the
                // page handlers subtract from.
                if (recordingEvent is RecordingEvents.RecordingStarted) {
                    recordedPPTTimeMap[0L] = currentPageNumber
                    recordingStartedTime = recordingEvent.startedTime
                } else if (recordingEvent is RecordingEvents.RecordingProgress
                    || recordingEvent is RecordingEvents.OutOfMemory
                ) {
                    // Progress and out-of-memory events recheck free space. Dropping to or below
                    // the threshold pushes StopRecording, which the stopRecording stream handles
                    // by stopping the recorder.
                    val availableSpace = getAvailableDataDirectorySpaceInMB()
                    voiceOverPPTMissionVo.isInternalSpaceAvailable =
                            availableSpace > voiceOverPPTMissionVo.thresholdSpaceRequired
                    if (!voiceOverPPTMissionVo.isInternalSpaceAvailable) {
                        viewEvents.onNext(VOPViewComponents.StopRecording())
                    }
                } else if (recordingEvent is RecordingEvents.RecordingStop) {
                    // On stop, the draft gets its audio duration split into hh, mm and ss, a date
                    // and the page timings. It then becomes the pending unsaved draft, and the
                    // in-recording slot is cleared.
                    inRecordingDraftVo?.run {
                        val timeAudio = getMilliSecondToHMS(
                            getFileDuration(inRecordingDraftVo?.audioUrl.orEmpty(),resourceHelper.context)
                        )
                        this.hh = timeAudio.first
                        this.mm = timeAudio.second
                        this.ss = timeAudio.third
                        this.date = Date()
                        recordingStartedTime = -1
                        // The map is copied first because the next line clears the field, and that
                        // would otherwise empty the draft's timings.
                        this.recordedPPTTimeMap = LinkedHashMap(this@VoiceOverPPTRecordingFragmentViewModel.recordedPPTTimeMap)
                        this@VoiceOverPPTRecordingFragmentViewModel.recordedPPTTimeMap.clear()
                        unsavedDraftVo = this.copy()
                        inRecordingDraftVo = null
                    }
                    // Logs the recorded length of the unsaved draft, or 0 when there is none.
                    MissionAnalyticsLogger.logMissionStopRecordingClickedEvent(
                        missionAnalyticsData,
                        unsavedDraftVo?.recordedLength?.toInt() ?: 0

                    )
                    // With recordNew false, decideCurrentViewState no longer picks the
                    // new-recording PDF state.
                    recordNew = false
                }

                recordingEvent
            }
    }

    /**
     * Without rendered doc info it reports WAITING_FOR_RENDERING_PPT and drops the event.
     * Otherwise it emits true once the permissions pass.
     */
    fun startCountDownClicked(): Observable<Boolean> {
        return viewEvents
            .filter(StartCountDownPredicate)
            .doOnNext {
                if (docInfo == null) {
                    vosErrors.accept(VoiceOverPPTError.WAITING_FOR_RENDERING_PPT)
                }
            }
            .filter { docInfo != null }
            .switchMap {
                checkRequiredPermissionsWithFilter((it as VOPViewComponents.StartCountDown).fragment)
            }.map(StartCountDownResultMapper)
    }

    /**
     * With countDownForStartRecording = 3, interval emits 0 to 3 (take 4), which maps to 3, 2, 1,
     * 0, one per second starting after 1 s. At 0 it pushes StartRecording for the fragment.
     */
    fun subscribeStartCountDown(fragment: Fragment) {
        countDownDisposable.add(
            Observable.interval(1, TimeUnit.SECONDS)
                .take((voiceOverPPTMissionVo.countDownForStartRecording + 1).toLong())
                .map { voiceOverPPTMissionVo.countDownForStartRecording - it }
                .subscribe({
                    currentCountDown = it
                    countDownSubject.onNext(it.toInt())

                    if (it == 0L) {
                        viewEvents.onNext(VOPViewComponents.StartRecording(fragment))
                    }
                }, { Timber.e(it) })
        )
    }

    internal fun stopCountDown() {
        countDownDisposable.clear()
    }

    fun startRecording(): Observable<MissionDraftVo> {

        // The directory is checked when this method is called to build the stream, not on each
        // StartRecording event.
        val directory = File(VopUtils.getMissionDirectoryPath(resourceHelper.context))
        if (!directory.exists()) {
            directory.mkdirs()
        }


        return viewEvents
            .filter(StartRecordingPredicate)
            .map {
                // Uses the highest existing order, not the count, so gaps cannot cause reuse. For
                // example, orders 1, 2 and 5 give 6.
                val nextDraftNumber = maxDraftNumber + 1
                val generatedAudioPath = VopUtils.getMissionAudioFileLocation(
                    resourceHelper.context,
                    voiceOverPPTMissionVo.id,
                    nextDraftNumber
                )
                // Admin-supplied missions record over the mission's PDF URL. Otherwise the user's
                // browsed file is used.
                val pdfPath = if (voiceOverPPTMissionVo.isAdminAddedPDF) {
                    voiceOverPPTMissionVo.pdfUrl
                } else {
                    browsedFilePath
                }
                RecordingUtility.recordingInstance.startRecording(generatedAudioPath)
                // The new draft is kept as inRecordingDraftVo so the RecordingStop handling in
                // recordingUpdates can finish it.
                createDraft(nextDraftNumber, pdfPath, generatedAudioPath).apply {
                    inRecordingDraftVo = this
                }
            }
    }

    private fun createDraft(
        nextDraftNumber: Int,
        pdfPath: String,
        generatedAudioPath: String
    ): MissionDraftVo {

        return MissionDraftVo(
            id = voiceOverPPTMissionVo.id + nextDraftNumber,
            title = voiceOverPPTMissionVo.title,
            missionId = voiceOverPPTMissionVo.id,
            order = nextDraftNumber,
            pptPath = pdfPath,
            audioUrl = generatedAudioPath,
            recordedPPTTimeMap = LinkedHashMap(),
            missionType = MissionType.VOICE_OVER_PPT,
            pptUploadedByAdmin = voiceOverPPTMissionVo.isAdminAddedPDF,
            pptMediaId = voiceOverPPTMissionVo.pptMediaId
        )
    }

    /**
     * Returns 0 when there are no drafts, so the first draft gets number 1.
     */
    private val maxDraftNumber: Int
        get() {
            var number = 0
            voiceOverPPTMissionVo.allDrafts.forEach {
                number = Math.max(number, it.order)
            }
            return number
        }

    /**
     * While recording with a document loaded, it stores the next page under the current offset.
     * For example, a start at 10000 and now 13750 give key 3000. The page is capped at numPages,
     * so page 5 of 5 stays 5. Two changes in the same second share a key, and the later one
     * overwrites the earlier.
     */
    fun goToNextPageClicked(): Observable<Boolean> {
        return viewEvents
            .filter(PdfNextFilter)
            .map(PdfNextMapper)
            .doOnNext {
                docInfo?.let {
                    if (recordingStartedTime != -1L) {
                        var nextPageNumber = currentPageNumber + 1
                        nextPageNumber = if (nextPageNumber > it.numPages) it.numPages else nextPageNumber

                        recordedPPTTimeMap.put(
                                (((CommonUtils.getCurrentTime() - recordingStartedTime) / 1000) * 1000),
                                nextPageNumber

                        )
                        Timber.tag("vop").i("%s", recordedPPTTimeMap.toString())
                    }
                }
            }
    }

    /**
     * Same timing as goToNextPageClicked, but the page is floored at 1. For example, page 1 stays
     * 1.
     */
    fun goToPreviousClicked(): Observable<Boolean> {
        return viewEvents
            .filter(PdfPrevFilter)
            .map(PdfPrevMapper)
            .doOnNext {
                docInfo?.let {
                    if (recordingStartedTime != -1L) {
                        var previousPageNumber = currentPageNumber - 1
                        previousPageNumber = if (previousPageNumber < 1) 1 else previousPageNumber

                        recordedPPTTimeMap.put(
                                (((CommonUtils.getCurrentTime() - recordingStartedTime) / 1000) * 1000),
                                previousPageNumber

                        )
                        Timber.tag("vop").i("%s", recordedPPTTimeMap.toString())

                    }
                }
            }
    }

    /**
     * Each StopRecording event stops the shared recorder through StopRecordingConsumer and is then
     * passed on unchanged.
     */
    fun stopRecording(): Observable<VOPViewComponents> {
        return viewEvents
            .filter(StopRecordingPredicate)
            .doOnNext(StopRecordingConsumer)
    }

    fun getCurrentlyPlayedDraft(): MissionDraftVo {
        // An unsaved draft takes precedence over the selected one. With neither present this
        // throws.
        return unsavedDraftVo ?: selectedDraftVo ?: throw Exception("Unable to decide from where to play")
    }

    /**
     * Saving runs on IO through SaveDraftMapper, then a reload refreshes drafts and state.
     * switchMap abandons an earlier save's stream if a new SaveDraft event arrives.
     */
    fun saveDraftClicked(): Observable<Boolean> {
        return viewEvents
            .filter(SaveDraftPredicate)
            .switchMap(SaveDraftMapper(this))
            .doOnNext { sendMissionDetails() }
    }

    fun saveDraft(unsavedDraftVo: MissionDraftVo) {
        // Logs the analytics event before inserting into the data source.
        MissionAnalyticsLogger.logMissionRecordingSavedEvent(missionAnalyticsData,unsavedDraftVo.recordedLength)
        coachingMissionDataSource.insertMissionDraft(unsavedDraftVo)
    }

    /**
     * The reload that follows keeps this selection, because preProcessDraft replaces
     * selectedDraftVo only when it is null, and marks it as selected.
     */
    fun changeDraftClicked(draftVo: MissionDraftVo) {
        selectedDraftVo = draftVo
        sendMissionDetails()
    }

    /**
     * Sets isSelected by id match on every draft. When selectedDraftVo is null, the flags are left
     * as they were.
     */
    private fun markSelectedDraft() {
        voiceOverPPTMissionVo.allDrafts.forEach {
            selectedDraftVo?.let { selectedVo ->
                it.isSelected = selectedVo.id == it.id
            }
        }
    }

    fun gotoAllDrafts() {
        navigationObservable.accept(
                VoiceOverPPtNavigationEvent.ALL_DRAFTS(
                        voiceOverPPTMissionVo.id,
                        entityVo
                )
        )
    }

    /**
     * Sets recordNew and clears docInfo, so startCountDownClicked reports
     * WAITING_FOR_RENDERING_PPT until setPdfDocInfo is called again. It then logs analytics and
     * reloads.
     */
    fun recordNewAudioClicked(): Observable<Boolean> {
        return viewEvents
            .filter(RecordNewFilter)
            .map {
                recordNew = true
                docInfo = null
                logInfo(TAG, "Record New Clicked")
                recordNew
            }
            .doOnNext { sendEvent(MissionStartRecordingClickedFunction(MissionAnalyticsLogger)) }
            .doOnNext { sendMissionDetails() }
    }

    private fun setViewState(state: VOPViewState) {
        viewStateSubject.onNext(state)
    }

    /**
     * Clears docInfo, stops the recorder and cancels any running countdown.
     */
    fun viewStop() {
        docInfo = null
        RecordingUtility.instance.stopRecording()
        stopCountDown()
    }

    /**
     * Returns copies of the drafts sorted by DraftOrderComparator, followed by the settings row
     * when one exists.
     */
    fun getAllDraftsWithSettings(): ArrayList<RecyclerRowItem<String>> {
        val arrayList = arrayListOf<RecyclerRowItem<String>>()
        voiceOverPPTMissionVo.allDrafts.sortedWith(DraftOrderComparator()).forEach {
            arrayList.add(it.copy())
        }
        voiceOverPPTMissionVo.missionDraftSettingsVo?.let {
            arrayList.add(it)
        }
        return arrayList
    }

    fun onBackToDrafts(): Observable<Boolean> {
        return viewEvents
            .filter(BackToDraftsFilter)
            .map(BackToDraftsMapper)
            .doOnNext {
                // Leaving new-recording mode before the reload makes decideCurrentViewState pick
                // MULTIPLE_DRAFT when drafts exist and nothing is unsaved.
                recordNew = false
                sendMissionDetails()
            }
    }

    /**
     * debounce keeps only the last close event in a 100 ms burst. The result is moved to the main
     * thread before CloseScreenClickedMapper runs.
     */
    fun closeScreenClicked(): Observable<CloseScreenInState> {
        return viewEvents
            .filter(CloseScreenPredicate)
            .debounce(100,TimeUnit.MILLISECONDS)
            .map(CloseScreenCast)
            .filter(CloseScreenPredicate)
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap (CloseScreenClickedMapper(this))
    }

    internal fun goBack(orientation:Int) {
        // In landscape it first pushes ToggleFullScreen. It then stops recording, drops the
        // in-recording draft, deletes any unsaved audio and navigates back.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE)
            viewEvents.onNext(VOPViewComponents.ToggleFullScreen())
        RecordingUtility.instance.stopRecording()
        inRecordingDraftVo = null
        deleteUnSavedDraftIfExists()
        navigationObservable.accept(CommonNavigationEvent.GO_BACK())
    }

    fun discardAndRecordAgain(): Observable<Boolean> {
        return viewEvents
            .filter(DiscardAndRecordAgainFilter)
            .map(DiscardAndRecordAgainCaster)
            .doOnNext { sendEvent(MissionStartRecordingLogFunction(MissionAnalyticsLogger)) }
            .filter(DiscardAndRecordAgainActivityFilter)
            .map(DiscardAndRecordAgainActivityMapper)
            .switchMap (DiscardAndRecordAgainConfirmation(this))
            .doOnNext {
                // Reloads only when the confirmation emits true.
                if (it) {
                    sendMissionDetails()
                }
            }
    }

    /**
     * Deletes only the unsaved draft's audio file, and clears the field even when there was no
     * draft or no file.
     */
    internal fun deleteUnSavedDraftIfExists() {
        unsavedDraftVo?.let {
            val unsavedFile = File(it.audioUrl)
            if (unsavedFile.exists()) {
                unsavedFile.delete()
            }
        }
        unsavedDraftVo = null
    }

    fun onManageDraftClicked(): Observable<VOPViewComponents> {
        return viewEvents
            .filter(ManageDraftFilter)
            .doOnNext { sendEvent(MissionAnalyticsLogger::logMissionManageDraftClickedEvent) }
            .doOnNext { gotoAllDrafts() }
    }

    fun toggleScreenOrientation(): Observable<Int> {
        return viewEvents
            .filter(ToggleScreenOrientationPredicate)
            .map {
                // 1 becomes 0, and any other value becomes 1.
                screenOrentation = if (screenOrentation == 1) 0 else 1
                screenOrentation
            }
    }

    /**
     * Only browsingDisposable is disposed here.
     */
    override fun onCleared() {
        super.onCleared()
        browsingDisposable.dispose()
    }

    /**
     * Without query data it emits false. Otherwise it starts a session and hands the Try result to
     * SubmitDraftMapper, which submits or reports the error.
     */
    fun submitDraft(): Observable<Boolean> {
        return coachingMissionLearnerQueryData?.run {
            getStartSessionStream(this)
                .flatMap(SubmitDraftMapper(this, this@VoiceOverPPTRecordingFragmentViewModel))
                .toObservable()
        } ?: Observable.just(false)
    }

    /**
     * Attachment "1" is the user's PDF and is added only when the admin did not supply the PDF.
     * Attachment "2", the audio, is always added. For example, an admin PDF gives one attachment.
     */
    internal fun getAttachmentVos(): List<AttachmentVo> {
        return ArrayList<AttachmentVo>().apply {
            if (!getDraftTobeUploaded().pptUploadedByAdmin) {
                add(
                    AttachmentVo(
                        id = "1",
                        type = MediaType.DOCUMENT_PDF.id,
                        localPath = getDraftTobeUploaded().pptPath
                    )
                )
            }
            add(
                AttachmentVo(
                    id = "2",
                    type = MediaType.AUDIO.id,
                    localPath = getDraftTobeUploaded().audioUrl
                )
            )
        }

    }

    internal fun getDraftTobeUploaded(): MissionDraftVo {
        // Picks the draft the same way as getCurrentlyPlayedDraft, but throws NullPointerException
        // when neither draft is present.
        return unsavedDraftVo ?: selectedDraftVo ?: throw NullPointerException()
    }

    /**
     * Produces one entry per map entry in iteration order, with the page first. For example, {0=1,
     * 3000=2} gives VoiceOverData(1, 0) then VoiceOverData(2, 3000).
     */
    internal fun getVoiceOverData(recordedPPTTimeMap: Map<Long, Int>): List<VoiceOverData> {
        val sessionDataList = mutableListOf<VoiceOverData>()
        recordedPPTTimeMap.forEach {
            sessionDataList.add(VoiceOverData(it.value, it.key))
        }

        return sessionDataList
    }

    /**
     * Sends the mission id, user id and version with two null fields, and exposes the result as a
     * Try so SubmitDraftMapper can branch on it.
     */
    fun getStartSessionStream(queryData: CoachingMissionLearnerQueryData): Flowable<Try<CoachingMissionEntitySessionSummary>> {
        return coachingMissionDataSource.startMissionSession(
            CreateSessionRequestObject(
                queryData.entityId,
                userContext.userId,
                queryData.entityVersion,
                null, null
            )
        ).toTry()
    }

    /**
     * Sends GO_BACK, the same event goToEntityDetailsFragment sends.
     */
    fun goToAppSettings() {
        navigationObservable.accept(
                CommonNavigationEvent.GO_BACK()
        )
    }

    fun goToEntityDetailsFragment() {
        navigationObservable.accept(
                CommonNavigationEvent.GO_BACK()
        )
    }

}

/**
 * A package-level tag. Inside the view model, its companion's TAG takes precedence over this one.
 */
const val TAG = "VOPSUBMISSION"
