package com.caltavik.android.content

import android.view.View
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
import com.caltavik.android.content.ContentFixtures.LEARNER_ID
import com.caltavik.android.content.ContentFixtures.child
import com.caltavik.android.content.ContentFixtures.openModule
import com.caltavik.android.core.media.VideoConfig
import com.caltavik.android.datasource.modules.content.ContentDataRepository
import com.caltavik.android.mediaplayer.PlayerEvents
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity
import com.caltavik.android.modules.content.doc.pdf.PDFViewer
import com.caltavik.android.modules.content.entitysummary.EntitySummaryView
import com.caltavik.android.modules.content.media.image.ImageViewerView
import com.caltavik.android.modules.content.media.scorm.ScormJavaScriptInterface
import com.caltavik.android.modules.content.media.scorm.ScormPlayerView
import com.caltavik.android.modules.content.media.scorm.ScormSocketHelper
import com.caltavik.android.modules.content.media.video.VideoView
import com.caltavik.android.modules.content.quiz.multiplechoice.MCView
import com.caltavik.android.modules.content.quiz.poll.PollView
import com.caltavik.android.modules.content.quiz.textanswer.TextAnswerView
import com.caltavik.android.modules.content.quiz.truefalse.TrueFalseView
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.exoplayer2.Player
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J21/J22/J27: the player shows a course's learning objects a page each; a video plays, an image loads; a quiz answer is scored and stored. */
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
        fun pages() = (0 until pager.childCount).map { page(it) }

        // resumes at the first learning object not done (the video is): the PDF, through pdf.js
        AppHost.waitFor("the handbook") { pager.currentItem == 1 && player.view<TextView>(R.id.ques_number_tv).text == "Employee handbook" }
        assertTrue(page(0) is VideoView)
        val pdf = page(1) as PDFViewer
        assertEquals("file:///android_asset/pdf-viewer/web/viewer.html?file:-:https://learning-site.example/media/handbook.pdf",
            shadowOf(pdf.findViewById<ViewGroup>(R.id.pdfContainer).getChildAt(0) as WebView).lastLoadedUrl)
        assertTrue(page(2) is ImageViewerView)

        // the image loads from the stand-in and is stored as viewed
        pager.currentItem = 2
        AppHost.waitFor("the image") { pager.currentItem == 2 && player.view<TextView>(R.id.ques_number_tv).text == "Meet the team" }
        AppHost.waitFor("the image stored as viewed") { stored()?.endsWith(", COMPLETED]") == true }
        assertNotNull(pages().filterIsInstance<ImageViewerView>().single().findViewById<PhotoView>(R.id.imageView).drawable)

        pager.currentItem = 3
        fun options() = pages().filterIsInstance<MCView>().firstOrNull()?.findViewById<RecyclerView>(R.id.optionsRV)
        AppHost.waitFor("the question") { options()?.adapter?.itemCount == 3 }
        options()!!.tapRow(0)  // "The IT helpdesk", right
        AppHost.waitFor("the answer stored") {
            AppHost.rows("select score, state, completionState from mt_learning_object_user_data where id = 'lo-welcome-mcq'") ==
                listOf(mapOf("score" to 10L, "state" to "COMPLETED", "completionState" to "CORRECT"))
        }
        AppHost.waitFor("the dirty sync") { AppHost.server.requests.any { it.endsWith("/entity/ent-course-welcome/sync") } }

        // the statement, the text question and the poll answered too, the summary reached: the module page behind stops fetching the course
        fun state(id: String) = AppHost.rows("select state from mt_learning_object_user_data where id = ?", id).singleOrNull()?.get("state")
        pager.currentItem = 4
        fun statement() = pages().filterIsInstance<TrueFalseView>().firstOrNull()?.findViewById<RecyclerView>(R.id.optionsRV)?.findViewHolderForAdapterPosition(0)
        var tapped = 0L     // tapped again where the page, started anew, dropped the tap
        AppHost.waitFor("the statement answered") {
            state("lo-welcome-tf") == "COMPLETED" ||
                false.also { if (System.currentTimeMillis() - tapped > 3000) statement()?.run { tapped = System.currentTimeMillis(); itemView.findViewById<View>(R.id.answerTrue).performClick() } }
        }
        pager.currentItem = 5
        fun text() = pages().filterIsInstance<TextAnswerView>().firstOrNull()
        AppHost.waitFor("the text question") { text()?.findViewById<View>(R.id.submitView)?.isShown == true }
        text()!!.findViewById<TextView>(R.id.answerView).text = "Orbit"
        text()!!.findViewById<View>(R.id.submitView).performClick()
        AppHost.waitFor("the text answered") { state("lo-welcome-text") == "COMPLETED" }
        pager.currentItem = 6
        fun poll() = pages().filterIsInstance<PollView>().firstOrNull()?.findViewById<RecyclerView>(R.id.pollRecyclerView)
        AppHost.waitFor("the poll") { poll()?.adapter?.itemCount == 3 }
        poll()!!.tapRow(0)
        AppHost.waitFor("the answers sent") { listOf("tf", "text", "poll").all { AppHost.server.store.loUser[LEARNER_ID]!!["lo-welcome-$it"]?.get("state")?.asString == "COMPLETED" } }
        pager.currentItem = 7
        AppHost.waitFor("the summary") { pages().filterIsInstance<EntitySummaryView>().firstOrNull()?.shownText("Max score: 30") != null }
        fun fetches() = AppHost.server.requests.count { it.contains("/mapi/v21/fetchLearningObjects/bulk?entityId=ent-course-welcome") }
        AppHost.idleFor(3000)
        val fetched = fetches()
        AppHost.idleFor(5000)
        // 4 fetches on opening, then a few a completion at most
        assertTrue("the course fetched $fetched times, ${fetches()} 5 s later", fetches() == fetched && fetched <= 20)
    }

    /** A video of 6 s not seen yet: the player's play control starts it (pause then shows); played to its end it is stored COMPLETED and sent. */
    @Test
    fun aVideoPlaysToItsEndThroughThePlayControl() {
        val store = AppHost.server.store
        val player = openPlayer {
            store.loUser[LEARNER_ID]!!.remove("lo-welcome-video")
            val media = store.entities.getValue("ent-course-welcome").content.getAsJsonArray("LO_ASSETTED_MEDIA")[0].asJsonObject
            media.getAsJsonObject("media").getAsJsonObject("obj").apply { addProperty("contentParts", 6); addProperty("contentPartsInMillis", 6000) }
        }
        val pager = player.view<ViewPager>(R.id.viewPager)
        var video: VideoView? = null
        AppHost.waitFor("the video prepared, its play control shown") {
            video = (0 until pager.childCount).map { (pager.getChildAt(it) as ViewGroup).getChildAt(0) }.filterIsInstance<VideoView>().firstOrNull()
            pager.currentItem == 0 && video?.findViewById<View>(R.id.thumbImageView)?.isShown == false   // the thumbnail goes once prepared
                && video?.findViewById<View>(R.id.exo_play)?.isShown == true
        }
        val play = video!!.findViewById<View>(R.id.exo_play)
        val pause = video!!.findViewById<View>(R.id.exo_pause)
        assertFalse(pause.isShown)
        play.performClick()
        assertTrue(pause.isShown)
        assertFalse(play.isShown)
        AppHost.waitFor("the video stored as seen") {
            AppHost.rows("select state from mt_learning_object_user_data where id = 'lo-welcome-video'") == listOf(mapOf("state" to "COMPLETED"))
        }
        AppHost.waitFor("the video sent") { store.loUser[LEARNER_ID]!!["lo-welcome-video"]?.get("state")?.asString == "COMPLETED" }
    }

    /**
     * The video seen before, played to 2 s, its quality picked again; the next video's speed set to fast: back on the first
     * video, it is where it was (its speed is brought in line), not a thousand times further on.
     */
    @Test
    fun aVideoKeepsItsPlaceWhenAnotherVideosSpeedChanges() {
        val player = openPlayer {
            val los = AppHost.server.store.entities.getValue("ent-course-welcome").content.getAsJsonArray("LO_ASSETTED_MEDIA")
            los[1].asJsonObject.add("media", los[0].asJsonObject.get("media").deepCopy())   // the handbook's page made a second video
        }
        val pager = player.view<ViewPager>(R.id.viewPager)
        fun video(lo: String) = pager.findViewById<ViewGroup?>(lo.hashCode())?.getChildAt(0) as? VideoView
        fun ready(lo: String) = video(lo)?.findViewById<View>(R.id.thumbImageView)?.isShown == false && video(lo)?.findViewById<View>(R.id.exo_play)?.isShown == true
        fun sheetOption(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        AppHost.waitFor("the second video") { pager.currentItem == 1 && ready("lo-welcome-pdf") }
        pager.currentItem = 0
        AppHost.waitFor("the first video") { ready("lo-welcome-video") }
        val first = video("lo-welcome-video")!!
        first.findViewById<View>(R.id.exo_play).performClick()
        AppHost.waitFor("2 s played") { first.mediaPlayer.player!!.currentPosition >= 2000 }
        first.findViewById<View>(R.id.exo_settings).performClick()
        sheetOption(R.id.mid)
        sheetOption(R.id.closeButton)

        pager.currentItem = 1
        AppHost.waitFor("the second video again") { ready("lo-welcome-pdf") }
        video("lo-welcome-pdf")!!.findViewById<View>(R.id.exo_settings).performClick()
        sheetOption(R.id.fast)
        sheetOption(R.id.closeButton)

        val prepared = first.mediaPlayer.playerEventSubject.skip(1).filter { it == PlayerEvents.PREPARED }.test()
        pager.currentItem = 0
        AppHost.waitFor("the first video prepared again") { prepared.valueCount() > 0 && first.mediaPlayer.player!!.playbackState == Player.STATE_READY }
        assertEquals(VideoConfig.Speed.FAST, first.mediaPlayer.playerConfig.speed)
        val position = first.mediaPlayer.player!!.currentPosition
        assertTrue("at $position ms", position in 2000L..10_000L)
    }

    /** J22: a poll answered before, whose counts name only the chosen option, opens with its three options. */
    @Test
    fun anAnsweredPollOpensWithItsCounts() {
        val player = openPlayer {
            val store = AppHost.server.store
            val (ent, _, lo) = store.loIndex.getValue("lo-welcome-poll")
            store.loUser[LEARNER_ID]!!["lo-welcome-poll"] = store.loTemplate(LEARNER_ID, ent, lo, store.assigned[LEARNER_ID]!!.getValue(ent.id)).apply {
                addProperty("state", "COMPLETED"); addProperty("attempted", true); addProperty("visited", true); add("selectedOption", JsonParser.parseString("[1]"))
            }
            store.pollVotes["lo-welcome-poll"] = hashMapOf(LEARNER_ID to listOf(1))   // counts {"1": 1}: none for options 0 and 2
        }
        val pager = player.view<ViewPager>(R.id.viewPager)
        AppHost.waitFor("the pages") { pager.adapter?.count == 8 }
        pager.currentItem = 6
        fun poll() = (0 until pager.childCount).map { (pager.getChildAt(it) as ViewGroup).getChildAt(0) }.filterIsInstance<PollView>().firstOrNull()?.findViewById<RecyclerView>(R.id.pollRecyclerView)
        AppHost.waitFor("the poll") { poll()?.adapter?.itemCount == 3 }
    }

    /** J22: a question whose text is left empty still shows its options, and an answer is scored. */
    @Test
    fun aQuestionWithAnEmptyTextShowsItsOptions() {
        val player = openPlayer {
            AppHost.server.store.entities.getValue("ent-course-welcome").content.getAsJsonArray("LO_MCQ_TXT")[0].asJsonObject.addProperty("quesText", "")
        }
        val pager = player.view<ViewPager>(R.id.viewPager)
        AppHost.waitFor("the pages") { pager.adapter?.count == 8 }
        pager.currentItem = 3
        fun options() = (0 until pager.childCount).map { (pager.getChildAt(it) as ViewGroup).getChildAt(0) }.filterIsInstance<MCView>().firstOrNull()?.findViewById<RecyclerView>(R.id.optionsRV)
        AppHost.waitFor("the question") { options()?.adapter?.itemCount == 3 }
        options()!!.tapRow(0)
        AppHost.waitFor("the answer stored") {
            AppHost.rows("select score, state from mt_learning_object_user_data where id = 'lo-welcome-mcq'") == listOf(mapOf("score" to 10L, "state" to "COMPLETED"))
        }
    }

    /** Opens the course at its image's page (the third), made a SCORM package of 4 parts worth 20 points with the given media fields. */
    private fun openScormPackage(media: String): ScormPlayerView {
        val player = openPlayer {
            val lo = AppHost.server.store.entities.getValue("ent-course-welcome").content.getAsJsonArray("LO_ASSETTED_MEDIA")[2].asJsonObject
            lo.addProperty("contentScoring", true); lo.addProperty("maxScore", 20)
            lo.add("media", JsonParser.parseString("""{"type": 89, "object": "med-scorm", "title": "Safety", "obj": {"id": "med-scorm", "type": 89, "title": "Safety",
                "size": 10, "contentParts": 4, $media}}"""))
        }
        val pager = player.view<ViewPager>(R.id.viewPager)
        AppHost.waitFor("the pages") { pager.adapter?.count == 8 }
        pager.currentItem = 2
        var scorm: ScormPlayerView? = null
        AppHost.waitFor("the package") {
            scorm = (0 until pager.childCount).map { (pager.getChildAt(it) as ViewGroup).getChildAt(0) }.filterIsInstance<ScormPlayerView>().firstOrNull()
            scorm != null
        }
        return scorm!!
    }

    private fun stored() = AppHost.rows("select score, state from mt_learning_object_user_data where id = 'lo-welcome-image'").singleOrNull()?.values?.toString()

    /** A SCORM package's score, sent through the player's JavaScript bridge as the package does, is scaled and stored. */
    @Test
    fun aScormPackagesScoreIsScaledAndStored() {
        val web = openScormPackage(""""archive_type": "SCORM",
            "original_path": "https://learning-site.example/scorm/index.html", "processed_path": "https://learning-site.example/scorm/index.html"""").findViewById<WebView>(R.id.webView)
        AppHost.waitFor("the package's page") { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("action=\"https://learning-site.example/scorm/index.html\"") == true }
        val bridge = shadowOf(web).getJavascriptInterface("Android") as ScormJavaScriptInterface
        bridge.showScore("manipulateEventData", """{"score": 0.85}""")     // 4 parts x 0.85 = 3 parts (truncated) = 15 of 20
        AppHost.waitFor("the partial score stored") { stored() == "[15, IN_PROGRESS]" }
        bridge.showScore("manipulateEventData", """{"score": 1}""")
        AppHost.waitFor("the full score stored") { stored() == "[20, COMPLETED]" }
        AppHost.waitFor("the dirty sync") { AppHost.server.requests.any { it.endsWith("/entity/ent-course-welcome/sync") } }
    }

    /** Content that is not a learning object asks for its SCORM package by the package's own (content) id. */
    @Test
    fun aScormPackageIsFoundByItsContentId() {
        openScormPackage(""""archive_type": "SCORM", "original_path": "https://learning-site.example/scorm/index.html", "processed_path": "https://learning-site.example/scorm/p.html"""")
        val vo = AppHost.offMain { AppHost.graph<ContentDataRepository>().getScormContentMediaById("med-scorm").blockingGet() }
        assertEquals(listOf("med-scorm", "SCORM", "https://learning-site.example/scorm/p.html"), listOf(vo.id, vo.archiveType, vo.processedPath))
    }

    /** An AICC package run by the SCORM engine: the app opens the score socket and signs on; the score the socket sends is scaled and stored. */
    @Test
    fun anEnginePackagesScoreComesThroughTheSocket() {
        val socket = AppHost.server.socket
        openScormPackage(""""archive_type": "AICC", "isScormEngine": true, "previewUrl": "//learning-site.example/engine/aicc",
            "original_path": "https://learning-site.example/scorm/aicc.zip?Key-Pair-Id=k&Policy=p&Signature=s", "processed_path": "https://learning-site.example/scorm/aicc.zip"""")
        AppHost.waitFor("the socket's mtauth") { socket.received.any { it[0].asString == "mtauth" && it.size() == 6 } }   // cname, userId, "", deviceId, token
        val updatedLo = """{"userLearningObjectVo": {"playableObjectId": "lo-welcome-image", "score": 3}}"""   // 3 of 4 parts = 15 of 20
        socket.emit("update.aicc.score", JsonObject().apply { addProperty("entityId", "ent-course-welcome"); addProperty("updatedLo", updatedLo) })
        AppHost.waitFor("the socket's score stored") { stored() == "[15, IN_PROGRESS]" }
        ScormSocketHelper.getInstance().closeSocket()   // as the player's fragment does when its view goes
    }
}
