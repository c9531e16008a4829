/*
 * Stores, reads and deletes coaching mission nodes in the SQLite table mt_coaching_mission_node
 * through Room, where each row is keyed by the pair of id and child. The constructor builds one
 * prepared adapter per write kind: REPLACE insert, IGNORE insert, delete, update and delete-all.
 * Each public method either wraps one of those adapters in a transaction or runs a SELECT and maps
 * cursor rows back into CoachingMissionNode objects. The node type goes through one shared
 * converter, so writes and reads map it the same way. The Rx methods only describe the work, which
 * runs when the result is subscribed.
 */
package com.caltavik.android.database.dao.coaching;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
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

import com.caltavik.android.database.converter.CoachingMissionNodeTypeConverter;
import com.caltavik.android.database.entities.coaching.nodes.CoachingMissionNode;
import com.caltavik.android.database.enums.CoachingMissionNodeType;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachingMissionNodeDao_Impl implements CoachingMissionNodeDao {
  // Database that every adapter and query runs against; each write method opens and closes its own
  // transaction on it.
  private final RoomDatabase __db;

  // Insert adapter with REPLACE conflict handling: a row with the same key is removed and the new
  // one written. insert and insertOrReplaceCompletable use it.
  private final EntityInsertionAdapter<CoachingMissionNode> __insertionAdapterOfCoachingMissionNode;

  // Same columns and binding as the REPLACE adapter, but with IGNORE: a node whose key already
  // exists is skipped and the stored row is left as it was.
  private final EntityInsertionAdapter<CoachingMissionNode> __insertionAdapterOfCoachingMissionNode_1;

  private final EntityDeletionOrUpdateAdapter<CoachingMissionNode> __deletionAdapterOfCoachingMissionNode;

  private final EntityDeletionOrUpdateAdapter<CoachingMissionNode> __updateAdapterOfCoachingMissionNode;

  // Compiled once and reused by deleteAll; every acquire must be paired with a release so the
  // statement is not handed out twice at once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance shared by all binders and readers, so type is turned into the same
  // integer on write as it is turned back from on read.
  private final CoachingMissionNodeTypeConverter __coachingMissionNodeTypeConverter = new CoachingMissionNodeTypeConverter();

  public CoachingMissionNodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoachingMissionNode = new EntityInsertionAdapter<CoachingMissionNode>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_coaching_mission_node` (`id`,`child`,`type`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionNode value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getChild() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChild());
        }
        // The type is stored as the integer the converter returns; getType is passed to it with no
        // null check.
        stmt.bindLong(3, __coachingMissionNodeTypeConverter.toValue(value.getType()));
      }
    };
    this.__insertionAdapterOfCoachingMissionNode_1 = new EntityInsertionAdapter<CoachingMissionNode>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_coaching_mission_node` (`id`,`child`,`type`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionNode value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getChild() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChild());
        }
        stmt.bindLong(3, __coachingMissionNodeTypeConverter.toValue(value.getType()));
      }
    };
    this.__deletionAdapterOfCoachingMissionNode = new EntityDeletionOrUpdateAdapter<CoachingMissionNode>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on both id and child. A node whose pair matches no row deletes nothing
        // and raises no error.
        return "DELETE FROM `mt_coaching_mission_node` WHERE `id` = ? AND `child` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionNode value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getChild() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChild());
        }
      }
    };
    this.__updateAdapterOfCoachingMissionNode = new EntityDeletionOrUpdateAdapter<CoachingMissionNode>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mt_coaching_mission_node` SET `id` = ?,`child` = ?,`type` = ? WHERE `id` = ? AND `child` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionNode value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getChild() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChild());
        }
        stmt.bindLong(3, __coachingMissionNodeTypeConverter.toValue(value.getType()));
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        if (value.getChild() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChild());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_coaching_mission_node";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final CoachingMissionNode... coachingMissionNodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionNode.insertAndReturnIdsList(coachingMissionNodes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final CoachingMissionNode... coachingMissionNodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionNode_1.insertAndReturnIdsList(coachingMissionNodes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final CoachingMissionNode... coachingMissionNodes) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoachingMissionNode_1.insert(coachingMissionNodes);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final CoachingMissionNode... coachingMissionNodes) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoachingMissionNode.insert(coachingMissionNodes);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insert(final List<? extends CoachingMissionNode> coachingMissionNodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionNode.insertAndReturnIdsList(coachingMissionNodes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CoachingMissionNode... coachingMissionNodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoachingMissionNode.handleMultiple(coachingMissionNodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CoachingMissionNode... coachingMissionNodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCoachingMissionNode.handleMultiple(coachingMissionNodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CoachingMissionNode getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final CoachingMissionNode _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingNodesCoachingMissionNode(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Single<CoachingMissionNode> getCoachingMissionNode(final String id) {
    final String _sql = "SELECT * FROM mt_coaching_mission_node WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<CoachingMissionNode>() {
      @Override
      public CoachingMissionNode call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column throws here, unlike the lenient converter used by getModel.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final CoachingMissionNode _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpChild;
            _tmpChild = _cursor.getString(_cursorIndexOfChild);
            final CoachingMissionNodeType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __coachingMissionNodeTypeConverter.toEnum(_tmp);
            _result = new CoachingMissionNode(_tmpId,_tmpChild,_tmpType);
          } else {
            _result = null;
          }
          if(_result == null) {
            // A Single cannot emit null, so a missing row becomes an EmptyResultSetException
            // delivered as onError.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public List<CoachingMissionNode> getAllMissionCoachingNodes(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM mt_coaching_mission_node WHERE id IN (");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per id, with no fixed arguments before them.
    final int _argCount = 0 + _inputSizeIds;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id is bound as NULL, which never compares equal under SQL, so it matches no row.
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized to the row count. Rows come back in database order, not in the order of ids; ids
      // with no row are simply absent, and repeated ids do not repeat rows.
      final List<CoachingMissionNode> _result = new ArrayList<CoachingMissionNode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionNode _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpChild;
        _tmpChild = _cursor.getString(_cursorIndexOfChild);
        final CoachingMissionNodeType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = __coachingMissionNodeTypeConverter.toEnum(_tmp);
        _item = new CoachingMissionNode(_tmpId,_tmpChild,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once, unlike the Single query, because this statement is never run again.
      _statement.release();
    }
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

  // getColumnIndex returns -1 for an absent column, and each absent field becomes null; the type
  // becomes null without calling the converter.
  private CoachingMissionNode __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingNodesCoachingMissionNode(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfChild = cursor.getColumnIndex("child");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final CoachingMissionNode _entity;
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpChild;
    if (_cursorIndexOfChild == -1) {
      _tmpChild = null;
    } else {
      _tmpChild = cursor.getString(_cursorIndexOfChild);
    }
    final CoachingMissionNodeType _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfType);
      _tmpType = __coachingMissionNodeTypeConverter.toEnum(_tmp);
    }
    _entity = new CoachingMissionNode(_tmpId,_tmpChild,_tmpType);
    return _entity;
  }
}
