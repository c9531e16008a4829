package com.caltavik.android.core.ui.fragments

/**
 * Lets the hosting activity offer the back press to a fragment first.
 */
interface FragmentCallback {
    /**
     * True when the fragment handled the back press, so the activity does nothing more.
     */
    fun onBackPressed(): Boolean
}
