/*
 * Injects a SubmisisonUploadWorker, the smallest of the worker injectors here: the three shared
 * base fields plus one SubmissionUploadHelper. The base fields are set through
 * BaseMissionSubmissionWorker_MembersInjector's static setters, and then the helper is written
 * directly. Each injectMembers call reads all four providers once, in parameter order.
 */
package com.caltavik.android.modules.mission.submission;

import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.modules.submission.SubmissionDataSource;
import com.caltavik.android.modules.notification.MTNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmisisonUploadWorker_MembersInjector implements MembersInjector<SubmisisonUploadWorker> {
  private final Provider<SubmissionDataSource> submissionDataSourceProvider;

  private final Provider<MTNotificationManager> mtNotificationManagerProvider;

  private final Provider<ContentDataSource> contentDataSourceProvider;

  /**
   * This worker has no controller or user-context provider of its own. Any upload work reaches
   * those through the helper's fields.
   */
  private final Provider<SubmissionUploadHelper> submissionUploadHelperProvider;

  public SubmisisonUploadWorker_MembersInjector(
      Provider<SubmissionDataSource> submissionDataSourceProvider,
      Provider<MTNotificationManager> mtNotificationManagerProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<SubmissionUploadHelper> submissionUploadHelperProvider) {
    this.submissionDataSourceProvider = submissionDataSourceProvider;
    this.mtNotificationManagerProvider = mtNotificationManagerProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
  }

  public static MembersInjector<SubmisisonUploadWorker> create(
      Provider<SubmissionDataSource> submissionDataSourceProvider,
      Provider<MTNotificationManager> mtNotificationManagerProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<SubmissionUploadHelper> submissionUploadHelperProvider) {
    return new SubmisisonUploadWorker_MembersInjector(submissionDataSourceProvider, mtNotificationManagerProvider, contentDataSourceProvider, submissionUploadHelperProvider);
  }

  @Override
  public void injectMembers(SubmisisonUploadWorker instance) {
    // The order is the three base fields, then the helper. A helper provider that throws leaves
    // the base fields assigned and the helper unassigned.
    BaseMissionSubmissionWorker_MembersInjector.injectSubmissionDataSource(instance, submissionDataSourceProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectMtNotificationManager(instance, mtNotificationManagerProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectContentDataSource(instance, contentDataSourceProvider.get());
    injectSubmissionUploadHelper(instance, submissionUploadHelperProvider.get());
  }

  /**
   * Static and unchecked, so code that already holds a worker can replace its helper without
   * touching the other fields.
   */
  public static void injectSubmissionUploadHelper(SubmisisonUploadWorker instance,
      SubmissionUploadHelper submissionUploadHelper) {
    instance.submissionUploadHelper = submissionUploadHelper;
  }
}
