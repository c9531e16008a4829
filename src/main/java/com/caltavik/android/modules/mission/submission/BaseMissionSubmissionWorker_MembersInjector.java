/*
 * Fills the three dependency fields of a BaseMissionSubmissionWorker from providers that are fixed
 * when the injector is built. injectMembers takes one value from each provider and passes it to a
 * static setter that writes the field directly, so those fields must stay non-private and
 * non-final within this package. The injectors for the worker subclasses in this package call
 * these same static setters for the three shared fields before setting their own.
 */
package com.caltavik.android.modules.mission.submission;

import com.caltavik.android.core.dagger.qualifiers.Repository;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.modules.submission.SubmissionDataSource;
import com.caltavik.android.modules.notification.MTNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMissionSubmissionWorker_MembersInjector implements MembersInjector<BaseMissionSubmissionWorker> {
  /**
   * Providers are stored instead of values, so every injectMembers call queries them again.
   * Whether two workers receive the same object depends on how each binding is scoped.
   */
  private final Provider<SubmissionDataSource> submissionDataSourceProvider;

  private final Provider<MTNotificationManager> mtNotificationManagerProvider;

  private final Provider<ContentDataSource> contentDataSourceProvider;

  public BaseMissionSubmissionWorker_MembersInjector(
      Provider<SubmissionDataSource> submissionDataSourceProvider,
      Provider<MTNotificationManager> mtNotificationManagerProvider,
      Provider<ContentDataSource> contentDataSourceProvider) {
    this.submissionDataSourceProvider = submissionDataSourceProvider;
    this.mtNotificationManagerProvider = mtNotificationManagerProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
  }

  public static MembersInjector<BaseMissionSubmissionWorker> create(
      Provider<SubmissionDataSource> submissionDataSourceProvider,
      Provider<MTNotificationManager> mtNotificationManagerProvider,
      Provider<ContentDataSource> contentDataSourceProvider) {
    return new BaseMissionSubmissionWorker_MembersInjector(submissionDataSourceProvider, mtNotificationManagerProvider, contentDataSourceProvider);
  }

  @Override
  public void injectMembers(BaseMissionSubmissionWorker instance) {
    injectSubmissionDataSource(instance, submissionDataSourceProvider.get());
    injectMtNotificationManager(instance, mtNotificationManagerProvider.get());
    injectContentDataSource(instance, contentDataSourceProvider.get());
  }

  @Repository
  public static void injectSubmissionDataSource(BaseMissionSubmissionWorker instance,
      SubmissionDataSource submissionDataSource) {
    instance.submissionDataSource = submissionDataSource;
  }

  public static void injectMtNotificationManager(BaseMissionSubmissionWorker instance,
      MTNotificationManager mtNotificationManager) {
    instance.mtNotificationManager = mtNotificationManager;
  }

  @Repository
  public static void injectContentDataSource(BaseMissionSubmissionWorker instance,
      ContentDataSource contentDataSource) {
    instance.contentDataSource = contentDataSource;
  }
}
