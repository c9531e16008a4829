package com.caltavik.android.assessment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.click
import com.caltavik.android.AppHost.shownText
import com.caltavik.android.AppHost.tapRow
import com.caltavik.android.AppHost.view
import com.caltavik.android.R
import com.caltavik.android.content.ContentFixtures.LEARNER_ID
import com.caltavik.android.content.ContentFixtures.openModule
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.app.AlarmManager
import android.app.NotificationManager
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** J23: a timed assessment is started from its page, answered in the player, submitted from the drawer and scored. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AssessmentTest {
    /**
     * Root view of the assessment page. startAssessment sets it, and the first test reads it after
     * the player closes to check that the page updated.
     */
    private lateinit var page: View

    /** Signs in, opens the assessment and starts it from its page; [before] runs on the server's store first. */
    private fun startAssessment(before: () -> Unit = {}): ContentDetailActivity {
        AppHost.start()
        // Runs before sign-in, so the store is changed before the app signs in.
        before()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD, reviewer = false)
        page = home.openModule("ent-assess-basics").requireView()
        val start = page.findViewById<View>(R.id.startAssessment)
        AppHost.waitFor("the start button") { start.isShown }
        assertTrue(page.shownText("Completed on") == null && page.shownText("Final score") == null)   // no attempt yet
        assertTrue(listOf(R.id.certificateIv, R.id.passingBadgeIv, R.id.failedCutOffBadgeIv).none { page.findViewById<View>(it).isShown })   // no result yet
        assertTrue(page.shownText("Wrong answer") == null)                                   // no penalty set
        AppHost.idleFor(1500)                                                                 // a user reads the rules
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Taps until the app has started an activity; peekNextStartedActivity leaves the intent in
        // place for AppHost.next to take.
        AppHost.tapUntil(start, "the player") { app.peekNextStartedActivity() != null }
        val player = AppHost.next(ContentDetailActivity::class.java) as ContentDetailActivity
        AppHost.runStartedServices()
        assertEquals("ACTIVE", AppHost.server.store.assignment(LEARNER_ID, "ent-assess-basics")!!.state)   // started on the server
        return player
    }

    @Test
    fun aTimedAssessmentIsStartedAnsweredAndSubmitted() {
        val player = startAssessment()

        val pager = player.view<ViewPager>(R.id.viewPager)
        // Waits for both question pages to exist, the first with its three options laid out.
        AppHost.waitFor("the questions") { pager.childCount == 2 && pager.getChildAt(0).findViewById<RecyclerView>(R.id.optionsRV).childCount == 3 }
        pager.getChildAt(0).findViewById<RecyclerView>(R.id.optionsRV).tapRow(0)          // "Orbit": right
        // Moves to the second question; the idle lets the page change settle before the tap.
        pager.currentItem = 1
        AppHost.idleFor(500)
        pager.getChildAt(1).findViewById<View>(R.id.answerFalse).performClick()              // right
        AppHost.idleFor(3600)                                                                // the topic's banner goes
        val questions = player.view<View>(R.id.assessmentNavigation)
        assertTrue(questions.isShown && questions.height > 0)                                 // the questions button is on screen
        questions.performClick()                                                             // the drawer
        AppHost.waitFor("the drawer's submit") { player.findViewById<View>(R.id.btn_submit_assessment).visibility == View.VISIBLE }
        player.click(R.id.btn_submit_assessment)
        AppHost.waitFor("the review") { player.findViewById<View>(R.id.submitReviewView).visibility == View.VISIBLE }
        player.click(R.id.submitAssessment)
        // Services run on each poll, so work the app starts in them during submission can finish
        // while waiting for the player to close.
        AppHost.waitFor("the player to close") { AppHost.runStartedServices(); player.isFinishing }

        val result = AppHost.server.store.assignment(LEARNER_ID, "ent-assess-basics")!!
        // Both fields in one string, so a failure shows the state and the status together.
        assertEquals("COMPLETED PASS", "${result.state} ${result.completionStatus}")
        AppHost.waitFor("the result stored") {
            // The single row's two columns as a list: [COMPLETED, 20] is the completed state with
            // the full score of 20.
            AppHost.rows("SELECT currentState, scorevalue FROM mt_entity_learner WHERE entityId = 'ent-assess-basics'").single().values.toString() == "[COMPLETED, 20]"
        }
        AppHost.waitFor("no pending action left") { AppHost.rows("SELECT * FROM mt_entity_pending_actions").isEmpty() }
        // The server's completedOn is in seconds; multiplied by 1000 for Date and formatted as
        // day, short month and year, as the page shows it.
        val completedOn = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(result.completedOn * 1000))
        AppHost.waitFor("the page's result") {                                               // the attempt's score and date, not a stale snapshot
            page.shownText("Final score: 20 / 20") != null && page.findViewById<TextView>(R.id.completedOnValueTv).let { it.isShown && it.text.toString() == completedOn }
        }
        assertTrue(page.shownText("Time limit") == null && page.findViewById<View>(R.id.passingBadgeIv).isShown)   // the start card's rules go; the cut-off passed
    }

    /** Time up: the app's alarm fires at the deadline; the assessment is marked timed out, synced and scored, the learner told. */
    @Test
    fun aTimedAssessmentWhoseTimeRunsOutIsSubmittedOnTimeOut() {
        // Sets a 10-second limit on the store before sign-in, so the alarm's deadline comes soon.
        startAssessment { AppHost.server.store.entities.getValue("ent-assess-basics").settings.addProperty("timeLimit", 10) }   // seconds
        val app = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Waits until the app has scheduled its alarm, running started services on each poll.
        AppHost.waitFor("the time-up alarm") { AppHost.runStartedServices(); alarms.peekNextScheduledAlarm() != null }
        val alarm = alarms.peekNextScheduledAlarm()!!
        // Waits on the real clock until one second past the trigger time, so the deadline has
        // passed when the alarm is handled.
        AppHost.waitFor("the deadline") { System.currentTimeMillis() > alarm.triggerAtTime + 1000 }
        // fireAlarm delivers the alarm's PendingIntent, which Robolectric does not do on its own
        // as time passes.
        alarms.fireAlarm(alarm)
        AppHost.waitFor("the time-out processed") {                                      // TIMEDOUT, synced, the result fetched
            AppHost.runStartedServices()
            // Exactly one pending action: the timeout, fully processed.
            AppHost.rows("SELECT actionType, actionStatus FROM mt_entity_pending_actions").toString() == "[{actionType=TIME_OUT, actionStatus=PROCESSING_COMPLETE}]"
        }
        assertEquals("SUBMITTED_ON_TIMEOUT", AppHost.server.store.assignment(LEARNER_ID, "ent-assess-basics")!!.state)
        assertEquals("SUBMITTED_ON_TIMEOUT", AppHost.rows("SELECT currentState FROM mt_entity_learner WHERE entityId = 'ent-assess-basics'").single()["currentState"])
        // Each posted notification as title / text, so a failure message lists everything the app
        // posted.
        val told = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { shadowOf(it).contentTitle.toString() + " / " + shadowOf(it).contentText }
        assertTrue(told.toString(), "Basics Check / Time out" in told)
    }
}
