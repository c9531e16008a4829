/*
 * Drives the app's FirebaseService directly under Robolectric after a real login and a UserContext
 * initialization, then reads what it posted through the shadowed NotificationManager. Each test
 * takes a snapshot of the notifications already present, so only what the message itself posts is
 * compared. The first test follows the posted notification's content intent back into the app, up
 * to the details screen, and checks that a new token reaches the fake server's store. The second
 * test shows that a SILENT type posts nothing. Login and initialization must come before the
 * service is built, so the service sees the state a real login leaves.
 */
package com.caltavik.android.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.caltavik.android.AppHost
import com.caltavik.android.UserContext
import com.caltavik.android.content.ContentFixtures.currentScreen
import com.caltavik.android.modules.entity.details.EntityDetailsFragment
import com.caltavik.android.service.FirebaseService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J33: a push message reaches the app's FirebaseService and is posted as a notification that opens its target when tapped; a new token is registered (N2). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PushTest {

    @Test
    fun aPushIsPostedWithItsTargetAndANewTokenIsRegistered() {
        val app = AppHost.start()
        AppHost.logIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        AppHost.graph<UserContext>().initialize().blockingFirst()   // as the login screen does after a login
        // create() runs the service's onCreate, so it is in the state it would be in when the OS
        // delivers a message.
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val before = notifications.allNotifications   // the submission service's own

        // FCM's data: "default" holds the JSON text whose "data" is the notification
        val data = JSONObject().put("id", "ntf-push-1").put("alert", "You have been invited to Welcome to the Team.")
            .put("type", "INVITATION").put("subType", "ENTITY_INVITATION").put("entityId", "ent-course-welcome")
            .put("seriesId", "ser-onboarding").put("createdAt", 1704067260).put("notificationState", "UNREAD")
            .put("customData", "{\"entityType\": \"COURSE\"}")
        // The payload is nested twice: the data map's "default" entry is JSON text, its "data"
        // object holds the notification fields, and customData is a JSON string inside that
        // object.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("default", JSONObject().put("data", data).toString()).build())
        // Subtracting the snapshot leaves only new notifications, and single() fails unless
        // exactly one was posted.
        val posted = (notifications.allNotifications - before).single()
        assertEquals("You have been invited to Welcome to the Team.", shadowOf(posted).contentTitle.toString())
        // savedIntent is the Intent wrapped by the PendingIntent, so the target can be checked
        // without firing it.
        val intent = shadowOf(posted.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The link carries the entityId and seriesId from the payload, plus viaDeeplink=true and
        // isJitAssignmentDeeplink=false.
        assertEquals("app://training.example/entitydetails?entityId=ent-course-welcome&viaDeeplink=true&isJitAssignmentDeeplink=false&seriesId=ser-onboarding",
            intent.dataString)
        // The default here is false, so only a true that the service set explicitly passes.
        assertEquals(true, intent.getBooleanExtra("via_notification", false))

        service.onNewToken("fcm-token-2")
        // Registration happens asynchronously, so the test polls the fake server's token set for
        // the learner's id until the new token appears.
        AppHost.waitFor("the token registered (N2)") { AppHost.server.store.pushTokens["lrn-231"]?.contains("fcm-token-2") == true }

        // tapped, the notification starts its intent outside any activity: the OS adds FLAG_ACTIVITY_NEW_TASK
        val home = AppHost.deliver(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // The safe cast yields null while another screen is on top, so polling goes on until the
        // details fragment holds the payload's entity.
        AppHost.waitFor("the module's page") { (home.currentScreen() as? EntityDetailsFragment)?.entityVo?.id == "ent-course-welcome" }
    }

    @Test
    fun aSilentPushPostsNoNotification() {
        val app = AppHost.start()
        AppHost.logIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        AppHost.graph<UserContext>().initialize().blockingFirst()
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val before = notifications.allNotifications

        val data = JSONObject().put("id", "ntf-push-2").put("alert", "Reminder: Basics Check is waiting for you.")
            .put("type", "SILENT").put("subType", "ENTITY_REMINDER").put("entityId", "ent-assess-basics")
            .put("seriesId", "ser-onboarding").put("createdAt", 1704067260).put("notificationState", "UNREAD").put("customData", "{}")
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("default", JSONObject().put("data", data).toString()).build())
        // The test compares against an empty list rather than a size, so a failure prints whatever
        // was posted.
        assertEquals(emptyList<Any>(), notifications.allNotifications - before)
    }
}
