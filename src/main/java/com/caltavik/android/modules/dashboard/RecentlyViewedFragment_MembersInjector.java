/*
 * Injects a RecentlyViewedFragment through the same two EntityListFragment_MembersInjector helpers
 * that DueOverDueFragment_MembersInjector uses. It sets a ViewModelProvider.Factory and an
 * EntityListFragmentContract.Navigator taken from the stored providers.
 */
package com.caltavik.android.modules.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.modules.entity.list.EntityListFragmentContract;
import com.caltavik.android.modules.entity.list.EntityListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentlyViewedFragment_MembersInjector implements MembersInjector<RecentlyViewedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EntityListFragmentContract.Navigator> navigatorProvider;

  public RecentlyViewedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EntityListFragmentContract.Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Thin static wrapper over the constructor.
   */
  public static MembersInjector<RecentlyViewedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EntityListFragmentContract.Navigator> navigatorProvider) {
    return new RecentlyViewedFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RecentlyViewedFragment instance) {
    // The two calls run in a fixed order, factory then navigator, and each asks its provider again
    // on every call, so repeated injection stores whatever the providers return at that moment.
    EntityListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    EntityListFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
