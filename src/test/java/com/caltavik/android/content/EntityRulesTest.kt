/*
 * Plain unit tests, run without Robolectric, of the rules on EntityVo and GamificationEntityVO
 * that decide reattempts, recertification, sequential locking, expiry and passing. Each test
 * builds an entity through entity() and changes one field at a time. Each assertion therefore
 * shows the effect of that single change on the derived value.
 */
package com.caltavik.android.content

import com.caltavik.android.database.enums.CompletionStatus
import com.caltavik.android.database.enums.DueDateType
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityStatus
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.ExpiryAction
import com.caltavik.android.database.enums.PassingCutOffUnitType
import com.caltavik.android.database.enums.TimeDateUnitType
import com.caltavik.android.vos.PassingCutOffVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.GamificationEntityVO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The module rules the details screen rests on: reattempts, recertification, sequential locking, expiry. */
class EntityRulesTest {
    /**
     * Defaults to a completed assessment with a maximum score of 10 and every optional rule off;
     * tests set only the fields they exercise.
     */
    private fun entity(type: EntityType = EntityType.ASSESSMENT, state: EntityState = EntityState.COMPLETED) = EntityVo(
        id = "e1", dueDateType = null, dueDateAction = null, entityType = type, thumbUrl = null,
        status = EntityStatus.COMPLETED, maxScore = 10, state = state, firstIncompleteModuleDisplayOrder = null,
        displayOrder = null, seriesName = null, seriesId = "s1", sequentialUnlockingEnabled = false, processedPathMap = null,
        entityVersion = 1, allowMediaDownload = false, subType = null, lastPublishedEntityVersion = 1, sessionState = null,
        timeLimit = null, revealAnswerLevel = null, certificateExpiringOn = null, isRecertificationEnabled = null,
        passingCutOff = null, wrongAttemptPenalty = null, wrongAttemptPenaltyType = null
    )

    @Test
    fun reattemptsCountGraceAndNeedACompletedCourseOrAssessment() {
        val e = entity().apply { isReattemptAllowed = true; numberOfAllowedReattempts = 2; graceReattempts = 1; reattemptVersion = 1 }
        // 2 allowed reattempts plus 1 grace reattempt at reattemptVersion 1 leave 3.
        assertEquals(3, e.remainingAttemptsCount())
        assertTrue(e.canReattempt())
        e.reattemptVersion = 4
        // At version 4 the same numbers leave none.
        assertEquals(0, e.remainingAttemptsCount())
        assertFalse(e.canReattempt())
        e.reattemptVersion = 1
        e.state = EntityState.ACTIVE
        assertFalse(e.canReattempt())                              // still running
        e.state = EntityState.SUBMITTED_ON_TIMEOUT
        // A submission on timeout counts as finished, so it can be reattempted.
        assertTrue(e.canReattempt())
        e.entityType = EntityType.UPDATE
        // An update cannot be reattempted, whatever its counts.
        assertFalse(e.canReattempt())
        e.entityType = EntityType.COURSE
        e.isReattemptAllowed = false
        // With reattempts off, the count is 0 even for a course.
        assertEquals(0, e.remainingAttemptsCount())
        assertFalse(e.canReattempt())
    }

    @Test
    fun recertificationOpensWithinTheNotificationPeriodBeforeExpiry() {
        // Ten days ahead in seconds: 10 * 24 * 3600 = 864000.
        val inTenDays = System.currentTimeMillis() / 1000 + 10 * 24 * 3600
        val e = entity().apply {
            isRecertificationEnabled = true; certificateExpiringOn = inTenDays
            recertificationNotificationPeriodValue = 30; recertificationNotificationPeriodUnitType = TimeDateUnitType.DAY
        }
        // Expiry in 10 days falls inside the 30-day notice period.
        assertTrue(e.caReCertify())
        e.recertificationNotificationPeriodValue = 5
        assertFalse(e.caReCertify())                               // not yet within 5 days of expiry
        e.recertificationNotificationPeriodValue = 30
        e.state = EntityState.ACTIVE
        // An active attempt cannot recertify.
        assertFalse(e.caReCertify())
        e.state = EntityState.COMPLETED
        e.entityType = EntityType.COURSE
        // Unlike the assessment, a completed course with the same dates cannot recertify.
        assertFalse(e.caReCertify())
    }

    @Test
    fun sequentialUnlockingLocksModulesShownAfterTheFirstIncompleteOne() {
        // lists are shown by displayOrder, highest first
        val e = entity(EntityType.COURSE, EntityState.ADDED).apply { firstIncompleteModuleDisplayOrder = 3; displayOrder = 2 }
        // Locking is off, so order does not matter.
        assertFalse(e.isEntityLocked)
        e.sequentialUnlockingEnabled = true
        // displayOrder 2 is below the first incomplete module's 3, so it is shown after it and is
        // locked.
        assertTrue(e.isEntityLocked)
        e.displayOrder = 3
        // The first incomplete module itself stays open, as do those above it.
        assertFalse(e.isEntityLocked)
        e.displayOrder = 4
        assertFalse(e.isEntityLocked)
    }

    @Test
    fun aModulePastItsDueDateExpiresUnlessFinished() {
        val now = System.currentTimeMillis() / 1000
        val e = entity(EntityType.COURSE, EntityState.ACTIVE).apply {
            // Due one minute ago with FREEZE, so the module is both expired and frozen.
            dueDateType = DueDateType.SPECIFIC_DATE; dueDate = now - 60; dueDateAction = ExpiryAction.FREEZE
        }
        assertTrue(e.isExpired)
        assertTrue(e.isEntityFreezed)
        // Due 30 minutes after being added 10 minutes ago, so 20 minutes are left.
        e.dueDateType = DueDateType.NUM_MINUTES_AFTER_INVITATION; e.dueDate = 30; e.addedOn = now - 10 * 60
        assertFalse(e.isExpired)                                   // due 30 minutes after the invitation
        e.addedOn = now - 31 * 60
        // Added 31 minutes ago, so one minute past due.
        assertTrue(e.isExpired)
        e.state = EntityState.COMPLETED
        // A completed module does not expire.
        assertFalse(e.isExpired)
        e.state = EntityState.ACTIVE
        e.dueDateAction = ExpiryAction.NONE
        // Expiry itself does not depend on the action.
        assertTrue(e.isExpired)
        assertFalse(e.isExpired2)                                  // expiry with no consequence
    }

    @Test
    fun aPointsCutOffNeedsThatManyPoints() {
        // Unit NUMBER makes the cut-off 80 points rather than a percentage.
        val e = entity().apply { maxScore = 100; passingCutOff = PassingCutOffVo(80, true, PassingCutOffUnitType.NUMBER) }
        val g = GamificationEntityVO(
            id = "e1", score = 30, maxScore = 100, completionStatus = CompletionStatus.NONE, certificateRecieved = false,
            certificateUrl = null, certificateExpiringOn = null, timeoutTime = null, startedOn = null, totalAttempts = null,
            certificate = null, certificateScore = null, badges = null, currentBadgeThumbnail = null, refMediaIds = null
        )
        assertFalse(g.hasPassed(e))                                // 30 of 100 is below a cut-off of 80 points
        g.score = 80
        // Exactly 80 points meets the cut-off.
        assertTrue(g.hasPassed(e))
    }
}
