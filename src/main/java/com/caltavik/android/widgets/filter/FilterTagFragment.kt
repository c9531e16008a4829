/*
 * Shows one filter's values as chips, tracks which are checked on a private copy of the passed
 * Filter, and publishes clear, selected and done events to subscribers. onViewCreated reads the
 * Filter from the arguments, copies it, then shows either an empty message or one chip per value
 * through the subclass's bindNewChip. Chips are looked up by a tag equal to the value's id, and
 * setListener ties each chip's check changes to selectedValues and to updateIconColor. Events go
 * out through a relay that keeps no history, so consumers must subscribe before the buttons are
 * used.
 */
package com.caltavik.android.widgets.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.R
import com.caltavik.android.core.ui.fragments.MTBaseFragment
import com.caltavik.android.databinding.FilterTagFragmentBinding
import com.caltavik.android.utils.makeVisible

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

abstract class FilterTagFragment : MTBaseFragment(), FilterObservable {

    /**
     * A relay sends nothing to late subscribers and never completes or errors, so button presses
     * before subscribe are lost.
     */
    private val filterActionEventSubject: PublishRelay<FilterActionEvent> = PublishRelay.create()

    protected var binding: FilterTagFragmentBinding? = null
    /**
     * Set only inside the arguments block, so the click handlers and chip listeners need the
     * arguments to carry the filter.
     */
    lateinit var currentFilter: Filter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.filter_tag_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the bundle has no filter under this key.
        arguments?.let { bundle ->

            currentFilter =
                bundle.getParcelable<Filter>("com.caltavik:ARGS:FilterBottomSheetFragment:FILTER")
                        as Filter

            // copy to avoid mutation: the filter and its selected values, so the caller's instance
            // stays unchanged and edits only leave this fragment through the emitted events.
            currentFilter = currentFilter.copy(
                selectedValues = currentFilter.selectedValues.map { it.copy() }.toMutableSet()
            )

            // With no values, the chip group and the clear/done buttons are hidden, leaving only
            // the message with the filter's name.
            if (currentFilter.values.isEmpty()) {
                showEmptyView()
            } else {
                addTags()
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.actionClearAll).setOnClickListener {
            clearAllSelectedFilter()
            // The selection is cleared first, so CLEAR carries the filter with an empty
            // selectedValues.
            filterActionEventSubject.accept(FilterActionEvent.CLEAR(currentFilter))
        }

        requireView().findViewById<AppCompatButton>(R.id.actionDone).setOnClickListener {
            // SELECTED is sent before DONE, so a consumer has the final selection when it handles
            // DONE.
            filterActionEventSubject.accept(FilterActionEvent.SELECTED(currentFilter))
            filterActionEventSubject.accept(FilterActionEvent.DONE())
        }
    }

    private fun showEmptyView() {
        requireView().findViewById<ChipGroup>(R.id.tagView).makeVisible(false)
        requireView().findViewById<LinearLayout>(R.id.actionButtonContainer).makeVisible(false)
        requireView().findViewById<TextView>(R.id.tvEmptyMessage).makeVisible(true)
        requireView().findViewById<TextView>(R.id.tvEmptyMessage).text = context?.getString(R.string.no_filter_values_available, currentFilter.name)
    }

    private fun addTags() {
        currentFilter.values.forEach { filterValue ->
            val isSelected = currentFilter.selectedValues.any { it.id == filterValue.id }
            bindNewChip(filterValue.name, filterValue.id, isSelected)
        }
    }

    abstract fun bindNewChip(label: String, id: Int, isSelected: Boolean)

    protected fun setListener(id: Int, color: Int = -1) {

        // The chip's tag must be an Int equal to id; if no chip matches, no listener is set.
        binding!!.tagView.findViewWithTag<Chip>(id)?.apply {
            setOnCheckedChangeListener { buttonView, isChecked ->

                buttonView as Chip

                val filterId = buttonView.tag

                // A tag that is not an Int, or matches no value, leaves the selection and icon
                // unchanged.
                val filterValue = currentFilter.values.firstOrNull {
                    (filterId is Int && it.id == filterId)
                } ?: return@setOnCheckedChangeListener

                updateIconColor(filterValue.id, color)
                updateSelectedList(isChecked, filterValue)
            }
        }
    }

    /**
     * add and remove use data-class equality on every constructor field, so removing a value whose
     * value or description differs from the stored copy leaves that copy in the set.
     */
    private fun updateSelectedList(checked: Boolean, value: FilterValue) {
        if (checked) {
            currentFilter.selectedValues.add(value)
        } else {
            currentFilter.selectedValues.remove(value)
        }
    }

    abstract fun updateIconColor(id: Int, color: Int = -1)

    private fun clearAllSelectedFilter() {
        // Cleared before unchecking, so the listeners fired below find nothing left to remove;
        // only chips that were checked fire, and their icon is then reset with the default color.
        currentFilter.selectedValues.clear()

        currentFilter.values.forEach {
            binding!!.tagView.findViewWithTag<Chip>(it.id)?.apply {
                isChecked = false
                updateIconColor(it.id)
            }
        }
    }

    override fun subscribe(filterEventConsumer: Consumer<FilterActionEvent>): Disposable {
        // The caller owns the returned Disposable and must dispose it to stop receiving events.
        return filterActionEventSubject.subscribe(filterEventConsumer)
    }
}
