package com.caltavik.android.reviewer

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.items
import com.caltavik.android.AppHost.shownText
import com.caltavik.android.AppHost.tapRow
import com.caltavik.android.R
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J54: the reviewer picks a learner's pending mission submission from the Mission tab and its review screen opens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w411dp-h1800dp")
class MissionReviewTest {

    @Test
    fun pendingSubmissionOpensItsReviewScreen() {
        val screen = openSubmission()
        AppHost.waitFor("the learner's submission") { screen.requireView().shownText("Lena Learner's submission") != null }
    }

    /** Lena's submitted pitch (as C8 stores it), the coach signed in, Mission tab ▸ the module ▸ her card. */
    private fun openSubmission(): Fragment {
        AppHost.start()
        val store = AppHost.server.store
        val e = store.entities["ent-mission-pitch"]!!
        store.newEntitySession(e, "lrn-231", 1, "SUBMITTED").addProperty("submittedOn", System.currentTimeMillis() / 1000)
        val record = com.google.gson.JsonObject().apply {
            listOf("id" to "rec-1", "userId" to "lrn-231", "entityId" to e.id, "sessionNo" to 1, "activityId" to "act-pitch-1").forEach { (k, v) -> addProperty(k, v.toString()) }
            addProperty("entityVersion", 1); addProperty("sessionNo", 1)
            add("mediaVos", com.google.gson.JsonArray().apply { add(com.google.gson.JsonObject().apply { addProperty("object", "med-pitch") }) })
        }
        store.media["med-pitch"] = com.google.gson.JsonObject().apply {
            listOf("id" to "med-pitch", "title" to "take1.mp4", "mp4Path" to store.mediaUrl("intro.mp4"), "original_path" to store.mediaUrl("intro.mp4")).forEach { (k, v) -> addProperty(k, v) }
            addProperty("type", 83); addProperty("size", 24); addProperty("contentParts", 1)
        }
        store.activityRecords += record
        store.userActivities += com.google.gson.JsonObject().apply {
            listOf("id" to "ua-1", "type" to store.activityKey(e), "entityId" to e.id, "activityRecordId" to "rec-1", "userId" to "lrn-231").forEach { (k, v) -> addProperty(k, v) }
            addProperty("entityVersion", 1); addProperty("sessionNo", 1); addProperty("submittedOn", System.currentTimeMillis() / 1000)
        }
        store.newReviewerSession(e, "lrn-231", "cch-07", 1, "ASSIGNED", null, null)
        store.rlr(e.id, "lrn-231", "cch-07")!!.addProperty("currentSession", 1)
        val home = AppHost.signIn(AppHost.COACH, AppHost.COACH_PASSWORD) as FragmentActivity
        home.findViewById<BottomNavigationView>(R.id.reviewerBottomNavigation).selectedItemId = R.id.actionMission
        AppHost.waitFor("the pending list") { home.findViewById<RecyclerView>(R.id.pendingReviewsRecyclerview)?.isShown == true }
        val list = home.findViewById<RecyclerView>(R.id.pendingReviewsRecyclerview)
        list.tapRow(list.items().indexOfFirst { it is com.caltavik.android.vos.mission.review.MissionEntityVo })
        AppHost.waitFor("the card") { list.items().any { it is com.caltavik.android.vos.mission.review.MissionReviewVo } }
        AppHost.idleFor(100)
        list.tapRow(list.items().indexOfFirst { it is com.caltavik.android.vos.mission.review.MissionReviewVo })
        var screen: Fragment? = null
        AppHost.waitFor("the submission") { screen = current(home); (screen as? MissionSubmissionReviewFragment)?.view != null }
        return screen!!
    }

    private fun current(home: Activity): Fragment? =
        (home as FragmentActivity).supportFragmentManager.fragments[0].childFragmentManager.primaryNavigationFragment
}
