package com.caltavik.android.vos.mission.review.vo

import com.caltavik.android.utils.calculatePercentage

/**
 * Delegates to calculatePercentage; behaviour with maxScore 0 depends on that function.
 */
internal fun getPercentageScore(score: Int, maxScore: Int): Double {
    return calculatePercentage(score, maxScore)
}
