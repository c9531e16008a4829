/*
 * Stores and reads coaching mission form rows in the mt_coaching_mission_form table through a Room
 * database, turning each CoachingMissionForm into seven bound columns and back. The constructor
 * builds one statement adapter per write style: insert-or-replace, insert-or-ignore, delete by id,
 * update by id and delete all. The public methods wrap each adapter call in a database
 * transaction. Both children lists pass through one shared NodeChildrenConverter, which turns them
 * into strings on the way in and back into lists on the way out. Reads return plain values, an
 * RxJava Single, or a Flowable joined with mt_coaching_mission_form_user that re-emits when either
 * table changes.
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

import com.caltavik.android.database.converter.NodeChildrenConverter;
import com.caltavik.android.database.entities.coaching.nodes.form.CoachingMissionForm;
import com.caltavik.android.parser.dwo.coaching.Children;
import com.caltavik.android.vos.coaching.FormDO;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachingMissionFormDao_Impl implements CoachingMissionFormDao {
  // Database that owns every transaction, cursor and statement below; all adapters are built
  // against it in the constructor.
  private final RoomDatabase __db;

  // Binds a form into INSERT OR REPLACE, so a row whose id already exists is overwritten; used by
  // both insert overloads and insertOrReplaceCompletable.
  private final EntityInsertionAdapter<CoachingMissionForm> __insertionAdapterOfCoachingMissionForm;

  // Same column binding as the replace adapter but with INSERT OR IGNORE, so an existing id leaves
  // the stored row untouched.
  private final EntityInsertionAdapter<CoachingMissionForm> __insertionAdapterOfCoachingMissionForm_1;

  // Deletes by id only; the other fields of the passed form play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<CoachingMissionForm> __deletionAdapterOfCoachingMissionForm;

  // Rewrites all seven columns of the row whose id matches the form's id.
  private final EntityDeletionOrUpdateAdapter<CoachingMissionForm> __updateAdapterOfCoachingMissionForm;

  // Reusable DELETE statement for deleteAll; it must be acquired before use and released
  // afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance serves every bind and every read, so children and optionalChildren are
  // always written and parsed in the same text form.
  private final NodeChildrenConverter __nodeChildrenConverter = new NodeChildrenConverter();

  // The adapters only hold SQL text and binding rules; Room prepares the statements from
  // createQuery when they are used.
  public CoachingMissionFormDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 7 follow the column order in the query, and bind must fill them in exactly
    // that order.
    this.__insertionAdapterOfCoachingMissionForm = new EntityInsertionAdapter<CoachingMissionForm>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_coaching_mission_form` (`id`,`children`,`optionalChildren`,`type`,`entityId`,`maxScore`,`version`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionForm value) {
        // A null id is bound as SQL NULL rather than passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The list is stored as text; when the converter yields null, the column gets NULL.
        final String _tmp = __nodeChildrenConverter.toString(value.getChildren());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __nodeChildrenConverter.toString(value.getOptionalChildren());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // type, maxScore and version are primitive ints, so they always bind a number and never
        // NULL.
        stmt.bindLong(4, value.getType());
        if (value.getEntityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntityId());
        }
        stmt.bindLong(6, value.getMaxScore());
        stmt.bindLong(7, value.getVersion());
      }
    };
    this.__insertionAdapterOfCoachingMissionForm_1 = new EntityInsertionAdapter<CoachingMissionForm>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_coaching_mission_form` (`id`,`children`,`optionalChildren`,`type`,`entityId`,`maxScore`,`version`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionForm value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __nodeChildrenConverter.toString(value.getChildren());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __nodeChildrenConverter.toString(value.getOptionalChildren());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getType());
        if (value.getEntityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntityId());
        }
        stmt.bindLong(6, value.getMaxScore());
        stmt.bindLong(7, value.getVersion());
      }
    };
    this.__deletionAdapterOfCoachingMissionForm = new EntityDeletionOrUpdateAdapter<CoachingMissionForm>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_coaching_mission_form` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionForm value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint violation. The exception then leaves the
    // enclosing transaction before setTransactionSuccessful, so the whole batch is rolled back.
    this.__updateAdapterOfCoachingMissionForm = new EntityDeletionOrUpdateAdapter<CoachingMissionForm>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mt_coaching_mission_form` SET `id` = ?,`children` = ?,`optionalChildren` = ?,`type` = ?,`entityId` = ?,`maxScore` = ?,`version` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionForm value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __nodeChildrenConverter.toString(value.getChildren());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __nodeChildrenConverter.toString(value.getOptionalChildren());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getType());
        if (value.getEntityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntityId());
        }
        stmt.bindLong(6, value.getMaxScore());
        stmt.bindLong(7, value.getVersion());
        // Placeholder 8 is the WHERE id and repeats the id bound at placeholder 1, so the row
        // keeps its key and only the other columns change.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    // No WHERE clause: every row of the table is removed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_coaching_mission_form";
        return _query;
      }
    };
  }

  // Inserts all forms in one transaction and returns the SQLite row ids in argument order. If any
  // insert throws, endTransaction runs without the success mark and none of the rows are kept.
  @Override
  public List<Long> insert(final CoachingMissionForm... coachingMissionForms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionForm.insertAndReturnIdsList(coachingMissionForms);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same as insert, but rows whose id already exists are skipped. Room reports -1 for each skipped
  // row, so for two forms where the second id is already taken the result is [rowId, -1].
  @Override
  public List<Long> insertOrIgnore(final CoachingMissionForm... coachingMissionForms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionForm_1.insertAndReturnIdsList(coachingMissionForms);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing runs until the Completable is subscribed. Each subscription inserts the same forms
  // again in a fresh transaction, and existing ids are left as they are.
  @Override
  public Completable insertOrIgnoreCompletable(final CoachingMissionForm... coachingMissionForms) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoachingMissionForm_1.insert(coachingMissionForms);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred like insertOrIgnoreCompletable, but existing rows with the same id are overwritten;
  // the row ids are discarded because the Completable carries no value.
  @Override
  public Completable insertOrReplaceCompletable(final CoachingMissionForm... coachingMissionForms) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoachingMissionForm.insert(coachingMissionForms);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // List form of the replace insert; row ids come back in the list's iteration order.
  @Override
  public List<Long> insert(final List<? extends CoachingMissionForm> coachingMissionForms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionForm.insertAndReturnIdsList(coachingMissionForms);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All deletes share one transaction. Forms whose id matches no row delete nothing, and the count
  // returned by handleMultiple is dropped.
  @Override
  public void delete(final CoachingMissionForm... coachingMissionForms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoachingMissionForm.handleMultiple(coachingMissionForms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each form updates the row with its own id; a form with no stored row changes nothing.
  @Override
  public void update(final CoachingMissionForm... coachingMissionForms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCoachingMissionForm.handleMultiple(coachingMissionForms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs any caller-built query and maps only its first row, returning null when the query yields
  // no rows; any extra rows are ignored.
  @Override
  public CoachingMissionForm getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final CoachingMissionForm _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingNodesFormCoachingMissionForm(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The statement is released in finally after the transaction ends, so it goes back for reuse
  // even when the delete throws.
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

  // Builds and binds the statement now, but the query only runs on subscription, on whatever
  // scheduler the caller chooses.
  @Override
  public Single<CoachingMissionForm> getCoachingMissionForm(final String id) {
    final String _sql = "SELECT * FROM mt_coaching_mission_form WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The statement is released in finalize rather than after the query. The Single may be
    // subscribed more than once, and each run needs the bound statement.
    return RxRoom.createSingle(new Callable<CoachingMissionForm>() {
      @Override
      public CoachingMissionForm call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if SELECT * no longer returns a column this mapping
          // expects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfOptionalChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "optionalChildren");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final CoachingMissionForm _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final List<Children> _tmpChildren;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfChildren);
            _tmpChildren = __nodeChildrenConverter.toList(_tmp);
            final List<Children> _tmpOptionalChildren;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfOptionalChildren);
            _tmpOptionalChildren = __nodeChildrenConverter.toList(_tmp_1);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _result = new CoachingMissionForm(_tmpId,_tmpChildren,_tmpOptionalChildren,_tmpType,_tmpEntityId,_tmpMaxScore,_tmpVersion);
          } else {
            _result = null;
          }
          // With no matching id the Single signals EmptyResultSetException instead of emitting
          // null, since a Single cannot emit null.
          if(_result == null) {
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

  // Reads every form whose id is in the given list, synchronously on the calling thread. Ids with
  // no row are missing from the result, and duplicate ids in the list do not duplicate rows.
  @Override
  public List<CoachingMissionForm> getAllMissionCoachingForms(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM mt_coaching_mission_form WHERE id IN(");
    final int _inputSizeIds = ids.size();
    // One ? per id: for ids ["a","b","c"] the SQL becomes "... WHERE id IN(?,?,?) " with three
    // arguments bound at indexes 1, 2 and 3. A null list throws at ids.size().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeIds;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding order matches list order; a null entry becomes NULL, which IN never matches.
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
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfOptionalChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "optionalChildren");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // Sizing the list from the cursor count only avoids regrowth. Rows come in whatever order
      // SQLite returns them, not in the order of ids.
      final List<CoachingMissionForm> _result = new ArrayList<CoachingMissionForm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionForm _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final List<Children> _tmpChildren;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfChildren);
        _tmpChildren = __nodeChildrenConverter.toList(_tmp);
        final List<Children> _tmpOptionalChildren;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOptionalChildren);
        _tmpOptionalChildren = __nodeChildrenConverter.toList(_tmp_1);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final int _tmpMaxScore;
        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new CoachingMissionForm(_tmpId,_tmpChildren,_tmpOptionalChildren,_tmpType,_tmpEntityId,_tmpMaxScore,_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is released right after use because the query runs immediately, unlike in
      // the Rx methods.
      _statement.release();
    }
  }

  // Returns forms of one entity at one version, each paired with the user's score from
  // mt_coaching_mission_form_user when a row with the same id exists there.
  @Override
  public Flowable<List<FormDO>> getCoachingMissionFormDO(final String entityId, final int entityVersion) {
    // The LEFT JOIN keeps forms with no user row; for those forms, score comes back NULL.
    final String _sql = "SELECT crf.id, crf.children, crf.optionalChildren, crfUser.score, crf.maxScore FROM mt_coaching_mission_form crf LEFT JOIN mt_coaching_mission_form_user crfUser ON crfUser.id = crf.id WHERE crf.entityId = ? AND crf.version = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityVersion);
    // Listing both tables makes the Flowable re-run the query and emit a fresh list whenever
    // either table changes. Writes through this class or to the user table therefore refresh
    // subscribers.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_form","mt_coaching_mission_form_user"}, new Callable<List<FormDO>>() {
      @Override
      public List<FormDO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfOptionalChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "optionalChildren");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final List<FormDO> _result = new ArrayList<FormDO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormDO _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final List<Children> _tmpChildren;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfChildren);
            _tmpChildren = __nodeChildrenConverter.toList(_tmp);
            final List<Children> _tmpOptionalChildren;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfOptionalChildren);
            _tmpOptionalChildren = __nodeChildrenConverter.toList(_tmp_1);
            final Integer _tmpScore;
            // A NULL score from the join becomes a null Integer rather than 0, so callers can tell
            // an unscored form from a score of zero.
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            final Integer _tmpMaxScore;
            // maxScore is read as a nullable Integer for FormDO, even though the form table writes
            // it from a primitive int.
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            _item = new FormDO(_tmpId,_tmpChildren,_tmpOptionalChildren,_tmpScore,_tmpMaxScore);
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

  // Maps the cursor's current row without moving it, for queries whose column set is unknown.
  // getColumnIndex gives -1 for an absent column instead of throwing.
  private CoachingMissionForm __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingNodesFormCoachingMissionForm(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfChildren = cursor.getColumnIndex("children");
    final int _cursorIndexOfOptionalChildren = cursor.getColumnIndex("optionalChildren");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfMaxScore = cursor.getColumnIndex("maxScore");
    final int _cursorIndexOfVersion = cursor.getColumnIndex("version");
    final CoachingMissionForm _entity;
    final String _tmpId;
    // Absent columns fall back to null for objects and 0 for ints. For "SELECT id, type FROM
    // mt_coaching_mission_form" the form gets its id and type, null children lists and entityId,
    // and 0 for maxScore and version.
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final List<Children> _tmpChildren;
    if (_cursorIndexOfChildren == -1) {
      _tmpChildren = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfChildren);
      _tmpChildren = __nodeChildrenConverter.toList(_tmp);
    }
    final List<Children> _tmpOptionalChildren;
    if (_cursorIndexOfOptionalChildren == -1) {
      _tmpOptionalChildren = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfOptionalChildren);
      _tmpOptionalChildren = __nodeChildrenConverter.toList(_tmp_1);
    }
    final int _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = 0;
    } else {
      _tmpType = cursor.getInt(_cursorIndexOfType);
    }
    final String _tmpEntityId;
    if (_cursorIndexOfEntityId == -1) {
      _tmpEntityId = null;
    } else {
      _tmpEntityId = cursor.getString(_cursorIndexOfEntityId);
    }
    final int _tmpMaxScore;
    if (_cursorIndexOfMaxScore == -1) {
      _tmpMaxScore = 0;
    } else {
      _tmpMaxScore = cursor.getInt(_cursorIndexOfMaxScore);
    }
    final int _tmpVersion;
    if (_cursorIndexOfVersion == -1) {
      _tmpVersion = 0;
    } else {
      _tmpVersion = cursor.getInt(_cursorIndexOfVersion);
    }
    _entity = new CoachingMissionForm(_tmpId,_tmpChildren,_tmpOptionalChildren,_tmpType,_tmpEntityId,_tmpMaxScore,_tmpVersion);
    return _entity;
  }
}
