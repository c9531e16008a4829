/*
 * Fills the injectable fields of an already constructed APISyncWorker. injectMembers resolves each
 * of the four providers and writes the values in a fixed order: sync repository, Gson,
 * error-response parser, then data fetcher. The static inject methods assign the worker's fields
 * directly, so those fields must be visible to this package. The fields are set only when
 * injectMembers runs, so the worker must be injected before any code reads them.
 */
package com.caltavik.sync.service.network;

import com.google.gson.Gson;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.sync.service.data.datasource.sync.SyncRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class APISyncWorker_MembersInjector implements MembersInjector<APISyncWorker> {
  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<DataFetcher> dataFetcherProvider;

  public APISyncWorker_MembersInjector(Provider<SyncRepository> syncRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<DataFetcher> dataFetcherProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.dataFetcherProvider = dataFetcherProvider;
  }

  public static MembersInjector<APISyncWorker> create(
      Provider<SyncRepository> syncRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<DataFetcher> dataFetcherProvider) {
    return new APISyncWorker_MembersInjector(syncRepositoryProvider, gsonProvider, errorResponseParserProvider, dataFetcherProvider);
  }

  @Override
  public void injectMembers(APISyncWorker instance) {
    injectSyncRepository(instance, syncRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectErrorResponseParser(instance, errorResponseParserProvider.get());
    injectDataFetcher(instance, dataFetcherProvider.get());
  }

  /**
   * Assigns the field directly with no null check; the static form lets a caller set one
   * dependency on its own, for example in a test.
   */
  public static void injectSyncRepository(APISyncWorker instance,
      SyncRepository syncRepository) {
    instance.syncRepository = syncRepository;
  }

  public static void injectGson(APISyncWorker instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectErrorResponseParser(APISyncWorker instance,
      ErrorResponseParser errorResponseParser) {
    instance.errorResponseParser = errorResponseParser;
  }

  public static void injectDataFetcher(APISyncWorker instance, DataFetcher dataFetcher) {
    instance.dataFetcher = dataFetcher;
  }
}
