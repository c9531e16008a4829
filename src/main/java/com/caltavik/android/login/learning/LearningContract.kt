/*
 * Declares the learning login screen's contracts; only the navigator has members, two callbacks
 * that take an optional Bundle.
 */
package com.caltavik.android.login.learning

import android.os.Bundle
import com.caltavik.android.login.LoginContract

interface LearningContract {
    interface View {

    }

    interface ViewModel {

    }

    interface Navigator : LoginContract.BaseFragmentNavigator {
        fun onSuccessfulCompanyLogin(bundle: Bundle?)
        fun onForgotLearningSite(bundle: Bundle?)
    }
}
