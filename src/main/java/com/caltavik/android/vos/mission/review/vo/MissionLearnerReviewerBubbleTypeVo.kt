/*
 * The two reviewer bubble kinds: REVIEWER and AGGREGATED.
 */
package com.caltavik.android.vos.mission.review.vo

enum class MissionLearnerReviewerBubbleTypeVo {
    REVIEWER, AGGREGATED
}
