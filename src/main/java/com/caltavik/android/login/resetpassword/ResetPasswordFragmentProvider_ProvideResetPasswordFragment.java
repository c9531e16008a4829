/*
 * Registers a Dagger subcomponent that can inject ResetPasswordFragment. It enters that
 * subcomponent's factory into the AndroidInjector factory map under the fragment's class, where a
 * dagger.android injector finds it by that class.
 */
package com.caltavik.android.login.resetpassword;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class ResetPasswordFragmentProvider_ProvideResetPasswordFragment {
  private ResetPasswordFragmentProvider_ProvideResetPasswordFragment() {}

  /**
   * The class key must be unique in the map, so this fragment can have only this one injector
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResetPasswordFragmentSubcomponent
      extends AndroidInjector<ResetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {}
  }
}
