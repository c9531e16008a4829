/*
 * Signs in as the coach and opens a learner's pending mission submission through the Mission tab,
 * then checks the reviewer's actions against the fake server. It covers asking for a redo,
 * declining, attaching a supporting file sent with the rated form, and how a reused pending card
 * shows its due date. submitted writes a learner's submitted session, activity record, media and
 * reviewer session into the server store. openSubmission adds the reviewer settings, calls
 * submitted and pendingList, and taps the module header and then the card until the review screen
 * is current. Refusals are provoked by taking the coach's rlr out of the store and putting it back
 * for the retry.
 */
package com.caltavik.android.reviewer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.items
import com.caltavik.android.AppHost.shownText
import com.caltavik.android.AppHost.tap
import com.caltavik.android.AppHost.tapRow
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.R
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J54: the reviewer opens a learner's pending mission submission from the Mission tab and asks for a redo or declines it; J52: attaches a file to the review. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w411dp-h1800dp")
class MissionReviewTest {

    /** The module lets the reviewer ask for a reattempt: "not up to the mark" ▸ Ask to reattempt sends C9; the session goes back to her (a refused C9 shows its error and changes nothing). */
    @Test
    fun submissionNotUpToTheMarkIsSentBackForARedo() {
        // canAskForReattempt true is what shows the not up to the mark option; the decline test
        // finds it GONE without it.
        val screen = openSubmission(canAskForReattempt = true)
        // Waits until the screen shows the learner's submission before the footer is used.
        AppHost.waitFor("the learner's submission") { screen.requireView().shownText("Lena Learner's submission") != null }
        val store = AppHost.server.store
        // Each call reopens the reasons sheet, picks not up to the mark and taps the right button,
        // so it can run again after a refusal.
        fun askForRedo() = irrelevantSheet(screen).run {
            findViewById<View>(R.id.submissionNotUptoMarkTv).performClick()
            findViewById<View>(R.id.rightButtonTv).performClick()
        }
        // Reads the current state of this learner's session 1 on the entity from the store.
        fun state() = store.entitySession("ent-mission-pitch", "lrn-231", 1)!!.getAsJsonObject("sessionState").get("current").asString
        // The removed rlr is kept so it can be added back; while it is out, the first request is
        // refused.
        val coach = store.rlr("ent-mission-pitch", "lrn-231", "cch-07")!!.also { store.rlrs.remove(it) }   // meanwhile she was given to another coach
        askForRedo()
        // The refusal shows the app's generic error toast, compared against the resource string
        // rather than literal text.
        AppHost.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.error_unexpected) }
        // Still SUBMITTED: the refused request left the session unchanged.
        assertEquals("SUBMITTED", state())
        // With the rlr restored, the same request goes through.
        store.rlrs += coach
        askForRedo()
        AppHost.waitFor("the redo") { ShadowToast.getTextOfLatestToast() == "Reattempt successful" }
        // The redo request for session 1 was made, and the session is now REVIEWER_REDO.
        assertTrue(AppHost.server.requests.any { "/session/1/redo" in it })
        assertEquals("REVIEWER_REDO", state())
    }

    /** Without the reattempt setting only "not relevant" is offered; Decline review sends C10. */
    @Test
    fun irrelevantSubmissionIsDeclinedAndNoRedoIsOffered() {
        // Uses the defaults: reattempt off, no review document, reviewer state ASSIGNED.
        val screen = openSubmission()
        val sheet = irrelevantSheet(screen)
        // GONE rather than INVISIBLE, so the option takes no space on the sheet.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.submissionNotUptoMarkTv).visibility)
        assertFalse(sheet.findViewById<View>(R.id.rightButtonTv).isShown)                       // no reason picked yet
        // Picking not relevant shows the right button and names it Decline review.
        sheet.findViewById<View>(R.id.submissionNotRelevantTv).performClick()
        assertTrue(sheet.findViewById<View>(R.id.rightButtonTv).isShown)
        assertEquals("Decline review", sheet.findViewById<TextView>(R.id.rightButtonTv).text.toString())
        sheet.findViewById<View>(R.id.rightButtonTv).performClick()
        AppHost.waitFor("the decline") { ShadowToast.getTextOfLatestToast() == "Review declined successful" }
        // The decline went to session 1's decline endpoint.
        assertTrue(AppHost.server.requests.any { "/session/1/decline" in it })
        // Coach cch-07's reviewer session for session 1 of the learner must now read DECLINED.
        val session = AppHost.server.store.reviewerSession("ent-mission-pitch", "lrn-231", "cch-07", 1)!!
        assertEquals("DECLINED", session.getAsJsonObject("reviewerState").get("current").asString)
    }

    /** A refused decline shows its error, and declining again goes through. */
    @Test
    fun refusedDeclineCanBeTriedAgain() {
        val screen = openSubmission()
        val store = AppHost.server.store
        fun decline() = irrelevantSheet(screen).run {
            findViewById<View>(R.id.submissionNotRelevantTv).performClick()
            findViewById<View>(R.id.rightButtonTv).performClick()
        }
        // While this rlr is out of the store, the first decline is refused.
        val coach = store.rlr("ent-mission-pitch", "lrn-231", "cch-07")!!.also { store.rlrs.remove(it) }
        decline()
        AppHost.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.error_unexpected) }
        store.rlrs += coach
        // The second decline runs with the rlr restored; only its success toast is checked, not
        // the server state.
        decline()
        AppHost.waitFor("the decline") { ShadowToast.getTextOfLatestToast() == "Review declined successful" }
    }

    /** J52: the reviewer attaches a supporting file: the picker's file is uploaded (U1, S3, U2, U3), becomes the review's document and goes with the rated form (C2). */
    @Test
    fun pickedSupportingFileIsUploadedAsTheReviewDocument() {
        // allowReviewDoc turns on the upload control; the cast throws if a different screen
        // opened.
        val screen = openSubmission(allowReviewDoc = true, reviewerState = "REVIEW_IN_PROGRESS") as MissionSubmissionReviewFragment   // a review begun: ASSIGNED keeps the form read-only
        AppHost.waitFor("the form") { screen.requireView().shownText("The submission is not relevant") != null }
        // Writes the file first so the Uri returned by the picker points at real content.
        val file = java.io.File(screen.requireContext().filesDir, "pitch-notes.pdf").apply { writeText("%PDF-1.4 notes") }
        shadowOf(screen.requireActivity().application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        screen.requireView().findViewById<View>(R.id.uploadSupportingFileTitleTv).performClick()
        val home = shadowOf(screen.requireActivity())
        var picker: ShadowActivity.IntentForResult? = null
        // Polls until the upload tap has asked for an activity result.
        AppHost.waitFor("the document picker") { picker = home.nextStartedActivityForResult; picker != null }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker!!.intent.action)
        // Answers the picker with RESULT_OK and the file's Uri, as the document picker would.
        home.receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Waits up to 60 s, until the fragment's formData holds a review document.
        AppHost.waitFor("the uploaded file", 60_000) { screen.formData.reviewDocs != null }
        val doc = screen.formData.reviewDocs!!
        assertTrue(doc.title.endsWith("pitch-notes.pdf"))                                     // the app's upload key leads the name
        assertEquals(doc.title, screen.requireView().findViewById<TextView>(R.id.uploadSupportingFileTitleTv).text.toString())
        // The document's id is also a media entry in the server store, so the upload completed
        // there too.
        assertTrue(AppHost.server.store.media.containsKey(doc.id))
        // the rated form goes with it (C2)
        val form = screen.requireView().findViewById<RecyclerView>(R.id.rvFormItems)
        // Returns the adapter index of the Clarity question, or -1 while it is not in the list.
        fun clarity() = form.items().indexOfFirst { (it as? FormItemVO)?.question == "Clarity" }
        if (clarity() < 0) form.tapRow(0)                                                       // the section opens
        AppHost.waitFor("the rating") { clarity() >= 0 }
        // Scrolls the row into view and idles briefly so a view holder is bound at that position.
        form.scrollToPosition(clarity()); AppHost.idleFor(50)
        // indicatorSeekBar is the rating control inside the Clarity row.
        val bar = form.findViewHolderForAdapterPosition(clarity())!!.itemView.findViewById<View>(R.id.indicatorSeekBar)
        val t = SystemClock.uptimeMillis()
        // Sends a down and an up at the bar's far right edge (x = width - 1, y = 10), both at time
        // t, to pick the top rating. The server later records that rating as score 5.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { bar.dispatchTouchEvent(MotionEvent.obtain(t, t, it, bar.width - 1f, 10f, 0)) }
        // Idles 1.5 s after the touch before the submit tap.
        AppHost.idleFor(1500)
        screen.requireView().findViewById<View>(R.id.rightButtonTv).performClick()
        val sheets = screen.parentFragmentManager
        // The confirmation is a BaseFormBottomFragment in the screen's parent fragment manager;
        // the last one is tapped in case several were added.
        AppHost.waitFor("the confirmation") { sheets.fragments.any { it is BaseFormBottomFragment && it.view?.isShown == true } }
        sheets.fragments.filterIsInstance<BaseFormBottomFragment>().last().requireView().tap("Confirm")
        val session = AppHost.server.store.reviewerSession("ent-mission-pitch", "lrn-231", "cch-07", 1)!!
        // Polls until the server-side reviewer session reaches COMPLETED.
        AppHost.waitFor("the review") { session.getAsJsonObject("reviewerState").get("current").asString == "COMPLETED" }
        // The first reviewDocs entry's object is the uploaded document's id, and the score is 5
        // from the top rating.
        assertEquals(doc.id, session.getAsJsonArray("reviewDocs")[0].asJsonObject.get("object").asString)
        assertEquals(5, session.get("score").asInt)
    }

    /** With two days to review, a card that showed an overdue review (red, clock) and is reused for one due soon looks like a new card. */
    @Test
    fun cardReusedForAReviewDueSoonDropsTheOverdueLook() {
        AppHost.start()
        val store = AppHost.server.store
        val e = store.entities["ent-mission-pitch"]!!
        // Sets a reviewer due date of 2880 minutes after invitation: 2880 / 60 = 48 h, which is
        // two days.
        e.static.add("reviewerDueDate", com.google.gson.JsonParser.parseString("""{"dueDateType": "NUM_MINUTES_AFTER_INVITATION", "value": 2880, "dueDateExpiryAction": "NONE", "enabled": true}"""))
        // Adds a second learner, lrn-232, copied from lrn-231 with its own id and e-mail, plus an
        // rlr copy tying lrn-232 to the same coach.
        store.users["lrn-232"] = store.users.getValue("lrn-231").deepCopy().apply { addProperty("id", "lrn-232"); addProperty("email", "learner+232@example.com") }
        store.rlrs += store.rlr(e.id, "lrn-231", "cch-07")!!.deepCopy().apply { addProperty("learnerId", "lrn-232") }
        // Seconds, the unit submittedOn is stored in.
        val now = System.currentTimeMillis() / 1000
        submitted("lrn-231", now - 5 * 86400)                                               // overdue for three days
        // Submitted one hour ago, so 48 h - 1 h = 47 h are left.
        submitted("lrn-232", now - 3600)                                                    // due in two days
        val list = pendingList().second
        // Returns the adapter position of that learner's card, or -1 if it is absent.
        fun row(learner: String) = list.items().indexOfFirst { (it as? com.caltavik.android.vos.mission.review.MissionReviewVo)?.userId == learner }
        AppHost.waitFor("both cards") {                                                      // the module's header opens its cards
            // While lrn-231's card is missing, taps the module header (a MissionEntityVo row) if
            // one is listed and idles 1 s. The wait also needs lrn-232's card bound to a view
            // holder.
            if (row("lrn-231") < 0) list.items().indexOfFirst { it is com.caltavik.android.vos.mission.review.MissionEntityVo }.takeIf { it >= 0 }?.let { list.tapRow(it); AppHost.idleFor(1000) }
            row("lrn-231") >= 0 && row("lrn-232") >= 0 && list.findViewHolderForAdapterPosition(row("lrn-232")) != null
        }
        // The due date text is the fourth child of the card's first child view group; these casts
        // throw if the card layout differs.
        fun due(card: RecyclerView.ViewHolder) = ((card.itemView as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(3) as TextView
        // lrn-232's card, as first bound, is the reference for how a card due soon looks.
        val fresh = due(list.findViewHolderForAdapterPosition(row("lrn-232"))!!)
        val card = list.findViewHolderForAdapterPosition(row("lrn-231"))!!
        // Before reuse, lrn-231's overdue card shows wrong_red and a left compound drawable, the
        // clock.
        assertEquals(androidx.core.content.ContextCompat.getColor(list.context, R.color.wrong_red), due(card).currentTextColor)
        assertTrue(due(card).compoundDrawables[0] != null)
        // Rebinding lrn-231's holder at lrn-232's position must reset the colour and the icon, not
        // only the text.
        list.adapter!!.bindViewHolder(card, row("lrn-232"))                                 // as the list does with a card it recycles
        assertEquals(fresh.text.toString(), due(card).text.toString())
        assertEquals(fresh.currentTextColor, due(card).currentTextColor)
        // No left drawable may remain after the rebind.
        assertEquals(null, due(card).compoundDrawables[0])
    }

    /** The footer's "not relevant or not up to the mark" opens the sheet of reasons. */
    private fun irrelevantSheet(screen: Fragment): View {
        // Waits for the footer text before tapping its left button, so the tap lands on a bound
        // footer.
        AppHost.waitFor("the footer") { screen.requireView().shownText("The submission is not relevant") != null }
        screen.requireView().findViewById<View>(R.id.leftButtonTv).performClick()
        // The reasons appear as a dialog; its decor view is returned so the caller can find the
        // reason options and the right button inside it.
        AppHost.waitFor("the reasons") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** Lena's submitted pitch (as C8 stores it), the coach signed in, Mission tab ▸ the module ▸ her card. */
    private fun openSubmission(canAskForReattempt: Boolean = false, allowReviewDoc: Boolean = false, reviewerState: String = "ASSIGNED"): Fragment {
        // Starts the app and writes the reviewer settings into the entity before the submission is
        // stored.
        AppHost.start()
        val store = AppHost.server.store
        val e = store.entities["ent-mission-pitch"]!!
        // Only the two flags come from the parameters; every other setting is fixed.
        e.static.add("reviewerSettings", com.google.gson.JsonParser.parseString("""{"allowOverallFeedback": true, "canEditReview": true, "captureLocationOfReview": false,
            "reviewers": [], "canAskForReattempt": $canAskForReattempt, "reviewerDurationMandatory": false, "allowReviewDoc": $allowReviewDoc}"""))
        // Stores the submission as made now, in seconds, with the reviewer state passed in.
        submitted("lrn-231", System.currentTimeMillis() / 1000, reviewerState)
        val (home, list) = pendingList()
        var screen: Fragment? = null
        AppHost.waitFor("the submission") {                       // the module's header opens its cards; her card, the review
            screen = current(home)
            if (screen !is MissionSubmissionReviewFragment) {
                val items = list.items()
                // Taps the learner's card if it is listed, otherwise the module header to open the
                // cards; one tap per pass, then 1 s of idling.
                val row = items.indexOfFirst { it is com.caltavik.android.vos.mission.review.MissionReviewVo }
                    .takeIf { it >= 0 } ?: items.indexOfFirst { it is com.caltavik.android.vos.mission.review.MissionEntityVo }
                if (row >= 0) { list.tapRow(row); AppHost.idleFor(1000) }       // the list may be refreshed (collapsed) meanwhile
            }
            (screen as? MissionSubmissionReviewFragment)?.view != null
        }
        // Non-null here, because the wait only ended on the review screen.
        return screen!!
    }

    /** Her (or another learner's) pitch submitted at [submittedOn] (seconds) as C8 stores it, for coach cch-07. */
    private fun submitted(learner: String, submittedOn: Long, reviewerState: String = "ASSIGNED") {
        val store = AppHost.server.store
        val e = store.entities["ent-mission-pitch"]!!
        // Creates session 1 in SUBMITTED state, stamped with submittedOn.
        store.newEntitySession(e, learner, 1, "SUBMITTED").addProperty("submittedOn", submittedOn)
        val record = com.google.gson.JsonObject().apply {
            // Ids derive from the learner, such as rec-lrn-231. Every pair is stored as a string,
            // including sessionNo, which the next line sets again as a number, replacing the
            // string.
            listOf("id" to "rec-$learner", "userId" to learner, "entityId" to e.id, "sessionNo" to 1, "activityId" to "act-pitch-1").forEach { (k, v) -> addProperty(k, v.toString()) }
            addProperty("entityVersion", 1); addProperty("sessionNo", 1)
            add("mediaVos", com.google.gson.JsonArray().apply { add(com.google.gson.JsonObject().apply { addProperty("object", "med-pitch") }) })
        }
        // All learners share one media entry, med-pitch; each call rewrites that same entry.
        store.media["med-pitch"] = com.google.gson.JsonObject().apply {
            listOf("id" to "med-pitch", "title" to "take1.mp4", "mp4Path" to store.mediaUrl("intro.mp4"), "original_path" to store.mediaUrl("intro.mp4")).forEach { (k, v) -> addProperty(k, v) }
            addProperty("type", 83); addProperty("size", 24); addProperty("contentParts", 1)
        }
        store.activityRecords += record
        store.userActivities += com.google.gson.JsonObject().apply {
            // The user activity links the learner to the record by activityRecordId; its type
            // comes from the store's activityKey for the entity.
            listOf("id" to "ua-$learner", "type" to store.activityKey(e), "entityId" to e.id, "activityRecordId" to "rec-$learner", "userId" to learner).forEach { (k, v) -> addProperty(k, v) }
            addProperty("entityVersion", 1); addProperty("sessionNo", 1); addProperty("submittedOn", submittedOn)
        }
        // Creates reviewer session 1 for coach cch-07 in the given state; the rlr's currentSession
        // then points at it.
        store.newReviewerSession(e, learner, "cch-07", 1, reviewerState, null, null)
        store.rlr(e.id, learner, "cch-07")!!.addProperty("currentSession", 1)
    }

    /** The coach signed in, on the Mission tab's pending list. */
    private fun pendingList(): Pair<FragmentActivity, RecyclerView> {
        // Signs in as the coach and switches the bottom navigation to the Mission tab.
        val home = AppHost.signIn(AppHost.COACH, AppHost.COACH_PASSWORD) as FragmentActivity
        home.findViewById<BottomNavigationView>(R.id.reviewerBottomNavigation).selectedItemId = R.id.actionMission
        // Waits until the pending list is shown, then returns it with the activity.
        AppHost.waitFor("the pending list") { home.findViewById<RecyclerView>(R.id.pendingReviewsRecyclerview)?.isShown == true }
        return home to home.findViewById(R.id.pendingReviewsRecyclerview)
    }

    /**
     * Takes the primary navigation fragment of the first fragment's child manager as the current
     * screen; it is null until one is set.
     */
    private fun current(home: Activity): Fragment? =
        (home as FragmentActivity).supportFragmentManager.fragments[0].childFragmentManager.primaryNavigationFragment
}
