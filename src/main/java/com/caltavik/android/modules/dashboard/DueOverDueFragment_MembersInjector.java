/*
 * Wires the view-model factory and entity-list navigator into a DueOverDueFragment by calling the
 * static helpers of EntityListFragment_MembersInjector instead of assigning fields itself. As a
 * result, the two members are set exactly as they are for the entity-list fragment.
 */
package com.caltavik.android.modules.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.modules.entity.list.EntityListFragmentContract;
import com.caltavik.android.modules.entity.list.EntityListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DueOverDueFragment_MembersInjector implements MembersInjector<DueOverDueFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EntityListFragmentContract.Navigator> navigatorProvider;

  public DueOverDueFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EntityListFragmentContract.Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DueOverDueFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EntityListFragmentContract.Navigator> navigatorProvider) {
    return new DueOverDueFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DueOverDueFragment instance) {
    // Factory before navigator, each resolved once per injectMembers call; the factory type here
    // is the plain ViewModelProvider.Factory rather than the ViewModelFactory used by
    // DashboardFragment.
    EntityListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    EntityListFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
