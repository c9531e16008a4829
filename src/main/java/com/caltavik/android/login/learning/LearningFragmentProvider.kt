/*
 * Dagger module that creates a per-fragment injector for LearningFragment and binds LoginActivity
 * as its LearningContract.Navigator, so navigator calls go to that activity.
 */
package com.caltavik.android.login.learning

import com.caltavik.android.core.dagger.scope.PerFragment
import com.caltavik.android.login.LoginActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LearningFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector()
    abstract fun provideLearningFragment(): LearningFragment


    @Binds
    abstract fun provideLearningNavigator(loginActivity: LoginActivity): LearningContract.Navigator
}
