/*
 * Groups the password feature's navigator, view model and view interfaces; only the navigator adds
 * calls, for home, back and reset requests.
 */
package com.caltavik.android.login.password

import android.os.Bundle

import com.caltavik.android.login.LoginContract

interface AccountPasswordFragmentContract {
    interface Navigator : LoginContract.BaseFragmentNavigator, LoginContract.BaseLoginNavigator {
        fun backToHome()
        fun back()
        fun onResetPasswordRequest(bundle: Bundle?)
    }

    interface ViewModel
    interface View
}
