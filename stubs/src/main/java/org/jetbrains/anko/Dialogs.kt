// Stand-in for Anko's progress dialogs (org.jetbrains.anko:anko-commons 0.10.8; not served).
package org.jetbrains.anko

import android.app.ProgressDialog
import android.content.Context

/** Shows an indeterminate progress dialog with [message] and [title] and returns it. */
@Suppress("DEPRECATION")
fun Context.indeterminateProgressDialog(message: CharSequence? = null, title: CharSequence? = null): ProgressDialog =
    ProgressDialog(this).apply {
        isIndeterminate = true
        if (message != null) setMessage(message)
        if (title != null) setTitle(title)
        show()
    }
