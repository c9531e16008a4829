/*
 * Checks where notifications lead without running the app. For each notification built by vo,
 * route resolves the intent's link through the manifest to a home activity. It then searches that
 * activity's inflated navigation graph for a destination whose deep link matches. A bare
 * FragmentActivity supplies the package manager, the resources and a NavController that is used
 * only to inflate the two graphs. The test covers the link, extras and flags for each kind of
 * notification, including the fallbacks when the entity type or series is missing.
 */
package com.caltavik.android.notification

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.caltavik.android.R
import com.caltavik.android.database.entities.notification.NotificationData
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.NotificationState
import com.caltavik.android.database.enums.NotificationSubType
import com.caltavik.android.database.enums.NotificationType
import com.caltavik.android.modules.home.LearnerHomeActivity
import com.caltavik.android.reviewer.home.ReviewerHomeActivity
import com.caltavik.android.vos.notification.NotificationVo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Where a notification leads: NotificationVo.intent's app:// link, the home activity whose intent filter takes it,
 * and the destination of that home's navigation graph whose deep link matches it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the routes only, not the running app
class NotificationRoutingTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val graphs = NavController(activity).run {
        // The inflater asks the navigator provider for each destination's navigator, so the
        // fragment and dialog navigators must be added before inflating.
        navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
        navigatorProvider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        // Keys are class names, the same form resolveActivity reports in activityInfo.name.
        mapOf(
            LearnerHomeActivity::class.java.name to navInflater.inflate(R.navigation.home_navigation_graph),
            ReviewerHomeActivity::class.java.name to navInflater.inflate(R.navigation.reviewer_navigation_graph)
        )
    }

    /**
     * Every notification has id n1 and is unread; only the subtype, entity type, entity and series
     * vary between cases.
     */
    private fun vo(subType: NotificationSubType, type: EntityType?, entityId: String?, seriesId: String?) =
        NotificationVo("n1", "alert", NotificationType.REMINDER, subType, entityId, seriesId, 0L, NotificationState.UNREAD,
            NotificationData(entityType = type, learnerId = "lrn-231"))

    /**
     * Recurses through nested graphs; the first leaf destination whose deep link matches wins, and
     * a graph with no matching child gives null.
     */
    private fun NavDestination.matching(uri: Uri): NavDestination? =
        if (this is NavGraph) firstNotNullOfOrNull { it.matching(uri) } else takeIf { hasDeepLink(uri) }

    /** The link, the home activity that opens it, and the destination it reaches there. */
    private fun route(vo: NotificationVo): Triple<String, String, String> {
        val intent = vo.intent
        // Resolution uses the manifest's intent filters; the !! fails the test when no activity
        // takes the link.
        val home = activity.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        // getValue throws for a home that has no graph in the map.
        val destination = graphs.getValue(home).matching(intent.data!!)
            ?: throw AssertionError("no destination of ${home.substringAfterLast('.')} takes ${intent.data}")
        // Shortening the home to its simple name and the destination to its resource entry name
        // lets the expectations read as the manifest and graph names do.
        return Triple(intent.dataString!!, home.substringAfterLast('.'), activity.resources.getResourceEntryName(destination.id))
    }

    @Test
    fun eachKindOfNotificationOpensItsScreen() {
        val coaching = vo(NotificationSubType.REVIEW_REMINDER, EntityType.ONE_TO_ONE_COACHING, "ent-coaching-1on1", "ser-onboarding")
        assertEquals(Triple("app://training.example/coachingDashboard", "ReviewerHomeActivity", "actionCoaching"), route(coaching))
        // The coaching intent carries session 1 and the learner taken from the notification's
        // data.
        assertEquals(1, coaching.intent.getIntExtra("sessionId", 0))
        assertEquals("lrn-231", coaching.intent.getStringExtra("learnerId"))

        val mission = vo(NotificationSubType.LEARNER_SUBMISSION_FEEDBACK, EntityType.VIDEO_PITCH_COACHING, "ent-mission-pitch", null)
        assertEquals(Triple("app://training.example/missionDashboard", "ReviewerHomeActivity", "actionMission"), route(mission))

        val announcement = vo(NotificationSubType.BROADCAST_ANNOUNCEMENT, EntityType.COURSE, null, null)
        assertEquals(Triple("app://training.example/dashboard", "LearnerHomeActivity", "actionDashboard"), route(announcement))
        // The announcement travels with the notification itself as the viaAnnouncement extra.
        assertEquals(announcement, announcement.intent.getParcelableExtra<NotificationVo>("viaAnnouncement"))

        val series = vo(NotificationSubType.SERIES_INVITATION, EntityType.SERIES, null, "ser-onboarding")
        assertEquals("seriesDetailsFragment", route(series).third)
        // The series id reaches the link as a query parameter.
        assertEquals("ser-onboarding", Uri.parse(route(series).first).getQueryParameter("seriesId"))

        val quest = vo(NotificationSubType.ENTITY_REMINDER, EntityType.REINFORCEMENT, "ent-quest", "ser-onboarding")
        // A reinforcement opens the web-view module link, and its entity id travels in an extra
        // rather than in the link.
        assertEquals("app://training.example/webViewModule", route(quest).first)
        assertEquals("ent-quest", quest.intent.getStringExtra("com.caltavik:ARG:Course:ENTITY_ID"))

        val module = vo(NotificationSubType.ENTITY_INVITATION, EntityType.COURSE, "ent-course-welcome", "ser-onboarding")
        assertEquals(
            Triple("app://training.example/entitydetails?entityId=ent-course-welcome&viaDeeplink=true&isJitAssignmentDeeplink=false&seriesId=ser-onboarding",
                "LearnerHomeActivity", "entityDetailsFragment"), route(module))
        // An update leads to the same screen as an invitation, even without a series.
        assertEquals("entityDetailsFragment", route(vo(NotificationSubType.ENTITY_UPDATE, EntityType.COURSE, "ent-course-welcome", null)).third)

        // Without an entity type: the series when there is one, else the learner's home.
        assertEquals("seriesDetailsFragment", route(vo(NotificationSubType.ENTITY_INVITATION, null, "ent-course-welcome", "ser-onboarding")).third)
        assertEquals(Triple("app://training.example/learnerHome", "LearnerHomeActivity", "actionDashboard"),
            route(vo(NotificationSubType.ENTITY_INVITATION, null, null, " ")))
        // Masking checks only the CLEAR_TASK bit, whatever other flags the intent has.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, module.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
