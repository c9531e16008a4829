/*
 * Stores and reads pending-action rows in the SQLite table mt_entity_pending_actions through Room,
 * mapping each row to and from an EntityPendingAction. The constructor builds every write path
 * once: two insert adapters that differ only in conflict handling, a delete and an update adapter
 * that find a row by its entityId and actionType pair, and four shared SQL statements for bulk
 * deletes and status changes. Each write runs inside a begin/setSuccessful/end transaction, so a
 * failure part way through rolls back everything done in that call. Reads bind parameters into a
 * RoomSQLiteQuery, walk the cursor and decode columns with the same converter instances the writes
 * use to encode them, so stored text must round-trip through both directions. Some reads return
 * plain values on the calling thread, while the RxJava variants defer the query until
 * subscription.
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

import com.caltavik.android.database.converter.DateConverter;
import com.caltavik.android.database.converter.EntityPendingActionStatusConverter;
import com.caltavik.android.database.converter.EntityPendingActionTypeConverter;
import com.caltavik.android.database.converter.MapStringConverter;
import com.caltavik.android.parser.dwo.module.base.ActionStatus;
import com.caltavik.android.parser.dwo.module.base.EntityPendingAction;
import com.caltavik.android.parser.dwo.module.base.EntityPendingActionType;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class EntityPendingActionDao_Impl implements EntityPendingActionDao {
  /**
   * Database that every statement and query in this class runs against; its beginTransaction and
   * endTransaction calls bracket each write.
   */
  private final RoomDatabase __db;

  /**
   * Turns EntityPendingActionType into the text stored in actionType (toValue) and back (toEnum);
   * the write adapters and every read path share this one instance.
   */
  private final EntityPendingActionTypeConverter __entityPendingActionTypeConverter =
      new EntityPendingActionTypeConverter();

  /**
   * Turns a Date into the Long stored in actionTimeStamp and back; a null result is written as SQL
   * NULL.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Turns the Map payload into a single string for the actionPayload column on write and back into
   * a Map with toMap on read.
   */
  private final MapStringConverter __mapStringConverter = new MapStringConverter();

  /**
   * Turns ActionStatus into the text stored in actionStatus and back; updateActionStatus bypasses
   * it and binds the caller's string directly.
   */
  private final EntityPendingActionStatusConverter __entityPendingActionStatusConverter =
      new EntityPendingActionStatusConverter();

  /**
   * INSERT OR REPLACE adapter: on a key conflict SQLite drops the old row and writes the new one,
   * so the last write for a key wins; used by both insert overloads and
   * insertOrReplaceCompletable.
   */
  private final EntityInsertionAdapter<EntityPendingAction> __insertionAdapterOfEntityPendingAction;

  /**
   * INSERT OR IGNORE adapter: on a key conflict the existing row is kept unchanged and the new one
   * is skipped without an error; used by insertOrIgnore and insertOrIgnoreCompletable.
   */
  private final EntityInsertionAdapter<EntityPendingAction> __insertionAdapterOfEntityPendingAction_1;

  /**
   * Deletes one row per object, matching only on entityId and actionType, so every other field of
   * the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<EntityPendingAction> __deletionAdapterOfEntityPendingAction;

  /**
   * Rewrites all seven columns of the row that matches the object's entityId and actionType; OR
   * ABORT makes a constraint violation throw.
   */
  private final EntityDeletionOrUpdateAdapter<EntityPendingAction> __updateAdapterOfEntityPendingAction;

  /**
   * Each shared statement is compiled from its createQuery text and handed out by acquire; every
   * caller releases it in a finally block so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemovePendingAction;

  /**
   * Deletes every action row of one entity, whatever its type.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemovePendingAction_1;

  /**
   * Deletes every row in the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllPendingActions;

  /**
   * Changes only the actionStatus column of the row with the given entityId and actionType.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateActionStatus;

  /**
   * Each adapter pairs an SQL string with a bind method that fills its 1-based placeholders in the
   * same order as the column list in that SQL, so reordering columns in one place means changing
   * the other too.
   */
  public EntityPendingActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityPendingAction = new EntityInsertionAdapter<EntityPendingAction>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_entity_pending_actions` (`entityId`,`actionType`,`actionOrder`,`actionTimeStamp`,`actionPayload`,`actionStatus`,`errorPayload`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityPendingAction value) {
        // A null id is bound as SQL NULL rather than skipped, because every placeholder must
        // receive a value.
        if (value.getEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntityId());
        }
        // The converter may give null for a null type, and that becomes NULL in the column.
        final String _tmp = __entityPendingActionTypeConverter.toValue(value.getActionType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // actionOrder is a primitive int, so it has no null branch and is always bound as a
        // number.
        stmt.bindLong(3, value.getActionOrder());
        // A null timestamp becomes a null Long and is stored as NULL; getPendingAction later maps
        // it back to a null Date.
        final Long _tmp_1 = __dateConverter.toValue(value.getActionTimeStamp());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        // The payload map is flattened to one string; a null string from the converter is stored
        // as NULL.
        final String _tmp_2 = __mapStringConverter.toString(value.getActionPayload());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        // Status is stored as the converter's text, which updateActionStatus callers must
        // reproduce to match it.
        final String _tmp_3 = __entityPendingActionStatusConverter.toValue(value.getActionStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        if (value.getErrorPayload() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getErrorPayload());
        }
      }
    };
    // Binds exactly as the REPLACE adapter above does; only the conflict clause in createQuery
    // differs.
    this.__insertionAdapterOfEntityPendingAction_1 = new EntityInsertionAdapter<EntityPendingAction>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_entity_pending_actions` (`entityId`,`actionType`,`actionOrder`,`actionTimeStamp`,`actionPayload`,`actionStatus`,`errorPayload`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityPendingAction value) {
        if (value.getEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntityId());
        }
        final String _tmp = __entityPendingActionTypeConverter.toValue(value.getActionType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getActionOrder());
        final Long _tmp_1 = __dateConverter.toValue(value.getActionTimeStamp());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final String _tmp_2 = __mapStringConverter.toString(value.getActionPayload());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __entityPendingActionStatusConverter.toValue(value.getActionStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        if (value.getErrorPayload() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getErrorPayload());
        }
      }
    };
    this.__deletionAdapterOfEntityPendingAction = new EntityDeletionOrUpdateAdapter<EntityPendingAction>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_entity_pending_actions` WHERE `entityId` = ? AND `actionType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityPendingAction value) {
        // A null entityId binds NULL, and since "entityId = NULL" is never true in SQL, such an
        // object deletes nothing.
        if (value.getEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntityId());
        }
        // The type key is converted with the same converter used on insert, so the text compared
        // here matches what was stored.
        final String _tmp = __entityPendingActionTypeConverter.toValue(value.getActionType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__updateAdapterOfEntityPendingAction = new EntityDeletionOrUpdateAdapter<EntityPendingAction>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mt_entity_pending_actions` SET `entityId` = ?,`actionType` = ?,`actionOrder` = ?,`actionTimeStamp` = ?,`actionPayload` = ?,`actionStatus` = ?,`errorPayload` = ? WHERE `entityId` = ? AND `actionType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityPendingAction value) {
        // Placeholders 1 to 7 fill the SET list in column order; 8 and 9 fill the WHERE clause.
        if (value.getEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntityId());
        }
        final String _tmp = __entityPendingActionTypeConverter.toValue(value.getActionType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getActionOrder());
        final Long _tmp_1 = __dateConverter.toValue(value.getActionTimeStamp());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final String _tmp_2 = __mapStringConverter.toString(value.getActionPayload());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __entityPendingActionStatusConverter.toValue(value.getActionStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        if (value.getErrorPayload() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getErrorPayload());
        }
        // The WHERE key is read from the same object as the SET values, so an update writes the
        // key back unchanged; moving an action to another key needs a delete followed by an
        // insert.
        if (value.getEntityId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntityId());
        }
        // The type is converted a second time for the WHERE placeholder; both values come from the
        // same getter.
        final String _tmp_4 = __entityPendingActionTypeConverter.toValue(value.getActionType());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfRemovePendingAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // actionType here is compared with the caller's raw string, so it must equal the text the
        // type converter writes, or no row is deleted.
        final String _query = "DELETE  FROM mt_entity_pending_actions WHERE entityId = ? AND actionType = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfRemovePendingAction_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all of one entity's actions in one statement.
        final String _query = "DELETE  FROM mt_entity_pending_actions WHERE entityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllPendingActions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholders, so nothing is bound before it runs.
        final String _query = "DELETE  FROM mt_entity_pending_actions";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is status, then entityId, then actionType, which updateActionStatus
        // follows when binding.
        final String _query = "UPDATE  mt_entity_pending_actions SET actionStatus = ? WHERE entityId = ? AND actionType = ? ";
        return _query;
      }
    };
  }

  /**
   * Inserts all given actions inside one transaction and returns one row id per action in argument
   * order; if any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
   * every row from this call. For example, if the second of three actions fails, none of the three
   * is kept.
   */
  @Override
  public List<Long> insert(final EntityPendingAction... actions) {
    // Fails fast when the caller is inside a suspending transaction, where this blocking
    // transaction must not be opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityPendingAction.insertAndReturnIdsList(actions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same flow as insert, but conflicting rows are left as they are instead of being overwritten.
   */
  @Override
  public List<Long> insertOrIgnore(final EntityPendingAction... actions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityPendingAction_1.insertAndReturnIdsList(actions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing is written when this method is called; the callable runs on each subscription, on the
   * subscribing thread, and the Completable completes after the transaction commits or errors with
   * the thrown exception. Row ids are not reported.
   */
  @Override
  public Completable insertOrIgnoreCompletable(final EntityPendingAction... actions) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntityPendingAction_1.insert(actions);
          __db.setTransactionSuccessful();
          // The null return value is discarded, because Completable.fromCallable only signals
          // completion or error.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred counterpart of insert: runs the REPLACE adapter on subscription and reports only
   * completion or failure.
   */
  @Override
  public Completable insertOrReplaceCompletable(final EntityPendingAction... actions) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntityPendingAction.insert(actions);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * List overload of insert with the same transaction, replace semantics and per-row id result.
   */
  @Override
  public List<Long> insert(final List<? extends EntityPendingAction> actions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityPendingAction.insertAndReturnIdsList(actions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each action by its entityId and actionType in one transaction; an action with no
   * matching row is not an error and simply removes nothing. The number of deleted rows is not
   * returned.
   */
  @Override
  public void delete(final EntityPendingAction... pendingActions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEntityPendingAction.handleMultiple(pendingActions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each action by its key in one transaction; an action with no matching row changes
   * nothing, while a constraint violation throws and rolls back every update from this call.
   */
  @Override
  public void update(final EntityPendingAction... pendingActions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEntityPendingAction.handleMultiple(pendingActions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the parameters first, then runs the delete in a transaction; the statement is released
   * only after endTransaction, so it stays in use until the transaction ends.
   */
  @Override
  public void removePendingAction(final String entityId, final String actionType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePendingAction.acquire();
    int _argIndex = 1;
    // Null binds NULL, which matches no row, so the call deletes nothing.
    if (entityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    if (actionType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, actionType);
    }
    // Even a single statement runs in an explicit transaction here, so it follows the same
    // commit-or-roll-back path as the other writes.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemovePendingAction.release(_stmt);
    }
  }

  /**
   * Deletes every action of one entity; a null entityId matches no row.
   */
  @Override
  public void removePendingAction(final String entityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePendingAction_1.acquire();
    int _argIndex = 1;
    if (entityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemovePendingAction_1.release(_stmt);
    }
  }

  /**
   * Clears the whole table in one transaction; on an empty table it deletes nothing and returns
   * normally.
   */
  @Override
  public void removeAllPendingActions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllPendingActions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllPendingActions.release(_stmt);
    }
  }

  /**
   * Sets the status of one action and returns how many rows changed: 1 when the key matches, 0
   * when it does not. The status string is stored as given, without the status converter, so it
   * must be in the form that converter reads back.
   */
  @Override
  public int updateActionStatus(final String entityId, final String actionType,
      final String actionStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActionStatus.acquire();
    int _argIndex = 1;
    // Binding follows the SQL order rather than the parameter order: status goes to 1, entityId to
    // 2 and actionType to 3.
    if (actionStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, actionStatus);
    }
    _argIndex = 2;
    if (entityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityId);
    }
    _argIndex = 3;
    if (actionType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, actionType);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete gives the affected row count, which is returned only after the commit
      // is marked.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActionStatus.release(_stmt);
    }
  }

  /**
   * Looks up one action by entityId and raw actionType text on the calling thread; returns null
   * when no row matches. Column positions are resolved by name once before reading, and a missing
   * column throws.
   */
  @Override
  public EntityPendingAction getPendingAction(final String entityId, final String actionType) {
    final String _sql = "SELECT * FROM mt_entity_pending_actions WHERE entityId = ? AND actionType = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    if (actionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actionType);
    }
    __db.assertNotSuspendingTransaction();
    // The last two arguments turn off cancellation support and keep the cursor uncopied, so the
    // cursor reads straight from the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfActionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "actionOrder");
      final int _cursorIndexOfActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTimeStamp");
      final int _cursorIndexOfActionPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "actionPayload");
      final int _cursorIndexOfActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "actionStatus");
      final int _cursorIndexOfErrorPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "errorPayload");
      final EntityPendingAction _result;
      // moveToFirst is false on an empty result, which gives null; if several rows matched, only
      // the first is mapped.
      if(_cursor.moveToFirst()) {
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final EntityPendingActionType _tmpActionType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfActionType);
        // A stored type text the converter cannot map follows whatever toEnum does with it.
        _tmpActionType = __entityPendingActionTypeConverter.toEnum(_tmp);
        final int _tmpActionOrder;
        _tmpActionOrder = _cursor.getInt(_cursorIndexOfActionOrder);
        final Date _tmpActionTimeStamp;
        final Long _tmp_1;
        // getLong cannot return null, so this check keeps a NULL column as a null Date instead of
        // turning it into a number.
        if (_cursor.isNull(_cursorIndexOfActionTimeStamp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfActionTimeStamp);
        }
        _tmpActionTimeStamp = __dateConverter.toDate(_tmp_1);
        final Map<String, String> _tmpActionPayload;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfActionPayload);
        _tmpActionPayload = __mapStringConverter.toMap(_tmp_2);
        final ActionStatus _tmpActionStatus;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfActionStatus);
        _tmpActionStatus = __entityPendingActionStatusConverter.toEnum(_tmp_3);
        final String _tmpErrorPayload;
        _tmpErrorPayload = _cursor.getString(_cursorIndexOfErrorPayload);
        // Constructor arguments follow the table's column order; the same call appears in every
        // read path, so a new column must be added to each.
        _result = new EntityPendingAction(_tmpEntityId,_tmpActionType,_tmpActionOrder,_tmpActionTimeStamp,_tmpActionPayload,_tmpActionStatus,_tmpErrorPayload);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally happens both on return and
      // when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the ids of all entities that have at least one pending action, each id once because of
   * DISTINCT; the query runs on each subscription, and an empty table gives an empty list.
   */
  @Override
  public Single<List<String>> getAllDirtyEntitiesId() {
    final String _sql = "SELECT DISTINCT entityId FROM mt_entity_pending_actions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Only one column is selected, so it is read by index 0 instead of by name.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released when the callable is garbage-collected, not after a run, so
      // the same Single can be subscribed several times with its query still usable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every action of one entity on the calling thread, in whatever order SQLite yields them
   * because there is no ORDER BY; no match gives an empty list, never null.
   */
  @Override
  public List<EntityPendingAction> getPendingAction(final String entityId) {
    final String _sql = "SELECT * FROM mt_entity_pending_actions WHERE entityId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfActionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "actionOrder");
      final int _cursorIndexOfActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTimeStamp");
      final int _cursorIndexOfActionPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "actionPayload");
      final int _cursorIndexOfActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "actionStatus");
      final int _cursorIndexOfErrorPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "errorPayload");
      // The list is sized to the row count up front, so adding rows never grows it.
      final List<EntityPendingAction> _result = new ArrayList<EntityPendingAction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityPendingAction _item;
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final EntityPendingActionType _tmpActionType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfActionType);
        _tmpActionType = __entityPendingActionTypeConverter.toEnum(_tmp);
        final int _tmpActionOrder;
        _tmpActionOrder = _cursor.getInt(_cursorIndexOfActionOrder);
        final Date _tmpActionTimeStamp;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActionTimeStamp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfActionTimeStamp);
        }
        _tmpActionTimeStamp = __dateConverter.toDate(_tmp_1);
        final Map<String, String> _tmpActionPayload;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfActionPayload);
        _tmpActionPayload = __mapStringConverter.toMap(_tmp_2);
        final ActionStatus _tmpActionStatus;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfActionStatus);
        _tmpActionStatus = __entityPendingActionStatusConverter.toEnum(_tmp_3);
        final String _tmpErrorPayload;
        _tmpErrorPayload = _cursor.getString(_cursorIndexOfErrorPayload);
        _item = new EntityPendingAction(_tmpEntityId,_tmpActionType,_tmpActionOrder,_tmpActionTimeStamp,_tmpActionPayload,_tmpActionStatus,_tmpErrorPayload);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds an IN clause with one placeholder per requested type and returns an Observable that
   * queries again and emits a fresh list, newest timestamp first, each time
   * mt_entity_pending_actions changes. For example, entityId "e1" with three types gives "IN
   * (?,?,?)", four arguments, "e1" at position 1 and the types at 2 to 4.
   */
  @Override
  public Observable<List<EntityPendingAction>> getPendingActionObservable(final String entityId,
      final List<String> actionType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_entity_pending_actions WHERE entityId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND actionType in (");
    // A null actionType list throws here, before any query is built.
    final int _inputSize = actionType.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY actionTimeStamp DESC");
    final String _sql = _stringBuilder.toString();
    // One argument for entityId plus one for each type, matching the placeholders appended above.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    // Types are bound as raw strings in list order, starting right after entityId; a null element
    // binds NULL and so matches nothing.
    for (String _item : actionType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The table-name array is what is observed: any committed change to that table reruns the
    // callable, while changes to other tables do not.
    return RxRoom.createObservable(__db, false, new String[]{"mt_entity_pending_actions"}, new Callable<List<EntityPendingAction>>() {
      @Override
      public List<EntityPendingAction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
          final int _cursorIndexOfActionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "actionOrder");
          final int _cursorIndexOfActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTimeStamp");
          final int _cursorIndexOfActionPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "actionPayload");
          final int _cursorIndexOfActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "actionStatus");
          final int _cursorIndexOfErrorPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "errorPayload");
          final List<EntityPendingAction> _result = new ArrayList<EntityPendingAction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityPendingAction _item_1;
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final EntityPendingActionType _tmpActionType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfActionType);
            _tmpActionType = __entityPendingActionTypeConverter.toEnum(_tmp);
            final int _tmpActionOrder;
            _tmpActionOrder = _cursor.getInt(_cursorIndexOfActionOrder);
            final Date _tmpActionTimeStamp;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActionTimeStamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfActionTimeStamp);
            }
            _tmpActionTimeStamp = __dateConverter.toDate(_tmp_1);
            final Map<String, String> _tmpActionPayload;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfActionPayload);
            _tmpActionPayload = __mapStringConverter.toMap(_tmp_2);
            final ActionStatus _tmpActionStatus;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfActionStatus);
            _tmpActionStatus = __entityPendingActionStatusConverter.toEnum(_tmp_3);
            final String _tmpErrorPayload;
            _tmpErrorPayload = _cursor.getString(_cursorIndexOfErrorPayload);
            _item_1 = new EntityPendingAction(_tmpEntityId,_tmpActionType,_tmpActionOrder,_tmpActionTimeStamp,_tmpActionPayload,_tmpActionStatus,_tmpErrorPayload);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getAllDirtyEntitiesId, the statement is released only when the callable is
      // collected, so re-emissions keep reusing the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs a caller-supplied query and maps only its first row, or returns null when there is none;
   * the cursor is closed even if mapping throws.
   */
  @Override
  public EntityPendingAction getModel(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, sql, false, null);
    try {
      if(cursor.moveToFirst()) {
        return cursorToEntityPendingAction(cursor);
      }
      return null;
    } finally {
      cursor.close();
    }
  }

  /**
   * Maps the current cursor row without requiring every column: getColumnIndex gives -1 for an
   * absent column, which becomes null, or 0 for actionOrder. For example, a query selecting only
   * entityId and actionStatus yields an object with those two set, a null type, timestamp, payload
   * and error, and an order of 0.
   */
  private EntityPendingAction cursorToEntityPendingAction(final Cursor cursor) {
    final int indexEntityId = cursor.getColumnIndex("entityId");
    final int indexActionType = cursor.getColumnIndex("actionType");
    final int indexActionOrder = cursor.getColumnIndex("actionOrder");
    final int indexActionTimeStamp = cursor.getColumnIndex("actionTimeStamp");
    final int indexActionPayload = cursor.getColumnIndex("actionPayload");
    final int indexActionStatus = cursor.getColumnIndex("actionStatus");
    final int indexErrorPayload = cursor.getColumnIndex("errorPayload");
    final String tmpEntityId;
    // A projection without entityId leaves the id null instead of throwing as the other read paths
    // do.
    if (indexEntityId == -1) {
      tmpEntityId = null;
    } else {
      tmpEntityId = cursor.getString(indexEntityId);
    }
    final EntityPendingActionType tmpActionType;
    if (indexActionType == -1) {
      tmpActionType = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(indexActionType);
      tmpActionType = __entityPendingActionTypeConverter.toEnum(_tmp);
    }
    final int tmpActionOrder;
    if (indexActionOrder == -1) {
      // actionOrder is a primitive, so an absent column falls back to 0 rather than null.
      tmpActionOrder = 0;
    } else {
      tmpActionOrder = cursor.getInt(indexActionOrder);
    }
    final Date tmpActionTimeStamp;
    if (indexActionTimeStamp == -1) {
      tmpActionTimeStamp = null;
    } else {
      final Long _tmp_1;
      // A present but NULL timestamp still maps to a null Date, as in the other read paths.
      if (cursor.isNull(indexActionTimeStamp)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(indexActionTimeStamp);
      }
      tmpActionTimeStamp = __dateConverter.toDate(_tmp_1);
    }
    final Map<String, String> tmpActionPayload;
    if (indexActionPayload == -1) {
      tmpActionPayload = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(indexActionPayload);
      tmpActionPayload = __mapStringConverter.toMap(_tmp_2);
    }
    final ActionStatus tmpActionStatus;
    if (indexActionStatus == -1) {
      tmpActionStatus = null;
    } else {
      final String _tmp_3;
      _tmp_3 = cursor.getString(indexActionStatus);
      tmpActionStatus = __entityPendingActionStatusConverter.toEnum(_tmp_3);
    }
    final String tmpErrorPayload;
    if (indexErrorPayload == -1) {
      tmpErrorPayload = null;
    } else {
      tmpErrorPayload = cursor.getString(indexErrorPayload);
    }
    // All seven fields are always passed, each filled from the row or with its fallback, in the
    // same order as the other read paths.
    final EntityPendingAction _res = new EntityPendingAction(tmpEntityId,tmpActionType,tmpActionOrder,tmpActionTimeStamp,tmpActionPayload,tmpActionStatus,tmpErrorPayload);
    return _res;
  }
}
