/*
 * Stores MapConfig objects in the SQLite table mt_map and reads them back, using the RoomDatabase
 * passed to the constructor. The constructor builds four statement adapters (insert-or-replace,
 * insert-or-ignore, delete by id, update by id) and one shared delete-all statement. The write
 * methods run these inside a transaction, and three read methods turn cursor rows back into
 * MapConfig objects. Each MapConfig is flattened into eleven columns: the coordinate path and the
 * stop list become strings through two converter fields shared by the insert, update and read
 * code, and the nested background image and stop style spread over seven prefixed columns. All
 * writers and readers must agree on that column layout, so a change on one side needs the same
 * change everywhere else.
 */
package com.caltavik.android.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.converter.CoordinateListConverter;
import com.caltavik.android.database.converter.MappStopListConverter;
import com.caltavik.android.database.entities.content.course.Coordinate;
import com.caltavik.android.database.entities.content.course.MapBackground;
import com.caltavik.android.database.entities.content.course.MapConfig;
import com.caltavik.android.database.entities.content.course.MapImage;
import com.caltavik.android.database.entities.content.course.MapStop;
import com.caltavik.android.database.entities.content.course.StopCSS;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MapConfigDao. Every public method runs synchronously on the caller's thread, except
 * the two Completable methods, which wait until they are subscribed to.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MapConfigDao_Impl implements MapConfigDao {
  // Supplies transactions, cursors and statements; every adapter below is bound to this database.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE. It is used by both insert overloads, inserMap and
  // insertOrReplaceCompletable, so a row that conflicts with a uniqueness constraint replaces the
  // stored row.
  private final EntityInsertionAdapter<MapConfig> __insertionAdapterOfMapConfig;

  // Same column binding but with INSERT OR IGNORE. It is used by insertOrIgnore and
  // insertOrIgnoreCompletable, so a conflicting row is skipped and the stored one is kept.
  private final EntityInsertionAdapter<MapConfig> __insertionAdapterOfMapConfig_1;

  // Deletes by matching the id column only; no other field of the passed MapConfig is read.
  private final EntityDeletionOrUpdateAdapter<MapConfig> __deletionAdapterOfMapConfig;

  // Rewrites all eleven columns of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<MapConfig> __updateAdapterOfMapConfig;

  // DELETE FROM mt_map with no WHERE clause, acquired and released around each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Turns the path list into the string stored in the path column and back again; this one
  // instance serves both the writers and the readers.
  private final CoordinateListConverter __coordinateListConverter = new CoordinateListConverter();

  // Does the same for the stops list and the stops column.
  private final MappStopListConverter __mappStopListConverter = new MappStopListConverter();

  public MapConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapConfig = new EntityInsertionAdapter<MapConfig>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used in bind(): 1 id, 2 path, 3 stops, 4
        // mapType, 5-7 background image, 8-11 stop style.
        return "INSERT OR REPLACE INTO `mt_map` (`id`,`path`,`stops`,`mapType`,`backgroundobjprocessed_path`,`backgroundobjwidth`,`backgroundobjheight`,`stopCSSwidth`,`stopCSSheight`,`stopCSSbackground`,`stopCSSposition`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapConfig value) {
        // A null id is bound as SQL NULL instead of causing a failure.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        // The converter serializes the path list; if it returns null, column 2 gets NULL.
        _tmp = __coordinateListConverter.toString(value.getPath());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __mappStopListConverter.toString(value.getStops());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // mapType is bound as a plain number and has no null branch.
        stmt.bindLong(4, value.getMapType());
        // Columns 5-7 come from background.obj. A null background and a background with a null obj
        // both produce three NULLs, so the two cases look the same once stored.
        final MapBackground _tmpBackground = value.getBackground();
        if (_tmpBackground != null) {
          final MapImage _tmpObj = _tmpBackground.getObj();
          if (_tmpObj != null) {
            // processed_path, width and height are each checked for null on their own, so a partly
            // filled image is stored as it is.
            if (_tmpObj.getProcessed_path() == null) {
              stmt.bindNull(5);
            } else {
              stmt.bindString(5, _tmpObj.getProcessed_path());
            }
            if (_tmpObj.getWidth() == null) {
              stmt.bindNull(6);
            } else {
              stmt.bindLong(6, _tmpObj.getWidth());
            }
            if (_tmpObj.getHeight() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindLong(7, _tmpObj.getHeight());
            }
          } else {
            stmt.bindNull(5);
            stmt.bindNull(6);
            stmt.bindNull(7);
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        final StopCSS _tmpStopCSS = value.getStopCSS();
        if (_tmpStopCSS != null) {
          // When a StopCSS is present, its width and height are bound as numbers, so only a
          // missing StopCSS leaves columns 8 and 9 NULL.
          stmt.bindLong(8, _tmpStopCSS.getWidth());
          stmt.bindLong(9, _tmpStopCSS.getHeight());
          if (_tmpStopCSS.getBackground() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpStopCSS.getBackground());
          }
          if (_tmpStopCSS.getPosition() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpStopCSS.getPosition());
          }
        } else {
          // A missing StopCSS leaves all four style columns NULL, which the readers treat as
          // having no StopCSS.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // Binding is identical to the replace adapter above; only the conflict clause in the SQL
    // differs. Any edit to one bind() must be copied here and into the update adapter.
    this.__insertionAdapterOfMapConfig_1 = new EntityInsertionAdapter<MapConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_map` (`id`,`path`,`stops`,`mapType`,`backgroundobjprocessed_path`,`backgroundobjwidth`,`backgroundobjheight`,`stopCSSwidth`,`stopCSSheight`,`stopCSSbackground`,`stopCSSposition`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapConfig value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        _tmp = __coordinateListConverter.toString(value.getPath());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __mappStopListConverter.toString(value.getStops());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getMapType());
        final MapBackground _tmpBackground = value.getBackground();
        if (_tmpBackground != null) {
          final MapImage _tmpObj = _tmpBackground.getObj();
          if (_tmpObj != null) {
            if (_tmpObj.getProcessed_path() == null) {
              stmt.bindNull(5);
            } else {
              stmt.bindString(5, _tmpObj.getProcessed_path());
            }
            if (_tmpObj.getWidth() == null) {
              stmt.bindNull(6);
            } else {
              stmt.bindLong(6, _tmpObj.getWidth());
            }
            if (_tmpObj.getHeight() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindLong(7, _tmpObj.getHeight());
            }
          } else {
            stmt.bindNull(5);
            stmt.bindNull(6);
            stmt.bindNull(7);
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        final StopCSS _tmpStopCSS = value.getStopCSS();
        if (_tmpStopCSS != null) {
          stmt.bindLong(8, _tmpStopCSS.getWidth());
          stmt.bindLong(9, _tmpStopCSS.getHeight());
          if (_tmpStopCSS.getBackground() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpStopCSS.getBackground());
          }
          if (_tmpStopCSS.getPosition() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpStopCSS.getPosition());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__deletionAdapterOfMapConfig = new EntityDeletionOrUpdateAdapter<MapConfig>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_map` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapConfig value) {
        // Only index 1 is bound, because the SQL has a single placeholder for the id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMapConfig = new EntityDeletionOrUpdateAdapter<MapConfig>(__db) {
      @Override
      public String createQuery() {
        // There are twelve placeholders: 1-11 set the new values in the same order as the insert
        // statements, and 12 is the id in the WHERE clause. OR ABORT stops the statement on a
        // constraint conflict.
        return "UPDATE OR ABORT `mt_map` SET `id` = ?,`path` = ?,`stops` = ?,`mapType` = ?,`backgroundobjprocessed_path` = ?,`backgroundobjwidth` = ?,`backgroundobjheight` = ?,`stopCSSwidth` = ?,`stopCSSheight` = ?,`stopCSSbackground` = ?,`stopCSSposition` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapConfig value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        _tmp = __coordinateListConverter.toString(value.getPath());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __mappStopListConverter.toString(value.getStops());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getMapType());
        final MapBackground _tmpBackground = value.getBackground();
        if (_tmpBackground != null) {
          final MapImage _tmpObj = _tmpBackground.getObj();
          if (_tmpObj != null) {
            if (_tmpObj.getProcessed_path() == null) {
              stmt.bindNull(5);
            } else {
              stmt.bindString(5, _tmpObj.getProcessed_path());
            }
            if (_tmpObj.getWidth() == null) {
              stmt.bindNull(6);
            } else {
              stmt.bindLong(6, _tmpObj.getWidth());
            }
            if (_tmpObj.getHeight() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindLong(7, _tmpObj.getHeight());
            }
          } else {
            stmt.bindNull(5);
            stmt.bindNull(6);
            stmt.bindNull(7);
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        final StopCSS _tmpStopCSS = value.getStopCSS();
        if (_tmpStopCSS != null) {
          stmt.bindLong(8, _tmpStopCSS.getWidth());
          stmt.bindLong(9, _tmpStopCSS.getHeight());
          if (_tmpStopCSS.getBackground() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpStopCSS.getBackground());
          }
          if (_tmpStopCSS.getPosition() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpStopCSS.getPosition());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Index 12 binds the id again for the WHERE clause; an object whose id is not stored
        // updates no row.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_map";
        return _query;
      }
    };
  }

  // Inserts all given maps, replacing on conflict, inside one transaction and returns one row id
  // per map in argument order. If any insert throws, endTransaction runs without
  // setTransactionSuccessful and the whole batch is rolled back.
  @Override
  public List<Long> insert(final MapConfig... maps) {
    // Room's guard against running this blocking work inside a coroutine transaction from another
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMapConfig.insertAndReturnIdsList(maps);
      // Success is marked only after every row is written; without this call, endTransaction rolls
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same as insert but ignores conflicts; the returned list still holds one entry per map passed
  // in.
  @Override
  public List<Long> insertOrIgnore(final MapConfig... maps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMapConfig_1.insertAndReturnIdsList(maps);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Completable that does nothing until subscribed. Each subscription runs the
  // insert-or-ignore in its own transaction on the subscriber's thread, then completes, or signals
  // the exception after the rollback. Unlike the blocking methods, it returns no row ids and makes
  // no suspending-transaction check.
  @Override
  public Completable insertOrIgnoreCompletable(final MapConfig... maps) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMapConfig_1.insert(maps);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Same deferred pattern as insertOrIgnoreCompletable, but replaces on conflict.
  @Override
  public Completable insertOrReplaceCompletable(final MapConfig... maps) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMapConfig.insert(maps);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // List overload of insert, with the same transaction and row-id behavior; ids come back in the
  // list's iteration order.
  @Override
  public List<Long> insert(final List<? extends MapConfig> maps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMapConfig.insertAndReturnIdsList(maps);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same statement and transaction as insert(MapConfig...), so the two methods have the
  // same effect.
  @Override
  public List<Long> inserMap(final MapConfig... maps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMapConfig.insertAndReturnIdsList(maps);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each map's row by id in one transaction. A map whose id is not stored affects no row,
  // and a failure rolls back every deletion in the call.
  @Override
  public void delete(final MapConfig... maps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete statement once per object; the affected-row count
      // it returns is discarded.
      __deletionAdapterOfMapConfig.handleMultiple(maps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each given map by id in one transaction. The affected-row count is discarded, so
  // callers cannot tell whether any row matched.
  @Override
  public void update(final MapConfig... value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMapConfig.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row of mt_map in one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it goes back to the shared statement even when the delete throws.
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

  // Loads every stored map whose id is in the given list. Results follow cursor order, not list
  // order, and ids with no row are simply absent; duplicate ids add placeholders but still match
  // each row once.
  @Override
  public List<MapConfig> getAllMaps(final List<String> id) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_map WHERE id in (");
    final int _inputSize = id.size();
    // One placeholder is added per id. For ids "a", "b" and "c", _inputSize is 3, the SQL becomes
    // SELECT * FROM mt_map WHERE id in (?,?,?) and the values bind at indexes 1, 2 and 3. An empty
    // list adds no placeholders and yields "in ()".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Takes a pooled query sized for _argCount bind values; it is released in the finally block
    // after reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : id) {
      // A null element is bound as NULL; under SQL comparison rules id IN (NULL) never matches, so
      // that element selects nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name and throw if a column is missing, so a result
      // without any one of these eleven columns fails here rather than producing partial objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, "stops");
      final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "mapType");
      final int _cursorIndexOfObjprocessedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundobjprocessed_path");
      final int _cursorIndexOfObjwidth = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundobjwidth");
      final int _cursorIndexOfObjheight = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundobjheight");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "stopCSSwidth");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "stopCSSheight");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "stopCSSbackground");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "stopCSSposition");
      // Presized to the row count so the list does not grow during the loop.
      final List<MapConfig> _result = new ArrayList<MapConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MapConfig _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final List<Coordinate> _tmpPath;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPath);
        // The converter rebuilds the coordinate list from the stored string, which can be NULL.
        _tmpPath = __coordinateListConverter.toList(_tmp);
        final List<MapStop> _tmpStops;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfStops);
        _tmpStops = __mappStopListConverter.toList(_tmp_1);
        final int _tmpMapType;
        _tmpMapType = _cursor.getInt(_cursorIndexOfMapType);
        final MapBackground _tmpBackground;
        // A background is built only if at least one of the three image columns is non-NULL. As a
        // result, a MapConfig written with a MapBackground whose obj was null reads back with
        // background null.
        if (! (_cursor.isNull(_cursorIndexOfObjprocessedPath) && _cursor.isNull(_cursorIndexOfObjwidth) && _cursor.isNull(_cursorIndexOfObjheight))) {
          final MapImage _tmpObj;
          if (! (_cursor.isNull(_cursorIndexOfObjprocessedPath) && _cursor.isNull(_cursorIndexOfObjwidth) && _cursor.isNull(_cursorIndexOfObjheight))) {
            final String _tmpProcessed_path;
            _tmpProcessed_path = _cursor.getString(_cursorIndexOfObjprocessedPath);
            final Integer _tmpWidth;
            // Image width and height keep NULL as null through an isNull check, unlike the stop
            // style sizes below.
            if (_cursor.isNull(_cursorIndexOfObjwidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getInt(_cursorIndexOfObjwidth);
            }
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfObjheight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfObjheight);
            }
            _tmpObj = new MapImage(_tmpProcessed_path,_tmpWidth,_tmpHeight);
          } else {
            _tmpObj = null;
          }
          _tmpBackground = new MapBackground(_tmpObj);
        } else {
          _tmpBackground = null;
        }
        final StopCSS _tmpStopCSS;
        // A StopCSS is built when any of its four columns is non-NULL. Width and height are read
        // with getInt and have no null branch, so a row holding only a background string still
        // yields a StopCSS whose numeric fields are read from NULL columns.
        if (! (_cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfPosition))) {
          final int _tmpWidth_1;
          _tmpWidth_1 = _cursor.getInt(_cursorIndexOfWidth);
          final int _tmpHeight_1;
          _tmpHeight_1 = _cursor.getInt(_cursorIndexOfHeight);
          final String _tmpBackground_1;
          _tmpBackground_1 = _cursor.getString(_cursorIndexOfBackground);
          final String _tmpPosition;
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
          _tmpStopCSS = new StopCSS(_tmpWidth_1,_tmpHeight_1,_tmpBackground_1,_tmpPosition);
        } else {
          _tmpStopCSS = null;
        }
        // The constructor order is id, background, path, stops, mapType, stopCSS, which differs
        // from the column order.
        _item_1 = new MapConfig(_tmpId,_tmpBackground,_tmpPath,_tmpStops,_tmpMapType,_tmpStopCSS);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both happen even if a
      // converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single id using the same row mapping as getAllMaps. Returns the first matching row,
  // or null when none matches, including when id is null.
  @Override
  public MapConfig getMap(final String id) {
    // The IN clause holds one placeholder, so it behaves like id = ?.
    final String _sql = "SELECT * FROM mt_map WHERE id in (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, "stops");
      final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "mapType");
      final int _cursorIndexOfObjprocessedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundobjprocessed_path");
      final int _cursorIndexOfObjwidth = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundobjwidth");
      final int _cursorIndexOfObjheight = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundobjheight");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "stopCSSwidth");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "stopCSSheight");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "stopCSSbackground");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "stopCSSposition");
      final MapConfig _result;
      // Only the first row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final List<Coordinate> _tmpPath;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPath);
        _tmpPath = __coordinateListConverter.toList(_tmp);
        final List<MapStop> _tmpStops;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfStops);
        _tmpStops = __mappStopListConverter.toList(_tmp_1);
        final int _tmpMapType;
        _tmpMapType = _cursor.getInt(_cursorIndexOfMapType);
        final MapBackground _tmpBackground;
        if (! (_cursor.isNull(_cursorIndexOfObjprocessedPath) && _cursor.isNull(_cursorIndexOfObjwidth) && _cursor.isNull(_cursorIndexOfObjheight))) {
          final MapImage _tmpObj;
          if (! (_cursor.isNull(_cursorIndexOfObjprocessedPath) && _cursor.isNull(_cursorIndexOfObjwidth) && _cursor.isNull(_cursorIndexOfObjheight))) {
            final String _tmpProcessed_path;
            _tmpProcessed_path = _cursor.getString(_cursorIndexOfObjprocessedPath);
            final Integer _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfObjwidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getInt(_cursorIndexOfObjwidth);
            }
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfObjheight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfObjheight);
            }
            _tmpObj = new MapImage(_tmpProcessed_path,_tmpWidth,_tmpHeight);
          } else {
            _tmpObj = null;
          }
          _tmpBackground = new MapBackground(_tmpObj);
        } else {
          _tmpBackground = null;
        }
        final StopCSS _tmpStopCSS;
        if (! (_cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfPosition))) {
          final int _tmpWidth_1;
          _tmpWidth_1 = _cursor.getInt(_cursorIndexOfWidth);
          final int _tmpHeight_1;
          _tmpHeight_1 = _cursor.getInt(_cursorIndexOfHeight);
          final String _tmpBackground_1;
          _tmpBackground_1 = _cursor.getString(_cursorIndexOfBackground);
          final String _tmpPosition;
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
          _tmpStopCSS = new StopCSS(_tmpWidth_1,_tmpHeight_1,_tmpBackground_1,_tmpPosition);
        } else {
          _tmpStopCSS = null;
        }
        _result = new MapConfig(_tmpId,_tmpBackground,_tmpPath,_tmpStops,_tmpMapType,_tmpStopCSS);
      } else {
        // No matching row gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query built by the caller and maps its first row, or returns null if there are no rows.
  // The query object is not released here.
  @Override
  public MapConfig getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Only the first row is converted; later rows of the caller's query are ignored.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentCourseMapConfig(_cursor);
      }
      else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps the current cursor row leniently. getColumnIndex returns -1 for a column the query did
  // not select, and each such field falls back to null, or to 0 for numbers. For example, a query
  // selecting only id and mapType gives a MapConfig with null path, stops, background and stopCSS.
  private MapConfig __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesContentCourseMapConfig(
      final Cursor cursor) {
    final int index_0 = cursor.getColumnIndex("id");
    final int index_1 = cursor.getColumnIndex("path");
    final int index_2 = cursor.getColumnIndex("stops");
    final int index_3 = cursor.getColumnIndex("mapType");
    final int index_4 = cursor.getColumnIndex("backgroundobjprocessed_path");
    final int index_5 = cursor.getColumnIndex("backgroundobjwidth");
    final int index_6 = cursor.getColumnIndex("backgroundobjheight");
    final int index_10 = cursor.getColumnIndex("stopCSSwidth");
    final int index_11 = cursor.getColumnIndex("stopCSSheight");
    final int index_12 = cursor.getColumnIndex("stopCSSbackground");
    final int index_13 = cursor.getColumnIndex("stopCSSposition");

    final String id = index_0 == -1 ? null : cursor.getString(index_0);

    final List<Coordinate> path = index_1 == -1 ? null : __coordinateListConverter.toList(
        cursor.getString(index_1));

    final List<MapStop> stops = index_2 == -1 ? null : __mappStopListConverter.toList(
        cursor.getString(index_2));

    // mapType becomes 0 when its column is not in the result.
    final int mapType = index_3 == -1 ? 0 : cursor.getInt(index_3);

    final MapBackground background;
    // A column counts as empty when it is absent from the result or holds NULL; background is null
    // only if all three image columns are empty.
    if((index_4 == -1 || cursor.isNull(index_4)) && (index_5 == -1 || cursor.isNull(index_5)) && (index_6 == -1 || cursor.isNull(index_6))) {
      background = null;
    } else {
      final MapImage obj;
      if((index_4 == -1 || cursor.isNull(index_4)) && (index_5 == -1 || cursor.isNull(index_5)) && (index_6 == -1 || cursor.isNull(index_6))) {
        obj = null;
      } else {
        final String processed_path = index_4 == -1 ? null : cursor.getString(index_4);

        // Width and height need both checks: an absent column and a NULL value each give null.
        final Integer width = index_5 == -1 || cursor.isNull(index_5) ? null : cursor.getInt(index_5);

        final Integer height = index_6 == -1 || cursor.isNull(index_6) ? null : cursor.getInt(index_6);

        obj = new MapImage(processed_path, width, height);
      }
      background = new MapBackground(obj);

    }

    final StopCSS stopCSS;
    // The same absent-or-NULL rule across the four style columns decides whether a StopCSS exists.
    if((index_10 == -1 || cursor.isNull(index_10)) && (index_11 == -1 || cursor.isNull(index_11)) && (index_12 == -1 || cursor.isNull(index_12)) && (index_13 == -1 || cursor.isNull(index_13))) {
      stopCSS = null;
    } else {
      // An absent width or height column becomes 0, while a present but NULL one is read with
      // getInt directly.
      final int width_1 = index_10 == -1 ? 0 : cursor.getInt(index_10);

      final int height_1 = index_11 == -1 ? 0 : cursor.getInt(index_11);

      final String background_1 = index_12 == -1 ? null : cursor.getString(index_12);

      final String position = index_13 == -1 ? null : cursor.getString(index_13);

      stopCSS = new StopCSS(width_1, height_1, background_1, position);
    }

    // Uses the same argument order as getAllMaps and getMap, so all three readers build equal
    // objects from equal rows as long as the query selects every column.
    return new MapConfig(id, background, path, stops, mapType, stopCSS);
  }
}
