/*
 * Builds EntityLocalDataSource objects for Dagger by holding one Provider per database DAO and
 * resolving all twelve only when an instance is requested. The static create method wraps the
 * providers into a factory without resolving any of them. get pulls a value from every provider
 * and hands the results to newInstance, which is the one place that calls the
 * EntityLocalDataSource constructor. Nothing is cached here, so each get call constructs a new
 * EntityLocalDataSource.
 */
package com.caltavik.android.datasource.modules.entity;

import com.caltavik.android.database.dao.CourseDao;
import com.caltavik.android.database.dao.EntityDao;
import com.caltavik.android.database.dao.EntityLearnerDao;
import com.caltavik.android.database.dao.EntityMetaDao;
import com.caltavik.android.database.dao.EntityParentDao;
import com.caltavik.android.database.dao.EntityPendingActionDao;
import com.caltavik.android.database.dao.GamificationEntityDao;
import com.caltavik.android.database.dao.LearningObjectDao;
import com.caltavik.android.database.dao.LevelDao;
import com.caltavik.android.database.dao.MapConfigDao;
import com.caltavik.android.database.dao.TagResourceRelDao;
import com.caltavik.android.database.dao.TopicDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntityLocalDataSource_Factory implements Factory<EntityLocalDataSource> {
  private final Provider<EntityLearnerDao> entityLearnerDaoProvider;

  private final Provider<EntityMetaDao> entityMetaDaoProvider;

  private final Provider<EntityDao> entityDaoProvider;

  private final Provider<EntityPendingActionDao> entityPendingActionDaoProvider;

  private final Provider<GamificationEntityDao> gamificationEntityDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<MapConfigDao> mapConfigDaoProvider;

  /**
   * Holds the LearningObjectDao provider under the name learingObjectDaoProvider; get resolves it
   * tenth, so its value lands in the tenth constructor argument.
   */
  private final Provider<LearningObjectDao> learingObjectDaoProvider;

  private final Provider<TagResourceRelDao> tagResourceRelDaoProvider;

  private final Provider<EntityParentDao> entityParentDaoProvider;

  public EntityLocalDataSource_Factory(Provider<EntityLearnerDao> entityLearnerDaoProvider,
      Provider<EntityMetaDao> entityMetaDaoProvider, Provider<EntityDao> entityDaoProvider,
      Provider<EntityPendingActionDao> entityPendingActionDaoProvider,
      Provider<GamificationEntityDao> gamificationEntityDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<TopicDao> topicDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<MapConfigDao> mapConfigDaoProvider, Provider<LearningObjectDao> learingObjectDaoProvider,
      Provider<TagResourceRelDao> tagResourceRelDaoProvider,
      Provider<EntityParentDao> entityParentDaoProvider) {
    // Providers are stored as given, with no null checks. A null provider is accepted here and
    // only fails with a NullPointerException when get calls it.
    this.entityLearnerDaoProvider = entityLearnerDaoProvider;
    this.entityMetaDaoProvider = entityMetaDaoProvider;
    this.entityDaoProvider = entityDaoProvider;
    this.entityPendingActionDaoProvider = entityPendingActionDaoProvider;
    this.gamificationEntityDaoProvider = gamificationEntityDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.mapConfigDaoProvider = mapConfigDaoProvider;
    this.learingObjectDaoProvider = learingObjectDaoProvider;
    this.tagResourceRelDaoProvider = tagResourceRelDaoProvider;
    this.entityParentDaoProvider = entityParentDaoProvider;
  }

  @Override
  public EntityLocalDataSource get() {
    // Providers are called left to right in the constructor's argument order. If one throws, the
    // later ones are never called and no instance is built. Every call of get resolves all twelve
    // providers again rather than reusing earlier values.
    return newInstance(entityLearnerDaoProvider.get(), entityMetaDaoProvider.get(), entityDaoProvider.get(), entityPendingActionDaoProvider.get(), gamificationEntityDaoProvider.get(), levelDaoProvider.get(), topicDaoProvider.get(), courseDaoProvider.get(), mapConfigDaoProvider.get(), learingObjectDaoProvider.get(), tagResourceRelDaoProvider.get(), entityParentDaoProvider.get());
  }

  public static EntityLocalDataSource_Factory create(
      Provider<EntityLearnerDao> entityLearnerDaoProvider,
      Provider<EntityMetaDao> entityMetaDaoProvider, Provider<EntityDao> entityDaoProvider,
      Provider<EntityPendingActionDao> entityPendingActionDaoProvider,
      Provider<GamificationEntityDao> gamificationEntityDaoProvider,
      Provider<LevelDao> levelDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<MapConfigDao> mapConfigDaoProvider,
      Provider<LearningObjectDao> learingObjectDaoProvider,
      Provider<TagResourceRelDao> tagResourceRelDaoProvider,
      Provider<EntityParentDao> entityParentDaoProvider) {
    // Resolves nothing: the providers are only stored, so none of them has to supply a value until
    // get runs.
    return new EntityLocalDataSource_Factory(entityLearnerDaoProvider, entityMetaDaoProvider, entityDaoProvider, entityPendingActionDaoProvider, gamificationEntityDaoProvider, levelDaoProvider, topicDaoProvider, courseDaoProvider, mapConfigDaoProvider, learingObjectDaoProvider, tagResourceRelDaoProvider, entityParentDaoProvider);
  }

  public static EntityLocalDataSource newInstance(EntityLearnerDao entityLearnerDao,
      EntityMetaDao entityMetaDao, EntityDao entityDao,
      EntityPendingActionDao entityPendingActionDao,
      GamificationEntityDao gamificationEntityDao, LevelDao levelDao, TopicDao topicDao,
      CourseDao courseDao, MapConfigDao mapConfigDao, LearningObjectDao learingObjectDao,
      TagResourceRelDao tagResourceRelDao, EntityParentDao entityParentDao) {
    // Takes DAOs that are already resolved, so callers can build an instance without providers.
    // Each argument, including a null one, is forwarded to the constructor unchecked.
    return new EntityLocalDataSource(entityLearnerDao, entityMetaDao, entityDao, entityPendingActionDao, gamificationEntityDao, levelDao, topicDao, courseDao, mapConfigDao, learingObjectDao, tagResourceRelDao, entityParentDao);
  }
}
