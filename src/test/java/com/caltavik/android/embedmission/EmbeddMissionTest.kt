/*
 * Joins a mission embedded in a course from the content player and checks that the server's assign
 * call happens only when the learner lacks the mission. embedMission edits the stub server's store
 * before sign-in, so the synced course carries the embedding learning object. openEmbed then signs
 * in, resumes the course, and moves the player's pager to that object until its view shows the
 * mission title. Both tests tap the view's button, follow the intents it starts, and check the
 * server's request log and assignment store.
 */
package com.caltavik.android.embedmission

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.openLink
import com.caltavik.android.AppHost.view
import com.caltavik.android.R
import com.caltavik.android.content.ContentFixtures.LEARNER_ID
import com.caltavik.android.content.ContentFixtures.child
import com.caltavik.android.content.ContentFixtures.currentScreen
import com.caltavik.android.content.ContentFixtures.openModule
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity
import com.caltavik.android.modules.content.embedmission.EmbeddMissionView
import com.caltavik.android.modules.entity.details.EntityDetailsFragment
import com.caltavik.android.modules.home.LearnerHomeActivity
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragment
import com.caltavik.stubserver.Ent
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J26: a mission embedded in a course (LO_EMBED) is joined from the player: C12 assigns it, and its page opens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class EmbeddMissionTest {
    /**
     * The seed's mission id. It appears in the object's embedEntityId and embed URL, and in every
     * link and request checked below.
     */
    private val mission = "ent-mission-pitch"

    /** The welcome course gets a last learning object embedding the seed's mission ([assigned]: the learner is on it already). */
    private fun embedMission(assigned: Boolean) {
        // Runs after AppHost.start and before sign-in, so the sync that sign-in triggers reads the
        // edited store.
        val store = AppHost.server.store
        if (!assigned) {                                        // nor reviewed on it: the app holds no copy of the mission
            // Dropping the assignment is what sends the first test's join through the server's
            // assign call.
            store.assigned.getValue(LEARNER_ID).remove(mission)
            store.rlrs.removeAll { it["learnerId"].asString == LEARNER_ID && it["entityId"].asString == mission }
        }
        val course = store.entities.getValue("ent-course-welcome")
        // Both the embed's entity id and its media's embedUrl name the mission. The embedUrl also
        // carries the series and module that the assign request sends. displayIndex 7 makes it the
        // eighth page.
        val lo = JsonParser.parseString("""{"id": "lo-welcome-embed", "type": 122, "isPublished": 1, "updatedAt": 1704067200, "version": 1,
            "gameId": "ent-course-welcome", "levelId": "lvl-welcome-1", "topicId": "tpc-welcome-1", "unlockStrategy": 0,
            "evaluationType": "REINFORCEMENT", "displayIndex": 7, "allowSkip": true, "showFacto": false, "contentScoring": false,
            "maxScore": 0, "showResults": false, "isStar": false, "source": "NONE", "embedEntityType": 10, "embedEntityId": "$mission",
            "media": {"type": 84, "object": "med-embed-pitch", "title": "Elevator Pitch", "obj": {"id": "med-embed-pitch", "type": 84,
              "title": "Elevator Pitch", "size": 1, "contentParts": 1,
              "embedUrl": "https://learning-site.example/jitredirect?seriesId=ser-onboarding&moduleId=$mission&redirecturi=app"}}}""").asJsonObject
        // add sets LO_EMBED to a list holding only this object, replacing any list already there.
        course.content.add("LO_EMBED", JsonArray().apply { add(lo) })
        // The object is linked into the first topic's children and set as the poll's
        // nextLearningObject, so the player reaches it after the poll.
        course.content.getAsJsonArray("TOPIC")[0].asJsonObject.getAsJsonArray("children").add(JsonParser.parseString("""{"id": "lo-welcome-embed", "dependsOn": []}"""))
        course.content.getAsJsonArray("LO_MCQPOLL")[0].asJsonObject.addProperty("nextLearningObject", "lo-welcome-embed")
        // A new Ent built from the edited parts replaces the course under its id. loIndex maps the
        // object id to its course, its kind and its JSON.
        val ent = Ent(course.static, course.settings, course.data, course.content, course.nodes)
        store.entities[ent.id] = ent
        store.loIndex["lo-welcome-embed"] = Triple(ent, "LO_EMBED", lo)
    }

    /**
     * Returns the embed view once its title is bound; assigned is passed straight through to
     * embedMission.
     */
    private fun openEmbed(assigned: Boolean = false): EmbeddMissionView {
        AppHost.start()
        embedMission(assigned)
        // Signs in as a learner rather than a reviewer and returns the home activity.
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD, reviewer = false)
        val course = home.openModule("ent-course-welcome")
        AppHost.idleFor(1500)                                   // the resume button takes one tap a second
        // The course screen's child fragment holds the progress button that resumes into the
        // player.
        course.child()!!.requireView().findViewById<View>(R.id.progressButton).performClick()
        // AppHost.next returns the activity that the tap started.
        val pager = (AppHost.next(ContentDetailActivity::class.java) as ContentDetailActivity).view<ViewPager>(R.id.viewPager)
        AppHost.waitFor("the pages") { pager.adapter?.count == 9 }  // 8 learning objects and the summary
        // Page 7 is the embed, matching its displayIndex of 7.
        pager.currentItem = 7
        var embed: EmbeddMissionView? = null
        // Waits up to 60_000, longer than the other waits, for the page to bind the mission.
        AppHost.waitFor("the embedded mission", 60_000) {
            // The pager's children are not in page order and include neighbouring pages, so each
            // child's first child is checked for the embed view.
            embed = (0 until pager.childCount).map { (pager.getChildAt(it) as ViewGroup).getChildAt(0) }.filterIsInstance<EmbeddMissionView>().firstOrNull()
            embed?.findViewById<TextView>(R.id.missionTitleTextView)?.text?.toString() == "Elevator Pitch"
        }
        // The variable is set inside the wait, so it is non-null once the wait returns.
        return embed!!
    }

    @Test
    fun joiningTheEmbeddedMissionAssignsItAndOpensIt() {
        openEmbed().findViewById<View>(R.id.goToMissionButton).performClick()
        // The view and the player each open the mission's link: the OS creates a home for one and, that home being on
        // top, hands it the other (singleTop) through onNewIntent. Both links name the same page.
        val links = mutableListOf<Intent>()
        AppHost.waitFor("the links to the mission") {
            // Each nextStartedActivity call removes one started intent, so the loop gathers
            // intents until both links have arrived.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { links += it }
            links.size == 2
        }
        assertTrue(links.all { it.data.toString().contains("/entitydetails?entityId=$mission&") })
        // Builds the home from the second link and opens the first link in it, following the
        // singleTop path described above.
        val home = Robolectric.buildActivity(LearnerHomeActivity::class.java, links[1]).setup().get()
        home.openLink(links[0].data.toString())
        AppHost.waitFor("the mission's page") {
            ((home.currentScreen() as? EntityDetailsFragment)?.takeIf { it.entityVo?.id == mission }?.child()) is MissionEntityDetailsFragment
        }
        val requests = AppHost.server.requests
        // The assign call sends the embedUrl's seriesId and moduleId, without its redirecturi.
        assertTrue(requests.any { it.endsWith("/mapi/v21/jitredirect?seriesId=ser-onboarding&moduleId=$mission") })
        // The server now holds the assignment that embedMission had removed.
        assertNotNull(AppHost.server.store.assignment(LEARNER_ID, mission))
        // After assigning, the app fetches the mission's coaching content and its nodes.
        assertTrue(requests.any { it.contains("/coaching/$mission/bulk") } && requests.any { it.contains("/coachingNodes?gameId=$mission") })
    }

    /** A mission the learner has already (stored by the sign-in's sync) opens at once: no C12. */
    @Test
    fun aMissionAlreadyAssignedOpensWithoutAskingTheServer() {
        // With assigned true the seed's assignment stays, and the sign-in sync stores the mission.
        openEmbed(assigned = true).findViewById<View>(R.id.goToMissionButton).performClick()
        var link: Intent? = null
        // The elvis operator keeps the first intent found, since each nextStartedActivity call
        // consumes one.
        AppHost.waitFor("the link to the mission") { link = link ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; link != null }
        assertTrue(link!!.data.toString().contains("/entitydetails?entityId=$mission&"))
        // No assign request reached the server.
        assertFalse(AppHost.server.requests.any { it.contains("/jitredirect") })
    }
}
