/*
 * Builds DirtySyncControllerImpl objects for dependency injection from seven providers covering
 * dirty-sync storage, notifications, series, content locking, entities, JSON and error parsing.
 * The constructor and create only store the providers, so nothing is resolved until get() is
 * called. Each get() takes one value from every provider and hands them to newInstance, which runs
 * the controller's constructor. Callers that already hold the dependencies can call newInstance
 * directly and skip the providers.
 */
package com.caltavik.sync.service.contoller;

import com.google.gson.Gson;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.datasource.modules.notifications.NotificationDataSource;
import com.caltavik.android.datasource.modules.series.SeriesDataSource;
import com.caltavik.sync.service.data.datasource.dirtysync.ContentLockHelper;
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so the graph can use it wherever a Provider
 * of the controller is expected.
 */
public final class DirtySyncControllerImpl_Factory implements Factory<DirtySyncControllerImpl> {
  private final Provider<DirtySyncRepository> dirtySyncRepositoryProvider;

  private final Provider<NotificationDataSource> notificationDataSourceProvider;

  private final Provider<SeriesDataSource> seriesDataSourceProvider;

  private final Provider<ContentLockHelper> contentLockHelperProvider;

  private final Provider<EntityRepository> entityRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  /**
   * Stores the seven providers without calling them or checking for null, so a null provider only
   * fails later, when get() dereferences it.
   */
  public DirtySyncControllerImpl_Factory(
      Provider<DirtySyncRepository> dirtySyncRepositoryProvider,
      Provider<NotificationDataSource> notificationDataSourceProvider,
      Provider<SeriesDataSource> seriesDataSourceProvider,
      Provider<ContentLockHelper> contentLockHelperProvider,
      Provider<EntityRepository> entityRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.dirtySyncRepositoryProvider = dirtySyncRepositoryProvider;
    this.notificationDataSourceProvider = notificationDataSourceProvider;
    this.seriesDataSourceProvider = seriesDataSourceProvider;
    this.contentLockHelperProvider = contentLockHelperProvider;
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public DirtySyncControllerImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order. If one throws, the later ones are not called and no controller is built. Whether the
    // values are fresh or shared depends on how each provider was bound.
    return newInstance(dirtySyncRepositoryProvider.get(), notificationDataSourceProvider.get(),
        seriesDataSourceProvider.get(), contentLockHelperProvider.get(), entityRepositoryProvider.get(), gsonProvider.get(), errorResponseParserProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the providers in the same order.
   */
  public static DirtySyncControllerImpl_Factory create(
      Provider<DirtySyncRepository> dirtySyncRepositoryProvider,
      Provider<NotificationDataSource> notificationDataSourceProvider,
      Provider<SeriesDataSource> seriesDataSourceProvider,
      Provider<ContentLockHelper> contentLockHelperProvider,
      Provider<EntityRepository> entityRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new DirtySyncControllerImpl_Factory(dirtySyncRepositoryProvider, notificationDataSourceProvider, seriesDataSourceProvider, contentLockHelperProvider, entityRepositoryProvider, gsonProvider, errorResponseParserProvider);
  }

  /**
   * Arguments are positional and must match the controller's constructor order, with Gson and
   * ErrorResponseParser last.
   */
  public static DirtySyncControllerImpl newInstance(DirtySyncRepository dirtySyncRepository,
      NotificationDataSource notificationDataSource, SeriesDataSource seriesDataSource,
      ContentLockHelper contentLockHelper, EntityRepository entityRepository, Gson gson, ErrorResponseParser errorResponseParser) {
    return new DirtySyncControllerImpl(dirtySyncRepository, notificationDataSource, seriesDataSource, contentLockHelper, entityRepository, gson, errorResponseParser);
  }
}
