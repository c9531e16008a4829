/*
 * Shows a paged leaderboard for the entity id in the arguments and feeds the view model's
 * leaderboard flowable into an itemized paged adapter. Every load goes through loadData, which
 * builds a request from the entity id, the hall-of-fame flag, the selected section and the chosen
 * filters. jumpToYou and jumpToTop switch the view model's fetchRelative flag before reloading.
 * When sections are passed, a spinner picks the section and makes the first load; otherwise
 * onViewCreated loads unless the view model already holds data. Filters are fetched on demand,
 * chosen in a bottom sheet and passed back to the view model.
 */
package com.caltavik.android.modules.hof.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.caltavik.android.R
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.database.entities.leaderboard.LeaderBoardVo
import com.caltavik.android.databinding.HofLeaderboardFragmentBinding
import com.caltavik.android.modules.hof.HOFFragmentContract
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.vos.leaderboard.LeaderboardFilter
import com.caltavik.android.vos.leaderboard.LeaderboardViewRequestVo
import com.caltavik.android.vos.leaderboard.SectionalRanking
import com.caltavik.android.widgets.BadgeFloatingButton
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.filter.Filter
import com.caltavik.android.widgets.filter.FilterBottomSheetFragment
import com.caltavik.android.widgets.filter.FilterType
import com.caltavik.android.widgets.filter.FilterValue
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import javax.inject.Inject

/**
 * The paged leaderboard of an entity: top ranks first, or the rows around the signed-in user
 * ("jump to you"). Opened from an aggregated section it also lets the user switch sections; the
 * hall-of-fame page shows it without toolbar.
 */
class LeaderboardFragment : BaseBindingFragment<HofLeaderboardFragmentBinding, LeaderboardFragmentViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Subscribed to the view model's navigation events in initializeListeners and released in
     * onStop.
     */
    @Inject
    lateinit var leaderboardFragmentNavigator: HOFFragmentContract.Navigator

    @Inject
    lateinit var leaderboardRowAdapterFactory: LeaderboardRowAdapterFactory

    /**
     * Assigned in onViewCreated. Reading it any earlier throws, because it is lateinit.
     */
    private lateinit var leaderboardAdapter: ItemizedPagedRecyclerAdapter<String, LeaderBoardVo>
    /**
     * The filters last fetched for the sheet. It stays null until the filter button is used, and
     * until then loadData sends an empty filter list.
     */
    private var leaderboardFilters: List<LeaderboardFilter>? = null
    /**
     * Holds the bottom sheet's latest selection. loadData reads only the first Filter's selected
     * values as keys.
     */
    private val selectedFilterList = arrayListOf<Filter>()

    private val entityId: String by lazy {
        // Both non-null assertions throw if the fragment was created without the entity id
        // argument.
        arguments!!.getString("com.caltavik:ARG:Course:ENTITY_ID")!!
    }

    /**
     * Sections are only passed when the leaderboard is opened from an aggregated section.
     */
    private val sections: List<SectionalRanking> by lazy {
        // The navigator puts the list as it is (serializable or parcelable), so it is read untyped.
        (arguments?.get("com.caltavik:ARGS:AggregatedLeaderboardFragment:LEADERBOARD_SECTIONS") as? List<*>)
            ?.filterIsInstance<SectionalRanking>() ?: emptyList()
    }

    /**
     * False when the argument is missing. loadData sends it as true only while a section is
     * selected.
     */
    private val isHallOfFame: Boolean by lazy {
        arguments?.getBoolean("com.caltavik:ARGS:AggregatedLeaderboardFragment:IS_HALL_OF_FAME") ?: false
    }

    private val isOpenedFromSection: Boolean
        get() = sections.isNotEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setViewModel(LeaderboardFragmentViewModel::class.java, viewModelFactory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.hof_leaderboard_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built each time the view is created, so a recreated view stays empty
        // until the flowable emits again.
        val presenterManager = AdapterRowPresenterManager(leaderboardRowAdapterFactory)
        leaderboardAdapter = ItemizedPagedRecyclerAdapter(presenterManager)
        view.findViewById<MTRecyclerView>(R.id.hofRecyclerView).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = leaderboardAdapter
        }
        // The toolbar, back button and section picker belong to the screen opened from a section;
        // inside the hall-of-fame page the host shows the title.
        val toolbarVisibility = if (isOpenedFromSection) View.VISIBLE else View.GONE
        view.findViewById<AppBarLayout>(R.id.leaderboardAppBarLayout).visibility = toolbarVisibility
        view.findViewById<View>(R.id.leaderboardToolbar).visibility = toolbarVisibility
        view.findViewById<AppCompatImageButton>(R.id.leaderboardBackIv).visibility = toolbarVisibility
        view.findViewById<Spinner>(R.id.sectionSpinner).visibility = toolbarVisibility
        // Back closes through the view model, whose navigation events the navigator handles.
        view.findViewById<AppCompatImageButton>(R.id.leaderboardBackIv).setOnClickListener {
            viewModel?.closeFragment()
        }
        view.findViewById<BadgeFloatingButton>(R.id.filterLeaderButton).setOnClickListener {
            showFilter()
        }
        view.findViewById<MaterialButton>(R.id.jumpToYou).setOnClickListener { jumpToYou() }
        view.findViewById<MaterialButton>(R.id.jumpToTop).setOnClickListener { jumpToTop() }
        // With sections, setUpSectionSpinner makes the first load. Otherwise the load is skipped
        // when the view model's subject already holds a value, so kept data is not fetched again.
        if (isOpenedFromSection) {
            setUpSectionSpinner(view.findViewById(R.id.sectionSpinner))
        } else if (viewModel?.subject?.hasValue() != true) {
            loadData()
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()
        viewModel?.let { viewModel ->
            leaderboardFragmentNavigator.subscribe(this, viewModel.getNavigationObservable())
            // Before each list is submitted, the row factory receives the view model's current
            // showTopResult, so the rows bind in that mode.
            compositeDisposable.addAll(
                viewModel.getLeaderboardFlowable()
                    .subscribe({ leaderboardList ->
                        leaderboardRowAdapterFactory.showTopResult = viewModel.showTopResult
                        leaderboardAdapter.submitList(leaderboardList)
                    }, ::handleThrowable)
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Navigation events stop reaching this fragment once it is stopped.
        leaderboardFragmentNavigator.unsubscribe()
    }

    private fun setUpSectionSpinner(sectionSpinner: Spinner) {
        sectionSpinner.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            sections.map { it.displayName }
        )
        // A missing argument or missing arguments give 0. An out-of-range index, such as 5 with
        // three sections, falls back to the first section.
        val selectedIndex = arguments?.getInt("com.caltavik:ARGS:SELECTED_ITEM_INDEX") ?: 0
        val initialIndex = if (selectedIndex in sections.indices) selectedIndex else 0
        // Passing false selects the item without the selection animation.
        sectionSpinner.setSelection(initialIndex, false)
        // The clicked section is loaded first; a view model kept across a rotation keeps its own.
        if (viewModel?.subject?.hasValue() != true) {
            viewModel?.selectedSection = sections[initialIndex]
            loadData()
        }
        sectionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner also reports its initial selection, which is already loaded.
                if (viewModel?.selectedSection != sections[position]) {
                    viewModel?.selectedSection = sections[position]
                    loadData()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Loads the leaderboard from its first row, keeping the selected section; the view model
     * adds the relative flag.
     */
    private fun loadData() {
        // Does nothing while there is no view model.
        viewModel?.let { viewModel ->
            viewModel.loadData(
                LeaderboardViewRequestVo(
                    entityId = entityId,
                    isHallOfFame = isHallOfFame && viewModel.selectedSection != null,
                    filters = leaderboardFilters?.let { filters ->
                        val selectedKeys = selectedFilterList.firstOrNull()?.selectedValues?.map { it.value } ?: emptyList()
                        // Keeps only the filters whose shortKey is among the selected values. With
                        // nothing selected the list is empty.
                        filters.filter { it.shortKey in selectedKeys }
                    } ?: emptyList(),
                    showTopResult = viewModel.showTopResult
                )
            )
        }
    }

    /**
     * Scrolls to the user's row when it is loaded, else loads the rows around the user.
     */
    private fun jumpToYou() {
        val viewModel = viewModel ?: return
        // A negative position means the user's row is not in the loaded list.
        if (viewModel.currentUserPosition >= 0) {
            requireView().findViewById<MTRecyclerView>(R.id.hofRecyclerView).scrollToPosition(viewModel.currentUserPosition)
        } else {
            // The flag stays set after this reload until jumpToTop clears it, so later loads also
            // ask for the rows around the user.
            viewModel.fetchRelative = true
            loadData()
        }
    }

    /**
     * A relative list holds no top rows, so the top list is loaded again.
     */
    private fun jumpToTop() {
        val viewModel = viewModel ?: return
        // A true flag means the list holds the rows around the user, so the top rows must be
        // loaded rather than scrolled to.
        if (viewModel.fetchRelative) {
            viewModel.fetchRelative = false
            loadData()
        } else {
            requireView().findViewById<MTRecyclerView>(R.id.hofRecyclerView).scrollToPosition(0)
        }
    }

    private fun showFilter() {
        val viewModel = viewModel ?: return
        // take(1) makes each button press fetch a single filter list and then complete.
        viewDisposable.add(
            viewModel.fetchLeaderboardFilters(entityId)
                .take(1)
                .applyIOMainSchedulers()
                .subscribe({ filters ->
                    leaderboardFilters = filters
                    openFilterSheet(filters)
                }, ::handleThrowable)
        )
    }

    private fun openFilterSheet(filters: List<LeaderboardFilter>) {
        // Builds one multi-select Filter with id 1. Each value gets id index + 1 and carries the
        // filter's shortKey, which loadData matches on; for example, filters [a, b] become values
        // 1 and 2.
        val filterList = arrayListOf(
            Filter(
                1,
                getString(R.string.filter_by),
                FilterType.MULTI_SELECT,
                ArrayList(filters.mapIndexed { index, filter ->
                    FilterValue(index + 1, filter.displayName, filter.shortKey)
                })
            )
        )
        val filterBottomSheetFragment = FilterBottomSheetFragment()
        filterBottomSheetFragment.arguments = bundleOf(
            "com.caltavik:ARGS:FilterBottomSheetFragment:SHOW_FILTER" to true,
            "com.caltavik:ARGS:FilterBottomSheetFragment:FILTER_LIST" to filterList,
            "com.caltavik:ARGS:FilterBottomSheetFragment:TITLE" to getString(R.string.filter_by),
            "com.caltavik:ARGS:FilterBottomSheetFragment:SELECTED_FILTER" to ArrayList(selectedFilterList)
        )
        // The sheet's result replaces the selection, updates the badge count, applies the filters
        // through the view model and closes the sheet.
        viewDisposable.add(
            filterBottomSheetFragment.showFilter(childFragmentManager, filterBottomSheetFragment.tag)
                .subscribe({ selectedFilters ->
                    selectedFilterList.clear()
                    selectedFilterList.addAll(selectedFilters)
                    requireView().findViewById<BadgeFloatingButton>(R.id.filterLeaderButton).setBadgeCount(selectedFilterList)
                    viewModel?.applyFilters(selectedFilterList, leaderboardFilters)
                    filterBottomSheetFragment.dismiss()
                }, ::handleThrowable)
        )
    }
}
