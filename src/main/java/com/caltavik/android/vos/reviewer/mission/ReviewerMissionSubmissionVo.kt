/*
 * Holds one reviewer mission submission: its video, voice-over data, score, form progress, and
 * each date both as a display string and in raw form. The secondary constructor builds it from raw
 * database values. updateFormData should be called once a form is available, because the parameter
 * counts otherwise stay at zero.
 */
package com.caltavik.android.vos.reviewer.mission

import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.content.VoiceOverDataMap
import com.caltavik.android.utils.filledItems
import com.caltavik.android.utils.formItems
import com.caltavik.android.utils.getShortDate
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.SectionType
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import java.util.Date

data class ReviewerMissionSubmissionVo(
    val id: String,
    val videoUrl: String,
    val mediaId: String,
    val voiceOverData: List<VoiceOverDataMap>,
    var formData: FormData? = null,
    var mediaList: List<SupportedDocumentVo> = arrayListOf(),
    val submittedDate: String,
    val reviewedDate: String,
    val submittedDateDB: Long,
    val reviewedDateDB: Date?,
    var filledParameters: Int = 0,
    var totalParameters: Int = 0,
    val score: String,
    var failedReason: String = "",
    var redoReviewerId: String? = null,
    var redoReviewerName: String? = null,
    var vopMedias: List<Media> = arrayListOf()
) {
    /**
     * Derives the display fields. A null videoUrl becomes "", and a null reviewedDateDB gives an
     * empty reviewedDate. The media list holds one document made from mediaId. formData starts
     * null.
     */
    constructor(
        id: String,
        videoUrl: String?,
        submittedDateDB: Long,
        reviewedDateDB: Date?,
        score: String,
        mediaId: String,
        voiceOverData: List<VoiceOverDataMap>
    ) : this(
        id,
        videoUrl ?: "",
        mediaId,
        voiceOverData,
        null,
        arrayListOf(SupportedDocumentVo.fromVideoId(mediaId)),
        Date(submittedDateDB).getShortDate(),
        reviewedDateDB?.getShortDate() ?: "",
        submittedDateDB,
        reviewedDateDB,
        0,
        0,
        score
    )

    /**
     * Replaces the form and recomputes both counts from it, so the counts always match the last
     * form passed in.
     */
    fun updateFormData(formData: FormData) {
        this.formData = formData
        filledParameters = formData.formItems().filledItems().size
        // Only items whose section type is NORMAL are counted, and items with a null section are
        // left out. The filled count above does not apply this filter.
        totalParameters = formData.formItems().count { it.section?.sectionType == SectionType.NORMAL }
    }
}
