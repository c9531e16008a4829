package com.caltavik.android.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.caltavik.android.database.converter.CompletionStateConverter;
import com.caltavik.android.database.converter.HashMapIntIntConverter;
import com.caltavik.android.database.converter.IntegerListConverter;
import com.caltavik.android.database.converter.LearningObjectStateConverter;
import com.caltavik.android.database.converter.MediaTypeConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.enums.CompletionState;
import com.caltavik.android.database.enums.LearningObjectState;
import com.caltavik.android.database.enums.MediaType;
import com.caltavik.android.vos.content.media.ImageVo;
import com.caltavik.android.vos.content.quiz.QuizOptionsVo;
import com.caltavik.android.vos.content.quiz.hangman.HangmanVo;
import com.caltavik.android.vos.content.quiz.poll.PollVo;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of ContentDao. Each query binds its arguments to 1-based indexes and
 * maps cursor columns by name, so the SQL aliases and the names passed to getColumnIndexOrThrow
 * must stay in step.
 */
public final class ContentDao_Impl implements ContentDao {
  private final StringListConverter __stringListConverter = new StringListConverter();

  private final MediaTypeConverter __mediaTypeConverter = new MediaTypeConverter();

  private final LearningObjectStateConverter __learningObjectStateConverter = new LearningObjectStateConverter();

  private final CompletionStateConverter __completionStateConverter = new CompletionStateConverter();

  private final IntegerListConverter __integerListConverter = new IntegerListConverter();

  private final HashMapIntIntConverter __hashMapIntIntConverter = new HashMapIntIntConverter();

  private final RoomDatabase __db;

  @Override
  public Single<ImageVo> getImageMediaById(final String mediaId) {
    final String _sql = "SELECT me.id, me.type, me.title, me.size, me.localPath, me.contentParts,me.processedPath, me.processedPathMid   FROM mt_media me WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaId);
    }
    return RxRoom.createSingle(new Callable<ImageVo>() {
      @Override
      public ImageVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
          final int _cursorIndexOfProcessedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "processedPath");
          final int _cursorIndexOfProcessedPathMid = CursorUtil.getColumnIndexOrThrow(_cursor, "processedPathMid");
          final ImageVo _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final MediaType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __mediaTypeConverter.toEnum(_tmp);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final int _tmpContentParts;
            _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
            final String _tmpProcessedPath;
            _tmpProcessedPath = _cursor.getString(_cursorIndexOfProcessedPath);
            final String _tmpProcessedPathMid;
            _tmpProcessedPathMid = _cursor.getString(_cursorIndexOfProcessedPathMid);
            // Media paths and variants are not selected by this query, so the built ImageVo always
            // has null for both.
            final List<String> _tmpMediaPaths = null;
            final List<String> _tmpVariantList = null;
            // The constructor order differs from the SELECT order: localPath is passed last.
            _result = new ImageVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpProcessedPath,_tmpProcessedPathMid,_tmpMediaPaths,_tmpVariantList,_tmpLocalPath);
          } else {
            _result = null;
          }
          // With no matching row the Single fails with EmptyResultSetException rather than
          // emitting null. A null mediaId binds NULL, and "id = NULL" never matches in SQL, so it
          // fails the same way.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage-collected, not after call().
      // Each subscription to the Single runs call() again against the same bound statement, so
      // releasing it in the finally block would break a second subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  @Override
  public List<ImageVo> getImageMediaListByIds(final List<String> mediaIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT me.id, me.type, me.title, me.size, me.localPath, me.contentParts,me.processedPath, me.processedPathMid   FROM mt_media me WHERE id IN (");
    // A null list throws here. An empty list gives "IN ()", which SQLite accepts and which matches
    // nothing, so the result is an empty list.
    final int _inputSize = mediaIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no fixed arguments besides the placeholders. For example, three ids give "IN
    // (?,?,?)", an argument count of 3 and bind indexes 1 to 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : mediaIds) {
      // A null id binds NULL, which never matches "id IN (...)". It adds no row but still uses up
      // its placeholder, so the later indexes stay aligned.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This blocking query throws if it is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfContentParts = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParts");
      final int _cursorIndexOfProcessedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "processedPath");
      final int _cursorIndexOfProcessedPathMid = CursorUtil.getColumnIndexOrThrow(_cursor, "processedPathMid");
      // The cursor's row count is used only as the initial capacity of the list.
      final List<ImageVo> _result = new ArrayList<ImageVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageVo _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final MediaType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = __mediaTypeConverter.toEnum(_tmp);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        final int _tmpContentParts;
        _tmpContentParts = _cursor.getInt(_cursorIndexOfContentParts);
        final String _tmpProcessedPath;
        _tmpProcessedPath = _cursor.getString(_cursorIndexOfProcessedPath);
        final String _tmpProcessedPathMid;
        _tmpProcessedPathMid = _cursor.getString(_cursorIndexOfProcessedPathMid);
        final List<String> _tmpMediaPaths = null;
        final List<String> _tmpVariantList = null;
        _item_1 = new ImageVo(_tmpId,_tmpType,_tmpTitle,_tmpSize,_tmpContentParts,_tmpProcessedPath,_tmpProcessedPathMid,_tmpMediaPaths,_tmpVariantList,_tmpLocalPath);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<HangmanVo> getHangmanDetails(final String learningObjectId) {
    // The INNER JOIN on mt_learning_object_quiz means an object without a quiz row gives no rows
    // and an EmptyResultSetException. The user-data and versioned-data columns come from LEFT
    // JOINs and may be null.
    final String _sql = "SELECT lol.id, lol.entityId, lol.maxScore, lol.mediaId, loud.attempted, loud.score, loud.correctAttemptsString AS correctAttempt, loud.wrongAttemptsString AS wrongAttempt, loud.keyboardKeysList, loud.state, loud.completionState, ev.settingwrongAttemptPenalty, qz.answer, qz.numLifelines, qz.numWrong, qz.defaultMaxWrong, qz.quesText FROM mt_learning_object_meta lol   INNER JOIN mt_learning_object_quiz qz ON lol.id= qz.id LEFT JOIN mt_learning_object_user_data loud ON loud.id = lol.id LEFT JOIN mt_media md ON md.id = lol.mediaId  LEFT JOIN mt_entity_versioned_data ev ON lol.entityId = ev.entityId AND lol.version =  ev.dataversion WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (learningObjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningObjectId);
    }
    return RxRoom.createSingle(new Callable<HangmanVo>() {
      @Override
      public HangmanVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          // These two lookups rely on the AS aliases in the SQL, not on the stored column names.
          // Renaming either side alone makes this throw.
          final int _cursorIndexOfCorrectAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAttempt");
          final int _cursorIndexOfWrongAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAttempt");
          final int _cursorIndexOfKeyboardKeysList = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboardKeysList");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfSettingwrongAttemptPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "settingwrongAttemptPenalty");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfNumLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "numLifelines");
          final int _cursorIndexOfNumWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "numWrong");
          final int _cursorIndexOfDefaultMaxWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMaxWrong");
          final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
          final HangmanVo _result;
          // Only the first row is mapped. Extra rows produced by the joins are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final Integer _tmpMaxScore;
            // A nullable column is read through isNull so that a missing value stays null instead
            // of becoming 0.
            if (_cursor.isNull(_cursorIndexOfMaxScore)) {
              _tmpMaxScore = null;
            } else {
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            }
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final boolean _tmpAttempted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAttempted);
            // Any non-zero stored value counts as true.
            _tmpAttempted = _tmp != 0;
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            final List<String> _tmpCorrectAttemptStrings;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCorrectAttempt);
            _tmpCorrectAttemptStrings = __stringListConverter.toList(_tmp_1);
            final List<String> _tmpWrongAttemptStrings;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfWrongAttempt);
            _tmpWrongAttemptStrings = __stringListConverter.toList(_tmp_2);
            final List<String> _tmpKeyboardKeys;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfKeyboardKeysList);
            _tmpKeyboardKeys = __stringListConverter.toList(_tmp_3);
            final LearningObjectState _tmpState;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_4);
            final CompletionState _tmpCompletionState;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_5);
            final int _tmpWrongAttemptPenalty;
            _tmpWrongAttemptPenalty = _cursor.getInt(_cursorIndexOfSettingwrongAttemptPenalty);
            final String _tmpAnswer;
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            final int _tmpNumLifeLines;
            _tmpNumLifeLines = _cursor.getInt(_cursorIndexOfNumLifelines);
            final int _tmpNumWrong;
            _tmpNumWrong = _cursor.getInt(_cursorIndexOfNumWrong);
            final int _tmpDefaultMaxWrong;
            _tmpDefaultMaxWrong = _cursor.getInt(_cursorIndexOfDefaultMaxWrong);
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuesText);
            _result = new HangmanVo(_tmpId,_tmpEntityId,_tmpMaxScore,_tmpScore,_tmpState,_tmpCompletionState,_tmpMediaId,_tmpAttempted,_tmpWrongAttemptStrings,_tmpCorrectAttemptStrings,_tmpKeyboardKeys,_tmpAnswer,_tmpNumLifeLines,_tmpNumWrong,_tmpDefaultMaxWrong,_tmpWrongAttemptPenalty,_tmpQuestion);
          } else {
            _result = null;
          }
          // With no matching row the Single fails with EmptyResultSetException rather than
          // emitting null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage-collected, not after call().
      // Every subscription reruns the query with the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<PollVo> fetchPollVO(final String id) {
    // The INNER JOIN on mt_entity_static means a learning object without a static entity row gives
    // no rows, and the Single fails with EmptyResultSetException. The user-data and quiz columns
    // come from LEFT JOINs and may be null.
    final String _sql = "SELECT lol.id,lol.entityId,lol.maxScore,lol.showResults, loud.attempted,loud.selectedOption,loud.score,loud.optionCounts,loud.state, loud.completionState, es.pollConfirmBeforeSubmit, qz.quesText FROM mt_learning_object_meta lol INNER JOIN mt_entity_static es ON es.entityId = lol.entityId LEFT JOIN mt_learning_object_user_data loud ON lol.id = loud.id LEFT JOIN mt_learning_object_quiz qz ON qz.id = lol.id WHERE lol.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<PollVo>() {
      @Override
      public PollVo call() throws Exception {
        // Passing true here, unlike the other queries, allows the cursor to be copied, because
        // this cursor is walked twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfShowResults = CursorUtil.getColumnIndexOrThrow(_cursor, "showResults");
          final int _cursorIndexOfAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted");
          final int _cursorIndexOfSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedOption");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfOptionCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "optionCounts");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletionState = CursorUtil.getColumnIndexOrThrow(_cursor, "completionState");
          final int _cursorIndexOfPollConfirmBeforeSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "pollConfirmBeforeSubmit");
          final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
          // The cursor is read twice. The first pass collects one empty options list per distinct
          // learning object id, so the relationship loader sees every id in the result before any
          // PollVo is built.
          final ArrayMap<String, ArrayList<QuizOptionsVo>> _collectionOptions = new ArrayMap<String, ArrayList<QuizOptionsVo>>();
          while (_cursor.moveToNext()) {
            final String _key = _cursor.getString(_cursorIndexOfId);
            if (!_collectionOptions.containsKey(_key)) {
              _collectionOptions.put(_key, new ArrayList<QuizOptionsVo>());
            }
          }
          // Puts the cursor back before the first row after the key-collecting pass has left it at
          // the end.
          _cursor.moveToPosition(-1);
          __fetchRelationshipmtQuizOptionsAscomCaltavikAndroidVosContentQuizQuizOptionsVo(_collectionOptions);
          final PollVo _result;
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
            final boolean _tmpShowResults;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowResults);
            _tmpShowResults = _tmp != 0;
            final boolean _tmpAttempted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAttempted);
            _tmpAttempted = _tmp_1 != 0;
            final List<Integer> _tmpSelectedOptionId;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSelectedOption);
            _tmpSelectedOptionId = __integerListConverter.toList(_tmp_2);
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            final Map<Integer, Integer> _tmpOptionCounts;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfOptionCounts);
            // The option counts are kept as a text column and turned into an Integer-to-Integer
            // map by the converter.
            _tmpOptionCounts = __hashMapIntIntConverter.toMap(_tmp_3);
            final LearningObjectState _tmpState;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __learningObjectStateConverter.toEnum(_tmp_4);
            final CompletionState _tmpCompletionState;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCompletionState);
            _tmpCompletionState = __completionStateConverter.toEnum(_tmp_5);
            final boolean _tmpPollConfirmBeforeSubmit;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPollConfirmBeforeSubmit);
            _tmpPollConfirmBeforeSubmit = _tmp_6 != 0;
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuesText);
            _result = new PollVo(_tmpId,_tmpEntityId,_tmpMaxScore,_tmpShowResults,_tmpAttempted,_tmpScore,_tmpSelectedOptionId,_tmpOptionCounts,_tmpPollConfirmBeforeSubmit,_tmpState,_tmpCompletionState,_tmpQuestion);
            final ArrayList<QuizOptionsVo> _tmpOptionsCollection;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpOptionsCollection = _collectionOptions.get(_tmpKey_1);
            // The options are never left null. An id with no collected list gets a fresh empty
            // list.
            if (_tmpOptionsCollection == null){
              _result.setOptions(new ArrayList<QuizOptionsVo>());
            } else {
              _result.setOptions(_tmpOptionsCollection);
            }
          } else {
            _result = null;
          }
          // With no matching row the Single fails with EmptyResultSetException rather than
          // emitting null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage-collected, not after call().
      // Every subscription reruns the query with the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }



  @Override
  public List<String> getAlbumMediaIds(final String parentMediaId) {
    // A null parentMediaId binds NULL, which never matches "=", so it returns an empty list rather
    // than root-level media.
    final String _sql = "SELECT id FROM mt_media WHERE parentMediaId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentMediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentMediaId);
    }
    // This blocking query throws if it is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is safe only because the SELECT has a single column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
