/*
 * Shows one filter's values as a list in which tapping a row makes it the only selected value of
 * that filter and sends a NEXT event with it. The fragment arguments supply the filter and the set
 * of already selected filters, and updateSelectedFilter copies that state onto each value's
 * isSelected and description before setFilterList hands the values to the adapter. The clear-all
 * button resets both selections and redraws, and the done button only sends CLOSE. Row clicks are
 * observed only between onStart and onStop, and every event reaches outside code through
 * subscribe.
 */
package com.caltavik.android.widgets.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.DividerItemDecoration

import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.R
import com.caltavik.android.core.ui.fragments.MTBaseFragment
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter
import com.caltavik.android.widgets.recyclerview.ListRecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class NextItemFilterFragment : MTBaseFragment(), FilterObservable {
    /**
     * Assigned only from the arguments in onViewCreated, and every later step there reads it, so
     * the arguments must carry the filter.
     */
    private lateinit var currentFilter: Filter
    /**
     * Matched to this filter's values by name, not by identity, in updateSelectedFilter.
     */
    private val selectedFilterList = mutableSetOf<Filter>()
    /**
     * A PublishRelay delivers to current subscribers synchronously and keeps nothing, so events
     * sent before subscribe is called are lost.
     */
    private val filterActionEventSubject = PublishRelay.create<FilterActionEvent>()

    private lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedNonPagedRecyclerAdapter<Int, FilterValue>
    /**
     * A new container is made in each onStart and disposed in each onStop.
     */
    private var clickItemDisposable: CompositeDisposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.filter_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            currentFilter = bundle.getParcelable<Filter>("com.caltavik:ARGS:FilterBottomSheetFragment:FILTER")!!
            selectedFilterList.clear()
            val selectedFilterValue: List<Filter> = bundle.get("com.caltavik:ARGS:FilterBottomSheetFragment:SELECTED_FILTER") as List<Filter>
            selectedFilterList.addAll(selectedFilterValue)
        }
        val adapterManager = AdapterRowPresenterManager<Int, FilterValue>()
        itemizedPagedRecyclerAdapter = ItemizedPagedNonPagedRecyclerAdapter(adapterManager)

        requireView().findViewById<LinearLayout>(R.id.actionButtonContainer).visibility = View.VISIBLE

        adapterManager.addViewPresenter(SimpleAdapterRowPresenter(R.layout.next_filter_item))

        // Runs before setFilterList so the rows are bound with isSelected and description already
        // set.
        updateSelectedFilter()

        requireView().findViewById<ListRecyclerView>(R.id.filterRecyclerView).adapter = itemizedPagedRecyclerAdapter

        requireView().findViewById<ListRecyclerView>(R.id.filterRecyclerView).addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )

        setFilterList()

        requireView().findViewById<AppCompatButton>(R.id.actionClearAll).setOnClickListener {
            // The relay delivers synchronously, so subscribers still see the old selection when
            // they receive CLEAR_ALL.
            filterActionEventSubject.accept(FilterActionEvent.CLEAR_ALL())
            currentFilter.selectedValues.clear()
            selectedFilterList.clear()
            updateSelectedFilter()
            setFilterList()
        }
        requireView().findViewById<AppCompatButton>(R.id.actionDone).setOnClickListener { filterActionEventSubject.accept(FilterActionEvent.CLOSE()) }
    }


    private fun setFilterList() {

        itemizedPagedRecyclerAdapter.submitList(currentFilter.values)
        // Resubmits the same list after its items were changed in place, so a full refresh makes
        // every row rebind.
        itemizedPagedRecyclerAdapter.notifyDataSetChanged()
    }


    /**
     * For each value, the description joins the names of the selected values of the selected
     * filter with the same name; for selected values A and B it becomes "A, B", and with no match
     * it stays empty.
     */
    private fun updateSelectedFilter() {
        currentFilter.values.forEach {
            val filter = selectedFilterList.find { select ->  select.name == it.name }
            var description = ""
            filter?.selectedValues?.forEachIndexed { index, item ->
                description += "${item.name}"
                // A separator goes only between items: with two items, index 0 adds ", " and index
                // 1 does not.
                if (index < filter.selectedValues.size-1)
                    description += ", "
            }
            it.isSelected = currentFilter.selectedValues.contains(it)
            it.description = description
        }
    }

    override fun onStart() {
        super.onStart()

        clickItemDisposable = CompositeDisposable()

        clickItemDisposable?.add(
            requireView().findViewById<ListRecyclerView>(R.id.filterRecyclerView).itemClickObserver.subscribe {
                //This item click will be single select only
                val filterValue: FilterValue = itemizedPagedRecyclerAdapter.getItem(it.itemPosition)!!
                // Clearing before adding keeps exactly one selected value, so first() below is
                // always the tapped value.
                currentFilter.selectedValues.clear()
                currentFilter.selectedValues.add(filterValue)
                filterActionEventSubject.accept(FilterActionEvent.NEXT(currentFilter.selectedValues.first()))
            }
        )
    }

    override fun onStop() {
        super.onStop()
        clickItemDisposable?.dispose()
    }


    /*-----------------Public Method--------------------*/
    fun updateSelectedValues(selectedValues: Set<Filter>) {
        // Rows are not redrawn here; the new set is read only when updateSelectedFilter next runs.
        selectedFilterList.clear()
        selectedFilterList.addAll(selectedValues)
    }


    /*------------------Filter Observable---------------------*/

    override fun subscribe(filterEventConsumer: Consumer<FilterActionEvent>): Disposable =
        filterActionEventSubject.subscribe(filterEventConsumer)
}
