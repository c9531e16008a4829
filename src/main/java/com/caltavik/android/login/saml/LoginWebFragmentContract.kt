/*
 * Marker contracts for the web login screen. Its navigator combines the base fragment and login
 * navigator roles.
 */
package com.caltavik.android.login.saml

import com.caltavik.android.login.LoginContract

interface LoginWebFragmentContract {
    interface View

    interface Navigator : LoginContract.BaseFragmentNavigator, LoginContract.BaseLoginNavigator

    interface ViewModel
}
