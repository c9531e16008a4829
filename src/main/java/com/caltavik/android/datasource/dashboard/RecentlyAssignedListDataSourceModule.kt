/*
 * Binds RecentlyAssignedDataSource twice. @Repository resolves to the repository and @Local to the
 * DAO-backed source. The repository in turn injects the @Local binding, so both qualifiers must
 * stay distinct.
 */
package com.caltavik.android.datasource.dashboard

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Repository
import dagger.Binds
import dagger.Module

@Module
abstract class RecentlyAssignedListDataSourceModule {
    @Binds
    @Repository
    abstract fun bindsRecentlyAssignedDataRepository(recentlyAssignedRepository: RecentlyAssignedRepository): RecentlyAssignedDataSource

    @Binds
    @Local
    abstract fun bindsRecentlyAssignedListDataSource(entityListLocalDataSource: RecentlyAssignedLocalDataSource): RecentlyAssignedDataSource


}
