/*
 * Drives the voice-over-PPT recorder end to end. First voiceOverMission rewrites the seeded
 * mission in the server store, and openRecorder walks from the module page to the recording
 * screen. The tests then play the slides' viewer by calling its JavaScript bridge directly. The
 * first test records over two pages and checks the draft row and its page-time map in the
 * database. It then sees the draft survive leaving and reopening the recorder, submits it, and
 * checks the server's requests and stored media. The second test covers slides the learner picks.
 */
package com.caltavik.android.mission

import android.media.MediaMetadataRetriever
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.items
import com.caltavik.android.AppHost.tap
import com.caltavik.android.R
import com.caltavik.android.content.ContentFixtures.currentScreen
import com.caltavik.android.content.ContentFixtures.openModule
import com.caltavik.android.modules.mission.vop.VopUtils
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragment
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragment
import com.caltavik.android.vos.mission.submission.MissionDraftVo
import com.caltavik.pdfviewer.DocumentJavaScriptInterface
import com.caltavik.stubserver.Ent
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowStatFs
import java.io.File

/** J44: a learner records a voice-over on the slides (a PDF) of a voice-over-PPT mission, keeps it as a draft and submits it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VoiceOverMissionTest {
    /**
     * A getter, so the application is looked up at each use, once the lazily loaded application
     * exists.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun recordOverTheSlidesSaveADraftAndSubmitIt() {
        AppHost.start()
        voiceOverMission()
        val home = MissionFixtures.signedIn(start = false)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 200_000, 100_000, 100_000)   // 390 MB free: recording needs 200 MB
        val rec = openRecorder(home)
        val v = rec.requireView()
        // The slides' viewer (pdf.js in a WebView) reports the document and its pages through its JavaScript bridge.
        val viewer = shadowOf(rec.pdfView.view as android.webkit.WebView).getJavascriptInterface("DocViewer") as DocumentJavaScriptInterface
        // The progress bar must be seen first so that the page count below arrives while the
        // fragment is loading; the next wait proves that this report is what hides it.
        AppHost.waitFor("the slides loading") { v.findViewById<View>(R.id.progressBar).isShown }
        // The page(n) reports below must agree with this total of two pages.
        viewer.setTotalPage(2)
        AppHost.waitFor("the slides rendered") { !v.findViewById<View>(R.id.progressBar).isShown }
        // Page 1 is reported as current before recording starts, so the recording begins on page 1
        // and the page label gets its text.
        viewer.pageChangeInfo(page(1))
        AppHost.waitFor("the page info") { v.findViewById<TextView>(R.id.pageNumberInfoTv).text.isNotEmpty() }

        v.findViewById<View>(R.id.startRecordingIv).performClick()
        // The stop button showing marks the recorder as running; starting can take a while, so
        // this wait is longer than the default.
        AppHost.waitFor("the recording", 15_000) { v.findViewById<View>(R.id.stopRecordingIv).isShown }
        // The shadowed recorder writes no audio, so the test puts 2048 bytes at the path VopUtils
        // gives for this mission and 1, then gives that file a 6000 ms duration.
        val audio = File(VopUtils.getMissionAudioFileLocation(app, "ent-mission-pitch", 1)).apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        ShadowMediaMetadataRetriever.addMetadata(audio.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "6000")
        // Advancing the clock by just over a second makes page 2 start later than page 1, so the
        // page-time map gets two distinct keys.
        AppHost.idleFor(1100)
        // Next is tapped first and the viewer then reports page 2, the order in which a page turn
        // and the WebView's report arrive.
        v.findViewById<View>(R.id.vopNextIv).performClick()
        viewer.pageChangeInfo(page(2))
        // The wait is for enabled, not just shown, because a click on a disabled view does
        // nothing.
        AppHost.waitFor("the stop button", 15_000) { v.findViewById<View>(R.id.stopRecordingIv).isEnabled }
        v.findViewById<View>(R.id.stopRecordingIv).performClick()
        AppHost.waitFor("the recording done") { v.findViewById<View>(R.id.saveDraftTv).isShown }

        v.findViewById<View>(R.id.saveDraftTv).performClick()
        // Comparing with a one-element list also proves that exactly one draft row exists, and
        // that it points at the written file.
        AppHost.waitFor("the draft") { AppHost.rows("SELECT audioUrl FROM mt_mission_draft").map { it["audioUrl"] } == listOf(audio.path) }
        val map = AppHost.rows("SELECT recordedPPTTimeMap FROM mt_mission_draft").single()["recordedPPTTimeMap"] as String
        // The keys are times and the values are pages; the check relies on Gson's parser keeping
        // the keys in their written order.
        assertEquals(listOf(1, 2), JsonParser.parseString(map).asJsonObject.entrySet().map { it.value.asInt })   // page 1 from 0 s, page 2 later
        AppHost.waitFor("the draft listed") { drafts(v.findViewById(R.id.previousRecordingsRv)) == listOf(1) }

        // The drafts screen lists it too; back on the recorder it is restored from the database.
        v.findViewById<View>(R.id.manageDraftTv).performClick()
        // The safe calls give null until the drafts fragment and its list exist, and == true turns
        // that null into false so the wait keeps polling.
        AppHost.waitFor("the drafts screen") { (home.currentScreen() as? VoiceOverPPTDraftFragment)?.view?.findViewById<RecyclerView>(R.id.allDraftsRv)?.let { drafts(it) == listOf(1) } == true }
        home.onBackPressed()
        // This is a new recorder fragment, so any draft it lists must come from the database.
        val again = openRecorder(home)
        AppHost.waitFor("the draft restored") { drafts(again.requireView().findViewById(R.id.previousRecordingsRv)) == listOf(1) }

        MissionFixtures.online()
        again.requireView().findViewById<View>(R.id.submitDraftSecondTimeTv).performClick()
        MissionFixtures.sheet(again.childFragmentManager, "confirm").tap("Yes")
        AppHost.waitFor("the submission chain", 90_000) {
            // The tag must match the app's work tag exactly; isNotEmpty is needed because all() on
            // an empty list is true before any work is enqueued.
            WorkManager.getInstance(app).getWorkInfosByTag("missionSubmisisonWorkTag_ent-mission-pitch").get().let { w ->
                w.isNotEmpty() && w.all { it.state == WorkInfo.State.SUCCEEDED }
            }
        }
        assertTrue(AppHost.server.requests.any { it.startsWith("PUT s3.amazonaws.com /stub.uploads/") && it.endsWith(audio.name) })   // the audio only: the slides are the admin's
        // single fails if the store holds none, or more than one, media of this type.
        val media = AppHost.server.store.media.values.single { it["type"]?.asInt == 97 }   // C11's voice-over media
        // Two voice-over entries match the two pages the recording crossed.
        assertEquals(2, media.getAsJsonArray("voiceOverData").size())
        assertTrue(AppHost.server.requests.any { it.contains("/coaching/ent-mission-pitch/version/1/learner/lrn-231/activity/act-pitch-1/session/1/submitRecord") })
    }

    @Test
    fun ownSlidesMustBeAPdfAndRenderedBeforeRecording() {
        AppHost.start()
        voiceOverMission(adminSlides = false)
        val home = MissionFixtures.signedIn(start = false)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 200_000, 100_000, 100_000)
        val rec = openRecorder(home)
        val v = rec.requireView()
        // With adminSlides false the activity carries no slides, so the recorder offers the picker
        // first.
        AppHost.waitFor("the slides' picker") { v.findViewById<View>(R.id.addSlideTv).isShown }
        // The .docx file need not exist: the picked result is refused by its format.
        assertEquals("Unsupported file format", pickSlides(home, v, File(app.filesDir, "notes.docx")))
        val deck = File(app.filesDir, "deck.pdf").apply { writeBytes(ByteArray(1024)) }
        AppHost.idleFor(1100)
        pickSlides(home, v, deck)
        AppHost.waitFor("the recorder over the learner's slides") { v.findViewById<View>(R.id.startRecordingIv).isShown }
        // The elvis turns a missing URL into a failed assertion instead of a null pointer.
        assertTrue((shadowOf(rec.pdfView.view as android.webkit.WebView).lastLoadedUrl ?: "").endsWith(android.net.Uri.fromFile(deck).toString()))
        v.findViewById<View>(R.id.startRecordingIv).performClick()   // the viewer has not reported the slides yet
        AppHost.waitFor("the refusal") { with(AppHost) { home.snackbar() } == "Preparing the slides…" }
        // Stop never showing confirms that the refusal did not begin a recording.
        assertTrue(!v.findViewById<View>(R.id.stopRecordingIv).isShown)
    }

    /** Taps "add slides" and answers the document picker with [file]; the snackbar that follows, if any. */
    private fun pickSlides(home: FragmentActivity, v: View, file: File): String? {
        v.findViewById<View>(R.id.addSlideTv).performClick()
        var pick: android.content.Intent? = null
        // The wait keeps peeking until an ACTION_OPEN_DOCUMENT intent is the next one started for
        // a result; receiveResult needs that same intent to answer the right request.
        AppHost.waitFor("the document picker") { pick = shadowOf(home).peekNextStartedActivityForResult()?.intent; pick?.action == android.content.Intent.ACTION_OPEN_DOCUMENT }
        shadowOf(home).receiveResult(pick, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        // A short idle lets the result be handled and its snackbar, if any, appear before it is
        // read.
        AppHost.idleFor(300)
        return with(AppHost) { home.snackbar() }
    }

    /** The seed's mission, made a voice-over-PPT one (type 9); with [adminSlides] its activity carries the admin's slides, a PDF. */
    private fun voiceOverMission(adminSlides: Boolean = true) {
        val store = AppHost.server.store
        val seed = store.entities.getValue("ent-mission-pitch")
        // deepCopy leaves the seed's own objects unchanged when the type property is added.
        fun typed(o: com.google.gson.JsonObject) = o.deepCopy().apply { addProperty("mtentityType", 9) }
        // The rename works on JSON text: JsonElement.toString writes compact JSON with no space
        // after the colon, so the "type" replacement matches.
        val nodes = JsonParser.parseString(seed.nodes.toString().replace("VIDEO_PITCH_ACTIVITY", "VOICE_OVER_PPT_ACTIVITY")
            .replace("\"type\":113", "\"type\":114")).asJsonObject
        // Only the first voice-over activity gets the admin's slides, which point through pptMedia
        // at the med-deck media added below.
        if (adminSlides) nodes.getAsJsonArray("VOICE_OVER_PPT_ACTIVITY")[0].asJsonObject.apply {
            addProperty("pptUploadByAdmin", true)
            add("pptMedia", JsonParser.parseString("""{"object":"med-deck"}"""))
        }
        nodes.add("MEDIAS", JsonParser.parseString("""[{"id":"med-deck","type":93,"title":"Deck","size":240,"contentParts":1,
            "original_path":"https://learning-site.example/media/handbook.pdf","urls":{"pdf":"https://learning-site.example/media/handbook.pdf"}}]"""))
        // Replacing the entry under the seed's id makes later fetches of the mission serve the
        // rewritten entity; the content is reused as it is.
        store.entities[seed.id] = Ent(typed(seed.static), typed(seed.settings), typed(seed.data), seed.content, nodes)
    }

    private fun openRecorder(home: FragmentActivity): VoiceOverPPTRecordingFragment {
        val page = home.openModule("ent-mission-pitch")
        AppHost.waitFor("the record button") { page.requireView().findViewById<View>(R.id.recordSubmissionTv).isShown }
        page.requireView().findViewById<View>(R.id.recordSubmissionTv).performClick()
        // The wait checks the fragment's view, so callers can use requireView on the result.
        AppHost.waitFor("the recorder") { (home.currentScreen() as? VoiceOverPPTRecordingFragment)?.view != null }
        AppHost.idleFor(500)
        // The cast throws if another screen has taken over since the wait.
        return home.currentScreen() as VoiceOverPPTRecordingFragment
    }

    /**
     * The JSON the bridge sends on a page change: page n fully visible out of two.
     */
    private fun page(n: Int) =
        """{"visible_page_info":[{"percent":100,"id":$n,"endOfContentChildIsPresent":0}],"currentPageNumber":$n,"totalPages":2}"""

    /**
     * Gives the order number of each draft a list shows, skipping rows of other types.
     */
    private fun drafts(list: RecyclerView) = list.items().filterIsInstance<MissionDraftVo>().map { it.order }
}
