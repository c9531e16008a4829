/*
 * Kinds of mission review list rows; MissionReviewVo defaults to REVIEW_PENDING.
 */
package com.caltavik.android.vos.mission.review

    enum class MissionViewType {
        REVIEW_COUNT,PENDING_REVIEW_ENTITY,COMPLETED_REVIEW_ENTITY, REVIEW_PENDING, REVIEW_COMPLETED
    }
