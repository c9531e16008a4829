/*
 * Dagger module that binds the injectable navigator class to the contract's Navigator interface,
 * one instance per fragment scope.
 */
package com.caltavik.android.modules.mission.vop.draft

import com.caltavik.android.core.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

@Module
abstract class VoiceOverPPTDraftFragmentProvider {
    @Binds
    @PerFragment
    abstract fun providesVoiceOverPPTDraftFragmentViewModel(voippdrNavigator: VoiceOverPPTDraftFragmentNavigator): VoiceOverPPTDraftFragmentContract.Navigator
}
