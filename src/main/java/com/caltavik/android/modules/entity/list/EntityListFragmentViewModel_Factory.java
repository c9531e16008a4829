/*
 * Builds EntityListFragmentViewModel instances in two steps. The data source goes into the
 * constructor, and the error response parser is then set on the new object through the base view
 * model's member injector. Each get call asks both providers again, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.caltavik.android.modules.entity.list;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.entity.EntityDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntityListFragmentViewModel_Factory implements Factory<EntityListFragmentViewModel> {
  private final Provider<EntityDataSource> entityListRepositoryProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public EntityListFragmentViewModel_Factory(
      Provider<EntityDataSource> entityListRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.entityListRepositoryProvider = entityListRepositoryProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public EntityListFragmentViewModel get() {
    // Construction must finish before injection, because the parser is written into the object
    // that already exists.
    EntityListFragmentViewModel instance = newInstance(entityListRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static EntityListFragmentViewModel_Factory create(
      Provider<EntityDataSource> entityListRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new EntityListFragmentViewModel_Factory(entityListRepositoryProvider, errorResponseParserProvider);
  }

  /**
   * Takes only the data source, so a view model made here has no error response parser until the
   * caller sets one, as get does.
   */
  public static EntityListFragmentViewModel newInstance(EntityDataSource entityListRepository) {
    return new EntityListFragmentViewModel(entityListRepository);
  }
}
