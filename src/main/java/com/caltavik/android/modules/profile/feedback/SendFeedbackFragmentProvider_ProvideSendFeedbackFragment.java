/*
 * Registers the factory of a fragment-scoped subcomponent that injects SendFeedbackFragment into a
 * map keyed by SendFeedbackFragment.class. dagger.android can then find the injector for that
 * fragment class at runtime.
 */
package com.caltavik.android.modules.profile.feedback;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SendFeedbackFragmentProvider_ProvideSendFeedbackFragment.SendFeedbackFragmentSubcomponent.class
)
public abstract class SendFeedbackFragmentProvider_ProvideSendFeedbackFragment {
  /**
   * The private constructor keeps this module from being instantiated, so it is used only through
   * its abstract binding.
   */
  private SendFeedbackFragmentProvider_ProvideSendFeedbackFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SendFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendFeedbackFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface SendFeedbackFragmentSubcomponent extends AndroidInjector<SendFeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendFeedbackFragment> {
    }
  }
}
