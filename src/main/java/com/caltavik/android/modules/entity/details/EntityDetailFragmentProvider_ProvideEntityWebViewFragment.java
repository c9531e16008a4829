/*
 * Makes EntityWebViewFragment injectable. The module declares its subcomponent, and the @Binds
 * entry puts that subcomponent's Factory into the map that dagger.android searches by fragment
 * class.
 */
package com.caltavik.android.modules.entity.details;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.entity.details.entitywebview.EntityWebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EntityDetailFragmentProvider_ProvideEntityWebViewFragment.EntityWebViewFragmentSubcomponent.class
)
public abstract class EntityDetailFragmentProvider_ProvideEntityWebViewFragment {
  private EntityDetailFragmentProvider_ProvideEntityWebViewFragment() {
  }

  /**
   * The parameter type decides what gets bound. The method is never called, so its name and its
   * parameter's name carry no meaning at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(EntityWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EntityWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface EntityWebViewFragmentSubcomponent extends AndroidInjector<EntityWebViewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EntityWebViewFragment> {
    }
  }
}
