/*
 * Writes a view model factory and a navigator into an existing QuestFragment. The navigator type
 * comes from the dashboard contract rather than a quest-specific one, so this fragment receives
 * whatever is bound as the dashboard navigator.
 */
package com.caltavik.android.modules.entity.quest;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.modules.dashboard.DashboardFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestFragment_MembersInjector implements MembersInjector<QuestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DashboardFragmentContract.Navigator> navigatorProvider;

  public QuestFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DashboardFragmentContract.Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<QuestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DashboardFragmentContract.Navigator> navigatorProvider) {
    return new QuestFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(QuestFragment instance) {
    // The factory is set before the navigator. Both are direct field writes, so a second call
    // overwrites both.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(QuestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Accepts any DashboardFragmentContract.Navigator implementation, and the target field must be
   * reachable from this package.
   */
  public static void injectNavigator(QuestFragment instance, DashboardFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}
