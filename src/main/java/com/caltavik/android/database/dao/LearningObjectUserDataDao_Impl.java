/*
 * Keeps per-user progress records in the SQLite table mt_learning_object_user_data through Room,
 * turning each record's 45 columns into SQL values and back. The constructor builds one adapter or
 * shared statement per write, and every write method runs its statement inside a transaction, so
 * an exception before setTransactionSuccessful rolls that write back. Lists, maps and enums are
 * stored as strings by the converter fields and rebuilt by the same converters on the way out.
 * Reads come as blocking calls, as RxJava Singles that run on subscription, or through a raw-query
 * path that tolerates missing columns. Many partial updates set isDirty to 1 and stamp
 * updatedTime; the dirty queries read that flag and updateDirtyStateForEntityLOS clears it.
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

import com.caltavik.android.database.converter.CompletionStateConverter;
import com.caltavik.android.database.converter.EmbeddLearningObjectStateConverter;
import com.caltavik.android.database.converter.HashMapStringIntConverter;
import com.caltavik.android.database.converter.IntegerListConverter;
import com.caltavik.android.database.converter.LabelMatchConverter;
import com.caltavik.android.database.converter.LearningObjectStateConverter;
import com.caltavik.android.database.converter.LikeDislikeStateConverter;
import com.caltavik.android.database.converter.PlaySequenceConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.entities.content.LabelMatch;
import com.caltavik.android.database.entities.content.LearningObjectUserData;
import com.caltavik.android.database.entities.content.media.PlaySequence;
import com.caltavik.android.database.enums.CompletionState;
import com.caltavik.android.database.enums.EmbeddLearningObjectState;
import com.caltavik.android.database.enums.LearningObjectState;
import com.caltavik.android.database.enums.LikeDislikeState;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Holds no mutable state of its own beyond the reusable statements and converter instances created
 * once in the constructor. All record data lives in the database, so every call re-reads or
 * rewrites rows and nothing is cached between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LearningObjectUserDataDao_Impl implements LearningObjectUserDataDao {
  // Database that every adapter and statement is compiled against. It also supplies
  // beginTransaction, setTransactionSuccessful and endTransaction, which wrap each write so a
  // failing statement leaves the table as it was.
  private final RoomDatabase __db;

  // Writes whole records with INSERT OR REPLACE. On a conflict with an existing key or unique
  // constraint, SQLite deletes the old row and inserts the new one, so every one of the 45
  // columns, including isDirty, updatedTime and syncTime, takes the value held by the passed
  // object rather than the stored one.
  private final EntityInsertionAdapter<LearningObjectUserData> __insertionAdapterOfLearningObjectUserData;

  // Same 45-column insert with INSERT OR IGNORE. A conflicting object is dropped and the stored
  // row is left untouched, so progress already on disk survives; insertAndReturnIdsList reports -1
  // for each object that SQLite skipped this way.
  private final EntityInsertionAdapter<LearningObjectUserData> __insertionAdapterOfLearningObjectUserData_1;

  // Deletes by id alone. Every other field of the passed object is ignored, and an object whose id
  // matches no row deletes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<LearningObjectUserData> __deletionAdapterOfLearningObjectUserData;

  // Rewrites all 45 columns of the row whose id equals the object's id. UPDATE OR ABORT makes a
  // constraint violation throw, and because the throw skips setTransactionSuccessful, the
  // enclosing transaction rolls back every object in the same call.
  private final EntityDeletionOrUpdateAdapter<LearningObjectUserData> __updateAdapterOfLearningObjectUserData;

  // Each SharedSQLiteStatement below holds one fixed UPDATE or DELETE. acquire() hands out the
  // cached compiled statement when it is free and compiles another when it is in use, and
  // release() must follow in finally so the cached one becomes free again. Only the bound values
  // change between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHangmanDetails;

  private final SharedSQLiteStatement __preparedStmtOfSaveHangmanKeyboardKeysList;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScorePlaySequenceData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScore;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIntOptionUserData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScore_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTextPollUserData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTextAnswerUserData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectedOptions;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLabel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLearningObject;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSkipLearningObject;

  private final SharedSQLiteStatement __preparedStmtOfMarkHintUsed;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUpSyncData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLikeDislike;

  private final SharedSQLiteStatement __preparedStmtOfSetAttemptedState;

  // Converter instances reused by every bind and every read. Each pair of calls used here,
  // toString with toList, toValue with toEnum, and toValue with toMap, must round-trip, because
  // text written by one is later rebuilt only by the other; changing a format breaks rows already
  // stored.
  private final IntegerListConverter __integerListConverter = new IntegerListConverter();

  private final CompletionStateConverter __completionStateConverter = new CompletionStateConverter();

  private final LearningObjectStateConverter __learningObjectStateConverter = new LearningObjectStateConverter();

  private final HashMapStringIntConverter __hashMapStringIntConverter = new HashMapStringIntConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final LabelMatchConverter __labelMatchConverter = new LabelMatchConverter();

  private final PlaySequenceConverter __playSequenceConverter = new PlaySequenceConverter();

  private final EmbeddLearningObjectStateConverter __embeddLearningObjectStateConverter = new EmbeddLearningObjectStateConverter();

  // Used only by updateLikeDislike. The insert and update adapters bind getLikeDislikeState() as a
  // plain string and every read passes the stored text straight to the entity, so this converter's
  // output has to match the string form the entity itself keeps.
  private final LikeDislikeStateConverter __likeDislikeStateConverter = new LikeDislikeStateConverter();

  // Builds every adapter and shared statement up front. Their SQL is compiled only when first
  // acquired, so constructing the DAO does no database work and needs no open connection.
  public LearningObjectUserDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions 1 to 45 follow the column list in the INSERT text, not the entity
    // constructor's order. bind() must use the same numbering, so adding, removing or moving a
    // column means editing the SQL string and every bind index together.
    this.__insertionAdapterOfLearningObjectUserData = new EntityInsertionAdapter<LearningObjectUserData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_learning_object_user_data` (`lifelineAnswers`,`isDirty`,`updatedTime`,`syncTime`,`id`,`entityId`,`groupId`,`type`,`completionState`,`state`,`reattemptVersion`,`score`,`lifelinesUsed`,`hintUsed`,`likeDislikeState`,`visitLater`,`attempted`,`visited`,`size`,`answer`,`startTime`,`completionTime`,`correctAnswers`,`wrongAnswers`,`lifelineEliminations`,`selectedOption`,`optionCounts`,`allAttemptsInt`,`wrongAttemptsInt`,`correctAttemptsInt`,`wrongAttemptsString`,`correctAttemptsString`,`allAttemptsLabel`,`wrongAttemptsLabel`,`correctAttemptsLabel`,`keyboardKeysList`,`wrongAttempts`,`correctAttempt`,`currentAttempt`,`lastAttempt`,`playSequence`,`refMediaIds`,`submittedText`,`starred`,`embedLoStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningObjectUserData value) {
        // List-typed fields go through the integer-list converter and are stored as one string. A
        // null result, whether from a null list or from the converter, is written as SQL NULL
        // rather than as text.
        final String _tmp = __integerListConverter.toString(value.getLifelineAnswers());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Booleans are stored as 1 or 0. Every read path turns any non-zero integer back into
        // true, so only 0 reads as false.
        final int _tmp_1 = value.isDirty() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        // updatedTime and syncTime are bound as 64-bit longs with no conversion, so their unit is
        // whatever the caller stored; updateDirtyStateForEntityLOS and
        // getLearningObjectUserDataToBeDeleted compare them numerically.
        stmt.bindLong(3, value.getUpdatedTime());
        stmt.bindLong(4, value.getSyncTime());
        // id is also the WHERE key of the delete and update adapters. A null id binds NULL, and
        // since NULL never equals anything in SQL, a row stored that way can never be matched by
        // an id lookup.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEntityId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupId());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        // Enums are written as the text their converters produce; reads rebuild them with toEnum
        // from that same text, so both directions must agree on every enum value.
        final String _tmp_2 = __completionStateConverter.toValue(value.getCompletionState());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __learningObjectStateConverter.toValue(value.getState());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // reattemptVersion, score and lifelinesUsed are primitive ints widened to long, so this
        // path never writes NULL for them.
        stmt.bindLong(11, value.getReattemptVersion());
        stmt.bindLong(12, value.getScore());
        stmt.bindLong(13, value.getLifelinesUsed());
        final int _tmp_4 = value.getHintUsed() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        // likeDislikeState is already a String on the entity and is bound without any converter,
        // unlike completionState and state.
        if (value.getLikeDislikeState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLikeDislikeState());
        }
        final int _tmp_5 = value.getVisitLater() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        final int _tmp_6 = value.getAttempted() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        final int _tmp_7 = value.getVisited() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        // size is a primitive int bound directly; startTime and completionTime below are bound the
        // same way from the entity's getters.
        stmt.bindLong(19, value.getSize());
        if (value.getAnswer() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAnswer());
        }
        stmt.bindLong(21, value.getStartTime());
        stmt.bindLong(22, value.getCompletionTime());
        final String _tmp_8 = __integerListConverter.toString(value.getCorrectAnswers());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        final String _tmp_9 = __integerListConverter.toString(value.getWrongAnswers());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
        final String _tmp_10 = __integerListConverter.toString(value.getLifelineEliminations());
        if (_tmp_10 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_10);
        }
        final String _tmp_11 = __integerListConverter.toString(value.getSelectedOption());
        if (_tmp_11 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_11);
        }
        // optionCounts is a map rather than a list, so it goes through the map converter's
        // toValue; reads rebuild it with toMap.
        final String _tmp_12 = __hashMapStringIntConverter.toValue(value.getOptionCounts());
        if (_tmp_12 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_12);
        }
        final String _tmp_13 = __integerListConverter.toString(value.getAllAttemptsInt());
        if (_tmp_13 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_13);
        }
        final String _tmp_14 = __integerListConverter.toString(value.getWrongAttemptsInt());
        if (_tmp_14 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_14);
        }
        final String _tmp_15 = __integerListConverter.toString(value.getCorrectAttemptsInt());
        if (_tmp_15 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_15);
        }
        // The string-list converter serves several columns: wrong and correct attempt strings
        // here, and later keyboardKeysList, wrongAttempts and refMediaIds.
        final String _tmp_16 = __stringListConverter.toString(value.getWrongAttemptsString());
        if (_tmp_16 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_16);
        }
        final String _tmp_17 = __stringListConverter.toString(value.getCorrectAttemptsString());
        if (_tmp_17 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_17);
        }
        // The three LabelMatch lists share one converter and occupy positions 33, 34 and 35 in the
        // order all, wrong, correct.
        final String _tmp_18 = __labelMatchConverter.toString(value.getAllAttemptsLabel());
        if (_tmp_18 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_18);
        }
        final String _tmp_19 = __labelMatchConverter.toString(value.getWrongAttemptsLabel());
        if (_tmp_19 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_19);
        }
        final String _tmp_20 = __labelMatchConverter.toString(value.getCorrectAttemptsLabel());
        if (_tmp_20 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_20);
        }
        final String _tmp_21 = __stringListConverter.toString(value.getKeyboardKeysList());
        if (_tmp_21 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_21);
        }
        final String _tmp_22 = __stringListConverter.toString(value.getWrongAttempts());
        if (_tmp_22 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_22);
        }
        // correctAttempt, currentAttempt and lastAttempt are single strings, unlike wrongAttempts
        // at 37, which is a converted list.
        if (value.getCorrectAttempt() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCorrectAttempt());
        }
        if (value.getCurrentAttempt() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCurrentAttempt());
        }
        if (value.getLastAttempt() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getLastAttempt());
        }
        // The play-sequence list is serialised by its own converter; updateScorePlaySequenceData
        // writes the same column from a caller-supplied string, which must therefore be in this
        // converter's format.
        final String _tmp_23 = __playSequenceConverter.toString(value.getPlaySequence());
        if (_tmp_23 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_23);
        }
        final String _tmp_24 = __stringListConverter.toString(value.getRefMediaIds());
        if (_tmp_24 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_24);
        }
        if (value.getSubmittedText() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getSubmittedText());
        }
        final int _tmp_25 = value.getStarred() ? 1 : 0;
        stmt.bindLong(44, _tmp_25);
        // Position 45 is the last placeholder; the INSERT lists exactly 45 columns and 45 question
        // marks, so a missing or extra bind leaves a column unbound or throws on an out-of-range
        // index.
        final String _tmp_26 = __embeddLearningObjectStateConverter.toValue(value.getEmbedLoStatus());
        if (_tmp_26 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_26);
        }
      }
    };
    // Uses the same column list and bind order as the REPLACE adapter; only the conflict clause in
    // createQuery differs, so any column change must be made in both adapters and in the update
    // adapter.
    this.__insertionAdapterOfLearningObjectUserData_1 = new EntityInsertionAdapter<LearningObjectUserData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_learning_object_user_data` (`lifelineAnswers`,`isDirty`,`updatedTime`,`syncTime`,`id`,`entityId`,`groupId`,`type`,`completionState`,`state`,`reattemptVersion`,`score`,`lifelinesUsed`,`hintUsed`,`likeDislikeState`,`visitLater`,`attempted`,`visited`,`size`,`answer`,`startTime`,`completionTime`,`correctAnswers`,`wrongAnswers`,`lifelineEliminations`,`selectedOption`,`optionCounts`,`allAttemptsInt`,`wrongAttemptsInt`,`correctAttemptsInt`,`wrongAttemptsString`,`correctAttemptsString`,`allAttemptsLabel`,`wrongAttemptsLabel`,`correctAttemptsLabel`,`keyboardKeysList`,`wrongAttempts`,`correctAttempt`,`currentAttempt`,`lastAttempt`,`playSequence`,`refMediaIds`,`submittedText`,`starred`,`embedLoStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningObjectUserData value) {
        // Positions mirror the REPLACE adapter exactly: lifelineAnswers at 1, isDirty at 2, id at
        // 5, completionState at 9, optionCounts at 27 and embedLoStatus at 45.
        final String _tmp = __integerListConverter.toString(value.getLifelineAnswers());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Because this insert ignores conflicts, the isDirty written here only applies to
        // brand-new rows; an existing row keeps its own flag.
        final int _tmp_1 = value.isDirty() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        stmt.bindLong(3, value.getUpdatedTime());
        stmt.bindLong(4, value.getSyncTime());
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEntityId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupId());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        final String _tmp_2 = __completionStateConverter.toValue(value.getCompletionState());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __learningObjectStateConverter.toValue(value.getState());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // Score and counters bind at 11 to 13 just as in the REPLACE adapter; for an ignored row
        // none of these values reach the table.
        stmt.bindLong(11, value.getReattemptVersion());
        stmt.bindLong(12, value.getScore());
        stmt.bindLong(13, value.getLifelinesUsed());
        final int _tmp_4 = value.getHintUsed() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        if (value.getLikeDislikeState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLikeDislikeState());
        }
        final int _tmp_5 = value.getVisitLater() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        final int _tmp_6 = value.getAttempted() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        final int _tmp_7 = value.getVisited() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        stmt.bindLong(19, value.getSize());
        if (value.getAnswer() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAnswer());
        }
        stmt.bindLong(21, value.getStartTime());
        stmt.bindLong(22, value.getCompletionTime());
        final String _tmp_8 = __integerListConverter.toString(value.getCorrectAnswers());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        final String _tmp_9 = __integerListConverter.toString(value.getWrongAnswers());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
        final String _tmp_10 = __integerListConverter.toString(value.getLifelineEliminations());
        if (_tmp_10 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_10);
        }
        final String _tmp_11 = __integerListConverter.toString(value.getSelectedOption());
        if (_tmp_11 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_11);
        }
        // The map and list converters are called even for rows SQLite will ignore, because the
        // conflict is only detected when the statement runs.
        final String _tmp_12 = __hashMapStringIntConverter.toValue(value.getOptionCounts());
        if (_tmp_12 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_12);
        }
        final String _tmp_13 = __integerListConverter.toString(value.getAllAttemptsInt());
        if (_tmp_13 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_13);
        }
        final String _tmp_14 = __integerListConverter.toString(value.getWrongAttemptsInt());
        if (_tmp_14 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_14);
        }
        final String _tmp_15 = __integerListConverter.toString(value.getCorrectAttemptsInt());
        if (_tmp_15 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_15);
        }
        final String _tmp_16 = __stringListConverter.toString(value.getWrongAttemptsString());
        if (_tmp_16 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_16);
        }
        final String _tmp_17 = __stringListConverter.toString(value.getCorrectAttemptsString());
        if (_tmp_17 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_17);
        }
        final String _tmp_18 = __labelMatchConverter.toString(value.getAllAttemptsLabel());
        if (_tmp_18 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_18);
        }
        final String _tmp_19 = __labelMatchConverter.toString(value.getWrongAttemptsLabel());
        if (_tmp_19 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_19);
        }
        final String _tmp_20 = __labelMatchConverter.toString(value.getCorrectAttemptsLabel());
        if (_tmp_20 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_20);
        }
        final String _tmp_21 = __stringListConverter.toString(value.getKeyboardKeysList());
        if (_tmp_21 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_21);
        }
        final String _tmp_22 = __stringListConverter.toString(value.getWrongAttempts());
        if (_tmp_22 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_22);
        }
        if (value.getCorrectAttempt() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCorrectAttempt());
        }
        if (value.getCurrentAttempt() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCurrentAttempt());
        }
        if (value.getLastAttempt() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getLastAttempt());
        }
        // Play sequence at 41 and reference media ids at 42 keep the same slots as in the other
        // adapters.
        final String _tmp_23 = __playSequenceConverter.toString(value.getPlaySequence());
        if (_tmp_23 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_23);
        }
        final String _tmp_24 = __stringListConverter.toString(value.getRefMediaIds());
        if (_tmp_24 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_24);
        }
        if (value.getSubmittedText() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getSubmittedText());
        }
        final int _tmp_25 = value.getStarred() ? 1 : 0;
        stmt.bindLong(44, _tmp_25);
        final String _tmp_26 = __embeddLearningObjectStateConverter.toValue(value.getEmbedLoStatus());
        if (_tmp_26 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_26);
        }
      }
    };
    // Delete statement keyed on id only; handleMultiple runs it once per object inside the
    // caller's transaction.
    this.__deletionAdapterOfLearningObjectUserData = new EntityDeletionOrUpdateAdapter<LearningObjectUserData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_learning_object_user_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningObjectUserData value) {
        // Binding NULL here matches no row, so deleting an object with a null id silently affects
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // SET lists the same 45 columns in the same order as the inserts, then WHERE id = ? adds a
    // 46th placeholder.
    this.__updateAdapterOfLearningObjectUserData = new EntityDeletionOrUpdateAdapter<LearningObjectUserData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mt_learning_object_user_data` SET `lifelineAnswers` = ?,`isDirty` = ?,`updatedTime` = ?,`syncTime` = ?,`id` = ?,`entityId` = ?,`groupId` = ?,`type` = ?,`completionState` = ?,`state` = ?,`reattemptVersion` = ?,`score` = ?,`lifelinesUsed` = ?,`hintUsed` = ?,`likeDislikeState` = ?,`visitLater` = ?,`attempted` = ?,`visited` = ?,`size` = ?,`answer` = ?,`startTime` = ?,`completionTime` = ?,`correctAnswers` = ?,`wrongAnswers` = ?,`lifelineEliminations` = ?,`selectedOption` = ?,`optionCounts` = ?,`allAttemptsInt` = ?,`wrongAttemptsInt` = ?,`correctAttemptsInt` = ?,`wrongAttemptsString` = ?,`correctAttemptsString` = ?,`allAttemptsLabel` = ?,`wrongAttemptsLabel` = ?,`correctAttemptsLabel` = ?,`keyboardKeysList` = ?,`wrongAttempts` = ?,`correctAttempt` = ?,`currentAttempt` = ?,`lastAttempt` = ?,`playSequence` = ?,`refMediaIds` = ?,`submittedText` = ?,`starred` = ?,`embedLoStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningObjectUserData value) {
        // Positions 1 to 45 mirror the insert binding. The object's id is bound twice, at 5 inside
        // SET and at 46 in WHERE, so the update targets whichever row already holds that id and
        // never renames a row.
        final String _tmp = __integerListConverter.toString(value.getLifelineAnswers());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final int _tmp_1 = value.isDirty() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        stmt.bindLong(3, value.getUpdatedTime());
        stmt.bindLong(4, value.getSyncTime());
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEntityId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupId());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        final String _tmp_2 = __completionStateConverter.toValue(value.getCompletionState());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __learningObjectStateConverter.toValue(value.getState());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        stmt.bindLong(11, value.getReattemptVersion());
        stmt.bindLong(12, value.getScore());
        stmt.bindLong(13, value.getLifelinesUsed());
        final int _tmp_4 = value.getHintUsed() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        if (value.getLikeDislikeState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLikeDislikeState());
        }
        final int _tmp_5 = value.getVisitLater() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        final int _tmp_6 = value.getAttempted() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        final int _tmp_7 = value.getVisited() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        stmt.bindLong(19, value.getSize());
        if (value.getAnswer() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAnswer());
        }
        stmt.bindLong(21, value.getStartTime());
        stmt.bindLong(22, value.getCompletionTime());
        final String _tmp_8 = __integerListConverter.toString(value.getCorrectAnswers());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        final String _tmp_9 = __integerListConverter.toString(value.getWrongAnswers());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
        final String _tmp_10 = __integerListConverter.toString(value.getLifelineEliminations());
        if (_tmp_10 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_10);
        }
        final String _tmp_11 = __integerListConverter.toString(value.getSelectedOption());
        if (_tmp_11 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_11);
        }
        final String _tmp_12 = __hashMapStringIntConverter.toValue(value.getOptionCounts());
        if (_tmp_12 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_12);
        }
        final String _tmp_13 = __integerListConverter.toString(value.getAllAttemptsInt());
        if (_tmp_13 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_13);
        }
        final String _tmp_14 = __integerListConverter.toString(value.getWrongAttemptsInt());
        if (_tmp_14 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_14);
        }
        final String _tmp_15 = __integerListConverter.toString(value.getCorrectAttemptsInt());
        if (_tmp_15 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_15);
        }
        final String _tmp_16 = __stringListConverter.toString(value.getWrongAttemptsString());
        if (_tmp_16 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_16);
        }
        final String _tmp_17 = __stringListConverter.toString(value.getCorrectAttemptsString());
        if (_tmp_17 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_17);
        }
        final String _tmp_18 = __labelMatchConverter.toString(value.getAllAttemptsLabel());
        if (_tmp_18 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_18);
        }
        final String _tmp_19 = __labelMatchConverter.toString(value.getWrongAttemptsLabel());
        if (_tmp_19 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_19);
        }
        final String _tmp_20 = __labelMatchConverter.toString(value.getCorrectAttemptsLabel());
        if (_tmp_20 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_20);
        }
        final String _tmp_21 = __stringListConverter.toString(value.getKeyboardKeysList());
        if (_tmp_21 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_21);
        }
        final String _tmp_22 = __stringListConverter.toString(value.getWrongAttempts());
        if (_tmp_22 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_22);
        }
        if (value.getCorrectAttempt() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCorrectAttempt());
        }
        if (value.getCurrentAttempt() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCurrentAttempt());
        }
        if (value.getLastAttempt() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getLastAttempt());
        }
        final String _tmp_23 = __playSequenceConverter.toString(value.getPlaySequence());
        if (_tmp_23 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_23);
        }
        final String _tmp_24 = __stringListConverter.toString(value.getRefMediaIds());
        if (_tmp_24 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_24);
        }
        if (value.getSubmittedText() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getSubmittedText());
        }
        final int _tmp_25 = value.getStarred() ? 1 : 0;
        stmt.bindLong(44, _tmp_25);
        final String _tmp_26 = __embeddLearningObjectStateConverter.toValue(value.getEmbedLoStatus());
        if (_tmp_26 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_26);
        }
        // Position 46 feeds WHERE id = ?. With a null id nothing matches and the update changes no
        // row without raising an error.
        if (value.getId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getId());
        }
      }
    };
    // Removes every row, with no WHERE clause; deleteAll() discards the count of deleted rows.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_learning_object_user_data";
        return _query;
      }
    };
    // Seven placeholders in order: score, state, completionState, correctAttemptsString,
    // wrongAttemptsString, updatedTime, id. isDirty is forced to 1 in the SQL itself.
    this.__preparedStmtOfUpdateHangmanDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data SET score = ? ,state = ?,completionState = ?,correctAttemptsString = ?,wrongAttemptsString = ?, isDirty = 1, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    // Touches only keyboardKeysList. isDirty and updatedTime keep their old values, so this change
    // on its own does not make the row appear in the dirty queries.
    this.__preparedStmtOfSaveHangmanKeyboardKeysList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data SET keyboardKeysList= ? WHERE id =?";
        return _query;
      }
    };
    // Placeholders run playSequence, score, updatedTime, id; the row is marked dirty.
    this.__preparedStmtOfUpdateScorePlaySequenceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data SET playSequence = ? , score = ?, isDirty = 1, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    // Placeholders run score, updatedTime, state, completionState, id; the two states are
    // converted from enums by updateScore before binding.
    this.__preparedStmtOfUpdateScore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data SET score = ?, isDirty = 1, updatedTime = ?, state = ?, completionState = ? WHERE id = ?";
        return _query;
      }
    };
    // attempted and isDirty are both forced to 1. The integer-attempt columns appear in the order
    // wrong, correct, all, which fixes their bind positions at 2, 3 and 4.
    this.__preparedStmtOfUpdateIntOptionUserData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data  SET isDirty = 1, attempted = 1, score = ?, wrongAttemptsInt = ?, correctAttemptsInt = ?, allAttemptsInt = ?, state = ?, completionState = ? , updatedTime = ? WHERE id = ? ";
        return _query;
      }
    };
    // Bind order: score 1, wrongAnswers 2, correctAnswers 3, state 4, updatedTime 5,
    // completionState 6, id 7; isDirty is forced to 1.
    this.__preparedStmtOfUpdateUserData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data  SET  isDirty = 1,  score = ?,  wrongAnswers = ?,  correctAnswers = ?,  state = ?, updatedTime = ?,  completionState = ? WHERE id = ? ";
        return _query;
      }
    };
    // This second score update writes answer along with score and sets isDirty, but leaves
    // updatedTime as it was, so the updatedTime <= timestamp test in updateDirtyStateForEntityLOS
    // sees the earlier value.
    this.__preparedStmtOfUpdateScore_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data SET score = ?, answer = ?, isDirty = 1 WHERE id = ?";
        return _query;
      }
    };
    // Placeholders: score, submittedText, completionState, updatedTime, state, id; both states
    // arrive as strings.
    this.__preparedStmtOfUpdateTextPollUserData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data SET score = ?, submittedText = ?, isDirty = 1, completionState = ? ,updatedTime = ?, state = ? WHERE id = ?";
        return _query;
      }
    };
    // Nine placeholders: score, correctAttempt, wrongAttempts, completionState, currentAttempt,
    // lastAttempt, updatedTime, state, id. attempted and isDirty are forced to 1.
    this.__preparedStmtOfUpdateTextAnswerUserData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data SET score = ?, correctAttempt = ?, wrongAttempts = ?, isDirty = 1, attempted = 1, completionState = ? ,currentAttempt = ?, lastAttempt = ?, updatedTime = ?, state = ? WHERE id = ?";
        return _query;
      }
    };
    // Unlike the other attempt updates, attempted is a placeholder here, so a caller can write 0;
    // isDirty is still forced to 1.
    this.__preparedStmtOfUpdateSelectedOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data SET attempted = ?,score = ?, state = ?,completionState = ?,selectedOption = ?,optionCounts = ?, isDirty = 1, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    // Label columns appear in the order wrong, correct, all at positions 3 to 5; attempted and
    // isDirty are forced to 1.
    this.__preparedStmtOfUpdateLabel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data SET  score = ?, state = ?, wrongAttemptsLabel = ?, correctAttemptsLabel = ?, allAttemptsLabel = ?, completionState = ?, isDirty = 1, attempted = 1, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    // Placeholders: score, state, completionState, updatedTime, id; the row is marked dirty.
    this.__preparedStmtOfUpdateLearningObject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data SET score = ? ,state = ?,completionState = ?,isDirty = 1, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    // Same as the previous statement without score, so a skip keeps the stored score.
    this.__preparedStmtOfUpdateSkipLearningObject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data SET state = ?,completionState = ?,isDirty = 1, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    // hintUsed is the constant 1 in the SQL; only updatedTime and id are bound, and isDirty is
    // left unchanged.
    this.__preparedStmtOfMarkHintUsed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data SET hintUsed = 1, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    // Writes sync results without touching isDirty or updatedTime. Every placeholder overwrites
    // its column, so a null argument stores NULL instead of keeping the old value.
    this.__preparedStmtOfUpdateUpSyncData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data  SET  state = ?,  score = ?,  lifelinesUsed = ?,  hintUsed = ?,  completionState = ?,  embedLoStatus = ?,  starred = ?  WHERE  id = ?";
        return _query;
      }
    };
    // isDirty is a placeholder here, so the caller decides whether the like or dislike change
    // marks the row dirty.
    this.__preparedStmtOfUpdateLikeDislike = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data SET likeDislikeState = ?, isDirty = ?, updatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    // attempted comes from the argument and isDirty is forced to 1; updatedTime is not stamped.
    this.__preparedStmtOfSetAttemptedState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mt_learning_object_user_data  SET  isDirty = 1,  attempted = ?  WHERE  id = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces all objects in one transaction and returns their SQLite row ids in
  // argument order. If any insert throws, endTransaction runs without setTransactionSuccessful and
  // none of the objects are kept.
  @Override
  public List<Long> insert(final LearningObjectUserData... model) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before any database work.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearningObjectUserData.insertAndReturnIdsList(model);
      // Marking success before returning is what lets endTransaction in finally commit; without
      // this line every write would roll back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one id per object: the new row id, or -1 where a conflict made SQLite ignore the
  // object. For example, inserting a and b when b's row already exists gives a list like [7, -1].
  @Override
  public List<Long> insertOrIgnore(final LearningObjectUserData... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearningObjectUserData_1.insertAndReturnIdsList(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing runs until the Completable is subscribed; each subscription repeats the insert on the
  // subscriber's thread, and a failure ends it with onError after the transaction has rolled back.
  // The varargs array is captured, so it is read at subscription time.
  @Override
  public Completable insertOrIgnoreCompletable(final LearningObjectUserData... model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction opens on whatever thread runs the callable; this path has no
        // assertNotSuspendingTransaction call, unlike the blocking methods.
        __db.beginTransaction();
        try {
          // insert() rather than insertAndReturnIdsList, so whether each object was ignored is not
          // reported to the subscriber.
          __insertionAdapterOfLearningObjectUserData_1.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred counterpart of insert(varargs) using the REPLACE adapter; row ids are discarded and
  // the Completable only signals completion or error.
  @Override
  public Completable insertOrReplaceCompletable(final LearningObjectUserData... model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLearningObjectUserData.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // List form of insert; ids come back in the list's iteration order, and an empty list commits an
  // empty transaction and returns an empty list.
  @Override
  public List<Long> insert(final List<? extends LearningObjectUserData> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearningObjectUserData.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-object ignore insert that returns nothing, so the caller cannot tell whether a row with
  // the same key already existed.
  @Override
  public void insertOrIgnore(final LearningObjectUserData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningObjectUserData_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred single-object ignore insert; the object reference is captured now and written when
  // subscribed, with any later field changes included.
  @Override
  public Completable insertOrIgnoreCompletable(final LearningObjectUserData learningObjectUserData) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLearningObjectUserData_1.insert(learningObjectUserData);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // handleMultiple runs the id-based DELETE once per object and sums the affected counts, which
  // this method discards; all deletes commit together or none do.
  @Override
  public void delete(final LearningObjectUserData... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLearningObjectUserData.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each object's full 45-column row replaces the stored one matched by id. Objects with no
  // matching row change nothing and raise no error; a constraint violation aborts and rolls back
  // all of them.
  @Override
  public void update(final LearningObjectUserData... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLearningObjectUserData.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released in finally after
    // it ends, so it returns to the cache even when the delete throws.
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

  // state and completionState arrive already as strings, so no converter runs here; later reads
  // rebuild the enums through toEnum from exactly the text stored by this call.
  @Override
  public void updateHangmanDetails(final String id, final int score, final String state,
      final String completionState, final String correctAttemptsString,
      final String wrongAttemptsString, final long updatedTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHangmanDetails.acquire();
    // _argIndex is set to each literal position instead of being incremented, so every value lands
    // on the placeholder named in the SQL: 1 score, 2 state, 3 completionState, 4
    // correctAttemptsString, 5 wrongAttemptsString, 6 updatedTime, 7 id.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, score);
    _argIndex = 2;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state);
    }
    _argIndex = 3;
    if (completionState == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, completionState);
    }
    _argIndex = 4;
    if (correctAttemptsString == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, correctAttemptsString);
    }
    _argIndex = 5;
    if (wrongAttemptsString == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wrongAttemptsString);
    }
    _argIndex = 6;
    _stmt.bindLong(_argIndex, updatedTime);
    _argIndex = 7;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Binding happens before the transaction opens; only executeUpdateDelete runs inside it, and
    // the changed-row count is discarded, so an unknown id goes unnoticed.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHangmanDetails.release(_stmt);
    }
  }

  // The list is stored as given; reads decode it with the string-list converter's toList, so the
  // caller must pass text in that converter's format.
  @Override
  public void saveHangmanKeyboardKeysList(final String id, final String keyboardKeysList) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveHangmanKeyboardKeysList.acquire();
    int _argIndex = 1;
    if (keyboardKeysList == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, keyboardKeysList);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveHangmanKeyboardKeysList.release(_stmt);
    }
  }

  @Override
  public void updateScorePlaySequenceData(final String id, final int score,
      final String playSequence, final long updatedTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScorePlaySequenceData.acquire();
    int _argIndex = 1;
    // playSequence is bound first because the SQL lists it before score; its text is later decoded
    // by the play-sequence converter.
    if (playSequence == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, playSequence);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, score);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, updatedTime);
    _argIndex = 4;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateScorePlaySequenceData.release(_stmt);
    }
  }

  // Returns the number of rows changed, 0 when no row has this id, so callers can detect a missing
  // record.
  @Override
  public int updateScore(final String id, final int score, final long updatedTime,
      final LearningObjectState state, final CompletionState completionState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScore.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, score);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updatedTime);
    _argIndex = 3;
    // Enums are converted inside the DAO here, unlike the string-typed overloads; if the converter
    // yields null the column is set to NULL.
    final String _tmp = __learningObjectStateConverter.toValue(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    final String _tmp_1 = __completionStateConverter.toValue(completionState);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 5;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The transaction wraps only the execute; returning _result from inside try still runs
    // endTransaction and release in finally before the caller sees it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateScore.release(_stmt);
    }
  }

  // Parameters arrive as all, correct, wrong, but the SQL wants wrong at 2, correct at 3 and all
  // at 4. Example: all "A", correct "C", wrong "W" bind as 2 = W, 3 = C, 4 = A.
  @Override
  public void updateIntOptionUserData(final String id, final int score,
      final String allAttemptsInt, final String correctAttemptsInt, final String wrongAttemptsInt,
      final LearningObjectState state, final CompletionState completionState,
      final long updatedTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIntOptionUserData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, score);
    _argIndex = 2;
    if (wrongAttemptsInt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wrongAttemptsInt);
    }
    _argIndex = 3;
    if (correctAttemptsInt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, correctAttemptsInt);
    }
    _argIndex = 4;
    if (allAttemptsInt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, allAttemptsInt);
    }
    _argIndex = 5;
    // State converts at 5 and completion state at 6 before updatedTime at 7 and id at 8, matching
    // the SQL order.
    final String _tmp = __learningObjectStateConverter.toValue(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 6;
    final String _tmp_1 = __completionStateConverter.toValue(completionState);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 7;
    _stmt.bindLong(_argIndex, updatedTime);
    _argIndex = 8;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIntOptionUserData.release(_stmt);
    }
  }

  // Parameters list correctAnswers before wrongAnswers, but wrongAnswers binds at 2 and
  // correctAnswers at 3; updatedTime sits at 5 between state and completionState.
  @Override
  public void updateUserData(final String id, final int score, final String correctAnswers,
      final String wrongAnswers, final LearningObjectState state,
      final CompletionState completionState, final long updatedTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, score);
    _argIndex = 2;
    if (wrongAnswers == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wrongAnswers);
    }
    _argIndex = 3;
    if (correctAnswers == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, correctAnswers);
    }
    _argIndex = 4;
    // state is converted through the learning-object-state converter; a null enum stores whatever
    // the converter returns for it.
    final String _tmp = __learningObjectStateConverter.toValue(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, updatedTime);
    _argIndex = 6;
    final String _tmp_1 = __completionStateConverter.toValue(completionState);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 7;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserData.release(_stmt);
    }
  }

  // Overload keyed by answer rather than state; it marks the row dirty but leaves updatedTime,
  // state and completionState unchanged.
  @Override
  public void updateScore(final String id, final int score, final String answer) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScore_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, score);
    _argIndex = 2;
    if (answer == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, answer);
    }
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateScore_1.release(_stmt);
    }
  }

  // completionState binds at 3 and state at 5 even though the parameter list has state first; both
  // are raw strings stored without conversion.
  @Override
  public void updateTextPollUserData(final String id, final int score, final String submittedText,
      final String state, final String completionState, final long updatedTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTextPollUserData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, score);
    _argIndex = 2;
    if (submittedText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, submittedText);
    }
    _argIndex = 3;
    if (completionState == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, completionState);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, updatedTime);
    _argIndex = 5;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state);
    }
    _argIndex = 6;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTextPollUserData.release(_stmt);
    }
  }

  // score is a boxed Integer; null binds NULL, so the stored score becomes NULL rather than 0 or
  // its previous value.
  @Override
  public void updateTextAnswerUserData(final String id, final Integer score,
      final String correctAttempt, final String wrongAttempts, final String state,
      final String completionState, final String currentAttempt, final String lastAttempt,
      final long updatedTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTextAnswerUserData.acquire();
    int _argIndex = 1;
    if (score == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, score);
    }
    _argIndex = 2;
    if (correctAttempt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, correctAttempt);
    }
    _argIndex = 3;
    if (wrongAttempts == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wrongAttempts);
    }
    // Positions follow the SQL: completionState at 4, then currentAttempt 5, lastAttempt 6,
    // updatedTime 7, state 8, id 9, regardless of parameter order.
    _argIndex = 4;
    if (completionState == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, completionState);
    }
    _argIndex = 5;
    if (currentAttempt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currentAttempt);
    }
    _argIndex = 6;
    if (lastAttempt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastAttempt);
    }
    _argIndex = 7;
    _stmt.bindLong(_argIndex, updatedTime);
    _argIndex = 8;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state);
    }
    _argIndex = 9;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTextAnswerUserData.release(_stmt);
    }
  }

  // attempted is converted to 1 or 0 and bound first; selectedOption and optionCounts arrive as
  // strings that readers decode with the integer-list and map converters.
  @Override
  public void updateSelectedOptions(final String id, final boolean attempted, final int score,
      final String state, final String completionState, final String selectedOption,
      final String optionCounts, final long updatedTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectedOptions.acquire();
    int _argIndex = 1;
    final int _tmp = attempted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, score);
    _argIndex = 3;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state);
    }
    _argIndex = 4;
    if (completionState == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, completionState);
    }
    _argIndex = 5;
    if (selectedOption == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selectedOption);
    }
    _argIndex = 6;
    if (optionCounts == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, optionCounts);
    }
    _argIndex = 7;
    _stmt.bindLong(_argIndex, updatedTime);
    _argIndex = 8;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSelectedOptions.release(_stmt);
    }
  }

  // Mixes types: state is a raw string while completionState is an enum converted here. Parameters
  // come as correct, wrong, all but bind wrong at 3, correct at 4, all at 5.
  @Override
  public void updateLabel(final String id, final int score, final String state,
      final String correctAttemptsLabel, final String wrongAttemptsLabel,
      final String allAttemptsLabel, final CompletionState completionState,
      final long updatedTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLabel.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, score);
    _argIndex = 2;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state);
    }
    _argIndex = 3;
    if (wrongAttemptsLabel == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wrongAttemptsLabel);
    }
    _argIndex = 4;
    if (correctAttemptsLabel == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, correctAttemptsLabel);
    }
    _argIndex = 5;
    if (allAttemptsLabel == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, allAttemptsLabel);
    }
    _argIndex = 6;
    final String _tmp = __completionStateConverter.toValue(completionState);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 7;
    _stmt.bindLong(_argIndex, updatedTime);
    _argIndex = 8;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLabel.release(_stmt);
    }
  }

  // The status argument is written to the state column. Returns the changed-row count, 0 when no
  // row has this id.
  @Override
  public int updateLearningObject(final String id, final int score, final String status,
      final long updatedTime, final String completionState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLearningObject.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, score);
    _argIndex = 2;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 3;
    if (completionState == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, completionState);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, updatedTime);
    _argIndex = 5;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLearningObject.release(_stmt);
    }
  }

  // Changes state and completionState and marks the row dirty while keeping score; returns the
  // changed-row count.
  @Override
  public int updateSkipLearningObject(final String id, final String state, final long updatedTime,
      final String completionState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkipLearningObject.acquire();
    int _argIndex = 1;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state);
    }
    _argIndex = 2;
    if (completionState == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, completionState);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, updatedTime);
    _argIndex = 4;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkipLearningObject.release(_stmt);
    }
  }

  // Only updatedTime and id are bound; hintUsed becomes 1 whatever it held before.
  @Override
  public void markHintUsed(final String id, final long updatedTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkHintUsed.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, updatedTime);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkHintUsed.release(_stmt);
    }
  }

  // Unlike the blocking updates, the statement is acquired and bound inside the callable at
  // subscription time, so nothing is held while the Single waits; each subscription acquires, runs
  // and releases once and emits the changed-row count.
  @Override
  public Single<Integer> updateUpSyncData(final String learningObjectId, final String state,
      final int score, final Integer lifelinesUsed, final Boolean hintUsed,
      final CompletionState completionState, final String embedLoStatus, final Boolean starred) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpSyncData.acquire();
        int _argIndex = 1;
        if (state == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, state);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, score);
        _argIndex = 3;
        // A null lifelinesUsed writes NULL to the column rather than leaving the stored count.
        if (lifelinesUsed == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, lifelinesUsed);
        }
        _argIndex = 4;
        // The Boolean is first mapped to a boxed 1, 0 or null so a null argument writes NULL
        // instead of false. Example: TRUE binds 1, FALSE binds 0, null binds NULL.
        final Integer _tmp;
        if (hintUsed == null) {
          _tmp = null;
        } else {
          _tmp = hintUsed ? 1 : 0;
        }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 5;
        final String _tmp_1 = __completionStateConverter.toValue(completionState);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 6;
        if (embedLoStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, embedLoStatus);
        }
        _argIndex = 7;
        // starred follows the same three-way mapping as hintUsed at position 7, ahead of the id at
        // 8.
        final Integer _tmp_2;
        if (starred == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = starred ? 1 : 0;
        }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_2);
        }
        _argIndex = 8;
        if (learningObjectId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, learningObjectId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete's int is boxed into the Integer the Single emits.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateUpSyncData.release(_stmt);
        }
      }
    });
  }

  // Deferred write that completes with no value; timeStamp goes into updatedTime and isDirty is
  // written from the argument, so passing false records the change without marking the row dirty.
  @Override
  public Completable updateLikeDislike(final String id, final LikeDislikeState likeDislikeState,
      final boolean isDirty, final long timeStamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired inside call(), so each subscription uses and releases the shared statement on
        // its own.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLikeDislike.acquire();
        int _argIndex = 1;
        final String _tmp = __likeDislikeStateConverter.toValue(likeDislikeState);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        final int _tmp_1 = isDirty ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 4;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLikeDislike.release(_stmt);
        }
      }
    });
  }

  // Sets attempted from the boolean and forces isDirty to 1 without touching updatedTime.
  @Override
  public void setAttemptedState(final String id, final boolean attempted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAttemptedState.acquire();
    int _argIndex = 1;
    final int _tmp = attempted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAttemptedState.release(_stmt);
    }
  }

  // The query is bound immediately but executed only when the Single is subscribed; a missing row
  // becomes an EmptyResultSetException error rather than a null emission.
  @Override
  public Single<LearningObjectUserData> getLOUserData(final String id) {
    final String _sql = "SELECT * FROM  mt_learning_object_user_data WHERE id = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument; it goes back to
    // the pool only in finalize below, because the Single may be subscribed many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<LearningObjectUserData>() {
      @Override
      public LearningObjectUserData call() throws Exception {
        // The cursor is opened per subscription and closed in finally; the pooled query is not
        // released here so re-subscribing can run the same bound query again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if SELECT * lacks any of these names, so the table must
          // contain all 45 columns for this read to work.
          final int _cursorIndexOfLifelineAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "lifelineAnswers");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfLifelinesUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lifelinesUsed");
          final int _cursorIndexOfHintUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "hintUsed");
          final int _cursorIndexOfLikeDislikeState = CursorUtil.getColumnIndexOrThrow(_cursor, "likeDislikeState");
          final int _cursorIndexOfVisitLater = CursorUtil.getColumnIndexOrThrow(_cursor, "visitLater");
          final int _cursorIndexOfAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted");
          final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "visited");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCompletionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completionTime");
          final int _cursorIndexOfCorrectAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswers");
          final int _cursorIndexOfWrongAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAnswers");
          final int _cursorIndexOfLifelineEliminations = CursorUtil.getColumnIndexOrThrow(_cursor, "lifelineEliminations");
          final int _cursorIndexOfSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedOption");
          final int _cursorIndexOfOptionCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "optionCounts");
          final int _cursorIndexOfAllAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "allAttemptsInt");
          final int _cursorIndexOfWrongAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsInt");
          final int _cursorIndexOfCorrectAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsInt");
          final int _cursorIndexOfWrongAttemptsString = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsString");
          final int _cursorIndexOfCorrectAttemptsString = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsString");
          final int _cursorIndexOfAllAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "allAttemptsLabel");
          final int _cursorIndexOfWrongAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsLabel");
          final int _cursorIndexOfCorrectAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsLabel");
          final int _cursorIndexOfKeyboardKeysList = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboardKeysList");
          final int _cursorIndexOfWrongAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttempts");
          final int _cursorIndexOfCorrectAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttempt");
          final int _cursorIndexOfCurrentAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAttempt");
          final int _cursorIndexOfLastAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttempt");
          final int _cursorIndexOfPlaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "playSequence");
          final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
          final int _cursorIndexOfSubmittedText = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedText");
          final int _cursorIndexOfStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "starred");
          final int _cursorIndexOfEmbedLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLoStatus");
          final LearningObjectUserData _result;
          // Only the first row is read; any further rows the cursor holds are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final CompletionState _tmpCompletionState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCompletionState);
            // completionState text is turned back into an enum by the same converter that wrote
            // it.
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp);
            final LearningObjectState _tmpState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_1);
            final int _tmpReattemptVersion;
            _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpLifelinesUsed;
            _tmpLifelinesUsed = _cursor.getInt(_cursorIndexOfLifelinesUsed);
            final boolean _tmpHintUsed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHintUsed);
            // A stored 0 becomes false and any other integer true, so 1 and 2 both read as true.
            _tmpHintUsed = _tmp_2 != 0;
            final String _tmpLikeDislikeState;
            _tmpLikeDislikeState = _cursor.getString(_cursorIndexOfLikeDislikeState);
            final boolean _tmpVisitLater;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfVisitLater);
            _tmpVisitLater = _tmp_3 != 0;
            final boolean _tmpAttempted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAttempted);
            _tmpAttempted = _tmp_4 != 0;
            final boolean _tmpVisited;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfVisited);
            _tmpVisited = _tmp_5 != 0;
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            final String _tmpAnswer;
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            final int _tmpStartTime;
            _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
            final int _tmpCompletionTime;
            _tmpCompletionTime = _cursor.getInt(_cursorIndexOfCompletionTime);
            final List<Integer> _tmpCorrectAnswers;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCorrectAnswers);
            _tmpCorrectAnswers = __integerListConverter.toList(_tmp_6);
            final List<Integer> _tmpWrongAnswers;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfWrongAnswers);
            _tmpWrongAnswers = __integerListConverter.toList(_tmp_7);
            final List<Integer> _tmpLifelineEliminations;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfLifelineEliminations);
            _tmpLifelineEliminations = __integerListConverter.toList(_tmp_8);
            final List<Integer> _tmpSelectedOption;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfSelectedOption);
            _tmpSelectedOption = __integerListConverter.toList(_tmp_9);
            final Map<String, Integer> _tmpOptionCounts;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfOptionCounts);
            // optionCounts is rebuilt as a map; the list columns around it all use toList.
            _tmpOptionCounts = __hashMapStringIntConverter.toMap(_tmp_10);
            final List<Integer> _tmpAllAttemptsInt;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfAllAttemptsInt);
            _tmpAllAttemptsInt = __integerListConverter.toList(_tmp_11);
            final List<Integer> _tmpWrongAttemptsInt;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfWrongAttemptsInt);
            _tmpWrongAttemptsInt = __integerListConverter.toList(_tmp_12);
            final List<Integer> _tmpCorrectAttemptsInt;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfCorrectAttemptsInt);
            _tmpCorrectAttemptsInt = __integerListConverter.toList(_tmp_13);
            final List<String> _tmpWrongAttemptsString;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfWrongAttemptsString);
            _tmpWrongAttemptsString = __stringListConverter.toList(_tmp_14);
            final List<String> _tmpCorrectAttemptsString;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfCorrectAttemptsString);
            _tmpCorrectAttemptsString = __stringListConverter.toList(_tmp_15);
            final List<LabelMatch> _tmpAllAttemptsLabel;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfAllAttemptsLabel);
            _tmpAllAttemptsLabel = __labelMatchConverter.toList(_tmp_16);
            final List<LabelMatch> _tmpWrongAttemptsLabel;
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfWrongAttemptsLabel);
            _tmpWrongAttemptsLabel = __labelMatchConverter.toList(_tmp_17);
            final List<LabelMatch> _tmpCorrectAttemptsLabel;
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfCorrectAttemptsLabel);
            _tmpCorrectAttemptsLabel = __labelMatchConverter.toList(_tmp_18);
            final List<String> _tmpKeyboardKeysList;
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfKeyboardKeysList);
            _tmpKeyboardKeysList = __stringListConverter.toList(_tmp_19);
            final List<String> _tmpWrongAttempts;
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfWrongAttempts);
            _tmpWrongAttempts = __stringListConverter.toList(_tmp_20);
            final String _tmpCorrectAttempt;
            _tmpCorrectAttempt = _cursor.getString(_cursorIndexOfCorrectAttempt);
            final String _tmpCurrentAttempt;
            _tmpCurrentAttempt = _cursor.getString(_cursorIndexOfCurrentAttempt);
            final String _tmpLastAttempt;
            _tmpLastAttempt = _cursor.getString(_cursorIndexOfLastAttempt);
            final List<PlaySequence> _tmpPlaySequence;
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfPlaySequence);
            _tmpPlaySequence = __playSequenceConverter.toList(_tmp_21);
            final List<String> _tmpRefMediaIds;
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfRefMediaIds);
            _tmpRefMediaIds = __stringListConverter.toList(_tmp_22);
            final String _tmpSubmittedText;
            _tmpSubmittedText = _cursor.getString(_cursorIndexOfSubmittedText);
            final boolean _tmpStarred;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfStarred);
            _tmpStarred = _tmp_23 != 0;
            final EmbeddLearningObjectState _tmpEmbedLoStatus;
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfEmbedLoStatus);
            _tmpEmbedLoStatus = __embeddLearningObjectStateConverter.toEnum(_tmp_24);
            // The constructor takes 41 values in its own order; lifelineAnswers, isDirty,
            // updatedTime and syncTime are set through setters below, so a constructor change must
            // be mirrored in this argument list.
            _result = new LearningObjectUserData(_tmpId,_tmpEntityId,_tmpGroupId,_tmpType,_tmpCompletionState,_tmpState,_tmpReattemptVersion,_tmpScore,_tmpLifelinesUsed,_tmpHintUsed,_tmpLikeDislikeState,_tmpVisitLater,_tmpAttempted,_tmpVisited,_tmpSize,_tmpAnswer,_tmpStartTime,_tmpCompletionTime,_tmpCorrectAnswers,_tmpWrongAnswers,_tmpLifelineEliminations,_tmpSelectedOption,_tmpOptionCounts,_tmpAllAttemptsInt,_tmpWrongAttemptsInt,_tmpCorrectAttemptsInt,_tmpWrongAttemptsString,_tmpCorrectAttemptsString,_tmpAllAttemptsLabel,_tmpWrongAttemptsLabel,_tmpCorrectAttemptsLabel,_tmpKeyboardKeysList,_tmpWrongAttempts,_tmpCorrectAttempt,_tmpCurrentAttempt,_tmpLastAttempt,_tmpPlaySequence,_tmpRefMediaIds,_tmpSubmittedText,_tmpStarred,_tmpEmbedLoStatus);
            final List<Integer> _tmpLifelineAnswers;
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfLifelineAnswers);
            _tmpLifelineAnswers = __integerListConverter.toList(_tmp_25);
            _result.setLifelineAnswers(_tmpLifelineAnswers);
            final boolean _tmpIsDirty;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp_26 != 0;
            // isDirty is restored from the column, so an object read here keeps its stored dirty
            // flag when written back through update or insert.
            _result.setDirty(_tmpIsDirty);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _result.setUpdatedTime(_tmpUpdatedTime);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            _result.setSyncTime(_tmpSyncTime);
          } else {
            _result = null;
          }
          // An empty cursor leaves _result null and raises EmptyResultSetException carrying the
          // SQL text; the Single delivers it as an error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is garbage collected; it cannot be released
      // after call() because each subscription re-runs the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking batch read with one placeholder per id. Example: ids [a, b, c] give WHERE id in
  // (?,?,?) with a, b, c bound at 1, 2 and 3. Rows come back in SQLite's order, not the order of
  // ids, and ids with no row are simply absent.
  @Override
  public List<LearningObjectUserData> getMultipleLOUserData(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM  mt_learning_object_user_data WHERE id in (");
    // ids.size() is read first, so a null list throws before any query is built.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // _argCount equals the number of ids; the literal 0 counts the fixed placeholders, of which
    // this query has none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id binds NULL, which IN never matches, so it contributes no row.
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
      final int _cursorIndexOfLifelineAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "lifelineAnswers");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfLifelinesUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lifelinesUsed");
      final int _cursorIndexOfHintUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "hintUsed");
      final int _cursorIndexOfLikeDislikeState = CursorUtil.getColumnIndexOrThrow(_cursor, "likeDislikeState");
      final int _cursorIndexOfVisitLater = CursorUtil.getColumnIndexOrThrow(_cursor, "visitLater");
      final int _cursorIndexOfAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted");
      final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "visited");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfCompletionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completionTime");
      final int _cursorIndexOfCorrectAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswers");
      final int _cursorIndexOfWrongAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAnswers");
      final int _cursorIndexOfLifelineEliminations = CursorUtil.getColumnIndexOrThrow(_cursor, "lifelineEliminations");
      final int _cursorIndexOfSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedOption");
      final int _cursorIndexOfOptionCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "optionCounts");
      final int _cursorIndexOfAllAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "allAttemptsInt");
      final int _cursorIndexOfWrongAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsInt");
      final int _cursorIndexOfCorrectAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsInt");
      final int _cursorIndexOfWrongAttemptsString = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsString");
      final int _cursorIndexOfCorrectAttemptsString = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsString");
      final int _cursorIndexOfAllAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "allAttemptsLabel");
      final int _cursorIndexOfWrongAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsLabel");
      final int _cursorIndexOfCorrectAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsLabel");
      final int _cursorIndexOfKeyboardKeysList = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboardKeysList");
      final int _cursorIndexOfWrongAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttempts");
      final int _cursorIndexOfCorrectAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttempt");
      final int _cursorIndexOfCurrentAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAttempt");
      final int _cursorIndexOfLastAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttempt");
      final int _cursorIndexOfPlaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "playSequence");
      final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
      final int _cursorIndexOfSubmittedText = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedText");
      final int _cursorIndexOfStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "starred");
      final int _cursorIndexOfEmbedLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLoStatus");
      // The list is presized to the cursor's row count; a repeated id still yields its row once,
      // because IN matches each row at most once.
      final List<LearningObjectUserData> _result = new ArrayList<LearningObjectUserData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LearningObjectUserData _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final CompletionState _tmpCompletionState;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCompletionState);
        _tmpCompletionState = __completionStateConverter.toEnum(_tmp);
        final LearningObjectState _tmpState;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfState);
        _tmpState = __learningObjectStateConverter.toEnum(_tmp_1);
        final int _tmpReattemptVersion;
        _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpLifelinesUsed;
        _tmpLifelinesUsed = _cursor.getInt(_cursorIndexOfLifelinesUsed);
        final boolean _tmpHintUsed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHintUsed);
        _tmpHintUsed = _tmp_2 != 0;
        final String _tmpLikeDislikeState;
        _tmpLikeDislikeState = _cursor.getString(_cursorIndexOfLikeDislikeState);
        final boolean _tmpVisitLater;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVisitLater);
        _tmpVisitLater = _tmp_3 != 0;
        final boolean _tmpAttempted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAttempted);
        _tmpAttempted = _tmp_4 != 0;
        final boolean _tmpVisited;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfVisited);
        _tmpVisited = _tmp_5 != 0;
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        final int _tmpStartTime;
        _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
        final int _tmpCompletionTime;
        _tmpCompletionTime = _cursor.getInt(_cursorIndexOfCompletionTime);
        final List<Integer> _tmpCorrectAnswers;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfCorrectAnswers);
        _tmpCorrectAnswers = __integerListConverter.toList(_tmp_6);
        final List<Integer> _tmpWrongAnswers;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfWrongAnswers);
        _tmpWrongAnswers = __integerListConverter.toList(_tmp_7);
        final List<Integer> _tmpLifelineEliminations;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfLifelineEliminations);
        _tmpLifelineEliminations = __integerListConverter.toList(_tmp_8);
        final List<Integer> _tmpSelectedOption;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSelectedOption);
        _tmpSelectedOption = __integerListConverter.toList(_tmp_9);
        final Map<String, Integer> _tmpOptionCounts;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfOptionCounts);
        _tmpOptionCounts = __hashMapStringIntConverter.toMap(_tmp_10);
        final List<Integer> _tmpAllAttemptsInt;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfAllAttemptsInt);
        _tmpAllAttemptsInt = __integerListConverter.toList(_tmp_11);
        final List<Integer> _tmpWrongAttemptsInt;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfWrongAttemptsInt);
        _tmpWrongAttemptsInt = __integerListConverter.toList(_tmp_12);
        final List<Integer> _tmpCorrectAttemptsInt;
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfCorrectAttemptsInt);
        _tmpCorrectAttemptsInt = __integerListConverter.toList(_tmp_13);
        final List<String> _tmpWrongAttemptsString;
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfWrongAttemptsString);
        _tmpWrongAttemptsString = __stringListConverter.toList(_tmp_14);
        final List<String> _tmpCorrectAttemptsString;
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfCorrectAttemptsString);
        _tmpCorrectAttemptsString = __stringListConverter.toList(_tmp_15);
        final List<LabelMatch> _tmpAllAttemptsLabel;
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfAllAttemptsLabel);
        _tmpAllAttemptsLabel = __labelMatchConverter.toList(_tmp_16);
        final List<LabelMatch> _tmpWrongAttemptsLabel;
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfWrongAttemptsLabel);
        _tmpWrongAttemptsLabel = __labelMatchConverter.toList(_tmp_17);
        final List<LabelMatch> _tmpCorrectAttemptsLabel;
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfCorrectAttemptsLabel);
        _tmpCorrectAttemptsLabel = __labelMatchConverter.toList(_tmp_18);
        final List<String> _tmpKeyboardKeysList;
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfKeyboardKeysList);
        _tmpKeyboardKeysList = __stringListConverter.toList(_tmp_19);
        final List<String> _tmpWrongAttempts;
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfWrongAttempts);
        _tmpWrongAttempts = __stringListConverter.toList(_tmp_20);
        final String _tmpCorrectAttempt;
        _tmpCorrectAttempt = _cursor.getString(_cursorIndexOfCorrectAttempt);
        final String _tmpCurrentAttempt;
        _tmpCurrentAttempt = _cursor.getString(_cursorIndexOfCurrentAttempt);
        final String _tmpLastAttempt;
        _tmpLastAttempt = _cursor.getString(_cursorIndexOfLastAttempt);
        final List<PlaySequence> _tmpPlaySequence;
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfPlaySequence);
        _tmpPlaySequence = __playSequenceConverter.toList(_tmp_21);
        final List<String> _tmpRefMediaIds;
        final String _tmp_22;
        _tmp_22 = _cursor.getString(_cursorIndexOfRefMediaIds);
        _tmpRefMediaIds = __stringListConverter.toList(_tmp_22);
        final String _tmpSubmittedText;
        _tmpSubmittedText = _cursor.getString(_cursorIndexOfSubmittedText);
        final boolean _tmpStarred;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfStarred);
        _tmpStarred = _tmp_23 != 0;
        final EmbeddLearningObjectState _tmpEmbedLoStatus;
        final String _tmp_24;
        _tmp_24 = _cursor.getString(_cursorIndexOfEmbedLoStatus);
        _tmpEmbedLoStatus = __embeddLearningObjectStateConverter.toEnum(_tmp_24);
        // Same 41-argument construction and four trailing setters as the single-row read.
        _item_1 = new LearningObjectUserData(_tmpId,_tmpEntityId,_tmpGroupId,_tmpType,_tmpCompletionState,_tmpState,_tmpReattemptVersion,_tmpScore,_tmpLifelinesUsed,_tmpHintUsed,_tmpLikeDislikeState,_tmpVisitLater,_tmpAttempted,_tmpVisited,_tmpSize,_tmpAnswer,_tmpStartTime,_tmpCompletionTime,_tmpCorrectAnswers,_tmpWrongAnswers,_tmpLifelineEliminations,_tmpSelectedOption,_tmpOptionCounts,_tmpAllAttemptsInt,_tmpWrongAttemptsInt,_tmpCorrectAttemptsInt,_tmpWrongAttemptsString,_tmpCorrectAttemptsString,_tmpAllAttemptsLabel,_tmpWrongAttemptsLabel,_tmpCorrectAttemptsLabel,_tmpKeyboardKeysList,_tmpWrongAttempts,_tmpCorrectAttempt,_tmpCurrentAttempt,_tmpLastAttempt,_tmpPlaySequence,_tmpRefMediaIds,_tmpSubmittedText,_tmpStarred,_tmpEmbedLoStatus);
        final List<Integer> _tmpLifelineAnswers;
        final String _tmp_25;
        _tmp_25 = _cursor.getString(_cursorIndexOfLifelineAnswers);
        _tmpLifelineAnswers = __integerListConverter.toList(_tmp_25);
        _item_1.setLifelineAnswers(_tmpLifelineAnswers);
        final boolean _tmpIsDirty;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfIsDirty);
        _tmpIsDirty = _tmp_26 != 0;
        _item_1.setDirty(_tmpIsDirty);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _item_1.setUpdatedTime(_tmpUpdatedTime);
        final long _tmpSyncTime;
        _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
        _item_1.setSyncTime(_tmpSyncTime);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here because this blocking call runs the
      // query exactly once.
      _cursor.close();
      _statement.release();
    }
  }

  // Deferred version of getMultipleLOUserData: the IN list is built and bound at call time and run
  // on each subscription; no matching rows emit an empty list, not an error.
  @Override
  public Single<List<LearningObjectUserData>> getLOUserData(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM  mt_learning_object_user_data WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The list is read only once, here, so changes made to it after this call do not alter the
    // query.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<LearningObjectUserData>>() {
      @Override
      public List<LearningObjectUserData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLifelineAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "lifelineAnswers");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfLifelinesUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lifelinesUsed");
          final int _cursorIndexOfHintUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "hintUsed");
          final int _cursorIndexOfLikeDislikeState = CursorUtil.getColumnIndexOrThrow(_cursor, "likeDislikeState");
          final int _cursorIndexOfVisitLater = CursorUtil.getColumnIndexOrThrow(_cursor, "visitLater");
          final int _cursorIndexOfAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted");
          final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "visited");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCompletionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completionTime");
          final int _cursorIndexOfCorrectAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswers");
          final int _cursorIndexOfWrongAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAnswers");
          final int _cursorIndexOfLifelineEliminations = CursorUtil.getColumnIndexOrThrow(_cursor, "lifelineEliminations");
          final int _cursorIndexOfSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedOption");
          final int _cursorIndexOfOptionCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "optionCounts");
          final int _cursorIndexOfAllAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "allAttemptsInt");
          final int _cursorIndexOfWrongAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsInt");
          final int _cursorIndexOfCorrectAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsInt");
          final int _cursorIndexOfWrongAttemptsString = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsString");
          final int _cursorIndexOfCorrectAttemptsString = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsString");
          final int _cursorIndexOfAllAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "allAttemptsLabel");
          final int _cursorIndexOfWrongAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsLabel");
          final int _cursorIndexOfCorrectAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsLabel");
          final int _cursorIndexOfKeyboardKeysList = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboardKeysList");
          final int _cursorIndexOfWrongAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttempts");
          final int _cursorIndexOfCorrectAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttempt");
          final int _cursorIndexOfCurrentAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAttempt");
          final int _cursorIndexOfLastAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttempt");
          final int _cursorIndexOfPlaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "playSequence");
          final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
          final int _cursorIndexOfSubmittedText = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedText");
          final int _cursorIndexOfStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "starred");
          final int _cursorIndexOfEmbedLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLoStatus");
          // One entity object is built per row; the loop ends when moveToNext runs past the last
          // row.
          final List<LearningObjectUserData> _result = new ArrayList<LearningObjectUserData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningObjectUserData _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final CompletionState _tmpCompletionState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp);
            final LearningObjectState _tmpState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_1);
            final int _tmpReattemptVersion;
            _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpLifelinesUsed;
            _tmpLifelinesUsed = _cursor.getInt(_cursorIndexOfLifelinesUsed);
            final boolean _tmpHintUsed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHintUsed);
            _tmpHintUsed = _tmp_2 != 0;
            final String _tmpLikeDislikeState;
            _tmpLikeDislikeState = _cursor.getString(_cursorIndexOfLikeDislikeState);
            final boolean _tmpVisitLater;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfVisitLater);
            _tmpVisitLater = _tmp_3 != 0;
            final boolean _tmpAttempted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAttempted);
            _tmpAttempted = _tmp_4 != 0;
            final boolean _tmpVisited;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfVisited);
            _tmpVisited = _tmp_5 != 0;
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            final String _tmpAnswer;
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            final int _tmpStartTime;
            _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
            final int _tmpCompletionTime;
            _tmpCompletionTime = _cursor.getInt(_cursorIndexOfCompletionTime);
            final List<Integer> _tmpCorrectAnswers;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCorrectAnswers);
            _tmpCorrectAnswers = __integerListConverter.toList(_tmp_6);
            final List<Integer> _tmpWrongAnswers;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfWrongAnswers);
            _tmpWrongAnswers = __integerListConverter.toList(_tmp_7);
            final List<Integer> _tmpLifelineEliminations;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfLifelineEliminations);
            _tmpLifelineEliminations = __integerListConverter.toList(_tmp_8);
            final List<Integer> _tmpSelectedOption;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfSelectedOption);
            _tmpSelectedOption = __integerListConverter.toList(_tmp_9);
            final Map<String, Integer> _tmpOptionCounts;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfOptionCounts);
            _tmpOptionCounts = __hashMapStringIntConverter.toMap(_tmp_10);
            final List<Integer> _tmpAllAttemptsInt;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfAllAttemptsInt);
            _tmpAllAttemptsInt = __integerListConverter.toList(_tmp_11);
            final List<Integer> _tmpWrongAttemptsInt;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfWrongAttemptsInt);
            _tmpWrongAttemptsInt = __integerListConverter.toList(_tmp_12);
            final List<Integer> _tmpCorrectAttemptsInt;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfCorrectAttemptsInt);
            _tmpCorrectAttemptsInt = __integerListConverter.toList(_tmp_13);
            final List<String> _tmpWrongAttemptsString;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfWrongAttemptsString);
            _tmpWrongAttemptsString = __stringListConverter.toList(_tmp_14);
            final List<String> _tmpCorrectAttemptsString;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfCorrectAttemptsString);
            _tmpCorrectAttemptsString = __stringListConverter.toList(_tmp_15);
            final List<LabelMatch> _tmpAllAttemptsLabel;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfAllAttemptsLabel);
            _tmpAllAttemptsLabel = __labelMatchConverter.toList(_tmp_16);
            final List<LabelMatch> _tmpWrongAttemptsLabel;
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfWrongAttemptsLabel);
            _tmpWrongAttemptsLabel = __labelMatchConverter.toList(_tmp_17);
            final List<LabelMatch> _tmpCorrectAttemptsLabel;
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfCorrectAttemptsLabel);
            _tmpCorrectAttemptsLabel = __labelMatchConverter.toList(_tmp_18);
            final List<String> _tmpKeyboardKeysList;
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfKeyboardKeysList);
            _tmpKeyboardKeysList = __stringListConverter.toList(_tmp_19);
            final List<String> _tmpWrongAttempts;
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfWrongAttempts);
            _tmpWrongAttempts = __stringListConverter.toList(_tmp_20);
            final String _tmpCorrectAttempt;
            _tmpCorrectAttempt = _cursor.getString(_cursorIndexOfCorrectAttempt);
            final String _tmpCurrentAttempt;
            _tmpCurrentAttempt = _cursor.getString(_cursorIndexOfCurrentAttempt);
            final String _tmpLastAttempt;
            _tmpLastAttempt = _cursor.getString(_cursorIndexOfLastAttempt);
            final List<PlaySequence> _tmpPlaySequence;
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfPlaySequence);
            _tmpPlaySequence = __playSequenceConverter.toList(_tmp_21);
            final List<String> _tmpRefMediaIds;
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfRefMediaIds);
            _tmpRefMediaIds = __stringListConverter.toList(_tmp_22);
            final String _tmpSubmittedText;
            _tmpSubmittedText = _cursor.getString(_cursorIndexOfSubmittedText);
            final boolean _tmpStarred;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfStarred);
            _tmpStarred = _tmp_23 != 0;
            final EmbeddLearningObjectState _tmpEmbedLoStatus;
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfEmbedLoStatus);
            _tmpEmbedLoStatus = __embeddLearningObjectStateConverter.toEnum(_tmp_24);
            _item_1 = new LearningObjectUserData(_tmpId,_tmpEntityId,_tmpGroupId,_tmpType,_tmpCompletionState,_tmpState,_tmpReattemptVersion,_tmpScore,_tmpLifelinesUsed,_tmpHintUsed,_tmpLikeDislikeState,_tmpVisitLater,_tmpAttempted,_tmpVisited,_tmpSize,_tmpAnswer,_tmpStartTime,_tmpCompletionTime,_tmpCorrectAnswers,_tmpWrongAnswers,_tmpLifelineEliminations,_tmpSelectedOption,_tmpOptionCounts,_tmpAllAttemptsInt,_tmpWrongAttemptsInt,_tmpCorrectAttemptsInt,_tmpWrongAttemptsString,_tmpCorrectAttemptsString,_tmpAllAttemptsLabel,_tmpWrongAttemptsLabel,_tmpCorrectAttemptsLabel,_tmpKeyboardKeysList,_tmpWrongAttempts,_tmpCorrectAttempt,_tmpCurrentAttempt,_tmpLastAttempt,_tmpPlaySequence,_tmpRefMediaIds,_tmpSubmittedText,_tmpStarred,_tmpEmbedLoStatus);
            final List<Integer> _tmpLifelineAnswers;
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfLifelineAnswers);
            _tmpLifelineAnswers = __integerListConverter.toList(_tmp_25);
            _item_1.setLifelineAnswers(_tmpLifelineAnswers);
            final boolean _tmpIsDirty;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp_26 != 0;
            _item_1.setDirty(_tmpIsDirty);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _item_1.setUpdatedTime(_tmpUpdatedTime);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            _item_1.setSyncTime(_tmpSyncTime);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable is collected, for the same re-subscription
      // reason as the single-id read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every row of one entity whose isDirty is 1; entityID in the SQL matches the entityId
  // column because SQLite compares column names without regard to case. No match emits an empty
  // list.
  @Override
  public Single<List<LearningObjectUserData>> getAllDirtyLOSForEntity(final String entityId) {
    final String _sql = " SELECT * FROM mt_learning_object_user_data where entityID = ? and isDirty = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    return RxRoom.createSingle(new Callable<List<LearningObjectUserData>>() {
      @Override
      public List<LearningObjectUserData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLifelineAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "lifelineAnswers");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfLifelinesUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lifelinesUsed");
          final int _cursorIndexOfHintUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "hintUsed");
          final int _cursorIndexOfLikeDislikeState = CursorUtil.getColumnIndexOrThrow(_cursor, "likeDislikeState");
          final int _cursorIndexOfVisitLater = CursorUtil.getColumnIndexOrThrow(_cursor, "visitLater");
          final int _cursorIndexOfAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted");
          final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "visited");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfCompletionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completionTime");
          final int _cursorIndexOfCorrectAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswers");
          final int _cursorIndexOfWrongAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAnswers");
          final int _cursorIndexOfLifelineEliminations = CursorUtil.getColumnIndexOrThrow(_cursor, "lifelineEliminations");
          final int _cursorIndexOfSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedOption");
          final int _cursorIndexOfOptionCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "optionCounts");
          final int _cursorIndexOfAllAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "allAttemptsInt");
          final int _cursorIndexOfWrongAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsInt");
          final int _cursorIndexOfCorrectAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsInt");
          final int _cursorIndexOfWrongAttemptsString = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsString");
          final int _cursorIndexOfCorrectAttemptsString = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsString");
          final int _cursorIndexOfAllAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "allAttemptsLabel");
          final int _cursorIndexOfWrongAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsLabel");
          final int _cursorIndexOfCorrectAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsLabel");
          final int _cursorIndexOfKeyboardKeysList = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboardKeysList");
          final int _cursorIndexOfWrongAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttempts");
          final int _cursorIndexOfCorrectAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttempt");
          final int _cursorIndexOfCurrentAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAttempt");
          final int _cursorIndexOfLastAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttempt");
          final int _cursorIndexOfPlaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "playSequence");
          final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
          final int _cursorIndexOfSubmittedText = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedText");
          final int _cursorIndexOfStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "starred");
          final int _cursorIndexOfEmbedLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLoStatus");
          // Column indices above were resolved once per subscription, outside the loop, so each
          // row only reads by index.
          final List<LearningObjectUserData> _result = new ArrayList<LearningObjectUserData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningObjectUserData _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final CompletionState _tmpCompletionState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp);
            final LearningObjectState _tmpState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_1);
            final int _tmpReattemptVersion;
            _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpLifelinesUsed;
            _tmpLifelinesUsed = _cursor.getInt(_cursorIndexOfLifelinesUsed);
            final boolean _tmpHintUsed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHintUsed);
            _tmpHintUsed = _tmp_2 != 0;
            final String _tmpLikeDislikeState;
            _tmpLikeDislikeState = _cursor.getString(_cursorIndexOfLikeDislikeState);
            final boolean _tmpVisitLater;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfVisitLater);
            _tmpVisitLater = _tmp_3 != 0;
            final boolean _tmpAttempted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAttempted);
            _tmpAttempted = _tmp_4 != 0;
            final boolean _tmpVisited;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfVisited);
            _tmpVisited = _tmp_5 != 0;
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            final String _tmpAnswer;
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            final int _tmpStartTime;
            _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
            final int _tmpCompletionTime;
            _tmpCompletionTime = _cursor.getInt(_cursorIndexOfCompletionTime);
            final List<Integer> _tmpCorrectAnswers;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCorrectAnswers);
            _tmpCorrectAnswers = __integerListConverter.toList(_tmp_6);
            final List<Integer> _tmpWrongAnswers;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfWrongAnswers);
            _tmpWrongAnswers = __integerListConverter.toList(_tmp_7);
            final List<Integer> _tmpLifelineEliminations;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfLifelineEliminations);
            _tmpLifelineEliminations = __integerListConverter.toList(_tmp_8);
            final List<Integer> _tmpSelectedOption;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfSelectedOption);
            _tmpSelectedOption = __integerListConverter.toList(_tmp_9);
            final Map<String, Integer> _tmpOptionCounts;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfOptionCounts);
            _tmpOptionCounts = __hashMapStringIntConverter.toMap(_tmp_10);
            final List<Integer> _tmpAllAttemptsInt;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfAllAttemptsInt);
            _tmpAllAttemptsInt = __integerListConverter.toList(_tmp_11);
            final List<Integer> _tmpWrongAttemptsInt;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfWrongAttemptsInt);
            _tmpWrongAttemptsInt = __integerListConverter.toList(_tmp_12);
            final List<Integer> _tmpCorrectAttemptsInt;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfCorrectAttemptsInt);
            _tmpCorrectAttemptsInt = __integerListConverter.toList(_tmp_13);
            final List<String> _tmpWrongAttemptsString;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfWrongAttemptsString);
            _tmpWrongAttemptsString = __stringListConverter.toList(_tmp_14);
            final List<String> _tmpCorrectAttemptsString;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfCorrectAttemptsString);
            _tmpCorrectAttemptsString = __stringListConverter.toList(_tmp_15);
            final List<LabelMatch> _tmpAllAttemptsLabel;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfAllAttemptsLabel);
            _tmpAllAttemptsLabel = __labelMatchConverter.toList(_tmp_16);
            final List<LabelMatch> _tmpWrongAttemptsLabel;
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfWrongAttemptsLabel);
            _tmpWrongAttemptsLabel = __labelMatchConverter.toList(_tmp_17);
            final List<LabelMatch> _tmpCorrectAttemptsLabel;
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfCorrectAttemptsLabel);
            _tmpCorrectAttemptsLabel = __labelMatchConverter.toList(_tmp_18);
            final List<String> _tmpKeyboardKeysList;
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfKeyboardKeysList);
            _tmpKeyboardKeysList = __stringListConverter.toList(_tmp_19);
            final List<String> _tmpWrongAttempts;
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfWrongAttempts);
            _tmpWrongAttempts = __stringListConverter.toList(_tmp_20);
            final String _tmpCorrectAttempt;
            _tmpCorrectAttempt = _cursor.getString(_cursorIndexOfCorrectAttempt);
            final String _tmpCurrentAttempt;
            _tmpCurrentAttempt = _cursor.getString(_cursorIndexOfCurrentAttempt);
            final String _tmpLastAttempt;
            _tmpLastAttempt = _cursor.getString(_cursorIndexOfLastAttempt);
            final List<PlaySequence> _tmpPlaySequence;
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfPlaySequence);
            _tmpPlaySequence = __playSequenceConverter.toList(_tmp_21);
            final List<String> _tmpRefMediaIds;
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfRefMediaIds);
            _tmpRefMediaIds = __stringListConverter.toList(_tmp_22);
            final String _tmpSubmittedText;
            _tmpSubmittedText = _cursor.getString(_cursorIndexOfSubmittedText);
            final boolean _tmpStarred;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfStarred);
            _tmpStarred = _tmp_23 != 0;
            final EmbeddLearningObjectState _tmpEmbedLoStatus;
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfEmbedLoStatus);
            _tmpEmbedLoStatus = __embeddLearningObjectStateConverter.toEnum(_tmp_24);
            // Rows are built exactly as in the other list reads, including isDirty, which is
            // always true for rows this query returns.
            _item = new LearningObjectUserData(_tmpId,_tmpEntityId,_tmpGroupId,_tmpType,_tmpCompletionState,_tmpState,_tmpReattemptVersion,_tmpScore,_tmpLifelinesUsed,_tmpHintUsed,_tmpLikeDislikeState,_tmpVisitLater,_tmpAttempted,_tmpVisited,_tmpSize,_tmpAnswer,_tmpStartTime,_tmpCompletionTime,_tmpCorrectAnswers,_tmpWrongAnswers,_tmpLifelineEliminations,_tmpSelectedOption,_tmpOptionCounts,_tmpAllAttemptsInt,_tmpWrongAttemptsInt,_tmpCorrectAttemptsInt,_tmpWrongAttemptsString,_tmpCorrectAttemptsString,_tmpAllAttemptsLabel,_tmpWrongAttemptsLabel,_tmpCorrectAttemptsLabel,_tmpKeyboardKeysList,_tmpWrongAttempts,_tmpCorrectAttempt,_tmpCurrentAttempt,_tmpLastAttempt,_tmpPlaySequence,_tmpRefMediaIds,_tmpSubmittedText,_tmpStarred,_tmpEmbedLoStatus);
            final List<Integer> _tmpLifelineAnswers;
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfLifelineAnswers);
            _tmpLifelineAnswers = __integerListConverter.toList(_tmp_25);
            _item.setLifelineAnswers(_tmpLifelineAnswers);
            final boolean _tmpIsDirty;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp_26 != 0;
            _item.setDirty(_tmpIsDirty);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _item.setUpdatedTime(_tmpUpdatedTime);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            _item.setSyncTime(_tmpSyncTime);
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

  // Selects only the id column, read at index 0, so no converters run; ids of dirty rows from
  // every entity are included.
  @Override
  public Single<List<String>> getAllDirtyLOS() {
    final String _sql = " SELECT id FROM mt_learning_object_user_data WHERE isDirty = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on garbage collection so repeated subscriptions can reuse the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking twin of getAllDirtyLOSForEntity that returns the list directly and releases the
  // pooled query in finally.
  @Override
  public List<LearningObjectUserData> getAllDirtyLOSForEntityBlocking(final String entityId) {
    final String _sql = " SELECT * FROM mt_learning_object_user_data where entityID = ? and isDirty = 1";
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
      final int _cursorIndexOfLifelineAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "lifelineAnswers");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfLifelinesUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lifelinesUsed");
      final int _cursorIndexOfHintUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "hintUsed");
      final int _cursorIndexOfLikeDislikeState = CursorUtil.getColumnIndexOrThrow(_cursor, "likeDislikeState");
      final int _cursorIndexOfVisitLater = CursorUtil.getColumnIndexOrThrow(_cursor, "visitLater");
      final int _cursorIndexOfAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted");
      final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "visited");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfCompletionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completionTime");
      final int _cursorIndexOfCorrectAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswers");
      final int _cursorIndexOfWrongAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAnswers");
      final int _cursorIndexOfLifelineEliminations = CursorUtil.getColumnIndexOrThrow(_cursor, "lifelineEliminations");
      final int _cursorIndexOfSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedOption");
      final int _cursorIndexOfOptionCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "optionCounts");
      final int _cursorIndexOfAllAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "allAttemptsInt");
      final int _cursorIndexOfWrongAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsInt");
      final int _cursorIndexOfCorrectAttemptsInt = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsInt");
      final int _cursorIndexOfWrongAttemptsString = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsString");
      final int _cursorIndexOfCorrectAttemptsString = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsString");
      final int _cursorIndexOfAllAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "allAttemptsLabel");
      final int _cursorIndexOfWrongAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttemptsLabel");
      final int _cursorIndexOfCorrectAttemptsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttemptsLabel");
      final int _cursorIndexOfKeyboardKeysList = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboardKeysList");
      final int _cursorIndexOfWrongAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttempts");
      final int _cursorIndexOfCorrectAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttempt");
      final int _cursorIndexOfCurrentAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAttempt");
      final int _cursorIndexOfLastAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttempt");
      final int _cursorIndexOfPlaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "playSequence");
      final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
      final int _cursorIndexOfSubmittedText = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedText");
      final int _cursorIndexOfStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "starred");
      final int _cursorIndexOfEmbedLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLoStatus");
      final List<LearningObjectUserData> _result = new ArrayList<LearningObjectUserData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LearningObjectUserData _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpEntityId;
        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final CompletionState _tmpCompletionState;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCompletionState);
        _tmpCompletionState = __completionStateConverter.toEnum(_tmp);
        final LearningObjectState _tmpState;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfState);
        _tmpState = __learningObjectStateConverter.toEnum(_tmp_1);
        final int _tmpReattemptVersion;
        _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpLifelinesUsed;
        _tmpLifelinesUsed = _cursor.getInt(_cursorIndexOfLifelinesUsed);
        final boolean _tmpHintUsed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHintUsed);
        _tmpHintUsed = _tmp_2 != 0;
        final String _tmpLikeDislikeState;
        _tmpLikeDislikeState = _cursor.getString(_cursorIndexOfLikeDislikeState);
        final boolean _tmpVisitLater;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVisitLater);
        _tmpVisitLater = _tmp_3 != 0;
        final boolean _tmpAttempted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAttempted);
        _tmpAttempted = _tmp_4 != 0;
        final boolean _tmpVisited;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfVisited);
        _tmpVisited = _tmp_5 != 0;
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        final int _tmpStartTime;
        _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
        final int _tmpCompletionTime;
        _tmpCompletionTime = _cursor.getInt(_cursorIndexOfCompletionTime);
        final List<Integer> _tmpCorrectAnswers;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfCorrectAnswers);
        _tmpCorrectAnswers = __integerListConverter.toList(_tmp_6);
        final List<Integer> _tmpWrongAnswers;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfWrongAnswers);
        _tmpWrongAnswers = __integerListConverter.toList(_tmp_7);
        final List<Integer> _tmpLifelineEliminations;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfLifelineEliminations);
        _tmpLifelineEliminations = __integerListConverter.toList(_tmp_8);
        final List<Integer> _tmpSelectedOption;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSelectedOption);
        _tmpSelectedOption = __integerListConverter.toList(_tmp_9);
        final Map<String, Integer> _tmpOptionCounts;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfOptionCounts);
        _tmpOptionCounts = __hashMapStringIntConverter.toMap(_tmp_10);
        final List<Integer> _tmpAllAttemptsInt;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfAllAttemptsInt);
        _tmpAllAttemptsInt = __integerListConverter.toList(_tmp_11);
        final List<Integer> _tmpWrongAttemptsInt;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfWrongAttemptsInt);
        _tmpWrongAttemptsInt = __integerListConverter.toList(_tmp_12);
        final List<Integer> _tmpCorrectAttemptsInt;
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfCorrectAttemptsInt);
        _tmpCorrectAttemptsInt = __integerListConverter.toList(_tmp_13);
        final List<String> _tmpWrongAttemptsString;
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfWrongAttemptsString);
        _tmpWrongAttemptsString = __stringListConverter.toList(_tmp_14);
        final List<String> _tmpCorrectAttemptsString;
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfCorrectAttemptsString);
        _tmpCorrectAttemptsString = __stringListConverter.toList(_tmp_15);
        final List<LabelMatch> _tmpAllAttemptsLabel;
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfAllAttemptsLabel);
        _tmpAllAttemptsLabel = __labelMatchConverter.toList(_tmp_16);
        final List<LabelMatch> _tmpWrongAttemptsLabel;
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfWrongAttemptsLabel);
        _tmpWrongAttemptsLabel = __labelMatchConverter.toList(_tmp_17);
        final List<LabelMatch> _tmpCorrectAttemptsLabel;
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfCorrectAttemptsLabel);
        _tmpCorrectAttemptsLabel = __labelMatchConverter.toList(_tmp_18);
        final List<String> _tmpKeyboardKeysList;
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfKeyboardKeysList);
        _tmpKeyboardKeysList = __stringListConverter.toList(_tmp_19);
        final List<String> _tmpWrongAttempts;
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfWrongAttempts);
        _tmpWrongAttempts = __stringListConverter.toList(_tmp_20);
        final String _tmpCorrectAttempt;
        _tmpCorrectAttempt = _cursor.getString(_cursorIndexOfCorrectAttempt);
        final String _tmpCurrentAttempt;
        _tmpCurrentAttempt = _cursor.getString(_cursorIndexOfCurrentAttempt);
        final String _tmpLastAttempt;
        _tmpLastAttempt = _cursor.getString(_cursorIndexOfLastAttempt);
        final List<PlaySequence> _tmpPlaySequence;
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfPlaySequence);
        _tmpPlaySequence = __playSequenceConverter.toList(_tmp_21);
        final List<String> _tmpRefMediaIds;
        final String _tmp_22;
        _tmp_22 = _cursor.getString(_cursorIndexOfRefMediaIds);
        _tmpRefMediaIds = __stringListConverter.toList(_tmp_22);
        final String _tmpSubmittedText;
        _tmpSubmittedText = _cursor.getString(_cursorIndexOfSubmittedText);
        final boolean _tmpStarred;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfStarred);
        _tmpStarred = _tmp_23 != 0;
        final EmbeddLearningObjectState _tmpEmbedLoStatus;
        final String _tmp_24;
        _tmp_24 = _cursor.getString(_cursorIndexOfEmbedLoStatus);
        _tmpEmbedLoStatus = __embeddLearningObjectStateConverter.toEnum(_tmp_24);
        _item = new LearningObjectUserData(_tmpId,_tmpEntityId,_tmpGroupId,_tmpType,_tmpCompletionState,_tmpState,_tmpReattemptVersion,_tmpScore,_tmpLifelinesUsed,_tmpHintUsed,_tmpLikeDislikeState,_tmpVisitLater,_tmpAttempted,_tmpVisited,_tmpSize,_tmpAnswer,_tmpStartTime,_tmpCompletionTime,_tmpCorrectAnswers,_tmpWrongAnswers,_tmpLifelineEliminations,_tmpSelectedOption,_tmpOptionCounts,_tmpAllAttemptsInt,_tmpWrongAttemptsInt,_tmpCorrectAttemptsInt,_tmpWrongAttemptsString,_tmpCorrectAttemptsString,_tmpAllAttemptsLabel,_tmpWrongAttemptsLabel,_tmpCorrectAttemptsLabel,_tmpKeyboardKeysList,_tmpWrongAttempts,_tmpCorrectAttempt,_tmpCurrentAttempt,_tmpLastAttempt,_tmpPlaySequence,_tmpRefMediaIds,_tmpSubmittedText,_tmpStarred,_tmpEmbedLoStatus);
        final List<Integer> _tmpLifelineAnswers;
        final String _tmp_25;
        _tmp_25 = _cursor.getString(_cursorIndexOfLifelineAnswers);
        _tmpLifelineAnswers = __integerListConverter.toList(_tmp_25);
        _item.setLifelineAnswers(_tmpLifelineAnswers);
        final boolean _tmpIsDirty;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfIsDirty);
        _tmpIsDirty = _tmp_26 != 0;
        _item.setDirty(_tmpIsDirty);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _item.setUpdatedTime(_tmpUpdatedTime);
        final long _tmpSyncTime;
        _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
        _item.setSyncTime(_tmpSyncTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns ids of an entity's rows whose syncTime is strictly less than the given value. Example:
  // syncTime 1000 selects a row at 999 but keeps one stamped exactly 1000. Read-only;
  // deleteAll(List) performs the removal.
  @Override
  public List<String> getLearningObjectUserDataToBeDeleted(final String entityId,
      final long syncTime) {
    final String _sql = "SELECT id FROM mt_learning_object_user_data WHERE entityId = ? AND syncTime <?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    // syncTime binds at 2 after entityId at 1, matching the two placeholders in the SQL.
    _statement.bindLong(_argIndex, syncTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Compiles a new statement on every call because the placeholder count depends on the list size;
  // it is not a shared statement, so nothing needs releasing. Ids with no row are skipped
  // silently.
  @Override
  public void deleteAll(final List<String> listIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mt_learning_object_user_data WHERE id IN (");
    // listIds.size() sets the placeholder count, so each id takes one bound parameter and counts
    // against SQLite's limit on host parameters.
    final int _inputSize = listIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : listIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // All listed rows are deleted in one statement inside one transaction, so either all matching
    // rows go or none do.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDirtyStateForEntityLOS(final List<String> ids, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows changed after the given timestamp stay dirty.
    _stringBuilder.append("UPDATE mt_learning_object_user_data SET isDirty = 0 WHERE id in (");
    // One id placeholder per element is followed by a single timestamp placeholder. Example: ids
    // [a, b] build id in (?,?) AND updatedTime <= ?, binding a at 1, b at 2 and the timestamp at
    // 3; with timestamp 500, a row stamped 500 is cleared.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND updatedTime <= ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The timestamp's position is computed as 1 + n because the id placeholders come first; with
    // three ids it lands at 4.
    _argIndex = 1 + _inputSize;
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a caller-built query and maps only its first row; an empty result returns null instead of
  // throwing, unlike getLOUserData. The query may select any subset of columns, since the
  // converter below tolerates missing ones.
  @Override
  public LearningObjectUserData getModel(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query is not a pooled RoomSQLiteQuery owned by this DAO, so only the cursor is closed
    // afterwards.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final LearningObjectUserData _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentLearningObjectUserData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps the cursor's current row using getColumnIndex, which returns -1 for absent columns; each
  // absent column gets a default instead of an exception: null for strings, lists, maps and enums,
  // 0 for numbers and false for booleans. The cursor must already be on a row, as this method
  // never moves it.
  private LearningObjectUserData __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentLearningObjectUserData(
      Cursor cursor) {
    final int _cursorIndexOfLifelineAnswers = cursor.getColumnIndex("lifelineAnswers");
    final int _cursorIndexOfIsDirty = cursor.getColumnIndex("isDirty");
    final int _cursorIndexOfUpdatedTime = cursor.getColumnIndex("updatedTime");
    final int _cursorIndexOfSyncTime = cursor.getColumnIndex("syncTime");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfGroupId = cursor.getColumnIndex("groupId");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfCompletionState = cursor.getColumnIndex("completionState");
    final int _cursorIndexOfState = cursor.getColumnIndex("state");
    final int _cursorIndexOfReattemptVersion = cursor.getColumnIndex("reattemptVersion");
    final int _cursorIndexOfScore = cursor.getColumnIndex("score");
    final int _cursorIndexOfLifelinesUsed = cursor.getColumnIndex("lifelinesUsed");
    final int _cursorIndexOfHintUsed = cursor.getColumnIndex("hintUsed");
    final int _cursorIndexOfLikeDislikeState = cursor.getColumnIndex("likeDislikeState");
    final int _cursorIndexOfVisitLater = cursor.getColumnIndex("visitLater");
    final int _cursorIndexOfAttempted = cursor.getColumnIndex("attempted");
    final int _cursorIndexOfVisited = cursor.getColumnIndex("visited");
    final int _cursorIndexOfSize = cursor.getColumnIndex("size");
    final int _cursorIndexOfAnswer = cursor.getColumnIndex("answer");
    final int _cursorIndexOfStartTime = cursor.getColumnIndex("startTime");
    final int _cursorIndexOfCompletionTime = cursor.getColumnIndex("completionTime");
    final int _cursorIndexOfCorrectAnswers = cursor.getColumnIndex("correctAnswers");
    final int _cursorIndexOfWrongAnswers = cursor.getColumnIndex("wrongAnswers");
    final int _cursorIndexOfLifelineEliminations = cursor.getColumnIndex("lifelineEliminations");
    final int _cursorIndexOfSelectedOption = cursor.getColumnIndex("selectedOption");
    final int _cursorIndexOfOptionCounts = cursor.getColumnIndex("optionCounts");
    final int _cursorIndexOfAllAttemptsInt = cursor.getColumnIndex("allAttemptsInt");
    final int _cursorIndexOfWrongAttemptsInt = cursor.getColumnIndex("wrongAttemptsInt");
    final int _cursorIndexOfCorrectAttemptsInt = cursor.getColumnIndex("correctAttemptsInt");
    final int _cursorIndexOfWrongAttemptsString = cursor.getColumnIndex("wrongAttemptsString");
    final int _cursorIndexOfCorrectAttemptsString = cursor.getColumnIndex("correctAttemptsString");
    final int _cursorIndexOfAllAttemptsLabel = cursor.getColumnIndex("allAttemptsLabel");
    final int _cursorIndexOfWrongAttemptsLabel = cursor.getColumnIndex("wrongAttemptsLabel");
    final int _cursorIndexOfCorrectAttemptsLabel = cursor.getColumnIndex("correctAttemptsLabel");
    final int _cursorIndexOfKeyboardKeysList = cursor.getColumnIndex("keyboardKeysList");
    final int _cursorIndexOfWrongAttempts = cursor.getColumnIndex("wrongAttempts");
    final int _cursorIndexOfCorrectAttempt = cursor.getColumnIndex("correctAttempt");
    final int _cursorIndexOfCurrentAttempt = cursor.getColumnIndex("currentAttempt");
    final int _cursorIndexOfLastAttempt = cursor.getColumnIndex("lastAttempt");
    final int _cursorIndexOfPlaySequence = cursor.getColumnIndex("playSequence");
    final int _cursorIndexOfRefMediaIds = cursor.getColumnIndex("refMediaIds");
    final int _cursorIndexOfSubmittedText = cursor.getColumnIndex("submittedText");
    final int _cursorIndexOfStarred = cursor.getColumnIndex("starred");
    final int _cursorIndexOfEmbedLoStatus = cursor.getColumnIndex("embedLoStatus");

    // Example: a query selecting only id and score gives an object with those two set, null
    // id-related strings otherwise, score from the row and every other number 0.
    final String _id;
    if (_cursorIndexOfId == -1) {
      _id = null;
    } else {
      _id = cursor.getString(_cursorIndexOfId);
    }
    final String _entityId;
    if (_cursorIndexOfEntityId == -1) {
      _entityId = null;
    } else {
      _entityId = cursor.getString(_cursorIndexOfEntityId);
    }
    final String _groupId;
    if (_cursorIndexOfGroupId == -1) {
      _groupId = null;
    } else {
      _groupId = cursor.getString(_cursorIndexOfGroupId);
    }
    final String _type;
    if (_cursorIndexOfType == -1) {
      _type = null;
    } else {
      _type = cursor.getString(_cursorIndexOfType);
    }
    final CompletionState _completionState;
    if (_cursorIndexOfCompletionState == -1) {
      _completionState = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfCompletionState);
      _completionState = __completionStateConverter.toEnum(_tmp);
    }
    final LearningObjectState _state;
    if (_cursorIndexOfState == -1) {
      _state = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfState);
      _state = __learningObjectStateConverter.toEnum(_tmp_1);
    }
    // Primitive fields cannot hold null, so an absent column becomes 0 rather than leaving the
    // field unset.
    final int _reattemptVersion;
    if (_cursorIndexOfReattemptVersion == -1) {
      _reattemptVersion = 0;
    } else {
      _reattemptVersion = cursor.getInt(_cursorIndexOfReattemptVersion);
    }
    final int _score;
    if (_cursorIndexOfScore == -1) {
      _score = 0;
    } else {
      _score = cursor.getInt(_cursorIndexOfScore);
    }
    final int _lifelinesUsed;
    if (_cursorIndexOfLifelinesUsed == -1) {
      _lifelinesUsed = 0;
    } else {
      _lifelinesUsed = cursor.getInt(_cursorIndexOfLifelinesUsed);
    }
    // Absent boolean columns read as false, the same value a stored 0 produces.
    final boolean _hintUsed;
    if (_cursorIndexOfHintUsed == -1) {
      _hintUsed = false;
    } else {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfHintUsed);
      _hintUsed = _tmp_2 != 0;
    }
    final String _likeDislikeState;
    if (_cursorIndexOfLikeDislikeState == -1) {
      _likeDislikeState = null;
    } else {
      _likeDislikeState = cursor.getString(_cursorIndexOfLikeDislikeState);
    }
    final boolean _visitLater;
    if (_cursorIndexOfVisitLater == -1) {
      _visitLater = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfVisitLater);
      _visitLater = _tmp_3 != 0;
    }
    final boolean _attempted;
    if (_cursorIndexOfAttempted == -1) {
      _attempted = false;
    } else {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfAttempted);
      _attempted = _tmp_4 != 0;
    }
    final boolean _visited;
    if (_cursorIndexOfVisited == -1) {
      _visited = false;
    } else {
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfVisited);
      _visited = _tmp_5 != 0;
    }
    final int _size;
    if (_cursorIndexOfSize == -1) {
      _size = 0;
    } else {
      _size = cursor.getInt(_cursorIndexOfSize);
    }
    final String _answer;
    if (_cursorIndexOfAnswer == -1) {
      _answer = null;
    } else {
      _answer = cursor.getString(_cursorIndexOfAnswer);
    }
    final int _startTime;
    if (_cursorIndexOfStartTime == -1) {
      _startTime = 0;
    } else {
      _startTime = cursor.getInt(_cursorIndexOfStartTime);
    }
    final int _completionTime;
    if (_cursorIndexOfCompletionTime == -1) {
      _completionTime = 0;
    } else {
      _completionTime = cursor.getInt(_cursorIndexOfCompletionTime);
    }
    // Absent list columns stay null instead of becoming empty lists, so callers of getModel must
    // check for null.
    final List<Integer> _correctAnswers;
    if (_cursorIndexOfCorrectAnswers == -1) {
      _correctAnswers = null;
    } else {
      final String _tmp_6;
      _tmp_6 = cursor.getString(_cursorIndexOfCorrectAnswers);
      _correctAnswers = __integerListConverter.toList(_tmp_6);
    }
    final List<Integer> _wrongAnswers;
    if (_cursorIndexOfWrongAnswers == -1) {
      _wrongAnswers = null;
    } else {
      final String _tmp_7;
      _tmp_7 = cursor.getString(_cursorIndexOfWrongAnswers);
      _wrongAnswers = __integerListConverter.toList(_tmp_7);
    }
    final List<Integer> _lifelineEliminations;
    if (_cursorIndexOfLifelineEliminations == -1) {
      _lifelineEliminations = null;
    } else {
      final String _tmp_8;
      _tmp_8 = cursor.getString(_cursorIndexOfLifelineEliminations);
      _lifelineEliminations = __integerListConverter.toList(_tmp_8);
    }
    final List<Integer> _selectedOption;
    if (_cursorIndexOfSelectedOption == -1) {
      _selectedOption = null;
    } else {
      final String _tmp_9;
      _tmp_9 = cursor.getString(_cursorIndexOfSelectedOption);
      _selectedOption = __integerListConverter.toList(_tmp_9);
    }
    final Map<String, Integer> _optionCounts;
    if (_cursorIndexOfOptionCounts == -1) {
      _optionCounts = null;
    } else {
      final String _tmp_10;
      _tmp_10 = cursor.getString(_cursorIndexOfOptionCounts);
      _optionCounts = __hashMapStringIntConverter.toMap(_tmp_10);
    }
    final List<Integer> _allAttemptsInt;
    if (_cursorIndexOfAllAttemptsInt == -1) {
      _allAttemptsInt = null;
    } else {
      final String _tmp_11;
      _tmp_11 = cursor.getString(_cursorIndexOfAllAttemptsInt);
      _allAttemptsInt = __integerListConverter.toList(_tmp_11);
    }
    final List<Integer> _wrongAttemptsInt;
    if (_cursorIndexOfWrongAttemptsInt == -1) {
      _wrongAttemptsInt = null;
    } else {
      final String _tmp_12;
      _tmp_12 = cursor.getString(_cursorIndexOfWrongAttemptsInt);
      _wrongAttemptsInt = __integerListConverter.toList(_tmp_12);
    }
    final List<Integer> _correctAttemptsInt;
    if (_cursorIndexOfCorrectAttemptsInt == -1) {
      _correctAttemptsInt = null;
    } else {
      final String _tmp_13;
      _tmp_13 = cursor.getString(_cursorIndexOfCorrectAttemptsInt);
      _correctAttemptsInt = __integerListConverter.toList(_tmp_13);
    }
    final List<String> _wrongAttemptsString;
    if (_cursorIndexOfWrongAttemptsString == -1) {
      _wrongAttemptsString = null;
    } else {
      final String _tmp_14;
      _tmp_14 = cursor.getString(_cursorIndexOfWrongAttemptsString);
      _wrongAttemptsString = __stringListConverter.toList(_tmp_14);
    }
    final List<String> _correctAttemptsString;
    if (_cursorIndexOfCorrectAttemptsString == -1) {
      _correctAttemptsString = null;
    } else {
      final String _tmp_15;
      _tmp_15 = cursor.getString(_cursorIndexOfCorrectAttemptsString);
      _correctAttemptsString = __stringListConverter.toList(_tmp_15);
    }
    final List<LabelMatch> _allAttemptsLabel;
    if (_cursorIndexOfAllAttemptsLabel == -1) {
      _allAttemptsLabel = null;
    } else {
      final String _tmp_16;
      _tmp_16 = cursor.getString(_cursorIndexOfAllAttemptsLabel);
      _allAttemptsLabel = __labelMatchConverter.toList(_tmp_16);
    }
    final List<LabelMatch> _wrongAttemptsLabel;
    if (_cursorIndexOfWrongAttemptsLabel == -1) {
      _wrongAttemptsLabel = null;
    } else {
      final String _tmp_17;
      _tmp_17 = cursor.getString(_cursorIndexOfWrongAttemptsLabel);
      _wrongAttemptsLabel = __labelMatchConverter.toList(_tmp_17);
    }
    final List<LabelMatch> _correctAttemptsLabel;
    if (_cursorIndexOfCorrectAttemptsLabel == -1) {
      _correctAttemptsLabel = null;
    } else {
      final String _tmp_18;
      _tmp_18 = cursor.getString(_cursorIndexOfCorrectAttemptsLabel);
      _correctAttemptsLabel = __labelMatchConverter.toList(_tmp_18);
    }
    final List<String> _keyboardKeysList;
    if (_cursorIndexOfKeyboardKeysList == -1) {
      _keyboardKeysList = null;
    } else {
      final String _tmp_19;
      _tmp_19 = cursor.getString(_cursorIndexOfKeyboardKeysList);
      _keyboardKeysList = __stringListConverter.toList(_tmp_19);
    }
    final List<String> _wrongAttempts;
    if (_cursorIndexOfWrongAttempts == -1) {
      _wrongAttempts = null;
    } else {
      final String _tmp_20;
      _tmp_20 = cursor.getString(_cursorIndexOfWrongAttempts);
      _wrongAttempts = __stringListConverter.toList(_tmp_20);
    }
    final String _correctAttempt;
    if (_cursorIndexOfCorrectAttempt == -1) {
      _correctAttempt = null;
    } else {
      _correctAttempt = cursor.getString(_cursorIndexOfCorrectAttempt);
    }
    final String _currentAttempt;
    if (_cursorIndexOfCurrentAttempt == -1) {
      _currentAttempt = null;
    } else {
      _currentAttempt = cursor.getString(_cursorIndexOfCurrentAttempt);
    }
    final String _lastAttempt;
    if (_cursorIndexOfLastAttempt == -1) {
      _lastAttempt = null;
    } else {
      _lastAttempt = cursor.getString(_cursorIndexOfLastAttempt);
    }
    final List<PlaySequence> _playSequence;
    if (_cursorIndexOfPlaySequence == -1) {
      _playSequence = null;
    } else {
      final String _tmp_21;
      _tmp_21 = cursor.getString(_cursorIndexOfPlaySequence);
      _playSequence = __playSequenceConverter.toList(_tmp_21);
    }
    final List<String> _refMediaIds;
    if (_cursorIndexOfRefMediaIds == -1) {
      _refMediaIds = null;
    } else {
      final String _tmp_22;
      _tmp_22 = cursor.getString(_cursorIndexOfRefMediaIds);
      _refMediaIds = __stringListConverter.toList(_tmp_22);
    }
    final String _submittedText;
    if (_cursorIndexOfSubmittedText == -1) {
      _submittedText = null;
    } else {
      _submittedText = cursor.getString(_cursorIndexOfSubmittedText);
    }
    final boolean _starred;
    if (_cursorIndexOfStarred == -1) {
      _starred = false;
    } else {
      final int _tmp_23;
      _tmp_23 = cursor.getInt(_cursorIndexOfStarred);
      _starred = _tmp_23 != 0;
    }
    final EmbeddLearningObjectState _embedLoStatus;
    if (_cursorIndexOfEmbedLoStatus == -1) {
      _embedLoStatus = null;
    } else {
      final String _tmp_24;
      _tmp_24 = cursor.getString(_cursorIndexOfEmbedLoStatus);
      _embedLoStatus = __embeddLearningObjectStateConverter.toEnum(_tmp_24);
    }
    // Same 41-argument constructor as the other reads, fed with the defaulted values.
    final LearningObjectUserData _item = new LearningObjectUserData(_id,_entityId,_groupId,_type,_completionState,_state,_reattemptVersion,_score,_lifelinesUsed,_hintUsed,_likeDislikeState,_visitLater,_attempted,_visited,_size,_answer,_startTime,_completionTime,_correctAnswers,_wrongAnswers,_lifelineEliminations,_selectedOption,_optionCounts,_allAttemptsInt,_wrongAttemptsInt,_correctAttemptsInt,_wrongAttemptsString,_correctAttemptsString,_allAttemptsLabel,_wrongAttemptsLabel,_correctAttemptsLabel,_keyboardKeysList,_wrongAttempts,_correctAttempt,_currentAttempt,_lastAttempt,_playSequence,_refMediaIds,_submittedText,_starred,_embedLoStatus);
    final List<Integer> _lifelineAnswers;
    if (_cursorIndexOfLifelineAnswers == -1) {
      _lifelineAnswers = null;
    } else {
      final String _tmp_25;
      _tmp_25 = cursor.getString(_cursorIndexOfLifelineAnswers);
      _lifelineAnswers = __integerListConverter.toList(_tmp_25);
    }
    // The four setter-only fields get the same absent-column defaults as the constructor fields:
    // null, false, 0 and 0.
    _item.setLifelineAnswers(_lifelineAnswers);
    final boolean _isDirty;
    if (_cursorIndexOfIsDirty == -1) {
      _isDirty = false;
    } else {
      final int _tmp_26;
      _tmp_26 = cursor.getInt(_cursorIndexOfIsDirty);
      _isDirty = _tmp_26 != 0;
    }
    _item.setDirty(_isDirty);
    final long _updatedTime;
    if (_cursorIndexOfUpdatedTime == -1) {
      _updatedTime = 0;
    } else {
      _updatedTime = cursor.getLong(_cursorIndexOfUpdatedTime);
    }
    _item.setUpdatedTime(_updatedTime);
    final long _syncTime;
    if (_cursorIndexOfSyncTime == -1) {
      _syncTime = 0;
    } else {
      _syncTime = cursor.getLong(_cursorIndexOfSyncTime);
    }
    _item.setSyncTime(_syncTime);
    return _item;
  }
}
