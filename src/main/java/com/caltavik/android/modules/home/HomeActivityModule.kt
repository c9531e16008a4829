/*
 * Dagger module for the learner home activity's graph. It binds the LearnerHomeActivity instance
 * both as AppCompatActivity and as an ActivityContext-qualified Context, each scoped per activity.
 * It also adds each screen's view model to a multibound map of ViewModel values, keyed by that
 * view model's own class through ViewModelKey. Code that injects the map can then look up a view
 * model by class and get the object built by that class's own binding. The included modules put
 * their bindings into the same graph, so binding one type both here and in one of them fails the
 * Dagger build.
 */
package com.caltavik.android.modules.home

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import com.caltavik.android.core.dagger.qualifiers.ActivityContext
import com.caltavik.android.core.dagger.scope.PerActivity
import com.caltavik.android.dependency.key.ViewModelKey
import com.caltavik.android.dependency.module.BaseActivityModule
import com.caltavik.android.modules.dashboard.DashboardFragmentViewModel
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedViewModel
import com.caltavik.android.modules.entity.details.EntityDetailsFragmentViewModel
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentViewModel
import com.caltavik.android.modules.entity.details.course.CourseFragmentViewModel
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragmentViewModel
import com.caltavik.android.modules.entity.details.entitywebview.EntityWebviewViewModel
import com.caltavik.android.modules.entity.details.quickupdate.QuickUpdateFragmentViewModel
import com.caltavik.android.modules.entity.list.EntityListFragmentViewModel
import com.caltavik.android.modules.entity.quest.QuestFragmentViewModel
import com.caltavik.android.modules.files.FilesHomeFragmentViewModel
import com.caltavik.android.modules.hof.HOFViewModel
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragmentViewModel
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragmentViewModel
import com.caltavik.android.modules.hof.summary.EntitySummaryFragmentViewModel
import com.caltavik.android.modules.learningObject.list.LearningObjectFragmentViewModel
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorViewModel
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementViewModel
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragmentViewModel
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragmentViewModel
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentViewModel
import com.caltavik.android.modules.performance.entity.PerformanceEntityFragmentViewModel
import com.caltavik.android.modules.performance.overview.PerformanceOverviewFragmentViewModel
import com.caltavik.android.modules.performance.series.PerformanceSeriesFragmentViewModel
import com.caltavik.android.modules.search.SearchViewModel
import com.caltavik.android.modules.series.SeriesHomeFragmentViewModel
import com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel
import com.caltavik.android.modules.series.list.SeriesListViewModel
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Including these modules merges their bindings into any component that installs this one;
 * HomeFragmentProvider supplies the HomeContract.Navigator binding.
 */
@Module(
    includes = [HomeFragmentProvider::class,
    LearnerFragmentModule::class,
    LearnerHomeModule::class]
)
abstract class HomeActivityModule : BaseActivityModule() {

    @Binds
    @PerActivity
    abstract fun provideActivity(homeActivity: LearnerHomeActivity): AppCompatActivity

    /**
     * Exposes the same activity as Context only under the ActivityContext qualifier, keeping it
     * apart from any unqualified Context binding; an injection point must carry the qualifier to
     * receive it.
     */
    @Binds
    @ActivityContext
    @PerActivity
    abstract fun provideActivityContext(homeActivity: LearnerHomeActivity): Context

    @Binds
    @ViewModelKey(HomeActivityViewModel::class)
    @IntoMap
    abstract fun bindsHomeFragmentViewModel(homeFragmentViewModel: HomeActivityViewModel): ViewModel

    /**
     * Two entries with the same ViewModelKey in one component fail the Dagger build, so each new
     * screen needs its own key class here.
     */
    @Binds
    @ViewModelKey(RecentlyAssignedViewModel::class)
    @IntoMap
    abstract fun bindsRecentlyAssignedFragmentViewModel(recentlyAssignedViewModel: RecentlyAssignedViewModel): ViewModel

    /**
     * These map bindings carry no scope annotation, so whether an instance is reused depends on
     * how the bound class itself is provided, not on this module.
     */
    @Binds
    @ViewModelKey(CoachingFormViewModel::class)
    @IntoMap
    abstract fun bindsCoachingFormViewModelViewModel(coachingFormViewModel: CoachingFormViewModel): ViewModel

    @Binds
    @ViewModelKey(RolePlayRecordingFragmentViewModel::class)
    @IntoMap
    abstract fun bindsRolePlayRecordingFragmentViewModel(viewmodel: RolePlayRecordingFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(EmailTaskEditorViewModel::class)
    @IntoMap
    abstract fun bindsEmailTaskEditorFragmentViewModel(viewmodel: EmailTaskEditorViewModel): ViewModel

    @Binds
    @ViewModelKey(PerformanceOverviewFragmentViewModel::class)
    @IntoMap
    abstract fun bindsPerformanceOverviewViewModel(performanceOverviewFragmentViewModel: PerformanceOverviewFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(PerformanceSeriesFragmentViewModel::class)
    @IntoMap
    abstract fun bindsPerformanceSeriesViewModel(seriesFragmentViewModel: PerformanceSeriesFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(PerformanceEntityFragmentViewModel::class)
    @IntoMap
    abstract fun bindsPerformanceEntityFragmentViewModel(performanceEntityFragmentViewModel: PerformanceEntityFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(LeaderboardFragmentViewModel::class)
    @IntoMap
    abstract fun bindLeaderboardViewModel(leaderboardFragmentViewModel: LeaderboardFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(AggregatedLeaderboardFragmentViewModel::class)
    @IntoMap
    abstract fun bindAggregatedViewModel(aggregatedLeaderboardFragmentViewModel: AggregatedLeaderboardFragmentViewModel): ViewModel

    /**
     * The parameter is named courseFragmentViewModel, but the key and bound type are
     * AssessmentFragmentViewModel, and that is what goes into the map.
     */
    @Binds
    @ViewModelKey(AssessmentFragmentViewModel::class)
    @IntoMap
    abstract fun bindAssessmentFragmentViewModel(courseFragmentViewModel: AssessmentFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(CourseFragmentViewModel::class)
    @IntoMap
    abstract fun bindCourseFragmentViewModel(courseFragmentViewModel: CourseFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(CourseMapFragmentViewModel::class)
    @IntoMap
    abstract fun bindCourseMapFragmentViewModel(courseMapFragmentViewModel: CourseMapFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(SearchViewModel::class)
    @IntoMap
    abstract fun bindSearchViewModel(searchViewModel: SearchViewModel): ViewModel

    @Binds
    @ViewModelKey(EntityListFragmentViewModel::class)
    @IntoMap
    abstract fun bindsModuleListFragmentViewModel(entityListFragmentViewModel: EntityListFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(EntityDetailsFragmentViewModel::class)
    @IntoMap
    abstract fun bindEnrityDetailFragmentViewModel(entityDetailsFragmentViewModel: EntityDetailsFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(EntityWebviewViewModel::class)
    @IntoMap
    abstract fun bindEntityWebViewViewModel(entityWebviewViewModel: EntityWebviewViewModel): ViewModel

    @Binds
    @ViewModelKey(QuestFragmentViewModel::class)
    @IntoMap
    abstract fun bindQuestViewModel(questViewModel: QuestFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(FilesHomeFragmentViewModel::class)
    @IntoMap
    abstract fun bindFilesFragmentViewModel(filesHomeFragmentViewModel: FilesHomeFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(DashboardFragmentViewModel::class)
    @IntoMap
    abstract fun bindDashboardFragmentViewModel(dashboardFragmentViewModel: DashboardFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(LearningObjectFragmentViewModel::class)
    @IntoMap
    abstract fun bindLearningObjectViewModel(learningObjectFragmentViewModel: LearningObjectFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(SeriesListViewModel::class)
    @IntoMap
    abstract fun bindsSeriesListFragmentViewModel(seriesListViewModel: SeriesListViewModel): ViewModel

    @Binds
    @ViewModelKey(SeriesHomeFragmentViewModel::class)
    @IntoMap
    abstract fun bindsSeriesHomeFragmentViewModel(seriesHomeFragmentViewModel: SeriesHomeFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(SeriesDetailsFragmentViewModel::class)
    @IntoMap
    abstract fun bindSeriesDetailFragmentViewModel(seriesDetailsFragmentViewModel: SeriesDetailsFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(HOFViewModel::class)
    @IntoMap
    abstract fun bindHOFViewModel(hofFragmentViewModel: HOFViewModel): ViewModel

    @Binds
    @ViewModelKey(EntitySummaryFragmentViewModel::class)
    @IntoMap
    abstract fun bindEntitySummaryViewModel(entitySummaryFragmentViewModel: EntitySummaryFragmentViewModel): ViewModel

    /**
     * The recording and draft view models are separate types under separate keys, so the two
     * screens get different objects from the map.
     */
    @Binds
    @ViewModelKey(VoiceOverPPTRecordingFragmentViewModel::class)
    @IntoMap
    abstract fun bindsVoiceOverPPTFragmentViewModel(voiceOverPPTRecordingFragmentViewModel: VoiceOverPPTRecordingFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(VoiceOverPPTDraftFragmentViewModel::class)
    @IntoMap
    abstract fun bindsVoiceOverPPTDraftFragmentViewModel(voiceOverPPTDraftFragmentViewModel: VoiceOverPPTDraftFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(QuickUpdateFragmentViewModel::class)
    @IntoMap
    abstract fun bindEnrityQuickUpdateViewModel(quickUpdateFragmentViewModel: QuickUpdateFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(MissionEntityDetailsFragmentViewModel::class)
    @IntoMap
    abstract fun bindsMissionEntityDetailsFragmentViewModel(missionEntityDetailsFragmentViewModel: MissionEntityDetailsFragmentViewModel): ViewModel

    /**
     * The method name says reviewer details, but the key and type are
     * MissionLearnerReviewerReviewsFragementViewModel, and lookups must use that class with its
     * spelling as it stands.
     */
    @Binds
    @ViewModelKey(MissionLearnerReviewerReviewsFragementViewModel::class)
    @IntoMap
    abstract fun bindsMissionReviewerDetailsFragementViewModel(missionReviewerDetailsFragementViewModel: MissionLearnerReviewerReviewsFragementViewModel): ViewModel
}
