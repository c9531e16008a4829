/*
 * Builds an MTDownloader by taking a Context, an MTDatabase, an AppDownloadManager and a
 * NetworkChangeReceiver from four providers and handing them to
 * AppModule.Companion.provideDownloadManager. Constructing the factory only stores the providers;
 * nothing is resolved until get() runs, and each get() call resolves all four again and calls the
 * module method again. The static provideDownloadManager is the shared path for both get() and
 * direct callers, and it turns a null result into an exception.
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

public final class AppModule_Companion_ProvideDownloadManagerFactory implements Factory<MTDownloader> {
  private final Provider<Context> contextProvider;

  private final Provider<MTDatabase> databaseProvider;

  private final Provider<AppDownloadManager> appDownloadManagerProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public AppModule_Companion_ProvideDownloadManagerFactory(
      Provider<Context> contextProvider, Provider<MTDatabase> databaseProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.appDownloadManagerProvider = appDownloadManagerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  @Override
  public MTDownloader get() {
    // Java evaluates these arguments left to right, so the context provider is asked first; if one
    // provider throws, the later ones are never called.
    return provideDownloadManager(contextProvider.get(), databaseProvider.get(), appDownloadManagerProvider.get(), networkChangeReceiverProvider.get());
  }

  public static AppModule_Companion_ProvideDownloadManagerFactory create(
      Provider<Context> contextProvider, Provider<MTDatabase> databaseProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    return new AppModule_Companion_ProvideDownloadManagerFactory(contextProvider, databaseProvider, appDownloadManagerProvider, networkChangeReceiverProvider);
  }

  public static MTDownloader provideDownloadManager(Context context, MTDatabase database,
      AppDownloadManager appDownloadManager, NetworkChangeReceiver networkChangeReceiver) {
    // A null here throws NullPointerException with this message, so get() never hands null to its
    // caller.
    return Preconditions.checkNotNull(AppModule.Companion.provideDownloadManager(context, database, appDownloadManager, networkChangeReceiver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
