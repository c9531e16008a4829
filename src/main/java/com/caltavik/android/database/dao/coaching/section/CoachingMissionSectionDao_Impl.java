/*
 * Stores and loads coaching mission sections in the SQLite table mt_coaching_mission_section
 * through Room. Each CoachingMissionSection is flattened into one row: an id column, a user_*
 * column group for its Section and a static_* column group for its StaticSection. The two
 * list-like Section fields are turned into strings by converters on write and parsed back on read.
 * Every write runs inside a database transaction through an adapter built once in the constructor.
 * Reads bind their arguments, walk a cursor and rebuild each embedded group, giving null for a
 * group when all of its columns are NULL.
 */
package com.caltavik.android.database.dao.coaching.section;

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
import com.caltavik.android.database.converter.StaticNodeConverter;
import com.caltavik.android.database.entities.coaching.nodes.section.CoachingMissionSection;
import com.caltavik.android.parser.dwo.coaching.Children;
import com.caltavik.android.parser.dwo.coaching.Section;
import com.caltavik.android.parser.dwo.coaching.StaticNode;
import com.caltavik.android.parser.dwo.coaching.StaticSection;
import com.caltavik.android.vos.coaching.SectionDO;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the DAO contract against one RoomDatabase, so all adapters and statements below are
 * bound to that database and reused across calls rather than rebuilt per call.
 */
public final class CoachingMissionSectionDao_Impl implements CoachingMissionSectionDao {
  /**
   * Database handle used by every method for transactions, queries and statement compilation.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with REPLACE conflict handling, used by both insert overloads and
   * insertOrReplaceCompletable.
   */
  private final EntityInsertionAdapter<CoachingMissionSection> __insertionAdapterOfCoachingMissionSection;

  /**
   * Serializes Section children to the user_children text column on write and parses it back on
   * read; the same instance serves every adapter and query here.
   */
  private final NodeChildrenConverter __nodeChildrenConverter = new NodeChildrenConverter();

  /**
   * Serializes the Section static node to the user_staticNode text column and parses it back on
   * read.
   */
  private final StaticNodeConverter __staticNodeConverter = new StaticNodeConverter();

  /**
   * Insert adapter with IGNORE conflict handling, used by insertOrIgnore and
   * insertOrIgnoreCompletable; its binding matches the REPLACE adapter column for column.
   */
  private final EntityInsertionAdapter<CoachingMissionSection> __insertionAdapterOfCoachingMissionSection_1;

  /**
   * Deletes one row per entity, matched only by id; no other field of the entity is consulted.
   */
  private final EntityDeletionOrUpdateAdapter<CoachingMissionSection> __deletionAdapterOfCoachingMissionSection;

  /**
   * Rewrites every column of the row whose id matches the entity id.
   */
  private final EntityDeletionOrUpdateAdapter<CoachingMissionSection> __updateAdapterOfCoachingMissionSection;

  /**
   * Pooled DELETE statement for deleteAll; callers must acquire it and release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds all adapters up front; they compile their SQL lazily through the database when first
   * used.
   */
  public CoachingMissionSectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoachingMissionSection = new EntityInsertionAdapter<CoachingMissionSection>(__db) {
      @Override
      public String createQuery() {
        // The 14 column names fix the placeholder positions used in bind: 1 is id, 2 to 9 the user
        // group, 10 to 14 the static group. Reordering columns here without changing bind would
        // store values in the wrong columns.
        return "INSERT OR REPLACE INTO `mt_coaching_mission_section` (`id`,`user_type`,`user_id`,`user_children`,`user_gameId`,`user_maxScore`,`user_parentId`,`user_order`,`user_staticNode`,`static_type`,`static_id`,`static_name`,`static_desc`,`static_staticVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionSection value) {
        // A null id is written as SQL NULL instead of throwing, so the row's fate then depends on
        // the table's constraints.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // A present Section fills positions 2 to 9; its int fields are always written as numbers,
        // so a Section whose string fields are all null still reads back as a non-null Section.
        final Section _tmpUserSection = value.getUserSection();
        if (_tmpUserSection != null) {
          stmt.bindLong(2, _tmpUserSection.getType());
          if (_tmpUserSection.getId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpUserSection.getId());
          }
          // The converter may return null, which is stored as NULL so reads can tell the column is
          // empty.
          final String _tmp = __nodeChildrenConverter.toString(_tmpUserSection.getChildren());
          if (_tmp == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp);
          }
          if (_tmpUserSection.getGameId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpUserSection.getGameId());
          }
          // maxScore and order are ints widened to long for binding; no value can be lost on the
          // way in.
          stmt.bindLong(6, _tmpUserSection.getMaxScore());
          if (_tmpUserSection.getParentId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpUserSection.getParentId());
          }
          stmt.bindLong(8, _tmpUserSection.getOrder());
          final String _tmp_1 = __staticNodeConverter.toString(_tmpUserSection.getStaticNode());
          if (_tmp_1 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_1);
          }
        } else {
          // A null Section nulls all eight user columns, which is exactly the condition the read
          // paths use to rebuild the Section as null, so null survives a round trip.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // Same scheme for StaticSection: positions 10 to 14, with primitives bound directly and
        // strings bound as NULL when absent.
        final StaticSection _tmpStaticSection = value.getStaticSection();
        if (_tmpStaticSection != null) {
          stmt.bindLong(10, _tmpStaticSection.getType());
          if (_tmpStaticSection.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpStaticSection.getId());
          }
          if (_tmpStaticSection.getName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpStaticSection.getName());
          }
          if (_tmpStaticSection.getDesc() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpStaticSection.getDesc());
          }
          stmt.bindLong(14, _tmpStaticSection.getStaticVersion());
        } else {
          // All five static columns become NULL, so reads return a null StaticSection for this
          // row.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    // Same binding as the REPLACE adapter; with OR IGNORE a row that hits a constraint conflict
    // leaves the stored row untouched instead of replacing it.
    this.__insertionAdapterOfCoachingMissionSection_1 = new EntityInsertionAdapter<CoachingMissionSection>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_coaching_mission_section` (`id`,`user_type`,`user_id`,`user_children`,`user_gameId`,`user_maxScore`,`user_parentId`,`user_order`,`user_staticNode`,`static_type`,`static_id`,`static_name`,`static_desc`,`static_staticVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionSection value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final Section _tmpUserSection = value.getUserSection();
        if (_tmpUserSection != null) {
          stmt.bindLong(2, _tmpUserSection.getType());
          if (_tmpUserSection.getId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpUserSection.getId());
          }
          final String _tmp = __nodeChildrenConverter.toString(_tmpUserSection.getChildren());
          if (_tmp == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp);
          }
          if (_tmpUserSection.getGameId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpUserSection.getGameId());
          }
          stmt.bindLong(6, _tmpUserSection.getMaxScore());
          if (_tmpUserSection.getParentId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpUserSection.getParentId());
          }
          stmt.bindLong(8, _tmpUserSection.getOrder());
          final String _tmp_1 = __staticNodeConverter.toString(_tmpUserSection.getStaticNode());
          if (_tmp_1 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_1);
          }
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final StaticSection _tmpStaticSection = value.getStaticSection();
        if (_tmpStaticSection != null) {
          stmt.bindLong(10, _tmpStaticSection.getType());
          if (_tmpStaticSection.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpStaticSection.getId());
          }
          if (_tmpStaticSection.getName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpStaticSection.getName());
          }
          if (_tmpStaticSection.getDesc() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpStaticSection.getDesc());
          }
          stmt.bindLong(14, _tmpStaticSection.getStaticVersion());
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    // Only position 1 is bound; with a null id the clause becomes id = NULL, which in SQL matches
    // no row, so nothing is deleted.
    this.__deletionAdapterOfCoachingMissionSection = new EntityDeletionOrUpdateAdapter<CoachingMissionSection>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_coaching_mission_section` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionSection value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Binds 15 placeholders: 1 to 14 are the new column values and 15 is the id in the WHERE
    // clause. OR ABORT makes a constraint violation throw, which the surrounding transaction in
    // update turns into a rollback of the whole batch.
    this.__updateAdapterOfCoachingMissionSection = new EntityDeletionOrUpdateAdapter<CoachingMissionSection>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mt_coaching_mission_section` SET `id` = ?,`user_type` = ?,`user_id` = ?,`user_children` = ?,`user_gameId` = ?,`user_maxScore` = ?,`user_parentId` = ?,`user_order` = ?,`user_staticNode` = ?,`static_type` = ?,`static_id` = ?,`static_name` = ?,`static_desc` = ?,`static_staticVersion` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionSection value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final Section _tmpUserSection = value.getUserSection();
        if (_tmpUserSection != null) {
          stmt.bindLong(2, _tmpUserSection.getType());
          if (_tmpUserSection.getId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpUserSection.getId());
          }
          final String _tmp = __nodeChildrenConverter.toString(_tmpUserSection.getChildren());
          if (_tmp == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp);
          }
          if (_tmpUserSection.getGameId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpUserSection.getGameId());
          }
          stmt.bindLong(6, _tmpUserSection.getMaxScore());
          if (_tmpUserSection.getParentId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpUserSection.getParentId());
          }
          stmt.bindLong(8, _tmpUserSection.getOrder());
          final String _tmp_1 = __staticNodeConverter.toString(_tmpUserSection.getStaticNode());
          if (_tmp_1 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_1);
          }
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final StaticSection _tmpStaticSection = value.getStaticSection();
        if (_tmpStaticSection != null) {
          stmt.bindLong(10, _tmpStaticSection.getType());
          if (_tmpStaticSection.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpStaticSection.getId());
          }
          if (_tmpStaticSection.getName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpStaticSection.getName());
          }
          if (_tmpStaticSection.getDesc() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpStaticSection.getDesc());
          }
          stmt.bindLong(14, _tmpStaticSection.getStaticVersion());
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // The WHERE id is taken from the same entity as the SET id, so an update can never move a
        // row to a new key; a null id matches nothing.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
      }
    };
    // Unconditional delete of the whole table; it takes no arguments, so the shared statement can
    // be reused as-is.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_coaching_mission_section";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces all models in one transaction and returns their row ids in argument order.
   * If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back every
   * earlier insert of the batch.
   */
  @Override
  public List<Long> insert(final CoachingMissionSection... models) {
    // Fails fast when called from inside a suspending transaction, where blocking work on this
    // thread is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionSection.insertAndReturnIdsList(models);
      // Marks success only after every model is written; the finally block commits or rolls back
      // depending on whether this line was reached.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Like insert, but a model that conflicts with a stored row is skipped rather than replacing it;
   * the batch is still all-or-nothing for real errors.
   */
  @Override
  public List<Long> insertOrIgnore(final CoachingMissionSection... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionSection_1.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Defers the IGNORE insert until subscription, so the caller chooses the thread. Each
   * subscription runs the insert again with the same models array, and no row ids are returned.
   */
  @Override
  public Completable insertOrIgnoreCompletable(final CoachingMissionSection... models) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Unlike the synchronous methods there is no suspending-transaction check here; the
        // transaction still makes the batch atomic.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoachingMissionSection_1.insert(models);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred REPLACE insert; a failure inside the transaction is delivered as the Completable's
   * error after rollback.
   */
  @Override
  public Completable insertOrReplaceCompletable(final CoachingMissionSection... models) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoachingMissionSection.insert(models);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * List form of insert with the same REPLACE rule, transaction and id-list result; ids follow the
   * iteration order of models.
   */
  @Override
  public List<Long> insert(final List<? extends CoachingMissionSection> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionSection.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each model by id in one transaction; models whose ids match no row are passed over
   * without error, and the affected-row count is discarded.
   */
  @Override
  public void delete(final CoachingMissionSection... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoachingMissionSection.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each model by id in one transaction; a model with no stored row changes nothing, and
   * an aborted update rolls back the entire batch.
   */
  @Override
  public void update(final CoachingMissionSection... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCoachingMissionSection.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table inside a transaction and discards the deleted-row count.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction in
    // finally, so it returns to the pool even when the delete throws.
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

  /**
   * Loads the rows whose id is in ids, in whatever order SQLite returns them; ids without a row
   * are simply absent from the result, and a null list throws on size().
   */
  @Override
  public List<CoachingMissionSection> getAllMissionCoachingSections(List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_coaching_mission_section WHERE id in (");
    final int _inputSize = ids.size();
    // Adds one placeholder per id; for ids [a, b] the SQL ends with id in (?,?) and _argCount is
    // 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are numbered from 1, so the first id binds at 1 and the second at 2; a null
    // element binds NULL, which equals nothing in an IN test.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks until the cursor is produced.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // rather than reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "user_children");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_gameId");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "user_maxScore");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_parentId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
      final int _cursorIndexOfStaticNode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_staticNode");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "static_type");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "static_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "static_name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "static_desc");
      final int _cursorIndexOfStaticVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "static_staticVersion");
      // Presizes the list with the cursor's row count so adding rows does not trigger growth.
      final List<CoachingMissionSection> _result = new ArrayList<CoachingMissionSection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionSection _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Section _tmpUserSection;
        // The Section is null only when all eight user columns are NULL; if even one is set, a
        // full Section is built from all eight, so partly filled rows keep their NULL strings as
        // nulls.
        if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfMaxScore) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfStaticNode)) {
          _tmpUserSection = null;
        } else {
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final List<Children> _tmpChildren;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfChildren);
          // Parses the stored children text back into a list through the same converter that wrote
          // it.
          _tmpChildren = __nodeChildrenConverter.toList(_tmp);
          final String _tmpGameId;
          _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
          final int _tmpMaxScore;
          _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
          final String _tmpParentId;
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          final StaticNode _tmpStaticNode;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfStaticNode);
          // Rebuilds the static node from its stored text with the converter used on write.
          _tmpStaticNode = __staticNodeConverter.toList(_tmp_1);
          _tmpUserSection = new Section(_tmpType,_tmpId_1,_tmpChildren,_tmpGameId,_tmpMaxScore,_tmpParentId,_tmpOrder,_tmpStaticNode);
        }
        final StaticSection _tmpStaticSection;
        // StaticSection follows the same all-NULL rule over its five columns, independently of the
        // user group, so either group can be null on its own.
        if (_cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfStaticVersion)) {
          _tmpStaticSection = null;
        } else {
          final int _tmpType_1;
          _tmpType_1 = _cursor.getInt(_cursorIndexOfType_1);
          final String _tmpId_2;
          _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpDesc;
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
          final int _tmpStaticVersion;
          _tmpStaticVersion = _cursor.getInt(_cursorIndexOfStaticVersion);
          _tmpStaticSection = new StaticSection(_tmpType_1,_tmpId_2,_tmpName,_tmpDesc,_tmpStaticVersion);
        }
        _item_1 = new CoachingMissionSection(_tmpId,_tmpUserSection,_tmpStaticSection);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to Room's pool; the statement must not be used
      // after this.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds id now but queries only when the Single is subscribed; it emits the matching section or
   * fails with EmptyResultSetException when no row has that id.
   */
  @Override
  public Single<CoachingMissionSection> getCoachingMissionSection(String id) {
    final String _sql = "SELECT * FROM mt_coaching_mission_section WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<CoachingMissionSection>() {
      @Override
      public CoachingMissionSection call() throws Exception {
        // The bound statement is reused for every subscription, so each subscriber sees the table
        // as it is at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "user_children");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_gameId");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "user_maxScore");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_parentId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
          final int _cursorIndexOfStaticNode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_staticNode");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "static_type");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "static_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "static_name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "static_desc");
          final int _cursorIndexOfStaticVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "static_staticVersion");
          final CoachingMissionSection _result;
          // Only the first row is read; any further rows with the same id would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Section _tmpUserSection;
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfMaxScore) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfStaticNode)) {
              _tmpUserSection = null;
            } else {
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final List<Children> _tmpChildren;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfChildren);
              _tmpChildren = __nodeChildrenConverter.toList(_tmp);
              final String _tmpGameId;
              _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
              final int _tmpMaxScore;
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
              final String _tmpParentId;
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final StaticNode _tmpStaticNode;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfStaticNode);
              _tmpStaticNode = __staticNodeConverter.toList(_tmp_1);
              _tmpUserSection = new Section(_tmpType,_tmpId_1,_tmpChildren,_tmpGameId,_tmpMaxScore,_tmpParentId,_tmpOrder,_tmpStaticNode);
            }
            final StaticSection _tmpStaticSection;
            if (_cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfStaticVersion)) {
              _tmpStaticSection = null;
            } else {
              final int _tmpType_1;
              _tmpType_1 = _cursor.getInt(_cursorIndexOfType_1);
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDesc;
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
              final int _tmpStaticVersion;
              _tmpStaticVersion = _cursor.getInt(_cursorIndexOfStaticVersion);
              _tmpStaticSection = new StaticSection(_tmpType_1,_tmpId_2,_tmpName,_tmpDesc,_tmpStaticVersion);
            }
            _result = new CoachingMissionSection(_tmpId,_tmpUserSection,_tmpStaticSection);
          } else {
            _result = null;
          }
          // A missing row becomes an error rather than null because a Single cannot emit null;
          // subscribers must handle EmptyResultSetException.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive because later subscriptions
          // still need it.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when the callable is garbage collected, since the
      // Single may be subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the sections of the listed forms (their parent ids), joined with their per-user progress.
   * It emits again whenever either table changes.
   */
  @Override
  public Flowable<List<SectionDO>> getSections(List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    // Columns are listed explicitly, not with *, so the join yields one id column and no clash
    // with secUser.id.
    _stringBuilder.append(" sec.id,");
    _stringBuilder.append("sec.user_id, sec.user_type, sec.user_children, sec.user_gameId, sec.user_maxScore, sec.user_parentId, sec.user_order, sec.user_staticNode, sec.static_type, sec.static_id, sec.static_name, sec.static_desc, sec.static_staticVersion, ");
    // The user-table columns come last; maxScore here is secUser's column, distinct from
    // sec.user_maxScore.
    _stringBuilder.append("secUser.score, secUser.sessionNo, secUser.maxScore ");
    _stringBuilder.append(" FROM mt_coaching_mission_section sec ");
    // LEFT JOIN keeps sections that have no user row; for them score, sessionNo and maxScore come
    // back as NULL.
    _stringBuilder.append("LEFT JOIN mt_coaching_mission_section_user secUser ");
    _stringBuilder.append("  ON  secUser.id = sec.id ");
    // Filters by the sections' user_parentId, not by their own id.
    _stringBuilder.append(" WHERE sec.user_parentId in (");
    // One placeholder per parent id, as in getAllMissionCoachingSections; for three parent ids the
    // clause is in (?,?,?).
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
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
    // The Flowable watches both table names because a change in either can alter the joined
    // result; the callable below re-runs the query each time.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_section","mt_coaching_mission_section_user"}, new Callable<List<SectionDO>>() {
      @Override
      public List<SectionDO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "user_children");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_gameId");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "user_maxScore");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_parentId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
          final int _cursorIndexOfStaticNode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_staticNode");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "static_type");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "static_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "static_name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "static_desc");
          final int _cursorIndexOfStaticVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "static_staticVersion");
          // These three look up the secUser columns by their bare names, which the explicit select
          // list makes unique.
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfMaxScore_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final List<SectionDO> _result = new ArrayList<SectionDO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SectionDO _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Integer _tmpScore;
            // Score stays null for a section with no user row, so callers can tell no progress
            // from a zero score.
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            final Integer _tmpSessionNo;
            if (_cursor.isNull(_cursorIndexOfSessionNo)) {
              _tmpSessionNo = null;
            } else {
              _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
            }
            final int _tmpMaxScore_1;
            // Unlike score and sessionNo, maxScore is read as a primitive with no NULL check, so a
            // missing user row leaves no null marker here.
            _tmpMaxScore_1 = _cursor.getInt(_cursorIndexOfMaxScore_1);
            final Section _tmpUserSection;
            // Same all-NULL test as the other readers, only checked in a different column order;
            // the set of eight columns is identical.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfMaxScore) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfStaticNode)) {
              _tmpUserSection = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final List<Children> _tmpChildren;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfChildren);
              _tmpChildren = __nodeChildrenConverter.toList(_tmp);
              final String _tmpGameId;
              _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
              final int _tmpMaxScore;
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
              final String _tmpParentId;
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final StaticNode _tmpStaticNode;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfStaticNode);
              _tmpStaticNode = __staticNodeConverter.toList(_tmp_1);
              _tmpUserSection = new Section(_tmpType,_tmpId_1,_tmpChildren,_tmpGameId,_tmpMaxScore,_tmpParentId,_tmpOrder,_tmpStaticNode);
            }
            final StaticSection _tmpStaticSection;
            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfStaticVersion)) {
              _tmpStaticSection = null;
            } else {
              final int _tmpType_1;
              _tmpType_1 = _cursor.getInt(_cursorIndexOfType_1);
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDesc;
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
              final int _tmpStaticVersion;
              _tmpStaticVersion = _cursor.getInt(_cursorIndexOfStaticVersion);
              _tmpStaticSection = new StaticSection(_tmpType_1,_tmpId_2,_tmpName,_tmpDesc,_tmpStaticVersion);
            }
            // Joins the section data with the user progress fields; the per-user maxScore is
            // passed separately from the Section's own maxScore.
            _item_1 = new SectionDO(_tmpId,_tmpUserSection,_tmpStaticSection,_tmpScore,_tmpSessionNo,_tmpMaxScore_1);
            _result.add(_item_1);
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

  /**
   * Runs a caller-supplied query on the calling thread and maps only its first row, returning null
   * on an empty result instead of throwing.
   */
  @Override
  public CoachingMissionSection getModel(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      if (_cursor.moveToFirst()) {
        // Columns are matched by name, so the query may select any subset of the table's columns
        // in any order.
        return __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingNodesSectionCoachingMissionSection(_cursor);
      } else {
        final CoachingMissionSection _result = null;
        return _result;
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds one entity from the cursor's current row without moving it; getColumnIndex returns -1
   * for columns the query did not select.
   */
  private CoachingMissionSection __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingNodesSectionCoachingMissionSection(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfType = cursor.getColumnIndex("user_type");
    final int _cursorIndexOfId_1 = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfChildren = cursor.getColumnIndex("user_children");
    final int _cursorIndexOfGameId = cursor.getColumnIndex("user_gameId");
    final int _cursorIndexOfMaxScore = cursor.getColumnIndex("user_maxScore");
    final int _cursorIndexOfParentId = cursor.getColumnIndex("user_parentId");
    final int _cursorIndexOfOrder = cursor.getColumnIndex("user_order");
    final int _cursorIndexOfStaticNode = cursor.getColumnIndex("user_staticNode");
    final int _cursorIndexOfType_1 = cursor.getColumnIndex("static_type");
    final int _cursorIndexOfId_2 = cursor.getColumnIndex("static_id");
    final int _cursorIndexOfName = cursor.getColumnIndex("static_name");
    final int _cursorIndexOfDesc = cursor.getColumnIndex("static_desc");
    final int _cursorIndexOfStaticVersion = cursor.getColumnIndex("static_staticVersion");
    final CoachingMissionSection _entity;
    final String _tmpId;
    // A query that does not select id yields an entity whose id is null.
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final Section _tmpUserSection;
    // A Section is built when at least one selected user column is non-NULL. For SELECT id,
    // user_order with user_order 3, the Section gets order 3, type and maxScore 0, and null
    // strings and lists; selecting no user columns gives a null Section.
    if ((_cursorIndexOfType != -1 && !cursor.isNull(_cursorIndexOfType)) || (_cursorIndexOfId_1 != -1 && !cursor.isNull(_cursorIndexOfId_1)) || (_cursorIndexOfChildren != -1 && !cursor.isNull(_cursorIndexOfChildren)) || (_cursorIndexOfGameId != -1 && !cursor.isNull(_cursorIndexOfGameId)) || (_cursorIndexOfMaxScore != -1 && !cursor.isNull(_cursorIndexOfMaxScore)) || (_cursorIndexOfParentId != -1 && !cursor.isNull(_cursorIndexOfParentId)) || (_cursorIndexOfOrder != -1 && !cursor.isNull(_cursorIndexOfOrder)) || (_cursorIndexOfStaticNode != -1 && !cursor.isNull(_cursorIndexOfStaticNode))) {
      final int _tmpType;
      // An unselected primitive column falls back to 0 and an unselected object column to null,
      // unlike the fixed-column readers, which throw on a missing column.
      if (_cursorIndexOfType == -1) {
        _tmpType = 0;
      } else {
        _tmpType = cursor.getInt(_cursorIndexOfType);
      }
      final String _tmpId_1;
      if (_cursorIndexOfId_1 == -1) {
        _tmpId_1 = null;
      } else {
        _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
      }
      final List<Children> _tmpChildren;
      if (_cursorIndexOfChildren == -1) {
        _tmpChildren = null;
      } else {
        final String _tmp;
        _tmp = cursor.getString(_cursorIndexOfChildren);
        // The children text is parsed only when the column was selected; an unselected column
        // leaves the list null without calling the converter.
        _tmpChildren = __nodeChildrenConverter.toList(_tmp);
      }
      final String _tmpGameId;
      if (_cursorIndexOfGameId == -1) {
        _tmpGameId = null;
      } else {
        _tmpGameId = cursor.getString(_cursorIndexOfGameId);
      }
      final int _tmpMaxScore;
      if (_cursorIndexOfMaxScore == -1) {
        _tmpMaxScore = 0;
      } else {
        _tmpMaxScore = cursor.getInt(_cursorIndexOfMaxScore);
      }
      final String _tmpParentId;
      if (_cursorIndexOfParentId == -1) {
        _tmpParentId = null;
      } else {
        _tmpParentId = cursor.getString(_cursorIndexOfParentId);
      }
      final int _tmpOrder;
      if (_cursorIndexOfOrder == -1) {
        _tmpOrder = 0;
      } else {
        _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
      }
      final StaticNode _tmpStaticNode;
      if (_cursorIndexOfStaticNode == -1) {
        _tmpStaticNode = null;
      } else {
        final String _tmp_1;
        _tmp_1 = cursor.getString(_cursorIndexOfStaticNode);
        // The static node is parsed only when its column was selected; otherwise it is null.
        _tmpStaticNode = __staticNodeConverter.toList(_tmp_1);
      }
      _tmpUserSection = new Section(_tmpType,_tmpId_1,_tmpChildren,_tmpGameId,_tmpMaxScore,_tmpParentId,_tmpOrder,_tmpStaticNode);
    }  else  {
      _tmpUserSection = null;
    }
    final StaticSection _tmpStaticSection;
    // The StaticSection is decided separately: it is built when any of the five selected static
    // columns is non-NULL, and is otherwise null.
    if ((_cursorIndexOfType_1 != -1 && !cursor.isNull(_cursorIndexOfType_1)) || (_cursorIndexOfId_2 != -1 && !cursor.isNull(_cursorIndexOfId_2)) || (_cursorIndexOfName != -1 && !cursor.isNull(_cursorIndexOfName)) || (_cursorIndexOfDesc != -1 && !cursor.isNull(_cursorIndexOfDesc)) || (_cursorIndexOfStaticVersion != -1 && !cursor.isNull(_cursorIndexOfStaticVersion))) {
      final int _tmpType_1;
      if (_cursorIndexOfType_1 == -1) {
        _tmpType_1 = 0;
      } else {
        _tmpType_1 = cursor.getInt(_cursorIndexOfType_1);
      }
      final String _tmpId_2;
      if (_cursorIndexOfId_2 == -1) {
        _tmpId_2 = null;
      } else {
        _tmpId_2 = cursor.getString(_cursorIndexOfId_2);
      }
      final String _tmpName;
      if (_cursorIndexOfName == -1) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      final String _tmpDesc;
      if (_cursorIndexOfDesc == -1) {
        _tmpDesc = null;
      } else {
        _tmpDesc = cursor.getString(_cursorIndexOfDesc);
      }
      final int _tmpStaticVersion;
      if (_cursorIndexOfStaticVersion == -1) {
        _tmpStaticVersion = 0;
      } else {
        _tmpStaticVersion = cursor.getInt(_cursorIndexOfStaticVersion);
      }
      _tmpStaticSection = new StaticSection(_tmpType_1,_tmpId_2,_tmpName,_tmpDesc,_tmpStaticVersion);
    }  else  {
      _tmpStaticSection = null;
    }
    // Both groups may be null at once, for example when the query selects only id.
    _entity = new CoachingMissionSection(_tmpId,_tmpUserSection,_tmpStaticSection);
    return _entity;
  }
}
