/*
 * Runs the learner's mission screens under Robolectric against AppHost's fake server to check
 * several submission rules. A storage upload the server refuses, or a Cancel on the upload banner,
 * ends the WorkManager chain tagged for the entity before any /submitRecord request, and each
 * leaves its own notice. Updating a submission's state changes only the row with that id. Saved
 * drafts are listed by descending order and come back when the screen reopens. The e-mail task
 * editor refuses a file already in another slot. Each test builds its own state through
 * MissionFixtures or AppHost.start, polls conditions with AppHost.waitFor, and reads results from
 * database rows, recorded server requests and Robolectric shadows.
 */
package com.caltavik.android.mission

import android.app.NotificationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.AppHost.items
import com.caltavik.android.AppHost.tapRow
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.gson.JsonArray
import com.caltavik.android.content.ContentFixtures.addModule
import com.caltavik.android.content.ContentFixtures.currentScreen
import com.caltavik.android.content.ContentFixtures.openModule
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorFragment
import com.caltavik.android.modules.entity.details.EntityDetailsFragment
import java.util.concurrent.CountDownLatch
import java.io.File
import com.caltavik.android.vos.mission.submission.MissionDraftVo
import com.caltavik.android.vos.content.media.AttachmentVo
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.tap
import com.caltavik.android.R
import com.caltavik.android.database.entities.upload.Submission
import com.caltavik.android.database.enums.SubmissionState
import com.caltavik.android.datasource.modules.submission.SubmissionRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * J43 drafts: saved, listed newest first, and restored when the screen opens again. J46 error path: an upload the storage refuses
 * stops the chain before the mission is submitted, and says so; so does Cancel on the upload banner. J45: a file already attached is refused.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SubmissionRulesTest {

    @Test
    fun failedUploadStopsTheChainWithItsNotification() {
        // Sets up a signed-in learner on the recording screen with one recorded take, which the
        // submit button below sends.
        val home = MissionFixtures.signedIn()
        val app = RuntimeEnvironment.getApplication()
        val rec = MissionFixtures.openRecording(home)
        MissionFixtures.record(home, rec, "take1.mp4")
        // U1 now hands out keys without their region: the storage upload cannot be made.
        AppHost.server.store.storage.remove("region")
        MissionFixtures.online()
        rec.requireView().findViewById<View>(R.id.submitDraftTv).performClick()
        // The wait below needs at least one tagged work, so passing it also shows that this Yes
        // started the chain.
        MissionFixtures.sheet(rec.childFragmentManager, "confirm").tap("Yes")

        val works = WorkManager.getInstance(app)
        // Polls for up to 30 s until the chain tagged with the entity id has work and every work
        // is finished, that is succeeded, failed or cancelled. Running the started services on
        // each pass lets the services the app asked for actually run, because Robolectric does not
        // start them on its own.
        AppHost.waitFor("the chain to stop", 30_000) {
            AppHost.runStartedServices()
            works.getWorkInfosByTag("missionSubmisisonWorkTag_ent-mission-pitch").get().let { w -> w.isNotEmpty() && w.all { it.state.isFinished } }
        }
        // The chain's foreground service (run here as the OS runs it) stops and takes its own notification away; the notice stays.
        repeat(3) { AppHost.idleFor(500); AppHost.runStartedServices() }
        // WorkManager tags each work with its worker's class name. Here the tag ending in Worker
        // is cut after its last dot, so a tag like a.b.SubmitMissionWorker becomes
        // SubmitMissionWorker. This maps each simple name to its state, and first throws if a work
        // has no such tag.
        val states = works.getWorkInfosByTag("missionSubmisisonWorkTag_ent-mission-pitch").get()
            .associate { info -> info.tags.first { it.endsWith("Worker") }.substringAfterLast('.') to info.state }
        // Only the session start runs to success; the submit worker ends FAILED, where the banner
        // test below expects CANCELLED.
        assertEquals(WorkInfo.State.SUCCEEDED, states["StartSessionWorker"])
        assertEquals(WorkInfo.State.FAILED, states["SubmitMissionWorker"])
        // Exactly one parent submission row exists, and it reads UPLOAD_FAILED. The absence of any
        // /submitRecord request shows the mission itself was never submitted.
        assertEquals(listOf("UPLOAD_FAILED"), AppHost.rows("SELECT state FROM mt_submission_parent").map { it["state"] })
        assertFalse(AppHost.server.requests.any { it.contains("/submitRecord") })
        // The failure notice is looked up by its fixed id; its title is compared if it has one,
        // otherwise its text.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(128457)
        assertEquals("Submission upload failed", shadowOf(notification).contentTitle ?: shadowOf(notification).contentText)
    }

    /** The upload marks its own file's submission by the submission's id: the entity's other file keeps its state. */
    @Test
    fun aSubmissionsStateIsSetByItsIdAlone() {
        AppHost.start()
        val repository = AppHost.graph<SubmissionRepository>()
        // Two submissions share learner, entity and version and differ only in file path;
        // destructuring gives the first to video and the second to doc.
        val (video, doc) = listOf("a.mp4", "b.pdf").map { Submission("lrn-231", "ent-mission-pitch", 1, it, null, 1, mediaType = null, mediaName = null, totalBytes = null, uploadedBytes = null) }
        // The update is keyed on video.id alone. If it matched by learner or entity instead, b.pdf
        // would change too and the map below would fail.
        AppHost.offMain { repository.insertSubmission(listOf(video, doc)); repository.updateSubmissionStateById(video.id, SubmissionState.UPLOAD_IN_PROGRESS) }
        // ADDED is the state b.pdf kept from its insert, so only the row with that id moved.
        assertEquals(mapOf("a.mp4" to "UPLOAD_IN_PROGRESS", "b.pdf" to "ADDED"),
            AppHost.rows("SELECT fileLocalPath, state FROM mt_submission").associate { it["fileLocalPath"] to it["state"] })
    }

    @Test
    fun cancelOnTheUploadBannerStopsTheChainBeforeTheMissionIsSubmitted() {
        // Uses the same setup as the failure test: a signed-in learner and one recorded take.
        val home = MissionFixtures.signedIn()
        val app = RuntimeEnvironment.getApplication()
        val rec = MissionFixtures.openRecording(home)
        MissionFixtures.record(home, rec, "take1.mp4")
        // The storage holds the upload in flight until the learner has tapped Cancel.
        val hold = CountDownLatch(1)
        AppHost.server.storageHold = hold
        // The finally releases the latch and clears the hold even when a wait inside times out, so
        // a held storage request does not outlive the test.
        try {
            MissionFixtures.online()
            rec.requireView().findViewById<View>(R.id.submitDraftTv).performClick()
            MissionFixtures.sheet(rec.childFragmentManager, "confirm").tap("Yes")
            var cancel: View? = null
            // Cancel is tapped only once the banner shows it and a request to amazonaws.com has
            // been recorded. That places the cancel while the storage upload is underway, not
            // before it starts.
            AppHost.waitFor("the upload banner's Cancel, with the upload in flight") {
                // as? gives null while another screen is current, which fails this pass so the
                // wait tries again.
                cancel = (home.currentScreen() as? EntityDetailsFragment)?.view?.findViewById(R.id.cancleTv)
                cancel?.isShown == true && AppHost.server.requests.any { it.contains("amazonaws.com") }
            }
            // cancel is non-null here, because the wait only ended once it was shown.
            cancel!!.performClick()
            // Waits until the single parent row reads CANCELLED; the latch is released only after
            // this, in finally.
            AppHost.waitFor("the submission cancelled") { AppHost.rows("SELECT state FROM mt_submission_parent").map { it["state"] } == listOf("CANCELLED") }
        } finally {
            // Releasing the held request lets the storage call return, so workers blocked on it
            // can finish and the chain can end.
            hold.countDown()
            AppHost.server.storageHold = null
        }

        val works = WorkManager.getInstance(app)
        AppHost.waitFor("the chain to stop", 30_000) {
            AppHost.runStartedServices()
            works.getWorkInfosByTag("missionSubmisisonWorkTag_ent-mission-pitch").get().let { w -> w.isNotEmpty() && w.all { it.state.isFinished } }
        }
        // Four rounds of idling and running services, one more than the failure test uses, before
        // the works are read.
        repeat(4) { AppHost.idleFor(500); AppHost.runStartedServices() }
        val states = works.getWorkInfosByTag("missionSubmisisonWorkTag_ent-mission-pitch").get()
            .associate { info -> info.tags.first { it.endsWith("Worker") }.substringAfterLast('.') to info.state }
        // SubmitMissionWorker ends CANCELLED rather than FAILED; the start worker's state is not
        // checked here.
        assertEquals(WorkInfo.State.CANCELLED, states["SubmitMissionWorker"])
        assertEquals(listOf("CANCELLED"), AppHost.rows("SELECT state FROM mt_submission_parent").map { it["state"] })
        assertFalse(AppHost.server.requests.any { it.contains("/submitRecord") })
        // The cancelled notice outlives the chain's foreground service, as the failure notice does.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { shadowOf(it).contentTitle?.toString() }
        assertTrue("shown: $shown", "Upload cancelled" in shown)
    }

    @Test
    fun draftsAreListedNewestFirstAndRestored() {
        val home = MissionFixtures.signedIn()
        val rec = MissionFixtures.openRecording(home)
        MissionFixtures.record(home, rec, "take1.mp4")
        // Saving stores the current take as a draft; drafts(rec) reads the order numbers shown in
        // the previous recordings list.
        rec.requireView().findViewById<View>(R.id.saveDraftTv).performClick()
        AppHost.waitFor("the first draft") { drafts(rec) == listOf(1) }
        AppHost.idleFor(1000)
        // recordNewTv starts a second take, take2.mp4, on the same screen.
        MissionFixtures.record(home, rec, "take2.mp4", R.id.recordNewTv)
        rec.requireView().findViewById<View>(R.id.saveDraftTv).performClick()
        // The saves get orders 1 and 2 in turn, and the list shows them descending, so [2, 1]
        // means newest first.
        AppHost.waitFor("both drafts, newest first") { drafts(rec) == listOf(2, 1) }
        // Read by ascending orderr, the rows hold take1 and then take2, so order 1 is the first
        // save. Only file names are compared, so the folder does not matter.
        assertEquals(listOf("take1.mp4", "take2.mp4"), AppHost.rows("SELECT videoPath FROM mt_mission_draft ORDER BY orderr").map { File(it["videoPath"] as String).name })

        // A freshly opened recording screen must load both drafts back from storage, in the same
        // order.
        val again = MissionFixtures.openRecording(home)
        AppHost.waitFor("the drafts restored") { drafts(again) == listOf(2, 1) }
    }

    @Test
    fun emailTaskRefusesAFileAlreadyAttached() {
        AppHost.start()
        // A task asking for two files (its activity's documentList), under the module's own id.
        val task = addModule("ent-mission-pitch", "ent-task-1", 11, "Write to the client")   // 11: TASK_EVALUATION_COACHING
        // The first VIDEO_PITCH_ACTIVITY node gets the task's own gameId and a documentList of two
        // MEDIA entries, which is why the editor shows two slots.
        task.nodes.getAsJsonArray("VIDEO_PITCH_ACTIVITY")[0].asJsonObject.apply {
            addProperty("gameId", "ent-task-1")
            add("documentList", JsonArray().apply { add("MEDIA"); add("MEDIA") })
        }
        // start = false, because the app was already started above before the module was added.
        val home = MissionFixtures.signedIn(start = false)
        // Storage read permission is granted before the picker is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val page = home.openModule("ent-task-1")
        AppHost.waitFor("the record button") { page.requireView().findViewById<View>(R.id.recordSubmissionTv).isShown }
        // Repeats the tap until the e-mail editor is the current screen and has a view.
        AppHost.tapUntil(page.requireView().findViewById(R.id.recordSubmissionTv), "the e-mail editor") { (home.currentScreen() as? EmailTaskEditorFragment)?.view != null }
        val list = home.currentScreen()!!.requireView().findViewById<RecyclerView>(R.id.recyclerViewAttachments)
        AppHost.waitFor("two empty slots") { list.items().size == 2 }

        // Creates a real file in the app's files dir; both attach attempts pick it, so the second
        // one offers the same path.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "brief.pdf").apply { writeText("brief") }
        fun attach(slot: Int) {
            // Idles first so the two attach taps fall outside the 200 ms in which the list takes
            // only one tap.
            AppHost.idleFor(300)   // the list takes one tap in 200 ms
            list.tapRow(slot)
            var picker: Intent? = null
            // nextStartedActivityForResult consumes the next recorded request, so each pass checks
            // a newer one until the picker shows up.
            AppHost.waitFor("the document picker") { picker = shadowOf(home).nextStartedActivityForResult?.intent; picker?.action == Intent.ACTION_OPEN_DOCUMENT }
            shadowOf(home).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        attach(0)
        // The attachment is confirmed in the draft row's attachmentMedias text, not only in the
        // list.
        AppHost.waitFor("the file attached") { AppHost.rows("SELECT attachmentMedias FROM mt_mission_draft").any { "brief.pdf" in it["attachmentMedias"].toString() } }
        // Slot 0 now holds the file's path and slot 1 is still null.
        AppHost.waitFor("the other slot still empty") { list.items().map { (it as AttachmentVo).localPath } == listOf(file.path, null) }
        // Picks the same file for slot 1, which should be refused.
        attach(1)
        var said: String? = null
        // snackbar() is an AppHost extension, called in its scope on the activity; null means no
        // snackbar is shown yet.
        AppHost.waitFor("the refusal") { said = with(AppHost) { home.snackbar() }; said != null }
        // The count in the message is 1 because one picked file was already attached.
        assertEquals("1 file(s) were already attached.", said)
        // Slot 1 stays empty after the refusal.
        assertEquals(listOf(file.path, null), list.items().map { (it as AttachmentVo).localPath })
    }

    /**
     * Returns the order numbers of the drafts shown, in list order; rows of other kinds in
     * previousRecordingsRv are dropped.
     */
    private fun drafts(rec: androidx.fragment.app.Fragment) =
        rec.requireView().findViewById<RecyclerView>(R.id.previousRecordingsRv).items().filterIsInstance<MissionDraftVo>().map { it.order }
}
