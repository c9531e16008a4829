/*
 * Builds AssessmentActionHelper objects for Dagger from seven Providers, one per constructor
 * dependency. The constructor and create() only store the Providers. Each get() asks every
 * Provider for a value and passes the values to newInstance, which calls the helper's constructor.
 * Every get() therefore returns a new helper object. Whether the dependencies inside it are shared
 * between helpers depends on what each Provider returns.
 */
package com.caltavik.android.modules.entity.details.assessment.service;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.database.dao.EntityPendingActionDao;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.sync.manager.DirtySyncManager;
import com.caltavik.sync.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentActionHelper_Factory implements Factory<AssessmentActionHelper> {
  /**
   * Source of the Context passed first to the helper's constructor; it is read again on every
   * get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<EntityRepository> entityRepositoryProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<EntityPendingActionDao> pendingActionDaoProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  /**
   * Stores the Providers without calling them, so no dependency is created until get() runs.
   */
  public AssessmentActionHelper_Factory(Provider<Context> contextProvider,
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<EntityPendingActionDao> pendingActionDaoProvider,
      Provider<SyncManager> syncManagerProvider, Provider<DataFetcher> dataFetcherProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.pendingActionDaoProvider = pendingActionDaoProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.dataFetcherProvider = dataFetcherProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public AssessmentActionHelper get() {
    // The Providers are called in constructor-parameter order. If one of them throws, the later
    // Providers are never called and no helper is built.
    return newInstance(contextProvider.get(), entityRepositoryProvider.get(), dirtySyncManagerProvider.get(), pendingActionDaoProvider.get(), syncManagerProvider.get(), dataFetcherProvider.get(), rxSharedPreferencesProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor.
   */
  public static AssessmentActionHelper_Factory create(Provider<Context> contextProvider,
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<EntityPendingActionDao> pendingActionDaoProvider,
      Provider<SyncManager> syncManagerProvider, Provider<DataFetcher> dataFetcherProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new AssessmentActionHelper_Factory(contextProvider, entityRepositoryProvider, dirtySyncManagerProvider, pendingActionDaoProvider, syncManagerProvider, dataFetcherProvider, rxSharedPreferencesProvider);
  }

  /**
   * Builds a helper straight from ready-made values, with no Providers involved. get() relies on
   * it, so any change to the helper's constructor signature has to be made here as well.
   */
  public static AssessmentActionHelper newInstance(Context context,
      EntityRepository entityRepository, DirtySyncManager dirtySyncManager,
      EntityPendingActionDao pendingActionDao, SyncManager syncManager, DataFetcher dataFetcher,
      RxSharedPreferences rxSharedPreferences) {
    return new AssessmentActionHelper(context, entityRepository, dirtySyncManager, pendingActionDao, syncManager, dataFetcher, rxSharedPreferences);
  }
}
