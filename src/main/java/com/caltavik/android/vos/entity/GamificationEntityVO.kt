/*
 * Holds one entity's gamification state (score, completion, certificate and badge fields) and
 * derives two answers from it. isCertificateExpired checks the certificate's expiry against the
 * current calendar, but only when a certificate was received. hasPassed reads the passing cutoff
 * and max score from a separate EntityVo and compares this object's score against them.
 */
package com.caltavik.android.vos.entity

import com.caltavik.android.database.enums.CompletionStatus
import com.caltavik.android.database.enums.PassingCutOffUnitType
import com.caltavik.android.parser.dwo.module.Certificate
import com.caltavik.android.parser.restructure.objects.BadgeObj
import com.caltavik.android.utils.CommonUtils

data class GamificationEntityVO(

    var id: String,

    var score: Int = 0,

    var maxScore: Int,

    var completionStatus: CompletionStatus,

    var percentageCompletion: Double = 0.0,

    val certificateRecieved: Boolean,

    val certificateUrl: String?,

    val certificateExpiringOn: Long?,

    val timeoutTime: Long?,

    val startedOn: Long?,

    val totalAttempts: Int?,

    var certificate: Certificate?,

    var certificateScore: Int?,

    var contentScoring: Boolean = false,

    var randomize: Boolean = false,

    var badges: List<BadgeObj>?,

    var currentBadgeIdx: Int = -1,

    var currentBadgeThumbnail: String?,

    var refMediaIds: List<String>?,

    val isHallOfFame: Boolean = false

) {

    /**
     * False when no certificate was received or no expiry is set; otherwise true only once now is
     * strictly after the expiry instant.
     */
    val isCertificateExpired: Boolean
        get() {
            if (!certificateRecieved) return false
            var expired = false
            // Expiry is stored in seconds; the calendar expects milliseconds
            certificateExpiringOn
                ?.let {
                    val certClaimedCal = CommonUtils.getCalendar(it.times(1000))
                    val currentCal = CommonUtils.getCalendar()
                    expired = currentCal.after(certClaimedCal)
                }
            return expired
        }

    fun hasPassed(entityVo: EntityVo): Boolean {
        val passScore = entityVo.passingCutOff?.score
        // A percent cutoff scales EntityVo.maxScore, not this object's maxScore, and truncates:
        // maxScore 50 at 75 percent gives 37.5, so 37.
        var totalPointsTilePassingCriteria =
            if (passScore != null && entityVo.passingCutOff?.unitType == PassingCutOffUnitType.PERCENT) {
                (entityVo.maxScore * (passScore.toDouble().div(100)))
                    .toInt()
            } else if (passScore != null && entityVo.passingCutOff?.unitType == PassingCutOffUnitType.NUMBER) {
                passScore
            } else {
                // With no cutoff or another unit type the threshold is 0, so any non-negative
                // score passes.
                0
            }

        // Inclusive, so a score equal to the threshold passes.
        return score >= totalPointsTilePassingCriteria
    }

}
