/*
 * Stateless checks for which penalty and passing-score unit types are supported, plus a helper
 * that fires the show-next animation event for assessments.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.PassingCutOffUnitType
import com.caltavik.android.database.enums.WrongAttemptPenaltyType
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter

object AssessmentUtils {
    /**
     * Only NUMBER and PERCENT count as supported, and null or any other value gives false. The
     * passing-score check below follows the same rule.
     */
    fun isSupportedWrongAttemptPenaltyType(wrongAttemptPenaltyType: WrongAttemptPenaltyType?) =
        when (wrongAttemptPenaltyType) {
            null -> false
            WrongAttemptPenaltyType.NUMBER, WrongAttemptPenaltyType.PERCENT -> true
            else -> false
        }

    fun isSupportedPassingScoreUnitType(unitType: PassingCutOffUnitType?): Boolean {
        return when (unitType) {
            null -> false
            PassingCutOffUnitType.NUMBER, PassingCutOffUnitType.PERCENT -> true
            else -> false
        }
    }

    fun sendShowNextAnimationEvent(
        isNextAnimationShown: Boolean,
        entityType: EntityType,
        eventEmitter: ContentEventEmitter,
    ): Boolean {
        // The result is the new shown flag. It is true if the animation was already shown or is
        // emitted now, and false only for non-assessment entities, so a caller that feeds it back
        // emits the event once.
        return when {
            isNextAnimationShown -> true
            entityType != EntityType.ASSESSMENT -> false
            else -> {
                eventEmitter.emit(ContentEvent.SHOW_NEXT_ANIMATION)
                return true
            }
        }
    }
}
