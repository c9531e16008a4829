/*
 * Decides which login screen to open first and emits it as a `Single<ScreenType>`.
 * getLoginScreenType checks explicit intent flags before anything else. Only when neither flag is
 * set does it query the stored learner account. A missing account is resolved from the intent's
 * extras in onAccountEmpty. A found account goes to onAccountFound, which combines the account
 * state with the company setting saved in preferences.
 */
package com.caltavik.android.login

import android.content.Intent

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.base.viewmodel.BaseViewModel
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.database.entities.user.LearnerAccount
import com.caltavik.android.datasource.learner.LearnerDataSource
import com.caltavik.android.deeplink.ResponseBranch
import com.caltavik.android.utils.EntityParentBugFixHelper
import com.caltavik.android.utils.adapter.CompanySettingConverter

import io.reactivex.Single

import javax.inject.Inject

class LoginActivityViewModel @Inject constructor(
    @Repository private val learnerDataSource: LearnerDataSource,
    private val rxSharedPreferences: RxSharedPreferences,
    private val companySettingConverter: CompanySettingConverter,
    private val entityParentBugFixHelper: EntityParentBugFixHelper
) : BaseViewModel() {

     var isReLogin = false
     /**
      * The order matters. The setup flag wins over the reset-password flag, and both win over any
      * stored account. A null intent makes both checks false and falls through to the data-source
      * lookup.
      */
     fun getLoginScreenType(intent: Intent?): Single<ScreenType> {
         return when {
             intent?.getBooleanExtra("com.caltavik:ARGS:LoginActivity:OPEN_SET_UP_PAGE", false) ?: false -> Single.just(ScreenType.SETUP)
             // The reset-password screen needs the branch response parcelable; the `!!` throws if
             // that extra is missing.
             intent?.getBooleanExtra("com.caltavik:ARGS:LoginActivity:RESET_PASSWORD_PAGE", false) ?: false -> Single.just(
                 ScreenType.RESET_PASSWORD(
                     intent?.getParcelableExtra<ResponseBranch>(
                         "Intent:com.caltavik.BRANCH_RESPONSE"
                     )!!
                 )
             )
             else ->
                 learnerDataSource.getLearnerAccountSingle().map {
                     // An Error result is treated as "no stored account". Any Result that is
                     // neither Error nor Success opens the learning site without a URL.
                     when (it) {
                         is Result.Error -> onAccountEmpty(intent)
                         is Result.Success -> onAccountFound(it)
                         else -> ScreenType.LEARNING_SITE()
                     }
                 }
         }
     }

     private fun onAccountEmpty(intent: Intent?): ScreenType {
         val type = if (intent?.extras != null) {
             val openSetUpPage =
                 intent.getBooleanExtra("com.caltavik:ARGS:LoginActivity:OPEN_SET_UP_PAGE", false)
             val openResetPasswordPage =
                 intent.getBooleanExtra("com.caltavik:ARGS:LoginActivity:RESET_PASSWORD_PAGE", false)
             // When this is reached from getLoginScreenType, both flags were already false there.
             // So an intent with extras normally ends on the LEARNING_SITE branch, carrying the
             // URL extra, or null if it is absent.
             when {
                 openSetUpPage -> ScreenType.SETUP
                 openResetPasswordPage ->  ScreenType.RESET_PASSWORD(
                     intent.getParcelableExtra<ResponseBranch>(
                         "Intent:com.caltavik.BRANCH_RESPONSE"
                     )!!
                 )
                 else -> ScreenType.LEARNING_SITE(
                     intent.getStringExtra(
                         "com.caltavik:ARGS:LearningFragment:LEARNING_SITE_URL"
                     )
                 )
             }
         } else {
             // No intent, or an intent without extras, opens the learning site with its default
             // arguments.
             ScreenType.LEARNING_SITE()
         }
         return type
     }

     private fun onAccountFound(it: Result.Success<LearnerAccount>): ScreenType {
         val learnerAccount = it.data
         // Only the exact state string "LOGOUT" can lead to the login-options screen; every other
         // state opens the learning site.
         val type = if (learnerAccount.accountState.current == "LOGOUT") {
             // If the preference was never stored, the default `CompanySetting("", "")` is
             // returned, so its url is empty and the check below picks LEARNING_SITE.
             val companySetting = rxSharedPreferences!!.getObject(
                 "Pref:com.caltavik.COMPANY_SETTINGS",
                 CompanySetting(
                     "",
                     ""
                 ),
                 companySettingConverter
             ).get()
             if (companySetting.url.isEmpty()) {
                 // Account is in logout state but no company setting is stored in shared prefs
                 ScreenType.LEARNING_SITE()
             } else {
                 // Opens login options prefilled with the account's email and the stored company
                 // url.
                 ScreenType.LOGIN_OPTION(
                     learnerAccount.email,
                     companySetting.url,
                     true
                 )
             }
         } else {
             ScreenType.LEARNING_SITE()
         }
         return type
     }

    /**
     * Delegates directly to the helper; nothing in this class reads that state.
     */
    fun setEntityParentResetAsDone() {
        entityParentBugFixHelper.setEntityParentResetAsDone()
    }
}
