/*
 * Dagger module that binds the reviewer reviews navigator as the contract Navigator, with no scope
 * annotation.
 */
package com.caltavik.android.modules.mission.reviewer

import dagger.Binds
import dagger.Module

@Module
abstract class MissionLearnerReviewerReviewsFragementProvider {
    @Binds
    abstract fun providesMissionEntityDetailsFragmentNavigator(navigator: MissionLearnerReviewerReviewsFragementNavigator): MissionLearnerReviewerReviewsFragementContract.Navigator
}
