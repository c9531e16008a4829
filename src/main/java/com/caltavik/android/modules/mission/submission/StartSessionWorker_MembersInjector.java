/*
 * Injects a StartSessionWorker with the three shared base fields and then two fields of its own: a
 * coaching-mission data source and a SubmissionUploadHelper. The base fields go through
 * BaseMissionSubmissionWorker_MembersInjector's static setters, so any change to how they are
 * assigned applies here too. Each injectMembers call asks all five providers once, in parameter
 * order. The helper comes from whatever binding backs its provider. If that binding builds a fresh
 * helper each time, every injected worker gets its own helper with its own three fields.
 */
package com.caltavik.android.modules.mission.submission;

import com.caltavik.android.core.dagger.qualifiers.Repository;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.modules.submission.SubmissionDataSource;
import com.caltavik.android.modules.notification.MTNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartSessionWorker_MembersInjector implements MembersInjector<StartSessionWorker> {
  private final Provider<SubmissionDataSource> submissionDataSourceProvider;

  private final Provider<MTNotificationManager> mtNotificationManagerProvider;

  private final Provider<ContentDataSource> contentDataSourceProvider;

  private final Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider;

  /**
   * The helper is taken as a ready object, and its own upload controller, user context and
   * submission source are already set by the time it arrives here.
   */
  private final Provider<SubmissionUploadHelper> submissionUploadHelperProvider;

  public StartSessionWorker_MembersInjector(
      Provider<SubmissionDataSource> submissionDataSourceProvider,
      Provider<MTNotificationManager> mtNotificationManagerProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider,
      Provider<SubmissionUploadHelper> submissionUploadHelperProvider) {
    this.submissionDataSourceProvider = submissionDataSourceProvider;
    this.mtNotificationManagerProvider = mtNotificationManagerProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.coachingMissionDataSourceProvider = coachingMissionDataSourceProvider;
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
  }

  public static MembersInjector<StartSessionWorker> create(
      Provider<SubmissionDataSource> submissionDataSourceProvider,
      Provider<MTNotificationManager> mtNotificationManagerProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider,
      Provider<SubmissionUploadHelper> submissionUploadHelperProvider) {
    return new StartSessionWorker_MembersInjector(submissionDataSourceProvider, mtNotificationManagerProvider, contentDataSourceProvider, coachingMissionDataSourceProvider, submissionUploadHelperProvider);
  }

  @Override
  public void injectMembers(StartSessionWorker instance) {
    // The shared fields are filled before the coaching source and helper. A failure in either
    // later provider leaves only the base fields assigned.
    BaseMissionSubmissionWorker_MembersInjector.injectSubmissionDataSource(instance, submissionDataSourceProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectMtNotificationManager(instance, mtNotificationManagerProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectContentDataSource(instance, contentDataSourceProvider.get());
    injectCoachingMissionDataSource(instance, coachingMissionDataSourceProvider.get());
    injectSubmissionUploadHelper(instance, submissionUploadHelperProvider.get());
  }

  @Repository
  public static void injectCoachingMissionDataSource(StartSessionWorker instance,
      CoachingMissionDataSource coachingMissionDataSource) {
    instance.coachingMissionDataSource = coachingMissionDataSource;
  }

  /**
   * No qualifier here, so the plain SubmissionUploadHelper binding is used.
   */
  public static void injectSubmissionUploadHelper(StartSessionWorker instance,
      SubmissionUploadHelper submissionUploadHelper) {
    instance.submissionUploadHelper = submissionUploadHelper;
  }
}
