/*
 * Writes, updates, deletes and reads rows of the mt_topic_learning_object table for a Room
 * database. The constructor builds insert, update and delete adapters and reusable statements, all
 * tied to the one database. Each public write starts a transaction, marks it successful only if no
 * exception is thrown, and ends it in a finally block. The two Completable methods defer their
 * inserts until subscription. getModel runs a caller-supplied query and maps its first row through
 * convertCursorToTopicLearningObject.
 */
package com.caltavik.android.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.entities.content.course.TopicLearningObject;

import io.reactivex.Completable;

import java.util.List;
import java.util.concurrent.Callable;

public final class TopicLearningObjectDao_Impl implements TopicLearningObjectDao {
  /**
   * Every adapter and shared statement below was created against this database, and every method
   * runs its work through this database's transactions.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a new row that conflicts with an existing one removes the old row
   * and writes the new one.
   */
  private final EntityInsertionAdapter<TopicLearningObject> insertionAdapter;

  /**
   * Uses INSERT OR IGNORE, so a conflicting row is skipped and the existing row is left unchanged;
   * SQLite reports -1 as the id for a skipped row.
   */
  private final EntityInsertionAdapter<TopicLearningObject> insertOrIgnoreAdapter;

  private final EntityDeletionOrUpdateAdapter<TopicLearningObject> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<TopicLearningObject> updateAdapter;

  /**
   * The shared statements are compiled once and reused through acquire and release, rather than
   * rebuilt on every call.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement deleteAllByEntityStatement;

  private final SharedSQLiteStatement unlockContentStatement;

  public TopicLearningObjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<TopicLearningObject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_topic_learning_object` (`topicId`,`contentId`,`lockedState`,`syncTime`,`entityId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopicLearningObject value) {
        if (value.getTopicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTopicId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentId());
        }
        final int _tmp;
        // The boolean is stored as an integer, for example true becomes 1 and false becomes 0, and
        // the cursor mapping reads it back.
        _tmp = value.getLockedState() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getSyncTime());
        if (value.getEntityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntityId());
        }
      }
    };
    // Its binding matches insertionAdapter exactly; only the conflict clause in the SQL differs.
    this.insertOrIgnoreAdapter = new EntityInsertionAdapter<TopicLearningObject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_topic_learning_object` (`topicId`,`contentId`,`lockedState`,`syncTime`,`entityId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopicLearningObject value) {
        if (value.getTopicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTopicId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentId());
        }
        final int _tmp;
        _tmp = value.getLockedState() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getSyncTime());
        if (value.getEntityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntityId());
        }
      }
    };
    // Rows are matched only by topicId and contentId, so the other fields of the passed object
    // have no effect. In SQL, `= NULL` never matches, so an object with a null key field deletes
    // nothing.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<TopicLearningObject>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_topic_learning_object` WHERE `topicId` = ? AND `contentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopicLearningObject value) {
        if (value.getTopicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTopicId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<TopicLearningObject>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, and because the caller holds a
        // transaction, that failure rolls back the whole call.
        return "UPDATE OR ABORT `mt_topic_learning_object` SET `topicId` = ?,`contentId` = ?,`lockedState` = ?,`syncTime` = ?,`entityId` = ? WHERE `topicId` = ? AND `contentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopicLearningObject value) {
        if (value.getTopicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTopicId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentId());
        }
        final int _tmp;
        _tmp = value.getLockedState() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getSyncTime());
        if (value.getEntityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntityId());
        }
        if (value.getTopicId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTopicId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContentId());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_topic_learning_object";
        return _query;
      }
    };
    this.deleteAllByEntityStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict: with entityId "e" and syncTime 100, rows for "e" with syncTime
        // 99 are deleted and rows with 100 are kept.
        final String _query = "DELETE FROM mt_topic_learning_object WHERE entityId = ? AND syncTime <?";
        return _query;
      }
    };
    this.unlockContentStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This sets lockedState to 0, the same value bind writes for
        // getLockedState() == false.
        final String _query = "UPDATE mt_topic_learning_object SET lockedState = 0 WHERE topicId = ? AND contentId = ? ";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(TopicLearningObject... learningObject) {
    // Room checks here that the caller is not inside a suspending transaction before it opens a
    // blocking one.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The ids come back in input order. Because the insert runs in one transaction, an exception
      // partway through leaves none of the rows written.
      final List<Long> _result = this.insertionAdapter.insertAndReturnIdsList(learningObject);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(TopicLearningObject... learningObject) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final List<Long> _result = this.insertOrIgnoreAdapter.insertAndReturnIdsList(learningObject);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final TopicLearningObject... learningObject) {
    // Nothing runs until the Completable is subscribed, and the work runs on the subscriber's
    // thread. Unlike insertOrIgnore, this path makes no suspending-transaction check and does not
    // collect row ids.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          insertOrIgnoreAdapter.insert(learningObject);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final TopicLearningObject... learningObject) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          insertionAdapter.insert(learningObject);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * This is the List variant of insert and uses the same replace-on-conflict adapter and
   * all-or-nothing transaction.
   */
  @Override
  public List<Long> insert(List<? extends TopicLearningObject> losc) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final List<Long> _result = this.insertionAdapter.insertAndReturnIdsList(losc);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void delete(TopicLearningObject... learningObject) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Each object's delete runs separately; an object that matches no row is skipped without
      // error.
      this.deletionAdapter.handleMultiple(learningObject);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(TopicLearningObject... learningObject) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Each object runs its own UPDATE; objects whose key matches no row change nothing and raise
      // no error.
      this.updateAdapter.handleMultiple(learningObject);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it returns to the pool even when execution throws.
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll(long syncTime, String entityId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteAllByEntityStatement.acquire();
    // entityId binds to the first placeholder and syncTime to the second, which is the reverse of
    // the parameter order in the method signature.
    int _argIndex = 1;
    if (entityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, syncTime);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.deleteAllByEntityStatement.release(_stmt);
    }
  }

  @Override
  public void unlockContent(String topicId, String contentId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.unlockContentStatement.acquire();
    // A null topicId or contentId is bound as NULL, and the `=` test then matches no row, so the
    // call updates nothing.
    int _argIndex = 1;
    if (topicId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, topicId);
    }
    _argIndex = 2;
    if (contentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentId);
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.unlockContentStatement.release(_stmt);
    }
  }

  /**
   * Only the first row of the result is used, and any further rows are ignored. An empty result
   * returns null, and the cursor is closed in every case.
   */
  @Override
  public TopicLearningObject getModel(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    // The cursor is not copied and has no cancellation signal, so it is read directly and closed
    // in the finally block below.
    final Cursor _res = DBUtil.query(this.__db, query, false, null);
    try {
      if(_res.moveToFirst()) {
        return convertCursorToTopicLearningObject(_res);
      } else {
        return null;
      }
    } finally {
      _res.close();
    }
  }

  /**
   * Columns are looked up by name, so a query may select any subset of them. A missing column
   * gives null for strings, false for lockedState and 0 for syncTime instead of throwing.
   */
  private TopicLearningObject convertCursorToTopicLearningObject(Cursor _res) {
    final TopicLearningObject _item;
    final int _cursorIndexOfTopicId = _res.getColumnIndex("topicId");
    final int _cursorIndexOfContentId = _res.getColumnIndex("contentId");
    final int _cursorIndexOfLockedState = _res.getColumnIndex("lockedState");
    final int _cursorIndexOfSyncTime = _res.getColumnIndex("syncTime");
    final int _cursorIndexOfEntityId = _res.getColumnIndex("entityId");
    final String _tmpTopicId;
    if (_cursorIndexOfTopicId == -1) {
      _tmpTopicId = null;
    } else {
      _tmpTopicId = _res.getString(_cursorIndexOfTopicId);
    }
    final String _tmpContentId;
    if (_cursorIndexOfContentId == -1) {
      _tmpContentId = null;
    } else {
      _tmpContentId = _res.getString(_cursorIndexOfContentId);
    }
    final boolean _tmpLockedState;
    // Any non-zero value reads as true, for example a stored 2 maps to true. An absent column
    // reads as false.
    _tmpLockedState = _cursorIndexOfLockedState != -1 && _res.getInt(_cursorIndexOfLockedState) != 0;
    final long _tmpSyncTime;
    _tmpSyncTime = _cursorIndexOfSyncTime != -1 ? _res.getLong(_cursorIndexOfSyncTime) : 0L;
    final String _tmpEntityId;
    if (_cursorIndexOfEntityId == -1) {
      _tmpEntityId = null;
    } else {
      _tmpEntityId = _res.getString(_cursorIndexOfEntityId);
    }
    _item = new TopicLearningObject(_tmpTopicId,_tmpContentId,_tmpLockedState,_tmpSyncTime,_tmpEntityId);
    return _item;
  }
}
