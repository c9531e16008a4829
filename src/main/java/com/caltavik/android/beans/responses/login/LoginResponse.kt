/*
 * Carries a login result: a nullable flag defaulting to false, plus a learner profile and account,
 * each defaulting to a new instance.
 */
package com.caltavik.android.beans.responses.login

import com.caltavik.android.database.entities.user.LearnerAccount
import com.caltavik.android.database.entities.user.LearnerProfile

data class LoginResponse(
        val continueExisting: Boolean ?= false,

        val learnerProfile: LearnerProfile = LearnerProfile(),

        val learnerAccount: LearnerAccount = LearnerAccount()
)
