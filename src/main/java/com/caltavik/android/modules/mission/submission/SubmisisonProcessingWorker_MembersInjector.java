/*
 * Injects a SubmisisonProcessingWorker with the three shared base fields, an upload controller and
 * a SubmissionUploadHelper. The base fields are delegated to
 * BaseMissionSubmissionWorker_MembersInjector. The other two are written directly through this
 * class's static setters. injectMembers queries the five providers once each, in parameter order,
 * and performs no checks, so nulls from a provider reach the worker unchanged.
 */
package com.caltavik.android.modules.mission.submission;

import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.modules.submission.SubmissionDataSource;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.uploader.submission.uploader.UploadControllerImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmisisonProcessingWorker_MembersInjector implements MembersInjector<SubmisisonProcessingWorker> {
  private final Provider<SubmissionDataSource> submissionDataSourceProvider;

  private final Provider<MTNotificationManager> mtNotificationManagerProvider;

  private final Provider<ContentDataSource> contentDataSourceProvider;

  /**
   * This provider asks for the concrete UploadControllerImpl, not the UploadController interface
   * that SingleUploadWorker and SubmissionUploadHelper use. The worker therefore gets its
   * controller from the binding for that concrete class, which may be a different object from the
   * one behind the interface.
   */
  private final Provider<UploadControllerImpl> uploadControllerProvider;

  private final Provider<SubmissionUploadHelper> submissionUploadHelperProvider;

  public SubmisisonProcessingWorker_MembersInjector(
      Provider<SubmissionDataSource> submissionDataSourceProvider,
      Provider<MTNotificationManager> mtNotificationManagerProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<UploadControllerImpl> uploadControllerProvider,
      Provider<SubmissionUploadHelper> submissionUploadHelperProvider) {
    this.submissionDataSourceProvider = submissionDataSourceProvider;
    this.mtNotificationManagerProvider = mtNotificationManagerProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.uploadControllerProvider = uploadControllerProvider;
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
  }

  public static MembersInjector<SubmisisonProcessingWorker> create(
      Provider<SubmissionDataSource> submissionDataSourceProvider,
      Provider<MTNotificationManager> mtNotificationManagerProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<UploadControllerImpl> uploadControllerProvider,
      Provider<SubmissionUploadHelper> submissionUploadHelperProvider) {
    return new SubmisisonProcessingWorker_MembersInjector(submissionDataSourceProvider, mtNotificationManagerProvider, contentDataSourceProvider, uploadControllerProvider, submissionUploadHelperProvider);
  }

  @Override
  public void injectMembers(SubmisisonProcessingWorker instance) {
    // The base fields are set first. If the controller or helper provider fails, the worker is
    // left with base fields only.
    BaseMissionSubmissionWorker_MembersInjector.injectSubmissionDataSource(instance, submissionDataSourceProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectMtNotificationManager(instance, mtNotificationManagerProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectContentDataSource(instance, contentDataSourceProvider.get());
    injectUploadController(instance, uploadControllerProvider.get());
    injectSubmissionUploadHelper(instance, submissionUploadHelperProvider.get());
  }

  /**
   * The parameter type is UploadControllerImpl, so the worker's field must accept that class.
   * Changing the field to the interface needs this setter and the provider to change with it.
   */
  public static void injectUploadController(SubmisisonProcessingWorker instance,
      UploadControllerImpl uploadController) {
    instance.uploadController = uploadController;
  }

  /**
   * Writes the helper directly. The helper carries its own UploadController, which may be a
   * different instance from the controller set just above.
   */
  public static void injectSubmissionUploadHelper(SubmisisonProcessingWorker instance,
      SubmissionUploadHelper submissionUploadHelper) {
    instance.submissionUploadHelper = submissionUploadHelper;
  }
}
