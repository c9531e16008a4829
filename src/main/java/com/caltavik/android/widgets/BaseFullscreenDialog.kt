/*
 * Gives dialog fragments a title-less, full-screen window in two steps: the style is set in
 * onCreate, before the dialog is built, and the window is stretched in onStart.
 */
package com.caltavik.android.widgets

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment that covers the whole screen and has no title bar. Subclasses may still pick
 * their own theme with setStyle in onCreate, after calling super.
 */
abstract class BaseFullscreenDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing theme keeps whatever theme is current, so only the title style changes; a
        // subclass calling setStyle afterwards replaces both.
        setStyle(STYLE_NO_TITLE, theme)
    }

    override fun onStart() {
        super.onStart()
        // The window is stretched once the dialog exists, which is not the case before onStart.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
