/*
 * Gathers every feature's data-source Dagger module under one module, so a component that includes
 * this class gets all of their bindings at once. The class has no members because it only carries
 * the includes list. Dagger never instantiates it.
 */
package com.caltavik.android.datasource

import com.caltavik.android.datasource.dashboard.RecentlyAssignedListDataSourceModule
import com.caltavik.android.datasource.learner.LearnerDataSourceModule
import com.caltavik.android.datasource.login.LoginDataSourceModule
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSourceModule
import com.caltavik.android.datasource.modules.content.ContentDataSourceModule
import com.caltavik.android.datasource.modules.entity.EntityDataSourceModule
import com.caltavik.android.datasource.modules.home.HomeDataSourceModule
import com.caltavik.android.datasource.modules.leaderboard.hof.HofDataSourceModule
import com.caltavik.android.datasource.modules.notifications.NotificationDataSourceModule
import com.caltavik.android.datasource.modules.performance.PerormanceDataSourceModule
import com.caltavik.android.datasource.modules.search.SearchDataSourceModule
import com.caltavik.android.datasource.modules.series.SeriesDataSourceModule
import com.caltavik.android.datasource.modules.submission.SubmissionDataModule
import com.caltavik.android.datasource.modules.uploader.UploaderModule
import com.caltavik.android.datasource.profile.ProfileDataSourceModule
import dagger.Module

/**
 * Dagger checks the bindings of these modules at compile time. Removing an entry makes dependents
 * of its bindings fail with a missing-binding error. Two included modules binding the same type
 * and qualifier fail as a duplicate binding.
 */
@Module(
        includes = [
            LearnerDataSourceModule::class,
            LoginDataSourceModule::class,
            ProfileDataSourceModule::class,
            SeriesDataSourceModule::class,
            ContentDataSourceModule::class,
            EntityDataSourceModule::class,
            RecentlyAssignedListDataSourceModule::class,
            HomeDataSourceModule::class,
            SearchDataSourceModule::class,
            NotificationDataSourceModule::class,
            CoachingMissionDataSourceModule::class,
            PerormanceDataSourceModule::class,
            HofDataSourceModule::class,
            UploaderModule::class,
            SubmissionDataModule::class
        ]
)
abstract class DataSourceModuleProvider {


}
