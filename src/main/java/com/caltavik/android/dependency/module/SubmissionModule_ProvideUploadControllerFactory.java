/*
 * Supplies an UploadController by passing an UploadControllerImpl, resolved from its provider, to
 * SubmissionModule.provideUploadController and rejecting a null result. Both types come from the
 * uploader.submission.uploader package, so they are distinct from the same-named types used by
 * UploaderModule_ProvideUploadControllerFactory and the two factories are not interchangeable.
 */
package com.caltavik.android.dependency.module;

import com.caltavik.android.uploader.submission.uploader.UploadController;
import com.caltavik.android.uploader.submission.uploader.UploadControllerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmissionModule_ProvideUploadControllerFactory
    implements Factory<UploadController> {
  private final SubmissionModule module;

  private final Provider<UploadControllerImpl> uploadControllerImplProvider;

  public SubmissionModule_ProvideUploadControllerFactory(
      SubmissionModule module,
      Provider<UploadControllerImpl> uploadControllerImplProvider) {
    this.module = module;
    this.uploadControllerImplProvider = uploadControllerImplProvider;
  }

  @Override
  public UploadController get() {
    // The implementation is resolved on each get call, so whether callers share one instance
    // depends on the provider passed to create.
    return provideUploadController(module, uploadControllerImplProvider.get());
  }

  public static SubmissionModule_ProvideUploadControllerFactory create(
      SubmissionModule module,
      Provider<UploadControllerImpl> uploadControllerImplProvider) {
    return new SubmissionModule_ProvideUploadControllerFactory(
        module, uploadControllerImplProvider);
  }

  /**
   * A null from the module throws a NullPointerException with the message below.
   */
  public static UploadController provideUploadController(
      SubmissionModule instance, UploadControllerImpl uploadControllerImpl) {
    return Preconditions.checkNotNull(
        instance.provideUploadController(uploadControllerImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
