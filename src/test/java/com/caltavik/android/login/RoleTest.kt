/*
 * Signs in the coach, who holds both roles, and switches between the learner and coach homes from
 * the profile tab. After each step the chosen role is read back from the USER_TYPE preference, and
 * each switch starts the other home.
 */
package com.caltavik.android.login

import android.app.Activity
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.click
import com.caltavik.android.AppHost.shows
import com.caltavik.android.R
import com.caltavik.android.modules.home.LearnerHomeActivity
import com.caltavik.android.reviewer.home.ReviewerHomeActivity
import com.f2prateek.rx.preferences2.RxSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J10 the role chosen at the first-run setup, J13 switching it on the profile tab (the coach holds both roles). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RoleTest {
    /**
     * Reads the stored role straight from RxSharedPreferences, as learner or reviewer.
     */
    private fun userType() = AppHost.graph<RxSharedPreferences>().getString("Pref:com.caltavik.USER_TYPE").get()

    /**
     * Waits for the row's label to show before tapping, so the tap lands on a loaded profile tab.
     */
    private fun Activity.switchRole(label: String) {
        click(R.id.actionProfile)
        AppHost.waitFor("the switch row") { shows(label) }
        click(R.id.switchToCoachView)
    }

    @Test
    fun setupAndSwitchRole() { // J10, J13
        AppHost.start()
        // reviewer = false picks the learner role at first-run setup.
        val home = AppHost.signIn(AppHost.COACH, AppHost.COACH_PASSWORD, reviewer = false)
        assertTrue(home is LearnerHomeActivity)
        assertEquals("learner", userType())

        home.switchRole("Switch to coach")
        val coach = AppHost.next(ReviewerHomeActivity::class.java)
        assertTrue(home.isFinishing)
        assertEquals("reviewer", userType())

        // Lets the coach home's sync settle before the profile tab is opened again.
        AppHost.waitForSync()
        coach.switchRole("Switch to learner")
        AppHost.next(LearnerHomeActivity::class.java)
        assertEquals("learner", userType())
    }
}
