/*
 * Dagger module for the entity detail screens. It registers an Android injector for each detail
 * fragment, and each injector gets its own subcomponent scoped PerFragment. It also binds
 * navigator interfaces to concrete classes. The companion object supplies a second, qualified
 * coaching form navigator alongside the unqualified one.
 */
package com.caltavik.android.modules.entity.details

import com.caltavik.android.core.dagger.scope.PerFragment
import com.caltavik.android.modules.coaching.CoachingLearnerFragment
import com.caltavik.android.modules.coaching.CoachingLearnerFragmentNavigator
import com.caltavik.android.modules.coaching.CoachingSessionsListLearnerFragment
import com.caltavik.android.modules.coaching.di.LearnerCoachingNavigator
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragment
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager
import com.caltavik.android.modules.entity.details.course.CourseFragment
import com.caltavik.android.modules.entity.details.entitywebview.EntityWebViewFragment
import com.caltavik.android.modules.entity.details.quickupdate.QuickUpdateFragment
import com.caltavik.android.modules.learningObject.list.LearningObjectListFragment
import com.caltavik.android.reviewer.coaching.CoachingFormContract
import com.caltavik.android.reviewer.coaching.form.CoachingFormFragmentNavigator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class EntityDetailFragmentProvider {

    /**
     * ContributesAndroidInjector generates a subcomponent for this fragment; PerFragment makes
     * scoped objects live once per fragment instance.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideEntityDetailFragment(): EntityDetailsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideEntityWebViewFragment(): EntityWebViewFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideAssessmentFragment(): AssessmentFragment

    /**
     * Any request for EntityDetailsContract.Navigator receives EntityDetailsNavigator, which must
     * itself be injectable.
     */
    @Binds
    abstract fun provideEntityNavigator(entityDetailNavigator: EntityDetailsNavigator): EntityDetailsContract.Navigator

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideQuickUpdateFragment(): QuickUpdateFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideCourseFragment(): CourseFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideCoachingLearnerFragmentProvider(): CoachingLearnerFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun providesCoachingSessionListFragment(): CoachingSessionsListLearnerFragment

    /**
     * Unqualified requests for CoachingFormContract.Navigator get CoachingFormFragmentNavigator;
     * the qualified binding below is a separate key, so both can coexist.
     */
    @Binds
    abstract fun providesCoachingScheduleNewReviewSessionFragmentNavigator(coachingFormFragmentNavigator: CoachingFormFragmentNavigator): CoachingFormContract.Navigator

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideLearningObjectListFragment(): LearningObjectListFragment

    @PerFragment
    abstract fun provideAssessmentManager(): AssessmentManager

    /**
     * Provides methods go in a companion object because the outer module is abstract; Dagger reads
     * the companion as its own module.
     */
    @Module
    companion object {
        /**
         * Only injection points marked LearnerCoachingNavigator receive this unscoped instance,
         * which is built anew on each request.
         */
        @Provides
        @LearnerCoachingNavigator
        fun providesCoachingScheduleNewReviewSessionFragmentNavigator(): CoachingFormContract.Navigator =
            CoachingLearnerFragmentNavigator()
    }


}
