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

/**
 * Cached references to the data access objects of the database, one slot per
 * DAO type.
 */
public final class MTDatabase_Impl extends MTDatabase {
  /**
   * Each slot starts as null, the Java default for an unassigned reference, so a null slot means
   * no instance has been stored in it yet. The volatile modifier makes a reference written by one
   * thread visible to every thread that later reads the field. A thread that sees the reference
   * also sees the writes made to that object before it was stored.
   */
  private volatile TopicDao _topicDao;

  private volatile NotificationDao _notificationDao;

  private volatile LearnerDao _learnerDao;

  private volatile EntityDao _entityDao;

  private volatile LearningObjectDao _learningObjectDao;

  private volatile LearnerProfileDao _learnerProfileDao;

  private volatile MapConfigDao _mapConfigDao;

  private volatile QuizDao _quizDao;

  private volatile EntityLearnerDao _entityLearnerDao;

  private volatile EntityParentDao _entityParentDao;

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

  private volatile TagResourceRelDao _tagResourceRelDao;

  private volatile LearningObjectUserDataDao _learningObjectUserDataDao;

  private volatile SubmissionDao _submissionDao;

  private volatile MediaParentDao _mediaParentDao;

  private volatile SubmissionParentDao _submissionParentDao;

  /**
   * DownloadDao comes from a different package than the other DAO types, but it is cached here in
   * the same way, one volatile slot like the rest.
   */
  private volatile DownloadDao _downloadDao;

  private volatile UploadRequestDao _uploadRequestDao;

  private volatile EntityPendingActionDao _entityPendingActionDao;

  private volatile UserDao _userDao;

  private volatile LearnerActivityDao _learnerActivityDao;

  private volatile LearnerActivityRecordDao _learnerActivityRecordDao;

  private volatile ActivityMediaRelationshipDao _activityMediaRelationshipDao;

  private volatile CoachingMissionNodeDao _coachingMissionNodeDao;

  private volatile CoachingMissionEntitySummaryDao _coachingMissionEntitySummaryDao;

  private volatile CoachingMissionEntitySessionSummaryDao _coachingMissionEntitySessionSummaryDao;

  private volatile CoachingMissionReviewerSummaryDao _coachingMissionReviewerSummaryDao;

  private volatile CoachingMissionReviewerSessionSummaryDao _coachingMissionReviewerSessionSummaryDao;

  private volatile CoachingMissionRLRDao _coachingMissionRLRDao;

  private volatile UserActivityDao _userActivityDao;

  private volatile CoachingMissionEvalParamDao _coachingMissionEvalParamDao;

  private volatile CoachingMissionEvalParamUserDao _coachingMissionEvalParamUserDao;

  private volatile CoachingMissionFormDao _coachingMissionFormDao;

  private volatile CoachingMissionFormUserDao _coachingMissionFormUserDao;

  private volatile CoachingMissionSectionDao _coachingMissionSectionDao;

  private volatile CoachingMissionSectionUserDao _coachingMissionSectionUserDao;

  private volatile MissionSubmissionStatusDataDao _missionSubmissionStatusDataDao;

  /**
   * Keep the one-slot-per-type pattern and the volatile modifier when adding a DAO type. Without
   * volatile, another thread could keep reading a stale null, or see the reference before the
   * writes that built the object.
   */
  private volatile MissionDraftDao _missionDraftDao;
}
