/*
 * Injects a SingleUploadWorker in two steps. The three fields it shares with
 * BaseMissionSubmissionWorker are filled through that class's static setters, and then its own
 * upload controller and user context are written directly. The five providers are fixed through
 * the constructor or create, and injectMembers reads each of them once per call, in parameter
 * order. Because the setters are static and take the instance as an argument, other code can set a
 * single field without running injectMembers.
 */
package com.caltavik.android.modules.mission.submission;

import com.caltavik.android.UserContext;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.modules.submission.SubmissionDataSource;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.uploader.submission.uploader.UploadController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleUploadWorker_MembersInjector implements MembersInjector<SingleUploadWorker> {
  private final Provider<SubmissionDataSource> submissionDataSourceProvider;

  private final Provider<MTNotificationManager> mtNotificationManagerProvider;

  private final Provider<ContentDataSource> contentDataSourceProvider;

  /**
   * This provider is typed to the UploadController interface, while the processing worker's
   * injector asks for UploadControllerImpl. The two are separate binding keys and are resolved
   * independently.
   */
  private final Provider<UploadController> uploadControllerProvider;

  private final Provider<UserContext> userContextProvider;

  public SingleUploadWorker_MembersInjector(
      Provider<SubmissionDataSource> submissionDataSourceProvider,
      Provider<MTNotificationManager> mtNotificationManagerProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<UploadController> uploadControllerProvider,
      Provider<UserContext> userContextProvider) {
    this.submissionDataSourceProvider = submissionDataSourceProvider;
    this.mtNotificationManagerProvider = mtNotificationManagerProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.uploadControllerProvider = uploadControllerProvider;
    this.userContextProvider = userContextProvider;
  }

  public static MembersInjector<SingleUploadWorker> create(
      Provider<SubmissionDataSource> submissionDataSourceProvider,
      Provider<MTNotificationManager> mtNotificationManagerProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<UploadController> uploadControllerProvider,
      Provider<UserContext> userContextProvider) {
    return new SingleUploadWorker_MembersInjector(submissionDataSourceProvider, mtNotificationManagerProvider, contentDataSourceProvider, uploadControllerProvider, userContextProvider);
  }

  @Override
  public void injectMembers(SingleUploadWorker instance) {
    // The base-class fields are written first. If the upload controller or user context provider
    // throws, the worker keeps its base fields but its own two fields stay unassigned.
    BaseMissionSubmissionWorker_MembersInjector.injectSubmissionDataSource(instance, submissionDataSourceProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectMtNotificationManager(instance, mtNotificationManagerProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectContentDataSource(instance, contentDataSourceProvider.get());
    injectUploadController(instance, uploadControllerProvider.get());
    injectUserContext(instance, userContextProvider.get());
  }

  /**
   * Writes the field directly, with no check, so a null argument leaves the worker with a null
   * controller.
   */
  public static void injectUploadController(SingleUploadWorker instance,
      UploadController uploadController) {
    instance.uploadController = uploadController;
  }

  /**
   * The user context is set last, after every other provider has already succeeded.
   */
  public static void injectUserContext(SingleUploadWorker instance, UserContext userContext) {
    instance.userContext = userContext;
  }
}
