/*
 * Declares a Dagger module that registers a per-fragment subcomponent for
 * AssessmentDrawerFragment. It also puts that subcomponent's factory into the class-keyed map of
 * AndroidInjector factories. When dagger.android injects an AssessmentDrawerFragment, it finds the
 * factory under this key, builds the subcomponent, and the subcomponent performs the injection.
 */
package com.caltavik.android.modules.content.detail.fragment.drawer;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AssesmentDrawerFragmentProvider_ProvideAssesmentDrawerFragment.AssessmentDrawerFragmentSubcomponent.class
)
public abstract class AssesmentDrawerFragmentProvider_ProvideAssesmentDrawerFragment {
  private AssesmentDrawerFragmentProvider_ProvideAssesmentDrawerFragment() {
  }

  /**
   * The factory is bound as a wildcard AndroidInjector.Factory so it can share one map with other
   * fragment types. A second binding under the same class key would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(AssessmentDrawerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssessmentDrawerFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface AssessmentDrawerFragmentSubcomponent extends AndroidInjector<AssessmentDrawerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssessmentDrawerFragment> {
    }
  }
}
