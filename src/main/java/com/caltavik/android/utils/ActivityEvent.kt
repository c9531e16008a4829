/*
 * Toolbar and fullscreen visibility commands, including a fullscreen toggle.
 */
package com.caltavik.android.utils

enum class ActivityEvent {
    HIDE_TOOLBAR,
    SHOW_TOOLBAR,
    SHOW_FULLSCREEN,
    HIDE_FULLSCREEN,
    TOGGLE_FULLSCREEN
}
