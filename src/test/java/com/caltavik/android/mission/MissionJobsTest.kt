/*
 * Drives the mission screens from a module page: the details view with top submissions, recording
 * with a camera result, saving and submitting drafts, a lost recording after the activity is
 * recreated, and the e-mail task editor. MissionFixtures prepares the device (permissions,
 * registered free storage, a validated network, a signed-in learner). It also plays the camera: it
 * writes a file, registers that file's duration with the shadow MediaMetadataRetriever and
 * delivers it as the capture result. Results are read back from local database rows, the server's
 * request log and store, and WorkManager work tagged with the mission id. submitTheDraft expects
 * exactly five succeeded workers for a submission.
 */
package com.caltavik.android.mission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.items
import com.caltavik.android.AppHost.tap
import com.caltavik.android.R
import com.caltavik.android.content.ContentFixtures.child
import com.caltavik.android.content.ContentFixtures.addModule
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorFragment
import com.caltavik.android.content.ContentFixtures.currentScreen
import com.caltavik.android.content.ContentFixtures.openModule
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragment
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragment
import com.caltavik.android.vos.mission.entity.TopSubmissionVo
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import java.io.File

/** J42, J43, J45, J46: a learner views a role-play mission, records it with a draft and submits it in the background; an e-mail task opens its editor. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MissionJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun viewMissionAndStartASession() {
        // Started here so the store can be seeded before signedIn(start = false).
        AppHost.start()
        // Two other learners' completed sessions: C1 answers them as the mission's top submissions.
        val store = AppHost.server.store
        // Two other learners with completed first sessions scored 5 and 4 out of 5, which the
        // top-submissions list below shows in that order.
        listOf("lrn-300" to 5, "lrn-400" to 4).forEach { (learner, score) ->
            store.entitySessions += JsonParser.parseString("""{"entityId": "ent-mission-pitch", "entityVersion": 1, "userId": "$learner", "sessionNo": 1, "score": $score, "maxScore": 5,
                "sessionState": {"current": "COMPLETED"}, "type": "VIDEO_PITCH_COACHING"}""").asJsonObject
        }
        val home = MissionFixtures.signedIn(start = false)
        val page = home.openModule("ent-mission-pitch")
        val mission = page.child() as MissionEntityDetailsFragment
        // The scenario text appears once the mission's details have loaded; the other fields are
        // read only after that.
        AppHost.waitFor("the overview") { mission.text(R.id.scenarioDetailsTv) == "Pitch our product to a new customer in two minutes." }
        assertEquals("02:00 minutes", mission.text(R.id.targetLengthValueTv))
        assertEquals("Cut-off score: 3%", mission.text(R.id.passingCutOffValueTv))
        // Opening the mission makes the app start a session for lrn-231 on the server, without any
        // tap.
        AppHost.waitFor("the session to start") { AppHost.server.requests.any { it.contains("/ent-mission-pitch/users/lrn-231/startSessionUser") } }
        assertTrue(AppHost.server.requests.any { it.contains("/coaching/ent-mission-pitch/topSubmissions?entityType=VIDEO_PITCH_COACHING") })
        // The learner has no submissions yet, so their list is empty.
        assertEquals(0, mission.requireView().findViewById<RecyclerView>(R.id.yourSubmissionsRv).items().size)
        AppHost.waitFor("the top submissions tab") { mission.requireView().findViewById<View>(R.id.topSubmissionsTv).isShown }
        mission.requireView().findViewById<View>(R.id.topSubmissionsTv).performClick()
        // The top-submissions list is filled after its tab is tapped; the wait needs it shown and
        // holding both entries.
        AppHost.waitFor("the top submissions") { mission.requireView().findViewById<RecyclerView>(R.id.topSubmissionRv).let { it.isShown && it.items().size == 2 } }
        assertEquals(listOf("Nora Newhire" to 5, "Frank Former" to 4),
            mission.requireView().findViewById<RecyclerView>(R.id.topSubmissionRv).items().map { (it as TopSubmissionVo).title to it.score })

        // The record button belongs to the module page, not to the mission's child fragment.
        AppHost.waitFor("the record button") { page.requireView().findViewById<View>(R.id.recordSubmissionTv).isShown }
        page.requireView().findViewById<View>(R.id.recordSubmissionTv).performClick()
        AppHost.waitFor("the recording screen") { home.currentScreen() is RolePlayRecordingFragment }
    }

    @Test
    fun recordRolePlaySaveDraftAndSubmitInBackground() {
        val home = MissionFixtures.signedIn()
        val rec = MissionFixtures.openRecording(home)
        val video = MissionFixtures.record(home, rec, "take1.mp4")
        rec.requireView().findViewById<View>(R.id.saveDraftTv).performClick()
        // The saved draft row holds exactly the recorded file's path.
        AppHost.waitFor("the draft") { AppHost.rows("SELECT videoPath FROM mt_mission_draft").map { it["videoPath"] } == listOf(video.path) }
        AppHost.waitFor("the draft listed") { rec.requireView().shownTextIs("Drafts (1)") }

        submitTheDraft(rec)
        val requests = AppHost.server.requests
        // The upload path ends with the recorded file's name, and the record goes to session 1 of
        // the mission for act-pitch-1.
        assertTrue(requests.any { it.startsWith("PUT s3.amazonaws.com /stub.uploads/") && it.endsWith("take1.mp4") })
        assertTrue(requests.any { it.contains("/coaching/ent-mission-pitch/version/1/learner/lrn-231/activity/act-pitch-1/session/1/submitRecord") })
    }

    /** Goes online, submits the recording's draft and waits for the five workers of its submission chain. */
    private fun submitTheDraft(rec: Fragment) {
        // The network is made validated first, because the submission workers wait for a connected
        // network.
        MissionFixtures.online()
        rec.requireView().findViewById<View>(R.id.submitDraftTv).performClick()
        MissionFixtures.sheet(rec.childFragmentManager, "confirm").tap("Yes")
        AppHost.waitFor("the submission chain", 60_000) {
            // The tag is spelled as the app spells it. The wait ends only when exactly five tagged
            // workers have all succeeded, so a failed worker keeps it waiting until the 60 s
            // limit.
            WorkManager.getInstance(app).getWorkInfosByTag("missionSubmisisonWorkTag_ent-mission-pitch").get().let { w ->
                w.size == 5 && w.all { it.state == WorkInfo.State.SUCCEEDED }
            }
        }
    }

    @Test
    fun aSubmissionGoesToTheSessionTheServerStarted() {
        val home = MissionFixtures.signedIn()
        val rec = MissionFixtures.openRecording(home)
        MissionFixtures.record(home, rec, "take2.mp4")
        rec.requireView().findViewById<View>(R.id.saveDraftTv).performClick()
        AppHost.waitFor("the draft listed") { rec.requireView().shownTextIs("Drafts (1)") }
        // the open session was submitted meanwhile from another device: the server starts the next one (C6)
        val store = AppHost.server.store
        // Reads the learner's current session number from the store's summary for the mission.
        val n = store.entitySummary("ent-mission-pitch", "lrn-231")!!.get("sessionNo").asInt
        // Marking that session SUBMITTED on the server makes the submission below go to session n
        // + 1.
        store.setSessionState(store.entitySession("ent-mission-pitch", "lrn-231", n)!!, "SUBMITTED")

        submitTheDraft(rec)
        assertTrue(AppHost.server.requests.any { it.contains("/coaching/ent-mission-pitch/version/1/learner/lrn-231/activity/act-pitch-1/session/${n + 1}/submitRecord") })
    }

    @Test
    fun aRecordingThatIsNotThereIsReportedAfterThePhoneIsTurned() {
        val home = MissionFixtures.signedIn()
        MissionFixtures.openRecording(home)
        // recreate() destroys and rebuilds the activity as a rotation would, so the old home
        // reference no longer shows the screen.
        home.recreate()
        var turned: FragmentActivity? = null
        AppHost.waitFor("the recording screen again") {
            // The rebuilt activity is taken as the first RESUMED one from the lifecycle monitor;
            // the wait also needs its recording screen's info text shown.
            turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).firstOrNull() as FragmentActivity?
            (turned?.currentScreen() as? RolePlayRecordingFragment)?.view?.findViewById<View>(R.id.rolePlayInfoTv)?.isShown == true
        }
        val rec = turned!!.currentScreen()!!
        rec.requireView().findViewById<View>(R.id.recordVideo).performClick()
        MissionFixtures.sheet(rec.childFragmentManager, "browse").tap("Camera")
        MissionFixtures.sheet(turned!!.supportFragmentManager, "Popup").tap("High")
        var capture: Intent? = null
        // peekNextStartedActivityForResult leaves the request in place, so receiveResult can
        // answer that same request.
        AppHost.waitFor("the camera") { capture = shadowOf(turned).peekNextStartedActivityForResult()?.intent; capture != null }
        // the camera app answers with a file it did not write
        shadowOf(turned).receiveResult(capture, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(app.filesDir, "lost.mp4"))))
        AppHost.waitFor("the missing-file notice") { with(AppHost) { turned!!.snackbar() } == "The file does not exist" }
    }

    @Test
    fun emailTaskMissionOpensItsEditorAndRefusesAnEmptySubmission() {
        AppHost.start()
        // Added after start and before sign-in, so the signed-in learner's content already
        // includes the task.
        addModule("ent-mission-pitch", "ent-task-1", 11, "Write to the client")   // 11: TASK_EVALUATION_COACHING
        val home = MissionFixtures.signedIn(start = false)
        val page = home.openModule("ent-task-1")
        AppHost.waitFor("the record button") { page.requireView().findViewById<View>(R.id.recordSubmissionTv).isShown }
        page.requireView().findViewById<View>(R.id.recordSubmissionTv).performClick()
        AppHost.waitFor("the e-mail editor") { (home.currentScreen() as? EmailTaskEditorFragment)?.view != null }
        val editor = home.currentScreen()!!
        assertEquals("E-mail task", editor.text(R.id.emailTitle))
        // Submits with no text written, which the screen refuses.
        editor.requireView().findViewById<View>(R.id.submitEmailTask).performClick()
        var said: String? = null
        // Polls until a snackbar shows and keeps its text.
        AppHost.waitFor("the refusal") { said = with(AppHost) { home.snackbar() }; said != null }
        assertEquals("Please write the email and attach 0 file(s).", said)   // the module asks for no files
        // The refused submission leaves the editor on screen.
        assertTrue(home.currentScreen() is EmailTaskEditorFragment)
    }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    /**
     * True only when a shown view carries exactly the given text; a missing view gives false.
     */
    private fun View.shownTextIs(text: String) = with(AppHost) { shownText(text)?.text?.toString() == text }
}

/** What the mission tests share: a learner signed in on a device with room, permissions and a network; a recording made with the camera. */
object MissionFixtures {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * start = false is for tests that have already started AppHost and seeded the store.
     */
    fun signedIn(start: Boolean = true): FragmentActivity {
        if (start) AppHost.start()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000)   // 200 MB free
        // signIn's activity is cast, because fixtures and tests use its supportFragmentManager.
        return AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD, reviewer = false) as FragmentActivity
    }

    /** The device's network is up and validated (what WorkManager's CONNECTED constraint waits for). */
    fun online() {
        // Capabilities are set on the currently active network, the one work constraints look at.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    fun openRecording(home: FragmentActivity, entityId: String = "ent-mission-pitch"): Fragment {
        val page = home.openModule(entityId)
        AppHost.waitFor("the record button") { page.requireView().findViewById<View>(R.id.recordSubmissionTv).isShown }
        page.requireView().findViewById<View>(R.id.recordSubmissionTv).performClick()
        AppHost.waitFor("the recording screen") { (home.currentScreen() as? RolePlayRecordingFragment)?.view?.findViewById<View>(R.id.rolePlayInfoTv)?.isShown == true }
        // Lets the recording screen settle for half a second before the caller taps on it.
        AppHost.idleFor(500)
        return home.currentScreen()!!
    }

    /** The shown dialog of the fragment tagged [tag]. */
    fun sheet(fm: FragmentManager, tag: String): View {
        var sheet: DialogFragment? = null
        // The fragment is looked up again on every poll, and the wait ends only when its dialog is
        // showing.
        AppHost.waitFor("the sheet $tag") { sheet = fm.findFragmentByTag(tag) as DialogFragment?; sheet?.dialog?.isShowing == true }
        // The dialog's decor view is returned so that tap can find buttons by their text.
        return sheet!!.dialog!!.window!!.decorView
    }

    /** Record video -> Camera -> High; the camera app answers with [name], a 65 s video. */
    fun record(home: FragmentActivity, rec: Fragment, name: String, button: Int = R.id.recordVideo): File {
        // button lets a caller start from a record button other than the video one.
        rec.requireView().findViewById<View>(button).performClick()
        sheet(rec.childFragmentManager, "browse").tap("Camera")
        sheet(home.supportFragmentManager, "Popup").tap("High")
        var capture: Intent? = null
        // The capture intent is peeked, not consumed, so receiveResult below can answer that same
        // request.
        AppHost.waitFor("the camera") { capture = shadowOf(home).peekNextStartedActivityForResult()?.intent; capture != null }
        val video = File(app.filesDir, name).apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        // The duration is registered under the file's own path, so a retriever opened on that path
        // reads 65000 ms.
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000")
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        // The save-draft view shows once the screen has accepted the recording, so the caller can
        // save or submit right after.
        AppHost.waitFor("the recording to show") { rec.requireView().findViewById<View>(R.id.saveDraftView)?.isShown == true }
        return video
    }
}
