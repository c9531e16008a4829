/*
 * Defines the Room database behind MTDatabase. It creates, drops, checks and clears the SQLite
 * schema, and it hands out one cached DAO object per DAO type. createOpenHelper wires up a
 * RoomOpenHelper delegate. That delegate's createAllTables, dropAllTables and onValidateSchema
 * must all describe the same tables and the VIEW_ENTITY_META view, and createInvalidationTracker
 * must list the same table names so that change observers fire. clearAllTables empties those
 * tables in one transaction and then compacts the file. Each DAO accessor builds its
 * implementation under the database's own lock on first use and returns that same instance
 * afterwards.
 */
package com.caltavik.android.database;

import com.caltavik.android.database.dao.CoachingMissionRLRDao;
import com.caltavik.android.database.dao.ContentDao;
import com.caltavik.android.database.dao.CourseDao;
import com.caltavik.android.database.dao.CourseLevelDao;
import com.caltavik.android.database.dao.EntityDao;
import com.caltavik.android.database.dao.EntityLearnerDao;
import com.caltavik.android.database.dao.EntityMetaDao;
import com.caltavik.android.database.dao.EntityParentDao;
import com.caltavik.android.database.dao.EntityPendingActionDao;
import com.caltavik.android.database.dao.GamificationEntityDao;
import com.caltavik.android.database.dao.LearnerDao;
import com.caltavik.android.database.dao.LearnerProfileDao;
import com.caltavik.android.database.dao.LearningObjectDao;
import com.caltavik.android.database.dao.LearningObjectUserDataDao;
import com.caltavik.android.database.dao.LevelDao;
import com.caltavik.android.database.dao.LevelTopicDao;
import com.caltavik.android.database.dao.MapConfigDao;
import com.caltavik.android.database.dao.MediaParentDao;
import com.caltavik.android.database.dao.NotificationDao;
import com.caltavik.android.database.dao.OptionDao;
import com.caltavik.android.database.dao.QuizDao;
import com.caltavik.android.database.dao.RecentSearchDao;
import com.caltavik.android.database.dao.SeriesDao;
import com.caltavik.android.database.dao.SubmissionDao;
import com.caltavik.android.database.dao.SubmissionParentDao;
import com.caltavik.android.database.dao.SyncDao;
import com.caltavik.android.database.dao.TagDao;
import com.caltavik.android.database.dao.TagResourceRelDao;
import com.caltavik.android.database.dao.TopicDao;
import com.caltavik.android.database.dao.TopicLearningObjectDao;
import com.caltavik.android.database.dao.UploadRequestDao;
import com.caltavik.android.database.dao.coaching.CoachingMissionNodeDao;
import com.caltavik.android.database.dao.coaching.UserDao;
import com.caltavik.android.database.dao.coaching.activity.ActivityMediaRelationshipDao;
import com.caltavik.android.database.dao.coaching.activity.LearnerActivityDao;
import com.caltavik.android.database.dao.coaching.activity.LearnerActivityRecordDao;
import com.caltavik.android.database.dao.coaching.activity.UserActivityDao;
import com.caltavik.android.database.dao.coaching.evalparams.CoachingMissionEvalParamDao;
import com.caltavik.android.database.dao.coaching.evalparams.CoachingMissionEvalParamUserDao;
import com.caltavik.android.database.dao.coaching.form.CoachingMissionFormDao;
import com.caltavik.android.database.dao.coaching.form.CoachingMissionFormUserDao;
import com.caltavik.android.database.dao.coaching.section.CoachingMissionSectionDao;
import com.caltavik.android.database.dao.coaching.section.CoachingMissionSectionUserDao;
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySessionSummaryDao;
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySummaryDao;
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSessionSummaryDao;
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSummaryDao;
import com.caltavik.android.database.dao.mission.MissionDraftDao;
import com.caltavik.android.database.dao.mission.MissionSubmissionStatusDataDao;
import com.caltavik.downloader.database.DownloadDao;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.caltavik.android.database.dao.CoachingMissionRLRDao_Impl;
import com.caltavik.android.database.dao.ContentDao_Impl;
import com.caltavik.android.database.dao.CourseDao_Impl;
import com.caltavik.android.database.dao.CourseLevelDao_Impl;
import com.caltavik.android.database.dao.EntityDao_Impl;
import com.caltavik.android.database.dao.EntityLearnerDao_Impl;
import com.caltavik.android.database.dao.EntityMetaDao_Impl;
import com.caltavik.android.database.dao.EntityParentDao_Impl;
import com.caltavik.android.database.dao.EntityPendingActionDao_Impl;
import com.caltavik.android.database.dao.GamificationEntityDao_Impl;
import com.caltavik.android.database.dao.LearnerDao_Impl;
import com.caltavik.android.database.dao.LearnerProfileDao_Impl;
import com.caltavik.android.database.dao.LearningObjectDao_Impl;
import com.caltavik.android.database.dao.LearningObjectUserDataDao_Impl;
import com.caltavik.android.database.dao.LevelDao_Impl;
import com.caltavik.android.database.dao.LevelTopicDao_Impl;
import com.caltavik.android.database.dao.MapConfigDao_Impl;
import com.caltavik.android.database.dao.MediaParentDao_Impl;
import com.caltavik.android.database.dao.NotificationDao_Impl;
import com.caltavik.android.database.dao.OptionDao_Impl;
import com.caltavik.android.database.dao.QuizDao_Impl;
import com.caltavik.android.database.dao.RecentSearchDao_Impl;
import com.caltavik.android.database.dao.SeriesDao_Impl;
import com.caltavik.android.database.dao.SubmissionDao_Impl;
import com.caltavik.android.database.dao.SubmissionParentDao_Impl;
import com.caltavik.android.database.dao.SyncDao_Impl;
import com.caltavik.android.database.dao.TagDao_Impl;
import com.caltavik.android.database.dao.TagResourceRelDao_Impl;
import com.caltavik.android.database.dao.TopicDao_Impl;
import com.caltavik.android.database.dao.TopicLearningObjectDao_Impl;
import com.caltavik.android.database.dao.UploadRequestDao_Impl;
import com.caltavik.android.database.dao.coaching.CoachingMissionNodeDao_Impl;
import com.caltavik.android.database.dao.coaching.UserDao_Impl;
import com.caltavik.android.database.dao.coaching.activity.ActivityMediaRelationshipDao_Impl;
import com.caltavik.android.database.dao.coaching.activity.LearnerActivityDao_Impl;
import com.caltavik.android.database.dao.coaching.activity.LearnerActivityRecordDao_Impl;
import com.caltavik.android.database.dao.coaching.activity.UserActivityDao_Impl;
import com.caltavik.android.database.dao.coaching.evalparams.CoachingMissionEvalParamDao_Impl;
import com.caltavik.android.database.dao.coaching.evalparams.CoachingMissionEvalParamUserDao_Impl;
import com.caltavik.android.database.dao.coaching.form.CoachingMissionFormDao_Impl;
import com.caltavik.android.database.dao.coaching.form.CoachingMissionFormUserDao_Impl;
import com.caltavik.android.database.dao.coaching.section.CoachingMissionSectionDao_Impl;
import com.caltavik.android.database.dao.coaching.section.CoachingMissionSectionUserDao_Impl;
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySessionSummaryDao_Impl;
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySummaryDao_Impl;
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSessionSummaryDao_Impl;
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSummaryDao_Impl;
import com.caltavik.android.database.dao.mission.MissionDraftDao_Impl;
import com.caltavik.android.database.dao.mission.MissionSubmissionStatusDataDao_Impl;
import com.caltavik.downloader.database.DownloadDao_Impl;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Cached references to the data access objects of the database, one slot per
 * DAO type.
 */
public final class MTDatabase_Impl extends MTDatabase {
  /**
   * Each DAO slot starts as null and is set once by its accessor. Because the field is volatile,
   * the unlocked first null check sees a fully built instance that was published inside the
   * synchronized block, so later calls take the fast path with no lock.
   */
  private volatile TopicDao _topicDao;

  /**
   * Set by notificationDao(). Stays null for as long as that accessor is never called.
   */
  private volatile NotificationDao _notificationDao;

  private volatile LearnerDao _learnerDao;
  /**
   * Filled by entityDao(). No table in this schema carries the bare name entity, so the name tells
   * nothing about which rows it touches.
   */
  private volatile EntityDao _entityDao;

  private volatile LearningObjectDao _learningObjectDao;

  /**
   * Filled by learnerProfileDao().
   */
  private volatile LearnerProfileDao _learnerProfileDao;

  private volatile MapConfigDao _mapConfigDao;

  private volatile QuizDao _quizDao;

  private volatile EntityLearnerDao _entityLearnerDao;

  private volatile EntityParentDao _entityParentDao;

  /**
   * Filled by contentDao().
   */
  private volatile ContentDao _contentDao;

  private volatile EntityMetaDao _entityMetaDao;

  private volatile OptionDao _optionDao;

  private volatile RecentSearchDao _recentSearchDao;

  private volatile TopicLearningObjectDao _topicLearningObjectDao;

  private volatile SeriesDao _seriesDao;

  private volatile LevelDao _levelDao;

  private volatile CourseLevelDao _courseLevelDao;

  private volatile LevelTopicDao _levelTopicDao;

  private volatile GamificationEntityDao _gamificationEntityDao;

  private volatile CourseDao _courseDao;

  private volatile SyncDao _syncDao;

  private volatile TagDao _tagDao;

  /**
   * Filled by tagResourceRelationshipDao(). The accessor's name differs from this field's name and
   * from its type name.
   */
  private volatile TagResourceRelDao _tagResourceRelDao;

  private volatile LearningObjectUserDataDao _learningObjectUserDataDao;

  private volatile SubmissionDao _submissionDao;

  private volatile MediaParentDao _mediaParentDao;

  /**
   * Filled by submissionV2Dao(), which returns this SubmissionParentDao type.
   */
  private volatile SubmissionParentDao _submissionParentDao;

  /**
   * DownloadDao comes from the downloader package. Its table `download` is still created,
   * validated, tracked and cleared by this database like every other table.
   */
  private volatile DownloadDao _downloadDao;

  private volatile UploadRequestDao _uploadRequestDao;

  private volatile EntityPendingActionDao _entityPendingActionDao;

  /**
   * Holds the coaching-package UserDao, not a learner DAO. It is filled by userDao().
   */
  private volatile UserDao _userDao;

  private volatile LearnerActivityDao _learnerActivityDao;

  private volatile LearnerActivityRecordDao _learnerActivityRecordDao;
  /**
   * Holds the ActivityMediaRelationshipDao_Impl that activityMediaRelationshipDao() builds with
   * this database on its first call.
   */
  private volatile ActivityMediaRelationshipDao _activityMediaRelationshipDao;

  private volatile CoachingMissionNodeDao _coachingMissionNodeDao;

  private volatile CoachingMissionEntitySummaryDao _coachingMissionEntitySummaryDao;
  private volatile CoachingMissionEntitySessionSummaryDao _coachingMissionEntitySessionSummaryDao;

  private volatile CoachingMissionReviewerSummaryDao _coachingMissionReviewerSummaryDao;

  private volatile CoachingMissionReviewerSessionSummaryDao _coachingMissionReviewerSessionSummaryDao;

  /**
   * Filled by coachingMissionRLRDao(). Use the name as it stands.
   */
  private volatile CoachingMissionRLRDao _coachingMissionRLRDao;

  private volatile UserActivityDao _userActivityDao;

  private volatile CoachingMissionEvalParamDao _coachingMissionEvalParamDao;

  private volatile CoachingMissionEvalParamUserDao _coachingMissionEvalParamUserDao;

  private volatile CoachingMissionFormDao _coachingMissionFormDao;

  private volatile CoachingMissionFormUserDao _coachingMissionFormUserDao;

  private volatile CoachingMissionSectionDao _coachingMissionSectionDao;

  private volatile CoachingMissionSectionUserDao _coachingMissionSectionUserDao;

  /**
   * Filled by missionSubmissionStatusDataDao().
   */
  private volatile MissionSubmissionStatusDataDao _missionSubmissionStatusDataDao;

  /**
   * Last DAO slot. It is filled by missionDraftDao().
   */
  private volatile MissionDraftDao _missionDraftDao;
  /**
   * Builds the SupportSQLiteOpenHelper that Room opens the file through. The RoomOpenHelper
   * callback carries the schema version and two identity strings, and the factory in the
   * configuration creates the actual helper. The callback's methods run later, when the helper
   * opens the file, not while this method assembles the objects.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number given to the Delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to choose between creating, migrating or simply opening. It has
    // to rise whenever a table or the view changes, together with the identity string.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(51) {
      // Runs on a file that has no schema yet, and again after dropAllTables during a destructive
      // rebuild. Tables use IF NOT EXISTS, so a table that already exists keeps its old shape;
      // only onValidateSchema catches that kind of drift. The statements run in order, tables
      // first, then the view, then the bookkeeping row.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // learner_account has one row per learnerId, its text primary key. Every column is NOT
        // NULL, so an insert must supply the roles, tokens, expiries, versions and the current and
        // prev pair. VIEW_ENTITY_META inner-joins this table on learnerId, so an mt_entity_learner
        // row whose learner has no row here never reaches the view.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `learner_account` (`learnerId` TEXT NOT NULL, `roles` TEXT NOT NULL, `email` TEXT NOT NULL, `companyScore` INTEGER NOT NULL, `kScore` INTEGER NOT NULL, `managers` TEXT NOT NULL, `permissions` TEXT NOT NULL, `company` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `accessTokenExpiry` INTEGER NOT NULL, `refreshToken` TEXT NOT NULL, `refreshTokenExpiry` INTEGER NOT NULL, `deviceVersion` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `current` TEXT NOT NULL, `prev` TEXT NOT NULL, PRIMARY KEY(`learnerId`))");
        // learner_profile is keyed by an INTEGER id, not by learnerId, so nothing stops several
        // rows from carrying the same learnerId. Only profilePic may be NULL; profileFields,
        // learnerId and name are required text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `learner_profile` (`profileFields` TEXT NOT NULL, `id` INTEGER NOT NULL, `learnerId` TEXT NOT NULL, `name` TEXT NOT NULL, `profilePic` TEXT, PRIMARY KEY(`id`))");
        // mt_series is keyed by seriesId. Apart from the key and the two NOT NULL element sync
        // times, every column may be NULL. The view reaches it through mt_entity_parent with a
        // left join, so a missing series row yields NULL seriesName, seriesAddedOn,
        // seriesInviteType, seriesVisibility and sequentialUnlockingEnabled instead of dropping
        // the entity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_series` (`entityElementSyncTime` INTEGER NOT NULL, `entityUserElementSyncTime` INTEGER NOT NULL, `seriesId` TEXT NOT NULL, `userIsyndId` TEXT, `addedOn` INTEGER, `inviteType` TEXT, `currentState` TEXT, `stateChangeTimeStamp` INTEGER, `prevState` TEXT, `staticIsyndId` TEXT, `name` TEXT, `desc` TEXT, `mediaId` TEXT, `tag` TEXT, `visibility` TEXT, `sectionsDefaultView` TEXT, `sequentialUnlockingEnabled` INTEGER, `elementsCount` INTEGER, `syncTime` INTEGER, PRIMARY KEY(`seriesId`))");
        // mt_series_meta shares the seriesId key, so there is at most one row per series id. The
        // view reads firstIncompleteModuleDisplayOrder from it through a left join. That column
        // still reads as NULL when no meta row exists, even though the column itself is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_series_meta` (`seriesId` TEXT NOT NULL, `lastUpdatedTime` INTEGER, `firstIncompleteModuleDisplayOrder` INTEGER NOT NULL, `isDirty` INTEGER NOT NULL, `active` INTEGER, PRIMARY KEY(`seriesId`))");
        // mt_series_milestone is keyed by milestoneId alone, so seriesId is an ordinary NOT NULL
        // column and one series id can appear on many milestone rows. moduleIds is stored as
        // required text, and displayOrder as a required integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_series_milestone` (`syncTime` INTEGER NOT NULL, `milestoneId` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `name` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `moduleIds` TEXT NOT NULL, PRIMARY KEY(`milestoneId`))");
        // mt_entity_versioned_data has the composite key (entityId, entityVersion), so one entity
        // keeps a separate row per version, for example (e1, 3) and (e1, 4). The setting-prefixed
        // columns are nullable and the data-prefixed ones are not. The view matches
        // settingversion, not entityVersion, against el.entityVersion, so a row whose
        // settingversion is NULL never joins.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_entity_versioned_data` (`entityId` TEXT NOT NULL, `settingid` TEXT, `settingversion` INTEGER, `settingtype` INTEGER, `settingcontentScoring` INTEGER, `settingcompetetiveness` INTEGER, `settingcertificate` TEXT, `settingsocialLevel` INTEGER, `settingrandomize` INTEGER, `settingtimeLimit` INTEGER, `settingbadges` TEXT, `settingwrongAttemptPenalty` INTEGER, `settingwrongAttemptPenaltyType` TEXT, `settingcertificateCutoffBadgeIndex` INTEGER, `settingcertificateScore` INTEGER, `settingcertificateExpiry` INTEGER, `settingdisplayTopMissions` TEXT, `settingpptUploadByAdmin` INTEGER, `settingautoRedo` INTEGER, `settingscoringCriteria` INTEGER, `settingcompletionCriteria` TEXT, `settingpassingCutoff` TEXT, `settingrefMediaIds` TEXT, `dataid` TEXT NOT NULL, `dataversion` INTEGER NOT NULL, `dataplayableId` TEXT NOT NULL, `datamaxScore` INTEGER NOT NULL, `entityVersion` INTEGER NOT NULL, PRIMARY KEY(`entityId`, `entityVersion`))");
        // mt_entity_learner is keyed by (entityId, learnerId), which allows one row per entity per
        // learner. It is the driving table of VIEW_ENTITY_META, where rows whose currentState is
        // 'DEACTIVATED' are filtered out. Besides medal and moduleRelevance, the nullable columns
        // are the three session columns: sessionState, sessionStateTimestamp and sessionPrevState.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_entity_learner` (`entityId` TEXT NOT NULL, `learnerEntityId` TEXT NOT NULL, `learnerId` TEXT NOT NULL, `entityVersion` INTEGER NOT NULL, `medal` TEXT, `addedOn` INTEGER NOT NULL, `dueOn` INTEGER NOT NULL, `topSubmissionState` TEXT NOT NULL, `moduleRelevance` TEXT, `scorevalue` INTEGER NOT NULL, `scoretimestamp` INTEGER NOT NULL, `currentState` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `sessionState` TEXT, `sessionStateTimestamp` INTEGER, `sessionPrevState` TEXT, PRIMARY KEY(`entityId`, `learnerId`))");
        // mt_entity_static holds one row per entityId. The columns sharing a prefix, such as due,
        // learnerDueDate_, reviewerDueDate_, topSubmissionSettings and
        // recertificationNotificationPeriod_, are all nullable. type is NOT NULL and steers the
        // view: type 14 is excluded there, and type decides which of the gamification and coaching
        // joins can match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_entity_static` (`hasPendingLearningObjectSync` INTEGER NOT NULL, `entityId` TEXT NOT NULL, `objectType` TEXT NOT NULL, `name` TEXT NOT NULL, `desc` TEXT, `type` INTEGER NOT NULL, `creationTime` INTEGER NOT NULL, `isthumObjDerived` INTEGER NOT NULL, `numDaysForDueDate` INTEGER NOT NULL, `startTime` INTEGER, `expiryTime` INTEGER, `lockState` INTEGER, `path` TEXT NOT NULL, `tag` TEXT NOT NULL, `hideScoreAndCertificate` INTEGER NOT NULL, `canReattempt` INTEGER NOT NULL, `numberOfAllowedReattempts` INTEGER NOT NULL, `allowMediaDownload` INTEGER NOT NULL, `isDiscussion` INTEGER NOT NULL, `isMessages` INTEGER NOT NULL, `canReviewAfterEnd` INTEGER, `initialLifeLines` INTEGER NOT NULL, `lifelineAwardCount` INTEGER NOT NULL, `isHallofFame` INTEGER NOT NULL, `leaderboardType` TEXT, `defaultSkipAllowed` INTEGER NOT NULL, `defaultLifeLineEnabled` INTEGER NOT NULL, `defaultWrongAttemptLevel` TEXT, `mediaId` TEXT, `defaultMediaId` TEXT, `refMediaIds` TEXT, `lastPublishedVersion` INTEGER, `coachingSessionsType` TEXT, `showCoachingFormToLearner` INTEGER, `showOverallScoreToLearner` INTEGER, `allowLearnerApprove` INTEGER, `reviewerSettings` TEXT, `canReviewerEditReview` INTEGER, `learnerSettings` TEXT, `pollConfirmBeforeSubmit` INTEGER, `revealAnswerLevel` TEXT, `reCertificationEnabled` INTEGER, `hideCertificate` INTEGER, `questionsPerSet` INTEGER, `duedueDateType` TEXT, `duevalue` INTEGER, `duedueDateExpiryAction` TEXT, `learnerDueDate_dueDateType` TEXT, `learnerDueDate_value` INTEGER, `learnerDueDate_dueDateExpiryAction` TEXT, `learnerDueDate_enabled` INTEGER, `reviewerDueDate_dueDateType` TEXT, `reviewerDueDate_value` INTEGER, `reviewerDueDate_dueDateExpiryAction` TEXT, `reviewerDueDate_enabled` INTEGER, `topSubmissionSettingsenabled` INTEGER, `topSubmissionSettingsdisplayCriteria` TEXT, `recertificationNotificationPeriod_value` INTEGER, `recertificationNotificationPeriod_unitType` TEXT, PRIMARY KEY(`entityId`))");
        // mt_entity_parent links an entity to a series with the key (seriesId, entityId), so an
        // entity may sit in several series. The view inner-joins it. An entity with no parent row
        // is absent from the view. An entity with two parent rows appears twice, once per series,
        // each with its own displayOrder.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_entity_parent` (`seriesId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`seriesId`, `entityId`))");
        // mt_entity_pending_actions is keyed by (entityId, actionType), so an entity holds at most
        // one row per action type; two rows with the same pair cannot coexist. actionOrder is a
        // separate required integer outside the key, and errorPayload is NOT NULL like the rest.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_entity_pending_actions` (`entityId` TEXT NOT NULL, `actionType` TEXT NOT NULL, `actionOrder` INTEGER NOT NULL, `actionTimeStamp` INTEGER NOT NULL, `actionPayload` TEXT NOT NULL, `actionStatus` TEXT NOT NULL, `errorPayload` TEXT NOT NULL, PRIMARY KEY(`entityId`, `actionType`))");
        // mt_learning_object_meta is keyed by id. entityId, levelId and topicId are NOT NULL text,
        // so every row names an entity, a level and a topic. The download columns
        // downloadProgress, downloadStatus and downloadId are nullable, like the embed, catalog,
        // map and media columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_learning_object_meta` (`isDirty` INTEGER NOT NULL, `updatedTime` INTEGER NOT NULL, `id` TEXT NOT NULL, `type` INTEGER NOT NULL, `isPublished` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `version` INTEGER, `nextLearningObject` TEXT, `entityId` TEXT NOT NULL, `levelId` TEXT NOT NULL, `topicId` TEXT NOT NULL, `unlockStrategy` INTEGER NOT NULL, `evaluationType` TEXT NOT NULL, `displayIndex` INTEGER, `allowSkip` INTEGER, `showFacto` INTEGER NOT NULL, `contentScoring` INTEGER NOT NULL, `maxScore` INTEGER NOT NULL, `showResults` INTEGER NOT NULL, `downloadProgress` INTEGER, `downloadStatus` TEXT, `downloadId` TEXT, `isStar` INTEGER, `textHint` TEXT, `editFeedBackAfterSubmit` INTEGER NOT NULL, `syncTime` INTEGER NOT NULL, `embedEntityType` INTEGER, `embedEntityId` TEXT, `catalogSourceType` TEXT, `catalogSourceId` TEXT, `mapId` TEXT, `refMediaIds` TEXT, `staticNodeId` TEXT, `subType` INTEGER, `mediaId` TEXT, `mediaTitle` TEXT, PRIMARY KEY(`id`))");
        // mt_learning_object_topic is keyed by id, and every other column is nullable. The
        // child-id lists children, completedChildIds, activeChildIds, lockedChildIds and
        // orderedChildIds are stored as text. orderedChildIds exists here but not in the level or
        // course tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_learning_object_topic` (`id` TEXT NOT NULL, `staticTopicId` TEXT, `children` TEXT, `version` INTEGER, `entityId` TEXT, `unlockStrategy` INTEGER, `evaluationType` TEXT, `name` TEXT, `desc` TEXT, `randomize` INTEGER, `posX` INTEGER, `posY` INTEGER, `displayIndex` INTEGER, `published` INTEGER, `staticRefMediaIds` TEXT, `syncTime` INTEGER, `userTopicId` TEXT, `state` TEXT, `reattemptVersion` INTEGER, `completedChildIds` TEXT, `activeChildIds` TEXT, `lockedChildIds` TEXT, `orderedChildIds` TEXT, `refMediaIds` TEXT, PRIMARY KEY(`id`))");
        // mt_learning_object_level is keyed by id, and every other column is nullable, as in the
        // topic table. It adds mapId, map_type with its underscore spelling, and a
        // searchTextAnalyzed text column. Its type column is an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_learning_object_level` (`id` TEXT NOT NULL, `type` INTEGER, `staticLevelId` TEXT, `isPublished` INTEGER, `children` TEXT, `version` INTEGER, `entityId` TEXT, `unlockStrategy` INTEGER, `evaluationType` TEXT, `name` TEXT, `desc` TEXT, `mapId` TEXT, `searchTextAnalyzed` TEXT, `map_type` TEXT, `published` INTEGER, `displayIndex` INTEGER, `staticRefMediaIds` TEXT, `syncTime` INTEGER, `groupId` TEXT, `state` TEXT, `reattemptVersion` INTEGER, `userLevelId` TEXT, `completedChildIds` TEXT, `activeChildIds` TEXT, `lockedChildIds` TEXT, `refMediaIds` TEXT, PRIMARY KEY(`id`))");
        // download is keyed by id. url, dir_path and file_name are NOT NULL, while path may be
        // NULL. total_bytes and downloaded_bytes are required integers. The three error_ columns
        // are nullable, so a row without an error holds NULL in each of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `download` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `dir_path` TEXT NOT NULL, `file_name` TEXT NOT NULL, `path` TEXT, `total_bytes` INTEGER NOT NULL, `downloaded_bytes` INTEGER NOT NULL, `status` TEXT, `created_time` INTEGER NOT NULL, `last_modified_at` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time_kotlin` INTEGER NOT NULL, `internal_download` INTEGER NOT NULL, `parentId` TEXT, `extra_field_one` TEXT, `deeplink_url` TEXT, `error_isServerError` INTEGER, `error_isConnectionError` INTEGER, `error_message` TEXT, PRIMARY KEY(`id`))");
        // mt_level_topic is a join table keyed by (topicId, levelId). topicId comes first in the
        // key even though levelId is the first column. onValidateSchema encodes this by giving
        // topicId key position 1 and levelId key position 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_level_topic` (`levelId` TEXT NOT NULL, `topicId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `syncTime` INTEGER NOT NULL, `entityId` TEXT NOT NULL, PRIMARY KEY(`topicId`, `levelId`))");
        // mt_topic_learning_object is a join table keyed by (topicId, contentId). One content id
        // may sit in several topics, but each pair is stored once. lockedState, syncTime and
        // entityId are required for each pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_topic_learning_object` (`topicId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `lockedState` INTEGER NOT NULL, `syncTime` INTEGER NOT NULL, `entityId` TEXT NOT NULL, PRIMARY KEY(`topicId`, `contentId`))");
        // mt_courses is keyed by id, and every other column is nullable, including the lower-case
        // starttime and completiontime integers. The staticRefMedia and refMedia text columns sit
        // side by side, as do staticId and userCourseId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_courses` (`id` TEXT NOT NULL, `type` INTEGER, `staticId` TEXT, `isPublished` INTEGER, `children` TEXT, `version` INTEGER, `entityId` TEXT, `unlockStrategy` INTEGER, `evaluationType` TEXT, `published` INTEGER, `staticRefMedia` TEXT, `syncTime` INTEGER, `typeName` TEXT, `groupId` TEXT, `state` TEXT, `reattemptVersion` INTEGER, `userCourseId` TEXT, `childrenType` TEXT, `completedChildIds` TEXT, `activeChildIds` TEXT, `lockedChildIds` TEXT, `starttime` INTEGER, `completiontime` INTEGER, `refMedia` TEXT, PRIMARY KEY(`id`))");
        // mt_map is keyed by id. mapType is the only required column besides the key. The
        // backgroundobj- and stopCSS-prefixed columns are all nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_map` (`id` TEXT NOT NULL, `path` TEXT, `stops` TEXT, `mapType` INTEGER NOT NULL, `backgroundobjprocessed_path` TEXT, `backgroundobjwidth` INTEGER, `backgroundobjheight` INTEGER, `stopCSSwidth` INTEGER, `stopCSSheight` INTEGER, `stopCSSbackground` TEXT, `stopCSSposition` TEXT, PRIMARY KEY(`id`))");
        // mt_course_level is a join table keyed by (courseId, levelId) in declaration order.
        // displayOrder, isLocked, syncTime and entityId are stored per pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_course_level` (`courseId` TEXT NOT NULL, `levelId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `syncTime` INTEGER NOT NULL, `entityId` TEXT NOT NULL, PRIMARY KEY(`courseId`, `levelId`))");
        // mt_learning_object_quiz is keyed by id, and every other column is nullable, so a row may
        // fill only the fields it uses. options is held here as a text column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_learning_object_quiz` (`id` TEXT NOT NULL, `options` TEXT, `quesText` TEXT, `numWrong` INTEGER, `numLifelines` INTEGER, `editedMaxWrong` INTEGER, `textHint` TEXT, `defaultMaxWrong` INTEGER, `exactAnswer` TEXT, `isIncludeVariant` INTEGER, `variantAnswers` TEXT, `accuracy` INTEGER, `answer` TEXT, `wrongAttemptPenalty` INTEGER, `shuffleList` TEXT, `mapPositions` TEXT, `mapHeight` INTEGER, `mapWidth` INTEGER, PRIMARY KEY(`id`))");
        // mt_quiz_options is keyed by (lo_id, option_id), where option_id is an INTEGER. Option 1
        // under two different lo_id values gives two distinct rows, for example (a, 1) and (b, 1).
        // All non-key columns are nullable, including a separate id text column that is not part
        // of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_quiz_options` (`lo_id` TEXT NOT NULL, `option_id` INTEGER NOT NULL, `option` TEXT, `isCorrect` INTEGER, `isSelected` INTEGER, `optionOrder` INTEGER, `que` TEXT, `ans` TEXT, `imgId` TEXT, `text` TEXT, `isTrue` INTEGER, `answer` TEXT, `id` TEXT, `expiry` INTEGER, `processed_path` TEXT, `left` INTEGER, `top` INTEGER, `subType` INTEGER, `mediaId` TEXT, `mediaTitle` TEXT, PRIMARY KEY(`lo_id`, `option_id`))");
        // mt_learning_object_user_data is keyed by id. isDirty, updatedTime, syncTime, the
        // counters and the flags are NOT NULL. The attempt and answer lists are nullable text,
        // except optionCounts, which is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_learning_object_user_data` (`lifelineAnswers` TEXT, `isDirty` INTEGER NOT NULL, `updatedTime` INTEGER NOT NULL, `syncTime` INTEGER NOT NULL, `id` TEXT NOT NULL, `entityId` TEXT NOT NULL, `groupId` TEXT NOT NULL, `type` TEXT NOT NULL, `completionState` TEXT, `state` TEXT NOT NULL, `reattemptVersion` INTEGER NOT NULL, `score` INTEGER NOT NULL, `lifelinesUsed` INTEGER NOT NULL, `hintUsed` INTEGER NOT NULL, `likeDislikeState` TEXT NOT NULL, `visitLater` INTEGER NOT NULL, `attempted` INTEGER NOT NULL, `visited` INTEGER NOT NULL, `size` INTEGER NOT NULL, `answer` TEXT, `startTime` INTEGER NOT NULL, `completionTime` INTEGER NOT NULL, `correctAnswers` TEXT, `wrongAnswers` TEXT, `lifelineEliminations` TEXT, `selectedOption` TEXT, `optionCounts` TEXT NOT NULL, `allAttemptsInt` TEXT, `wrongAttemptsInt` TEXT, `correctAttemptsInt` TEXT, `wrongAttemptsString` TEXT, `correctAttemptsString` TEXT, `allAttemptsLabel` TEXT, `wrongAttemptsLabel` TEXT, `correctAttemptsLabel` TEXT, `keyboardKeysList` TEXT, `wrongAttempts` TEXT, `correctAttempt` TEXT, `currentAttempt` TEXT, `lastAttempt` TEXT, `playSequence` TEXT, `refMediaIds` TEXT, `submittedText` TEXT, `starred` INTEGER NOT NULL, `embedLoStatus` TEXT, PRIMARY KEY(`id`))");
        // mt_entity_gamification is keyed by entityId alone, so only one row per entity is stored
        // whatever its version or reattemptVersion. percentageCompletion is the only REAL column
        // in the schema. The view joins this table only when the entity's static type is in the
        // listed set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_entity_gamification` (`isDirty` INTEGER NOT NULL, `type` TEXT NOT NULL, `groupId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `version` INTEGER NOT NULL, `reattemptVersion` INTEGER NOT NULL, `graceReattempts` INTEGER NOT NULL, `playableObjectId` TEXT NOT NULL, `esParentId` TEXT NOT NULL, `playableObjectType` TEXT NOT NULL, `status` TEXT NOT NULL, `totalCorrect` INTEGER NOT NULL, `totalPartialCorrect` INTEGER NOT NULL, `totalSkipped` INTEGER NOT NULL, `totalWrong` INTEGER NOT NULL, `totalAttempts` INTEGER NOT NULL, `totalScore` INTEGER NOT NULL, `currentBadgeIdx` INTEGER NOT NULL, `currentBadgeAchievedOn` INTEGER NOT NULL, `certificateReceived` INTEGER NOT NULL, `certificateUrl` TEXT, `certificateExpiringOn` INTEGER, `totalLifelines` INTEGER NOT NULL, `totalUsedLifelines` INTEGER NOT NULL, `active` INTEGER NOT NULL, `startedOn` INTEGER NOT NULL, `completedOn` INTEGER NOT NULL, `lastActivityOn` INTEGER NOT NULL, `percentageCompletion` REAL NOT NULL, `timeoutTime` INTEGER NOT NULL, `totalLearningObjects` INTEGER NOT NULL, `maxScore` INTEGER NOT NULL, `invitedOn` INTEGER NOT NULL, `updatedTime` INTEGER NOT NULL, `refMedia` TEXT, `nextChallengeInfo` TEXT, `allChallengeHistory` TEXT NOT NULL, `dirtUpdateTimeStamp` INTEGER NOT NULL, `completionStatus` TEXT, PRIMARY KEY(`entityId`))");
        // mt_media is keyed by id. type, title, size, contentParts and processedPathMap are NOT
        // NULL, and every other path and URL variant is nullable. The view reads processedPathMid
        // and processedPathMap through a left join on the static row's mediaId, so both are NULL
        // when there is no media row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_media` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT NOT NULL, `size` INTEGER NOT NULL, `contentParts` INTEGER NOT NULL, `parentMediaId` TEXT, `originalPath` TEXT, `processedPath` TEXT, `processedPathMid` TEXT, `processedPathHigh` TEXT, `processedPathMap` TEXT NOT NULL, `albumMedia` TEXT, `mp3Path` TEXT, `streamPath` TEXT, `encodingMediaId` TEXT, `transcodingSource` TEXT, `contentPartsInMillis` INTEGER, `mp4Path` TEXT, `mp4PathList` TEXT, `thumbPath` TEXT, `hlsPath` TEXT, `docUrl` TEXT, `docThumbUrl` TEXT, `localPath` TEXT, `htmlsrc` TEXT, `webUrl` TEXT, `thumb` TEXT, `archiveType` TEXT, `cmi` TEXT, `isScormEngine` INTEGER, `previewUrl` TEXT, `embedUrl` TEXT, `voiceOverData` TEXT, PRIMARY KEY(`id`))");
        // mt_recent_search is keyed by the searchQuery text itself, so a given query string can be
        // stored only once. searchColumnType is the only nullable column; timestamp and userType
        // are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_recent_search` (`searchColumnType` INTEGER, `searchQuery` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `userType` TEXT NOT NULL, PRIMARY KEY(`searchQuery`))");
        // mt_notification is keyed by id. entityId, seriesId, createdAt and notificationState may
        // be NULL, while alert, type, subType, customData and the isDirty flag are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_notification` (`id` TEXT NOT NULL, `alert` TEXT NOT NULL, `type` TEXT NOT NULL, `subType` TEXT NOT NULL, `entityId` TEXT, `seriesId` TEXT, `createdAt` INTEGER, `notificationState` TEXT, `customData` TEXT NOT NULL, `isDirty` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // mt_coaching_mission_node is keyed by (id, child), one row per parent–child edge. A node
        // with three children takes three rows with the same id and different child values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_coaching_mission_node` (`id` TEXT NOT NULL, `child` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`, `child`))");
        // mt_coaching_mission_form is keyed by id. children and optionalChildren are NOT NULL
        // text, and version is a plain column, so one form id holds one version at a time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_coaching_mission_form` (`id` TEXT NOT NULL, `children` TEXT NOT NULL, `optionalChildren` TEXT NOT NULL, `type` INTEGER NOT NULL, `entityId` TEXT NOT NULL, `maxScore` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // mt_coaching_mission_form_user is keyed by id alone, although it also carries userId,
        // sessionNo and entityVersion; those values do not widen the key. reviewerId is the only
        // nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_coaching_mission_form_user` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `children` TEXT NOT NULL, `optionalChildren` TEXT NOT NULL, `entityId` TEXT NOT NULL, `maxScore` INTEGER NOT NULL, `score` INTEGER NOT NULL, `entityVersion` INTEGER NOT NULL, `sessionNo` INTEGER NOT NULL, `reviewerId` TEXT, PRIMARY KEY(`id`))");
        // mt_coaching_mission_section is keyed by id. It has a user_ column group and a static_
        // column group, all nullable, with INTEGER user_type and static_type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_coaching_mission_section` (`id` TEXT NOT NULL, `user_type` INTEGER, `user_id` TEXT, `user_children` TEXT, `user_gameId` TEXT, `user_maxScore` INTEGER, `user_parentId` TEXT, `user_order` INTEGER, `user_staticNode` TEXT, `static_type` INTEGER, `static_id` TEXT, `static_name` TEXT, `static_desc` TEXT, `static_staticVersion` INTEGER, PRIMARY KEY(`id`))");
        // mt_coaching_mission_section_user is keyed by id. Its type column is TEXT, while the
        // section table's user_type and static_type are INTEGER. reviewerId is the only nullable
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_coaching_mission_section_user` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `type` TEXT NOT NULL, `children` TEXT NOT NULL, `entityId` TEXT NOT NULL, `maxScore` INTEGER NOT NULL, `entityVersion` INTEGER NOT NULL, `sessionNo` INTEGER NOT NULL, `score` INTEGER NOT NULL, `reviewerId` TEXT, PRIMARY KEY(`id`))");
        // mt_coaching_mission_eval_param is keyed by id. The user_ group holds the low and high
        // bounds, options and flags; the static_ group holds guidance, keywords and remediations.
        // Every column outside the key is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_coaching_mission_eval_param` (`id` TEXT NOT NULL, `user_type` INTEGER, `user_id` TEXT, `user_low` INTEGER, `user_high` INTEGER, `user_children` TEXT, `user_gameId` TEXT, `user_mandatory` INTEGER, `user_allowNA` INTEGER, `user_maxScore` INTEGER, `user_parentId` TEXT, `user_order` INTEGER, `user_options` TEXT, `user_staticNode` TEXT, `user_isScoring` INTEGER, `static_type` INTEGER, `static_id` TEXT, `static_name` TEXT, `static_desc` TEXT, `static_staticVersion` INTEGER, `static_allowRemediations` INTEGER, `static_allowComments` INTEGER, `static_guidanceEnabled` INTEGER, `static_guidanceDesc` TEXT, `static_keywords` TEXT, `static_guidance` TEXT, `static_remediations` TEXT, `static_allowNA` INTEGER, PRIMARY KEY(`id`))");
        // mt_coaching_mission_eval_param_user has the four-part key (id, userId, reviewerId,
        // sessionNo), so one parameter id is stored once per user, reviewer and session.
        // reviewerId is NOT NULL because it is part of the key. The two evaluation payloads and
        // refNode are nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_coaching_mission_eval_param_user` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `reviewerId` TEXT NOT NULL, `sessionNo` INTEGER NOT NULL, `entityVersion` INTEGER NOT NULL, `type` TEXT NOT NULL, `score` INTEGER NOT NULL, `maxScore` INTEGER NOT NULL, `reviewerEvaluationVo` TEXT, `draftReviewerEvaluationVo` TEXT, `refNode` TEXT, PRIMARY KEY(`id`, `userId`, `reviewerId`, `sessionNo`))");
        // mt_coaching_mission_entity_summary is keyed by (userId, entityId), one row per user per
        // entity. Its sessionNo picks which session-summary row the view joins. The view reaches
        // this table only when the static type is in the second listed set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_coaching_mission_entity_summary` (`userId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `entityVersion` INTEGER NOT NULL, `sessionNo` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`userId`, `entityId`))");
        // mt_coaching_mission_entity_session_summary is keyed by (userId, sessionNo, entityId),
        // one row per session. The view selects certificatePath while the column is created as
        // certificatepath. SQLite matches column names without regard to case, so both spellings
        // name the same column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_coaching_mission_entity_session_summary` (`certificate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `entityId` TEXT NOT NULL, `entityVersion` INTEGER NOT NULL, `freeze` INTEGER NOT NULL, `maxScore` INTEGER NOT NULL, `percentage` INTEGER, `completedOn` INTEGER, `score` INTEGER NOT NULL, `sessionNo` INTEGER NOT NULL, `type` TEXT NOT NULL, `userId` TEXT NOT NULL, `submittedOn` INTEGER, `certificatepath` TEXT, `refUsernodeId` TEXT, `refUsertype` TEXT, `current` TEXT, `prev` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`userId`, `sessionNo`, `entityId`))");
        // mt_coaching_mission_reviewer_summary is keyed by (userId, entityId, reviewerId).
        // sessionNo is a plain column, so each reviewer keeps one summary row per user and entity.
        // closedOn is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_coaching_mission_reviewer_summary` (`userId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `sessionNo` INTEGER NOT NULL, `type` TEXT NOT NULL, `entityVersion` INTEGER NOT NULL, `entityState` TEXT NOT NULL, `closingCriteriaSessionCount` INTEGER NOT NULL, `closedOn` INTEGER, `lastCompletedSessionNo` INTEGER NOT NULL, `reviewerId` TEXT NOT NULL, PRIMARY KEY(`userId`, `entityId`, `reviewerId`))");
        // mt_coaching_mission_reviewer_learner_relationship is keyed by (userId, entityId,
        // reviewerId), even though reviewerId is declared second. onValidateSchema gives
        // reviewerId key position 3 to match. Here closedOn and removedOn are required integers,
        // unlike closedOn in the reviewer summary.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_coaching_mission_reviewer_learner_relationship` (`userId` TEXT NOT NULL, `reviewerId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `reviewerIndex` INTEGER NOT NULL, `state` TEXT, `entityState` TEXT, `canClose` INTEGER NOT NULL, `closedOn` INTEGER NOT NULL, `lastCompletedSession` INTEGER NOT NULL, `currentSession` INTEGER NOT NULL, `assignedOn` INTEGER NOT NULL, `version` INTEGER NOT NULL, `closingCriteriaSessionCount` INTEGER NOT NULL, `removedOn` INTEGER NOT NULL, `entityType` INTEGER, PRIMARY KEY(`userId`, `entityId`, `reviewerId`))");
        // mt_coaching_mission_reviewer_session_summary has the four-part key (userId, entityId,
        // sessionNo, reviewerId), one row per reviewer per session. The scheduling, remediation,
        // approval and reviewDoc columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_coaching_mission_reviewer_session_summary` (`type` TEXT NOT NULL, `userId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `sessionNo` INTEGER NOT NULL, `entityVersion` INTEGER NOT NULL, `reviewerId` TEXT NOT NULL, `reviewerState` TEXT NOT NULL, `reviewedOn` INTEGER, `score` INTEGER NOT NULL, `maxScore` INTEGER NOT NULL, `scheduledFrom` INTEGER, `scheduledOn` INTEGER, `scheduledUntil` INTEGER, `remediations` TEXT, `reviewDuration` INTEGER, `learnerApproval` TEXT, `reviewDocid` TEXT, `reviewDoctitle` TEXT, `reviewDoctype` INTEGER, PRIMARY KEY(`userId`, `entityId`, `sessionNo`, `reviewerId`))");
        // mt_table_user is keyed by id. user_name, email, pic and currentState are all NOT NULL,
        // so a row cannot be written with any of them missing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_table_user` (`id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `email` TEXT NOT NULL, `pic` TEXT NOT NULL, `currentState` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // mt_coaching_mission_activity spells its key column ID in upper case. Its key is (ID,
        // gameId, version), so one activity id can be stored under several game ids and versions.
        // The staticNode-prefixed columns hold the static part, with the targetRange bounds as
        // nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_coaching_mission_activity` (`ID` TEXT NOT NULL, `version` INTEGER NOT NULL, `children` TEXT NOT NULL, `type` INTEGER NOT NULL, `gameId` TEXT NOT NULL, `isPublished` INTEGER NOT NULL, `published` INTEGER NOT NULL, `publishedBefore` INTEGER NOT NULL, `unlockStrategy` INTEGER NOT NULL, `evaluationType` TEXT NOT NULL, `hasUnpublishedChanges` INTEGER NOT NULL, `pptUploadByAdmin` INTEGER NOT NULL, `pptMediaId` TEXT, `documentList` TEXT, `staticNodeid` TEXT NOT NULL, `staticNodedesc` TEXT, `staticNodename` TEXT, `staticNodestaticVersion` INTEGER NOT NULL, `staticNodetype` INTEGER NOT NULL, `staticNodeupdatedAt` INTEGER NOT NULL, `staticNodetargetLength` INTEGER NOT NULL, `staticNodetargetRange_low` TEXT, `staticNodetargetRange_high` TEXT, PRIMARY KEY(`ID`, `gameId`, `version`))");
        // mt_mission_draft is keyed by id, with missionId as a plain required column, so one
        // mission id can appear on many drafts. orderr, hh, mm, ss and position are required
        // integers. updatedPptPath, attachmentMedias and htmlText are the nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_mission_draft` (`id` TEXT NOT NULL, `missionId` TEXT NOT NULL, `title` TEXT NOT NULL, `orderr` INTEGER NOT NULL, `hh` INTEGER NOT NULL, `mm` INTEGER NOT NULL, `ss` INTEGER NOT NULL, `date` INTEGER NOT NULL, `pptPath` TEXT NOT NULL, `updatedPptPath` TEXT, `audioUrl` TEXT NOT NULL, `videoPath` TEXT NOT NULL, `isVideoBrowsed` INTEGER NOT NULL, `recordedPPTTimeMap` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `missionType` TEXT NOT NULL, `position` INTEGER NOT NULL, `pptUploadedByAdmin` INTEGER NOT NULL, `pptMediaId` TEXT NOT NULL, `attachmentMedias` TEXT, `htmlText` TEXT, PRIMARY KEY(`id`))");
        // mt_coaching_mission_activity_record is keyed by id. entityVersion is its one nullable
        // column, while sessionNo, duration and draftOrder are required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_coaching_mission_activity_record` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `entityVersion` INTEGER, `sessionNo` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `draftOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // mt_activity_media_relationship is a link table keyed by (activityRecordId, mediaId).
        // activityRecordId comes first in the key even though it is declared second, so lookups by
        // record match the key's leading column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_activity_media_relationship` (`mediaId` TEXT NOT NULL, `activityRecordId` TEXT NOT NULL, PRIMARY KEY(`activityRecordId`, `mediaId`))");
        // mt_user_activity is keyed by id. type, activityRecordId and submittedOn may be NULL, so
        // a row can lack a record link and a submission time. userId, entityId, entityVersion and
        // sessionNo are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_user_activity` (`id` TEXT NOT NULL, `type` TEXT, `entityId` TEXT NOT NULL, `entityVersion` INTEGER NOT NULL, `sessionNo` INTEGER NOT NULL, `activityRecordId` TEXT, `submittedOn` INTEGER, `userId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // mt_supported_document is keyed by id. parentId is a required plain column, so many
        // documents can share one parent id. title and text are the nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_supported_document` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT, `mediaId` TEXT NOT NULL, `mediaType` INTEGER NOT NULL, `parentId` TEXT NOT NULL, `text` TEXT, PRIMARY KEY(`id`))");
        // mt_upload_request is keyed by a text column named key. filePath, isRunning and state are
        // required, while jobId, s3Path, mediaId and transferId stay nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_upload_request` (`key` TEXT NOT NULL, `jobId` TEXT, `filePath` TEXT NOT NULL, `isRunning` INTEGER NOT NULL, `state` TEXT NOT NULL, `s3Path` TEXT, `mediaId` TEXT, `transferId` INTEGER, PRIMARY KEY(`key`))");
        // mt_learning_object_meta_catalog_content is keyed by id, and every column is NOT NULL.
        // This includes list-like text columns such as topics, subjects, skills, libraries and
        // authors, so each needs a value whenever a row is written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_learning_object_meta_catalog_content` (`id` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `catalogType` TEXT NOT NULL, `publishedAt` INTEGER NOT NULL, `level` TEXT NOT NULL, `topics` TEXT NOT NULL, `subjects` TEXT NOT NULL, `cname` TEXT NOT NULL, `libraries` TEXT NOT NULL, `webLaunchUrl` TEXT NOT NULL, `description` TEXT NOT NULL, `hasMedia` INTEGER NOT NULL, `source` TEXT NOT NULL, `title` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `locale` TEXT NOT NULL, `orgId` TEXT NOT NULL, `skills` TEXT NOT NULL, `urn` TEXT NOT NULL, `ssoLaunchUrl` TEXT NOT NULL, `timeToComplete` INTEGER NOT NULL, `authors` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // mt_mission_submission_status_data has two required text columns: id as the key and
        // submissionStatus, one status per id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_mission_submission_status_data` (`id` TEXT NOT NULL, `submissionStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // mt_media_parent_relationship is a link table keyed by (mediaId, parentId). One media id
        // can belong to many parents, but each pair is stored once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_media_parent_relationship` (`mediaId` TEXT NOT NULL, `parentId` TEXT NOT NULL, PRIMARY KEY(`mediaId`, `parentId`))");
        // mt_sync_data is keyed by id, with a required syncStatus text and an optional tag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_sync_data` (`id` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, `tag` TEXT, PRIMARY KEY(`id`))");
        // mt_submission declares its id key near the end of the column list. userId, entityId and
        // entityVersion are plain columns, so several submissions can share them. sessionNumber,
        // transferId, the media columns and the byte counters are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_submission` (`userId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `entityVersion` INTEGER NOT NULL, `fileLocalPath` TEXT NOT NULL, `transferId` INTEGER, `sessionNumber` INTEGER, `mediaId` TEXT, `mediaType` TEXT, `mediaName` TEXT, `s3Path` TEXT, `totalBytes` INTEGER, `uploadedBytes` INTEGER, `state` TEXT NOT NULL, `id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // mt_tag is keyed by id. All five columns are NOT NULL, and created is stored as an
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_tag` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `tagType` TEXT NOT NULL, `created` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // mt_tag_resource_relationship is keyed by (resourceId, tagId), not by id. id is an
        // ordinary required column, so uniqueness holds per resource and tag pair, and two rows
        // may even share an id value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_tag_resource_relationship` (`id` TEXT NOT NULL, `resourceId` TEXT NOT NULL, `resourceType` INTEGER NOT NULL, `tagId` TEXT NOT NULL, `created` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`resourceId`, `tagId`))");
        // mt_submission_parent is keyed by (entityId, sessionNumber), one row per session of an
        // entity. In mt_submission, by contrast, sessionNumber is nullable and outside the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mt_submission_parent` (`entityId` TEXT NOT NULL, `sessionNumber` INTEGER NOT NULL, `state` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`entityId`, `sessionNumber`))");
        // VIEW_ENTITY_META gives one row per mt_entity_learner row that has a learner_account row,
        // a static row and a parent row, skipping DEACTIVATED states and static type 14. An entity
        // in two series gives two rows, and left-joined columns may be NULL. Gamification columns
        // can match only when es.type is 2, 3, 5, 7 or 8. Coaching session columns can match only
        // when es.type is 9 to 13, using the session whose sessionNo equals the entity summary's.
        // The view sorts by displayOrder descending, so orders 1, 3, 2 list as 3, 2, 1. This
        // CREATE has no IF NOT EXISTS.
        _db.execSQL("CREATE VIEW `VIEW_ENTITY_META` AS SELECT  se.name AS seriesName,  se.addedOn as seriesAddedOn,  se.inviteType as seriesInviteType,  se.visibility as seriesVisibility,  se.sequentialUnlockingEnabled,  ep.seriesId,  ep.displayOrder,  em.firstIncompleteModuleDisplayOrder,  el.learnerId,  el.entityId,  el.addedOn,  el.currentState,  el.entityVersion,  el.sessionState,  el.moduleRelevance,  es.name,  es.type,  es.hasPendingLearningObjectSync,  es.duevalue,  es.duedueDateType,  es.duedueDateExpiryAction,  es.learnerDueDate_value,  es.learnerDueDate_enabled,  es.learnerDueDate_dueDateExpiryAction,  es.learnerDueDate_dueDateType,  es.lastPublishedVersion,  es.desc,  es.canReattempt,  es.isHallOfFame,  es.numberOfAllowedReattempts,  es.allowMediaDownload,  es.revealAnswerLevel,  es.reCertificationEnabled,  es.recertificationNotificationPeriod_value,  es.recertificationNotificationPeriod_unitType,  ev.settingtimeLimit,  ev.settingtype,  ev.settingcertificate,  ev.settingpassingCutoff ,  ev.settingwrongAttemptPenalty ,  ev.settingwrongAttemptPenaltyType ,  ev.settingcertificateScore,  ev.settingcontentScoring,  ev.settingrandomize,  ev.settingbadges,  ev.settingrefMediaIds,  eg.certificateReceived,  eg.certificateUrl,  eg.totalScore,  ev.datamaxScore as maxScore,  eg.lastActivityOn,  eg.invitedOn,  eg.completedOn,  eg.status,  eg.percentageCompletion,  eg.currentBadgeIdx,  eg.completedOn,  eg.graceReattempts,  eg.timeoutTime,  eg.certificateExpiringOn,  eg.reattemptVersion,  me.processedPathMid,  me.processedPathMap,  cmess.current AS sessionCurrentState,  cmess.maxScore AS missionCoachingMaxScore,  cmess.score AS missionCoachingUserScore,  cmess.completedOn AS missionCoachingCompletedOn,  cmess.submittedOn AS missionCoachingSubmittedOn,  cmess.certificatePath AS missionCoachingCertificatePath,  cmess.certificate AS missionCoachingCertificateEnabled,  cmess.percentage AS missionCoachingScorePercentage FROM   mt_entity_learner el   INNER JOIN learner_account la On el.learnerId = la.learnerId   INNER JOIN mt_entity_static es ON es.entityId = el.entityId   INNER JOIN mt_entity_parent ep ON ep.entityId = el.entityId   LEFT JOIN mt_series se ON ep.seriesId = se.seriesId  LEFT JOIN mt_entity_versioned_data ev ON ev.entityId = el.entityId   AND ev.settingversion = el.entityVersion   LEFT JOIN mt_series_meta em ON ep.seriesId = em.seriesId   LEFT JOIN mt_media me ON es.mediaId = me.id   LEFT JOIN mt_entity_gamification eg ON el.entityId = eg.entityId   AND es.type IN (2, 3, 5, 7, 8)   LEFT JOIN mt_coaching_mission_entity_summary cmes ON cmes.entityId = el.entityId   AND cmes.userId = la.learnerId   AND es.type IN (9, 10, 11, 12, 13)   LEFT JOIN mt_coaching_mission_entity_session_summary cmess ON cmess.entityId = cmes.entityId   AND cmes.sessionNo = cmess.sessionNo   AND cmess.userId = la.learnerId WHERE   el.currentState != 'DEACTIVATED'   AND es.type != 14 ORDER BY   ep.displayOrder DESC");
        // room_master_table is Room's bookkeeping table. It is absent from dropAllTables,
        // clearAllTables and the invalidation tracker, so it survives both kinds of reset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity string in a single fixed-id row; INSERT OR REPLACE overwrites
        // that row instead of adding another. The string must equal the first one passed to
        // RoomOpenHelper after the delegate, because Room compares the two on open and refuses to
        // open the file when they differ.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '978e194817f33b61c9f2758222533ca0')");
      }

      // Removes every table of the schema and then the view; Room uses this when it rebuilds the
      // file from scratch. IF EXISTS keeps a partly built file from making a DROP fail. The list
      // must stay in step with createAllTables, or a leftover table keeps its old rows and shape
      // through the rebuild.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `learner_account`");
        _db.execSQL("DROP TABLE IF EXISTS `learner_profile`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_series`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_series_meta`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_series_milestone`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_entity_versioned_data`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_entity_learner`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_entity_static`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_entity_parent`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_entity_pending_actions`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_learning_object_meta`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_learning_object_topic`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_learning_object_level`");
        _db.execSQL("DROP TABLE IF EXISTS `download`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_level_topic`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_topic_learning_object`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_courses`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_map`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_course_level`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_learning_object_quiz`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_quiz_options`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_learning_object_user_data`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_entity_gamification`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_media`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_recent_search`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_notification`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_coaching_mission_node`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_coaching_mission_form`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_coaching_mission_form_user`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_coaching_mission_section`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_coaching_mission_section_user`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_coaching_mission_eval_param`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_coaching_mission_eval_param_user`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_coaching_mission_entity_summary`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_coaching_mission_entity_session_summary`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_coaching_mission_reviewer_summary`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_coaching_mission_reviewer_learner_relationship`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_coaching_mission_reviewer_session_summary`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_table_user`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_coaching_mission_activity`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_mission_draft`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_coaching_mission_activity_record`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_activity_media_relationship`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_user_activity`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_supported_document`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_upload_request`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_learning_object_meta_catalog_content`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_mission_submission_status_data`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_media_parent_relationship`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_sync_data`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_submission`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_tag`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_tag_resource_relationship`");
        _db.execSQL("DROP TABLE IF EXISTS `mt_submission_parent`");
        // Dropping the view is required before createAllTables runs again, because that method's
        // CREATE VIEW has no IF NOT EXISTS and would fail on an existing view.
        _db.execSQL("DROP VIEW IF EXISTS `VIEW_ENTITY_META`");
      }

      // Runs after createAllTables on a newly created file and passes the event to each callback
      // registered on the database builder. mCallbacks is null when none were registered, hence
      // the check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once before the loop, and callbacks are called in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration. The order matters: the handle is stored
      // first, the invalidation tracker is set up on it next, and only then do user callbacks run.
      // Callbacks therefore find a recorded database whose writes are already tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the open handle in RoomDatabase's mDatabase field before anything else uses it.
        mDatabase = _db;
        // Sets up change tracking on this connection, so writes to the tables named in
        // createInvalidationTracker reach registered observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. DBUtil.dropFtsSyncTriggers removes any Room FTS sync
      // triggers from the file. The empty shadow-table map in createInvalidationTracker shows that
      // this schema declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is done after migrations, since this schema has no FTS tables whose triggers would
      // need recreating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected description of each table and of the view, then compares it with what
      // is read back from the file. It returns at the first mismatch, with a message naming the
      // table, its class and both descriptions. Tables after a mismatch are never checked, so
      // fixing one reported table may reveal the next. Each description must match its CREATE
      // statement exactly in type, NOT NULL flag and key position.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The Column arguments are, in order: name, SQL type, NOT NULL flag, position in the
        // primary key (0 when the column is outside it), default value, and an origin marker.
        // learnerId has position 1 and no other column is nonzero, so it alone forms the key,
        // matching PRIMARY KEY(`learnerId`). The map is sized to the 18 columns put into it.
        final HashMap<String, TableInfo.Column> _columnsLearnerAccount = new HashMap<String, TableInfo.Column>(18);
        _columnsLearnerAccount.put("learnerId", new TableInfo.Column("learnerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerAccount.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerAccount.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerAccount.put("companyScore", new TableInfo.Column("companyScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerAccount.put("kScore", new TableInfo.Column("kScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerAccount.put("managers", new TableInfo.Column("managers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerAccount.put("permissions", new TableInfo.Column("permissions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerAccount.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerAccount.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerAccount.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerAccount.put("accessTokenExpiry", new TableInfo.Column("accessTokenExpiry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerAccount.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerAccount.put("refreshTokenExpiry", new TableInfo.Column("refreshTokenExpiry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerAccount.put("deviceVersion", new TableInfo.Column("deviceVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerAccount.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerAccount.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerAccount.put("current", new TableInfo.Column("current", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerAccount.put("prev", new TableInfo.Column("prev", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that the table has no foreign keys and no indices. Every table below is
        // described the same way, so the schema expects none anywhere.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearnerAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearnerAccount = new HashSet<TableInfo.Index>(0);
        // The expected TableInfo bundles the table name with its columns, foreign keys and
        // indices.
        final TableInfo _infoLearnerAccount = new TableInfo("learner_account", _columnsLearnerAccount, _foreignKeysLearnerAccount, _indicesLearnerAccount);
        // TableInfo.read describes this table as it exists in the file. A table missing from the
        // file comes back with no columns, so the comparison below fails instead of throwing.
        final TableInfo _existingLearnerAccount = TableInfo.read(_db, "learner_account");
        // equals compares columns, foreign keys and indices. A column that is nullable on disk but
        // NOT NULL here, or that has a different key position or type, makes this check fail.
        if (! _infoLearnerAccount.equals(_existingLearnerAccount)) {
          // The message holds the table name, the class in parentheses and both descriptions.
          // RoomOpenHelper turns a false result into an error, so the database does not open.
          return new RoomOpenHelper.ValidationResult(false, "learner_account(com.caltavik.android.database.entities.user.LearnerAccount).\n"
                  + " Expected:\n" + _infoLearnerAccount + "\n"
                  + " Found:\n" + _existingLearnerAccount);
        }
        // For learner_profile, id is INTEGER at key position 1, and profilePic is the only column
        // passed false for NOT NULL, matching its CREATE. A mismatch reports the LearnerProfile
        // class.
        final HashMap<String, TableInfo.Column> _columnsLearnerProfile = new HashMap<String, TableInfo.Column>(5);
        _columnsLearnerProfile.put("profileFields", new TableInfo.Column("profileFields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerProfile.put("learnerId", new TableInfo.Column("learnerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerProfile.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerProfile.put("profilePic", new TableInfo.Column("profilePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearnerProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearnerProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearnerProfile = new TableInfo("learner_profile", _columnsLearnerProfile, _foreignKeysLearnerProfile, _indicesLearnerProfile);
        final TableInfo _existingLearnerProfile = TableInfo.read(_db, "learner_profile");
        if (! _infoLearnerProfile.equals(_existingLearnerProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "learner_profile(com.caltavik.android.database.entities.user.LearnerProfile).\n"
                  + " Expected:\n" + _infoLearnerProfile + "\n"
                  + " Found:\n" + _existingLearnerProfile);
        }
        // For mt_series, seriesId has key position 1. The two element sync times are the only
        // non-key columns flagged NOT NULL; the rest are flagged false. A file where any of them
        // has become nullable or required fails here.
        final HashMap<String, TableInfo.Column> _columnsMtSeries = new HashMap<String, TableInfo.Column>(19);
        _columnsMtSeries.put("entityElementSyncTime", new TableInfo.Column("entityElementSyncTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeries.put("entityUserElementSyncTime", new TableInfo.Column("entityUserElementSyncTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeries.put("seriesId", new TableInfo.Column("seriesId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeries.put("userIsyndId", new TableInfo.Column("userIsyndId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeries.put("addedOn", new TableInfo.Column("addedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeries.put("inviteType", new TableInfo.Column("inviteType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeries.put("currentState", new TableInfo.Column("currentState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeries.put("stateChangeTimeStamp", new TableInfo.Column("stateChangeTimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeries.put("prevState", new TableInfo.Column("prevState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeries.put("staticIsyndId", new TableInfo.Column("staticIsyndId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeries.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeries.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeries.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeries.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeries.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeries.put("sectionsDefaultView", new TableInfo.Column("sectionsDefaultView", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeries.put("sequentialUnlockingEnabled", new TableInfo.Column("sequentialUnlockingEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeries.put("elementsCount", new TableInfo.Column("elementsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeries.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtSeries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtSeries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtSeries = new TableInfo("mt_series", _columnsMtSeries, _foreignKeysMtSeries, _indicesMtSeries);
        final TableInfo _existingMtSeries = TableInfo.read(_db, "mt_series");
        if (! _infoMtSeries.equals(_existingMtSeries)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_series(com.caltavik.android.database.entities.series.Series).\n"
                  + " Expected:\n" + _infoMtSeries + "\n"
                  + " Found:\n" + _existingMtSeries);
        }
        // For mt_series_meta, firstIncompleteModuleDisplayOrder and isDirty are required, while
        // lastUpdatedTime and active are not. seriesId is the single-column key.
        final HashMap<String, TableInfo.Column> _columnsMtSeriesMeta = new HashMap<String, TableInfo.Column>(5);
        _columnsMtSeriesMeta.put("seriesId", new TableInfo.Column("seriesId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeriesMeta.put("lastUpdatedTime", new TableInfo.Column("lastUpdatedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeriesMeta.put("firstIncompleteModuleDisplayOrder", new TableInfo.Column("firstIncompleteModuleDisplayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeriesMeta.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeriesMeta.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtSeriesMeta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtSeriesMeta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtSeriesMeta = new TableInfo("mt_series_meta", _columnsMtSeriesMeta, _foreignKeysMtSeriesMeta, _indicesMtSeriesMeta);
        final TableInfo _existingMtSeriesMeta = TableInfo.read(_db, "mt_series_meta");
        if (! _infoMtSeriesMeta.equals(_existingMtSeriesMeta)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_series_meta(com.caltavik.android.database.entities.series.SeriesMeta).\n"
                  + " Expected:\n" + _infoMtSeriesMeta + "\n"
                  + " Found:\n" + _existingMtSeriesMeta);
        }
        // For mt_series_milestone, milestoneId alone has key position 1. seriesId is flagged NOT
        // NULL with position 0, so it is checked as an ordinary column.
        final HashMap<String, TableInfo.Column> _columnsMtSeriesMilestone = new HashMap<String, TableInfo.Column>(6);
        _columnsMtSeriesMilestone.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeriesMilestone.put("milestoneId", new TableInfo.Column("milestoneId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeriesMilestone.put("seriesId", new TableInfo.Column("seriesId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeriesMilestone.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeriesMilestone.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSeriesMilestone.put("moduleIds", new TableInfo.Column("moduleIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtSeriesMilestone = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtSeriesMilestone = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtSeriesMilestone = new TableInfo("mt_series_milestone", _columnsMtSeriesMilestone, _foreignKeysMtSeriesMilestone, _indicesMtSeriesMilestone);
        final TableInfo _existingMtSeriesMilestone = TableInfo.read(_db, "mt_series_milestone");
        if (! _infoMtSeriesMilestone.equals(_existingMtSeriesMilestone)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_series_milestone(com.caltavik.android.database.entities.series.SeriesMilestone).\n"
                  + " Expected:\n" + _infoMtSeriesMilestone + "\n"
                  + " Found:\n" + _existingMtSeriesMilestone);
        }
        // For mt_entity_versioned_data, entityId has key position 1 and entityVersion, the last
        // column put, has position 2, giving PRIMARY KEY(entityId, entityVersion). Swapping the
        // two positions would describe a different key and fail.
        final HashMap<String, TableInfo.Column> _columnsMtEntityVersionedData = new HashMap<String, TableInfo.Column>(28);
        _columnsMtEntityVersionedData.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingid", new TableInfo.Column("settingid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingversion", new TableInfo.Column("settingversion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingtype", new TableInfo.Column("settingtype", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingcontentScoring", new TableInfo.Column("settingcontentScoring", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingcompetetiveness", new TableInfo.Column("settingcompetetiveness", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingcertificate", new TableInfo.Column("settingcertificate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingsocialLevel", new TableInfo.Column("settingsocialLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingrandomize", new TableInfo.Column("settingrandomize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingtimeLimit", new TableInfo.Column("settingtimeLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingbadges", new TableInfo.Column("settingbadges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingwrongAttemptPenalty", new TableInfo.Column("settingwrongAttemptPenalty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingwrongAttemptPenaltyType", new TableInfo.Column("settingwrongAttemptPenaltyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingcertificateCutoffBadgeIndex", new TableInfo.Column("settingcertificateCutoffBadgeIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingcertificateScore", new TableInfo.Column("settingcertificateScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingcertificateExpiry", new TableInfo.Column("settingcertificateExpiry", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingdisplayTopMissions", new TableInfo.Column("settingdisplayTopMissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingpptUploadByAdmin", new TableInfo.Column("settingpptUploadByAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingautoRedo", new TableInfo.Column("settingautoRedo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingscoringCriteria", new TableInfo.Column("settingscoringCriteria", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingcompletionCriteria", new TableInfo.Column("settingcompletionCriteria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingpassingCutoff", new TableInfo.Column("settingpassingCutoff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("settingrefMediaIds", new TableInfo.Column("settingrefMediaIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("dataid", new TableInfo.Column("dataid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("dataversion", new TableInfo.Column("dataversion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("dataplayableId", new TableInfo.Column("dataplayableId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("datamaxScore", new TableInfo.Column("datamaxScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityVersionedData.put("entityVersion", new TableInfo.Column("entityVersion", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtEntityVersionedData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtEntityVersionedData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtEntityVersionedData = new TableInfo("mt_entity_versioned_data", _columnsMtEntityVersionedData, _foreignKeysMtEntityVersionedData, _indicesMtEntityVersionedData);
        final TableInfo _existingMtEntityVersionedData = TableInfo.read(_db, "mt_entity_versioned_data");
        if (! _infoMtEntityVersionedData.equals(_existingMtEntityVersionedData)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_entity_versioned_data(com.caltavik.android.database.entities.base.EntityVersionedData).\n"
                  + " Expected:\n" + _infoMtEntityVersionedData + "\n"
                  + " Found:\n" + _existingMtEntityVersionedData);
        }
        // For mt_entity_learner, entityId has key position 1 and learnerId position 2, with
        // learnerEntityId between them as a plain required column. The mismatch message names an
        // EntityLearner class from a parser package.
        final HashMap<String, TableInfo.Column> _columnsMtEntityLearner = new HashMap<String, TableInfo.Column>(16);
        _columnsMtEntityLearner.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityLearner.put("learnerEntityId", new TableInfo.Column("learnerEntityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityLearner.put("learnerId", new TableInfo.Column("learnerId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityLearner.put("entityVersion", new TableInfo.Column("entityVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityLearner.put("medal", new TableInfo.Column("medal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityLearner.put("addedOn", new TableInfo.Column("addedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityLearner.put("dueOn", new TableInfo.Column("dueOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityLearner.put("topSubmissionState", new TableInfo.Column("topSubmissionState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityLearner.put("moduleRelevance", new TableInfo.Column("moduleRelevance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityLearner.put("scorevalue", new TableInfo.Column("scorevalue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityLearner.put("scoretimestamp", new TableInfo.Column("scoretimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityLearner.put("currentState", new TableInfo.Column("currentState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityLearner.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityLearner.put("sessionState", new TableInfo.Column("sessionState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityLearner.put("sessionStateTimestamp", new TableInfo.Column("sessionStateTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityLearner.put("sessionPrevState", new TableInfo.Column("sessionPrevState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtEntityLearner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtEntityLearner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtEntityLearner = new TableInfo("mt_entity_learner", _columnsMtEntityLearner, _foreignKeysMtEntityLearner, _indicesMtEntityLearner);
        final TableInfo _existingMtEntityLearner = TableInfo.read(_db, "mt_entity_learner");
        if (! _infoMtEntityLearner.equals(_existingMtEntityLearner)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_entity_learner(com.caltavik.android.parser.dwo.module.base.EntityLearner).\n"
                  + " Expected:\n" + _infoMtEntityLearner + "\n"
                  + " Found:\n" + _existingMtEntityLearner);
        }
        // For mt_entity_static, entityId is the key. The NOT NULL flag is true only for columns
        // created NOT NULL, such as type, path, tag and the default flags, and false for every
        // prefixed due-date and settings column.
        final HashMap<String, TableInfo.Column> _columnsMtEntityStatic = new HashMap<String, TableInfo.Column>(59);
        _columnsMtEntityStatic.put("hasPendingLearningObjectSync", new TableInfo.Column("hasPendingLearningObjectSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("objectType", new TableInfo.Column("objectType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("isthumObjDerived", new TableInfo.Column("isthumObjDerived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("numDaysForDueDate", new TableInfo.Column("numDaysForDueDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("expiryTime", new TableInfo.Column("expiryTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("lockState", new TableInfo.Column("lockState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("hideScoreAndCertificate", new TableInfo.Column("hideScoreAndCertificate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("canReattempt", new TableInfo.Column("canReattempt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("numberOfAllowedReattempts", new TableInfo.Column("numberOfAllowedReattempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("allowMediaDownload", new TableInfo.Column("allowMediaDownload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("isDiscussion", new TableInfo.Column("isDiscussion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("isMessages", new TableInfo.Column("isMessages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("canReviewAfterEnd", new TableInfo.Column("canReviewAfterEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("initialLifeLines", new TableInfo.Column("initialLifeLines", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("lifelineAwardCount", new TableInfo.Column("lifelineAwardCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("isHallofFame", new TableInfo.Column("isHallofFame", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("leaderboardType", new TableInfo.Column("leaderboardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("defaultSkipAllowed", new TableInfo.Column("defaultSkipAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("defaultLifeLineEnabled", new TableInfo.Column("defaultLifeLineEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("defaultWrongAttemptLevel", new TableInfo.Column("defaultWrongAttemptLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("defaultMediaId", new TableInfo.Column("defaultMediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("refMediaIds", new TableInfo.Column("refMediaIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("lastPublishedVersion", new TableInfo.Column("lastPublishedVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("coachingSessionsType", new TableInfo.Column("coachingSessionsType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("showCoachingFormToLearner", new TableInfo.Column("showCoachingFormToLearner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("showOverallScoreToLearner", new TableInfo.Column("showOverallScoreToLearner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("allowLearnerApprove", new TableInfo.Column("allowLearnerApprove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("reviewerSettings", new TableInfo.Column("reviewerSettings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("canReviewerEditReview", new TableInfo.Column("canReviewerEditReview", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("learnerSettings", new TableInfo.Column("learnerSettings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("pollConfirmBeforeSubmit", new TableInfo.Column("pollConfirmBeforeSubmit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("revealAnswerLevel", new TableInfo.Column("revealAnswerLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("reCertificationEnabled", new TableInfo.Column("reCertificationEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("hideCertificate", new TableInfo.Column("hideCertificate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("questionsPerSet", new TableInfo.Column("questionsPerSet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("duedueDateType", new TableInfo.Column("duedueDateType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("duevalue", new TableInfo.Column("duevalue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("duedueDateExpiryAction", new TableInfo.Column("duedueDateExpiryAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("learnerDueDate_dueDateType", new TableInfo.Column("learnerDueDate_dueDateType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("learnerDueDate_value", new TableInfo.Column("learnerDueDate_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("learnerDueDate_dueDateExpiryAction", new TableInfo.Column("learnerDueDate_dueDateExpiryAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("learnerDueDate_enabled", new TableInfo.Column("learnerDueDate_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("reviewerDueDate_dueDateType", new TableInfo.Column("reviewerDueDate_dueDateType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("reviewerDueDate_value", new TableInfo.Column("reviewerDueDate_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("reviewerDueDate_dueDateExpiryAction", new TableInfo.Column("reviewerDueDate_dueDateExpiryAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("reviewerDueDate_enabled", new TableInfo.Column("reviewerDueDate_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("topSubmissionSettingsenabled", new TableInfo.Column("topSubmissionSettingsenabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("topSubmissionSettingsdisplayCriteria", new TableInfo.Column("topSubmissionSettingsdisplayCriteria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("recertificationNotificationPeriod_value", new TableInfo.Column("recertificationNotificationPeriod_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityStatic.put("recertificationNotificationPeriod_unitType", new TableInfo.Column("recertificationNotificationPeriod_unitType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtEntityStatic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtEntityStatic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtEntityStatic = new TableInfo("mt_entity_static", _columnsMtEntityStatic, _foreignKeysMtEntityStatic, _indicesMtEntityStatic);
        final TableInfo _existingMtEntityStatic = TableInfo.read(_db, "mt_entity_static");
        if (! _infoMtEntityStatic.equals(_existingMtEntityStatic)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_entity_static(com.caltavik.android.parser.dwo.module.base.EntityStatic).\n"
                  + " Expected:\n" + _infoMtEntityStatic + "\n"
                  + " Found:\n" + _existingMtEntityStatic);
        }
        // For mt_entity_parent, seriesId has key position 1 and entityId position 2, in column
        // order. displayOrder is checked as a required INTEGER.
        final HashMap<String, TableInfo.Column> _columnsMtEntityParent = new HashMap<String, TableInfo.Column>(3);
        _columnsMtEntityParent.put("seriesId", new TableInfo.Column("seriesId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityParent.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityParent.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtEntityParent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtEntityParent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtEntityParent = new TableInfo("mt_entity_parent", _columnsMtEntityParent, _foreignKeysMtEntityParent, _indicesMtEntityParent);
        final TableInfo _existingMtEntityParent = TableInfo.read(_db, "mt_entity_parent");
        if (! _infoMtEntityParent.equals(_existingMtEntityParent)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_entity_parent(com.caltavik.android.database.entities.base.EntityParent).\n"
                  + " Expected:\n" + _infoMtEntityParent + "\n"
                  + " Found:\n" + _existingMtEntityParent);
        }
        // For mt_entity_pending_actions, entityId (1) and actionType (2) form the key. All seven
        // columns are required, errorPayload included, so even a row with no error needs a text
        // value there.
        final HashMap<String, TableInfo.Column> _columnsMtEntityPendingActions = new HashMap<String, TableInfo.Column>(7);
        _columnsMtEntityPendingActions.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityPendingActions.put("actionType", new TableInfo.Column("actionType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityPendingActions.put("actionOrder", new TableInfo.Column("actionOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityPendingActions.put("actionTimeStamp", new TableInfo.Column("actionTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityPendingActions.put("actionPayload", new TableInfo.Column("actionPayload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityPendingActions.put("actionStatus", new TableInfo.Column("actionStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityPendingActions.put("errorPayload", new TableInfo.Column("errorPayload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtEntityPendingActions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtEntityPendingActions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtEntityPendingActions = new TableInfo("mt_entity_pending_actions", _columnsMtEntityPendingActions, _foreignKeysMtEntityPendingActions, _indicesMtEntityPendingActions);
        final TableInfo _existingMtEntityPendingActions = TableInfo.read(_db, "mt_entity_pending_actions");
        if (! _infoMtEntityPendingActions.equals(_existingMtEntityPendingActions)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_entity_pending_actions(com.caltavik.android.parser.dwo.module.base.EntityPendingAction).\n"
                  + " Expected:\n" + _infoMtEntityPendingActions + "\n"
                  + " Found:\n" + _existingMtEntityPendingActions);
        }
        // For mt_learning_object_meta, id has key position 1 but is the third column put, which
        // shows that key position and column order are independent. contentScoring, maxScore,
        // showResults and editFeedBackAfterSubmit are all required.
        final HashMap<String, TableInfo.Column> _columnsMtLearningObjectMeta = new HashMap<String, TableInfo.Column>(36);
        _columnsMtLearningObjectMeta.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("updatedTime", new TableInfo.Column("updatedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("isPublished", new TableInfo.Column("isPublished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("nextLearningObject", new TableInfo.Column("nextLearningObject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("levelId", new TableInfo.Column("levelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("topicId", new TableInfo.Column("topicId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("unlockStrategy", new TableInfo.Column("unlockStrategy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("evaluationType", new TableInfo.Column("evaluationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("displayIndex", new TableInfo.Column("displayIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("allowSkip", new TableInfo.Column("allowSkip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("showFacto", new TableInfo.Column("showFacto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("contentScoring", new TableInfo.Column("contentScoring", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("maxScore", new TableInfo.Column("maxScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("showResults", new TableInfo.Column("showResults", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("downloadProgress", new TableInfo.Column("downloadProgress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("downloadStatus", new TableInfo.Column("downloadStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("downloadId", new TableInfo.Column("downloadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("isStar", new TableInfo.Column("isStar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("textHint", new TableInfo.Column("textHint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("editFeedBackAfterSubmit", new TableInfo.Column("editFeedBackAfterSubmit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("embedEntityType", new TableInfo.Column("embedEntityType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("embedEntityId", new TableInfo.Column("embedEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("catalogSourceType", new TableInfo.Column("catalogSourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("catalogSourceId", new TableInfo.Column("catalogSourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("mapId", new TableInfo.Column("mapId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("refMediaIds", new TableInfo.Column("refMediaIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("staticNodeId", new TableInfo.Column("staticNodeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("subType", new TableInfo.Column("subType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMeta.put("mediaTitle", new TableInfo.Column("mediaTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtLearningObjectMeta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtLearningObjectMeta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtLearningObjectMeta = new TableInfo("mt_learning_object_meta", _columnsMtLearningObjectMeta, _foreignKeysMtLearningObjectMeta, _indicesMtLearningObjectMeta);
        final TableInfo _existingMtLearningObjectMeta = TableInfo.read(_db, "mt_learning_object_meta");
        if (! _infoMtLearningObjectMeta.equals(_existingMtLearningObjectMeta)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_learning_object_meta(com.caltavik.android.database.entities.content.LearningObject).\n"
                  + " Expected:\n" + _infoMtLearningObjectMeta + "\n"
                  + " Found:\n" + _existingMtLearningObjectMeta);
        }
        // For mt_learning_object_topic, only id is flagged NOT NULL. Each remaining column passes
        // false, matching a CREATE in which every non-key column may hold NULL.
        final HashMap<String, TableInfo.Column> _columnsMtLearningObjectTopic = new HashMap<String, TableInfo.Column>(24);
        _columnsMtLearningObjectTopic.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("staticTopicId", new TableInfo.Column("staticTopicId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("entityId", new TableInfo.Column("entityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("unlockStrategy", new TableInfo.Column("unlockStrategy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("evaluationType", new TableInfo.Column("evaluationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("randomize", new TableInfo.Column("randomize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("posX", new TableInfo.Column("posX", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("posY", new TableInfo.Column("posY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("displayIndex", new TableInfo.Column("displayIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("published", new TableInfo.Column("published", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("staticRefMediaIds", new TableInfo.Column("staticRefMediaIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("userTopicId", new TableInfo.Column("userTopicId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("reattemptVersion", new TableInfo.Column("reattemptVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("completedChildIds", new TableInfo.Column("completedChildIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("activeChildIds", new TableInfo.Column("activeChildIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("lockedChildIds", new TableInfo.Column("lockedChildIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("orderedChildIds", new TableInfo.Column("orderedChildIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectTopic.put("refMediaIds", new TableInfo.Column("refMediaIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtLearningObjectTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtLearningObjectTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtLearningObjectTopic = new TableInfo("mt_learning_object_topic", _columnsMtLearningObjectTopic, _foreignKeysMtLearningObjectTopic, _indicesMtLearningObjectTopic);
        final TableInfo _existingMtLearningObjectTopic = TableInfo.read(_db, "mt_learning_object_topic");
        if (! _infoMtLearningObjectTopic.equals(_existingMtLearningObjectTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_learning_object_topic(com.caltavik.android.database.entities.content.course.Topic).\n"
                  + " Expected:\n" + _infoMtLearningObjectTopic + "\n"
                  + " Found:\n" + _existingMtLearningObjectTopic);
        }
        // For mt_learning_object_level, as with topics, id is the sole required column and the
        // key. map_type is checked with its underscore spelling, which must match the CREATE
        // exactly.
        final HashMap<String, TableInfo.Column> _columnsMtLearningObjectLevel = new HashMap<String, TableInfo.Column>(26);
        _columnsMtLearningObjectLevel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("staticLevelId", new TableInfo.Column("staticLevelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("isPublished", new TableInfo.Column("isPublished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("entityId", new TableInfo.Column("entityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("unlockStrategy", new TableInfo.Column("unlockStrategy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("evaluationType", new TableInfo.Column("evaluationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("mapId", new TableInfo.Column("mapId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("searchTextAnalyzed", new TableInfo.Column("searchTextAnalyzed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("map_type", new TableInfo.Column("map_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("published", new TableInfo.Column("published", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("displayIndex", new TableInfo.Column("displayIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("staticRefMediaIds", new TableInfo.Column("staticRefMediaIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("reattemptVersion", new TableInfo.Column("reattemptVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("userLevelId", new TableInfo.Column("userLevelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("completedChildIds", new TableInfo.Column("completedChildIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("activeChildIds", new TableInfo.Column("activeChildIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("lockedChildIds", new TableInfo.Column("lockedChildIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectLevel.put("refMediaIds", new TableInfo.Column("refMediaIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtLearningObjectLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtLearningObjectLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtLearningObjectLevel = new TableInfo("mt_learning_object_level", _columnsMtLearningObjectLevel, _foreignKeysMtLearningObjectLevel, _indicesMtLearningObjectLevel);
        final TableInfo _existingMtLearningObjectLevel = TableInfo.read(_db, "mt_learning_object_level");
        if (! _infoMtLearningObjectLevel.equals(_existingMtLearningObjectLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_learning_object_level(com.caltavik.android.database.entities.content.course.Level).\n"
                  + " Expected:\n" + _infoMtLearningObjectLevel + "\n"
                  + " Found:\n" + _existingMtLearningObjectLevel);
        }
        // download is checked against the Download class from the downloader package. id is the
        // key, and the error_ columns are nullable INTEGER and TEXT entries.
        final HashMap<String, TableInfo.Column> _columnsDownload = new HashMap<String, TableInfo.Column>(19);
        _columnsDownload.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("dir_path", new TableInfo.Column("dir_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("total_bytes", new TableInfo.Column("total_bytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("downloaded_bytes", new TableInfo.Column("downloaded_bytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("created_time", new TableInfo.Column("created_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("last_modified_at", new TableInfo.Column("last_modified_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("end_time_kotlin", new TableInfo.Column("end_time_kotlin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("internal_download", new TableInfo.Column("internal_download", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("extra_field_one", new TableInfo.Column("extra_field_one", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("deeplink_url", new TableInfo.Column("deeplink_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("error_isServerError", new TableInfo.Column("error_isServerError", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("error_isConnectionError", new TableInfo.Column("error_isConnectionError", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownload = new TableInfo("download", _columnsDownload, _foreignKeysDownload, _indicesDownload);
        final TableInfo _existingDownload = TableInfo.read(_db, "download");
        if (! _infoDownload.equals(_existingDownload)) {
          return new RoomOpenHelper.ValidationResult(false, "download(com.caltavik.downloader.database.Download).\n"
                  + " Expected:\n" + _infoDownload + "\n"
                  + " Found:\n" + _existingDownload);
        }
        // For mt_level_topic, levelId is put first but has key position 2, and topicId has
        // position 1, reproducing PRIMARY KEY(topicId, levelId). Only the positions matter, not
        // the order in the map.
        final HashMap<String, TableInfo.Column> _columnsMtLevelTopic = new HashMap<String, TableInfo.Column>(6);
        _columnsMtLevelTopic.put("levelId", new TableInfo.Column("levelId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLevelTopic.put("topicId", new TableInfo.Column("topicId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLevelTopic.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLevelTopic.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLevelTopic.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLevelTopic.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtLevelTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtLevelTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtLevelTopic = new TableInfo("mt_level_topic", _columnsMtLevelTopic, _foreignKeysMtLevelTopic, _indicesMtLevelTopic);
        final TableInfo _existingMtLevelTopic = TableInfo.read(_db, "mt_level_topic");
        if (! _infoMtLevelTopic.equals(_existingMtLevelTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_level_topic(com.caltavik.android.database.entities.content.course.LevelTopic).\n"
                  + " Expected:\n" + _infoMtLevelTopic + "\n"
                  + " Found:\n" + _existingMtLevelTopic);
        }
        // For mt_topic_learning_object, topicId has position 1 and contentId position 2. entityId
        // is required but outside the key, so rows for two entities can never share a topic and
        // content pair.
        final HashMap<String, TableInfo.Column> _columnsMtTopicLearningObject = new HashMap<String, TableInfo.Column>(5);
        _columnsMtTopicLearningObject.put("topicId", new TableInfo.Column("topicId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtTopicLearningObject.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtTopicLearningObject.put("lockedState", new TableInfo.Column("lockedState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtTopicLearningObject.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtTopicLearningObject.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtTopicLearningObject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtTopicLearningObject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtTopicLearningObject = new TableInfo("mt_topic_learning_object", _columnsMtTopicLearningObject, _foreignKeysMtTopicLearningObject, _indicesMtTopicLearningObject);
        final TableInfo _existingMtTopicLearningObject = TableInfo.read(_db, "mt_topic_learning_object");
        if (! _infoMtTopicLearningObject.equals(_existingMtTopicLearningObject)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_topic_learning_object(com.caltavik.android.database.entities.content.course.TopicLearningObject).\n"
                  + " Expected:\n" + _infoMtTopicLearningObject + "\n"
                  + " Found:\n" + _existingMtTopicLearningObject);
        }
        // For mt_courses, id is the single required key column. starttime and completiontime are
        // lower-case names and nullable INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsMtCourses = new HashMap<String, TableInfo.Column>(24);
        _columnsMtCourses.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("staticId", new TableInfo.Column("staticId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("isPublished", new TableInfo.Column("isPublished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("entityId", new TableInfo.Column("entityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("unlockStrategy", new TableInfo.Column("unlockStrategy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("evaluationType", new TableInfo.Column("evaluationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("published", new TableInfo.Column("published", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("staticRefMedia", new TableInfo.Column("staticRefMedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("reattemptVersion", new TableInfo.Column("reattemptVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("userCourseId", new TableInfo.Column("userCourseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("childrenType", new TableInfo.Column("childrenType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("completedChildIds", new TableInfo.Column("completedChildIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("activeChildIds", new TableInfo.Column("activeChildIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("lockedChildIds", new TableInfo.Column("lockedChildIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("starttime", new TableInfo.Column("starttime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("completiontime", new TableInfo.Column("completiontime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourses.put("refMedia", new TableInfo.Column("refMedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtCourses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtCourses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtCourses = new TableInfo("mt_courses", _columnsMtCourses, _foreignKeysMtCourses, _indicesMtCourses);
        final TableInfo _existingMtCourses = TableInfo.read(_db, "mt_courses");
        if (! _infoMtCourses.equals(_existingMtCourses)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_courses(com.caltavik.android.database.entities.courses.Course).\n"
                  + " Expected:\n" + _infoMtCourses + "\n"
                  + " Found:\n" + _existingMtCourses);
        }
        // For mt_map, mapType is checked as a required INTEGER, and the backgroundobj and stopCSS
        // columns as nullable. A mismatch names the MapConfig class.
        final HashMap<String, TableInfo.Column> _columnsMtMap = new HashMap<String, TableInfo.Column>(11);
        _columnsMtMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMap.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMap.put("stops", new TableInfo.Column("stops", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMap.put("mapType", new TableInfo.Column("mapType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMap.put("backgroundobjprocessed_path", new TableInfo.Column("backgroundobjprocessed_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMap.put("backgroundobjwidth", new TableInfo.Column("backgroundobjwidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMap.put("backgroundobjheight", new TableInfo.Column("backgroundobjheight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMap.put("stopCSSwidth", new TableInfo.Column("stopCSSwidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMap.put("stopCSSheight", new TableInfo.Column("stopCSSheight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMap.put("stopCSSbackground", new TableInfo.Column("stopCSSbackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMap.put("stopCSSposition", new TableInfo.Column("stopCSSposition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtMap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtMap = new TableInfo("mt_map", _columnsMtMap, _foreignKeysMtMap, _indicesMtMap);
        final TableInfo _existingMtMap = TableInfo.read(_db, "mt_map");
        if (! _infoMtMap.equals(_existingMtMap)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_map(com.caltavik.android.database.entities.content.course.MapConfig).\n"
                  + " Expected:\n" + _infoMtMap + "\n"
                  + " Found:\n" + _existingMtMap);
        }
        // For mt_course_level, courseId (1) and levelId (2) form the key in declaration order,
        // unlike mt_level_topic, whose key order is reversed.
        final HashMap<String, TableInfo.Column> _columnsMtCourseLevel = new HashMap<String, TableInfo.Column>(6);
        _columnsMtCourseLevel.put("courseId", new TableInfo.Column("courseId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourseLevel.put("levelId", new TableInfo.Column("levelId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourseLevel.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourseLevel.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourseLevel.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCourseLevel.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtCourseLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtCourseLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtCourseLevel = new TableInfo("mt_course_level", _columnsMtCourseLevel, _foreignKeysMtCourseLevel, _indicesMtCourseLevel);
        final TableInfo _existingMtCourseLevel = TableInfo.read(_db, "mt_course_level");
        if (! _infoMtCourseLevel.equals(_existingMtCourseLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_course_level(com.caltavik.android.database.entities.content.course.CourseLevel).\n"
                  + " Expected:\n" + _infoMtCourseLevel + "\n"
                  + " Found:\n" + _existingMtCourseLevel);
        }
        // For mt_learning_object_quiz, every column except the id key is checked as nullable,
        // including accuracy, wrongAttemptPenalty and the map size integers.
        final HashMap<String, TableInfo.Column> _columnsMtLearningObjectQuiz = new HashMap<String, TableInfo.Column>(18);
        _columnsMtLearningObjectQuiz.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectQuiz.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectQuiz.put("quesText", new TableInfo.Column("quesText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectQuiz.put("numWrong", new TableInfo.Column("numWrong", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectQuiz.put("numLifelines", new TableInfo.Column("numLifelines", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectQuiz.put("editedMaxWrong", new TableInfo.Column("editedMaxWrong", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectQuiz.put("textHint", new TableInfo.Column("textHint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectQuiz.put("defaultMaxWrong", new TableInfo.Column("defaultMaxWrong", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectQuiz.put("exactAnswer", new TableInfo.Column("exactAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectQuiz.put("isIncludeVariant", new TableInfo.Column("isIncludeVariant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectQuiz.put("variantAnswers", new TableInfo.Column("variantAnswers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectQuiz.put("accuracy", new TableInfo.Column("accuracy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectQuiz.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectQuiz.put("wrongAttemptPenalty", new TableInfo.Column("wrongAttemptPenalty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectQuiz.put("shuffleList", new TableInfo.Column("shuffleList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectQuiz.put("mapPositions", new TableInfo.Column("mapPositions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectQuiz.put("mapHeight", new TableInfo.Column("mapHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectQuiz.put("mapWidth", new TableInfo.Column("mapWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtLearningObjectQuiz = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtLearningObjectQuiz = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtLearningObjectQuiz = new TableInfo("mt_learning_object_quiz", _columnsMtLearningObjectQuiz, _foreignKeysMtLearningObjectQuiz, _indicesMtLearningObjectQuiz);
        final TableInfo _existingMtLearningObjectQuiz = TableInfo.read(_db, "mt_learning_object_quiz");
        if (! _infoMtLearningObjectQuiz.equals(_existingMtLearningObjectQuiz)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_learning_object_quiz(com.caltavik.android.database.entities.content.quiz.Quiz).\n"
                  + " Expected:\n" + _infoMtLearningObjectQuiz + "\n"
                  + " Found:\n" + _existingMtLearningObjectQuiz);
        }
        // For mt_quiz_options, lo_id has position 1 and option_id, an INTEGER, has position 2. The
        // non-key id column is nullable text and is distinct from the key.
        final HashMap<String, TableInfo.Column> _columnsMtQuizOptions = new HashMap<String, TableInfo.Column>(20);
        _columnsMtQuizOptions.put("lo_id", new TableInfo.Column("lo_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("option_id", new TableInfo.Column("option_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("option", new TableInfo.Column("option", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("isCorrect", new TableInfo.Column("isCorrect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("optionOrder", new TableInfo.Column("optionOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("que", new TableInfo.Column("que", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("ans", new TableInfo.Column("ans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("imgId", new TableInfo.Column("imgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("isTrue", new TableInfo.Column("isTrue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("expiry", new TableInfo.Column("expiry", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("processed_path", new TableInfo.Column("processed_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("left", new TableInfo.Column("left", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("top", new TableInfo.Column("top", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("subType", new TableInfo.Column("subType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtQuizOptions.put("mediaTitle", new TableInfo.Column("mediaTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtQuizOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtQuizOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtQuizOptions = new TableInfo("mt_quiz_options", _columnsMtQuizOptions, _foreignKeysMtQuizOptions, _indicesMtQuizOptions);
        final TableInfo _existingMtQuizOptions = TableInfo.read(_db, "mt_quiz_options");
        if (! _infoMtQuizOptions.equals(_existingMtQuizOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_quiz_options(com.caltavik.android.database.entities.content.quiz.Options).\n"
                  + " Expected:\n" + _infoMtQuizOptions + "\n"
                  + " Found:\n" + _existingMtQuizOptions);
        }
        // For mt_learning_object_user_data, id is the key. optionCounts is the one list-like text
        // column checked as NOT NULL; the other attempt and answer lists are nullable.
        final HashMap<String, TableInfo.Column> _columnsMtLearningObjectUserData = new HashMap<String, TableInfo.Column>(45);
        _columnsMtLearningObjectUserData.put("lifelineAnswers", new TableInfo.Column("lifelineAnswers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("updatedTime", new TableInfo.Column("updatedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("completionState", new TableInfo.Column("completionState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("reattemptVersion", new TableInfo.Column("reattemptVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("lifelinesUsed", new TableInfo.Column("lifelinesUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("hintUsed", new TableInfo.Column("hintUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("likeDislikeState", new TableInfo.Column("likeDislikeState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("visitLater", new TableInfo.Column("visitLater", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("attempted", new TableInfo.Column("attempted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("visited", new TableInfo.Column("visited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("completionTime", new TableInfo.Column("completionTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("correctAnswers", new TableInfo.Column("correctAnswers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("wrongAnswers", new TableInfo.Column("wrongAnswers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("lifelineEliminations", new TableInfo.Column("lifelineEliminations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("selectedOption", new TableInfo.Column("selectedOption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("optionCounts", new TableInfo.Column("optionCounts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("allAttemptsInt", new TableInfo.Column("allAttemptsInt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("wrongAttemptsInt", new TableInfo.Column("wrongAttemptsInt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("correctAttemptsInt", new TableInfo.Column("correctAttemptsInt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("wrongAttemptsString", new TableInfo.Column("wrongAttemptsString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("correctAttemptsString", new TableInfo.Column("correctAttemptsString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("allAttemptsLabel", new TableInfo.Column("allAttemptsLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("wrongAttemptsLabel", new TableInfo.Column("wrongAttemptsLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("correctAttemptsLabel", new TableInfo.Column("correctAttemptsLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("keyboardKeysList", new TableInfo.Column("keyboardKeysList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("wrongAttempts", new TableInfo.Column("wrongAttempts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("correctAttempt", new TableInfo.Column("correctAttempt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("currentAttempt", new TableInfo.Column("currentAttempt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("lastAttempt", new TableInfo.Column("lastAttempt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("playSequence", new TableInfo.Column("playSequence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("refMediaIds", new TableInfo.Column("refMediaIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("submittedText", new TableInfo.Column("submittedText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("starred", new TableInfo.Column("starred", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectUserData.put("embedLoStatus", new TableInfo.Column("embedLoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtLearningObjectUserData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtLearningObjectUserData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtLearningObjectUserData = new TableInfo("mt_learning_object_user_data", _columnsMtLearningObjectUserData, _foreignKeysMtLearningObjectUserData, _indicesMtLearningObjectUserData);
        final TableInfo _existingMtLearningObjectUserData = TableInfo.read(_db, "mt_learning_object_user_data");
        if (! _infoMtLearningObjectUserData.equals(_existingMtLearningObjectUserData)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_learning_object_user_data(com.caltavik.android.database.entities.content.LearningObjectUserData).\n"
                  + " Expected:\n" + _infoMtLearningObjectUserData + "\n"
                  + " Found:\n" + _existingMtLearningObjectUserData);
        }
        // For mt_entity_gamification, entityId alone has key position 1. percentageCompletion is
        // checked as REAL, so a file that stores it with INTEGER affinity fails validation.
        final HashMap<String, TableInfo.Column> _columnsMtEntityGamification = new HashMap<String, TableInfo.Column>(39);
        _columnsMtEntityGamification.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("reattemptVersion", new TableInfo.Column("reattemptVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("graceReattempts", new TableInfo.Column("graceReattempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("playableObjectId", new TableInfo.Column("playableObjectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("esParentId", new TableInfo.Column("esParentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("playableObjectType", new TableInfo.Column("playableObjectType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("totalCorrect", new TableInfo.Column("totalCorrect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("totalPartialCorrect", new TableInfo.Column("totalPartialCorrect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("totalSkipped", new TableInfo.Column("totalSkipped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("totalWrong", new TableInfo.Column("totalWrong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("totalAttempts", new TableInfo.Column("totalAttempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("totalScore", new TableInfo.Column("totalScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("currentBadgeIdx", new TableInfo.Column("currentBadgeIdx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("currentBadgeAchievedOn", new TableInfo.Column("currentBadgeAchievedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("certificateReceived", new TableInfo.Column("certificateReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("certificateUrl", new TableInfo.Column("certificateUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("certificateExpiringOn", new TableInfo.Column("certificateExpiringOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("totalLifelines", new TableInfo.Column("totalLifelines", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("totalUsedLifelines", new TableInfo.Column("totalUsedLifelines", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("startedOn", new TableInfo.Column("startedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("completedOn", new TableInfo.Column("completedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("lastActivityOn", new TableInfo.Column("lastActivityOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("percentageCompletion", new TableInfo.Column("percentageCompletion", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("timeoutTime", new TableInfo.Column("timeoutTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("totalLearningObjects", new TableInfo.Column("totalLearningObjects", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("maxScore", new TableInfo.Column("maxScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("invitedOn", new TableInfo.Column("invitedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("updatedTime", new TableInfo.Column("updatedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("refMedia", new TableInfo.Column("refMedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("nextChallengeInfo", new TableInfo.Column("nextChallengeInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("allChallengeHistory", new TableInfo.Column("allChallengeHistory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("dirtUpdateTimeStamp", new TableInfo.Column("dirtUpdateTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtEntityGamification.put("completionStatus", new TableInfo.Column("completionStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtEntityGamification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtEntityGamification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtEntityGamification = new TableInfo("mt_entity_gamification", _columnsMtEntityGamification, _foreignKeysMtEntityGamification, _indicesMtEntityGamification);
        final TableInfo _existingMtEntityGamification = TableInfo.read(_db, "mt_entity_gamification");
        if (! _infoMtEntityGamification.equals(_existingMtEntityGamification)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_entity_gamification(com.caltavik.android.database.entities.module.GamificationEntity).\n"
                  + " Expected:\n" + _infoMtEntityGamification + "\n"
                  + " Found:\n" + _existingMtEntityGamification);
        }
        // For mt_media, processedPathMap is required, while processedPath, processedPathMid and
        // processedPathHigh are nullable. The view reads Mid and Map from this table.
        final HashMap<String, TableInfo.Column> _columnsMtMedia = new HashMap<String, TableInfo.Column>(33);
        _columnsMtMedia.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("contentParts", new TableInfo.Column("contentParts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("parentMediaId", new TableInfo.Column("parentMediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("originalPath", new TableInfo.Column("originalPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("processedPath", new TableInfo.Column("processedPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("processedPathMid", new TableInfo.Column("processedPathMid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("processedPathHigh", new TableInfo.Column("processedPathHigh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("processedPathMap", new TableInfo.Column("processedPathMap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("albumMedia", new TableInfo.Column("albumMedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("mp3Path", new TableInfo.Column("mp3Path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("streamPath", new TableInfo.Column("streamPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("encodingMediaId", new TableInfo.Column("encodingMediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("transcodingSource", new TableInfo.Column("transcodingSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("contentPartsInMillis", new TableInfo.Column("contentPartsInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("mp4Path", new TableInfo.Column("mp4Path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("mp4PathList", new TableInfo.Column("mp4PathList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("thumbPath", new TableInfo.Column("thumbPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("hlsPath", new TableInfo.Column("hlsPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("docUrl", new TableInfo.Column("docUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("docThumbUrl", new TableInfo.Column("docThumbUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("htmlsrc", new TableInfo.Column("htmlsrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("webUrl", new TableInfo.Column("webUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("archiveType", new TableInfo.Column("archiveType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("cmi", new TableInfo.Column("cmi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("isScormEngine", new TableInfo.Column("isScormEngine", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("previewUrl", new TableInfo.Column("previewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("embedUrl", new TableInfo.Column("embedUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMedia.put("voiceOverData", new TableInfo.Column("voiceOverData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtMedia = new TableInfo("mt_media", _columnsMtMedia, _foreignKeysMtMedia, _indicesMtMedia);
        final TableInfo _existingMtMedia = TableInfo.read(_db, "mt_media");
        if (! _infoMtMedia.equals(_existingMtMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_media(com.caltavik.android.database.entities.content.Media).\n"
                  + " Expected:\n" + _infoMtMedia + "\n"
                  + " Found:\n" + _existingMtMedia);
        }
        // For mt_recent_search, searchQuery has key position 1 and searchColumnType is the only
        // nullable column. timestamp and userType are required.
        final HashMap<String, TableInfo.Column> _columnsMtRecentSearch = new HashMap<String, TableInfo.Column>(4);
        _columnsMtRecentSearch.put("searchColumnType", new TableInfo.Column("searchColumnType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtRecentSearch.put("searchQuery", new TableInfo.Column("searchQuery", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtRecentSearch.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtRecentSearch.put("userType", new TableInfo.Column("userType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtRecentSearch = new TableInfo("mt_recent_search", _columnsMtRecentSearch, _foreignKeysMtRecentSearch, _indicesMtRecentSearch);
        final TableInfo _existingMtRecentSearch = TableInfo.read(_db, "mt_recent_search");
        if (! _infoMtRecentSearch.equals(_existingMtRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_recent_search(com.caltavik.android.database.entities.search.RecentSearch).\n"
                  + " Expected:\n" + _infoMtRecentSearch + "\n"
                  + " Found:\n" + _existingMtRecentSearch);
        }
        // For mt_notification, id is the key. alert, type, subType and customData are required
        // text, and isDirty is a required INTEGER.
        final HashMap<String, TableInfo.Column> _columnsMtNotification = new HashMap<String, TableInfo.Column>(10);
        _columnsMtNotification.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtNotification.put("alert", new TableInfo.Column("alert", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtNotification.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtNotification.put("subType", new TableInfo.Column("subType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtNotification.put("entityId", new TableInfo.Column("entityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtNotification.put("seriesId", new TableInfo.Column("seriesId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtNotification.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtNotification.put("notificationState", new TableInfo.Column("notificationState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtNotification.put("customData", new TableInfo.Column("customData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtNotification.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtNotification = new TableInfo("mt_notification", _columnsMtNotification, _foreignKeysMtNotification, _indicesMtNotification);
        final TableInfo _existingMtNotification = TableInfo.read(_db, "mt_notification");
        if (! _infoMtNotification.equals(_existingMtNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_notification(com.caltavik.android.database.entities.notification.Notification).\n"
                  + " Expected:\n" + _infoMtNotification + "\n"
                  + " Found:\n" + _existingMtNotification);
        }
        // For mt_coaching_mission_node, id has position 1 and child position 2. type is the only
        // non-key column and is required.
        final HashMap<String, TableInfo.Column> _columnsMtCoachingMissionNode = new HashMap<String, TableInfo.Column>(3);
        _columnsMtCoachingMissionNode.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionNode.put("child", new TableInfo.Column("child", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionNode.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtCoachingMissionNode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtCoachingMissionNode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtCoachingMissionNode = new TableInfo("mt_coaching_mission_node", _columnsMtCoachingMissionNode, _foreignKeysMtCoachingMissionNode, _indicesMtCoachingMissionNode);
        final TableInfo _existingMtCoachingMissionNode = TableInfo.read(_db, "mt_coaching_mission_node");
        if (! _infoMtCoachingMissionNode.equals(_existingMtCoachingMissionNode)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_coaching_mission_node(com.caltavik.android.database.entities.coaching.nodes.CoachingMissionNode).\n"
                  + " Expected:\n" + _infoMtCoachingMissionNode + "\n"
                  + " Found:\n" + _existingMtCoachingMissionNode);
        }
        // For mt_coaching_mission_form, all seven columns are flagged NOT NULL, with id as the
        // key.
        final HashMap<String, TableInfo.Column> _columnsMtCoachingMissionForm = new HashMap<String, TableInfo.Column>(7);
        _columnsMtCoachingMissionForm.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionForm.put("children", new TableInfo.Column("children", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionForm.put("optionalChildren", new TableInfo.Column("optionalChildren", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionForm.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionForm.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionForm.put("maxScore", new TableInfo.Column("maxScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionForm.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtCoachingMissionForm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtCoachingMissionForm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtCoachingMissionForm = new TableInfo("mt_coaching_mission_form", _columnsMtCoachingMissionForm, _foreignKeysMtCoachingMissionForm, _indicesMtCoachingMissionForm);
        final TableInfo _existingMtCoachingMissionForm = TableInfo.read(_db, "mt_coaching_mission_form");
        if (! _infoMtCoachingMissionForm.equals(_existingMtCoachingMissionForm)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_coaching_mission_form(com.caltavik.android.database.entities.coaching.nodes.form.CoachingMissionForm).\n"
                  + " Expected:\n" + _infoMtCoachingMissionForm + "\n"
                  + " Found:\n" + _existingMtCoachingMissionForm);
        }
        // For mt_coaching_mission_form_user, only id is in the key, and reviewerId is the single
        // nullable column.
        final HashMap<String, TableInfo.Column> _columnsMtCoachingMissionFormUser = new HashMap<String, TableInfo.Column>(10);
        _columnsMtCoachingMissionFormUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionFormUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionFormUser.put("children", new TableInfo.Column("children", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionFormUser.put("optionalChildren", new TableInfo.Column("optionalChildren", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionFormUser.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionFormUser.put("maxScore", new TableInfo.Column("maxScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionFormUser.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionFormUser.put("entityVersion", new TableInfo.Column("entityVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionFormUser.put("sessionNo", new TableInfo.Column("sessionNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionFormUser.put("reviewerId", new TableInfo.Column("reviewerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtCoachingMissionFormUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtCoachingMissionFormUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtCoachingMissionFormUser = new TableInfo("mt_coaching_mission_form_user", _columnsMtCoachingMissionFormUser, _foreignKeysMtCoachingMissionFormUser, _indicesMtCoachingMissionFormUser);
        final TableInfo _existingMtCoachingMissionFormUser = TableInfo.read(_db, "mt_coaching_mission_form_user");
        if (! _infoMtCoachingMissionFormUser.equals(_existingMtCoachingMissionFormUser)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_coaching_mission_form_user(com.caltavik.android.database.entities.coaching.nodes.form.CoachingMissionFormUser).\n"
                  + " Expected:\n" + _infoMtCoachingMissionFormUser + "\n"
                  + " Found:\n" + _existingMtCoachingMissionFormUser);
        }
        // For mt_coaching_mission_section, the user_ and static_ columns are all checked as
        // nullable, and only id is required.
        final HashMap<String, TableInfo.Column> _columnsMtCoachingMissionSection = new HashMap<String, TableInfo.Column>(14);
        _columnsMtCoachingMissionSection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSection.put("user_type", new TableInfo.Column("user_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSection.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSection.put("user_children", new TableInfo.Column("user_children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSection.put("user_gameId", new TableInfo.Column("user_gameId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSection.put("user_maxScore", new TableInfo.Column("user_maxScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSection.put("user_parentId", new TableInfo.Column("user_parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSection.put("user_order", new TableInfo.Column("user_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSection.put("user_staticNode", new TableInfo.Column("user_staticNode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSection.put("static_type", new TableInfo.Column("static_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSection.put("static_id", new TableInfo.Column("static_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSection.put("static_name", new TableInfo.Column("static_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSection.put("static_desc", new TableInfo.Column("static_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSection.put("static_staticVersion", new TableInfo.Column("static_staticVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtCoachingMissionSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtCoachingMissionSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtCoachingMissionSection = new TableInfo("mt_coaching_mission_section", _columnsMtCoachingMissionSection, _foreignKeysMtCoachingMissionSection, _indicesMtCoachingMissionSection);
        final TableInfo _existingMtCoachingMissionSection = TableInfo.read(_db, "mt_coaching_mission_section");
        if (! _infoMtCoachingMissionSection.equals(_existingMtCoachingMissionSection)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_coaching_mission_section(com.caltavik.android.database.entities.coaching.nodes.section.CoachingMissionSection).\n"
                  + " Expected:\n" + _infoMtCoachingMissionSection + "\n"
                  + " Found:\n" + _existingMtCoachingMissionSection);
        }
        // For mt_coaching_mission_section_user, type is checked as required TEXT, reviewerId as
        // nullable, and id as the key.
        final HashMap<String, TableInfo.Column> _columnsMtCoachingMissionSectionUser = new HashMap<String, TableInfo.Column>(10);
        _columnsMtCoachingMissionSectionUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSectionUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSectionUser.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSectionUser.put("children", new TableInfo.Column("children", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSectionUser.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSectionUser.put("maxScore", new TableInfo.Column("maxScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSectionUser.put("entityVersion", new TableInfo.Column("entityVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSectionUser.put("sessionNo", new TableInfo.Column("sessionNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSectionUser.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionSectionUser.put("reviewerId", new TableInfo.Column("reviewerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtCoachingMissionSectionUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtCoachingMissionSectionUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtCoachingMissionSectionUser = new TableInfo("mt_coaching_mission_section_user", _columnsMtCoachingMissionSectionUser, _foreignKeysMtCoachingMissionSectionUser, _indicesMtCoachingMissionSectionUser);
        final TableInfo _existingMtCoachingMissionSectionUser = TableInfo.read(_db, "mt_coaching_mission_section_user");
        if (! _infoMtCoachingMissionSectionUser.equals(_existingMtCoachingMissionSectionUser)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_coaching_mission_section_user(com.caltavik.android.database.entities.coaching.nodes.section.CoachingMissionSectionUser).\n"
                  + " Expected:\n" + _infoMtCoachingMissionSectionUser + "\n"
                  + " Found:\n" + _existingMtCoachingMissionSectionUser);
        }
        // For mt_coaching_mission_eval_param, id is required and forms the key. Every user_ and
        // static_ column is nullable, including user_isScoring and static_allowNA.
        final HashMap<String, TableInfo.Column> _columnsMtCoachingMissionEvalParam = new HashMap<String, TableInfo.Column>(28);
        _columnsMtCoachingMissionEvalParam.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("user_type", new TableInfo.Column("user_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("user_low", new TableInfo.Column("user_low", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("user_high", new TableInfo.Column("user_high", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("user_children", new TableInfo.Column("user_children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("user_gameId", new TableInfo.Column("user_gameId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("user_mandatory", new TableInfo.Column("user_mandatory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("user_allowNA", new TableInfo.Column("user_allowNA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("user_maxScore", new TableInfo.Column("user_maxScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("user_parentId", new TableInfo.Column("user_parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("user_order", new TableInfo.Column("user_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("user_options", new TableInfo.Column("user_options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("user_staticNode", new TableInfo.Column("user_staticNode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("user_isScoring", new TableInfo.Column("user_isScoring", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("static_type", new TableInfo.Column("static_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("static_id", new TableInfo.Column("static_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("static_name", new TableInfo.Column("static_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("static_desc", new TableInfo.Column("static_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("static_staticVersion", new TableInfo.Column("static_staticVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("static_allowRemediations", new TableInfo.Column("static_allowRemediations", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("static_allowComments", new TableInfo.Column("static_allowComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("static_guidanceEnabled", new TableInfo.Column("static_guidanceEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("static_guidanceDesc", new TableInfo.Column("static_guidanceDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("static_keywords", new TableInfo.Column("static_keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("static_guidance", new TableInfo.Column("static_guidance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("static_remediations", new TableInfo.Column("static_remediations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParam.put("static_allowNA", new TableInfo.Column("static_allowNA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtCoachingMissionEvalParam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtCoachingMissionEvalParam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtCoachingMissionEvalParam = new TableInfo("mt_coaching_mission_eval_param", _columnsMtCoachingMissionEvalParam, _foreignKeysMtCoachingMissionEvalParam, _indicesMtCoachingMissionEvalParam);
        final TableInfo _existingMtCoachingMissionEvalParam = TableInfo.read(_db, "mt_coaching_mission_eval_param");
        if (! _infoMtCoachingMissionEvalParam.equals(_existingMtCoachingMissionEvalParam)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_coaching_mission_eval_param(com.caltavik.android.database.entities.coaching.nodes.evalparam.CoachingMissionEvalParam).\n"
                  + " Expected:\n" + _infoMtCoachingMissionEvalParam + "\n"
                  + " Found:\n" + _existingMtCoachingMissionEvalParam);
        }
        // For mt_coaching_mission_eval_param_user, the key positions are id 1, userId 2,
        // reviewerId 3 and sessionNo 4. entityId sits between them in the map with position 0, so
        // it is checked but not part of the key.
        final HashMap<String, TableInfo.Column> _columnsMtCoachingMissionEvalParamUser = new HashMap<String, TableInfo.Column>(12);
        _columnsMtCoachingMissionEvalParamUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParamUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParamUser.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParamUser.put("reviewerId", new TableInfo.Column("reviewerId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParamUser.put("sessionNo", new TableInfo.Column("sessionNo", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParamUser.put("entityVersion", new TableInfo.Column("entityVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParamUser.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParamUser.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParamUser.put("maxScore", new TableInfo.Column("maxScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParamUser.put("reviewerEvaluationVo", new TableInfo.Column("reviewerEvaluationVo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParamUser.put("draftReviewerEvaluationVo", new TableInfo.Column("draftReviewerEvaluationVo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEvalParamUser.put("refNode", new TableInfo.Column("refNode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtCoachingMissionEvalParamUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtCoachingMissionEvalParamUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtCoachingMissionEvalParamUser = new TableInfo("mt_coaching_mission_eval_param_user", _columnsMtCoachingMissionEvalParamUser, _foreignKeysMtCoachingMissionEvalParamUser, _indicesMtCoachingMissionEvalParamUser);
        final TableInfo _existingMtCoachingMissionEvalParamUser = TableInfo.read(_db, "mt_coaching_mission_eval_param_user");
        if (! _infoMtCoachingMissionEvalParamUser.equals(_existingMtCoachingMissionEvalParamUser)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_coaching_mission_eval_param_user(com.caltavik.android.database.entities.coaching.nodes.evalparam.CoachingMissionEvalParamUser).\n"
                  + " Expected:\n" + _infoMtCoachingMissionEvalParamUser + "\n"
                  + " Found:\n" + _existingMtCoachingMissionEvalParamUser);
        }
        // For mt_coaching_mission_entity_summary, userId has position 1 and entityId position 2.
        // completed is a required INTEGER and type is required TEXT.
        final HashMap<String, TableInfo.Column> _columnsMtCoachingMissionEntitySummary = new HashMap<String, TableInfo.Column>(6);
        _columnsMtCoachingMissionEntitySummary.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySummary.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySummary.put("entityVersion", new TableInfo.Column("entityVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySummary.put("sessionNo", new TableInfo.Column("sessionNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySummary.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySummary.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtCoachingMissionEntitySummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtCoachingMissionEntitySummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtCoachingMissionEntitySummary = new TableInfo("mt_coaching_mission_entity_summary", _columnsMtCoachingMissionEntitySummary, _foreignKeysMtCoachingMissionEntitySummary, _indicesMtCoachingMissionEntitySummary);
        final TableInfo _existingMtCoachingMissionEntitySummary = TableInfo.read(_db, "mt_coaching_mission_entity_summary");
        if (! _infoMtCoachingMissionEntitySummary.equals(_existingMtCoachingMissionEntitySummary)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_coaching_mission_entity_summary(com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySummary).\n"
                  + " Expected:\n" + _infoMtCoachingMissionEntitySummary + "\n"
                  + " Found:\n" + _existingMtCoachingMissionEntitySummary);
        }
        // For mt_coaching_mission_entity_session_summary, the key positions are userId 1,
        // sessionNo 2 and entityId 3, although entityId is put first. certificatepath is checked
        // with its lower-case spelling.
        final HashMap<String, TableInfo.Column> _columnsMtCoachingMissionEntitySessionSummary = new HashMap<String, TableInfo.Column>(19);
        _columnsMtCoachingMissionEntitySessionSummary.put("certificate", new TableInfo.Column("certificate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySessionSummary.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySessionSummary.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySessionSummary.put("entityVersion", new TableInfo.Column("entityVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySessionSummary.put("freeze", new TableInfo.Column("freeze", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySessionSummary.put("maxScore", new TableInfo.Column("maxScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySessionSummary.put("percentage", new TableInfo.Column("percentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySessionSummary.put("completedOn", new TableInfo.Column("completedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySessionSummary.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySessionSummary.put("sessionNo", new TableInfo.Column("sessionNo", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySessionSummary.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySessionSummary.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySessionSummary.put("submittedOn", new TableInfo.Column("submittedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySessionSummary.put("certificatepath", new TableInfo.Column("certificatepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySessionSummary.put("refUsernodeId", new TableInfo.Column("refUsernodeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySessionSummary.put("refUsertype", new TableInfo.Column("refUsertype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySessionSummary.put("current", new TableInfo.Column("current", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySessionSummary.put("prev", new TableInfo.Column("prev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionEntitySessionSummary.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtCoachingMissionEntitySessionSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtCoachingMissionEntitySessionSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtCoachingMissionEntitySessionSummary = new TableInfo("mt_coaching_mission_entity_session_summary", _columnsMtCoachingMissionEntitySessionSummary, _foreignKeysMtCoachingMissionEntitySessionSummary, _indicesMtCoachingMissionEntitySessionSummary);
        final TableInfo _existingMtCoachingMissionEntitySessionSummary = TableInfo.read(_db, "mt_coaching_mission_entity_session_summary");
        if (! _infoMtCoachingMissionEntitySessionSummary.equals(_existingMtCoachingMissionEntitySessionSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_coaching_mission_entity_session_summary(com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySessionSummary).\n"
                  + " Expected:\n" + _infoMtCoachingMissionEntitySessionSummary + "\n"
                  + " Found:\n" + _existingMtCoachingMissionEntitySessionSummary);
        }
        // For mt_coaching_mission_reviewer_summary, the key positions are userId 1, entityId 2 and
        // reviewerId 3, with reviewerId put last. closedOn is the nullable column.
        final HashMap<String, TableInfo.Column> _columnsMtCoachingMissionReviewerSummary = new HashMap<String, TableInfo.Column>(10);
        _columnsMtCoachingMissionReviewerSummary.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSummary.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSummary.put("sessionNo", new TableInfo.Column("sessionNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSummary.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSummary.put("entityVersion", new TableInfo.Column("entityVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSummary.put("entityState", new TableInfo.Column("entityState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSummary.put("closingCriteriaSessionCount", new TableInfo.Column("closingCriteriaSessionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSummary.put("closedOn", new TableInfo.Column("closedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSummary.put("lastCompletedSessionNo", new TableInfo.Column("lastCompletedSessionNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSummary.put("reviewerId", new TableInfo.Column("reviewerId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtCoachingMissionReviewerSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtCoachingMissionReviewerSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtCoachingMissionReviewerSummary = new TableInfo("mt_coaching_mission_reviewer_summary", _columnsMtCoachingMissionReviewerSummary, _foreignKeysMtCoachingMissionReviewerSummary, _indicesMtCoachingMissionReviewerSummary);
        final TableInfo _existingMtCoachingMissionReviewerSummary = TableInfo.read(_db, "mt_coaching_mission_reviewer_summary");
        if (! _infoMtCoachingMissionReviewerSummary.equals(_existingMtCoachingMissionReviewerSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_coaching_mission_reviewer_summary(com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSummary).\n"
                  + " Expected:\n" + _infoMtCoachingMissionReviewerSummary + "\n"
                  + " Found:\n" + _existingMtCoachingMissionReviewerSummary);
        }
        // For mt_coaching_mission_reviewer_learner_relationship, reviewerId is second in the map
        // but has key position 3, after entityId at 2. state, entityState and entityType are
        // nullable. A mismatch reports the CoachingMissionRLR class.
        final HashMap<String, TableInfo.Column> _columnsMtCoachingMissionReviewerLearnerRelationship = new HashMap<String, TableInfo.Column>(15);
        _columnsMtCoachingMissionReviewerLearnerRelationship.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerLearnerRelationship.put("reviewerId", new TableInfo.Column("reviewerId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerLearnerRelationship.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerLearnerRelationship.put("reviewerIndex", new TableInfo.Column("reviewerIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerLearnerRelationship.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerLearnerRelationship.put("entityState", new TableInfo.Column("entityState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerLearnerRelationship.put("canClose", new TableInfo.Column("canClose", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerLearnerRelationship.put("closedOn", new TableInfo.Column("closedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerLearnerRelationship.put("lastCompletedSession", new TableInfo.Column("lastCompletedSession", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerLearnerRelationship.put("currentSession", new TableInfo.Column("currentSession", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerLearnerRelationship.put("assignedOn", new TableInfo.Column("assignedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerLearnerRelationship.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerLearnerRelationship.put("closingCriteriaSessionCount", new TableInfo.Column("closingCriteriaSessionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerLearnerRelationship.put("removedOn", new TableInfo.Column("removedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerLearnerRelationship.put("entityType", new TableInfo.Column("entityType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtCoachingMissionReviewerLearnerRelationship = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtCoachingMissionReviewerLearnerRelationship = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtCoachingMissionReviewerLearnerRelationship = new TableInfo("mt_coaching_mission_reviewer_learner_relationship", _columnsMtCoachingMissionReviewerLearnerRelationship, _foreignKeysMtCoachingMissionReviewerLearnerRelationship, _indicesMtCoachingMissionReviewerLearnerRelationship);
        final TableInfo _existingMtCoachingMissionReviewerLearnerRelationship = TableInfo.read(_db, "mt_coaching_mission_reviewer_learner_relationship");
        if (! _infoMtCoachingMissionReviewerLearnerRelationship.equals(_existingMtCoachingMissionReviewerLearnerRelationship)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_coaching_mission_reviewer_learner_relationship(com.caltavik.android.database.entities.coaching.CoachingMissionRLR).\n"
                  + " Expected:\n" + _infoMtCoachingMissionReviewerLearnerRelationship + "\n"
                  + " Found:\n" + _existingMtCoachingMissionReviewerLearnerRelationship);
        }
        // For mt_coaching_mission_reviewer_session_summary, the key positions are userId 1,
        // entityId 2, sessionNo 3 and reviewerId 4. type leads the map with position 0.
        final HashMap<String, TableInfo.Column> _columnsMtCoachingMissionReviewerSessionSummary = new HashMap<String, TableInfo.Column>(19);
        _columnsMtCoachingMissionReviewerSessionSummary.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSessionSummary.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSessionSummary.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSessionSummary.put("sessionNo", new TableInfo.Column("sessionNo", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSessionSummary.put("entityVersion", new TableInfo.Column("entityVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSessionSummary.put("reviewerId", new TableInfo.Column("reviewerId", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSessionSummary.put("reviewerState", new TableInfo.Column("reviewerState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSessionSummary.put("reviewedOn", new TableInfo.Column("reviewedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSessionSummary.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSessionSummary.put("maxScore", new TableInfo.Column("maxScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSessionSummary.put("scheduledFrom", new TableInfo.Column("scheduledFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSessionSummary.put("scheduledOn", new TableInfo.Column("scheduledOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSessionSummary.put("scheduledUntil", new TableInfo.Column("scheduledUntil", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSessionSummary.put("remediations", new TableInfo.Column("remediations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSessionSummary.put("reviewDuration", new TableInfo.Column("reviewDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSessionSummary.put("learnerApproval", new TableInfo.Column("learnerApproval", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSessionSummary.put("reviewDocid", new TableInfo.Column("reviewDocid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSessionSummary.put("reviewDoctitle", new TableInfo.Column("reviewDoctitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionReviewerSessionSummary.put("reviewDoctype", new TableInfo.Column("reviewDoctype", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtCoachingMissionReviewerSessionSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtCoachingMissionReviewerSessionSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtCoachingMissionReviewerSessionSummary = new TableInfo("mt_coaching_mission_reviewer_session_summary", _columnsMtCoachingMissionReviewerSessionSummary, _foreignKeysMtCoachingMissionReviewerSessionSummary, _indicesMtCoachingMissionReviewerSessionSummary);
        final TableInfo _existingMtCoachingMissionReviewerSessionSummary = TableInfo.read(_db, "mt_coaching_mission_reviewer_session_summary");
        if (! _infoMtCoachingMissionReviewerSessionSummary.equals(_existingMtCoachingMissionReviewerSessionSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_coaching_mission_reviewer_session_summary(com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary).\n"
                  + " Expected:\n" + _infoMtCoachingMissionReviewerSessionSummary + "\n"
                  + " Found:\n" + _existingMtCoachingMissionReviewerSessionSummary);
        }
        // For mt_table_user, all five columns are required text with id as the key. A mismatch
        // reports the User class from the coaching package.
        final HashMap<String, TableInfo.Column> _columnsMtTableUser = new HashMap<String, TableInfo.Column>(5);
        _columnsMtTableUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtTableUser.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtTableUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtTableUser.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtTableUser.put("currentState", new TableInfo.Column("currentState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtTableUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtTableUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtTableUser = new TableInfo("mt_table_user", _columnsMtTableUser, _foreignKeysMtTableUser, _indicesMtTableUser);
        final TableInfo _existingMtTableUser = TableInfo.read(_db, "mt_table_user");
        if (! _infoMtTableUser.equals(_existingMtTableUser)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_table_user(com.caltavik.android.database.entities.coaching.User).\n"
                  + " Expected:\n" + _infoMtTableUser + "\n"
                  + " Found:\n" + _existingMtTableUser);
        }
        // For mt_coaching_mission_activity, the key positions are ID 1, gameId 2 and version 3,
        // although version is put second. The upper-case name ID is compared exactly as written.
        final HashMap<String, TableInfo.Column> _columnsMtCoachingMissionActivity = new HashMap<String, TableInfo.Column>(23);
        _columnsMtCoachingMissionActivity.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("version", new TableInfo.Column("version", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("children", new TableInfo.Column("children", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("isPublished", new TableInfo.Column("isPublished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("published", new TableInfo.Column("published", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("publishedBefore", new TableInfo.Column("publishedBefore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("unlockStrategy", new TableInfo.Column("unlockStrategy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("evaluationType", new TableInfo.Column("evaluationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("hasUnpublishedChanges", new TableInfo.Column("hasUnpublishedChanges", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("pptUploadByAdmin", new TableInfo.Column("pptUploadByAdmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("pptMediaId", new TableInfo.Column("pptMediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("documentList", new TableInfo.Column("documentList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("staticNodeid", new TableInfo.Column("staticNodeid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("staticNodedesc", new TableInfo.Column("staticNodedesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("staticNodename", new TableInfo.Column("staticNodename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("staticNodestaticVersion", new TableInfo.Column("staticNodestaticVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("staticNodetype", new TableInfo.Column("staticNodetype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("staticNodeupdatedAt", new TableInfo.Column("staticNodeupdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("staticNodetargetLength", new TableInfo.Column("staticNodetargetLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("staticNodetargetRange_low", new TableInfo.Column("staticNodetargetRange_low", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivity.put("staticNodetargetRange_high", new TableInfo.Column("staticNodetargetRange_high", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtCoachingMissionActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtCoachingMissionActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtCoachingMissionActivity = new TableInfo("mt_coaching_mission_activity", _columnsMtCoachingMissionActivity, _foreignKeysMtCoachingMissionActivity, _indicesMtCoachingMissionActivity);
        final TableInfo _existingMtCoachingMissionActivity = TableInfo.read(_db, "mt_coaching_mission_activity");
        if (! _infoMtCoachingMissionActivity.equals(_existingMtCoachingMissionActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_coaching_mission_activity(com.caltavik.android.database.entities.coaching.activities.LearnerActivity).\n"
                  + " Expected:\n" + _infoMtCoachingMissionActivity + "\n"
                  + " Found:\n" + _existingMtCoachingMissionActivity);
        }
        // mt_mission_draft is checked against MissionDraftVo from a vos package. id is the key,
        // and updatedPptPath, attachmentMedias and htmlText are the nullable columns.
        final HashMap<String, TableInfo.Column> _columnsMtMissionDraft = new HashMap<String, TableInfo.Column>(21);
        _columnsMtMissionDraft.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("missionId", new TableInfo.Column("missionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("orderr", new TableInfo.Column("orderr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("hh", new TableInfo.Column("hh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("mm", new TableInfo.Column("mm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("ss", new TableInfo.Column("ss", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("pptPath", new TableInfo.Column("pptPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("updatedPptPath", new TableInfo.Column("updatedPptPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("videoPath", new TableInfo.Column("videoPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("isVideoBrowsed", new TableInfo.Column("isVideoBrowsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("recordedPPTTimeMap", new TableInfo.Column("recordedPPTTimeMap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("missionType", new TableInfo.Column("missionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("pptUploadedByAdmin", new TableInfo.Column("pptUploadedByAdmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("pptMediaId", new TableInfo.Column("pptMediaId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("attachmentMedias", new TableInfo.Column("attachmentMedias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionDraft.put("htmlText", new TableInfo.Column("htmlText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtMissionDraft = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtMissionDraft = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtMissionDraft = new TableInfo("mt_mission_draft", _columnsMtMissionDraft, _foreignKeysMtMissionDraft, _indicesMtMissionDraft);
        final TableInfo _existingMtMissionDraft = TableInfo.read(_db, "mt_mission_draft");
        if (! _infoMtMissionDraft.equals(_existingMtMissionDraft)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_mission_draft(com.caltavik.android.vos.mission.submission.MissionDraftVo).\n"
                  + " Expected:\n" + _infoMtMissionDraft + "\n"
                  + " Found:\n" + _existingMtMissionDraft);
        }
        // For mt_coaching_mission_activity_record, entityVersion is the nullable column. Every
        // other column, duration and draftOrder included, is required.
        final HashMap<String, TableInfo.Column> _columnsMtCoachingMissionActivityRecord = new HashMap<String, TableInfo.Column>(7);
        _columnsMtCoachingMissionActivityRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivityRecord.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivityRecord.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivityRecord.put("entityVersion", new TableInfo.Column("entityVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivityRecord.put("sessionNo", new TableInfo.Column("sessionNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivityRecord.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtCoachingMissionActivityRecord.put("draftOrder", new TableInfo.Column("draftOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtCoachingMissionActivityRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtCoachingMissionActivityRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtCoachingMissionActivityRecord = new TableInfo("mt_coaching_mission_activity_record", _columnsMtCoachingMissionActivityRecord, _foreignKeysMtCoachingMissionActivityRecord, _indicesMtCoachingMissionActivityRecord);
        final TableInfo _existingMtCoachingMissionActivityRecord = TableInfo.read(_db, "mt_coaching_mission_activity_record");
        if (! _infoMtCoachingMissionActivityRecord.equals(_existingMtCoachingMissionActivityRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_coaching_mission_activity_record(com.caltavik.android.database.entities.coaching.activities.LearnerActivityRecord).\n"
                  + " Expected:\n" + _infoMtCoachingMissionActivityRecord + "\n"
                  + " Found:\n" + _existingMtCoachingMissionActivityRecord);
        }
        // For mt_activity_media_relationship, mediaId is put first with position 2 and
        // activityRecordId has position 1, matching PRIMARY KEY(activityRecordId, mediaId).
        final HashMap<String, TableInfo.Column> _columnsMtActivityMediaRelationship = new HashMap<String, TableInfo.Column>(2);
        _columnsMtActivityMediaRelationship.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtActivityMediaRelationship.put("activityRecordId", new TableInfo.Column("activityRecordId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtActivityMediaRelationship = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtActivityMediaRelationship = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtActivityMediaRelationship = new TableInfo("mt_activity_media_relationship", _columnsMtActivityMediaRelationship, _foreignKeysMtActivityMediaRelationship, _indicesMtActivityMediaRelationship);
        final TableInfo _existingMtActivityMediaRelationship = TableInfo.read(_db, "mt_activity_media_relationship");
        if (! _infoMtActivityMediaRelationship.equals(_existingMtActivityMediaRelationship)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_activity_media_relationship(com.caltavik.android.database.entities.coaching.activities.ActivityMediaRelationship).\n"
                  + " Expected:\n" + _infoMtActivityMediaRelationship + "\n"
                  + " Found:\n" + _existingMtActivityMediaRelationship);
        }
        // For mt_user_activity, userId, put last, is required. type, activityRecordId and
        // submittedOn are nullable.
        final HashMap<String, TableInfo.Column> _columnsMtUserActivity = new HashMap<String, TableInfo.Column>(8);
        _columnsMtUserActivity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtUserActivity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtUserActivity.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtUserActivity.put("entityVersion", new TableInfo.Column("entityVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtUserActivity.put("sessionNo", new TableInfo.Column("sessionNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtUserActivity.put("activityRecordId", new TableInfo.Column("activityRecordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtUserActivity.put("submittedOn", new TableInfo.Column("submittedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtUserActivity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtUserActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtUserActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtUserActivity = new TableInfo("mt_user_activity", _columnsMtUserActivity, _foreignKeysMtUserActivity, _indicesMtUserActivity);
        final TableInfo _existingMtUserActivity = TableInfo.read(_db, "mt_user_activity");
        if (! _infoMtUserActivity.equals(_existingMtUserActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_user_activity(com.caltavik.android.database.entities.coaching.activities.UserActivity).\n"
                  + " Expected:\n" + _infoMtUserActivity + "\n"
                  + " Found:\n" + _existingMtUserActivity);
        }
        // mt_supported_document is reported as SupportingDocumentObject. title and text are its
        // nullable columns; mediaId and parentId are required.
        final HashMap<String, TableInfo.Column> _columnsMtSupportedDocument = new HashMap<String, TableInfo.Column>(7);
        _columnsMtSupportedDocument.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSupportedDocument.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSupportedDocument.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSupportedDocument.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSupportedDocument.put("mediaType", new TableInfo.Column("mediaType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSupportedDocument.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSupportedDocument.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtSupportedDocument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtSupportedDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtSupportedDocument = new TableInfo("mt_supported_document", _columnsMtSupportedDocument, _foreignKeysMtSupportedDocument, _indicesMtSupportedDocument);
        final TableInfo _existingMtSupportedDocument = TableInfo.read(_db, "mt_supported_document");
        if (! _infoMtSupportedDocument.equals(_existingMtSupportedDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_supported_document(com.caltavik.android.database.entities.content.SupportingDocumentObject).\n"
                  + " Expected:\n" + _infoMtSupportedDocument + "\n"
                  + " Found:\n" + _existingMtSupportedDocument);
        }
        // For mt_upload_request, the key column is named key. transferId is a nullable INTEGER,
        // and isRunning is a required one.
        final HashMap<String, TableInfo.Column> _columnsMtUploadRequest = new HashMap<String, TableInfo.Column>(8);
        _columnsMtUploadRequest.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtUploadRequest.put("jobId", new TableInfo.Column("jobId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtUploadRequest.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtUploadRequest.put("isRunning", new TableInfo.Column("isRunning", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtUploadRequest.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtUploadRequest.put("s3Path", new TableInfo.Column("s3Path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtUploadRequest.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtUploadRequest.put("transferId", new TableInfo.Column("transferId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtUploadRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtUploadRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtUploadRequest = new TableInfo("mt_upload_request", _columnsMtUploadRequest, _foreignKeysMtUploadRequest, _indicesMtUploadRequest);
        final TableInfo _existingMtUploadRequest = TableInfo.read(_db, "mt_upload_request");
        if (! _infoMtUploadRequest.equals(_existingMtUploadRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_upload_request(com.caltavik.android.database.entities.upload.UploadRequest).\n"
                  + " Expected:\n" + _infoMtUploadRequest + "\n"
                  + " Found:\n" + _existingMtUploadRequest);
        }
        // For mt_learning_object_meta_catalog_content, every column is flagged NOT NULL, and id is
        // the key.
        final HashMap<String, TableInfo.Column> _columnsMtLearningObjectMetaCatalogContent = new HashMap<String, TableInfo.Column>(23);
        _columnsMtLearningObjectMetaCatalogContent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("catalogType", new TableInfo.Column("catalogType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("publishedAt", new TableInfo.Column("publishedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("topics", new TableInfo.Column("topics", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("subjects", new TableInfo.Column("subjects", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("cname", new TableInfo.Column("cname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("libraries", new TableInfo.Column("libraries", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("webLaunchUrl", new TableInfo.Column("webLaunchUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("hasMedia", new TableInfo.Column("hasMedia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("orgId", new TableInfo.Column("orgId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("skills", new TableInfo.Column("skills", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("urn", new TableInfo.Column("urn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("ssoLaunchUrl", new TableInfo.Column("ssoLaunchUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("timeToComplete", new TableInfo.Column("timeToComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("authors", new TableInfo.Column("authors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtLearningObjectMetaCatalogContent.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtLearningObjectMetaCatalogContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtLearningObjectMetaCatalogContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtLearningObjectMetaCatalogContent = new TableInfo("mt_learning_object_meta_catalog_content", _columnsMtLearningObjectMetaCatalogContent, _foreignKeysMtLearningObjectMetaCatalogContent, _indicesMtLearningObjectMetaCatalogContent);
        final TableInfo _existingMtLearningObjectMetaCatalogContent = TableInfo.read(_db, "mt_learning_object_meta_catalog_content");
        if (! _infoMtLearningObjectMetaCatalogContent.equals(_existingMtLearningObjectMetaCatalogContent)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_learning_object_meta_catalog_content(com.caltavik.android.database.entities.content.CatalogContent).\n"
                  + " Expected:\n" + _infoMtLearningObjectMetaCatalogContent + "\n"
                  + " Found:\n" + _existingMtLearningObjectMetaCatalogContent);
        }
        // mt_mission_submission_status_data has two required text columns, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsMtMissionSubmissionStatusData = new HashMap<String, TableInfo.Column>(2);
        _columnsMtMissionSubmissionStatusData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMissionSubmissionStatusData.put("submissionStatus", new TableInfo.Column("submissionStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtMissionSubmissionStatusData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtMissionSubmissionStatusData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtMissionSubmissionStatusData = new TableInfo("mt_mission_submission_status_data", _columnsMtMissionSubmissionStatusData, _foreignKeysMtMissionSubmissionStatusData, _indicesMtMissionSubmissionStatusData);
        final TableInfo _existingMtMissionSubmissionStatusData = TableInfo.read(_db, "mt_mission_submission_status_data");
        if (! _infoMtMissionSubmissionStatusData.equals(_existingMtMissionSubmissionStatusData)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_mission_submission_status_data(com.caltavik.android.database.entities.mission.MissionSubmissionStatusData).\n"
                  + " Expected:\n" + _infoMtMissionSubmissionStatusData + "\n"
                  + " Found:\n" + _existingMtMissionSubmissionStatusData);
        }
        // For mt_media_parent_relationship, mediaId has position 1 and parentId position 2; both
        // are required.
        final HashMap<String, TableInfo.Column> _columnsMtMediaParentRelationship = new HashMap<String, TableInfo.Column>(2);
        _columnsMtMediaParentRelationship.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtMediaParentRelationship.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtMediaParentRelationship = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtMediaParentRelationship = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtMediaParentRelationship = new TableInfo("mt_media_parent_relationship", _columnsMtMediaParentRelationship, _foreignKeysMtMediaParentRelationship, _indicesMtMediaParentRelationship);
        final TableInfo _existingMtMediaParentRelationship = TableInfo.read(_db, "mt_media_parent_relationship");
        if (! _infoMtMediaParentRelationship.equals(_existingMtMediaParentRelationship)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_media_parent_relationship(com.caltavik.android.database.entities.content.MediaParentRelationShip).\n"
                  + " Expected:\n" + _infoMtMediaParentRelationship + "\n"
                  + " Found:\n" + _existingMtMediaParentRelationship);
        }
        // For mt_sync_data, tag is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsMtSyncData = new HashMap<String, TableInfo.Column>(3);
        _columnsMtSyncData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSyncData.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSyncData.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtSyncData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtSyncData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtSyncData = new TableInfo("mt_sync_data", _columnsMtSyncData, _foreignKeysMtSyncData, _indicesMtSyncData);
        final TableInfo _existingMtSyncData = TableInfo.read(_db, "mt_sync_data");
        if (! _infoMtSyncData.equals(_existingMtSyncData)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_sync_data(com.caltavik.android.database.entities.sync.SyncData).\n"
                  + " Expected:\n" + _infoMtSyncData + "\n"
                  + " Found:\n" + _existingMtSyncData);
        }
        // For mt_submission, id is put near the end of the map with key position 1. sessionNumber,
        // transferId, the media fields and the byte counts are nullable.
        final HashMap<String, TableInfo.Column> _columnsMtSubmission = new HashMap<String, TableInfo.Column>(15);
        _columnsMtSubmission.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSubmission.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSubmission.put("entityVersion", new TableInfo.Column("entityVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSubmission.put("fileLocalPath", new TableInfo.Column("fileLocalPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSubmission.put("transferId", new TableInfo.Column("transferId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSubmission.put("sessionNumber", new TableInfo.Column("sessionNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSubmission.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSubmission.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSubmission.put("mediaName", new TableInfo.Column("mediaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSubmission.put("s3Path", new TableInfo.Column("s3Path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSubmission.put("totalBytes", new TableInfo.Column("totalBytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSubmission.put("uploadedBytes", new TableInfo.Column("uploadedBytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSubmission.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSubmission.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSubmission.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtSubmission = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtSubmission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtSubmission = new TableInfo("mt_submission", _columnsMtSubmission, _foreignKeysMtSubmission, _indicesMtSubmission);
        final TableInfo _existingMtSubmission = TableInfo.read(_db, "mt_submission");
        if (! _infoMtSubmission.equals(_existingMtSubmission)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_submission(com.caltavik.android.database.entities.upload.Submission).\n"
                  + " Expected:\n" + _infoMtSubmission + "\n"
                  + " Found:\n" + _existingMtSubmission);
        }
        // mt_tag is reported as the Tag class from a vos package. All five of its columns are
        // required.
        final HashMap<String, TableInfo.Column> _columnsMtTag = new HashMap<String, TableInfo.Column>(5);
        _columnsMtTag.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtTag.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtTag.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtTag.put("tagType", new TableInfo.Column("tagType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtTag.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtTag = new TableInfo("mt_tag", _columnsMtTag, _foreignKeysMtTag, _indicesMtTag);
        final TableInfo _existingMtTag = TableInfo.read(_db, "mt_tag");
        if (! _infoMtTag.equals(_existingMtTag)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_tag(com.caltavik.android.vos.tag.Tag).\n"
                  + " Expected:\n" + _infoMtTag + "\n"
                  + " Found:\n" + _existingMtTag);
        }
        // For mt_tag_resource_relationship, id has position 0, so validation confirms it is
        // outside the key; resourceId (1) and tagId (2) form the key.
        final HashMap<String, TableInfo.Column> _columnsMtTagResourceRelationship = new HashMap<String, TableInfo.Column>(7);
        _columnsMtTagResourceRelationship.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtTagResourceRelationship.put("resourceId", new TableInfo.Column("resourceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtTagResourceRelationship.put("resourceType", new TableInfo.Column("resourceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtTagResourceRelationship.put("tagId", new TableInfo.Column("tagId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtTagResourceRelationship.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtTagResourceRelationship.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtTagResourceRelationship.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtTagResourceRelationship = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtTagResourceRelationship = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtTagResourceRelationship = new TableInfo("mt_tag_resource_relationship", _columnsMtTagResourceRelationship, _foreignKeysMtTagResourceRelationship, _indicesMtTagResourceRelationship);
        final TableInfo _existingMtTagResourceRelationship = TableInfo.read(_db, "mt_tag_resource_relationship");
        if (! _infoMtTagResourceRelationship.equals(_existingMtTagResourceRelationship)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_tag_resource_relationship(com.caltavik.android.vos.tag.TagResourceRelationship).\n"
                  + " Expected:\n" + _infoMtTagResourceRelationship + "\n"
                  + " Found:\n" + _existingMtTagResourceRelationship);
        }
        // For mt_submission_parent, entityId (1) and sessionNumber (2) form the key, and both are
        // required.
        final HashMap<String, TableInfo.Column> _columnsMtSubmissionParent = new HashMap<String, TableInfo.Column>(4);
        _columnsMtSubmissionParent.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSubmissionParent.put("sessionNumber", new TableInfo.Column("sessionNumber", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSubmissionParent.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtSubmissionParent.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtSubmissionParent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtSubmissionParent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtSubmissionParent = new TableInfo("mt_submission_parent", _columnsMtSubmissionParent, _foreignKeysMtSubmissionParent, _indicesMtSubmissionParent);
        final TableInfo _existingMtSubmissionParent = TableInfo.read(_db, "mt_submission_parent");
        if (! _infoMtSubmissionParent.equals(_existingMtSubmissionParent)) {
          return new RoomOpenHelper.ValidationResult(false, "mt_submission_parent(com.caltavik.android.database.entities.mission.SubmissionParent).\n"
                  + " Expected:\n" + _infoMtSubmissionParent + "\n"
                  + " Found:\n" + _existingMtSubmissionParent);
        }
        // The expected view is described by its SQL text. ViewInfo compares the name and that
        // text, so this string must match the CREATE VIEW in createAllTables character for
        // character, spaces included.
        final ViewInfo _infoVIEWENTITYMETA = new ViewInfo("VIEW_ENTITY_META", "CREATE VIEW `VIEW_ENTITY_META` AS SELECT  se.name AS seriesName,  se.addedOn as seriesAddedOn,  se.inviteType as seriesInviteType,  se.visibility as seriesVisibility,  se.sequentialUnlockingEnabled,  ep.seriesId,  ep.displayOrder,  em.firstIncompleteModuleDisplayOrder,  el.learnerId,  el.entityId,  el.addedOn,  el.currentState,  el.entityVersion,  el.sessionState,  el.moduleRelevance,  es.name,  es.type,  es.hasPendingLearningObjectSync,  es.duevalue,  es.duedueDateType,  es.duedueDateExpiryAction,  es.learnerDueDate_value,  es.learnerDueDate_enabled,  es.learnerDueDate_dueDateExpiryAction,  es.learnerDueDate_dueDateType,  es.lastPublishedVersion,  es.desc,  es.canReattempt,  es.isHallOfFame,  es.numberOfAllowedReattempts,  es.allowMediaDownload,  es.revealAnswerLevel,  es.reCertificationEnabled,  es.recertificationNotificationPeriod_value,  es.recertificationNotificationPeriod_unitType,  ev.settingtimeLimit,  ev.settingtype,  ev.settingcertificate,  ev.settingpassingCutoff ,  ev.settingwrongAttemptPenalty ,  ev.settingwrongAttemptPenaltyType ,  ev.settingcertificateScore,  ev.settingcontentScoring,  ev.settingrandomize,  ev.settingbadges,  ev.settingrefMediaIds,  eg.certificateReceived,  eg.certificateUrl,  eg.totalScore,  ev.datamaxScore as maxScore,  eg.lastActivityOn,  eg.invitedOn,  eg.completedOn,  eg.status,  eg.percentageCompletion,  eg.currentBadgeIdx,  eg.completedOn,  eg.graceReattempts,  eg.timeoutTime,  eg.certificateExpiringOn,  eg.reattemptVersion,  me.processedPathMid,  me.processedPathMap,  cmess.current AS sessionCurrentState,  cmess.maxScore AS missionCoachingMaxScore,  cmess.score AS missionCoachingUserScore,  cmess.completedOn AS missionCoachingCompletedOn,  cmess.submittedOn AS missionCoachingSubmittedOn,  cmess.certificatePath AS missionCoachingCertificatePath,  cmess.certificate AS missionCoachingCertificateEnabled,  cmess.percentage AS missionCoachingScorePercentage FROM   mt_entity_learner el   INNER JOIN learner_account la On el.learnerId = la.learnerId   INNER JOIN mt_entity_static es ON es.entityId = el.entityId   INNER JOIN mt_entity_parent ep ON ep.entityId = el.entityId   LEFT JOIN mt_series se ON ep.seriesId = se.seriesId  LEFT JOIN mt_entity_versioned_data ev ON ev.entityId = el.entityId   AND ev.settingversion = el.entityVersion   LEFT JOIN mt_series_meta em ON ep.seriesId = em.seriesId   LEFT JOIN mt_media me ON es.mediaId = me.id   LEFT JOIN mt_entity_gamification eg ON el.entityId = eg.entityId   AND es.type IN (2, 3, 5, 7, 8)   LEFT JOIN mt_coaching_mission_entity_summary cmes ON cmes.entityId = el.entityId   AND cmes.userId = la.learnerId   AND es.type IN (9, 10, 11, 12, 13)   LEFT JOIN mt_coaching_mission_entity_session_summary cmess ON cmess.entityId = cmes.entityId   AND cmes.sessionNo = cmess.sessionNo   AND cmess.userId = la.learnerId WHERE   el.currentState != 'DEACTIVATED'   AND es.type != 14 ORDER BY   ep.displayOrder DESC");
        // ViewInfo.read fetches the stored CREATE VIEW text for this name from the schema table of
        // the file.
        final ViewInfo _existingVIEWENTITYMETA = ViewInfo.read(_db, "VIEW_ENTITY_META");
        if (! _infoVIEWENTITYMETA.equals(_existingVIEWENTITYMETA)) {
          // A mismatch names EntityVo as the type the view maps to.
          return new RoomOpenHelper.ValidationResult(false, "VIEW_ENTITY_META(com.caltavik.android.vos.entity.EntityVo).\n"
                  + " Expected:\n" + _infoVIEWENTITYMETA + "\n"
                  + " Found:\n" + _existingVIEWENTITYMETA);
        }
        // Reached only when every table and the view matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "978e194817f33b61c9f2758222533ca0", "8e72ea2c938fddcdad229f2b1cd7869f");
    // The configuration carries the context and file name from Room's DatabaseConfiguration,
    // together with the callback built above. With a null name, the helper works on an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory comes from the builder's configuration, so the SQLite implementation is
    // chosen outside this class. The callback is what ties that helper to this schema.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells Room which tables exist for change tracking and which tables the view reads. An observer
   * of VIEW_ENTITY_META is triggered by writes to any of the 11 base tables mapped below, since
   * the view itself is never written. A table left out of the name list cannot be observed at all.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables, so this map stays empty.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // Maps each view to its base tables. There is one entry, for VIEW_ENTITY_META.
    final HashMap<String, Set<String>> viewTablesMap = new HashMap<String, Set<String>>(1);
    HashSet<String> _tmp;
    // These 11 names are exactly the tables in the view's FROM and JOIN clauses. A join added to
    // the view needs its table added here too, or the view's observers miss writes to it.
    _tmp = new HashSet<String>(11);
    _tmp.add("mt_entity_learner");
    _tmp.add("learner_account");
    _tmp.add("mt_entity_static");
    _tmp.add("mt_entity_parent");
    _tmp.add("mt_series");
    _tmp.add("mt_entity_versioned_data");
    _tmp.add("mt_series_meta");
    _tmp.add("mt_media");
    _tmp.add("mt_entity_gamification");
    _tmp.add("mt_coaching_mission_entity_summary");
    _tmp.add("mt_coaching_mission_entity_session_summary");
    // The key is the lower-case view name, which is the form the tracker compares against.
    viewTablesMap.put("view_entity_meta", _tmp);
    // The list names the same 54 tables as createAllTables, in the same order. Every CREATE TABLE
    // above needs a matching name here for observers of that table to work.
    return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, "learner_account","learner_profile","mt_series","mt_series_meta","mt_series_milestone","mt_entity_versioned_data","mt_entity_learner","mt_entity_static","mt_entity_parent","mt_entity_pending_actions","mt_learning_object_meta","mt_learning_object_topic","mt_learning_object_level","download","mt_level_topic","mt_topic_learning_object","mt_courses","mt_map","mt_course_level","mt_learning_object_quiz","mt_quiz_options","mt_learning_object_user_data","mt_entity_gamification","mt_media","mt_recent_search","mt_notification","mt_coaching_mission_node","mt_coaching_mission_form","mt_coaching_mission_form_user","mt_coaching_mission_section","mt_coaching_mission_section_user","mt_coaching_mission_eval_param","mt_coaching_mission_eval_param_user","mt_coaching_mission_entity_summary","mt_coaching_mission_entity_session_summary","mt_coaching_mission_reviewer_summary","mt_coaching_mission_reviewer_learner_relationship","mt_coaching_mission_reviewer_session_summary","mt_table_user","mt_coaching_mission_activity","mt_mission_draft","mt_coaching_mission_activity_record","mt_activity_media_relationship","mt_user_activity","mt_supported_document","mt_upload_request","mt_learning_object_meta_catalog_content","mt_mission_submission_status_data","mt_media_parent_relationship","mt_sync_data","mt_submission","mt_tag","mt_tag_resource_relationship","mt_submission_parent");
  }

  // Empties every table in one transaction; statements go through the New Relic wrapper when
  // the handle is a framework SQLiteDatabase.
  @Override
  public void clearAllTables() {
    // assertNotMainThread throws when called on the main thread, unless main-thread queries were
    // allowed on the builder, because the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Takes the writable handle from the open helper built in createOpenHelper, opening the file
    // if it is not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If any statement throws, setTransactionSuccessful is
      // skipped and endTransaction in the finally block rolls the whole set back, leaving every
      // table as it was.
      super.beginTransaction();
      // SQLiteDatabase is a final class that does not implement SupportSQLiteDatabase, so the cast
      // through Object is what lets this type test be written. The same test is repeated before
      // every statement in this method.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `learner_account`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `learner_account`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `learner_profile`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `learner_profile`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_series`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_series`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_series_meta`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_series_meta`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_series_milestone`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_series_milestone`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_entity_versioned_data`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_entity_versioned_data`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_entity_learner`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_entity_learner`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_entity_static`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_entity_static`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_entity_parent`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_entity_parent`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_entity_pending_actions`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_entity_pending_actions`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_learning_object_meta`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_learning_object_meta`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_learning_object_topic`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_learning_object_topic`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_learning_object_level`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_learning_object_level`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        // The download table belongs to the downloader package's DownloadDao, but it is emptied
        // here along with the rest.
        _db.execSQL("DELETE FROM `download`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `download`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_level_topic`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_level_topic`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_topic_learning_object`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_topic_learning_object`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_courses`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_courses`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_map`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_map`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_course_level`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_course_level`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_learning_object_quiz`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_learning_object_quiz`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_quiz_options`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_quiz_options`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_learning_object_user_data`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_learning_object_user_data`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_entity_gamification`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_entity_gamification`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_media`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_media`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_recent_search`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_recent_search`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_notification`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_notification`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_node`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_node`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_form`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_form`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_form_user`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_form_user`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_section`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_section`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_section_user`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_section_user`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_eval_param`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_eval_param`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_eval_param_user`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_eval_param_user`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_entity_summary`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_entity_summary`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_entity_session_summary`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_entity_session_summary`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_reviewer_summary`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_reviewer_summary`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_reviewer_learner_relationship`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_reviewer_learner_relationship`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_reviewer_session_summary`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_reviewer_session_summary`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_table_user`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_table_user`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_activity`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_activity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_mission_draft`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_mission_draft`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_coaching_mission_activity_record`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_coaching_mission_activity_record`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_activity_media_relationship`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_activity_media_relationship`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_user_activity`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_user_activity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_supported_document`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_supported_document`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_upload_request`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_upload_request`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_learning_object_meta_catalog_content`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_learning_object_meta_catalog_content`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_mission_submission_status_data`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_mission_submission_status_data`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_media_parent_relationship`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_media_parent_relationship`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_sync_data`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_sync_data`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_submission`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_submission`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_tag`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_tag`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `mt_tag_resource_relationship`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_tag_resource_relationship`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        // This is the last of the 54 deletes. room_master_table is not cleared, so the identity
        // row survives and the emptied file still opens as this schema.
        _db.execSQL("DELETE FROM `mt_submission_parent`");
      } else {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"DELETE FROM `mt_submission_parent`");
      }
      // Marks the transaction for commit. It is reached only after every delete has succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction begun above, committing it if it was marked successful and rolling it
      // back otherwise.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer transaction; in that case the file keeps its size.
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // VACUUM rebuilds the file, releasing the space the deleted rows occupied.
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db),"VACUUM");
        }
      }
    }
  }

  /**
   * Returns the DownloadDao, creating DownloadDao_Impl on the first call. The first null check
   * skips the lock once the field is set. The second check, inside synchronized(this), makes sure
   * that two threads racing past the first check build only one instance. Every accessor below
   * follows this pattern and locks on the database object itself.
   */
  @Override
  public DownloadDao downloadDao() {
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDao_Impl(this);
        }
        return _downloadDao;
      }
    }
  }

  /**
   * Returns RecentSearchDao, built on demand. RecentSearchDao_Impl receives this database
   * instance, and the same object is returned to every later caller on any thread.
   */
  @Override
  public RecentSearchDao recentSearchDao() {
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDao_Impl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  /**
   * Returns NotificationDao, built once. After the first call, the unlocked read of the volatile
   * field is the common path.
   */
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Returns UserDao from the coaching package. Its implementation is built at most once per
   * database object, even if many threads ask at the same moment.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Returns LearnerDao. Creating it takes the database's own monitor, the same lock every accessor
   * here uses, so first calls to different accessors briefly wait on one another.
   */
  @Override
  public LearnerDao learnerDao() {
    if (_learnerDao != null) {
      return _learnerDao;
    } else {
      synchronized(this) {
        if(_learnerDao == null) {
          _learnerDao = new LearnerDao_Impl(this);
        }
        return _learnerDao;
      }
    }
  }

  /**
   * Returns LearnerProfileDao. The return inside the synchronized block reads the field that block
   * has just checked or written, so it never returns null.
   */
  @Override
  public LearnerProfileDao learnerProfileDao() {
    if (_learnerProfileDao != null) {
      return _learnerProfileDao;
    } else {
      synchronized(this) {
        if(_learnerProfileDao == null) {
          _learnerProfileDao = new LearnerProfileDao_Impl(this);
        }
        return _learnerProfileDao;
      }
    }
  }

  /**
   * Returns SeriesDao, created lazily with the same double-checked pattern and shared by all
   * callers afterwards.
   */
  @Override
  public SeriesDao seriesDao() {
    if (_seriesDao != null) {
      return _seriesDao;
    } else {
      synchronized(this) {
        if(_seriesDao == null) {
          _seriesDao = new SeriesDao_Impl(this);
        }
        return _seriesDao;
      }
    }
  }

  /**
   * Returns EntityMetaDao. As with every slot, the instance is tied to this database object;
   * another MTDatabase_Impl instance builds its own.
   */
  @Override
  public EntityMetaDao entityMetaDao() {
    if (_entityMetaDao != null) {
      return _entityMetaDao;
    } else {
      synchronized(this) {
        if(_entityMetaDao == null) {
          _entityMetaDao = new EntityMetaDao_Impl(this);
        }
        return _entityMetaDao;
      }
    }
  }

  /**
   * Returns EntityLearnerDao. Construction happens inside the lock, so a slow constructor delays
   * any other accessor's first call too.
   */
  @Override
  public EntityLearnerDao entityLearnerDao() {
    if (_entityLearnerDao != null) {
      return _entityLearnerDao;
    } else {
      synchronized(this) {
        if(_entityLearnerDao == null) {
          _entityLearnerDao = new EntityLearnerDao_Impl(this);
        }
        return _entityLearnerDao;
      }
    }
  }

  /**
   * Returns EntityParentDao, built once and then read without locking.
   */
  @Override
  public EntityParentDao entityParentDao() {
    if (_entityParentDao != null) {
      return _entityParentDao;
    } else {
      synchronized(this) {
        if(_entityParentDao == null) {
          _entityParentDao = new EntityParentDao_Impl(this);
        }
        return _entityParentDao;
      }
    }
  }

  /**
   * Returns GamificationEntityDao. The volatile write of the field is what makes the fully built
   * object visible to threads that skip the lock.
   */
  @Override
  public GamificationEntityDao gamificationEntityDao() {
    if (_gamificationEntityDao != null) {
      return _gamificationEntityDao;
    } else {
      synchronized(this) {
        if(_gamificationEntityDao == null) {
          _gamificationEntityDao = new GamificationEntityDao_Impl(this);
        }
        return _gamificationEntityDao;
      }
    }
  }

  /**
   * Returns CourseDao, built on first request and reused for the life of this database object.
   */
  @Override
  public CourseDao courseDao() {
    if (_courseDao != null) {
      return _courseDao;
    } else {
      synchronized(this) {
        if(_courseDao == null) {
          _courseDao = new CourseDao_Impl(this);
        }
        return _courseDao;
      }
    }
  }

  /**
   * Returns CourseLevelDao, with the same double-checked creation.
   */
  @Override
  public CourseLevelDao courseLevelDao() {
    if (_courseLevelDao != null) {
      return _courseLevelDao;
    } else {
      synchronized(this) {
        if(_courseLevelDao == null) {
          _courseLevelDao = new CourseLevelDao_Impl(this);
        }
        return _courseLevelDao;
      }
    }
  }

  /**
   * Returns MapConfigDao. The instance is created only when some caller first needs it.
   */
  @Override
  public MapConfigDao mapConfigDao() {
    if (_mapConfigDao != null) {
      return _mapConfigDao;
    } else {
      synchronized(this) {
        if(_mapConfigDao == null) {
          _mapConfigDao = new MapConfigDao_Impl(this);
        }
        return _mapConfigDao;
      }
    }
  }

  /**
   * Returns LevelDao, built lazily under the database's monitor.
   */
  @Override
  public LevelDao levelDao() {
    if (_levelDao != null) {
      return _levelDao;
    } else {
      synchronized(this) {
        if(_levelDao == null) {
          _levelDao = new LevelDao_Impl(this);
        }
        return _levelDao;
      }
    }
  }

  /**
   * Returns LevelTopicDao, created once and returned unchanged afterwards.
   */
  @Override
  public LevelTopicDao levelTopicDao() {
    if (_levelTopicDao != null) {
      return _levelTopicDao;
    } else {
      synchronized(this) {
        if(_levelTopicDao == null) {
          _levelTopicDao = new LevelTopicDao_Impl(this);
        }
        return _levelTopicDao;
      }
    }
  }

  /**
   * Returns TopicDao. The _topicDao field is the first slot declared, but order has no effect on
   * creation, which follows call order.
   */
  @Override
  public TopicDao topicDao() {
    if (_topicDao != null) {
      return _topicDao;
    } else {
      synchronized(this) {
        if(_topicDao == null) {
          _topicDao = new TopicDao_Impl(this);
        }
        return _topicDao;
      }
    }
  }

  /**
   * Returns TopicLearningObjectDao, built on its first call.
   */
  @Override
  public TopicLearningObjectDao topicLearningObjectDao() {
    if (_topicLearningObjectDao != null) {
      return _topicLearningObjectDao;
    } else {
      synchronized(this) {
        if(_topicLearningObjectDao == null) {
          _topicLearningObjectDao = new TopicLearningObjectDao_Impl(this);
        }
        return _topicLearningObjectDao;
      }
    }
  }

  /**
   * Returns LearningObjectDao, with the same lazy and locked creation as the others.
   */
  @Override
  public LearningObjectDao learningObjectDao() {
    if (_learningObjectDao != null) {
      return _learningObjectDao;
    } else {
      synchronized(this) {
        if(_learningObjectDao == null) {
          _learningObjectDao = new LearningObjectDao_Impl(this);
        }
        return _learningObjectDao;
      }
    }
  }

  /**
   * Returns LearningObjectUserDataDao, built once per database object.
   */
  @Override
  public LearningObjectUserDataDao learningObjectUserDataDao() {
    if (_learningObjectUserDataDao != null) {
      return _learningObjectUserDataDao;
    } else {
      synchronized(this) {
        if(_learningObjectUserDataDao == null) {
          _learningObjectUserDataDao = new LearningObjectUserDataDao_Impl(this);
        }
        return _learningObjectUserDataDao;
      }
    }
  }

  /**
   * Returns QuizDao, created lazily and shared.
   */
  @Override
  public QuizDao quizDao() {
    if (_quizDao != null) {
      return _quizDao;
    } else {
      synchronized(this) {
        if(_quizDao == null) {
          _quizDao = new QuizDao_Impl(this);
        }
        return _quizDao;
      }
    }
  }

  /**
   * Returns OptionDao, built on first use under the lock.
   */
  @Override
  public OptionDao optionDao() {
    if (_optionDao != null) {
      return _optionDao;
    } else {
      synchronized(this) {
        if(_optionDao == null) {
          _optionDao = new OptionDao_Impl(this);
        }
        return _optionDao;
      }
    }
  }

  /**
   * Returns ContentDao, created once and then returned without synchronization.
   */
  @Override
  public ContentDao contentDao() {
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        if(_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
        return _contentDao;
      }
    }
  }

  /**
   * Returns CoachingMissionNodeDao from the coaching package, built on first use.
   */
  @Override
  public CoachingMissionNodeDao coachingMissionNodeDao() {
    if (_coachingMissionNodeDao != null) {
      return _coachingMissionNodeDao;
    } else {
      synchronized(this) {
        if(_coachingMissionNodeDao == null) {
          _coachingMissionNodeDao = new CoachingMissionNodeDao_Impl(this);
        }
        return _coachingMissionNodeDao;
      }
    }
  }

  /**
   * Returns CoachingMissionRLRDao. Its implementation lives in the main dao package, not in the
   * coaching subpackage.
   */
  @Override
  public CoachingMissionRLRDao coachingMissionRLRDao() {
    if (_coachingMissionRLRDao != null) {
      return _coachingMissionRLRDao;
    } else {
      synchronized(this) {
        if(_coachingMissionRLRDao == null) {
          _coachingMissionRLRDao = new CoachingMissionRLRDao_Impl(this);
        }
        return _coachingMissionRLRDao;
      }
    }
  }

  /**
   * Returns CoachingMissionFormDao from the coaching form package, created lazily.
   */
  @Override
  public CoachingMissionFormDao coachingMissionFormDao() {
    if (_coachingMissionFormDao != null) {
      return _coachingMissionFormDao;
    } else {
      synchronized(this) {
        if(_coachingMissionFormDao == null) {
          _coachingMissionFormDao = new CoachingMissionFormDao_Impl(this);
        }
        return _coachingMissionFormDao;
      }
    }
  }

  /**
   * Returns CoachingMissionFormUserDao, built once per database object.
   */
  @Override
  public CoachingMissionFormUserDao coachingMissionFormUserDao() {
    if (_coachingMissionFormUserDao != null) {
      return _coachingMissionFormUserDao;
    } else {
      synchronized(this) {
        if(_coachingMissionFormUserDao == null) {
          _coachingMissionFormUserDao = new CoachingMissionFormUserDao_Impl(this);
        }
        return _coachingMissionFormUserDao;
      }
    }
  }

  /**
   * Returns CoachingMissionSectionDao from the coaching section package, with the same double
   * check.
   */
  @Override
  public CoachingMissionSectionDao coachingMissionSectionDao() {
    if (_coachingMissionSectionDao != null) {
      return _coachingMissionSectionDao;
    } else {
      synchronized(this) {
        if(_coachingMissionSectionDao == null) {
          _coachingMissionSectionDao = new CoachingMissionSectionDao_Impl(this);
        }
        return _coachingMissionSectionDao;
      }
    }
  }

  /**
   * Returns CoachingMissionSectionUserDao, created on first call and reused.
   */
  @Override
  public CoachingMissionSectionUserDao coachingMissionSectionUserDao() {
    if (_coachingMissionSectionUserDao != null) {
      return _coachingMissionSectionUserDao;
    } else {
      synchronized(this) {
        if(_coachingMissionSectionUserDao == null) {
          _coachingMissionSectionUserDao = new CoachingMissionSectionUserDao_Impl(this);
        }
        return _coachingMissionSectionUserDao;
      }
    }
  }

  /**
   * Returns CoachingMissionEvalParamDao from the coaching evalparams package, built lazily.
   */
  @Override
  public CoachingMissionEvalParamDao coachingMissionEvalParamDao() {
    if (_coachingMissionEvalParamDao != null) {
      return _coachingMissionEvalParamDao;
    } else {
      synchronized(this) {
        if(_coachingMissionEvalParamDao == null) {
          _coachingMissionEvalParamDao = new CoachingMissionEvalParamDao_Impl(this);
        }
        return _coachingMissionEvalParamDao;
      }
    }
  }

  /**
   * Returns CoachingMissionEvalParamUserDao, created once under the database lock.
   */
  @Override
  public CoachingMissionEvalParamUserDao coachingMissionEvalParamUserDao() {
    if (_coachingMissionEvalParamUserDao != null) {
      return _coachingMissionEvalParamUserDao;
    } else {
      synchronized(this) {
        if(_coachingMissionEvalParamUserDao == null) {
          _coachingMissionEvalParamUserDao = new CoachingMissionEvalParamUserDao_Impl(this);
        }
        return _coachingMissionEvalParamUserDao;
      }
    }
  }

  /**
   * Returns CoachingMissionEntitySummaryDao from the session entity package, built on demand.
   */
  @Override
  public CoachingMissionEntitySummaryDao coachingMissionEntitySummaryDao() {
    if (_coachingMissionEntitySummaryDao != null) {
      return _coachingMissionEntitySummaryDao;
    } else {
      synchronized(this) {
        if(_coachingMissionEntitySummaryDao == null) {
          _coachingMissionEntitySummaryDao = new CoachingMissionEntitySummaryDao_Impl(this);
        }
        return _coachingMissionEntitySummaryDao;
      }
    }
  }

  /**
   * Returns CoachingMissionEntitySessionSummaryDao, created once and shared across threads.
   */
  @Override
  public CoachingMissionEntitySessionSummaryDao coachingMissionEntitySessionSummaryDao() {
    if (_coachingMissionEntitySessionSummaryDao != null) {
      return _coachingMissionEntitySessionSummaryDao;
    } else {
      synchronized(this) {
        if(_coachingMissionEntitySessionSummaryDao == null) {
          _coachingMissionEntitySessionSummaryDao = new CoachingMissionEntitySessionSummaryDao_Impl(this);
        }
        return _coachingMissionEntitySessionSummaryDao;
      }
    }
  }

  /**
   * Returns CoachingMissionReviewerSummaryDao from the session reviewer package, built lazily.
   */
  @Override
  public CoachingMissionReviewerSummaryDao coachingMissionReviewerSummaryDao() {
    if (_coachingMissionReviewerSummaryDao != null) {
      return _coachingMissionReviewerSummaryDao;
    } else {
      synchronized(this) {
        if(_coachingMissionReviewerSummaryDao == null) {
          _coachingMissionReviewerSummaryDao = new CoachingMissionReviewerSummaryDao_Impl(this);
        }
        return _coachingMissionReviewerSummaryDao;
      }
    }
  }

  /**
   * Returns CoachingMissionReviewerSessionSummaryDao, with the same double-checked creation.
   */
  @Override
  public CoachingMissionReviewerSessionSummaryDao coachingMissionReviewerSessionSummaryDao() {
    if (_coachingMissionReviewerSessionSummaryDao != null) {
      return _coachingMissionReviewerSessionSummaryDao;
    } else {
      synchronized(this) {
        if(_coachingMissionReviewerSessionSummaryDao == null) {
          _coachingMissionReviewerSessionSummaryDao = new CoachingMissionReviewerSessionSummaryDao_Impl(this);
        }
        return _coachingMissionReviewerSessionSummaryDao;
      }
    }
  }

  /**
   * Returns LearnerActivityRecordDao from the coaching activity package, built on first use.
   */
  @Override
  public LearnerActivityRecordDao learnerActivityRecordDao() {
    if (_learnerActivityRecordDao != null) {
      return _learnerActivityRecordDao;
    } else {
      synchronized(this) {
        if(_learnerActivityRecordDao == null) {
          _learnerActivityRecordDao = new LearnerActivityRecordDao_Impl(this);
        }
        return _learnerActivityRecordDao;
      }
    }
  }

  /**
   * Returns UserActivityDao, created once per database object.
   */
  @Override
  public UserActivityDao userActivityDao() {
    if (_userActivityDao != null) {
      return _userActivityDao;
    } else {
      synchronized(this) {
        if(_userActivityDao == null) {
          _userActivityDao = new UserActivityDao_Impl(this);
        }
        return _userActivityDao;
      }
    }
  }

  /**
   * Returns ActivityMediaRelationshipDao, built lazily and reused.
   */
  @Override
  public ActivityMediaRelationshipDao activityMediaRelationshipDao() {
    if (_activityMediaRelationshipDao != null) {
      return _activityMediaRelationshipDao;
    } else {
      synchronized(this) {
        if(_activityMediaRelationshipDao == null) {
          _activityMediaRelationshipDao = new ActivityMediaRelationshipDao_Impl(this);
        }
        return _activityMediaRelationshipDao;
      }
    }
  }

  /**
   * Returns LearnerActivityDao, created on first request under the lock.
   */
  @Override
  public LearnerActivityDao learnerActivityDao() {
    if (_learnerActivityDao != null) {
      return _learnerActivityDao;
    } else {
      synchronized(this) {
        if(_learnerActivityDao == null) {
          _learnerActivityDao = new LearnerActivityDao_Impl(this);
        }
        return _learnerActivityDao;
      }
    }
  }

  /**
   * Returns MissionDraftDao from the mission package, built once.
   */
  @Override
  public MissionDraftDao missionDraftDao() {
    if (_missionDraftDao != null) {
      return _missionDraftDao;
    } else {
      synchronized(this) {
        if(_missionDraftDao == null) {
          _missionDraftDao = new MissionDraftDao_Impl(this);
        }
        return _missionDraftDao;
      }
    }
  }

  /**
   * Returns UploadRequestDao, created lazily and shared by all callers.
   */
  @Override
  public UploadRequestDao uploadRequestDao() {
    if (_uploadRequestDao != null) {
      return _uploadRequestDao;
    } else {
      synchronized(this) {
        if(_uploadRequestDao == null) {
          _uploadRequestDao = new UploadRequestDao_Impl(this);
        }
        return _uploadRequestDao;
      }
    }
  }

  /**
   * Returns EntityDao, built on first use with the same double check.
   */
  @Override
  public EntityDao entityDao() {
    if (_entityDao != null) {
      return _entityDao;
    } else {
      synchronized(this) {
        if(_entityDao == null) {
          _entityDao = new EntityDao_Impl(this);
        }
        return _entityDao;
      }
    }
  }

  /**
   * Returns EntityPendingActionDao, created once and read lock-free afterwards.
   */
  @Override
  public EntityPendingActionDao entityPendingActionDao() {
    if (_entityPendingActionDao != null) {
      return _entityPendingActionDao;
    } else {
      synchronized(this) {
        if(_entityPendingActionDao == null) {
          _entityPendingActionDao = new EntityPendingActionDao_Impl(this);
        }
        return _entityPendingActionDao;
      }
    }
  }

  /**
   * Returns MissionSubmissionStatusDataDao from the mission package, built lazily.
   */
  @Override
  public MissionSubmissionStatusDataDao missionSubmissionStatusDataDao() {
    if (_missionSubmissionStatusDataDao != null) {
      return _missionSubmissionStatusDataDao;
    } else {
      synchronized(this) {
        if(_missionSubmissionStatusDataDao == null) {
          _missionSubmissionStatusDataDao = new MissionSubmissionStatusDataDao_Impl(this);
        }
        return _missionSubmissionStatusDataDao;
      }
    }
  }

  /**
   * Returns MediaParentDao, created on its first call.
   */
  @Override
  public MediaParentDao mediaParentDao() {
    if (_mediaParentDao != null) {
      return _mediaParentDao;
    } else {
      synchronized(this) {
        if(_mediaParentDao == null) {
          _mediaParentDao = new MediaParentDao_Impl(this);
        }
        return _mediaParentDao;
      }
    }
  }

  /**
   * Returns SyncDao, built once per database object.
   */
  @Override
  public SyncDao syncDao() {
    if (_syncDao != null) {
      return _syncDao;
    } else {
      synchronized(this) {
        if(_syncDao == null) {
          _syncDao = new SyncDao_Impl(this);
        }
        return _syncDao;
      }
    }
  }

  /**
   * Returns SubmissionDao, created lazily. It is a different slot from the SubmissionParentDao
   * that submissionV2Dao returns.
   */
  @Override
  public SubmissionDao submissionDao() {
    if (_submissionDao != null) {
      return _submissionDao;
    } else {
      synchronized(this) {
        if(_submissionDao == null) {
          _submissionDao = new SubmissionDao_Impl(this);
        }
        return _submissionDao;
      }
    }
  }

  /**
   * Returns TagDao, built on first use and then shared.
   */
  @Override
  public TagDao tagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  /**
   * The accessor name differs from the type it returns. It caches a TagResourceRelDao_Impl in
   * _tagResourceRelDao with the same double-checked pattern.
   */
  @Override
  public TagResourceRelDao tagResourceRelationshipDao() {
    if (_tagResourceRelDao != null) {
      return _tagResourceRelDao;
    } else {
      synchronized(this) {
        if(_tagResourceRelDao == null) {
          _tagResourceRelDao = new TagResourceRelDao_Impl(this);
        }
        return _tagResourceRelDao;
      }
    }
  }

  /**
   * Despite its name, this accessor returns a SubmissionParentDao and fills _submissionParentDao.
   * It is created once under the database lock like every other slot.
   */
  @Override
  public SubmissionParentDao submissionV2Dao() {
    if (_submissionParentDao != null) {
      return _submissionParentDao;
    } else {
      synchronized(this) {
        if(_submissionParentDao == null) {
          _submissionParentDao = new SubmissionParentDao_Impl(this);
        }
        return _submissionParentDao;
      }
    }
  }
}
