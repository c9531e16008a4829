/*
 * Cancels the given bottom sheet dialog on any click and ignores the clicked view, which may be
 * null.
 */
package com.caltavik.android.modules.mission.emailandtask

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CancelDialogClickListener(private val bottomSheetDialog: BottomSheetDialog) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        bottomSheetDialog.cancel()
    }

}
