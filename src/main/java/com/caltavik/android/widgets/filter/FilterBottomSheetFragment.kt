/*
 * Shows filters in a bottom sheet, either as a list of filter names that opens one screen per
 * filter, or straight on a single filter screen. Each child screen is built by getFragment for the
 * filter's type and subscribed to filterEventConsumer. That consumer edits the shared
 * selectedFilterList and handles the clear, done, next, select and close events. The arguments
 * must hold the filter list and the selected filters before the view is created. Callers get the
 * selections from the Observable returned by showFilter, which emits when the sheet finishes
 * through DONE or CLOSE.
 */
package com.caltavik.android.widgets.filter

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caltavik.android.R

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.fragment_bottom_sheet_dialog.*

class FilterBottomSheetFragment : BottomSheetDialogFragment() {

    // Set only from the arguments in onViewCreated, which reads it right after at the
    // showOnlyFilter check, so a sheet shown without arguments fails there.
    private lateinit var filterList: ArrayList<Filter>
    internal var showOnlyFilter: Boolean = false
    private var filterTitle: String = ""
    // A PublishSubject replays nothing, so a caller must subscribe to the value returned by
    // showFilter before DONE or CLOSE emits.
    internal val publishSubject: PublishSubject<List<Filter>> = PublishSubject.create()
    // mutableSetOf keeps insertion order, which lets the SELECTED branch put the newest filter
    // first.
    internal val selectedFilterList = mutableSetOf<Filter>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, so the theme is set before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the sheet fully expanded and keep it from being swiped away
        bottomSheetDialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior: BottomSheetBehavior<FrameLayout> =
                LockedBottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.setHideable(false)
        }
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both parcelable lists use !!, so the filter list and the selected filter list are
        // required; the title defaults to an empty string and the flag to false.
        arguments?.let {
            filterList = it.getParcelableArrayList("com.caltavik:ARGS:FilterBottomSheetFragment:FILTER_LIST")!!
            filterTitle = it.getString("com.caltavik:ARGS:FilterBottomSheetFragment:TITLE", "")
            showOnlyFilter = it.getBoolean("com.caltavik:ARGS:FilterBottomSheetFragment:SHOW_FILTER")
            selectedFilterList.addAll(it.getParcelableArrayList("com.caltavik:ARGS:FilterBottomSheetFragment:SELECTED_FILTER")!!)
        }

        // With filters [A (flatten), B, C], A is opened directly and B and C are appended to A's
        // values as openNext entries. If A already has 2 values, they are numbered from 2, so a
        // NEXT event can later open B or C by name.
        if (showOnlyFilter || filterList.any { it.flatten }) {
            backButton.visibility = View.INVISIBLE
            val selectedFilter = filterList.firstOrNull { it.flatten } ?: filterList.first()
            selectedFilter.values.addAll(filterList.filter { it.id != selectedFilter.id }.toNextFilterValues(selectedFilter.values.size))
            setupFilterItemScreen(selectedFilter)
        } else {
            setupFilterScreen()
            backButton.visibility = View.INVISIBLE
        }

        closeButton.setOnClickListener {
            dismiss()
        }

        backButton.setOnClickListener {
            onBackPressed()
        }
    }

    // Pops the top child screen and restores the sheet-level title; any child screen's back step
    // ends here.
    internal fun onBackPressed() {
        childFragmentManager.popBackStack()
        titleTextView.text = filterTitle
        backButton.visibility = View.INVISIBLE
    }

    fun showFilter(manager: FragmentManager, tag: String?): Observable<List<Filter>> {
        super.show(manager, tag)
        return publishSubject
    }

    // Matches by name and takes the first hit, so it throws if no filter carries the value's name.
    // NEXT relies on value names equalling filter names, as built in setupFilterScreen and
    // toNextFilterValues.
    internal fun getSelectedFilter(filterValue: FilterValue): Filter {
        return filterList.filter { it.name == filterValue.name }[0]
    }

    private fun setupFilterScreen() {
        val filterValues = filterList.mapTo(ArrayList()) {
            FilterValue(name = it.name)
        }
        titleTextView.text = filterTitle
        // A synthetic NEXT filter with id 1 whose values are just the filter names, so the list
        // screen can be rendered by NextItemFilterFragment.
        val filter = Filter(id = 1, name = filterTitle, type = FilterType.NEXT, values = filterValues)

        val fragment = getFragment(type = FilterType.NEXT).apply {
            arguments = bundleOf(
                "com.caltavik:ARGS:FilterBottomSheetFragment:FILTER" to filter,
                "com.caltavik:ARGS:FilterBottomSheetFragment:SELECTED_FILTER" to selectedFilterList.toList()
            )
        }
        childFragmentManager.beginTransaction().apply {
            // This tag is what the DONE branch looks up to tell whether a list screen exists to
            // return to.
            replace(R.id.filterContainer, fragment, NextItemFilterFragment::class.java.name)
            addToBackStack(NextItemFilterFragment::class.java.name)
        }.commit()
    }

    internal fun setupFilterItemScreen(filter: Filter, showBackButton: Boolean = false) {
        // In single-filter mode the back button stays hidden unless the caller asks for it, which
        // the NEXT event does by passing true.
        if (!showOnlyFilter || showBackButton) {
            backButton.visibility = View.VISIBLE
        }
        // Restores earlier choices for this filter id, or starts from an empty set.
        val selectedValues = getSelectedValues(filter.id)
        filter.selectedValues = selectedValues ?: hashSetOf()
        val fragment = getFragment(type = filter.type).apply {
            arguments = bundleOf(
                "com.caltavik:ARGS:FilterBottomSheetFragment:FILTER" to filter,
                "com.caltavik:ARGS:FilterBottomSheetFragment:SHOW_FILTER" to showOnlyFilter,
                "com.caltavik:ARGS:FilterBottomSheetFragment:SELECTED_FILTER" to selectedFilterList.toList()
            )
        }

        titleTextView.text = filter.name
        childFragmentManager.beginTransaction()
            .replace(R.id.filterContainer, fragment)
            .addToBackStack(null)
            .commit()

        if (!showOnlyFilter) {
            backButton.visibility = View.VISIBLE
            closeButton.visibility = View.VISIBLE
        }
    }

    // SINGLE_SELECT and MULTI_SELECT share FilterListFragment. Every new child subscribes to the
    // same consumer, so all screens write into one selection set.
    private fun getFragment(type: FilterType): Fragment {
        val fragment: FilterObservable = when (type) {
            FilterType.SINGLE_SELECT -> FilterListFragment()
            FilterType.MULTI_SELECT -> FilterListFragment()
            FilterType.NEXT -> NextItemFilterFragment()
            FilterType.TAGS -> FilterChipTagFragment()
            FilterType.ICON_TAGS -> FilterIconTagFragment()
        }
        fragment.subscribe(filterEventConsumer)
        return fragment as Fragment
    }

    private val filterEventConsumer = Consumer<FilterActionEvent> { event ->
        when (event) {
            is FilterActionEvent.CLEAR -> {
                // Without non-editable values, CLEAR drops the selection for this filter and for
                // every sub-filter reachable from its openNext values, then blanks those values'
                // descriptions. Otherwise only the editable values are removed.
                if (!event.filter.hasNonEditableValues())
                    selectedFilterList.removeAll { sf ->
                        (sf.id == event.filter.id) ||
                                event.filter.values.filter { it.openNext }.map { it.name }.contains(sf.name)
                    }.also {
                        event.filter.values.filter { it.openNext }.forEach { it.description = "" }
                    }
                else
                    event.filter.removeEditableValues()
            }

            is FilterActionEvent.CLEAR_ALL -> {
                // Empties every selection but leaves the current screen and the sheet open.
                selectedFilterList.clear()
            }

            is FilterActionEvent.DONE -> {
                // Only setupFilterScreen adds the list screen with this tag, which runs only when
                // showOnlyFilter is false and no filter is flattened; without it, as with
                // showOnlyFilter, there is no list to go back to and the selections are handed back.
                val fragment = childFragmentManager.findFragmentByTag(
                    NextItemFilterFragment::class.java.name
                ) as? NextItemFilterFragment
                if (showOnlyFilter || fragment == null) {
                    publishSubject.onNext(selectedFilterList.toList())
                    dismiss()
                } else {
                    // Writes the updated selections into the list screen's arguments before
                    // popping back to it.
                    fragment.arguments?.putParcelableArrayList("com.caltavik:ARGS:FilterBottomSheetFragment:SELECTED_FILTER", ArrayList(selectedFilterList))
                    onBackPressed()
                }
            }

            is FilterActionEvent.NEXT -> {
                // Posting defers the fragment transaction until the current event dispatch has
                // returned.
                Handler(Looper.getMainLooper()).post {
                    setupFilterItemScreen(getSelectedFilter(event.filterValue), true)
                }
            }

            is FilterActionEvent.SELECTED -> {
                // With the set [B, A-old], a newly selected A becomes [A-new, B]. The old entry
                // with the same id is dropped and the newest choice comes first.
                val selectedList = selectedFilterList.toMutableList().apply { removeAll { it.id == event.filter.id } }
                selectedFilterList.clear()
                selectedFilterList.add(event.filter)
                selectedFilterList.addAll(selectedList)
            }
            is FilterActionEvent.CLOSE -> {
                publishSubject.onNext(selectedFilterList.toList())
                dismiss()
            }

        }

    }

    // Returns the selectedValues of the first stored filter with this id, or null when none is
    // stored.
    private fun getSelectedValues(id: Int): MutableSet<FilterValue>? {
        val filterList = selectedFilterList.filter { it.id == id }
        return if (filterList.isNotEmpty())
            filterList[0].selectedValues
        else null
    }
}

fun List<Filter>.toNextFilterValues(startIndex: Int): Collection<FilterValue> {
    var mapIndex = startIndex
    // The range startIndex..startIndex+size has size+1 numbers, and zip trims it to the list
    // length. With startIndex 2 and filters [B, C], the range {2,3,4} pairs to (2,B), (3,C). Each
    // FilterValue gets the number, then the filter name twice, and openNext set.
    return mapIndex.rangeTo(mapIndex + size).toSet().zip(map { it.name }.toList()).map {
        FilterValue(
            it.first,
            it.second,
            it.second,
            openNext = true
        )
    }
}
