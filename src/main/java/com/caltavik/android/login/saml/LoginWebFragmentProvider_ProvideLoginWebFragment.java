/*
 * Registers, keyed by the LoginWebFragment class, the factory of a subcomponent whose only job is
 * to inject a LoginWebFragment. dagger.android then finds the right injector from the fragment's
 * class when the fragment asks to be injected.
 */
package com.caltavik.android.login.saml;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginWebFragmentProvider_ProvideLoginWebFragment.LoginWebFragmentSubcomponent.class)
public abstract class LoginWebFragmentProvider_ProvideLoginWebFragment {

  /**
   * The private constructor means the module is only read for its annotations and is never
   * instantiated or subclassed.
   */
  private LoginWebFragmentProvider_ProvideLoginWebFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginWebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginWebFragmentProvider_ProvideLoginWebFragment.LoginWebFragmentSubcomponent.Factory
          builder);

  @Subcomponent
  public interface LoginWebFragmentSubcomponent extends AndroidInjector<LoginWebFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginWebFragment> {}
  }
}
