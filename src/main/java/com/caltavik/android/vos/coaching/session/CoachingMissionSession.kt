/*
 * Session fields shared by coaching rows; id, score, maximum and review date stay reassignable.
 */
package com.caltavik.android.vos.coaching.session

import java.util.Date

interface CoachingMissionSession {
    var id: String?
    var score: Int?
    var maxScore: Int?
    var reviewDate: Date?
    val userId: String
    val reviewerId: String
    val entityVo : MinEntityVo
}
