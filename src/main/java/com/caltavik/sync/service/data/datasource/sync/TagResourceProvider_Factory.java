/*
 * Supplies TagResourceProvider instances, each wired to four DAOs: content, entity metadata,
 * learning objects and the tag-resource relation. The factory only stores providers. get()
 * resolves all four at call time, and newInstance passes them to the constructor in that same
 * order, so a new TagResourceProvider is built per call.
 */
package com.caltavik.sync.service.data.datasource.sync;

import com.caltavik.android.database.dao.ContentDao;
import com.caltavik.android.database.dao.EntityMetaDao;
import com.caltavik.android.database.dao.LearningObjectDao;
import com.caltavik.android.database.dao.TagResourceRelDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagResourceProvider_Factory implements Factory<TagResourceProvider> {
  private final Provider<ContentDao> contentDaoProvider;

  private final Provider<EntityMetaDao> entityMetaDaoProvider;

  private final Provider<LearningObjectDao> learningObjectDaoProvider;

  private final Provider<TagResourceRelDao> tagResourceRelDaoProvider;

  public TagResourceProvider_Factory(Provider<ContentDao> contentDaoProvider,
      Provider<EntityMetaDao> entityMetaDaoProvider,
      Provider<LearningObjectDao> learningObjectDaoProvider,
      Provider<TagResourceRelDao> tagResourceRelDaoProvider) {
    this.contentDaoProvider = contentDaoProvider;
    this.entityMetaDaoProvider = entityMetaDaoProvider;
    this.learningObjectDaoProvider = learningObjectDaoProvider;
    this.tagResourceRelDaoProvider = tagResourceRelDaoProvider;
  }

  @Override
  public TagResourceProvider get() {
    // Each get() asks every DAO provider again; whether that yields fresh DAO objects or reuses
    // earlier ones depends on how each provider behaves.
    return newInstance(contentDaoProvider.get(), entityMetaDaoProvider.get(), learningObjectDaoProvider.get(), tagResourceRelDaoProvider.get());
  }

  public static TagResourceProvider_Factory create(Provider<ContentDao> contentDaoProvider,
      Provider<EntityMetaDao> entityMetaDaoProvider,
      Provider<LearningObjectDao> learningObjectDaoProvider,
      Provider<TagResourceRelDao> tagResourceRelDaoProvider) {
    return new TagResourceProvider_Factory(contentDaoProvider, entityMetaDaoProvider, learningObjectDaoProvider, tagResourceRelDaoProvider);
  }

  /**
   * Static route used when the DAOs are already at hand; it does no null checks and passes the
   * arguments straight to the constructor.
   */
  public static TagResourceProvider newInstance(ContentDao contentDao,
      EntityMetaDao entityMetaDao, LearningObjectDao learningObjectDao,
      TagResourceRelDao tagResourceRelDao) {
    return new TagResourceProvider(contentDao, entityMetaDao, learningObjectDao, tagResourceRelDao);
  }
}
