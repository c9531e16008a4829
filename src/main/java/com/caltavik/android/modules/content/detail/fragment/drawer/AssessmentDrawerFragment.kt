/*
 * Builds the drawer shown beside assessment content: a list of detail, tab and learning-object
 * rows, a submit-review panel, and the buttons that drive submission. Both view models are taken
 * from the hosting activity. The drawer reacts to the shared content view model's current id and
 * player data. Its own view model turns those inputs, tab picks and button taps into
 * AssessmentDrawerViewState, which handleViews renders by setting the submit button, the review
 * panel and the adapter's list. setupRecyclerView runs in onViewCreated and creates the adapter,
 * selector and tabs presenter that the listeners and renderers later use.
 */
package com.caltavik.android.modules.content.detail.fragment.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.rx.throttleViewClick
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.databinding.AssessmentDrawerFragmentBinding
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel
import com.caltavik.android.modules.vos.AssessmentDrawerLOVo
import com.caltavik.android.parser.dwo.module.base.ActionStatus
import com.caltavik.android.utils.LearningObjectHelper
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.utils.safeLet
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.RecyclerViewAdapter
import com.caltavik.android.widgets.adapter.row.ItemPresenter
import com.caltavik.android.widgets.adapter.selector.ItemSelector
import com.caltavik.android.widgets.adapter.selector.SingleItemSelector
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class AssessmentDrawerFragment :
    BaseBindingFragment<AssessmentDrawerFragmentBinding, AssessmentDrawerFragmentViewModel>() {

    /**
     * Event type received over the RxBus; its single value leads to a footer-submit call on the
     * drawer view model without a button tap.
     */
    enum class DrawerEvent {
        SHOW_SUBMIT_VIEW_EVENT
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var contentEventEmitter: ContentEventEmitter

    @Inject
    lateinit var learningObjectHelper: LearningObjectHelper

    /**
     * Assigned in setupRecyclerView; rendering, item-click mapping and toggleSelection all read
     * it, so none of them may run before onViewCreated.
     */
    internal lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedNonPagedRecyclerAdapter<String, RecyclerRowItem<String>>
    /**
     * Single-selection wrapper over the same adapter, used to mark the row whose id matches the
     * current id from the detail view model.
     */
    private lateinit var itemSelector: ItemSelector<String, RecyclerRowItem<String>>
    /**
     * Created in setupRecyclerView; its tab stream is subscribed only if this is already non-null
     * when initializeListeners runs, otherwise the null-safe call skips it.
     */
    private var assessmentDrawerTabsPresenter: AssessmentDrawerTabsPresenter? = null
    private var contentDetailViewModel: ContentDetailViewModel? = null
    /**
     * Holds only the submission subscription and is cleared in onDestroyView; every other listener
     * below is added to compositeDisposable instead.
     */
    private val disposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view models are obtained before the layout is bound, because the observers and
        // listeners read viewModel.
        setViewModel(AssessmentDrawerFragmentViewModel::class.java, viewModelFactory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.assessment_drawer_fragment)
    }

    override fun setViewModel(
        modelClass: Class<AssessmentDrawerFragmentViewModel>,
        factory: ViewModelProvider.Factory
    ) {
        // Scoping both providers to the activity means any fragment of the same activity asking
        // for these classes gets the same instances, which is how the drawer shares state with the
        // detail screen.
        viewModel = ViewModelProvider(activity!! as ViewModelStoreOwner, factory).get(modelClass)

        contentDetailViewModel =
            ViewModelProvider(activity!! as ViewModelStoreOwner, viewModelFactory)
                .get(ContentDetailViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes the submission subscription but keeps the container usable, so a later
        // view can add to it again.
        disposable.clear()
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // Listeners are set up only when both view models are present; if either is null, nothing
        // below is subscribed.
        getViewModel()?.also { viewModel ->
            contentDetailViewModel?.run {
                // Each change of the shared current id moves the drawer's selection to the
                // matching row.
                currentIdLiveData.observe(this@AssessmentDrawerFragment) {
                    toggleSelection(
                        it
                    )
                }
                // New player data from the detail view model becomes the starting input of the
                // drawer view model.
                learningObjectLiveData.observe(this@AssessmentDrawerFragment) { playerData ->
                    viewModel.setInitialParams(playerData)
                }
                viewModel.getOutputStream1().observe(this@AssessmentDrawerFragment) { viewState ->
                    handleViews(viewState)
                }
                // Tab selections are forwarded by tab type so the drawer view model can produce
                // the state for that tab.
                assessmentDrawerTabsPresenter?.apply {
                    tabListener?.subscribe({
                        viewModel.onTabSelected(it.assessmentDrawerTabType)
                    }, ::handleThrowable)?.addTo(compositeDisposable)
                }


                // Only clicks on learning-object rows pass the filter, so detail and tab rows are
                // ignored here; map looks the item up again because filter passes on only the
                // click event.
                val itemClickDisposable = ((requireView().findViewById<MTRecyclerView>(R.id.assessmentRecyclerView)).itemClickObserver)
                    .filter { itemizedPagedRecyclerAdapter.getItem(it.itemPosition) is AssessmentDrawerLOVo }
                    .map { itemizedPagedRecyclerAdapter.getItem(it.itemPosition) as AssessmentDrawerLOVo }
                    .subscribe({ assessmentDrawerLOVo ->
                        contentEventEmitter.emit(ContentEvent.TOGGLE_DRAWER())
                        // updateIndex is called on the detail view model, the receiver of run,
                        // after the toggle-drawer event is emitted.
                        updateIndex(assessmentDrawerLOVo.learningObjectID)
                    }, ::handleThrowable)
                itemClickDisposable.addTo(compositeDisposable)

                // The footer submit button hides itself before telling the view model, and the
                // cancel handler below makes it visible again, so the two stay paired.
                val submitDisposable = RxView.clicks((requireView().findViewById<MaterialButton>(R.id.btn_submit_assessment)))
                    .throttleViewClick()
                    .subscribe {
                        (requireView().findViewById<MaterialButton>(R.id.btn_submit_assessment))?.visibility =
                            View.GONE
                        viewModel.handleFooterSubmitClick(true)
                    }
                submitDisposable.addTo(compositeDisposable)

                val cancelDisposable = RxView.clicks(((requireView().findViewById<MaterialButton>(R.id.cancelSubmission))))
                    .throttleViewClick()
                    .subscribe {
                        (requireView().findViewById<MaterialButton>(R.id.btn_submit_assessment))?.visibility =
                            View.VISIBLE
                        viewModel.handleCancelReviewClick()
                    }
                cancelDisposable.addTo(compositeDisposable)

                // Throttled to 3000 ms so that a quick double tap does not start two submissions;
                // the blocking dialog is shown before the request begins.
                val submitAssessmentDisposable =
                    RxView.clicks(((requireView().findViewById<MaterialButton>(R.id.submitAssessment))))
                        .throttleViewClick(3000)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            Timber.i("Alex sumition status On click")
                            showBlockingLoadingDialog(R.string.please_wait, R.string.submitting_assessment)
                        }
                        .switchMap {
                            // switchMap drops the status stream of an earlier tap when a new tap
                            // arrives, so only the latest submission reaches the subscriber.
                            viewModel.submitAssessment()
                        }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            Timber.i("Alex sumition status - ${it.name}")
                            // Example: a stream that emits PROCESSING closes the dialog and
                            // finishes the activity at once. Any status other than the four listed
                            // leaves the dialog open.
                            when (it) {
                                ActionStatus.PROCESSING, ActionStatus.SUBMITTED -> {

                                    activity?.runOnUiThread {
                                        (requireView().findViewById<ProgressBar>(R.id.progressBar))?.visibility =
                                            View.GONE
                                        hideBlockingLoadingDialog()
                                        activity?.finish()
                                    }
                                }

                                ActionStatus.PROCESSING_FAILED, ActionStatus.SUBMISSION_FAILED -> {
                                    activity?.runOnUiThread {
                                        hideBlockingLoadingDialog()
                                        Toast.makeText(requireContext(), "Submission failed", Toast.LENGTH_SHORT).show()
                                    }
                                } else -> {}
                            }
                        }, {
                            // On an error the dialog is closed and a toast is shown; per Rx rules,
                            // this subscription then ends.
                            activity?.runOnUiThread {
                                Timber.i("Alex sumition status - Failed")
                                hideBlockingLoadingDialog()
                                Toast.makeText(requireContext(), "Submission failed", Toast.LENGTH_SHORT).show()
                            }
                        })

                // This is the only subscription added to disposable rather than
                // compositeDisposable.
                submitAssessmentDisposable.addTo(disposable)

                // Any DrawerEvent posted to the bus reaches this subscriber while it is active;
                // SHOW_SUBMIT_VIEW_EVENT calls handleFooterSubmitClick with false, where the
                // footer button passes true.
                rxBus.receive(DrawerEvent::class.java).subscribe {
                    when (it) {
                        DrawerEvent.SHOW_SUBMIT_VIEW_EVENT -> {
                            viewModel.handleFooterSubmitClick(false)
                        }
                    }
                }.addTo(compositeDisposable)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        Timber.i("Alex sumition status - Calling on stop")
    }

    /**
     * Row presenters are registered in this order: entity details, tabs, then any
     * AssessmentDrawerLOVo row using the learning-object layout.
     */
    private fun setupRecyclerView() {
        val assessmentDrawerPresenterManager =
            AdapterRowPresenterManager<String, RecyclerRowItem<String>>()

        assessmentDrawerPresenterManager.addViewPresenter(
            ContentDrawerEntityDetailsPresenter(
                contentEventEmitter
            )
        )

        assessmentDrawerTabsPresenter = AssessmentDrawerTabsPresenter()
        assessmentDrawerPresenterManager.addViewPresenter(assessmentDrawerTabsPresenter!!)

        assessmentDrawerPresenterManager.addViewPresenter(
            ItemPresenter(
                {
                    it is AssessmentDrawerLOVo
                }, R.layout.assessment_drawer_learning_object
            )
        )

        (requireView().findViewById<MTRecyclerView>(R.id.assessmentRecyclerView))?.layoutManager =
            LinearLayoutManager(context)

        itemizedPagedRecyclerAdapter =
            ItemizedPagedNonPagedRecyclerAdapter(assessmentDrawerPresenterManager)
        (requireView().findViewById<MTRecyclerView>(R.id.assessmentRecyclerView))?.adapter =
            itemizedPagedRecyclerAdapter
        // The selector wraps the same adapter that the recycler view shows, and it is enabled
        // before it is handed to the presenter manager.
        itemSelector =
            SingleItemSelector(itemizedPagedRecyclerAdapter as RecyclerViewAdapter<String, RecyclerRowItem<String>>)
        itemSelector.enable()
        assessmentDrawerPresenterManager.setItemSelector(itemSelector)
    }

    /**
     * Called for each view state from the drawer view model; the submit button and review panel
     * are set before the list is replaced.
     */
    internal fun handleViews(assessmentDrawerViewState: AssessmentDrawerViewState) {
        handleSubmitButtonVisibility(assessmentDrawerViewState)

        // view type 1 is the submit review state
        if (assessmentDrawerViewState.viewType == 1) {
            showSubmitReviewView(assessmentDrawerViewState)
        } else {
            hideSubmitReviewView()
        }

        // The adapter's rows are replaced by the state's drawerItems.
        itemizedPagedRecyclerAdapter.submitList(assessmentDrawerViewState.drawerItems)
    }

    private fun showSubmitReviewView(assessmentDrawerViewState: AssessmentDrawerViewState) {
        binding?.submitReviewView?.visibility = View.VISIBLE
        setReviewText(assessmentDrawerViewState)
    }

    private fun hideSubmitReviewView() {
        binding?.submitReviewView?.visibility = View.GONE
    }

    /**
     * Picks the message from the two counts. With 3 unattempted and 2 marked, it shows the
     * combined text filled with 3, then 2. With 0 marked and 4 unattempted, it shows the
     * unattempted text with 4. When both counts are 0, the title is hidden.
     */
    private fun setReviewText(assessmentDrawerViewState: AssessmentDrawerViewState) {
        val markedForReview = assessmentDrawerViewState.visitLaterCount
        val notAttempted = assessmentDrawerViewState.unAttemptedCount

        binding?.reviewTitle?.visibility = View.VISIBLE
        if (markedForReview > 0 && notAttempted > 0) {
            binding?.reviewTitle?.text =
                String.format(getString(R.string.review_message_both), notAttempted, markedForReview)
        } else if (markedForReview > 0) {
            binding?.reviewTitle?.text =
                String.format(getString(R.string.review_message_marked), markedForReview)
        } else if (notAttempted > 0) {
            binding?.reviewTitle?.text =
                String.format(getString(R.string.review_message_unattempted), notAttempted)
        } else {
            binding?.reviewTitle?.visibility = View.GONE
        }
    }

    private fun handleSubmitButtonVisibility(
        assessmentDrawerViewState: AssessmentDrawerViewState
    ) {
        if (assessmentDrawerViewState.showSubmitButton) {
            binding?.btnSubmitAssessment?.visibility = View.VISIBLE
        } else {
            binding?.btnSubmitAssessment?.visibility = View.GONE
        }
    }

    /**
     * Returns early when the id is already selected, so a repeated id leaves the selection
     * unchanged.
     */
    internal fun toggleSelection(uniqueId: String) {
        if (itemSelector.isItemSelected(uniqueId)) {
            return
        }
        // The row is found by id, and then its position in the adapter's current list; the
        // selector is toggled only through safeLet with both values.
        val indexById = itemizedPagedRecyclerAdapter.getItemById(uniqueId)
        val indexOfItem = itemizedPagedRecyclerAdapter.currentList.indexOf(indexById)
        safeLet(indexById, indexOfItem) { item, pos ->
            itemSelector.toggleSelection(pos, item)
        }
    }
}
