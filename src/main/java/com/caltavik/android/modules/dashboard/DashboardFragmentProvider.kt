/*
 * Dagger module that binds DashboardNavigator as the dashboard Navigator, one instance per
 * fragment scope.
 */
package com.caltavik.android.modules.dashboard

import com.caltavik.android.core.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module

@Module
abstract class DashboardFragmentProvider {
    @PerFragment
    @Binds
    abstract fun provideDashboardNavigator(dashboardNavigator: DashboardNavigator): DashboardFragmentContract.Navigator
}
