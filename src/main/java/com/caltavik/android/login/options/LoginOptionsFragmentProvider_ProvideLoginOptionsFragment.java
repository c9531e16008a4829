/*
 * Registers, under the LoginOptionsFragment class key, the factory of an unscoped subcomponent
 * that dagger.android uses to inject LoginOptionsFragment instances when it looks that key up in
 * its injector map.
 */
package com.caltavik.android.login.options;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginOptionsFragmentProvider_ProvideLoginOptionsFragment.LoginOptionsFragmentSubcomponent.class)
public abstract class LoginOptionsFragmentProvider_ProvideLoginOptionsFragment {
    private LoginOptionsFragmentProvider_ProvideLoginOptionsFragment() {
    }

    /**
     * Binds the concrete subcomponent factory to the wildcard injector factory type that all
     * values in the map share.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginOptionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginOptionsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoginOptionsFragmentSubcomponent extends AndroidInjector<LoginOptionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginOptionsFragment> {
        }
    }
}
