/*
 * Stores and reads Tag rows in the mt_tag table through Room, mapping each Tag to its id, name,
 * description, tagType and created columns. The constructor builds replace-insert, ignore-insert,
 * delete by id and update by id statements. Each write method applies one of them to the whole
 * batch inside one transaction, so an exception leaves the table as it was. Reads block the
 * calling thread: getModel maps the first row of a caller-built query and getAllTags loads the
 * whole table. Nothing here is observable, so callers see later changes only by querying again.
 */
package com.caltavik.android.database.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.vos.tag.Tag;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDao_Impl implements TagDao {
  private final RoomDatabase __db;

  // Replace-on-conflict insert behind both insert overloads and insertOrReplaceCompletable; a
  // clashing row overwrites the stored one.
  private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;

  // Ignore-on-conflict insert behind insertOrIgnore and insertOrIgnoreCompletable; a clashing row
  // is dropped.
  private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag_1;

  private final EntityDeletionOrUpdateAdapter<Tag> __deletionAdapterOfTag;

  private final EntityDeletionOrUpdateAdapter<Tag> __updateAdapterOfTag;

  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_tag` (`id`,`name`,`description`,`tagType`,`created`) VALUES (?,?,?,?,?)";
      }

      // The four text columns bind NULL when absent, in placeholder order.
      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getTagType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTagType());
        }
        // created is bound with no null branch, unlike the text columns.
        stmt.bindLong(5, value.getCreated());
      }
    };
    this.__insertionAdapterOfTag_1 = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_tag` (`id`,`name`,`description`,`tagType`,`created`) VALUES (?,?,?,?,?)";
      }

      // Same binding as the replace adapter; only the conflict clause differs, so both must change
      // together.
      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getTagType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTagType());
        }
        stmt.bindLong(5, value.getCreated());
      }
    };
    this.__deletionAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, which matches no row, so nothing is deleted.
        return "DELETE FROM `mt_tag` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // The id fills both SET and WHERE, so an update never moves a tag to another id; OR ABORT
        // turns a constraint clash into an exception that rolls back the caller's transaction.
        return "UPDATE OR ABORT `mt_tag` SET `id` = ?,`name` = ?,`description` = ?,`tagType` = ?,`created` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getTagType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTagType());
        }
        stmt.bindLong(5, value.getCreated());
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
  }

  @Override
  public List<Long> insert(final Tag... tags) {
    // Throws before any work if called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row ID per tag in input order; any failure skips setTransactionSuccessful, so the
      // finally block rolls back the whole batch.
      List<Long> _result = __insertionAdapterOfTag.insertAndReturnIdsList(tags);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final Tag... tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Clashing tags are skipped, and the others still commit.
      List<Long> _result = __insertionAdapterOfTag_1.insertAndReturnIdsList(tags);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final Tag... tags) {
    // Runs only on subscription and again on every resubscription; no suspending-transaction check
    // and no row IDs.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTag_1.insert(tags);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final Tag... tags) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTag.insert(tags);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insert(final List<? extends Tag> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of the array insert, with the same replace semantics and single transaction.
      List<Long> _result = __insertionAdapterOfTag.insertAndReturnIdsList(tags);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Tag... tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One delete per tag; a tag with no stored row is passed over.
      __deletionAdapterOfTag.handleMultiple(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Tag... tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A tag with no stored row updates nothing; an abort on any tag undoes the whole batch.
      __updateAdapterOfTag.handleMultiple(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Tag getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Maps only the first row of the caller's query, or returns null when it has none; the cursor
    // is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Tag _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikAndroidVosTagTag(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Tag> getAllTags() {
    // No ORDER BY, so the list order is not fixed by the query.
    final String _sql = "SELECT * FROM mt_tag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread; getColumnIndexOrThrow fails fast if a column is missing,
    // and the statement is released in finally because it is used once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tag _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpTagType;
        _tmpTagType = _cursor.getString(_cursorIndexOfTagType);
        final long _tmpCreated;
        _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        _item = new Tag(_tmpId,_tmpName,_tmpDescription,_tmpTagType,_tmpCreated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses getColumnIndex so that columns absent from a getModel projection read as null instead of
  // throwing.
  private Tag __entityCursorConverter_comCaltavikAndroidVosTagTag(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfTagType = cursor.getColumnIndex("tagType");
    final int _cursorIndexOfCreated = cursor.getColumnIndex("created");
    final Tag _entity;
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    }
    final String _tmpTagType;
    if (_cursorIndexOfTagType == -1) {
      _tmpTagType = null;
    } else {
      _tmpTagType = cursor.getString(_cursorIndexOfTagType);
    }
    final long _tmpCreated;
    if (_cursorIndexOfCreated == -1) {
      // An absent created column gives 0, since the field is a primitive long and cannot be null.
      _tmpCreated = 0;
    } else {
      _tmpCreated = cursor.getLong(_cursorIndexOfCreated);
    }
    _entity = new Tag(_tmpId,_tmpName,_tmpDescription,_tmpTagType,_tmpCreated);
    return _entity;
  }
}
