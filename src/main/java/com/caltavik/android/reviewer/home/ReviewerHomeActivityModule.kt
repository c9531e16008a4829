/*
 * Builds the Dagger bindings for ReviewerHomeActivity: it pulls in the fragment providers and
 * LearnerHomeModule, exposes the activity as both AppCompatActivity and the @ActivityContext
 * Context within the per-activity scope, and adds the reviewer screens' view models to a ViewModel
 * map. Each @IntoMap method adds one entry keyed by the class in its @ViewModelKey, and
 * ReviewerHomeFragmentViewModel is the entry the activity's onCreate asks for. The view-model
 * bindings carry no scope, so Dagger builds a new instance whenever an entry is requested.
 */
package com.caltavik.android.reviewer.home

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.caltavik.android.core.dagger.qualifiers.ActivityContext
import com.caltavik.android.core.dagger.scope.PerActivity
import com.caltavik.android.dependency.key.ViewModelKey
import com.caltavik.android.dependency.module.BaseActivityModule
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragmentProvider
import com.caltavik.android.modules.home.LearnerHomeModule
import com.caltavik.android.modules.search.ReviewerSearchFragmentProvider
import com.caltavik.android.modules.search.SearchViewModel
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel
import com.caltavik.android.reviewer.coaching.form.CoachingFormFragmentProvider
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentProvider
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentViewModel
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragmentProvider
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragmentViewModel
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentViewModel
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragmentViewModel
import com.caltavik.android.reviewer.mission.review.MissionReviewFragmentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [
        ReviewerHomeFragmentProvider::class,
        CoachingSessionFragmentProvider::class,
        CoachingScheduleNewReviewSessionFragmentProvider::class,
        CoachingFormFragmentProvider::class,
        ReviewerSearchFragmentProvider::class,
        SupportedDocumentFragmentProvider::class,
        LearnerHomeModule::class
    ]
)
abstract class ReviewerHomeActivityModule : BaseActivityModule() {
    @PerActivity
    @Binds
    abstract fun provideActivity(reviewerHomeActivity: ReviewerHomeActivity): AppCompatActivity

    @Binds
    @PerActivity
    @ActivityContext
    abstract fun provideActivityContext(reviewerHomeActivity: ReviewerHomeActivity): Context


    /**
     * This entry is keyed by ReviewerHomeFragmentViewModel, the class ReviewerHomeActivity passes
     * to ViewModelProvider.get.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReviewerHomeFragmentViewModel::class)
    abstract fun bindsReviewerHomeFragmentViewModel(reviewerHomeFragmentViewModel: ReviewerHomeFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoachingScheduleNewReviewSessionFragmentViewModel::class)
    abstract fun bindsCoachingScheduleNewReviewSessionFragmentViewModel(viewmodel: CoachingScheduleNewReviewSessionFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoachingSessionFragmentViewModel::class)
    abstract fun bindsCoachingSessionFragmentViewModel(coachingSessionFragmentViewModel: CoachingSessionFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MissionSubmissionReviewFragmentViewModel::class)
    abstract fun bindsMissionReviewDetailsFragmentViewModel(viewmodel: MissionSubmissionReviewFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MissionReviewFragmentViewModel::class)
    abstract fun bindsMissionReviewFragmentViewModel(viewmodel: MissionReviewFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoachingFormViewModel::class)
    abstract fun bindsCoachingFormViewModelViewModel(coachingFormViewModel: CoachingFormViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(searchViewModel: SearchViewModel): ViewModel

}
