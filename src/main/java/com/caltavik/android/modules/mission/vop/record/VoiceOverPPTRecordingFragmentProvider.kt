/*
 * Dagger module that binds VoiceOverPPTRecordingFragmentNavigator to the Navigator contract, one
 * instance per fragment scope, so callers can inject the interface.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.core.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module

@Module
abstract class VoiceOverPPTRecordingFragmentProvider {
    @Binds
    @PerFragment
    abstract fun providesVoiceOverPPTFragmentNavigator(voiceOverPPTRecordingFragmentNavigator: VoiceOverPPTRecordingFragmentNavigator): VoiceOverPPTRecordingFragmentContract.Navigator
}
