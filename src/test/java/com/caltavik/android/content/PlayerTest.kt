package com.caltavik.android.content

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.shownText
import com.caltavik.android.AppHost.tapRow
import com.caltavik.android.AppHost.view
import com.caltavik.android.R
import com.caltavik.android.content.ContentFixtures.child
import com.caltavik.android.content.ContentFixtures.openModule
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity
import com.caltavik.android.modules.content.doc.pdf.PDFViewer
import com.caltavik.android.modules.content.entitysummary.EntitySummaryView
import com.caltavik.android.modules.content.media.image.ImageViewerView
import com.caltavik.android.modules.content.media.scorm.ScormJavaScriptInterface
import com.caltavik.android.modules.content.media.scorm.ScormPlayerView
import com.caltavik.android.modules.content.media.video.VideoView
import com.caltavik.android.modules.content.quiz.multiplechoice.MCView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J21/J22/J27: the player shows a course's learning objects a page each; a quiz answer is scored and stored. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PlayerTest {
    private fun openPlayer(before: () -> Unit = {}): ContentDetailActivity {
        AppHost.start()
        before()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD, reviewer = false)
        val course = home.openModule("ent-course-welcome")
        AppHost.idleFor(1500)                                   // the resume button takes one tap a second
        course.child()!!.requireView().findViewById<android.view.View>(R.id.progressButton).performClick()
        return AppHost.next(ContentDetailActivity::class.java) as ContentDetailActivity
    }

    /** J27: after the course's learning objects, the last page sums the module up, beside its hall of fame. */
    @Test
    fun theLastPageSumsUpTheModule() {
        val pager = openPlayer().view<ViewPager>(R.id.viewPager)
        AppHost.waitFor("the pages") { pager.adapter?.count == 8 }  // 7 learning objects and the summary
        pager.currentItem = 7
        var summary: EntitySummaryView? = null
        AppHost.waitFor("the summary") {
            summary = (0 until pager.childCount).map { (pager.getChildAt(it) as ViewGroup).getChildAt(0) }.filterIsInstance<EntitySummaryView>().firstOrNull()
            summary?.shownText("Max score: 30") != null
        }
        assertNotNull(summary!!.shownText("Welcome to the Team"))
        assertNotNull(summary!!.shownText("Onboarding Essentials"))      // back to the series
        AppHost.waitFor("the ranks") { summary!!.shownText("Rank 3 · top 60%") != null }
    }

    @Test
    fun theCoursePlaysItsLearningObjectsAndScoresAQuizAnswer() {
        val player = openPlayer()
        val pager = player.view<ViewPager>(R.id.viewPager)
        fun page(i: Int) = (pager.getChildAt(i) as ViewGroup).getChildAt(0)

        // resumes at the first learning object not done (the video is): the PDF, through pdf.js
        AppHost.waitFor("the handbook") { pager.currentItem == 1 && player.view<TextView>(R.id.ques_number_tv).text == "Employee handbook" }
        assertTrue(page(0) is VideoView)
        val pdf = page(1) as PDFViewer
        assertEquals("file:///android_asset/pdf-viewer/web/viewer.html?file:-:https://learning-site.example/media/handbook.pdf",
            shadowOf(pdf.findViewById<ViewGroup>(R.id.pdfContainer).getChildAt(0) as WebView).lastLoadedUrl)
        assertTrue(page(2) is ImageViewerView)

        pager.currentItem = 3
        AppHost.waitFor("the question") { pager.childCount > 3 && (page(3) as? MCView)?.findViewById<RecyclerView>(R.id.optionsRV)?.adapter?.itemCount == 3 }
        page(3).findViewById<RecyclerView>(R.id.optionsRV).tapRow(0)  // "The IT helpdesk", right
        AppHost.waitFor("the answer stored") {
            AppHost.rows("select score, state, completionState from mt_learning_object_user_data where id = 'lo-welcome-mcq'") ==
                listOf(mapOf("score" to 10L, "state" to "COMPLETED", "completionState" to "CORRECT"))
        }
        AppHost.waitFor("the dirty sync") { AppHost.server.requests.any { it.endsWith("/entity/ent-course-welcome/sync") } }
    }

    /** A SCORM package's score, sent through the player's JavaScript bridge as the package does, is scaled and stored. */
    @Test
    fun aScormPackagesScoreIsScaledAndStored() {
        val player = openPlayer {   // the image's page holds a SCORM package of 4 parts worth 20 points
            val lo = AppHost.server.store.entities.getValue("ent-course-welcome").content.getAsJsonArray("LO_ASSETTED_MEDIA")[2].asJsonObject
            lo.addProperty("contentScoring", true); lo.addProperty("maxScore", 20)
            lo.add("media", com.google.gson.JsonParser.parseString("""{"type": 89, "object": "med-scorm", "title": "Safety", "obj": {"id": "med-scorm", "type": 89, "title": "Safety",
                "size": 10, "contentParts": 4, "archive_type": "SCORM",
                "original_path": "https://learning-site.example/scorm/index.html", "processed_path": "https://learning-site.example/scorm/index.html"}}"""))
        }
        val pager = player.view<ViewPager>(R.id.viewPager)
        AppHost.waitFor("the pages") { pager.adapter?.count == 8 }
        pager.currentItem = 2
        var web: WebView? = null
        AppHost.waitFor("the package") {
            web = (0 until pager.childCount).map { (pager.getChildAt(it) as ViewGroup).getChildAt(0) }.filterIsInstance<ScormPlayerView>().firstOrNull()?.findViewById(R.id.webView)
            web != null && shadowOf(web).lastLoadData?.data?.contains("action=\"https://learning-site.example/scorm/index.html\"") == true
        }
        val bridge = shadowOf(web).getJavascriptInterface("Android") as ScormJavaScriptInterface
        fun stored() = AppHost.rows("select score, state from mt_learning_object_user_data where id = 'lo-welcome-image'").singleOrNull()?.values?.toString()
        bridge.showScore("manipulateEventData", """{"score": 0.85}""")     // 4 parts x 0.85 = 3 parts (truncated) = 15 of 20
        AppHost.waitFor("the partial score stored") { stored() == "[15, IN_PROGRESS]" }
        bridge.showScore("manipulateEventData", """{"score": 1}""")
        AppHost.waitFor("the full score stored") { stored() == "[20, COMPLETED]" }
        AppHost.waitFor("the dirty sync") { AppHost.server.requests.any { it.endsWith("/entity/ent-course-welcome/sync") } }
    }
}
