/*
 * Calls PasswordValidator.validatePassword directly and turns its stream into one value: the value
 * it emitted, or the ChangedPasswordError held by a ValidationException. The first test shows the
 * order in which the rules are checked; the second shows the length and strength rules for policy
 * 0 and policy 1.
 */
package com.caltavik.android.profile

import com.caltavik.android.base.ChangedPasswordError
import com.caltavik.android.exceptions.ValidationException
import com.caltavik.android.utils.PasswordValidator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The change-password rules: the first failing rule wins, and settings.strongPassword picks the strength rule. */
@RunWith(RobolectricTestRunner::class)
class PasswordRulesTest {
    /**
     * The cast in onErrorReturn means any other kind of exception fails the test with a
     * ClassCastException. blockingFirst takes the first emission.
     */
    private fun check(policy: Long, old: String?, new: String?, confirm: String?): Any =
        PasswordValidator.validatePassword(policy, old, new, confirm)
            .map<Any> { it }.onErrorReturn { (it as ValidationException).error }.blockingFirst()

    @Test
    fun firstFailingRuleIsReported() {
        // When everything is empty, only the old-password error is reported, since it is checked
        // first.
        assertEquals(ChangedPasswordError.EMPTY_OLD_PASSWORD, check(0, "", "", ""))
        assertEquals(ChangedPasswordError.EMPTY_NEW_PASSWORD, check(0, "Old#1234", null, "x"))
        assertEquals(ChangedPasswordError.EMPTY_CONFIRM_PASSWORD, check(0, "Old#1234", "new", ""))
        assertEquals(ChangedPasswordError.PASSWORD_MATCH_FAILED, check(0, "Old#1234", "new", "New"))
        // "short" is under 8 characters, yet the same-as-old rule is reported, so it is checked
        // before strength.
        assertEquals(ChangedPasswordError.SAME_OLD_NEW_PASSWORD, check(0, "short", "short", "short"))
    }

    @Test
    fun strengthFollowsThePolicy() {
        // Normal policy: 8 characters of anything.
        assertEquals(ChangedPasswordError.NORMAL_PASSWORD_REQUIRED, check(0, "Old#1234", "1234567", "1234567"))
        assertEquals(true, check(0, "Old#1234", "12345678", "12345678"))
        // Strong policy: upper, lower, digit and one of !@#$&*, 8 characters.
        assertEquals(ChangedPasswordError.REQUIRED_STRONG_PASSWORD, check(1, "Old#1234", "abcdefgh", "abcdefgh"))
        // % is not one of the allowed specials, so this fails even with upper, lower, a digit and
        // 8 characters.
        assertEquals(ChangedPasswordError.REQUIRED_STRONG_PASSWORD, check(1, "Old#1234", "Abc%efg1", "Abc%efg1"))
        // Seven characters, so it fails on length even though it has every class.
        assertEquals(ChangedPasswordError.REQUIRED_STRONG_PASSWORD, check(1, "Old#1234", "Ab#1efg", "Ab#1efg"))
        assertEquals(true, check(1, "Old#1234", "Abc#efg1", "Abc#efg1"))
    }
}
