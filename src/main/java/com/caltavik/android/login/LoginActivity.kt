/*
 * Runs the login flow inside one fragment container: it picks the first screen, swaps fragments
 * for site entry, login options, password, web login, forgotten site, reset password and setup,
 * and then opens a home or splash activity. onCreate passes the intent to the account delegate and
 * builds the view model, and initialize then asks the view model which screen to show first. The
 * overridden navigator callbacks handle each move between screens. onSuccessfulLogin loads the
 * user context and then ends the flow on one of three paths: re-login, splash or setup. Both
 * subscriptions share one CompositeDisposable, which is cleared in onDestroy.
 */
package com.caltavik.android.login

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.analytics.builders.LoginEventBuilder
import com.caltavik.android.base.activity.BaseFragmentActivity
import com.caltavik.android.beans.responses.login.LoginMethod
import com.caltavik.android.beans.responses.login.LoginType
import com.caltavik.android.core.accounts.AccountActivityDelegate
import com.caltavik.android.core.accounts.AccountManagerHelper
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.databinding.ActivityLoginBinding
import com.caltavik.android.login.forgoturl.ForgotUrlFragment
import com.caltavik.android.login.learning.LearningFragment
import com.caltavik.android.login.options.LoginOptionsFragment
import com.caltavik.android.login.password.AccountPasswordFragment
import com.caltavik.android.login.resetpassword.ResetPasswordFragment
import com.caltavik.android.login.saml.LoginWebFragment
import com.caltavik.android.login.setup.SetupFragment
import com.caltavik.android.modules.home.LearnerHomeActivity
import com.caltavik.android.modules.notification.MTNotificationManager
import com.caltavik.android.reviewer.home.ReviewerHomeActivity
import com.caltavik.android.splash.SplashActivity
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.sync.manager.SyncManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.jetbrains.anko.startActivity
import timber.log.Timber

class LoginActivity : BaseFragmentActivity<ActivityLoginBinding>() , LoginContract.Navigator{
    @Inject
    lateinit var sync:SyncManager
    @Inject
    lateinit var accountActivityDelegate: AccountActivityDelegate
    @Inject
    lateinit var dataFetcher: DataFetcher
    @Inject
    lateinit var rxSharedPreferences: RxSharedPreferences
    /**
     * The value is read in onSetupSuccessfull: "reviewer" opens the reviewer home and any other
     * value opens the learner home.
     */
    @Inject
    lateinit var userRole: Preference<String>
    @Inject
    lateinit var userContext: UserContext
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * This is assigned in onCreate before initialize runs, so a callback that reaches it before
     * onCreate would throw UninitializedPropertyAccessException.
     */
    lateinit var loginActivityViewModel: LoginActivityViewModel
    override val backStackTag = "LOGIN"
    /**
     * Holds the screen-type and user-context subscriptions; clear() in onDestroy disposes them so
     * their results never reach a destroyed activity.
     */
    val compositeDisposable = CompositeDisposable()
    @Inject
    lateinit var accountManagerHelper: AccountManagerHelper
    @Inject
    lateinit var mtNotificationManager: MTNotificationManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The delegate gets the saved state and intent first, because finish and
        // setAccountAuthenticatorResult forward to it later.
        accountActivityDelegate.onCreate(savedInstanceState, intent)
        loginActivityViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[LoginActivityViewModel::class.java]
        // This must follow the view model assignment, because initialize subscribes through
        // loginActivityViewModel straight away.
        initialize()
    }

    override fun finish() {
        // Every exit goes through here, including gotoSplashScreen, onSetupSuccessfull and
        // onBackPressed, so the delegate's finish always runs before the activity closes.
        accountActivityDelegate.finish()
        super.finish()
    }

    fun setAccountAuthenticatorResult(result: Bundle) {
        accountActivityDelegate.setAccountAuthenticatorResult(result)
    }

    private fun initialize() {
        // The layout is bound before any fragment is placed into R.id.login_fl.
        setAndBindContentView(R.layout.activity_login)
        // The screen type is worked out on the IO scheduler and handled on the main thread; an
        // error is only logged, so no fragment is placed.
        compositeDisposable.add(
            loginActivityViewModel.getLoginScreenType(intent)
                .applyIOMainSchedulers()
                .subscribe({
                    when (it) {
                        is ScreenType.LEARNING_SITE -> {
                            // A null learning site is passed as an empty string.
                            val learningFragment =
                                LearningFragment.newInstance(it.learningSite ?: "")
                            setFragment(
                                R.id.login_fl,
                                learningFragment,
                                LearningFragment.TAG
                            )
                        }
                        is ScreenType.LOGIN_OPTION -> {
                            // This builds the same arguments the options screen gets after a site
                            // is entered, so the activity can reuse onSuccessfulCompanyLogin
                            // directly.
                            val bundle = Bundle()
                            bundle.putString("Intent:com.caltavik.SITE_URL", it.learningSite)
                            bundle.putString("Intent:com.caltavik.EMAIL_ID", it.email)
                            // isReLogin is set before the login callbacks run, so a later
                            // onSuccessfulLogin can skip account creation and setup.
                            loginActivityViewModel.isReLogin = it.reLogin
                            onSuccessfulCompanyLogin(bundle)
                        }
                        is ScreenType.SETUP -> onSuccessfulLogin(null)

                        is ScreenType.RESET_PASSWORD -> {
                            // The fragment gets the whole branch response plus its email under a
                            // separate key.
                            onResetPasswordRequest(
                                bundleOf(
                                    "Intent:com.caltavik.BRANCH_RESPONSE" to it.branchResponse,
                                    "Intent:com.caltavik.EMAIL_ID" to it.branchResponse.email
                                )
                            )
                        }
                    }
                }, {
                    Timber.e(it)
                })
        )
    }


    override fun openWebViewFragment(loginType: LoginType) {
        replaceFragmentInternal(
            R.id.login_fl,
            LoginWebFragment.newInstance(loginType),
            LoginWebFragment.TAG,
            null,
            true,
            LoginWebFragment.TAG
        )
    }

    override fun onSuccessfulCompanyLogin(bundle: Bundle?) {
        Timber.i("%s %s", "company_logged_in", bundle)
        replaceFragmentInternal(
            R.id.login_fl,
            LoginOptionsFragment.newInstance(),
            LoginOptionsFragment.TAG,
            bundle,
            true,
            LoginOptionsFragment.TAG
        )
    }

    override fun onDefaultLoginOptionSelected(bundle: Bundle?) {
        Timber.i("%s %s", "password_login", bundle.toString())
        replaceFragmentInternal(
            R.id.login_fl,
            AccountPasswordFragment.newInstance(),
            AccountPasswordFragment.TAG,
            bundle,
            true,
            AccountPasswordFragment.TAG
        )
    }

    override fun onSuccessfulLogin(bundle: Bundle?) {
        // The entity-parent reset is marked done before anything else, on both first login and
        // re-login.
        loginActivityViewModel.setEntityParentResetAsDone()
        Timber.i("%s %s", "password_login_successful", bundle)
        // Only a first login creates the system account; a re-login keeps the existing one.
        if (!loginActivityViewModel.isReLogin)
            accountManagerHelper.createSystemAccount(intent, accountActivityDelegate)
        // The user context is initialized off the main thread, and everything after this point
        // runs only once it succeeds; a failure is just logged.
        compositeDisposable.add(userContext.initialize()
            .applyIOMainSchedulers()
            .subscribe({
                // The safe cast lets a missing or non-LoginType "login_type" skip analytics; the
                // SETUP screen passes a null bundle, so it never logs a sign-in.
                val loginType =
            bundle?.get("login_type") as? LoginType
                if (loginType!=null){
                    val learnerId = bundle?.getString("learnerId")
                    val loginMethod = LoginMethod()
                    loginMethod.type = loginType
                    MTAnalyticsLogger.u(LoginEventBuilder.buildSignIn(loginMethod))
                    // If "learnerId" is missing, identify is called with an empty string.
                    MTAnalyticsLogger.identify(learnerId ?: "")
                }

                // A re-login goes straight to the home activity and skips notification
                // registration, the payload check and setup.
                if (loginActivityViewModel.isReLogin)
                    onSetupSuccessfull()
                else {
                    mtNotificationManager.registerNotification("")
                    // isSet is true only when the "BRANCH_PAYLOAD" key is stored; its contents are
                    // not read here.
                    val branchPayload = rxSharedPreferences.getString("BRANCH_PAYLOAD")
                    if (branchPayload.isSet) {
                        // When a payload exists, a full learner sync starts and the splash screen
                        // opens; otherwise the setup screen schedules the daily sync.
                        dataFetcher.fullSyncLearner()
                        gotoSplashScreen()
                    }
                    else showSetupScreen()
                }
            }, {
                Timber.e(it)
            }))
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    private fun gotoSplashScreen() {
        startActivity(Intent(this, SplashActivity::class.java))
        // Finishing removes the login screen from the task and also runs the delegate's finish
        // through the override above.
        finish()
    }

    private fun showSetupScreen() {
        startSyncServiceScheduler()
        replaceFragmentInternal(R.id.login_fl, SetupFragment(), SetupFragment.TAG, null, false, SetupFragment.TAG)
    }

    override  fun onSetupSuccessfull() {
        // For example, a stored role of "reviewer" starts ReviewerHomeActivity, while "learner" or
        // an empty value starts LearnerHomeActivity; the activity then finishes.
        when (userRole.get()) {
            "reviewer" -> startActivity<ReviewerHomeActivity>()
            else ->  startActivity<LearnerHomeActivity>()
        }
        finish()

    }

    private fun startSyncServiceScheduler() {
        sync.scheduleDailySync()
    }

    override fun onForgotLearningSite(bundle: Bundle?) {
        Timber.i("%s %s", "forgot_learning_site", bundle)
        replaceFragmentInternal(
            R.id.login_fl,
            ForgotUrlFragment.newInstance(),
            ForgotUrlFragment.TAG,
            bundle,
            true,
            ForgotUrlFragment.TAG
        )
    }

    // Pops the back stack until the learning site screen is on top
    override fun backToHome() {
        // The loop runs from the top entry down to index 1, so entry 0 is never popped, and it
        // stops at the first entry named LearningFragment.TAG. With [Learning, Options, Password],
        // i=2 pops Password and i=1 pops Options. Because popBackStack is asynchronous, each pass
        // still reads the unpopped entries.
        for (i in supportFragmentManager.backStackEntryCount - 1 downTo 1) {
            val backStackEntryAt = supportFragmentManager.getBackStackEntryAt(i)
            if (backStackEntryAt.name == LearningFragment.TAG) break
            else supportFragmentManager.popBackStack()
        }
    }

    override fun back() {
        // This goes through onBackPressed, so the one-entry finish rule and the SetupFragment
        // check apply here too.
        onBackPressed()
    }

    override fun onResetPasswordRequest(bundle: Bundle?) {
        Timber.i("%s %s", "reset_password", bundle)
        replaceFragmentInternal(
            R.id.login_fl,
            ResetPasswordFragment.newInstance(),
            ResetPasswordFragment.TAG,
            bundle,
            true,
            ResetPasswordFragment.TAG
        )
    }

    /**
     * This opens the same reset-password screen as onResetPasswordRequest, passing the caller's
     * bundle.
     */
    override fun onUserAccessingPublicLearningSite(bundle: Bundle?) {
        Timber.i("%s %s", "reset_password", bundle)
        replaceFragmentInternal(
            R.id.login_fl,
            ResetPasswordFragment.newInstance(),
            ResetPasswordFragment.TAG,
            bundle,
            true,
            ResetPasswordFragment.TAG
        )
    }

    override fun onBackPressed() {
        when {
            // With zero or one entry, popping would leave the container empty, so the activity
            // finishes instead.
            supportFragmentManager.backStackEntryCount <= 1 -> {
               finish()
               return
            }
            supportFragmentManager.fragments.size > 0 -> {
                // Only the last fragment in the manager's list is checked; a SetupFragment that
                // returns true from onBackPressed consumes the press.
                supportFragmentManager.fragments[supportFragmentManager.fragments.size-1].let {
                    when (it) {
                        is SetupFragment -> {
                            if(it.onBackPressed()){
                                return
                            }
                        }
                    }
                }
            }

        }
        // This is reached when there is more than one entry and the top fragment did not consume
        // the press.
        supportFragmentManager.popBackStack()
    }

}
