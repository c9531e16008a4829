/*
 * Dagger module for the splash screen: it exposes the SplashActivity as the
 * ActivityContext-qualified Context, scoped per activity, and registers SplashViewModel in the
 * ViewModel multibinding map under its class key.
 */
package com.caltavik.android.splash

import android.content.Context
import androidx.lifecycle.ViewModel
import com.caltavik.android.core.dagger.qualifiers.ActivityContext
import com.caltavik.android.core.dagger.scope.PerActivity
import com.caltavik.android.dependency.key.ViewModelKey
import com.caltavik.android.dependency.module.BaseActivityModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SplashActivityModule : BaseActivityModule() {

    @ActivityContext
    @Binds
    @PerActivity
    abstract fun provideActivityContext(splashActivity: SplashActivity): Context

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindsSplashFragmentViewModel(splashViewModel: SplashViewModel): ViewModel

}
