/*
 * Injects seven dependencies into an existing SubmissionService. The constructor only stores the
 * providers. injectMembers calls each provider once and passes each result to a static setter that
 * assigns one field directly. The setters are public and static, so one field can be set without a
 * provider.
 */
package com.caltavik.android.uploader.submission;

import com.caltavik.android.UserContext;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionRepository;
import com.caltavik.android.datasource.modules.content.ContentDataRepository;
import com.caltavik.android.datasource.modules.submission.SubmissionRepository;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.uploader.submission.uploader.UploadController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmissionService_MembersInjector implements MembersInjector<SubmissionService> {
  /**
   * Despite its name, this provider yields a SubmissionRepository. The field it fills,
   * submissionDataSource, takes that same type.
   */
  private final Provider<SubmissionRepository> submissionDataSourceProvider;

  /**
   * Yields a CoachingMissionRepository, which goes into the field coachingMissionDataSource.
   */
  private final Provider<CoachingMissionRepository> coachingMissionDataSourceProvider;

  /**
   * Yields a ContentDataRepository, which goes into the field contentDataSource.
   */
  private final Provider<ContentDataRepository> contentDataSourceProvider;

  private final Provider<MTNotificationManager> notificationManagerProvider;

  /**
   * By import, this is the com.caltavik.android.uploader.submission.uploader UploadController, not
   * the type in the uploader.service package. So it is fed by that package's UploadControllerImpl
   * binding, not by the service one.
   */
  private final Provider<UploadController> uploadControllerProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SubmissionService_MembersInjector(
      Provider<SubmissionRepository> submissionDataSourceProvider,
      Provider<CoachingMissionRepository> coachingMissionDataSourceProvider,
      Provider<ContentDataRepository> contentDataSourceProvider,
      Provider<MTNotificationManager> notificationManagerProvider,
      Provider<UploadController> uploadControllerProvider,
      Provider<UserContext> userContextProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    // The seven providers are only stored here. None is called, so no dependency is created until
    // injectMembers runs.
    this.submissionDataSourceProvider = submissionDataSourceProvider;
    this.coachingMissionDataSourceProvider = coachingMissionDataSourceProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.uploadControllerProvider = uploadControllerProvider;
    this.userContextProvider = userContextProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<SubmissionService> create(
      Provider<SubmissionRepository> submissionDataSourceProvider,
      Provider<CoachingMissionRepository> coachingMissionDataSourceProvider,
      Provider<ContentDataRepository> contentDataSourceProvider,
      Provider<MTNotificationManager> notificationManagerProvider,
      Provider<UploadController> uploadControllerProvider,
      Provider<UserContext> userContextProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new SubmissionService_MembersInjector(submissionDataSourceProvider, coachingMissionDataSourceProvider, contentDataSourceProvider, notificationManagerProvider, uploadControllerProvider, userContextProvider, errorResponseParserProvider);
  }

  @Override
  public void injectMembers(SubmissionService instance) {
    // Fields are filled in declaration order, with one provider get each. If a get throws, the
    // fields before it remain set and the ones after it are never written.
    injectSubmissionDataSource(instance, submissionDataSourceProvider.get());
    injectCoachingMissionDataSource(instance, coachingMissionDataSourceProvider.get());
    injectContentDataSource(instance, contentDataSourceProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectUploadController(instance, uploadControllerProvider.get());
    injectUserContext(instance, userContextProvider.get());
    injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }

  /**
   * Each setter writes its field directly. SubmissionService must therefore keep these fields
   * non-private and reachable from this package, with types matching the parameters.
   */
  public static void injectSubmissionDataSource(SubmissionService instance,
      SubmissionRepository submissionDataSource) {
    instance.submissionDataSource = submissionDataSource;
  }

  public static void injectCoachingMissionDataSource(SubmissionService instance,
      CoachingMissionRepository coachingMissionDataSource) {
    instance.coachingMissionDataSource = coachingMissionDataSource;
  }

  public static void injectContentDataSource(SubmissionService instance,
      ContentDataRepository contentDataSource) {
    instance.contentDataSource = contentDataSource;
  }

  public static void injectNotificationManager(SubmissionService instance,
      MTNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectUploadController(SubmissionService instance,
      UploadController uploadController) {
    instance.uploadController = uploadController;
  }

  public static void injectUserContext(SubmissionService instance, UserContext userContext) {
    instance.userContext = userContext;
  }

  public static void injectErrorResponseParser(SubmissionService instance,
      ErrorResponseParser errorResponseParser) {
    instance.errorResponseParser = errorResponseParser;
  }
}
