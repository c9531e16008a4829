/*
 * Hooks LearnerSearchFragment into dagger.android. The module adds a map entry from that class to
 * the subcomponent factory, and the subcomponent brings SearchFragmentProvider's bindings into
 * scope for that fragment only.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.search.LearnerSearchFragment;
import com.caltavik.android.modules.search.SearchFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LearnerFragmentModule_ProvideSearchFragment.LearnerSearchFragmentSubcomponent.class
)
public abstract class LearnerFragmentModule_ProvideSearchFragment {
    private LearnerFragmentModule_ProvideSearchFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LearnerSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearnerSearchFragmentSubcomponent.Factory builder);

    /**
     * PerFragment-scoped bindings in SearchFragmentProvider are created once per subcomponent and
     * reused for each request inside it.
     */
    @PerFragment
    @Subcomponent(modules = SearchFragmentProvider.class)
    public interface LearnerSearchFragmentSubcomponent extends AndroidInjector<LearnerSearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LearnerSearchFragment> {}
    }
}
