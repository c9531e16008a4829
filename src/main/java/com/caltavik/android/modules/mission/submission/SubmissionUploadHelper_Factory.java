/*
 * Builds SubmissionUploadHelper objects by calling the no-argument constructor and then setting
 * three fields through SubmissionUploadHelper_MembersInjector's static setters. Every get()
 * creates a new helper and queries each provider once, in the order upload controller, user
 * context, submission data source.
 */
package com.caltavik.android.modules.mission.submission;

import com.caltavik.android.UserContext;
import com.caltavik.android.datasource.modules.submission.SubmissionDataSource;
import com.caltavik.android.uploader.submission.uploader.UploadController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmissionUploadHelper_Factory implements Factory<SubmissionUploadHelper> {
  private final Provider<UploadController> uploadControllerProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<SubmissionDataSource> submissionDataSourceProvider;

  public SubmissionUploadHelper_Factory(Provider<UploadController> uploadControllerProvider,
      Provider<UserContext> userContextProvider,
      Provider<SubmissionDataSource> submissionDataSourceProvider) {
    this.uploadControllerProvider = uploadControllerProvider;
    this.userContextProvider = userContextProvider;
    this.submissionDataSourceProvider = submissionDataSourceProvider;
  }

  @Override
  public SubmissionUploadHelper get() {
    // The helper is created bare, and its fields are filled only by the three calls that follow.
    SubmissionUploadHelper instance = newInstance();
    SubmissionUploadHelper_MembersInjector.injectUploadController(instance, uploadControllerProvider.get());
    SubmissionUploadHelper_MembersInjector.injectUserContext(instance, userContextProvider.get());
    // The submission source is set last. If an earlier provider throws, no helper is returned at
    // all, so a half-filled instance never leaves get().
    SubmissionUploadHelper_MembersInjector.injectSubmissionDataSource(instance, submissionDataSourceProvider.get());
    return instance;
  }

  public static SubmissionUploadHelper_Factory create(
      Provider<UploadController> uploadControllerProvider,
      Provider<UserContext> userContextProvider,
      Provider<SubmissionDataSource> submissionDataSourceProvider) {
    return new SubmissionUploadHelper_Factory(uploadControllerProvider, userContextProvider, submissionDataSourceProvider);
  }

  /**
   * Returns a helper whose three fields are all unassigned. A caller using this directly must
   * inject them itself, for example through SubmissionUploadHelper_MembersInjector.injectMembers.
   */
  public static SubmissionUploadHelper newInstance() {
    return new SubmissionUploadHelper();
  }
}
