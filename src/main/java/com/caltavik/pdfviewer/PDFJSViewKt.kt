/*
 * Sends links clicked in the viewer to the right place. Links containing "links.example" relaunch
 * this app through its launch intent with "branch" extras, file URLs are ignored, and all others
 * open with ACTION_VIEW. Exceptions from startActivity reach the caller, which in PDFJSView
 * reports them on the error relay.
 */
package com.caltavik.pdfviewer

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openUrlExternally(url: String) {
    if (url.contains("links.example")) {
        // relaunch the app with the link and force a new branch session

        val intent = packageManager.getLaunchIntentForPackage(packageName)
        intent?.putExtra("branch", url)
        intent?.putExtra("branch_force_new_session", true)

        startActivity(intent)
    } else {

        if (url.contains("file://")) {
            // no action
        } else {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }
}
