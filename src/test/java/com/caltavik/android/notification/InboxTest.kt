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
import com.caltavik.android.modules.home.LearnerHomeActivity
import org.robolectric.Shadows.shadowOf
import com.caltavik.android.vos.notification.NotificationVo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J32: the bell shows the unread count and opens the inbox; a tapped invitation opens its series and is marked read on the server (N4). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class InboxTest {

    private fun View.described(text: String): View? {
        if (contentDescription?.toString() == text && hasOnClickListeners()) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).described(text)?.let { return it }
        return null
    }

    @Test
    fun aTappedInvitationOpensItsSeriesAndIsMarkedRead() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        AppHost.waitFor("the unread badge") { home.findViewById<TextView>(R.id.notificationCountTv)?.text == "2" }   // one seeded as read
        home.window.decorView.described(home.getString(R.string.notifications))!!.performClick()
        val list = { home.findViewById<RecyclerView>(R.id.notificationRecyclerView)?.items()?.filterIsInstance<NotificationVo>() ?: emptyList() }
        AppHost.waitFor("the inbox") { list().size == 3 }
        val invitation = list().first { it.entityId == "ent-course-welcome" }
        home.findViewById<RecyclerView>(R.id.notificationRecyclerView).tapRow(home.findViewById<RecyclerView>(R.id.notificationRecyclerView).items().indexOf(invitation))
        // the inbox hands the notification's link to the OS (the home takes it: NotificationRoutingTest routes it)
        var opened: Intent? = null
        AppHost.waitFor("the series link") { opened = opened ?: shadowOf(home.application).nextStartedActivity; opened != null }
        assertEquals("app://training.example/seriesdetails?seriesId=ser-onboarding&viaDeeplink=true", opened!!.dataString)
        assertEquals(LearnerHomeActivity::class.java.name, home.packageManager.resolveActivity(opened!!, 0)!!.activityInfo.name)
        AppHost.waitFor("the read state sent") {
            AppHost.server.store.notifications["lrn-231"]!!.first { it.get("id").asString == invitation.id }.get("notificationState")?.asString == "READ"
        }
    }
}
