/*
 * Supplies an UploadController from the uploader.service package by resolving an
 * UploadControllerImpl from its provider and passing it to UploaderModule.provideUploadController.
 * These types are distinct from the same-named ones in
 * SubmissionModule_ProvideUploadControllerFactory, so the two factories are not interchangeable.
 */
package com.caltavik.android.dependency.module;

import com.caltavik.android.uploader.service.UploadController;
import com.caltavik.android.uploader.service.UploadControllerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploaderModule_ProvideUploadControllerFactory
    implements Factory<UploadController> {
  private final UploaderModule module;

  private final Provider<UploadControllerImpl> uploadControllerImplProvider;

  public UploaderModule_ProvideUploadControllerFactory(
      UploaderModule module, Provider<UploadControllerImpl> uploadControllerImplProvider) {
    this.module = module;
    this.uploadControllerImplProvider = uploadControllerImplProvider;
  }

  @Override
  public UploadController get() {
    // The implementation is resolved on every call; whether callers share one instance depends on
    // the provider given to create.
    return provideUploadController(module, uploadControllerImplProvider.get());
  }

  public static UploaderModule_ProvideUploadControllerFactory create(
      UploaderModule module, Provider<UploadControllerImpl> uploadControllerImplProvider) {
    return new UploaderModule_ProvideUploadControllerFactory(module, uploadControllerImplProvider);
  }

  /**
   * A null from the module throws a NullPointerException with the message below.
   */
  public static UploadController provideUploadController(
      UploaderModule instance, UploadControllerImpl uploadControllerImpl) {
    return Preconditions.checkNotNull(
        instance.provideUploadController(uploadControllerImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
