/*
 * Stores and reads quiz answer options in the SQLite table mt_quiz_options through Room,
 * converting between Options entities and twenty table columns, with the MediaObj inside each
 * option spread over the subType, mediaId and mediaTitle columns. Writes go through insert, update
 * and delete adapters and two reusable delete statements, all built once in the constructor; each
 * write method wraps its call in a transaction on the shared RoomDatabase. Reads bind their
 * arguments into a RoomSQLiteQuery, run it with DBUtil.query and turn each cursor row back into an
 * Options object or a smaller label value object. The Completable and Single methods only build a
 * deferred task, so their database work runs when a subscriber subscribes, on that subscriber's
 * thread. getModel accepts any caller-built query and uses a converter that tolerates missing
 * columns, so partial projections still produce an Options object.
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

import com.caltavik.android.database.entities.content.quiz.Options;
import com.caltavik.android.database.entities.media.MediaObj;
import com.caltavik.android.vos.content.quiz.label.ImageLabelOptionVo;
import com.caltavik.android.vos.content.quiz.label.TextLabelOptionVo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method goes through the single RoomDatabase passed to the constructor, and the adapters
 * and shared statements below are created once and reused for the life of this instance rather
 * than being rebuilt on each call.
 */
@SuppressWarnings("unchecked")
public final class OptionDao_Impl implements OptionDao {
  /**
   * Database that owns every transaction and query in this class; each write begins and ends its
   * own transaction on it, and each read passes it to DBUtil.query.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with INSERT OR REPLACE semantics; insert(varargs), insert(List) and
   * insertOrReplaceCompletable all use it, so a new row that collides on a unique key overwrites
   * the stored row.
   */
  private final EntityInsertionAdapter<Options> __insertionAdapterOfOptions;

  /**
   * Insert adapter with INSERT OR IGNORE semantics, used by insertOrIgnore and
   * insertOrIgnoreCompletable; a colliding row is skipped instead of replacing the stored one.
   */
  private final EntityInsertionAdapter<Options> __insertionAdapterOfOptions_1;

  /**
   * Delete adapter that matches rows only on the pair lo_id and option_id, so an Options object
   * needs just those two values set to delete its row.
   */
  private final EntityDeletionOrUpdateAdapter<Options> __deletionAdapterOfOptions;

  /**
   * Update adapter that rewrites all twenty columns of the row whose lo_id and option_id match the
   * entity passed in.
   */
  private final EntityDeletionOrUpdateAdapter<Options> __updateAdapterOfOptions;

  /**
   * Reusable statement that empties the whole table; acquire and release in deleteAll hand the
   * same compiled statement out and take it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement that deletes every option of one learning object; its single placeholder is
   * bound on each call in deleteAllOptionsForQuiz.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOptionsForQuiz;

  /**
   * The constructor only defines SQL text and binding callbacks; no query runs here, and each
   * adapter compiles its SQL when it is first used.
   */
  public OptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOptions = new EntityInsertionAdapter<Options>(__db) {
      @Override
      public String createQuery() {
        // The position of each column in this list is the bind index used below, so lo_id is 1 and
        // mediaTitle is 20; adding or reordering a column means changing this list, every bind
        // method and every cursor read in the class together.
        return "INSERT OR REPLACE INTO `mt_quiz_options` (`lo_id`,`option_id`,`option`,`isCorrect`,`isSelected`,`optionOrder`,`que`,`ans`,`imgId`,`text`,`isTrue`,`answer`,`id`,`expiry`,`processed_path`,`left`,`top`,`subType`,`mediaId`,`mediaTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Options value) {
        // A null learning object id is stored as SQL NULL rather than as a string, and the same
        // null-to-NULL rule applies to every nullable String, Integer and Long field below.
        if (value.getLearningObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLearningObjectId());
        }
        // The option id is a primitive int, so it is bound directly with no null branch and always
        // gets a number.
        stmt.bindLong(2, value.getOptionId());
        if (value.getOption() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOption());
        }
        // Nullable Booleans are stored as integers in three states: null becomes NULL, true
        // becomes 1 and false becomes 0, so isCorrect of Boolean.FALSE is stored as 0 and reads
        // back as false.
        final Integer _tmp;
        if (value.isCorrect() == null) {
          _tmp = null;
        } else {
          _tmp = value.isCorrect() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        if (value.isSelected() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isSelected() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // Option order is a nullable Integer, so a missing order is stored as NULL and not as 0,
        // which keeps unset values apart from a real first position.
        if (value.getOptionOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOptionOrder());
        }
        if (value.getQue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQue());
        }
        if (value.getAns() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAns());
        }
        if (value.getImgId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImgId());
        }
        if (value.getText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getText());
        }
        // The isTrue flag follows the same three-state mapping as isCorrect and isSelected: null,
        // 1 or 0.
        final Integer _tmp_2;
        if (value.isTrue() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isTrue() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAnswer());
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        // Expiry is a nullable Long bound with bindLong, so its full 64-bit value is kept.
        if (value.getExpiry() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getExpiry());
        }
        if (value.getProcessed_path() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProcessed_path());
        }
        // The left and top positions are nullable Integers, stored as NULL when absent so that a
        // real coordinate of 0 stays distinct from an unset one.
        if (value.getLeft() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLeft());
        }
        if (value.getTop() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTop());
        }
        // The embedded image fills columns 18 to 20; when there is no image all three are bound
        // NULL, and the read methods treat three NULLs as no image, so a null image comes back as
        // null.
        final MediaObj _tmpImage = value.getImage();
        if (_tmpImage != null) {
          // The media type is a primitive int, so whenever an image is present subType receives a
          // number even if the value and title are null.
          stmt.bindLong(18, _tmpImage.getType());
          if (_tmpImage.getValue() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpImage.getValue());
          }
          if (_tmpImage.getTitle() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpImage.getTitle());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // Second insert adapter, with the same columns and bindings as the first; the two differ only
    // in what happens when a new row collides with an existing one.
    this.__insertionAdapterOfOptions_1 = new EntityInsertionAdapter<Options>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a colliding row a silent no-op, so the stored row keeps its values and
        // the insert counts as not done.
        return "INSERT OR IGNORE INTO `mt_quiz_options` (`lo_id`,`option_id`,`option`,`isCorrect`,`isSelected`,`optionOrder`,`que`,`ans`,`imgId`,`text`,`isTrue`,`answer`,`id`,`expiry`,`processed_path`,`left`,`top`,`subType`,`mediaId`,`mediaTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Options value) {
        // This binding repeats the REPLACE adapter index for index and must stay in step with it
        // and with the column list above.
        if (value.getLearningObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLearningObjectId());
        }
        stmt.bindLong(2, value.getOptionId());
        if (value.getOption() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOption());
        }
        final Integer _tmp;
        if (value.isCorrect() == null) {
          _tmp = null;
        } else {
          _tmp = value.isCorrect() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        if (value.isSelected() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isSelected() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getOptionOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOptionOrder());
        }
        if (value.getQue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQue());
        }
        if (value.getAns() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAns());
        }
        if (value.getImgId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImgId());
        }
        if (value.getText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getText());
        }
        final Integer _tmp_2;
        if (value.isTrue() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isTrue() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAnswer());
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        if (value.getExpiry() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getExpiry());
        }
        if (value.getProcessed_path() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProcessed_path());
        }
        if (value.getLeft() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLeft());
        }
        if (value.getTop() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTop());
        }
        final MediaObj _tmpImage = value.getImage();
        if (_tmpImage != null) {
          stmt.bindLong(18, _tmpImage.getType());
          if (_tmpImage.getValue() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpImage.getValue());
          }
          if (_tmpImage.getTitle() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpImage.getTitle());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // Deletes one row per entity, using the two columns that both this adapter and the update
    // adapter treat as the row key.
    this.__deletionAdapterOfOptions = new EntityDeletionOrUpdateAdapter<Options>(__db) {
      @Override
      public String createQuery() {
        // If an entity has a null lo_id it binds NULL, and because `=` is never true for NULL in
        // SQL, that entity deletes no row.
        return "DELETE FROM `mt_quiz_options` WHERE `lo_id` = ? AND `option_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Options value) {
        if (value.getLearningObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLearningObjectId());
        }
        stmt.bindLong(2, value.getOptionId());
      }
    };
    // Update adapter whose SQL sets all twenty columns and then finds the row through the two key
    // columns at the end.
    this.__updateAdapterOfOptions = new EntityDeletionOrUpdateAdapter<Options>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, which the
        // update method turns into a rollback of its whole transaction.
        return "UPDATE OR ABORT `mt_quiz_options` SET `lo_id` = ?,`option_id` = ?,`option` = ?,`isCorrect` = ?,`isSelected` = ?,`optionOrder` = ?,`que` = ?,`ans` = ?,`imgId` = ?,`text` = ?,`isTrue` = ?,`answer` = ?,`id` = ?,`expiry` = ?,`processed_path` = ?,`left` = ?,`top` = ?,`subType` = ?,`mediaId` = ?,`mediaTitle` = ? WHERE `lo_id` = ? AND `option_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Options value) {
        // Indexes 1 to 20 bind the new column values in the same order and with the same null
        // rules as the insert adapters.
        if (value.getLearningObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLearningObjectId());
        }
        stmt.bindLong(2, value.getOptionId());
        if (value.getOption() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOption());
        }
        final Integer _tmp;
        if (value.isCorrect() == null) {
          _tmp = null;
        } else {
          _tmp = value.isCorrect() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        if (value.isSelected() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isSelected() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getOptionOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOptionOrder());
        }
        if (value.getQue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQue());
        }
        if (value.getAns() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAns());
        }
        if (value.getImgId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImgId());
        }
        if (value.getText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getText());
        }
        final Integer _tmp_2;
        if (value.isTrue() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isTrue() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAnswer());
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        if (value.getExpiry() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getExpiry());
        }
        if (value.getProcessed_path() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProcessed_path());
        }
        if (value.getLeft() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLeft());
        }
        if (value.getTop() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTop());
        }
        final MediaObj _tmpImage = value.getImage();
        if (_tmpImage != null) {
          stmt.bindLong(18, _tmpImage.getType());
          if (_tmpImage.getValue() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpImage.getValue());
          }
          if (_tmpImage.getTitle() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpImage.getTitle());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Indexes 21 and 22 bind the WHERE clause from the same entity, so the key written by SET
        // always equals the key searched for; giving an option a new lo_id or option_id therefore
        // needs a delete followed by an insert, not an update.
        if (value.getLearningObjectId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLearningObjectId());
        }
        stmt.bindLong(22, value.getOptionId());
      }
    };
    // SQL with no placeholders, so deleteAll needs no binding before it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_quiz_options";
        return _query;
      }
    };
    // The lo_id placeholder is bound on each call; with NULL bound it deletes no rows, because
    // NULL never compares equal.
    this.__preparedStmtOfDeleteAllOptionsForQuiz = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_quiz_options WHERE lo_id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces all given options in one transaction and returns their row ids in the same
   * order as the arguments, so the third id belongs to the third option.
   */
  @Override
  public List<Long> insert(final Options... values) {
    // Room rejects this blocking call when it is made inside a coroutine-suspending transaction,
    // before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch runs inside the transaction opened above, so either every option is
      // written or, if one insert throws, none of them are.
      List<Long> _result = __insertionAdapterOfOptions.insertAndReturnIdsList(values);
      // Marking the transaction successful must come before endTransaction; if an exception skips
      // this line, endTransaction rolls everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert, but through the OR IGNORE adapter; a skipped option still
   * has an entry in the returned list, which is -1 on Android when no row was inserted.
   */
  @Override
  public List<Long> insertOrIgnore(final Options... values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfOptions_1.insertAndReturnIdsList(values);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Completable that does nothing until subscribed; each subscription runs the insert
   * again with the same options, and no row ids are reported.
   */
  @Override
  public Completable insertOrIgnoreCompletable(final Options... values) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction is opened inside the callable, so it runs on whatever thread subscribes,
        // and an exception rolls back the batch and reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOptions_1.insert(values);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred counterpart of insert(varargs): same REPLACE adapter and all-or-nothing transaction,
   * run once per subscription with no ids returned.
   */
  @Override
  public Completable insertOrReplaceCompletable(final Options... values) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOptions.insert(values);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * List overload of insert that shares the REPLACE adapter and transaction pattern; ids come back
   * in the list's iteration order.
   */
  @Override
  public List<Long> insert(final List<? extends Options> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfOptions.insertAndReturnIdsList(values);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given option by its lo_id and option_id in one transaction; an option with no
   * matching row removes nothing and raises no error.
   */
  @Override
  public void delete(final Options... values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete statement once per entity and returns the number
      // of rows affected, which this method does not pass on.
      __deletionAdapterOfOptions.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each given option in one transaction; an option whose key matches no row changes
   * nothing, while an OR ABORT conflict throws and rolls back every update in the batch.
   */
  @Override
  public void update(final Options... values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOptions.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row of mt_quiz_options inside a transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after endTransaction, so it goes back for reuse even when the delete throws.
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
   * Deletes every option whose lo_id equals loid, in one transaction; a null loid binds NULL and
   * so deletes nothing.
   */
  @Override
  public void deleteAllOptionsForQuiz(final String loid) {
    __db.assertNotSuspendingTransaction();
    // Binding happens on the acquired statement before the transaction starts; the value stays in
    // place until release returns the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOptionsForQuiz.acquire();
    if (loid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, loid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOptionsForQuiz.release(_stmt);
    }
  }

  /**
   * Returns a Single that looks an option up by the id column, not by the lo_id and option_id key,
   * and emits only the first matching row, even if several rows share that id.
   */
  @Override
  public Single<Options> getQuiz(final String id) {
    final String _sql = "SELECT * FROM mt_quiz_options WHERE id = ?";
    // The query is built and bound now but run only on subscription; it is not released in call so
    // that a later subscription can run it again, and finalize releases it instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<Options>() {
      @Override
      public Options call() throws Exception {
        // The query runs on the subscribing thread each time call is invoked, with no transaction
        // and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails with an exception if a column is absent, which cannot
          // happen with SELECT * as long as the table has all twenty columns named here.
          final int _cursorIndexOfLearningObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_id");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
          final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
          final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfOptionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "optionOrder");
          final int _cursorIndexOfQue = CursorUtil.getColumnIndexOrThrow(_cursor, "que");
          final int _cursorIndexOfAns = CursorUtil.getColumnIndexOrThrow(_cursor, "ans");
          final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgId");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfIsTrue = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrue");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
          final int _cursorIndexOfProcessedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_path");
          final int _cursorIndexOfLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "left");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
          final Options _result;
          // Only the first row is mapped; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpOption;
            _tmpOption = _cursor.getString(_cursorIndexOfOption);
            final Boolean _tmpIsCorrect;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
            }
            // Any non-zero stored integer reads as true, so 1 gives true, 0 gives false and NULL
            // gives null, matching what the insert adapters write.
            _tmpIsCorrect = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsSelected;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            _tmpIsSelected = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmpOptionOrder;
            if (_cursor.isNull(_cursorIndexOfOptionOrder)) {
              _tmpOptionOrder = null;
            } else {
              _tmpOptionOrder = _cursor.getInt(_cursorIndexOfOptionOrder);
            }
            final String _tmpQue;
            _tmpQue = _cursor.getString(_cursorIndexOfQue);
            final String _tmpAns;
            _tmpAns = _cursor.getString(_cursorIndexOfAns);
            final String _tmpImgId;
            _tmpImgId = _cursor.getString(_cursorIndexOfImgId);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final Boolean _tmpIsTrue;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsTrue)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrue);
            }
            _tmpIsTrue = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpAnswer;
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Long _tmpExpiry;
            if (_cursor.isNull(_cursorIndexOfExpiry)) {
              _tmpExpiry = null;
            } else {
              _tmpExpiry = _cursor.getLong(_cursorIndexOfExpiry);
            }
            final String _tmpProcessed_path;
            _tmpProcessed_path = _cursor.getString(_cursorIndexOfProcessedPath);
            final Integer _tmpLeft;
            if (_cursor.isNull(_cursorIndexOfLeft)) {
              _tmpLeft = null;
            } else {
              _tmpLeft = _cursor.getInt(_cursorIndexOfLeft);
            }
            final Integer _tmpTop;
            if (_cursor.isNull(_cursorIndexOfTop)) {
              _tmpTop = null;
            } else {
              _tmpTop = _cursor.getInt(_cursorIndexOfTop);
            }
            final MediaObj _tmpImage;
            // A MediaObj is rebuilt when at least one of the three media columns is non-NULL, so a
            // row with a title but no mediaId still gets an image whose value is null; three NULLs
            // give a null image.
            if (! (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfTitle))) {
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final String _tmpValue;
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              _tmpImage = new MediaObj(_tmpType,_tmpValue,_tmpTitle);
            } else {
              _tmpImage = null;
            }
            // The constructor takes sixteen values; the two key columns are not among them and are
            // applied with setters right after.
            _result = new Options(_tmpOption,_tmpIsCorrect,_tmpIsSelected,_tmpOptionOrder,_tmpQue,_tmpAns,_tmpImgId,_tmpText,_tmpIsTrue,_tmpAnswer,_tmpImage,_tmpId,_tmpExpiry,_tmpProcessed_path,_tmpLeft,_tmpTop);
            _result.setLearningObjectId(_cursor.getString(_cursorIndexOfLearningObjectId));
            _result.setOptionId(_cursor.getInt(_cursorIndexOfOptionId));
          } else {
            _result = null;
          }
          // An empty result is turned into EmptyResultSetException, which the Single delivers to
          // the subscriber as an error rather than as a null value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed after every call, whether mapping succeeded or threw; the
          // statement itself stays open for further subscriptions.
          _cursor.close();
        }
      }

      // Releases the query when the callable is garbage-collected, since call can run more than
      // once and cannot release it itself.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fetches every option whose id column is in the given list, synchronously on the caller's
   * thread; the list must not be null because its size is read directly.
   */
  @Override
  public List<Options> getAllOptions(final List<String> id) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The IN clause gets one placeholder per list entry, so a list of three ids yields `SELECT *
    // FROM mt_quiz_options WHERE id in (?,?,?)` with three bound arguments; an empty list yields
    // no placeholders and no arguments.
    _stringBuilder.append(" FROM mt_quiz_options WHERE id in (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids because the IN list holds the only placeholders
    // in this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound to indexes 1, 2, 3 and so on in list order; a null entry binds NULL, which
    // matches no row.
    for (String _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The check runs after the statement is built but before the query, so a bad call fails before
    // touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLearningObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_id");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfOptionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "optionOrder");
      final int _cursorIndexOfQue = CursorUtil.getColumnIndexOrThrow(_cursor, "que");
      final int _cursorIndexOfAns = CursorUtil.getColumnIndexOrThrow(_cursor, "ans");
      final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfIsTrue = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrue");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
      final int _cursorIndexOfProcessedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_path");
      final int _cursorIndexOfLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "left");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
      // The list is sized to the row count, and an empty result gives an empty list rather than
      // null or an error.
      final List<Options> _result = new ArrayList<Options>(_cursor.getCount());
      // Rows come back in SQLite's order, not in the order of the id list, and an id repeated in
      // the list does not repeat its row, because IN only tests membership.
      while(_cursor.moveToNext()) {
        final String _tmpOption;
        _tmpOption = _cursor.getString(_cursorIndexOfOption);
        final Boolean _tmpIsCorrect;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
        }
        _tmpIsCorrect = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsSelected;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        _tmpIsSelected = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmpOptionOrder;
        if (_cursor.isNull(_cursorIndexOfOptionOrder)) {
          _tmpOptionOrder = null;
        } else {
          _tmpOptionOrder = _cursor.getInt(_cursorIndexOfOptionOrder);
        }
        final String _tmpQue;
        _tmpQue = _cursor.getString(_cursorIndexOfQue);
        final String _tmpAns;
        _tmpAns = _cursor.getString(_cursorIndexOfAns);
        final String _tmpImgId;
        _tmpImgId = _cursor.getString(_cursorIndexOfImgId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final Boolean _tmpIsTrue;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsTrue)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrue);
        }
        _tmpIsTrue = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Long _tmpExpiry;
        if (_cursor.isNull(_cursorIndexOfExpiry)) {
          _tmpExpiry = null;
        } else {
          _tmpExpiry = _cursor.getLong(_cursorIndexOfExpiry);
        }
        final String _tmpProcessed_path;
        _tmpProcessed_path = _cursor.getString(_cursorIndexOfProcessedPath);
        final Integer _tmpLeft;
        if (_cursor.isNull(_cursorIndexOfLeft)) {
          _tmpLeft = null;
        } else {
          _tmpLeft = _cursor.getInt(_cursorIndexOfLeft);
        }
        final Integer _tmpTop;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmpTop = null;
        } else {
          _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        }
        final MediaObj _tmpImage;
        if (! (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfTitle))) {
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final String _tmpValue;
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _tmpImage = new MediaObj(_tmpType,_tmpValue,_tmpTitle);
        } else {
          _tmpImage = null;
        }
        final Options _item_1;
        // Same mapping as in getQuiz, applied to every row: the sixteen constructor values first,
        // then the two key columns through setters.
        _item_1 = new Options(_tmpOption,_tmpIsCorrect,_tmpIsSelected,_tmpOptionOrder,_tmpQue,_tmpAns,_tmpImgId,_tmpText,_tmpIsTrue,_tmpAnswer,_tmpImage,_tmpId,_tmpExpiry,_tmpProcessed_path,_tmpLeft,_tmpTop);
        _item_1.setLearningObjectId(_cursor.getString(_cursorIndexOfLearningObjectId));
        _item_1.setOptionId(_cursor.getInt(_cursorIndexOfOptionId));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Single methods, this method releases its statement right away, because the
      // query is finished once the list is built.
      _statement.release();
    }
  }

  /**
   * Returns every option of one learning object synchronously; a null loId matches no row and
   * gives an empty list.
   */
  @Override
  public List<Options> getAllOptionsForQuiz(final String loId) {
    // There is no ORDER BY, so optionOrder is read into each object but plays no part in the order
    // of the returned list.
    final String _sql = "SELECT * FROM mt_quiz_options WHERE lo_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLearningObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_id");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfOptionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "optionOrder");
      final int _cursorIndexOfQue = CursorUtil.getColumnIndexOrThrow(_cursor, "que");
      final int _cursorIndexOfAns = CursorUtil.getColumnIndexOrThrow(_cursor, "ans");
      final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfIsTrue = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrue");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
      final int _cursorIndexOfProcessedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_path");
      final int _cursorIndexOfLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "left");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
      // Rows are mapped one per Options object with the same null and Boolean rules as the other
      // full-row reads.
      final List<Options> _result = new ArrayList<Options>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpOption;
        _tmpOption = _cursor.getString(_cursorIndexOfOption);
        final Boolean _tmpIsCorrect;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
        }
        _tmpIsCorrect = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsSelected;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        _tmpIsSelected = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmpOptionOrder;
        if (_cursor.isNull(_cursorIndexOfOptionOrder)) {
          _tmpOptionOrder = null;
        } else {
          _tmpOptionOrder = _cursor.getInt(_cursorIndexOfOptionOrder);
        }
        final String _tmpQue;
        _tmpQue = _cursor.getString(_cursorIndexOfQue);
        final String _tmpAns;
        _tmpAns = _cursor.getString(_cursorIndexOfAns);
        final String _tmpImgId;
        _tmpImgId = _cursor.getString(_cursorIndexOfImgId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final Boolean _tmpIsTrue;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsTrue)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrue);
        }
        _tmpIsTrue = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Long _tmpExpiry;
        if (_cursor.isNull(_cursorIndexOfExpiry)) {
          _tmpExpiry = null;
        } else {
          _tmpExpiry = _cursor.getLong(_cursorIndexOfExpiry);
        }
        final String _tmpProcessed_path;
        _tmpProcessed_path = _cursor.getString(_cursorIndexOfProcessedPath);
        final Integer _tmpLeft;
        if (_cursor.isNull(_cursorIndexOfLeft)) {
          _tmpLeft = null;
        } else {
          _tmpLeft = _cursor.getInt(_cursorIndexOfLeft);
        }
        final Integer _tmpTop;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmpTop = null;
        } else {
          _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        }
        final MediaObj _tmpImage;
        if (! (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfTitle))) {
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final String _tmpValue;
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _tmpImage = new MediaObj(_tmpType,_tmpValue,_tmpTitle);
        } else {
          _tmpImage = null;
        }
        final Options _item;
        _item = new Options(_tmpOption,_tmpIsCorrect,_tmpIsSelected,_tmpOptionOrder,_tmpQue,_tmpAns,_tmpImgId,_tmpText,_tmpIsTrue,_tmpAnswer,_tmpImage,_tmpId,_tmpExpiry,_tmpProcessed_path,_tmpLeft,_tmpTop);
        _item.setLearningObjectId(_cursor.getString(_cursorIndexOfLearningObjectId));
        _item.setOptionId(_cursor.getInt(_cursorIndexOfOptionId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Single listing the question and answer text pairs of one learning object; an empty
   * result gives an empty list rather than an error.
   */
  @Override
  public Single<List<TextLabelOptionVo>> getLabelOption(final String loId) {
    // Only four columns are selected, so the cursor lookups below ask for exactly those four names
    // and nothing else is read.
    final String _sql = "SELECT lo_id, opt.que, opt.ans, opt.option_id  FROM mt_quiz_options opt  WHERE lo_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    return RxRoom.createSingle(new Callable<List<TextLabelOptionVo>>() {
      @Override
      public List<TextLabelOptionVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLearningObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_id");
          final int _cursorIndexOfQue = CursorUtil.getColumnIndexOrThrow(_cursor, "que");
          final int _cursorIndexOfAns = CursorUtil.getColumnIndexOrThrow(_cursor, "ans");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
          // An empty list is emitted when no row matches, unlike getQuiz, which reports an empty
          // result as an error.
          final List<TextLabelOptionVo> _result = new ArrayList<TextLabelOptionVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TextLabelOptionVo _item;
            final String _tmpLearningObjectId;
            _tmpLearningObjectId = _cursor.getString(_cursorIndexOfLearningObjectId);
            final String _tmpQue;
            _tmpQue = _cursor.getString(_cursorIndexOfQue);
            final String _tmpAns;
            _tmpAns = _cursor.getString(_cursorIndexOfAns);
            final int _tmpOptionId;
            _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
            // The constructor takes que, ans, lo_id and option id in that order, which differs
            // from the SELECT order, so the arguments are matched by name and not by column
            // position.
            _item = new TextLabelOptionVo(_tmpQue,_tmpAns,_tmpLearningObjectId,_tmpOptionId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released at garbage collection for the same reason as in getQuiz: call may run again on a
      // later subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a Single listing one learning object's image label options, each joined to the
   * processed path of the media its imgId points to.
   */
  @Override
  public Single<List<ImageLabelOptionVo>> getImageLabelOption(final String loId) {
    // The LEFT JOIN keeps options that have no matching mt_media row, or a null imgId, and gives
    // them a null processedPath instead of dropping them.
    final String _sql = "SELECT lo_id, opt.imgId, opt.text, opt.option_id, me.processedPath  FROM mt_quiz_options opt LEFT JOIN mt_media me ON opt.imgId = me.id  WHERE lo_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    return RxRoom.createSingle(new Callable<List<ImageLabelOptionVo>>() {
      @Override
      public List<ImageLabelOptionVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLearningObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_id");
          final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgId");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
          // The joined column is looked up as processedPath, the name the mt_media table uses,
          // which differs from the processed_path column of the options table.
          final int _cursorIndexOfProcessedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "processedPath");
          final List<ImageLabelOptionVo> _result = new ArrayList<ImageLabelOptionVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ImageLabelOptionVo _item;
            final String _tmpLearningObjectId;
            _tmpLearningObjectId = _cursor.getString(_cursorIndexOfLearningObjectId);
            final String _tmpImgId;
            _tmpImgId = _cursor.getString(_cursorIndexOfImgId);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final int _tmpOptionId;
            _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
            final String _tmpProcessedPath;
            _tmpProcessedPath = _cursor.getString(_cursorIndexOfProcessedPath);
            // The constructor takes imgId, text, lo_id, option id and processed path in that
            // order, so changing the SELECT list needs matching changes here.
            _item = new ImageLabelOptionVo(_tmpImgId,_tmpText,_tmpLearningObjectId,_tmpOptionId,_tmpProcessedPath);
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
   * Runs any caller-built query synchronously and maps only its first row, returning null when
   * there is no row instead of throwing as getQuiz does.
   */
  @Override
  public Options getModel(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // The query runs exactly as the caller wrote it, so which columns exist in the cursor depends
    // entirely on the caller's projection.
    Cursor cursor = DBUtil.query(__db, sql, false, null);
    try {
      // moveToFirst is false for an empty cursor, which leads to the null return below; the cursor
      // is closed in both cases.
      if (cursor.moveToFirst()) {
        return __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentQuizOptions(cursor);
      } else {
        return null;
      }
    } finally {
      cursor.close();
    }
  }

  /**
   * Maps the current cursor row to Options while tolerating any missing column; getColumnIndex
   * returns -1 for an absent name, and each field with index -1 is left null.
   */
  private Options __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentQuizOptions(
      final Cursor cursor) {
    Options entity;
    // Plain getColumnIndex is used instead of the throwing lookup, so a query such as SELECT
    // option_id, option still maps, giving an object with only those two fields set.
    final int _cursorIndexOfLearningObjectId = cursor.getColumnIndex("lo_id");
    final int _cursorIndexOfOptionId = cursor.getColumnIndex("option_id");
    final int _cursorIndexOfOption = cursor.getColumnIndex("option");
    final int _cursorIndexOfIsCorrect = cursor.getColumnIndex("isCorrect");
    final int _cursorIndexOfIsSelected = cursor.getColumnIndex("isSelected");
    final int _cursorIndexOfOptionOrder = cursor.getColumnIndex("optionOrder");
    final int _cursorIndexOfQue = cursor.getColumnIndex("que");
    final int _cursorIndexOfAns = cursor.getColumnIndex("ans");
    final int _cursorIndexOfImgId = cursor.getColumnIndex("imgId");
    final int _cursorIndexOfText = cursor.getColumnIndex("text");
    final int _cursorIndexOfIsTrue = cursor.getColumnIndex("isTrue");
    final int _cursorIndexOfAnswer = cursor.getColumnIndex("answer");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfExpiry = cursor.getColumnIndex("expiry");
    final int _cursorIndexOfProcessedPath = cursor.getColumnIndex("processed_path");
    final int _cursorIndexOfLeft = cursor.getColumnIndex("left");
    final int _cursorIndexOfTop = cursor.getColumnIndex("top");
    final int _cursorIndexOfType = cursor.getColumnIndex("subType");
    final int _cursorIndexOfValue = cursor.getColumnIndex("mediaId");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("mediaTitle");
    final String _tmpOption;
    // A missing column and a NULL value both end up as null, so the result cannot show which of
    // the two cases happened.
    if (_cursorIndexOfOption == -1) {
      _tmpOption = null;
    } else {
      _tmpOption = cursor.getString(_cursorIndexOfOption);
    }
    final Boolean _tmpIsCorrect;
    // Each Boolean column is checked twice, first for presence and then for NULL; only a present,
    // non-NULL value is turned into true or false by comparing it with zero.
    if(_cursorIndexOfIsCorrect == -1) {
      _tmpIsCorrect = null;
    } else {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfIsCorrect)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfIsCorrect);
      }
      _tmpIsCorrect = _tmp == null ? null : _tmp != 0;
    }
    final Boolean _tmpIsSelected;
    if(_cursorIndexOfIsSelected == -1) {
      _tmpIsSelected = null;
    } else {
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfIsSelected)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfIsSelected);
      }
      _tmpIsSelected = _tmp_1 == null ? null : _tmp_1 != 0;
    }
    final Integer _tmpOptionOrder;
    if(_cursorIndexOfOptionOrder == -1) {
      _tmpOptionOrder = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOptionOrder)) {
        _tmpOptionOrder = null;
      } else {
        _tmpOptionOrder = cursor.getInt(_cursorIndexOfOptionOrder);
      }
    }
    final String _tmpQue;
    if (_cursorIndexOfQue == -1) {
      _tmpQue = null;
    } else {
      _tmpQue = cursor.getString(_cursorIndexOfQue);
    }
    final String _tmpAns;
    if (_cursorIndexOfAns == -1) {
      _tmpAns = null;
    } else {
      _tmpAns = cursor.getString(_cursorIndexOfAns);
    }
    final String _tmpImgId;
    if (_cursorIndexOfImgId == -1) {
      _tmpImgId = null;
    } else {
      _tmpImgId = cursor.getString(_cursorIndexOfImgId);
    }
    final String _tmpText;
    if (_cursorIndexOfText == -1) {
      _tmpText = null;
    } else {
      _tmpText = cursor.getString(_cursorIndexOfText);
    }
    final Boolean _tmpIsTrue;
    if(_cursorIndexOfIsTrue == -1) {
      _tmpIsTrue = null;
    } else {
      final Integer _tmp_2;
      if (cursor.isNull(_cursorIndexOfIsTrue)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_cursorIndexOfIsTrue);
      }
      _tmpIsTrue = _tmp_2 == null ? null : _tmp_2 != 0;
    }
    final String _tmpAnswer;
    if (_cursorIndexOfAnswer == -1) {
      _tmpAnswer = null;
    } else {
      _tmpAnswer = cursor.getString(_cursorIndexOfAnswer);
    }
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final Long _tmpExpiry;
    // Expiry is read as a long only when its column is present and non-NULL, so large values are
    // kept in full.
    if(_cursorIndexOfExpiry == -1) {
      _tmpExpiry = null;
    } else {
      if (cursor.isNull(_cursorIndexOfExpiry)) {
        _tmpExpiry = null;
      } else {
        _tmpExpiry = cursor.getLong(_cursorIndexOfExpiry);
      }
    }
    final String _tmpProcessed_path;
    if (_cursorIndexOfProcessedPath == -1) {
      _tmpProcessed_path = null;
    } else {
      _tmpProcessed_path = cursor.getString(_cursorIndexOfProcessedPath);
    }
    final Integer _tmpLeft;
    if(_cursorIndexOfLeft == -1) {
      _tmpLeft = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLeft)) {
        _tmpLeft = null;
      } else {
        _tmpLeft = cursor.getInt(_cursorIndexOfLeft);
      }
    }
    final Integer _tmpTop;
    if(_cursorIndexOfTop == -1) {
      _tmpTop = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTop)) {
        _tmpTop = null;
      } else {
        _tmpTop = cursor.getInt(_cursorIndexOfTop);
      }
    }
    final MediaObj _tmpImage;
    // An image is built when at least one media column exists and holds a non-NULL value; if all
    // three are missing, all three are NULL, or any mix of the two, the image is null.
    if (! ((_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) &&
        (_cursorIndexOfValue == -1 || cursor.isNull(_cursorIndexOfValue)) &&
        (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)))) {
      final int _tmpType;
      if (_cursorIndexOfType == -1) {
        // A missing subType column gives a media type of 0, because the type is a primitive int
        // and cannot be null.
        _tmpType = 0;
      } else {
        _tmpType = cursor.getInt(_cursorIndexOfType);
      }
      final String _tmpValue;
      if (_cursorIndexOfValue == -1) {
        _tmpValue = null;
      } else {
        _tmpValue = cursor.getString(_cursorIndexOfValue);
      }
      final String _tmpTitle;
      if (_cursorIndexOfTitle == -1) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _tmpImage = new MediaObj(_tmpType,_tmpValue,_tmpTitle);
    } else {
      _tmpImage = null;
    }
    // The key columns are not constructor arguments, so they are set on the entity after it is
    // built.
    entity = new Options(_tmpOption,_tmpIsCorrect,_tmpIsSelected,_tmpOptionOrder,_tmpQue,_tmpAns,_tmpImgId,_tmpText,_tmpIsTrue,_tmpAnswer,_tmpImage,_tmpId,_tmpExpiry,_tmpProcessed_path,_tmpLeft,_tmpTop);
    // When the query left out lo_id the setter is not called, and the entity keeps whatever value
    // the constructor gave it.
    if(_cursorIndexOfLearningObjectId != -1) {
      final String _tmpLearningObjectId;
      _tmpLearningObjectId = cursor.getString(_cursorIndexOfLearningObjectId);
      entity.setLearningObjectId(_tmpLearningObjectId);
    }
    // Likewise, option_id is applied only if the column is present, and it is read as a plain int
    // with no NULL check.
    if(_cursorIndexOfOptionId != -1) {
      final int _tmpOptionId;
      _tmpOptionId = cursor.getInt(_cursorIndexOfOptionId);
      entity.setOptionId(_tmpOptionId);
    }
    return entity;
  }
}
