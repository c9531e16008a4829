/*
 * Creates CourseMapFragmentViewModel objects in two steps. First the constructor receives an
 * EntityDataSource and a ContentDataSource, then an ErrorResponseParser is set through
 * BaseViewModel_MembersInjector. The three providers are held for the factory's lifetime and
 * queried anew on each get().
 */
package com.caltavik.android.modules.entity.details.course.map;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.modules.entity.EntityDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseMapFragmentViewModel_Factory implements Factory<CourseMapFragmentViewModel> {
  private final Provider<EntityDataSource> entityDataSourceProvider;

  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public CourseMapFragmentViewModel_Factory(Provider<EntityDataSource> entityDataSourceProvider,
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public CourseMapFragmentViewModel get() {
    // The provider named contentDataRepositoryProvider supplies a ContentDataSource for the
    // constructor's second slot, so argument order here must match newInstance's parameters.
    CourseMapFragmentViewModel instance = newInstance(entityDataSourceProvider.get(),contentDataRepositoryProvider.get());
    // The parser is set only after the constructor returns, so the view model's constructor cannot
    // rely on it being present.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static CourseMapFragmentViewModel_Factory create(
      Provider<EntityDataSource> entityDataSourceProvider,
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new CourseMapFragmentViewModel_Factory(entityDataSourceProvider, contentDataRepositoryProvider, errorResponseParserProvider);
  }

  /**
   * Static so callers can build the view model from dependencies they already hold; it skips the
   * parser injection that get() adds.
   */
  public static CourseMapFragmentViewModel newInstance(EntityDataSource entityDataSource,
      ContentDataSource contentDataSource) {
    return new CourseMapFragmentViewModel(entityDataSource, contentDataSource);
  }
}
