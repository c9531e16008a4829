/*
 * Supplies ContentLockHelper instances from seven database DAO providers plus the sync repository.
 * The providers are only stored at construction. get() resolves all eight and forwards them, in a
 * fixed order, through newInstance to the helper's constructor. Every argument has a distinct
 * type, so a change to the helper's constructor signature has to be mirrored here in the fields,
 * constructor, create, get and newInstance together.
 */
package com.caltavik.sync.service.data.datasource.dirtysync;

import com.caltavik.android.database.dao.CourseDao;
import com.caltavik.android.database.dao.EntityDao;
import com.caltavik.android.database.dao.GamificationEntityDao;
import com.caltavik.android.database.dao.LearningObjectDao;
import com.caltavik.android.database.dao.LevelDao;
import com.caltavik.android.database.dao.SeriesDao;
import com.caltavik.android.database.dao.TopicDao;
import com.caltavik.sync.service.data.datasource.sync.SyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentLockHelper_Factory implements Factory<ContentLockHelper> {
  /**
   * Despite its name, this field provides the EntityDao passed as the helper's first argument.
   */
  private final Provider<EntityDao> entityMetaDaoProvider;

  private final Provider<GamificationEntityDao> gamificationEntityDaoProvider;

  private final Provider<LearningObjectDao> learningObjectDaoProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<SeriesDao> seriesDaoProvider;

  /**
   * Supplies a SyncRepository rather than a DAO, so the helper depends on the sync layer as well
   * as the database.
   */
  private final Provider<SyncRepository> syncDataSourceProvider;

  /**
   * Keeps the providers unresolved, so no DAO is obtained here.
   */
  public ContentLockHelper_Factory(Provider<EntityDao> entityMetaDaoProvider,
      Provider<GamificationEntityDao> gamificationEntityDaoProvider,
      Provider<LearningObjectDao> learningObjectDaoProvider,
      Provider<TopicDao> topicDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<SeriesDao> seriesDaoProvider,
      Provider<SyncRepository> syncDataSourceProvider) {
    this.entityMetaDaoProvider = entityMetaDaoProvider;
    this.gamificationEntityDaoProvider = gamificationEntityDaoProvider;
    this.learningObjectDaoProvider = learningObjectDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.seriesDaoProvider = seriesDaoProvider;
    this.syncDataSourceProvider = syncDataSourceProvider;
  }

  @Override
  public ContentLockHelper get() {
    // Resolves all eight providers, left to right, on every call. An exception from one stops the
    // rest, and no helper is built.
    return newInstance(entityMetaDaoProvider.get(), gamificationEntityDaoProvider.get(), learningObjectDaoProvider.get(), topicDaoProvider.get(), levelDaoProvider.get(), courseDaoProvider.get(), seriesDaoProvider.get(), syncDataSourceProvider.get());
  }

  /**
   * Static factory method that is equivalent to the constructor and takes the same eight providers
   * in the same order.
   */
  public static ContentLockHelper_Factory create(Provider<EntityDao> entityMetaDaoProvider,
      Provider<GamificationEntityDao> gamificationEntityDaoProvider,
      Provider<LearningObjectDao> learningObjectDaoProvider,
      Provider<TopicDao> topicDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<SeriesDao> seriesDaoProvider,
      Provider<SyncRepository> syncDataSourceProvider) {
    return new ContentLockHelper_Factory(entityMetaDaoProvider, gamificationEntityDaoProvider, learningObjectDaoProvider, topicDaoProvider, levelDaoProvider, courseDaoProvider, seriesDaoProvider, syncDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold the DAOs and the repository.
   */
  public static ContentLockHelper newInstance(EntityDao entityMetaDao,
      GamificationEntityDao gamificationEntityDao, LearningObjectDao learningObjectDao,
      TopicDao topicDao, LevelDao levelDao, CourseDao courseDao, SeriesDao seriesDao,
      SyncRepository syncDataSource) {
    return new ContentLockHelper(entityMetaDao, gamificationEntityDao, learningObjectDao, topicDao, levelDao, courseDao, seriesDao, syncDataSource);
  }
}
