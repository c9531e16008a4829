/*
 * Covers the learner's toolbar search. The test finds the search button by its content
 * description, types "welcome" and checks the results: exactly one module, ent-course-welcome, and
 * one learning object. It then opens the module and checks that a single recent-search row with
 * that query and user type LEARNER was written to mt_recent_search.
 */
package com.caltavik.android.search

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.items
import com.caltavik.android.AppHost.tapRow
import com.caltavik.android.R
import com.caltavik.android.vos.search.EntitySearchVO
import com.caltavik.android.vos.search.LearningObjectSearchVO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J31: the toolbar's search finds the stored series and modules; an opened result becomes a recent search. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SearchTest {

    /**
     * Depth-first search that only accepts a view with a click listener, so a non-clickable view
     * with the same description is passed over.
     */
    private fun View.described(text: String): View? {
        if (contentDescription?.toString() == text && hasOnClickListeners()) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).described(text)?.let { return it }
        return null
    }

    /**
     * Gives an empty list while the results list is not in the layout, so waits can poll it
     * safely.
     */
    private fun Activity.results() = findViewById<RecyclerView>(R.id.rvResults)?.items() ?: emptyList()

    @Test
    fun searchFindsStoredModulesAndKeepsTheOpenedSearch() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        home.window.decorView.described(home.getString(R.string.search))!!.performClick()
        AppHost.waitFor("the search screen") { home.findViewById<SearchView>(R.id.searchView) != null }
        // submit = false only sets the text, so the results come from the query change and not
        // from a submit.
        home.findViewById<SearchView>(R.id.searchView).setQuery("welcome", false)
        // A longer 10 s limit is used for this first set of results.
        AppHost.waitFor("the results", 10000) { home.results().any { it is EntitySearchVO } }
        // one module matches (the welcome course) and, under their header, the one learning object whose title matches
        assertEquals(listOf("ent-course-welcome"), home.results().filterIsInstance<EntitySearchVO>().map { it.id })
        assertEquals(1, home.results().filterIsInstance<LearningObjectSearchVO>().size)

        // The module row is found by its type, not a fixed position, because the header and
        // learning object rows share the list.
        home.findViewById<RecyclerView>(R.id.rvResults).tapRow(home.results().indexOfFirst { it is EntitySearchVO })
        AppHost.waitFor("the module's page") { home.findViewById<View>(R.id.headerLayout) != null }
        // The stored rows must equal exactly one map, so a duplicate row or a different user type
        // fails the wait.
        AppHost.waitFor("the recent search stored") { AppHost.rows("SELECT searchQuery, userType FROM mt_recent_search") == listOf(mapOf("searchQuery" to "welcome", "userType" to "LEARNER")) }
    }
}
