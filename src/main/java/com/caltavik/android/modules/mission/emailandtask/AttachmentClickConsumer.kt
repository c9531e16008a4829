/*
 * Handles a tap on an attachment row. It looks up the tapped item in the fragment's adapter. An
 * item already stored locally is opened in place. An item with no local file starts file browsing
 * when storage read access is granted, and otherwise raises a permission prompt event.
 */
package com.caltavik.android.modules.mission.emailandtask

import android.Manifest
import com.caltavik.android.utils.PermissionResult
import com.caltavik.android.utils.getPermissionState
import com.caltavik.android.vos.content.media.AttachmentVo
import com.caltavik.android.widgets.adapter.click.ClickEvent
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer

internal class AttachmentClickConsumer(
    private val viewmodel: EmailTaskEditorViewModel,
    private val fragment: EmailTaskEditorFragment
) : Consumer<ClickEvent> {

    override fun accept(clickEvent: ClickEvent) {
        // A null item at this position ends the click quietly, while a non-null item of another
        // type makes the nullable cast throw a ClassCastException.
        val attachmentVo = fragment.itemizedPagedRecyclerAdapter.getItem(clickEvent.itemPosition) as AttachmentVo?
        attachmentVo?.let {
            // No local file yet: let the user pick one, asking for storage access if needed
            if (it.localPath.isNullOrEmpty()) {
                // Only a GRANTED result goes straight to browsing, and every other result falls
                // through to the TurnOnPermission event.
                if (getPermissionState(
                        RxPermissions(fragment), fragment,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    == PermissionResult.GRANTED
                ) {
                    viewmodel.browseFiles(fragment)
                } else {
                    // No prompt is shown here; the request goes out on the view model's viewEvents
                    // stream, marked as user-requested and without navigating to settings.
                    viewmodel.viewEvents.onNext(
                        EmailTaskViewComponents.TurnOnPermission(
                            fragment = fragment,
                            navigateToSettings = false,
                            isUserRequested = true
                        )
                    )
                }
            } else {
                fragment.openSupportedDocView(clickEvent.itemPosition)
            }
        }
    }
}
