/*
 * Shows one filter's values in a list and turns the user's picks into FilterActionEvent values
 * sent through a relay. onViewCreated reads the filter, the showOnlyFilter flag and the filters
 * already chosen from the arguments. It then marks each value and builds its description, picks
 * presenters and a selector from the filter type, restores earlier selections and submits the
 * values. onStart subscribes to row clicks, dropping non-editable rows and clicks the selector
 * rejects, and onStop disposes that subscription. The Clear all and Done buttons and single-select
 * clicks emit CLEAR, SELECTED, DONE, CLOSE or NEXT events to anyone subscribed through subscribe.
 */
package com.caltavik.android.widgets.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.R
import com.caltavik.android.core.ui.fragments.MTBaseFragment
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.click.ClickEvent
import com.caltavik.android.widgets.adapter.selector.ItemSelector
import com.caltavik.android.widgets.adapter.selector.MultiItemSelector
import com.caltavik.android.widgets.adapter.selector.SingleItemSelector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.filter_list_fragment.view.*

class FilterListFragment : MTBaseFragment(), FilterObservable {
    // Created fresh in each onStart and disposed in onStop, so the click subscription only lives
    // while the fragment is started.
    private var clickItemDisposable: CompositeDisposable? = null

    // Stays null when the filter type is neither SINGLE_SELECT nor MULTI_SELECT; then nothing is
    // selected and every editable click passes straight to onItemClicked.
    private var itemSelector: ItemSelector<Int, FilterValue>? = null
    private lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedNonPagedRecyclerAdapter<Int, FilterValue>
    // Filters already chosen elsewhere, matched by name to this filter's values to build each
    // row's description text.
    private val selectedFilterList: MutableSet<Filter> = mutableSetOf()
    private lateinit var currentFilter: Filter
    private var showOnlyFilter = false
    // A relay keeps no past events, so subscribers only receive events emitted after they
    // subscribe.
    private val filterActionEventSubject = PublishRelay.create<FilterActionEvent>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.filter_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // currentFilter must be set here; without arguments the lateinit is read below and
            // throws.
            currentFilter = it.getParcelable(
                "com.caltavik:ARGS:FilterBottomSheetFragment:FILTER",
            )!!
            showOnlyFilter = it.getBoolean(
                "com.caltavik:ARGS:FilterBottomSheetFragment:SHOW_FILTER",
            )
            // The SELECTED_FILTER entry must be present as a list of Filter, or this cast throws.
            selectedFilterList.addAll(
                it["com.caltavik:ARGS:FilterBottomSheetFragment:SELECTED_FILTER"] as List<Filter>,
            )
        }

        val adapterPresenterManager = AdapterRowPresenterManager<Int, FilterValue>()
        itemizedPagedRecyclerAdapter = ItemizedPagedNonPagedRecyclerAdapter(adapterPresenterManager)
        requireView().filterRecyclerView.adapter = itemizedPagedRecyclerAdapter
        requireView().filterRecyclerView
            .addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // Runs before the list is submitted so rows first render with isSelected and description
        // already set.
        updateSelectedFilter()

        // Registered for every filter type, so rows that open another filter render whatever the
        // selection mode.
        adapterPresenterManager.addViewPresenter(NextFilterItemPresenter())
        when (currentFilter.type) {
            FilterType.SINGLE_SELECT -> {
                adapterPresenterManager.addViewPresenter(SingleSelectFilterItemPresenter())
                // A single-select click commits at once in onItemClicked, so the Clear all and
                // Done buttons are hidden.
                requireView().actionButtonContainer.visibility = View.GONE
                itemSelector = SingleItemSelector(itemizedPagedRecyclerAdapter)
            }
            FilterType.MULTI_SELECT -> {
                adapterPresenterManager.addViewPresenter(SingleSelectFilterItemPresenter())
                adapterPresenterManager.addViewPresenter(SingleSelectFilterDisabledPresenter())
                requireView().actionButtonContainer.visibility = View.VISIBLE
                itemSelector = MultiItemSelector(itemizedPagedRecyclerAdapter)
            }
            else -> {}
        }

        itemSelector?.let { selector ->
            adapterPresenterManager.setItemSelector(selector)
            selector.enable()

            if (currentFilter.selectedValues.isNotEmpty()) {
                when (currentFilter.type) {
                    FilterType.SINGLE_SELECT -> {
                        // Only the first selected value is restored, keyed by its position in
                        // values; a value not found in values gives indexOf -1.
                        val index = currentFilter.values.indexOf(currentFilter.selectedValues.first())
                        selector.addSelectedItem(
                            index,
                            currentFilter.selectedValues.first(),
                        )
                    }
                    else -> {
                        selector.addSelectedItems(currentFilter.selectedValues)
                    }
                }
            }
        }
        setFilterList()

        // Emits CLEAR before resetting the selector; currentFilter.selectedValues is left as it
        // was, and only Done writes the selector state back.
        requireView().actionClearAll.setOnClickListener {
            filterActionEventSubject.accept(FilterActionEvent.CLEAR(currentFilter))
            itemSelector?.apply {
                clearAll()
                // Non-editable values stay selected after clearing
                addSelectedItems(
                    currentFilter.values.filter { !it.editable }.toSet(),
                )
            }
            itemizedPagedRecyclerAdapter.notifyDataSetChanged()
        }
        requireView().actionDone.setOnClickListener {
            // With no selector this becomes an empty set, so Done then emits CLEAR; DONE always
            // follows either event.
            currentFilter.selectedValues = itemSelector?.selectedItemList ?: hashSetOf()
            if (!currentFilter.selectedValues.isNullOrEmpty()) {
                filterActionEventSubject.accept(FilterActionEvent.SELECTED(currentFilter))
            } else {
                filterActionEventSubject.accept(FilterActionEvent.CLEAR(currentFilter))
            }
            filterActionEventSubject.accept(FilterActionEvent.DONE())
        }
    }

    private fun setFilterList() {
        itemizedPagedRecyclerAdapter.submitList(currentFilter.values)
    }

    // The first loop sets isSelected; the second sets it again and adds a description. For
    // example, if selectedFilterList holds a filter named Size with S and M selected, the value
    // named Size gets "S, M", and a value with no match gets an empty string.
    private fun updateSelectedFilter() {
        currentFilter.values.forEach {
            it.isSelected = currentFilter.selectedValues.contains(it)
        }
        currentFilter.values.forEach { filterValue ->
            val selectedFilter = selectedFilterList.firstOrNull {
                it.name == filterValue.name
            }
            val description = buildString {
                selectedFilter?.selectedValues?.forEachIndexed { index, selectedValue ->
                    append(selectedValue.name)
                    // Appends the comma only between names, so two values give "S, M" with no
                    // trailing separator.
                    if (index < selectedFilter.selectedValues.size - 1) append(", ")
                }
            }
            filterValue.isSelected = currentFilter.selectedValues.contains(filterValue)
            filterValue.description = description
        }
    }

    override fun onStart() {
        super.onStart()
        clickItemDisposable = CompositeDisposable()
        // Clicks pass two filters in order: editability first, then the selector, so a rejected
        // click never reaches onItemClicked.
        clickItemDisposable?.add(
            requireView().filterRecyclerView
                .itemClickObserver
                .filter { clickEvent ->
                    val filterValue = itemizedPagedRecyclerAdapter.getItem(clickEvent.itemPosition)
                    // A position with no item passes this check; a non-editable row is dropped
                    // before the selector can change its state.
                    filterValue?.editable ?: true
                }
                .filter { clickEvent ->
                    when (currentFilter.type) {
                        // handleSelection updates the selector and its result decides whether the
                        // click goes on; a null selector drops the click.
                        FilterType.SINGLE_SELECT -> itemSelector?.handleSelection(clickEvent)
                            ?: false
                        FilterType.MULTI_SELECT -> itemSelector?.handleSelection(clickEvent)
                            ?: false
                        else -> true
                    }
                }
                .subscribe {
                    onItemClicked(it)
                },
        )
    }

    override fun onStop() {
        super.onStop()
        // The disposable is not set to null; the next onStart replaces it with a new one.
        clickItemDisposable?.dispose()
    }

    private fun onItemClicked(clickEvent: ClickEvent) {
        when (clickEvent) {
            is ClickEvent.ITEM_CLICKED -> {
                val filterValue = itemizedPagedRecyclerAdapter.getItem(
                    clickEvent.itemPosition,
                )!!
                when {
                    // A row that opens another filter emits NEXT and skips selection handling
                    // completely.
                    filterValue.openNext -> {
                        filterActionEventSubject.accept(
                            FilterActionEvent.NEXT(filterValue),
                        )
                    }
                    else -> {
                        when (currentFilter.type) {
                            FilterType.SINGLE_SELECT -> {
                                // Reads the selector after handleSelection has already applied
                                // this click in the onStart pipeline.
                                val list = itemSelector?.selectedItemList
                                if (list.isNullOrEmpty()) {
                                    filterActionEventSubject.accept(
                                        FilterActionEvent.CLEAR(currentFilter),
                                    )
                                } else {
                                    currentFilter.selectedValues = list
                                    filterActionEventSubject.accept(
                                        FilterActionEvent.SELECTED(currentFilter),
                                    )
                                }
                                // After the selection event, a standalone filter asks to close,
                                // otherwise it reports that it is done.
                                if (showOnlyFilter) {
                                    filterActionEventSubject.accept(FilterActionEvent.CLOSE())
                                } else {
                                    filterActionEventSubject.accept(FilterActionEvent.DONE())
                                }
                            }
                            else -> {
                                // do nothing if its not single select filter type
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    // Each call adds one subscriber to the shared relay; disposing the returned Disposable removes
    // only that subscriber.
    override fun subscribe(filterEventConsumer: Consumer<FilterActionEvent>): Disposable {
        return filterActionEventSubject.subscribe(filterEventConsumer)
    }
}
