/*
 * Registers, keyed by SetupFragment's class, the factory of a subcomponent that injects
 * SetupFragment. dagger.android uses this to find the right injector from the fragment's runtime
 * class.
 */
package com.caltavik.android.login.setup;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SetupFragmentProvider_ProvideSetupFragment.SetupFragmentSubcomponent.class)
public abstract class SetupFragmentProvider_ProvideSetupFragment {

  private SetupFragmentProvider_ProvideSetupFragment() {}

  /**
   * Binds the subcomponent factory into the map as an AndroidInjector.Factory. A second binding
   * under the same class key would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupFragmentProvider_ProvideSetupFragment.SetupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SetupFragmentSubcomponent extends AndroidInjector<SetupFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupFragment> {}
  }
}
