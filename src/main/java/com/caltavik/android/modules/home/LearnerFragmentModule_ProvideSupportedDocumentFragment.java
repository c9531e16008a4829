/*
 * Connects SupportedDocumentFragment to dagger.android. The binding adds its subcomponent factory
 * to the parent's injector map, keyed by that class.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LearnerFragmentModule_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.class
)
public abstract class LearnerFragmentModule_ProvideSupportedDocumentFragment {
    private LearnerFragmentModule_ProvideSupportedDocumentFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SupportedDocumentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportedDocumentFragmentSubcomponent.Factory builder);

    /**
     * The empty module list means the fragment is injected only from parent-component bindings and
     * the instance passed to the factory, so any fragment-only dependency needs a module added
     * here.
     */
    @PerFragment
    @Subcomponent()
    public interface SupportedDocumentFragmentSubcomponent extends AndroidInjector<SupportedDocumentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupportedDocumentFragment> {}
    }
}
