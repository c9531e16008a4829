/*
 * Registers, under the LearningFragment class key, the factory of a PerFragment-scoped
 * subcomponent that dagger.android uses to inject LearningFragment instances when it looks that
 * key up in its injector map.
 */
package com.caltavik.android.login.learning;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LearningFragmentProvider_ProvideLearningFragment.LearningFragmentSubcomponent.class)
public abstract class LearningFragmentProvider_ProvideLearningFragment {
    private LearningFragmentProvider_ProvideLearningFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LearningFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearningFragmentSubcomponent.Factory builder);

    /**
     * With PerFragment on the subcomponent, bindings carrying that scope inside it are created
     * once per subcomponent, that is once per injected fragment, rather than on every request.
     */
    @PerFragment
    @Subcomponent
    public interface LearningFragmentSubcomponent extends AndroidInjector<LearningFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LearningFragment> {
        }
    }
}
