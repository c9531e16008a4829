/*
 * Defines the app's Room database: an abstract RoomDatabase whose abstract accessors hand out one
 * DAO per table group, from courses and quizzes to coaching missions, uploads and downloads. It
 * also overrides both query entry points. Each override runs the query through RoomDatabase first.
 * When ENABLE_ROOM_LOGGING is on, it then logs the SQL with its arguments filled in, using
 * RoomLoggingHelper, plus the result's row count. Any failure while logging is caught, so the
 * caller always gets the cursor from the superclass.
 */
package com.caltavik.android.database

import android.database.Cursor

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.caltavik.android.database.dao.CoachingMissionRLRDao
import com.caltavik.android.database.dao.ContentDao
import com.caltavik.android.database.dao.CourseDao
import com.caltavik.android.database.dao.CourseLevelDao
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
import com.caltavik.android.database.dao.LevelTopicDao
import com.caltavik.android.database.dao.MapConfigDao
import com.caltavik.android.database.dao.MediaParentDao
import com.caltavik.android.database.dao.NotificationDao
import com.caltavik.android.database.dao.OptionDao
import com.caltavik.android.database.dao.QuizDao
import com.caltavik.android.database.dao.RecentSearchDao
import com.caltavik.android.database.dao.SeriesDao
import com.caltavik.android.database.dao.SubmissionDao
import com.caltavik.android.database.dao.SubmissionParentDao
import com.caltavik.android.database.dao.SyncDao
import com.caltavik.android.database.dao.TagDao
import com.caltavik.android.database.dao.TagResourceRelDao
import com.caltavik.android.database.dao.TopicDao
import com.caltavik.android.database.dao.TopicLearningObjectDao
import com.caltavik.android.database.dao.UploadRequestDao
import com.caltavik.android.database.dao.coaching.CoachingMissionNodeDao
import com.caltavik.android.database.dao.coaching.UserDao
import com.caltavik.android.database.dao.coaching.activity.ActivityMediaRelationshipDao
import com.caltavik.android.database.dao.coaching.activity.LearnerActivityDao
import com.caltavik.android.database.dao.coaching.activity.LearnerActivityRecordDao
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

import timber.log.Timber

const val DATABASE_NAME = "mt_db"
const val DATABASE_VERSION = 51

/**
 * The class is abstract, so each DAO accessor below is implemented by a generated subclass rather
 * than here; adding a DAO means adding another abstract accessor of this form.
 */
abstract class MTDatabase: RoomDatabase() {

    abstract fun courseDao(): CourseDao

    abstract fun levelDao(): LevelDao

    abstract fun levelTopicDao(): LevelTopicDao

    abstract fun courseLevelDao(): CourseLevelDao

    abstract fun topicDao(): TopicDao

    abstract fun learningObjectDao(): LearningObjectDao

    abstract fun quizDao(): QuizDao

    abstract fun topicLearningObjectDao(): TopicLearningObjectDao

    abstract fun submissionDao(): SubmissionDao

    abstract fun submissionV2Dao(): SubmissionParentDao

    abstract fun contentDao(): ContentDao

    abstract fun tagDao(): TagDao

    abstract fun tagResourceRelationshipDao(): TagResourceRelDao

    abstract fun optionDao(): OptionDao

    abstract fun notificationDao(): NotificationDao

    abstract fun learnerDao(): LearnerDao

    abstract fun syncDao(): SyncDao

    abstract fun downloadDao(): DownloadDao

    abstract fun gamificationEntityDao(): GamificationEntityDao

    abstract fun learnerProfileDao(): LearnerProfileDao

    abstract fun mapConfigDao(): MapConfigDao

    abstract fun learningObjectUserDataDao(): LearningObjectUserDataDao

    abstract fun entityDao(): EntityDao

    abstract fun entityLearnerDao(): EntityLearnerDao

    abstract fun entityParentDao(): EntityParentDao

    abstract fun entityMetaDao(): EntityMetaDao

    abstract fun entityPendingActionDao(): EntityPendingActionDao

    abstract fun mediaParentDao(): MediaParentDao

    abstract fun recentSearchDao(): RecentSearchDao

    abstract fun learnerActivityDao(): LearnerActivityDao

    abstract fun learnerActivityRecordDao(): LearnerActivityRecordDao

    abstract fun activityMediaRelationshipDao(): ActivityMediaRelationshipDao

    abstract fun userActivityDao(): UserActivityDao

    abstract fun seriesDao(): SeriesDao

    abstract fun coachingMissionSectionDao(): CoachingMissionSectionDao

    abstract fun coachingMissionRLRDao(): CoachingMissionRLRDao

    abstract fun coachingMissionNodeDao(): CoachingMissionNodeDao

    abstract fun coachingMissionEntitySummaryDao(): CoachingMissionEntitySummaryDao

    abstract fun coachingMissionSectionUserDao(): CoachingMissionSectionUserDao

    abstract fun coachingMissionFormUserDao(): CoachingMissionFormUserDao

    abstract fun coachingMissionEvalParamUserDao(): CoachingMissionEvalParamUserDao

    abstract fun coachingMissionFormDao(): CoachingMissionFormDao

    abstract fun coachingMissionEvalParamDao(): CoachingMissionEvalParamDao

    abstract fun coachingMissionEntitySessionSummaryDao(): CoachingMissionEntitySessionSummaryDao

    abstract fun coachingMissionReviewerSessionSummaryDao(): CoachingMissionReviewerSessionSummaryDao

    abstract fun coachingMissionReviewerSummaryDao(): CoachingMissionReviewerSummaryDao

    abstract fun uploadRequestDao(): UploadRequestDao

    abstract fun missionSubmissionStatusDataDao(): MissionSubmissionStatusDataDao

    abstract fun missionDraftDao(): MissionDraftDao

    abstract fun userDao(): UserDao

    /**
     * This overload takes raw SQL with a positional argument array. The helper it logs with
     * returns an empty string when args is null, so such a line carries only the row count. It
     * also inserts values without quotes: "SELECT * FROM topic WHERE id = ?" with args [5] logs
     * "SELECT * FROM topic WHERE id = 5 Row Count : 1".
     */
    override fun query(query: String, args: Array<out Any?>?): Cursor {
        // The query runs before any logging, so the returned cursor is the same whether logging is
        // on or off.
        val cursor = super.query(query, args)
        // ENABLE_ROOM_LOGGING is a compile-time constant, so switching logging on needs a rebuild.
        // While it is false, this block never runs.
        if(ENABLE_ROOM_LOGGING){
            try{
                // Reading cursor.count makes the cursor run the query through all its rows, so
                // logging adds a full scan of the result before the caller reads it.
                Timber.tag("roomQueryLog").d(RoomLoggingHelper.getStringSql(query, args)+" Row Count : "+cursor.count)
            }catch (exception: java.lang.Exception){
                // String.format throws when the SQL has more ? placeholders than args, or has a
                // literal % such as a LIKE pattern. Such errors are logged here, and the cursor is
                // still returned.
                Timber.e(exception)
            }
        }
        return cursor
    }

    /**
     * This is the overload that takes a SupportSQLiteQuery object instead of a string plus args.
     */
    override fun query(query: SupportSQLiteQuery): Cursor {
        val cursor = super.query(query)
        if(ENABLE_ROOM_LOGGING){
            try{
                // Only RoomSQLiteQuery is logged, because the helper reads that class's non-public
                // binding arrays by reflection. Any other SupportSQLiteQuery implementation runs
                // with no log line.
                if(query is RoomSQLiteQuery){

                    // Binding types are walked from slot 0, and one index is shared across all
                    // four value arrays. As an example, take types [0, 2, 4] with long slot 1 = 7
                    // and string slot 2 = "abc". Slot 0 matches no case, so "WHERE id = ? AND name
                    // = ?" becomes "WHERE id = 7 AND name = 'abc'". The helper also strips every
                    // "|" from the SQL, and it returns an empty string if reflection or formatting
                    // fails.
                    Timber.tag("roomQueryLog").d(RoomLoggingHelper.getStringSql(query)+" Row Count : "+cursor.count)
                }
            }catch (exception: java.lang.Exception){
                // The helper catches its own reflection and format errors. This catch covers what
                // is left, such as an exception thrown while reading cursor.count.
                Timber.e(exception)
            }
        }
        return cursor
    }
}
