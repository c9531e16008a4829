/*
 * Routes a summary row's action by its ActionType. A certificate download starts at once when the
 * write-storage permission is granted. Otherwise the row is parked in the view model's
 * pendingDownloadItem and a TurnOnPermission event is pushed to viewEvents; TurnOnClickHandler
 * then requests the permission and downloads the parked row. Series rows navigate to the series,
 * next-module rows close the fragment, and dummy rows do nothing.
 */
package com.caltavik.android.modules.hof.summary

import android.Manifest

import com.caltavik.android.utils.PermissionResult
import com.caltavik.android.utils.getPermissionState
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.functions.Consumer

/**
 * Handles the action button of a summary row: downloads the certificate (asking for the storage
 * permission first when needed), opens the series, or moves on to the next module.
 */
class ActionClickedConsumer(
    private val viewModel: EntitySummaryFragmentViewModel,
    private val fragment: EntitySummaryFragment
) : Consumer<EntitySummaryListItem> {
    override fun accept(listItem: EntitySummaryListItem) {
        when (listItem.actionType) {
            is ActionType.DOWNLOAD_CERTIFICATE -> {
                if (getPermissionState(RxPermissions(fragment), fragment, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PermissionResult.GRANTED
                ) {
                    fragment.startDownload(listItem)
                } else {
                    // The download starts once the permission is granted.
                    viewModel.pendingDownloadItem = listItem
                    // navigateToSettings is false here, so the handler requests the permission
                    // again rather than opening the app settings.
                    viewModel.viewEvents.onNext(
                        EntitySummaryFragmentViewModel.PermissionComponents.TurnOnPermission(fragment, false)
                    )
                }
            }
            is ActionType.NEXT_SERIES -> fragment.navigateToSeries(listItem)
            is ActionType.NEXT_MODULE -> fragment.closeFragment()
            is ActionType.DUMMY_MODULE -> {
            }
        }
    }
}
