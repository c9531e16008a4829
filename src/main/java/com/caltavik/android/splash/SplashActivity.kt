/*
 * Decides where the app goes on launch. onCreate subscribes three streams. View-model errors
 * become toasts. The user state becomes a LoginEvent that handleLoginEvent routes. A log-out
 * chosen in a popup runs the sign-out and afterLogout, then feeds its own LoginEvent back into the
 * same router. Every route ends in one of two ways: it starts another activity and finishes this
 * one, or it finishes with a toast. Any stream failure goes to onLaunchFailed, and all
 * subscriptions, popups included, share one CompositeDisposable that is cleared in onDestroy.
 */
package com.caltavik.android.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.toSingle
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.core.utils.ErrorResponseParser
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.datasource.login.LoginRepository
import com.caltavik.android.deeplink.DeeplinkConstants
import com.caltavik.android.deeplink.DeeplinkUtils
import com.caltavik.android.deeplink.ResponseBranch
import com.caltavik.android.login.GoogleLoginHelper
import com.caltavik.android.login.LoginActivity
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager
import com.caltavik.android.modules.home.LearnerHomeActivity
import com.caltavik.android.modules.home.popup.AppUpgradePopup
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.reviewer.home.ReviewerHomeActivity
import com.caltavik.android.splash.SplashViewModel.LoginEvent
import com.caltavik.android.splash.SplashViewModel.LogoutEvent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The launcher. Injected by AppInjector while super.onCreate runs, it asks SplashViewModel for the
 * user's state and routes to the login screen or to the learner or reviewer home.
 */
class SplashActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var deeplinkUtils: DeeplinkUtils

    /**
     * Returned by androidInjector, so fragments hosted by this activity are injected through it.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var rxSharedPreferences: RxSharedPreferences

    @Inject
    lateinit var dataFetcher: DataFetcher

    @Inject
    lateinit var userContext: UserContext

    @Inject
    lateinit var loginDataSource: LoginRepository

    @Inject
    lateinit var errorResponseParser: ErrorResponseParser

    @Inject
    lateinit var googleLoginHelper: GoogleLoginHelper

    @Inject
    lateinit var assessmentManager: AssessmentManager

    private lateinit var viewModel: SplashViewModel

    /**
     * Holds every subscription the activity starts, popup results included, so a single clear in
     * onDestroy stops them all.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate, where the @Inject fields are filled; reading the lateinit
        // factory any earlier throws UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(this, viewModelFactory)[SplashViewModel::class.java]

        // Errors arriving on onError are only shown as toasts and do not end the activity, whereas
        // onLaunchFailed finishes it.
        compositeDisposable.addAll(
            viewModel.onError
                .applyIOMainSchedulers()
                .subscribe { error ->
                    Toast.makeText(this, error.getErrorMessageWithContext(this), Toast.LENGTH_LONG).show()
                },
            // A popup's log out: the account is wiped and Google signed out, then the link that
            // asked for it is followed.
            viewModel.logOutClicked()
                .flatMapSingle { event ->
                    googleLoginHelper.signOut(this).map(SplashLogoutEventMapper(event))
                }
                .flatMapSingle(::afterLogout)
                .applyIOMainSchedulers()
                .subscribe(::handleLoginEvent, SplashConsumer(::onLaunchFailed)),
            viewModel.getUserState(this)
                .applyIOMainSchedulers()
                .subscribe(::handleLoginEvent, SplashConsumer(::onLaunchFailed))
        )
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, so no late result reaches handleLoginEvent or a popup
        // callback after the activity is gone. Unlike dispose, clear leaves the container usable.
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Routes one LoginEvent. It is fed both by the first user-state check and by the log-out
     * chain, so a log-out can end in any of these branches. For example, LOGOUT_EVENT_NORMAL
     * becomes USER_NOT_LOGGED_IN and opens the login screen.
     */
    private fun handleLoginEvent(event: LoginEvent) {
        when (event) {
            LoginEvent.DEVICE_ROOTED -> {
                Toast.makeText(this, R.string.error_device_rooted, Toast.LENGTH_LONG).show()
                // On a rooted device the launch stops after the toast and nothing else opens.
                finish()
            }
            LoginEvent.USER_LOGGED_IN -> goToApp()
            // Both states open the plain login screen with no extra flags.
            LoginEvent.USER_NOT_LOGGED_IN,
            LoginEvent.NONE -> openLogin()
            LoginEvent.USER_SET_UP -> openLogin(Intent().putExtra(OPEN_SET_UP_PAGE, true))
            LoginEvent.RESET_PASSWORD_SCREEN -> {
                // The reset-password page opens only while the stored link response is still
                // present; without it the plain login opens.
                val responseBranch = deeplinkUtils.getBranchResponseFromLocal()
                if (responseBranch != null) {
                    openLogin(
                        Intent()
                            .putExtra(RESET_PASSWORD_PAGE, true)
                            .putExtra(BRANCH_RESPONSE, responseBranch)
                    )
                } else {
                    openLogin()
                }
            }
            LoginEvent.RESET_PASSWORD_LOGGED_IN_SAME_USER -> {
                // The stored link has served the same user and is dropped before the app opens.
                deeplinkUtils.removeBranchCredentials()
                goToApp()
            }
            // Each different-user case passes its own LogoutEvent. afterLogout later uses it to
            // pick the step that follows the log-out.
            LoginEvent.BRANCH_LOGGED_IN_DIFFERENT_USER -> showDifferentUserPopup(LogoutEvent.LOGOUT_EVENT_NORMAL)
            LoginEvent.AUTO_LOGIN_WITH_DIFFERENT_USER -> showDifferentUserPopup(LogoutEvent.LOGOUT_EVENT_AUTO_LOGIN)
            LoginEvent.ACTIVATION_LOGGED_IN_DIFFERENT_USER -> showDifferentUserPopup(LogoutEvent.LOGOUT_ACTIVATION_LINK)
            LoginEvent.RESET_PASSWORD_LOGGED_IN_DIFFERENT_USER -> showDifferentUserPopup(LogoutEvent.LOGOUT_RESET_PASSWORD)
            LoginEvent.APP_UPGRADE_REQUIRED -> showAppUpgradePopup()
        }
    }

    /**
     * Cancel keeps the logged-in user and drops the link; log out goes through logOutClicked.
     */
    private fun showDifferentUserPopup(logoutEvent: LogoutEvent) {
        compositeDisposable.add(
            DifferentUserLoginPopUp(getString(R.string.error_logged_in_different_user)).show(this)
                .subscribe({ popupEvent ->
                    when (popupEvent) {
                        BaseFormBottomFragment.CoachingMissionPopupEvents.LOG_OUT -> viewModel.logoutSubject.onNext(logoutEvent)
                        else -> {
                            deeplinkUtils.removeBranchCredentials()
                            goToApp()
                        }
                    }
                }, SplashConsumer(::onLaunchFailed))
        )
    }

    /**
     * Chooses what follows a log-out from the kind of link. A normal link goes straight back to
     * login. Auto-login, activation and reset-password links each start their own view-model
     * request, and the LoginEvent it yields is routed like any other.
     */
    private fun afterLogout(event: LogoutEvent): Single<LoginEvent> {
        return when (event) {
            LogoutEvent.LOGOUT_EVENT_NORMAL -> Single.just(LoginEvent.USER_NOT_LOGGED_IN)
            LogoutEvent.LOGOUT_EVENT_AUTO_LOGIN -> viewModel.fetchCompanySetting()
            LogoutEvent.LOGOUT_ACTIVATION_LINK -> viewModel.activateUser()
            LogoutEvent.LOGOUT_RESET_PASSWORD -> viewModel.resetPassword()
        }
    }

    private fun showAppUpgradePopup() {
        compositeDisposable.add(
            AppUpgradePopup().show(this)
                .subscribe({
                    if (it == BaseFormBottomFragment.CoachingMissionPopupEvents.GO_TO_PLAY_STORE) {
                        goToPlayStore()
                    }
                    // finish runs for every popup result, so the launch never continues past the
                    // upgrade prompt.
                    finish()
                }, SplashConsumer(::onLaunchFailed))
        )
    }

    private fun goToPlayStore() {
        try {
            // The market: scheme is handled by an installed store app. When none is installed,
            // startActivity throws ActivityNotFoundException and the store's web listing opens
            // instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    /**
     * The company settings are refreshed before the home opens; a failed refresh (offline, say)
     * still opens it with the stored settings.
     */
    private fun goToApp() {
        compositeDisposable.add(
            viewModel.resetEntityParent()
                .onErrorReturnItem(false)
                .flatMap {
                    // A null company URL is sent as an empty string.
                    loginDataSource.fetchCompanySettings(userContext.getCompanyUrlBlocking().orEmpty())
                        .toSingle()
                        .toTry()
                        .map(GotoAppResultMapper(true))
                }
                .applyIOMainSchedulers()
                .subscribe({ openHome() }, SplashConsumer(::onLaunchFailed))
        )
    }

    private fun openHome() {
        assessmentManager.handlePendingAssessments()
        // This is an exact, case-sensitive match, so any other role value opens the learner home.
        val isReviewer = viewModel.getUserRole() == "reviewer"
        val intent = if (isReviewer) {
            Intent(this, ReviewerHomeActivity::class.java)
        } else {
            Intent(this, LearnerHomeActivity::class.java)
        }
        // A link opened for this user is handed to the home as an app:// deep link.
        deeplinkUtils.getBranchResponseFromLocal()?.let { responseBranch ->
            getDeeplinkUri(responseBranch, isReviewer)?.let { intent.data = it }
            // The stored link is dropped even when no URI could be built, so it is acted on at
            // most once here.
            deeplinkUtils.removeBranchCredentials()
        }
        startActivity(intent)
        // finish takes the splash off the back stack, so pressing Back from the home does not
        // return here.
        finish()
    }

    /**
     * Cases are tried in order. A reviewer gets a dashboard only for a reviewer mail: the coaching
     * dashboard when the link's entity type is ONE_TO_ONE_COACHING, the mission dashboard
     * otherwise. For any other mail a reviewer gets no URI. A learner gets the entity detail when
     * an entity id exists, else the series detail when a series id exists, else nothing.
     */
    private fun getDeeplinkUri(responseBranch: ResponseBranch, isReviewer: Boolean): Uri? {
        val entityId = responseBranch.mtData?.entityId
        val seriesId = responseBranch.mtData?.seriesId
        return when {
            isReviewer && deeplinkUtils.isReviewerMail(responseBranch.mailType.orEmpty()) ->
                if (responseBranch.entityType == EntityType.ONE_TO_ONE_COACHING) {
                    Uri.parse(DeeplinkConstants.COACHING_DASHBOARD)
                } else {
                    Uri.parse(DeeplinkConstants.MISSION_DASHBOARD)
                }
            isReviewer -> null
            // The entity-detail format is filled with four values: the entity id, the text true,
            // the jit flag with null read as false, and the series id or an empty string. For
            // example, entityId E1 with both other fields null gives E1, true, false and "".
            !entityId.isNullOrEmpty() -> Uri.parse(
                String.format(
                    DeeplinkConstants.ENTITY_DETAIL,
                    entityId,
                    true.toString(),
                    (responseBranch.isjitAssignment ?: false).toString(),
                    seriesId.orEmpty()
                )
            )
            !seriesId.isNullOrEmpty() -> Uri.parse(
                String.format(DeeplinkConstants.SERIES_DETAIL, seriesId, true.toString())
            )
            else -> null
        }
    }

    /**
     * Opens the login screen; a learning site from a stored link is filled in for the user.
     */
    private fun openLogin(extras: Intent = Intent()) {
        // putExtras copies the extras of the given Intent, so the default empty Intent adds
        // nothing.
        val intent = Intent(this, LoginActivity::class.java).putExtras(extras)
        deeplinkUtils.getBranchResponseFromLocal()?.learningSite?.let {
            intent.putExtra(LEARNING_SITE_URL, it)
        }
        startActivity(intent)
        finish()
    }

    /**
     * The error is shown at once, since finishing clears the subscription to onError.
     */
    private fun onLaunchFailed(throwable: Throwable) {
        val error = viewModel.getTransformedError(throwable)
        Toast.makeText(this, error.getErrorMessageWithContext(this), Toast.LENGTH_LONG).show()
        finish()
    }

    /**
     * Intent extra keys. An extra is found only under the very same string, so each key must match
     * what the receiving screen reads.
     */
    companion object {
        private const val OPEN_SET_UP_PAGE = "com.caltavik:ARGS:LoginActivity:OPEN_SET_UP_PAGE"
        private const val RESET_PASSWORD_PAGE = "com.caltavik:ARGS:LoginActivity:RESET_PASSWORD_PAGE"
        private const val BRANCH_RESPONSE = "Intent:com.caltavik.BRANCH_RESPONSE"
        private const val LEARNING_SITE_URL = "com.caltavik:ARGS:LearningFragment:LEARNING_SITE_URL"
    }
}
