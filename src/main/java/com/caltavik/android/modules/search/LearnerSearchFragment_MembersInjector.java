/*
 * Injects the field dependencies of a LearnerSearchFragment. The view model factory and navigator
 * are written through the static methods of SearchFragment_MembersInjector, which take a
 * SearchFragment, so those two fields belong to the SearchFragment type. The content data
 * repository and the dirty sync manager are set by this class's own static methods. Each
 * injectMembers call asks every one of the four stored providers once.
 */
package com.caltavik.android.modules.search;

import com.caltavik.android.datasource.modules.content.ContentDataRepository;
import com.caltavik.android.utils.factory.ViewModelFactory;
import com.caltavik.sync.manager.DirtySyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnerSearchFragment_MembersInjector implements MembersInjector<LearnerSearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SearchContract.Navigator> navigatorProvider;

  private final Provider<ContentDataRepository> contentDataRepositoryProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  public LearnerSearchFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SearchContract.Navigator> navigatorProvider,
      Provider<ContentDataRepository> contentDataRepositoryProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
  }

  public static MembersInjector<LearnerSearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SearchContract.Navigator> navigatorProvider,
      Provider<ContentDataRepository> contentDataRepositoryProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider) {
    return new LearnerSearchFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, contentDataRepositoryProvider, dirtySyncManagerProvider);
  }

  @Override
  public void injectMembers(LearnerSearchFragment instance) {
    // The SearchFragment fields are set first, then the two that belong to this fragment. Reusing
    // the SearchFragment helpers means the shared fields are always written the same way.
    SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SearchFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectContentDataRepository(instance, contentDataRepositoryProvider.get());
    injectDirtySyncManager(instance, dirtySyncManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check. Callers can also use it to set the repository
   * without a provider.
   */
  public static void injectContentDataRepository(LearnerSearchFragment instance,
      ContentDataRepository contentDataRepository) {
    instance.contentDataRepository = contentDataRepository;
  }

  /**
   * The sync manager is set the same way, and the field must be reachable from this package.
   */
  public static void injectDirtySyncManager(LearnerSearchFragment instance,
      DirtySyncManager dirtySyncManager) {
    instance.dirtySyncManager = dirtySyncManager;
  }
}
