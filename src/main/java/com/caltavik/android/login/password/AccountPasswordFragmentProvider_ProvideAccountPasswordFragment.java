/*
 * Registers a Dagger subcomponent that can inject AccountPasswordFragment. It puts that
 * subcomponent's factory into the multibound map of AndroidInjector factories, keyed by the
 * fragment's class, so a dagger.android injector can look the factory up by that class.
 */
package com.caltavik.android.login.password;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountPasswordFragmentProvider_ProvideAccountPasswordFragment.AccountPasswordFragmentSubcomponent.class)
public abstract class AccountPasswordFragmentProvider_ProvideAccountPasswordFragment {
  private AccountPasswordFragmentProvider_ProvideAccountPasswordFragment() {}

  /**
   * The key is the fragment class itself, so the map can hold only one binding for it; a second
   * binding with the same key would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountPasswordFragmentSubcomponent
      extends AndroidInjector<AccountPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountPasswordFragment> {}
  }
}
