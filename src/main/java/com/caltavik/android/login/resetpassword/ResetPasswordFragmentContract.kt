/*
 * Declares the reset-password contract: empty View and ViewModel markers, and a Navigator that
 * adds back and backToHome to the login navigators.
 */
package com.caltavik.android.login.resetpassword

import com.caltavik.android.login.LoginContract

interface ResetPasswordFragmentContract {

    interface View

    interface ViewModel

    interface Navigator : LoginContract.BaseLoginNavigator,
        LoginContract.BaseFragmentNavigator {

        fun back()

        fun backToHome()
    }
}
