/*
 * Registers a @PerFragment subcomponent that can inject CoachingFormFragment. It puts the
 * subcomponent's factory into the multibound map of AndroidInjector factories keyed by fragment
 * class, which is where a DispatchingAndroidInjector looks up how to inject a fragment.
 */
package com.caltavik.android.reviewer.home.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.reviewer.coaching.CoachingFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider.CoachingFormFragmentSubcomponent.class
)
public abstract class ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider {
  /**
   * The private constructor means the module is used only through its abstract binding and is
   * never instantiated.
   */
  private ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider() {
  }

  @Binds
  @IntoMap
  @ClassKey(CoachingFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachingFormFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface CoachingFormFragmentSubcomponent extends AndroidInjector<CoachingFormFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CoachingFormFragment> {
    }
  }
}
