/*
 * Signs in, then raises the learner's kscore on the fake server, opens the performance tab and
 * reads its card list through items(). The score is set only after sign-in, so seeing 57 shows the
 * tab fetched the current value from the server. The second card compares equal to a whole
 * ModuleSummaryVo, and the last wait checks that both cards were actually laid out.
 */
package com.caltavik.android.performance

import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.click
import com.caltavik.android.AppHost.items
import com.caltavik.android.R
import com.caltavik.android.modules.performance.overview.ModuleSummaryVo
import com.caltavik.android.modules.performance.overview.UserSummaryVo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J35: the performance tab shows the knowledge score the server holds now (P1) and the learner's module progress. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PerformanceTest {

    @Test
    fun performanceShowsTheServersKnowledgeScoreAndModuleProgress() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        AppHost.server.store.users["lrn-231"]!!.addProperty("kscore", 57)   // earned since sign-in
        home.click(R.id.actionPerformance)
        // Gives an empty list while the RecyclerView does not exist yet, so the waits can poll
        // before the tab is built.
        val cards = { home.findViewById<RecyclerView>(R.id.performanceOverviewCardList)?.items() ?: emptyList() }
        AppHost.waitFor("the knowledge score") { (cards().firstOrNull() as? UserSummaryVo)?.totalScore == 57 }
        // the four onboarding modules: the course started at sign-up, the others not
        assertEquals(ModuleSummaryVo("2", notStarted = 3, inProgress = 1, completed = 0, completedPercentage = 0), cards()[1])
        // both cards are laid out on screen
        val list = home.findViewById<RecyclerView>(R.id.performanceOverviewCardList)
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so this
        // waits until positions 0 and 1 both have views that are shown.
        AppHost.waitFor("the cards on screen") { (0..1).all { list.findViewHolderForAdapterPosition(it)?.itemView?.isShown == true } }
    }
}
