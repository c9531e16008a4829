/*
 * Produces an MTDownloader from a Context, an MTDatabase, an AppDownloadManager and a
 * NetworkChangeReceiver, calling the static AppModule.provideDownloadManager rather than the
 * companion object. The constructor only keeps the four providers; they are read when get() runs,
 * once per call, so whether each call yields a new downloader depends on what the providers and
 * module return. create() and the constructor are equivalent entry points, and the static
 * provideDownloadManager lets code that already holds the four values skip the providers.
 */
package com.caltavik.android.dependency.module;

import android.content.Context;

import com.caltavik.android.core.receivers.NetworkChangeReceiver;
import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.utils.AppDownloadManager;
import com.caltavik.downloader.MTDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDownloadManagerFactory implements Factory<MTDownloader> {
  private final Provider<Context> contextProvider;

  private final Provider<MTDatabase> databaseProvider;

  private final Provider<AppDownloadManager> appDownloadManagerProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public AppModule_ProvideDownloadManagerFactory(Provider<Context> contextProvider,
      Provider<MTDatabase> databaseProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.appDownloadManagerProvider = appDownloadManagerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  @Override
  public MTDownloader get() {
    // The four get() calls happen in argument order before the module is invoked; an exception
    // from any provider aborts the whole call.
    return provideDownloadManager(contextProvider.get(), databaseProvider.get(), appDownloadManagerProvider.get(), networkChangeReceiverProvider.get());
  }

  public static AppModule_ProvideDownloadManagerFactory create(Provider<Context> contextProvider,
      Provider<MTDatabase> databaseProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    return new AppModule_ProvideDownloadManagerFactory(contextProvider, databaseProvider, appDownloadManagerProvider, networkChangeReceiverProvider);
  }

  public static MTDownloader provideDownloadManager(Context context, MTDatabase database,
      AppDownloadManager appDownloadManager, NetworkChangeReceiver networkChangeReceiver) {
    // checkNotNull throws with this message if the module yields null.
    return Preconditions.checkNotNull(AppModule.provideDownloadManager(context, database, appDownloadManager, networkChangeReceiver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
