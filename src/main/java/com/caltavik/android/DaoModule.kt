/*
 * Exposes each data access object to Dagger's dependency graph by asking the shared MTDatabase for
 * it, so classes that inject a DAO type never touch the database object directly. Every provider
 * takes the database as its only parameter, and Dagger resolves that parameter from a binding that
 * must exist somewhere in the same component, or code generation fails. Nothing here carries a
 * scope annotation, so Dagger calls a provider again for every injection site that asks for its
 * type. Bindings are keyed by return type alone, so the method names play no part in lookup.
 */
package com.caltavik.android

import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.dao.CoachingMissionRLRDao
import com.caltavik.android.database.dao.ContentDao
import com.caltavik.android.database.dao.CourseDao
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.android.database.dao.EntityLearnerDao
import com.caltavik.android.database.dao.EntityMetaDao
import com.caltavik.android.database.dao.EntityParentDao
import com.caltavik.android.database.dao.EntityPendingActionDao
import com.caltavik.android.database.dao.GamificationEntityDao
import com.caltavik.android.database.dao.LearnerDao
import com.caltavik.android.database.dao.LearnerProfileDao
import com.caltavik.android.database.dao.LearningObjectDao
import com.caltavik.android.database.dao.LearningObjectUserDataDao
import com.caltavik.android.database.dao.LevelDao
import com.caltavik.android.database.dao.MapConfigDao
import com.caltavik.android.database.dao.NotificationDao
import com.caltavik.android.database.dao.OptionDao
import com.caltavik.android.database.dao.QuizDao
import com.caltavik.android.database.dao.RecentSearchDao
import com.caltavik.android.database.dao.SeriesDao
import com.caltavik.android.database.dao.SubmissionDao
import com.caltavik.android.database.dao.SubmissionParentDao
import com.caltavik.android.database.dao.SyncDao
import com.caltavik.android.database.dao.TagResourceRelDao
import com.caltavik.android.database.dao.TopicDao
import com.caltavik.android.database.dao.TopicLearningObjectDao
import com.caltavik.android.database.dao.UploadRequestDao
import com.caltavik.android.database.dao.coaching.CoachingMissionNodeDao
import com.caltavik.android.database.dao.coaching.UserDao
import com.caltavik.android.database.dao.coaching.activity.LearnerActivityDao
import com.caltavik.android.database.dao.coaching.activity.UserActivityDao
import com.caltavik.android.database.dao.coaching.evalparams.CoachingMissionEvalParamDao
import com.caltavik.android.database.dao.coaching.evalparams.CoachingMissionEvalParamUserDao
import com.caltavik.android.database.dao.coaching.form.CoachingMissionFormDao
import com.caltavik.android.database.dao.coaching.form.CoachingMissionFormUserDao
import com.caltavik.android.database.dao.coaching.section.CoachingMissionSectionDao
import com.caltavik.android.database.dao.coaching.section.CoachingMissionSectionUserDao
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySessionSummaryDao
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySummaryDao
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSessionSummaryDao
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSummaryDao
import com.caltavik.android.database.dao.mission.MissionDraftDao
import com.caltavik.android.database.dao.mission.MissionSubmissionStatusDataDao
import com.caltavik.downloader.database.DownloadDao
import dagger.Module
import dagger.Provides

/**
 * The class holds no state and has a no-argument constructor, so Dagger can create it itself, but
 * its bindings are only visible to a component that includes this module.
 */
@Module
class DaoModule {

    /**
     * Each return type in this module appears in exactly one provider, and a second provider for
     * the same DAO type, here or in another module of the component, would make Dagger report a
     * duplicate binding.
     */
    @Provides
    fun provideLearnerDao(database: MTDatabase): LearnerDao {
        return database.learnerDao()
    }

    @Provides
    fun provideLearnerProfileDao(database: MTDatabase): LearnerProfileDao {
        return database.learnerProfileDao()
    }

    @Provides
    fun provideGamificationEntityDao(database: MTDatabase): GamificationEntityDao {
        return database.gamificationEntityDao()
    }

    @Provides
    fun provideSeriesDao(database: MTDatabase): SeriesDao {
        return database.seriesDao()
    }

    @Provides
    fun provideEntityMetaDao(database: MTDatabase): EntityMetaDao {
        return database.entityMetaDao()
    }

    @Provides
    fun provideEntityLearnerDao(database: MTDatabase): EntityLearnerDao {
        return database.entityLearnerDao()
    }

    @Provides
    fun provideLevelDao(database: MTDatabase): LevelDao {
        return database.levelDao()
    }

    @Provides
    fun provideTopicDao(database: MTDatabase): TopicDao {
        return database.topicDao()
    }

    @Provides
    fun provideCourseDao(database: MTDatabase): CourseDao {
        return database.courseDao()
    }

    @Provides
    fun provideMapConfigDao(database: MTDatabase): MapConfigDao {
        return database.mapConfigDao()
    }

    /**
     * DownloadDao comes from the downloader package, yet it is obtained from the same MTDatabase
     * parameter as the app's other DAOs rather than from a database of its own.
     */
    @Provides
    fun provideDownloadDao(database: MTDatabase): DownloadDao {
        return database.downloadDao()
    }

    /**
     * The method name says meta, but the binding is for LearningObjectDao, which is what injection
     * sites request, so renaming this method changes nothing for them.
     */
    @Provides
    fun provideLearningObjectMetaDao(database: MTDatabase): LearningObjectDao {
        return database.learningObjectDao()
    }

    /**
     * The method is named for media, but it binds ContentDao, and requests are matched on that
     * type.
     */
    @Provides
    fun provideMediaDao(database: MTDatabase): ContentDao {
        return database.contentDao()
    }

    @Provides
    fun provideEntityPendingActionDao(database: MTDatabase): EntityPendingActionDao {
        return database.entityPendingActionDao()
    }

    @Provides
    fun provideQuizDao(database: MTDatabase): QuizDao {
        return database.quizDao()
    }

    @Provides
    fun provideOptionDao(database: MTDatabase): OptionDao {
        return database.optionDao()
    }

    @Provides
    fun provideLearningObjectUserDataDao(database: MTDatabase): LearningObjectUserDataDao {
        return database.learningObjectUserDataDao()
    }

    /**
     * The method is named for search, but it binds RecentSearchDao, and only that type decides
     * which requests it satisfies.
     */
    @Provides
    fun provideSearchDao(database: MTDatabase): RecentSearchDao {
        return database.recentSearchDao()
    }

    /**
     * The coaching DAOs live in nested coaching packages, yet like the others they are taken from
     * the same MTDatabase parameter rather than from a separate database object.
     */
    @Provides
    fun provideCoachingMissionNodeDao(database: MTDatabase): CoachingMissionNodeDao {
        return database.coachingMissionNodeDao()
    }

    @Provides
    fun provideCoachingMissionFormDao(database: MTDatabase): CoachingMissionFormDao {
        return database.coachingMissionFormDao()
    }

    @Provides
    fun provideCoachingMissionSectionDao(database: MTDatabase): CoachingMissionSectionDao {
        return database.coachingMissionSectionDao()
    }

    @Provides
    fun provideCoachingMissionEvalParamDao(database: MTDatabase): CoachingMissionEvalParamDao {
        return database.coachingMissionEvalParamDao()
    }

    /**
     * The UserDao bound here is the one imported from the coaching dao package, so an injection
     * site that imports a UserDao class from another package would not be satisfied by this
     * provider.
     */
    @Provides
    fun provideCoachingMissionUserDao(database: MTDatabase): UserDao {
        return database.userDao()
    }

    @Provides
    fun provideCoachingMissionReviewerSummaryDao(database: MTDatabase): CoachingMissionReviewerSummaryDao {
        return database.coachingMissionReviewerSummaryDao()
    }

    @Provides
    fun provideNotificationDao(database: MTDatabase): NotificationDao {
        return database.notificationDao()
    }

    @Provides
    fun provideCoachingMissionFormUserDao(database: MTDatabase): CoachingMissionFormUserDao {
        return database.coachingMissionFormUserDao()
    }

    @Provides
    fun provideCoachingMissionSectionUserDao(database: MTDatabase): CoachingMissionSectionUserDao {
        return database.coachingMissionSectionUserDao()
    }

    @Provides
    fun provideCoachingMissionEvalParamUserDao(database: MTDatabase): CoachingMissionEvalParamUserDao {
        return database.coachingMissionEvalParamUserDao()
    }

    @Provides
    fun provideCoachingMissionReviewerSessionSummaryDao(database: MTDatabase): CoachingMissionReviewerSessionSummaryDao {
        return database.coachingMissionReviewerSessionSummaryDao()
    }

    @Provides
    fun provideCoachingMissionEntitySummaryDao(database: MTDatabase): CoachingMissionEntitySummaryDao {
        return database.coachingMissionEntitySummaryDao()
    }

    /**
     * The method name ends in Data, but the bound type is CoachingMissionEntitySessionSummaryDao,
     * which stays distinct from the CoachingMissionEntitySummaryDao binding above.
     */
    @Provides
    fun provideCoachingMissionEntitySessionSummaryDataDao(database: MTDatabase): CoachingMissionEntitySessionSummaryDao {
        return database.coachingMissionEntitySessionSummaryDao()
    }

    @Provides
    fun provideTopicLearningObjectDao(database: MTDatabase): TopicLearningObjectDao {
        return database.topicLearningObjectDao()
    }

    @Provides
    fun provideCoachingMissionRLRDao(database: MTDatabase): CoachingMissionRLRDao {
        return database.coachingMissionRLRDao()
    }

    @Provides
    fun provideMissionDraftDao(database: MTDatabase): MissionDraftDao {
        return database.missionDraftDao()
    }

    @Provides
    fun provideUploaderRequestDao(database: MTDatabase): UploadRequestDao {
        return database.uploadRequestDao()
    }

    /**
     * This binds UserActivityDao from the coaching activity package, while LearnerActivityDao
     * below is a separate type with its own provider, so injecting one never yields the other.
     */
    @Provides
    fun provideUserActivyDao(database: MTDatabase): UserActivityDao {
        return database.userActivityDao()
    }

    @Provides
    fun provideLearnerActivityDao(database: MTDatabase): LearnerActivityDao {
        return database.learnerActivityDao()
    }

    @Provides
    fun provideMissionSubmissionStatusDataDao(database: MTDatabase): MissionSubmissionStatusDataDao {
        return database.missionSubmissionStatusDataDao()
    }

    @Provides
    fun provideEntityDao(database: MTDatabase): EntityDao {
        return database.entityDao()
    }

    @Provides
    fun provideSyncDao(database: MTDatabase): SyncDao {
        return database.syncDao()
    }

    @Provides
    fun provideSubmissionDao(database: MTDatabase): SubmissionDao {
        return database.submissionDao()
    }

    /**
     * The accessor on MTDatabase is tagResourceRelationshipDao, while the bound type is
     * TagResourceRelDao, so callers inject TagResourceRelDao, not a type named after the accessor.
     */
    @Provides
    fun provideTagRelDao(database: MTDatabase): TagResourceRelDao {
        return database.tagResourceRelationshipDao()
    }

    @Provides
    fun provideEntityParentDao(database: MTDatabase): EntityParentDao {
        return database.entityParentDao()
    }

    /**
     * The database accessor is submissionV2Dao, but it yields a SubmissionParentDao, and that type
     * is what injection sites request. SubmissionDao, provided above, is a separate binding, so
     * code that needs both must inject both types.
     */
    @Provides
    fun provideSubmissionV2Dao(database: MTDatabase): SubmissionParentDao {
        return database.submissionV2Dao()
    }
}
