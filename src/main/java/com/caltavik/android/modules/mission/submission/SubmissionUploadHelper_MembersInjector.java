/*
 * Sets the upload controller, user context and submission data source on an existing
 * SubmissionUploadHelper. injectMembers reads each provider once and assigns the fields in that
 * order through static setters. The factory in this package calls the same setters when it builds
 * a helper, so the two paths always assign the same fields the same way.
 */
package com.caltavik.android.modules.mission.submission;

import com.caltavik.android.UserContext;
import com.caltavik.android.core.dagger.qualifiers.Repository;
import com.caltavik.android.datasource.modules.submission.SubmissionDataSource;
import com.caltavik.android.uploader.submission.uploader.UploadController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmissionUploadHelper_MembersInjector implements MembersInjector<SubmissionUploadHelper> {
  /**
   * Typed to the UploadController interface, like SingleUploadWorker's controller field.
   */
  private final Provider<UploadController> uploadControllerProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<SubmissionDataSource> submissionDataSourceProvider;

  public SubmissionUploadHelper_MembersInjector(
      Provider<UploadController> uploadControllerProvider,
      Provider<UserContext> userContextProvider,
      Provider<SubmissionDataSource> submissionDataSourceProvider) {
    this.uploadControllerProvider = uploadControllerProvider;
    this.userContextProvider = userContextProvider;
    this.submissionDataSourceProvider = submissionDataSourceProvider;
  }

  public static MembersInjector<SubmissionUploadHelper> create(
      Provider<UploadController> uploadControllerProvider,
      Provider<UserContext> userContextProvider,
      Provider<SubmissionDataSource> submissionDataSourceProvider) {
    return new SubmissionUploadHelper_MembersInjector(uploadControllerProvider, userContextProvider, submissionDataSourceProvider);
  }

  @Override
  public void injectMembers(SubmissionUploadHelper instance) {
    // If the user-context or data-source provider throws, the helper keeps its controller but the
    // fields after the failing provider stay unassigned.
    injectUploadController(instance, uploadControllerProvider.get());
    injectUserContext(instance, userContextProvider.get());
    injectSubmissionDataSource(instance, submissionDataSourceProvider.get());
  }

  public static void injectUploadController(SubmissionUploadHelper instance,
      UploadController uploadController) {
    instance.uploadController = uploadController;
  }

  public static void injectUserContext(SubmissionUploadHelper instance, UserContext userContext) {
    instance.userContext = userContext;
  }

  @Repository
  public static void injectSubmissionDataSource(SubmissionUploadHelper instance,
      SubmissionDataSource submissionDataSource) {
    instance.submissionDataSource = submissionDataSource;
  }
}
