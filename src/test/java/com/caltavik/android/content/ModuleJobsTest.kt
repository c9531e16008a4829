/*
 * Covers reattempting a completed course and opening a web-based module. The reattempt helper
 * opens the course, waits for its reattempt button and runs an optional hook. It then taps the
 * button and taps the confirmation popup's right button until a snackbar appears. The two
 * reattempt tests differ only in whether the server entity still allows a reattempt, and they
 * assert the snackbar text. The web test adds a module, taps its goto button, and checks the
 * WebView's URL and Authorization header against the account row in the local database. Server
 * store state is always set after AppHost.start and before signIn.
 */
package com.caltavik.android.content

import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.snackbar
import com.caltavik.android.R
import com.caltavik.android.content.ContentFixtures.LEARNER_ID
import com.caltavik.android.content.ContentFixtures.addModule
import com.caltavik.android.content.ContentFixtures.child
import com.caltavik.android.content.ContentFixtures.currentScreen
import com.caltavik.android.content.ContentFixtures.openModule
import com.caltavik.android.modules.webview.InAppWebviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J24 reattempt a finished course; J25 a web-based module opens its page with the learner's token. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ModuleJobsTest {
    /**
     * The beforeTap hook runs after the button is shown and before the tap. A change made there
     * reaches the reattempt request but not the course data that showed the button. It defaults to
     * a no-op.
     */
    private fun reattempt(home: android.app.Activity, beforeTap: () -> Unit = {}) {
        val course = home.openModule("ent-course-welcome")
        AppHost.waitFor("the reattempt button") { course.child()!!.requireView().findViewById<View>(R.id.reattemptButton).isShown }
        beforeTap()
        course.child()!!.requireView().findViewById<View>(R.id.reattemptButton).performClick()
        // home is cast to FragmentActivity to reach its fragment manager, where the confirmation
        // is found by its "Popup" tag.
        val fm = (home as FragmentActivity).supportFragmentManager
        // The dialog can be found by tag before its view exists, so the wait is on the view, not
        // on the fragment.
        AppHost.waitFor("the confirmation") { fm.findFragmentByTag("Popup")?.view != null }
        // tapUntil repeats the tap on the right button until any snackbar shows. The helper
        // therefore returns whether the reset worked or not, and the callers tell the cases apart
        // by the text.
        AppHost.tapUntil((fm.findFragmentByTag("Popup") as DialogFragment).requireView().findViewById(R.id.rightTextView), "the snackbar") { home.snackbar() != null }
    }

    @Test
    fun aFinishedCourseIsReattemptedOnConfirmation() {
        AppHost.start()
        // Marking the server-side assignment COMPLETED before sign-in makes the app load a
        // finished course. The `!!` needs the learner to hold this assignment already.
        AppHost.server.store.assignment(LEARNER_ID, "ent-course-welcome")!!.state = "COMPLETED"
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD, reviewer = false)
        reattempt(home)
        assertEquals("Your progress has been reset", home.snackbar())
        // The exact POST string must be in the server's log, which shows the confirmation reached
        // the server.
        assertTrue(AppHost.server.requests.any { it == "POST learning-site.example /mapi/v21/entity/ent-course-welcome/reattempt" })
    }

    @Test
    fun aReattemptTheServerRefusesSaysSo() {
        AppHost.start()
        AppHost.server.store.assignment(LEARNER_ID, "ent-course-welcome")!!.state = "COMPLETED"
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD, reviewer = false)
        // canReattempt false is added to the entity's static data only after the button showed, so
        // the button still appears and only the reset is refused.
        reattempt(home) { AppHost.server.store.entities.getValue("ent-course-welcome").static.addProperty("canReattempt", false) }
        assertEquals("Could not reset the module", home.snackbar())
    }

    @Test
    fun aWebModuleOpensItsPageWithTheLearnersToken() {
        AppHost.start()
        // Registers module ent-ilt-1 with the course data before sign-in, so the signed-in app can
        // open it.
        addModule("ent-course-welcome", "ent-ilt-1", 8, "Classroom day")
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD, reviewer = false)
        val page = home.openModule("ent-ilt-1")
        page.child()!!.requireView().findViewById<View>(R.id.gotoButton).performClick()
        AppHost.waitFor("the web page") { home.currentScreen() is InAppWebviewFragment }
        // The Robolectric shadow of the WebView records the last URL it loaded and the extra
        // headers sent with it.
        val web = shadowOf(home.currentScreen()!!.requireView().findViewById<WebView>(R.id.webview))
        AppHost.waitFor("the page to load") { web.lastLoadedUrl != null }
        assertEquals("https://learning-site.example/mapi/v21/load_module?entityId=ent-ilt-1&seriesId=ser-onboarding", web.lastLoadedUrl)
        // single() fails unless exactly one account row exists. The expected header is Bearer, the
        // learner id, and the row's values joined by colons.
        val token = AppHost.rows("select deviceId, accessToken from learner_account").single().values.joinToString(":")
        assertEquals("Bearer $LEARNER_ID:$token", web.lastAdditionalHttpHeaders["Authorization"])
    }
}
