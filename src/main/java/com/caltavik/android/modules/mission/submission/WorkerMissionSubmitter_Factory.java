/*
 * Builds WorkerMissionSubmitter objects through constructor injection rather than field injection.
 * get() reads all six providers once, in the constructor's parameter order, and passes the values
 * to newInstance, so every call yields a new submitter. create and the public constructor both
 * only store the providers and ask for nothing until get() runs.
 */
package com.caltavik.android.modules.mission.submission;

import android.content.Context;

import com.caltavik.android.UserContext;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.modules.submission.SubmissionDataSource;
import com.caltavik.android.modules.notification.MTNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerMissionSubmitter_Factory implements Factory<WorkerMissionSubmitter> {
  private final Provider<SubmissionDataSource> submissionDataSourceProvider;

  private final Provider<UserContext> userContextProvider;

  /**
   * Android Context is taken through a provider like the other dependencies and passed to the
   * submitter's constructor unchanged.
   */
  private final Provider<Context> contextProvider;

  /**
   * Each get() takes a helper from this provider. If that binding builds new helpers, each
   * submitter gets its own.
   */
  private final Provider<SubmissionUploadHelper> submissionUploadHelperProvider;

  private final Provider<MTNotificationManager> mtNotificationManagerProvider;

  private final Provider<ContentDataSource> contentDataSourceProvider;

  public WorkerMissionSubmitter_Factory(
      Provider<SubmissionDataSource> submissionDataSourceProvider,
      Provider<UserContext> userContextProvider, Provider<Context> contextProvider,
      Provider<SubmissionUploadHelper> submissionUploadHelperProvider,
      Provider<MTNotificationManager> mtNotificationManagerProvider,
      Provider<ContentDataSource> contentDataSourceProvider) {
    this.submissionDataSourceProvider = submissionDataSourceProvider;
    this.userContextProvider = userContextProvider;
    this.contextProvider = contextProvider;
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
    this.mtNotificationManagerProvider = mtNotificationManagerProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
  }

  @Override
  public WorkerMissionSubmitter get() {
    // The arguments are evaluated left to right, so a throwing provider stops the later ones from
    // being queried and no submitter is built.
    return newInstance(submissionDataSourceProvider.get(), userContextProvider.get(), contextProvider.get(), submissionUploadHelperProvider.get(), mtNotificationManagerProvider.get(), contentDataSourceProvider.get());
  }

  public static WorkerMissionSubmitter_Factory create(
      Provider<SubmissionDataSource> submissionDataSourceProvider,
      Provider<UserContext> userContextProvider, Provider<Context> contextProvider,
      Provider<SubmissionUploadHelper> submissionUploadHelperProvider,
      Provider<MTNotificationManager> mtNotificationManagerProvider,
      Provider<ContentDataSource> contentDataSourceProvider) {
    return new WorkerMissionSubmitter_Factory(submissionDataSourceProvider, userContextProvider, contextProvider, submissionUploadHelperProvider, mtNotificationManagerProvider, contentDataSourceProvider);
  }

  /**
   * The order here is submission source, user context, context, helper, notification manager,
   * content source. It is not the order the worker injectors use, so callers passing values
   * directly must follow this signature.
   */
  public static WorkerMissionSubmitter newInstance(SubmissionDataSource submissionDataSource,
      UserContext userContext, Context context, SubmissionUploadHelper submissionUploadHelper,
      MTNotificationManager mtNotificationManager, ContentDataSource contentDataSource) {
    return new WorkerMissionSubmitter(submissionDataSource, userContext, context, submissionUploadHelper, mtNotificationManager, contentDataSource);
  }
}
