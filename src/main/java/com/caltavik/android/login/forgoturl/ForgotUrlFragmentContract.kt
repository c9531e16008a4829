/*
 * Groups the forgot-URL screen's roles; only Navigator declares behaviour.
 */
package com.caltavik.android.login.forgoturl

import com.caltavik.android.login.LoginContract

interface ForgotUrlFragmentContract {
  interface View
  interface ViewModel
  interface Navigator : LoginContract.BaseFragmentNavigator {
    fun back()
    fun backToHome()
  }
}
