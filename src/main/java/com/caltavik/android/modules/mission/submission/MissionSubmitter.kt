/*
 * Defines the contract for starting, observing and cancelling a mission submission, with each call
 * keyed by entity id.
 */
package com.caltavik.android.modules.mission.submission

import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.uploader.submission.SubmissionInterface
import com.caltavik.android.vos.coaching.networkobjects.VoiceOverData
import com.caltavik.android.vos.content.media.AttachmentVo

import io.reactivex.Completable
import io.reactivex.Observable

interface MissionSubmitter {
    /**
     * Returns nothing, so callers learn the outcome through getSubmissionState; the defaults match
     * those of MissionSubmissionData.
     */
    fun submit(
        entityId: String,
        entityVersion: Int,
        learnerId: String,
        medias: List<AttachmentVo>,
        entityType: EntityType,
        voiceOverData: List<VoiceOverData> = ArrayList(),
        draftId: String? = null
    )

    fun getSubmissionState(entityId: String): Observable<SubmissionInterface.SubmissionStatus>

    /**
     * Returns a Completable, so the cancel takes effect only within the chain the caller builds
     * from it.
     */
    fun cancel(entityId: String): Completable

    fun deleteDataDelayed(entityId: String)
}
