/*
 * Builds CourseFragmentViewModel objects in two steps. The constructor takes three dependencies,
 * and the error parser from BaseViewModel is set afterwards through BaseViewModel_MembersInjector.
 * get() runs both steps, so a view model from get() is complete. A view model from newInstance
 * alone has no error parser set.
 */
package com.caltavik.android.modules.entity.details.course;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.modules.entity.EntityDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseFragmentViewModel_Factory implements Factory<CourseFragmentViewModel> {
  /**
   * Although the name says repository, this Provider supplies an EntityDataSource, which becomes
   * the view model's first constructor argument.
   */
  private final Provider<EntityDataSource> entityRepositoryProvider;

  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public CourseFragmentViewModel_Factory(Provider<EntityDataSource> entityRepositoryProvider,
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public CourseFragmentViewModel get() {
    // Only three of the four Providers are read here. The fourth feeds the field injection below.
    CourseFragmentViewModel instance = newInstance(entityRepositoryProvider.get(), contentDataRepositoryProvider.get(), resourceHelperProvider.get());
    // Runs after construction, so the parser is not yet set while the view model's constructor
    // executes. Code in that constructor must not rely on it.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static CourseFragmentViewModel_Factory create(
      Provider<EntityDataSource> entityRepositoryProvider,
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new CourseFragmentViewModel_Factory(entityRepositoryProvider, contentDataRepositoryProvider, resourceHelperProvider, errorResponseParserProvider);
  }

  /**
   * Takes no error parser. A caller using this directly must also inject the parser, the same way
   * get() does.
   */
  public static CourseFragmentViewModel newInstance(EntityDataSource entityRepository,
      ContentDataSource contentDataRepository, ResourceHelper resourceHelper) {
    return new CourseFragmentViewModel(entityRepository, contentDataRepository, resourceHelper);
  }
}
