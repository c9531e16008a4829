/*
 * Provides CourseDao by resolving the MTDatabase provider and passing the database to
 * DaoModule.provideCourseDao, with static create() and provide methods for callers that need no
 * instance.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.CourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCourseDaoFactory implements Factory<CourseDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideCourseDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CourseDao get() {
    // Nothing is cached, so repeated get() calls repeat both the provider lookup and the module
    // call.
    return provideCourseDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCourseDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideCourseDaoFactory(module, databaseProvider);
  }

  public static CourseDao provideCourseDao(DaoModule instance,
      MTDatabase database) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideCourseDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
