/*
 * Drives the role-play recording screen: it loads the mission's drafts, picks the selected draft
 * and the view state, and turns UI events arriving on viewEvents into permission requests, video
 * recording or browsing, draft saving, discarding and submission. Most flows filter viewEvents for
 * one event type and switchMap into a handler object that receives this view model. A recorded or
 * browsed video is pushed into recordedDraft, which afterVideoRecorded turns into unSavedDraft.
 * Saving or discarding re-emits missionDetailsSubject, so getEntityDetails reloads drafts and
 * decides the view state again. The mutable fields visitCount, recordNew, currentSelectedDraftVo
 * and unSavedDraft are shared by all these flows, and missionEntityDetailsVo must be assigned
 * before getEntityDetails emits.
 */
package com.caltavik.android.modules.mission.roleplay

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore

import androidx.fragment.app.Fragment

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.Try

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.RolePlayError
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.navigation.RolePlayNavigationEvent
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySessionSummary
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsHelper
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentContract
import com.caltavik.android.modules.mission.submission.WorkerMissionSubmitter
import com.caltavik.android.modules.mission.viewmodel.AbstractMissionViewModel
import com.caltavik.android.modules.mission.vop.updatePositions
import com.caltavik.android.utils.Permission
import com.caltavik.android.utils.requestPermissions
import com.caltavik.android.utils.getAvailableDataDirectorySpaceInMB
import com.caltavik.android.utils.getFileDuration
import com.caltavik.android.utils.getFilePath
import com.caltavik.android.utils.getMilliSecondToHMS
import com.caltavik.android.utils.logError
import com.caltavik.android.utils.logInfo
import com.caltavik.android.utils.RxFragmentResult
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.CoachingMissionLearnerQueryData
import com.caltavik.android.vos.coaching.networkobjects.CreateSessionRequestObject
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.mission.entity.RolePlayMissionVo
import com.caltavik.android.vos.mission.submission.MissionDraftSettingsVo
import com.caltavik.android.vos.mission.submission.MissionDraftVo
import com.caltavik.android.vos.mission.submission.MissionType
import com.caltavik.android.widgets.bottomsheet.ConfirmBottomSheet
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Injected view model for the recording screen; navigation goes out through the
 * navigationObservable inherited from AbstractMissionViewModel, and analytics go through
 * missionAnalyticsData and sendEvent from the same base.
 */
class RolePlayRecordingFragmentViewModel @Inject constructor(
    val resourceHelper: ResourceHelper,
    @Repository val coachingMissionDataSource: CoachingMissionDataSource,
    val userContext: UserContext,
    val gson: Gson,
    missionAnalyticsHelper: MissionAnalyticsHelper,
    internal val missionSubmitter: WorkerMissionSubmitter
) : AbstractMissionViewModel<MissionEntityDetailsFragmentContract.Navigator>(
        missionAnalyticsHelper
    ),
    RolePlayRecordingFragmentContract.ViewModel {

    /**
     * Errors for the view to show; FILE_DO_NOT_EXISTS is pushed by submitDraft and
     * afterVideoRecorded whenever a video file is missing on disk.
     */
    var rolePlayErrors: PublishRelay<BaseError> = PublishRelay.create()

    /**
     * With no coachingMissionLearnerQueryData the result never emits. Otherwise a single draft
     * runs through the file check, analytics, DraftFileExistsFilter and DraftSubmitter.
     * Observable.just evaluates getDraftToSubmit eagerly, so a missing draft throws from this call
     * itself rather than through onError.
     */
    fun submitDraft(entityId: String): Observable<Boolean> {
        return coachingMissionLearnerQueryData?.run {
            Observable.just(getDraftToSubmit())
                .doOnNext {
                    // The missing-file error is reported but does not stop the chain here;
                    // DraftFileExistsFilter decides whether to continue.
                    val isFileExists = File(it.videoPath).exists()
                    if (!isFileExists) {
                        rolePlayErrors.accept(RolePlayError.FILE_DO_NOT_EXISTS)
                    }
                }
                .doOnNext {
                    MissionAnalyticsLogger.logMissionDraftSubmitClickedEvent(
                        missionAnalyticsData,
                        it.recordedLength,
                        it.id
                    )
                }
                .filter(DraftFileExistsFilter())
                .switchMap(DraftSubmitter(this, this@RolePlayRecordingFragmentViewModel, entityId))
        } ?: Observable.never()
    }

    /**
     * An unsaved, just-recorded draft takes priority over the selected saved one;
     * NullPointerException is thrown when both are null.
     */
    private fun getDraftToSubmit(): MissionDraftVo {
        return unSavedDraft ?: currentSelectedDraftVo ?: throw NullPointerException()
    }

    /**
     * Builds the session request from the query data's entityId and entityVersion plus the current
     * user id, and wraps the resulting stream with toTry.
     */
    fun getStartSessionStream(queryData: CoachingMissionLearnerQueryData):
        Flowable<Try<CoachingMissionEntitySessionSummary>> {
        with(queryData) {
            return coachingMissionDataSource.startMissionSession(
                CreateSessionRequestObject(entityId, userContext.userId, entityVersion, null, null)
            ).toTry()
        }
    }

    /**
     * Being a BehaviorSubject, it replays the latest trigger, so a subscriber to getEntityDetails
     * that arrives after sendMissionDetails still gets one reload.
     */
    private val missionDetailsSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Single stream of view events; each click handler below filters it for its own event type, so
     * one event can reach several chains.
     */
    val viewEvents: PublishSubject<RolePlayViewComponents> = PublishSubject.create()
    /**
     * A PublishSubject, so view states emitted before the view subscribes are lost.
     */
    val viewStateSubject: PublishSubject<RolePlayViewState> = PublishSubject.create()

    /**
     * Must be assigned before getEntityDetails emits or any draft helper runs, otherwise the first
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var missionEntityDetailsVo: RolePlayMissionVo
    var coachingMissionLearnerQueryData: CoachingMissionLearnerQueryData? = null
    var entityVo: EntityVo? = null

    // Events required for permission check
    private val permissionSubject: PublishSubject<List<Permission>> = PublishSubject.create()
    /**
     * Exposes every permission result list produced by checkRequiredPermissions, including results
     * of requests made for recording.
     */
    fun permissionUpdates(): Observable<List<Permission>> = permissionSubject

    /**
     * Turn on permission clicked
     * This will check for user permission
     */
    fun turnOnPermissionClicked(): Observable<Triple<Boolean, Boolean, Boolean>> {
        // switchMap drops an unfinished permission request when a newer TurnOnPermission event
        // arrives; PermissionStateMapper turns the result into the triple.
        return viewEvents.filter(TurnOnPermissionFilter())
            .switchMap { turnOnPermission ->
                checkRequiredPermissions((turnOnPermission as RolePlayViewComponents.TurnOnPermission).fragment)
                    .map(PermissionStateMapper(turnOnPermission))
            }
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is requested; each result list is also forwarded to
     * permissionSubject.
     */
    private fun checkRequiredPermissions(fragment: Fragment): Observable<List<Permission>> =
        RxPermissions(fragment).requestPermissions(
            arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            fragment
        ).doOnNext { permissionSubject.onNext(it) }

    /**
     * Emits true only when AllPermissionsGrantedPredicate passes; otherwise nothing is emitted and
     * recording does not start.
     */
    private fun checkRequiredPermissionsWithFilter(fragment: Fragment): Observable<Boolean> =
        checkRequiredPermissions(fragment)
            .filter(AllPermissionsGrantedPredicate)
            .map { true }

    /**
     * The single trigger every flow uses to reload drafts and recompute the view state.
     */
    fun sendMissionDetails() {
        missionDetailsSubject.onNext(true)
    }

    /**
     * For every trigger, reads the current missionEntityDetailsVo, reloads drafts and checks free
     * space on the io thread, decides the view state, then delivers on the main thread. The second
     * observeOn(io) moves the database work back off the main thread that applyIOMainSchedulers
     * switched to.
     */
    override fun getEntityDetails(): Observable<RolePlayMissionVo> {
        return missionDetailsSubject.observeOn(Schedulers.io())
            .applyIOMainSchedulers()
            .map { missionEntityDetailsVo }
            .observeOn(Schedulers.io())
            .map {
                // Counts reloads; preProcessDraft treats a count of 1 as first entry to the
                // screen.
                visitCount++
                preProcessDraft()
                // Strictly greater: free space equal to thresholdSpaceRequired gives false.
                it.isInternalSpaceAvailable = getAvailableDataDirectorySpaceInMB() > it.thresholdSpaceRequired
                it
            }
            .doOnNext {
                decideCurrentViewState()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Refreshes the draft list, the settings row and the selection, and on first entry decides
     * whether to start in record-new mode.
     */
    private fun preProcessDraft() {

        // getAllDraftCount takes no mission id, so this flag is not limited to the current
        // mission's drafts.
        missionEntityDetailsVo.isDraftPersent = coachingMissionDataSource.getAllDraftCount() > 0
        val id = missionEntityDetailsVo.id
        val pptMediaId = missionEntityDetailsVo.pptMediaId

        val all = coachingMissionDataSource.getMissionDrafts(id, pptMediaId)
        // Positions are updated on the freshly loaded list before it is stored on the mission vo.
        all.updatePositions()

        // The cast needs the data source to return an ArrayList; any other List type throws
        // ClassCastException.
        missionEntityDetailsVo.allDrafts = all as ArrayList<MissionDraftVo>
        // The settings row carries the draft count plus one, e.g. three drafts give "4".
        missionEntityDetailsVo.missionDraftSettingsVo = MissionDraftSettingsVo((missionEntityDetailsVo.allDrafts.size + 1).toString())

        markSelectedDraft()

        // recordNew is recomputed only on the first visit or when the flag above is false; on
        // later reloads it keeps the value set by the save, discard and back flows.
        if (visitCount == 1 || !missionEntityDetailsVo.isDraftPersent) {
            // First time coming here in this screen
            recordNew = all.isEmpty()
        }
    }

    /**
     * Drafts are copied and ordered from highest order down, with the settings row appended last
     * when it exists.
     */
    fun getAllDraftsWithSettings(): ArrayList<RecyclerRowItem<String>> {
        return ArrayList<RecyclerRowItem<String>>(
            missionEntityDetailsVo
                .allDrafts
                .sortedByDescending { it.order }
                .map { it.copy() }
        ).also { list -> missionEntityDetailsVo.missionDraftSettingsVo?.let { list.add(it) } }
    }

    private var visitCount = 0
    private var recordNew: Boolean = false

    /**
     * Saved draft shown as selected; kept across reloads by markSelectedDraft when its id is still
     * present.
     */
    var currentSelectedDraftVo: MissionDraftVo? = null // Current selected draft

    /**
     * Recorded but not yet saved draft; non-null means the screen should show SAVE_DRAFT.
     */
    var unSavedDraft: MissionDraftVo? = null // After recording unsaved draft

    /**
     * Keeps the current selection if its id is still in allDrafts, otherwise falls back to the
     * last draft, then sets isSelected on every draft whose id matches. Does nothing for an empty
     * list.
     */
    private fun markSelectedDraft() {
        if (missionEntityDetailsVo.allDrafts.isEmpty()) return

        var isCurrentSelectedInAllDrafts = false
        // The flag stays true once a match is found, so later non-matching drafts cannot reset it.
        currentSelectedDraftVo?.run { // Case: When user selects other draft
            missionEntityDetailsVo.allDrafts.forEach {
                if (!isCurrentSelectedInAllDrafts) {
                    isCurrentSelectedInAllDrafts = id == it.id
                }
            }
        }

        // E.g. if the selected draft was deleted on the all-drafts screen, no id matches and the
        // last draft becomes selected.
        if (currentSelectedDraftVo == null || !isCurrentSelectedInAllDrafts) { // Case: On entering screen, else last in all drafts list selected
            currentSelectedDraftVo = missionEntityDetailsVo.allDrafts.last()
        }

        currentSelectedDraftVo?.run {
            missionEntityDetailsVo.allDrafts.forEach {
                it.isSelected = id == it.id
            }
        }
    }

    /**
     * With saved drafts, an unsaved draft wins over record-new, which wins over the plain list;
     * without saved drafts, an unsaved draft gives SAVE_DRAFT and anything else gives
     * NO_DRAFT_RECORD_NEW.
     */
    private fun decideCurrentViewState() {
        val currentViewState: RolePlayViewState? = when {
            missionEntityDetailsVo.allDrafts.isNotEmpty() && unSavedDraft != null -> RolePlayViewState.SAVE_DRAFT()
            missionEntityDetailsVo.allDrafts.isNotEmpty() && recordNew -> RolePlayViewState.ALL_DRAFT_RECORD_NEW()
            missionEntityDetailsVo.allDrafts.isNotEmpty() -> RolePlayViewState.ALL_DRAFT()
            unSavedDraft != null -> RolePlayViewState.SAVE_DRAFT()
            recordNew -> RolePlayViewState.NO_DRAFT_RECORD_NEW()
            missionEntityDetailsVo.allDrafts.isEmpty() -> RolePlayViewState.NO_DRAFT_RECORD_NEW()
            else -> null
        }
        if (currentViewState == null) {
            logError(TAG, "Unable to decide view")
            return
        }
        setViewState(currentViewState)
    }

    /**
     * Opens the document picker for video types; only OK results pass, and the returned URI is
     * resolved to a file path.
     */
    internal fun browseVideo(fragment: Fragment): Observable<String> {
        return RxFragmentResult.startIntent(getBrowseVideoIntent(), fragment, BROWSE_VIDEO_REQUEST_CODE)
            .filter { it.isEventOk }
            .map { _videoUri ->
                getFilePath(_videoUri.data, resourceHelper.context)
            }
    }

    /**
     * Asks for a quality first and then launches camera capture; activity!! throws if the fragment
     * is not attached.
     */
    internal fun recordVideo(fragment: Fragment): Observable<String> {
        return getQualityObservable(fragment.activity!!)
            .switchMap { _quality ->
                RxFragmentResult.startIntent(recordVideoIntent(_quality), fragment, RECORD_VIDEO_REQUEST_CODE)
            }
            .filter { it.isEventOk }
            .map { _videoUri ->
                getFilePath(_videoUri.data, resourceHelper.context)
            }
    }

    /**
     * Only choices passing CoachingPopupQualityPredicate are emitted, converted to the int value
     * given to the capture intent.
     */
    internal fun getQualityObservable(activity: Activity): Observable<Int> {
        return QualitySelectorPopup().show(activity)
            .filter(CoachingPopupQualityPredicate)
            .map(HighQualityToIntFunction)
    }

    private fun getBrowseVideoIntent(): Intent {
        return Intent(Intent.ACTION_OPEN_DOCUMENT)
            .also { it.type = "video/*" }
    }

    /**
     * The chosen quality is passed as EXTRA_VIDEO_QUALITY, along with a camera-facing extra.
     */
    internal fun recordVideoIntent(quality: Int): Intent {
        return Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            .also { it.putExtra("android.intent.extras.CAMERA_FACING", 1) }
            .also { it.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, quality) }
    }

    /**
     * Records analytics, gates on permissions, then RecordVideoClickHandler produces the video;
     * each result is pushed into recordedDraft so afterVideoRecorded builds the unsaved draft, and
     * only the path reaches the caller.
     */
    fun recordClicked(): Observable<String> {
        return viewEvents.filter(RecordVideoEventPredicate)
            .map(RecordVideoCaster)
            .doOnNext { sendEvent(MissionAnalyticsLogger::logMissionStartRecordingClickedEvent) }
            .switchMap { event -> checkRequiredPermissionsWithFilter(event.fragment).map(RecordVideoConstantMapper(event)) }
            .switchMap(RecordVideoClickHandler(this))
            .doOnNext { recordedDraft.onNext(it) }
            .map { afterVideoBrowsed -> afterVideoBrowsed.path }
    }

    /**
     * A blank path means nothing was recorded: recordNew is reset and the screen reloads. A
     * non-blank path whose file is missing is reported; AfterVideoRecordedFileExistsPredicate
     * decides what continues into a new unsaved draft and the SAVE_DRAFT state.
     */
    override fun afterVideoRecorded(): Observable<MissionDraftVo> {
        return recordedDraft.doOnNext {
            if (it.path.isBlank()) {
                logInfo(TAG, "Video path is empty")
                // Only with no saved drafts does the screen return to record-new mode; otherwise
                // it falls back to the draft list.
                recordNew = missionEntityDetailsVo.allDrafts.isEmpty()
                sendMissionDetails()
            } else {
                recordNew = false
            }

            if (it.path.isNotBlank()) {
                val isExists = File(it.path).exists()
                if (!isExists) {
                    rolePlayErrors.accept(RolePlayError.FILE_DO_NOT_EXISTS)
                }
            }
        }
            .filter(AfterVideoRecordedFileExistsPredicate)
            .map { createMissionDraft(it) }
            .doOnNext {
                unSavedDraft = it
            }
            .doOnNext {
                MissionAnalyticsLogger.logMissionStopRecordingClickedEvent(missionAnalyticsData, it.recordedLength.toInt())
            }
            .doOnNext {
                setViewState(RolePlayViewState.SAVE_DRAFT())
            }
    }

    /**
     * Order is one above the highest saved order, and the id joins mission id and order: mission
     * "m7" with max order 2 gives order 3 and id "m73". The HMS triple fills three duration
     * fields.
     */
    private fun createMissionDraft(afterVideoRecordedVo: AfterVideoRecordedVo): MissionDraftVo {
        val path = afterVideoRecordedVo.path
        val order = getMaxDraftNumber() + 1
        val duration = getMilliSecondToHMS(getFileDuration(path, resourceHelper.context))
        return MissionDraftVo(
            "${missionEntityDetailsVo.id}$order",
            missionEntityDetailsVo.id,
            missionEntityDetailsVo.title,
            order,
            duration.first,
            duration.second,
            duration.third,
            videoPath = path,
            isVideoBrowsed = afterVideoRecordedVo.isVideoBrowsed,
            missionType = MissionType.ROLE_PLAY,
            pptUploadedByAdmin = missionEntityDetailsVo.pptUploadedByAdmin
        )
    }

    /**
     * Returns 0 for an empty list, so the first draft gets order 1.
     */
    private fun getMaxDraftNumber(): Int {
        var max = 0
        missionEntityDetailsVo.allDrafts
            .forEach {
                max = maxOf(max, it.order)
            }

        return max
    }

    /**
     * Save events with no unsaved draft are logged and dropped; SaveDraftMapper performs the save,
     * after which the screen reloads.
     */
    override fun onSaveDraftClicked(): Observable<Boolean> {
        return viewEvents.filter(SaveDraftEventPredicate)
            .doOnNext {
                if (unSavedDraft == null) {
                    logError(TAG, "Unsaved draft is should not be null")
                }
            }
            .filter { unSavedDraft != null }
            .map { unSavedDraft!! }
            .doOnNext {
                it?.run {
                    MissionAnalyticsLogger.logMissionRecordingSavedEvent(missionAnalyticsData, recordedLength)
                }
            }
            .switchMap(SaveDraftMapper(this))
            .doOnNext { sendMissionDetails() }
    }

    /**
     * Selects the last draft of the reloaded list, which relies on the inserted draft coming back
     * last; an empty list would throw IndexOutOfBoundsException. Clearing unSavedDraft and
     * recordNew sends the next view-state decision to ALL_DRAFT.
     */
    fun saveMissionDraft(saveDraft: MissionDraftVo): Boolean {
        coachingMissionDataSource.insertMissionDraft(saveDraft)

        currentSelectedDraftVo =
            coachingMissionDataSource.getMissionDrafts(missionEntityDetailsVo.id, missionEntityDetailsVo.pptMediaId)
                .run { this[size - 1] }
        unSavedDraft = null
        recordNew = false
        return true
    }

    /**
     * DiscardDraftConfirmMapper handles the confirmation and discard; afterwards record-new mode
     * applies only when no saved drafts remain, and the screen reloads.
     */
    fun onDiscard(): Observable<Boolean> {
        return viewEvents.filter(DiscardDraftPredicate)
            .map(DiscardDraftCast)
            .filter(DiscardDraftActivityPredicate)
            .switchMap(DiscardDraftConfirmMapper(this))
            .doOnNext {
                recordNew = missionEntityDetailsVo.allDrafts.isEmpty()
                sendMissionDetails()
            }
    }

    /**
     * Shows a confirm sheet; BooleanPassPredicate lets only the confirming answer through.
     * RecordAgainVideoMapper records a new video and RecordAgainDiscardMapper discards the old
     * draft before the new path is emitted.
     */
    override fun onDiscardAndRecordAgain(): Observable<String> {
        return viewEvents.filter(DiscardAndRecordAgainPredicate)
            .map(DiscardAndRecordAgainCaster)
            .doOnNext { sendEvent(MissionAnalyticsLogger::logMissionStartRecordingClickedEvent) }
            .filter(DiscardAndRecordAgainHasActivityPredicate)
            .switchMap { recordAgain ->
                val title = resourceHelper.getString(R.string.new_recording)
                val message = resourceHelper.getString(R.string.new_recording_info)
                val continueText = resourceHelper.getString(R.string.continue_text)
                val cancelText = resourceHelper.getString(R.string.cancel)
                val activity = recordAgain.fragment.activity!!
                ConfirmBottomSheet(
                    ConfirmBottomSheet.ConfirmViewVo(
                        title,
                        message,
                        cancelText,
                        continueText,
                        activity,
                        R.style.CustomBottomSheetDialogTheme
                    )
                ).confirmEvents.map(ConfirmRightButtonMapper)
                    .filter(BooleanPassPredicate)
                    .map(DiscardAndRecordAgainConstantMapper(recordAgain))
            }
            .switchMap(RecordAgainVideoMapper(this))
            .switchMap(RecordAgainDiscardMapper(this))
            .doOnNext {
                // Marked as not browsed, so a later discard deletes this file.
                recordedDraft.onNext(AfterVideoRecordedVo(it, false))
            }
    }

    /**
     * Deletes the file only for recorded drafts; a browsed video's file is left on disk. The field
     * is cleared in every case.
     */
    internal fun discardUnSavedDraftIfExists() {
        unSavedDraft?.run {
            if (!isVideoBrowsed) {
                File(videoPath).also {
                    if (it.exists()) {
                        it.delete()
                    }
                }
            }
        }
        unSavedDraft = null
    }

    /**
     * Picking a draft row selects it and reloads; picking the settings row opens all drafts; other
     * row types are ignored.
     */
    override fun onChangeDraftClicked(draftVo: RecyclerRowItem<String>) {
        when (draftVo) {
            is MissionDraftVo -> {
                currentSelectedDraftVo = draftVo
                MissionAnalyticsLogger.logMissionDraftViewedEvent(
                    missionAnalyticsData,
                    draftVo.recordedLength,
                    draftVo.id
                )
                sendMissionDetails()
            }
            is MissionDraftSettingsVo -> {
                sendEvent(MissionAnalyticsLogger::logMissionManageDraftClickedEvent)
                gotoAllDrafts()
            }
            else -> {
                // No implementation
            }
        }
    }

    /**
     * Leaving record-new mode makes the next reload show the draft list.
     */
    override fun onBackToDrafts(): Observable<Boolean> {
        return viewEvents.filter(BackToDraftsPredicate)
            .map(BackToDraftsMapFunction)
            .doOnNext {
                recordNew = false
                sendMissionDetails()
            }
    }

    /**
     * The event itself is passed on after analytics and navigation to all drafts.
     */
    override fun onManageDraftClicked(): Observable<RolePlayViewComponents> {
        return viewEvents.filter(ManageDraftEventPredicate)
            .doOnNext { sendEvent(MissionAnalyticsLogger::logMissionManageDraftClickedEvent) }
            .doOnNext { gotoAllDrafts() }
    }

    /**
     * entityVo may still be null when the navigation event is sent.
     */
    private fun gotoAllDrafts() {
        navigationObservable.accept(RolePlayNavigationEvent.ALL_DRAFTS(missionEntityDetailsVo.id, entityVo))
    }

    private fun setViewState(rolePlayViewState: RolePlayViewState) {
        viewStateSubject.onNext(rolePlayViewState)
    }

    data class AfterVideoRecordedVo(val path: String, val isVideoBrowsed: Boolean)

    /**
     * The 100 ms debounce collapses rapid taps into one, and because debounce emits on a
     * computation thread, observeOn moves the confirm dialog back to the main thread.
     */
    fun closeScreenClicked(): Observable<Boolean> {
        return viewEvents.filter(CloseScreenEventPredicate)
            .debounce(100, TimeUnit.MILLISECONDS)
            .map(CloseScreenEventCast)
            .filter(CloseScreenActivityPredicate)
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap(CloseScreenConfirmFunction(this))
    }

    /**
     * A recorded but unsaved video file is deleted before leaving.
     */
    fun goBack() {
        discardUnSavedDraftIfExists()
        navigationObservable.accept(CommonNavigationEvent.GO_BACK())
    }

    /**
     * Subscriptions that callers add to recordingDisposable end with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        recordingDisposable.dispose()
    }

    companion object {
        const val TAG = "roleplay"
        /**
         * Request codes keep the activity results of browsing, recording and recording after
         * discard apart.
         */
        const val BROWSE_VIDEO_REQUEST_CODE = 305
        const val RECORD_VIDEO_ON_DISCARD_REQUEST_CODE = 301
        const val RECORD_VIDEO_REQUEST_CODE = 304
    }

    /**
     * Carries videos from recordClicked and onDiscardAndRecordAgain to afterVideoRecorded; a
     * PublishSubject, so items pushed before afterVideoRecorded is subscribed are lost.
     */
    private val recordedDraft: PublishSubject<AfterVideoRecordedVo> = PublishSubject.create()
    /**
     * Owned here and disposed in onCleared.
     */
    val recordingDisposable = CompositeDisposable()

    /**
     * Unwraps an Option, throwing RuntimeException for None.
     */
    fun <T> Option<T>.getValue(): T {
        return when (this) {
            is None -> {
                throw RuntimeException("Option does not have a value")
            }
            is Some -> this.t
        }
    }

    /**
     * entityId is not used; the call only navigates back.
     */
    fun goToEntityDetailsFragment(entityId: String) {
        /**
         * We will go back to previous screen from here
         */
        navigationObservable.accept(CommonNavigationEvent.GO_BACK())
    }
}
