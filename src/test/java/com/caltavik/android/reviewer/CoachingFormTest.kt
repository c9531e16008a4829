/*
 * Drives the coach's coaching form through the real screens under Robolectric: each test starts
 * the host, signs in as the coach and calls openForm, which expands both sections so all five rows
 * are bound. The main test fills a slider, a text answer and a yes/no option, sets the session
 * time through the dialog's second NumberPicker, submits, confirms on the bottom sheet and then
 * reads the stored reviewer session back from the host's server store. The refusal test checks
 * that a zero duration is turned down with a toast, and that submitting with an unanswered item
 * neither shows the confirmation sheet nor sends a submit_review request. The private helpers find
 * rows by question text, walk view trees for pickers and send a down/up touch pair to a slider.
 */
package com.caltavik.android.reviewer

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import com.caltavik.android.AppHost.view
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.click
import com.caltavik.android.AppHost.items
import com.caltavik.android.AppHost.shownText
import com.caltavik.android.AppHost.tap
import com.caltavik.android.AppHost.tapRow
import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import androidx.fragment.app.FragmentActivity
import com.caltavik.android.vos.coaching.FormItemVO
import com.warkiz.widget.IndicatorSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J51: the reviewer fills the learner's coaching form (rating, text, yes/no in two sections) and submits it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w411dp-h1800dp") // a tall phone: the form's list gets what the header and footer leave
class CoachingFormTest {

    @Test
    fun filledFormIsSubmittedAndScored() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.COACH, AppHost.COACH_PASSWORD)
        val form = openForm(home)
        // A missing value put into a Kotlin string template renders as the word "null", so this
        // looks for any shown view with exactly that text and requires there to be none.
        assertNull(home.window.decorView.shownText("null"))                                   // the header: no certification cut-off
        // x = width − 1 is the last pixel inside the bar, so the touch lands at the far right end
        // of the scale while staying within the view's bounds.
        row(form, "Goal progress").findViewById<IndicatorSeekBar>(R.id.indicatorSeekBar).let { slide(it, it.width - 1f) } // 5 of 5
        row(form, "Notes").findViewById<TextView>(R.id.etTextAnswer).text = "Keep the weekly call"
        row(form, "Actions done").findViewById<RadioGroup>(R.id.rgOptions).getChildAt(0).performClick()                  // yes: 1 of 1
        home.click(R.id.tvSessionTime)
        AppHost.waitFor("the duration picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // pickers lists NumberPickers depth first in child order, so index 1 is the second wheel
        // found; the wait at the next step confirms that it is the one whose 45 ends up in the
        // time text. Setting value in code does not call the picker's change listener, so this
        // relies on the dialog reading the wheels when OK is pressed.
        pickers(picker.window!!.decorView)[1].value = 45
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.waitFor("the session time") { home.view<TextView>(R.id.tvSessionTime).text.contains("45") }
        AppHost.idleFor(1500)                                                                  // the coach looks the form over
        home.click(R.id.btSubmit)
        sheet(home).tap("Confirm")
        // The session object is fetched once and then polled, so the wait only passes if the store
        // updates this same object in place; a null here never satisfies the wait.
        val session = AppHost.server.store.reviewerSession("ent-coaching-1on1", "lrn-231", "cch-07", 2)
        AppHost.waitFor("the reviewed session") { session?.get("reviewerState")?.toString()?.contains("COMPLETED") == true }
        // Slider at its top value 5 plus the yes answer's 1 gives 5 + 1 = 6; the Notes text adds
        // nothing to the score.
        assertEquals(6, session!!.get("score").asInt)
    }

    /** A session time under a minute is refused; an unanswered required item keeps the form from being sent. */
    @Test
    fun shortSessionTimeAndMissingRequiredAnswerAreRefused() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.COACH, AppHost.COACH_PASSWORD)
        val form = openForm(home)
        row(form, "Goal progress").findViewById<IndicatorSeekBar>(R.id.indicatorSeekBar).let { slide(it, it.width - 1f) }
        home.click(R.id.tvSessionTime)
        AppHost.waitFor("the duration picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()    // 0 h 0 min
        AppHost.waitFor("the warning") { ShadowToast.getTextOfLatestToast() == home.getString(R.string.minimum_session_time_warn) }
        // The field still shows its prompt, which shows that the refused duration was not kept.
        assertEquals("Enter the time you spent with the learner", home.view<TextView>(R.id.tvSessionTime).text.toString())

        home.click(R.id.btSubmit)                                                                                     // "Actions done" unanswered
        AppHost.idleFor(1500)
        // fragments[0] is taken to be the navigation host; the confirmation sheet would appear
        // among its child fragments, as the sheet helper also expects.
        val navFragments = (home as FragmentActivity).supportFragmentManager.fragments[0].childFragmentManager.fragments
        assertTrue(navFragments.none { it is BaseFormBottomFragment })
        // Requests are recorded as strings, so a plain substring test is enough to prove that no
        // submit was sent.
        assertTrue(AppHost.server.requests.none { "submit_review" in it })
    }

    /** From the dashboard: the learner's session ▸ Review (a new session after a reviewed one); all sections opened. */
    private fun openForm(home: Activity): RecyclerView {
        // The wait for 2 items is the module header plus one more row; tapping row 1 then makes
        // the learner's session appear at position 2.
        val list = home.findViewById<RecyclerView>(R.id.sessionRecyclerview)
        AppHost.waitFor("the module header") { list.items().size == 2 }
        list.tapRow(1)
        AppHost.waitFor("the learner's session") { list.findViewHolderForAdapterPosition(2) != null }
        home.window.decorView.tap("Review")
        AppHost.waitFor("the form") { home.findViewById<RecyclerView>(R.id.rvFormItems)?.items()?.size == 2 }
        val form = home.findViewById<RecyclerView>(R.id.rvFormItems)
        // Row 1 is tapped before row 0 because opening section 0 first would insert its items
        // above section 1's header and move it off position 1.
        form.tapRow(1)
        form.tapRow(0)
        // 5 = the 2 section headers + the 3 items Goal progress, Notes and Actions done.
        AppHost.waitFor("the sections' items") { form.items().size == 5 }
        return form
    }

    private fun sheet(home: Activity): View {
        // the form's fragment shows it in the navigation host's fragments
        val fragments = (home as FragmentActivity).supportFragmentManager.fragments[0].childFragmentManager
        // A sheet only counts once its view is on screen; if several are present, the last one
        // added is returned.
        AppHost.waitFor("the confirmation sheet") { fragments.fragments.any { it is BaseFormBottomFragment && it.view?.isShown == true } }
        return fragments.fragments.filterIsInstance<BaseFormBottomFragment>().last().requireView()
    }

    /** The laid-out row of the form item named [name]. */
    private fun row(form: RecyclerView, name: String): View {
        // indexOfFirst gives −1 when no item has this question, and then the holder lookup below
        // returns null and the !! throws.
        val position = form.items().indexOfFirst { (it as? FormItemVO)?.question == name }
        form.scrollToPosition(position)
        // The short idle lets the scroll be laid out so the holder for that position is bound.
        AppHost.idleFor(50)
        return form.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The recursion stops at a NumberPicker, so pickers nested inside one are never searched.
     */
    private fun pickers(v: View): List<NumberPicker> =
        if (v is NumberPicker) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pickers(g.getChildAt(it)) } } ?: emptyList()

    /** A finger's touch on the slider at [x]. */
    private fun slide(bar: View, x: Float) {
        // Down and up share one timestamp and sit 10 px below the bar's top, so the bar receives a
        // tap at x rather than a drag.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { bar.dispatchTouchEvent(MotionEvent.obtain(t, t, it, x, 10f, 0)) }
    }
}
