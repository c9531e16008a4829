/*
 * Dagger module that binds RecentlyAssignedFragmentNavigator as the fragment's Navigator, with one
 * instance for each PerFragment scope.
 */
package com.caltavik.android.modules.dashboard.assigned

import com.caltavik.android.core.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

@Module
abstract class RecentlyAssignedFragmentProvider {
    @Binds
    @PerFragment
    abstract fun provideRecentlyAssignedFragmentNavigator(recentlyAssignedFragmentNavigator: RecentlyAssignedFragmentNavigator): RecentlyAssignedFragmentContract.Navigator

}
