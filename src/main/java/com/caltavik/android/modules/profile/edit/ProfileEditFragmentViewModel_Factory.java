/*
 * Creates ProfileEditFragmentViewModel instances. get() fetches a LearnerDataSource, a
 * ProfileDataSource and a ResourceHelper from their providers and passes them to the constructor
 * through newInstance. It then sets the error response parser on the new object through the
 * BaseViewModel members injector. Every get() call builds a new view model and queries all four
 * providers again, while create() only stores the providers.
 */
package com.caltavik.android.modules.profile.edit;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.datasource.profile.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditFragmentViewModel_Factory implements Factory<ProfileEditFragmentViewModel> {
  private final Provider<LearnerDataSource> learnerDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public ProfileEditFragmentViewModel_Factory(
      Provider<LearnerDataSource> learnerDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.learnerDataSourceProvider = learnerDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public ProfileEditFragmentViewModel get() {
    // The arguments follow the constructor's parameter order. The learner and profile sources are
    // distinct types, so swapping them would fail to compile rather than silently mix them up.
    ProfileEditFragmentViewModel instance = newInstance(learnerDataSourceProvider.get(), profileDataSourceProvider.get(), resourceHelperProvider.get());
    // The parser is injected after construction, so the constructor cannot see it through this
    // path.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static ProfileEditFragmentViewModel_Factory create(
      Provider<LearnerDataSource> learnerDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new ProfileEditFragmentViewModel_Factory(learnerDataSourceProvider, profileDataSourceProvider, resourceHelperProvider, errorResponseParserProvider);
  }

  /**
   * This static builder skips the error parser, so callers using it directly must inject the
   * parser themselves.
   */
  public static ProfileEditFragmentViewModel newInstance(LearnerDataSource learnerDataSource,
      ProfileDataSource profileDataSource, ResourceHelper resourceHelper) {
    return new ProfileEditFragmentViewModel(learnerDataSource, profileDataSource, resourceHelper);
  }
}
