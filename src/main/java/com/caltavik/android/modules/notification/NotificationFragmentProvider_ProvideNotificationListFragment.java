/*
 * Dagger module that declares a subcomponent able to inject NotificationListFragment. It binds
 * that subcomponent's factory into the class-keyed injector map, so dagger.android can find it
 * through the fragment's class.
 */
package com.caltavik.android.modules.notification;

import com.caltavik.android.modules.notification.list.NotificationListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.class
)
public abstract class NotificationFragmentProvider_ProvideNotificationListFragment {
  private NotificationFragmentProvider_ProvideNotificationListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationListFragmentSubcomponent.Factory builder);

  /**
   * Unlike the NotificationFragment subcomponent, this one has no scope annotation, so it cannot
   * hold scoped bindings of its own.
   */
  @Subcomponent
  public interface NotificationListFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationListFragment> {}
  }
}
