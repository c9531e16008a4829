/*
 * Fills the dataFetcher field of a DailySyncWorker that already exists rather than building one.
 * injectMembers asks the stored Provider for a DataFetcher and hands it to the static
 * injectDataFetcher, which writes the field directly.
 */
package com.caltavik.sync.manager;

import com.caltavik.android.core.sync.DataFetcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailySyncWorker_MembersInjector implements MembersInjector<DailySyncWorker> {
  private final Provider<DataFetcher> dataFetcherProvider;

  public DailySyncWorker_MembersInjector(Provider<DataFetcher> dataFetcherProvider) {
    this.dataFetcherProvider = dataFetcherProvider;
  }

  public static MembersInjector<DailySyncWorker> create(
      Provider<DataFetcher> dataFetcherProvider) {
    return new DailySyncWorker_MembersInjector(dataFetcherProvider);
  }

  @Override
  public void injectMembers(DailySyncWorker instance) {
    // get() is called on every injection, so whether separate workers share one DataFetcher
    // depends on what the Provider returns.
    injectDataFetcher(instance, dataFetcherProvider.get());
  }

  public static void injectDataFetcher(DailySyncWorker instance, DataFetcher dataFetcher) {
    instance.dataFetcher = dataFetcher;
  }
}
