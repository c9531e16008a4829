/*
 * Makes VoiceOverPPTDraftFragment injectable via dagger.android. This module declares the
 * subcomponent to its parent and binds its factory into the class-keyed injector map, and the
 * subcomponent pulls in VoiceOverPPTDraftFragmentProvider.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragment;
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LearnerFragmentModule_ProvidesVoiceOverPPTDraftFragment.VoiceOverPPTDraftFragmentSubcomponent.class
)
public abstract class LearnerFragmentModule_ProvidesVoiceOverPPTDraftFragment {
    private LearnerFragmentModule_ProvidesVoiceOverPPTDraftFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VoiceOverPPTDraftFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoiceOverPPTDraftFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent is built per injection call, so PerFragment objects live with one
     * fragment instance's graph and are not shared across fragment instances.
     */
    @PerFragment
    @Subcomponent(modules = VoiceOverPPTDraftFragmentProvider.class)
    public interface VoiceOverPPTDraftFragmentSubcomponent extends AndroidInjector<VoiceOverPPTDraftFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoiceOverPPTDraftFragment> {}
    }
}
