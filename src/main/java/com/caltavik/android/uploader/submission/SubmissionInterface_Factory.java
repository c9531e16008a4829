/*
 * Builds SubmissionInterface objects for Dagger from a Context and a SubmissionDataSource. get
 * asks both providers on every call and passes the results to the constructor through newInstance.
 */
package com.caltavik.android.uploader.submission;

import android.content.Context;

import com.caltavik.android.datasource.modules.submission.SubmissionDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmissionInterface_Factory implements Factory<SubmissionInterface> {
  private final Provider<Context> contextProvider;

  private final Provider<SubmissionDataSource> submissionDataSourceProvider;

  public SubmissionInterface_Factory(Provider<Context> contextProvider,
      Provider<SubmissionDataSource> submissionDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.submissionDataSourceProvider = submissionDataSourceProvider;
  }

  @Override
  public SubmissionInterface get() {
    // Context is fetched before the data source, matching the constructor's parameter order. The
    // values are passed by position, so the two must stay in step.
    return newInstance(contextProvider.get(), submissionDataSourceProvider.get());
  }

  public static SubmissionInterface_Factory create(Provider<Context> contextProvider,
      Provider<SubmissionDataSource> submissionDataSourceProvider) {
    return new SubmissionInterface_Factory(contextProvider, submissionDataSourceProvider);
  }

  public static SubmissionInterface newInstance(Context context,
      SubmissionDataSource submissionDataSource) {
    return new SubmissionInterface(context, submissionDataSource);
  }
}
