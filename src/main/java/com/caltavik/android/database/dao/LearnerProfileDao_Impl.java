package com.caltavik.android.database.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.converter.LearnerProfileFieldConverter;
import com.caltavik.android.database.entities.user.LearnerProfile;
import com.caltavik.android.database.entities.user.ProfileFields;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LearnerProfileDao_Impl implements LearnerProfileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LearnerProfile> __insertionAdapterOfLearnerProfile;

  private final EntityInsertionAdapter<LearnerProfile> __insertionAdapterOfLearnerProfile_1;

  private final EntityDeletionOrUpdateAdapter<LearnerProfile> __deletionAdapterOfLearnerProfile;

  private final EntityDeletionOrUpdateAdapter<LearnerProfile> __updateAdapterOfLearnerProfile;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final LearnerProfileFieldConverter __learnerProfileFieldConverter = new LearnerProfileFieldConverter();

  public LearnerProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearnerProfile = new EntityInsertionAdapter<LearnerProfile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `learner_profile` (`profileFields`,`id`,`learnerId`,`name`,`profilePic`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnerProfile value) {
        final String _tmp = __learnerProfileFieldConverter.toString(value.getProfileFields());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getId());
        if (value.getLearnerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLearnerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProfilePic());
        }
      }
    };
    this.__insertionAdapterOfLearnerProfile_1 = new EntityInsertionAdapter<LearnerProfile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `learner_profile` (`profileFields`,`id`,`learnerId`,`name`,`profilePic`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnerProfile value) {
        final String _tmp = __learnerProfileFieldConverter.toString(value.getProfileFields());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getId());
        if (value.getLearnerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLearnerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProfilePic());
        }
      }
    };
    this.__deletionAdapterOfLearnerProfile = new EntityDeletionOrUpdateAdapter<LearnerProfile>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `learner_profile` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnerProfile value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLearnerProfile = new EntityDeletionOrUpdateAdapter<LearnerProfile>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `learner_profile` SET `profileFields` = ?,`id` = ?,`learnerId` = ?,`name` = ?,`profilePic` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnerProfile value) {
        final String _tmp = __learnerProfileFieldConverter.toString(value.getProfileFields());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getId());
        if (value.getLearnerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLearnerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProfilePic());
        }
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM learner_profile";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final LearnerProfile... learnerProfiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearnerProfile.insertAndReturnIdsList(learnerProfiles);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final LearnerProfile... learnerProfiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearnerProfile_1.insertAndReturnIdsList(learnerProfiles);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final LearnerProfile... learnerProfiles) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLearnerProfile_1.insert(learnerProfiles);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final LearnerProfile... learnerProfiles) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLearnerProfile.insert(learnerProfiles);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insert(final List<? extends LearnerProfile> learnerProfiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearnerProfile.insertAndReturnIdsList(learnerProfiles);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LearnerProfile... learnerProfiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLearnerProfile.handleMultiple(learnerProfiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LearnerProfile... learnerProfiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLearnerProfile.handleMultiple(learnerProfiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LearnerProfile getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final LearnerProfile _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesUserLearnerProfile(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Observable<LearnerProfile> getLearnerProfile() {
    final String _sql = "SELECT * FROM learner_profile LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createObservable(__db, false, new String[]{"learner_profile"}, new Callable<LearnerProfile>() {
      @Override
      public LearnerProfile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfileFields = CursorUtil.getColumnIndexOrThrow(_cursor, "profileFields");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLearnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
          final LearnerProfile _result;
          if(_cursor.moveToFirst()) {
            final List<ProfileFields> _tmpProfileFields;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProfileFields);
            _tmpProfileFields = __learnerProfileFieldConverter.toList(_tmp);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLearnerId;
            _tmpLearnerId = _cursor.getString(_cursorIndexOfLearnerId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpProfilePic;
            _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
            _result = new LearnerProfile(_tmpId,_tmpLearnerId,_tmpName,_tmpProfilePic);
            _result.setProfileFields(_tmpProfileFields);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  private LearnerProfile __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesUserLearnerProfile(Cursor cursor) {
    final int _cursorIndexOfProfileFields = cursor.getColumnIndex("profileFields");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfLearnerId = cursor.getColumnIndex("learnerId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfProfilePic = cursor.getColumnIndex("profilePic");
    final LearnerProfile _entity;
    final List<ProfileFields> _tmpProfileFields;
    if (_cursorIndexOfProfileFields == -1) {
      _tmpProfileFields = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfProfileFields);
      _tmpProfileFields = __learnerProfileFieldConverter.toList(_tmp);
    }
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpLearnerId;
    if (_cursorIndexOfLearnerId == -1) {
      _tmpLearnerId = null;
    } else {
      _tmpLearnerId = cursor.getString(_cursorIndexOfLearnerId);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpProfilePic;
    if (_cursorIndexOfProfilePic == -1) {
      _tmpProfilePic = null;
    } else {
      _tmpProfilePic = cursor.getString(_cursorIndexOfProfilePic);
    }
    _entity = new LearnerProfile(_tmpId,_tmpLearnerId,_tmpName,_tmpProfilePic);
    _entity.setProfileFields(_tmpProfileFields);
    return _entity;
  }
}
