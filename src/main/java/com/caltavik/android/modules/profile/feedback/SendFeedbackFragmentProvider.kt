/*
 * A Dagger module that generates a per-fragment injector for SendFeedbackFragment. It also binds
 * SendFeedbackNavigator wherever SendFeedbackFragmentContract.Navigator is requested, which fills
 * the fragment's navigator field.
 */
package com.caltavik.android.modules.profile.feedback

import com.caltavik.android.core.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SendFeedbackFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideSendFeedbackFragment(): SendFeedbackFragment

    @Binds
    abstract fun provideSendFeedbackNavigator(sendFeedbackNavigator: SendFeedbackNavigator): SendFeedbackFragmentContract.Navigator
}
