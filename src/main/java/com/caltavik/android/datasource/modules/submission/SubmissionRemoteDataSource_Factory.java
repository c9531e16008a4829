/*
 * Supplies SubmissionRemoteDataSource objects to Dagger from an UploadApi provider and a
 * UserContext provider. Each get() resolves both providers and calls newInstance, which constructs
 * a new data source, so the factory holds no instance of its own.
 */
package com.caltavik.android.datasource.modules.submission;

import com.caltavik.android.UserContext;
import com.caltavik.android.network.UploadApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmissionRemoteDataSource_Factory implements Factory<SubmissionRemoteDataSource> {
  private final Provider<UploadApi> uploadApiProvider;

  private final Provider<UserContext> userContextProvider;

  public SubmissionRemoteDataSource_Factory(Provider<UploadApi> uploadApiProvider,
      Provider<UserContext> userContextProvider) {
    this.uploadApiProvider = uploadApiProvider;
    this.userContextProvider = userContextProvider;
  }

  @Override
  public SubmissionRemoteDataSource get() {
    // If either provider throws, the exception propagates and no data source is created.
    return newInstance(uploadApiProvider.get(), userContextProvider.get());
  }

  public static SubmissionRemoteDataSource_Factory create(Provider<UploadApi> uploadApiProvider,
      Provider<UserContext> userContextProvider) {
    return new SubmissionRemoteDataSource_Factory(uploadApiProvider, userContextProvider);
  }

  /**
   * Also usable without providers when both values are at hand.
   */
  public static SubmissionRemoteDataSource newInstance(UploadApi uploadApi,
      UserContext userContext) {
    return new SubmissionRemoteDataSource(uploadApi, userContext);
  }
}
