/*
 * Builds SearchDataRepository from four data sources: content, series, entity and search. create
 * stores the providers, and get resolves all four, which newInstance then passes to the
 * constructor. The search repository is thus wired from the content, series and entity modules
 * plus its own search source. Nothing is resolved until get runs, and each get builds a new
 * repository.
 */
package com.caltavik.android.datasource.modules.search;

import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.modules.entity.EntityDataSource;
import com.caltavik.android.datasource.modules.series.SeriesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDataRepository_Factory implements Factory<SearchDataRepository> {
  /**
   * All four fields have different interface types, so an argument order mistake fails to compile
   * rather than mixing up sources.
   */
  private final Provider<ContentDataSource> contentLocalDataSourceProvider;

  private final Provider<SeriesDataSource> seriesDataSourceProvider;

  private final Provider<EntityDataSource> entityDataSourceProvider;

  private final Provider<SearchDataSource> searchLocalDataSourceProvider;

  public SearchDataRepository_Factory(Provider<ContentDataSource> contentLocalDataSourceProvider,
      Provider<SeriesDataSource> seriesDataSourceProvider,
      Provider<EntityDataSource> entityDataSourceProvider,
      Provider<SearchDataSource> searchLocalDataSourceProvider) {
    this.contentLocalDataSourceProvider = contentLocalDataSourceProvider;
    this.seriesDataSourceProvider = seriesDataSourceProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.searchLocalDataSourceProvider = searchLocalDataSourceProvider;
  }

  @Override
  public SearchDataRepository get() {
    // Resolution order is content, series, entity, search. If one provider throws, later ones are
    // not asked and no repository is built.
    return newInstance(contentLocalDataSourceProvider.get(), seriesDataSourceProvider.get(), entityDataSourceProvider.get(), searchLocalDataSourceProvider.get());
  }

  public static SearchDataRepository_Factory create(
      Provider<ContentDataSource> contentLocalDataSourceProvider,
      Provider<SeriesDataSource> seriesDataSourceProvider,
      Provider<EntityDataSource> entityDataSourceProvider,
      Provider<SearchDataSource> searchLocalDataSourceProvider) {
    return new SearchDataRepository_Factory(contentLocalDataSourceProvider, seriesDataSourceProvider, entityDataSourceProvider, searchLocalDataSourceProvider);
  }

  public static SearchDataRepository newInstance(ContentDataSource contentLocalDataSource,
      SeriesDataSource seriesDataSource, EntityDataSource entityDataSource,
      SearchDataSource searchLocalDataSource) {
    return new SearchDataRepository(contentLocalDataSource, seriesDataSource, entityDataSource, searchLocalDataSource);
  }
}
