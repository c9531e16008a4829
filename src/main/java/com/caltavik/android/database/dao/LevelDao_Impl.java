/*
 * Stores and reads course levels in the mt_learning_object_level table for the LevelDao interface,
 * working through a Room database. Each Level is flattened into one row: its id, 17 columns from
 * its LevelStatic part and 8 columns from its LevelUser part. List and enum fields pass through
 * the three converters as strings. The read paths rebuild each part and set it to null when every
 * one of its columns is NULL. Writes commit inside a database transaction; reads are either
 * blocking calls or RxJava streams that re-query when the tables they read change.
 */
package com.caltavik.android.database.dao;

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

import com.caltavik.android.database.converter.ChildrenConverter;
import com.caltavik.android.database.converter.EvaluationTypeConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.entities.content.course.Level;
import com.caltavik.android.database.enums.EvaluationType;
import com.caltavik.android.parser.dwo.module.Children;
import com.caltavik.android.parser.dwo.module.course.LevelStatic;
import com.caltavik.android.parser.dwo.module.course.LevelUser;
import com.caltavik.android.vos.LevelMapVo;
import com.caltavik.android.vos.content.LevelVO;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Pairs one adapter with each write form (replace-insert, ignore-insert, delete by id, update by
 * id) and adds two shared statements, all tied to the same database. Every method reaches SQLite
 * through __db, so writes made here and the change tracking behind the reactive reads share one
 * connection and one transaction state.
 */
@SuppressWarnings("unchecked")
public final class LevelDao_Impl implements LevelDao {
  /**
   * The database that owns the connection, the transactions and the invalidation tracking. All
   * adapters, shared statements and queries in this class run against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes levels with INSERT OR REPLACE. A row whose id clashes with an existing key is replaced
   * as a whole, so the old LevelStatic and LevelUser columns are not merged with the new ones.
   */
  private final EntityInsertionAdapter<Level> __insertionAdapterOfLevel;

  /**
   * Writes levels with INSERT OR IGNORE. A row that clashes with an existing key is skipped and
   * the stored row stays as it was; the batch still goes on with the next level.
   */
  private final EntityInsertionAdapter<Level> __insertionAdapterOfLevel_1;

  /**
   * Deletes one row per given Level, matching on id alone, so the other fields of the passed
   * object play no part.
   */
  private final EntityDeletionOrUpdateAdapter<Level> __deletionAdapterOfLevel;

  /**
   * Rewrites every column of the row whose id matches the given Level, using UPDATE OR ABORT so
   * that a constraint failure stops the statement.
   */
  private final EntityDeletionOrUpdateAdapter<Level> __updateAdapterOfLevel;

  /**
   * Reusable statement that empties mt_learning_object_level; it takes no arguments, so one
   * compiled statement serves every call to deleteAll().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement that writes to mt_course_level, not to the level table, clearing isLocked
   * for one levelId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUnlock;

  /**
   * Turns the List<Children> of a LevelStatic into the text stored in the children column and back
   * again; it is used by writes and reads alike.
   */
  private final ChildrenConverter __childrenConverter = new ChildrenConverter();

  /**
   * Maps EvaluationType to and from the string kept in the evaluationType column.
   */
  private final EvaluationTypeConverter __evaluationTypeConverter = new EvaluationTypeConverter();

  /**
   * Maps each List<String> field (staticRefMediaIds and the four LevelUser id lists) to and from
   * its stored text form.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Builds each adapter and shared statement around the given database. They hold only the SQL and
   * the binding logic here, and their compiled statements are reused across later calls.
   */
  public LevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a Level to the 26 placeholders in column order: 1 is id, 2 to 18 come from LevelStatic
    // and 19 to 26 come from LevelUser. Any change to the column list must shift these indexes in
    // step, or values land in the wrong columns.
    this.__insertionAdapterOfLevel = new EntityInsertionAdapter<Level>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_learning_object_level` (`id`,`type`,`staticLevelId`,`isPublished`,`children`,`version`,`entityId`,`unlockStrategy`,`evaluationType`,`name`,`desc`,`mapId`,`searchTextAnalyzed`,`map_type`,`published`,`displayIndex`,`staticRefMediaIds`,`syncTime`,`groupId`,`state`,`reattemptVersion`,`userLevelId`,`completedChildIds`,`activeChildIds`,`lockedChildIds`,`refMediaIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 26 placeholders of the replace statement for one Level. A null part writes NULL
      // into every one of its columns, which the readers then turn back into a null part.
      @Override
      public void bind(SupportSQLiteStatement stmt, Level value) {
        // A null id is bound as SQL NULL instead of calling bindString with null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The part is read once into a local, so all 17 columns come from the same LevelStatic
        // object.
        final LevelStatic _ss = value.getLevelStatic();
        if (_ss != null) {
          // type, isPublished, unlockStrategy, published and syncTime are primitives and are bound
          // even when they are zero. A stored LevelStatic therefore never has all of its columns
          // NULL, and it reads back as a non-null part.
          stmt.bindLong(2, _ss.getType());
          if (_ss.getStaticLevelId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _ss.getStaticLevelId());
          }
          stmt.bindLong(4, _ss.isPublished());
          // The converter's text form of the children list is stored. When the converter returns
          // null, the column gets SQL NULL.
          final String _tmp = __childrenConverter.toString(_ss.getChildren());
          if (_tmp == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp);
          }
          // version is a boxed Integer, so it is tested for null before being unboxed into
          // bindLong; unboxing a null here would throw.
          if (_ss.getVersion() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _ss.getVersion());
          }
          if (_ss.getEntityId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _ss.getEntityId());
          }
          stmt.bindLong(8, _ss.getUnlockStrategy());
          // The enum goes through the converter to a string. A null string from the converter is
          // stored as NULL.
          final String _tmp_1 = __evaluationTypeConverter.toValue(_ss.getEvaluationType());
          if (_tmp_1 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_1);
          }
          if (_ss.getName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _ss.getName());
          }
          if (_ss.getDesc() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _ss.getDesc());
          }
          if (_ss.getMapId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _ss.getMapId());
          }
          if (_ss.getSearchTextAnalyzed() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _ss.getSearchTextAnalyzed());
          }
          if (_ss.getMap_type() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _ss.getMap_type());
          }
          // The boolean is stored as an integer: true becomes 1 and false becomes 0. The readers
          // turn any non-zero value back into true.
          final int _tmp_2 = _ss.getPublished() ? 1 : 0;
          stmt.bindLong(15, _tmp_2);
          if (_ss.getDisplayIndex() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _ss.getDisplayIndex());
          }
          // staticRefMediaIds is stored as converter text in column 17, separate from the
          // LevelUser refMediaIds in column 26.
          final String _tmp_3 = __stringListConverter.toString(_ss.getStaticRefMediaIds());
          if (_tmp_3 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_3);
          }
          // syncTime is a primitive long, so it is always bound. getLevelToBeDeleted compares
          // against this value.
          stmt.bindLong(18, _ss.getSyncTime());
        } else {
          // No LevelStatic: columns 2 to 18 are all set to NULL. On read, this all-NULL pattern is
          // exactly what yields a null LevelStatic.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // The LevelUser part fills columns 19 to 26 the same way, with each of its four id lists
        // sent through the string-list converter.
        final LevelUser _ss_1 = value.getLevelUser();
        if (_ss_1 != null) {
          if (_ss_1.getGroupId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _ss_1.getGroupId());
          }
          if (_ss_1.getState() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _ss_1.getState());
          }
          // reattemptVersion is a primitive int, so a present LevelUser always leaves at least
          // this column non-NULL and reads back as non-null.
          stmt.bindLong(21, _ss_1.getReattemptVersion());
          if (_ss_1.getUserLevelId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _ss_1.getUserLevelId());
          }
          final String _tmp_4 = __stringListConverter.toString(_ss_1.getCompletedChildIds());
          if (_tmp_4 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_4);
          }
          final String _tmp_5 = __stringListConverter.toString(_ss_1.getActiveChildIds());
          if (_tmp_5 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_5);
          }
          final String _tmp_6 = __stringListConverter.toString(_ss_1.getLockedChildIds());
          if (_tmp_6 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_6);
          }
          final String _tmp_7 = __stringListConverter.toString(_ss_1.getRefMediaIds());
          if (_tmp_7 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_7);
          }
        } else {
          // No LevelUser: columns 19 to 26 are all set to NULL, and readers then rebuild a null
          // LevelUser.
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
      }
    };
    // Same column layout and binding as the replace adapter. Only the conflict clause differs, so
    // both bind methods must be kept identical when columns change.
    this.__insertionAdapterOfLevel_1 = new EntityInsertionAdapter<Level>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_learning_object_level` (`id`,`type`,`staticLevelId`,`isPublished`,`children`,`version`,`entityId`,`unlockStrategy`,`evaluationType`,`name`,`desc`,`mapId`,`searchTextAnalyzed`,`map_type`,`published`,`displayIndex`,`staticRefMediaIds`,`syncTime`,`groupId`,`state`,`reattemptVersion`,`userLevelId`,`completedChildIds`,`activeChildIds`,`lockedChildIds`,`refMediaIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding identical to the replace adapter's, placeholder for placeholder.
      @Override
      public void bind(SupportSQLiteStatement stmt, Level value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final LevelStatic _ss = value.getLevelStatic();
        if (_ss != null) {
          stmt.bindLong(2, _ss.getType());
          if (_ss.getStaticLevelId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _ss.getStaticLevelId());
          }
          stmt.bindLong(4, _ss.isPublished());
          final String _tmp = __childrenConverter.toString(_ss.getChildren());
          if (_tmp == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp);
          }
          if (_ss.getVersion() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _ss.getVersion());
          }
          if (_ss.getEntityId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _ss.getEntityId());
          }
          stmt.bindLong(8, _ss.getUnlockStrategy());
          final String _tmp_1 = __evaluationTypeConverter.toValue(_ss.getEvaluationType());
          if (_tmp_1 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_1);
          }
          if (_ss.getName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _ss.getName());
          }
          if (_ss.getDesc() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _ss.getDesc());
          }
          if (_ss.getMapId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _ss.getMapId());
          }
          if (_ss.getSearchTextAnalyzed() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _ss.getSearchTextAnalyzed());
          }
          if (_ss.getMap_type() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _ss.getMap_type());
          }
          final int _tmp_2 = _ss.getPublished() ? 1 : 0;
          stmt.bindLong(15, _tmp_2);
          if (_ss.getDisplayIndex() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _ss.getDisplayIndex());
          }
          final String _tmp_3 = __stringListConverter.toString(_ss.getStaticRefMediaIds());
          if (_tmp_3 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_3);
          }
          stmt.bindLong(18, _ss.getSyncTime());
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final LevelUser _ss_1 = value.getLevelUser();
        if (_ss_1 != null) {
          if (_ss_1.getGroupId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _ss_1.getGroupId());
          }
          if (_ss_1.getState() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _ss_1.getState());
          }
          stmt.bindLong(21, _ss_1.getReattemptVersion());
          if (_ss_1.getUserLevelId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _ss_1.getUserLevelId());
          }
          final String _tmp_4 = __stringListConverter.toString(_ss_1.getCompletedChildIds());
          if (_tmp_4 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_4);
          }
          final String _tmp_5 = __stringListConverter.toString(_ss_1.getActiveChildIds());
          if (_tmp_5 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_5);
          }
          final String _tmp_6 = __stringListConverter.toString(_ss_1.getLockedChildIds());
          if (_tmp_6 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_6);
          }
          final String _tmp_7 = __stringListConverter.toString(_ss_1.getRefMediaIds());
          if (_tmp_7 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_7);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
      }
    };
    // Deletion needs only the id, bound to the single placeholder of the WHERE clause.
    this.__deletionAdapterOfLevel = new EntityDeletionOrUpdateAdapter<Level>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_learning_object_level` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Level value) {
        // A null id binds NULL, and `id = NULL` matches no row, so such a level deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter: placeholders 1 to 26 set the new values and placeholder 27 selects the row.
    // Both take the same id, so the key itself does not change.
    this.__updateAdapterOfLevel = new EntityDeletionOrUpdateAdapter<Level>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mt_learning_object_level` SET `id` = ?,`type` = ?,`staticLevelId` = ?,`isPublished` = ?,`children` = ?,`version` = ?,`entityId` = ?,`unlockStrategy` = ?,`evaluationType` = ?,`name` = ?,`desc` = ?,`mapId` = ?,`searchTextAnalyzed` = ?,`map_type` = ?,`published` = ?,`displayIndex` = ?,`staticRefMediaIds` = ?,`syncTime` = ?,`groupId` = ?,`state` = ?,`reattemptVersion` = ?,`userLevelId` = ?,`completedChildIds` = ?,`activeChildIds` = ?,`lockedChildIds` = ?,`refMediaIds` = ? WHERE `id` = ?";
      }

      // Binds the new values in the same order as the insert adapters and then binds the WHERE id
      // as placeholder 27.
      @Override
      public void bind(SupportSQLiteStatement stmt, Level value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final LevelStatic _ss = value.getLevelStatic();
        if (_ss != null) {
          stmt.bindLong(2, _ss.getType());
          if (_ss.getStaticLevelId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _ss.getStaticLevelId());
          }
          stmt.bindLong(4, _ss.isPublished());
          final String _tmp = __childrenConverter.toString(_ss.getChildren());
          if (_tmp == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp);
          }
          if (_ss.getVersion() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _ss.getVersion());
          }
          if (_ss.getEntityId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _ss.getEntityId());
          }
          stmt.bindLong(8, _ss.getUnlockStrategy());
          final String _tmp_1 = __evaluationTypeConverter.toValue(_ss.getEvaluationType());
          if (_tmp_1 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_1);
          }
          if (_ss.getName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _ss.getName());
          }
          if (_ss.getDesc() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _ss.getDesc());
          }
          if (_ss.getMapId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _ss.getMapId());
          }
          if (_ss.getSearchTextAnalyzed() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _ss.getSearchTextAnalyzed());
          }
          if (_ss.getMap_type() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _ss.getMap_type());
          }
          final int _tmp_2 = _ss.getPublished() ? 1 : 0;
          stmt.bindLong(15, _tmp_2);
          if (_ss.getDisplayIndex() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _ss.getDisplayIndex());
          }
          final String _tmp_3 = __stringListConverter.toString(_ss.getStaticRefMediaIds());
          if (_tmp_3 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_3);
          }
          stmt.bindLong(18, _ss.getSyncTime());
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final LevelUser _ss_1 = value.getLevelUser();
        if (_ss_1 != null) {
          if (_ss_1.getGroupId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _ss_1.getGroupId());
          }
          if (_ss_1.getState() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _ss_1.getState());
          }
          stmt.bindLong(21, _ss_1.getReattemptVersion());
          if (_ss_1.getUserLevelId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _ss_1.getUserLevelId());
          }
          final String _tmp_4 = __stringListConverter.toString(_ss_1.getCompletedChildIds());
          if (_tmp_4 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_4);
          }
          final String _tmp_5 = __stringListConverter.toString(_ss_1.getActiveChildIds());
          if (_tmp_5 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_5);
          }
          final String _tmp_6 = __stringListConverter.toString(_ss_1.getLockedChildIds());
          if (_tmp_6 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_6);
          }
          final String _tmp_7 = __stringListConverter.toString(_ss_1.getRefMediaIds());
          if (_tmp_7 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_7);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // The key for the WHERE clause comes from the same Level. A level whose id is not stored
        // updates no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getId());
        }
      }
    };
    // Unconditional delete of every level row. Rows in mt_course_level or mt_level_topic that
    // point at those levels are left alone.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_learning_object_level";
        return _query;
      }
    };
    // Shared statement with one placeholder for levelId. unlock() binds it again on each use,
    // because acquire hands back the same compiled statement.
    this.__preparedStmtOfUnlock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_course_level SET isLocked = 0 WHERE levelId = ? ";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces the given levels in one transaction and returns one row id per level, in
   * argument order. If any level fails, endTransaction without success rolls back the whole batch.
   */
  @Override
  public List<Long> insert(final Level... levels) {
    // Room's guard against running this blocking call inside a suspending transaction; it throws
    // before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each level is bound and executed in turn on the shared replace statement; the returned
      // list holds the row id SQLite reports for each insert.
      List<Long> _result = __insertionAdapterOfLevel.insertAndReturnIdsList(levels);
      // Marks the transaction as successful; only then does endTransaction in the finally block
      // commit instead of rolling back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Like insert(Level...), but existing ids are kept. A skipped level's slot in the returned list
   * holds the value SQLite reports for an ignored insert rather than a new row id; for example,
   * inserting a new and a present level gives a real id followed by -1.
   */
  @Override
  public List<Long> insertOrIgnore(final Level... levels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLevel_1.insertAndReturnIdsList(levels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Ignore-insert wrapped in a Completable. Nothing touches the database until subscription, and
   * the work runs on whichever thread subscribes, so the caller picks the scheduler.
   */
  @Override
  public Completable insertOrIgnoreCompletable(final Level... levels) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction is opened inside call(), so each subscription runs its own
        // all-or-nothing batch; subscribing twice inserts twice.
        __db.beginTransaction();
        try {
          // insert() is used instead of insertAndReturnIdsList because a Completable carries no
          // result; the row ids are dropped.
          __insertionAdapterOfLevel_1.insert(levels);
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value, so null only ends the callable.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Replace-insert wrapped in a Completable. It works like insertOrIgnoreCompletable, except that
   * clashing rows are overwritten.
   */
  @Override
  public Completable insertOrReplaceCompletable(final Level... levels) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLevel.insert(levels);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * List overload of the replace insert: the same transaction and the same ids list, in the list's
   * iteration order.
   */
  @Override
  public List<Long> insert(final List<? extends Level> levels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLevel.insertAndReturnIdsList(levels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the given levels by id in one transaction; ids with no matching row are simply
   * skipped.
   */
  @Override
  public void delete(final Level... levels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per level and counts the affected rows; the
      // count is not returned here.
      __deletionAdapterOfLevel.handleMultiple(levels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites each given level's row in one transaction. A constraint failure in any level rolls
   * back the updates made earlier in the same call.
   */
  @Override
  public void update(final Level... levels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLevel.handleMultiple(levels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the level table in one transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only in the finally
    // block, after endTransaction, so no other caller can rebind it while it runs.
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
   * Sets isLocked to 0 in mt_course_level for the given levelId. Because it writes that table, it
   * makes getLevelByEntityId observers re-query.
   */
  @Override
  public void unlock(final String levelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnlock.acquire();
    int _argIndex = 1;
    // A null levelId binds NULL, and `levelId = NULL` is never true, so the call changes no rows.
    if (levelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, levelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back so the next unlock() can reuse it; skipping this would leave it
      // held and force a fresh compile.
      __preparedStmtOfUnlock.release(_stmt);
    }
  }

  /**
   * Streams a LevelMapVo for one level, joined with its map media row. The stream re-queries
   * whenever mt_learning_object_level or mt_media changes.
   */
  @Override
  public Flowable<LevelMapVo> getLevelMap(final String levelId) {
    // A LEFT JOIN keeps the level even when no mt_media row has its mapId; in that case mapUrl
    // comes back as NULL instead of the level being dropped.
    final String _sql = "SELECT lvl.id, lvl.name, lvl.children, lvl.mapId, me.processedPath as mapUrl  FROM mt_learning_object_level lvl LEFT JOIN mt_media me ON lvl.mapId =  me.id WHERE lvl.id = ? ";
    // The query object comes from Room's pool and is bound once here. It must outlive every re-run
    // of the callable, which is why it is released in finalize, not after the first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, levelId);
    }
    // RxRoom runs the callable at subscription and again after each change to the listed tables.
    // When the callable returns null, nothing is emitted for that run.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_learning_object_level","mt_media"}, new Callable<LevelMapVo>() {
      @Override
      public LevelMapVo call() throws Exception {
        // The query runs without copying the cursor and without a cancellation signal; the cursor
        // is closed in the finally block on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapId");
          final int _cursorIndexOfMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUrl");
          final LevelMapVo _result;
          // Only the first row is mapped; if the id matches no level, the result is null and the
          // stream emits nothing for that run.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final List<Children> _tmpChildren;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfChildren);
            // The stored children text is turned back into a list by the same converter that wrote
            // it.
            _tmpChildren = __childrenConverter.toList(_tmp);
            final int _tmpMapId;
            _tmpMapId = _cursor.getInt(_cursorIndexOfMapId);
            final String _tmpMapUrl;
            _tmpMapUrl = _cursor.getString(_cursorIndexOfMapUrl);
            _result = new LevelMapVo(_tmpId,_tmpName,_tmpMapUrl,_tmpMapId,_tmpChildren);
          } else {
            // With no row, null is returned, so subscribers simply wait for the next table change
            // that produces a row.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage collected, because the stream may
      // re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams the full Level for one id and re-queries when mt_learning_object_level changes. When
   * no row matches, that run emits nothing.
   */
  @Override
  public Flowable<Level> getLevelFuture(final String id) {
    final String _sql = "SELECT * FROM  mt_learning_object_level WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only the level table is observed, so changes to other tables do not trigger a re-query here.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_learning_object_level"}, new Callable<Level>() {
      @Override
      public Level call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name before reading any row. A missing column
          // throws, so a schema that lacks any of the 26 columns fails here instead of returning
          // partial data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStaticLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticLevelId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
          final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapId");
          final int _cursorIndexOfSearchTextAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTextAnalyzed");
          final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "map_type");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
          final int _cursorIndexOfStaticRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "staticRefMediaIds");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
          final int _cursorIndexOfUserLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelId");
          final int _cursorIndexOfCompletedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedChildIds");
          final int _cursorIndexOfActiveChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildIds");
          final int _cursorIndexOfLockedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedChildIds");
          final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
          final Level _result;
          // Rebuilds id, then the static part, then the user part, from the first matching row.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final LevelStatic _tmpLevelStatic;
            // LevelStatic is set to null only when all 17 of its columns are NULL, which is
            // exactly what the writers store for a null part. A single non-NULL column is enough
            // to build the object.
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStaticLevelId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfUnlockStrategy) && _cursor.isNull(_cursorIndexOfEvaluationType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfMapId) && _cursor.isNull(_cursorIndexOfSearchTextAnalyzed) && _cursor.isNull(_cursorIndexOfMapType) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfDisplayIndex) && _cursor.isNull(_cursorIndexOfStaticRefMediaIds) && _cursor.isNull(_cursorIndexOfSyncTime)) {
              _tmpLevelStatic = null;
            } else {
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final String _tmpStaticLevelId;
              _tmpStaticLevelId = _cursor.getString(_cursorIndexOfStaticLevelId);
              final int _tmpIsPublished;
              _tmpIsPublished = _cursor.getInt(_cursorIndexOfIsPublished);
              final List<Children> _tmpChildren;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfChildren);
              _tmpChildren = __childrenConverter.toList(_tmp);
              final Integer _tmpVersion;
              // version and displayIndex are boxed, so a NULL column is kept as null instead of
              // becoming 0.
              if (_cursor.isNull(_cursorIndexOfVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
              }
              final String _tmpEntityId;
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
              final int _tmpUnlockStrategy;
              _tmpUnlockStrategy = _cursor.getInt(_cursorIndexOfUnlockStrategy);
              final EvaluationType _tmpEvaluationType;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfEvaluationType);
              _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDesc;
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
              final String _tmpMapId;
              _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
              final String _tmpSearchTextAnalyzed;
              _tmpSearchTextAnalyzed = _cursor.getString(_cursorIndexOfSearchTextAnalyzed);
              final String _tmpMap_type;
              _tmpMap_type = _cursor.getString(_cursorIndexOfMapType);
              final boolean _tmpPublished;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
              // Any non-zero stored value counts as true: 1 reads as true and 0 reads as false.
              _tmpPublished = _tmp_2 != 0;
              final Integer _tmpDisplayIndex;
              if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
                _tmpDisplayIndex = null;
              } else {
                _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
              }
              final List<String> _tmpStaticRefMediaIds;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfStaticRefMediaIds);
              _tmpStaticRefMediaIds = __stringListConverter.toList(_tmp_3);
              final long _tmpSyncTime;
              _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
              _tmpLevelStatic = new LevelStatic(_tmpType,_tmpStaticLevelId,_tmpIsPublished,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpName,_tmpDesc,_tmpMapId,_tmpSearchTextAnalyzed,_tmpMap_type,_tmpPublished,_tmpDisplayIndex,_tmpStaticRefMediaIds,_tmpSyncTime);
            }
            final LevelUser _tmpLevelUser;
            // LevelUser is set to null only when all 8 of its columns are NULL, mirroring the null
            // branch of the writers.
            if (_cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfReattemptVersion) && _cursor.isNull(_cursorIndexOfUserLevelId) && _cursor.isNull(_cursorIndexOfCompletedChildIds) && _cursor.isNull(_cursorIndexOfActiveChildIds) && _cursor.isNull(_cursorIndexOfLockedChildIds) && _cursor.isNull(_cursorIndexOfRefMediaIds)) {
              _tmpLevelUser = null;
            } else {
              final String _tmpGroupId;
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final int _tmpReattemptVersion;
              _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
              final String _tmpUserLevelId;
              _tmpUserLevelId = _cursor.getString(_cursorIndexOfUserLevelId);
              final List<String> _tmpCompletedChildIds;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfCompletedChildIds);
              _tmpCompletedChildIds = __stringListConverter.toList(_tmp_4);
              final List<String> _tmpActiveChildIds;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfActiveChildIds);
              _tmpActiveChildIds = __stringListConverter.toList(_tmp_5);
              final List<String> _tmpLockedChildIds;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfLockedChildIds);
              _tmpLockedChildIds = __stringListConverter.toList(_tmp_6);
              final List<String> _tmpRefMediaIds;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfRefMediaIds);
              _tmpRefMediaIds = __stringListConverter.toList(_tmp_7);
              _tmpLevelUser = new LevelUser(_tmpGroupId,_tmpState,_tmpReattemptVersion,_tmpUserLevelId,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpRefMediaIds);
            }
            // The Level is put together from the id and both parts; either part may be null,
            // depending on the null checks above.
            _result = new Level(_tmpId,_tmpLevelStatic,_tmpLevelUser);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the stream's callable is collected, since every re-run
      // reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads one Level as a Single, running the query once per subscription without watching for
   * changes; a missing id ends the Single with an error.
   */
  @Override
  public Single<Level> getLevel(final String id) {
    final String _sql = "SELECT * FROM  mt_learning_object_level WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // createSingle is not given the database or any table names, so the query is not repeated when
    // data changes.
    return RxRoom.createSingle(new Callable<Level>() {
      @Override
      public Level call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStaticLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticLevelId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
          final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapId");
          final int _cursorIndexOfSearchTextAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTextAnalyzed");
          final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "map_type");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
          final int _cursorIndexOfStaticRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "staticRefMediaIds");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
          final int _cursorIndexOfUserLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelId");
          final int _cursorIndexOfCompletedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedChildIds");
          final int _cursorIndexOfActiveChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildIds");
          final int _cursorIndexOfLockedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedChildIds");
          final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
          final Level _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final LevelStatic _tmpLevelStatic;
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStaticLevelId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfUnlockStrategy) && _cursor.isNull(_cursorIndexOfEvaluationType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfMapId) && _cursor.isNull(_cursorIndexOfSearchTextAnalyzed) && _cursor.isNull(_cursorIndexOfMapType) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfDisplayIndex) && _cursor.isNull(_cursorIndexOfStaticRefMediaIds) && _cursor.isNull(_cursorIndexOfSyncTime)) {
              _tmpLevelStatic = null;
            } else {
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final String _tmpStaticLevelId;
              _tmpStaticLevelId = _cursor.getString(_cursorIndexOfStaticLevelId);
              final int _tmpIsPublished;
              _tmpIsPublished = _cursor.getInt(_cursorIndexOfIsPublished);
              final List<Children> _tmpChildren;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfChildren);
              _tmpChildren = __childrenConverter.toList(_tmp);
              final Integer _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
              }
              final String _tmpEntityId;
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
              final int _tmpUnlockStrategy;
              _tmpUnlockStrategy = _cursor.getInt(_cursorIndexOfUnlockStrategy);
              final EvaluationType _tmpEvaluationType;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfEvaluationType);
              _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDesc;
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
              final String _tmpMapId;
              _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
              final String _tmpSearchTextAnalyzed;
              _tmpSearchTextAnalyzed = _cursor.getString(_cursorIndexOfSearchTextAnalyzed);
              final String _tmpMap_type;
              _tmpMap_type = _cursor.getString(_cursorIndexOfMapType);
              final boolean _tmpPublished;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
              _tmpPublished = _tmp_2 != 0;
              final Integer _tmpDisplayIndex;
              if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
                _tmpDisplayIndex = null;
              } else {
                _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
              }
              final List<String> _tmpStaticRefMediaIds;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfStaticRefMediaIds);
              _tmpStaticRefMediaIds = __stringListConverter.toList(_tmp_3);
              final long _tmpSyncTime;
              _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
              _tmpLevelStatic = new LevelStatic(_tmpType,_tmpStaticLevelId,_tmpIsPublished,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpName,_tmpDesc,_tmpMapId,_tmpSearchTextAnalyzed,_tmpMap_type,_tmpPublished,_tmpDisplayIndex,_tmpStaticRefMediaIds,_tmpSyncTime);
            }
            final LevelUser _tmpLevelUser;
            if (_cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfReattemptVersion) && _cursor.isNull(_cursorIndexOfUserLevelId) && _cursor.isNull(_cursorIndexOfCompletedChildIds) && _cursor.isNull(_cursorIndexOfActiveChildIds) && _cursor.isNull(_cursorIndexOfLockedChildIds) && _cursor.isNull(_cursorIndexOfRefMediaIds)) {
              _tmpLevelUser = null;
            } else {
              final String _tmpGroupId;
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final int _tmpReattemptVersion;
              _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
              final String _tmpUserLevelId;
              _tmpUserLevelId = _cursor.getString(_cursorIndexOfUserLevelId);
              final List<String> _tmpCompletedChildIds;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfCompletedChildIds);
              _tmpCompletedChildIds = __stringListConverter.toList(_tmp_4);
              final List<String> _tmpActiveChildIds;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfActiveChildIds);
              _tmpActiveChildIds = __stringListConverter.toList(_tmp_5);
              final List<String> _tmpLockedChildIds;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfLockedChildIds);
              _tmpLockedChildIds = __stringListConverter.toList(_tmp_6);
              final List<String> _tmpRefMediaIds;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfRefMediaIds);
              _tmpRefMediaIds = __stringListConverter.toList(_tmp_7);
              _tmpLevelUser = new LevelUser(_tmpGroupId,_tmpState,_tmpReattemptVersion,_tmpUserLevelId,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpRefMediaIds);
            }
            _result = new Level(_tmpId,_tmpLevelStatic,_tmpLevelUser);
          } else {
            _result = null;
          }
          // An empty result cannot be delivered as a Single value, so it becomes an
          // EmptyResultSetException that includes the SQL text. A null id always ends here, since
          // `id = NULL` matches nothing.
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

  /**
   * Blocking read of one Level by id, returning null when no row matches. It must be called off
   * the main thread, and never inside a suspending transaction.
   */
  @Override
  public Level getLevelById(final String id) {
    final String _sql = "SELECT * FROM  mt_learning_object_level WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The guard runs after binding but before the query, so a forbidden call still throws before
    // it touches the cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStaticLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticLevelId");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
      final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapId");
      final int _cursorIndexOfSearchTextAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTextAnalyzed");
      final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "map_type");
      final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
      final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
      final int _cursorIndexOfStaticRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "staticRefMediaIds");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
      final int _cursorIndexOfUserLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelId");
      final int _cursorIndexOfCompletedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedChildIds");
      final int _cursorIndexOfActiveChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildIds");
      final int _cursorIndexOfLockedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedChildIds");
      final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
      final Level _result;
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final LevelStatic _tmpLevelStatic;
        if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStaticLevelId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfUnlockStrategy) && _cursor.isNull(_cursorIndexOfEvaluationType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfMapId) && _cursor.isNull(_cursorIndexOfSearchTextAnalyzed) && _cursor.isNull(_cursorIndexOfMapType) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfDisplayIndex) && _cursor.isNull(_cursorIndexOfStaticRefMediaIds) && _cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmpLevelStatic = null;
        } else {
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final String _tmpStaticLevelId;
          _tmpStaticLevelId = _cursor.getString(_cursorIndexOfStaticLevelId);
          final int _tmpIsPublished;
          _tmpIsPublished = _cursor.getInt(_cursorIndexOfIsPublished);
          final List<Children> _tmpChildren;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfChildren);
          _tmpChildren = __childrenConverter.toList(_tmp);
          final Integer _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
          }
          final String _tmpEntityId;
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
          final int _tmpUnlockStrategy;
          _tmpUnlockStrategy = _cursor.getInt(_cursorIndexOfUnlockStrategy);
          final EvaluationType _tmpEvaluationType;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfEvaluationType);
          _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_1);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpDesc;
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
          final String _tmpMapId;
          _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
          final String _tmpSearchTextAnalyzed;
          _tmpSearchTextAnalyzed = _cursor.getString(_cursorIndexOfSearchTextAnalyzed);
          final String _tmpMap_type;
          _tmpMap_type = _cursor.getString(_cursorIndexOfMapType);
          final boolean _tmpPublished;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
          _tmpPublished = _tmp_2 != 0;
          final Integer _tmpDisplayIndex;
          if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
            _tmpDisplayIndex = null;
          } else {
            _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
          }
          final List<String> _tmpStaticRefMediaIds;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfStaticRefMediaIds);
          _tmpStaticRefMediaIds = __stringListConverter.toList(_tmp_3);
          final long _tmpSyncTime;
          _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
          _tmpLevelStatic = new LevelStatic(_tmpType,_tmpStaticLevelId,_tmpIsPublished,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpName,_tmpDesc,_tmpMapId,_tmpSearchTextAnalyzed,_tmpMap_type,_tmpPublished,_tmpDisplayIndex,_tmpStaticRefMediaIds,_tmpSyncTime);
        }
        final LevelUser _tmpLevelUser;
        if (_cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfReattemptVersion) && _cursor.isNull(_cursorIndexOfUserLevelId) && _cursor.isNull(_cursorIndexOfCompletedChildIds) && _cursor.isNull(_cursorIndexOfActiveChildIds) && _cursor.isNull(_cursorIndexOfLockedChildIds) && _cursor.isNull(_cursorIndexOfRefMediaIds)) {
          _tmpLevelUser = null;
        } else {
          final String _tmpGroupId;
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
          final String _tmpState;
          _tmpState = _cursor.getString(_cursorIndexOfState);
          final int _tmpReattemptVersion;
          _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
          final String _tmpUserLevelId;
          _tmpUserLevelId = _cursor.getString(_cursorIndexOfUserLevelId);
          final List<String> _tmpCompletedChildIds;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfCompletedChildIds);
          _tmpCompletedChildIds = __stringListConverter.toList(_tmp_4);
          final List<String> _tmpActiveChildIds;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfActiveChildIds);
          _tmpActiveChildIds = __stringListConverter.toList(_tmp_5);
          final List<String> _tmpLockedChildIds;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfLockedChildIds);
          _tmpLockedChildIds = __stringListConverter.toList(_tmp_6);
          final List<String> _tmpRefMediaIds;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfRefMediaIds);
          _tmpRefMediaIds = __stringListConverter.toList(_tmp_7);
          _tmpLevelUser = new LevelUser(_tmpGroupId,_tmpState,_tmpReattemptVersion,_tmpUserLevelId,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpRefMediaIds);
        }
        _result = new Level(_tmpId,_tmpLevelStatic,_tmpLevelUser);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the query is released at once, since a blocking call runs exactly once, unlike the
      // stream methods, which release in finalize.
      _statement.release();
    }
  }

  /**
   * Loads every level whose id is in the given list, building an IN clause with one placeholder
   * per id; a null list throws at size().
   */
  @Override
  public List<Level> getAllLevels(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM  mt_learning_object_level WHERE id in (");
    // The placeholder count follows the list size: three ids give "IN (?,?,?)". Very long lists
    // can run past SQLite's limit on bound parameters.
    final int _inputSize = ids.size();
    // With an empty list no placeholders are added, and the query matches no rows, so an empty
    // result comes back.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, since the SQL has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each id is bound at the next index, starting from 1. Duplicate ids bind twice but still
    // match each row only once, and a null id matches nothing.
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
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStaticLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticLevelId");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
      final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapId");
      final int _cursorIndexOfSearchTextAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTextAnalyzed");
      final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "map_type");
      final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
      final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
      final int _cursorIndexOfStaticRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "staticRefMediaIds");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
      final int _cursorIndexOfUserLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelId");
      final int _cursorIndexOfCompletedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedChildIds");
      final int _cursorIndexOfActiveChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildIds");
      final int _cursorIndexOfLockedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedChildIds");
      final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
      // The list is sized from the cursor's row count; rows come in the order the database returns
      // them, which need not follow the order of ids.
      final List<Level> _result = new ArrayList<Level>(_cursor.getCount());
      // Every matching row is mapped with the same all-NULL rules for the two parts as the
      // single-row readers.
      while(_cursor.moveToNext()) {
        final Level _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final LevelStatic _tmpLevelStatic;
        if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStaticLevelId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfUnlockStrategy) && _cursor.isNull(_cursorIndexOfEvaluationType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfMapId) && _cursor.isNull(_cursorIndexOfSearchTextAnalyzed) && _cursor.isNull(_cursorIndexOfMapType) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfDisplayIndex) && _cursor.isNull(_cursorIndexOfStaticRefMediaIds) && _cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmpLevelStatic = null;
        } else {
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final String _tmpStaticLevelId;
          _tmpStaticLevelId = _cursor.getString(_cursorIndexOfStaticLevelId);
          final int _tmpIsPublished;
          _tmpIsPublished = _cursor.getInt(_cursorIndexOfIsPublished);
          final List<Children> _tmpChildren;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfChildren);
          _tmpChildren = __childrenConverter.toList(_tmp);
          final Integer _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
          }
          final String _tmpEntityId;
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
          final int _tmpUnlockStrategy;
          _tmpUnlockStrategy = _cursor.getInt(_cursorIndexOfUnlockStrategy);
          final EvaluationType _tmpEvaluationType;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfEvaluationType);
          _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_1);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpDesc;
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
          final String _tmpMapId;
          _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
          final String _tmpSearchTextAnalyzed;
          _tmpSearchTextAnalyzed = _cursor.getString(_cursorIndexOfSearchTextAnalyzed);
          final String _tmpMap_type;
          _tmpMap_type = _cursor.getString(_cursorIndexOfMapType);
          final boolean _tmpPublished;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
          _tmpPublished = _tmp_2 != 0;
          final Integer _tmpDisplayIndex;
          if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
            _tmpDisplayIndex = null;
          } else {
            _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
          }
          final List<String> _tmpStaticRefMediaIds;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfStaticRefMediaIds);
          _tmpStaticRefMediaIds = __stringListConverter.toList(_tmp_3);
          final long _tmpSyncTime;
          _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
          _tmpLevelStatic = new LevelStatic(_tmpType,_tmpStaticLevelId,_tmpIsPublished,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpName,_tmpDesc,_tmpMapId,_tmpSearchTextAnalyzed,_tmpMap_type,_tmpPublished,_tmpDisplayIndex,_tmpStaticRefMediaIds,_tmpSyncTime);
        }
        final LevelUser _tmpLevelUser;
        if (_cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfReattemptVersion) && _cursor.isNull(_cursorIndexOfUserLevelId) && _cursor.isNull(_cursorIndexOfCompletedChildIds) && _cursor.isNull(_cursorIndexOfActiveChildIds) && _cursor.isNull(_cursorIndexOfLockedChildIds) && _cursor.isNull(_cursorIndexOfRefMediaIds)) {
          _tmpLevelUser = null;
        } else {
          final String _tmpGroupId;
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
          final String _tmpState;
          _tmpState = _cursor.getString(_cursorIndexOfState);
          final int _tmpReattemptVersion;
          _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
          final String _tmpUserLevelId;
          _tmpUserLevelId = _cursor.getString(_cursorIndexOfUserLevelId);
          final List<String> _tmpCompletedChildIds;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfCompletedChildIds);
          _tmpCompletedChildIds = __stringListConverter.toList(_tmp_4);
          final List<String> _tmpActiveChildIds;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfActiveChildIds);
          _tmpActiveChildIds = __stringListConverter.toList(_tmp_5);
          final List<String> _tmpLockedChildIds;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfLockedChildIds);
          _tmpLockedChildIds = __stringListConverter.toList(_tmp_6);
          final List<String> _tmpRefMediaIds;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfRefMediaIds);
          _tmpRefMediaIds = __stringListConverter.toList(_tmp_7);
          _tmpLevelUser = new LevelUser(_tmpGroupId,_tmpState,_tmpReattemptVersion,_tmpUserLevelId,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpRefMediaIds);
        }
        _item_1 = new Level(_tmpId,_tmpLevelStatic,_tmpLevelUser);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Streams all levels with the given entityId and version as an Observable, emitting a fresh list
   * after each change to the level table.
   */
  @Override
  public Observable<List<Level>> getAllLevels(final String entityId, final int version) {
    // Both conditions must hold; a null entityId never matches, because `entityId = NULL` is not
    // true in SQL.
    final String _sql = "SELECT * FROM  mt_learning_object_level WHERE entityId = ? AND version=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    // version is a primitive, so it is always bound as a number and cannot be NULL here.
    _statement.bindLong(_argIndex, version);
    // A list is never null, so every run emits, and when nothing matches it emits an empty list.
    return RxRoom.createObservable(__db, false, new String[]{"mt_learning_object_level"}, new Callable<List<Level>>() {
      @Override
      public List<Level> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStaticLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticLevelId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
          final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapId");
          final int _cursorIndexOfSearchTextAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTextAnalyzed");
          final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "map_type");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
          final int _cursorIndexOfStaticRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "staticRefMediaIds");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
          final int _cursorIndexOfUserLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelId");
          final int _cursorIndexOfCompletedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedChildIds");
          final int _cursorIndexOfActiveChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildIds");
          final int _cursorIndexOfLockedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedChildIds");
          final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
          final List<Level> _result = new ArrayList<Level>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Level _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final LevelStatic _tmpLevelStatic;
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStaticLevelId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfUnlockStrategy) && _cursor.isNull(_cursorIndexOfEvaluationType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfMapId) && _cursor.isNull(_cursorIndexOfSearchTextAnalyzed) && _cursor.isNull(_cursorIndexOfMapType) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfDisplayIndex) && _cursor.isNull(_cursorIndexOfStaticRefMediaIds) && _cursor.isNull(_cursorIndexOfSyncTime)) {
              _tmpLevelStatic = null;
            } else {
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final String _tmpStaticLevelId;
              _tmpStaticLevelId = _cursor.getString(_cursorIndexOfStaticLevelId);
              final int _tmpIsPublished;
              _tmpIsPublished = _cursor.getInt(_cursorIndexOfIsPublished);
              final List<Children> _tmpChildren;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfChildren);
              _tmpChildren = __childrenConverter.toList(_tmp);
              final Integer _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
              }
              final String _tmpEntityId;
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
              final int _tmpUnlockStrategy;
              _tmpUnlockStrategy = _cursor.getInt(_cursorIndexOfUnlockStrategy);
              final EvaluationType _tmpEvaluationType;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfEvaluationType);
              _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDesc;
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
              final String _tmpMapId;
              _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
              final String _tmpSearchTextAnalyzed;
              _tmpSearchTextAnalyzed = _cursor.getString(_cursorIndexOfSearchTextAnalyzed);
              final String _tmpMap_type;
              _tmpMap_type = _cursor.getString(_cursorIndexOfMapType);
              final boolean _tmpPublished;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
              _tmpPublished = _tmp_2 != 0;
              final Integer _tmpDisplayIndex;
              if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
                _tmpDisplayIndex = null;
              } else {
                _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
              }
              final List<String> _tmpStaticRefMediaIds;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfStaticRefMediaIds);
              _tmpStaticRefMediaIds = __stringListConverter.toList(_tmp_3);
              final long _tmpSyncTime;
              _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
              _tmpLevelStatic = new LevelStatic(_tmpType,_tmpStaticLevelId,_tmpIsPublished,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpName,_tmpDesc,_tmpMapId,_tmpSearchTextAnalyzed,_tmpMap_type,_tmpPublished,_tmpDisplayIndex,_tmpStaticRefMediaIds,_tmpSyncTime);
            }
            final LevelUser _tmpLevelUser;
            if (_cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfReattemptVersion) && _cursor.isNull(_cursorIndexOfUserLevelId) && _cursor.isNull(_cursorIndexOfCompletedChildIds) && _cursor.isNull(_cursorIndexOfActiveChildIds) && _cursor.isNull(_cursorIndexOfLockedChildIds) && _cursor.isNull(_cursorIndexOfRefMediaIds)) {
              _tmpLevelUser = null;
            } else {
              final String _tmpGroupId;
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final int _tmpReattemptVersion;
              _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
              final String _tmpUserLevelId;
              _tmpUserLevelId = _cursor.getString(_cursorIndexOfUserLevelId);
              final List<String> _tmpCompletedChildIds;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfCompletedChildIds);
              _tmpCompletedChildIds = __stringListConverter.toList(_tmp_4);
              final List<String> _tmpActiveChildIds;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfActiveChildIds);
              _tmpActiveChildIds = __stringListConverter.toList(_tmp_5);
              final List<String> _tmpLockedChildIds;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfLockedChildIds);
              _tmpLockedChildIds = __stringListConverter.toList(_tmp_6);
              final List<String> _tmpRefMediaIds;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfRefMediaIds);
              _tmpRefMediaIds = __stringListConverter.toList(_tmp_7);
              _tmpLevelUser = new LevelUser(_tmpGroupId,_tmpState,_tmpReattemptVersion,_tmpUserLevelId,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpRefMediaIds);
            }
            _item = new Level(_tmpId,_tmpLevelStatic,_tmpLevelUser);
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

  /**
   * Streams a light LevelVO per level of one entity and version, joined with its mt_course_level
   * row to carry isLocked. It re-queries when either table changes, for example after unlock().
   */
  @Override
  public Flowable<List<LevelVO>> getLevelByEntityId(final String entityId, final int version) {
    // The INNER JOIN drops levels without a matching mt_course_level row, and a level with several
    // such rows appears once for each of them.
    final String _sql = "SELECT lol.id, lol.children, lol.unlockStrategy, lol.lockedChildIds, lol.activeChildIds, lol.completedChildIds, cl.isLocked from mt_learning_object_level lol INNER JOIN mt_course_level cl ON lol.id = cl.levelId WHERE lol.entityId = ? AND lol.version = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, version);
    // Both joined tables are observed, so a write to mt_course_level alone is enough to trigger a
    // fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_learning_object_level","mt_course_level"}, new Callable<List<LevelVO>>() {
      @Override
      public List<LevelVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
          final int _cursorIndexOfLockedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedChildIds");
          final int _cursorIndexOfActiveChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildIds");
          final int _cursorIndexOfCompletedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedChildIds");
          final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
          final List<LevelVO> _result = new ArrayList<LevelVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LevelVO _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final List<Children> _tmpChildren;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfChildren);
            _tmpChildren = __childrenConverter.toList(_tmp);
            final int _tmpUnlockStrategy;
            _tmpUnlockStrategy = _cursor.getInt(_cursorIndexOfUnlockStrategy);
            final List<String> _tmpLockedChildIds;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLockedChildIds);
            _tmpLockedChildIds = __stringListConverter.toList(_tmp_1);
            final List<String> _tmpActiveChildIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfActiveChildIds);
            _tmpActiveChildIds = __stringListConverter.toList(_tmp_2);
            final List<String> _tmpCompletedChildIds;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCompletedChildIds);
            _tmpCompletedChildIds = __stringListConverter.toList(_tmp_3);
            final boolean _tmpIsLocked;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
            // isLocked is stored as an integer; unlock() writes 0, which reads back as false here,
            // and any non-zero value reads as true.
            _tmpIsLocked = _tmp_4 != 0;
            _item = new LevelVO(_tmpId,_tmpChildren,_tmpIsLocked,_tmpUnlockStrategy,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds);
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

  /**
   * Finds the level linked to a topic through mt_level_topic and returns the first one, or null
   * when the topic links to no level.
   */
  @Override
  public Level getLevelByTopicId(final String topicId) {
    // SELECT * over the join returns columns from both tables in one cursor; GROUP BY lvl.id folds
    // repeated link rows for one level into one row.
    final String _sql = "SELECT * FROM mt_learning_object_level lvl INNER JOIN mt_level_topic lvlt  ON lvl.id == lvlt.levelId WHERE lvlt.topicId = ? GROUP BY lvl.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topicId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStaticLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticLevelId");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
      final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapId");
      final int _cursorIndexOfSearchTextAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTextAnalyzed");
      final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "map_type");
      final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
      final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
      final int _cursorIndexOfStaticRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "staticRefMediaIds");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
      final int _cursorIndexOfUserLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelId");
      final int _cursorIndexOfCompletedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedChildIds");
      final int _cursorIndexOfActiveChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildIds");
      final int _cursorIndexOfLockedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedChildIds");
      final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
      // syncTime and entityId are looked up a second time and join the all-NULL test for the
      // static part, so that test covers 19 lookups instead of 17.
      final int _cursorIndexOfSyncTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfEntityId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final Level _result;
      // Only the first grouped row is mapped; if a topic links to several levels, the rest are not
      // returned.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final LevelStatic _tmpLevelStatic;
        if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStaticLevelId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfUnlockStrategy) && _cursor.isNull(_cursorIndexOfEvaluationType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfMapId) && _cursor.isNull(_cursorIndexOfSearchTextAnalyzed) && _cursor.isNull(_cursorIndexOfMapType) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfDisplayIndex) && _cursor.isNull(_cursorIndexOfStaticRefMediaIds) && _cursor.isNull(_cursorIndexOfSyncTime) && _cursor.isNull(_cursorIndexOfSyncTime_1) && _cursor.isNull(_cursorIndexOfEntityId_1)) {
          _tmpLevelStatic = null;
        } else {
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final String _tmpStaticLevelId;
          _tmpStaticLevelId = _cursor.getString(_cursorIndexOfStaticLevelId);
          final int _tmpIsPublished;
          _tmpIsPublished = _cursor.getInt(_cursorIndexOfIsPublished);
          final List<Children> _tmpChildren;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfChildren);
          _tmpChildren = __childrenConverter.toList(_tmp);
          final Integer _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
          }
          final String _tmpEntityId;
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
          final int _tmpUnlockStrategy;
          _tmpUnlockStrategy = _cursor.getInt(_cursorIndexOfUnlockStrategy);
          final EvaluationType _tmpEvaluationType;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfEvaluationType);
          _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_1);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpDesc;
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
          final String _tmpMapId;
          _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
          final String _tmpSearchTextAnalyzed;
          _tmpSearchTextAnalyzed = _cursor.getString(_cursorIndexOfSearchTextAnalyzed);
          final String _tmpMap_type;
          _tmpMap_type = _cursor.getString(_cursorIndexOfMapType);
          final boolean _tmpPublished;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
          _tmpPublished = _tmp_2 != 0;
          final Integer _tmpDisplayIndex;
          if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
            _tmpDisplayIndex = null;
          } else {
            _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
          }
          final List<String> _tmpStaticRefMediaIds;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfStaticRefMediaIds);
          _tmpStaticRefMediaIds = __stringListConverter.toList(_tmp_3);
          final long _tmpSyncTime;
          _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
          final long _tmpSyncTime_1;
          _tmpSyncTime_1 = _cursor.getLong(_cursorIndexOfSyncTime_1);
          final String _tmpEntityId_1;
          _tmpEntityId_1 = _cursor.getString(_cursorIndexOfEntityId_1);
          _tmpLevelStatic = new LevelStatic(_tmpType,_tmpStaticLevelId,_tmpIsPublished,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpName,_tmpDesc,_tmpMapId,_tmpSearchTextAnalyzed,_tmpMap_type,_tmpPublished,_tmpDisplayIndex,_tmpStaticRefMediaIds,_tmpSyncTime);
        }
        final LevelUser _tmpLevelUser;
        if (_cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfReattemptVersion) && _cursor.isNull(_cursorIndexOfUserLevelId) && _cursor.isNull(_cursorIndexOfCompletedChildIds) && _cursor.isNull(_cursorIndexOfActiveChildIds) && _cursor.isNull(_cursorIndexOfLockedChildIds) && _cursor.isNull(_cursorIndexOfRefMediaIds)) {
          _tmpLevelUser = null;
        } else {
          final String _tmpGroupId;
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
          final String _tmpState;
          _tmpState = _cursor.getString(_cursorIndexOfState);
          final int _tmpReattemptVersion;
          _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
          final String _tmpUserLevelId;
          _tmpUserLevelId = _cursor.getString(_cursorIndexOfUserLevelId);
          final List<String> _tmpCompletedChildIds;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfCompletedChildIds);
          _tmpCompletedChildIds = __stringListConverter.toList(_tmp_4);
          final List<String> _tmpActiveChildIds;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfActiveChildIds);
          _tmpActiveChildIds = __stringListConverter.toList(_tmp_5);
          final List<String> _tmpLockedChildIds;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfLockedChildIds);
          _tmpLockedChildIds = __stringListConverter.toList(_tmp_6);
          final List<String> _tmpRefMediaIds;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfRefMediaIds);
          _tmpRefMediaIds = __stringListConverter.toList(_tmp_7);
          _tmpLevelUser = new LevelUser(_tmpGroupId,_tmpState,_tmpReattemptVersion,_tmpUserLevelId,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpRefMediaIds);
        }
        _result = new Level(_tmpId,_tmpLevelStatic,_tmpLevelUser);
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
   * Returns ids of an entity's levels whose syncTime is older than oldSyncTime. With oldSyncTime
   * 1000, a row at 999 is returned and a row at 1000 is not.
   */
  @Override
  public List<String> getLevelToBeDeleted(final String entityId, final long oldSyncTime) {
    // The strict less-than keeps rows synced exactly at oldSyncTime; a null entityId matches no
    // rows.
    final String _sql = "SELECT id FROM mt_learning_object_level WHERE entityId = ? AND syncTime<?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    // oldSyncTime is bound as a long, so it is compared with syncTime as a number.
    _statement.bindLong(_argIndex, oldSyncTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column, id, so no lookup by name is needed.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes the levels whose ids are listed, in one transaction, using an IN clause sized to the
   * list.
   */
  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mt_learning_object_level WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A fresh statement is compiled on each call, because the number of placeholders depends on
    // the list; it is not shared the way the fixed statements are.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound at 1, 2, 3 and so on, in list order. A null id binds NULL, which deletes
    // nothing, and an empty list deletes nothing.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a caller-built query and maps its first row to a Level, or returns null when there are no
   * rows; the caller keeps ownership of the query.
   */
  @Override
  public Level getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query is not released here, since it was passed in rather than taken from the pool.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Only the first row is mapped, so a query that returns several rows loses the rest.
      if (_cursor.moveToFirst()) {
        return _cursorToLevel(_cursor);
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps the current row of any cursor to a Level, allowing for columns that are missing.
   * getColumnIndex returns -1 for a column the query did not select, and each such field falls
   * back to null, 0 or false instead of throwing.
   */
  private Level _cursorToLevel(final Cursor c) {
    Level _entity = null;
    final int _cursorIndexOfId = c.getColumnIndex("id");
    final int _cursorIndexOfType = c.getColumnIndex("type");
    final int _cursorIndexOfStaticLevelId = c.getColumnIndex("staticLevelId");
    final int _cursorIndexOfIsPublished = c.getColumnIndex("isPublished");
    final int _cursorIndexOfChildren = c.getColumnIndex("children");
    final int _cursorIndexOfVersion = c.getColumnIndex("version");
    final int _cursorIndexOfEntityId = c.getColumnIndex("entityId");
    final int _cursorIndexOfUnlockStrategy = c.getColumnIndex("unlockStrategy");
    final int _cursorIndexOfEvaluationType = c.getColumnIndex("evaluationType");
    final int _cursorIndexOfName = c.getColumnIndex("name");
    final int _cursorIndexOfDesc = c.getColumnIndex("desc");
    final int _cursorIndexOfMapId = c.getColumnIndex("mapId");
    final int _cursorIndexOfSearchTextAnalyzed = c.getColumnIndex("searchTextAnalyzed");
    final int _cursorIndexOfMapType = c.getColumnIndex("map_type");
    final int _cursorIndexOfPublished = c.getColumnIndex("published");
    final int _cursorIndexOfDisplayIndex = c.getColumnIndex("displayIndex");
    final int _cursorIndexOfStaticRefMediaIds = c.getColumnIndex("staticRefMediaIds");
    final int _cursorIndexOfSyncTime = c.getColumnIndex("syncTime");
    final int _cursorIndexOfGroupId = c.getColumnIndex("groupId");
    final int _cursorIndexOfState = c.getColumnIndex("state");
    final int _cursorIndexOfReattemptVersion = c.getColumnIndex("reattemptVersion");
    final int _cursorIndexOfUserLevelId = c.getColumnIndex("userLevelId");
    final int _cursorIndexOfCompletedChildIds = c.getColumnIndex("completedChildIds");
    final int _cursorIndexOfActiveChildIds = c.getColumnIndex("activeChildIds");
    final int _cursorIndexOfLockedChildIds = c.getColumnIndex("lockedChildIds");
    final int _cursorIndexOfRefMediaIds = c.getColumnIndex("refMediaIds");
    final String _tmpId;
    // Without an id column the Level is built with a null id.
    if (_cursorIndexOfId != -1) {
      _tmpId = c.getString(_cursorIndexOfId);
    } else {
      _tmpId = null;
    }
    final LevelStatic _tmpLevelStatic;
    // A missing column counts the same as a NULL one in the test for the static part. For example,
    // a query that selects only id and name builds a LevelStatic holding that name, with type,
    // isPublished, unlockStrategy and syncTime set to 0.
    if (!(((_cursorIndexOfType == -1 || c.isNull(_cursorIndexOfType)) && (_cursorIndexOfStaticLevelId == -1 || c.isNull(_cursorIndexOfStaticLevelId)) && (_cursorIndexOfIsPublished == -1 || c.isNull(_cursorIndexOfIsPublished)) && (_cursorIndexOfChildren == -1 || c.isNull(_cursorIndexOfChildren)) && (_cursorIndexOfVersion == -1 || c.isNull(_cursorIndexOfVersion)) && (_cursorIndexOfEntityId == -1 || c.isNull(_cursorIndexOfEntityId)) && (_cursorIndexOfUnlockStrategy == -1 || c.isNull(_cursorIndexOfUnlockStrategy)) && (_cursorIndexOfEvaluationType == -1 || c.isNull(_cursorIndexOfEvaluationType)) && (_cursorIndexOfName == -1 || c.isNull(_cursorIndexOfName)) && (_cursorIndexOfDesc == -1 || c.isNull(_cursorIndexOfDesc)) && (_cursorIndexOfMapId == -1 || c.isNull(_cursorIndexOfMapId)) && (_cursorIndexOfSearchTextAnalyzed == -1 || c.isNull(_cursorIndexOfSearchTextAnalyzed)) && (_cursorIndexOfMapType == -1 || c.isNull(_cursorIndexOfMapType)) && (_cursorIndexOfPublished == -1 || c.isNull(_cursorIndexOfPublished)) && (_cursorIndexOfDisplayIndex == -1 || c.isNull(_cursorIndexOfDisplayIndex)) && (_cursorIndexOfStaticRefMediaIds == -1 || c.isNull(_cursorIndexOfStaticRefMediaIds)) && (_cursorIndexOfSyncTime == -1 || c.isNull(_cursorIndexOfSyncTime))))) {
      final int _tmpType;
      // Missing primitive columns default to 0, missing object columns default to null, and a
      // missing published column defaults to false.
      if (_cursorIndexOfType == -1) {
        _tmpType = 0;
      } else {
        _tmpType = c.getInt(_cursorIndexOfType);
      }
      final String _tmpStaticLevelId;
      if (_cursorIndexOfStaticLevelId == -1) {
        _tmpStaticLevelId = null;
      } else {
        _tmpStaticLevelId = c.getString(_cursorIndexOfStaticLevelId);
      }
      final int _tmpIsPublished;
      if (_cursorIndexOfIsPublished == -1) {
        _tmpIsPublished = 0;
      } else {
        _tmpIsPublished = c.getInt(_cursorIndexOfIsPublished);
      }
      final List<Children> _tmpChildren;
      if (_cursorIndexOfChildren == -1) {
        _tmpChildren = null;
      } else {
        final String _tmp;
        _tmp = c.getString(_cursorIndexOfChildren);
        _tmpChildren = __childrenConverter.toList(_tmp);
      }
      final Integer _tmpVersion;
      // version and displayIndex also become null when their column is present but NULL, unlike
      // the primitive fields.
      if (_cursorIndexOfVersion == -1 || c.isNull(_cursorIndexOfVersion)) {
        _tmpVersion = null;
      } else {
        _tmpVersion = c.getInt(_cursorIndexOfVersion);
      }
      final String _tmpEntityId;
      if (_cursorIndexOfEntityId == -1) {
        _tmpEntityId = null;
      } else {
        _tmpEntityId = c.getString(_cursorIndexOfEntityId);
      }
      final int _tmpUnlockStrategy;
      if (_cursorIndexOfUnlockStrategy == -1) {
        _tmpUnlockStrategy = 0;
      } else {
        _tmpUnlockStrategy = c.getInt(_cursorIndexOfUnlockStrategy);
      }
      final EvaluationType _tmpEvaluationType;
      if (_cursorIndexOfEvaluationType == -1) {
        _tmpEvaluationType = null;
      } else {
        final String _tmp_1;
        _tmp_1 = c.getString(_cursorIndexOfEvaluationType);
        _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_1);
      }
      final String _tmpName;
      if (_cursorIndexOfName == -1) {
        _tmpName = null;
      } else {
        _tmpName = c.getString(_cursorIndexOfName);
      }
      final String _tmpDesc;
      if (_cursorIndexOfDesc == -1) {
        _tmpDesc = null;
      } else {
        _tmpDesc = c.getString(_cursorIndexOfDesc);
      }
      final String _tmpMapId;
      if (_cursorIndexOfMapId == -1) {
        _tmpMapId = null;
      } else {
        _tmpMapId = c.getString(_cursorIndexOfMapId);
      }
      final String _tmpSearchTextAnalyzed;
      if (_cursorIndexOfSearchTextAnalyzed == -1) {
        _tmpSearchTextAnalyzed = null;
      } else {
        _tmpSearchTextAnalyzed = c.getString(_cursorIndexOfSearchTextAnalyzed);
      }
      final String _tmpMap_type;
      if (_cursorIndexOfMapType == -1) {
        _tmpMap_type = null;
      } else {
        _tmpMap_type = c.getString(_cursorIndexOfMapType);
      }
      final boolean _tmpPublished;
      if (_cursorIndexOfPublished == -1) {
        _tmpPublished = false;
      } else {
        final int _tmp_2;
        _tmp_2 = c.getInt(_cursorIndexOfPublished);
        _tmpPublished = _tmp_2 != 0;
      }
      final Integer _tmpDisplayIndex;
      if (_cursorIndexOfDisplayIndex == -1 || c.isNull(_cursorIndexOfDisplayIndex)) {
        _tmpDisplayIndex = null;
      } else {
        _tmpDisplayIndex = c.getInt(_cursorIndexOfDisplayIndex);
      }
      final List<String> _tmpStaticRefMediaIds;
      if (_cursorIndexOfStaticRefMediaIds == -1) {
        _tmpStaticRefMediaIds = null;
      } else {
        final String _tmp_3;
        _tmp_3 = c.getString(_cursorIndexOfStaticRefMediaIds);
        _tmpStaticRefMediaIds = __stringListConverter.toList(_tmp_3);
      }
      final long _tmpSyncTime;
      // A missing syncTime becomes 0L. Such a level would count as older than any positive
      // oldSyncTime if it were written back and then checked by getLevelToBeDeleted.
      if (_cursorIndexOfSyncTime == -1) {
        _tmpSyncTime = 0L;
      } else {
        _tmpSyncTime = c.getLong(_cursorIndexOfSyncTime);
      }
      _tmpLevelStatic = new LevelStatic(_tmpType,_tmpStaticLevelId,_tmpIsPublished,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpName,_tmpDesc,_tmpMapId,_tmpSearchTextAnalyzed,_tmpMap_type,_tmpPublished,_tmpDisplayIndex,_tmpStaticRefMediaIds,_tmpSyncTime);
    } else {
      _tmpLevelStatic = null;
    }
    final LevelUser _tmpLevelUser;
    // LevelUser is built only if at least one of its 8 columns is both present and non-NULL; a
    // query that selects none of them gives a null LevelUser.
    if (!(((_cursorIndexOfGroupId == -1 || c.isNull(_cursorIndexOfGroupId)) && (_cursorIndexOfState == -1 || c.isNull(_cursorIndexOfState)) && (_cursorIndexOfReattemptVersion == -1 || c.isNull(_cursorIndexOfReattemptVersion)) && (_cursorIndexOfUserLevelId == -1 || c.isNull(_cursorIndexOfUserLevelId)) && (_cursorIndexOfCompletedChildIds == -1 || c.isNull(_cursorIndexOfCompletedChildIds)) && (_cursorIndexOfActiveChildIds == -1 || c.isNull(_cursorIndexOfActiveChildIds)) && (_cursorIndexOfLockedChildIds == -1 || c.isNull(_cursorIndexOfLockedChildIds)) && (_cursorIndexOfRefMediaIds == -1 || c.isNull(_cursorIndexOfRefMediaIds))))) {
      final String _tmpGroupId;
      if (_cursorIndexOfGroupId == -1) {
        _tmpGroupId = null;
      } else {
        _tmpGroupId = c.getString(_cursorIndexOfGroupId);
      }
      final String _tmpState;
      if (_cursorIndexOfState == -1) {
        _tmpState = null;
      } else {
        _tmpState = c.getString(_cursorIndexOfState);
      }
      final int _tmpReattemptVersion;
      if (_cursorIndexOfReattemptVersion == -1) {
        _tmpReattemptVersion = 0;
      } else {
        _tmpReattemptVersion = c.getInt(_cursorIndexOfReattemptVersion);
      }
      final String _tmpUserLevelId;
      if (_cursorIndexOfUserLevelId == -1) {
        _tmpUserLevelId = null;
      } else {
        _tmpUserLevelId = c.getString(_cursorIndexOfUserLevelId);
      }
      final List<String> _tmpCompletedChildIds;
      if (_cursorIndexOfCompletedChildIds == -1) {
        _tmpCompletedChildIds = null;
      } else {
        final String _tmp_4;
        _tmp_4 = c.getString(_cursorIndexOfCompletedChildIds);
        _tmpCompletedChildIds = __stringListConverter.toList(_tmp_4);
      }
      final List<String> _tmpActiveChildIds;
      if (_cursorIndexOfActiveChildIds == -1) {
        _tmpActiveChildIds = null;
      } else {
        final String _tmp_5;
        _tmp_5 = c.getString(_cursorIndexOfActiveChildIds);
        _tmpActiveChildIds = __stringListConverter.toList(_tmp_5);
      }
      final List<String> _tmpLockedChildIds;
      if (_cursorIndexOfLockedChildIds == -1) {
        _tmpLockedChildIds = null;
      } else {
        final String _tmp_6;
        _tmp_6 = c.getString(_cursorIndexOfLockedChildIds);
        _tmpLockedChildIds = __stringListConverter.toList(_tmp_6);
      }
      final List<String> _tmpRefMediaIds;
      if (_cursorIndexOfRefMediaIds == -1) {
        _tmpRefMediaIds = null;
      } else {
        final String _tmp_7;
        _tmp_7 = c.getString(_cursorIndexOfRefMediaIds);
        _tmpRefMediaIds = __stringListConverter.toList(_tmp_7);
      }
      _tmpLevelUser = new LevelUser(_tmpGroupId,_tmpState,_tmpReattemptVersion,_tmpUserLevelId,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpRefMediaIds);
    } else {
      _tmpLevelUser = null;
    }
    // The Level is assembled whatever columns were present, so the result is never null here, even
    // when only id was selected.
    _entity = new Level(_tmpId,_tmpLevelStatic,_tmpLevelUser);
    return _entity;
  }
}
