/*
 * A Dagger module that generates an injector for the web login fragment. It satisfies the
 * fragment's Navigator dependency with the hosting LoginActivity instance.
 */
package com.caltavik.android.login.saml

import com.caltavik.android.login.LoginActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginWebFragmentProvider {
    @ContributesAndroidInjector
    abstract fun provideLoginWebFragment(): LoginWebFragment

    @Binds
    abstract fun provideLoginWebNavigator(loginActivity: LoginActivity): LoginWebFragmentContract.Navigator
}
