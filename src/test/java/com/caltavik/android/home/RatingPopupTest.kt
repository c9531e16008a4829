/*
 * Drives the rating popup end to end. A remote config value is published and the learner signs in.
 * The last-used date in shared preferences is then backdated by a day, so the next home launch
 * counts a day of use. relaunchedHome brings the home back and ratingPopup finds the popup by its
 * fragment tag, while the test reads the same RxSharedPreferences keys the app keeps its counters
 * under. The published config is global, so unpublish must run after every test.
 */
package com.caltavik.android.home

import android.app.Activity
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.caltavik.android.AppHost
import com.caltavik.android.R
import com.caltavik.android.modules.home.LearnerHomeActivity
import com.caltavik.android.utils.getStringFromDate
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.util.Date

/** J41: the rating popup Remote Config's `feedback_remote_config` asks for, at home start, once the learner has used the app enough days. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RatingPopupTest {
    /**
     * A getter, so the preferences are looked up from AppHost's graph on each use and nothing is
     * resolved when the test class is constructed, before AppHost.start has run.
     */
    private val prefs get() = AppHost.graph<RxSharedPreferences>()

    /**
     * Null while no fragment with this tag is attached or while it is not a DialogFragment; the
     * cast to FragmentActivity throws for any other kind of activity.
     */
    private fun Activity.ratingPopup(): DialogFragment? =
        (this as FragmentActivity).supportFragmentManager.findFragmentByTag("takeFeedbackFragment") as? DialogFragment

    /**
     * The result of launch is dropped; the activity returned is the one AppHost.next yields once
     * LearnerHomeActivity starts, and waitForSync runs before the caller reads any counter.
     */
    private fun relaunchedHome(): Activity =
        AppHost.launch().let { AppHost.next(LearnerHomeActivity::class.java) }.also { AppHost.waitForSync() }

    @After
    fun unpublish() {
        // Clearing the published values alone leaves the app's activated config as it was, so
        // fetchAndActivate follows to drop feedback_remote_config before the next test.
        FirebaseRemoteConfig.PUBLISHED.clear()
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    @Test
    fun popupShowsAfterTheDaysOfUseAndIsAnsweredOnce() {
        // The key fb-1 prefixes the preference keys read below. With afterDaysCount 1, one counted
        // day is enough: the relaunch brings the usage counter to 1, the popup shows and its
        // displayed count becomes 1, still under frequency 2.
        FirebaseRemoteConfig.PUBLISHED["feedback_remote_config"] = """{"fb-1": {"afterDaysCount": 1, "frequency": 2}}"""
        AppHost.start()
        // the first day of use: not yet
        assertNull(AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD).ratingPopup())

        // the app was last used yesterday: this start counts a day of use
        prefs.getString("lrn-231_LAST_USED_DATE").set(getStringFromDate(Date(System.currentTimeMillis() - 86_400_000)))
        val home = relaunchedHome()
        assertEquals(1, prefs.getInteger("lrn-231_TOTAL_APP_USAGE_COUNTER").get())
        var popup: DialogFragment? = null
        // The lambda stores each lookup in popup, so once the wait returns, popup holds the dialog
        // that was found showing.
        AppHost.waitFor("the rating popup") { popup = home.ratingPopup(); popup?.dialog?.isShowing == true }
        val content = popup!!.dialog!!.window!!.decorView
        assertTrue(content.findViewById<TextView>(R.id.welcomeTextTv).text.endsWith(", Lena Learner"))
        assertEquals("How do you like Spoton?", content.findViewById<TextView>(R.id.rateExperienceTv).text.toString())
        assertEquals(1, prefs.getInteger("fb-1_FEEDBACK_DISPLAYED_COUNT").get())

        // Setting the rating in code is enough to reveal the submit button asserted next.
        content.findViewById<RatingBar>(R.id.feedbackRatingBar).rating = 4f
        assertEquals(View.VISIBLE, content.findViewById<View>(R.id.submitFeedbackTv).visibility)
        content.findViewById<TextView>(R.id.feedbackTv).text = "Clear lessons"
        content.findViewById<View>(R.id.submitFeedbackTv).performClick()
        AppHost.waitFor("the popup to close") { home.ratingPopup() == null }
        assertTrue(prefs.getBoolean("fb-1_FEEDBACK_TAKEN").get())

        // answered: not asked again, though shown fewer times than its frequency
        prefs.getString("lrn-231_LAST_USED_DATE").set(getStringFromDate(Date(System.currentTimeMillis() - 86_400_000)))
        assertNull(relaunchedHome().ratingPopup())
        // The displayed count is still 1, so the relaunch did not display the popup at all.
        assertEquals(1, prefs.getInteger("fb-1_FEEDBACK_DISPLAYED_COUNT").get())
    }
}
