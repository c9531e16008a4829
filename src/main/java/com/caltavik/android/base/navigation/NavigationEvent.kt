/*
 * Root sealed type of all navigation events; its name argument is not stored.
 */
package com.caltavik.android.base.navigation

sealed class NavigationEvent(name: String)
