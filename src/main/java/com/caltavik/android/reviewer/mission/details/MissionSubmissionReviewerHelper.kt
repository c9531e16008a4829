/*
 * Stateless helper for a reviewer's mission submission screen. It decides which views and footer
 * bar to show from a FormData, opens confirmation bottom sheets, and turns their button clicks
 * into Rx streams. Form events split into two streams: a save-draft stream that is debounced and
 * saved through the view model, and a submit stream that may pass a reviewer-duration check and a
 * confirmation sheet before the form is submitted. Populate-from-previous fetches the previous
 * session's items, asks the user to confirm, then fills the form and saves a draft. Callers own
 * the CompositeDisposable that holds the long-lived subscriptions.
 */
package com.caltavik.android.reviewer.mission.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager

import arrow.core.Option
import arrow.core.Try

import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.R
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.applyMainSchedulers
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary
import com.caltavik.android.databinding.FormSubmissionLayoutConfirmationBinding
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel
import com.caltavik.android.reviewer.coaching.getSessionTimeString
import com.caltavik.android.reviewer.coaching.CoachingMissionViewEvent
import com.caltavik.android.utils.safeFromHtml
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.vos.AttachmentItem
import com.caltavik.android.vos.FetchObject
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.vos.coaching.FormQueryVo
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsData
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsLogger
import com.caltavik.android.vos.coaching.networkobjects.SessionRequestObject
import com.caltavik.android.vos.coaching.session.MinSessionVo
import com.caltavik.android.widgets.attachmentsview.AttachmentsView
import com.caltavik.android.widgets.form.Form
import com.caltavik.android.widgets.form.FormContractEvent

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

object MissionSubmissionReviewerHelper {

    /**
     * The calendar icon shows only when the logged-in user is this form's reviewer, the form is
     * not frozen, and it has not been reviewed yet; a null freeze counts as not frozen.
     */
    fun handleCalendarVisibility(calendarImageView: ImageView, formData: FormData, loggedInUserId: String) {
        calendarImageView.makeVisible(formData.reviewerId == loggedInUserId && (formData.freeze != true) && formData.isReviewed.not())
    }

    /**
     * Fills the form with the previous session's items, logs it and saves the result as a draft.
     */
    internal fun updateUserDataFromPreviousFormItems(previousFormItems: List<FormItemVO>, coachingFormViewModel: CoachingFormViewModel,
                                                     form: Form, formData: FormData) {
        // A null previousSessionNo is logged as session 0.
        CoachingAnalyticsLogger.logModulePreviousScorePopulated(CoachingAnalyticsData(formData),
                formData.previousSessionNo ?: 0)

        form.updateFromPreviousForm(previousFormItems)
        coachingFormViewModel.saveDraft(formData)
    }

    /**
     * Emits false at once when there is no previous session, meaning a null, zero or negative
     * number. Otherwise it fetches the previous session's items and shows the confirmation sheet.
     * It emits true only after a confirm with a non-empty list; a cancel gives an empty stream,
     * not false. isLoading is switched on when this method is called, not when the result is
     * subscribed.
     */
    fun populateFromPrevious(formData: FormData, coachingFormViewModel: CoachingFormViewModel,
                             context: Context, fragmentManager: FragmentManager, form: Form): Observable<Boolean> {
        coachingFormViewModel.isLoading.accept(true)
        return if (formData.previousSessionNo == null || formData.previousSessionNo!! <= 0) {
            coachingFormViewModel.isLoading.accept(false)
            Observable.just(false)
        } else {
            // The fetch is built inside flatMap, so nothing is requested until the returned stream
            // is subscribed.
            Single.just(true)
                .applyIOMainSchedulers()
                .flatMap {
                    val queryVO = FormQueryVo(SessionRequestObject(formData))
                    // firstOrError keeps only the first emission of the previous-session stream.
                    // An empty stream becomes an error, which the doOnError below also uses to
                    // clear the loading flag.
                    coachingFormViewModel.getPrevousSessionEvalParams(queryVO, formData.previousSessionNo!!).firstOrError()
                }
                .doOnError { coachingFormViewModel.isLoading.accept(false) }
                .flatMap {
                    // Loading is cleared as soon as the items arrive, before the confirmation
                    // sheet opens.
                    coachingFormViewModel.isLoading.accept(false)
                    Single.just(it)
                }
                .flatMap {
                    showPopulateFromPreviousConfirmationDialogue(context, fragmentManager, formData, it).firstOrError()
                }
                .filter { it.isDefined() }
                .map { it.orNull()!! }
                .doAfterSuccess {
                    // doAfterSuccess runs after the value has gone downstream, so the subscriber
                    // receives true before the form is filled and the draft is saved.
                    updateUserDataFromPreviousFormItems(it, coachingFormViewModel, form, formData)
                }
                .map { true }
                .toObservable()
        }
    }

    /**
     * The second button is confirm, because showResultConfirmationDialogue creates the sheet with
     * cancel then confirm. The reviewed-on row is always shown in this sheet.
     */
    internal fun showPopulateFromPreviousConfirmationDialogue(context: Context, fragmentManager: FragmentManager,
                                                              formData: FormData, previousFormItems: List<FormItemVO>): Observable<Option<List<FormItemVO>>> {
        return showResultConfirmationDialogue(R.string.populate_from_previous_confirmation_title,
            context, fragmentManager, formData, true)
            .map {
                if (it == BaseFormBottomFragment.BottomSheetEvent.SECOND_BUTTON_CLICKED)
                    // A confirm with an empty item list still yields an empty Option, so
                    // confirming cannot wipe the form with nothing.
                    Option.fromNullable(previousFormItems.takeIf { items -> items.isNotEmpty() })
                else Option.empty<List<FormItemVO>>()
            }
    }

    internal fun showSubmissionConfirmationDialogue(context: Context, fragmentManager: FragmentManager, formData: FormData)
        : Observable<BaseFormBottomFragment.BottomSheetEvent> {
        // The edit-submission title and the reviewed-on row are used only for forced-editable
        // forms.
        return showResultConfirmationDialogue(if (formData.forceEditable) R.string.coaching_form_edit_submission_title
            else R.string.coaching_form_submission_title,
            context, fragmentManager, formData, formData.forceEditable)
    }

    /**
     * Each call creates and shows a new sheet, inflates the confirmation layout bound to formData
     * and the given title, and returns the sheet's event stream with every button event
     * unfiltered. context must be non-null; the !! throws otherwise.
     */
    private fun showResultConfirmationDialogue(@StringRes titleId: Int, context: Context?, fragmentManager: FragmentManager,
                                               formData: FormData, showReviewedOn: Boolean = false): Observable<BaseFormBottomFragment.BottomSheetEvent> {
        val resultConfirmationDialogueFragment = BaseFormBottomFragment.newInstance(R.string.cancel, R.string.confirm)

        val formSubmissionLayoutConfirmationBinding = FormSubmissionLayoutConfirmationBinding.inflate(
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

        formSubmissionLayoutConfirmationBinding.title = context.getString(titleId)
        formSubmissionLayoutConfirmationBinding.reviewedOnContainer.makeVisible(showReviewedOn)
        formSubmissionLayoutConfirmationBinding.formData = formData

        resultConfirmationDialogueFragment.show(fragmentManager, BaseFormBottomFragment.TAG)
        val mainBodyLayoutView = formSubmissionLayoutConfirmationBinding.root
        resultConfirmationDialogueFragment.addMainView(mainBodyLayoutView)

        return resultConfirmationDialogueFragment.eventSubject
    }

    /**
     * Each submit event that passes the duration check, when checkForSessionTime is set, opens a
     * new confirmation sheet. Only a confirm calls submitForm. The sheet and the submit use the
     * formData parameter, while the duration check uses the emitted value. The final share lets
     * several subscribers see one submission result without submitting twice.
     */
    fun getSubmissionSuccecfullStream(
        submitEventStream: Observable<FormData>, coachingFormViewModel: CoachingFormViewModel,
        context: Context, fragmentManager: FragmentManager, formData: FormData,
        checkForSessionTime: Boolean = false
    )
            : Observable<Try<FetchObject>> {
        return submitEventStream
            .filter {
                // the reviewer duration is only enforced when asked for
                !checkForSessionTime || confirmReviewerDurationFilled(it, context)
            }
            .flatMap {
                showSubmissionConfirmationDialogue(context, fragmentManager, formData)
                    .map {
                        it == BaseFormBottomFragment.BottomSheetEvent.SECOND_BUTTON_CLICKED
                    }
            }
            .share()
            .filter { it }
            .flatMap {
                coachingFormViewModel.submitForm(formData)
            }
            .doOnNext { }
            .share()
    }

    /**
     * Rejects only when reviewerSettings marks the duration as mandatory and the form reports it
     * unfilled; a null reviewerSettings or a null flag counts as not mandatory. On rejection it
     * shows a short toast and returns false.
     */
    internal fun confirmReviewerDurationFilled(formData: FormData, context: Context): Boolean {

        when {
            formData.reviewerSettings?.reviewerDurationMandatory == true && !formData.reviewerDurationFilled() -> {
                val message = R.string.session_time_compulsory_message
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                return false
            }
            else -> return true
        }
    }

    /**
     * Resets the upload row to its default prompt and drops reviewDocs from formData. The draft is
     * saved only when a view model is given; with null, only the in-memory data and the views
     * change.
     */
    fun clearFilesView(formData: FormData, uploadSupportingFileClearIv: ImageView, uploadSupportingFileTitleTv: TextView,
                       viewmodel: CoachingFormViewModel?) {
        uploadSupportingFileClearIv.makeVisible(false)
        uploadSupportingFileTitleTv.setText(R.string.upload_supporting_file)
        formData.reviewDocs = null
        viewmodel?.saveDraft(formData)
    }

    /**
     * Does nothing when viewModel is null. The form event subject is shared, so both filtered
     * streams use one upstream subscription. Save events go to handleSaveDraftStream, while submit
     * events go unchanged to the caller's handleSubmitStream, which decides how to subscribe.
     */
    fun handleEventsFromForm(form: Form, viewModel: CoachingFormViewModel?,
                             formData: FormData, compositeDisposable: CompositeDisposable,
                             handleSubmitStream: (Observable<FormData>, CoachingFormViewModel) -> Unit,
                             onFormUpdated: () -> Unit) {
        if (viewModel != null) {

            val formEventSubject: Observable<FormContractEvent> = form.getFormEventSubject().share()
            // The form view edits the items of formData in place, so both streams carry formData
            // itself.
            val saveDraftEventStream = formEventSubject
                .filter {
                    return@filter it is FormContractEvent.SaveDraft
                }
                .map {
                    return@map formData
                }
                .debounce(2, TimeUnit.SECONDS)
            val submitEventStream = formEventSubject
                .filter {
                    return@filter it is FormContractEvent.FormSubmit
                }
                .map {
                    return@map formData
                }
            handleSaveDraftStream(saveDraftEventStream, viewModel, compositeDisposable, onFormUpdated)

            handleSubmitStream(submitEventStream, viewModel)
        }
    }

    fun handleSaveDraftStream(saveDraftEventStream: Observable<FormData>, coachingFormViewModel: CoachingFormViewModel,
                              compositeDisposable: CompositeDisposable, onFormUpdated: () -> Unit) {
        // retry resubscribes to the upstream without limit when it errors, so draft saving keeps
        // running. doAfterNext calls onFormUpdated after each saveDraft call has returned.
        compositeDisposable.add(saveDraftEventStream.debounce(1, TimeUnit.SECONDS).retry()
            .applyIOMainSchedulers()
            .doAfterNext { onFormUpdated() }
            .subscribe { t ->
                coachingFormViewModel.saveDraft(t)
            })
    }

    /**
     * When description is null nothing is set, and the view keeps its previous text and listener.
     * The text is rendered from HTML, while the click listener receives the raw description.
     */
    fun setDescription(missionForm: FormData, tvDescription: TextView, context: Context?) {
        missionForm.description?.let { description ->
            tvDescription.text = safeFromHtml(description)
            tvDescription.setOnClickListener(
                MissionSubmissionReviewerHelperDescriptionClickListener(description, tvDescription, context, missionForm)
            )
        }
    }

    /**
     * The session-time row is shown with formatted text only for a positive reviewDuration; null
     * or zero hides it. The clear icon is hidden whenever the time is shown.
     */
    fun updateSessionTime(missionForm: FormData, tvSessionTime: TextView, context: Context,
                          sessionTimeView: ViewGroup, ivClearSessionTime: View,) {
        if (missionForm.reviewDuration != null && missionForm.reviewDuration!! > 0) {
            tvSessionTime.text = getSessionTimeString(context, missionForm.reviewDuration!!)
            sessionTimeView.makeVisible(true)
            ivClearSessionTime.makeVisible(false)
        } else {
            sessionTimeView.makeVisible(false)
        }
    }

    /**
     * An explicit entityVersion overrides the session's version, and either one is sent as a
     * string; for example, entityVersion 3 becomes "3". playableId is always blank.
     */
    fun getFormQuery(sessionVo: MinSessionVo, entityVersion: Int? = null): FormQueryVo =
        FormQueryVo(
            entityId = sessionVo.entityId,
            version = entityVersion?.toString() ?: sessionVo.entityVersion.toString(),
            reviewerId = sessionVo.reviewerId,
            sessionNo = sessionVo.sessionNo,
            learnerId = sessionVo.learnerId,
            playableId = "",
        )

    /**
     * A footer bar is chosen only when the session state is neither RESET nor REVIEWER_REDO. A
     * forced-editable form gets SubmitBottomBar, an unreviewed one gets SubmitWithRedoBottomBar,
     * and one allowing edits gets EditBottomBar; otherwise there is no bar.
     */
    fun getBottomBar(context: Context, formData: FormData, bottomFooterView: FrameLayout)
        : Observable<CoachingMissionViewEvent> {
        val bottomBar: CoachingMissionBottomBar? = when {
            formData.sessionState != SessionState.RESET && formData.sessionState != SessionState.REVIEWER_REDO ->
                when {
                    formData.forceEditable -> SubmitBottomBar(context)
                    formData.isReviewed.not() && formData.forceEditable.not() -> SubmitWithRedoBottomBar(context)
                    (formData.showEditOption() && formData.sessionState != SessionState.REVIEWER_REDO) -> EditBottomBar(context)
                    else -> null
                }
            else -> null
        }
        // Old footer views are always removed, so calling this again replaces the bar. With no bar
        // the footer is hidden and a single NONE event is returned, so callers always get a
        // stream.
        bottomFooterView.removeAllViews()
        if (bottomBar != null) {
            bottomFooterView.addView(bottomBar.getView())
        } else {
            bottomFooterView.makeVisible(false)
        }

        return bottomBar?.coachingMissionViewEvent ?: Observable.just(CoachingMissionViewEvent.NONE)
    }

    /**
     * Each call adds another click subscription to compositeDisposable, which stays until the
     * container is cleared. The click consumer holds the same list that was submitted to the view.
     */
    fun updateFilesView(attachmentItemList: List<AttachmentItem>, compositeDisposable: CompositeDisposable, filesView: AttachmentsView,
                        navigationObservable: PublishRelay<NavigationEvent>?) {
        filesView.submitList(attachmentItemList)
        compositeDisposable.add(filesView.clickPublishSubject.subscribe(
            MissionSubmissionReviewerHelperFileClickConsumer(attachmentItemList, navigationObservable)
        ))
    }

    @Suppress("DEPRECATION")
    fun scheduleNewReviewSession(sessionId: String?, entityId: String, learnerId: String, entityVersion: Int, openScheduleScreen: (String, String, String, Int) -> Unit,
                                 coachingMissionRepository: CoachingMissionDataSource,
                                 isLoading: PublishRelay<Boolean>)
        : Flowable<Try<CoachingMissionReviewerSessionSummary>> {

        // The flow fetches the latest entity version, shows loading on each emission, and creates
        // the session. toTry then turns results into Try values, so the hide-loading and
        // open-schedule consumers run on each value. The schedule screen receives the
        // entityVersion argument, not the fetched latest version.
        return coachingMissionRepository
            .getLatestEntityVersion(entityId)
            .applyIOMainSchedulers()
            .doOnNext(MissionSubmissionReviewerHelperShowLoadingConsumer(isLoading))
            .flatMap(MissionSubmissionReviewerHelperCreateSessionFunction(coachingMissionRepository, entityId, learnerId, sessionId))
            .applyMainSchedulers()
            .toTry()
            .doOnNext(MissionSubmissionReviewerHelperHideLoadingConsumer(isLoading))
            .doOnNext(MissionSubmissionReviewerHelperOpenScheduleScreenConsumer(openScheduleScreen, entityId, learnerId, entityVersion))
    }
}
