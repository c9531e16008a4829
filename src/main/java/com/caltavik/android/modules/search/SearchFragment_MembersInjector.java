/*
 * Sets the view model factory and navigator fields on a SearchFragment. injectMembers reads both
 * stored providers. The two static inject methods are also called by
 * LearnerSearchFragment_MembersInjector and ReviewerSearchFragment_MembersInjector, so all the
 * search fragment injectors write these shared fields through them.
 */
package com.caltavik.android.modules.search;

import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SearchContract.Navigator> navigatorProvider;

  public SearchFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SearchContract.Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SearchContract.Navigator> navigatorProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The parameter type is SearchFragment, so subclass fragments can pass themselves here. The
   * field must stay reachable from this package.
   */
  public static void injectViewModelFactory(SearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(SearchFragment instance, SearchContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}
