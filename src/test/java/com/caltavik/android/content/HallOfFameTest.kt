/*
 * Drives the signed-in learner into a module's rank view and checks what it shows. Each test
 * starts the host, signs in and taps the rank row, then polls with waitFor until the screen
 * catches up. The first taps the opt-out button and checks the toast, the request to the server
 * and the OPT_OUT state kept in the user context. The second removes the aggregate settings from
 * the server's store first, so the same tap shows the plain leaderboard list.
 */
package com.caltavik.android.content

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.items
import com.caltavik.android.AppHost.shownText
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.content.ContentFixtures.currentScreen
import com.caltavik.android.content.ContentFixtures.openModule
import com.caltavik.android.database.entities.leaderboard.LeaderBoardVo
import com.caltavik.android.database.enums.OptedState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J28: a module's hall of fame shows the learner's rank per section (or, without aggregate settings, the leaderboard); opting out is sent and kept. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class HallOfFameTest {
    @Test
    fun theHallOfFameShowsTheRankAndTakesAnOptOut() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD, reviewer = false)
        home.openModule("ent-course-welcome").requireView().findViewById<View>(R.id.viewRankRL).performClick()
        // currentScreen() and its view can still be null while the screen opens, so the null
        // checks keep the poll false rather than failing it.
        AppHost.waitFor("the ranks") { home.currentScreen()?.view?.shownText("Rank 3 · top 60%") != null }   // 3rd of 5 in Sales
        home.currentScreen()!!.requireView().findViewById<View>(R.id.optoutButton).performClick()
        AppHost.waitFor("the opt-out") { ShadowToast.getTextOfLatestToast() == "Your leaderboard status has been changed" }
        // The request is matched as the whole recorded string of method, host and path, so any
        // change to the path fails this check.
        assertTrue("POST learning-site.example /mapi/v21/cname/learningsite/user/lrn-231/leaderboard/optio" in AppHost.server.requests)
        // Checks the state kept on the device, not only the request that was sent.
        assertEquals(OptedState.OPT_OUT, AppHost.graph<UserContext>().companySettings.aggLBSettings!!.signUpOptIn)
    }

    @Test
    fun aSiteWithoutAggregateSettingsShowsThePlainLeaderboard() {
        AppHost.start()
        // Removed after start but before sign-in, so the settings the app receives have no
        // aggregate leaderboard settings.
        AppHost.server.store.settings.remove("aggLBSettings")
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD, reviewer = false)
        home.openModule("ent-course-welcome").requireView().findViewById<View>(R.id.viewRankRL).performClick()
        // A lambda, so each poll reads the current screen's list again, and an empty list stands
        // in while no list is shown yet.
        val board = { home.currentScreen()?.view?.findViewById<RecyclerView>(R.id.hofRecyclerView)?.items() ?: emptyList() }
        // Rows of other types give null through the safe cast and never match.
        AppHost.waitFor("the leaderboard") { board().any { (it as? LeaderBoardVo)?.name == "Priya Patel" } }
    }
}
