/*
 * Sealed set of login screens a caller can ask for; each variant carries its own data, such as an
 * email, a learning site or a branch response.
 */
package com.caltavik.android.login

import com.caltavik.android.deeplink.ResponseBranch

sealed class ScreenType {
  object SETUP : ScreenType()
  data class LOGIN_OPTION(
    val email: String?,
    val learningSite: String,
    val reLogin : Boolean = false
  ) :
    ScreenType()

  data class LEARNING_SITE(
    val learningSite: String? = null
  ) :
    ScreenType()

  data class RESET_PASSWORD(val branchResponse: ResponseBranch) : ScreenType()
}
