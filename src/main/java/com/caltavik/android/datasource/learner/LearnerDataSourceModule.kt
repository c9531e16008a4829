/*
 * Binds the learner data source under @Local to the DAO-backed class and under @Repository to the
 * repository. @PerApplication scopes each binding to one instance for the component's lifetime.
 */
package com.caltavik.android.datasource.learner

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.dagger.scope.PerApplication
import dagger.Binds
import dagger.Module

@Module
abstract class LearnerDataSourceModule {

    @Local
    @PerApplication
    @Binds
    abstract fun bindsLearnerLocalDataSource(learnerLocalDataSource: LearnerLocalDataSource): LearnerDataSource

    @Repository
    @PerApplication
    @Binds
    abstract fun bindsLearnerRepository(learnerRepository: LearnerRepository): LearnerDataSource

}
