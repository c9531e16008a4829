/*
 * Dagger module that generates per-fragment injectors for the reviewer home screens and binds
 * navigator contracts to concrete navigators. Each @ContributesAndroidInjector method yields a
 * subcomponent for one fragment type, and the @Binds methods tell Dagger which implementation to
 * hand out when a contract is requested. Coaching form navigation has two separate bindings: an
 * unqualified one via @Binds and one qualified with @ReviewerCoachingNavigator from the companion
 * object.
 */
package com.caltavik.android.reviewer.home.home

import com.caltavik.android.core.dagger.scope.PerActivity
import com.caltavik.android.core.dagger.scope.PerFragment
import com.caltavik.android.modules.dashboard.ReviewerHomeFragmentNavigator
import com.caltavik.android.modules.home.HomeContract
import com.caltavik.android.modules.mission.reviewer.MissionSessionsListReviewerFragment
import com.caltavik.android.modules.notification.NotificationFragmentProvider
import com.caltavik.android.reviewer.coaching.CoachingFormContract
import com.caltavik.android.reviewer.coaching.CoachingFormFragment
import com.caltavik.android.reviewer.coaching.di.ReviewerCoachingNavigator
import com.caltavik.android.reviewer.coaching.form.CoachingFormFragmentNavigator
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragment
import com.caltavik.android.reviewer.mission.review.MissionReviewFragment
import com.caltavik.android.reviewer.mission.review.MissionReviewFragmentContract
import com.caltavik.android.reviewer.mission.review.MissionReviewFragmentNavigator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * Listing NotificationFragmentProvider here installs its bindings wherever this module is
 * installed, so they do not need to be added separately.
 */
@Module(
        includes = [
            NotificationFragmentProvider::class
        ]
)
abstract class ReviewerHomeFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideMissionSessionsFragment() : MissionSessionsListReviewerFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun providesMissionSubmissionReviewFragment()
            : MissionSubmissionReviewFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideMissionReviewFragment()
            : MissionReviewFragment

    /**
     * This binding is unscoped, so each injection site asks Dagger for a
     * MissionReviewFragmentNavigator, which Dagger must be able to construct.
     */
    @Binds
    abstract fun provideMissionReviewFragmentNavigator(missionReviewFragmentNavigator: MissionReviewFragmentNavigator)
            : MissionReviewFragmentContract.Navigator


    @PerActivity
    @Binds
    abstract fun provideHomeNavigator(homeFragmentNavigator: ReviewerHomeFragmentNavigator)
            : HomeContract.Navigator

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideCoachingFormFragmentProvider() : CoachingFormFragment

    /**
     * This unqualified binding is distinct from the qualified one below, so injection sites get a
     * different provider depending on whether they carry the qualifier.
     */
    @Binds
    abstract fun providesCoachingScheduleNewReviewSessionFragmentNavigator(
            coachingFormFragmentNavigator: CoachingFormFragmentNavigator
    ): CoachingFormContract.Navigator

    companion object {

        @Provides
        @ReviewerCoachingNavigator
        fun providesCoachingFormFragmentNavigator() : CoachingFormContract.Navigator =
                CoachingFormFragmentNavigator()

    }
}
