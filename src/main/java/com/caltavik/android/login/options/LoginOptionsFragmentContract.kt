/*
 * Declares the login options screen contract, whose Navigator adds back navigation, opening a web
 * view for a login type, and two bundle-carrying callbacks to the shared login navigators.
 */
package com.caltavik.android.login.options

import android.os.Bundle

import com.caltavik.android.beans.responses.login.LoginType
import com.caltavik.android.login.LoginContract

interface LoginOptionsFragmentContract {
    interface View
    interface ViewModel
    interface Navigator: LoginContract.BaseFragmentNavigator,LoginContract.BaseLoginNavigator {

        fun back()

        fun openWebViewFragment(loginType: LoginType)

        fun onDefaultLoginOptionSelected(bundle: Bundle?)

        fun onUserAccessingPublicLearningSite(bundle: Bundle?)

    }
}
