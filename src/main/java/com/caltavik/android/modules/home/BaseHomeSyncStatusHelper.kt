/*
 * Turns the sync manager's status stream and network changes into on-screen reactions for one
 * activity: dialogs, toasts, a no-network bar, opening the login screen or the store page, or
 * closing the activity. It follows the activity lifecycle. onCreate subscribes to the white-label
 * new-version flag and to feedback popups for the activity's whole life. onStart builds a pipeline
 * that runs each sync status through mapToStatus, filterStatus, showDialog and then handleStatus,
 * and it also tracks connectivity; onStop tears that pipeline down. Three AtomicBoolean flags link
 * filterStatus to the popup methods. It also holds Play Core in-app update code and receives
 * install progress as an InstallStateUpdatedListener.
 */
package com.caltavik.android.modules.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

import com.andrognito.flashbar.Flashbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.caltavik.android.R
import com.caltavik.android.WhiteLabelConfigProvider
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.dagger.scope.PerActivity
import com.caltavik.android.core.receivers.NetworkChangeReceiver
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.observeOnMainThread
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper
import com.caltavik.android.login.GoogleLoginHelper
import com.caltavik.android.login.LoginActivity
import com.caltavik.android.login.LogoutHelper
import com.caltavik.android.modules.feedback.TakeFeedbackHelper
import com.caltavik.android.modules.home.popup.AppUpgradePopup
import com.caltavik.android.modules.home.popup.UserDeactivatePopup
import com.caltavik.android.modules.home.popup.UserLogoutPopup
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.utils.debugToast
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.utils.logInfo
import com.caltavik.sync.manager.SyncException
import com.caltavik.sync.manager.SyncManager

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import org.jetbrains.anko.clearTask
import org.jetbrains.anko.intentFor

/**
 * Scoped per activity and injected with that activity; the annotated callbacks below run only once
 * the instance is added as an observer of a lifecycle.
 */
@PerActivity
class BaseHomeSyncStatusHelper @Inject constructor(
    private val activity: AppCompatActivity,
    private val syncManager: SyncManager,
    private val logoutHelper: LogoutHelper,
    private val networkChangeReceiver: NetworkChangeReceiver,
    private val fireBaseConfigHelper: FirebaseConfigHelper,
    private val takeFeedbackHelper: TakeFeedbackHelper,
    private val whiteLabelConfigProvider: WhiteLabelConfigProvider,
    private val googleLoginHelper: GoogleLoginHelper
) : LifecycleObserver, InstallStateUpdatedListener {
    companion object {
        /**
         * Passed with every update flow started here, so the result of that flow comes back to the
         * activity tagged with this code.
         */
        private const val REQUEST_CODE_IN_APP_UPDATE = 17362
    }

    /**
     * Assigned only in registerForAppUpgrade; requestUpdate, registerForAppUpgradeUpdate and the
     * restart bar's tap throw UninitializedPropertyAccessException if they are reached before
     * that.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Non-null exactly while a no-network bar created here is on screen; showNoNetworkMessage
     * checks it so that bars do not stack.
     */
    private var noNetworkMessage: Flashbar? = null
    /**
     * Each of these three flags is set when its popup opens and cleared when the popup yields a
     * result or the activity stops. While a flag is true, filterStatus drops repeated statuses of
     * that kind, so sync retries cannot open a second copy of the same dialog.
     */
    private var isLogoutDialogVisible = AtomicBoolean(false)
    private var isDeactivateDialogVisible = AtomicBoolean(false)
    private var isAppUpgradeDialogVisible = AtomicBoolean(false)
    /**
     * Holds subscriptions that live from start to stop. clear() disposes them but keeps the
     * container usable, so each onStart can add new ones.
     */
    private var disposable = CompositeDisposable()
    /**
     * Holds subscriptions that live from create to destroy. It is also handed to the feedback
     * helper, so the popup's inner work is disposed along with it.
     */
    private val viewDisposable = CompositeDisposable()

    /**
     * NONE means ignore the status and CLOSE means finish the activity; the other values come from
     * sync error codes or from popup choices.
     */
    enum class StatusType {
        NO_NETWORK, USER_DEACTIVATED, ENTITY_LEARNER_REMOVED, APP_UPGRADE, INVALID_REQUEST, ACCESS_DENIED, LEARNER_NOT_AUTHORISED, RESOURCE_NOT_FOUND, SUCCESS, LOGIN, CLOSE, NONE
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The LiveData is observed with the activity as owner, so delivery stops when the activity
        // is destroyed; each value is a pair of the update flag and a store link.
        whiteLabelConfigProvider.hasNewVersion().observe(activity, Observer {
            val (hasNewVersion, link) = it
            if (hasNewVersion) {
                // Only the GO_TO_PLAY_STORE event opens the link, as an ACTION_VIEW intent; any
                // other popup event leaves the user on the current screen.
                AppUpgradePopup(R.string.error_app_upgrade_message, showLeftButton = false).show(activity).subscribe {

                    when (it) {
                        BaseFormBottomFragment.CoachingMissionPopupEvents.GO_TO_PLAY_STORE -> {
                            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                        }
                        else -> {
                            StatusType.CLOSE
                        }
                    }
                }
            }
        })


        // Each emitted feedback value is counted as shown before its popup appears. switchMap
        // drops the stream of an earlier popup as soon as a newer value arrives.
        val feedbackPopupDisposable = takeFeedbackHelper.getShowFeedbackVo().map {
            takeFeedbackHelper.incrementFeedbackShownCount(it)
            return@map it
        }
                .observeOnMainThread()
                .switchMap { takeFeedbackHelper.showFeedbackPopup(activity, it, viewDisposable) }
                .applyIOMainSchedulers()
                .subscribe(
                        { logInfo("", "feedback submitted") },
                        ::handleThrowable
                )
        // Tied to viewDisposable rather than disposable, so the feedback popup survives stop and
        // start and ends only at onDestroy.
        feedbackPopupDisposable.addTo(viewDisposable)

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Removes a bar left over from before the stop; the network subscription below shows it
        // again if connectivity is still missing.
        hideNoNetworkMessage()
        val syncStatusDisposable = syncManager.getSyncStatusObservable()
                .map {
                    mapToStatus(it)
                }
                .filter {
                    // Filtering happens before showDialog, so a status whose popup is already open
                    // never reaches the popup code at all.
                    filterStatus(it)
                }
                .observeOnMainThread()
                .flatMap {
                    showDialog(it)
                }
                .applyIOMainSchedulers()
                .subscribe(::handleStatus)
        syncStatusDisposable.addTo(disposable)

        // The first element of each pair is the connectivity flag: false shows the bar and true
        // hides it.
        val networkStatusDisposable = networkChangeReceiver.networkPublishSubject.applyIOMainSchedulers()
                .subscribe {
                    if (it.first.not()) showNoNetworkMessage() else hideNoNetworkMessage()
                }
        networkStatusDisposable.addTo(disposable)

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        disposable.clear()
        // clear() above disposes any open popup stream before its map can reset the flag. Without
        // these resets, a LOGIN, USER_DEACTIVATED or APP_UPGRADE status would stay filtered out
        // after the next start.
        isLogoutDialogVisible.set(false)
        isDeactivateDialogVisible.set(false)
        isAppUpgradeDialogVisible.set(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        viewDisposable.clear()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /**
     * Starts a Play Core update flow of the given type, using the shared request code.
     */
    private fun requestUpdate(appUpdateInfo: AppUpdateInfo, appUpdateType: Int) {
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, appUpdateType, activity, REQUEST_CODE_IN_APP_UPDATE)

    }

    /**
     * Checks the update state on each call. A developer-triggered immediate update that is still
     * in progress is restarted. A flexible update whose download has finished gets the restart
     * bar. Any other state only produces a toast.
     */
    private fun registerForAppUpgradeUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                showToast("in onResume, DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS", Toast.LENGTH_LONG)
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, REQUEST_CODE_IN_APP_UPDATE)
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showToast("in onResume, download complete", Toast.LENGTH_LONG)
                showUpdateSnackbar()
            } else {
                showToast(appUpdateInfo.installStatus().toString(), Toast.LENGTH_LONG)
            }
        }
    }

    /**
     * Text overload; it defaults to a short duration, while the string-resource overload below
     * defaults to a long one.
     */
    private fun showToast(string: String, duration: Int = Toast.LENGTH_SHORT) {
        activity.debugToast(string, duration)
    }

    private fun showToast(@StringRes message: Int, duration: Int = Toast.LENGTH_LONG) {
        activity.debugToast(message, duration)
    }

    /**
     * Registers this helper as an install listener before any flow starts, so onStateUpdate
     * receives the download progress. Info is then requested three times, with separate complete,
     * failure and success listeners.
     */
    private fun registerForAppUpgrade() {
        appUpdateManager = AppUpdateManagerFactory.create(activity)
        // Before starting an update, register a listener for updates.
        appUpdateManager.registerListener(this)
        appUpdateManager.appUpdateInfo.addOnCompleteListener {
            showToast("GET Info complete")
        }
        appUpdateManager.appUpdateInfo.addOnFailureListener { exception ->
            showToast("GET Info failed " + exception.message, Toast.LENGTH_LONG)
        }

        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                val firebaseVersion = FirebaseRemoteConfig.getInstance().getLong("forceUpdateVersion")
                // The remote value forces an update only when it is strictly above 201001. For
                // example, 201002 forces one and 201001 does not; a missing key comes back from
                // remote config as 0, which does not force one.
                val forceUpdateVersion = firebaseVersion > 201001
                // When the update is forced but Play does not allow the immediate type, no flow is
                // requested at all. When it is not forced, a flexible flow is always requested.
                val immediateUpdateAllowed = forceUpdateVersion && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                if (forceUpdateVersion.not()) {
                    requestUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                } else {
                    if (immediateUpdateAllowed) {
                        requestUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    }
                }
            }
        }
    }

    /**
     * Tapping Restart installs the downloaded flexible update, then unregisters the listener so
     * that no further state callbacks reach this helper.
     */
    private fun showUpdateSnackbar() {
        Flashbar.Builder(activity)
                .gravity(Flashbar.Gravity.BOTTOM)
                .message("Update download. Tap to restart")
                .primaryActionText("Restart")
                .primaryActionTextColorRes(R.color.white)
                .primaryActionTapListener(object : Flashbar.OnActionTapListener {
                    override fun onActionTapped(bar: Flashbar) {
                        appUpdateManager.completeUpdate()
                        appUpdateManager.unregisterListener(this@BaseHomeSyncStatusHelper)
                    }
                })
                .backgroundColorRes(R.color.correct_green)
                .build()
                .show()
    }


    /**
     * Receives the result of showDialog on the main thread. Null and the statuses with no branch,
     * such as NONE, SUCCESS and USER_DEACTIVATED, do nothing.
     */
    private fun handleStatus(it: StatusType?) {
        if (it != null) {
            when (it) {
                StatusType.NO_NETWORK -> {
                    showNoNetworkMessage()
                }
                StatusType.LOGIN -> {
                    // clearTask starts LoginActivity as a fresh task, and finish() also closes
                    // this activity.
                    activity.startActivity(activity.intentFor<LoginActivity>().clearTask())
                    activity.finish()
                }
                StatusType.APP_UPGRADE -> {
                    // Reached when the user picks the store option in the upgrade popup; the
                    // activity closes after the store page is launched.
                    gotPlayStore()
                    activity.finish()
                }
                StatusType.CLOSE -> {
                    activity.finish()
                }
                StatusType.RESOURCE_NOT_FOUND,
                StatusType.INVALID_REQUEST -> {
                    showToast(R.string.error_unexpected)
                }
                StatusType.LEARNER_NOT_AUTHORISED,
                StatusType.ACCESS_DENIED -> {
                    showToast(R.string.entity_learner_removed_message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * LOGIN, USER_DEACTIVATED and APP_UPGRADE are replaced by the stream of their popup, which
     * emits the status chosen by the user. Every other status passes through as a single emission.
     */
    private fun showDialog(it: StatusType): ObservableSource<out StatusType> {
        return when (it) {
            StatusType.LOGIN -> {
                handleUserLoginState()
            }
            StatusType.USER_DEACTIVATED -> {
                handleUserDeactivation()
            }
            StatusType.APP_UPGRADE -> {
                handleAppUpgrade()
            }
            else -> Observable.just(it)
        }
    }

    /**
     * Returns false only for a popup-backed status whose popup is currently open.
     */
    private fun filterStatus(it: StatusType): Boolean {
        return when (it) {
            StatusType.LOGIN -> {
                isLogoutDialogVisible.get().not()
            }
            StatusType.USER_DEACTIVATED -> {
                isDeactivateDialogVisible.get().not()
            }
            StatusType.APP_UPGRADE -> {
                isAppUpgradeDialogVisible.get().not()
            }
            else -> {
                true
            }
        }
    }


    private fun gotPlayStore() {
        // Tries the store app's market URI first and falls back to the web page when no activity
        // can handle it; an ActivityNotFoundException from the fallback is not caught.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
        } catch (anfe: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")))
        }
    }

    private fun showNoNetworkMessage() {
        // Keeps at most one bar on screen; a second loss of connectivity while the bar is shown
        // does nothing.
        if (noNetworkMessage != null) return
        noNetworkMessage = Flashbar.Builder(activity)
                .gravity(Flashbar.Gravity.BOTTOM)
                .message(R.string.error_no_internet)
                .primaryActionText(R.string.hide)
                .primaryActionTextColorRes(R.color.white)
                .primaryActionTapListener(object : Flashbar.OnActionTapListener {
                    override fun onActionTapped(bar: Flashbar) {
                        // Goes through hideNoNetworkMessage so that the field is cleared and a
                        // later loss of connectivity can show the bar again.
                        hideNoNetworkMessage()
                    }
                })
                .backgroundColorRes(R.color.red_30)
                .build()
        noNetworkMessage?.show()
    }

    private fun hideNoNetworkMessage() {
        noNetworkMessage?.dismiss()
        // Clearing the field is what re-enables showNoNetworkMessage; this runs even when no bar
        // was shown.
        noNetworkMessage = null
    }

    /**
     * Only ERROR statuses that carry a SyncException are mapped by error code; everything else
     * becomes NONE. For example, an EXPIRED_REFRESH_TOKEN error becomes LOGIN, which opens the
     * logout popup and may then lead to LoginActivity.
     */
    private fun mapToStatus(it: SyncManager.SyncStatus): StatusType {
        return if (it is SyncManager.SyncStatus.ERROR) {
            val exception = it.exception
            if (exception is SyncException) {
                when (exception.errorResponse.errorCode) {
                    ErrorCodes.MISSING_REFRESH_TOKEN,
                    ErrorCodes.EXPIRED_REFRESH_TOKEN,
                    ErrorCodes.INVALID_AUTHENTICATION -> {
                        StatusType.LOGIN
                    }
                    ErrorCodes.DEACTIVATED_LEARNER,
                    ErrorCodes.DEACTIVATED_USER -> {
                        StatusType.USER_DEACTIVATED
                    }
                    ErrorCodes.APP_UPGRADE -> {
                        StatusType.APP_UPGRADE
                    }
                    ErrorCodes.NO_INTERNET -> {
                        StatusType.NO_NETWORK
                    }
                    ErrorCodes.INVALID_REQUEST -> {
                        StatusType.INVALID_REQUEST
                    }
                    ErrorCodes.ACCESS_DENIED -> {
                        StatusType.ACCESS_DENIED
                    }
                    ErrorCodes.RESOURCE_NOT_FOUND -> {
                        StatusType.RESOURCE_NOT_FOUND
                    }
                    ErrorCodes.LEARNER_NOT_AUTHORISED -> {
                        StatusType.LEARNER_NOT_AUTHORISED
                    }
                    else -> {
                        // Unmapped codes become NONE; it passes the filter and showDialog
                        // unchanged and is then ignored by handleStatus.
                        StatusType.NONE
                    }
                }
            } else {
                StatusType.NONE
            }
        } else {
            StatusType.NONE
        }
    }

    /**
     * Each popup event runs logout, then Google sign-out, and then yields CLOSE, which finishes
     * the activity. Any error along the chain is reported and turned into NONE, and the flag is
     * reset on both paths.
     */
    private fun handleUserDeactivation(): ObservableSource<out StatusType> {
        isDeactivateDialogVisible.set(true)
        return UserDeactivatePopup().show(activity)
                .flatMapSingle { logoutHelper.logout() }
                .flatMapSingle {
                    googleLoginHelper.signOut(activity)
                }
                .map {
                    isDeactivateDialogVisible.set(false)
                    StatusType.CLOSE
                }
                .onErrorReturn {
                    handleThrowable(it)
                    isDeactivateDialogVisible.set(false)
                    StatusType.NONE
                }
    }

    private fun handleAppUpgrade(): ObservableSource<out StatusType> {
        isAppUpgradeDialogVisible.set(true)
        return AppUpgradePopup().show(activity)
                .map {
                    isAppUpgradeDialogVisible.set(false)
                    when (it) {
                        BaseFormBottomFragment.CoachingMissionPopupEvents.GO_TO_PLAY_STORE -> {
                            StatusType.APP_UPGRADE
                        }
                        else -> {
                            StatusType.CLOSE
                        }

                    }
                }
    }

    /**
     * The LOGIN choice yields LOGIN, which handleStatus turns into a fresh LoginActivity task; any
     * other choice yields CLOSE, which only finishes the activity.
     */
    private fun handleUserLoginState(): Observable<StatusType> {
        isLogoutDialogVisible.set(true)
        return UserLogoutPopup().show(activity)
                .map {
                    isLogoutDialogVisible.set(false)
                    when (it) {
                        BaseFormBottomFragment.CoachingMissionPopupEvents.LOGIN -> {
                            StatusType.LOGIN
                        }
                        else -> {
                            StatusType.CLOSE
                        }
                    }
                }
    }

    /**
     * Called by the update manager after registerForAppUpgrade has registered this helper. Only
     * DOWNLOADED leads to an action, the restart bar; every other known state shows a toast, and
     * unknown states are ignored.
     */
    override fun onStateUpdate(installState: InstallState) {
        when (installState.installStatus()) {
            InstallStatus.UNKNOWN -> {
                showToast("Status UNKNOWN")
            }
            InstallStatus.PENDING -> {
                showToast("Status PENDING")
            }
            InstallStatus.DOWNLOADING -> {
                showToast("Status DOWNLOADING")
            }
            InstallStatus.INSTALLING -> {
                showToast("Status INSTALLING")
            }
            // Upon successful download, notify the user and ask for permission to
            // restart the app to install the downloaded update.
            InstallStatus.DOWNLOADED -> {
                showUpdateSnackbar()
            }
            InstallStatus.INSTALLED -> {
                showToast("Status INSTALLED")
            }
            InstallStatus.FAILED -> {
                showToast("Status FAILED")
            }
            InstallStatus.CANCELED -> {
                showToast("Status CANCELED")
            }
            else -> {
            }
        }
    }
}
