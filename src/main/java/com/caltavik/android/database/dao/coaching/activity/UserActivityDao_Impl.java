/*
 * Stores and reads UserActivity rows in mt_user_activity through Room, and joins them with the
 * activity-media tables to list the media attached to activities. The constructor builds
 * replace-insert, ignore-insert, delete-by-id, update-by-id and delete-all statements. Each write
 * method runs its adapter inside a begin, setTransactionSuccessful, endTransaction sequence on the
 * shared RoomDatabase, so a batch commits or rolls back together. One UserActivityTypeConverter
 * turns the type enum into text on every write and back on every read. Plain reads return a list
 * once, while the two getMissionMedias overloads return Flowables that re-run their join whenever
 * a table they read changes.
 */
package com.caltavik.android.database.dao.coaching.activity;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.converter.UserActivityTypeConverter;
import com.caltavik.android.database.entities.coaching.activities.UserActivity;
import com.caltavik.android.database.entities.coaching.activities.UserActivityType;
import com.caltavik.android.vos.content.learningobjects.MissionMediaVo;
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserActivityDao_Impl implements UserActivityDao {
  // Database behind every adapter, shared statement, cursor and Flowable in this class; all
  // transactions begin and end on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter: a row with an existing key is replaced. insert and
  // insertOrReplaceCompletable use it.
  private final EntityInsertionAdapter<UserActivity> __insertionAdapterOfUserActivity;

  // INSERT OR IGNORE adapter: a colliding row is skipped silently. insertOrIgnore and
  // insertOrIgnoreCompletable use it.
  private final EntityInsertionAdapter<UserActivity> __insertionAdapterOfUserActivity_1;

  // Deletes by id only; the other fields of the passed activity play no part.
  private final EntityDeletionOrUpdateAdapter<UserActivity> __deletionAdapterOfUserActivity;

  // Rewrites all eight columns of the row whose id matches the activity's id.
  private final EntityDeletionOrUpdateAdapter<UserActivity> __updateAdapterOfUserActivity;

  // Parameterless DELETE of every row in mt_user_activity, acquired and released by deleteAll on
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Writes go through toValue and reads through toEnum, so both directions must agree for a type
  // to survive a round trip through the table.
  private final UserActivityTypeConverter __userActivityTypeConverter = new UserActivityTypeConverter();

  public UserActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserActivity = new EntityInsertionAdapter<UserActivity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_user_activity` (`id`,`type`,`entityId`,`entityVersion`,`sessionNo`,`activityRecordId`,`submittedOn`,`userId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserActivity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The enum is converted to its stored text first. A null result from the converter is
        // bound as NULL rather than as a string.
        final String _tmp = __userActivityTypeConverter.toValue(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        stmt.bindLong(4, value.getEntityVersion());
        stmt.bindLong(5, value.getSessionNo());
        if (value.getActivityRecordId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityRecordId());
        }
        if (value.getSubmittedOn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSubmittedOn());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
      }
    };
    this.__insertionAdapterOfUserActivity_1 = new EntityInsertionAdapter<UserActivity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_user_activity` (`id`,`type`,`entityId`,`entityVersion`,`sessionNo`,`activityRecordId`,`submittedOn`,`userId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserActivity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __userActivityTypeConverter.toValue(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        stmt.bindLong(4, value.getEntityVersion());
        stmt.bindLong(5, value.getSessionNo());
        if (value.getActivityRecordId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityRecordId());
        }
        if (value.getSubmittedOn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSubmittedOn());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
      }
    };
    this.__deletionAdapterOfUserActivity = new EntityDeletionOrUpdateAdapter<UserActivity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_user_activity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserActivity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserActivity = new EntityDeletionOrUpdateAdapter<UserActivity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mt_user_activity` SET `id` = ?,`type` = ?,`entityId` = ?,`entityVersion` = ?,`sessionNo` = ?,`activityRecordId` = ?,`submittedOn` = ?,`userId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserActivity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __userActivityTypeConverter.toValue(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        stmt.bindLong(4, value.getEntityVersion());
        stmt.bindLong(5, value.getSessionNo());
        if (value.getActivityRecordId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityRecordId());
        }
        if (value.getSubmittedOn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSubmittedOn());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        // Parameter 9 drives the WHERE clause with the same id as parameter 1. The key is never
        // changed, and an activity whose id is not stored updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_user_activity";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final UserActivity... userActivitys) {
    // Throws if called inside a suspending transaction. The result has one SQLite row id per
    // activity, in argument order. An exception skips setTransactionSuccessful, so endTransaction
    // rolls back the whole batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfUserActivity.insertAndReturnIdsList(userActivitys);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final UserActivity... userActivitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfUserActivity_1.insertAndReturnIdsList(userActivitys);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final UserActivity... userActivitys) {
    // Nothing runs until subscription, and each new subscription repeats the transaction on the
    // subscriber's thread. A failure rolls back the batch and surfaces as onError; no row ids are
    // returned.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserActivity_1.insert(userActivitys);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final UserActivity... userActivitys) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserActivity.insert(userActivitys);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insert(final List<? extends UserActivity> userActivitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfUserActivity.insertAndReturnIdsList(userActivitys);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserActivity... userActivitys) {
    // One transaction covers every activity. The count of deleted rows from handleMultiple is
    // dropped.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserActivity.handleMultiple(userActivitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserActivity... userActivitys) {
    // A constraint violation under UPDATE OR ABORT throws and rolls back the updates already made
    // in this batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserActivity.handleMultiple(userActivitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserActivity getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final UserActivity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingActivitiesUserActivity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<UserActivity> getActivityRecords() {
    final String _sql = "SELECT * FROM mt_user_activity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column must exist, or getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfActivityRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityRecordId");
      final int _cursorIndexOfSubmittedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedOn");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final List<UserActivity> _result = new ArrayList<UserActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserActivity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final UserActivityType _tmpType;
        final String _tmp;
        // The stored type text goes back through the same converter used on write to rebuild the
        // enum.
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = __userActivityTypeConverter.toEnum(_tmp);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpEntityVersion;
        // entityVersion and sessionNo are read with getInt, which yields 0 for a stored NULL.
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final String _tmpActivityRecordId;
        _tmpActivityRecordId = _cursor.getString(_cursorIndexOfActivityRecordId);
        final Long _tmpSubmittedOn;
        // submittedOn is the only nullable number, so isNull is checked before getLong to keep
        // NULL as null.
        if (_cursor.isNull(_cursorIndexOfSubmittedOn)) {
          _tmpSubmittedOn = null;
        } else {
          _tmpSubmittedOn = _cursor.getLong(_cursorIndexOfSubmittedOn);
        }
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item = new UserActivity(_tmpId,_tmpType,_tmpEntityId,_tmpEntityVersion,_tmpSessionNo,_tmpActivityRecordId,_tmpSubmittedOn,_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query is released, both in finally, so a mapping
      // failure still returns the query to the pool.
      _statement.release();
    }
  }

  @Override
  public List<UserActivity> getActivityRecords(final String entityId, final String learnerId) {
    final String _sql = "SELECT * FROM mt_user_activity WHERE entityId = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    if (learnerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learnerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfActivityRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityRecordId");
      final int _cursorIndexOfSubmittedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedOn");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final List<UserActivity> _result = new ArrayList<UserActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserActivity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final UserActivityType _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = __userActivityTypeConverter.toEnum(_tmp);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final String _tmpActivityRecordId;
        _tmpActivityRecordId = _cursor.getString(_cursorIndexOfActivityRecordId);
        final Long _tmpSubmittedOn;
        if (_cursor.isNull(_cursorIndexOfSubmittedOn)) {
          _tmpSubmittedOn = null;
        } else {
          _tmpSubmittedOn = _cursor.getLong(_cursorIndexOfSubmittedOn);
        }
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item = new UserActivity(_tmpId,_tmpType,_tmpEntityId,_tmpEntityVersion,_tmpSessionNo,_tmpActivityRecordId,_tmpSubmittedOn,_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserActivity> getActivityRecordsById(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM mt_user_activity WHERE id IN(");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeIds;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column must exist, or getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfActivityRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityRecordId");
      final int _cursorIndexOfSubmittedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedOn");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final List<UserActivity> _result = new ArrayList<UserActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserActivity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final UserActivityType _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = __userActivityTypeConverter.toEnum(_tmp);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final String _tmpActivityRecordId;
        _tmpActivityRecordId = _cursor.getString(_cursorIndexOfActivityRecordId);
        final Long _tmpSubmittedOn;
        if (_cursor.isNull(_cursorIndexOfSubmittedOn)) {
          _tmpSubmittedOn = null;
        } else {
          _tmpSubmittedOn = _cursor.getLong(_cursorIndexOfSubmittedOn);
        }
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item = new UserActivity(_tmpId,_tmpType,_tmpEntityId,_tmpEntityVersion,_tmpSessionNo,_tmpActivityRecordId,_tmpSubmittedOn,_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back even when the delete throws.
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

  @Override
  public Flowable<List<MissionMediaVo>> getMissionMedias(final String entityId, final String learnerId) {
    // Activities are joined to their media links through activityRecordId and filtered by entity
    // and user. Rows come oldest submission first; in SQLite ascending order, rows with NULL
    // submittedOn come before all timestamps.
    final String _sql = "SELECT usAct.sessionNo AS sessionNumber, lacmerel.mediaId FROM mt_user_activity usAct INNER JOIN mt_activity_media_relationship lacmerel ON lacmerel.activityRecordId = usAct.activityRecordId WHERE usAct.entityId = ? AND usAct.userId = ? ORDER BY usAct.submittedOn ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both arguments are bound once, before the Flowable exists, so every re-query reuses these
    // values. As in the plain reads, a null argument matches nothing.
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    if (learnerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learnerId);
    }
    // The table array lists every table the query reads; a change to any of them triggers a
    // re-query, and a change elsewhere does not.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_user_activity","mt_activity_media_relationship"}, new Callable<List<MissionMediaVo>>() {
      @Override
      public List<MissionMediaVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNumber");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final List<MissionMediaVo> _result = new ArrayList<MissionMediaVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MissionMediaVo _item;
            final String _tmpSessionNumber;
            // sessionNumber is read with getString, so an integer sessionNo of 3 arrives as the
            // text "3".
            _tmpSessionNumber = _cursor.getString(_cursorIndexOfSessionNumber);
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            _item = new MissionMediaVo(_tmpSessionNumber,_tmpMediaId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement lives as long as the callable and is handed back only when the
        // callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<SupportedDocumentVo>> getMissionMedias(final String entityId, final String learnerId, final String sessionNo) {
    // Newest submission first. A link whose mt_media row is missing is dropped by the inner join.
    // id and mediaId both carry me.id, and type and mediaType both carry me.type. text is always
    // NULL, and parentId is the activity's activityRecordId.
    final String _sql = "SELECT me.id AS id, me.type AS type, me.title AS title, me.id AS mediaId, me.type AS mediaType, NULL AS text, usAct.activityRecordId AS parentId FROM mt_user_activity usAct INNER JOIN mt_activity_media_relationship lacmerel ON lacmerel.activityRecordId = usAct.activityRecordId INNER JOIN mt_media me ON me.id = lacmerel.mediaId WHERE usAct.entityId = ? AND usAct.userId = ? AND usAct.sessionNo = ? ORDER BY usAct.submittedOn DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    if (learnerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learnerId);
    }
    _argIndex = 3;
    if (sessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionNo);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"mt_user_activity","mt_activity_media_relationship","mt_media"}, new Callable<List<SupportedDocumentVo>>() {
      @Override
      public List<SupportedDocumentVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final List<SupportedDocumentVo> _result = new ArrayList<SupportedDocumentVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupportedDocumentVo _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpType;
            // type and mediaType are read as int, so the media type column is taken as a number.
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final int _tmpMediaType;
            _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
            final String _tmpText;
            // Always null, because the query selects NULL AS text.
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item = new SupportedDocumentVo(_tmpId,_tmpType,_tmpTitle,_tmpMediaId,_tmpMediaType,_tmpText,_tmpParentId);
            _result.add(_item);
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

  // Maps the current row by column name. A column the query did not select gives -1 and becomes a
  // default: null for the strings, type and submittedOn, and 0 for entityVersion and sessionNo.
  // This lets getModel accept partial selections.
  private UserActivity __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingActivitiesUserActivity(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfEntityVersion = cursor.getColumnIndex("entityVersion");
    final int _cursorIndexOfSessionNo = cursor.getColumnIndex("sessionNo");
    final int _cursorIndexOfActivityRecordId = cursor.getColumnIndex("activityRecordId");
    final int _cursorIndexOfSubmittedOn = cursor.getColumnIndex("submittedOn");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final UserActivity _entity;
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final UserActivityType _tmpType;
    // When the type column is absent, the converter is not called and the type stays null.
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfType);
      _tmpType = __userActivityTypeConverter.toEnum(_tmp);
    }
    final String _tmpEntityId;
    if (_cursorIndexOfEntityId == -1) {
      _tmpEntityId = null;
    } else {
      _tmpEntityId = cursor.getString(_cursorIndexOfEntityId);
    }
    final int _tmpEntityVersion;
    if (_cursorIndexOfEntityVersion == -1) {
      // entityVersion is a primitive here, so an absent column gives 0 rather than null.
      _tmpEntityVersion = 0;
    } else {
      _tmpEntityVersion = cursor.getInt(_cursorIndexOfEntityVersion);
    }
    final int _tmpSessionNo;
    if (_cursorIndexOfSessionNo == -1) {
      _tmpSessionNo = 0;
    } else {
      _tmpSessionNo = cursor.getInt(_cursorIndexOfSessionNo);
    }
    final String _tmpActivityRecordId;
    if (_cursorIndexOfActivityRecordId == -1) {
      _tmpActivityRecordId = null;
    } else {
      _tmpActivityRecordId = cursor.getString(_cursorIndexOfActivityRecordId);
    }
    final Long _tmpSubmittedOn;
    if (_cursorIndexOfSubmittedOn == -1) {
      _tmpSubmittedOn = null;
    } else {
      // A selected but NULL submittedOn also gives null, so null means either absent or never set.
      if (cursor.isNull(_cursorIndexOfSubmittedOn)) {
        _tmpSubmittedOn = null;
      } else {
        _tmpSubmittedOn = cursor.getLong(_cursorIndexOfSubmittedOn);
      }
    }
    final String _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      _tmpUserId = cursor.getString(_cursorIndexOfUserId);
    }
    _entity = new UserActivity(_tmpId,_tmpType,_tmpEntityId,_tmpEntityVersion,_tmpSessionNo,_tmpActivityRecordId,_tmpSubmittedOn,_tmpUserId);
    return _entity;
  }
}
