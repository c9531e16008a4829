/*
 * Keeps CoachingMissionFormUser records in the SQLite table mt_coaching_mission_form_user through
 * Room, and handles inserting, updating, deleting and reading them. The constructor builds one
 * prepared-statement adapter per kind of write: insert-or-replace, insert-or-ignore, delete by id,
 * update by id, and delete all. Each public write method wraps its adapter in a begin,
 * set-successful, end transaction, so a whole batch either commits or rolls back. The children and
 * optionalChildren lists are stored as text, and one shared UserNodeChildrenConverter turns them
 * into text on write and back into lists on read. Reads copy cursor columns into the ten-argument
 * entity constructor, either at once on the caller's thread or later inside an RxJava Single.
 */
package com.caltavik.android.database.dao.coaching.form;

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

import com.caltavik.android.database.converter.UserNodeChildrenConverter;
import com.caltavik.android.database.entities.coaching.nodes.form.CoachingMissionFormUser;
import com.caltavik.android.parser.dwo.coaching.UserChildren;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Most methods do their work on the calling thread; only the two Completable methods and the
 * Single query put their work off until something subscribes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachingMissionFormUserDao_Impl implements CoachingMissionFormUserDao {
  // Every adapter and shared statement below is compiled against this one database, and every
  // transaction below begins and ends on it.
  private final RoomDatabase __db;

  // Adapter whose statement uses the REPLACE conflict clause, so an existing row that conflicts
  // with the new one is removed and the new values are written. It is used by both insert
  // overloads and by insertOrReplaceCompletable.
  private final EntityInsertionAdapter<CoachingMissionFormUser> __insertionAdapterOfCoachingMissionFormUser;

  // Adapter whose statement uses the IGNORE conflict clause, so a conflicting existing row stays
  // as it was and the new values are dropped. It is used by insertOrIgnore and
  // insertOrIgnoreCompletable.
  private final EntityInsertionAdapter<CoachingMissionFormUser> __insertionAdapterOfCoachingMissionFormUser_1;

  // Deletes match on the id column alone, so only the id of each object passed in matters.
  private final EntityDeletionOrUpdateAdapter<CoachingMissionFormUser> __deletionAdapterOfCoachingMissionFormUser;

  // Updates rewrite all ten columns of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<CoachingMissionFormUser> __updateAdapterOfCoachingMissionFormUser;

  // One compiled DELETE statement that is reused across deleteAll calls; it must be acquired
  // before use and released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A single converter instance serves all three adapters and all three read paths, so
  // list-to-text and text-to-list must stay inverses of each other.
  private final UserNodeChildrenConverter __userNodeChildrenConverter = new UserNodeChildrenConverter();

  public CoachingMissionFormUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind positions 1 to 10 must follow the column order in the INSERT text exactly; adding a
    // column means changing both this adapter and the IGNORE adapter below.
    this.__insertionAdapterOfCoachingMissionFormUser = new EntityInsertionAdapter<CoachingMissionFormUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_coaching_mission_form_user` (`id`,`userId`,`children`,`optionalChildren`,`entityId`,`maxScore`,`score`,`entityVersion`,`sessionNo`,`reviewerId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionFormUser value) {
        // A null String is bound with bindNull rather than passed to bindString, so nullable text
        // columns end up as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        // The children list is turned into text before binding; if the converter gives back null,
        // the column is stored as NULL.
        final String _tmp = __userNodeChildrenConverter.toString(value.getChildren());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __userNodeChildrenConverter.toString(value.getOptionalChildren());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntityId());
        }
        // The four int fields are primitives and cannot be null, so they are bound directly with
        // no null check; each int widens to long without loss.
        stmt.bindLong(6, value.getMaxScore());
        stmt.bindLong(7, value.getScore());
        stmt.bindLong(8, value.getEntityVersion());
        stmt.bindLong(9, value.getSessionNo());
        if (value.getReviewerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReviewerId());
        }
      }
    };
    // Binds exactly as the REPLACE adapter above; the only difference is the conflict clause in
    // the SQL text.
    this.__insertionAdapterOfCoachingMissionFormUser_1 = new EntityInsertionAdapter<CoachingMissionFormUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_coaching_mission_form_user` (`id`,`userId`,`children`,`optionalChildren`,`entityId`,`maxScore`,`score`,`entityVersion`,`sessionNo`,`reviewerId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionFormUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        final String _tmp = __userNodeChildrenConverter.toString(value.getChildren());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __userNodeChildrenConverter.toString(value.getOptionalChildren());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntityId());
        }
        stmt.bindLong(6, value.getMaxScore());
        stmt.bindLong(7, value.getScore());
        stmt.bindLong(8, value.getEntityVersion());
        stmt.bindLong(9, value.getSessionNo());
        if (value.getReviewerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReviewerId());
        }
      }
    };
    // Only the id is bound. If an object's id is null, the clause becomes `id = NULL`, which is
    // never true in SQL, so that object deletes nothing.
    this.__deletionAdapterOfCoachingMissionFormUser = new EntityDeletionOrUpdateAdapter<CoachingMissionFormUser>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_coaching_mission_form_user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionFormUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCoachingMissionFormUser = new EntityDeletionOrUpdateAdapter<CoachingMissionFormUser>(__db) {
      @Override
      public String createQuery() {
        // The SET list also writes id, to the value it already has, because the same getter feeds
        // position 1 and position 11.
        return "UPDATE OR ABORT `mt_coaching_mission_form_user` SET `id` = ?,`userId` = ?,`children` = ?,`optionalChildren` = ?,`entityId` = ?,`maxScore` = ?,`score` = ?,`entityVersion` = ?,`sessionNo` = ?,`reviewerId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionFormUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        final String _tmp = __userNodeChildrenConverter.toString(value.getChildren());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __userNodeChildrenConverter.toString(value.getOptionalChildren());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntityId());
        }
        stmt.bindLong(6, value.getMaxScore());
        stmt.bindLong(7, value.getScore());
        stmt.bindLong(8, value.getEntityVersion());
        stmt.bindLong(9, value.getSessionNo());
        if (value.getReviewerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReviewerId());
        }
        // Position 11 fills the WHERE clause. A null id here matches no row, so that object's
        // update does nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    // The statement has no WHERE clause and no parameters, so every row in the table is removed
    // each time it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_coaching_mission_form_user";
        return _query;
      }
    };
  }

  // Writes every object in one transaction and returns the SQLite row ids in the same order as the
  // arguments. The assertNotSuspendingTransaction call rejects a blocking call made while a
  // suspending transaction is open on this database.
  @Override
  public List<Long> insert(final CoachingMissionFormUser... coachingMissionFormUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionFormUser.insertAndReturnIdsList(coachingMissionFormUsers);
      // Marking the transaction successful before endTransaction is what makes it commit. If the
      // adapter throws first, the finally block ends the transaction without success, and every
      // row written so far in this batch is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same flow as insert, but conflicting rows are skipped instead of replaced, and SQLite reports
  // -1 as the row id for each row that was not inserted.
  @Override
  public List<Long> insertOrIgnore(final CoachingMissionFormUser... coachingMissionFormUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionFormUser_1.insertAndReturnIdsList(coachingMissionFormUsers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing runs until the Completable is subscribed, and an exception thrown inside the
  // transaction reaches the subscriber as onError. Row ids are not collected on this path, because
  // insert is called instead of insertAndReturnIdsList.
  @Override
  public Completable insertOrIgnoreCompletable(final CoachingMissionFormUser... coachingMissionFormUsers) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoachingMissionFormUser_1.insert(coachingMissionFormUsers);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Same as insertOrIgnoreCompletable, but it uses the REPLACE adapter, so conflicting rows are
  // overwritten.
  @Override
  public Completable insertOrReplaceCompletable(final CoachingMissionFormUser... coachingMissionFormUsers) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoachingMissionFormUser.insert(coachingMissionFormUsers);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // List form of the varargs insert, with the same REPLACE behaviour; the ids come back in the
  // list's iteration order.
  @Override
  public List<Long> insert(final List<? extends CoachingMissionFormUser> coachingMissionFormUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionFormUser.insertAndReturnIdsList(coachingMissionFormUsers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs one id-matched DELETE per object inside a single transaction. Objects whose id matches no
  // row are no-ops, and the count of affected rows is thrown away.
  @Override
  public void delete(final CoachingMissionFormUser... coachingMissionFormUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoachingMissionFormUser.handleMultiple(coachingMissionFormUsers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs one UPDATE per object inside one transaction. Because of the ABORT clause, a constraint
  // violation throws out of handleMultiple, and then the whole batch rolls back.
  @Override
  public void update(final CoachingMissionFormUser... coachingMissionFormUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCoachingMissionFormUser.handleMultiple(coachingMissionFormUsers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs any query the caller supplies and maps only the first row, or returns null when there are
  // no rows. The converter it uses allows missing columns, so the query may select fewer than all
  // ten.
  @Override
  public CoachingMissionFormUser getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final CoachingMissionFormUser _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingNodesFormCoachingMissionFormUser(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Executes the shared DELETE inside a transaction on the calling thread.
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
      // The statement is released in the finally block, after the transaction ends, so it goes
      // back for reuse even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // The id is bound when this method is called, but the query runs again on each subscription.
  // Since a Single cannot emit null, an empty result is delivered as an EmptyResultSetException
  // through onError.
  @Override
  public Single<CoachingMissionFormUser> getCoachingMissionForm(final String id) {
    final String _sql = "SELECT * FROM mt_coaching_mission_form_user WHERE id = ?";
    // Takes a pooled statement sized for one argument. It is returned to the pool only in finalize
    // below, so it stays bound for as long as the Single can still be subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<CoachingMissionFormUser>() {
      @Override
      public CoachingMissionFormUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * returns every column, and getColumnIndexOrThrow turns a missing column into
          // an exception instead of a silent -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfOptionalChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "optionalChildren");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final CoachingMissionFormUser _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final List<UserChildren> _tmpChildren;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfChildren);
            _tmpChildren = __userNodeChildrenConverter.toList(_tmp);
            final List<UserChildren> _tmpOptionalChildren;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfOptionalChildren);
            _tmpOptionalChildren = __userNodeChildrenConverter.toList(_tmp_1);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpEntityVersion;
            _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
            final int _tmpSessionNo;
            _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            final String _tmpReviewerId;
            _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
            _result = new CoachingMissionFormUser(_tmpId,_tmpUserId,_tmpChildren,_tmpOptionalChildren,_tmpEntityId,_tmpMaxScore,_tmpScore,_tmpEntityVersion,_tmpSessionNo,_tmpReviewerId);
          } else {
            _result = null;
          }
          // Reaching this point means the cursor had no rows, so the Single fails instead of
          // emitting a value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released when this callable is garbage-collected, not after each
      // run, because every subscription needs it still bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds one placeholder for each id. For example, three ids produce "SELECT * FROM
  // mt_coaching_mission_form_user WHERE id IN(?,?,?) " with three arguments. A null ids list
  // throws at size(), and an empty list gives an empty IN list and an empty result.
  @Override
  public List<CoachingMissionFormUser> getAllMissionCoachingForms(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM mt_coaching_mission_form_user WHERE id IN(");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeIds;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are numbered from 1. With ids ["a", null, "c"], position 1 is "a", position 2 is
    // NULL and position 3 is "c", and the NULL entry can never match a row.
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfOptionalChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "optionalChildren");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfEntityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "entityVersion");
      final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
      final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
      // The list is sized to the row count. Rows come back in the order the database yields them,
      // not in the order of ids, and repeated ids in the input do not repeat rows, because IN only
      // tests membership.
      final List<CoachingMissionFormUser> _result = new ArrayList<CoachingMissionFormUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionFormUser _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final List<UserChildren> _tmpChildren;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfChildren);
        _tmpChildren = __userNodeChildrenConverter.toList(_tmp);
        final List<UserChildren> _tmpOptionalChildren;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOptionalChildren);
        _tmpOptionalChildren = __userNodeChildrenConverter.toList(_tmp_1);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpEntityVersion;
        _tmpEntityVersion = _cursor.getInt(_cursorIndexOfEntityVersion);
        final int _tmpSessionNo;
        _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
        final String _tmpReviewerId;
        _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
        _item = new CoachingMissionFormUser(_tmpId,_tmpUserId,_tmpChildren,_tmpOptionalChildren,_tmpEntityId,_tmpMaxScore,_tmpScore,_tmpEntityVersion,_tmpSessionNo,_tmpReviewerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query ran right away, so the pooled statement is released here together with the
      // cursor, unlike the deferred Single above.
      _statement.release();
    }
  }

  // Uses getColumnIndex, which returns -1 for a column that is absent. An absent text or list
  // column becomes null and an absent int column becomes 0; for example, a query selecting only id
  // and score yields an entity with those two values, null strings and lists, and 0 for maxScore,
  // entityVersion and sessionNo.
  private CoachingMissionFormUser __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingNodesFormCoachingMissionFormUser(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int _cursorIndexOfChildren = cursor.getColumnIndex("children");
    final int _cursorIndexOfOptionalChildren = cursor.getColumnIndex("optionalChildren");
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfMaxScore = cursor.getColumnIndex("maxScore");
    final int _cursorIndexOfScore = cursor.getColumnIndex("score");
    final int _cursorIndexOfEntityVersion = cursor.getColumnIndex("entityVersion");
    final int _cursorIndexOfSessionNo = cursor.getColumnIndex("sessionNo");
    final int _cursorIndexOfReviewerId = cursor.getColumnIndex("reviewerId");
    final CoachingMissionFormUser _entity;
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      _tmpUserId = cursor.getString(_cursorIndexOfUserId);
    }
    final List<UserChildren> _tmpChildren;
    if (_cursorIndexOfChildren == -1) {
      _tmpChildren = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfChildren);
      _tmpChildren = __userNodeChildrenConverter.toList(_tmp);
    }
    final List<UserChildren> _tmpOptionalChildren;
    if (_cursorIndexOfOptionalChildren == -1) {
      _tmpOptionalChildren = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfOptionalChildren);
      _tmpOptionalChildren = __userNodeChildrenConverter.toList(_tmp_1);
    }
    final String _tmpEntityId;
    if (_cursorIndexOfEntityId == -1) {
      _tmpEntityId = null;
    } else {
      _tmpEntityId = cursor.getString(_cursorIndexOfEntityId);
    }
    final int _tmpMaxScore;
    // A 0 here cannot be told apart from a stored 0, so callers of getModel must know which
    // columns their query selected.
    if (_cursorIndexOfMaxScore == -1) {
      _tmpMaxScore = 0;
    } else {
      _tmpMaxScore = cursor.getInt(_cursorIndexOfMaxScore);
    }
    final int _tmpScore;
    if (_cursorIndexOfScore == -1) {
      _tmpScore = 0;
    } else {
      _tmpScore = cursor.getInt(_cursorIndexOfScore);
    }
    final int _tmpEntityVersion;
    if (_cursorIndexOfEntityVersion == -1) {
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
    final String _tmpReviewerId;
    if (_cursorIndexOfReviewerId == -1) {
      _tmpReviewerId = null;
    } else {
      _tmpReviewerId = cursor.getString(_cursorIndexOfReviewerId);
    }
    _entity = new CoachingMissionFormUser(_tmpId,_tmpUserId,_tmpChildren,_tmpOptionalChildren,_tmpEntityId,_tmpMaxScore,_tmpScore,_tmpEntityVersion,_tmpSessionNo,_tmpReviewerId);
    return _entity;
  }
}
