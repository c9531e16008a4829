/*
 * Dagger module that creates an injector for ForgotUrlFragment and binds LoginActivity as that
 * fragment's ForgotUrlFragmentContract.Navigator.
 */
package com.caltavik.android.login.forgoturl

import com.caltavik.android.login.LoginActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ForgotUrlFragmentProvider {

    @ContributesAndroidInjector
    abstract fun provideForgotUrlFragment(): ForgotUrlFragment

    @Binds
    abstract fun provideForgotUrlNavigator(loginActivity: LoginActivity): ForgotUrlFragmentContract.Navigator
}
