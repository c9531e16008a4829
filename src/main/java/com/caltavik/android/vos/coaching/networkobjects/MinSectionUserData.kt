/*
 * One section's id, together with its score and its maximum possible score.
 */
package com.caltavik.android.vos.coaching.networkobjects

data class MinSectionUserData(
    val id: String,
    val score: Int,
    val maxScore: Int
)
