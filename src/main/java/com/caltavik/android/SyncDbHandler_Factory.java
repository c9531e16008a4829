/*
 * Builds SyncDbHandler objects from a database provider and a Gson provider. get fetches both
 * values at call time and passes them to newInstance, which calls the constructor, so each get
 * yields a new handler.
 */
package com.caltavik.android;

import com.google.gson.Gson;
import com.caltavik.android.database.MTDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDbHandler_Factory implements Factory<SyncDbHandler> {
  private final Provider<MTDatabase> databaseProvider;

  private final Provider<Gson> gsonProvider;

  public SyncDbHandler_Factory(Provider<MTDatabase> databaseProvider, Provider<Gson> gsonProvider) {
    this.databaseProvider = databaseProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The database is fetched before Gson, and both are fetched again on every call.
   */
  @Override
  public SyncDbHandler get() {
    return newInstance(databaseProvider.get(), gsonProvider.get());
  }

  public static SyncDbHandler_Factory create(Provider<MTDatabase> databaseProvider, Provider<Gson> gsonProvider) {
    return new SyncDbHandler_Factory(databaseProvider, gsonProvider);
  }

  public static SyncDbHandler newInstance(MTDatabase database, Gson gson) {
    return new SyncDbHandler(database, gson);
  }
}
