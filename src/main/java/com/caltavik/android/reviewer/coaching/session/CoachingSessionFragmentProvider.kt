/*
 * Dagger module that generates a fragment-scoped injector for CoachingSessionFragment. It also
 * binds the contract's Navigator to CoachingSessionFragmentNavigator, so any injection site asking
 * for the interface receives that class.
 */
package com.caltavik.android.reviewer.coaching.session

import com.caltavik.android.core.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CoachingSessionFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun providesCoachingSessionFragment(): CoachingSessionFragment

    @Binds
    abstract fun provideSettingsFragmentNavigator(
        coachingSessionFragmentNavigator: CoachingSessionFragmentNavigator
    ): CoachingSessionFragmentContract.Navigator
}
