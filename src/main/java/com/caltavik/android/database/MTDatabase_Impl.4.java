package com.caltavik.android.database;
import com.caltavik.android.database.dao.EntityDao;
import com.caltavik.android.database.dao.EntityDao_Impl;
import com.caltavik.android.database.dao.EntityPendingActionDao;
import com.caltavik.android.database.dao.EntityPendingActionDao_Impl;
import com.caltavik.android.database.dao.MediaParentDao;
import com.caltavik.android.database.dao.MediaParentDao_Impl;
import com.caltavik.android.database.dao.SubmissionDao;
import com.caltavik.android.database.dao.SubmissionDao_Impl;
import com.caltavik.android.database.dao.SubmissionParentDao;
import com.caltavik.android.database.dao.SubmissionParentDao_Impl;
import com.caltavik.android.database.dao.SyncDao;
import com.caltavik.android.database.dao.SyncDao_Impl;
import com.caltavik.android.database.dao.TagDao;
import com.caltavik.android.database.dao.TagDao_Impl;
import com.caltavik.android.database.dao.TagResourceRelDao;
import com.caltavik.android.database.dao.TagResourceRelDao_Impl;
import com.caltavik.android.database.dao.UploadRequestDao;
import com.caltavik.android.database.dao.UploadRequestDao_Impl;
import com.caltavik.android.database.dao.coaching.activity.ActivityMediaRelationshipDao;
import com.caltavik.android.database.dao.coaching.activity.ActivityMediaRelationshipDao_Impl;
import com.caltavik.android.database.dao.coaching.activity.LearnerActivityDao;
import com.caltavik.android.database.dao.coaching.activity.LearnerActivityDao_Impl;
import com.caltavik.android.database.dao.coaching.activity.UserActivityDao;
import com.caltavik.android.database.dao.coaching.activity.UserActivityDao_Impl;
import com.caltavik.android.database.dao.mission.MissionDraftDao;
import com.caltavik.android.database.dao.mission.MissionDraftDao_Impl;
import com.caltavik.android.database.dao.mission.MissionSubmissionStatusDataDao;
import com.caltavik.android.database.dao.mission.MissionSubmissionStatusDataDao_Impl;

/**
 * Database implementation class. Supplies lazily created, thread-safe
 * accessors for the DAO objects of the database, each cached in a volatile
 * field after its first creation.
 */
public final class MTDatabase_Impl extends MTDatabase {
    /**
     * Each field starts null and is written at most once, inside synchronized(this); volatile
     * makes that single write visible to the unlocked read in the matching accessor.
     */
    private volatile ActivityMediaRelationshipDao _activityMediaRelationshipDao;
    /**
     * One cached field per accessor below; a new DAO needs its own volatile field and its own
     * locked accessor written the same way, or the singleton guarantee is lost for it.
     */
    private volatile EntityDao _entityDao;
    private volatile EntityPendingActionDao _entityPendingActionDao;
    private volatile LearnerActivityDao _learnerActivityDao;
    private volatile MediaParentDao _mediaParentDao;
    private volatile MissionDraftDao _missionDraftDao;
    private volatile MissionSubmissionStatusDataDao _missionSubmissionStatusDataDao;
    private volatile SubmissionDao _submissionDao;
    private volatile SubmissionParentDao _submissionParentDao;
    private volatile SyncDao _syncDao;
    private volatile TagDao _tagDao;
    private volatile TagResourceRelDao _tagResourceRelDao;
    private volatile UploadRequestDao _uploadRequestDao;
    private volatile UserActivityDao _userActivityDao;

    @Override
    public UserActivityDao userActivityDao() {
        // Fast path with no lock once the DAO exists. It is safe to skip the lock here only
        // because the field is volatile; a plain field could expose a reference before the
        // constructor's writes are seen.
        if (_userActivityDao != null) {
            return _userActivityDao;
        } else {
            // Double-checked locking: the field is read again under the monitor, because a second
            // thread may have created the DAO between the unlocked check and taking the lock.
            // Without this second check two instances could be built and one caller would keep a
            // DAO the field no longer holds.
            synchronized(this) {
                if(_userActivityDao == null) {
                    // The DAO keeps a reference to this database, so a DAO made here belongs to
                    // this instance and lives exactly as long as it does.
                    _userActivityDao = new UserActivityDao_Impl(this);
                }
                // Returning from inside the block hands back the value this thread saw under the
                // lock, never a later unlocked read.
                return _userActivityDao;
            }
        }
    }

    @Override
    public ActivityMediaRelationshipDao activityMediaRelationshipDao() {
        if (_activityMediaRelationshipDao != null) {
            return _activityMediaRelationshipDao;
        } else {
            // Every accessor locks on the same object, this database instance, so the first
            // creation of any one DAO briefly blocks first creation of all the others. Later calls
            // take the fast path and never contend.
            synchronized(this) {
                if(_activityMediaRelationshipDao == null) {
                    _activityMediaRelationshipDao = new ActivityMediaRelationshipDao_Impl(this);
                }
                return _activityMediaRelationshipDao;
            }
        }
    }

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
     * The method name and the field name differ here: tagResourceRelationshipDao() fills
     * _tagResourceRelDao. A rename of either must keep the other matching the override in
     * MTDatabase.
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
     * submissionV2Dao() is backed by _submissionParentDao and builds a SubmissionParentDao_Impl.
     * The method name does not match the type it returns.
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
