/*
 * Holds, as one immutable value, everything assessment details need: the entity, optional
 * gamification data, three flags, expandable string items, score details, button visibility and
 * three counts.
 */
package com.caltavik.android.modules.entity.details.assessment.vos

import com.caltavik.android.modules.entity.details.AssessmentButtonVisibility
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.GamificationEntityVO

/**
 * Callers who leave out assessmentButtonVisibility get a new default AssessmentButtonVisibility
 * instance.
 */
data class AssessmentEntityDetailsVo(
  val entityVo: EntityVo,
  val gamificationEntityVO: GamificationEntityVO?,
  val isTimedAssessment: Boolean,
  val isWrongAttemptPenaltyEnabled: Boolean,
  val isPassingScoreEnabled: Boolean,
  val assessmentUIItemsList: List<Expandable<String>>,
  val assessmentCompletedScoreDetails: AssessmentCompletedScoreDetails,
  val assessmentButtonVisibility: AssessmentButtonVisibility = AssessmentButtonVisibility(),
  val totalLOSCount: Int,
  val attemptedLOSCount: Int,
  val visitLaterLOCount: Int
)
