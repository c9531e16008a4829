/*
 * Extension functions that set the window's status bar and navigation bar colors from a color
 * resource, doing nothing on devices below Lollipop.
 */
package com.caltavik.android.utils.ui

import android.app.Activity
import android.os.Build
import androidx.core.content.ContextCompat

fun Activity.setStatusBarColor(color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // The color argument is looked up as a resource id through ContextCompat before it is
        // applied.
        window.statusBarColor =
            ContextCompat.getColor(this, color)
    }
}

fun Activity.setNavigationBarColor(color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        window.navigationBarColor =
            ContextCompat.getColor(this, color)
    }
}
