/*
 * Maps rows of the mt_entity_parent table, each holding a seriesId, an entityId and a
 * displayOrder, to and from EntityParent objects through a RoomDatabase. The constructor builds
 * one reusable statement adapter per write shape: replace-insert, ignore-insert, delete by key,
 * update by key and delete everything. The DAO methods wrap those adapters in a transaction so
 * that a batch either commits as a whole or rolls back. Reads turn each cursor row into a new
 * EntityParent. getEntityAllParents returns a Flowable that queries again whenever the table
 * changes.
 */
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.entities.base.EntityParent;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every write takes the database transaction lock through __db, so callers may share one instance
 * across threads only to the extent RoomDatabase permits.
 */
public final class EntityParentDao_Impl implements EntityParentDao {
  /**
   * The database that every adapter, statement and query in this class is bound to; all
   * transactions are opened and closed on it.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert and insertOrReplaceCompletable: a row that conflicts on a constraint is replaced
   * instead of failing.
   */
  private final EntityInsertionAdapter<EntityParent> __insertionAdapterOfEntityParent;

  /**
   * Backs insertOrIgnore and insertOrIgnoreCompletable: a conflicting row is skipped and the
   * existing row is kept.
   */
  private final EntityInsertionAdapter<EntityParent> __insertionAdapterOfEntityParentOrIgnore;

  /**
   * Deletes match a row by its seriesId and entityId pair only; displayOrder plays no part in the
   * match.
   */
  private final EntityDeletionOrUpdateAdapter<EntityParent> __deletionAdapterOfEntityParent;

  /**
   * Same key-pair match as the deletion adapter, but it also rewrites every column of the matched
   * row.
   */
  private final EntityDeletionOrUpdateAdapter<EntityParent> __updateAdapterOfEntityParent;

  /**
   * One compiled DELETE-all statement, shared between calls; each use must pair acquire with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EntityParentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The replace and ignore adapters differ only in the conflict clause, so their bind bodies
    // must keep the same column order: seriesId at 1, entityId at 2, displayOrder at 3.
    this.__insertionAdapterOfEntityParent = new EntityInsertionAdapter<EntityParent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_entity_parent` (`seriesId`,`entityId`,`displayOrder`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityParent value) {
        // The string ids may be null and are bound as SQL NULL; displayOrder is a primitive long
        // and is always bound as a number.
        if (value.getSeriesId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSeriesId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityId());
        }
        stmt.bindLong(3, value.getDisplayOrder());
      }
    };
    this.__insertionAdapterOfEntityParentOrIgnore = new EntityInsertionAdapter<EntityParent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_entity_parent` (`seriesId`,`entityId`,`displayOrder`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityParent value) {
        if (value.getSeriesId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSeriesId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityId());
        }
        stmt.bindLong(3, value.getDisplayOrder());
      }
    };
    // Binds only the two key columns; the WHERE clause has exactly two placeholders.
    this.__deletionAdapterOfEntityParent = new EntityDeletionOrUpdateAdapter<EntityParent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_entity_parent` WHERE `seriesId` = ? AND `entityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityParent value) {
        if (value.getSeriesId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSeriesId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityId());
        }
      }
    };
    // Placeholders 1 to 3 are the new values and 4 to 5 are the WHERE key. Both sets come from the
    // same object, so an update writes the key back unchanged and in effect changes only
    // displayOrder. For example, ("s1","e1",7) sets displayOrder to 7 on the row whose key is
    // s1/e1.
    this.__updateAdapterOfEntityParent = new EntityDeletionOrUpdateAdapter<EntityParent>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mt_entity_parent` SET `seriesId` = ?,`entityId` = ?,`displayOrder` = ? WHERE `seriesId` = ? AND `entityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityParent value) {
        if (value.getSeriesId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSeriesId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityId());
        }
        stmt.bindLong(3, value.getDisplayOrder());
        if (value.getSeriesId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSeriesId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntityId());
        }
      }
    };
    // The statement text is fixed, so a single compiled statement can be reused across every
    // deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_entity_parent";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final EntityParent... parents) {
    // Fails fast when called inside a suspending transaction, before any lock is taken.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per input, in the same order as the input array; the transaction
      // commits only if every insert succeeds.
      List<Long> _result = __insertionAdapterOfEntityParent.insertAndReturnIdsList(parents);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final EntityParent... parents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows skipped by the IGNORE clause still produce an entry in the list, so the list length
      // matches the input length.
      List<Long> _result = __insertionAdapterOfEntityParentOrIgnore.insertAndReturnIdsList(parents);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final EntityParent... parents) {
    // Nothing runs until the Completable is subscribed, and it runs on whichever scheduler the
    // subscriber uses. Each subscription repeats the insert.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses plain insert rather than the id-returning form because the Completable emits no
          // value.
          __insertionAdapterOfEntityParentOrIgnore.insert(parents);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final EntityParent... parents) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntityParent.insert(parents);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * Same transactional replace-insert as the varargs overload, but it accepts a List of any
   * EntityParent subtype.
   */
  @Override
  public List<Long> insert(final List<? extends EntityParent> parents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityParent.insertAndReturnIdsList(parents);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EntityParent... parents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per element inside one transaction; an element with no matching row
      // simply deletes nothing.
      __deletionAdapterOfEntityParent.handleMultiple(parents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EntityParent... parents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An element whose key pair is absent updates nothing. A constraint violation aborts the
      // update and, through the finally block, rolls back the whole batch.
      __updateAdapterOfEntityParent.handleMultiple(parents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // no other caller can reuse it mid-run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
  public Flowable<List<EntityParent>> getEntityAllParents(final String entityId) {
    final String _sql = "SELECT * FROM mt_entity_parent WHERE entityId = ?";
    // Sized for exactly one bound argument. A null entityId is bound as NULL, and since `= NULL`
    // is never true in SQL, that query yields an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    // Listens on mt_entity_parent, so any write to that table causes call() to run again and a
    // fresh list to be emitted. The false flag means the query runs without its own transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_entity_parent"}, new Callable<List<EntityParent>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<EntityParent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          // Columns are looked up by name once per query, not per row, and the list is presized to
          // the row count.
          final List<EntityParent> _result = new ArrayList<EntityParent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(_cursorIndexOfSeriesId);
            final String _item_1;
            _item_1 = _cursor.getString(_cursorIndexOfEntityId);
            final long _item_2;
            _item_2 = _cursor.getLong(_cursorIndexOfDisplayOrder);
            final EntityParent _item_3 = new EntityParent(_item,_item_1,_item_2);
            _result.add(_item_3);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<EntityParent> getAllEntitiesAllParents(final List<String> entityIds) {
    // Builds an IN clause with one placeholder per id. For example, three ids give "entityId in
    // (?,?,?)", with the arguments bound at indexes 1 to 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_entity_parent WHERE entityId in (");
    final int _inputSize = entityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders, or binding by index would fall out
    // of range.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : entityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread with no change tracking, unlike the Flowable read
    // above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final List<EntityParent> _result = new ArrayList<EntityParent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        _item_1 = _cursor.getString(_cursorIndexOfSeriesId);
        final String _item_2;
        _item_2 = _cursor.getString(_cursorIndexOfEntityId);
        final long _item_3;
        _item_3 = _cursor.getLong(_cursorIndexOfDisplayOrder);
        final EntityParent _item_4 = new EntityParent(_item_1,_item_2,_item_3);
        _result.add(_item_4);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flowable query, this statement serves one call, so it is released right after
      // the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public void deleteByEntityIds(final List<String> entityIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mt_entity_parent WHERE entityId in (");
    final int _inputSize = entityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call because the placeholder count depends on the list size, so it
    // cannot be a shared statement like deleteAll.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : entityIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding finishes before the transaction begins; only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityParent getModel(SupportSQLiteQuery query) {
    // Runs a caller-supplied query that may select any columns or rows.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Only the first row is converted; any further rows are ignored. An empty result returns
      // null.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesBaseEntityParent(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Unlike the fixed queries, this lookup tolerates missing columns, because getColumnIndex
   * returns -1 where getColumnIndexOrThrow would throw.
   */
  private EntityParent __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesBaseEntityParent(
      final Cursor cursor) {
    final String _cursorIndexOfSeriesId;
    final int _index_SeriesId = cursor.getColumnIndex("seriesId");
    final String _cursorIndexOfEntityId;
    final int _index_EntityId = cursor.getColumnIndex("entityId");
    final long _cursorIndexOfDisplayOrder;
    final int _index_DisplayOrder = cursor.getColumnIndex("displayOrder");
    // An absent column yields a null id, so a query that selects only displayOrder still builds an
    // object with both ids null.
    if (_index_SeriesId == -1) {
      _cursorIndexOfSeriesId = null;
    } else {
      _cursorIndexOfSeriesId = cursor.getString(_index_SeriesId);
    }
    if (_index_EntityId == -1) {
      _cursorIndexOfEntityId = null;
    } else {
      _cursorIndexOfEntityId = cursor.getString(_index_EntityId);
    }
    // An absent displayOrder column defaults to 0, the same value a stored 0 would give, so the
    // two cases cannot be told apart afterwards.
    if (_index_DisplayOrder == -1) {
      _cursorIndexOfDisplayOrder = 0;
    } else {
      _cursorIndexOfDisplayOrder = cursor.getLong(_index_DisplayOrder);
    }
    final EntityParent _result = new EntityParent(_cursorIndexOfSeriesId,_cursorIndexOfEntityId,_cursorIndexOfDisplayOrder);
    return _result;
  }
}
