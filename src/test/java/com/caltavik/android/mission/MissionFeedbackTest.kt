/*
 * Seeds a submitted session of ent-mission-pitch for learner lrn-231 in the server store, signs
 * the learner in and walks from the mission's submissions list to the reviews screen.
 * submittedSession builds the shared seed: an activity record, the user activity pointing to it,
 * the entity session moved to a given state, coach cch-07's reviewer session handed to a lambda,
 * and currentSession on the mission's rlrs entry. The tests differ in what that lambda does with
 * the reviewer session: one asks for a redo, one leaves it assigned. The summary test seeds its
 * own data with a second coach and two scored reviews. Every store change comes after
 * AppHost.start and before signedIn(start = false), so the app's first fetches already see the
 * seeded data.
 */
package com.caltavik.android.mission

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.items
import com.caltavik.android.AppHost.shownText
import com.caltavik.android.AppHost.tap
import com.caltavik.android.AppHost.tapRow
import com.caltavik.android.R
import com.caltavik.android.content.ContentFixtures.child
import com.caltavik.android.content.ContentFixtures.currentScreen
import com.caltavik.android.content.ContentFixtures.openModule
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragement
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragment
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerBubbleTypeVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J47: the learner sees the reviewer's feedback on a submitted mission and re-records it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MissionFeedbackTest {

    @Test
    fun learnerSeesTheReviewersRedoAndReattempts() {
        // The server as C9 (coach cch-07 asks for a redo) leaves it.
        submittedSession("REVIEWER_REDO") { AppHost.server.store.setReviewerState(it.apply { addProperty("reviewedOn", 1704153600) }, "REVIEWER_REDO") }

        // start = false because submittedSession has already started AppHost and seeded its store.
        val home = MissionFixtures.signedIn(start = false)
        // child() is the mission's details fragment inside the module page; !! fails the test if
        // it is missing.
        val mission = home.openModule("ent-mission-pitch").child()!!
        val submissions = mission.requireView().findViewById<RecyclerView>(R.id.yourSubmissionsRv)
        // An item can be in the adapter before it is laid out, so the wait also needs a bound view
        // holder at position 0 before the row is read.
        AppHost.waitFor("the submission listed") { submissions.items().size == 1 && submissions.findViewHolderForAdapterPosition(0) != null }
        // the row tells of the redo, and no certificate (none achieved); nothing on the page reads "null"
        val row = submissions.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.findViewById<View>(R.id.reattemptInfoTv).isShown)
        assertFalse(row.findViewById<View>(R.id.certificateAchieved).isShown)
        // shownText returns a shown view carrying the given text, or null when there is none.
        assertNull(home.window.decorView.shownText("null"))
        submissions.tapRow(0)
        AppHost.waitFor("the reviews screen") { (home.currentScreen() as? MissionLearnerReviewerReviewsFragement)?.view != null }
        val reviews = home.currentScreen()!!
        val reviewers = reviews.requireView().findViewById<RecyclerView>(R.id.reviewersListRv)
        AppHost.waitFor("the reviewer") { reviewers.items().isNotEmpty() }
        // The reviewers list holds only coach cch-07, the one reviewer session seeded.
        assertEquals(listOf("cch-07"), reviewers.items().map { (it as MissionLearnerReviewerInfoVo).id })
        // With a reviewer present, the no-reviewer view is gone.
        assertEquals(View.GONE, reviews.requireView().findViewById<View>(R.id.noreviewerView).visibility)

        // The reattempt control sits on the reviews screen and is shown once the redo state has
        // loaded.
        val reattempt = reviews.requireView().findViewById<View>(R.id.reattemptBottomTv)
        AppHost.waitFor("the reattempt button") { reattempt.isShown }
        reattempt.performClick()
        // The confirmation is a dialog fragment tagged popup in the reviews screen's child
        // fragment manager.
        MissionFixtures.sheet(reviews.childFragmentManager, "popup").tap("Yes")
        AppHost.waitFor("the recording screen") { home.currentScreen() is RolePlayRecordingFragment }
    }

    /** A session completed before its coach reviewed it keeps no reviewer tab: the screen says so instead of failing. */
    @Test
    fun completedSessionWithNoReviewYetShowsNoReviewer() {
        submittedSession("COMPLETED") {}                                                     // cch-07 has not reviewed it

        val home = MissionFixtures.signedIn(start = false)
        val submissions = home.openModule("ent-mission-pitch").child()!!.requireView().findViewById<RecyclerView>(R.id.yourSubmissionsRv)
        AppHost.waitFor("the submission listed") { submissions.items().size == 1 && submissions.findViewHolderForAdapterPosition(0) != null }
        submissions.tapRow(0)
        AppHost.waitFor("the reviews screen") { (home.currentScreen() as? MissionLearnerReviewerReviewsFragement)?.view != null }
        val reviews = home.currentScreen()!!.requireView()
        // The pending scoreboard is hidden once the completed state has loaded; the completed one
        // and the no-reviewer notice are then checked as shown.
        AppHost.waitFor("the completed scoreboard") { reviews.findViewById<View>(R.id.reviewPendingScoreView).visibility == View.GONE }
        assertTrue(reviews.findViewById<View>(R.id.reviewCompletedScoreView).isShown)
        assertTrue(reviews.findViewById<View>(R.id.noreviewerView).isShown)
    }

    /** The server as C8 leaves it (the learner's recording submitted in session 1), that session then in [state]; [reviewer] gets coach cch-07's assigned review session. */
    private fun submittedSession(state: String, reviewer: (JsonObject) -> Unit) {
        // Starts AppHost so every change below goes into a fresh store before the app reads it.
        AppHost.start()
        val store = AppHost.server.store
        // getValue throws if the mission entity is not in the store, which fails the seed at once.
        val e = store.entities.getValue("ent-mission-pitch")
        fun json(s: String) = JsonParser.parseString(s).asJsonObject
        // Session 1's record of activity act-pitch-1 with one media object; the user activity
        // below points to it by its id rec-1.
        store.activityRecords += json("""{"id":"rec-1","userId":"lrn-231","entityId":"ent-mission-pitch","entityVersion":1,"sessionNo":1,"duration":0,
            "draftOrder":0,"activityId":"act-pitch-1","mediaVos":[{"object":"med-intro-video"}]}""")
        // The user activity's type comes from store.activityKey for the entity, so it matches what
        // the store expects for this mission.
        store.userActivities += json("""{"id":"ua-1","type":"${store.activityKey(e)}","entityId":"ent-mission-pitch","entityVersion":1,"sessionNo":1,
            "activityRecordId":"rec-1","submittedOn":1704067200,"userId":"lrn-231"}""")
        // The session is created SUBMITTED with a submittedOn time and then moved to the requested
        // state.
        store.setSessionState(store.newEntitySession(e, "lrn-231", 1, "SUBMITTED").apply { addProperty("submittedOn", 1704067200) }, state)
        // Creates cch-07's reviewer session for session 1 as ASSIGNED, with the last two arguments
        // null, and leaves its final state to the caller.
        reviewer(store.newReviewerSession(e, "lrn-231", "cch-07", 1, "ASSIGNED", null, null))
        // Only the first rlrs entry for the mission is updated, which is enough while cch-07 is
        // the only reviewer.
        store.rlrs.first { it.get("entityId").asString == e.id }.addProperty("currentSession", 1)
    }

    /** The learner's review summary gives each rated item the rounded average of the reviewers' scores. */
    @Test
    fun reviewSummaryShowsTheRoundedAverageOfTheReviewersScores() {
        AppHost.start()
        val store = AppHost.server.store
        val e = store.entities.getValue("ent-mission-pitch")
        // A second coach, cch-08, reviews the learner on the mission next to cch-07.
        store.users["cch-08"] = store.users.getValue("cch-07").deepCopy().apply { addProperty("id", "cch-08"); addProperty("name", "Cora Coach") }
        // A copy of the mission's rlrs entry, reassigned to cch-08, makes cch-08 a second reviewer
        // of the learner.
        store.rlrs += store.rlrs.first { it.get("entityId").asString == e.id }.deepCopy().apply { addProperty("reviewerId", "cch-08") }
        // Both coaches' rlrs entries now point at session 1 as current and as last completed.
        store.rlrs.filter { it.get("entityId").asString == e.id }.forEach { it.addProperty("currentSession", 1); it.addProperty("lastCompletedSession", 1) }
        // As C8 then C2 (once per coach) leave it: session 1 submitted, and "Clarity" (1-5) scored 3 by cch-07 and 4 by cch-08.
        store.activityRecords += JsonParser.parseString("""{"id":"rec-1","userId":"lrn-231","entityId":"ent-mission-pitch","entityVersion":1,"sessionNo":1,
            "duration":0,"draftOrder":0,"activityId":"act-pitch-1","mediaVos":[{"object":"med-intro-video"}]}""").asJsonObject
        store.userActivities += JsonParser.parseString("""{"id":"ua-1","type":"${store.activityKey(e)}","entityId":"ent-mission-pitch","entityVersion":1,
            "sessionNo":1,"activityRecordId":"rec-1","submittedOn":1704067200,"userId":"lrn-231"}""").asJsonObject
        // The session's own score is set to 4, the value the rounded average of 3 and 4 gives.
        val session = store.newEntitySession(e, "lrn-231", 1, "SUBMITTED").apply { addProperty("submittedOn", 1704067200); addProperty("score", 4) }
        store.setSessionState(session, "COMPLETED")
        // For each coach: a completed reviewer session carrying the score, and a review form whose
        // only item evp-pitch-1 carries the same score out of 5.
        for ((coach, score) in listOf("cch-07" to 3, "cch-08" to 4)) {
            store.setReviewerState(store.newReviewerSession(e, "lrn-231", coach, 1, "ASSIGNED", null, null).apply {
                addProperty("reviewedOn", 1704153600); addProperty("score", score) }, "COMPLETED")
            store.reviews += JsonParser.parseString("""{"entityId":"ent-mission-pitch","userId":"lrn-231","reviewerId":"$coach","sessionNo":1,"form":{"evalParams":
                {"evp-pitch-1":{"id":"evp-pitch-1","score":$score,"comment":null,"sendRemediation":false,"remediations":[],"maxScore":5,"isNA":false,
                "evaluationVersion":1}}}}""").asJsonObject
        }

        val home = MissionFixtures.signedIn(start = false)
        val mission = home.openModule("ent-mission-pitch").child()!!
        val submissions = mission.requireView().findViewById<RecyclerView>(R.id.yourSubmissionsRv)
        AppHost.waitFor("the submission listed") { submissions.items().size == 1 && submissions.findViewHolderForAdapterPosition(0) != null }
        // reviewed without a redo: the row tells of no redo
        assertFalse(submissions.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.reattemptInfoTv).isShown)
        submissions.tapRow(0)
        AppHost.waitFor("the reviews screen") { (home.currentScreen() as? MissionLearnerReviewerReviewsFragement)?.view != null }
        val reviewers = home.currentScreen()!!.requireView().findViewById<RecyclerView>(R.id.reviewersListRv)
        // Three items: the aggregated summary first, then one entry per reviewer.
        AppHost.waitFor("both reviewers and the summary") { reviewers.items().size == 3 }
        val summary = reviewers.items().first() as MissionLearnerReviewerInfoVo
        // The summary is the first item and starts selected, so the form shown below is the
        // averaged one.
        assertEquals(MissionLearnerReviewerBubbleTypeVo.AGGREGATED to true, summary.type to summary.isSelected)
        // The summary's form: (3 + 4) / 2 = 3.5 shows as 4 pts, not 7 (no division) nor 3 (rounded down).
        val form = home.currentScreen()!!.requireView().findViewById<View>(R.id.missionReviewerReviewFl)
        // The form is filled after the summary is selected, so this waits for its score field to
        // show.
        AppHost.waitFor("the summary's Clarity row") { form.findViewById<TextView>(R.id.formItemScoreTv)?.isShown == true }
        assertEquals("Clarity *", form.findViewById<TextView>(R.id.formItemQuestionTv).text.toString())
        assertEquals("4 pts", form.findViewById<TextView>(R.id.formItemScoreTv).text.toString())
    }
}
