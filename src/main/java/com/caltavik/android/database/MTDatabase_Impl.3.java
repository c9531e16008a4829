package com.caltavik.android.database;

import com.caltavik.android.database.dao.CoachingMissionRLRDao;
import com.caltavik.android.database.dao.CoachingMissionRLRDao_Impl;
import com.caltavik.android.database.dao.ContentDao;
import com.caltavik.android.database.dao.ContentDao_Impl;
import com.caltavik.android.database.dao.CourseDao;
import com.caltavik.android.database.dao.CourseDao_Impl;
import com.caltavik.android.database.dao.CourseLevelDao;
import com.caltavik.android.database.dao.CourseLevelDao_Impl;
import com.caltavik.android.database.dao.EntityLearnerDao;
import com.caltavik.android.database.dao.EntityLearnerDao_Impl;
import com.caltavik.android.database.dao.EntityMetaDao;
import com.caltavik.android.database.dao.EntityMetaDao_Impl;
import com.caltavik.android.database.dao.EntityParentDao;
import com.caltavik.android.database.dao.EntityParentDao_Impl;
import com.caltavik.android.database.dao.GamificationEntityDao;
import com.caltavik.android.database.dao.GamificationEntityDao_Impl;
import com.caltavik.android.database.dao.LearnerDao;
import com.caltavik.android.database.dao.LearnerDao_Impl;
import com.caltavik.android.database.dao.LearnerProfileDao;
import com.caltavik.android.database.dao.LearnerProfileDao_Impl;
import com.caltavik.android.database.dao.LearningObjectDao;
import com.caltavik.android.database.dao.LearningObjectDao_Impl;
import com.caltavik.android.database.dao.LearningObjectUserDataDao;
import com.caltavik.android.database.dao.LearningObjectUserDataDao_Impl;
import com.caltavik.android.database.dao.LevelDao;
import com.caltavik.android.database.dao.LevelDao_Impl;
import com.caltavik.android.database.dao.LevelTopicDao;
import com.caltavik.android.database.dao.LevelTopicDao_Impl;
import com.caltavik.android.database.dao.MapConfigDao;
import com.caltavik.android.database.dao.MapConfigDao_Impl;
import com.caltavik.android.database.dao.NotificationDao;
import com.caltavik.android.database.dao.NotificationDao_Impl;
import com.caltavik.android.database.dao.OptionDao;
import com.caltavik.android.database.dao.OptionDao_Impl;
import com.caltavik.android.database.dao.QuizDao;
import com.caltavik.android.database.dao.QuizDao_Impl;
import com.caltavik.android.database.dao.RecentSearchDao;
import com.caltavik.android.database.dao.RecentSearchDao_Impl;
import com.caltavik.android.database.dao.SeriesDao;
import com.caltavik.android.database.dao.SeriesDao_Impl;
import com.caltavik.android.database.dao.TopicDao;
import com.caltavik.android.database.dao.TopicDao_Impl;
import com.caltavik.android.database.dao.TopicLearningObjectDao;
import com.caltavik.android.database.dao.TopicLearningObjectDao_Impl;
import com.caltavik.android.database.dao.coaching.CoachingMissionNodeDao;
import com.caltavik.android.database.dao.coaching.CoachingMissionNodeDao_Impl;
import com.caltavik.android.database.dao.coaching.UserDao;
import com.caltavik.android.database.dao.coaching.UserDao_Impl;
import com.caltavik.android.database.dao.coaching.activity.LearnerActivityRecordDao;
import com.caltavik.android.database.dao.coaching.activity.LearnerActivityRecordDao_Impl;
import com.caltavik.android.database.dao.coaching.evalparams.CoachingMissionEvalParamDao;
import com.caltavik.android.database.dao.coaching.evalparams.CoachingMissionEvalParamDao_Impl;
import com.caltavik.android.database.dao.coaching.evalparams.CoachingMissionEvalParamUserDao;
import com.caltavik.android.database.dao.coaching.evalparams.CoachingMissionEvalParamUserDao_Impl;
import com.caltavik.android.database.dao.coaching.form.CoachingMissionFormDao;
import com.caltavik.android.database.dao.coaching.form.CoachingMissionFormDao_Impl;
import com.caltavik.android.database.dao.coaching.form.CoachingMissionFormUserDao;
import com.caltavik.android.database.dao.coaching.form.CoachingMissionFormUserDao_Impl;
import com.caltavik.android.database.dao.coaching.section.CoachingMissionSectionDao;
import com.caltavik.android.database.dao.coaching.section.CoachingMissionSectionDao_Impl;
import com.caltavik.android.database.dao.coaching.section.CoachingMissionSectionUserDao;
import com.caltavik.android.database.dao.coaching.section.CoachingMissionSectionUserDao_Impl;
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySessionSummaryDao;
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySessionSummaryDao_Impl;
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySummaryDao;
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySummaryDao_Impl;
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSessionSummaryDao;
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSessionSummaryDao_Impl;
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSummaryDao;
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSummaryDao_Impl;
import com.caltavik.downloader.database.DownloadDao;
import com.caltavik.downloader.database.DownloadDao_Impl;

/**
 * Database implementation class: the lazily created, lock-guarded accessors that
 * hand out each data access object, along with the cached instances backing them.
 */
public final class MTDatabase_Impl extends MTDatabase {
  /**
   * Every field below is volatile so the unlocked null check in its accessor sees a fully built
   * object. Without volatile, a thread could read a reference published before the constructor's
   * writes became visible.
   */
  private volatile CoachingMissionEntitySessionSummaryDao _coachingMissionEntitySessionSummaryDao;

  /**
   * Each cached field starts null and is set at most once, inside its accessor's lock; nothing
   * here ever clears it.
   */
  private volatile CoachingMissionEntitySummaryDao _coachingMissionEntitySummaryDao;

  private volatile CoachingMissionEvalParamDao _coachingMissionEvalParamDao;

  private volatile CoachingMissionEvalParamUserDao _coachingMissionEvalParamUserDao;

  private volatile CoachingMissionFormDao _coachingMissionFormDao;

  private volatile CoachingMissionFormUserDao _coachingMissionFormUserDao;

  private volatile CoachingMissionNodeDao _coachingMissionNodeDao;

  private volatile CoachingMissionRLRDao _coachingMissionRLRDao;

  private volatile CoachingMissionReviewerSessionSummaryDao _coachingMissionReviewerSessionSummaryDao;

  private volatile CoachingMissionReviewerSummaryDao _coachingMissionReviewerSummaryDao;

  private volatile CoachingMissionSectionDao _coachingMissionSectionDao;

  private volatile CoachingMissionSectionUserDao _coachingMissionSectionUserDao;

  private volatile ContentDao _contentDao;

  private volatile CourseDao _courseDao;

  private volatile CourseLevelDao _courseLevelDao;

  private volatile DownloadDao _downloadDao;

  private volatile EntityLearnerDao _entityLearnerDao;

  private volatile EntityMetaDao _entityMetaDao;

  private volatile EntityParentDao _entityParentDao;

  private volatile GamificationEntityDao _gamificationEntityDao;

  private volatile LearnerActivityRecordDao _learnerActivityRecordDao;

  private volatile LearnerDao _learnerDao;

  private volatile LearnerProfileDao _learnerProfileDao;

  private volatile LearningObjectDao _learningObjectDao;

  private volatile LearningObjectUserDataDao _learningObjectUserDataDao;

  private volatile LevelDao _levelDao;

  private volatile LevelTopicDao _levelTopicDao;

  private volatile MapConfigDao _mapConfigDao;

  private volatile NotificationDao _notificationDao;

  private volatile OptionDao _optionDao;

  private volatile QuizDao _quizDao;

  private volatile RecentSearchDao _recentSearchDao;

  private volatile SeriesDao _seriesDao;

  private volatile TopicDao _topicDao;

  private volatile TopicLearningObjectDao _topicLearningObjectDao;

  private volatile UserDao _userDao;

  /**
   * Pattern shared by every accessor below: a lock-free read on the fast path, then a locked
   * second check so that racing callers still end up with one shared instance per database object.
   */
  @Override
  public DownloadDao downloadDao() {
    // Once the field is set, this is the only path taken, so later calls never contend for the
    // lock.
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      // The lock is the database object itself, shared by every accessor here. Creating one data
      // access object blocks creation of any other, and also blocks any other code that
      // synchronizes on this database.
      synchronized(this) {
        // The second check is what keeps the instance unique. Two threads can both see null above,
        // but only the first one into the lock constructs; the second finds the field set and
        // reuses it.
        if(_downloadDao == null) {
          // Each implementation is handed this database, so it is bound to this instance and must
          // not be shared with another database object. This one comes from the downloader package
          // but is cached like the rest.
          _downloadDao = new DownloadDao_Impl(this);
        }
        // Returning the field read under the lock, not a local variable, gives the thread that
        // lost the race the winner's instance.
        return _downloadDao;
      }
    }
  }

  @Override
  public RecentSearchDao recentSearchDao() {
    // Same double-checked lazy creation as the download accessor; recent searches get one cached
    // instance per database.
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

  @Override
  public NotificationDao notificationDao() {
    // Same pattern; repeated calls always return the same notification accessor.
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

  @Override
  public UserDao userDao() {
    // Same pattern. This user accessor belongs to the coaching package, separate from the learner
    // accessors below.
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

  @Override
  public LearnerDao learnerDao() {
    // Same pattern; constructed on first use, then reused without locking.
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

  @Override
  public LearnerProfileDao learnerProfileDao() {
    // Same pattern; the profile accessor is cached apart from the learner accessor above.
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

  @Override
  public SeriesDao seriesDao() {
    // Same pattern; one series accessor per database object.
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

  @Override
  public EntityMetaDao entityMetaDao() {
    // Same pattern; entity meta, learner and parent accessors are each cached independently.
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

  @Override
  public EntityLearnerDao entityLearnerDao() {
    // Same pattern; first caller builds it under the shared lock.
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

  @Override
  public EntityParentDao entityParentDao() {
    // Same pattern; later calls skip the lock once the field is set.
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

  @Override
  public GamificationEntityDao gamificationEntityDao() {
    // Same pattern; one gamification accessor per database object.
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

  @Override
  public CourseDao courseDao() {
    // Same pattern; the course accessor and the course level accessor below each have their own
    // field.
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

  @Override
  public CourseLevelDao courseLevelDao() {
    // Same pattern; unique per database thanks to the check inside the lock.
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

  @Override
  public MapConfigDao mapConfigDao() {
    // Same pattern; one map config accessor per database object.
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

  @Override
  public LevelDao levelDao() {
    // Same pattern; the level, level topic and topic accessors are cached separately.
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

  @Override
  public LevelTopicDao levelTopicDao() {
    // Same pattern; built once, then returned from the fast path.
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

  @Override
  public TopicDao topicDao() {
    // Same pattern; the first caller constructs it while holding the database lock.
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

  @Override
  public TopicLearningObjectDao topicLearningObjectDao() {
    // Same pattern; one topic learning object accessor per database object.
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

  @Override
  public LearningObjectDao learningObjectDao() {
    // Same pattern; the learning object accessor and its user data counterpart are separate
    // instances.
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

  @Override
  public LearningObjectUserDataDao learningObjectUserDataDao() {
    // Same pattern; the inner null check prevents a duplicate under contention.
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

  @Override
  public QuizDao quizDao() {
    // Same pattern; quiz and option accessors are each created on demand.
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

  @Override
  public OptionDao optionDao() {
    // Same pattern; reused for the life of this database object.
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

  @Override
  public ContentDao contentDao() {
    // Same pattern; one content accessor per database object.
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

  @Override
  public CoachingMissionNodeDao coachingMissionNodeDao() {
    // Same pattern; the coaching accessors from here on follow the same locking rules as all the
    // others.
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

  @Override
  public CoachingMissionRLRDao coachingMissionRLRDao() {
    // Same pattern; the name is used as it stands in the type.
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

  @Override
  public CoachingMissionFormDao coachingMissionFormDao() {
    // Same pattern; form and form user accessors are cached in separate fields.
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

  @Override
  public CoachingMissionFormUserDao coachingMissionFormUserDao() {
    // Same pattern; built at most once under the database lock.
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

  @Override
  public CoachingMissionSectionDao coachingMissionSectionDao() {
    // Same pattern; section and section user accessors are independent instances.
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

  @Override
  public CoachingMissionSectionUserDao coachingMissionSectionUserDao() {
    // Same pattern; later calls return the cached field without locking.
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

  @Override
  public CoachingMissionEvalParamDao coachingMissionEvalParamDao() {
    // Same pattern; one eval param accessor per database object.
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

  @Override
  public CoachingMissionEvalParamUserDao coachingMissionEvalParamUserDao() {
    // Same pattern; the per-user eval param accessor is distinct from the one above.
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

  @Override
  public CoachingMissionEntitySummaryDao coachingMissionEntitySummaryDao() {
    // Same pattern; entity summary and entity session summary accessors are cached separately.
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

  @Override
  public CoachingMissionEntitySessionSummaryDao coachingMissionEntitySessionSummaryDao() {
    // Same pattern; the first caller builds it under the shared lock.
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

  @Override
  public CoachingMissionReviewerSummaryDao coachingMissionReviewerSummaryDao() {
    // Same pattern; reviewer summary and reviewer session summary accessors each have their own
    // field.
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

  @Override
  public CoachingMissionReviewerSessionSummaryDao coachingMissionReviewerSessionSummaryDao() {
    // Same pattern; the inner check still prevents a duplicate when callers race.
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

  @Override
  public LearnerActivityRecordDao learnerActivityRecordDao() {
    // Same pattern; the activity record accessor is created lazily and reused afterwards.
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
}
