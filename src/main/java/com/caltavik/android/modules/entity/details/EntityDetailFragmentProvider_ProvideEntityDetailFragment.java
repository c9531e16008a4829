/*
 * Registers EntityDetailsFragment, which lives in this package, with dagger.android through a
 * per-fragment subcomponent and a class-keyed map entry for its factory.
 */
package com.caltavik.android.modules.entity.details;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EntityDetailFragmentProvider_ProvideEntityDetailFragment.EntityDetailsFragmentSubcomponent.class
)
public abstract class EntityDetailFragmentProvider_ProvideEntityDetailFragment {
  private EntityDetailFragmentProvider_ProvideEntityDetailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EntityDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EntityDetailsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so the bindings it gives the fragment must come
   * from its parent graph.
   */
  @Subcomponent
  @PerFragment
  public interface EntityDetailsFragmentSubcomponent extends AndroidInjector<EntityDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EntityDetailsFragment> {
    }
  }
}
