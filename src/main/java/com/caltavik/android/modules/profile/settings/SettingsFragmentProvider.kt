/*
 * Tells Dagger how the settings screen is injected: a per-fragment injector and the navigator
 * binding.
 */
package com.caltavik.android.modules.profile.settings

import com.caltavik.android.core.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger generates the code from these declarations alone.
 */
@Module
abstract class SettingsFragmentProvider {

    /**
     * Each SettingsFragment instance gets its own PerFragment-scoped injector.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideSettingsFragment(): SettingsFragment

    /**
     * Whoever injects the Navigator contract receives SettingsFragmentNavigator.
     */
    @Binds
    abstract fun provideSettingsFragmentNavigator(settingsFragmentNavigator: SettingsFragmentNavigator): SettingsFragmentContract.Navigator
}
