/*
 * Dagger module that generates the injector for ProfileEditFragment in PerFragment scope. It also
 * binds the Navigator interface to ProfileEditFragmentNavigator, which the fragment's injected
 * navigator field receives.
 */
package com.caltavik.android.modules.profile.edit

import com.caltavik.android.core.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileEditFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideProfileFragmentProvider(): ProfileEditFragment

    @Binds
    abstract fun provideProfileNavigator(profileEditFragmentNavigator: ProfileEditFragmentNavigator): ProfileEditFragmentContract.Navigator

}
