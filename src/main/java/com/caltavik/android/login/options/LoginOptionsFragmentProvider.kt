/*
 * Dagger module that supplies LoginActivity wherever the options Navigator is requested and
 * generates an Android injector for LoginOptionsFragment.
 */
package com.caltavik.android.login.options

import com.caltavik.android.login.LoginActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginOptionsFragmentProvider {

    @Binds
    abstract fun provideLoginOptionsNavigator(activity: LoginActivity): LoginOptionsFragmentContract.Navigator

    @ContributesAndroidInjector
    abstract fun provideLoginOptionsFragment(): LoginOptionsFragment
}
