/*
 * Logs the user out in a fixed order. It first deregisters push notifications, then calls the
 * profile data source's logout, passing each Single through transformErrorToResult. After that it
 * tears down runtime state: upload notification, user-context flags, WorkManager jobs, sync and
 * the cache directory. Finally, removeLocalData cancels downloads, clears preferences while
 * keeping any Branch payload, empties every database table and removes the device account.
 */
package com.caltavik.android.login

import android.content.Context

import androidx.work.WorkManager

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.caltavik.android.UserContext
import com.caltavik.android.core.accounts.AccountManagerHelper
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.dagger.scope.PerActivity
import com.caltavik.android.core.rx.transformErrorToResult
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.datasource.profile.ProfileDataSource
import com.caltavik.android.deeplink.DeeplinkUtils
import com.caltavik.android.deeplink.ResponseBranch
import com.caltavik.android.modules.notification.MTNotificationManager
import com.caltavik.downloader.MTDownloader
import com.caltavik.sync.manager.SyncManager

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

@PerActivity
class LogoutHelper @Inject constructor(
    @param:Repository private val profileDataSource: ProfileDataSource,
    private val notificationManager: MTNotificationManager,
    private var deeplinkUtils: DeeplinkUtils,
    var mtDatabase: MTDatabase,
    var rxSharedPreferences: RxSharedPreferences,
    private var accountManagerHelper: AccountManagerHelper,
    private val downloader: MTDownloader,
    private val userContext: UserContext,
    private val gson: Gson,
    private val syncManager : SyncManager,
    @AppContext private val context: Context
) {

    fun logout(): Single<Boolean> {

        // The remote steps run before any local state is cleared. The local teardown starts only
        // once both upstream Singles have emitted.
        return notificationManager.deregisterNotification()
            .transformErrorToResult()
            .flatMap { profileDataSource.logout().transformErrorToResult() }
            .flatMap {
            // These side effects run synchronously inside the flatMap, on whichever thread the
            // upstream emits on.
            removeUploadNotification()
            userContext.setIsLoggedOut(true)
            userContext.setIsUserContextInitialized(false)
            // Cancels every unfinished WorkManager request for the app, not just login-related
            // work.
            WorkManager.getInstance().cancelAllWork()
            syncManager.stopSync()
            deleteCache(context)

            // Whatever value removeLocalData produces is discarded and replaced with true.
            removeLocalData().transformErrorToResult().map {
                true
            }
        }

    }

    /**
     * Any exception during cache deletion is caught and printed, so logout continues.
     */
    private fun deleteCache(context: Context) {
        try {
            val dir = context.cacheDir
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes depth-first and returns false at the first failure, leaving the remaining entries in
     * place. For example, with cache/a.txt and cache/sub/b.txt it deletes b.txt, then sub, then
     * a.txt, and finally cache itself. A null or nonexistent path returns false.
     */
    private fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }

    private fun removeUploadNotification() {
        notificationManager.removeUploadNotification()
    }

    /**
     * Cancels downloads, clears the preferences and all the tables, then removes the account
     */
    private fun removeLocalData(): Single<Boolean> {
        // The steps run in order. Any throwable, including a Gson parse failure in
        // clearSharedPreference, goes to onError, which skips the remaining steps and the account
        // removal.
        return Single.create<Boolean> { emitter ->
            try {
                downloader.cancel()
                clearSharedPreference()
                mtDatabase.clearAllTables()
                emitter.onSuccess(true)
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }.flatMap { accountManagerHelper.removeAccount() }
    }

    private fun clearSharedPreference() {
        // The Branch payload is parsed before `clear()` and written back afterwards through
        // addBranchCredentials, so the deep-link data survives logout.
        if (rxSharedPreferences.getString("BRANCH_PAYLOAD").isSet) {
            val responseBranch = gson
                .fromJson(
                    rxSharedPreferences.getString(
                        "BRANCH_PAYLOAD"
                    )
                        .get(), ResponseBranch::class.java
                )
            rxSharedPreferences.clear()
            deeplinkUtils.addBranchCredentials(responseBranch)
        } else {
            rxSharedPreferences.clear()
        }
    }
}
