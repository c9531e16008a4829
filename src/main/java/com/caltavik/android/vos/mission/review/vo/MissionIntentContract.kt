/*
 * Shared read-only view of mission fields that MissionBasicDetailsVo implements. id alone is a
 * var.
 */
package com.caltavik.android.vos.mission.review.vo

import com.caltavik.android.database.entities.coaching.activities.TargetRangeValue

interface MissionIntentContract {
    /**
     * Declared nullable here, but MissionBasicDetailsVo narrows this to a non-null String, as it
     * does for targetLength and pdfUrl.
     */
    val pptMediaId: String?
    var id: String
    val title: String
    val passingCutOff: Int
    val targetLength: String?
    val targetRangeLow: TargetRangeValue?
    val targetRangeHigh: TargetRangeValue?
    val isPPTUploadedByAdmin: Boolean
    val pdfUrl: String?
    val documentList: List<String>?
}
