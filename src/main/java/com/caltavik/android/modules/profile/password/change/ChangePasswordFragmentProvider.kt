/*
 * Dagger module that generates a fragment-scoped injector for the change-password fragment and
 * binds ChangePasswordNavigator as the implementation of the contract's navigator interface.
 */
package com.caltavik.android.modules.profile.password.change

import com.caltavik.android.core.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChangePasswordFragmentProvider {

    @ContributesAndroidInjector
    @PerFragment
    abstract fun provideChangePasswordFragment(): ChangePasswordFragment


    @Binds
    abstract fun provideChangePasswordNavigator(changePasswordNavigator: ChangePasswordNavigator): ChangePasswordFragmentContract.Navigator
}
