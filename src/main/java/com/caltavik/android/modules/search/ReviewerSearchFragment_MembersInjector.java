/*
 * Injects a ReviewerSearchFragment with just the view model factory and the navigator. Both are
 * written by the static methods of SearchFragment_MembersInjector. No further fields are set here,
 * unlike in LearnerSearchFragment_MembersInjector.
 */
package com.caltavik.android.modules.search;

import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewerSearchFragment_MembersInjector implements MembersInjector<ReviewerSearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SearchContract.Navigator> navigatorProvider;

  public ReviewerSearchFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SearchContract.Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ReviewerSearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SearchContract.Navigator> navigatorProvider) {
    return new ReviewerSearchFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ReviewerSearchFragment instance) {
    // Each call fetches new values from both providers, in the same order as
    // SearchFragment_MembersInjector.injectMembers.
    SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SearchFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
