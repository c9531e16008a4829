/*
 * Supplies Dagger with the submission.uploader UploadControllerImpl. It shares a simple name with
 * the service package's factory but builds a separate type with different dependencies. get draws
 * a Context, a UserContext, a SubmissionRepository, an aws2 AWSManager and an
 * MTNotificationManager in constructor order. newInstance then calls the five-argument
 * constructor.
 */
package com.caltavik.android.uploader.submission.uploader;

import android.content.Context;

import com.caltavik.android.UserContext;
import com.caltavik.android.datasource.modules.submission.SubmissionRepository;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.uploader.aws2.AWSManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadControllerImpl_Factory implements Factory<UploadControllerImpl> {
  private final Provider<Context> contextProvider;

  /**
   * UserContext is needed here but not by the service package's controller.
   */
  private final Provider<UserContext> userContextProvider;

  private final Provider<SubmissionRepository> submissionRepositoryProvider;

  /**
   * Typed to com.caltavik.android.uploader.aws2.AWSManager; binding the other AWSManager class
   * here will not compile.
   */
  private final Provider<AWSManager> awsManagerProvider;

  private final Provider<MTNotificationManager> notificationManagerProvider;

  /**
   * Stores the five providers without calling them, so building this factory creates no
   * dependencies.
   */
  public UploadControllerImpl_Factory(Provider<Context> contextProvider,
      Provider<UserContext> userContextProvider,
      Provider<SubmissionRepository> submissionRepositoryProvider,
      Provider<AWSManager> awsManagerProvider,
      Provider<MTNotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.userContextProvider = userContextProvider;
    this.submissionRepositoryProvider = submissionRepositoryProvider;
    this.awsManagerProvider = awsManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public UploadControllerImpl get() {
    // All five providers are read on every get, in the same order as the constructor parameters.
    // The values are passed by position, so a reorder in UploadControllerImpl must be mirrored
    // here.
    return newInstance(contextProvider.get(), userContextProvider.get(), submissionRepositoryProvider.get(), awsManagerProvider.get(), notificationManagerProvider.get());
  }

  public static UploadControllerImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserContext> userContextProvider,
      Provider<SubmissionRepository> submissionRepositoryProvider,
      Provider<AWSManager> awsManagerProvider,
      Provider<MTNotificationManager> notificationManagerProvider) {
    return new UploadControllerImpl_Factory(contextProvider, userContextProvider, submissionRepositoryProvider, awsManagerProvider, notificationManagerProvider);
  }

  /**
   * The only constructor call for this type in this class. Tests or other code holding resolved
   * dependencies can use it to skip the providers.
   */
  public static UploadControllerImpl newInstance(Context context, UserContext userContext,
      SubmissionRepository submissionRepository, AWSManager awsManager,
      MTNotificationManager notificationManager) {
    return new UploadControllerImpl(context, userContext, submissionRepository, awsManager, notificationManager);
  }
}
