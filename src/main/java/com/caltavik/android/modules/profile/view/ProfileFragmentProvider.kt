/*
 * Dagger module that builds a per-fragment injector for ProfileFragment and binds
 * ProfileFragmentNavigator as the Navigator that the fragment receives.
 */
package com.caltavik.android.modules.profile.view

import com.caltavik.android.core.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileFragmentProvider{

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideProfileFragmentProvider(): ProfileFragment

    @Binds
    abstract fun provideProfileNavigator(profileFragmentNavigator: ProfileFragmentNavigator) : ProfileFragmentContract.Navigator

}
