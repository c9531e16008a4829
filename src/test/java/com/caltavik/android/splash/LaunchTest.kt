package com.caltavik.android.splash

import android.content.pm.PackageInfo
import com.caltavik.android.AppHost
import com.caltavik.android.R
import com.caltavik.android.login.LoginActivity
import com.caltavik.android.login.learning.LearningFragment
import com.caltavik.android.reviewer.home.ReviewerHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/** J1: the launcher routes by the login state, the stored role and the root check. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LaunchTest {

    @Test
    fun withoutAccountTheLauncherOpensTheSiteScreen() {
        AppHost.start()
        AppHost.launch()
        val login = AppHost.next(LoginActivity::class.java) as LoginActivity
        AppHost.waitFor("the site screen") { login.supportFragmentManager.fragments.any { it is LearningFragment } }
    }

    @Test
    fun signedInCoachRelaunchesIntoTheRoleHePicked() {
        AppHost.start()
        AppHost.signIn(AppHost.COACH, AppHost.COACH_PASSWORD, reviewer = true)
        AppHost.launch()
        assertTrue(AppHost.next() is ReviewerHomeActivity)
        assertTrue(AppHost.server.requests.last { "/settings" in it }.startsWith("GET learning-site.example"))
    }

    @Test
    fun rootedDeviceIsRefused() {
        val app = AppHost.start()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        val splash = AppHost.launch()
        AppHost.waitFor("the splash to close") { splash.isFinishing }
        assertEquals(app.getString(R.string.error_device_rooted), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
