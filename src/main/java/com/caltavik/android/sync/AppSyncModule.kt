/*
 * Dagger module that binds the sync library's interfaces to their implementations under
 * PerApplication scope: SyncManagerApi for SyncManager, SynResourceProviderImpl for
 * SyncResourceProvider and DirtySyncManagerImpl for DirtySyncManager, so one instance per scope is
 * shared by every injection point.
 */
package com.caltavik.android.sync

import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.sync.manager.DirtySyncManager
import com.caltavik.sync.manager.DirtySyncManagerImpl
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.manager.SyncManagerApi
import com.caltavik.sync.service.data.SyncResourceProvider
import dagger.Binds
import dagger.Module

@Module
abstract class AppSyncModule {

  @Binds
  @PerApplication
  abstract fun provideSyncManager(syncManagerImpl: SyncManagerApi): SyncManager

  @Binds
  @PerApplication
  abstract fun provideSyncResourceProvider(synResourceProviderImpl : SynResourceProviderImpl) : SyncResourceProvider

  @Binds
  @PerApplication
  abstract fun provideDirtySyncManager(dirtySyncManagerImpl: DirtySyncManagerImpl): DirtySyncManager
}
