/*
 * Registers, under the ForgotUrlFragment class key, a factory for an injector subcomponent, so
 * that dagger.android can look up that key in its injector map and inject a ForgotUrlFragment
 * through the subcomponent.
 */
package com.caltavik.android.login.forgoturl;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ForgotUrlFragmentProvider_ProvideForgotUrlFragment.ForgotUrlFragmentSubcomponent.class)
public abstract class ForgotUrlFragmentProvider_ProvideForgotUrlFragment {
    /**
     * Private constructor: the class only carries module declarations and is never instantiated.
     */
    private ForgotUrlFragmentProvider_ProvideForgotUrlFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ForgotUrlFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotUrlFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ForgotUrlFragmentSubcomponent extends AndroidInjector<ForgotUrlFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotUrlFragment> {
        }
    }
}
