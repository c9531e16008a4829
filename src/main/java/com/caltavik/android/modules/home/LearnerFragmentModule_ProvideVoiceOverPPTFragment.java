/*
 * Makes VoiceOverPPTRecordingFragment injectable. This module contributes the subcomponent to the
 * parent component and binds its factory into the class-keyed injector map, and each subcomponent
 * adds VoiceOverPPTRecordingFragmentProvider's bindings for that fragment.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragment;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LearnerFragmentModule_ProvideVoiceOverPPTFragment.VoiceOverPPTRecordingFragmentSubcomponent.class
)
public abstract class LearnerFragmentModule_ProvideVoiceOverPPTFragment {
    private LearnerFragmentModule_ProvideVoiceOverPPTFragment() {}

    /**
     * Lookup uses the fragment's exact runtime class, so a subclass of
     * VoiceOverPPTRecordingFragment would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(VoiceOverPPTRecordingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoiceOverPPTRecordingFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = VoiceOverPPTRecordingFragmentProvider.class)
    public interface VoiceOverPPTRecordingFragmentSubcomponent extends AndroidInjector<VoiceOverPPTRecordingFragment> {
        /**
         * create receives the fragment, which makes it available to the provider module.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoiceOverPPTRecordingFragment> {}
    }
}
