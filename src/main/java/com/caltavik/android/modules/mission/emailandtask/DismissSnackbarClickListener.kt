/*
 * Dismisses the given snackbar on any click, whatever view, possibly null, was clicked.
 */
package com.caltavik.android.modules.mission.emailandtask

import android.view.View
import com.google.android.material.snackbar.Snackbar

internal class DismissSnackbarClickListener(private val snackbar: Snackbar) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        snackbar.dismiss()
    }

}
