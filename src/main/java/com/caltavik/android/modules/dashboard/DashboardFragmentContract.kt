package com.caltavik.android.modules.dashboard

import com.caltavik.android.base.navigation.INavigator

/**
 * Marker contract for the dashboard screen; only Navigator is bound, in DashboardFragmentProvider.
 */
interface DashboardFragmentContract {
    interface Navigator : INavigator


    interface ViewModel

    interface View
}
