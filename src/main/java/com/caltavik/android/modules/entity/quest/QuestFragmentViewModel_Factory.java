/*
 * Builds QuestFragmentViewModel instances from three constructor inputs: the entity data source,
 * the user context and the resource helper. It then sets the error response parser on the result
 * through the base view model's injector. get reads all four providers on every call, so whether
 * instances are shared is decided by each provider's own scoping. The argument order in
 * newInstance must match the view model's constructor.
 */
package com.caltavik.android.modules.entity.quest;

import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.entity.EntityDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestFragmentViewModel_Factory implements Factory<QuestFragmentViewModel> {
  private final Provider<EntityDataSource> entityListRepositoryProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public QuestFragmentViewModel_Factory(Provider<EntityDataSource> entityListRepositoryProvider,
      Provider<UserContext> userContextProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.entityListRepositoryProvider = entityListRepositoryProvider;
    this.userContextProvider = userContextProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public QuestFragmentViewModel get() {
    // The three constructor providers are read left to right before construction. The parser
    // provider is read only after the object exists.
    QuestFragmentViewModel instance = newInstance(entityListRepositoryProvider.get(), userContextProvider.get(), resourceHelperProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static QuestFragmentViewModel_Factory create(
      Provider<EntityDataSource> entityListRepositoryProvider,
      Provider<UserContext> userContextProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new QuestFragmentViewModel_Factory(entityListRepositoryProvider, userContextProvider, resourceHelperProvider, errorResponseParserProvider);
  }

  /**
   * Skips member injection, so a view model made here has no error response parser until one is
   * set separately.
   */
  public static QuestFragmentViewModel newInstance(EntityDataSource entityListRepository,
      UserContext userContext, ResourceHelper resourceHelper) {
    return new QuestFragmentViewModel(entityListRepository, userContext, resourceHelper);
  }
}
