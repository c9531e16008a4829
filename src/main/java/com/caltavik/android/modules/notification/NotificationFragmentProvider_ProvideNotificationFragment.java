/*
 * Dagger module that declares a subcomponent able to inject NotificationFragment. It binds that
 * subcomponent's factory into the class-keyed multibound map, where dagger.android looks up the
 * injector for a fragment by its class.
 */
package com.caltavik.android.modules.notification;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.class
)
public abstract class NotificationFragmentProvider_ProvideNotificationFragment {
  private NotificationFragmentProvider_ProvideNotificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationFragmentSubcomponent.Factory builder);

  /**
   * The PerFragment scope means bindings carrying that scope are shared only within one fragment's
   * injection graph.
   */
  @PerFragment
  @Subcomponent
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
  }
}
