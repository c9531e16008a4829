/*
 * Registers, in a map keyed by class, the AndroidInjector factory for
 * CoachingSessionsListReviewerFragment, and declares the fragment-scoped subcomponent that this
 * factory builds. A lookup by the fragment's class yields that subcomponent factory, and the
 * injector it produces fills the fragment's fields.
 */
package com.caltavik.android.reviewer.coaching.form;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.reviewer.coaching.CoachingSessionsListReviewerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListReviewerFragmentSubcomponent.class
)
public abstract class CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment {
  /**
   * The constructor is private because the module is read only for its declarations and is never
   * instantiated or subclassed from outside.
   */
  private CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment() {}

  /**
   * The map entry's value is the subcomponent's Factory, bound under the wider
   * AndroidInjector.Factory type so the map can hold factories for different fragment classes.
   */
  @Binds
  @IntoMap
  @ClassKey(CoachingSessionsListReviewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachingSessionsListReviewerFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface CoachingSessionsListReviewerFragmentSubcomponent extends AndroidInjector<CoachingSessionsListReviewerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachingSessionsListReviewerFragment> {}
  }
}
