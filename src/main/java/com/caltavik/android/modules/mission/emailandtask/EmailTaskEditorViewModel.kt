/*
 * Backs an editor where a learner answers an email-and-task mission with typed text, attached
 * files or both, keeps that answer as a locally stored draft and validates it before submission.
 * getMissionBasicDetails must run first, after missionEntityDetailsVo is set: it fetches the
 * mission's document list, derives the AttachmentConstraint, trims the saved draft when the
 * mission stops requiring text or attachments, and then reloads the draft. Every draft change
 * (file picks, deletions, text saves) goes through saveMissionDraftUtil, which stores the draft
 * and re-runs preProcessDraft. preProcessDraft republishes the text, the attachment slots and the
 * view state, so the UI always reflects the stored draft. onSubmitClicked checks the draft against
 * the constraint and posts either an empty list or the payload that submitMission hands to the
 * worker submitter.
 */
package com.caltavik.android.modules.mission.emailandtask

import android.Manifest
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import arrow.core.Try

import com.caltavik.android.UserContext
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.EmailTaskError
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySessionSummary
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsHelper
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.modules.mission.submission.WorkerMissionSubmitter
import com.caltavik.android.modules.mission.viewmodel.AbstractMissionViewModel
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.utils.MimeTypes
import com.caltavik.android.utils.Permission
import com.caltavik.android.utils.getFilePath
import com.caltavik.android.utils.getMimeType
import com.caltavik.android.utils.isAllPermissionsGranted
import com.caltavik.android.utils.requestPermissions
import com.caltavik.android.utils.toArrayList
import com.caltavik.android.vos.coaching.CoachingMissionLearnerQueryData
import com.caltavik.android.vos.coaching.networkobjects.CreateSessionRequestObject
import com.caltavik.android.vos.content.media.AttachmentVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.mission.entity.EmailTaskMissionVo
import com.caltavik.android.vos.mission.submission.MissionDraftVo
import com.caltavik.android.vos.mission.submission.MissionType
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shares its mutable state across coroutines on Dispatchers.IO and Rx callbacks. That state is
 * missionEntityDetailsVo together with its draft, and the constraint. Data goes to the UI through
 * LiveData set with postValue, so it can be called from background threads, and through Rx
 * subjects.
 */
class EmailTaskEditorViewModel @Inject constructor(
    val resourceHelper: ResourceHelper,
    @Repository val coachingMissionDataSource: CoachingMissionDataSource,
    private val userContext: UserContext,
    missionAnalyticsHelper: MissionAnalyticsHelper,
    private val missionSubmitter: WorkerMissionSubmitter
) : AbstractMissionViewModel<EmailTaskContract.Navigator>(missionAnalyticsHelper), EmailTaskContract.ViewModel {

    /**
     * The draft's id, missionId and pptMediaId all come from this value's id, so drafts are keyed
     * by the mission id alone.
     */
    lateinit var missionEntityDetailsVo: EmailTaskMissionVo
    /**
     * Carries UI events into the view model; turnOnPermissionClicked reacts to TurnOnPermission
     * events from this stream.
     */
    override val viewEvents: PublishSubject<EmailTaskViewComponents> = PublishSubject.create()
    /**
     * Receives every permission result, granted or not, so permissionUpdates observers see denials
     * that checkRequiredPermissions filters out.
     */
    private val permissionSubject: PublishSubject<List<Permission>> = PublishSubject.create()
    /**
     * Emits the layout mode chosen by decideCurrentViewState after each draft reload.
     */
    val viewStateSubject: PublishSubject<EmailTaskViewState> = PublishSubject.create()
    var emailTaskErrors: MutableLiveData<BaseError> = MutableLiveData()
    /**
     * Holds the draft's real attachments followed by placeholder slots, one per required
     * attachment not yet picked.
     */
    private val attachmentsLiveData: MutableLiveData<List<AttachmentVo>> = MutableLiveData()
    fun getAttachmentsLiveData(): LiveData<List<AttachmentVo>> = attachmentsLiveData
    private val emailTextLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * onSubmitClicked posts an empty list here whenever a validation check fails; otherwise it
     * posts the text entry and files to submit.
     */
    val submitLiveData: MutableLiveData<List<AttachmentVo>> = MutableLiveData()

    /**
     * Rebuilt from the mission's document list in getMissionBasicDetails. While it is null,
     * preProcessDraft adds no placeholder slots and decideCurrentViewState picks NONE.
     */
    var constraint: AttachmentConstraint? = null
    var emailText: String = ""
    var coachingMissionLearnerQueryData: CoachingMissionLearnerQueryData? = null
    var entityVo: EntityVo? = null
    fun setAttachmentConstraint(attachmentConstraint: AttachmentConstraint) {
        this.constraint = attachmentConstraint
    }

    fun setAttachmentsInLiveData(list: ArrayList<AttachmentVo>?) {
        attachmentsLiveData.postValue(list)
    }

    fun getEmailTextLiveData(): LiveData<String> = emailTextLiveData

    private fun setEmailTextInLiveData(content: String?) {
        emailTextLiveData.postValue(content)
    }

    fun getErrorLiveData(): LiveData<BaseError> = emailTaskErrors
    fun setErrorLiveData(baseError: BaseError?) {
        emailTaskErrors.postValue(baseError)
    }

    /**
     * Opens a session for the current user on the given entity version; the two trailing request
     * fields are left null, and results arrive wrapped in Try via toTry.
     */
    fun getStartSessionStream(queryData: CoachingMissionLearnerQueryData): Flowable<Try<CoachingMissionEntitySessionSummary>> =
        coachingMissionDataSource.startMissionSession(
            CreateSessionRequestObject(
                queryData.entityId,
                userContext.userId,
                queryData.entityVersion,
                null,
                null
            )
        ).toTry()

    private fun getPlayableId(entityId: String, entityVersion: Int): Observable<String> {
        return coachingMissionDataSource.getPlayableId(entityId, entityVersion).toObservable()
    }

    /**
     * Resolves the playable id first because getMissionBasicDetails needs it. switchMap drops the
     * details request of an earlier id if a new id arrives.
     */
    fun getMissionBasicDetails(entityId: String, entityVersion: Int): Observable<Unit> {
        return getPlayableId(entityId, entityVersion)
            .switchMap {
                coachingMissionDataSource.getMissionBasicDetails(entityId, entityVersion, it)
            }
            .map { missionDetailsVo ->
                var missionDraftVo: MissionDraftVo? = null
                // Both arguments are the mission id, which matches how getNewMissionDraftVo fills
                // missionId and pptMediaId.
                val draftList = coachingMissionDataSource.getMissionDrafts(
                    missionEntityDetailsVo.id,
                    missionEntityDetailsVo.id
                )
                // Only the first stored draft is used; a mission keeps one draft, keyed by its id.
                if (draftList.isNotEmpty()) missionDraftVo = draftList[0]
                Pair(missionDetailsVo, missionDraftVo)
            }
            .map {
                // Compares the new constraint with the previous one before overwriting it. The
                // previous one is null on a first load, so neither change flag can be set then.
                val attachmentConstraint = AttachmentConstraint(it.first.documentList)
                // Text or attachments that are no longer required are dropped from the saved draft
                var hasTextChanged = false
                var hasAttachmentChanged = false
                // Text is dropped only when the old constraint required text and the new one does
                // not, e.g. hasText true becoming false.
                if (attachmentConstraint.hasText != constraint?.hasText && constraint?.hasText == true) {
                    hasTextChanged = true
                }
                // Attachments are dropped only when some were required before and none are now,
                // e.g. 2 becoming 0; a drop from 3 to 1 keeps all saved files.
                if (attachmentConstraint.totalAttachments == 0 && (constraint?.totalAttachments ?: 0) > 0) {
                    hasAttachmentChanged = true
                }
                missionEntityDetailsVo = missionEntityDetailsVo.copy(documentList = it.first.documentList)
                setAttachmentConstraint(AttachmentConstraint(it.first.documentList))
                // Rewrites the stored draft with just the no-longer-required part nulled out,
                // keeping the other part as it was.
                if (hasTextChanged || hasAttachmentChanged) {
                    it.second?.let { missionDraftVo ->
                        saveMissionDraftUtil(getNewMissionDraftVo(if (hasAttachmentChanged) null else missionDraftVo.attachmentMedias, if (hasTextChanged) null else missionDraftVo.htmlText))
                    }
                }
            }
            .map {
                // Triggers an asynchronous reload, so the Unit emitted here does not wait for the
                // draft to be read.
                getDraftFromDb()
            }
    }

    fun getDraftFromDb() {
        viewModelScope.launch(Dispatchers.IO) {
            preProcessDraft()
        }
    }

    /**
     * Rebuilds everything the UI shows from the stored draft, and also caches that draft on
     * missionEntityDetailsVo for later edits.
     */
    suspend fun preProcessDraft() {
        val attachmentsList = arrayListOf<AttachmentVo>()
        val draftList = coachingMissionDataSource.getMissionDrafts(
            missionEntityDetailsVo.id,
            missionEntityDetailsVo.id
        )
        if (draftList.isNotEmpty()) {
            val draftVo = draftList[0]
            missionEntityDetailsVo.draft = draftVo
            setEmailTextInLiveData(draftVo.htmlText)
            if (!draftVo.attachmentMedias.isNullOrEmpty()) {
                attachmentsList.addAll(draftVo.attachmentMedias!!)
            }
        } else {
            // With no draft, the text field is cleared and the list holds only placeholder slots.
            setEmailTextInLiveData("")
        }
        val totalDocumentsRequired = constraint?.totalAttachments ?: 0
        // Pads the list with placeholders up to the required count. Example: 3 required and 1
        // saved gives ids "0" and "1" of type EMAIL_TASK_PENDING_ATTACHMENT after the saved file.
        // With 1 required and 2 saved, nothing is added.
        if (totalDocumentsRequired >= attachmentsList.size) {
            val finalDocuments = totalDocumentsRequired - attachmentsList.size
            val finalListEmptyAttachments = if (finalDocuments >= 0) finalDocuments else 0
            repeat(finalListEmptyAttachments) {
                attachmentsList.add(
                    AttachmentVo(
                        it.toString(),
                        LearningObjectType.EMAIL_TASK_PENDING_ATTACHMENT.id,
                        null
                    )
                )
            }
        }
        setAttachmentsInLiveData(attachmentsList)
        // Runs last, after the LiveData posts, so the view state follows the freshly loaded data.
        decideCurrentViewState()
    }

    private fun decideCurrentViewState() {
        // Elvis binds tighter than the comparison here, so this reads (totalAttachments ?: 0) <=
        // 0. NONE is chosen when there is no constraint, or when no attachments and no text are
        // required.
        if (constraint == null || (constraint?.totalAttachments ?: 0 <= 0 && constraint?.hasText == false)) {
//            EMPTY
            setViewState(EmailTaskViewState.NONE())
        } else if (constraint?.hasText == true && constraint?.totalAttachments ?: 0 > 0) {
//          BOTH EMAIL AND TASK
            setViewState(EmailTaskViewState.EMAIL_AND_TASK())
        } else if (constraint?.hasText == true) {
//          ONLY TEXT
            setViewState(EmailTaskViewState.EMAIL_ONLY())
        } else {
//            ONLY TASK
            setViewState(EmailTaskViewState.TASK_ONLY())
        }
    }

    private fun setViewState(viewState: EmailTaskViewState) {
        viewStateSubject.onNext(viewState)
    }

    fun permissionUpdates(): Observable<List<Permission>> = permissionSubject
    /**
     * A TurnOnPermission event that asks for settings opens the app settings and is consumed. Any
     * other such event requests storage read access and emits true only once all permissions are
     * granted.
     */
    fun turnOnPermissionClicked(): Observable<Boolean> {
        return viewEvents.filter { it is EmailTaskViewComponents.TurnOnPermission }
            .filter {
                (it as EmailTaskViewComponents.TurnOnPermission).let { permission ->
                    if (permission.navigateToSettings) {
                        navigationObservable.accept(CommonNavigationEvent.GO_TO_APP_SETTINGS())
                    }
                    !permission.navigateToSettings
                }
            }
            .switchMap { checkRequiredPermissions((it as EmailTaskViewComponents.TurnOnPermission).fragment) }
    }

    /**
     * Pushes each permission result to permissionSubject before filtering, so denied results still
     * reach observers but never emit true here.
     */
    private fun checkRequiredPermissions(fragment: Fragment): Observable<Boolean> {
        return requestPermissions(
            RxPermissions(fragment),
            arrayListOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
            fragment
        )
            .doOnNext { permissionSubject.onNext(it) }
            .filter { isAllPermissionsGranted(it) }
            .map { true }
    }

    /**
     * The caller must route the activity result carrying BROWSE_FILES_REQUEST_CODE to
     * handleBrowseResult.
     */
    fun browseFiles(fragment: Fragment) {
        fragment.startActivityForResult(getBrowseFilesIntent(), BROWSE_FILES_REQUEST_CODE)
    }

    private fun getBrowseFilesIntent(): Intent {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        // The wildcard type lets the picker open. EXTRA_MIME_TYPES then narrows the selectable
        // files to documents, archives and media, and EXTRA_ALLOW_MULTIPLE lets several be picked
        // at once.
        intent.type = "*/*"
        val mimeTypes = arrayListOf<String>()
        mimeTypes.addAll(MimeTypes.MS_WORD.type)
        mimeTypes.addAll(MimeTypes.MS_POWERPOINT.type)
        mimeTypes.addAll(MimeTypes.PDF.type)
        mimeTypes.addAll(MimeTypes.MS_EXCEL.type)
        mimeTypes.addAll(MimeTypes.ZIP.type)
        mimeTypes.addAll(MimeTypes.IMAGE.type)
        mimeTypes.addAll(MimeTypes.AUDIO.type)
        mimeTypes.addAll(MimeTypes.VIDEO.type)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        return intent
    }

    /**
     * Saves only when getDraftFromClipData yields a draft; rejected, empty or all-duplicate
     * selections leave the stored draft untouched.
     */
    fun handleBrowseResult(uriStrings: List<String>) {
        val uris = ArrayList<Uri>()
        uriStrings.forEach {
            uris.add(Uri.parse(it))
        }
        val draftVo = getDraftFromClipData(uris)
        if (draftVo != null) {
            missionEntityDetailsVo.draft = draftVo
            saveMissionDraftUtil(draftVo)
        }
    }

    /**
     * Rejects the whole selection when it exceeds the free slots. Example: 3 allowed and 1 already
     * attached leaves 2, so picking 3 files posts ALLOWED_FILES_FROM_STORAGE(2) and returns null.
     */
    private fun getDraftFromClipData(uris: List<Uri>): MissionDraftVo? {
        if (uris.isEmpty()) return null
        val totalAttachmentsCount = constraint?.totalAttachments ?: 0
        val existingFiles = missionEntityDetailsVo.draft?.attachmentMedias?.size ?: 0
        val remainingAllowedFiles = totalAttachmentsCount - existingFiles
        val selectionCount = uris.size
        if (selectionCount > remainingAllowedFiles) {
            setErrorLiveData(EmailTaskError.ALLOWED_FILES_FROM_STORAGE(remainingAllowedFiles))
            return null
        }
        val attachments = arrayListOf<AttachmentVo>()
        var duplicateFiles = 0
        repeat(selectionCount) {
            // Duplicates are checked against the saved draft only, not against earlier files in
            // this same selection.
            val isDuplicate = getAttachmentVo(uris[it], attachments)
            if (isDuplicate) {
                duplicateFiles += 1
            }
        }
        // Duplicates are reported once with their count, while the non-duplicate files of the same
        // selection are still added.
        if (duplicateFiles > 0) {
            setErrorLiveData(EmailTaskError.FILE_ALREADY_ATTACHED(duplicateFiles))
        }
        return updateMissionDraft(attachments)
    }

    /**
     * Returns true only for a duplicate. A file whose path cannot be resolved posts
     * FILE_PATH_NOT_FOUND, is skipped and does not count as a duplicate.
     */
    private fun getAttachmentVo(uri: Uri, arrayList: ArrayList<AttachmentVo>): Boolean {
        var isDuplicate = false
        val filePath = getFilePath(uri, resourceHelper.context)
        if (filePath.isEmpty()) {
            setErrorLiveData(EmailTaskError.FILE_PATH_NOT_FOUND)
            isDuplicate = false
            return isDuplicate
        }
        if (checkIfFileAlreadyAttached(filePath)) {
            isDuplicate = true
            return isDuplicate
        }
        val mimeType = getMimeType(uri, resourceHelper.context) ?: ""
        // The id appends the current time to the path; the learning-object type comes from the
        // file's MIME type, or an empty type when none is found.
        arrayList.add(
            AttachmentVo(
                filePath + CommonUtils.getCurrentTime(),
                MimeTypes.getLearninObjectType(MimeTypes.from(mimeType)).id, filePath
            )
        )
        return isDuplicate
    }

    /**
     * Matches by local file path, so the same file picked twice counts as already attached even
     * though it would get a new time-based id.
     */
    private fun checkIfFileAlreadyAttached(filePath: String): Boolean {
        var isFileAlreadyAttached = false
        missionEntityDetailsVo.draft?.attachmentMedias?.let {
            for (item in it) {
                if (item.localPath == filePath) {
                    isFileAlreadyAttached = true
                    return isFileAlreadyAttached
                }
            }
        }
        return isFileAlreadyAttached
    }

    /**
     * Returns null when nothing new was accepted, so no save happens. Otherwise it keeps the saved
     * text and appends new files after the existing ones, in selection order.
     */
    private fun updateMissionDraft(attachments: ArrayList<AttachmentVo>): MissionDraftVo? {
        if (attachments.isEmpty()) {
            return null
        }

        var draft = missionEntityDetailsVo.draft
        val htmlText = missionEntityDetailsVo.draft?.htmlText ?: ""

        return if (draft == null) {
            // Create a new MissionDraftVo with the new attachments
            getNewMissionDraftVo(attachments, htmlText)
        } else {
            // Update existing draft's attachments
            val existingAttachments = draft.attachmentMedias

            val newAttachmentsList = if (existingAttachments.isNullOrEmpty()) {
                attachments
            } else {
                ArrayList<AttachmentVo>().apply {
                    addAll(existingAttachments) // Add existing attachments
                    addAll(attachments)        // Add newly added ones
                }
            }

            // Return a new MissionDraftVo with the updated list
            getNewMissionDraftVo(newAttachmentsList, htmlText)
        }
    }

    /**
     * Builds a fresh draft from scratch each time, so every save replaces the stored draft as a
     * whole rather than patching fields; null text becomes an empty string.
     */
    private fun getNewMissionDraftVo(
        attachments: ArrayList<AttachmentVo>?,
        htmlText: String?
    ): MissionDraftVo {
        // The mission keeps a single draft, so its order is always 1 and it has no admin PPT.
        return MissionDraftVo(
            id = missionEntityDetailsVo.id,
            missionId = missionEntityDetailsVo.id,
            title = missionEntityDetailsVo.title,
            order = 1,
            missionType = MissionType.EMAIL_AND_TASK,
            pptUploadedByAdmin = false,
            pptMediaId = missionEntityDetailsVo.id,
            attachmentMedias = attachments,
            htmlText = htmlText ?: ""
        )
    }

    /**
     * Matches by local path and removes the item in place from the cached draft's list before
     * saving, so placeholder slots are never removed from the draft.
     */
    fun deleteAttachment(item: AttachmentVo) {
        val targetAttachment = missionEntityDetailsVo.draft?.attachmentMedias?.firstOrNull { attachment ->
            attachment.localPath == item.localPath
        }
        targetAttachment?.let { attachment ->
            missionEntityDetailsVo.draft?.attachmentMedias?.remove(attachment)
            saveMissionDraftUtil(missionEntityDetailsVo.draft!!)
        }
    }

    /**
     * Runs off the main thread because saving writes to the data source and then reloads the
     * draft.
     */
    private fun saveMissionDraftUtil(saveDraft: MissionDraftVo) {
        viewModelScope.launch(Dispatchers.IO) {
            saveMissionDraftAsync(saveDraft)
        }
    }

    /**
     * Sets the cached draft before inserting so reads that follow see the new value. The trailing
     * preProcessDraft republishes text, slots and view state from storage.
     */
    suspend fun saveMissionDraftAsync(saveDraft: MissionDraftVo) {
        viewModelScope.launch(Dispatchers.IO) {
            missionEntityDetailsVo.draft = saveDraft
            coachingMissionDataSource.insertMissionDraft(saveDraft)
            preProcessDraft()
        }
    }

    /**
     * Saves text on close only if a draft already exists, so closing a never-edited task stores
     * nothing; it always navigates back afterwards.
     */
    fun saveDraftOnClose(emailContent: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (missionEntityDetailsVo.draft != null) {
                val newMissionDraftVo = getNewMissionDraftVo(
                    missionEntityDetailsVo.draft?.attachmentMedias,
                    if (emailContent.isNotEmpty()) emailContent else ""
                )
                missionEntityDetailsVo.draft = newMissionDraftVo
                saveMissionDraftUtil(newMissionDraftVo)
            }
            navigationObservable.accept(CommonNavigationEvent.GO_BACK())
        }
    }

    /**
     * Skips saving only when the constraint explicitly says no text is required; with a null
     * constraint the text is still saved.
     */
    fun saveEmailContent(emailContent: String) {
        var newMissionDraftVo: MissionDraftVo? = null
        if (constraint?.hasText == false) return
        newMissionDraftVo = getNewMissionDraftVo(
            missionEntityDetailsVo.draft?.attachmentMedias,
            emailContent
        )
        missionEntityDetailsVo.draft = newMissionDraftVo
        saveMissionDraftUtil(newMissionDraftVo)
    }

    /**
     * Saves the current text first. That call assigns a draft unless the constraint says hasText
     * is false, so the null-draft branch below is reached only when no text is expected and
     * nothing was ever saved.
     */
    fun onSubmitClicked(emailContent: String?) {
        MissionAnalyticsLogger.logMissionDraftSubmitClickedEvent(missionAnalyticsData, 0L, "")
        viewModelScope.launch(Dispatchers.IO) {
            saveEmailContent(emailContent ?: "")
            val draft = missionEntityDetailsVo.draft
            if (draft == null) {
                val totalFiles = constraint?.totalAttachments ?: 0
                if (constraint?.hasText == true) {
                    if (totalFiles > 0) {
                        onError.accept(EmailTaskError.EMPTY_DRAFT(totalFiles))
                    } else {
                        onError.accept(EmailTaskError.EMAIL_EMPTY)
                    }
                } else {
                    if (totalFiles > 0) {
                        onError.accept(EmailTaskError.NO_ATTACHMENTS(totalFiles))
                    } else {
                        onError.accept(EmailTaskError.EMPTY_DRAFT(totalFiles))
                    }
                }
                submitLiveData.postValue(emptyList())
                return@launch
            }
            // Case - Email is required and is empty
            if (constraint?.hasText == true && draft.htmlText.isNullOrEmpty()) {
                onError.accept(EmailTaskError.EMAIL_EMPTY)
                submitLiveData.postValue(emptyList())
                return@launch
            }

            val providedFiles = constraint?.totalAttachments ?: 0
            // 1. CASE - MORE FILES ATTEMPTED TO SAVE THAN REQUIRED
            if (providedFiles > 0) {
                if ((draft.attachmentMedias?.size ?: 0) > providedFiles) {
                    onError.accept(EmailTaskError.EXTRA_ATTACHMENTS((draft.attachmentMedias?.size ?: 0) - providedFiles))
                    submitLiveData.postValue(emptyList())
                    return@launch
                } // 2. CASE - LESSER FILES SAVED THAN REQUIRED
                else if ((draft.attachmentMedias?.size ?: 0) < providedFiles) {
                    onError.accept(
                        EmailTaskError.LESS_ATTACHMENTS(
                            providedFiles,
                            providedFiles - (draft.attachmentMedias?.size ?: 0)
                        )
                    )
                    submitLiveData.postValue(emptyList())
                    return@launch
                }
            }
            // 3. CASE - FILES SAVED DO NOT EXIST IN LOCAL STORAGE
            val listExisting = draft.attachmentMedias?.filter {
                !it.localPath.isNullOrEmpty() && File(it.localPath).exists()
            }
            if (providedFiles > 0) {
                // On a mismatch, the draft is re-saved without the missing files and the count is
                // reported. Example: 2 saved with 1 deleted from storage gives FILE_NOT_EXIST(1)
                // and a draft holding 1 file.
                if (listExisting?.size ?: 0 != draft.attachmentMedias?.size ?: 0) {
                    val nonExistingCount = (draft.attachmentMedias?.size ?: 0) - (listExisting?.size ?: 0)
                    onError.accept(EmailTaskError.FILE_NOT_EXIST(nonExistingCount))
                    saveMissionDraftUtil(
                        getNewMissionDraftVo(
                            listExisting?.toArrayList(),
                            draft.htmlText
                        )
                    )
                    submitLiveData.postValue(emptyList())
                    return@launch
                }
            }
            // 4. CASE - collect the email text and attachments to submit
            val objectVoList = arrayListOf<AttachmentVo>()
            // The email text is sent as its own entry of type TEXT with id "1", placed before the
            // files.
            if (constraint?.hasText == true &&
                !draft.htmlText.isNullOrEmpty()
            ) {
                objectVoList.add(
                    AttachmentVo(
                        "1",
                        LearningObjectType.TEXT.id,
                        draft.htmlText
                    )
                )
            }
            if (providedFiles > 0 && !draft.attachmentMedias.isNullOrEmpty()) {
                objectVoList.addAll(draft.attachmentMedias!!)
            }
            submitLiveData.postValue(objectVoList)
        }
    }

    /**
     * Does nothing unless coachingMissionLearnerQueryData is set. It hands off the payload from
     * submitLiveData with the draft id and an empty list, then navigates back without waiting for
     * the upload.
     */
    fun submitMission(allAttachments: List<AttachmentVo>) {
        coachingMissionLearnerQueryData?.let { query ->
            missionSubmitter.submit(query.entityId, query.entityVersion, userContext.userId, allAttachments, EntityType.TASK_EVALUATION_COACHING, ArrayList(), missionEntityDetailsVo.draft?.id)
            navigationObservable.accept(CommonNavigationEvent.GO_BACK())
        }
    }

    companion object {
        /**
         * Must match the request code checked wherever the browse result is received, since
         * browseFiles starts the picker with it.
         */
        const val BROWSE_FILES_REQUEST_CODE = 305
        const val TAG = "emailTask"
    }
}
