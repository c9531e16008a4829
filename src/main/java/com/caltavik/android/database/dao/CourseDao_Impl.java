/*
 * Stores Course objects as rows of the mt_courses table and rebuilds them from query results. Each
 * Course is flattened into 24 columns: the id, then the eleven CourseStatic columns, then the
 * twelve CourseUser columns. The constructor builds the write statements once: two insert adapters
 * that differ only in how they handle conflicts, a delete and an update keyed on id, and a shared
 * statement that deletes everything. The three converters turn lists, children and the evaluation
 * enum into strings and back. Blocking writes put each batch in one transaction, while the
 * Completable writes defer the same work until subscription. Reads run at once on the caller's
 * thread, except the Observable and Flowable lookups, which run again whenever mt_courses changes.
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

import com.caltavik.android.database.converter.ChildrenConverter;
import com.caltavik.android.database.converter.EvaluationTypeConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.entities.courses.Course;
import com.caltavik.android.database.enums.EvaluationType;
import com.caltavik.android.parser.dwo.module.Children;
import com.caltavik.android.parser.dwo.module.course.CourseStatic;
import com.caltavik.android.parser.dwo.module.course.CourseUser;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the database handle, one statement adapter per kind of write and one instance of each
 * converter. All of these are created once per DAO and shared by every call, so state that belongs
 * to a single call lives only in local statements and cursors.
 */
@SuppressWarnings("unchecked")
public final class CourseDao_Impl implements CourseDao {
  /**
   * Every adapter, query and transaction in this class runs against this one database instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE. When the new row clashes with a stored row on a unique or
   * primary key, SQLite deletes the stored row and inserts the new one. Every column is
   * overwritten, including columns the new Course leaves null.
   */
  private final EntityInsertionAdapter<Course> __insertionAdapterOfCourse;

  /**
   * Uses the same column list and binding as the REPLACE adapter but with INSERT OR IGNORE. A
   * clashing row is kept as it is, and the new Course is dropped without an error.
   */
  private final EntityInsertionAdapter<Course> __insertionAdapterOfCourse_1;

  /**
   * Matches rows by id alone; no other column takes part in choosing what to delete.
   */
  private final EntityDeletionOrUpdateAdapter<Course> __deletionAdapterOfCourse;

  /**
   * Rewrites all 24 columns of the row whose id matches, using UPDATE OR ABORT. A constraint
   * violation stops the statement with an exception.
   */
  private final EntityDeletionOrUpdateAdapter<Course> __updateAdapterOfCourse;

  /**
   * A reusable DELETE for the whole table. It is acquired and released around each deleteAll()
   * call so that its compiled form can be shared between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Turns the children list of CourseStatic into the one string stored in the children column, and
   * turns that string back into a list on read.
   */
  private final ChildrenConverter __childrenConverter = new ChildrenConverter();

  /**
   * Maps EvaluationType to its stored string with toValue and back with toEnum.
   */
  private final EvaluationTypeConverter __evaluationTypeConverter = new EvaluationTypeConverter();

  /**
   * Shared by five list columns: staticRefMedia, completedChildIds, activeChildIds, lockedChildIds
   * and refMedia. Each list is stored as a single string.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Each adapter carries its SQL text through createQuery and its binding code through bind. The
   * statements themselves are prepared from __db when an adapter is first used.
   */
  public CourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourse = new EntityInsertionAdapter<Course>(__db) {
      @Override
      public String createQuery() {
        // The 24 column names and 24 placeholders must stay in the same order as the bind indexes
        // below. Index 1 is id, indexes 2 to 12 are the CourseStatic fields, and indexes 13 to 24
        // are the CourseUser fields.
        return "INSERT OR REPLACE INTO `mt_courses` (`id`,`type`,`staticId`,`isPublished`,`children`,`version`,`entityId`,`unlockStrategy`,`evaluationType`,`published`,`staticRefMedia`,`syncTime`,`typeName`,`groupId`,`state`,`reattemptVersion`,`userCourseId`,`childrenType`,`completedChildIds`,`activeChildIds`,`lockedChildIds`,`starttime`,`completiontime`,`refMedia`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Course value) {
        // Every nullable String and Integer field follows this pattern: null becomes SQL NULL, and
        // anything else is bound as its value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The embedded CourseStatic fills slots 2 to 12. When the whole object is null, all eleven
        // slots become NULL, which is exactly the state the readers turn back into a null
        // CourseStatic.
        final CourseStatic _tmpCourseStatic = value.getCourseStatic();
        if (_tmpCourseStatic != null) {
          // type, isPublished, unlockStrategy and syncTime are bound with no null branch. A
          // present CourseStatic therefore always writes numbers into these columns, and zero is
          // stored as 0, not as NULL.
          stmt.bindLong(2, _tmpCourseStatic.getType());
          if (_tmpCourseStatic.getStaticId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpCourseStatic.getStaticId());
          }
          stmt.bindLong(4, _tmpCourseStatic.isPublished());
          final String _tmp;
          // The converter serialises the children list before binding. If the converter returns
          // null, the column is stored as SQL NULL.
          _tmp = __childrenConverter.toString(_tmpCourseStatic.getChildren());
          if (_tmp == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp);
          }
          // version is the only boxed number in the static group. A null version is stored as
          // NULL, and the readers check isNull before reading it, so a missing version does not
          // come back as 0.
          if (_tmpCourseStatic.getVersion() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpCourseStatic.getVersion());
          }
          if (_tmpCourseStatic.getEntityId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpCourseStatic.getEntityId());
          }
          stmt.bindLong(8, _tmpCourseStatic.getUnlockStrategy());
          final String _tmp_1;
          // The enum is stored as the converter's string form, and toEnum reverses it on read.
          _tmp_1 = __evaluationTypeConverter.toValue(_tmpCourseStatic.getEvaluationType());
          if (_tmp_1 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_1);
          }
          final int _tmp_2;
          // The boolean published is stored as 1 or 0. The readers treat any non-zero value as
          // true, so a stored 5 would also read back as true.
          _tmp_2 = _tmpCourseStatic.getPublished() ? 1 : 0;
          stmt.bindLong(10, _tmp_2);
          final String _tmp_3;
          _tmp_3 = __stringListConverter.toString(_tmpCourseStatic.getStaticRefMedia());
          if (_tmp_3 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_3);
          }
          // syncTime is written as a long and read back with getLong, so its full range survives.
          // getCourseToBeDeleted filters on this column.
          stmt.bindLong(12, _tmpCourseStatic.getSyncTime());
        } else {
          // All eleven slots are set to NULL so the row stays in the all-null state. If even one
          // of these columns were non-null, a reader would build a CourseStatic instead of
          // returning null.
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
        }
        // The embedded CourseUser fills slots 13 to 24 under the same null rules as the static
        // group.
        final CourseUser _tmpCourseUser = value.getCourseUser();
        if (_tmpCourseUser != null) {
          if (_tmpCourseUser.getTypeName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpCourseUser.getTypeName());
          }
          if (_tmpCourseUser.getGroupId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCourseUser.getGroupId());
          }
          if (_tmpCourseUser.getState() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpCourseUser.getState());
          }
          // reattemptVersion is bound with no null check, so a present CourseUser always writes a
          // number here, and 0 is stored as 0.
          stmt.bindLong(16, _tmpCourseUser.getReattemptVersion());
          if (_tmpCourseUser.getUserCourseId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCourseUser.getUserCourseId());
          }
          if (_tmpCourseUser.getChildrenType() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpCourseUser.getChildrenType());
          }
          final String _tmp_4;
          // The three child-id lists each become one string through the same StringListConverter.
          // They go into slots 19, 20 and 21.
          _tmp_4 = __stringListConverter.toString(_tmpCourseUser.getCompletedChildIds());
          if (_tmp_4 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_4);
          }
          final String _tmp_5;
          _tmp_5 = __stringListConverter.toString(_tmpCourseUser.getActiveChildIds());
          if (_tmp_5 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_5);
          }
          final String _tmp_6;
          _tmp_6 = __stringListConverter.toString(_tmpCourseUser.getLockedChildIds());
          if (_tmp_6 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_6);
          }
          // starttime and completiontime are written with bindLong and no null check.
          stmt.bindLong(22, _tmpCourseUser.getStarttime());
          stmt.bindLong(23, _tmpCourseUser.getCompletiontime());
          final String _tmp_7;
          _tmp_7 = __stringListConverter.toString(_tmpCourseUser.getRefMedia());
          if (_tmp_7 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_7);
          }
        } else {
          // All twelve user slots become NULL so that every reader rebuilds a null CourseUser from
          // this row.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    // This binding mirrors the REPLACE adapter slot for slot. A change to one binder must also be
    // made to the other and to the update binder, or the three column lists drift apart.
    this.__insertionAdapterOfCourse_1 = new EntityInsertionAdapter<Course>(__db) {
      @Override
      public String createQuery() {
        // Only the conflict clause differs from the REPLACE query: a clash leaves the stored row
        // unchanged.
        return "INSERT OR IGNORE INTO `mt_courses` (`id`,`type`,`staticId`,`isPublished`,`children`,`version`,`entityId`,`unlockStrategy`,`evaluationType`,`published`,`staticRefMedia`,`syncTime`,`typeName`,`groupId`,`state`,`reattemptVersion`,`userCourseId`,`childrenType`,`completedChildIds`,`activeChildIds`,`lockedChildIds`,`starttime`,`completiontime`,`refMedia`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Course value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final CourseStatic _tmpCourseStatic = value.getCourseStatic();
        if (_tmpCourseStatic != null) {
          stmt.bindLong(2, _tmpCourseStatic.getType());
          if (_tmpCourseStatic.getStaticId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpCourseStatic.getStaticId());
          }
          stmt.bindLong(4, _tmpCourseStatic.isPublished());
          final String _tmp;
          _tmp = __childrenConverter.toString(_tmpCourseStatic.getChildren());
          if (_tmp == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp);
          }
          if (_tmpCourseStatic.getVersion() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpCourseStatic.getVersion());
          }
          if (_tmpCourseStatic.getEntityId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpCourseStatic.getEntityId());
          }
          stmt.bindLong(8, _tmpCourseStatic.getUnlockStrategy());
          final String _tmp_1;
          _tmp_1 = __evaluationTypeConverter.toValue(_tmpCourseStatic.getEvaluationType());
          if (_tmp_1 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_1);
          }
          final int _tmp_2;
          _tmp_2 = _tmpCourseStatic.getPublished() ? 1 : 0;
          stmt.bindLong(10, _tmp_2);
          final String _tmp_3;
          _tmp_3 = __stringListConverter.toString(_tmpCourseStatic.getStaticRefMedia());
          if (_tmp_3 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_3);
          }
          stmt.bindLong(12, _tmpCourseStatic.getSyncTime());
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
        }
        final CourseUser _tmpCourseUser = value.getCourseUser();
        if (_tmpCourseUser != null) {
          if (_tmpCourseUser.getTypeName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpCourseUser.getTypeName());
          }
          if (_tmpCourseUser.getGroupId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCourseUser.getGroupId());
          }
          if (_tmpCourseUser.getState() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpCourseUser.getState());
          }
          stmt.bindLong(16, _tmpCourseUser.getReattemptVersion());
          if (_tmpCourseUser.getUserCourseId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCourseUser.getUserCourseId());
          }
          if (_tmpCourseUser.getChildrenType() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpCourseUser.getChildrenType());
          }
          final String _tmp_4;
          _tmp_4 = __stringListConverter.toString(_tmpCourseUser.getCompletedChildIds());
          if (_tmp_4 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_4);
          }
          final String _tmp_5;
          _tmp_5 = __stringListConverter.toString(_tmpCourseUser.getActiveChildIds());
          if (_tmp_5 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_5);
          }
          final String _tmp_6;
          _tmp_6 = __stringListConverter.toString(_tmpCourseUser.getLockedChildIds());
          if (_tmp_6 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_6);
          }
          stmt.bindLong(22, _tmpCourseUser.getStarttime());
          stmt.bindLong(23, _tmpCourseUser.getCompletiontime());
          final String _tmp_7;
          _tmp_7 = __stringListConverter.toString(_tmpCourseUser.getRefMedia());
          if (_tmp_7 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_7);
          }
        } else {
          // With no CourseUser, slots 13 to 24 all become NULL, just as on the REPLACE path.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    this.__deletionAdapterOfCourse = new EntityDeletionOrUpdateAdapter<Course>(__db) {
      @Override
      public String createQuery() {
        // A Course whose id is null binds NULL here. Because `id = NULL` is never true in SQL,
        // such a Course deletes nothing.
        return "DELETE FROM `mt_courses` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Course value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCourse = new EntityDeletionOrUpdateAdapter<Course>(__db) {
      @Override
      public String createQuery() {
        // The query has 25 placeholders. The first 24 set every column, including id itself, and
        // the 25th, in the WHERE clause, picks the row. Both id slots receive the same getId(), so
        // this statement never changes a row's key.
        return "UPDATE OR ABORT `mt_courses` SET `id` = ?,`type` = ?,`staticId` = ?,`isPublished` = ?,`children` = ?,`version` = ?,`entityId` = ?,`unlockStrategy` = ?,`evaluationType` = ?,`published` = ?,`staticRefMedia` = ?,`syncTime` = ?,`typeName` = ?,`groupId` = ?,`state` = ?,`reattemptVersion` = ?,`userCourseId` = ?,`childrenType` = ?,`completedChildIds` = ?,`activeChildIds` = ?,`lockedChildIds` = ?,`starttime` = ?,`completiontime` = ?,`refMedia` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Course value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final CourseStatic _tmpCourseStatic = value.getCourseStatic();
        if (_tmpCourseStatic != null) {
          stmt.bindLong(2, _tmpCourseStatic.getType());
          if (_tmpCourseStatic.getStaticId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpCourseStatic.getStaticId());
          }
          stmt.bindLong(4, _tmpCourseStatic.isPublished());
          final String _tmp;
          _tmp = __childrenConverter.toString(_tmpCourseStatic.getChildren());
          if (_tmp == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp);
          }
          if (_tmpCourseStatic.getVersion() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpCourseStatic.getVersion());
          }
          if (_tmpCourseStatic.getEntityId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpCourseStatic.getEntityId());
          }
          stmt.bindLong(8, _tmpCourseStatic.getUnlockStrategy());
          final String _tmp_1;
          _tmp_1 = __evaluationTypeConverter.toValue(_tmpCourseStatic.getEvaluationType());
          if (_tmp_1 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_1);
          }
          final int _tmp_2;
          _tmp_2 = _tmpCourseStatic.getPublished() ? 1 : 0;
          stmt.bindLong(10, _tmp_2);
          final String _tmp_3;
          _tmp_3 = __stringListConverter.toString(_tmpCourseStatic.getStaticRefMedia());
          if (_tmp_3 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_3);
          }
          stmt.bindLong(12, _tmpCourseStatic.getSyncTime());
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
        }
        final CourseUser _tmpCourseUser = value.getCourseUser();
        if (_tmpCourseUser != null) {
          if (_tmpCourseUser.getTypeName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpCourseUser.getTypeName());
          }
          if (_tmpCourseUser.getGroupId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCourseUser.getGroupId());
          }
          if (_tmpCourseUser.getState() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpCourseUser.getState());
          }
          stmt.bindLong(16, _tmpCourseUser.getReattemptVersion());
          if (_tmpCourseUser.getUserCourseId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCourseUser.getUserCourseId());
          }
          if (_tmpCourseUser.getChildrenType() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpCourseUser.getChildrenType());
          }
          final String _tmp_4;
          _tmp_4 = __stringListConverter.toString(_tmpCourseUser.getCompletedChildIds());
          if (_tmp_4 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_4);
          }
          final String _tmp_5;
          _tmp_5 = __stringListConverter.toString(_tmpCourseUser.getActiveChildIds());
          if (_tmp_5 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_5);
          }
          final String _tmp_6;
          _tmp_6 = __stringListConverter.toString(_tmpCourseUser.getLockedChildIds());
          if (_tmp_6 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_6);
          }
          stmt.bindLong(22, _tmpCourseUser.getStarttime());
          stmt.bindLong(23, _tmpCourseUser.getCompletiontime());
          final String _tmp_7;
          _tmp_7 = __stringListConverter.toString(_tmpCourseUser.getRefMedia());
          if (_tmp_7 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_7);
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The WHERE id is bound from the same getId() as slot 1. A null id matches no row, so the
        // update then affects nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getId());
        }
      }
    };
    // The SQL has no placeholders, so nothing is bound before it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_courses";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final Course... all) {
    // Checks that this blocking call is not made while a suspending transaction is active on __db;
    // Room throws in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCourse.insertAndReturnIdsList(all);
      // Success is marked only after the whole batch, which keeps the batch all-or-nothing.
      // endTransaction in the finally block commits when the transaction is marked and rolls back
      // otherwise.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final Course... all) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCourse_1.insertAndReturnIdsList(all);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final Course... courses) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped. The Completable then signals
        // the error, and endTransaction rolls back every course of this run.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCourse_1.insert(courses);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final Course... courses) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCourse.insert(courses);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insert(final List<? extends Course> course) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCourse.insertAndReturnIdsList(course);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Course... all) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCourse.handleMultiple(all);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Course... all) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCourse.handleMultiple(all);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction. While this call holds it, another caller gets a separately compiled
    // statement instead of waiting for this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Every acquire must be followed by a release, including on failure. Otherwise later calls
      // keep compiling fresh statements instead of reusing the shared one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Observable<Course> getCourse(String entityId, int version) {
    final String _sql = "SELECT * FROM mt_courses WHERE entityId = ? AND version =?";
    // A pooled query with two arguments. It is released in finalize below rather than after the
    // first run, because the callable may run many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null entityId binds NULL. Because `entityId = NULL` is never true, the query then finds no
    // row.
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    // version is a primitive int here, so a row whose stored version is NULL never matches any
    // call.
    _statement.bindLong(_argIndex, version);
    // false means the query does not run inside a transaction, and the table list tells Room which
    // invalidations trigger a re-query. With Room's Rx bridge, a run that returns null emits
    // nothing, so an absent course produces no item rather than an error.
    return RxRoom.createObservable(__db, false, new String[]{"mt_courses"}, new Callable<Course>() {
      @Override
      public Course call() throws Exception {
        // Each run opens a new cursor and closes it in the finally block, whatever the outcome.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking each column up by name keeps the mapping independent of the table's column
          // order. A missing column throws here instead of letting the code read the wrong value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStaticId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
          final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfStaticRefMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "staticRefMedia");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
          final int _cursorIndexOfUserCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "userCourseId");
          final int _cursorIndexOfChildrenType = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenType");
          final int _cursorIndexOfCompletedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedChildIds");
          final int _cursorIndexOfActiveChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildIds");
          final int _cursorIndexOfLockedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedChildIds");
          final int _cursorIndexOfStarttime = CursorUtil.getColumnIndexOrThrow(_cursor, "starttime");
          final int _cursorIndexOfCompletiontime = CursorUtil.getColumnIndexOrThrow(_cursor, "completiontime");
          final int _cursorIndexOfRefMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "refMedia");
          final Course _result;
          // Only the first row is mapped. If several rows share entityId and version, the SQL has
          // no ORDER BY, so which row comes first is not fixed.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final CourseStatic _tmpCourseStatic;
            // CourseStatic becomes null only when all eleven of its columns are NULL. One non-null
            // column is enough to build the object; the other fields are then read as whatever
            // getInt, getString or the converters give for NULL.
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStaticId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfUnlockStrategy) && _cursor.isNull(_cursorIndexOfEvaluationType) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfStaticRefMedia) && _cursor.isNull(_cursorIndexOfSyncTime)) {
              _tmpCourseStatic = null;
            } else {
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final String _tmpStaticId;
              _tmpStaticId = _cursor.getString(_cursorIndexOfStaticId);
              final int _tmpIsPublished;
              _tmpIsPublished = _cursor.getInt(_cursorIndexOfIsPublished);
              final List<Children> _tmpChildren;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfChildren);
              _tmpChildren = __childrenConverter.toList(_tmp);
              final Integer _tmpVersion;
              // version keeps NULL as a null Integer; the other numeric fields have no such check.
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
              final boolean _tmpPublished;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
              // Any non-zero stored value reads as true.
              _tmpPublished = _tmp_2 != 0;
              final List<String> _tmpStaticRefMedia;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfStaticRefMedia);
              _tmpStaticRefMedia = __stringListConverter.toList(_tmp_3);
              final long _tmpSyncTime;
              _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
              _tmpCourseStatic = new CourseStatic(_tmpType,_tmpStaticId,_tmpIsPublished,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpPublished,_tmpStaticRefMedia,_tmpSyncTime);
            }
            final CourseUser _tmpCourseUser;
            // The twelve CourseUser columns follow the same all-null rule.
            if (_cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfReattemptVersion) && _cursor.isNull(_cursorIndexOfUserCourseId) && _cursor.isNull(_cursorIndexOfChildrenType) && _cursor.isNull(_cursorIndexOfCompletedChildIds) && _cursor.isNull(_cursorIndexOfActiveChildIds) && _cursor.isNull(_cursorIndexOfLockedChildIds) && _cursor.isNull(_cursorIndexOfStarttime) && _cursor.isNull(_cursorIndexOfCompletiontime) && _cursor.isNull(_cursorIndexOfRefMedia)) {
              _tmpCourseUser = null;
            } else {
              final String _tmpTypeName;
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
              final String _tmpGroupId;
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final int _tmpReattemptVersion;
              _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
              final String _tmpUserCourseId;
              _tmpUserCourseId = _cursor.getString(_cursorIndexOfUserCourseId);
              final String _tmpChildrenType;
              _tmpChildrenType = _cursor.getString(_cursorIndexOfChildrenType);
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
              final int _tmpStarttime;
              _tmpStarttime = _cursor.getInt(_cursorIndexOfStarttime);
              final int _tmpCompletiontime;
              _tmpCompletiontime = _cursor.getInt(_cursorIndexOfCompletiontime);
              final List<String> _tmpRefMedia;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfRefMedia);
              _tmpRefMedia = __stringListConverter.toList(_tmp_7);
              _tmpCourseUser = new CourseUser(_tmpTypeName,_tmpGroupId,_tmpState,_tmpReattemptVersion,_tmpUserCourseId,_tmpChildrenType,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpStarttime,_tmpCompletiontime,_tmpRefMedia);
            }
            // A Course is built whenever a row exists, even if both embedded parts came back null.
            // Only a missing row gives a null result.
            _result = new Course(_tmpId,_tmpCourseStatic,_tmpCourseUser);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room when the callable is garbage-collected. No single run can
      // know it is the last one, so the query stays held until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Course> getAllCourses(List<String> listOfIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_courses WHERE id in (");
    final int _inputSize = listOfIds.size();
    // Appends one comma-separated placeholder per id; for three ids the SQL ends in `id in
    // (?,?,?)`. An empty list leaves `id in ()`, which SQLite accepts and which matches nothing,
    // so the result is an empty list. listOfIds must not be null, because size() is called on it.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one argument per id and no others, so placeholder i binds list element i.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in iteration order, starting at index 1 to match the placeholders. A null element
    // binds NULL, which `id in (...)` never matches.
    for (String _item : listOfIds) {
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
      final int _cursorIndexOfStaticId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticId");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
      final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
      final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
      final int _cursorIndexOfStaticRefMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "staticRefMedia");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
      final int _cursorIndexOfUserCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "userCourseId");
      final int _cursorIndexOfChildrenType = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenType");
      final int _cursorIndexOfCompletedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedChildIds");
      final int _cursorIndexOfActiveChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildIds");
      final int _cursorIndexOfLockedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedChildIds");
      final int _cursorIndexOfStarttime = CursorUtil.getColumnIndexOrThrow(_cursor, "starttime");
      final int _cursorIndexOfCompletiontime = CursorUtil.getColumnIndexOrThrow(_cursor, "completiontime");
      final int _cursorIndexOfRefMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "refMedia");
      // The capacity is the cursor's row count, so the list never has to grow while it is filled.
      final List<Course> _result = new ArrayList<Course>(_cursor.getCount());
      // moveToNext, starting from before the first row, visits each row once. A cursor with no
      // rows leaves the loop at once, and the method returns an empty list.
      while(_cursor.moveToNext()) {
        final Course _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final CourseStatic _tmpCourseStatic;
        if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStaticId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfUnlockStrategy) && _cursor.isNull(_cursorIndexOfEvaluationType) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfStaticRefMedia) && _cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmpCourseStatic = null;
        } else {
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final String _tmpStaticId;
          _tmpStaticId = _cursor.getString(_cursorIndexOfStaticId);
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
          final boolean _tmpPublished;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
          _tmpPublished = _tmp_2 != 0;
          final List<String> _tmpStaticRefMedia;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfStaticRefMedia);
          _tmpStaticRefMedia = __stringListConverter.toList(_tmp_3);
          final long _tmpSyncTime;
          _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
          _tmpCourseStatic = new CourseStatic(_tmpType,_tmpStaticId,_tmpIsPublished,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpPublished,_tmpStaticRefMedia,_tmpSyncTime);
        }
        final CourseUser _tmpCourseUser;
        // Uses the same all-null rule as the single-row readers: a CourseUser is built if any of
        // its twelve columns holds a value.
        if (_cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfReattemptVersion) && _cursor.isNull(_cursorIndexOfUserCourseId) && _cursor.isNull(_cursorIndexOfChildrenType) && _cursor.isNull(_cursorIndexOfCompletedChildIds) && _cursor.isNull(_cursorIndexOfActiveChildIds) && _cursor.isNull(_cursorIndexOfLockedChildIds) && _cursor.isNull(_cursorIndexOfStarttime) && _cursor.isNull(_cursorIndexOfCompletiontime) && _cursor.isNull(_cursorIndexOfRefMedia)) {
          _tmpCourseUser = null;
        } else {
          final String _tmpTypeName;
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
          final String _tmpGroupId;
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
          final String _tmpState;
          _tmpState = _cursor.getString(_cursorIndexOfState);
          final int _tmpReattemptVersion;
          _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
          final String _tmpUserCourseId;
          _tmpUserCourseId = _cursor.getString(_cursorIndexOfUserCourseId);
          final String _tmpChildrenType;
          _tmpChildrenType = _cursor.getString(_cursorIndexOfChildrenType);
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
          final int _tmpStarttime;
          _tmpStarttime = _cursor.getInt(_cursorIndexOfStarttime);
          final int _tmpCompletiontime;
          _tmpCompletiontime = _cursor.getInt(_cursorIndexOfCompletiontime);
          final List<String> _tmpRefMedia;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfRefMedia);
          _tmpRefMedia = __stringListConverter.toList(_tmp_7);
          _tmpCourseUser = new CourseUser(_tmpTypeName,_tmpGroupId,_tmpState,_tmpReattemptVersion,_tmpUserCourseId,_tmpChildrenType,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpStarttime,_tmpCompletiontime,_tmpRefMedia);
        }
        _item_1 = new Course(_tmpId,_tmpCourseStatic,_tmpCourseUser);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Both steps happen in the finally block, so a mapping exception still closes the cursor and
      // returns the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Course getCourseByLevelId(String levelId) {
    // The join keeps courses whose id equals some cl.courseId for the given levelId. GROUP BY
    // course.id folds repeated links of one course into one row. If several courses are linked to
    // the level, only the first row is mapped below.
    final String _sql = "SELECT * FROM mt_courses course INNER JOIN mt_course_level cl  ON course.id == cl.courseId WHERE cl.levelId = ? GROUP BY course.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, levelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStaticId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticId");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
      final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
      final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
      final int _cursorIndexOfStaticRefMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "staticRefMedia");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
      final int _cursorIndexOfUserCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "userCourseId");
      final int _cursorIndexOfChildrenType = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenType");
      final int _cursorIndexOfCompletedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedChildIds");
      final int _cursorIndexOfActiveChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildIds");
      final int _cursorIndexOfLockedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedChildIds");
      final int _cursorIndexOfStarttime = CursorUtil.getColumnIndexOrThrow(_cursor, "starttime");
      final int _cursorIndexOfCompletiontime = CursorUtil.getColumnIndexOrThrow(_cursor, "completiontime");
      final int _cursorIndexOfRefMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "refMedia");
      final int _cursorIndexOfSyncTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfEntityId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final Course _result;
      // Only the first row is used; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final CourseStatic _tmpCourseStatic;
        if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStaticId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfUnlockStrategy) && _cursor.isNull(_cursorIndexOfEvaluationType) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfStaticRefMedia) && _cursor.isNull(_cursorIndexOfSyncTime) && _cursor.isNull(_cursorIndexOfSyncTime_1) && _cursor.isNull(_cursorIndexOfEntityId_1)) {
          _tmpCourseStatic = null;
        } else {
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final String _tmpStaticId;
          _tmpStaticId = _cursor.getString(_cursorIndexOfStaticId);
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
          final boolean _tmpPublished;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
          _tmpPublished = _tmp_2 != 0;
          final List<String> _tmpStaticRefMedia;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfStaticRefMedia);
          _tmpStaticRefMedia = __stringListConverter.toList(_tmp_3);
          final long _tmpSyncTime;
          _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
          final long _tmpSyncTime_1;
          _tmpSyncTime_1 = _cursor.getLong(_cursorIndexOfSyncTime_1);
          final String _tmpEntityId_1;
          _tmpEntityId_1 = _cursor.getString(_cursorIndexOfEntityId_1);
          _tmpCourseStatic = new CourseStatic(_tmpType,_tmpStaticId,_tmpIsPublished,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpPublished,_tmpStaticRefMedia,_tmpSyncTime);
        }
        final CourseUser _tmpCourseUser;
        if (_cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfReattemptVersion) && _cursor.isNull(_cursorIndexOfUserCourseId) && _cursor.isNull(_cursorIndexOfChildrenType) && _cursor.isNull(_cursorIndexOfCompletedChildIds) && _cursor.isNull(_cursorIndexOfActiveChildIds) && _cursor.isNull(_cursorIndexOfLockedChildIds) && _cursor.isNull(_cursorIndexOfStarttime) && _cursor.isNull(_cursorIndexOfCompletiontime) && _cursor.isNull(_cursorIndexOfRefMedia)) {
          _tmpCourseUser = null;
        } else {
          final String _tmpTypeName;
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
          final String _tmpGroupId;
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
          final String _tmpState;
          _tmpState = _cursor.getString(_cursorIndexOfState);
          final int _tmpReattemptVersion;
          _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
          final String _tmpUserCourseId;
          _tmpUserCourseId = _cursor.getString(_cursorIndexOfUserCourseId);
          final String _tmpChildrenType;
          _tmpChildrenType = _cursor.getString(_cursorIndexOfChildrenType);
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
          final int _tmpStarttime;
          _tmpStarttime = _cursor.getInt(_cursorIndexOfStarttime);
          final int _tmpCompletiontime;
          _tmpCompletiontime = _cursor.getInt(_cursorIndexOfCompletiontime);
          final List<String> _tmpRefMedia;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfRefMedia);
          _tmpRefMedia = __stringListConverter.toList(_tmp_7);
          _tmpCourseUser = new CourseUser(_tmpTypeName,_tmpGroupId,_tmpState,_tmpReattemptVersion,_tmpUserCourseId,_tmpChildrenType,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpStarttime,_tmpCompletiontime,_tmpRefMedia);
        }
        // As in getCourse, a found row always yields a Course, even when both embedded parts are
        // null.
        _result = new Course(_tmpId,_tmpCourseStatic,_tmpCourseUser);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<Course> getCourseByEntityId(String entityId, int version) {
    final String _sql = "SELECT * FROM mt_courses WHERE entityId = ? AND version =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, version);
    // The table array is what Room watches. A write to any other table does not trigger a re-run.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_courses"}, new Callable<Course>() {
      @Override
      public Course call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStaticId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticId");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
          final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfStaticRefMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "staticRefMedia");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
          final int _cursorIndexOfUserCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "userCourseId");
          final int _cursorIndexOfChildrenType = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenType");
          final int _cursorIndexOfCompletedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedChildIds");
          final int _cursorIndexOfActiveChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildIds");
          final int _cursorIndexOfLockedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedChildIds");
          final int _cursorIndexOfStarttime = CursorUtil.getColumnIndexOrThrow(_cursor, "starttime");
          final int _cursorIndexOfCompletiontime = CursorUtil.getColumnIndexOrThrow(_cursor, "completiontime");
          final int _cursorIndexOfRefMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "refMedia");
          final Course _result;
          // Maps the first row only, as getCourse does.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final CourseStatic _tmpCourseStatic;
            // Uses the same all-null test as getCourse. Both readers must keep step with the
            // column list of the insert adapters.
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStaticId) && _cursor.isNull(_cursorIndexOfIsPublished) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfUnlockStrategy) && _cursor.isNull(_cursorIndexOfEvaluationType) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfStaticRefMedia) && _cursor.isNull(_cursorIndexOfSyncTime)) {
              _tmpCourseStatic = null;
            } else {
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final String _tmpStaticId;
              _tmpStaticId = _cursor.getString(_cursorIndexOfStaticId);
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
              final boolean _tmpPublished;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
              _tmpPublished = _tmp_2 != 0;
              final List<String> _tmpStaticRefMedia;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfStaticRefMedia);
              _tmpStaticRefMedia = __stringListConverter.toList(_tmp_3);
              final long _tmpSyncTime;
              _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
              _tmpCourseStatic = new CourseStatic(_tmpType,_tmpStaticId,_tmpIsPublished,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpPublished,_tmpStaticRefMedia,_tmpSyncTime);
            }
            final CourseUser _tmpCourseUser;
            if (_cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfReattemptVersion) && _cursor.isNull(_cursorIndexOfUserCourseId) && _cursor.isNull(_cursorIndexOfChildrenType) && _cursor.isNull(_cursorIndexOfCompletedChildIds) && _cursor.isNull(_cursorIndexOfActiveChildIds) && _cursor.isNull(_cursorIndexOfLockedChildIds) && _cursor.isNull(_cursorIndexOfStarttime) && _cursor.isNull(_cursorIndexOfCompletiontime) && _cursor.isNull(_cursorIndexOfRefMedia)) {
              _tmpCourseUser = null;
            } else {
              final String _tmpTypeName;
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
              final String _tmpGroupId;
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final int _tmpReattemptVersion;
              _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
              final String _tmpUserCourseId;
              _tmpUserCourseId = _cursor.getString(_cursorIndexOfUserCourseId);
              final String _tmpChildrenType;
              _tmpChildrenType = _cursor.getString(_cursorIndexOfChildrenType);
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
              final int _tmpStarttime;
              _tmpStarttime = _cursor.getInt(_cursorIndexOfStarttime);
              final int _tmpCompletiontime;
              _tmpCompletiontime = _cursor.getInt(_cursorIndexOfCompletiontime);
              final List<String> _tmpRefMedia;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfRefMedia);
              _tmpRefMedia = __stringListConverter.toList(_tmp_7);
              _tmpCourseUser = new CourseUser(_tmpTypeName,_tmpGroupId,_tmpState,_tmpReattemptVersion,_tmpUserCourseId,_tmpChildrenType,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpStarttime,_tmpCompletiontime,_tmpRefMedia);
            }
            _result = new Course(_tmpId,_tmpCourseStatic,_tmpCourseUser);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is collected, because every emission reuses
      // _statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getCourseToBeDeleted(String entityId, long syncTime) {
    final String _sql = "SELECT id FROM mt_courses WHERE entityId = ? AND syncTime<?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, syncTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Reading column 0 by position works because the SELECT names only id.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll(List<String> listOfIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mt_courses WHERE id IN (");
    final int _inputSize = listOfIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled and bound before the transaction begins; only its execution is
    // inside the transaction.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : listOfIds) {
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

  @Override
  public Course getModel(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    Course _result = null;
    Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Rows after the first are ignored, so a query meant to fetch one specific course should
      // narrow or order its own results.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoursesCourse(_cursor);
      }
    } finally {if(_cursor != null) _cursor.close();}
    return _result;
  }

  /**
   * Builds one Course from the cursor's current row by column name and tolerates partial
   * projections. A column missing from the cursor gives null for objects, 0 for numbers and false
   * for published, instead of throwing as getColumnIndexOrThrow does in the other readers.
   */
  private Course __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoursesCourse(
          Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfStaticId = cursor.getColumnIndex("staticId");
    final int _cursorIndexOfIsPublished = cursor.getColumnIndex("isPublished");
    final int _cursorIndexOfChildren = cursor.getColumnIndex("children");
    final int _cursorIndexOfVersion = cursor.getColumnIndex("version");
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfUnlockStrategy = cursor.getColumnIndex("unlockStrategy");
    final int _cursorIndexOfEvaluationType = cursor.getColumnIndex("evaluationType");
    final int _cursorIndexOfPublished = cursor.getColumnIndex("published");
    final int _cursorIndexOfStaticRefMedia = cursor.getColumnIndex("staticRefMedia");
    final int _cursorIndexOfSyncTime = cursor.getColumnIndex("syncTime");
    final int _cursorIndexOfTypeName = cursor.getColumnIndex("typeName");
    final int _cursorIndexOfGroupId = cursor.getColumnIndex("groupId");
    final int _cursorIndexOfState = cursor.getColumnIndex("state");
    final int _cursorIndexOfReattemptVersion = cursor.getColumnIndex("reattemptVersion");
    final int _cursorIndexOfUserCourseId = cursor.getColumnIndex("userCourseId");
    final int _cursorIndexOfChildrenType = cursor.getColumnIndex("childrenType");
    final int _cursorIndexOfCompletedChildIds = cursor.getColumnIndex("completedChildIds");
    final int _cursorIndexOfActiveChildIds = cursor.getColumnIndex("activeChildIds");
    final int _cursorIndexOfLockedChildIds = cursor.getColumnIndex("lockedChildIds");
    final int _cursorIndexOfStarttime = cursor.getColumnIndex("starttime");
    final int _cursorIndexOfCompletiontime = cursor.getColumnIndex("completiontime");
    final int _cursorIndexOfRefMedia = cursor.getColumnIndex("refMedia");

    final Course _item;
    final String _tmpId;
    // If the cursor has no id column, the Course is built with a null id.
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final CourseStatic _tmpCourseStatic;
    // Builds a CourseStatic only if at least one of its eleven columns is both present and
    // non-null. A query selecting just id, for example, yields a Course whose CourseStatic and
    // CourseUser are both null.
    if ((_cursorIndexOfType != -1 && !cursor.isNull(_cursorIndexOfType))|| (_cursorIndexOfStaticId != -1 && !cursor.isNull(_cursorIndexOfStaticId))|| (_cursorIndexOfIsPublished != -1 && !cursor.isNull(_cursorIndexOfIsPublished))|| (_cursorIndexOfChildren != -1 && !cursor.isNull(_cursorIndexOfChildren))|| (_cursorIndexOfVersion != -1 && !cursor.isNull(_cursorIndexOfVersion))|| (_cursorIndexOfEntityId != -1 && !cursor.isNull(_cursorIndexOfEntityId))|| (_cursorIndexOfUnlockStrategy != -1 && !cursor.isNull(_cursorIndexOfUnlockStrategy))|| (_cursorIndexOfEvaluationType != -1 && !cursor.isNull(_cursorIndexOfEvaluationType))|| (_cursorIndexOfPublished != -1 && !cursor.isNull(_cursorIndexOfPublished))|| (_cursorIndexOfStaticRefMedia != -1 && !cursor.isNull(_cursorIndexOfStaticRefMedia))|| (_cursorIndexOfSyncTime != -1 && !cursor.isNull(_cursorIndexOfSyncTime))) {
       int _tmpType;

      // Absent columns fall back to defaults; present columns are read even when their value is
      // NULL.
      if (_cursorIndexOfType == -1) {
        _tmpType = 0;
      } else {
        _tmpType = cursor.getInt(_cursorIndexOfType);
      }
       String _tmpStaticId;

      if (_cursorIndexOfStaticId == -1) {
        _tmpStaticId = null;
      } else {
        _tmpStaticId = cursor.getString(_cursorIndexOfStaticId);
      }
       int _tmpIsPublished;

      if (_cursorIndexOfIsPublished == -1) {
        _tmpIsPublished = 0;
      } else {
        _tmpIsPublished = cursor.getInt(_cursorIndexOfIsPublished);
      }
      final List<Children> _tmpChildren;

      if (_cursorIndexOfChildren == -1) {
        _tmpChildren = null;
      } else {
        final String _tmp;
        _tmp = cursor.getString(_cursorIndexOfChildren);
        _tmpChildren = __childrenConverter.toList(_tmp);
      }
       Integer _tmpVersion;

      // version stays null both when the column is absent and when its value is NULL.
      if (_cursorIndexOfVersion == -1 || cursor.isNull(_cursorIndexOfVersion)) {
        _tmpVersion = null;
      } else {
        _tmpVersion = cursor.getInt(_cursorIndexOfVersion);
      }
       String _tmpEntityId;

      if (_cursorIndexOfEntityId == -1) {
        _tmpEntityId = null;
      } else {
        _tmpEntityId = cursor.getString(_cursorIndexOfEntityId);
      }
       int _tmpUnlockStrategy;

      if (_cursorIndexOfUnlockStrategy == -1) {
        _tmpUnlockStrategy = 0;
      } else {
        _tmpUnlockStrategy = cursor.getInt(_cursorIndexOfUnlockStrategy);
      }
       EvaluationType _tmpEvaluationType;

      if (_cursorIndexOfEvaluationType == -1) {
        _tmpEvaluationType = null;
      } else {
        final String _tmp_1;

        _tmp_1 = cursor.getString(_cursorIndexOfEvaluationType);
        _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_1);
      }
       boolean _tmpPublished;

      // An absent published column reads as false; a present one follows the non-zero-is-true
      // rule.
      if (_cursorIndexOfPublished == -1) {
        _tmpPublished = false;
      } else {
        final int _tmp_2;

        _tmp_2 = cursor.getInt(_cursorIndexOfPublished);
        _tmpPublished = _tmp_2 != 0;
      }
       List<String> _tmpStaticRefMedia;

      if (_cursorIndexOfStaticRefMedia == -1) {
        _tmpStaticRefMedia = null;
      } else {
        final String _tmp_3;

        _tmp_3 = cursor.getString(_cursorIndexOfStaticRefMedia);
        _tmpStaticRefMedia = __stringListConverter.toList(_tmp_3);
      }
       long _tmpSyncTime;

      if (_cursorIndexOfSyncTime == -1) {
        _tmpSyncTime = 0L;
      } else {
        _tmpSyncTime = cursor.getLong(_cursorIndexOfSyncTime);
      }

      _tmpCourseStatic = new CourseStatic(_tmpType,_tmpStaticId,_tmpIsPublished,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpPublished,_tmpStaticRefMedia,_tmpSyncTime);
    } else  {
      _tmpCourseStatic = null;
    }
    final CourseUser _tmpCourseUser;
    // Applies the same presence test to the twelve CourseUser columns. For example, a query
    // selecting id and a non-null state builds a CourseUser with that state set, its lists null
    // and its numbers 0.
    if ((_cursorIndexOfTypeName != -1 && !cursor.isNull(_cursorIndexOfTypeName))|| (_cursorIndexOfGroupId != -1 && !cursor.isNull(_cursorIndexOfGroupId))|| (_cursorIndexOfState != -1 && !cursor.isNull(_cursorIndexOfState))|| (_cursorIndexOfReattemptVersion != -1 && !cursor.isNull(_cursorIndexOfReattemptVersion))|| (_cursorIndexOfUserCourseId != -1 && !cursor.isNull(_cursorIndexOfUserCourseId))|| (_cursorIndexOfChildrenType != -1 && !cursor.isNull(_cursorIndexOfChildrenType))|| (_cursorIndexOfCompletedChildIds != -1 && !cursor.isNull(_cursorIndexOfCompletedChildIds))|| (_cursorIndexOfActiveChildIds != -1 && !cursor.isNull(_cursorIndexOfActiveChildIds))|| (_cursorIndexOfLockedChildIds != -1 && !cursor.isNull(_cursorIndexOfLockedChildIds))|| (_cursorIndexOfStarttime != -1 && !cursor.isNull(_cursorIndexOfStarttime))|| (_cursorIndexOfCompletiontime != -1 && !cursor.isNull(_cursorIndexOfCompletiontime))|| (_cursorIndexOfRefMedia != -1 && !cursor.isNull(_cursorIndexOfRefMedia))) {
      final String _tmpTypeName;
      if (_cursorIndexOfTypeName == -1) {
        _tmpTypeName = null;
      } else {
        _tmpTypeName = cursor.getString(_cursorIndexOfTypeName);
      }
      final String _tmpGroupId;
      if (_cursorIndexOfGroupId == -1) {
        _tmpGroupId = null;
      } else {
        _tmpGroupId = cursor.getString(_cursorIndexOfGroupId);
      }
      final String _tmpState;
      if (_cursorIndexOfState == -1) {
        _tmpState = null;
      } else {
        _tmpState = cursor.getString(_cursorIndexOfState);
      }
      final int _tmpReattemptVersion;
      if (_cursorIndexOfReattemptVersion == -1) {
        _tmpReattemptVersion = 0;
      } else {
        _tmpReattemptVersion = cursor.getInt(_cursorIndexOfReattemptVersion);
      }
      final String _tmpUserCourseId;
      if (_cursorIndexOfUserCourseId == -1) {
        _tmpUserCourseId = null;
      } else {
        _tmpUserCourseId = cursor.getString(_cursorIndexOfUserCourseId);
      }
      final String _tmpChildrenType;
      if (_cursorIndexOfChildrenType == -1) {
        _tmpChildrenType = null;
      } else {
        _tmpChildrenType = cursor.getString(_cursorIndexOfChildrenType);
      }
      final List<String> _tmpCompletedChildIds;
      if (_cursorIndexOfCompletedChildIds == -1) {
        _tmpCompletedChildIds = null;
      } else {
        final String _tmp_4;
        _tmp_4 = cursor.getString(_cursorIndexOfCompletedChildIds);
        _tmpCompletedChildIds = __stringListConverter.toList(_tmp_4);
      }
      final List<String> _tmpActiveChildIds;
      if (_cursorIndexOfActiveChildIds == -1) {
        _tmpActiveChildIds = null;
      } else {
        final String _tmp_5;
        _tmp_5 = cursor.getString(_cursorIndexOfActiveChildIds);
        _tmpActiveChildIds = __stringListConverter.toList(_tmp_5);
      }
      final List<String> _tmpLockedChildIds;
      if (_cursorIndexOfLockedChildIds == -1) {
        _tmpLockedChildIds = null;
      } else {
        final String _tmp_6;
        _tmp_6 = cursor.getString(_cursorIndexOfLockedChildIds);
        _tmpLockedChildIds = __stringListConverter.toList(_tmp_6);
      }
      final int _tmpStarttime;
      if (_cursorIndexOfStarttime == -1) {
        _tmpStarttime = 0;
      } else {
        _tmpStarttime = cursor.getInt(_cursorIndexOfStarttime);
      }
      final int _tmpCompletiontime;
      if (_cursorIndexOfCompletiontime == -1) {
        _tmpCompletiontime = 0;
      } else {
        _tmpCompletiontime = cursor.getInt(_cursorIndexOfCompletiontime);
      }
      final List<String> _tmpRefMedia;
      if (_cursorIndexOfRefMedia == -1) {
        _tmpRefMedia = null;
      } else {
        final String _tmp_7;
        _tmp_7 = cursor.getString(_cursorIndexOfRefMedia);
        _tmpRefMedia = __stringListConverter.toList(_tmp_7);
      }

      _tmpCourseUser = new CourseUser(_tmpTypeName,_tmpGroupId,_tmpState,_tmpReattemptVersion,_tmpUserCourseId,_tmpChildrenType,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpStarttime,_tmpCompletiontime,_tmpRefMedia);
    } else {
      _tmpCourseUser = null;
    }
    // The Course is always created, even when every column was absent or NULL; in that case all
    // three of its parts are null.
    _item = new Course(_tmpId,_tmpCourseStatic,_tmpCourseUser);
    return _item;
  }
}
