/*
 * Mutable learner account that combines auth tokens, account state, roles, scores, managers and
 * permissions.
 */
package com.caltavik.android.database.entities.user

/**
 * AuthParams is not a data class, so equality here compares authParams by reference.
 */
data class LearnerAccount(
    var authParams: AuthParams = AuthParams(),
    var learnerId: String = "",
    var accountState: AccountState = AccountState(),
    var roles: List<String> = emptyList(),
    var email: String = "",
    var companyScore: Int = 0,
    var kScore: Int = 0,
    var managers: List<String> = emptyList(),
    var permissions: Map<String, String> = HashMap(),
    var company: String = "",
)
