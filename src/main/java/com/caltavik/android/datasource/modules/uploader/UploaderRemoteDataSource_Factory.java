/*
 * Supplies UploaderRemoteDataSource objects to Dagger from an UploadApi provider and a UserContext
 * provider. Each get() resolves both, in that order, and builds a new data source via newInstance,
 * which takes plain values instead of providers.
 */
package com.caltavik.android.datasource.modules.uploader;

import com.caltavik.android.UserContext;
import com.caltavik.android.network.UploadApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploaderRemoteDataSource_Factory implements Factory<UploaderRemoteDataSource> {
  /**
   * Providers are kept so the API client and user context are fetched when get() runs, not when
   * the factory is built.
   */
  private final Provider<UploadApi> uploadApiProvider;

  private final Provider<UserContext> userContextProvider;

  public UploaderRemoteDataSource_Factory(Provider<UploadApi> uploadApiProvider,
      Provider<UserContext> userContextProvider) {
    this.uploadApiProvider = uploadApiProvider;
    this.userContextProvider = userContextProvider;
  }

  @Override
  public UploaderRemoteDataSource get() {
    return newInstance(uploadApiProvider.get(), userContextProvider.get());
  }

  public static UploaderRemoteDataSource_Factory create(Provider<UploadApi> uploadApiProvider,
      Provider<UserContext> userContextProvider) {
    return new UploaderRemoteDataSource_Factory(uploadApiProvider, userContextProvider);
  }

  public static UploaderRemoteDataSource newInstance(UploadApi uploadApi, UserContext userContext) {
    return new UploaderRemoteDataSource(uploadApi, userContext);
  }
}
