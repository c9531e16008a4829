/*
 * Checks what UserContext.isUserLoggedIn reports at four stages: on a fresh start, after a login
 * that stores the account but adds no system account, after the system account is added, and after
 * the stored learner account's state is rewritten to LOGOUT. In between it checks that the
 * logged-in context has loaded the user id, the learning site and both permissions.
 */
package com.caltavik.android.core

import android.content.Intent
import com.caltavik.android.AppHost
import com.caltavik.android.UserContext
import com.caltavik.android.core.accounts.AccountActivityDelegate
import com.caltavik.android.core.accounts.AccountManagerHelper
import com.caltavik.android.datasource.learner.LearnerDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * UserContext (the graph's one) tells whether someone is logged in, as the splash screen asks it: a stored
 * account and the device's system account are needed, and an account marked LOGOUT (by the auth interceptor
 * when its refresh is refused) counts as logged out. Once logged in it holds the learner, the learning site and
 * the permissions.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class UserContextTest {

    /**
     * Runs the block on a new single-thread executor and blocks until it returns; a failure comes
     * back wrapped in ExecutionException. It keeps the data source's synchronous calls off the
     * test thread.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()

    @Test
    fun loginStateFollowsTheStoredAndTheSystemAccount() {
        AppHost.start()
        val userContext = AppHost.graph<UserContext>()
        // A lambda rather than a value, so each call subscribes again and reads the current state.
        val loggedIn = { userContext.isUserLoggedIn().blockingGet() }
        assertFalse(loggedIn())

        AppHost.logIn(AppHost.COACH, AppHost.COACH_PASSWORD)
        // The stored account alone is not enough for a logged-in result.
        assertFalse(loggedIn()) // the system account is not there yet
        // the system account the login screen adds once the login has succeeded
        AppHost.graph<AccountManagerHelper>().createSystemAccount(Intent(), AccountActivityDelegate())
        assertTrue(loggedIn())
        assertTrue(userContext.isUserContextInitialized())
        // These values come from the stub server's coach account that the login stored.
        assertEquals("cch-07", userContext.userId)
        assertEquals("learning-site.example", userContext.getCompanyUrl())
        assertTrue(userContext.hasReviewerPermission())
        assertTrue(userContext.hasLearnerPermission())

        // marked logged out while the system account stays
        val learner = AppHost.graph<LearnerDataSource>("bindsLearnerRepository")
        io {
            // The !! relies on the earlier login having stored a learner account.
            val account = learner.getLearnerAccountSync()!!
            // The copy changes only accountState.current and leaves the rest of the account as
            // stored.
            learner.saveLearnerAccount(account.copy(accountState = account.accountState.copy(current = "LOGOUT")))
        }
        // The system account is still present, so the false result here comes only from the LOGOUT
        // state.
        assertFalse(loggedIn())
    }
}
