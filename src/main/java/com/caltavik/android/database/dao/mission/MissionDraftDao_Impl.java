/*
 * Implements MissionDraftDao on a Room database, mapping MissionDraftVo objects to and from rows
 * of the mt_mission_draft table. Writes go through insertion, deletion and update adapters or
 * shared prepared statements that the constructor builds once. Each write runs inside its own
 * transaction, which commits only when the statement finishes without throwing. Reads bind their
 * arguments into pooled queries, walk the cursor and rebuild each draft through its 21-argument
 * constructor, using the four converter fields to turn stored Long and String values back into the
 * Date, map, enum and attachment list. Blocking methods run on the caller's thread, the
 * Completable and Observable methods wait until subscription, and getModel accepts any raw query
 * and fills absent columns with defaults.
 */
package com.caltavik.android.database.dao.mission;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.converter.DateConverter;
import com.caltavik.android.database.converter.EmailTaskAttachmentConverter;
import com.caltavik.android.database.converter.HashMapLongIntConverter;
import com.caltavik.android.database.converter.MissionTypeConverter;
import com.caltavik.android.vos.content.media.AttachmentVo;
import com.caltavik.android.vos.mission.submission.MissionDraftVo;
import com.caltavik.android.vos.mission.submission.MissionType;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MissionDraftDao_Impl implements MissionDraftDao {
  // Database every adapter, shared statement and query in this class runs against; it also
  // supplies the transaction calls that wrap each write.
  private final RoomDatabase __db;

  // Writes drafts with INSERT OR REPLACE, so a draft that conflicts with an existing row on a
  // unique or primary key overwrites that row instead of failing.
  private final EntityInsertionAdapter<MissionDraftVo> __insertionAdapterOfMissionDraftVo;

  // Writes drafts with INSERT OR IGNORE, so a conflicting draft is skipped and the stored row is
  // left untouched.
  private final EntityInsertionAdapter<MissionDraftVo> __insertionAdapterOfMissionDraftVoOrIgnore;

  // Deletes drafts by matching only their id; none of the other fields affect which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<MissionDraftVo> __deletionAdapterOfMissionDraftVo;

  // Rewrites every column of the row whose id matches the draft's id.
  private final EntityDeletionOrUpdateAdapter<MissionDraftVo> __updateAdapterOfMissionDraftVo;

  // Prepared statements that the write methods acquire and release around each use instead of
  // compiling their SQL text again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMissionExceptCurrent;

  // Converter instances are created once per DAO and shared by every bind and every cursor read,
  // so a stored value and its read-back always pass through the same pair of conversions.
  private final DateConverter __dateConverter = new DateConverter();

  // Turns the recorded time map to a String column and back.
  private final HashMapLongIntConverter __hashMapLongIntConverter = new HashMapLongIntConverter();

  // Turns the MissionType enum to a String column and back.
  private final MissionTypeConverter __missionTypeConverter = new MissionTypeConverter();

  // Turns the attachment list to a String column and back; writes call toString and reads call
  // toList.
  private final EmailTaskAttachmentConverter __emailTaskAttachmentConverter = new EmailTaskAttachmentConverter();

  // Only wires the SQL text and binding logic to the database; no query runs until one of the DAO
  // methods is called.
  public MissionDraftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMissionDraftVo = new EntityInsertionAdapter<MissionDraftVo>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow the column list, so the bind below must fill them in
        // exactly this order: id is 1, date is 8, recordedPPTTimeMap is 14, htmlText is 21.
        return "INSERT OR REPLACE INTO `mt_mission_draft` (`id`,`missionId`,`title`,`orderr`,`hh`,`mm`,`ss`,`date`,`pptPath`,`updatedPptPath`,`audioUrl`,`videoPath`,`isVideoBrowsed`,`recordedPPTTimeMap`,`isSelected`,`missionType`,`position`,`pptUploadedByAdmin`,`pptMediaId`,`attachmentMedias`,`htmlText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionDraftVo value) {
        // Nullable strings need an explicit bindNull, because the statement's bindString does not
        // take a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMissionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMissionId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // Primitive fields cannot be null and are bound straight as integers; for example hh 1, mm
        // 5, ss 30 are stored as 1, 5 and 30 in columns 5 to 7.
        stmt.bindLong(4, value.getOrder());
        stmt.bindLong(5, value.getHh());
        stmt.bindLong(6, value.getMm());
        stmt.bindLong(7, value.getSs());
        final Long _tmp;
        // The Date goes through the converter to a Long; a null result is stored as NULL, so a
        // draft without a date reads back with a null date.
        _tmp = __dateConverter.toValue(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getPptPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPptPath());
        }
        if (value.getUpdatedPptPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedPptPath());
        }
        if (value.getAudioUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAudioUrl());
        }
        if (value.getVideoPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVideoPath());
        }
        final int _tmp_1;
        // Booleans are stored as 1 or 0; the read paths treat any non-zero value as true.
        _tmp_1 = value.isVideoBrowsed() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final String _tmp_2;
        // The map is serialized to a single String column, and a null serialization is stored as
        // NULL.
        _tmp_2 = __hashMapLongIntConverter.toValue(value.getRecordedPPTTimeMap());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isSelected() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final String _tmp_4;
        // The enum is stored by the converter's String form, and the read paths rebuild it with
        // toEnum from the same column.
        _tmp_4 = __missionTypeConverter.toValue(value.getMissionType());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        stmt.bindLong(17, value.getPosition());
        final int _tmp_5;
        // Admin-upload flag is stored as 1 or 0 like the other booleans.
        _tmp_5 = value.getPptUploadedByAdmin() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        if (value.getPptMediaId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPptMediaId());
        }
        final String _tmp_6;
        // The attachment list is flattened to one String; reads rebuild it with the same
        // converter's toList.
        _tmp_6 = __emailTaskAttachmentConverter.toString(value.getAttachmentMedias());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
        // htmlText fills the final placeholder, 21, which must stay in step with the column count
        // in the query text.
        if (value.getHtmlText() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHtmlText());
        }
      }
    };
    this.__insertionAdapterOfMissionDraftVoOrIgnore = new EntityInsertionAdapter<MissionDraftVo>(__db) {
      @Override
      public String createQuery() {
        // Same columns and order as the replacing insert; only the conflict clause differs, so a
        // clash leaves the existing row in place and reports -1 for that draft.
        return "INSERT OR IGNORE INTO `mt_mission_draft` (`id`,`missionId`,`title`,`orderr`,`hh`,`mm`,`ss`,`date`,`pptPath`,`updatedPptPath`,`audioUrl`,`videoPath`,`isVideoBrowsed`,`recordedPPTTimeMap`,`isSelected`,`missionType`,`position`,`pptUploadedByAdmin`,`pptMediaId`,`attachmentMedias`,`htmlText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionDraftVo value) {
        // Binding mirrors the replacing adapter position by position; a column added to one must
        // be added to both, and to the update adapter, or the placeholders drift.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMissionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMissionId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getOrder());
        stmt.bindLong(5, value.getHh());
        stmt.bindLong(6, value.getMm());
        stmt.bindLong(7, value.getSs());
        final Long _tmp;
        _tmp = __dateConverter.toValue(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getPptPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPptPath());
        }
        if (value.getUpdatedPptPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedPptPath());
        }
        if (value.getAudioUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAudioUrl());
        }
        if (value.getVideoPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVideoPath());
        }
        final int _tmp_1;
        _tmp_1 = value.isVideoBrowsed() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __hashMapLongIntConverter.toValue(value.getRecordedPPTTimeMap());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isSelected() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final String _tmp_4;
        _tmp_4 = __missionTypeConverter.toValue(value.getMissionType());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        stmt.bindLong(17, value.getPosition());
        final int _tmp_5;
        _tmp_5 = value.getPptUploadedByAdmin() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        if (value.getPptMediaId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPptMediaId());
        }
        final String _tmp_6;
        _tmp_6 = __emailTaskAttachmentConverter.toString(value.getAttachmentMedias());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
        if (value.getHtmlText() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHtmlText());
        }
      }
    };
    this.__deletionAdapterOfMissionDraftVo = new EntityDeletionOrUpdateAdapter<MissionDraftVo>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is removed, so a draft object with stale field values
        // still deletes its row.
        return "DELETE FROM `mt_mission_draft` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionDraftVo value) {
        // A null id binds NULL, and since "id = NULL" is never true in SQL, such a draft deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMissionDraftVo = new EntityDeletionOrUpdateAdapter<MissionDraftVo>(__db) {
      @Override
      public String createQuery() {
        // Sets all 21 columns and then selects the row by id through a 22nd placeholder. OR ABORT
        // makes a constraint violation throw, which rolls back the surrounding transaction. A
        // draft whose id has no row changes nothing and raises no error.
        return "UPDATE OR ABORT `mt_mission_draft` SET `id` = ?,`missionId` = ?,`title` = ?,`orderr` = ?,`hh` = ?,`mm` = ?,`ss` = ?,`date` = ?,`pptPath` = ?,`updatedPptPath` = ?,`audioUrl` = ?,`videoPath` = ?,`isVideoBrowsed` = ?,`recordedPPTTimeMap` = ?,`isSelected` = ?,`missionType` = ?,`position` = ?,`pptUploadedByAdmin` = ?,`pptMediaId` = ?,`attachmentMedias` = ?,`htmlText` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionDraftVo value) {
        // Positions 1 to 21 are bound exactly as in the insert adapters, so the SET list reuses
        // the same column order.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMissionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMissionId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getOrder());
        stmt.bindLong(5, value.getHh());
        stmt.bindLong(6, value.getMm());
        stmt.bindLong(7, value.getSs());
        final Long _tmp;
        _tmp = __dateConverter.toValue(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getPptPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPptPath());
        }
        if (value.getUpdatedPptPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedPptPath());
        }
        if (value.getAudioUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAudioUrl());
        }
        if (value.getVideoPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVideoPath());
        }
        final int _tmp_1;
        _tmp_1 = value.isVideoBrowsed() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __hashMapLongIntConverter.toValue(value.getRecordedPPTTimeMap());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isSelected() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final String _tmp_4;
        _tmp_4 = __missionTypeConverter.toValue(value.getMissionType());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        stmt.bindLong(17, value.getPosition());
        final int _tmp_5;
        _tmp_5 = value.getPptUploadedByAdmin() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        if (value.getPptMediaId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPptMediaId());
        }
        final String _tmp_6;
        _tmp_6 = __emailTaskAttachmentConverter.toString(value.getAttachmentMedias());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
        if (value.getHtmlText() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHtmlText());
        }
        // The id is bound a second time for the WHERE clause, so the SET of id writes back the
        // same value and never moves a row to a new key.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every draft row regardless of mission.
        final String _query = "DELETE FROM mt_mission_draft";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose id equals the bound argument and reports the count.
        final String _query = "DELETE FROM mt_mission_draft WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMissionExceptCurrent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every draft whose missionId equals the bound argument; drafts of all other
        // missions are kept.
        final String _query = "DELETE FROM mt_mission_draft WHERE missionId = ?";
        return _query;
      }
    };
  }

  // Upserts the given drafts in one transaction and returns one SQLite row id per draft, in
  // argument order.
  @Override
  public List<Long> insert(final MissionDraftVo... missionDraftVos) {
    // Room check that rejects blocking DAO work from inside a suspending transaction before any
    // database work starts.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole batch: if any draft fails to bind or write, endTransaction
    // rolls back every draft written before it.
    __db.beginTransaction();
    try {
      // The returned row ids are SQLite's internal rowids, not the String id field of the drafts.
      List<Long> _result = __insertionAdapterOfMissionDraftVo.insertAndReturnIdsList(missionDraftVos);
      // Marks the transaction for commit; it is reached only when every insert returned normally.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits if marked successful, otherwise rolls back; being in finally, it also runs when an
      // insert throws.
      __db.endTransaction();
    }
  }

  // Inserts only drafts that do not clash with existing rows; a skipped draft yields -1 in the
  // returned list, so the list size still equals the argument count.
  @Override
  public List<Long> insertOrIgnore(final MissionDraftVo... missionDraftVos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMissionDraftVoOrIgnore.insertAndReturnIdsList(missionDraftVos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred ignore-on-conflict insert: nothing runs until a subscriber arrives, and each new
  // subscription inserts the drafts again.
  @Override
  public Completable insertOrIgnoreCompletable(final MissionDraftVo... vo) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The callable opens its own transaction on whatever thread the subscriber chose, so the
        // whole batch commits or rolls back together.
        __db.beginTransaction();
        try {
          // Uses insert rather than insertAndReturnIdsList, since a Completable carries no result
          // and any error reaches the subscriber's onError.
          __insertionAdapterOfMissionDraftVoOrIgnore.insert(vo);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred replacing insert with the same subscription rules as insertOrIgnoreCompletable;
  // existing conflicting rows are overwritten when it runs.
  @Override
  public Completable insertOrReplaceCompletable(final MissionDraftVo... vo) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Any exception from binding or writing propagates out of call, rolling back the batch
          // and completing the Completable with an error.
          __insertionAdapterOfMissionDraftVo.insert(vo);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // List form of the replacing insert; the returned ids follow the list's iteration order, one per
  // element.
  @Override
  public List<Long> insert(final List<? extends MissionDraftVo> missionDraftVo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMissionDraftVo.insertAndReturnIdsList(missionDraftVo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each draft by id in one transaction; the affected-row count computed by handleMultiple
  // is not returned, so callers cannot tell whether a row matched.
  @Override
  public void delete(final MissionDraftVo... missionDraftVos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per draft; a draft with no matching row simply changes nothing.
      __deletionAdapterOfMissionDraftVo.handleMultiple(missionDraftVos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each draft in one transaction; if any update aborts on a constraint, all updates in
  // the call roll back.
  @Override
  public void update(final MissionDraftVo... missionDraftVos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMissionDraftVo.handleMultiple(missionDraftVos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole table in one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and must be handed back with
    // release, which the finally block does after endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Executed for its side effect; the number of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement becomes reusable only once the
      // transaction is settled, even when execution threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes the draft with the given id and returns how many rows were removed, normally 0 or 1; a
  // null id binds NULL and removes nothing.
  @Override
  public int delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Argument positions are 1-based, matching the single placeholder in the shared statement's
    // SQL.
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows the DELETE removed, which becomes the
      // return value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Deferred delete of every draft belonging to the given mission; it runs on subscription and
  // again on each further subscription.
  @Override
  public Completable deleteAllMissionExceptCurrent(final String missionId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquiring inside call, not when the Completable is built, means an unsubscribed
        // Completable never holds the shared statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMissionExceptCurrent.acquire();
        int _argIndex = 1;
        // A null missionId matches no row, so the Completable completes without deleting anything.
        if (missionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, missionId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Returns the statement for reuse whether or not the delete succeeded.
          __preparedStmtOfDeleteAllMissionExceptCurrent.release(_stmt);
        }
      }
    });
  }

  // Reads the drafts of one mission that point at one PPT media item, with updatedPptPath taken
  // from the joined media row instead of the draft's own column.
  @Override
  public List<MissionDraftVo> getMissionDrafts(final String missionId, final String pptMediaId) {
    // The draft's own updatedPptPath column is not selected; the LEFT JOIN supplies me.docUrl
    // under that name, so a draft with no matching mt_media row keeps its other fields and gets a
    // null updatedPptPath. A null argument makes "= ?" match nothing, giving an empty list.
    final String _sql = "SELECT  mdvc.id, mdvc.missionId, mdvc.title, mdvc.orderr, mdvc.hh, mdvc.mm, mdvc.ss, mdvc.date, mdvc.pptPath, mdvc.audioUrl, mdvc.videoPath, mdvc.isVideoBrowsed, mdvc.recordedPPTTimeMap, mdvc.isSelected, mdvc.missionType, mdvc.position, mdvc.pptUploadedByAdmin, mdvc.pptMediaId, mdvc.attachmentMedias, mdvc.htmlText, me.docUrl as updatedPptPath " +
            " FROM mt_mission_draft mdvc " +
            "  LEFT JOIN  mt_media me" +
            "  ON " +
            "  mdvc.pptMediaId = me.id " +
            " WHERE mdvc.missionId = ? " +
            " AND  mdvc.pptMediaId = ? ";
    // Takes a pooled query sized for two arguments; it is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // missionId fills placeholder 1 and pptMediaId placeholder 2, following their order in the
    // WHERE clause.
    if (missionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, missionId);
    }
    _argIndex = 2;
    if (pptMediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pptMediaId);
    }
    // The check runs after binding but before the cursor is opened, so a rejected call has done no
    // database work.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copied one, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once per query; a name missing from the result makes
      // this throw rather than read a wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "missionId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "orderr");
      final int _cursorIndexOfHh = CursorUtil.getColumnIndexOrThrow(_cursor, "hh");
      final int _cursorIndexOfMm = CursorUtil.getColumnIndexOrThrow(_cursor, "mm");
      final int _cursorIndexOfSs = CursorUtil.getColumnIndexOrThrow(_cursor, "ss");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPptPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pptPath");
      final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
      final int _cursorIndexOfVideoBrowsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoBrowsed");
      final int _cursorIndexOfRecordedPPTTimeMap = CursorUtil.getColumnIndexOrThrow(_cursor, "recordedPPTTimeMap");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfMissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "missionType");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPptUploadedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "pptUploadedByAdmin");
      final int _cursorIndexOfPptMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "pptMediaId");
      final int _cursorIndexOfAttachmentMedias = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentMedias");
      final int _cursorIndexOfHtmlText = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlText");
      // Because columns are looked up by name, updatedPptPath can sit last in the SELECT while
      // still landing in its own slot of the constructor.
      final int _cursorIndexOfUpdatedPptPath = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedPptPath");
      // The list is pre-sized to the cursor's row count, and an empty result returns an empty list
      // rather than null.
      final List<MissionDraftVo> _result = new ArrayList<MissionDraftVo>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is visited
      // exactly once.
      while(_cursor.moveToNext()) {
        final MissionDraftVo _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpMissionId;
        _tmpMissionId = _cursor.getString(_cursorIndexOfMissionId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final long _tmpHh;
        _tmpHh = _cursor.getLong(_cursorIndexOfHh);
        final long _tmpMm;
        _tmpMm = _cursor.getLong(_cursorIndexOfMm);
        final long _tmpSs;
        _tmpSs = _cursor.getLong(_cursorIndexOfSs);
        final Date _tmpDate;
        final Long _tmp;
        // getLong yields a primitive, so the isNull check is what lets a stored NULL come back as
        // a null Long rather than a number before the converter sees it.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        // The converter turns the stored Long back into a Date, the reverse of the write path's
        // toValue.
        _tmpDate = __dateConverter.toDate(_tmp);
        final String _tmpPptPath;
        _tmpPptPath = _cursor.getString(_cursorIndexOfPptPath);
        final String _tmpAudioUrl;
        _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
        final String _tmpVideoPath;
        _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
        final boolean _tmpVideoBrowsed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVideoBrowsed);
        // Any non-zero stored value reads back as true; for example 1 gives true and 0 gives
        // false.
        _tmpVideoBrowsed = _tmp_1 != 0;
        final String _tmpRecordedPPTTimeMap;
        _tmpRecordedPPTTimeMap = _cursor.getString(_cursorIndexOfRecordedPPTTimeMap);
        final Map<Long, Integer> _tmpRecordedPPTTimeMap_1;
        // The stored String is parsed back into the map by the same converter that serialized it.
        _tmpRecordedPPTTimeMap_1 = __hashMapLongIntConverter.toMap(_tmpRecordedPPTTimeMap);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        final MissionType _tmpMissionType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMissionType);
        // Rebuilds the enum from its stored String through the converter.
        _tmpMissionType = __missionTypeConverter.toEnum(_tmp_3);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final boolean _tmpPptUploadedByAdmin;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPptUploadedByAdmin);
        _tmpPptUploadedByAdmin = _tmp_4 != 0;
        final String _tmpPptMediaId;
        _tmpPptMediaId = _cursor.getString(_cursorIndexOfPptMediaId);
        final ArrayList<AttachmentVo> _tmpAttachmentMedias;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAttachmentMedias);
        _tmpAttachmentMedias = __emailTaskAttachmentConverter.toList(_tmp_5);
        final String _tmpHtmlText;
        _tmpHtmlText = _cursor.getString(_cursorIndexOfHtmlText);
        final String _tmpUpdatedPptPath;
        // This value is the joined me.docUrl, not whatever the draft row itself stored under
        // updatedPptPath.
        _tmpUpdatedPptPath = _cursor.getString(_cursorIndexOfUpdatedPptPath);
        // Constructor arguments follow the entity's field order, which differs from the SELECT
        // order; the name-based indexes above keep them aligned.
        _item = new MissionDraftVo(_tmpId,_tmpMissionId,_tmpTitle,_tmpOrder,_tmpHh,_tmpMm,_tmpSs,_tmpDate,_tmpPptPath,_tmpUpdatedPptPath,_tmpAudioUrl,_tmpVideoPath,_tmpVideoBrowsed,_tmpRecordedPPTTimeMap_1,_tmpIsSelected,_tmpMissionType,_tmpPosition,_tmpPptUploadedByAdmin,_tmpPptMediaId,_tmpAttachmentMedias,_tmpHtmlText);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the full list of drafts on subscription and again whenever Room reports a change to
  // mt_mission_draft.
  @Override
  public Observable<List<MissionDraftVo>> getAllDrafts() {
    final String _sql = "SELECT * FROM mt_mission_draft";
    // The query takes no arguments and is acquired once, outside the callable, so every
    // re-emission reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which invalidations re-run the callable; false means the query is
    // not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"mt_mission_draft"}, new Callable<List<MissionDraftVo>>() {
      @Override
      public List<MissionDraftVo> call() throws Exception {
        // Column indexes are resolved again on each run, since every emission opens a new cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "missionId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "orderr");
          final int _cursorIndexOfHh = CursorUtil.getColumnIndexOrThrow(_cursor, "hh");
          final int _cursorIndexOfMm = CursorUtil.getColumnIndexOrThrow(_cursor, "mm");
          final int _cursorIndexOfSs = CursorUtil.getColumnIndexOrThrow(_cursor, "ss");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPptPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pptPath");
          // Unlike the joined query, this reads updatedPptPath straight from the draft row.
          final int _cursorIndexOfUpdatedPptPath = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedPptPath");
          final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
          final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
          final int _cursorIndexOfVideoBrowsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoBrowsed");
          final int _cursorIndexOfRecordedPPTTimeMap = CursorUtil.getColumnIndexOrThrow(_cursor, "recordedPPTTimeMap");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfMissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "missionType");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPptUploadedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "pptUploadedByAdmin");
          final int _cursorIndexOfPptMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "pptMediaId");
          final int _cursorIndexOfAttachmentMedias = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentMedias");
          final int _cursorIndexOfHtmlText = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlText");
          // Each emission builds a new list, so earlier lists held by subscribers are not changed
          // by later table writes.
          final List<MissionDraftVo> _result = new ArrayList<MissionDraftVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MissionDraftVo _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpMissionId;
            _tmpMissionId = _cursor.getString(_cursorIndexOfMissionId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final long _tmpHh;
            _tmpHh = _cursor.getLong(_cursorIndexOfHh);
            final long _tmpMm;
            _tmpMm = _cursor.getLong(_cursorIndexOfMm);
            final long _tmpSs;
            _tmpSs = _cursor.getLong(_cursorIndexOfSs);
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConverter.toDate(_tmp);
            final String _tmpPptPath;
            _tmpPptPath = _cursor.getString(_cursorIndexOfPptPath);
            final String _tmpUpdatedPptPath;
            _tmpUpdatedPptPath = _cursor.getString(_cursorIndexOfUpdatedPptPath);
            final String _tmpAudioUrl;
            _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
            final String _tmpVideoPath;
            _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
            final boolean _tmpVideoBrowsed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVideoBrowsed);
            _tmpVideoBrowsed = _tmp_1 != 0;
            final String _tmpRecordedPPTTimeMap;
            _tmpRecordedPPTTimeMap = _cursor.getString(_cursorIndexOfRecordedPPTTimeMap);
            final Map<Long, Integer> _tmpRecordedPPTTimeMap_1;
            _tmpRecordedPPTTimeMap_1 = __hashMapLongIntConverter.toMap(_tmpRecordedPPTTimeMap);
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            final MissionType _tmpMissionType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfMissionType);
            _tmpMissionType = __missionTypeConverter.toEnum(_tmp_3);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final boolean _tmpPptUploadedByAdmin;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPptUploadedByAdmin);
            _tmpPptUploadedByAdmin = _tmp_4 != 0;
            final String _tmpPptMediaId;
            _tmpPptMediaId = _cursor.getString(_cursorIndexOfPptMediaId);
            final ArrayList<AttachmentVo> _tmpAttachmentMedias;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAttachmentMedias);
            _tmpAttachmentMedias = __emailTaskAttachmentConverter.toList(_tmp_5);
            final String _tmpHtmlText;
            _tmpHtmlText = _cursor.getString(_cursorIndexOfHtmlText);
            // Same 21-argument mapping as the other read paths, with every field coming from the
            // draft's own columns.
            _item = new MissionDraftVo(_tmpId,_tmpMissionId,_tmpTitle,_tmpOrder,_tmpHh,_tmpMm,_tmpSs,_tmpDate,_tmpPptPath,_tmpUpdatedPptPath,_tmpAudioUrl,_tmpVideoPath,_tmpVideoBrowsed,_tmpRecordedPPTTimeMap_1,_tmpIsSelected,_tmpMissionType,_tmpPosition,_tmpPptUploadedByAdmin,_tmpPptMediaId,_tmpAttachmentMedias,_tmpHtmlText);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query must outlive this call because later
          // emissions run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only when the callable itself is
        // garbage-collected, not when a subscriber disposes.
        _statement.release();
      }
    });
  }

  // Counts all draft rows in a single blocking query.
  @Override
  public int getAllDraftCount() {
    final String _sql = "SELECT Count(*) FROM mt_mission_draft";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An aggregate query always yields one row, so the count is normally read from column 0.
      if (_cursor.moveToFirst()) {
        return _cursor.getInt(0);
      }
      // Falls back to 0 when the cursor has no first row.
      return 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads drafts whose id equals the argument, as a list; a null id gives an empty list because
  // "id=NULL" never matches.
  @Override
  public List<MissionDraftVo> getMissionDrafts(final String id) {
    final String _sql = "SELECT * FROM mt_mission_draft WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is bound at position 1, with NULL for a null id.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * returns the table's columns, so names such as orderr and isVideoBrowsed must
      // match the stored column names or this lookup throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "missionId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "orderr");
      final int _cursorIndexOfHh = CursorUtil.getColumnIndexOrThrow(_cursor, "hh");
      final int _cursorIndexOfMm = CursorUtil.getColumnIndexOrThrow(_cursor, "mm");
      final int _cursorIndexOfSs = CursorUtil.getColumnIndexOrThrow(_cursor, "ss");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPptPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pptPath");
      final int _cursorIndexOfUpdatedPptPath = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedPptPath");
      final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
      final int _cursorIndexOfVideoBrowsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoBrowsed");
      final int _cursorIndexOfRecordedPPTTimeMap = CursorUtil.getColumnIndexOrThrow(_cursor, "recordedPPTTimeMap");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfMissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "missionType");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPptUploadedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "pptUploadedByAdmin");
      final int _cursorIndexOfPptMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "pptMediaId");
      final int _cursorIndexOfAttachmentMedias = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentMedias");
      final int _cursorIndexOfHtmlText = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlText");
      // The result is an empty list, not null, when no row has the given id.
      final List<MissionDraftVo> _result = new ArrayList<MissionDraftVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MissionDraftVo _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpMissionId;
        _tmpMissionId = _cursor.getString(_cursorIndexOfMissionId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final long _tmpHh;
        _tmpHh = _cursor.getLong(_cursorIndexOfHh);
        final long _tmpMm;
        _tmpMm = _cursor.getLong(_cursorIndexOfMm);
        final long _tmpSs;
        _tmpSs = _cursor.getLong(_cursorIndexOfSs);
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = __dateConverter.toDate(_tmp);
        final String _tmpPptPath;
        _tmpPptPath = _cursor.getString(_cursorIndexOfPptPath);
        final String _tmpUpdatedPptPath;
        _tmpUpdatedPptPath = _cursor.getString(_cursorIndexOfUpdatedPptPath);
        final String _tmpAudioUrl;
        _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
        final String _tmpVideoPath;
        _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
        final boolean _tmpVideoBrowsed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVideoBrowsed);
        _tmpVideoBrowsed = _tmp_1 != 0;
        final String _tmpRecordedPPTTimeMap;
        _tmpRecordedPPTTimeMap = _cursor.getString(_cursorIndexOfRecordedPPTTimeMap);
        final Map<Long, Integer> _tmpRecordedPPTTimeMap_1;
        _tmpRecordedPPTTimeMap_1 = __hashMapLongIntConverter.toMap(_tmpRecordedPPTTimeMap);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        final MissionType _tmpMissionType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMissionType);
        _tmpMissionType = __missionTypeConverter.toEnum(_tmp_3);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final boolean _tmpPptUploadedByAdmin;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPptUploadedByAdmin);
        _tmpPptUploadedByAdmin = _tmp_4 != 0;
        final String _tmpPptMediaId;
        _tmpPptMediaId = _cursor.getString(_cursorIndexOfPptMediaId);
        final ArrayList<AttachmentVo> _tmpAttachmentMedias;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAttachmentMedias);
        _tmpAttachmentMedias = __emailTaskAttachmentConverter.toList(_tmp_5);
        final String _tmpHtmlText;
        _tmpHtmlText = _cursor.getString(_cursorIndexOfHtmlText);
        _item = new MissionDraftVo(_tmpId,_tmpMissionId,_tmpTitle,_tmpOrder,_tmpHh,_tmpMm,_tmpSs,_tmpDate,_tmpPptPath,_tmpUpdatedPptPath,_tmpAudioUrl,_tmpVideoPath,_tmpVideoBrowsed,_tmpRecordedPPTTimeMap_1,_tmpIsSelected,_tmpMissionType,_tmpPosition,_tmpPptUploadedByAdmin,_tmpPptMediaId,_tmpAttachmentMedias,_tmpHtmlText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a caller-built query and maps only its first row; further rows are ignored, and an empty
  // result returns null.
  @Override
  public MissionDraftVo getModel(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Starts as null so the finally block can tell whether query opened a cursor before something
    // threw.
    Cursor _cursor = null;
    try {
      // Any SQL and any column set can come in here, which is why mapping goes through the lenient
      // helper instead of getColumnIndexOrThrow.
      _cursor = DBUtil.query(__db, query, false, null);
      // Only the first row is mapped; a cursor with no rows falls through to the null return.
      if (_cursor.moveToFirst()) {
        return mapCursorToMissionDraftVo(_cursor);
      }
      return null;
    } finally {
      // The null check skips closing when query itself threw and no cursor was assigned.
      if (_cursor != null) _cursor.close();
    }
  }

  // Columns missing from a raw query's result fall back to null, 0 or false.
  private MissionDraftVo mapCursorToMissionDraftVo(Cursor _cursor) {


                // getColumnIndex returns -1 for a column absent from the result, and every read
                // below tests for -1 before touching the cursor.
                final int _cursorIndexOfId = _cursor.getColumnIndex("id");
            final int _cursorIndexOfMissionId = _cursor.getColumnIndex("missionId");
            final int _cursorIndexOfTitle = _cursor.getColumnIndex("title");
            final int _cursorIndexOfOrder = _cursor.getColumnIndex("orderr");
            final int _cursorIndexOfHh = _cursor.getColumnIndex("hh");
            final int _cursorIndexOfMm = _cursor.getColumnIndex("mm");
            final int _cursorIndexOfSs = _cursor.getColumnIndex("ss");
            final int _cursorIndexOfDate = _cursor.getColumnIndex("date");
            final int _cursorIndexOfPptPath = _cursor.getColumnIndex("pptPath");
            final int _cursorIndexOfUpdatedPptPath = _cursor.getColumnIndex("updatedPptPath");
            final int _cursorIndexOfAudioUrl = _cursor.getColumnIndex("audioUrl");
            final int _cursorIndexOfVideoPath = _cursor.getColumnIndex("videoPath");
            final int _cursorIndexOfVideoBrowsed = _cursor.getColumnIndex("isVideoBrowsed");
            final int _cursorIndexOfRecordedPPTTimeMap = _cursor.getColumnIndex("recordedPPTTimeMap");
            final int _cursorIndexOfIsSelected = _cursor.getColumnIndex("isSelected");
            final int _cursorIndexOfMissionType = _cursor.getColumnIndex("missionType");
            final int _cursorIndexOfPosition = _cursor.getColumnIndex("position");
            final int _cursorIndexOfPptUploadedByAdmin = _cursor.getColumnIndex("pptUploadedByAdmin");
            final int _cursorIndexOfPptMediaId = _cursor.getColumnIndex("pptMediaId");
            final int _cursorIndexOfAttachmentMedias = _cursor.getColumnIndex("attachmentMedias");
            final int _cursorIndexOfHtmlText = _cursor.getColumnIndex("htmlText");

            final String _tmpId;
            // A present column is read as usual; only an absent one is forced to null.
            _tmpId = _cursorIndexOfId == -1 ? null : _cursor.getString(_cursorIndexOfId);

            final String _tmpMissionId;
            _tmpMissionId = _cursorIndexOfMissionId == -1 ? null : _cursor.getString(_cursorIndexOfMissionId);

            final String _tmpTitle;
            _tmpTitle = _cursorIndexOfTitle == -1 ? null : _cursor.getString(_cursorIndexOfTitle);

            final int _tmpOrder;
            // Primitive fields cannot hold null, so an absent orderr, hh, mm, ss or position
            // column becomes 0.
            _tmpOrder = _cursorIndexOfOrder == -1 ? 0 : _cursor.getInt(_cursorIndexOfOrder);

            final long _tmpHh;
            _tmpHh = _cursorIndexOfHh == -1 ? 0 : _cursor.getLong(_cursorIndexOfHh);

            final long _tmpMm;
            _tmpMm = _cursorIndexOfMm == -1 ? 0 : _cursor.getLong(_cursorIndexOfMm);

            final long _tmpSs;
            _tmpSs = _cursorIndexOfSs == -1 ? 0 : _cursor.getLong(_cursorIndexOfSs);

            final Date _tmpDate;
            // An absent date column skips the converter entirely, while a present column holding
            // NULL reaches the converter as a null Long.
            if (_cursorIndexOfDate == -1) {
                _tmpDate = null;
            } else {
                final Long _tmp;
                // The isNull test keeps a stored NULL from turning into a numeric value before
                // conversion.
                _tmp = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getLong(_cursorIndexOfDate);
                _tmpDate = __dateConverter.toDate(_tmp);
            }

            final String _tmpPptPath;
            _tmpPptPath = _cursorIndexOfPptPath == -1 ? null : _cursor.getString(_cursorIndexOfPptPath);

            final String _tmpUpdatedPptPath;
            _tmpUpdatedPptPath = _cursorIndexOfUpdatedPptPath == -1 ? null : _cursor.getString(_cursorIndexOfUpdatedPptPath);

            final String _tmpAudioUrl;
            _tmpAudioUrl = _cursorIndexOfAudioUrl == -1 ? null : _cursor.getString(_cursorIndexOfAudioUrl);

            final String _tmpVideoPath;
            _tmpVideoPath = _cursorIndexOfVideoPath == -1 ? null : _cursor.getString(_cursorIndexOfVideoPath);

            final boolean _tmpVideoBrowsed;
            // An absent flag column reads as false; a present one reads true for any non-zero
            // value.
            if (_cursorIndexOfVideoBrowsed == -1) {
                _tmpVideoBrowsed = false;
            } else {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfVideoBrowsed);
                _tmpVideoBrowsed = _tmp != 0;
            }

            final Map<Long, Integer> _tmpRecordedPPTTimeMap;
            // An absent map column gives a null map without calling the converter, whereas a
            // present NULL column is passed to toMap, so the two cases can differ.
            if (_cursorIndexOfRecordedPPTTimeMap == -1) {
                _tmpRecordedPPTTimeMap = null;
            } else {
                final String _tmpRecordedPPTTimeMap_1;
                _tmpRecordedPPTTimeMap_1 = _cursor.getString(_cursorIndexOfRecordedPPTTimeMap);
                _tmpRecordedPPTTimeMap = __hashMapLongIntConverter.toMap(_tmpRecordedPPTTimeMap_1);
            }

            final boolean _tmpIsSelected;
            if (_cursorIndexOfIsSelected == -1) {
                _tmpIsSelected = false;
            } else {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp_1 != 0;
            }

            final MissionType _tmpMissionType;
            // An absent missionType column gives a null enum; a present one is converted from its
            // stored String.
            if (_cursorIndexOfMissionType == -1) {
                _tmpMissionType = null;
            } else {
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfMissionType);
                _tmpMissionType = __missionTypeConverter.toEnum(_tmp_2);
            }

            final int _tmpPosition;
            _tmpPosition = _cursorIndexOfPosition == -1 ? 0 : _cursor.getInt(_cursorIndexOfPosition);

            final boolean _tmpPptUploadedByAdmin;
            if (_cursorIndexOfPptUploadedByAdmin == -1) {
                _tmpPptUploadedByAdmin = false;
            } else {
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfPptUploadedByAdmin);
                _tmpPptUploadedByAdmin = _tmp_3 != 0;
            }

            final String _tmpPptMediaId;
            _tmpPptMediaId = _cursorIndexOfPptMediaId == -1 ? null : _cursor.getString(_cursorIndexOfPptMediaId);

            final ArrayList<AttachmentVo> _tmpAttachmentMedias;
            // An absent attachment column gives a null list rather than calling the converter; a
            // present column goes through toList as on the other read paths.
            if (_cursorIndexOfAttachmentMedias == -1) {
                _tmpAttachmentMedias = null;
            } else {
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfAttachmentMedias);
                _tmpAttachmentMedias = __emailTaskAttachmentConverter.toList(_tmp_4);
            }

            final String _tmpHtmlText;
            _tmpHtmlText = _cursorIndexOfHtmlText == -1 ? null : _cursor.getString(_cursorIndexOfHtmlText);

      // Builds the draft with the same argument order as the other read paths, so a query
      // selecting only id and title yields a draft with those two set and every other field at its
      // default.
      return new MissionDraftVo(
              _tmpId,_tmpMissionId,_tmpTitle,_tmpOrder,_tmpHh,_tmpMm,_tmpSs,_tmpDate,_tmpPptPath,_tmpUpdatedPptPath,_tmpAudioUrl,_tmpVideoPath,_tmpVideoBrowsed,_tmpRecordedPPTTimeMap,_tmpIsSelected,_tmpMissionType,_tmpPosition,_tmpPptUploadedByAdmin,_tmpPptMediaId,_tmpAttachmentMedias,_tmpHtmlText);
  }
}
