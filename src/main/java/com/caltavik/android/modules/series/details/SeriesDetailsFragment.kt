/*
 * Shows one series: its description, module count and an expandable list of entities grouped under
 * milestones, plus a filter button and a subscription bottom sheet. onCreateView creates the view
 * model and binds the layout, and onViewCreated wires the list adapter and reads the series id
 * from arguments. initializeListeners, the base class hook, subscribes to the view model's series,
 * entity list, sync status, subscription state and navigation streams. A reload starts when an
 * EntityRequestData is pushed into the view model's filterListObservable: on the first series
 * load, on a deep link and whenever filters change. fetchEntityList then emits the resulting rows.
 */
package com.caltavik.android.modules.series.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.ViewSwitcher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.SeriesEventBuilder
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.observeOnIO
import com.caltavik.android.core.rx.observeOnMainThread
import com.caltavik.android.core.rx.subscribeOnIO
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.series.SeriesMilestone
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.databinding.SeriesDetailFragmentBinding
import com.caltavik.android.databinding.SeriesDetailsSubscriptionBottomSheetBinding
import com.caltavik.android.modules.entity.list.EntityItemPresenter
import com.caltavik.android.modules.home.LearnerHomeActivity
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.reviewer.coaching.ExpandableNonPagedRecyclerAdapter
import com.caltavik.android.utils.safeFromHtml
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.series.SeriesListVO
import com.caltavik.android.widgets.BadgeFloatingButton
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter
import com.caltavik.android.widgets.filter.Filter
import com.caltavik.android.widgets.filter.FilterBottomSheetFragment
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables
import org.jetbrains.anko.bundleOf
import timber.log.Timber
import javax.inject.Inject
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.vos.entity.EntityVo

class SeriesDetailsFragment : BaseBindingFragment<SeriesDetailFragmentBinding, SeriesDetailsFragmentViewModel>() {
    /**
     * The subscription sheet currently on screen, or null when hidden. showSubscriptionDialog
     * creates it and clears it together with subscriptionBottomSheetBinding.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Set in onViewCreated. Rows are replaced through submitExpandableList and looked up by
     * position when an item is clicked.
     */
    internal lateinit var entityRecyclerAdapter: ExpandableNonPagedRecyclerAdapter<String, RecyclerRowItem<String>>
    /**
     * Kept from onCreateOptionsMenu so updatePinIcon can swap the pin image later. It stays null
     * until the menu is built.
     */
    internal var menu: Menu? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: SeriesDetailsContract.Navigator

    /**
     * Filled from arguments in onViewCreated, with a second key as fallback. getSeries and
     * getSeriesSyncStatus use it in initializeListeners, so it must be read before those
     * subscriptions start.
     */
    internal var seriesID: String = ""
    /**
     * The filters last picked in the filter sheet, replaced as a whole on each selection. They go
     * into every entity request and also decide the empty-state text and whether the filter button
     * shows.
     */
    internal var selectedFilterList = arrayListOf<Filter>()
    /**
     * Binding for the sheet's layout. It is created and cleared in the same steps as
     * bottomSheetDialog.
     */
    private var subscriptionBottomSheetBinding: SeriesDetailsSubscriptionBottomSheetBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is set before inflation, so viewModel is ready for onViewCreated and the
        // listener setup.
        setViewModel(SeriesDetailsFragmentViewModel::class.java, viewModelFactory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.series_detail_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the description opens the full text in a bottom sheet.
        requireView().findViewById<AppCompatTextView>(R.id.seriesDetailsDescriptionTextView).setOnClickListener {
            showDescriptionDialog()
        }
        requireView().findViewById<MTRecyclerView>(R.id.entityListRecyclerView).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Registers row presenters for entity rows and for milestone header rows.
        val adapterRowPresenterManager = AdapterRowPresenterManager<String, RecyclerRowItem<String>>().apply {
            addViewPresenter(EntityItemPresenter(0))
            addViewPresenter(SimpleAdapterRowPresenter<String, RecyclerRowItem<String>>(R.layout.series_milestone_item))
        }

        entityRecyclerAdapter = ExpandableNonPagedRecyclerAdapter(adapterRowPresenterManager)

        requireView().findViewById<MTRecyclerView>(R.id.entityListRecyclerView).adapter = entityRecyclerAdapter
        // The series id is read from the namespaced key first. If that key is missing or holds an
        // empty string, the plain seriesId key is used instead.
        arguments?.let {
            seriesID = it.getString("com.caltavik:ARG:Series:SERIES_ID", "")
            if (seriesID.isEmpty()) {
                seriesID = it.getString("seriesId", "")
            }
            // For a deep link, a request with assigned=true and fetchFromRemote=true is pushed
            // straight away, without waiting for the series to load. shouldFetchEntity then sees
            // that request already in place.
            viewModel?.viaDeeplink = it.getBoolean("viaDeeplink", false)
            if (viewModel?.viaDeeplink == true) {
                viewModel?.filterListObservable?.onNext(EntityRequestData(seriesID, true, true, emptyList()))
            }
        } ?: run {
            // Missing arguments are only logged, and seriesID stays empty.
            Timber.e("Arguments in series detail fragment can not be null")
        }
    }

    override fun onStop() {
        super.onStop()
        // Navigation events only reach the NavController while the fragment is started. The view
        // model's blocked event is cleared at the same point.
        navigator.unsubscribe()
        viewModel?.clearBlockedEvent()
    }

    override fun initializeListeners() {

        super.initializeListeners()

        viewModel?.let { vm ->

            val fetchEntityList = vm.fetchEntityList().applyIOMainSchedulers().share()

            // This LiveData is tied to the fragment lifecycle, and each subscription state it
            // delivers drives the bottom sheet.
            vm.getSubscriptionState().observe(this, Observer { handleBottomSubscriptionDialog(it) })

            // When the sync status emits, the loading overlay is hidden even if no entity list has
            // arrived yet.
            vm.getSeriesSyncStatus(seriesID).subscribeOnIO().observeOnMainThread()
                .subscribe(Consumer { hideProgressbar() }, Timber::e)
            // The navigator handles navigationObservable with this fragment as host until onStop
            // unsubscribes it.
            navigator.subscribe(this@SeriesDetailsFragment, vm.navigationObservable)
            // Series emissions are handled on IO, and distinctUntilChanged drops repeats equal to
            // the previous series, so an identical series neither pushes a request nor re-renders.
            // Each new series is paired with the shared entity stream.
            compositeDisposable.addAll(
                vm.getSeries(seriesID).subscribeOnIO()
                    .observeOnIO()
                    .distinctUntilChanged()
                    .flatMap { series ->
                        if (shouldFetchEntity(series)) {
                            // The request is pushed before the inner entity stream is subscribed.
                            // It carries fetchFromRemote=false and the current selectedFilterList.
                            viewModel?.filterListObservable?.onNext(
                                EntityRequestData(series.id, series.isAssigned, false, selectedFilterList)
                            )
                        }
                        // Pairing the series with each entity list lets the header and the rows
                        // update in one step.
                        fetchEntityList.map { entities -> series to entities }
                    }
                    .observeOnMainThread()
                    .subscribe(
                        Consumer { (series, entities) ->
                            hideProgressbar()
                            // This must run first, because setModuleCountTitle and showEmptyState
                            // read vm.seriesListVO and this call sets it.
                            updateSeriesListList(series)
                            setModuleCountTitle(entities.size)
                            // The filter button shows whenever there are entities. With no
                            // entities it stays visible only while filters are selected, so the
                            // user can still clear them.
                            handleFilterVisibility(entities.size)
                            if (entities.isEmpty()) {
                                showEmptyState()
                            } else {
                                showListData()
                            }
                            // Rows are submitted even when the list is empty, which clears rows
                            // from an earlier emission.
                            entityRecyclerAdapter.submitExpandableList(entities)
                        },
                        Consumer {
                            // On error the overlay is still removed, and the filter button follows
                            // the zero-entity rule.
                            hideProgressbar()
                            handleFilterVisibility(0)
                            Timber.e(it)
                        }
                    ),
                Observables.combineLatest(
                    fetchEntityList.filter { it.isNotEmpty() }.take(1L),
                    RxView.clicks(requireView().findViewById<BadgeFloatingButton>(R.id.fabFilter))
                ) { entities, _ -> entities }
                    .filter { binding?.series != null }
                    .flatMapSingle { entities -> vm.getFilters(binding!!.series!!, entities) }
                    .subscribe(
                        Consumer {
                            // Reached through combineLatest, which pairs the first non-empty
                            // entity list (take(1)) with filter button taps. Every later tap
                            // reuses that first list. A tap made before the list arrives opens the
                            // dialog once the list comes in. Taps are skipped while binding has no
                            // series, and getFilters builds the options from that series and the
                            // rows.
                            showFilterDialog(it)
                        },
                        Timber::e
                    ),

                requireView().findViewById<MTRecyclerView>(R.id.entityListRecyclerView)
                    .itemClickObserver.map { entityRecyclerAdapter.getItem(it.itemPosition) }
                    .subscribe(
                        Consumer { item ->
                            if (item is SeriesMilestone) {
                                // Milestone rows only toggle open or closed here. Every other row
                                // is passed to vm.onEntityClicked.
                                expandMilestone(item)
                            } else {
                                vm.onEntityClicked(item)
                            }
                        },
                        Timber::e
                    )
            )
        }
    }

    /**
     * Swaps the loading overlay for the main container. Repeated calls leave the same state, so
     * both the sync-status path and the list path can call it.
     */
    internal fun hideProgressbar() {
        requireView().findViewById<RelativeLayout>(R.id.mainLoading)?.visibility = View.GONE
        requireView().findViewById<CoordinatorLayout>(R.id.mainContainer)?.visibility = View.VISIBLE
    }

    /**
     * Decides whether a series emission should push a new entity request. If no request has been
     * pushed yet, it returns true. Otherwise it returns true only when the series id matches and
     * the assigned flag has flipped. Example: the stored request has series A with
     * isAssigned=false, and series A now arrives assigned, so the result is true. The same flag
     * again, or a different series id, gives false.
     */
    internal fun shouldFetchEntity(series: SeriesListVO): Boolean {
        if (viewModel?.filterListObservable?.hasValue() == false) {
            return true
        }
        val value = viewModel?.filterListObservable?.value!!
        return value.seriesId == series.id && value.isAssigned != series.isAssigned
    }

    internal fun handleFilterVisibility(size: Int) {
        // Example: size 0 with no filters hides the button, while size 0 with two filters selected
        // shows it.
        if (size <= 0 && selectedFilterList.isEmpty()) {
            requireView().findViewById<BadgeFloatingButton>(R.id.fabFilter).hide()
        } else {
            requireView().findViewById<BadgeFloatingButton>(R.id.fabFilter).show()
        }
    }

    /**
     * Picks the empty-state text and image. No filters with an invite-only or unknown visibility
     * gives the no-assigned message. No filters with any other visibility gives the no-public
     * message. Any active filter gives the filtered-empty message with its own image.
     */
    internal fun showEmptyState() {
        requireView().findViewById<MTRecyclerView>(R.id.entityListRecyclerView).visibility = View.GONE
        requireView().findViewById<Group>(R.id.emptyScreenGroup)?.visibility = View.VISIBLE
        if (selectedFilterList.isEmpty() && (viewModel?.seriesListVO?.visibilityType == null ||
            viewModel?.seriesListVO?.visibilityType == VisibilityType.INVITE_ONLY)
        ) {
            requireView().findViewById<AppCompatTextView>(R.id.seriesDetailEmptyTextView)
                ?.text = ResourceHelper(requireView().findViewById<AppCompatTextView>(R.id.seriesDetailEmptyTextView).context).getString(R.string.no_assigned_series)
            requireView().findViewById<AppCompatImageView>(R.id.seriesDetailEmptyImageView)
                ?.setImageResource(R.drawable.ic_series_no_data_available)
        } else if (selectedFilterList.isEmpty() && viewModel?.seriesListVO?.visibilityType != VisibilityType.INVITE_ONLY) {
            requireView().findViewById<AppCompatTextView>(R.id.seriesDetailEmptyTextView)
                ?.text = ResourceHelper(requireView().findViewById<AppCompatTextView>(R.id.seriesDetailEmptyTextView).context).getString(R.string.no_public_series)
            requireView().findViewById<AppCompatImageView>(R.id.seriesDetailEmptyImageView)
                ?.setImageResource(R.drawable.ic_series_no_data_available)
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.seriesDetailEmptyTextView)
                ?.text = ResourceHelper(requireView().findViewById<AppCompatTextView>(R.id.seriesDetailEmptyTextView).context).getString(R.string.no_data_with_applied_filter)
            requireView().findViewById<AppCompatImageView>(R.id.seriesDetailEmptyImageView)
                ?.setImageResource(R.drawable.ic_empty_results_with_filter)
        }
    }

    /**
     * Reverses showEmptyState. The lookups here use no ?., so both views must exist in the layout.
     */
    internal fun showListData() {
        requireView().findViewById<Group>(R.id.emptyScreenGroup).visibility = View.GONE
        requireView().findViewById<MTRecyclerView>(R.id.entityListRecyclerView).visibility = View.VISIBLE
    }

    /**
     * Does nothing until onCreateOptionsMenu has stored the menu and the pin item has an action
     * view.
     */
    internal fun updatePinIcon(isPinned: Boolean) {
        menu?.findItem(R.id.menu_action_pin)?.actionView?.let {
            if (isPinned) { it.findViewById<AppCompatImageView>(R.id.pinIv).setImageResource(R.drawable.ic_pinned_blue) } else { it.findViewById<AppCompatImageView>(R.id.pinIv).setImageResource(R.drawable.ic_pin) }
        }
    }

    /**
     * Flips the milestone's flag in place, then resubmits the adapter's own expandable list so it
     * picks up the change. notifyDataSetChanged then forces a full redraw.
     */
    internal fun expandMilestone(item: SeriesMilestone) {
        item.isExpanded = !item.isExpanded
        entityRecyclerAdapter.submitExpandableList(entityRecyclerAdapter.expandableList)
        entityRecyclerAdapter.notifyDataSetChanged()
    }

    /**
     * Applies a subscription state to the sheet in two phases. If a sheet binding already exists,
     * the state's progress value styles it first. showSubscriptionDialog then creates, updates or
     * dismisses the sheet.
     */
    private fun handleBottomSubscriptionDialog(state: SeriesSubscriptionViewState) {
        val hadSheetBinding = subscriptionBottomSheetBinding != null

        subscriptionBottomSheetBinding?.let {

            it.state = state
            var isCancelable = true
            // IN_PROGRESS makes the sheet non-cancelable and hides the divider and every button.
            // SUCCESS shows a snackbar on the host activity. ERROR shows a red message with cancel
            // and try-again buttons. Both SUCCESS and ERROR then post the state back as NONE.
            when (state.state) {

                SeriesSubscriptionViewState.State.IN_PROGRESS -> {
                    it.messageTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.medium_text))
                    it.messageTextView.text = getString(R.string.subscribe_to_series_message)
                    isCancelable = false
                    it.divider.visibility = View.GONE
                    it.cancelButton.visibility = View.GONE
                    it.tryAgainButton.visibility = View.GONE
                    it.doneButton.visibility = View.GONE
                }

                SeriesSubscriptionViewState.State.SUCCESS -> {
                    isCancelable = true
                    // Requires the host activity to be LearnerHomeActivity, because the cast
                    // throws for any other host.
                    val activity = activity as LearnerHomeActivity
                    activity.showCustomSnackBar(R.layout.series_subscription_success)
                    // Only the progress state is reset to NONE. dialogShouldVisible and the
                    // messages are copied unchanged, and postValue delivers the change on a later
                    // main-loop pass.
                    viewModel?.subscriptionViewStateLiveData?.postValue(
                        viewModel?.subscriptionViewStateLiveData?.value?.copy(
                            state = SeriesSubscriptionViewState.State.NONE
                        )
                    )
                }

                SeriesSubscriptionViewState.State.ERROR -> {
                    isCancelable = true
                    it.messageTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.wrong_red))
                    it.messageTextView.text = getString(R.string.error_subscription_message)
                    isCancelable = true
                    it.divider.visibility = View.VISIBLE
                    it.cancelButton.visibility = View.VISIBLE
                    it.tryAgainButton.visibility = View.VISIBLE
                    it.doneButton.visibility = View.GONE
                    viewModel?.let { vm ->
                        vm.subscriptionViewStateLiveData.postValue(
                            vm.subscriptionViewStateLiveData.value?.copy(state = SeriesSubscriptionViewState.State.NONE)
                        )
                    }
                }

                else -> {
                }
            }
            // The cancelable flags apply to the sheet that existed before showSubscriptionDialog
            // runs. For a newly created sheet, the second pass below applies them.
            bottomSheetDialog?.setCancelable(isCancelable)
            bottomSheetDialog?.setCanceledOnTouchOutside(isCancelable)
        }

        showSubscriptionDialog(state.dialogShouldVisible, state)
        // Runs a second time only when this call has just created the binding, so the new sheet
        // gets the same styling. That second pass sees hadSheetBinding as true and does not run
        // again.
        if (!hadSheetBinding && subscriptionBottomSheetBinding != null) {
            handleBottomSubscriptionDialog(state)
        }
    }

    /**
     * Stores the series on the view model, where setModuleCountTitle, showEmptyState,
     * showDescriptionDialog and updateSubscriptionDialog read it. It then binds the series, which
     * the filter-button chain checks for.
     */
    internal fun updateSeriesListList(series: SeriesListVO) {
        viewModel?.seriesListVO = series
        // The description is hidden when it is null, empty, or the literal text null in any letter
        // case. Otherwise it is rendered as HTML.
        if (series.desc.isNullOrEmpty() || series.desc!!.toLowerCase() == "null") {
            requireView().findViewById<AppCompatTextView>(R.id.seriesDetailsDescriptionTextView)
                .visibility = View.GONE
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.seriesDetailsDescriptionTextView)
                .visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.seriesDetailsDescriptionTextView).text = safeFromHtml(series.desc)
        }
        binding?.series = series
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_series_detail, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // Pin taps are read from the item's action view. That subscription is added to
        // compositeDisposable, and the menu is kept for updatePinIcon.
        menu.findItem(R.id.menu_action_pin).actionView?.run {
            compositeDisposable.add(RxView.clicks(this).subscribe(Consumer { viewModel?.pinSeries() }, Timber::e))
        }
        this.menu = menu
    }

    override fun handleError(error: BaseError) {

        // When a sheet exists, it is made cancelable and its subscriptionViewSwitcher moves to the
        // next child. If no switcher is found, or there is no sheet, showGenericError is called.
        if (bottomSheetDialog != null) {
            bottomSheetDialog?.setCancelable(true)
            val switcher = bottomSheetDialog?.findViewById<ViewSwitcher>(R.id.subscriptionViewSwitcher)
            switcher?.let {
                switcher.showNext()
            } ?: run {
                showGenericError(error)
            }
        } else {
            showGenericError(error)
        }
    }

    private fun showDescriptionDialog() {

        // Returns early for the literal null text in any letter case, which matches how
        // updateSeriesListList hides it. A real null description still opens the sheet, with an
        // empty body.
        if (viewModel?.seriesListVO?.desc?.toLowerCase() == "null") {
            return
        }

        val bottomSheetDialog: BaseFormBottomFragment = BaseFormBottomFragment.getWebviewInstance(
            requireContext(),
            R.string.empty,
            R.string.empty,
            R.string.descriptions,
            showButtons = false,
            description = viewModel?.seriesListVO?.desc ?: ""
        )
        // The analytics event is logged only once seriesListVO has loaded.
        viewModel?.seriesListVO?.let { vm ->
            MTAnalyticsLogger.Forest.u(
                SeriesEventBuilder.seriesDescriptionClicked(
                    vm.id,
                    vm.name
                )
            )
        }
        // Requires the fragment's context to be a FragmentActivity for the cast.
        bottomSheetDialog.show((context as FragmentActivity).supportFragmentManager, "Info")
    }

    /**
     * Opens the filter sheet with all available filters and the current selection. When the sheet
     * emits a selection, a fresh copy replaces selectedFilterList and applyFilters reloads.
     * Nothing happens when viewModel or fragmentManager is null.
     */
    private fun showFilterDialog(filters: ArrayList<Filter>) {
        viewModel?.let {
            val filterBottomSheetDialogFragment = FilterBottomSheetFragment()
            val bundleOf = bundleOf(
                "com.caltavik:ARGS:FilterBottomSheetFragment:SHOW_FILTER" to false,
                "com.caltavik:ARGS:FilterBottomSheetFragment:FILTER_LIST" to filters,
                "com.caltavik:ARGS:FilterBottomSheetFragment:TITLE" to getString(R.string.filter_modules),
                "com.caltavik:ARGS:FilterBottomSheetFragment:SELECTED_FILTER" to selectedFilterList
            )

            filterBottomSheetDialogFragment.arguments = bundleOf

            fragmentManager?.let {
                filterBottomSheetDialogFragment
                    .showFilter(it, filterBottomSheetDialogFragment.tag)
                    .subscribe(Consumer { selected ->
                        selectedFilterList = ArrayList(selected)
                        applyFilters()
                    })
            }
        }
    }

    private fun showGenericError(error: BaseError) {
        TODO("not implemented")
    }

    internal fun applyFilters() {
        // The badge and the analytics event update even when no request exists yet to re-push.
        requireView().findViewById<BadgeFloatingButton>(R.id.fabFilter).run { setBadgeCount(selectedFilterList) }

        MTAnalyticsLogger.Forest.u(SeriesEventBuilder.getModulesFilterEvent(selectedFilterList, seriesID))

        viewModel?.let { vm ->

            val selectedEntityFilter = vm.filterListObservable.value

            selectedEntityFilter?.let {
                // The existing request keeps its series id and assigned flag; only the filters
                // change, and fetchFromRemote is reset to false. If no request has been pushed yet,
                // nothing is reloaded.
                vm.filterListObservable.onNext(selectedEntityFilter.copy(fetchFromRemote = false, filters = selectedFilterList))
            }
        }
    }

    /**
     * Exits early in three cases: hidden with no sheet does nothing, hidden with a sheet dismisses
     * it and clears both sheet fields, and visible while showing only rebinds the state. Any other
     * case builds a fresh sheet and binding: visible with no sheet, or a sheet that exists but is
     * not showing.
     */
    private fun showSubscriptionDialog(shouldVisible: Boolean, seriesSubscriptionViewState: SeriesSubscriptionViewState) {
        when {

            !shouldVisible && bottomSheetDialog == null -> {
                return
            }

            !shouldVisible && bottomSheetDialog != null -> {
                bottomSheetDialog?.dismiss()
                bottomSheetDialog = null
                subscriptionBottomSheetBinding = null
                return
            }

            shouldVisible && bottomSheetDialog != null && bottomSheetDialog?.isShowing == true -> {
                updateSubscriptionDialog(seriesSubscriptionViewState)
                return
            }
        }

        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)

        subscriptionBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.series_details_subscription_bottom_sheet,
                null,
                false
            )

        bottomSheetDialog?.setContentView(subscriptionBottomSheetBinding!!.root)
        // Outside taps cannot close a new sheet until a later state makes it cancelable again.
        bottomSheetDialog?.setCanceledOnTouchOutside(false)
        updateSubscriptionDialog(seriesSubscriptionViewState)

        // update dialog peekHeight
        val bottomSheetBehavior = BottomSheetBehavior.from(subscriptionBottomSheetBinding!!.root.parent as View)

        // The behavior comes from the content root's parent, because setContentView places the
        // root inside the dialog's bottom-sheet container, which holds the behavior. peekHeight is
        // set from a dimension resource before show().
        bottomSheetBehavior.peekHeight = resources.getDimension(R.dimen.margin_450).toInt()

        bottomSheetDialog?.show()

        // Only a cancel resets the view model's state, whether from back press or an allowed
        // outside tap. The hide path calls dismiss, and dismiss does not trigger this listener.
        bottomSheetDialog?.setOnCancelListener {
            viewModel?.resetState()
        }
    }

    /**
     * Binds the view model, series and state to the sheet layout. Nothing is bound until
     * seriesListVO has loaded or while no binding exists.
     */
    private fun updateSubscriptionDialog(seriesSubscriptionViewState: SeriesSubscriptionViewState) {
        viewModel?.let { vm ->
            vm.seriesListVO?.let { series ->
                subscriptionBottomSheetBinding?.let {
                    it.vm = vm
                    it.series = series
                    it.state = seriesSubscriptionViewState
                }
            }
        }
    }

    /**
     * Chooses the count line. It is hidden when the series has not loaded or count is zero or
     * less. An unassigned series shows elementsCount. An assigned series with progress shows
     * completed of entityCount, for example 3 and 10 passed to completed_module_status. Any other
     * case shows entityCount. count only controls visibility, and the numbers come from
     * seriesListVO.
     */
    internal fun setModuleCountTitle(count: Int) {
        viewModel?.let { vm ->
            if (vm.seriesListVO == null) {
                requireView().findViewById<AppCompatTextView>(R.id.moduleCountTextView).visibility = View.GONE
            } else if (count <= 0) {
                requireView().findViewById<AppCompatTextView>(R.id.moduleCountTextView).visibility = View.GONE
            } else if (!vm.seriesListVO!!.isAssigned) {
                requireView().findViewById<AppCompatTextView>(R.id.moduleCountTextView).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.moduleCountTextView).text = String.format(getString(R.string.module_count), vm.seriesListVO!!.elementsCount)
            } else if (vm.seriesListVO!!.completedEntityCount > 0) {
                requireView().findViewById<AppCompatTextView>(R.id.moduleCountTextView).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.moduleCountTextView).text = String.format(getString(R.string.completed_module_status), vm.seriesListVO!!.completedEntityCount, vm.seriesListVO!!.entityCount)
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.moduleCountTextView).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.moduleCountTextView).text = String.format(getString(R.string.module_count), vm.seriesListVO!!.entityCount)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches entityRecyclerAdapter from the RecyclerView as the view is torn down.
        requireView().findViewById<MTRecyclerView>(R.id.entityListRecyclerView).adapter = null
    }
}

/**
 * Counts modules in a mixed row list. Each EntityVo counts as one, each SeriesMilestone adds the
 * size of its moduleIds, and other row types add nothing. Example: 2 entities plus milestones with
 * 3 and 4 ids gives 9.
 */
private fun List<Expandable<String>>.getModulesCount(): Int {
    val singleModule = this.filterIsInstance<EntityVo>().size
    var count = 0
    val multipleModule = this.filterIsInstance<SeriesMilestone>().map { it.moduleIds.size }
    multipleModule.forEach {
        count += it
    }
    return singleModule + count
}
