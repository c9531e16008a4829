/*
 * Gives QuickUpdateFragment its own @PerFragment subcomponent and enters the subcomponent's
 * factory into the class-keyed injector map, so dagger.android can inject the fragment from this
 * graph.
 */
package com.caltavik.android.modules.entity.details;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.entity.details.quickupdate.QuickUpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EntityDetailFragmentProvider_ProvideQuickUpdateFragment.QuickUpdateFragmentSubcomponent.class
)
public abstract class EntityDetailFragmentProvider_ProvideQuickUpdateFragment {
  private EntityDetailFragmentProvider_ProvideQuickUpdateFragment() {
  }

  /**
   * The map value type is the wildcard AndroidInjector.Factory<?>, so the entry fits any fragment
   * class; the key alone pairs it with QuickUpdateFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickUpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickUpdateFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface QuickUpdateFragmentSubcomponent extends AndroidInjector<QuickUpdateFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuickUpdateFragment> {
    }
  }
}
