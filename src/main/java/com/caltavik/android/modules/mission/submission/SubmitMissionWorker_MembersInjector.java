/*
 * Injects a SubmitMissionWorker with the three shared base fields and a coaching-mission data
 * source. Unlike the start-session and processing workers, it receives no SubmissionUploadHelper
 * or upload controller. The base fields are assigned through
 * BaseMissionSubmissionWorker_MembersInjector's static setters, and the coaching source is
 * assigned through this class's own setter. injectMembers queries the four providers once each per
 * call, in parameter order.
 */
package com.caltavik.android.modules.mission.submission;

import com.caltavik.android.core.dagger.qualifiers.Repository;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.modules.submission.SubmissionDataSource;
import com.caltavik.android.modules.notification.MTNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitMissionWorker_MembersInjector implements MembersInjector<SubmitMissionWorker> {
  private final Provider<SubmissionDataSource> submissionDataSourceProvider;

  private final Provider<MTNotificationManager> mtNotificationManagerProvider;

  private final Provider<ContentDataSource> contentDataSourceProvider;

  /**
   * This provider feeds the only field this worker adds beyond the base class.
   */
  private final Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider;

  public SubmitMissionWorker_MembersInjector(
      Provider<SubmissionDataSource> submissionDataSourceProvider,
      Provider<MTNotificationManager> mtNotificationManagerProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider) {
    this.submissionDataSourceProvider = submissionDataSourceProvider;
    this.mtNotificationManagerProvider = mtNotificationManagerProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.coachingMissionDataSourceProvider = coachingMissionDataSourceProvider;
  }

  public static MembersInjector<SubmitMissionWorker> create(
      Provider<SubmissionDataSource> submissionDataSourceProvider,
      Provider<MTNotificationManager> mtNotificationManagerProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider) {
    return new SubmitMissionWorker_MembersInjector(submissionDataSourceProvider, mtNotificationManagerProvider, contentDataSourceProvider, coachingMissionDataSourceProvider);
  }

  @Override
  public void injectMembers(SubmitMissionWorker instance) {
    // The base fields are written before the coaching source. If the coaching provider throws, the
    // worker ends up with base fields and a missing coaching source.
    BaseMissionSubmissionWorker_MembersInjector.injectSubmissionDataSource(instance, submissionDataSourceProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectMtNotificationManager(instance, mtNotificationManagerProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectContentDataSource(instance, contentDataSourceProvider.get());
    injectCoachingMissionDataSource(instance, coachingMissionDataSourceProvider.get());
  }

  @Repository
  public static void injectCoachingMissionDataSource(SubmitMissionWorker instance,
      CoachingMissionDataSource coachingMissionDataSource) {
    // Plain field write with no null check: whatever the provider returned, including null, is
    // stored.
    instance.coachingMissionDataSource = coachingMissionDataSource;
  }
}
