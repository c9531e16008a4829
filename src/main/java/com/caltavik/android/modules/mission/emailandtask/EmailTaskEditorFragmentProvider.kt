/*
 * Dagger module that binds the email-task editor navigator as the contract Navigator, with one
 * instance per fragment scope.
 */
package com.caltavik.android.modules.mission.emailandtask

import com.caltavik.android.core.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module

@Module
abstract class EmailTaskEditorFragmentProvider {
    @Binds
    @PerFragment
    abstract fun providesEmailTaskFragmentNavigator(
        emailTaskEditorFragmentNavigator: EmailTaskEditorFragmentNavigator
    ): EmailTaskContract.Navigator
}
