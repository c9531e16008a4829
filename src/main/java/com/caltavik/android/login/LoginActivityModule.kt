/*
 * Dagger module for the login activity. It binds the activity as its scoped Context and adds each
 * login screen's view model to a multibound map keyed by that view model's class. Whatever
 * consumes the map can then create the right ViewModel from a class alone. Adding a new login
 * screen means adding one more `@IntoMap` binding here.
 */
package com.caltavik.android.login

import android.content.Context

import androidx.lifecycle.ViewModel

import com.caltavik.android.core.dagger.qualifiers.ActivityContext
import com.caltavik.android.core.dagger.scope.PerActivity
import com.caltavik.android.dependency.key.ViewModelKey
import com.caltavik.android.dependency.module.BaseActivityModule
import com.caltavik.android.login.forgoturl.ForgotUrlFragmentViewModel
import com.caltavik.android.login.learning.LearningFragmentViewModel
import com.caltavik.android.login.options.LoginOptionsFragmentViewModel
import com.caltavik.android.login.password.AccountPasswordFragmentViewModel
import com.caltavik.android.login.resetpassword.ResetPasswordFragmentViewModel
import com.caltavik.android.login.saml.LoginWebFragmentViewModel
import com.caltavik.android.login.setup.SetupFragmentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LoginActivityModule : BaseActivityModule() {

    @PerActivity
    @ActivityContext
    @Binds
    abstract fun provideActivityContext(loginActivity: LoginActivity): Context

    @Binds
    @IntoMap
    @ViewModelKey(LoginActivityViewModel::class)
    abstract fun bindsLoginActivityViewModel(loginActivityViewModel: LoginActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotUrlFragmentViewModel::class)
    abstract fun bindsForgotUrlFFragmentViewModel(forgotUrlFragmentViewModel: ForgotUrlFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordFragmentViewModel::class)
    abstract fun bindResetPasswordFragmentViewModel(resetPasswordFragmentViewModel: ResetPasswordFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginOptionsFragmentViewModel::class)
    abstract fun bindsLoginOptionsFragmentViewModel(loginOptionsFragmentViewModel: LoginOptionsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
     @ViewModelKey(AccountPasswordFragmentViewModel::class)
    abstract fun bindsAccountPasswordFragmentViewModel(accountPasswordFragmentViewModel: AccountPasswordFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LearningFragmentViewModel::class)
    abstract fun bindsLearningFragmentViewModel(learningFragmentViewModel: LearningFragmentViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(SetupFragmentViewModel::class)
    abstract fun bindsSetupFragmentViewModel(setupFragmentViewModel: SetupFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginWebFragmentViewModel::class)
    abstract fun bindsLoginWebFraagmentViewModel(loginWebFragmentViewModel: LoginWebFragmentViewModel): ViewModel
}
