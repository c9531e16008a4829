/*
 * Supplies Dagger with UploadManagerImpl objects built from a Context, a UserContext, an
 * UploaderRepository and an UploadController. create stores the four providers, and get reads one
 * value from each in constructor order. newInstance then makes the single constructor call, so get
 * and newInstance must agree with that constructor's parameter list.
 */
package com.caltavik.android.uploader.service;

import android.content.Context;

import com.caltavik.android.UserContext;
import com.caltavik.android.datasource.modules.uploader.UploaderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadManagerImpl_Factory implements Factory<UploadManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<UploaderRepository> uploaderRepositoryProvider;

  /**
   * UploadController here is the type in this same service package, because no import names
   * another. It is not the submission.uploader type that SubmissionService receives.
   */
  private final Provider<UploadController> uploadControllerProvider;

  public UploadManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<UserContext> userContextProvider,
      Provider<UploaderRepository> uploaderRepositoryProvider,
      Provider<UploadController> uploadControllerProvider) {
    this.contextProvider = contextProvider;
    this.userContextProvider = userContextProvider;
    this.uploaderRepositoryProvider = uploaderRepositoryProvider;
    this.uploadControllerProvider = uploadControllerProvider;
  }

  @Override
  public UploadManagerImpl get() {
    // Arguments are fetched left to right in constructor order. If any provider's get throws, the
    // exception propagates and no UploadManagerImpl is built.
    return newInstance(contextProvider.get(), userContextProvider.get(), uploaderRepositoryProvider.get(), uploadControllerProvider.get());
  }

  public static UploadManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserContext> userContextProvider,
      Provider<UploaderRepository> uploaderRepositoryProvider,
      Provider<UploadController> uploadControllerProvider) {
    return new UploadManagerImpl_Factory(contextProvider, userContextProvider, uploaderRepositoryProvider, uploadControllerProvider);
  }

  /**
   * Builds an object directly from resolved dependencies, with no providers involved.
   */
  public static UploadManagerImpl newInstance(Context context, UserContext userContext,
      UploaderRepository uploaderRepository, UploadController uploadController) {
    return new UploadManagerImpl(context, userContext, uploaderRepository, uploadController);
  }
}
