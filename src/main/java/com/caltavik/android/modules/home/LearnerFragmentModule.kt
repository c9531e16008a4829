/*
 * Registers with dagger.android the fragments that can be injected under the learner home screens.
 * For each abstract method marked ContributesAndroidInjector, Dagger generates a subcomponent for
 * the returned fragment type, and injecting that fragment builds it. The modules named on a method
 * are installed only in that fragment's subcomponent. The four providers in includes go into
 * whichever component installs this module, so their bindings reach every fragment listed here.
 * PerFragment on each method scopes that subcomponent, so scoped objects are shared within one
 * fragment instance and never across fragments.
 */
package com.caltavik.android.modules.home

import com.caltavik.android.core.dagger.scope.PerFragment
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment
import com.caltavik.android.modules.dashboard.DashboardFragment
import com.caltavik.android.modules.dashboard.DashboardFragmentProvider
import com.caltavik.android.modules.dashboard.DueOverDueFragment
import com.caltavik.android.modules.dashboard.RecentlyViewedFragment
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedFragment
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedFragmentProvider
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragment
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragmentProvider
import com.caltavik.android.modules.entity.list.EntityListFragment
import com.caltavik.android.modules.entity.list.EntityListFragmentProvider
import com.caltavik.android.modules.entity.quest.QuestFragment
import com.caltavik.android.modules.files.FilesHomeFragmentProvider
import com.caltavik.android.modules.fullscreen.FullScreenContentFragment
import com.caltavik.android.modules.hof.HOFFragmentProvider
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragment
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentProvider
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorFragment
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorFragmentProvider
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragement
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementProvider
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragment
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragmentProvider
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragment
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragmentProvider
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragment
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentProvider
import com.caltavik.android.modules.performance.PerformanceFragmentProvider
import com.caltavik.android.modules.search.LearnerSearchFragment
import com.caltavik.android.modules.search.SearchFragmentProvider
import com.caltavik.android.modules.series.SeriesHomeFragment
import com.caltavik.android.modules.series.details.SeriesDetailFragmentProvider
import com.caltavik.android.modules.series.details.SeriesDetailsFragment
import com.caltavik.android.modules.series.list.SeriesListFragment
import com.caltavik.android.modules.series.list.SeriesListFragmentProvider

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Unlike the per-method modules, these providers sit in the parent component, so every generated
 * fragment subcomponent below can see their bindings.
 */
@Module(includes = [EntityDetailFragmentProvider::class, FilesHomeFragmentProvider::class,
    PerformanceFragmentProvider::class, HOFFragmentProvider::class])
/**
 * Dagger reads only the annotations and return types of these abstract methods, and binds each
 * injector factory under the fragment class returned. Two methods returning the same fragment type
 * would be a duplicate map key and fail at compile time, so each fragment type may appear once.
 */
abstract class LearnerFragmentModule {

    /**
     * This fragment's subcomponent gets VoiceOverPPTRecordingFragmentProvider's bindings plus the
     * parent's, and nothing from the other per-method modules.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [VoiceOverPPTRecordingFragmentProvider::class])
    abstract fun provideVoiceOverPPTFragment(): VoiceOverPPTRecordingFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [VoiceOverPPTDraftFragmentProvider::class])
    abstract fun providesVoiceOverPPTDraftFragment(): VoiceOverPPTDraftFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [CourseMapFragmentProvider::class])
    abstract fun providesCourseMapFragment(): CourseMapFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [DashboardFragmentProvider::class])
    abstract fun provideDashboardFragment(): DashboardFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [EmailTaskEditorFragmentProvider::class])
    abstract fun provideEmailTaskEditorFragment(): EmailTaskEditorFragment

    /**
     * There are no extra modules, so this fragment sees only the parent and included bindings. The
     * injector is keyed by FullScreenContentFragment, the return type, whatever the method is
     * called.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideFavouriteFilesFragment(): FullScreenContentFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MissionEntityDetailsFragmentProvider::class])
    abstract fun provideMissionEntityDetailsFragment(): MissionEntityDetailsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MissionLearnerReviewerReviewsFragementProvider::class])
    abstract fun provideMissionReviewerDetailsFragement(): MissionLearnerReviewerReviewsFragement


    /**
     * EntityListFragmentProvider is also named for RecentlyViewedFragment and DueOverDueFragment.
     * Each gets a separate subcomponent, so scoped objects from that provider are not shared
     * between those fragments.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [EntityListFragmentProvider::class])
    abstract fun provideModuleListFragment(): EntityListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [EntityListFragmentProvider::class])
    abstract fun provideRecentlyViewFragment(): RecentlyViewedFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SearchFragmentProvider::class])
    abstract fun provideSearchFragment(): LearnerSearchFragment

    /**
     * arrayOf(...) here is the same as the bracket form used on the other methods. Both give the
     * annotation a one-element module array.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(SeriesDetailFragmentProvider::class))
    abstract fun provideSeriesDetailFragment(): SeriesDetailsFragment

    /**
     * SeriesHomeFragment has no own module and relies entirely on parent and included bindings.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideSeriesHomeFragment(): SeriesHomeFragment

    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(SeriesListFragmentProvider::class))
    abstract fun provideSeriesListFragment(): SeriesListFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideSupportedDocumentFragment(): SupportedDocumentFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [EntityListFragmentProvider::class])
    abstract fun provideDueOverDueFragment(): DueOverDueFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [RecentlyAssignedFragmentProvider::class])
    abstract fun provideRecentlyAssignedFragment(): RecentlyAssignedFragment

    /**
     * QuestFragment reuses DashboardFragmentProvider. It receives the same kinds of bindings as
     * DashboardFragment, but inside its own PerFragment scope.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [DashboardFragmentProvider::class])
    abstract fun provideQuestFragment(): QuestFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [RolePlayRecordingFragmentProvider::class])
    abstract fun providesRolePlayRecordingFragment(): RolePlayRecordingFragment

}
