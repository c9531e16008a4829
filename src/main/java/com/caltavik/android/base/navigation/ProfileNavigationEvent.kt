/*
 * Profile-screen navigation targets: each passes its name field to NavigationEvent, and that field
 * defaults to the class's own name.
 */
package com.caltavik.android.base.navigation

sealed class ProfileNavigationEvent(entityId: String) : NavigationEvent(entityId) {

    data class SETTINGS(val name:String="SETTINGS"): ProfileNavigationEvent(name)
    data class EDIT_PROFILE(val name:String="EDIT_PROFILE"): ProfileNavigationEvent(name)
    data class SEND_FEEDBACK(val name:String="SEND_FEEDBACK"): ProfileNavigationEvent(name)
    /**
     * This is the only profile event that needs an argument, because url has no default.
     */
    data class IN_APP_WEBVIEW(val name:String="IN_APP_WEBVIEW", val url:String): ProfileNavigationEvent(name)
}
