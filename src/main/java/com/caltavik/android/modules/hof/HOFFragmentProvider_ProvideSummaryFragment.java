/*
 * Registers with Dagger-Android how to build the injector for EntitySummaryFragment, from the
 * summary subpackage. The nested subcomponent factory is bound into the injector-factory map under
 * that fragment's class key.
 */
package com.caltavik.android.modules.hof;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module that tells Dagger-Android how to create injectors for the subcomponents of
 * {@link EntitySummaryFragment}
 */
@dagger.Module(subcomponents = HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.class)
public abstract class HOFFragmentProvider_ProvideSummaryFragment {

  /**
   * A private constructor on an abstract module ensures it is never instantiated; it only declares
   * bindings.
   */
  private HOFFragmentProvider_ProvideSummaryFragment() {
  }

  /**
   * The key must match the subcomponent's target class so that injecting an EntitySummaryFragment
   * reaches this factory.
   */
  @Binds
  @ClassKey(EntitySummaryFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EntitySummaryFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface EntitySummaryFragmentSubcomponent extends AndroidInjector<EntitySummaryFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EntitySummaryFragment>{}
  }
}
