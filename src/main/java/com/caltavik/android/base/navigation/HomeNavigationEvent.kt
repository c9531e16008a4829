/*
 * Lists the home-screen navigation events that take no arguments, each passing its defaulted,
 * overridable name to NavigationEvent.
 */
package com.caltavik.android.base.navigation

sealed class HomeNavigationEvent(name: String) : NavigationEvent(name) {

    data class SEARCH(
        val name: String = "Search",
    ) : HomeNavigationEvent(name)

    data class NOTIFICATION(
        val name: String = "Notification",
    ) : HomeNavigationEvent(name)

}
