/*
 * Creates AssessmentManager objects from a Context Provider and a pending-action DAO Provider.
 * get() reads both Providers and passes the values to newInstance, which calls the constructor, so
 * each get() returns a new manager. create() and the constructor only store the Providers.
 */
package com.caltavik.android.modules.entity.details.assessment.service;

import android.content.Context;

import com.caltavik.android.database.dao.EntityPendingActionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentManager_Factory implements Factory<AssessmentManager> {
  private final Provider<Context> contextProvider;

  private final Provider<EntityPendingActionDao> entityPendingActionDaoProvider;

  public AssessmentManager_Factory(Provider<Context> contextProvider,
      Provider<EntityPendingActionDao> entityPendingActionDaoProvider) {
    this.contextProvider = contextProvider;
    this.entityPendingActionDaoProvider = entityPendingActionDaoProvider;
  }

  @Override
  public AssessmentManager get() {
    // Context is read before the DAO, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), entityPendingActionDaoProvider.get());
  }

  public static AssessmentManager_Factory create(Provider<Context> contextProvider,
      Provider<EntityPendingActionDao> entityPendingActionDaoProvider) {
    return new AssessmentManager_Factory(contextProvider, entityPendingActionDaoProvider);
  }

  public static AssessmentManager newInstance(Context context,
      EntityPendingActionDao entityPendingActionDao) {
    return new AssessmentManager(context, entityPendingActionDao);
  }
}
