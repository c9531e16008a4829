/*
 * Runs the screen where a reviewer fills in, views or edits a coaching form for one learner
 * session. Arguments seed the view model's MinSessionVo, and fetchFormData reads that value to
 * load FormData; every emission of that data goes through initForm, which rebinds the layout and
 * replaces the Form widget built from the data's items. Click streams and view-model relays all
 * feed compositeDisposable, and events from publishRelay are routed through handleViewEvent. A
 * submit request reaches the Form, and its result comes back through handleSubmitStream. That
 * method refetches the data and opens one of two bottom sheets, whose button events are mapped to
 * CoachingMissionPopupEvents and handled in handleDialogueEvents.
 */
package com.caltavik.android.reviewer.coaching

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import arrow.core.None
import arrow.core.Some
import arrow.core.Try
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.applyMainSchedulers
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.databinding.CoachingClosingCriteriaDialogueBinding
import com.caltavik.android.databinding.CoachingFormFragmentBinding
import com.caltavik.android.databinding.CoachingReviewSuccesfulBinding
import com.caltavik.android.databinding.FormSubmissionLayoutConfirmationBinding
import com.caltavik.android.parser.dwo.coaching.session.ReviewDuration
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.parser.dwo.module.base.CoachingSesstionType
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.BottomSheetEvent.CLOSE
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.BottomSheetEvent.FIRST_BUTTON_CLICKED
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.BottomSheetEvent.SECOND_BUTTON_CLICKED
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.CoachingMissionPopupEvents.CANCEL
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.CoachingMissionPopupEvents.CLOSE_SESSION
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.CoachingMissionPopupEvents.GO_TO_REVIEWS
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.CoachingMissionPopupEvents.REOPEN
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.CoachingMissionPopupEvents.SCHEDULE_NEXT_SESSION
import com.caltavik.android.reviewer.coaching.CoachingMissionViewEvent.EDIT_CLICKED
import com.caltavik.android.reviewer.coaching.CoachingMissionViewEvent.REMOVE_SESSION_TIME
import com.caltavik.android.reviewer.coaching.CoachingMissionViewEvent.REST_PARAMETER_CLICKED
import com.caltavik.android.reviewer.coaching.CoachingMissionViewEvent.SUBMIT_CLICKED
import com.caltavik.android.reviewer.coaching.di.ReviewerCoachingNavigator
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewerHelper
import com.caltavik.android.sync.SyncLoader
import com.caltavik.android.uploader.picker.LocalStorageFilePicker
import com.caltavik.android.uploader.service.UploadManagerImpl
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.vos.coaching.BaseFormItem
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.FormQueryVo
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsData
import com.caltavik.android.vos.coaching.session.MinSessionVo
import com.caltavik.android.widgets.form.Form
import com.caltavik.android.widgets.picker.MTDurationPickerDialog
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.coaching_form_bottom_layout.*
import kotlinx.android.synthetic.main.coaching_form_fragment.*
import kotlinx.android.synthetic.main.coaching_form_top_layout.ivSessionDropdown
import kotlinx.android.synthetic.main.coaching_form_top_layout.tvSesssionState
import timber.log.Timber

class CoachingFormFragment : BaseBindingFragment<CoachingFormFragmentBinding, CoachingFormViewModel>() {

    private val fileUploadDisposable = CompositeDisposable()

    /**
     * Cleared at the start of every initForm and handed to displayFileUploadProgress, so
     * upload-progress subscriptions made for an earlier load are disposed before the new FormData
     * sets up its own.
     */
    private val formDisposable = CompositeDisposable()

    override fun handleError(error: BaseError) {
        TODO("not implemented")
    }

    /**
     * Both are assigned only in initForm, so getForm, getFormData and any handler that reads them
     * throw UninitializedPropertyAccessException if used before the first form data arrives.
     */
    private lateinit var form: Form
    private lateinit var formData: FormData

    fun getForm(): Form = form

    fun getFormData(): FormData = formData

    @ReviewerCoachingNavigator
    @Inject
    lateinit var navigator: CoachingFormContract.Navigator

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Writes a fragmentPaused flag into the saved-state bundle; the pause state that onStart
     * actually reads comes from the view model flag set in onStop.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("fragmentPaused", true)
    }

    /**
     * True when the view model's fragmentPaused flag was already set when onStart ran, that is,
     * once this view model has seen at least one onStop.
     */
    private var fragmentRestored = false

    /**
     * The view model must be created here, before the content view is bound, because the binding
     * setup and every later lifecycle step read viewModel.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setViewModel(CoachingFormViewModel::class.java, factory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.coaching_form_fragment)
    }

    /**
     * Posts SyncLoader(false) while the fragment is started, and onStop posts SyncLoader(true), so
     * the bus sees the two values in strict alternation across the fragment's visibility.
     */
    override fun onStart() {
        rxBus.post(SyncLoader(false))
        // Read before super.onStart so fragmentRestored reflects the state of the previous stop,
        // not this start.
        fragmentRestored = viewModel?.fragmentPaused ?: false
        super.onStart()
    }

    /**
     * Undoes the navigator subscription made at the end of initializeListeners and marks the view
     * model as paused, so the next onStart reports the fragment as restored.
     */
    override fun onStop() {
        super.onStop()
        navigator.unsubscribe()
        viewModel?.fragmentPaused = true
        rxBus.post(SyncLoader(true))
    }

    lateinit var itemizedPagedRecyclerAdapter: ExpandablePagedRecyclerAdapter<String, BaseFormItem>


    /**
     * Filled by updateArgs from the fragment arguments; sessionId is kept as a String and turned
     * back into an Int wherever a number is needed.
     */
    private lateinit var entityId: String
    private var entityVersion = 0
    private lateinit var learnerId: String
    private lateinit var reviewerId: String
    private lateinit var sessionId: String
    /**
     * Chooses the fetch path in fetchFormData; forceRefresh is used only for the first fetch
     * started from initializeListeners.
     */
    private var sessionNoSpecified = false
    private var forceRefresh = false

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var resourceHelper: ResourceHelper

    @Inject
    lateinit var userContext: UserContext

    @Inject
    lateinit var uploadManagerImpl: UploadManagerImpl
    /**
     * Puts the view into Loading, starts the first fetch, then subscribes every click stream into
     * compositeDisposable, and last subscribes the navigator to the view model's navigation
     * stream. If viewModel is null, nothing is wired and no fetch happens.
     */
    override fun initializeListeners() {
        super.initializeListeners()
        val viewModel = viewModel ?: return
        viewModel.changeViewState(ViewState.Loading())
        fetchFormData(viewModel, forceRefresh)
        val uploadSupportingFileClearIv: AppCompatImageView = requireView().findViewById(R.id.uploadSupportingFileClearIv)
        compositeDisposable.run {
            // The clear-files click is registered in the same composite as the other clicks, so
            // clearing compositeDisposable also drops it.
            handleClearFilesView(uploadSupportingFileClearIv, this)
            addAll(
                //Clicks
                RxView.clicks(requireView().findViewById(R.id.btPopulatePrevious))
                    .debounce(1, TimeUnit.SECONDS)
                    .flatMap(InitializeListenersPopulateFunction(viewModel, this@CoachingFormFragment))
                    .subscribe {
                        // The 1 second debounce lets only the last tap of a burst start the
                        // populate-from-previous function, and the reset button is revealed after
                        // each value that function emits.
                        showResetButton()
                    },

                RxView.clicks(requireView().findViewById(R.id.btSubmit))
                    .subscribe { viewModel.publishRelay.onNext(SUBMIT_CLICKED) },
                RxView.clicks(requireView().findViewById<AppCompatTextView>(R.id.tvSessionTime))
                    .mergeWith(RxView.clicks(requireView().findViewById<AppCompatImageView>(R.id.ivTime)))
                    .filter { formData.isEditable }
                    .flatMap {
                        // The picker is preset with the hour and minute of the stored duration, or
                        // with those of 0 when no duration is stored yet.
                        val reviewerDuration = ReviewDuration(formData.reviewDuration ?: 0)
                        getTimePickerDialouge(reviewerDuration.hour, reviewerDuration.minute)
                    }.map {
                        // The picked Calendar is reduced to hour-of-day, minute and second, and
                        // then to a single number that the following steps compare with 60.
                        return@map getReviewerDuration(it).toSeconds()
                    }
                    .doOnNext {
                        // Values below 60 show a warning toast here and are then dropped by the
                        // filter below, so only durations of 60 or more are stored; exactly 60
                        // passes both checks.
                        if (it < 60) {
                            Toast.makeText(context, getString(R.string.minimum_session_time_warn), Toast.LENGTH_SHORT).show()
                        }

                    }
                    .filter { it >= 60 }
                    .subscribe {
                        // The duration is written into formData first, because
                        // updateTimeSelectionView reads formData.isEditable and showClearSession
                        // when it redraws.
                        formData.reviewDuration = it
                        updateTimeSelectionView(it)
                    },
                    RxView.clicks(requireView().findViewById(R.id.scenarioView))
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                                       // debounce emits on a computation thread by default, so the
                                       // observeOn above is what lets this view toggle run on the
                                       // main thread.
                                       expandScenarioDetails()
                                   }, { Timber.e(it) })
                ,
                RxView.clicks(requireView().findViewById<AppCompatTextView>(R.id.uploadSupportingFileTitleTv))
                    .mergeWith(RxView.clicks(requireView().findViewById<AppCompatImageView>(R.id.uploadSupportingFileIv)))
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .toTry()
                    .subscribe { getUploadRequestObservable(viewModel) },
                RxView.clicks(requireView().findViewById<AppCompatImageView>(R.id.ivCalendar))
                    .mergeWith(RxView.clicks(requireView().findViewById<AppCompatTextView>(R.id.textView23)))
                    .mergeWith(RxView.clicks(requireView().findViewById<AppCompatTextView>(R.id.textView19)))
                    .filter {
                        // Schedule clicks from the calendar icon and its two labels are ignored
                        // once the form is reviewed. Any failure of the scheduling call is passed
                        // through handleError instead of ending the click stream.
                        !formData.isReviewed
                    }
                    .flatMap { openScheduleScreen(viewModel) }
                    .handleError()
                    .subscribe(),

                RxView.clicks(requireView().findViewById<AppCompatTextView>(R.id.tvSesssionState))
                    .debounce(500,TimeUnit.MILLISECONDS)
                    .mergeWith(RxView.clicks(requireView().findViewById(R.id.ivSessionDropdown)))
                    .applyMainSchedulers()
                    .subscribe {
                        // Only tvSesssionState clicks are debounced, not the merged dropdown-icon
                        // clicks. The labels are made clickable or not by
                        // show/hideSessionDropDown.
                        openSessionsList()
                    },

                viewModel.publishRelay.subscribe(::handleViewEvent),

                RxView.clicks(requireView().findViewById(R.id.previewFileView))
                    .observeOn(Schedulers.io())
                    .switchMapSingle(InitializeListenersSingleMediaFunction(viewModel, this@CoachingFormFragment))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(InitializeListenersViewMediaConsumer(viewModel), InitializeListenersErrorConsumer)
                               )
        }
        // Paired with navigator.unsubscribe in onStop; navigation requests emitted by the view
        // model are carried out only while this subscription is active.
        navigator.subscribe(this, viewModel.navigationObservable)
    }

    private fun showResetButton() {
        val tvReset: AppCompatTextView = requireView().findViewById(R.id.tvReset)
        tvReset.makeVisible(true)
    }

    /**
     * Each call adds one more click subscription to the given composite. The helper receives
     * formData, the title view and the view model, so clearing can reset both the data and the
     * upload label.
     */
    private fun handleClearFilesView(uploadSupportingFileClearIv: AppCompatImageView, compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(RxView.clicks(uploadSupportingFileClearIv)
        .subscribe {
            MissionSubmissionReviewerHelper.clearFilesView(formData,uploadSupportingFileClearIv,requireView().findViewById(R.id.uploadSupportingFileTitleTv),viewModel)
        })
    }



    /**
     * The picked file is not returned. It is pushed into the view model's
     * filePickerBehaviorSubject, and whatever observes that subject handles it.
     */
    fun getUploadRequestObservable(coachingFormViewModel: CoachingFormViewModel) {
        LocalStorageFilePicker(this).pickFile(coachingFormViewModel.filePickerBehaviorSubject)
    }

    /**
     * entityId and entityVersion are asserted non-null, so a FormData without them throws here.
     * The result is turned into an Observable so it can be flatMapped from click streams and
     * dialog events.
     */
    fun openScheduleScreen(coachingFormViewModel: CoachingFormViewModel): Observable<Try<CoachingMissionReviewerSessionSummary>> {
        return coachingFormViewModel.onScheduleClicked(
            formData.sessionIndex.toString(),
            formData.entityId!!,
            formData.learnerId,formData.entityVersion!!
        ).toObservable()
    }

    /**
     * SUBMIT_CLICKED only asks the Form to validate and submit. The submit result comes back
     * through the stream wired by handleEventsFromForm into handleSubmitStream. Any event not
     * listed is ignored.
     */
    private fun handleViewEvent(event: CoachingMissionViewEvent) {
        when (event) {
            REST_PARAMETER_CLICKED -> resetAllParameters()
            SUBMIT_CLICKED -> form.submitRequested()
            EDIT_CLICKED -> switchToEditMode()
            REMOVE_SESSION_TIME -> removeSessioniTime()
            else -> {
            }
        }
    }


    /**
     * Sets editRequested on the view model so that initForm, after a refetch, keeps the new data
     * force-editable. It then swaps the read-only result and preview for the upload area and the
     * edit footer for the submit footer.
     */
    private fun switchToEditMode() {
        viewModel?.editRequested = true
        (requireView().findViewById(R.id.viewFormResultLayout) as View).makeVisible(false)
        (requireView().findViewById(R.id.uploadSupportingFileView) as ConstraintLayout).makeVisible(true)
        (requireView().findViewById(R.id.previewFileView) as ConstraintLayout).makeVisible(false)
        handleClearFilesView(requireView().findViewById(R.id.uploadSupportingFileClearIv) as AppCompatImageView, compositeDisposable)
        // forceEditable is set both on formData and on the bound object below, so the data and the
        // rendered binding agree before executePendingBindings runs.
        formData.forceEditable = true

        form.switchToEditMode()
        updateTimeSelectionView(formData.reviewDuration)
        (requireView().findViewById(R.id.footerEdit) as View).makeVisible(false)
        (requireView().findViewById(R.id.footer) as View).makeVisible(true)
        binding?.obj?.forceEditable = true
        binding?.executePendingBindings()

        // Restores the label of an already-chosen supporting file, which the upload area does not
        // show by itself when it becomes visible.
        formData.reviewDocs?.let {
            updateFileSelectedView(it.title, requireView().findViewById(R.id.uploadSupportingFileTitleTv), requireView().findViewById(R.id.uploadSupportingFileClearIv), formData)
        }
        handleSessionTimeViewVisibility(formData)
    }

    /**
     * The reset analytics event is sent as soon as the dialog opens, before the user confirms. The
     * parameters are reset only on SECOND_BUTTON_CLICKED, the confirm button; cancel or close
     * leaves the form untouched. Without a context no dialog is shown and only an error is logged.
     */
    private fun resetAllParameters() {
        viewModel?.sendCoachingResetEvent(formData)
        val itemChangeText = getContext()?.let {
            val description = R.string.reset_parameters
            val positive = getString(R.string.confirm_action)
            BaseFormBottomFragment.getDescriptionInstance(it, R.string.cancel, R.string.confirm, description, description = positive)
        }
        if (itemChangeText != null) {
            itemChangeText.show(childFragmentManager, "confirm")
            itemChangeText.eventSubject.map { it == SECOND_BUTTON_CLICKED }
                    .subscribe(
                            {
                                if (it)
                                    form.resetAllParameters()
                            }, { Timber.e(it) }
                            )
        } else {
            Timber.e("Unable to show confirm popup on reset parameter")
        }

    }

    private fun showSessiontimeView() {
        tvSessionTime.makeVisible(true)
        ivClearSessionTime.makeVisible(true)
    }

    /**
     * After initForm, binding.obj and formData refer to the same FormData, so clearing the bound
     * duration also clears formData.reviewDuration. The label falls back to the prompt text and
     * the clear icon is hidden.
     */
    private fun removeSessioniTime() {
        binding?.obj?.reviewDuration = null
        tvSessionTime.text = context!!.getText(R.string.enter_session_time_with_learner)
        tvSessionTime.makeVisible(true)
        ivTime.makeVisible(true)
        handleSessionTimeViewVisibility(formData)
        ivClearSessionTime.visibility = View.GONE
    }

    /**
     * A null reviewerSettings or flag counts as not mandatory, which hides the whole session-time
     * block.
     */
    private fun handleSessionTimeViewVisibility(formData: FormData) {
        val isMandatory = formData.reviewerSettings?.reviewerDurationMandatory ?: false
        if (isMandatory) {
            sessionTimeView.makeVisible(true)
        } else sessionTimeView.makeVisible(false)

    }

    /**
     * Editable forms show the prompt when the duration is null or 0 and the formatted time
     * otherwise. Read-only forms leave all three views to the helper, which works from formData
     * rather than the argument.
     */
    fun updateTimeSelectionView(reviewerDuration: Int?) {
        if (formData.isEditable) {
            if (reviewerDuration == null || reviewerDuration == 0) removeSessioniTime()
            else updateFilledTimeSelectionView(reviewerDuration)
        } else
            MissionSubmissionReviewerHelper.updateSessionTime(
                formData,
                requireView().findViewById(R.id.tvSessionTime),
                context!!,
                requireView().findViewById(R.id.sessionTimeView),
                requireView().findViewById(R.id.ivClearSessionTime)
            )
    }

    private fun hideSessionTimeSelectionView() {
        tvSessionTime.visibility = View.GONE
        ivClearSessionTime.visibility = View.GONE
    }

    /**
     * The clear icon follows formData.showClearSession(), not just whether a duration is present.
     */
    private fun updateFilledTimeSelectionView(safeReviewDuration: Int) {
        tvSessionTime.text = getSessionTimeString(context!!, safeReviewDuration)
        binding?.formFooter?.executePendingBindings()
        ivClearSessionTime.visibility = if (formData.showClearSession()) View.VISIBLE else View.GONE

    }


    /**
     * entityVersion is passed as a string. playableId is not taken from the session here;
     * fetchFormData adds it with copy after fetching it.
     */
    private fun getFormQuery(sessionVo: MinSessionVo): FormQueryVo = FormQueryVo(
            sessionVo.entityId,
            sessionVo.entityVersion.toString(),
            sessionVo.reviewerId,
            sessionVo.sessionNo,
            sessionVo.learnerId
    )

    /**
     * Passes the same identifiers read from the arguments; sessionId is converted back to an Int,
     * so a non-numeric value would throw NumberFormatException.
     */
    private fun openSessionsList() {
        viewModel?.openSessionsList(reviewerId,learnerId,entityId,entityVersion,sessionId.toInt())

    }

    /**
     * For example, a picker set to 1 h 30 gives ReviewDuration(1, 30, 0); the date fields of the
     * Calendar are ignored.
     */
    private fun getReviewerDuration(calendar: Calendar): ReviewDuration {
        return ReviewDuration(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND))
    }

    /**
     * The dialog is shown only when a fragment manager is present, with an empty tag. Its
     * timeEventSubject is returned in either case.
     */
    private fun getTimePickerDialouge(hours: Int? = null, min: Int? = null): Observable<Calendar> {
        return MTDurationPickerDialog(hours, min)
                .apply {
                    this@CoachingFormFragment.fragmentManager?.let {
                        show(it, "")
                    }
                }.timeEventSubject

    }

    /**
     * Single-session coaching gets Cancel as the second button and a text without the learner
     * name. Any other session type gets a Schedule next session button and a text that includes
     * the name. The sheet is shown before its main view is added.
     */
    private fun showSubmissionSuccessfulDialogue(learnerName: String, coachingSessionsType: CoachingSesstionType): Observable<BaseFormBottomFragment.CoachingMissionPopupEvents> {
        val secondCtaTextId = if(coachingSessionsType == CoachingSesstionType.SINGLE) R.string.cancel else R.string.schedule_next_session
        val itemChangeText = BaseFormBottomFragment.newInstance(
            R.string.got_to_reviews, secondCtaTextId
        )


        val inflator = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dailouge = CoachingReviewSuccesfulBinding.inflate(inflator).apply {
            this.learnerName = learnerName
            executePendingBindings()
            tvFormSuccessful.text = if(coachingSessionsType == CoachingSesstionType.SINGLE) getString(R.string.succesful_review_detail_text_single) else getString(R.string.succesful_review_detail_text, learnerName)
        }
        itemChangeText.show(fragmentManager!!, BaseFormBottomFragment.TAG)
        itemChangeText.addMainView(
            dailouge
                .root
        )

        return itemChangeText.eventSubject.map {
            getCoachingFormEventForSubmissionSuccesful(it,
                coachingSessionsType
            )
        }

    }

    /**
     * CLOSE always maps to CANCEL and the first button always to GO_TO_REVIEWS. Only the second
     * button differs: CANCEL for SINGLE, matching its Cancel label, and SCHEDULE_NEXT_SESSION
     * otherwise.
     */
    private fun getCoachingFormEventForSubmissionSuccesful(it: BaseFormBottomFragment.BottomSheetEvent, coachingSessionsType: CoachingSesstionType): BaseFormBottomFragment.CoachingMissionPopupEvents {

        return if(coachingSessionsType == CoachingSesstionType.SINGLE){
            when (it) {
                CLOSE -> CANCEL
                FIRST_BUTTON_CLICKED -> GO_TO_REVIEWS
                SECOND_BUTTON_CLICKED -> CANCEL
                BaseFormBottomFragment.BottomSheetEvent.CENTER_BUTTON_CLICKED -> BaseFormBottomFragment.CoachingMissionPopupEvents.CENTER_BUTTON_CLICKED
            }
        }else{
            when (it) {
                CLOSE -> CANCEL
                FIRST_BUTTON_CLICKED -> GO_TO_REVIEWS
                SECOND_BUTTON_CLICKED -> SCHEDULE_NEXT_SESSION
                BaseFormBottomFragment.BottomSheetEvent.CENTER_BUTTON_CLICKED -> BaseFormBottomFragment.CoachingMissionPopupEvents.CENTER_BUTTON_CLICKED
            }
        }
    }

    /**
     * The body binds the learner name and the cutoff percentage. The first button schedules the
     * next session and the second closes the session, as mapped in
     * getCoachingFormEventForClosingCriteria.
     */
    private fun showClosingCriteriaDialogue(learnerName: String, percentage: Int): Observable<BaseFormBottomFragment.CoachingMissionPopupEvents> {
        val itemChangeText = BaseFormBottomFragment.newInstance(
            R.string.schedule_next_session, R.string.close_session
        )


        val inflator = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dailouge = CoachingClosingCriteriaDialogueBinding.inflate(inflator).apply {
            this.learnerName = learnerName
            this.percentage = percentage
            executePendingBindings()
        }
        itemChangeText.show(fragmentManager!!, BaseFormBottomFragment.TAG)
        itemChangeText.addMainView(
            dailouge
                .root
        )

        return itemChangeText.eventSubject.map {
            getCoachingFormEventForClosingCriteria(it)
        }

    }

    private fun getCoachingFormEventForClosingCriteria(it: BaseFormBottomFragment.BottomSheetEvent): BaseFormBottomFragment.CoachingMissionPopupEvents {

            return when (it) {
                CLOSE -> CANCEL
                FIRST_BUTTON_CLICKED -> SCHEDULE_NEXT_SESSION
                SECOND_BUTTON_CLICKED -> CLOSE_SESSION
                BaseFormBottomFragment.BottomSheetEvent.CENTER_BUTTON_CLICKED -> BaseFormBottomFragment.CoachingMissionPopupEvents.CENTER_BUTTON_CLICKED

        }

    }


    private fun showSubmissionConfirmationDialogue(formData: FormData): Observable<BaseFormBottomFragment.BottomSheetEvent> {
        val itemChangeText = BaseFormBottomFragment.newInstance(
            R.string.cancel, R.string.confirm
        )
        val inflator = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dailouge = FormSubmissionLayoutConfirmationBinding.inflate(inflator)
            .apply {
                this.formData = formData
            }
        itemChangeText.show(fragmentManager!!, BaseFormBottomFragment.TAG)
        itemChangeText.addMainView(
            dailouge
                .root
        )


        return itemChangeText.eventSubject
    }

       /**
        * Runs for each FormData emission, up to two per fetch. Order matters: formData is assigned
        * before any helper reads it, and other-reviewer handling runs before the Form is built
        * from data.items. The old form view is removed before the new one is added, so the
        * container holds one form. The reset button is updated last, once the new Form exists.
        */
       private fun initForm(coachingFormViewModel: CoachingFormViewModel, data: FormData) {
        formDisposable.clear()
        // Re-applies an edit started by switchToEditMode, because each fresh FormData arrives
        // without forceEditable.
        if(coachingFormViewModel.editRequested)
            data.forceEditable = true
        Timber.d("CacheTesting Form loaded")
        coachingFormViewModel.changeViewState(ViewState.DataReceived)
        formData = data
        // These helpers subscribe into compositeDisposable, which initForm does not clear; only
        // the progress stream below goes into formDisposable.
        handlePopulateFromPreviousVisibility(requireView().findViewById(R.id.btPopulatePrevious), viewModel, formData,compositeDisposable)
        handleFileUploadClick(formData,compositeDisposable,viewModel!!,uploadManagerImpl,::showErrorToast,requireView().findViewById(R.id.uploadSupportingFileTitleTv),requireView().findViewById(R.id.uploadSupportingFileClearIv))
        // Upload failures from the click handler and from the progress stream are both reported
        // through showErrorToast.
        formData.run { displayFileUploadProgress(formData, viewModel!!,formDisposable,uploadManagerImpl,::showErrorToast,requireView().findViewById(R.id.uploadSupportingFileTitleTv),requireView().findViewById(R.id.uploadSupportingFileClearIv))  }


        // The logged-in user id is bound alongside the data, so layout expressions can compare it
        // with the form's reviewer.
        binding?.obj = data
        binding?.loggedInUserId =  userContext.userId
        binding?.executePendingBindings()

        updateReviewerName(requireView().findViewById(R.id.tvReviewerName), data)

        // The entity name is posted on the bus only when present.
        data.entityName?.run {
            rxBus.post(this)
        }

        handleFormForOtherReviewers(data)

        handleMessageForReviewer(requireView().findViewById(R.id.messageForReviewerContainer),requireView().findViewById(R.id.tvMessageForReviewer),formData,EntityType.COACHING)

        MissionSubmissionReviewerHelper.handleCalendarVisibility(requireView().findViewById(R.id.ivCalendar),formData,userContext.userId)
        handleSingleSessionView(formData)
        val inflate =
            data.items
                .let {
                    // The Form gets a fresh empty Bundle and the shared compositeDisposable, so
                    // its own subscriptions are disposed together with the fragment's click
                    // streams.
                    form = Form(
                            data.items,
                            context!!,
                            Bundle(),
                            true,
                            compositeDisposable,
                            formData.showSectionsFilter(),
                            formData.showSectionsSwitch(),
                            CoachingAnalyticsData(formData)
                    )
                    form
                }.view


        MissionSubmissionReviewerHelper.setDescription(formData, requireView().findViewById(R.id.tvDescription),getContext())



        (requireView().findViewById(R.id.newFormContainer) as FrameLayout).removeAllViews()
       (requireView().findViewById(R.id.newFormContainer) as FrameLayout).addView(inflate)
        // A null state leaves the open and closed views as they were, COMPLETED shows the closed
        // state, and any other state shows the open state.
        when (data.entityState) {
            null -> Unit
            EntityState.EntityState_COMPLETED -> handleClosedState(data)
            else -> handleOpenState()
        }
        MissionSubmissionReviewerHelper.updateFilesView(data.docs,compositeDisposable,requireView().findViewById(R.id.filesView),viewModel?.navigationObservable)
        // Links the Form's events to handleSubmitStream for submissions and to onFormUpdated for
        // edits, which keeps the reset button in step with the answers.
        MissionSubmissionReviewerHelper.handleEventsFromForm(form,viewModel,formData,compositeDisposable,::handleSubmitStream,::onFormUpdated)
        updateTimeSelectionView(data.reviewDuration)
        formData.reviewDocs?.let {
            updateFileSelectedView(it.title, requireView().findViewById(R.id.uploadSupportingFileTitleTv),  requireView().findViewById(R.id.uploadSupportingFileClearIv),  formData)
        }

        // Read-only forms hide the upload area and list the reviewer's documents in the preview
        // view instead.
        if (!formData.isEditable) {
            (requireView().findViewById(R.id.uploadSupportingFileView) as ConstraintLayout).makeVisible(false)
            CoachingMissionFormFragmentHelper.updatePreviewDocs(data.reviewDocs,requireView().findViewById(R.id.previewFileView), requireView().findViewById(R.id.previewFileViewTv))
        }

        handleResetVisibility()
    }

    private fun onFormUpdated() {
        handleResetVisibility()
    }

    private fun handleResetVisibility() {
        val tvReset : AppCompatTextView = requireView().findViewById(R.id.tvReset)
        tvReset.makeVisible(formData.showReset())
    }

    /**
     * A session index above 1 always shows the dropdown. Otherwise the latest session number for
     * this entity and learner is fetched: None or a value of 1 or less hides it, and a latest
     * value of 3 shows it.
     */
    private fun handleSingleSessionView(formData: FormData) {
        if (formData.sessionIndex > 1) {
            showSessionDropDown()
        } else {
            compositeDisposable.add(
                viewModel!!.getLatestSession(formData.entityId!!, formData.learnerId)
                .applyIOMainSchedulers()
                .subscribe {
                    when(it){
                        None -> hideSessionDropDown()
                        is Some -> {
                            it.t.toInt().let {
                                if(it>1)
                                    showSessionDropDown()
                                else
                                    hideSessionDropDown()
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * The session label becomes clickable only together with the dropdown icon, so the session
     * list can be opened only when there is more than one session.
     */
    private fun showSessionDropDown() {
        ivSessionDropdown.makeVisible(true)
        tvSesssionState.isClickable = true
    }

    private fun hideSessionDropDown() {
        ivSessionDropdown.makeVisible(false)
        tvSesssionState.isClickable = false
    }

    /**
     * When the logged-in user is not this form's reviewer, both footers are hidden and the data is
     * marked uneditable.
     */
    private fun handleFormForOtherReviewers(data: FormData) {
        if (userContext.userId != data.reviewerId) {
            hideEdit()
            hideSubmit()
            data.makeFormUneditable()
        }
    }

    private fun hideSubmit() {
        footer.makeVisible(false)
    }

    private fun hideEdit() {
        footerEdit.makeVisible(false)
    }

    private fun handleOpenState() {
        sessionMoreMenu.makeVisible(false)
        tvClosedState.makeVisible(false)
    }

    /**
     * A completed session shows the closed label and an overflow menu and hides the edit footer.
     * Each tap on the menu inflates a new popup, anchored at the menu's end edge and lifted by the
     * menu's layout height, and wires its reopen entry.
     */
    private fun handleClosedState(data: FormData) {
        hideEdit()
        sessionMoreMenu.makeVisible(true)
        tvClosedState.makeVisible(true)
        sessionMoreMenu.setOnClickListener {
            val inflator = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popUpOverflow =
                inflator.inflate(R.layout.coaching_session_item_overflow_closed, null)
            val popupWindow = PopupWindow(popUpOverflow, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popupWindow.apply {
                isFocusable = true
                isOutsideTouchable = true
                showAsDropDown(
                        sessionMoreMenu,
                        0,
                        -sessionMoreMenu.layoutParams.height,
                        Gravity.END

                              )
            }
            val view = popUpOverflow.findViewById<AppCompatTextView>(R.id.session_overflow_reopen_session)
            handleReopenClick(view, popupWindow)
        }
    }

    /**
     * Tapping reopen dismisses the popup first and then shows the confirmation. The popup's events
     * go through handleDialogueEvents, where REOPEN calls reOpenSession.
     */
    private fun handleReopenClick(reopenView: View, popupWindow: PopupWindow) {
        compositeDisposable.add(
            RxView.clicks(reopenView)
            .doOnNext { popupWindow.dismiss() }
            .flatMap { ReopenConfirmationPopup().show(activity!!, formData.entityName ?: "", formData.learnerName) }
            .subscribe(::handleDialogueEvents)
        )
    }

    /**
     * Once the reopen call emits, the form is refetched with forceRefresh true so the newly opened
     * state replaces the cached data.
     */
    private fun reOpenSession(data: FormData) {
        viewModel?.let { coachingFormViewModel ->
            compositeDisposable.add(coachingFormViewModel
                .reopenSession(data)
                .handleError()
                .subscribe { fetchFormData(coachingFormViewModel, true) })

        }
    }

    /**
     * The group's current visibility decides the direction: expanding rotates the arrow to 270
     * degrees and collapsing rotates it back to 90.
     */
    private fun expandScenarioDetails() {
        val arrow : AppCompatImageView = requireView().findViewById(R.id.scenarioArrow)
        val details: Group = requireView().findViewById(R.id.activityDetailsGroup)
        if (details.visibility == View.GONE) {
            details.visibility = View.VISIBLE
            arrow.animate().rotation(270F).start()
        } else {
            details.visibility = View.GONE
            arrow.animate().rotation(90F).start()
        }
    }

    /**
     * The success stream is shared by the two dialog branches below, so its side effects run once
     * per submit. The two filters are exact complements, so only one dialog appears
     * for each submit.
     */
    private fun handleSubmitStream(submitEventStream: Observable<FormData>, coachingFormViewModel: CoachingFormViewModel) {
        // Each successful submit sends the review analytics event, starts a forced refetch and
        // clears editRequested, so the reloaded form opens read-only again.
        val submitSuccessStream = MissionSubmissionReviewerHelper.getSubmissionSuccecfullStream(submitEventStream, coachingFormViewModel, context!!, fragmentManager!!, formData, true)
                .applyIOMainSchedulers()
                .handleError()
                .doOnNext {
                    coachingFormViewModel.sendCoachingReviewSuccessfulEvent(formData)
                }.doOnNext {
                    fetchFormData(coachingFormViewModel, true)
                }.doOnNext {
                    viewModel?.editRequested = false
                }.share()
        val closingCriteriaDialogueStream = submitSuccessStream
                .filter { formData.showClosingCriteriaDialogue() }
                .flatMap {
                    // completionCriteria is asserted non-null on this branch, because only this
                    // dialog needs the cutoff percentage.
                    showClosingCriteriaDialogue(formData.learnerName, formData.completionCriteria!!.cutoffPercentage)
                }
        val submitSuccessfulDialogueStream = submitSuccessStream
                .filter { !formData.showClosingCriteriaDialogue() }
                .flatMap { showSubmissionSuccessfulDialogue(formData.learnerName, formData.coachingSessionsType) }
        // Both dialog streams end in handleDialogueEvents, so whichever sheet was shown routes its
        // buttons through the same handler.
        compositeDisposable.addAll(
                submitSuccessfulDialogueStream
                        .toTry()
                        .handleError()
                        .subscribe {
                            handleDialogueEvents(it)
                        },
                closingCriteriaDialogueStream
                        .toTry()
                        .handleError()
                        .subscribe(::handleDialogueEvents)
        )
    }


    /**
     * CANCEL and CENTER_BUTTON_CLICKED do nothing. GO_TO_REVIEWS navigates first and then sends
     * its analytics event. The other events start a view-model call whose subscription lives in
     * compositeDisposable.
     */
    private fun handleDialogueEvents(it: BaseFormBottomFragment.CoachingMissionPopupEvents) {
        when (it) {
            CANCEL -> Timber.d("Do nothing")
            GO_TO_REVIEWS -> {
                openDashboard()
                viewModel?.sendCoachingGotoReviewsEvent(formData)
            }
            SCHEDULE_NEXT_SESSION -> openScheduleScreen()
            CLOSE_SESSION -> closeSession()
            REOPEN -> reOpenSession(formData)
            BaseFormBottomFragment.CoachingMissionPopupEvents.CENTER_BUTTON_CLICKED ->{}
            else -> {
            }
        }
    }


    private fun openDashboard() {
        viewModel?.openDashboard()
    }



    /**
     * Overload used by dialog events: it runs the same scheduling call as the calendar clicks and
     * discards the result, keeping the subscription in compositeDisposable.
     */
    private fun openScheduleScreen(){
        viewModel?.let {
            compositeDisposable.add(openScheduleScreen(it)
                .handleError()
                .subscribe())
        }
    }



    /**
     * The close result is wrapped with toTry and passed through handleError; after that the form
     * is refetched with forceRefresh true so the completed state is shown.
     */
    private fun closeSession() {
        viewModel?.let {
            compositeDisposable.run {
                add(
                    it.closeSession(formData)
                        .applyIOMainSchedulers()
                        .toTry()
                        .handleError()
                        .doOnNext { _ -> fetchFormData(it, true) }
                        .subscribe { Timber.d("Session closed") }
                   )
            }
        }
    }

    /**
     * When the session number is specified:
     * 1. Fetch the playableId using entityId and version from the MinSessionVo.
     * 2. Build the FormQueryVo from the MinSessionVo.
     * 3. Set the playableId on the FormQueryVo and query the form data with it.
     * Only the first 2 emissions of the form data are used.
     * */
    fun fetchFormData(coachingFormViewModel: CoachingFormViewModel, forceRefresh: Boolean =false) {
        // Both branches require sessionVo; the path without a session number lets the view model
        // resolve the query from entity id, version and learner. The forceRefresh parameter
        // shadows the field of the same name.
        Timber.d("coachingOptimisationTag Started")
        val stream = if (sessionNoSpecified) {
            coachingFormViewModel.getPlayableId(coachingFormViewModel.sessionVo!!.entityId, coachingFormViewModel.sessionVo!!.entityVersion)
                    .doOnNext { Timber.d("coachingOptimisationTag PlayableId fetched") }
                    .flatMap { playableId ->
                        coachingFormViewModel.getCoachingFormData(getFormQuery(coachingFormViewModel.sessionVo!!).copy(playableId = playableId),forceRefresh)
                                .doOnNext { Timber.d("coachingOptimisationTag Form data fetched") }
                    }

        } else {
            coachingFormViewModel.getFormQuery(coachingFormViewModel.sessionVo!!.entityId,
                    coachingFormViewModel.sessionVo!!.entityVersion,
                    coachingFormViewModel.sessionVo!!.learnerId)
                    .flatMap { coachingFormViewModel.getCoachingFormData(it, forceRefresh) }
                    .doOnNext { Timber.d("coachingOptimisationTag Form data fetched") }

        }
        // Both paths end in the same subscriber, so initForm does not depend on which query was
        // used.
        handleFormDataStream(coachingFormViewModel, stream)
    }

    /**
     * take(2) allows at most two initForm calls per fetch; after the second emission the upstream
     * is cancelled and later data changes are not shown. Every call adds another subscription to
     * compositeDisposable.
     */
    private fun handleFormDataStream(coachingFormViewModel: CoachingFormViewModel, stream: Flowable<FormData>) {
        compositeDisposable.add(
            stream
            .doOnNext { Timber.d("CacheTesting before take") }
            .take(2)
            .doOnNext { Timber.d("CacheTesting after take") }
            .applyIOMainSchedulers()
            .subscribe {
                initForm(coachingFormViewModel, it)
            }
        )
    }

    /**
     * The logged-in reviewer sees the localized word for "you" instead of their own name.
     */
    private fun updateReviewerName(tvReviewerName: TextView, formData: FormData) {
        if(userContext.userId == formData.reviewerId)
            tvReviewerName.setText(R.string.you)
        else
            tvReviewerName.text = formData.reviewer
    }

    /**
     * The fragment arguments supply the session fields, and the view model gets a MinSessionVo
     * built from them with fixed in-progress states and 0 in one numeric slot. fetchFormData
     * dereferences this value, so it must be set before any fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            updateArgs(it)
            viewModel?.updateMinSessionVo(MinSessionVo(sessionId.toInt(),
                    null, null,
                    0, reviewerId,
                    entityId, entityVersion,
                    learnerId, ReviewerState.REVIEW_IN_PROGRESS,
                    SessionState.LEARNER_IN_PROGRESS))
        }

    }

    /**
     * Missing keys fall back as follows: getInt yields 0, so sessionId becomes "0"; learner and
     * reviewer default to the logged-in user; entityId defaults to an empty string; both flags
     * default to false.
     */
    private fun updateArgs(args: Bundle) {
        sessionId = args.getInt("sessionId").toString()
        entityVersion = args.getInt("entityVersion")
        learnerId = args.getString("learnerId",  userContext.userId)
        entityId = args.getString("com.caltavik:ARG:Course:ENTITY_ID","")
        reviewerId = args.getString("reviewerId",  userContext.userId)
        sessionNoSpecified = args.getBoolean("sessionNoSpecified",false)
        forceRefresh =  args.getBoolean("forceRefresh",false)
    }

}
