/*
 * Stores links between a media id and a parent id in mt_media_parent_relationship, through one
 * Room database handle that every method shares. The constructor prepares four statement helpers,
 * all built on the mediaId and parentId pair: a replacing insert, an ignoring insert, a delete and
 * an update. Each write wraps one helper in a transaction that is marked successful only after the
 * statement runs and is ended in finally, so an exception rolls back the whole batch. The only
 * read runs a caller-supplied query and maps its first row.
 */
package com.caltavik.android.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.entities.content.MediaParentRelationShip;

import io.reactivex.Completable;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaParentDao_Impl implements MediaParentDao {
  private final RoomDatabase __db;

  // Replacing insert behind insert(...) and insertOrReplaceCompletable. A row that conflicts on a
  // constraint is replaced by the new one.
  private final EntityInsertionAdapter<MediaParentRelationShip> __insertionAdapterOfMediaParentRelationShip;

  // Ignoring insert behind the insertOrIgnore variants. A conflicting row keeps the stored row,
  // and the remaining elements are still inserted.
  private final EntityInsertionAdapter<MediaParentRelationShip> __insertionAdapterOfMediaParentRelationShip_1;

  // Deletes the row matching both mediaId and parentId. Parameters bind in that order.
  private final EntityDeletionOrUpdateAdapter<MediaParentRelationShip> __deletionAdapterOfMediaParentRelationShip;

  // The update's SET and WHERE both read the same object, so it can only find a row that already
  // holds the values being written.
  private final EntityDeletionOrUpdateAdapter<MediaParentRelationShip> __updateAdapterOfMediaParentRelationShip;

  public MediaParentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaParentRelationShip = new EntityInsertionAdapter<MediaParentRelationShip>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_media_parent_relationship` (`mediaId`,`parentId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaParentRelationShip value) {
        // A null id binds SQL NULL. Delete and update can never match such a row afterwards,
        // because NULL = NULL is not true in SQL.
        if (value.getMediaId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMediaId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
      }
    };
    this.__insertionAdapterOfMediaParentRelationShip_1 = new EntityInsertionAdapter<MediaParentRelationShip>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_media_parent_relationship` (`mediaId`,`parentId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaParentRelationShip value) {
        if (value.getMediaId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMediaId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
      }
    };
    this.__deletionAdapterOfMediaParentRelationShip = new EntityDeletionOrUpdateAdapter<MediaParentRelationShip>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_media_parent_relationship` WHERE `mediaId` = ? AND `parentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaParentRelationShip value) {
        if (value.getMediaId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMediaId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
      }
    };
    this.__updateAdapterOfMediaParentRelationShip = new EntityDeletionOrUpdateAdapter<MediaParentRelationShip>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mt_media_parent_relationship` SET `mediaId` = ?,`parentId` = ? WHERE `mediaId` = ? AND `parentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaParentRelationShip value) {
        if (value.getMediaId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMediaId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
        // Parameters 3 and 4 repeat the getters behind parameters 1 and 2. For example, an object
        // with mediaId m1 and parentId p1 updates only the row m1/p1, rewriting it with the same
        // values; a pair that is not stored updates nothing.
        if (value.getMediaId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediaId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentId());
        }
      }
    };
  }

  @Override
  public List<Long> insert(final MediaParentRelationShip... mediaParentRelationShips) {
    // Checks that no suspending transaction is active, then inserts the whole batch in one
    // transaction. The result has one row id per input, in order.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMediaParentRelationShip.insertAndReturnIdsList(mediaParentRelationShips);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final MediaParentRelationShip... mediaParentRelationShips) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as insert, but conflicting elements are skipped instead of
      // replacing stored rows.
      List<Long> _result = __insertionAdapterOfMediaParentRelationShip_1.insertAndReturnIdsList(mediaParentRelationShips);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final MediaParentRelationShip... mediaParentRelationShips) {
    // Nothing runs until the Completable is subscribed. Each subscription repeats the insert in
    // its own transaction, and the row ids are discarded.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMediaParentRelationShip_1.insert(mediaParentRelationShips);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final MediaParentRelationShip... mediaParentRelationShip) {
    // Deferred like insertOrIgnoreCompletable, but with the replacing adapter, so conflicting rows
    // are overwritten when it is subscribed.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMediaParentRelationShip.insert(mediaParentRelationShip);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insert(
      final List<? extends MediaParentRelationShip> mediaParentRelationShips) {
    // List overload of insert, with the same replace behaviour and one transaction covering the
    // whole list.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMediaParentRelationShip.insertAndReturnIdsList(mediaParentRelationShips);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MediaParentRelationShip... value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the keyed DELETE once per element. A pair that is not stored is a no-op, and the
      // count of removed rows is discarded.
      __deletionAdapterOfMediaParentRelationShip.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MediaParentRelationShip... value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the keyed update once per element in one transaction. Pairs with no stored row are
      // skipped without error.
      __updateAdapterOfMediaParentRelationShip.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MediaParentRelationShip getModel(SupportSQLiteQuery supportSQLiteQuery) {
    // Returns null when the caller's query yields no rows. Only the first row is mapped, and the
    // cursor is closed even if mapping throws.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final MediaParentRelationShip _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentMediaParentRelationShip(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Looks up columns by name, so a query selecting only one of them still works and the missing
  // column becomes null. For example, a query selecting only mediaId gives a relationship whose
  // parentId is null.
  private MediaParentRelationShip __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentMediaParentRelationShip(
      Cursor cursor) {
    final int columnIndexOfMediaId = cursor.getColumnIndex("mediaId");
    final int columnIndexOfParentId = cursor.getColumnIndex("parentId");
    final String _tmpMediaId;
    if (columnIndexOfMediaId == -1) {
      _tmpMediaId = null;
    } else {
      _tmpMediaId = cursor.getString(columnIndexOfMediaId);
    }
    final String _tmpParentId;
    if (columnIndexOfParentId == -1) {
      _tmpParentId = null;
    } else {
      _tmpParentId = cursor.getString(columnIndexOfParentId);
    }
    return new MediaParentRelationShip(_tmpMediaId,_tmpParentId);
  }
}
