/*
 * Shows an assessment's details as an expandable list, a score area with certificate and cut-off
 * views, and popups for the wrong-answer penalty and for time-up. onViewCreated gives the list a
 * vertical layout and an adapter built from row presenters. initializeListeners then connects view
 * model outputs, view clicks and RxBus button events into Rx chains held in compositeDisposable,
 * and most navigation results are pushed into the view model's navigationObservable, which the
 * navigator consumes. After that wiring, the model state is built from the fragment arguments and
 * the view model is told the view is ready. onStop detaches the navigator and posts a default
 * button-visibility value to the parent screen.
 */
package com.caltavik.android.modules.entity.details.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.base.AssessmentDetailsError
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.Error
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.rx.throttleViewClick
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.database.enums.WrongAttemptPenaltyType
import com.caltavik.android.databinding.EntityAssessmentFragmentBinding
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment
import com.caltavik.android.modules.entity.UpdatebleFragment
import com.caltavik.android.modules.entity.details.AssessmentButtonVisibility
import com.caltavik.android.modules.entity.details.EntityDetailsContract
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentCompletedScoreDetails
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsButtonClickedVo
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsVo
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentFragmentModelState
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.reviewer.coaching.ExpandableNonPagedRecyclerAdapter
import com.caltavik.android.utils.LearningObjectHelper
import com.caltavik.android.utils.setVisibleOrGone
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.row.ItemPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.entity_assessment_fragment.*
import timber.log.Timber
import javax.inject.Inject

/**
 * Every injected member must be set before onCreateView runs, because it passes viewModelFactory
 * to setViewModel.
 */
class AssessmentFragment : BaseBindingFragment<EntityAssessmentFragmentBinding, AssessmentFragmentViewModel>(), UpdatebleFragment {

    companion object {
        const val TAG = "Assessment"
    }

    /**
     * Holds the per-entity flags that record whether the time-up popup has already been shown.
     */
    @Inject
    lateinit var rxSharedPreferences: RxSharedPreferences

    /**
     * Brings in button clicks from the parent screen as AssessmentEntityDetailsButtonClickedVo,
     * and carries AssessmentButtonVisibility values back out.
     */
    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var assessmentManager: AssessmentManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var learningObjectHelper: LearningObjectHelper

    @Inject
    lateinit var navigator: EntityDetailsContract.Navigator

    /**
     * Stays null until onViewCreated creates it. While it is null, initializeListeners skips every
     * stream subscription but still sets the model state.
     */
    internal var expandableNonPagedRecyclerAdapter: ExpandableNonPagedRecyclerAdapter<String, RecyclerRowItem<String>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setViewModel(AssessmentFragmentViewModel::class.java, viewModelFactory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.entity_assessment_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        expandableNonPagedRecyclerAdapter = ExpandableNonPagedRecyclerAdapter(getPresenterManager())
        recyclerView.adapter = expandableNonPagedRecyclerAdapter
    }

    override fun onStop() {
        super.onStop()
        // Detaching the navigator stops navigation events from acting on this fragment while it is
        // stopped. The default-constructed AssessmentButtonVisibility is then posted on the bus
        // for the parent screen.
        navigator.unsubscribe()
        rxBus.post(AssessmentButtonVisibility())
    }

    override fun onUpdate(bundle: Bundle) {
    }

    override fun initializeListeners() {
        super.initializeListeners()

        // Runs each time the listeners are initialized, before any of the subscriptions below are
        // made.
        assessmentManager.handlePendingAssessments()

        // If no view model is available, nothing is wired and no model state is set.
        getViewModel()?.let { viewModel ->
            navigator.subscribe(this, viewModel.navigationObservable)
            expandableNonPagedRecyclerAdapter?.let { recyclerAdapter ->
                compositeDisposable.addAll(
                    // The rows, the score and certificate views and the binding are filled from
                    // each output; the parent screen owns the action buttons, so their state is
                    // sent over the bus instead of being applied here.
                    viewModel.outputStream
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(DetailsLoadedConsumer(recyclerAdapter, viewModel, this), Timber::e),

                    viewModel
                        .isLoading
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ isLoading ->
                            progressBar.visibility = setVisibleOrGone(isLoading)
                        }, Timber::e),

                    // A blocking dialog covers the screen while an assessment is being started.
                    viewModel
                        .startAssessmentLoading
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(AssessmentBlockingLoadingConsumer(viewModel, this), Timber::e),

                    RxView
                        .clicks(wrongAnswerInfoIv)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .throttleViewClick()
                        .observeOn(Schedulers.io())
                        .switchMap { viewModel.handleWrongAnswerInfoClick() }
                        .transformExceptionToError()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ assessmentEntityDetailsVo ->
                            showWrongPenaltyInfo(assessmentEntityDetailsVo)
                        }, Timber::e),

                    // A click expands or collapses a section; a click on a summary row also opens
                    // its learning object.
                    recyclerView.itemClickObserver.throttleViewClick().filter(
                        AssessmentExpandableAdapterPredicate(viewModel, this)
                    ).map(
                        AssessmentClickItemMapper(viewModel, this)
                    ).observeOn(AndroidSchedulers.mainThread()).doOnNext(
                        AssessmentExpandSectionConsumer(viewModel, this)
                    ).observeOn(Schedulers.io()).switchMap(AssessmentNavigateEventMapper(viewModel, this)).transformExceptionToError().subscribe(viewModel.navigationObservable),

                    rxBus.receive(AssessmentEntityDetailsButtonClickedVo::class.java).throttleViewClick().observeOn(Schedulers.io()).filter(
                        AssessmentResumePredicate
                    ).switchMap {
                        // With switchMap, a newer resume click discards a resume that has not yet
                        // emitted, so only the latest request can navigate.
                        viewModel.resumeToLO()
                    }.transformExceptionToError().subscribe(viewModel.navigationObservable),

                    rxBus.receive(AssessmentEntityDetailsButtonClickedVo::class.java).throttleViewClick().observeOn(Schedulers.io()).filter(
                        AssessmentStartPredicate
                    ).switchMap {
                        // The take(1) after this lets only the first navigation event through and
                        // then completes the subscription. A second start click therefore does
                        // nothing until the listeners are initialized again.
                        viewModel.startAssessment()
                    }.throttleViewClick().transformExceptionToError().take(1).subscribe({ navigationEvent ->
                        viewModel.navigationObservable.accept(navigationEvent)
                    }, Timber::e),

                    // Re-attempt and re-certify are confirmed in a popup first.
                    rxBus.receive(AssessmentEntityDetailsButtonClickedVo::class.java)
                        .throttleViewClick()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(AssessmentReAttemptOrRecertifyPredicate)
                        .switchMap(ReattemptConfirmFunction(viewModel, this))
                        .observeOn(Schedulers.io())
                        .switchMap(ReAttemptFunction(viewModel, this))
                        .transformExceptionToError().subscribe(viewModel.navigationObservable),

                    // The time-up popup is shown once per entity, when the time is up.
                    rxBus.receive(AssessmentEntityDetailsButtonClickedVo::class.java)
                        .throttleViewClick()
                        .observeOn(Schedulers.io())
                        .filter(AssessmentTimeUpPredicate)
                        .filter(TimeUpPresentPredicate(viewModel, this))
                        .map(AssessmentTimeUpMapper(viewModel, this))
                        .filter(TimeUpNotDisplayedPredicate(viewModel, this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter { isAdded }
                        .subscribe(TimeUpPopupConsumer(viewModel, this), Timber::e),

                    RxView.clicks(passedCertificateView).mergeWith(RxView.clicks(failedCertificateView))
                        .throttleViewClick()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter { isAdded }
                        .subscribe({
                            // Uses whatever output the stream holds at the moment of the click,
                            // not a value captured when the chain was built.
                            viewModel.showCertificate(viewModel.outputStream.value)
                        }, Timber::e),

                    RxView.clicks(finalScoreTv).mergeWith(RxView.clicks(finalScoreValueTv)).throttleViewClick().switchMap(SummaryNavigationFunction(viewModel, this)).subscribe(viewModel.navigationObservable)
                )
            }

            // Built from the arguments: a missing page type or entity makes the getters below
            // throw on the cast, and a missing next entity id becomes an empty string.
            viewModel.setModelState(
                AssessmentFragmentModelState(
                    pageType,
                    nextEntityId,
                    entityVoFromArgs.id,
                    entityVoFromArgs.entityVersion
                )
            )
            // Called only after the model state is set, so the view model already has the entity
            // id and version when it starts.
            getViewModel()?.onViewCreated()
        }
    }

    /**
     * Each presenter matches one row type and shows it with its layout. A row of any other type
     * matches none of these presenters.
     */
    private fun getPresenterManager(): AdapterRowPresenterManager<String, RecyclerRowItem<String>> {

        return AdapterRowPresenterManager<String, RecyclerRowItem<String>>().apply {
            addViewPresenter(ItemPresenter(IsRecyclerViewTitleVo, R.layout.recycler_view_title))
            addViewPresenter(ItemPresenter(IsExpandableTitleSectionVo, R.layout.expandable_title))
            addViewPresenter(ItemPresenter(IsInstructionItemVo, R.layout.assessment_instruction_item))
            addViewPresenter(ItemPresenter(IsSummaryScoreBoardVo, R.layout.assessment_summary_score_board_item))
            addViewPresenter(ItemPresenter(IsSummaryLOVO, R.layout.assessment_summary_learning_object_item))
            addViewPresenter(ItemPresenter(IsRevealAnswerHiddenVo, R.layout.reveal_answer_hidden))
        }
    }

    /**
     * A sheet is shown only when the penalty type is NUMBER or PERCENT. With a null type or any
     * other type, nothing is shown. A null penalty counts as 0, so a penalty of 5 fills the
     * description arguments as (5, 100, 5, 5). context!! throws if the fragment is detached, and
     * the sheet is shown through the hosting activity's fragment manager.
     */
    fun showWrongPenaltyInfo(assessmentEntityDetailsVo: AssessmentEntityDetailsVo) {
        assessmentEntityDetailsVo.entityVo.wrongAttemptPenaltyType?.let {
            when (it) {
                WrongAttemptPenaltyType.NUMBER, WrongAttemptPenaltyType.PERCENT -> {
                    val penalty = assessmentEntityDetailsVo.entityVo.wrongAttemptPenalty ?: 0
                    val info = getString(R.string.wrong_penalty_description, penalty, 100, penalty, penalty)
                    BaseFormBottomFragment.getWebviewInstance(context!!, R.string.empty, R.string.empty, R.string.wrong_answer, false, description = info).show((context as FragmentActivity).supportFragmentManager, "Info")
                }
                else -> {
                }
            }
        }
    }

    /**
     * A null argument does nothing. The sheet goes into childFragmentManager. The flag key is the
     * entity id followed by "_ASSESSMENT_TIME_UP_DISPLAYED", so entity "abc" gives
     * "abc_ASSESSMENT_TIME_UP_DISPLAYED". The flag is set to true right after show, not on
     * dismissal, so closing the sheet without any action still marks it as displayed. Any event
     * from the sheet dismisses it. The subscription is tied to viewDisposable, and no subscription
     * is made if eventSubject is null.
     */
    internal fun showTimeUpPopUP(assessmentTimeUpVo: AssessmentTimeUpVo?) {
        assessmentTimeUpVo?.let { timeUpVo ->
            val assessmentTimeUpHelper = AssessmentTimeUpHelper()
            val bottomSheetFragment = assessmentTimeUpHelper.getPopup(context!!, timeUpVo)
            bottomSheetFragment.show(childFragmentManager, "showTimeUpPopUP")
            val isShown = rxSharedPreferences.getBoolean("%1s_ASSESSMENT_TIME_UP_DISPLAYED".format(timeUpVo.entityVo.id), false)
            isShown.set(true)
            bottomSheetFragment.eventSubject
                .doOnNext { event -> Timber.d("Time up popup event %s for %s", event, timeUpVo.entityVo.id) }
                ?.subscribe({ bottomSheetFragment.dismiss() }, Timber::e)
                ?.addTo(viewDisposable)
        }
    }

    /**
     * This fragment does not apply button visibility itself; it only forwards the value over the
     * bus.
     */
    fun updateEntityDetailsFragmentUI(assessmentButtonVisibility: AssessmentButtonVisibility) {
        rxBus.post(assessmentButtonVisibility)
    }

    /**
     * Exactly one of the four result views ends up visible. If a certificate is present, the
     * passed flag picks the passed or failed certificate view. Otherwise the cut-off flag picks
     * cutOffPassedView or cutOffFailedView. For example, no certificate with the cut-off achieved
     * shows only cutOffPassedView. The separator becomes visible on every call.
     */
    internal fun setDetailsToUI(assessmentCompletedScoreDetails: AssessmentCompletedScoreDetails) {
        scoreSeparatorView.visibility = View.VISIBLE
        passedCertificateView.visibility = setVisibleOrGone((assessmentCompletedScoreDetails.isCertificatePresent && assessmentCompletedScoreDetails.isPassedCertificate))
        failedCertificateView.visibility = setVisibleOrGone((assessmentCompletedScoreDetails.isCertificatePresent && !assessmentCompletedScoreDetails.isPassedCertificate))
        cutOffPassedView.visibility = setVisibleOrGone((assessmentCompletedScoreDetails.isPassingCutOffAchieved && !assessmentCompletedScoreDetails.isCertificatePresent))
        cutOffFailedView.visibility = setVisibleOrGone((!assessmentCompletedScoreDetails.isPassingCutOffAchieved && !assessmentCompletedScoreDetails.isCertificatePresent))
    }

    /**
     * A missing argument is a null cast to a non-null type, so reading this throws rather than
     * returning null; the same holds for entityVoFromArgs.
     */
    private val pageType: ContentFragment.PageType
        get() = arguments?.getSerializable("com.caltavik:ARG:Detail:PAGE_TYPE") as ContentFragment.PageType

    private val nextEntityId: String
        get() = arguments?.getString("com.caltavik:ARG:Entity:NEXT_ENTITY_ID") ?: ""

    private val entityVoFromArgs: EntityVo
        get() = arguments?.getParcelable<EntityVo>("com.caltavik:ARG:Course:ENTITY") as EntityVo

    /**
     * Only resume and start failures, certificate processing errors and missing internet produce a
     * snackbar. Every other error is ignored here.
     */
    override fun handleError(error: BaseError) {
        return when (error) {
            AssessmentDetailsError.RESUME_FAILED, AssessmentDetailsError.START_FAILED -> {
                showErrorSnackBar(error)
            }
            Error.CERTIFICATE_PROCESSING -> {
                showErrorSnackBar(error)
            }
            Error.NOINTERNET -> { showErrorSnackBar(error)
            }
            else -> {
                // Do nothing
            }
        }
    }
}
