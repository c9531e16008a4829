/*
 * Learner activity column names. STATIC_NODE and TARGET_RANGE_PREFIX are prefixes, so staticNode
 * plus targetRange_ plus low gives learnerActivity.staticNodetargetRange_low in
 * REVIEWER_MISSION_ENTITY_VO.
 */
package com.caltavik.android.database.entities.coaching

object LearnerActivityColumns {
    const val PREFIX        = "learnerActivity"
    const val STATIC_NODE   = "staticNode"
    const val DESC   = "desc"
    const val DOCUMENT_LIST   = "documentList"
    const val GAME_ID   = "gameId"
    const val ID   = "ID"
    const val TARGET_RANGE_PREFIX = "targetRange_"
    const val TARGET_LENGTH   = "targetLength"
    const val PPT_URL   = "pptUrl"
    const val PPT_THUMB   = "pptThumb"
    const val PPT_MEDIA_ID   = "pptMediaId"
    const val PPT_UPLOADED_BY_ADMIN = "pptUploadByAdmin"
    const val VERSION   = "version"
}
