/*
 * Creates SendFeedbackFragmentViewModel instances. get() fetches a ProfileDataSource and a
 * LearnerDataSource from their providers and passes them to the constructor through newInstance.
 * It then sets the error response parser on the new object through the BaseViewModel members
 * injector. Each get() call builds a fresh view model and queries all three providers again, while
 * create() only stores them.
 */
package com.caltavik.android.modules.profile.feedback;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.datasource.profile.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFeedbackFragmentViewModel_Factory implements Factory<SendFeedbackFragmentViewModel> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<LearnerDataSource> learnerDataSourceProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SendFeedbackFragmentViewModel_Factory(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<LearnerDataSource> learnerDataSourceProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.learnerDataSourceProvider = learnerDataSourceProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public SendFeedbackFragmentViewModel get() {
    // The profile source comes first here, the reverse of the edit screen's factory. Because the
    // two are different types, the compiler rejects a wrong order.
    SendFeedbackFragmentViewModel instance = newInstance(profileDataSourceProvider.get(), learnerDataSourceProvider.get());
    // The parser is set only after the constructor has returned, so the constructor cannot rely on
    // it.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static SendFeedbackFragmentViewModel_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<LearnerDataSource> learnerDataSourceProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new SendFeedbackFragmentViewModel_Factory(profileDataSourceProvider, learnerDataSourceProvider, errorResponseParserProvider);
  }

  /**
   * This builds the view model without the error parser, so direct callers must inject it
   * afterwards.
   */
  public static SendFeedbackFragmentViewModel newInstance(ProfileDataSource profileDataSource,
      LearnerDataSource learnerDataSource) {
    return new SendFeedbackFragmentViewModel(profileDataSource, learnerDataSource);
  }
}
