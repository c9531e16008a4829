/*
 * Stores Quiz rows in the mt_learning_object_quiz table and reads them back, either as Quiz
 * entities or as screen-specific value objects built by joining the quiz row with learning-object
 * metadata, per-user progress, media and versioned settings. Writes go through four prepared
 * adapters and one shared DELETE statement, each inside a begin/success/end transaction, so a
 * batch commits or rolls back as a whole. Single-row reads return RxJava Singles that fail with
 * EmptyResultSetException when nothing matches. List, enum and position columns are kept as
 * strings and pass through the converter fields in both directions.
 */
package com.caltavik.android.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

import com.caltavik.android.database.converter.CompletionStateConverter;
import com.caltavik.android.database.converter.IntegerListConverter;
import com.caltavik.android.database.converter.LabelMatchConverter;
import com.caltavik.android.database.converter.LearningObjectStateConverter;
import com.caltavik.android.database.converter.LearningObjectTypeConverter;
import com.caltavik.android.database.converter.MapPositionConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.entities.content.LabelMatch;
import com.caltavik.android.database.entities.content.quiz.MapPosition;
import com.caltavik.android.database.entities.content.quiz.Quiz;
import com.caltavik.android.database.enums.CompletionState;
import com.caltavik.android.database.enums.LearningObjectState;
import com.caltavik.android.database.enums.LearningObjectType;
import com.caltavik.android.vos.content.quiz.MapQuizVO;
import com.caltavik.android.vos.content.quiz.TextAnswerVO;
import com.caltavik.android.vos.content.quiz.label.LabelVo;
import com.caltavik.android.vos.content.quiz.multiplechoice.mci.MCIOptionVO;
import com.caltavik.android.vos.content.quiz.multiplechoice.mci.MCIVO;
import com.caltavik.android.vos.content.quiz.multiplechoice.mcq.MCQOptionVO;
import com.caltavik.android.vos.content.quiz.multiplechoice.mcq.MCQVO;
import com.caltavik.android.vos.content.quiz.poll.TextFeedbackVO;
import com.caltavik.android.vos.content.quiz.truefalse.TrueFalseOptionVO;
import com.caltavik.android.vos.content.quiz.truefalse.TrueFalseVO;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class QuizDao_Impl implements QuizDao {
  /**
   * Every adapter, shared statement, transaction and cursor in this class goes through this one
   * database, so all reads and writes share its connection handling and its invalidation tracking,
   * which the Flowable query depends on.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with INSERT OR REPLACE semantics, used by both insert overloads and by
   * insertOrReplaceCompletable; a row that clashes on a uniqueness constraint is deleted and the
   * new values are inserted in its place.
   */
  private final EntityInsertionAdapter<Quiz> __insertionAdapterOfQuiz;

  /**
   * Insert adapter with INSERT OR IGNORE semantics, used only by the two insertOrIgnore methods;
   * an incoming Quiz that clashes with an existing row is dropped and the stored row keeps its old
   * values.
   */
  private final EntityInsertionAdapter<Quiz> __insertionAdapterOfQuiz_1;

  /**
   * Deletes by the id column alone, so only the entity's id matters when deleting; its other
   * fields are never read.
   */
  private final EntityDeletionOrUpdateAdapter<Quiz> __deletionAdapterOfQuiz;

  /**
   * Rewrites every column of the row whose id equals the entity's id; used by update, which sends
   * the whole entity rather than changed fields.
   */
  private final EntityDeletionOrUpdateAdapter<Quiz> __updateAdapterOfQuiz;

  /**
   * Statement reused across deleteAll calls; it is acquired and released around each call rather
   * than compiled every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The adapters built here hold only SQL text and a binding routine; they do nothing until a DAO
   * method below runs them inside a transaction. The converter fields they call are declared
   * further down, but Java runs field initializers before the constructor body, so the converters
   * already exist, and in any case they are only used at bind time.
   */
  public QuizDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuiz = new EntityInsertionAdapter<Quiz>(__db) {
      @Override
      public String createQuery() {
        // Column order in this list fixes the bind positions used below: id is position 1, options
        // 2, and so on up to mapWidth at 18. Adding or moving a column means changing this list,
        // the 18 placeholders and every bindX index in step, and the same in the IGNORE and UPDATE
        // adapters.
        return "INSERT OR REPLACE INTO `mt_learning_object_quiz` (`id`,`options`,`quesText`,`numWrong`,`numLifelines`,`editedMaxWrong`,`textHint`,`defaultMaxWrong`,`exactAnswer`,`isIncludeVariant`,`variantAnswers`,`accuracy`,`answer`,`wrongAttemptPenalty`,`shuffleList`,`mapPositions`,`mapHeight`,`mapWidth`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quiz value) {
        // A null id binds SQL NULL rather than failing; what the table then does with it depends
        // on its schema, which this class does not enforce.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The options list is turned into one string by the integer-list converter; if the
        // converter returns null the column gets NULL, otherwise the string is stored as-is and
        // decoded by the same converter's toList on read.
        final String _tmp = __integerListConverter.toString(value.getOptions());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getQuesText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuesText());
        }
        // Nullable Integer fields bind NULL when absent and otherwise widen to a long, so a stored
        // value such as 3 comes back through getInt unchanged.
        if (value.getNumWrong() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNumWrong());
        }
        if (value.getNumLifelines() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNumLifelines());
        }
        // Boolean fields are tri-state on disk: null becomes NULL, true becomes 1 and false
        // becomes 0. The readers below reverse this by treating any non-zero integer as true, so a
        // stored 2 would also read back as true.
        final Integer _tmp_1;
        if (value.getEditedMaxWrong() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getEditedMaxWrong() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getTextHint() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTextHint());
        }
        if (value.getDefaultMaxWrong() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDefaultMaxWrong());
        }
        if (value.getExactAnswer() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExactAnswer());
        }
        final Integer _tmp_2;
        if (value.isIncludeVariant() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isIncludeVariant() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        // Variant answers use the string-list converter, not the integer one; the reading side
        // must use the same converter or the stored text will not parse back into the list.
        final String _tmp_3 = __stringListConverter.toString(value.getVariantAnswers());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        if (value.getAccuracy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAccuracy());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnswer());
        }
        if (value.getWrongAttemptPenalty() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getWrongAttemptPenalty());
        }
        // The shuffle order shares the integer-list converter with options, so both columns use
        // the same text format.
        final String _tmp_4 = __integerListConverter.toString(value.getShuffleList());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        // Map positions are serialized as a single string by their own converter; the Quiz readers
        // and getMapQuiz decode it with the matching toList.
        final String _tmp_5 = __mapPositionConverter.toString(value.getMapPositions());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        // Map height and width are bound as integers here; getMapQuiz later reads these same
        // columns with getFloat.
        if (value.getMapHeight() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMapHeight());
        }
        if (value.getMapWidth() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMapWidth());
        }
      }
    };
    // Second insert adapter: identical column list and binding to the REPLACE adapter, differing
    // only in the conflict clause, so a clash leaves the existing row untouched instead of
    // overwriting it.
    this.__insertionAdapterOfQuiz_1 = new EntityInsertionAdapter<Quiz>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_learning_object_quiz` (`id`,`options`,`quesText`,`numWrong`,`numLifelines`,`editedMaxWrong`,`textHint`,`defaultMaxWrong`,`exactAnswer`,`isIncludeVariant`,`variantAnswers`,`accuracy`,`answer`,`wrongAttemptPenalty`,`shuffleList`,`mapPositions`,`mapHeight`,`mapWidth`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quiz value) {
        // This bind routine must stay position-for-position identical to the REPLACE adapter's;
        // the two share the column list, so any column change applies to both.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __integerListConverter.toString(value.getOptions());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getQuesText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuesText());
        }
        if (value.getNumWrong() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNumWrong());
        }
        if (value.getNumLifelines() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNumLifelines());
        }
        final Integer _tmp_1;
        if (value.getEditedMaxWrong() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getEditedMaxWrong() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getTextHint() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTextHint());
        }
        if (value.getDefaultMaxWrong() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDefaultMaxWrong());
        }
        if (value.getExactAnswer() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExactAnswer());
        }
        final Integer _tmp_2;
        if (value.isIncludeVariant() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isIncludeVariant() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final String _tmp_3 = __stringListConverter.toString(value.getVariantAnswers());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        if (value.getAccuracy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAccuracy());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnswer());
        }
        if (value.getWrongAttemptPenalty() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getWrongAttemptPenalty());
        }
        final String _tmp_4 = __integerListConverter.toString(value.getShuffleList());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final String _tmp_5 = __mapPositionConverter.toString(value.getMapPositions());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        if (value.getMapHeight() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMapHeight());
        }
        if (value.getMapWidth() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMapWidth());
        }
      }
    };
    // Delete statement with one placeholder; only the id is bound, and a Quiz whose id matches no
    // row deletes nothing without error.
    this.__deletionAdapterOfQuiz = new EntityDeletionOrUpdateAdapter<Quiz>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_learning_object_quiz` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quiz value) {
        // A null id binds NULL, and since id = NULL is never true in SQL, such an entity deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update statement: positions 1 to 18 set every column in the same order as the inserts, and
    // position 19 is the WHERE id value.
    this.__updateAdapterOfQuiz = new EntityDeletionOrUpdateAdapter<Quiz>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw, which ends the surrounding
        // transaction without the success mark and so rolls back every entity in that update call.
        return "UPDATE OR ABORT `mt_learning_object_quiz` SET `id` = ?,`options` = ?,`quesText` = ?,`numWrong` = ?,`numLifelines` = ?,`editedMaxWrong` = ?,`textHint` = ?,`defaultMaxWrong` = ?,`exactAnswer` = ?,`isIncludeVariant` = ?,`variantAnswers` = ?,`accuracy` = ?,`answer` = ?,`wrongAttemptPenalty` = ?,`shuffleList` = ?,`mapPositions` = ?,`mapHeight` = ?,`mapWidth` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quiz value) {
        // Positions 1 to 18 bind exactly as in the insert adapters; only the trailing WHERE
        // binding is extra.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __integerListConverter.toString(value.getOptions());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getQuesText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuesText());
        }
        if (value.getNumWrong() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNumWrong());
        }
        if (value.getNumLifelines() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNumLifelines());
        }
        final Integer _tmp_1;
        if (value.getEditedMaxWrong() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getEditedMaxWrong() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getTextHint() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTextHint());
        }
        if (value.getDefaultMaxWrong() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDefaultMaxWrong());
        }
        if (value.getExactAnswer() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExactAnswer());
        }
        final Integer _tmp_2;
        if (value.isIncludeVariant() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isIncludeVariant() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final String _tmp_3 = __stringListConverter.toString(value.getVariantAnswers());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        if (value.getAccuracy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAccuracy());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnswer());
        }
        if (value.getWrongAttemptPenalty() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getWrongAttemptPenalty());
        }
        final String _tmp_4 = __integerListConverter.toString(value.getShuffleList());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final String _tmp_5 = __mapPositionConverter.toString(value.getMapPositions());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        if (value.getMapHeight() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMapHeight());
        }
        if (value.getMapWidth() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMapWidth());
        }
        // Position 19 reuses the same getId() value as position 1, so the row is found by its
        // current id and the id column is rewritten to itself. A null id matches no row, and the
        // update then changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getId());
        }
      }
    };
    // Shared statement with no bind arguments, used only by deleteAll; acquire hands out the
    // compiled statement and release returns it for the next call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_learning_object_quiz";
        return _query;
      }
    };
  }

  /**
   * Converters are plain instances owned by this DAO; the same instance serves both write binding
   * and read decoding, so a value written through one method is parsed back by the same code.
   */
  private final IntegerListConverter __integerListConverter = new IntegerListConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final MapPositionConverter __mapPositionConverter = new MapPositionConverter();

  /**
   * The three enum converters are used only by the joined value-object queries, to turn the state,
   * completionState and type columns back into enum values.
   */
  private final LearningObjectStateConverter __learningObjectStateConverter = new LearningObjectStateConverter();

  private final CompletionStateConverter __completionStateConverter = new CompletionStateConverter();

  private final LearningObjectTypeConverter __learningObjectTypeConverter = new LearningObjectTypeConverter();

  /**
   * Decodes the label attempt columns in getLabelDetails and getImageLabelDetails into LabelMatch
   * lists; nothing in this class writes those columns.
   */
  private final LabelMatchConverter __labelMatchConverter = new LabelMatchConverter();

  /**
   * Inserts all given quizzes with REPLACE semantics in one transaction and returns one row id per
   * argument, in argument order. If any row fails, the exception skips setTransactionSuccessful
   * and endTransaction rolls back the whole batch, so no partial insert remains.
   */
  @Override
  public List<Long> insert(final Quiz... quiz) {
    // Blocking call on the caller's thread; Room's check here throws if the thread is inside a
    // coroutine-based transaction, where a blocking call would not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfQuiz.insertAndReturnIdsList(quiz);
      // Marking success before returning is what makes endTransaction commit; without it every
      // insert in the batch would be rolled back even though no exception occurred.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert but with IGNORE semantics. Android reports a skipped insert
   * as -1, so the returned list has -1 at the position of each quiz that clashed with an existing
   * row.
   */
  @Override
  public List<Long> insertOrIgnore(final Quiz... quizzes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfQuiz_1.insertAndReturnIdsList(quizzes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing runs when this is called: the Completable runs the insert each time it is subscribed,
   * on whatever thread the subscription uses. Row ids are not collected, and a failure reaches the
   * subscriber as onError after the transaction has rolled back.
   */
  @Override
  public Completable insertOrIgnoreCompletable(final Quiz... quiz) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction lives inside the callable, so each subscription gets its own
        // all-or-nothing batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuiz_1.insert(quiz);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * REPLACE counterpart of insertOrIgnoreCompletable with the same deferred, per-subscription
   * transaction; existing rows that clash are overwritten.
   */
  @Override
  public Completable insertOrReplaceCompletable(final Quiz... quiz) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuiz.insert(quiz);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * List overload of insert: same REPLACE adapter and single transaction, returning ids in list
   * order; an empty list inserts nothing and returns an empty list.
   */
  @Override
  public List<Long> insert(final List<? extends Quiz> quiz) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfQuiz.insertAndReturnIdsList(quiz);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given quiz by id in one transaction; quizzes with no matching row are silently
   * skipped, and the number of deleted rows is not returned.
   */
  @Override
  public void delete(final Quiz... quiz) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the shared statement once per entity; its count of affected
      // rows is discarded here.
      __deletionAdapterOfQuiz.handleMultiple(quiz);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites each given quiz's row in one transaction. A quiz with no stored row changes nothing,
   * and one constraint failure aborts and rolls back the entire call.
   */
  @Override
  public void update(final Quiz... quiz) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuiz.handleMultiple(quiz);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the quiz table in a transaction. Rows in the joined tables are not touched, so later
   * joined reads that need a quiz row will find none.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction in
    // the finally block, so it is returned even when the delete throws.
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
   * Looks up one Quiz by id. The returned Single runs the query on each subscription and either
   * emits the entity or fails with EmptyResultSetException.
   */
  @Override
  public Single<Quiz> getQuiz(final String id) {
    // The id is bound, not concatenated into the SQL. A null id is bound as NULL, and since id =
    // NULL matches nothing the Single then fails as an empty result.
    final String _sql = "SELECT * FROM  mt_learning_object_quiz WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The statement is bound once here and reused by every subscription; the callable only reads
    // from it and does not rebind.
    return RxRoom.createSingle(new Callable<Quiz>() {
      @Override
      public Quiz call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions come from SELECT *, so they are looked up by name; a missing column
          // throws at once instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
          final int _cursorIndexOfNumWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "numWrong");
          final int _cursorIndexOfNumLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "numLifelines");
          final int _cursorIndexOfEditedMaxWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "editedMaxWrong");
          final int _cursorIndexOfTextHint = CursorUtil.getColumnIndexOrThrow(_cursor, "textHint");
          final int _cursorIndexOfDefaultMaxWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMaxWrong");
          final int _cursorIndexOfExactAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "exactAnswer");
          final int _cursorIndexOfIsIncludeVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncludeVariant");
          final int _cursorIndexOfVariantAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "variantAnswers");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfWrongAttemptPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptPenalty");
          final int _cursorIndexOfShuffleList = CursorUtil.getColumnIndexOrThrow(_cursor, "shuffleList");
          final int _cursorIndexOfMapPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "mapPositions");
          final int _cursorIndexOfMapHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "mapHeight");
          final int _cursorIndexOfMapWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "mapWidth");
          final Quiz _result;
          // Only the first row is mapped; any further rows the query returns are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final List<Integer> _tmpOptions;
            final String _tmp;
            // A NULL options column reaches the converter as a null string, so the converter's
            // toList decides whether the entity gets null or an empty list.
            _tmp = _cursor.getString(_cursorIndexOfOptions);
            _tmpOptions = __integerListConverter.toList(_tmp);
            final String _tmpQuesText;
            _tmpQuesText = _cursor.getString(_cursorIndexOfQuesText);
            final Integer _tmpNumWrong;
            if (_cursor.isNull(_cursorIndexOfNumWrong)) {
              _tmpNumWrong = null;
            } else {
              _tmpNumWrong = _cursor.getInt(_cursorIndexOfNumWrong);
            }
            final Integer _tmpNumLifelines;
            if (_cursor.isNull(_cursorIndexOfNumLifelines)) {
              _tmpNumLifelines = null;
            } else {
              _tmpNumLifelines = _cursor.getInt(_cursorIndexOfNumLifelines);
            }
            // Booleans are read in two steps: NULL stays null, otherwise any non-zero integer is
            // true. For example, a stored 0 gives false and a NULL gives null, never false.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEditedMaxWrong)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEditedMaxWrong);
            }
            final Boolean _tmpEditedMaxWrong;
            if(_tmp_1 == null) {
              _tmpEditedMaxWrong = null;
            } else {
              _tmpEditedMaxWrong = _tmp_1 != 0;
            }
            final String _tmpTextHint;
            _tmpTextHint = _cursor.getString(_cursorIndexOfTextHint);
            final Integer _tmpDefaultMaxWrong;
            if (_cursor.isNull(_cursorIndexOfDefaultMaxWrong)) {
              _tmpDefaultMaxWrong = null;
            } else {
              _tmpDefaultMaxWrong = _cursor.getInt(_cursorIndexOfDefaultMaxWrong);
            }
            final String _tmpExactAnswer;
            _tmpExactAnswer = _cursor.getString(_cursorIndexOfExactAnswer);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsIncludeVariant)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsIncludeVariant);
            }
            final Boolean _tmpIsIncludeVariant;
            if(_tmp_2 == null) {
              _tmpIsIncludeVariant = null;
            } else {
              _tmpIsIncludeVariant = _tmp_2 != 0;
            }
            final List<String> _tmpVariantAnswers;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfVariantAnswers);
            _tmpVariantAnswers = __stringListConverter.toList(_tmp_3);
            final Integer _tmpAccuracy;
            if (_cursor.isNull(_cursorIndexOfAccuracy)) {
              _tmpAccuracy = null;
            } else {
              _tmpAccuracy = _cursor.getInt(_cursorIndexOfAccuracy);
            }
            final String _tmpAnswer;
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            final Integer _tmpWrongAttemptPenalty;
            if (_cursor.isNull(_cursorIndexOfWrongAttemptPenalty)) {
              _tmpWrongAttemptPenalty = null;
            } else {
              _tmpWrongAttemptPenalty = _cursor.getInt(_cursorIndexOfWrongAttemptPenalty);
            }
            final List<Integer> _tmpShuffleList;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfShuffleList);
            _tmpShuffleList = __integerListConverter.toList(_tmp_4);
            final List<MapPosition> _tmpMapPositions;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfMapPositions);
            _tmpMapPositions = __mapPositionConverter.toList(_tmp_5);
            final Integer _tmpMapHeight;
            if (_cursor.isNull(_cursorIndexOfMapHeight)) {
              _tmpMapHeight = null;
            } else {
              _tmpMapHeight = _cursor.getInt(_cursorIndexOfMapHeight);
            }
            final Integer _tmpMapWidth;
            if (_cursor.isNull(_cursorIndexOfMapWidth)) {
              _tmpMapWidth = null;
            } else {
              _tmpMapWidth = _cursor.getInt(_cursorIndexOfMapWidth);
            }
            // Constructor argument order must match the Quiz constructor exactly; all eighteen
            // values are positional, so swapping two of the same type would compile but corrupt
            // the entity.
            _result = new Quiz(_tmpId,_tmpOptions,_tmpQuesText,_tmpNumWrong,_tmpNumLifelines,_tmpEditedMaxWrong,_tmpTextHint,_tmpDefaultMaxWrong,_tmpExactAnswer,_tmpIsIncludeVariant,_tmpVariantAnswers,_tmpAccuracy,_tmpAnswer,_tmpWrongAttemptPenalty,_tmpShuffleList,_tmpMapPositions,_tmpMapHeight,_tmpMapWidth);
          } else {
            _result = null;
          }
          // An empty result is turned into an error rather than a null emission, because a Single
          // cannot emit null; subscribers see it as onError with the SQL in the message.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including the exception above, but the statement
          // is not released here so a later subscription can reuse it.
          _cursor.close();
        }
      }

      // Releasing the statement back to Room's pool is tied to garbage collection of this
      // callable, because any number of subscriptions may still run it before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronously loads every quiz whose id is in the given list. The list must not be null, since
   * its size is read to build the SQL.
   */
  @Override
  public List<Quiz> getAllQuizzes(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM  mt_learning_object_quiz WHERE id in (");
    // The placeholder count equals the list size. For example ["a", "b", "c"] gives "id in
    // (?,?,?)" bound at positions 1 to 3, and an empty list gives "in ()", which SQLite accepts
    // and which matches no rows.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order; a null entry binds NULL, which matches nothing, and duplicate
    // ids still return each matching row only once.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The check comes after the SQL is built but before the query, so a call from a forbidden
    // coroutine transaction fails before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
      final int _cursorIndexOfNumWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "numWrong");
      final int _cursorIndexOfNumLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "numLifelines");
      final int _cursorIndexOfEditedMaxWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "editedMaxWrong");
      final int _cursorIndexOfTextHint = CursorUtil.getColumnIndexOrThrow(_cursor, "textHint");
      final int _cursorIndexOfDefaultMaxWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMaxWrong");
      final int _cursorIndexOfExactAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "exactAnswer");
      final int _cursorIndexOfIsIncludeVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncludeVariant");
      final int _cursorIndexOfVariantAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "variantAnswers");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfWrongAttemptPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptPenalty");
      final int _cursorIndexOfShuffleList = CursorUtil.getColumnIndexOrThrow(_cursor, "shuffleList");
      final int _cursorIndexOfMapPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "mapPositions");
      final int _cursorIndexOfMapHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "mapHeight");
      final int _cursorIndexOfMapWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "mapWidth");
      // Presized from the row count. Results come back in the order SQLite returns them, which
      // need not follow the order of the ids argument.
      final List<Quiz> _result = new ArrayList<Quiz>(_cursor.getCount());
      // Each row is mapped the same way as in getQuiz; a row whose id is absent from the ids list
      // cannot appear because of the IN filter.
      while(_cursor.moveToNext()) {
        final Quiz _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final List<Integer> _tmpOptions;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOptions);
        _tmpOptions = __integerListConverter.toList(_tmp);
        final String _tmpQuesText;
        _tmpQuesText = _cursor.getString(_cursorIndexOfQuesText);
        final Integer _tmpNumWrong;
        if (_cursor.isNull(_cursorIndexOfNumWrong)) {
          _tmpNumWrong = null;
        } else {
          _tmpNumWrong = _cursor.getInt(_cursorIndexOfNumWrong);
        }
        final Integer _tmpNumLifelines;
        if (_cursor.isNull(_cursorIndexOfNumLifelines)) {
          _tmpNumLifelines = null;
        } else {
          _tmpNumLifelines = _cursor.getInt(_cursorIndexOfNumLifelines);
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEditedMaxWrong)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEditedMaxWrong);
        }
        final Boolean _tmpEditedMaxWrong;
        if(_tmp_1 == null) {
          _tmpEditedMaxWrong = null;
        } else {
          _tmpEditedMaxWrong = _tmp_1 != 0;
        }
        final String _tmpTextHint;
        _tmpTextHint = _cursor.getString(_cursorIndexOfTextHint);
        final Integer _tmpDefaultMaxWrong;
        if (_cursor.isNull(_cursorIndexOfDefaultMaxWrong)) {
          _tmpDefaultMaxWrong = null;
        } else {
          _tmpDefaultMaxWrong = _cursor.getInt(_cursorIndexOfDefaultMaxWrong);
        }
        final String _tmpExactAnswer;
        _tmpExactAnswer = _cursor.getString(_cursorIndexOfExactAnswer);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsIncludeVariant)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsIncludeVariant);
        }
        final Boolean _tmpIsIncludeVariant;
        if(_tmp_2 == null) {
          _tmpIsIncludeVariant = null;
        } else {
          _tmpIsIncludeVariant = _tmp_2 != 0;
        }
        final List<String> _tmpVariantAnswers;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfVariantAnswers);
        _tmpVariantAnswers = __stringListConverter.toList(_tmp_3);
        final Integer _tmpAccuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getInt(_cursorIndexOfAccuracy);
        }
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        final Integer _tmpWrongAttemptPenalty;
        if (_cursor.isNull(_cursorIndexOfWrongAttemptPenalty)) {
          _tmpWrongAttemptPenalty = null;
        } else {
          _tmpWrongAttemptPenalty = _cursor.getInt(_cursorIndexOfWrongAttemptPenalty);
        }
        final List<Integer> _tmpShuffleList;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfShuffleList);
        _tmpShuffleList = __integerListConverter.toList(_tmp_4);
        final List<MapPosition> _tmpMapPositions;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfMapPositions);
        _tmpMapPositions = __mapPositionConverter.toList(_tmp_5);
        final Integer _tmpMapHeight;
        if (_cursor.isNull(_cursorIndexOfMapHeight)) {
          _tmpMapHeight = null;
        } else {
          _tmpMapHeight = _cursor.getInt(_cursorIndexOfMapHeight);
        }
        final Integer _tmpMapWidth;
        if (_cursor.isNull(_cursorIndexOfMapWidth)) {
          _tmpMapWidth = null;
        } else {
          _tmpMapWidth = _cursor.getInt(_cursorIndexOfMapWidth);
        }
        _item_1 = new Quiz(_tmpId,_tmpOptions,_tmpQuesText,_tmpNumWrong,_tmpNumLifelines,_tmpEditedMaxWrong,_tmpTextHint,_tmpDefaultMaxWrong,_tmpExactAnswer,_tmpIsIncludeVariant,_tmpVariantAnswers,_tmpAccuracy,_tmpAnswer,_tmpWrongAttemptPenalty,_tmpShuffleList,_tmpMapPositions,_tmpMapHeight,_tmpMapWidth);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reactive form of getAllQuizzes: the SQL and bindings are built once, and the Flowable emits
   * the full list on subscription and again after each change to the quiz table.
   */
  @Override
  public Flowable<List<Quiz>> getAllQuizzesTest(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM  mt_learning_object_quiz WHERE id in (");
    // The ids list is read when this method is called, not on subscription, so later changes to
    // that list do not affect the query.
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
    // Only mt_learning_object_quiz is observed; changes to other tables do not trigger a re-query,
    // which matches this query because it reads the quiz table alone. The false argument means the
    // query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_learning_object_quiz"}, new Callable<List<Quiz>>() {
      @Override
      public List<Quiz> call() throws Exception {
        // Runs once for the first emission and again on each reported change; every run opens a
        // new cursor on the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
          final int _cursorIndexOfNumWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "numWrong");
          final int _cursorIndexOfNumLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "numLifelines");
          final int _cursorIndexOfEditedMaxWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "editedMaxWrong");
          final int _cursorIndexOfTextHint = CursorUtil.getColumnIndexOrThrow(_cursor, "textHint");
          final int _cursorIndexOfDefaultMaxWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMaxWrong");
          final int _cursorIndexOfExactAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "exactAnswer");
          final int _cursorIndexOfIsIncludeVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncludeVariant");
          final int _cursorIndexOfVariantAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "variantAnswers");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfWrongAttemptPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptPenalty");
          final int _cursorIndexOfShuffleList = CursorUtil.getColumnIndexOrThrow(_cursor, "shuffleList");
          final int _cursorIndexOfMapPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "mapPositions");
          final int _cursorIndexOfMapHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "mapHeight");
          final int _cursorIndexOfMapWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "mapWidth");
          // A fresh list is built on every run, so earlier emissions are not altered by later
          // ones.
          final List<Quiz> _result = new ArrayList<Quiz>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Quiz _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final List<Integer> _tmpOptions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOptions);
            _tmpOptions = __integerListConverter.toList(_tmp);
            final String _tmpQuesText;
            _tmpQuesText = _cursor.getString(_cursorIndexOfQuesText);
            final Integer _tmpNumWrong;
            if (_cursor.isNull(_cursorIndexOfNumWrong)) {
              _tmpNumWrong = null;
            } else {
              _tmpNumWrong = _cursor.getInt(_cursorIndexOfNumWrong);
            }
            final Integer _tmpNumLifelines;
            if (_cursor.isNull(_cursorIndexOfNumLifelines)) {
              _tmpNumLifelines = null;
            } else {
              _tmpNumLifelines = _cursor.getInt(_cursorIndexOfNumLifelines);
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEditedMaxWrong)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEditedMaxWrong);
            }
            final Boolean _tmpEditedMaxWrong;
            if(_tmp_1 == null) {
              _tmpEditedMaxWrong = null;
            } else {
              _tmpEditedMaxWrong = _tmp_1 != 0;
            }
            final String _tmpTextHint;
            _tmpTextHint = _cursor.getString(_cursorIndexOfTextHint);
            final Integer _tmpDefaultMaxWrong;
            if (_cursor.isNull(_cursorIndexOfDefaultMaxWrong)) {
              _tmpDefaultMaxWrong = null;
            } else {
              _tmpDefaultMaxWrong = _cursor.getInt(_cursorIndexOfDefaultMaxWrong);
            }
            final String _tmpExactAnswer;
            _tmpExactAnswer = _cursor.getString(_cursorIndexOfExactAnswer);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsIncludeVariant)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsIncludeVariant);
            }
            final Boolean _tmpIsIncludeVariant;
            if(_tmp_2 == null) {
              _tmpIsIncludeVariant = null;
            } else {
              _tmpIsIncludeVariant = _tmp_2 != 0;
            }
            final List<String> _tmpVariantAnswers;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfVariantAnswers);
            _tmpVariantAnswers = __stringListConverter.toList(_tmp_3);
            final Integer _tmpAccuracy;
            if (_cursor.isNull(_cursorIndexOfAccuracy)) {
              _tmpAccuracy = null;
            } else {
              _tmpAccuracy = _cursor.getInt(_cursorIndexOfAccuracy);
            }
            final String _tmpAnswer;
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            final Integer _tmpWrongAttemptPenalty;
            if (_cursor.isNull(_cursorIndexOfWrongAttemptPenalty)) {
              _tmpWrongAttemptPenalty = null;
            } else {
              _tmpWrongAttemptPenalty = _cursor.getInt(_cursorIndexOfWrongAttemptPenalty);
            }
            final List<Integer> _tmpShuffleList;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfShuffleList);
            _tmpShuffleList = __integerListConverter.toList(_tmp_4);
            final List<MapPosition> _tmpMapPositions;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfMapPositions);
            _tmpMapPositions = __mapPositionConverter.toList(_tmp_5);
            final Integer _tmpMapHeight;
            if (_cursor.isNull(_cursorIndexOfMapHeight)) {
              _tmpMapHeight = null;
            } else {
              _tmpMapHeight = _cursor.getInt(_cursorIndexOfMapHeight);
            }
            final Integer _tmpMapWidth;
            if (_cursor.isNull(_cursorIndexOfMapWidth)) {
              _tmpMapWidth = null;
            } else {
              _tmpMapWidth = _cursor.getInt(_cursorIndexOfMapWidth);
            }
            _item_1 = new Quiz(_tmpId,_tmpOptions,_tmpQuesText,_tmpNumWrong,_tmpNumLifelines,_tmpEditedMaxWrong,_tmpTextHint,_tmpDefaultMaxWrong,_tmpExactAnswer,_tmpIsIncludeVariant,_tmpVariantAnswers,_tmpAccuracy,_tmpAnswer,_tmpWrongAttemptPenalty,_tmpShuffleList,_tmpMapPositions,_tmpMapHeight,_tmpMapWidth);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must survive for the next re-query
          // and is released when the callable is collected.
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
   * Builds the view model for a typed-answer quiz from one learning object. The Single fails with
   * EmptyResultSetException when no metadata row with this id also has a quiz row.
   */
  @Override
  public Single<TextAnswerVO> getTextAnswer(final String id) {
    // The INNER JOIN makes a quiz row required. The user-data and versioned-settings joins are
    // LEFT, so a learner with no progress or a missing settings version still yields a row with
    // NULLs there. Settings match on both entityId and version, and the media join adds no
    // selected columns.
    final String _sql = "SELECT lol.id, lol.entityId, lol.maxScore, loud.visited, lol.mediaId, loud.score, loud.state, loud.completionState, loud.wrongAttempts, loud.correctAttempt, loud.currentAttempt, loud.lastAttempt, loud.visitLater, ev.settingwrongAttemptPenalty, qz.exactAnswer, qz.isIncludeVariant, qz.variantAnswers, qz.accuracy, qz.numLifelines, qz.numWrong, qz.defaultMaxWrong, qz.quesText FROM mt_learning_object_meta lol  INNER JOIN mt_learning_object_quiz qz ON lol.id= qz.id LEFT JOIN mt_learning_object_user_data loud ON loud.id = lol.id LEFT JOIN mt_media md ON md.id = lol.mediaId  LEFT JOIN mt_entity_versioned_data ev ON lol.entityId = ev.entityId AND lol.version =  ev.dataversion WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<TextAnswerVO>() {
      @Override
      public TextAnswerVO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "visited");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfWrongAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttempts");
          final int _cursorIndexOfCorrectAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttempt");
          final int _cursorIndexOfCurrentAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAttempt");
          final int _cursorIndexOfLastAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttempt");
          final int _cursorIndexOfVisitLater = CursorUtil.getColumnIndexOrThrow(_cursor, "visitLater");
          // The penalty comes from the versioned-settings table under its own column name, not
          // from the quiz table's wrongAttemptPenalty column.
          final int _cursorIndexOfwrongAttemptPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "settingwrongAttemptPenalty");
          final int _cursorIndexOfExactAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "exactAnswer");
          final int _cursorIndexOfIsIncludeVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncludeVariant");
          final int _cursorIndexOfVariantAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "variantAnswers");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfNumLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "numLifelines");
          final int _cursorIndexOfNumWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "numWrong");
          final int _cursorIndexOfDefaultMaxWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMaxWrong");
          final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
          final TextAnswerVO _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfVisited)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfVisited);
            }
            final Boolean _tmpVisited;
            if(_tmp == null) {
              _tmpVisited = null;
            } else {
              _tmpVisited = _tmp != 0;
            }
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            // With no user-data row, state and completionState arrive as null strings, and the
            // enum converters then decide what value the VO gets.
            final LearningObjectState _tmpState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_1);
            final CompletionState _tmpCompletionState;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_2);
            // Wrong attempts are stored as a string list in the user-data row and decoded with the
            // same string-list converter the quiz columns use.
            final List<String> _tmpWrongAttempts;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfWrongAttempts);
            _tmpWrongAttempts = __stringListConverter.toList(_tmp_3);
            final String _tmpCorrectAttempt;
            _tmpCorrectAttempt = _cursor.getString(_cursorIndexOfCorrectAttempt);
            final String _tmpCurrentAttempt;
            _tmpCurrentAttempt = _cursor.getString(_cursorIndexOfCurrentAttempt);
            final String _tmpLastAttempt;
            _tmpLastAttempt = _cursor.getString(_cursorIndexOfLastAttempt);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfVisitLater)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfVisitLater);
            }
            final Boolean _tmpVisitLater;
            if(_tmp_4 == null) {
              _tmpVisitLater = null;
            } else {
              _tmpVisitLater = _tmp_4 != 0;
            }
            // Read into a primitive int, so a NULL penalty, such as when no settings row matched
            // the version, becomes 0 because Android's SQLite cursor returns 0 for NULL.
            final int _tmpWrongAttemptPenalty;
            _tmpWrongAttemptPenalty = _cursor.getInt(_cursorIndexOfwrongAttemptPenalty);
            final String _tmpExactAnswer;
            _tmpExactAnswer = _cursor.getString(_cursorIndexOfExactAnswer);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsIncludeVariant)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsIncludeVariant);
            }
            final Boolean _tmpIsIncludeVariant;
            if(_tmp_5 == null) {
              _tmpIsIncludeVariant = null;
            } else {
              _tmpIsIncludeVariant = _tmp_5 != 0;
            }
            final List<String> _tmpVariantAnswers;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfVariantAnswers);
            _tmpVariantAnswers = __stringListConverter.toList(_tmp_6);
            final Integer _tmpAccuracy;
            if (_cursor.isNull(_cursorIndexOfAccuracy)) {
              _tmpAccuracy = null;
            } else {
              _tmpAccuracy = _cursor.getInt(_cursorIndexOfAccuracy);
            }
            // numLifelines and defaultMaxWrong are primitives, so NULL reads as 0, while numWrong
            // stays a nullable Integer and keeps null.
            final int _tmpNumLifelines;
            _tmpNumLifelines = _cursor.getInt(_cursorIndexOfNumLifelines);
            final Integer _tmpNumWrong;
            if (_cursor.isNull(_cursorIndexOfNumWrong)) {
              _tmpNumWrong = null;
            } else {
              _tmpNumWrong = _cursor.getInt(_cursorIndexOfNumWrong);
            }
            final int _tmpDefaultMaxWrong;
            _tmpDefaultMaxWrong = _cursor.getInt(_cursorIndexOfDefaultMaxWrong);
            final String _tmpQuesText;
            _tmpQuesText = _cursor.getString(_cursorIndexOfQuesText);
            // The VO constructor takes its arguments in a different order from the SELECT list, so
            // mapping is by the named temporaries, not by position in the query.
            _result = new TextAnswerVO(_tmpId,_tmpEntityId,_tmpMaxScore,_tmpScore,_tmpState,_tmpCompletionState,_tmpWrongAttempts,_tmpCorrectAttempt,_tmpLastAttempt,_tmpExactAnswer,_tmpIsIncludeVariant,_tmpVariantAnswers,_tmpAccuracy,_tmpNumLifelines,_tmpNumWrong,_tmpDefaultMaxWrong,_tmpWrongAttemptPenalty,_tmpQuesText,_tmpCurrentAttempt,_tmpVisitLater,_tmpVisited);
          } else {
            _result = null;
          }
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
   * Builds the view model for a free-text feedback item: the question, the learner's submitted
   * text and the scoring and state fields. It fails as an empty result when the id has no metadata
   * row with a quiz row.
   */
  @Override
  public Single<TextFeedbackVO> getTextFeedback(final String id) {
    // No versioned-settings join here, since nothing this VO needs comes from that table; user
    // data is still optional through the LEFT JOIN.
    final String _sql = "SELECT lol.id, lol.entityId, lol.maxScore, lol.mediaId, lol.editFeedBackAfterSubmit, loud.score, loud.state, loud.completionState, loud.submittedText, qz.quesText FROM mt_learning_object_meta lol INNER JOIN mt_learning_object_quiz qz ON lol.id= qz.id LEFT JOIN mt_learning_object_user_data loud ON loud.id = lol.id LEFT JOIN mt_media md ON md.id = lol.mediaId WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<TextFeedbackVO>() {
      @Override
      public TextFeedbackVO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfEditFeedBackAfterSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "editFeedBackAfterSubmit");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfSubmittedText = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedText");
          final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
          final TextFeedbackVO _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            // The edit flag is a primitive boolean, so NULL and 0 both read as false; only a
            // non-zero value allows editing.
            final boolean _tmpEditFeedBackAfterSubmit;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEditFeedBackAfterSubmit);
            _tmpEditFeedBackAfterSubmit = _tmp != 0;
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            final LearningObjectState _tmpState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_1);
            final CompletionState _tmpCompletionState;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_2);
            final String _tmpSubmittedText;
            _tmpSubmittedText = _cursor.getString(_cursorIndexOfSubmittedText);
            final String _tmpQuesText;
            _tmpQuesText = _cursor.getString(_cursorIndexOfQuesText);
            // The SQL also selects lol.mediaId, but the constructor call takes no media id, so
            // that column is not mapped.
            _result = new TextFeedbackVO(_tmpId,_tmpEntityId,_tmpQuesText,_tmpSubmittedText,_tmpScore,_tmpMaxScore,_tmpState,_tmpCompletionState,_tmpEditFeedBackAfterSubmit);
          } else {
            _result = null;
          }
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
   * Builds the view model for an image-choice question. Its attempts are kept as three integer
   * lists in the user-data row, which the screen uses together with the options from
   * getMCIOptions.
   */
  @Override
  public Single<MCIVO> getMCIDetails(final String id) {
    // Same join shape as getTextAnswer, but it selects the integer attempt lists and visitLater
    // instead of the text-answer columns.
    final String _sql = "SELECT lol.id, lol.entityId, lol.maxScore, lol.mediaId, loud.visited, loud.score, loud.state, loud.completionState, loud.wrongAttemptsInt, loud.correctAttemptsInt, loud.allAttemptsInt, loud.visitLater, ev.settingwrongAttemptPenalty, qz.numLifelines, qz.numWrong, qz.defaultMaxWrong, qz.quesText FROM mt_learning_object_meta lol  INNER JOIN mt_learning_object_quiz qz ON lol.id= qz.id LEFT JOIN mt_learning_object_user_data loud ON loud.id = lol.id LEFT JOIN mt_media md ON md.id = lol.mediaId  LEFT JOIN mt_entity_versioned_data ev ON lol.entityId = ev.entityId AND lol.version =  ev.dataversion WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<MCIVO>() {
      @Override
      public MCIVO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "visited");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfWrongAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsInt");
          final int _cursorIndexOfCorrectAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsInt");
          final int _cursorIndexOfAllAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "allAttemptsInt");
          final int _cursorIndexOfVisitLater = CursorUtil.getColumnIndexOrThrow(_cursor, "visitLater");
          final int _cursorIndexOfwrongAttemptPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "settingwrongAttemptPenalty");
          final int _cursorIndexOfNumLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "numLifelines");
          final int _cursorIndexOfNumWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "numWrong");
          final int _cursorIndexOfDefaultMaxWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMaxWrong");
          final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
          final MCIVO _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            // The media id comes from the metadata row, so it is filled even when the LEFT JOIN
            // finds no matching media row.
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfVisited)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfVisited);
            }
            final Boolean _tmpVisited;
            if(_tmp == null) {
              _tmpVisited = null;
            } else {
              _tmpVisited = _tmp != 0;
            }
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            final LearningObjectState _tmpState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_1);
            final CompletionState _tmpCompletionState;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_2);
            // Each attempt list is decoded with the integer-list converter; a learner with no
            // user-data row passes null strings to it.
            final List<Integer> _tmpWrongAttemptsInt;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfWrongAttemptsInt);
            _tmpWrongAttemptsInt = __integerListConverter.toList(_tmp_3);
            final List<Integer> _tmpCorrectAttemptsInt;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCorrectAttemptsInt);
            _tmpCorrectAttemptsInt = __integerListConverter.toList(_tmp_4);
            final List<Integer> _tmpAllAttemptsInt;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAllAttemptsInt);
            _tmpAllAttemptsInt = __integerListConverter.toList(_tmp_5);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfVisitLater)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfVisitLater);
            }
            final Boolean _tmpVisitLater;
            if(_tmp_6 == null) {
              _tmpVisitLater = null;
            } else {
              _tmpVisitLater = _tmp_6 != 0;
            }
            final int _tmpWrongAttemptPenalty;
            _tmpWrongAttemptPenalty = _cursor.getInt(_cursorIndexOfwrongAttemptPenalty);
            final int _tmpNumLifelines;
            _tmpNumLifelines = _cursor.getInt(_cursorIndexOfNumLifelines);
            final Integer _tmpNumWrong;
            if (_cursor.isNull(_cursorIndexOfNumWrong)) {
              _tmpNumWrong = null;
            } else {
              _tmpNumWrong = _cursor.getInt(_cursorIndexOfNumWrong);
            }
            final int _tmpDefaultMaxWrong;
            _tmpDefaultMaxWrong = _cursor.getInt(_cursorIndexOfDefaultMaxWrong);
            final String _tmpQuesText;
            _tmpQuesText = _cursor.getString(_cursorIndexOfQuesText);
            // The VO gets both the nullable numWrong and the primitive defaultMaxWrong, so a
            // screen can tell a missing numWrong (null) from an explicit value.
            _result = new MCIVO(_tmpId,_tmpEntityId,_tmpMaxScore,_tmpMediaId,_tmpScore,_tmpWrongAttemptsInt,_tmpCorrectAttemptsInt,_tmpAllAttemptsInt,_tmpState,_tmpCompletionState,_tmpNumLifelines,_tmpWrongAttemptPenalty,_tmpQuesText,_tmpNumWrong,_tmpDefaultMaxWrong,_tmpVisitLater,_tmpVisited);
          } else {
            _result = null;
          }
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
   * Builds the view model for a label-matching question: attempts as LabelMatch lists, the
   * question type, and the shuffle order from the quiz row. An unmatched id fails as an empty
   * result.
   */
  @Override
  public Single<LabelVo> getLabelDetails(final String id) {
    final String _sql = "SELECT lol.id, lol.entityId, lol.maxScore, lol.mediaId, lol.type, loud.visited, loud.score, loud.wrongAttemptsLabel, loud.correctAttemptsLabel, loud.allAttemptsLabel, loud.visitLater, loud.state, loud.completionState, ev.settingwrongAttemptPenalty, qz.numLifelines, qz.quesText, qz.numWrong, qz.defaultMaxWrong, qz.shuffleList FROM mt_learning_object_meta lol  INNER JOIN mt_learning_object_quiz qz ON lol.id= qz.id LEFT JOIN mt_learning_object_user_data loud ON loud.id = lol.id LEFT JOIN mt_media md ON md.id = lol.mediaId  LEFT JOIN mt_entity_versioned_data ev ON lol.entityId = ev.entityId AND lol.version =  ev.dataversion WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<LabelVo>() {
      @Override
      public LabelVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "visited");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfWrongAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsLabel");
          final int _cursorIndexOfCorrectAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsLabel");
          final int _cursorIndexOfAllAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "allAttemptsLabel");
          final int _cursorIndexOfVisitLater = CursorUtil.getColumnIndexOrThrow(_cursor, "visitLater");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfWrongAttemptPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "settingwrongAttemptPenalty");
          final int _cursorIndexOfNumLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "numLifelines");
          final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
          final int _cursorIndexOfNumWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "numWrong");
          final int _cursorIndexOfDefaultMaxWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMaxWrong");
          final int _cursorIndexOfShuffleList = CursorUtil.getColumnIndexOrThrow(_cursor, "shuffleList");
          final LabelVo _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            // The type column is stored as an integer and mapped to the enum by the type
            // converter; a NULL type is read as 0 before conversion.
            final LearningObjectType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __learningObjectTypeConverter.toEnum(_tmp);
            // visited is a primitive boolean here, so a learner with no user-data row reads as not
            // visited (false) rather than null.
            final boolean _tmpVisited;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVisited);
            _tmpVisited = _tmp_1 != 0;
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            // All three label attempt columns use the label-match converter, and its format must
            // agree with whatever writes the user-data row.
            final List<LabelMatch> _tmpWrongAttemptsLabel;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfWrongAttemptsLabel);
            _tmpWrongAttemptsLabel = __labelMatchConverter.toList(_tmp_2);
            final List<LabelMatch> _tmpCorrectAttemptsLabel;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCorrectAttemptsLabel);
            _tmpCorrectAttemptsLabel = __labelMatchConverter.toList(_tmp_3);
            final List<LabelMatch> _tmpAllAttemptsLabel;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAllAttemptsLabel);
            _tmpAllAttemptsLabel = __labelMatchConverter.toList(_tmp_4);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfVisitLater)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfVisitLater);
            }
            final Boolean _tmpVisitLater;
            if(_tmp_5 == null) {
              _tmpVisitLater = null;
            } else {
              _tmpVisitLater = _tmp_5 != 0;
            }
            final LearningObjectState _tmpState;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_6);
            final CompletionState _tmpCompletionState;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_7);
            final int _tmpWrongAttemptPenalty;
            _tmpWrongAttemptPenalty = _cursor.getInt(_cursorIndexOfWrongAttemptPenalty);
            final int _tmpNumLifelines;
            _tmpNumLifelines = _cursor.getInt(_cursorIndexOfNumLifelines);
            final String _tmpQuesText;
            _tmpQuesText = _cursor.getString(_cursorIndexOfQuesText);
            final Integer _tmpNumWrong;
            if (_cursor.isNull(_cursorIndexOfNumWrong)) {
              _tmpNumWrong = null;
            } else {
              _tmpNumWrong = _cursor.getInt(_cursorIndexOfNumWrong);
            }
            final int _tmpDefaultMaxWrong;
            _tmpDefaultMaxWrong = _cursor.getInt(_cursorIndexOfDefaultMaxWrong);
            // The shuffle order is read from the quiz row, letting the screen show labels in the
            // stored order rather than the option table's order.
            final List<Integer> _tmpShuffleList;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfShuffleList);
            _tmpShuffleList = __integerListConverter.toList(_tmp_8);
            // Constructor order differs from the SELECT order; arguments are passed through the
            // named temporaries, so keep these names aligned with the LabelVo constructor.
            _result = new LabelVo(_tmpId,_tmpEntityId,_tmpMaxScore,_tmpMediaId,_tmpType,_tmpScore,_tmpState,_tmpWrongAttemptsLabel,_tmpCorrectAttemptsLabel,_tmpAllAttemptsLabel,_tmpNumWrong,_tmpDefaultMaxWrong,_tmpNumLifelines,_tmpWrongAttemptPenalty,_tmpQuesText,_tmpCompletionState,_tmpShuffleList,_tmpVisitLater,_tmpVisited);
          } else {
            _result = null;
          }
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
   * Runs the same SQL and mapping as getLabelDetails and returns the same LabelVo type; the two
   * differ only in which method callers choose.
   */
  @Override
  public Single<LabelVo> getImageLabelDetails(final String id) {
    final String _sql = "SELECT lol.id, lol.entityId, lol.maxScore, lol.mediaId, lol.type, loud.visited, loud.score, loud.wrongAttemptsLabel, loud.correctAttemptsLabel, loud.allAttemptsLabel, loud.visitLater, loud.state, loud.completionState, ev.settingwrongAttemptPenalty, qz.numLifelines, qz.quesText, qz.numWrong, qz.defaultMaxWrong, qz.shuffleList FROM mt_learning_object_meta lol  INNER JOIN mt_learning_object_quiz qz ON lol.id= qz.id LEFT JOIN mt_learning_object_user_data loud ON loud.id = lol.id LEFT JOIN mt_media md ON md.id = lol.mediaId  LEFT JOIN mt_entity_versioned_data ev ON lol.entityId = ev.entityId AND lol.version =  ev.dataversion WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<LabelVo>() {
      @Override
      public LabelVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "visited");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfWrongAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsLabel");
          final int _cursorIndexOfCorrectAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsLabel");
          final int _cursorIndexOfAllAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "allAttemptsLabel");
          final int _cursorIndexOfVisitLater = CursorUtil.getColumnIndexOrThrow(_cursor, "visitLater");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfWrongAttemptPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "settingwrongAttemptPenalty");
          final int _cursorIndexOfNumLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "numLifelines");
          final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
          final int _cursorIndexOfNumWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "numWrong");
          final int _cursorIndexOfDefaultMaxWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMaxWrong");
          final int _cursorIndexOfShuffleList = CursorUtil.getColumnIndexOrThrow(_cursor, "shuffleList");
          final LabelVo _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final LearningObjectType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __learningObjectTypeConverter.toEnum(_tmp);
            final boolean _tmpVisited;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVisited);
            _tmpVisited = _tmp_1 != 0;
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            final List<LabelMatch> _tmpWrongAttemptsLabel;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfWrongAttemptsLabel);
            _tmpWrongAttemptsLabel = __labelMatchConverter.toList(_tmp_2);
            final List<LabelMatch> _tmpCorrectAttemptsLabel;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCorrectAttemptsLabel);
            _tmpCorrectAttemptsLabel = __labelMatchConverter.toList(_tmp_3);
            final List<LabelMatch> _tmpAllAttemptsLabel;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAllAttemptsLabel);
            _tmpAllAttemptsLabel = __labelMatchConverter.toList(_tmp_4);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfVisitLater)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfVisitLater);
            }
            final Boolean _tmpVisitLater;
            if(_tmp_5 == null) {
              _tmpVisitLater = null;
            } else {
              _tmpVisitLater = _tmp_5 != 0;
            }
            final LearningObjectState _tmpState;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_6);
            final CompletionState _tmpCompletionState;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_7);
            final int _tmpWrongAttemptPenalty;
            _tmpWrongAttemptPenalty = _cursor.getInt(_cursorIndexOfWrongAttemptPenalty);
            final int _tmpNumLifelines;
            _tmpNumLifelines = _cursor.getInt(_cursorIndexOfNumLifelines);
            final String _tmpQuesText;
            _tmpQuesText = _cursor.getString(_cursorIndexOfQuesText);
            final Integer _tmpNumWrong;
            if (_cursor.isNull(_cursorIndexOfNumWrong)) {
              _tmpNumWrong = null;
            } else {
              _tmpNumWrong = _cursor.getInt(_cursorIndexOfNumWrong);
            }
            final int _tmpDefaultMaxWrong;
            _tmpDefaultMaxWrong = _cursor.getInt(_cursorIndexOfDefaultMaxWrong);
            final List<Integer> _tmpShuffleList;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfShuffleList);
            _tmpShuffleList = __integerListConverter.toList(_tmp_8);
            _result = new LabelVo(_tmpId,_tmpEntityId,_tmpMaxScore,_tmpMediaId,_tmpType,_tmpScore,_tmpState,_tmpWrongAttemptsLabel,_tmpCorrectAttemptsLabel,_tmpAllAttemptsLabel,_tmpNumWrong,_tmpDefaultMaxWrong,_tmpNumLifelines,_tmpWrongAttemptPenalty,_tmpQuesText,_tmpCompletionState,_tmpShuffleList,_tmpVisitLater,_tmpVisited);
          } else {
            _result = null;
          }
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
   * Lists every option stored for one learning object, each with media details, for image-choice
   * questions. An id with no options emits an empty list, not an error.
   */
  @Override
  public Single<List<MCIOptionVO>> getMCIOptions(final String id) {
    // The LEFT JOIN keeps options without media, whose media columns then read as null. mediaId is
    // unqualified, so it resolves to whichever joined table has that column.
    final String _sql = "SELECT * FROM mt_quiz_options op LEFT JOIN mt_media md ON md.id = mediaId  WHERE lo_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<List<MCIOptionVO>>() {
      @Override
      public List<MCIOptionVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name in the SELECT * result; any of the named columns missing
          // from the joined result makes the call throw.
          final int _cursorIndexOfLoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_id");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
          final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
          final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfProcessedPathMid = CursorUtil.getColumnIndexOrThrow(_cursor, "processedPathMid");
          final List<MCIOptionVO> _result = new ArrayList<MCIOptionVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MCIOptionVO _item;
            final String _tmpLoId;
            _tmpLoId = _cursor.getString(_cursorIndexOfLoId);
            final int _tmpOptionId;
            _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
            final String _tmpOption;
            _tmpOption = _cursor.getString(_cursorIndexOfOption);
            // isCorrect and isSelected keep three states: NULL stays null and any non-zero integer
            // is true.
            final Boolean _tmpCorrect;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCorrect)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCorrect);
            }
            if(_tmp == null) {
              _tmpCorrect = null;
            } else {
              _tmpCorrect = _tmp != 0;
            }
            final Boolean _tmpSelected;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
            }
            if(_tmp_1 == null) {
              _tmpSelected = null;
            } else {
              _tmpSelected = _tmp_1 != 0;
            }
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            // expiry is read as a nullable Long, so NULL stays null and large values keep their
            // full 64-bit range.
            final Long _tmpExpiry;
            if (_cursor.isNull(_cursorIndexOfExpiry)) {
              _tmpExpiry = null;
            } else {
              _tmpExpiry = _cursor.getLong(_cursorIndexOfExpiry);
            }
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final String _tmpProcessedPathMid;
            _tmpProcessedPathMid = _cursor.getString(_cursorIndexOfProcessedPathMid);
            // Options are added in cursor order; the screen receives them as SQLite returns them,
            // with no ORDER BY applied.
            _item = new MCIOptionVO(_tmpExpiry,_tmpProcessedPathMid,_tmpOption,_tmpCorrect,_tmpSelected,_tmpText,_tmpLoId,_tmpOptionId,_tmpMediaId,null);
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
   * Same option rows as getMCIOptions but without the media join, giving only text, correctness,
   * selection and ids for text-choice questions.
   */
  @Override
  public Single<List<MCQOptionVO>> getMCQOptions(final String id) {
    final String _sql = "SELECT * FROM mt_quiz_options WHERE lo_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<List<MCQOptionVO>>() {
      @Override
      public List<MCQOptionVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_id");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
          final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
          final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<MCQOptionVO> _result = new ArrayList<MCQOptionVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MCQOptionVO _item;
            final String _tmpOption;
            _tmpOption = _cursor.getString(_cursorIndexOfOption);
            final Boolean _tmpCorrect;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCorrect)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCorrect);
            }
            if(_tmp == null) {
              _tmpCorrect = null;
            } else {
              _tmpCorrect = _tmp != 0;
            }
            final Boolean _tmpSelected;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
            }
            if(_tmp_1 == null) {
              _tmpSelected = null;
            } else {
              _tmpSelected = _tmp_1 != 0;
            }
            final String _tmpLoId;
            _tmpLoId = _cursor.getString(_cursorIndexOfLoId);
            final int _tmpOptionId;
            _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
            // Each VO is built from its own row, so the list has one entry per option row; an
            // empty result gives an empty list, not an error.
            _item = new MCQOptionVO(_tmpOption,_tmpCorrect,_tmpSelected,_tmpLoId,_tmpOptionId,null);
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
   * Runs the same SQL as getMCIDetails but maps to MCQVO. One difference in mapping: numWrong is
   * read as a primitive int, so a NULL value becomes 0 here instead of staying null.
   */
  @Override
  public Single<MCQVO> getMCQDetails(final String id) {
    final String _sql = "SELECT lol.id, lol.entityId, lol.maxScore, lol.mediaId, loud.visited, loud.score, loud.state, loud.completionState, loud.wrongAttemptsInt, loud.correctAttemptsInt, loud.allAttemptsInt, loud.visitLater, ev.settingwrongAttemptPenalty, qz.numLifelines, qz.numWrong, qz.defaultMaxWrong, qz.quesText FROM mt_learning_object_meta lol  INNER JOIN mt_learning_object_quiz qz ON lol.id= qz.id LEFT JOIN mt_learning_object_user_data loud ON loud.id = lol.id LEFT JOIN mt_media md ON md.id = lol.mediaId  LEFT JOIN mt_entity_versioned_data ev ON lol.entityId = ev.entityId AND lol.version =  ev.dataversion WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<MCQVO>() {
      @Override
      public MCQVO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "visited");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfWrongAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsInt");
          final int _cursorIndexOfCorrectAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsInt");
          final int _cursorIndexOfAllAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "allAttemptsInt");
          final int _cursorIndexOfVisitLater = CursorUtil.getColumnIndexOrThrow(_cursor, "visitLater");
          final int _cursorIndexOfwrongAttemptPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "settingwrongAttemptPenalty");
          final int _cursorIndexOfNumLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "numLifelines");
          final int _cursorIndexOfNumWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "numWrong");
          final int _cursorIndexOfDefaultMaxWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMaxWrong");
          final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
          final MCQVO _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfVisited)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfVisited);
            }
            final Boolean _tmpVisited;
            if(_tmp == null) {
              _tmpVisited = null;
            } else {
              _tmpVisited = _tmp != 0;
            }
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            final LearningObjectState _tmpState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_1);
            final CompletionState _tmpCompletionState;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_2);
            final List<Integer> _tmpWrongAttemptsInt;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfWrongAttemptsInt);
            _tmpWrongAttemptsInt = __integerListConverter.toList(_tmp_3);
            final List<Integer> _tmpCorrectAttemptsInt;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCorrectAttemptsInt);
            _tmpCorrectAttemptsInt = __integerListConverter.toList(_tmp_4);
            final List<Integer> _tmpAllAttemptsInt;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAllAttemptsInt);
            _tmpAllAttemptsInt = __integerListConverter.toList(_tmp_5);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfVisitLater)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfVisitLater);
            }
            final Boolean _tmpVisitLater;
            if(_tmp_6 == null) {
              _tmpVisitLater = null;
            } else {
              _tmpVisitLater = _tmp_6 != 0;
            }
            final int _tmpWrongAttemptPenalty;
            _tmpWrongAttemptPenalty = _cursor.getInt(_cursorIndexOfwrongAttemptPenalty);
            final int _tmpNumLifelines;
            _tmpNumLifelines = _cursor.getInt(_cursorIndexOfNumLifelines);
            final int _tmpNumWrong;
            _tmpNumWrong = _cursor.getInt(_cursorIndexOfNumWrong);
            final int _tmpDefaultMaxWrong;
            _tmpDefaultMaxWrong = _cursor.getInt(_cursorIndexOfDefaultMaxWrong);
            final String _tmpQuesText;
            _tmpQuesText = _cursor.getString(_cursorIndexOfQuesText);
            _result = new MCQVO(_tmpId,_tmpEntityId,_tmpMaxScore,_tmpMediaId,_tmpScore,_tmpWrongAttemptsInt,_tmpCorrectAttemptsInt,_tmpAllAttemptsInt,_tmpState,_tmpCompletionState,_tmpNumLifelines,_tmpWrongAttemptPenalty,_tmpQuesText,_tmpNumWrong,_tmpDefaultMaxWrong,_tmpVisitLater,_tmpVisited);
          } else {
            _result = null;
          }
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
   * Builds the true/false view model in two passes: it first collects the learning-object ids in
   * the result, then loads their options from mt_quiz_options in a separate query, and finally
   * maps the first row and attaches its option list.
   */
  @Override
  public Single<TrueFalseVO> getTrueFalseDetails(final String id) {
    // Besides the usual joins, answers come from the user-data row as wrongAnswers and
    // correctAnswers integer lists rather than the attempt columns the other detail queries use.
    final String _sql = "SELECT lol.id, lol.entityId, lol.maxScore, lol.mediaId, loud.score, loud.state, loud.completionState, loud.wrongAnswers, loud.correctAnswers, ev.settingwrongAttemptPenalty, qz.numLifelines, qz.numWrong, qz.defaultMaxWrong, qz.quesText FROM mt_learning_object_meta lol  INNER JOIN mt_learning_object_quiz qz ON lol.id= qz.id LEFT JOIN mt_learning_object_user_data loud ON loud.id = lol.id LEFT JOIN mt_media md ON md.id = lol.mediaId  LEFT JOIN mt_entity_versioned_data ev ON lol.entityId = ev.entityId AND lol.version =  ev.dataversion WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<TrueFalseVO>() {
      @Override
      public TrueFalseVO call() throws Exception {
        // This is the only query here that passes true for the copy flag, and the only one whose
        // cursor is walked twice: once to gather keys and once to map the row.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfWrongAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAnswers");
          final int _cursorIndexOfCorrectAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswers");
          final int _cursorIndexOfWrongAttemptPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "settingwrongAttemptPenalty");
          final int _cursorIndexOfNumLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "numLifelines");
          final int _cursorIndexOfNumWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "numWrong");
          final int _cursorIndexOfDefaultMaxWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMaxWrong");
          final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
          // Maps each distinct learning-object id to an empty list. ArrayMap ignores repeated
          // keys, so several joined rows with the same id share one list.
          final ArrayMap<String, ArrayList<TrueFalseOptionVO>> _collectionOptions = new ArrayMap<String, ArrayList<TrueFalseOptionVO>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<TrueFalseOptionVO> _tmpOptionsCollection = _collectionOptions.get(_tmpKey);
            if (_tmpOptionsCollection == null) {
              _tmpOptionsCollection = new ArrayList<TrueFalseOptionVO>();
              _collectionOptions.put(_tmpKey, _tmpOptionsCollection);
            }
          }
          // Rewinds to before the first row so that moveToFirst below starts mapping from the top
          // after the key-gathering pass.
          _cursor.moveToPosition(-1);
          // Fills the lists in the map in place; the lists are the same objects stored above, so
          // no values need copying back afterwards.
          __fetchRelationshipmtQuizOptionsAscomCaltavikAndroidVosContentQuizTruefalseTrueFalseOptionVO(_collectionOptions);
          final TrueFalseVO _result;
          // Only the first row becomes the result, even if the joins produced more rows for this
          // id.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            final LearningObjectState _tmpState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp);
            final CompletionState _tmpCompletionState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_1);
            final List<Integer> _tmpWrongAnswers;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfWrongAnswers);
            _tmpWrongAnswers = __integerListConverter.toList(_tmp_2);
            final List<Integer> _tmpCorrectAnswers;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCorrectAnswers);
            _tmpCorrectAnswers = __integerListConverter.toList(_tmp_3);
            final int _tmpWrongAttemptPenalty;
            _tmpWrongAttemptPenalty = _cursor.getInt(_cursorIndexOfWrongAttemptPenalty);
            final int _tmpNumLifelines;
            _tmpNumLifelines = _cursor.getInt(_cursorIndexOfNumLifelines);
            final Integer _tmpNumWrong;
            if (_cursor.isNull(_cursorIndexOfNumWrong)) {
              _tmpNumWrong = null;
            } else {
              _tmpNumWrong = _cursor.getInt(_cursorIndexOfNumWrong);
            }
            final int _tmpDefaultMaxWrong;
            _tmpDefaultMaxWrong = _cursor.getInt(_cursorIndexOfDefaultMaxWrong);
            final String _tmpQuesText;
            _tmpQuesText = _cursor.getString(_cursorIndexOfQuesText);
            _result = new TrueFalseVO(_tmpId,_tmpEntityId,_tmpMaxScore,_tmpMediaId,_tmpScore,_tmpWrongAnswers,_tmpCorrectAnswers,_tmpNumLifelines,_tmpWrongAttemptPenalty,_tmpQuesText,_tmpState,_tmpCompletionState,_tmpNumWrong,_tmpDefaultMaxWrong);
            // The options list is looked up again by the row's id and attached; if no list is
            // found, an empty list is set so the VO never holds null options.
            final ArrayList<TrueFalseOptionVO> _tmpOptionsCollection_1;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpOptionsCollection_1 = _collectionOptions.get(_tmpKey_1);
            _result.setOptions(_tmpOptionsCollection_1 == null ? new ArrayList<TrueFalseOptionVO>() : _tmpOptionsCollection_1);
          } else {
            _result = null;
          }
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
   * Builds the map-quiz view model. Here the media join uses lol.mapId instead of mediaId, so
   * processedPathMid is the path of the map image, not of the question's media.
   */
  @Override
  public Single<MapQuizVO> getMapQuiz(final String id) {
    // Like the other detail queries, the quiz row is required and user data, map media and
    // versioned settings are optional.
    final String _sql = "SELECT lol.id, lol.entityId, lol.maxScore, lol.mapId, loud.score, loud.state, loud.completionState, loud.correctAttemptsInt, loud.wrongAttemptsInt, ev.settingwrongAttemptPenalty, md.processedPathMid, qz.numLifelines, qz.numWrong, qz.defaultMaxWrong, qz.mapPositions, qz.mapWidth, qz.mapHeight, qz.quesText FROM mt_learning_object_meta lol INNER JOIN mt_learning_object_quiz qz ON lol.id= qz.id LEFT JOIN mt_learning_object_user_data loud ON loud.id = lol.id LEFT JOIN mt_media md ON md.id = lol.mapId  LEFT JOIN mt_entity_versioned_data ev ON lol.entityId = ev.entityId AND lol.version =  ev.dataversion  WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<MapQuizVO>() {
      @Override
      public MapQuizVO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfCorrectAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsInt");
          final int _cursorIndexOfWrongAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsInt");
          final int _cursorIndexOfWrongAttemptPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "settingwrongAttemptPenalty");
          // processedPathMid is null when the metadata row has no mapId or the map media row is
          // missing, because the media join is a LEFT JOIN.
          final int _cursorIndexOfProcessedPathMid = CursorUtil.getColumnIndexOrThrow(_cursor, "processedPathMid");
          final int _cursorIndexOfNumLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "numLifelines");
          final int _cursorIndexOfNumWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "numWrong");
          final int _cursorIndexOfDefaultMaxWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMaxWrong");
          final int _cursorIndexOfMapPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "mapPositions");
          final int _cursorIndexOfMapWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "mapWidth");
          final int _cursorIndexOfMapHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "mapHeight");
          final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
          final MapQuizVO _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Integer _tmpMaxScore;
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            final LearningObjectState _tmpState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp);
            final CompletionState _tmpCompletionState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_1);
            final List<Integer> _tmpCorrectAttemptsInt;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCorrectAttemptsInt);
            _tmpCorrectAttemptsInt = __integerListConverter.toList(_tmp_2);
            final List<Integer> _tmpWrongAttemptsInt;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfWrongAttemptsInt);
            _tmpWrongAttemptsInt = __integerListConverter.toList(_tmp_3);
            final int _tmpWrongAttemptPenalty;
            _tmpWrongAttemptPenalty = _cursor.getInt(_cursorIndexOfWrongAttemptPenalty);
            final String _tmpProcessedPathMid;
            _tmpProcessedPathMid = _cursor.getString(_cursorIndexOfProcessedPathMid);
            final int _tmpNumLifelines;
            _tmpNumLifelines = _cursor.getInt(_cursorIndexOfNumLifelines);
            final Integer _tmpNumWrong;
            if (_cursor.isNull(_cursorIndexOfNumWrong)) {
              _tmpNumWrong = null;
            } else {
              _tmpNumWrong = _cursor.getInt(_cursorIndexOfNumWrong);
            }
            final int _tmpDefaultMaxWrong;
            _tmpDefaultMaxWrong = _cursor.getInt(_cursorIndexOfDefaultMaxWrong);
            // Positions are decoded with the same converter that wrote them in the quiz adapters,
            // so the formats agree.
            final List<MapPosition> _tmpMapPositions;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMapPositions);
            _tmpMapPositions = __mapPositionConverter.toList(_tmp_4);
            // Width and height are read as nullable Floats from the columns the adapters bind as
            // integers; SQLite hands back the stored integer as a float, for example 640 as 640.0.
            final Float _tmpMapWidth;
            if (_cursor.isNull(_cursorIndexOfMapWidth)) {
              _tmpMapWidth = null;
            } else {
              _tmpMapWidth = _cursor.getFloat(_cursorIndexOfMapWidth);
            }
            final Float _tmpMapHeight;
            if (_cursor.isNull(_cursorIndexOfMapHeight)) {
              _tmpMapHeight = null;
            } else {
              _tmpMapHeight = _cursor.getFloat(_cursorIndexOfMapHeight);
            }
            final String _tmpQuesText;
            _tmpQuesText = _cursor.getString(_cursorIndexOfQuesText);
            // entityId and mediaId are not selected for this VO; the constructor takes the map
            // path and dimensions instead.
            _result = new MapQuizVO(_tmpId,_tmpMaxScore,_tmpScore,_tmpState,_tmpCompletionState,_tmpMapPositions,_tmpWrongAttemptsInt,_tmpCorrectAttemptsInt,_tmpNumLifelines,_tmpWrongAttemptPenalty,_tmpQuesText,_tmpNumWrong,_tmpDefaultMaxWrong,_tmpProcessedPathMid,_tmpMapHeight,_tmpMapWidth);
          } else {
            _result = null;
          }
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
   * Runs a caller-built query and maps its first row to a Quiz, returning null when there is none,
   * unlike the Single methods, which fail. The caller's query decides which columns exist.
   */
  @Override
  public Quiz getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query is used unchanged; this method does not release or own it.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
        final Quiz _entity;
        // The mapper tolerates missing columns, so a query that selects only some quiz columns
        // still produces a Quiz with the rest left null.
        _entity = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentQuizQuiz(_cursor);
        return _entity;
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads the true/false options for each key in the map and appends each option to the list
   * stored under its lo_id. The lists passed in are filled in place; keys with no options keep an
   * empty list.
   */
  private void __fetchRelationshipmtQuizOptionsAscomCaltavikAndroidVosContentQuizTruefalseTrueFalseOptionVO(
      final ArrayMap<String, ArrayList<TrueFalseOptionVO>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means nothing to query, and running an IN () query would only waste a round trip.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters, so a map larger than the limit is split into
    // chunks of at most the limit and each chunk is handled by a recursive call. If the limit were
    // 999, 2000 keys would give chunks of 999, 999 and 2.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<TrueFalseOptionVO>> __tmpInnerMap = new ArrayMap<String, ArrayList<TrueFalseOptionVO>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        // Chunks hold the same list objects as the full map, so options found for a chunk land in
        // the caller's lists too.
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmtQuizOptionsAscomCaltavikAndroidVosContentQuizTruefalseTrueFalseOptionVO(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<TrueFalseOptionVO>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // Handles the last, partial chunk; without this step the keys after the final full chunk
      // would never get options.
      if (__tmpIndex > 0) {
        __fetchRelationshipmtQuizOptionsAscomCaltavikAndroidVosContentQuizTruefalseTrueFalseOptionVO(__tmpInnerMap);
      }
      return;
    }
    // Builds "lo_id IN (?,?,...)" with one placeholder per key. For example two keys give "IN
    // (?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `text`,`isTrue`,`lo_id`,`option_id` FROM `mt_quiz_options` WHERE `lo_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order; a null key binds NULL, which matches no row, so its list
    // stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // column holding the parent quiz id that keys the map
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "lo_id");
      // If the result has no lo_id column, rows cannot be matched to keys, so the lists are left
      // as they are.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These use the lenient lookup, so a missing column gives -1 and the field falls back to a
      // default below rather than throwing.
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfIsTrue = CursorUtil.getColumnIndex(_cursor, "isTrue");
      final int _cursorIndexOfLoId = CursorUtil.getColumnIndex(_cursor, "lo_id");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "option_id");
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose lo_id is not a key in the map are skipped.
        final ArrayList<TrueFalseOptionVO> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TrueFalseOptionVO _item_1;
          final String _tmpText;
          // Missing columns fall back to defaults: text and lo_id become null, isTrue becomes
          // null, and option_id becomes 0 because it is a primitive.
          if (_cursorIndexOfText == -1) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          final Boolean _tmpIsTrue;
          final Integer _tmp;
          if (_cursorIndexOfIsTrue == -1) {
            _tmp = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfIsTrue)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsTrue);
            }
          }
          if(_tmp == null) {
            _tmpIsTrue = null;
          } else {
            _tmpIsTrue = _tmp != 0;
          }
          final String _tmpLoId;
          if (_cursorIndexOfLoId == -1) {
            _tmpLoId = null;
          } else {
            _tmpLoId = _cursor.getString(_cursorIndexOfLoId);
          }
          final int _tmpOptionId;
          if (_cursorIndexOfOptionId == -1) {
            _tmpOptionId = 0;
          } else {
            _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
          }
          // Options are appended in cursor order, so the list keeps the order SQLite returns and
          // has no explicit sort.
          _item_1 = new TrueFalseOptionVO(_tmpText,_tmpIsTrue,_tmpLoId,_tmpOptionId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps the cursor's current row to a Quiz using only the columns that exist. The caller must
   * have positioned the cursor on a row, as getModel does with moveToFirst.
   */
  private Quiz __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentQuizQuiz(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select; each field checks for -1
    // before reading, so no read uses a bad index.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfOptions = cursor.getColumnIndex("options");
    final int _cursorIndexOfQuesText = cursor.getColumnIndex("quesText");
    final int _cursorIndexOfNumWrong = cursor.getColumnIndex("numWrong");
    final int _cursorIndexOfNumLifelines = cursor.getColumnIndex("numLifelines");
    final int _cursorIndexOfEditedMaxWrong = cursor.getColumnIndex("editedMaxWrong");
    final int _cursorIndexOfTextHint = cursor.getColumnIndex("textHint");
    final int _cursorIndexOfDefaultMaxWrong = cursor.getColumnIndex("defaultMaxWrong");
    final int _cursorIndexOfExactAnswer = cursor.getColumnIndex("exactAnswer");
    final int _cursorIndexOfIsIncludeVariant = cursor.getColumnIndex("isIncludeVariant");
    final int _cursorIndexOfVariantAnswers = cursor.getColumnIndex("variantAnswers");
    final int _cursorIndexOfAccuracy = cursor.getColumnIndex("accuracy");
    final int _cursorIndexOfAnswer = cursor.getColumnIndex("answer");
    final int _cursorIndexOfWrongAttemptPenalty = cursor.getColumnIndex("wrongAttemptPenalty");
    final int _cursorIndexOfShuffleList = cursor.getColumnIndex("shuffleList");
    final int _cursorIndexOfMapPositions = cursor.getColumnIndex("mapPositions");
    final int _cursorIndexOfMapHeight = cursor.getColumnIndex("mapHeight");
    final int _cursorIndexOfMapWidth = cursor.getColumnIndex("mapWidth");
    // Each argument is null if its column is absent, null if the value is NULL, and the decoded
    // value otherwise. For example, a query selecting only id and editedMaxWrong with values "q1"
    // and 0 gives id "q1", editedMaxWrong false and every other field null.
    final Quiz _entity = new Quiz(_cursorIndexOfId == -1 ? null : cursor.getString(_cursorIndexOfId),_cursorIndexOfOptions == -1 ? null : __integerListConverter.toList(cursor.getString(_cursorIndexOfOptions)),_cursorIndexOfQuesText == -1 ? null : cursor.getString(_cursorIndexOfQuesText),_cursorIndexOfNumWrong == -1 ? null : (cursor.isNull(_cursorIndexOfNumWrong) ? null : cursor.getInt(_cursorIndexOfNumWrong)),_cursorIndexOfNumLifelines == -1 ? null : (cursor.isNull(_cursorIndexOfNumLifelines) ? null : cursor.getInt(_cursorIndexOfNumLifelines)),_cursorIndexOfEditedMaxWrong == -1 ? null : (cursor.isNull(_cursorIndexOfEditedMaxWrong) ? null : (cursor.getInt(_cursorIndexOfEditedMaxWrong) != 0)),_cursorIndexOfTextHint == -1 ? null : cursor.getString(_cursorIndexOfTextHint),_cursorIndexOfDefaultMaxWrong == -1 ? null : (cursor.isNull(_cursorIndexOfDefaultMaxWrong) ? null : cursor.getInt(_cursorIndexOfDefaultMaxWrong)),_cursorIndexOfExactAnswer == -1 ? null : cursor.getString(_cursorIndexOfExactAnswer),_cursorIndexOfIsIncludeVariant == -1 ? null : (cursor.isNull(_cursorIndexOfIsIncludeVariant) ? null : (cursor.getInt(_cursorIndexOfIsIncludeVariant) != 0)),_cursorIndexOfVariantAnswers == -1 ? null : __stringListConverter.toList(cursor.getString(_cursorIndexOfVariantAnswers)),_cursorIndexOfAccuracy == -1 ? null : (cursor.isNull(_cursorIndexOfAccuracy) ? null : cursor.getInt(_cursorIndexOfAccuracy)),_cursorIndexOfAnswer == -1 ? null : cursor.getString(_cursorIndexOfAnswer),_cursorIndexOfWrongAttemptPenalty == -1 ? null : (cursor.isNull(_cursorIndexOfWrongAttemptPenalty) ? null : cursor.getInt(_cursorIndexOfWrongAttemptPenalty)),_cursorIndexOfShuffleList == -1 ? null : __integerListConverter.toList(cursor.getString(_cursorIndexOfShuffleList)),_cursorIndexOfMapPositions == -1 ? null : __mapPositionConverter.toList(cursor.getString(_cursorIndexOfMapPositions)),_cursorIndexOfMapHeight == -1 ? null : (cursor.isNull(_cursorIndexOfMapHeight) ? null : cursor.getInt(_cursorIndexOfMapHeight)),_cursorIndexOfMapWidth == -1 ? null : (cursor.isNull(_cursorIndexOfMapWidth) ? null : cursor.getInt(_cursorIndexOfMapWidth)));
    return _entity;
  }
}
