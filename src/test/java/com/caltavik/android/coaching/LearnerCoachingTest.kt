package com.caltavik.android.coaching

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.click
import com.caltavik.android.AppHost.items
import com.caltavik.android.AppHost.shownText
import com.caltavik.android.AppHost.tapRow
import com.caltavik.android.content.ContentFixtures.currentScreen
import com.caltavik.android.modules.coaching.CoachingSessionsListLearnerFragment
import com.caltavik.android.modules.entity.details.EntityDetailsFragment
import com.caltavik.android.vos.coaching.session.MinSessionVo
import com.caltavik.android.R
import com.caltavik.android.content.ContentFixtures.LEARNER_ID
import com.caltavik.android.content.ContentFixtures.child
import com.caltavik.android.content.ContentFixtures.openModule
import com.caltavik.android.modules.coaching.CoachingLearnerFragment
import com.caltavik.android.modules.coaching.LearnerFormFeedbackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J48: the learner opens the coaching module's reviewed session and disapproves the coach's feedback with a comment. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LearnerCoachingTest {
    @Test
    fun learnerDisapprovesTheReviewedSessionsFeedback() {
        AppHost.start()
        // The store's live session JSON; removing learnerApproval makes it look unanswered to the
        // app.
        val session = AppHost.server.store.reviewerSession("ent-coaching-1on1", LEARNER_ID, "cch-07", 1)!!
        session.remove("learnerApproval")                                                  // not yet answered
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD, reviewer = false)
        val page = home.openModule("ent-coaching-1on1")
        AppHost.waitFor("the approval bar") { (page.child() as CoachingLearnerFragment).view?.findViewById<View>(R.id.footer)?.isShown == true }
        assertNull(home.window.decorView.shownText("null"))          // no certification cut-off: the header shows none; the toolbar no "null"
        home.click(R.id.tvSesssionState)                                                    // the sessions list
        var list: RecyclerView? = null
        AppHost.waitFor("the sessions") { list = (home.currentScreen() as? CoachingSessionsListLearnerFragment)?.view?.findViewById(R.id.rvSessions); list?.items()?.isNotEmpty() == true }
        // The list holds more than sessions; exactly one entry must be a MinSessionVo, numbered 1.
        assertEquals(1, list!!.items().filterIsInstance<MinSessionVo>().single().sessionNo)
        // Taps the adapter position of that session row.
        list!!.tapRow(list!!.items().indexOfFirst { it is MinSessionVo })
        lateinit var footer: View
        AppHost.waitFor("the session's form again") {
            (home.currentScreen() as? EntityDetailsFragment)?.child()?.view?.findViewById<View>(R.id.footer)?.takeIf { it.isShown }?.also { footer = it } != null
        }
        footer.findViewById<View>(R.id.tvReset).performClick()                               // disapprove
        val fm = (home as FragmentActivity).supportFragmentManager
        var dialog: LearnerFormFeedbackFragment? = null
        AppHost.waitFor("the comment dialog") {
            // Only a dialog whose view is shown counts, so the view lookups below find its fields.
            dialog = allFragments(fm).filterIsInstance<LearnerFormFeedbackFragment>().firstOrNull { it.view?.isShown == true }
            dialog != null
        }
        dialog!!.requireView().findViewById<EditText>(R.id.etFeedback).setText("Please go over the goals again")
        dialog!!.requireView().findViewById<View>(R.id.rightTextView).performClick()
        // The store's session gains learnerApproval once the app sends the feedback.
        AppHost.waitFor("the feedback on the server") { session.has("learnerApproval") }
        assertEquals("false Please go over the goals again",
            session.getAsJsonObject("learnerApproval").let { "${it.get("approved")} ${it.get("comment").asString}" })
        AppHost.waitFor("the approval bar to go") { !footer.isShown }
    }

    /**
     * Depth first: each fragment, followed by every fragment under its child manager at any depth.
     */
    private fun allFragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }
}
