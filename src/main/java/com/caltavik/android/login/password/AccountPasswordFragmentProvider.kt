/*
 * Dagger module that binds the LoginActivity instance as this feature's Navigator and generates an
 * Android injector for AccountPasswordFragment.
 */
package com.caltavik.android.login.password

import com.caltavik.android.login.LoginActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccountPasswordFragmentProvider {

    @Binds
    abstract fun provideAccountPasswordNavigator(activity: LoginActivity): AccountPasswordFragmentContract.Navigator

    @ContributesAndroidInjector
    abstract fun provideAccountPasswordFragment(): AccountPasswordFragment
}
