/*
 * Runnable that sets the view to GONE, so it also gives up its layout space.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

import android.view.View

internal class QuizStatusHider(private val view: View) : Runnable {
    override fun run() {
        view.visibility = View.GONE
    }
}
