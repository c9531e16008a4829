/*
 * Settings navigation events as a sealed hierarchy; each case hands its name field up as the
 * NavigationEvent identifier.
 */
package com.caltavik.android.base.navigation

sealed class SettingsNavigationEvent(entityId: String) :
    NavigationEvent(entityId) {

    data class CHANGE_PASSWORD(val name: String = "CHANGE_PASSWORD") :
        SettingsNavigationEvent(name)

    /**
     * url has no default, so callers must always supply the page to open.
     */
    data class IN_APP_WEBVIEW(val name: String = "IN_APP_WEBVIEW", val url: String) :
        SettingsNavigationEvent(name)

    data class RATE_APP(val name: String = "RateApp") : SettingsNavigationEvent(name)
    data class LICENCE(val name: String = "Licence") : SettingsNavigationEvent(name)
    data class LOGOUT_APP(val name: String = "LogoutApp") : SettingsNavigationEvent(name)

}
