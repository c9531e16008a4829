/*
 * Supplies SubmissionLocalDataSource objects to Dagger from five providers: a SubmissionDao, a
 * ContentDao, a SubmissionParentDao, a CoachingMissionEntitySessionSummaryDao and the UserContext.
 * The providers are stored once by the constructor or by create, and every get() call resolves all
 * five and passes them to newInstance, which builds a new data source. Nothing is cached, so
 * repeated get() calls yield distinct instances, while whether they share dependencies depends on
 * how each provider behaves.
 */
package com.caltavik.android.datasource.modules.submission;

import com.caltavik.android.UserContext;
import com.caltavik.android.database.dao.ContentDao;
import com.caltavik.android.database.dao.SubmissionDao;
import com.caltavik.android.database.dao.SubmissionParentDao;
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySessionSummaryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmissionLocalDataSource_Factory implements Factory<SubmissionLocalDataSource> {
  private final Provider<SubmissionDao> submissionDaoProvider;

  private final Provider<ContentDao> contentDaoProvider;

  private final Provider<SubmissionParentDao> submissionParentDaoProvider;

  private final Provider<CoachingMissionEntitySessionSummaryDao> entitySessionSummaryDaoProvider;

  private final Provider<UserContext> userContextProvider;

  public SubmissionLocalDataSource_Factory(Provider<SubmissionDao> submissionDaoProvider,
      Provider<ContentDao> contentDaoProvider,
      Provider<SubmissionParentDao> submissionParentDaoProvider,
      Provider<CoachingMissionEntitySessionSummaryDao> entitySessionSummaryDaoProvider,
      Provider<UserContext> userContextProvider) {
    this.submissionDaoProvider = submissionDaoProvider;
    this.contentDaoProvider = contentDaoProvider;
    this.submissionParentDaoProvider = submissionParentDaoProvider;
    this.entitySessionSummaryDaoProvider = entitySessionSummaryDaoProvider;
    this.userContextProvider = userContextProvider;
  }

  @Override
  public SubmissionLocalDataSource get() {
    // Providers are called left to right in the order the SubmissionLocalDataSource constructor
    // receives them; if one throws, the later ones are not called and no data source is built.
    return newInstance(submissionDaoProvider.get(), contentDaoProvider.get(), submissionParentDaoProvider.get(), entitySessionSummaryDaoProvider.get(), userContextProvider.get());
  }

  public static SubmissionLocalDataSource_Factory create(
      Provider<SubmissionDao> submissionDaoProvider, Provider<ContentDao> contentDaoProvider,
      Provider<SubmissionParentDao> submissionParentDaoProvider,
      Provider<CoachingMissionEntitySessionSummaryDao> entitySessionSummaryDaoProvider,
      Provider<UserContext> userContextProvider) {
    return new SubmissionLocalDataSource_Factory(submissionDaoProvider, contentDaoProvider, submissionParentDaoProvider, entitySessionSummaryDaoProvider, userContextProvider);
  }

  /**
   * Lets a caller build the data source directly from values it already holds, bypassing the
   * providers.
   */
  public static SubmissionLocalDataSource newInstance(SubmissionDao submissionDao,
      ContentDao contentDao, SubmissionParentDao submissionParentDao,
      CoachingMissionEntitySessionSummaryDao entitySessionSummaryDao, UserContext userContext) {
    return new SubmissionLocalDataSource(submissionDao, contentDao, submissionParentDao, entitySessionSummaryDao, userContext);
  }
}
