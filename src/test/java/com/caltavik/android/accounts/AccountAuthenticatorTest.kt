package com.caltavik.android.accounts

import android.accounts.AccountManager
import android.content.Intent
import com.caltavik.android.AppHost
import com.caltavik.android.login.LoginActivity
import com.caltavik.android.login.learning.LearningFragment
import com.caltavik.android.service.accounts.AccountAuthenticationService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J14: Android Settings' Accounts calls the app's authenticator (through its bound service) for type com.caltavik.auth. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AccountAuthenticatorTest {
    private fun authenticator() = Robolectric.buildService(AccountAuthenticationService::class.java).create().get().accountAuthenticator

    @Test
    fun addAccountOpensTheLogin() {
        val app = AppHost.start()
        val answer = authenticator().addAccount(null, "com.caltavik.auth", "Full access", null, null)
        @Suppress("DEPRECATION") val intent = answer.getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        assertTrue(intent.getBooleanExtra("IS_ADDING_ACCOUNT", false))
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        val login = AppHost.next(LoginActivity::class.java) as LoginActivity
        AppHost.waitFor("the site screen") { login.supportFragmentManager.fragments.any { it is LearningFragment } }
    }
}
