/*
 * Dagger module that gives SetupFragment an injector and binds its Navigator to LoginActivity, so
 * onSetupSuccessfull is handled by that activity.
 */
package com.caltavik.android.login.setup

import com.caltavik.android.login.LoginActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SetupFragmentProvider {

    @ContributesAndroidInjector
    abstract fun provideSetupFragment(): SetupFragment

    @Binds
    abstract fun provideSetupFragmentNavigator(loginActivity: LoginActivity): SetupFragmentContract.Navigator
}
