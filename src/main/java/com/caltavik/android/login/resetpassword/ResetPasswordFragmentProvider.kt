/*
 * Dagger module that generates an injector for ResetPasswordFragment and binds LoginActivity as
 * its Navigator, so the fragment's injected navigator is the LoginActivity instance from the
 * graph.
 */
package com.caltavik.android.login.resetpassword

import com.caltavik.android.login.LoginActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ResetPasswordFragmentProvider {

    @ContributesAndroidInjector
    abstract fun provideResetPasswordFragment(): ResetPasswordFragment

    @Binds
    abstract fun provideResetPasswordNavigator(loginActivity: LoginActivity): ResetPasswordFragmentContract.Navigator
}
