/*
 * Builds DirtySyncLocalDataSource objects from three database DAOs: series, per-user
 * learning-object data, and pending entity actions. get() resolves the three providers and passes
 * them through newInstance to the data source's constructor.
 */
package com.caltavik.sync.service.data.datasource.dirtysync;

import com.caltavik.android.database.dao.EntityPendingActionDao;
import com.caltavik.android.database.dao.LearningObjectUserDataDao;
import com.caltavik.android.database.dao.SeriesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirtySyncLocalDataSource_Factory implements Factory<DirtySyncLocalDataSource> {
  private final Provider<SeriesDao> seriesDaoProvider;

  /**
   * This field has no Dao suffix, but it supplies the LearningObjectUserDataDao given as the
   * second constructor argument.
   */
  private final Provider<LearningObjectUserDataDao> learningObjectUserDataProvider;

  private final Provider<EntityPendingActionDao> entityPendingActionDaoProvider;

  public DirtySyncLocalDataSource_Factory(Provider<SeriesDao> seriesDaoProvider,
      Provider<LearningObjectUserDataDao> learningObjectUserDataProvider,
      Provider<EntityPendingActionDao> entityPendingActionDaoProvider) {
    this.seriesDaoProvider = seriesDaoProvider;
    this.learningObjectUserDataProvider = learningObjectUserDataProvider;
    this.entityPendingActionDaoProvider = entityPendingActionDaoProvider;
  }

  @Override
  public DirtySyncLocalDataSource get() {
    // Takes one value from each provider per call, in the order series, user data, then pending
    // actions. That order matches the constructor.
    return newInstance(seriesDaoProvider.get(), learningObjectUserDataProvider.get(), entityPendingActionDaoProvider.get());
  }

  public static DirtySyncLocalDataSource_Factory create(Provider<SeriesDao> seriesDaoProvider,
      Provider<LearningObjectUserDataDao> learningObjectUserDataProvider,
      Provider<EntityPendingActionDao> entityPendingActionDaoProvider) {
    return new DirtySyncLocalDataSource_Factory(seriesDaoProvider, learningObjectUserDataProvider, entityPendingActionDaoProvider);
  }

  public static DirtySyncLocalDataSource newInstance(SeriesDao seriesDao,
      LearningObjectUserDataDao learningObjectUserDataDao,
      EntityPendingActionDao entityPendingActionDao) {
    // Builds the data source directly from already-resolved DAOs without touching any provider.
    return new DirtySyncLocalDataSource(seriesDao, learningObjectUserDataDao, entityPendingActionDao);
  }
}
