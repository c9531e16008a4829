/*
 * Gives an invitation an entity type, signs in, opens the inbox from the bell and taps that
 * invitation. The tap must start an activity with the invitation's app link and mark the
 * notification read on the server. Delivering that link to a learner home must then show the
 * module's page. The described helper finds the bell by its content description, and the list
 * lambda re-reads the adapter on each call. The delivery waits until the read state has reached
 * the server.
 */
package com.caltavik.android.notification

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.items
import com.caltavik.android.AppHost.tapRow
import com.caltavik.android.R
import com.caltavik.android.content.ContentFixtures.currentScreen
import com.caltavik.android.modules.entity.details.EntityDetailsFragment
import com.caltavik.android.modules.home.LearnerHomeActivity
import org.robolectric.Shadows.shadowOf
import com.caltavik.android.vos.notification.NotificationVo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J32: the bell shows the unread count and opens the inbox; a tapped invitation opens its module and is marked read on the server (N4). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class InboxTest {

    /**
     * A depth-first search for the first view with this content description that also has a click
     * listener, so a view that only carries the text does not match.
     */
    private fun View.described(text: String): View? {
        if (contentDescription?.toString() == text && hasOnClickListeners()) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).described(text)?.let { return it }
        return null
    }

    @Test
    fun aTappedInvitationOpensItsModuleAndIsMarkedRead() {
        AppHost.start()
        // a module invitation: its data names the module's type
        AppHost.server.store.notifications["lrn-231"]!!.first { it.get("id").asString == "ntf-2" }.addProperty("customData", "{\"entityType\": \"COURSE\"}")
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        AppHost.waitFor("the unread badge") { home.findViewById<TextView>(R.id.notificationCountTv)?.text == "2" }   // one seeded as read
        home.window.decorView.described(home.getString(R.string.notifications))!!.performClick()
        // A lambda, so each call reads the adapter as it is at that moment, after later fetches
        // have refreshed it.
        val list = { home.findViewById<RecyclerView>(R.id.notificationRecyclerView)?.items()?.filterIsInstance<NotificationVo>() ?: emptyList() }
        AppHost.waitFor("the inbox") { list().size == 3 }
        val invitation = list().first { it.entityId == "ent-course-welcome" }
        // The index is taken in the full item list, since the adapter may hold rows that are not
        // notifications.
        home.findViewById<RecyclerView>(R.id.notificationRecyclerView).tapRow(home.findViewById<RecyclerView>(R.id.notificationRecyclerView).items().indexOf(invitation))
        // the inbox hands the notification's link to the OS (the home takes it: NotificationRoutingTest routes it)
        var opened: Intent? = null
        // nextStartedActivity removes the intent it returns, so the elvis keeps the first one
        // caught instead of losing it on the next poll.
        AppHost.waitFor("the module link") { opened = opened ?: shadowOf(home.application).nextStartedActivity; opened != null }
        assertEquals("app://training.example/entitydetails?entityId=ent-course-welcome&viaDeeplink=true&isJitAssignmentDeeplink=false&seriesId=ser-onboarding",
            opened!!.dataString)
        AppHost.waitFor("the read state sent") {
            AppHost.server.store.notifications["lrn-231"]!!.first { it.get("id").asString == invitation.id }.get("notificationState")?.asString == "READ"
        }
        // then the OS hands the link to a learner home, and the inbox's home finishes: the module's page shows in a home left open
        // (read first: the new home's own fetch of the inbox, N1, puts the server's unread state over a read one not yet sent)
        val page = AppHost.deliver(opened!!, top = home)
        // The page must be a learner home that is still open.
        assertTrue(page is LearnerHomeActivity && !page.isFinishing)
        AppHost.waitFor("the module's page") { (page.currentScreen() as? EntityDetailsFragment)?.entityVo?.id == "ent-course-welcome" }
    }
}
