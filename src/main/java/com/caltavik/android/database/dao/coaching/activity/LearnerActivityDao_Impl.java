/*
 * Maps LearnerActivity entities to and from rows of the mt_coaching_mission_activity table through
 * Room. The nested static node and its target range are flattened into prefixed columns of the
 * same row. Children, the document list and the range bounds are stored as text via three
 * converters. Every write runs inside a transaction that commits only if the whole batch succeeds.
 * Reads either run once on the calling thread or are wrapped in RxJava streams that re-query when
 * the tables they observe change. All adapters and converters are created once in the constructor
 * and shared by every call.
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

import com.caltavik.android.database.converter.NodeChildrenConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.converter.TargetRangeValueConverter;
import com.caltavik.android.database.entities.coaching.activities.LearnerActivity;
import com.caltavik.android.database.entities.coaching.activities.LearnerActivityStatic;
import com.caltavik.android.database.entities.coaching.activities.TargetRange;
import com.caltavik.android.database.entities.coaching.activities.TargetRangeValue;
import com.caltavik.android.parser.dwo.coaching.Children;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LearnerActivityDao_Impl implements LearnerActivityDao {
  /**
   * Database that every adapter, shared statement and query here runs against; its begin,
   * setSuccessful and end calls bracket each write below.
   */
  private final RoomDatabase __db;

  /**
   * Replace-insert adapter: a row whose unique key already exists is overwritten with the new
   * values. Used by both insert overloads and insertOrReplaceCompletable.
   */
  private final EntityInsertionAdapter<LearnerActivity> __insertionAdapterOfLearnerActivity;

  /**
   * Ignore-insert adapter with the same 23-column binding as the replace adapter, except that a
   * row conflicting with an existing key is skipped instead of overwritten. Used by insertOrIgnore
   * and insertOrIgnoreCompletable.
   */
  private final EntityInsertionAdapter<LearnerActivity> __insertionAdapterOfLearnerActivity_1;

  /**
   * Deletes one row per entity, found by ID, gameId and version together.
   */
  private final EntityDeletionOrUpdateAdapter<LearnerActivity> __deletionAdapterOfLearnerActivity;

  /**
   * Rewrites all 23 columns of the row found by the entity's own ID, gameId and version.
   */
  private final EntityDeletionOrUpdateAdapter<LearnerActivity> __updateAdapterOfLearnerActivity;

  /**
   * Parameterless shared statement for deleteAll; each use must acquire it first and release it
   * afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Turns the children list into text and back; every write binding and every full-row read goes
   * through it, so the text written by toString must be what toList parses.
   */
  private final NodeChildrenConverter __nodeChildrenConverter = new NodeChildrenConverter();

  /**
   * Same text round trip for the documentList column.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Converts the low and high target range values one at a time, each into its own column.
   */
  private final TargetRangeValueConverter __targetRangeValueConverter = new TargetRangeValueConverter();

  /**
   * Builds the five write statements once. Each adapter reads the converter fields at bind time,
   * and those are already set because field initializers run before this body.
   */
  public LearnerActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearnerActivity = new EntityInsertionAdapter<LearnerActivity>(__db) {
      @Override
      public String createQuery() {
        // The column list and its 23 placeholders must stay in step with the bind indices below: 1
        // to 14 are the activity's own fields, 15 to 21 the static node, 22 and 23 its target
        // range bounds.
        return "INSERT OR REPLACE INTO `mt_coaching_mission_activity` (`ID`,`version`,`children`,`type`,`gameId`,`isPublished`,`published`,`publishedBefore`,`unlockStrategy`,`evaluationType`,`hasUnpublishedChanges`,`pptUploadByAdmin`,`pptMediaId`,`documentList`,`staticNodeid`,`staticNodedesc`,`staticNodename`,`staticNodestaticVersion`,`staticNodetype`,`staticNodeupdatedAt`,`staticNodetargetLength`,`staticNodetargetRange_low`,`staticNodetargetRange_high`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnerActivity value) {
        // Nullable text columns bind SQL NULL instead of passing null to bindString; gameId,
        // evaluationType, pptMediaId and the static node strings repeat this pattern.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getVersion());
        // A null from the converter is stored as NULL, and the read paths later pass that null
        // text back to toList.
        final String _tmp = __nodeChildrenConverter.toString(value.getChildren());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getType());
        if (value.getGameId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGameId());
        }
        // isPublished is bound as the number the getter returns. published and the other boolean
        // flags are stored as 1 or 0 and read back as true for any nonzero value.
        stmt.bindLong(6, value.isPublished());
        final int _tmp_1;
        _tmp_1 = value.getPublished() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getPublishedBefore() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        stmt.bindLong(9, value.getUnlockStrategy());
        if (value.getEvaluationType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEvaluationType());
        }
        final int _tmp_3;
        _tmp_3 = value.getHasUnpublishedChanges() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getPptUploadByAdmin() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        if (value.getPptMediaId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPptMediaId());
        }
        final String _tmp_5 = __stringListConverter.toString(value.getDocumentList());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        // A null static node stores NULL in all nine of its columns, which is exactly what the
        // read paths treat as no node. When the node exists, columns 18 to 21 always receive a
        // number, so a stored node is never read back as missing.
        final LearnerActivityStatic _tmpStaticNode = value.getStaticNode();
        if (_tmpStaticNode != null) {
          if (_tmpStaticNode.getId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpStaticNode.getId());
          }
          if (_tmpStaticNode.getDesc() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpStaticNode.getDesc());
          }
          if (_tmpStaticNode.getName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpStaticNode.getName());
          }
          stmt.bindLong(18, _tmpStaticNode.getStaticVersion());
          stmt.bindLong(19, _tmpStaticNode.getType());
          stmt.bindLong(20, _tmpStaticNode.getUpdatedAt());
          stmt.bindLong(21, _tmpStaticNode.getTargetLength());
          // A missing range leaves columns 22 and 23 NULL. If a present range converts both bounds
          // to null, the row looks the same, and the read paths return a null range for it.
          final TargetRange _tmpTargetRange = _tmpStaticNode.getTargetRange();
          if (_tmpTargetRange != null) {
            final String _tmp_6 = __targetRangeValueConverter.toString(_tmpTargetRange.getLow());
            if (_tmp_6 == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmp_6);
            }
            final String _tmp_7 = __targetRangeValueConverter.toString(_tmpTargetRange.getHigh());
            if (_tmp_7 == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmp_7);
            }
          } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    // Same bindings as the replace adapter, with only the conflict clause changed. A column added
    // or reordered must be changed here, in the replace adapter, in the update adapter and in
    // every read path.
    this.__insertionAdapterOfLearnerActivity_1 = new EntityInsertionAdapter<LearnerActivity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE drops a row that would break a uniqueness constraint without raising an error,
        // so the rest of the batch is still written.
        return "INSERT OR IGNORE INTO `mt_coaching_mission_activity` (`ID`,`version`,`children`,`type`,`gameId`,`isPublished`,`published`,`publishedBefore`,`unlockStrategy`,`evaluationType`,`hasUnpublishedChanges`,`pptUploadByAdmin`,`pptMediaId`,`documentList`,`staticNodeid`,`staticNodedesc`,`staticNodename`,`staticNodestaticVersion`,`staticNodetype`,`staticNodeupdatedAt`,`staticNodetargetLength`,`staticNodetargetRange_low`,`staticNodetargetRange_high`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnerActivity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getVersion());
        final String _tmp = __nodeChildrenConverter.toString(value.getChildren());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getType());
        if (value.getGameId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGameId());
        }
        stmt.bindLong(6, value.isPublished());
        final int _tmp_1;
        _tmp_1 = value.getPublished() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getPublishedBefore() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        stmt.bindLong(9, value.getUnlockStrategy());
        if (value.getEvaluationType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEvaluationType());
        }
        final int _tmp_3;
        _tmp_3 = value.getHasUnpublishedChanges() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getPptUploadByAdmin() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        if (value.getPptMediaId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPptMediaId());
        }
        final String _tmp_5 = __stringListConverter.toString(value.getDocumentList());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        final LearnerActivityStatic _tmpStaticNode = value.getStaticNode();
        if (_tmpStaticNode != null) {
          if (_tmpStaticNode.getId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpStaticNode.getId());
          }
          if (_tmpStaticNode.getDesc() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpStaticNode.getDesc());
          }
          if (_tmpStaticNode.getName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpStaticNode.getName());
          }
          stmt.bindLong(18, _tmpStaticNode.getStaticVersion());
          stmt.bindLong(19, _tmpStaticNode.getType());
          stmt.bindLong(20, _tmpStaticNode.getUpdatedAt());
          stmt.bindLong(21, _tmpStaticNode.getTargetLength());
          final TargetRange _tmpTargetRange = _tmpStaticNode.getTargetRange();
          if (_tmpTargetRange != null) {
            final String _tmp_6 = __targetRangeValueConverter.toString(_tmpTargetRange.getLow());
            if (_tmp_6 == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmp_6);
            }
            final String _tmp_7 = __targetRangeValueConverter.toString(_tmpTargetRange.getHigh());
            if (_tmp_7 == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmp_7);
            }
          } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    this.__deletionAdapterOfLearnerActivity = new EntityDeletionOrUpdateAdapter<LearnerActivity>(__db) {
      @Override
      public String createQuery() {
        // All three key columns are compared with =, and in SQL a comparison with NULL is never
        // true. An entity whose id or gameId is null therefore deletes no row.
        return "DELETE FROM `mt_coaching_mission_activity` WHERE `ID` = ? AND `gameId` = ? AND `version` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnerActivity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGameId());
        }
        stmt.bindLong(3, value.getVersion());
      }
    };
    this.__updateAdapterOfLearnerActivity = new EntityDeletionOrUpdateAdapter<LearnerActivity>(__db) {
      @Override
      public String createQuery() {
        // There are 26 parameters: 1 to 23 carry the new values in insert column order, and 24 to
        // 26 carry the key that finds the row. OR ABORT makes a constraint failure throw, which
        // rolls back the surrounding transaction.
        return "UPDATE OR ABORT `mt_coaching_mission_activity` SET `ID` = ?,`version` = ?,`children` = ?,`type` = ?,`gameId` = ?,`isPublished` = ?,`published` = ?,`publishedBefore` = ?,`unlockStrategy` = ?,`evaluationType` = ?,`hasUnpublishedChanges` = ?,`pptUploadByAdmin` = ?,`pptMediaId` = ?,`documentList` = ?,`staticNodeid` = ?,`staticNodedesc` = ?,`staticNodename` = ?,`staticNodestaticVersion` = ?,`staticNodetype` = ?,`staticNodeupdatedAt` = ?,`staticNodetargetLength` = ?,`staticNodetargetRange_low` = ?,`staticNodetargetRange_high` = ? WHERE `ID` = ? AND `gameId` = ? AND `version` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnerActivity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getVersion());
        final String _tmp = __nodeChildrenConverter.toString(value.getChildren());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getType());
        if (value.getGameId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGameId());
        }
        stmt.bindLong(6, value.isPublished());
        final int _tmp_1;
        _tmp_1 = value.getPublished() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getPublishedBefore() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        stmt.bindLong(9, value.getUnlockStrategy());
        if (value.getEvaluationType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEvaluationType());
        }
        final int _tmp_3;
        _tmp_3 = value.getHasUnpublishedChanges() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getPptUploadByAdmin() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        if (value.getPptMediaId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPptMediaId());
        }
        final String _tmp_5 = __stringListConverter.toString(value.getDocumentList());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        final LearnerActivityStatic _tmpStaticNode = value.getStaticNode();
        if (_tmpStaticNode != null) {
          if (_tmpStaticNode.getId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpStaticNode.getId());
          }
          if (_tmpStaticNode.getDesc() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpStaticNode.getDesc());
          }
          if (_tmpStaticNode.getName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpStaticNode.getName());
          }
          stmt.bindLong(18, _tmpStaticNode.getStaticVersion());
          stmt.bindLong(19, _tmpStaticNode.getType());
          stmt.bindLong(20, _tmpStaticNode.getUpdatedAt());
          stmt.bindLong(21, _tmpStaticNode.getTargetLength());
          final TargetRange _tmpTargetRange = _tmpStaticNode.getTargetRange();
          if (_tmpTargetRange != null) {
            final String _tmp_6 = __targetRangeValueConverter.toString(_tmpTargetRange.getLow());
            if (_tmp_6 == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmp_6);
            }
            final String _tmp_7 = __targetRangeValueConverter.toString(_tmpTargetRange.getHigh());
            if (_tmp_7 == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmp_7);
            }
          } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // The WHERE key is read again from the same entity. The SET clause therefore writes back
        // the key the row already has, and this statement cannot move a row to a different ID,
        // gameId or version.
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getId());
        }
        if (value.getGameId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGameId());
        }
        stmt.bindLong(26, value.getVersion());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no parameters, so one compiled statement serves every deleteAll call.
        return "DELETE FROM mt_coaching_mission_activity";
      }
    };
  }

  /**
   * Writes every given activity with replace semantics in a single transaction and returns the row
   * ids in argument order. The assert makes Room throw instead of running this blocking write
   * inside a suspending transaction.
   */
  @Override
  public List<Long> insert(final LearnerActivity... learnerActivities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearnerActivity.insertAndReturnIdsList(learnerActivities);
      // Reached only if every row was bound and written. An exception skips it, so endTransaction
      // in finally rolls back the whole batch and no partial set of rows remains.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Ignored rows still take their position in the returned list. On Android an insert that changed
   * nothing reports -1, so a caller can tell which inputs were skipped by their index.
   */
  @Override
  public List<Long> insertOrIgnore(final LearnerActivity... learnerActivities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearnerActivity_1.insertAndReturnIdsList(learnerActivities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing is written until the Completable is subscribed. Each subscription runs the whole batch
   * again in its own transaction on the subscribing thread. Failures arrive as onError, and this
   * path does not call the assert that the blocking methods call.
   */
  @Override
  public Completable insertOrIgnoreCompletable(final LearnerActivity... items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses insert rather than insertAndReturnIdsList, since a Completable only signals
          // completion or error and has nowhere to deliver ids.
          __insertionAdapterOfLearnerActivity_1.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Replace-semantics counterpart of insertOrIgnoreCompletable. It is cold in the same way: each
   * subscription repeats the write in its own transaction.
   */
  @Override
  public Completable insertOrReplaceCompletable(final LearnerActivity... items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLearnerActivity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * List overload of insert, with the same single transaction and all-or-nothing rollback. The ids
   * come back in the list's iteration order.
   */
  @Override
  public List<Long> insert(final List<? extends LearnerActivity> learnerActivityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearnerActivity.insertAndReturnIdsList(learnerActivityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple returns the number of rows affected, but that count is dropped here. An entity
   * matching no row, for example one with a null gameId, is silently ignored.
   */
  @Override
  public void delete(final LearnerActivity... learnerActivities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLearnerActivity.handleMultiple(learnerActivities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * An entity whose key matches no row changes nothing and raises no error. A constraint failure
   * aborts and rolls back every update in the batch.
   */
  @Override
  public void update(final LearnerActivity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLearnerActivity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction. The statement is acquired before the transaction and
   * released after it ends, even if the delete throws, so the shared statement is free for the
   * next caller.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
   * Builds the IN list at call time because its length depends on the input: three ids give IN
   * (?,?,?) and three bound arguments. The lower-case id in the query matches the ID column
   * because SQLite column names are case-insensitive. An empty list yields IN (), which SQLite
   * accepts and which matches no row.
   */
  @Override
  public List<LearnerActivity> getActivitiesById(final List<String> nodeId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_coaching_mission_activity WHERE id IN (");
    final int _inputSize = nodeId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pooled query must be acquired with exactly as many slots as placeholders, so that bind
    // indices 1 to n are valid.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments bind in list order starting at 1. A null entry binds NULL, which IN never matches.
    // Duplicate ids do not duplicate rows, because IN only tests membership.
    for (String _item : nodeId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs once on the calling thread and returns a fully built list. The finally block closes the
    // cursor and releases the pooled statement even if a column lookup or a converter throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name once, before the loop. Since SELECT * returns every entity
      // column, a renamed or dropped column throws here rather than silently producing defaults.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
      final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
      final int _cursorIndexOfPublishedBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedBefore");
      final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
      final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
      final int _cursorIndexOfHasUnpublishedChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnpublishedChanges");
      final int _cursorIndexOfPptUploadByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "pptUploadByAdmin");
      final int _cursorIndexOfPptMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "pptMediaId");
      final int _cursorIndexOfDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "documentList");
      final int _cursorIndexOfStaticNodeid = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodeid");
      final int _cursorIndexOfStaticNodedesc = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodedesc");
      final int _cursorIndexOfStaticNodename = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodename");
      final int _cursorIndexOfStaticNodeStaticVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodestaticVersion");
      final int _cursorIndexOfStaticNodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodetype");
      final int _cursorIndexOfStaticNodeUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodeupdatedAt");
      final int _cursorIndexOfStaticNodeTargetLength = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodetargetLength");
      final int _cursorIndexOfStaticNodeTargetRangeLow = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodetargetRange_low");
      final int _cursorIndexOfStaticNodeTargetRangeHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodetargetRange_high");
      // Presized to the row count. Rows come back in whatever order SQLite produces, not in the
      // order of the input ids.
      final List<LearnerActivity> _result = new ArrayList<LearnerActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LearnerActivity _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfID);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final List<Children> _tmpChildren;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfChildren);
        _tmpChildren = __nodeChildrenConverter.toList(_tmp);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpGameId;
        _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
        final int _tmpIsPublished;
        _tmpIsPublished = _cursor.getInt(_cursorIndexOfIsPublished);
        final boolean _tmpPublished;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublished);
        _tmpPublished = _tmp_1 != 0;
        final boolean _tmpPublishedBefore;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPublishedBefore);
        _tmpPublishedBefore = _tmp_2 != 0;
        final int _tmpUnlockStrategy;
        _tmpUnlockStrategy = _cursor.getInt(_cursorIndexOfUnlockStrategy);
        final String _tmpEvaluationType;
        _tmpEvaluationType = _cursor.getString(_cursorIndexOfEvaluationType);
        final boolean _tmpHasUnpublishedChanges;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasUnpublishedChanges);
        _tmpHasUnpublishedChanges = _tmp_3 != 0;
        final boolean _tmpPptUploadByAdmin;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPptUploadByAdmin);
        _tmpPptUploadByAdmin = _tmp_4 != 0;
        final String _tmpPptMediaId;
        _tmpPptMediaId = _cursor.getString(_cursorIndexOfPptMediaId);
        final List<String> _tmpDocumentList;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfDocumentList);
        _tmpDocumentList = __stringListConverter.toList(_tmp_5);
        final LearnerActivityStatic _tmpStaticNode;
        // The static node is null only when all nine of its columns are NULL, which mirrors what
        // the write bindings store for a null node.
        if (_cursor.isNull(_cursorIndexOfStaticNodeid) && _cursor.isNull(_cursorIndexOfStaticNodedesc) && _cursor.isNull(_cursorIndexOfStaticNodename) && _cursor.isNull(_cursorIndexOfStaticNodeStaticVersion) && _cursor.isNull(_cursorIndexOfStaticNodeType) && _cursor.isNull(_cursorIndexOfStaticNodeUpdatedAt) && _cursor.isNull(_cursorIndexOfStaticNodeTargetLength) && _cursor.isNull(_cursorIndexOfStaticNodeTargetRangeLow) && _cursor.isNull(_cursorIndexOfStaticNodeTargetRangeHigh)) {
          _tmpStaticNode = null;
        } else {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfStaticNodeid);
          final String _tmpDesc;
          _tmpDesc = _cursor.getString(_cursorIndexOfStaticNodedesc);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfStaticNodename);
          final int _tmpStaticVersion;
          _tmpStaticVersion = _cursor.getInt(_cursorIndexOfStaticNodeStaticVersion);
          final int _tmpType_1;
          _tmpType_1 = _cursor.getInt(_cursorIndexOfStaticNodeType);
          final int _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfStaticNodeUpdatedAt);
          final int _tmpTargetLength;
          _tmpTargetLength = _cursor.getInt(_cursorIndexOfStaticNodeTargetLength);
          final TargetRange _tmpTargetRange;
          // A range is rebuilt whenever at least one bound is non-NULL. A row with only a low
          // value still yields a TargetRange, and the converter receives null text for the high
          // bound.
          if (_cursor.isNull(_cursorIndexOfStaticNodeTargetRangeLow) && _cursor.isNull(_cursorIndexOfStaticNodeTargetRangeHigh)) {
            _tmpTargetRange = null;
          } else {
            final TargetRangeValue _tmpLow;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfStaticNodeTargetRangeLow);
            _tmpLow = __targetRangeValueConverter.toList(_tmp_6);
            final TargetRangeValue _tmpHigh;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfStaticNodeTargetRangeHigh);
            _tmpHigh = __targetRangeValueConverter.toList(_tmp_7);
            _tmpTargetRange = new TargetRange(_tmpLow,_tmpHigh);
          }
          _tmpStaticNode = new LearnerActivityStatic(_tmpId_1,_tmpDesc,_tmpName,_tmpStaticVersion,_tmpType_1,_tmpUpdatedAt,_tmpTargetLength,_tmpTargetRange);
        }
        // The constructor takes staticNode between hasUnpublishedChanges and pptUploadByAdmin,
        // unlike the column order, so these arguments follow the constructor's parameter order.
        _item_1 = new LearnerActivity(_tmpId,_tmpVersion,_tmpChildren,_tmpType,_tmpGameId,_tmpIsPublished,_tmpPublished,_tmpPublishedBefore,_tmpUnlockStrategy,_tmpEvaluationType,_tmpHasUnpublishedChanges,_tmpStaticNode,_tmpPptUploadByAdmin,_tmpPptMediaId,_tmpDocumentList);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flowable that runs the query when subscribed and again after each change to
   * mt_coaching_mission_activity, emitting the full matching list each time. The arguments are
   * bound once here, so every re-run uses the same gameId and version.
   */
  @Override
  public Flowable<List<LearnerActivity>> getLearnerActivities(final String gameId, final int version) {
    final String _sql = "SELECT * FROM mt_coaching_mission_activity WHERE gameId = ? AND version = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null gameId binds NULL, and gameId = NULL never matches, so the stream then emits empty
    // lists.
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, version);
    // false means the query is not wrapped in a transaction. The table array decides which changes
    // trigger a re-run; writes to other tables do not.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_activity"}, new Callable<List<LearnerActivity>>() {
      @Override
      public List<LearnerActivity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfPublishedBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedBefore");
          final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
          final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
          final int _cursorIndexOfHasUnpublishedChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnpublishedChanges");
          final int _cursorIndexOfPptUploadByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "pptUploadByAdmin");
          final int _cursorIndexOfPptMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "pptMediaId");
          final int _cursorIndexOfDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "documentList");
          final int _cursorIndexOfStaticNodeid = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodeid");
          final int _cursorIndexOfStaticNodedesc = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodedesc");
          final int _cursorIndexOfStaticNodename = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodename");
          final int _cursorIndexOfStaticNodeStaticVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodestaticVersion");
          final int _cursorIndexOfStaticNodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodetype");
          final int _cursorIndexOfStaticNodeUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodeupdatedAt");
          final int _cursorIndexOfStaticNodeTargetLength = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodetargetLength");
          final int _cursorIndexOfStaticNodeTargetRangeLow = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodetargetRange_low");
          final int _cursorIndexOfStaticNodeTargetRangeHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "staticNodetargetRange_high");
          final List<LearnerActivity> _result = new ArrayList<LearnerActivity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearnerActivity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfID);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final List<Children> _tmpChildren;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfChildren);
            _tmpChildren = __nodeChildrenConverter.toList(_tmp);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpGameId;
            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            final int _tmpIsPublished;
            _tmpIsPublished = _cursor.getInt(_cursorIndexOfIsPublished);
            final boolean _tmpPublished;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_1 != 0;
            final boolean _tmpPublishedBefore;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublishedBefore);
            _tmpPublishedBefore = _tmp_2 != 0;
            final int _tmpUnlockStrategy;
            _tmpUnlockStrategy = _cursor.getInt(_cursorIndexOfUnlockStrategy);
            final String _tmpEvaluationType;
            _tmpEvaluationType = _cursor.getString(_cursorIndexOfEvaluationType);
            final boolean _tmpHasUnpublishedChanges;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasUnpublishedChanges);
            _tmpHasUnpublishedChanges = _tmp_3 != 0;
            final boolean _tmpPptUploadByAdmin;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPptUploadByAdmin);
            _tmpPptUploadByAdmin = _tmp_4 != 0;
            final String _tmpPptMediaId;
            _tmpPptMediaId = _cursor.getString(_cursorIndexOfPptMediaId);
            final List<String> _tmpDocumentList;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfDocumentList);
            _tmpDocumentList = __stringListConverter.toList(_tmp_5);
            final LearnerActivityStatic _tmpStaticNode;
            if (_cursor.isNull(_cursorIndexOfStaticNodeid) && _cursor.isNull(_cursorIndexOfStaticNodedesc) && _cursor.isNull(_cursorIndexOfStaticNodename) && _cursor.isNull(_cursorIndexOfStaticNodeStaticVersion) && _cursor.isNull(_cursorIndexOfStaticNodeType) && _cursor.isNull(_cursorIndexOfStaticNodeUpdatedAt) && _cursor.isNull(_cursorIndexOfStaticNodeTargetLength) && _cursor.isNull(_cursorIndexOfStaticNodeTargetRangeLow) && _cursor.isNull(_cursorIndexOfStaticNodeTargetRangeHigh)) {
              _tmpStaticNode = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfStaticNodeid);
              final String _tmpDesc;
              _tmpDesc = _cursor.getString(_cursorIndexOfStaticNodedesc);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfStaticNodename);
              final int _tmpStaticVersion;
              _tmpStaticVersion = _cursor.getInt(_cursorIndexOfStaticNodeStaticVersion);
              final int _tmpType_1;
              _tmpType_1 = _cursor.getInt(_cursorIndexOfStaticNodeType);
              final int _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfStaticNodeUpdatedAt);
              final int _tmpTargetLength;
              _tmpTargetLength = _cursor.getInt(_cursorIndexOfStaticNodeTargetLength);
              final TargetRange _tmpTargetRange;
              if (_cursor.isNull(_cursorIndexOfStaticNodeTargetRangeLow) && _cursor.isNull(_cursorIndexOfStaticNodeTargetRangeHigh)) {
                _tmpTargetRange = null;
              } else {
                final TargetRangeValue _tmpLow;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfStaticNodeTargetRangeLow);
                _tmpLow = __targetRangeValueConverter.toList(_tmp_6);
                final TargetRangeValue _tmpHigh;
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfStaticNodeTargetRangeHigh);
                _tmpHigh = __targetRangeValueConverter.toList(_tmp_7);
                _tmpTargetRange = new TargetRange(_tmpLow,_tmpHigh);
              }
              _tmpStaticNode = new LearnerActivityStatic(_tmpId_1,_tmpDesc,_tmpName,_tmpStaticVersion,_tmpType_1,_tmpUpdatedAt,_tmpTargetLength,_tmpTargetRange);
            }
            _item = new LearnerActivity(_tmpId,_tmpVersion,_tmpChildren,_tmpType,_tmpGameId,_tmpIsPublished,_tmpPublished,_tmpPublishedBefore,_tmpUnlockStrategy,_tmpEvaluationType,_tmpHasUnpublishedChanges,_tmpStaticNode,_tmpPptUploadByAdmin,_tmpPptMediaId,_tmpDocumentList);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The bound statement has to stay alive for
          // the next invalidation.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is garbage collected, because the
      // stream may re-run it at any time while it exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up the document URL of the media row referenced by pptMediaId, for activities with this
   * gameId across all versions. Both tables are observed, so a change to either the activity or
   * the media row triggers a new lookup.
   */
  @Override
  public Observable<String> getAdminPPTUrlObservable(final String gameId) {
    // With the LEFT JOIN, an activity whose pptMediaId has no matching media row still yields one
    // row, with a NULL docUrl.
    final String _sql = "SELECT me.docUrl FROM mt_coaching_mission_activity learnerActivity  LEFT JOIN mt_media me ON me.id = learnerActivity.pptMediaId  WHERE learnerActivity.gameId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    return RxRoom.createObservable(__db, false, new String[]{"mt_coaching_mission_activity","mt_media"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read. With no ORDER BY, when several versions share this gameId,
          // which row comes first is up to SQLite. No row, no joined media and a NULL docUrl all
          // give null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          // RxJava 2 streams cannot carry null items, so a null result here cannot be delivered as
          // a value to subscribers.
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
   * Same join as the Observable variant, narrowed to one version. It re-runs on changes to either
   * table, and its statement is held until the callable is collected.
   */
  @Override
  public Flowable<String> getAdminPPTUrlFlowable(final String gameId, final int version) {
    final String _sql = "SELECT me.docUrl FROM mt_coaching_mission_activity learnerActivity  LEFT JOIN mt_media me ON me.id = learnerActivity.pptMediaId  WHERE learnerActivity.gameId = ?  AND learnerActivity.version = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, version);
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_activity","mt_media"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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

  /**
   * Blocking form of getAdminPPTUrlFlowable, run once on the calling thread. The null result
   * covers both a missing activity and an activity without media or URL, so callers cannot tell
   * these cases apart from the return value.
   */
  @Override
  public String getAdminPPTUrl(final String gameId, final int version) {
    final String _sql = "SELECT me.docUrl FROM mt_coaching_mission_activity learnerActivity  LEFT JOIN mt_media me ON me.id = learnerActivity.pptMediaId  WHERE learnerActivity.gameId = ?  AND learnerActivity.version = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, version);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read, since nothing will re-run this statement.
      _statement.release();
    }
  }

  /**
   * Reads pptMediaId straight from the activity row without consulting mt_media. It can therefore
   * return an id for which getAdminPPTUrl yields null. It returns null when no row matches or the
   * column is NULL.
   */
  @Override
  public String getAdminPPTMediaId(final String gameId, final int version) {
    final String _sql = "SELECT pptMediaId FROM mt_coaching_mission_activity  WHERE gameId = ?  AND version = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, version);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a caller-built query and maps only its first row. The query object is neither released
   * nor closed here, so it stays owned by the caller. Because its columns are not known in
   * advance, mapping uses the lenient converter below instead of the OrThrow lookups.
   */
  @Override
  public LearnerActivity getModel(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, sql, false, null);
    try {
      LearnerActivity _result = null;
      // An empty result returns null rather than throwing.
      if(cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingActivitiesLearnerActivity(cursor);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  /**
   * Maps the cursor's current row while tolerating missing columns. getColumnIndex returns -1 for
   * any column the query did not select, and the field then falls back to null, 0 or false. For
   * example, selecting only ID and gameId yields an activity with version 0, every flag false,
   * null lists and no static node.
   */
  private LearnerActivity __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingActivitiesLearnerActivity(
      Cursor cursor) {
    final int ID_INDEX = cursor.getColumnIndex("ID");
    final int version_INDEX = cursor.getColumnIndex("version");
    final int children_INDEX = cursor.getColumnIndex("children");
    final int type_INDEX = cursor.getColumnIndex("type");
    final int gameId_INDEX = cursor.getColumnIndex("gameId");
    final int isPublished_INDEX = cursor.getColumnIndex("isPublished");
    final int published_INDEX = cursor.getColumnIndex("published");
    final int publishedBefore_INDEX = cursor.getColumnIndex("publishedBefore");
    final int unlockStrategy_INDEX = cursor.getColumnIndex("unlockStrategy");
    final int evaluationType_INDEX = cursor.getColumnIndex("evaluationType");
    final int hasUnpublishedChanges_INDEX = cursor.getColumnIndex("hasUnpublishedChanges");
    final int pptUploadByAdmin_INDEX = cursor.getColumnIndex("pptUploadByAdmin");
    final int pptMediaId_INDEX = cursor.getColumnIndex("pptMediaId");
    final int documentList_INDEX = cursor.getColumnIndex("documentList");
    final int staticNodeid_INDEX = cursor.getColumnIndex("staticNodeid");
    final int staticNodedesc_INDEX = cursor.getColumnIndex("staticNodedesc");
    final int staticNodename_INDEX = cursor.getColumnIndex("staticNodename");
    final int staticNodestaticVersion_INDEX = cursor.getColumnIndex("staticNodestaticVersion");
    final int staticNodetype_INDEX = cursor.getColumnIndex("staticNodetype");
    final int staticNodeupdatedAt_INDEX = cursor.getColumnIndex("staticNodeupdatedAt");
    final int staticNodetargetLength_INDEX = cursor.getColumnIndex("staticNodetargetLength");
    final int staticNodetargetRangelow_INDEX = cursor.getColumnIndex("staticNodetargetRange_low");
    final int staticNodetargetRangehigh_INDEX = cursor.getColumnIndex("staticNodetargetRange_high");
    String _id_res;
    // Each field repeats this pattern: a -1 index means the column was not selected, so the
    // default is used instead of reading the cursor.
    if(ID_INDEX == -1) {
      _id_res = null;
    } else {
      _id_res = cursor.getString(ID_INDEX);
    }
    String _id;
    _id = _id_res;

    int _version_res;
    if(version_INDEX == -1) {
      _version_res = 0;
    } else {
      _version_res = cursor.getInt(version_INDEX);
    }
    int _version;
    _version = _version_res;

    List<Children> _children_res;
    // An absent column skips the converter and leaves the list null. A present but NULL column
    // passes null text to the converter, which decides the result.
    if(children_INDEX == -1) {
      _children_res = null;
    } else {
      String _tmp;
      _tmp = cursor.getString(children_INDEX);
      _children_res = __nodeChildrenConverter.toList(_tmp);
    }
    List<Children> _children;
    _children = _children_res;

    int _type_res;
    if(type_INDEX == -1) {
      _type_res = 0;
    } else {
      _type_res = cursor.getInt(type_INDEX);
    }
    int _type;
    _type = _type_res;

    String _gameId_res;
    if(gameId_INDEX == -1) {
      _gameId_res = null;
    } else {
      _gameId_res = cursor.getString(gameId_INDEX);
    }
    String _gameId;
    _gameId = _gameId_res;

    int _isPublished_res;
    if(isPublished_INDEX == -1) {
      _isPublished_res = 0;
    } else {
      _isPublished_res = cursor.getInt(isPublished_INDEX);
    }
    int _isPublished;
    _isPublished = _isPublished_res;

    // Booleans default to false when absent; otherwise any nonzero value reads as true, so a
    // stored 2 becomes true.
    boolean _published_res;
    if(published_INDEX == -1) {
      _published_res = false;
    } else {
      int _tmp;
      _tmp = cursor.getInt(published_INDEX);
      _published_res = _tmp != 0;
    }
    boolean _published;
    _published = _published_res;

    boolean _publishedBefore_res;
    if(publishedBefore_INDEX == -1) {
      _publishedBefore_res = false;
    } else {
      int _tmp_1;
      _tmp_1 = cursor.getInt(publishedBefore_INDEX);
      _publishedBefore_res = _tmp_1 != 0;
    }
    boolean _publishedBefore;
    _publishedBefore = _publishedBefore_res;

    int _unlockStrategy_res;
    if(unlockStrategy_INDEX == -1) {
      _unlockStrategy_res = 0;
    } else {
      _unlockStrategy_res = cursor.getInt(unlockStrategy_INDEX);
    }
    int _unlockStrategy;
    _unlockStrategy = _unlockStrategy_res;

    String _evaluationType_res;
    if(evaluationType_INDEX == -1) {
      _evaluationType_res = null;
    } else {
      _evaluationType_res = cursor.getString(evaluationType_INDEX);
    }
    String _evaluationType;
    _evaluationType = _evaluationType_res;

    boolean _hasUnpublishedChanges_res;
    if(hasUnpublishedChanges_INDEX == -1) {
      _hasUnpublishedChanges_res = false;
    } else {
      int _tmp_2;
      _tmp_2 = cursor.getInt(hasUnpublishedChanges_INDEX);
      _hasUnpublishedChanges_res = _tmp_2 != 0;
    }
    boolean _hasUnpublishedChanges;
    _hasUnpublishedChanges = _hasUnpublishedChanges_res;

    boolean _pptUploadByAdmin_res;
    if(pptUploadByAdmin_INDEX == -1) {
      _pptUploadByAdmin_res = false;
    } else {
      int _tmp_3;
      _tmp_3 = cursor.getInt(pptUploadByAdmin_INDEX);
      _pptUploadByAdmin_res = _tmp_3 != 0;
    }
    boolean _pptUploadByAdmin;
    _pptUploadByAdmin = _pptUploadByAdmin_res;

    String _pptMediaId_res;
    if(pptMediaId_INDEX == -1) {
      _pptMediaId_res = null;
    } else {
      _pptMediaId_res = cursor.getString(pptMediaId_INDEX);
    }
    String _pptMediaId;
    _pptMediaId = _pptMediaId_res;

    List<String> _documentList_res;
    if(documentList_INDEX == -1) {
      _documentList_res = null;
    } else {
      String _tmp_4;
      _tmp_4 = cursor.getString(documentList_INDEX);
      _documentList_res = __stringListConverter.toList(_tmp_4);
    }
    List<String> _documentList;
    _documentList = _documentList_res;

    com.caltavik.android.database.entities.coaching.activities.LearnerActivityStatic _staticNode_res;
    // Here a static-node column counts as empty if it is either unselected or NULL, and the node
    // is null only when all nine are empty. Selecting a single non-NULL static-node column is
    // enough to build a node, with 0 or null for the rest.
    if((staticNodeid_INDEX == -1 || cursor.isNull(staticNodeid_INDEX)) && (staticNodedesc_INDEX == -1 || cursor.isNull(staticNodedesc_INDEX)) && (staticNodename_INDEX == -1 || cursor.isNull(staticNodename_INDEX)) && (staticNodestaticVersion_INDEX == -1 || cursor.isNull(staticNodestaticVersion_INDEX)) && (staticNodetype_INDEX == -1 || cursor.isNull(staticNodetype_INDEX)) && (staticNodeupdatedAt_INDEX == -1 || cursor.isNull(staticNodeupdatedAt_INDEX)) && (staticNodetargetLength_INDEX == -1 || cursor.isNull(staticNodetargetLength_INDEX)) && (staticNodetargetRangelow_INDEX == -1 || cursor.isNull(staticNodetargetRangelow_INDEX)) && (staticNodetargetRangehigh_INDEX == -1 || cursor.isNull(staticNodetargetRangehigh_INDEX))) {
      _staticNode_res = null;
    } else {
      // Inside the node each field still checks for a missing column, since the node may be built
      // when only some of its columns were selected.
      String _id_1_res;
      if(staticNodeid_INDEX == -1) {
        _id_1_res = null;
      } else {
        _id_1_res = cursor.getString(staticNodeid_INDEX);
      }
      String _id_1;
      _id_1 = _id_1_res;

      String _desc_res;
      if(staticNodedesc_INDEX == -1) {
        _desc_res = null;
      } else {
        _desc_res = cursor.getString(staticNodedesc_INDEX);
      }
      String _desc;
      _desc = _desc_res;

      String _name_res;
      if(staticNodename_INDEX == -1) {
        _name_res = null;
      } else {
        _name_res = cursor.getString(staticNodename_INDEX);
      }
      String _name;
      _name = _name_res;

      int _staticVersion_res;
      if(staticNodestaticVersion_INDEX == -1) {
        _staticVersion_res = 0;
      } else {
        _staticVersion_res = cursor.getInt(staticNodestaticVersion_INDEX);
      }
      int _staticVersion;
      _staticVersion = _staticVersion_res;

      int _type_1_res;
      if(staticNodetype_INDEX == -1) {
        _type_1_res = 0;
      } else {
        _type_1_res = cursor.getInt(staticNodetype_INDEX);
      }
      int _type_1;
      _type_1 = _type_1_res;

      int _updatedAt_res;
      if(staticNodeupdatedAt_INDEX == -1) {
        _updatedAt_res = 0;
      } else {
        _updatedAt_res = cursor.getInt(staticNodeupdatedAt_INDEX);
      }
      int _updatedAt;
      _updatedAt = _updatedAt_res;

      int _targetLength_res;
      if(staticNodetargetLength_INDEX == -1) {
        _targetLength_res = 0;
      } else {
        _targetLength_res = cursor.getInt(staticNodetargetLength_INDEX);
      }
      int _targetLength;
      _targetLength = _targetLength_res;

      com.caltavik.android.database.entities.coaching.activities.TargetRange _targetRange_res;
      // The same rule applies to the range: it is null only when both bound columns are unselected
      // or NULL. Otherwise a TargetRange is built, and an unselected bound becomes null without
      // calling the converter.
      if((staticNodetargetRangelow_INDEX == -1 || cursor.isNull(staticNodetargetRangelow_INDEX)) && (staticNodetargetRangehigh_INDEX == -1 || cursor.isNull(staticNodetargetRangehigh_INDEX))) {
        _targetRange_res = null;
      } else {
        TargetRangeValue _low_res;
        if(staticNodetargetRangelow_INDEX == -1) {
          _low_res = null;
        } else {
          String _tmp_5;
          _tmp_5 = cursor.getString(staticNodetargetRangelow_INDEX);
          _low_res = __targetRangeValueConverter.toList(_tmp_5);
        }
        TargetRangeValue _low;
        _low = _low_res;

        TargetRangeValue _high_res;
        if(staticNodetargetRangehigh_INDEX == -1) {
          _high_res = null;
        } else {
          String _tmp_6;
          _tmp_6 = cursor.getString(staticNodetargetRangehigh_INDEX);
          _high_res = __targetRangeValueConverter.toList(_tmp_6);
        }
        TargetRangeValue _high;
        _high = _high_res;

        _targetRange_res = new TargetRange(
          _low,
          _high
        );
      }
      TargetRange _targetRange;
      _targetRange = _targetRange_res;

      _staticNode_res = new LearnerActivityStatic(
        _id_1,
        _desc,
        _name,
        _staticVersion,
        _type_1,
        _updatedAt,
        _targetLength,
        _targetRange
      );
    }
    LearnerActivityStatic _staticNode;
    _staticNode = _staticNode_res;

    // Arguments follow the LearnerActivity constructor order, with staticNode after
    // hasUnpublishedChanges as in the other read paths.
    return new LearnerActivity(
      _id,
      _version,
      _children,
      _type,
      _gameId,
      _isPublished,
      _published,
      _publishedBefore,
      _unlockStrategy,
      _evaluationType,
      _hasUnpublishedChanges,
      _staticNode,
      _pptUploadByAdmin,
      _pptMediaId,
      _documentList
    );
  }
}
