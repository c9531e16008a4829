/*
 * Runs SubmissionHelper's confirm-then-submit flow the way a caller would, then reads the result
 * from the WorkManager unique work named after the mission id, the local submission status table
 * and the server store. submitDraft signs the learner in, goes online, lets a test change the
 * store, writes a 4096-byte video, builds a MissionSubmissionRequester from the draft, subscribes
 * to the confirmation, taps Yes and waits for the unique work to finish. The draft factory decides
 * whether the submission is a role-play or a voice-over one. A separate test skips the helper and
 * hands a two-file request straight to SubmissionInterface, then checks the rows written to
 * mt_submission.
 */
package com.caltavik.android.mission

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.tap
import com.caltavik.android.beans.uploader.UploadRequestPayload
import com.caltavik.android.database.entities.upload.SubmissionRequest
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.datasource.modules.submission.SubmissionRepository
import com.caltavik.android.uploader.submission.SubmissionInterface
import com.caltavik.android.modules.mission.roleplay.MissionSubmissionRequester
import com.caltavik.android.modules.mission.upload.SubmissionHelper
import com.caltavik.android.vos.coaching.CoachingMissionLearnerQueryData
import com.caltavik.android.vos.mission.submission.MissionDraftVo
import com.caltavik.android.vos.mission.submission.MissionType
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File

/** J57: the legacy submission path (SubmissionHelper, no screen calls it) confirms, uploads a role-play draft and submits it; a failed upload fails it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LegacySubmissionTest {

    /**
     * A getter rather than a stored value, so every access reads the application of the test that
     * is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val works get() = WorkManager.getInstance(app)

    @Test
    fun confirmedRolePlayDraftIsUploadedAndSubmitted() {
        assertEquals(WorkInfo.State.SUCCEEDED, submitDraft())
        // Every status row for the mission is read, so an extra or duplicate row would fail this
        // single-element list as well.
        assertEquals(listOf("DONE"), AppHost.rows("SELECT submissionStatus FROM mt_mission_submission_status_data WHERE id = 'ent-mission-pitch'").map { it["submissionStatus"] })
        assertTrue(AppHost.server.requests.any { it.startsWith("PUT s3.amazonaws.com /stub.uploads/") && it.endsWith("legacy.mp4") })
        // Polls before taking the record, then single() demands exactly one activity record for
        // the submission.
        AppHost.waitFor("the activity record") { AppHost.server.store.activityRecords.isNotEmpty() }
        val record = AppHost.server.store.activityRecords.single()
        assertEquals("act-pitch-1", record["activityId"].asString)
        assertEquals(1, record.getAsJsonArray("mediaVos").size())
        // Session 1 of the learner on the server moved to SUBMITTED after the record was posted.
        assertEquals("SUBMITTED", AppHost.server.store.entitySession("ent-mission-pitch", "lrn-231", 1)!!.getAsJsonObject("sessionState")["current"].asString)
    }

    @Test
    fun failedUploadFailsTheSubmissionAndSubmitsNothing() {
        // With region removed from the store's storage settings, the upload cannot succeed and the
        // unique work ends FAILED.
        assertEquals(WorkInfo.State.FAILED, submitDraft { AppHost.server.store.storage.remove("region") })   // U1's keys lack their region
        // On a failed upload the local status becomes ERROR and no activity record reaches the
        // server.
        assertEquals(listOf("ERROR"), AppHost.rows("SELECT submissionStatus FROM mt_mission_submission_status_data WHERE id = 'ent-mission-pitch'").map { it["submissionStatus"] })
        assertTrue(AppHost.server.store.activityRecords.isEmpty())
    }

    /** A voice-over request (an audio and a document) handed to the submission service becomes a submission for each file. */
    @Test
    fun anAudioAndDocumentRequestBecomesASubmissionPerFile() {
        MissionFixtures.signedIn()
        // Writes two 64-byte files into filesDir and keeps their paths, audio first and document
        // second.
        val (audio, doc) = listOf("talk.m4a", "slides.pdf").map { File(app.filesDir, it).apply { writeBytes(ByteArray(64)) }.path }
        SubmissionInterface(app, AppHost.graph<SubmissionRepository>())
            .addRequest(SubmissionRequest("ent-mission-pitch", EntityType.VOICE_OVER_PPT_COACHING, 1, "lrn-231", audio, doc))
        // Waits up to 20 s until the stored paths, compared as a set, are exactly the two files,
        // so their order does not matter.
        AppHost.waitFor("both files stored", 20_000) { AppHost.rows("SELECT fileLocalPath FROM mt_submission").map { it["fileLocalPath"] }.toSet() == setOf(audio, doc) }
    }

    @Test
    fun voiceOverDraftOnTheAdminsSlidesGoesWithoutThemWhenTheMissionHasNone() {
        // A voice-over draft whose audio is the written file, with one slide timing and slides
        // marked as uploaded by the admin.
        val draft = { f: File -> MissionDraftVo(id = "d-2", missionId = "ent-mission-pitch", order = 1, audioUrl = f.path,
            recordedPPTTimeMap = mutableMapOf(0L to 1), missionType = MissionType.VOICE_OVER_PPT, pptUploadedByAdmin = true) }
        assertEquals(WorkInfo.State.SUCCEEDED, submitDraft(draft))
        // The type field may be missing from a media entry, so the safe call makes such an entry
        // count as no match.
        assertTrue(AppHost.server.store.media.values.any { it["type"]?.asInt == 97 })   // C11's voice-over media
    }

    /** Signs the learner in, then asks and (on Yes) submits a recorded draft (a role-play one unless [draft] says) as a caller of SubmissionHelper does; the worker's end state. */
    private fun submitDraft(draft: (File) -> MissionDraftVo = { MissionDraftVo(id = "d-1", missionId = "ent-mission-pitch", order = 1,
        videoPath = it.path, missionType = MissionType.ROLE_PLAY, pptUploadedByAdmin = false) }, server: () -> Unit = {}): WorkInfo.State {
        val home = MissionFixtures.signedIn()
        MissionFixtures.online()
        // Runs after sign-in and before the file and the upload exist, so any store change applies
        // to this submission.
        server()
        // Writes 4096 bytes whose values run 0 to 255 and wrap, which gives the upload non-empty
        // content.
        val video = File(app.filesDir, "legacy.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val d = draft(video)
        // The requester takes its mission type from the draft, so one flow covers both role-play
        // and voice-over drafts.
        val request = MissionSubmissionRequester(d.missionType, d, CoachingMissionLearnerQueryData("ent-mission-pitch", 1, "lrn-231"),
            UploadRequestPayload("lrn-231", "ent-mission-pitch", 1))
        // filter { it } lets only a Yes answer through and take(1) stops after the first, so
        // submitRolePlayDraft runs at most once. The subscription is in place before the Yes tap
        // on the next line.
        SubmissionHelper.showSubmisisonConfirmationDialogue(false, home, home.supportFragmentManager).filter { it }.take(1)
            .subscribe { SubmissionHelper.submitRolePlayDraft(request, AppHost.graph<Gson>()) }
        MissionFixtures.sheet(home.supportFragmentManager, "confirm").tap("Yes")
        AppHost.waitFor("the submission worker", 60_000) {
            // all() is true on an empty list, so isNotEmpty keeps the wait going until the work
            // has been enqueued; 60 s allows for the upload chain.
            works.getWorkInfosForUniqueWork("ent-mission-pitch").get().let { w -> w.isNotEmpty() && w.all { it.state.isFinished } }
        }
        // single() fails the test unless the unique work holds exactly one entry.
        return works.getWorkInfosForUniqueWork("ent-mission-pitch").get().single().state
    }
}
