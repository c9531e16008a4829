/*
 * Singleton Rx consumers for the summary screen. Most of them only pass errors to handleThrowable
 * or log download progress with Timber. TurnOnClickHandler acts on a TurnOnPermission event: it
 * either opens this app's settings page, or requests the storage permission through the view
 * model. Once the permission is granted, it takes the pending certificate row, turns the row's
 * image URL into a download request and pushes that request into downloadPublishSubject. These
 * objects keep no state of their own; all of it lives in the event's fragment and its view model.
 */
package com.caltavik.android.modules.hof.summary

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.utils.isAllPermissionsGranted
import com.caltavik.downloader.beans.DownloadStatus
import com.caltavik.downloader.request.DownloadRequest

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import timber.log.Timber

/**
 * Logs an error of the summary rows stream.
 */
object InitializeListenersErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        handleThrowable(throwable)
    }
}

/**
 * Logs an error of the permission updates stream.
 */
object PermissionErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        handleThrowable(throwable)
    }
}

/**
 * The permission dialog's action: opens the app settings when the permission can only be turned
 * on there, otherwise asks for it again and starts the waiting certificate download once granted.
 */
object TurnOnClickHandler : Consumer<EntitySummaryFragmentViewModel.PermissionComponents.TurnOnPermission> {
    override fun accept(turnOnPermission: EntitySummaryFragmentViewModel.PermissionComponents.TurnOnPermission) {
        val fragment = turnOnPermission.fragment
        // Without an attached context nothing happens, and any pending row stays set.
        val context = fragment.context ?: return
        if (turnOnPermission.navigateToSettings) {
            context.startActivity(Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.parse("package:${context.packageName}")
                // This flag lets the settings screen be started from a context that is not an
                // activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
            return
        }
        // Returns silently when there is no view model. The subscription is held by the fragment's
        // compositeDisposable.
        val viewModel = fragment.viewModel ?: return
        fragment.compositeDisposable.add(
            viewModel.requestStoragePermission(fragment)
                .filter { isAllPermissionsGranted(it) }
                .flatMap {
                    // A certificate row's imageUrl holds its certificate URL, as set in
                    // getEntityData.
                    val url = viewModel.pendingDownloadItem?.imageUrl
                    // The row is cleared before the request is built, so a later grant cannot
                    // download it again. With no row, the chain completes without emitting.
                    viewModel.pendingDownloadItem = null
                    if (url == null) Observable.empty<DownloadRequest>()
                    else fragment.appDownloadManager.getDownloadRequest(url, false).toObservable()
                }
                .subscribe({ downloadRequest ->
                    viewModel.downloadPublishSubject.onNext(downloadRequest)
                }, TurnOnErrorHandler)
        )
    }
}

/**
 * Logs an error of the permission action stream.
 */
object TurnOnErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        handleThrowable(throwable)
    }
}

/**
 * Logs the progress of a certificate download.
 */
object DownloadSuccessHandler : Consumer<DownloadStatus> {
    override fun accept(downloadStatus: DownloadStatus) {
        // The status is formatted through its toString.
        Timber.i("Certificate download: %s", downloadStatus)
    }
}

/**
 * Logs a failed certificate download.
 */
object DownloadErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        handleThrowable(throwable)
    }
}

/**
 * Logs a certificate download that could not be started.
 */
object StartDownloadErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        handleThrowable(throwable)
    }
}
