/*
 * Dagger wiring for the scheduling screen. It makes an injector for the fragment and binds the
 * contract's Navigator to its concrete class.
 */
package com.caltavik.android.reviewer.coaching.schedule

import com.caltavik.android.core.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CoachingScheduleNewReviewSessionFragmentProvider {

    /**
     * Generates a subcomponent scoped PerFragment, so bindings marked with that scope live once
     * per fragment instance.
     */
    @PerFragment
    @ContributesAndroidInjector()
    abstract fun providesCoachingScheduleNewReviewSessionFragment(): CoachingScheduleNewReviewSessionFragment

    @Binds
    abstract fun providesCoachingScheduleNewReviewSessionFragmentNavigator(coachingSessionFragmentNavigator: CoachingScheduleNewReviewSessionFragmentNavigator): CoachingScheduleNewReviewSessionFragmentContract.Navigator
}
