/*
 * Registers how AssessmentFragment is injected: a per-fragment subcomponent whose factory is bound
 * into the class-keyed map that dagger.android looks up.
 */
package com.caltavik.android.modules.entity.details;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EntityDetailFragmentProvider_ProvideAssessmentFragment.AssessmentFragmentSubcomponent.class
)
public abstract class EntityDetailFragmentProvider_ProvideAssessmentFragment {
  private EntityDetailFragmentProvider_ProvideAssessmentFragment() {
  }

  /**
   * Keying the entry by AssessmentFragment.class lets the dispatching injector find this factory
   * from the fragment's runtime class. A second entry with the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(AssessmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssessmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface AssessmentFragmentSubcomponent extends AndroidInjector<AssessmentFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AssessmentFragment> {
    }
  }
}
