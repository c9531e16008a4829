/*
 * Declares the contracts shared by the login screens. View and ViewModel are empty marker
 * interfaces. Navigator merges the navigator contracts of every login fragment, so one object can
 * serve navigation for all of them.
 */
package com.caltavik.android.login

import android.os.Bundle

import com.caltavik.android.login.forgoturl.ForgotUrlFragmentContract
import com.caltavik.android.login.learning.LearningContract
import com.caltavik.android.login.options.LoginOptionsFragmentContract
import com.caltavik.android.login.password.AccountPasswordFragmentContract
import com.caltavik.android.login.resetpassword.ResetPasswordFragmentContract
import com.caltavik.android.login.saml.LoginWebFragmentContract
import com.caltavik.android.login.setup.SetupFragmentContract

interface LoginContract {
    interface View
    interface ViewModel

    interface BaseFragmentNavigator {
        /**
         * Each fragment navigator must supply a tag string.
         */
        val backStackTag: String
    }

    /**
     * Listener that gets fired for various login success events
     */
    interface BaseLoginNavigator {

        /**
         * Called with an optional Bundle each time a login succeeds.
         */
        fun onSuccessfulLogin(args: Bundle?)
    }

    /**
     * Has no members of its own; an implementer must satisfy all seven listed fragment navigator
     * contracts.
     */
    interface Navigator : LearningContract.Navigator,
        LoginOptionsFragmentContract.Navigator, AccountPasswordFragmentContract.Navigator,
        ForgotUrlFragmentContract.Navigator, ResetPasswordFragmentContract.Navigator,
        LoginWebFragmentContract.Navigator, SetupFragmentContract.Navigator {
    }
}
