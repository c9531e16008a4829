/*
 * Performance-screen subclass of BaseNavigator that overrides the hook receiving a NavController
 * and a NavigationEvent.
 */
package com.caltavik.android.modules.performance

import androidx.navigation.NavController
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.NavigationEvent

class PerformanceNavigator : BaseNavigator() {
    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        TODO("not implemented")
    }
}
