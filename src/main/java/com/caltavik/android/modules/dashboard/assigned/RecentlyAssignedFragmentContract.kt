/*
 * Marker interfaces for the fragment's view, view model and navigator roles.
 */
package com.caltavik.android.modules.dashboard.assigned

import com.caltavik.android.base.navigation.INavigator

interface RecentlyAssignedFragmentContract {
    interface View

    interface ViewModel

    interface Navigator : INavigator
}
