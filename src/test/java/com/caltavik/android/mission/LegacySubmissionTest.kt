package com.caltavik.android.mission

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.tap
import com.caltavik.android.beans.uploader.UploadRequestPayload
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

/** J57: the legacy submission path (SubmissionHelper, no screen calls it) confirms, uploads a role-play draft and submits it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LegacySubmissionTest {

    @Test
    fun confirmedRolePlayDraftIsUploadedAndSubmitted() {
        val home = MissionFixtures.signedIn()
        MissionFixtures.online()
        val app = RuntimeEnvironment.getApplication()
        val video = File(app.filesDir, "legacy.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val draft = MissionDraftVo(id = "d-1", missionId = "ent-mission-pitch", order = 1, videoPath = video.path, missionType = MissionType.ROLE_PLAY, pptUploadedByAdmin = false)
        val request = MissionSubmissionRequester(MissionType.ROLE_PLAY, draft, CoachingMissionLearnerQueryData("ent-mission-pitch", 1, "lrn-231"),
            UploadRequestPayload("lrn-231", "ent-mission-pitch", 1))
        // A caller asks first, and submits on Yes.
        SubmissionHelper.showSubmisisonConfirmationDialogue(false, home, home.supportFragmentManager).filter { it }.take(1)
            .subscribe { SubmissionHelper.submitRolePlayDraft(request, AppHost.graph<Gson>()) }
        MissionFixtures.sheet(home.supportFragmentManager, "confirm").tap("Yes")

        val works = WorkManager.getInstance(app)
        AppHost.waitFor("the submission worker", 60_000) {
            works.getWorkInfosForUniqueWork("ent-mission-pitch").get().let { w -> w.isNotEmpty() && w.all { it.state.isFinished } }
        }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), works.getWorkInfosForUniqueWork("ent-mission-pitch").get().map { it.state })
        assertTrue(AppHost.server.requests.any { it.startsWith("PUT s3.amazonaws.com /stub.uploads/") && it.endsWith("legacy.mp4") })
        val record = AppHost.server.store.activityRecords.single()
        assertEquals("act-pitch-1", record["activityId"].asString)
        assertEquals(1, record.getAsJsonArray("mediaVos").size())
        assertEquals("SUBMITTED", AppHost.server.store.entitySession("ent-mission-pitch", "lrn-231", 1)!!.getAsJsonObject("sessionState")["current"].asString)
    }
}
