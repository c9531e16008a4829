/*
 * Supplies Dagger with UploadControllerImpl objects for the service package, built from a Context,
 * an UploaderRepository and the AWSManager of the uploader.aws package. create wraps the three
 * providers, get draws one value from each, and newInstance calls the constructor.
 */
package com.caltavik.android.uploader.service;

import android.content.Context;

import com.caltavik.android.datasource.modules.uploader.UploaderRepository;
import com.caltavik.android.uploader.aws.AWSManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadControllerImpl_Factory implements Factory<UploadControllerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UploaderRepository> uploaderRepositoryProvider;

  private final Provider<AWSManager> awsManagerProvider;

  public UploadControllerImpl_Factory(Provider<Context> contextProvider,
      Provider<UploaderRepository> uploaderRepositoryProvider,
      Provider<AWSManager> awsManagerProvider) {
    this.contextProvider = contextProvider;
    this.uploaderRepositoryProvider = uploaderRepositoryProvider;
    this.awsManagerProvider = awsManagerProvider;
  }

  @Override
  public UploadControllerImpl get() {
    // Each get fetches fresh values from all three providers in constructor order. newInstance
    // passes them by position, so that order must match the UploadControllerImpl constructor.
    return newInstance(contextProvider.get(), uploaderRepositoryProvider.get(), awsManagerProvider.get());
  }

  public static UploadControllerImpl_Factory create(Provider<Context> contextProvider,
      Provider<UploaderRepository> uploaderRepositoryProvider,
      Provider<AWSManager> awsManagerProvider) {
    return new UploadControllerImpl_Factory(contextProvider, uploaderRepositoryProvider, awsManagerProvider);
  }

  /**
   * Builds an object from dependencies that are already resolved, bypassing the providers.
   * Changing the constructor means changing this method, get and create together.
   */
  public static UploadControllerImpl newInstance(Context context,
      UploaderRepository uploaderRepository, AWSManager awsManager) {
    return new UploadControllerImpl(context, uploaderRepository, awsManager);
  }
}
