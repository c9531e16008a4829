/*
 * Drives FilterBottomSheetFragment under Robolectric as a user would. open passes the filters
 * through the fragment's argument keys, subscribes to showFilter and collects every emitted
 * selection into a list. Sheet wraps the shown dialog: it finds rows by their name text, reads the
 * tick and clicks views, idling the main looper after each click so queued work finishes before
 * any assert. The tests cover a multi-select with a compulsory value, single-select picking and
 * deselecting, and tag chips that are discarded on close.
 */
package com.caltavik.android.widgets

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.caltavik.android.AppHost
import com.caltavik.android.R
import com.caltavik.android.widgets.filter.Filter
import com.caltavik.android.widgets.adapter.selector.ItemSelector
import com.caltavik.android.widgets.filter.FilterBottomSheetFragment
import com.caltavik.android.widgets.filter.FilterListFragment
import com.caltavik.android.widgets.filter.FilterType
import com.caltavik.android.widgets.filter.FilterValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper

/**
 * The filter sheet as the coaching form opens it for its sections (FormView.showFilterDialog): one filter shown
 * on its own, every section selected at first, compulsory sections not editable. The rows are clicked as a user
 * clicks them; what the sheet hands back is the selection the form then applies.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FilterBottomSheetFragmentTest {

    /**
     * editable = false makes this value compulsory: a row click and Clear all both leave it
     * selected.
     */
    private val opening = FilterValue(id = 1, name = "Opening", description = "Opening", editable = false)
    private val discovery = FilterValue(id = 2, name = "Discovery", description = "Discovery")
    private val closing = FilterValue(id = 3, name = "Closing", description = "Closing")

    /**
     * results gets one entry per emission of showFilter; the tests expect exactly one, read with
     * single().
     */
    private class Sheet(val fragment: FilterBottomSheetFragment, val results: MutableList<List<Filter>>) {
        val rows: RecyclerView get() = fragment.dialog!!.findViewById(R.id.filterRecyclerView)
        // Only the RecyclerView's laid-out children are searched, so the row must be on screen;
        // first throws if no row's name text matches.
        fun row(name: String): View = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.filterNameTextView).text == name }
        fun ticked(name: String) = row(name).findViewById<View>(R.id.tickArrow).visibility == View.VISIBLE
        // Idling the main looper runs what the click queued, such as dismissing the sheet and
        // emitting the selection, before the caller asserts.
        fun click(id: Int) { fragment.dialog!!.findViewById<View>(id).performClick(); ShadowLooper.idleMainLooper() }
        fun clickRow(name: String) { row(name).performClick(); ShadowLooper.idleMainLooper() }
    }

    private fun open(filters: ArrayList<Filter>, selected: ArrayList<Filter>): Sheet {
        AppHost.start()
        // The theme is set before setup(), which creates the activity, so the sheet's Material
        // views inflate under the app theme.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val fragment = FilterBottomSheetFragment()
        fragment.arguments = bundleOf(
            "com.caltavik:ARGS:FilterBottomSheetFragment:SHOW_FILTER" to true,
            "com.caltavik:ARGS:FilterBottomSheetFragment:FILTER_LIST" to filters,
            "com.caltavik:ARGS:FilterBottomSheetFragment:TITLE" to "Filter",
            "com.caltavik:ARGS:FilterBottomSheetFragment:SELECTED_FILTER" to selected
        )
        val results = mutableListOf<List<Filter>>()
        // The subscription exists before the looper idles, so no emission is missed; idling also
        // commits the fragment transaction so that dialog is non-null.
        fragment.showFilter(activity.supportFragmentManager, null).subscribe { results += it }
        ShadowLooper.idleMainLooper()
        return Sheet(fragment, results)
    }

    /** The form's section filter: values and a selection of every section, each built as FormView builds them. */
    private fun sections(): Sheet {
        // values is a lambda, so the filter list, the selection and the selected set each get
        // their own copies. The preselection then relies on data-class equality, not on shared
        // objects.
        val values = { arrayListOf(opening.copy(), discovery.copy(), closing.copy()) }
        return open(
            arrayListOf(Filter(1, "Sections", FilterType.MULTI_SELECT, values())),
            arrayListOf(Filter(1, "Sections", FilterType.MULTI_SELECT, values(), values().toMutableSet()))
        )
    }

    /**
     * single() also checks that exactly one filter came back.
     */
    private fun List<Filter>.selectedNames() = single().selectedValues.map { it.name }.toSet()

    @Test
    fun multiSelectKeepsCompulsorySectionsAndHandsBackTheSelection() {
        val sheet = sections()
        assertTrue(sheet.ticked("Opening") && sheet.ticked("Discovery") && sheet.ticked("Closing"))

        sheet.clickRow("Opening")   // compulsory: stays selected
        sheet.clickRow("Discovery") // unselected
        assertTrue(sheet.ticked("Opening"))
        assertFalse(sheet.ticked("Discovery"))
        assertTrue(sheet.ticked("Closing"))
        sheet.click(R.id.actionDone)
        assertEquals(setOf("Opening", "Closing"), sheet.results.single().selectedNames())
        // Done dismisses the sheet as well as emitting, so the fragment is no longer added.
        assertFalse(sheet.fragment.isAdded)

        // Clear all leaves only what cannot be changed
        val cleared = sections()
        cleared.click(R.id.actionClearAll)
        assertTrue(cleared.ticked("Opening"))
        assertFalse(cleared.ticked("Discovery") || cleared.ticked("Closing"))
        cleared.click(R.id.actionDone)
        assertEquals(setOf("Opening"), cleared.results.single().selectedNames())
    }

    /** A single-select profile field as the profile editor opens it (ProfileEditFragment): the current value preselected. */
    @Test
    fun singleSelectClosesOnThePickedValue() {
        val values = arrayListOf(FilterValue(0, "Sales", "Sales"), FilterValue(1, "Support", "Support"), FilterValue(2, "Marketing", "Marketing"))
        val filters = arrayListOf(Filter(1, "Department", FilterType.SINGLE_SELECT, values, hashSetOf(values[1])))
        val sheet = open(filters, filters)
        // Single-select hides the action buttons, so picking a row is what emits and closes the
        // sheet.
        assertEquals(View.GONE, sheet.fragment.dialog!!.findViewById<View>(R.id.actionButtonContainer).visibility)
        assertTrue(sheet.ticked("Support"))
        sheet.clickRow("Marketing")
        assertEquals(setOf("Marketing"), sheet.results.single().selectedNames())
        assertFalse(sheet.fragment.isAdded)
    }

    /** Tapping the picked value again deselects it, and the single selector publishes the empty selection. */
    @Test
    fun singleSelectPublishesTheDeselection() {
        val values = arrayListOf(FilterValue(0, "Sales", "Sales"), FilterValue(1, "Support", "Support"))
        val filters = arrayListOf(Filter(1, "Department", FilterType.SINGLE_SELECT, values, hashSetOf(values[1])))
        val sheet = open(filters, filters)
        val list = sheet.fragment.childFragmentManager.fragments.filterIsInstance<FilterListFragment>().single()
        // itemSelector is private and read by reflection; renaming that field breaks this test.
        val selector = FilterListFragment::class.java.getDeclaredField("itemSelector")
            .apply { isAccessible = true }.get(list) as ItemSelector<*, *>
        val published = mutableListOf<List<*>>()
        // Subscribing just before the click records only the deselection, expected as one emission
        // of an empty list.
        selector.itemsPublishSubject.subscribe { published += it }
        sheet.clickRow("Support")
        assertEquals(listOf(emptyList<FilterValue>()), published)
    }

    /** A tag filter: chips toggled and the sheet then closed leave the caller's filter as it was. */
    @Test
    fun tagChipsLeaveTheCallersFilterUnchanged() {
        val values = arrayListOf(FilterValue(1, "Sales", "Sales"), FilterValue(2, "Onboarding", "Onboarding"))
        // The same list is passed as both the filters and the selection, so the final assert shows
        // the chip toggles did not change the caller's objects.
        val filters = arrayListOf(Filter(1, "Tags", FilterType.TAGS, values, hashSetOf(values[0])))
        val sheet = open(filters, filters)
        val tags = sheet.fragment.dialog!!.findViewById<ChipGroup>(R.id.tagView)
        // Chips are found by a tag equal to the value's id. Here Onboarding is added and then
        // Sales removed, and closing discards both changes.
        tags.findViewWithTag<Chip>(2).performClick()
        tags.findViewWithTag<Chip>(1).performClick()
        sheet.click(R.id.closeButton)
        assertEquals(setOf("Sales"), filters.selectedNames())
    }
}
