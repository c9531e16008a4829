/*
 * Dagger module whose ContributesAndroidInjector method generates an injector for
 * CoachingSessionsListReviewerFragment, with bindings scoped PerFragment.
 */
package com.caltavik.android.reviewer.coaching.form

import com.caltavik.android.core.dagger.scope.PerFragment
import com.caltavik.android.reviewer.coaching.CoachingSessionsListReviewerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CoachingFormFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector()
    abstract fun providesCoachingSessionListFragment(): CoachingSessionsListReviewerFragment
}
