/*
 * Drives the learner's series screens. Helpers reach into the ViewPager2 to get each tab's series
 * list, open a series and read the series page as names of milestones and modules. The tests check
 * the assigned and open tabs and how milestones expand into their modules. They subscribe to an
 * open series and pin it, with the results checked in the server store. They also apply the status
 * filter through the list's view model after rewriting module states in the database, and check
 * that a Tags filter with no tagged modules shows its empty message.
 */
package com.caltavik.android.series

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.graph
import com.caltavik.android.AppHost.items
import com.caltavik.android.AppHost.offMain
import androidx.fragment.app.FragmentManager
import androidx.paging.PagedList
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.modules.series.list.SeriesListFragment
import com.caltavik.android.AppHost.shows
import com.caltavik.android.AppHost.tapRow
import com.caltavik.android.R
import com.caltavik.android.database.entities.series.SeriesMilestone
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.series.SeriesListVO
import com.caltavik.android.widgets.filter.FilterValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J16-J18: the series tab (assigned and open series), a series' page (milestones and modules), subscribing and pinning. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SeriesTest {

    /** The series list of the tab shown ([tab] 0: assigned, 1: open). */
    private fun Activity.seriesList(tab: Int): RecyclerView? {
        // ViewPager2's first child is its internal RecyclerView, whose holder at position tab is
        // that tab's page; the result stays null until the page is bound, which is why callers
        // poll it.
        val pager = findViewById<ViewPager2>(R.id.viewPager) ?: return null
        pager.currentItem = tab
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(tab)?.itemView?.findViewById(R.id.seriesList)
    }

    /**
     * Items that are not SeriesListVO come out as null in the list of names.
     */
    private fun Activity.shownSeries(tab: Int) = seriesList(tab)?.items()?.map { (it as? SeriesListVO)?.name } ?: emptyList()

    /** Taps the first series of [tab]. */
    private fun Activity.openSeries(tab: Int) {
        AppHost.waitFor("tab $tab") { seriesList(tab)?.findViewHolderForAdapterPosition(0) != null }
        seriesList(tab)!!.tapRow(0)
    }

    /**
     * Milestones give their name and modules their title; any other item becomes null.
     */
    private fun Activity.seriesPage(): List<String?> = findViewById<RecyclerView>(R.id.entityListRecyclerView)?.items()
        ?.map { (it as? SeriesMilestone)?.name ?: (it as? EntityVo)?.title } ?: emptyList()

    @Test
    fun seriesTabListsAssignedAndOpenSeriesAndASeriesOpensWithItsMilestones() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        AppHost.waitFor("the assigned series") { home.shownSeries(0) == listOf("Onboarding Essentials") }
        AppHost.waitFor("the open series") { home.shownSeries(1) == listOf("Product Fundamentals") }

        home.openSeries(0)
        // Both milestones start collapsed, so only their two names are listed.
        AppHost.waitFor("the series' milestones") { home.seriesPage() == listOf("Week 1", "Month 1") }
        assertFalse(home.findViewById<View>(R.id.seriesDetailEmptyImageView).isShown)       // no empty-page picture under the list
        home.findViewById<RecyclerView>(R.id.entityListRecyclerView).tapRow(0)
        // 4 = the 2 milestones + the first milestone's 2 modules, listed under it and above Month
        // 1.
        AppHost.waitFor("the first milestone's modules") { home.seriesPage().size == 4 }
        assertEquals(listOf("Week 1", "Basics Check", "Welcome to the Team", "Month 1"), home.seriesPage())
    }

    @Test
    fun anOpenSeriesIsSubscribedAndPinned() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        AppHost.waitFor("the open series") { home.shownSeries(1) == listOf("Product Fundamentals") }
        home.openSeries(1)
        // the page shows what is stored: none of the open series' modules (only a deep link fetches them)
        AppHost.waitFor("the series page") { home.findViewById<View>(R.id.seriesDetailEmptyTextView)?.isShown == true }
        home.findViewById<View>(R.id.seriesDetailsSubscribeTextView).performClick()
        AppHost.waitFor("the subscription sheet") { sheetButton()?.isShown == true }
        sheetButton()!!.performClick()
        // The subscription is confirmed on the server side through membership of lrn-231 in
        // ser-product.
        AppHost.waitFor("the subscription") { AppHost.server.store.isMember("lrn-231", "ser-product") }
        AppHost.waitFor("the subscribed snackbar") { home.shows(home.getString(R.string.subscription_message)) }

        // the pin in the toolbar: stored, then sent by the dirty sync (S2)
        var pin: View = home.findViewById(R.id.pinIv)
        // Climbs from the pin image to the nearest ancestor that has a click listener, since the
        // image itself may not handle the click.
        while (!pin.hasOnClickListeners()) pin = pin.parent as View
        pin.performClick()
        // Pins are keyed "learner|series" in the store.
        AppHost.waitFor("the pin sent") { AppHost.server.store.pins["lrn-231|ser-product"] == true }
    }

    /** The series tab's status filter (not started / in progress / completed) by the states of a series' modules. */
    @Test
    fun theStatusFilterSortsSeriesByTheirModulesStates() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        AppHost.waitFor("the assigned series") { home.shownSeries(0) == listOf("Onboarding Essentials") }
        // The view model is taken from the fragment that owns the assigned tab's list, so the
        // filter is applied to what that tab shows.
        val viewModel = FragmentManager.findFragment<SeriesListFragment>(home.seriesList(0)!!).getViewModel()!!
        val lists = mutableListOf<PagedList<SeriesListVO>>()
        // Every PagedList the view model emits is collected, and filtered compares the count
        // before and after applying, so it always reads a newly emitted list.
        viewModel.getSeriesList().subscribe { lists += it }
        // single() throws unless the view model offers exactly one filter.
        val filter = viewModel.getSeriesFilters().single()
        /** The assigned series shown once the filter's value [id] (null: none) is applied to modules in [states]. */
        fun filtered(id: Int?, vararg states: String): List<String> {
            // The i-th state goes to the series' i-th module in displayOrder through LIMIT 1
            // OFFSET i; sessionState is cleared so only currentState counts.
            offMain { states.forEachIndexed { i, state ->   // the series' modules, in display order
                graph<MTDatabase>().openHelper.writableDatabase.execSQL("UPDATE mt_entity_learner SET currentState = ?, sessionState = NULL WHERE entityId = " +
                    "(SELECT entityId FROM mt_entity_parent WHERE seriesId = 'ser-onboarding' ORDER BY displayOrder LIMIT 1 OFFSET ?)", arrayOf(state, i))
            } }
            val n = lists.size
            // selectedValues keeps only the value whose id equals id; with null no value matches,
            // so the set is empty and the filter is cleared.
            viewModel.applyFilter(filter.copy(selectedValues = filter.values.filter { it.id == id }.toMutableSet()), VisibilityType.INVITE_ONLY)
            AppHost.waitFor("the filtered list") { lists.size > n }
            return lists.last().map { it.name }
        }
        val onboarding = listOf("Onboarding Essentials")
        // Traced: value 1 passes when all four modules are ADDED, value 2 passes once one module
        // is ACTIVE, and value 3 needs every module completed.
        assertEquals(onboarding, filtered(1, "ADDED", "ADDED", "ADDED", "ADDED"))
        assertEquals(emptyList<String>(), filtered(2, "ADDED", "ADDED", "ADDED", "ADDED"))
        assertEquals(emptyList<String>(), filtered(1, "ADDED", "ACTIVE", "ADDED", "ADDED"))
        assertEquals(onboarding, filtered(2, "ADDED", "ACTIVE", "ADDED", "ADDED"))
        // some completed, none in progress: in progress too
        assertEquals(onboarding, filtered(2, "COMPLETED", "ADDED", "ADDED", "ADDED"))
        assertEquals(emptyList<String>(), filtered(3, "COMPLETED", "ADDED", "ADDED", "ADDED"))
        // EntityState_COMPLETED counts as completed too, so the series passes value 3 and fails
        // value 2.
        assertEquals(onboarding, filtered(3, "COMPLETED", "EntityState_COMPLETED", "COMPLETED", "COMPLETED"))
        assertEquals(emptyList<String>(), filtered(2, "COMPLETED", "EntityState_COMPLETED", "COMPLETED", "COMPLETED"))
        assertEquals(onboarding, filtered(null))   // cleared
    }

    /** The page's module filter: the Tags filter of a series whose modules carry no tag says it has no values. */
    @Test
    fun theModuleFilterSaysWhenATagFilterHasNoValues() {
        AppHost.start()
        // The tag mappings are cleared before sign-in, so the synced modules carry no tag.
        AppHost.server.store.tagMappings.clear()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        home.openSeries(0)
        AppHost.waitFor("the series' milestones") { home.seriesPage() == listOf("Week 1", "Month 1") }
        home.findViewById<View>(R.id.fabFilter).performClick()
        val tags = home.getString(R.string.tags)
        fun filters() = ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.filterRecyclerView)
        // Waits until the Tags entry is among the filter rows before looking up its position.
        AppHost.waitFor("the module filters") { filters()?.items()?.any { (it as FilterValue).name == tags } == true }
        filters()!!.tapRow(filters()!!.items().indexOfFirst { (it as FilterValue).name == tags })
        fun message() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvEmptyMessage)
        AppHost.waitFor("the tag filter") { message()?.isShown == true }
        // The empty message is the format string filled with the Tags filter's name.
        assertEquals(home.getString(R.string.no_filter_values_available, tags), message()!!.text.toString())
    }

    /**
     * Looks up the done button of whichever dialog was shown last; it is null while no dialog is
     * shown.
     */
    private fun sheetButton(): View? = ShadowDialog.getLatestDialog()?.findViewById(R.id.doneButton)
}
