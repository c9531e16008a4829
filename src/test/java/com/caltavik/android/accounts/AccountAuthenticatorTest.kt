package com.caltavik.android.accounts

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.app.Service
import android.content.Intent
import android.os.Bundle
import com.caltavik.android.AppHost
import com.caltavik.android.login.LoginActivity
import com.caltavik.android.login.learning.LearningFragment
import com.caltavik.android.service.accounts.AccountAuthenticationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/** J14: Android Settings' Accounts calls the app's authenticator (through its bound service) for type com.caltavik.auth. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AccountAuthenticatorTest {
    /**
     * Builds and creates a new service instance on each call and returns its authenticator.
     */
    private fun authenticator() = Robolectric.buildService(AccountAuthenticationService::class.java).create().get().accountAuthenticator

    @Test
    fun addAccountOpensTheLogin() {
        val app = AppHost.start()
        // With a null response and no options or features, the test reads the Bundle that
        // addAccount returns.
        val answer = authenticator().addAccount(null, "com.caltavik.auth", "Full access", null, null)
        // KEY_INTENT holds the activity to start for adding the account; the extra shows the login
        // was opened for adding one.
        @Suppress("DEPRECATION") val intent = answer.getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        assertTrue(intent.getBooleanExtra("IS_ADDING_ACCOUNT", false))
        // Started from the Application rather than from an activity, so it needs
        // FLAG_ACTIVITY_NEW_TASK.
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        val login = AppHost.next(LoginActivity::class.java) as LoginActivity
        AppHost.waitFor("the site screen") { login.supportFragmentManager.fragments.any { it is LearningFragment } }
    }

    /** Another app asks for the signed-in account's token; none is cached, so the authenticator hands the stored access token. */
    @Test
    fun getAuthTokenHandsTheStoredAccessToken() {
        val app = AppHost.start()
        AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        val accounts = AccountManager.get(app)
        val account = accounts.getAccountsByType("com.caltavik.auth").single()
        // Nothing is cached for Full access, so the system would have to ask the authenticator.
        assertNull(accounts.peekAuthToken(account, "Full access"))
        val stored = AppHost.rows("SELECT accessToken FROM learner_account").single()["accessToken"]
        val answer = getAuthTokenAsTheSystemDoes(account, "Full access") ?: throw AssertionError("getAuthToken gave no answer in 20 s")
        // The message lists every key and value of the answer, so a failing run shows any error
        // message the response put there.
        @Suppress("DEPRECATION") assertEquals(answer.keySet().associateWith { answer.get(it) }.toString(), stored, answer.getString(AccountManager.KEY_AUTHTOKEN))
        assertTrue(AppHost.server.store.sessions.any { it.accessToken == stored })
    }

    /**
     * What the system's account service does for AccountManager.getAuthToken when no token is cached: it binds the
     * authenticator service the manifest declares for the account type and calls it over its binder, on a binder thread.
     * Returns the authenticator's answer, or null when none came within 20 s.
     */
    private fun getAuthTokenAsTheSystemDoes(account: Account, authTokenType: String): Bundle? {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)   // the system's, which the authenticator requires of its caller
        val intent = Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.packageName)
        // single() fails unless exactly one service in the package answers the authenticator
        // action.
        val info = app.packageManager.queryIntentServices(intent, 0).single().serviceInfo
        intent.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent).create().get()
        // For a local binder, asInterface returns the stub itself, so the call runs in this
        // process on the calling thread.
        val authenticator = IAccountAuthenticator.Stub.asInterface(service.onBind(intent))
        // With a capacity of one, the first answer, result or error, is what poll returns.
        val answers = ArrayBlockingQueue<Bundle>(1)
        val response = object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(value: Bundle) { answers.add(value) }
            // This callback means the answer will come later, so nothing is queued yet.
            override fun onRequestContinued() {}
            // An error becomes a Bundle holding only its message, so the assertion's message shows
            // it.
            override fun onError(errorCode: Int, errorMessage: String?) { answers.add(Bundle().apply { putString(AccountManager.KEY_ERROR_MESSAGE, errorMessage) }) }
        }
        // Calls from a separate thread, as the system does from a binder thread. Being a daemon, a
        // call that never returns does not keep the JVM alive after the wait.
        Thread {
            try { authenticator.getAuthToken(response, account, authTokenType, Bundle()) }
            catch (e: Exception) { response.onError(AccountManager.ERROR_CODE_REMOTE_EXCEPTION, e.toString()) }
        }.apply { isDaemon = true; start() }
        return answers.poll(20, TimeUnit.SECONDS)
    }
}
