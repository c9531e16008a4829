/*
 * Signs in as the coach and drives the dashboard's two lists, active and closed, which
 * expandFirstModule opens by tapping the module header. Rows are always read by position: 0 is the
 * count row, 1 the module, 2 the learner's session. Closing goes through the overflow popup and
 * then the confirmation bottom sheet; reopening goes through the popup only. Each state change is
 * checked against the fake server's reviewer summary.
 */
package com.caltavik.android.reviewer

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.items
import com.caltavik.android.AppHost.shownText
import com.caltavik.android.AppHost.tap
import com.caltavik.android.AppHost.tapRow
import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J49 the reviewer's coaching dashboard and a learner's sessions; J53 closing and reopening a learner's coaching. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CoachingDashboardTest {

    @Test
    fun dashboardListsTheCoachedModuleAndItsLearnersSession() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.COACH, AppHost.COACH_PASSWORD)
        val active = expandFirstModule(home, R.id.sessionRecyclerview)
        val screen = home.window.decorView
        assertNotNull(screen.shownText("Active session (1)"))
        // No text on screen reads "null", which is the toolbar check the comment names.
        assertNull(screen.shownText("null"))                                 // the toolbar: the banner dialog has no title
        assertNotNull(screen.shownText("Monthly 1:1 Coaching"))
        assertNotNull(screen.shownText("Lena Learner"))
        // 80% is 4 out of 5.
        assertNotNull(screen.shownText("Last reviewed Jan 3, 2024 · 80%"))   // session 1: 4 of 5
        assertEquals(View.GONE, home.findViewById<View>(R.id.empty_session_layout).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.closedSessionRecyclerview).visibility)
        // Count row, module header and one session.
        assertEquals(3, active.items().size)
    }

    @Test
    fun closedCoachingMovesToTheClosedListAndReopensFromIt() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.COACH, AppHost.COACH_PASSWORD)
        val active = expandFirstModule(home, R.id.sessionRecyclerview)
        overflow(active, 2, "Close session")
        sheet(home).tap("Close session")
        AppHost.waitFor("the closed list") { home.findViewById<View>(R.id.closedSessionRecyclerview).isShown }
        // The summary is looked up by entity, learner and coach ids, and !! fails the test if
        // there is none.
        val summary = AppHost.server.store.reviewerSummary("ent-coaching-1on1", "lrn-231", "cch-07")!!
        assertEquals("COMPLETED", summary.getAsJsonObject("entityState").get("current").asString)
        AppHost.waitFor("the active list to empty") { !home.findViewById<View>(R.id.sessionRecyclerview).isShown }

        val closed = expandFirstModule(home, R.id.closedSessionRecyclerview)
        overflow(closed, 2, "Reopen")
        AppHost.waitFor("the reopened session in the active list") {
            home.findViewById<View>(R.id.sessionRecyclerview).isShown && !home.findViewById<View>(R.id.closedSessionRecyclerview).isShown
        }
        // The object fetched before is read again, so this passes only if the store updates it in
        // place.
        assertEquals("ACTIVE", summary.getAsJsonObject("entityState").get("current").asString)
    }

    /** Waits for the list's module header and taps it open: count row, module, its learners' sessions. */
    private fun expandFirstModule(home: Activity, listId: Int): RecyclerView {
        val list = home.findViewById<RecyclerView>(listId)
        // Two items, the count row and the module header, mean the list has loaded but is not yet
        // expanded.
        AppHost.waitFor("the module header") { list.isShown && list.items().size == 2 }
        list.tapRow(1)
        // A view holder at position 2 means the session row is laid out, so its menu button can be
        // clicked.
        AppHost.waitFor("the module's sessions") { list.items().size == 3 && list.findViewHolderForAdapterPosition(2) != null }
        return list
    }

    /** Opens the overflow menu of session row [row] and picks [option]. */
    private fun overflow(list: RecyclerView, row: Int, option: String) {
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.sessionMoreMenu).performClick()
        // The menu opens as a popup window, which is found through the application shadow's latest
        // popup.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.tap(option)
    }

    private fun sheet(home: Activity): View {
        val fragments = (home as FragmentActivity).supportFragmentManager
        AppHost.waitFor("the confirmation sheet") { fragments.fragments.any { it is BaseFormBottomFragment && it.view?.isShown == true } }
        // Takes the last bottom sheet once one of them is showing.
        return fragments.fragments.filterIsInstance<BaseFormBottomFragment>().last().requireView()
    }
}
