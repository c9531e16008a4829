/*
 * Registers injection for SettingsFragment: a fragment-scoped subcomponent is declared, and its
 * factory is bound into a map keyed by SettingsFragment.class, from which the injector picks the
 * factory for a fragment by its class.
 */
package com.caltavik.android.modules.profile.settings;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentProvider_ProvideSettingsFragment {
  /**
   * The private constructor means the module is read only for its bindings and never instantiated.
   */
  private SettingsFragmentProvider_ProvideSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> { }
  }
}
