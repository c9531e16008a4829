package com.caltavik.android.database.dao;

import android.database.Cursor;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.converter.NotificationDataConverter;
import com.caltavik.android.database.converter.NotificationStateConverter;
import com.caltavik.android.database.converter.NotificationSubTypeConverter;
import com.caltavik.android.database.converter.NotificationTypeConverter;
import com.caltavik.android.database.entities.notification.Notification;
import com.caltavik.android.database.entities.notification.NotificationData;
import com.caltavik.android.database.enums.NotificationState;
import com.caltavik.android.database.enums.NotificationSubType;
import com.caltavik.android.database.enums.NotificationType;
import com.caltavik.android.vos.notification.NotificationVo;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification_1;

  private final EntityDeletionOrUpdateAdapter<Notification> __deletionAdapterOfNotification;

  private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final NotificationTypeConverter __notificationTypeConverter = new NotificationTypeConverter();

  private final NotificationSubTypeConverter __notificationSubTypeConverter = new NotificationSubTypeConverter();

  private final NotificationStateConverter __notificationStateConverter = new NotificationStateConverter();

  private final NotificationDataConverter __notificationDataConverter = new NotificationDataConverter();

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_notification` (`id`,`alert`,`type`,`subType`,`entityId`,`seriesId`,`createdAt`,`notificationState`,`customData`,`isDirty`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAlert() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlert());
        }
        final String _tmp = __notificationTypeConverter.toValue(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __notificationSubTypeConverter.toValue(value.getSubType());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntityId());
        }
        if (value.getSeriesId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSeriesId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCreatedAt());
        }
        final String _tmp_2 = __notificationStateConverter.toValue(value.getNotificationState());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getCustomData() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomData());
        }
        final int _tmp_3;
        _tmp_3 = value.isDirty() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
      }
    };
    this.__insertionAdapterOfNotification_1 = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_notification` (`id`,`alert`,`type`,`subType`,`entityId`,`seriesId`,`createdAt`,`notificationState`,`customData`,`isDirty`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAlert() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlert());
        }
        final String _tmp = __notificationTypeConverter.toValue(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __notificationSubTypeConverter.toValue(value.getSubType());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntityId());
        }
        if (value.getSeriesId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSeriesId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCreatedAt());
        }
        final String _tmp_2 = __notificationStateConverter.toValue(value.getNotificationState());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getCustomData() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomData());
        }
        final int _tmp_3;
        _tmp_3 = value.isDirty() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
      }
    };
    this.__deletionAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_notification` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mt_notification` SET `id` = ?,`alert` = ?,`type` = ?,`subType` = ?,`entityId` = ?,`seriesId` = ?,`createdAt` = ?,`notificationState` = ?,`customData` = ?,`isDirty` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAlert() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlert());
        }
        final String _tmp = __notificationTypeConverter.toValue(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __notificationSubTypeConverter.toValue(value.getSubType());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntityId());
        }
        if (value.getSeriesId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSeriesId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCreatedAt());
        }
        final String _tmp_2 = __notificationStateConverter.toValue(value.getNotificationState());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getCustomData() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomData());
        }
        final int _tmp_3;
        _tmp_3 = value.isDirty() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_notification";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final Notification... notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfNotification.insertAndReturnIdsList(notifications);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final Notification... notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfNotification_1.insertAndReturnIdsList(notifications);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final Notification... notifications) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotification_1.insert(notifications);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final Notification... notifications) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotification.insert(notifications);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insert(final List<? extends Notification> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfNotification.insertAndReturnIdsList(notifications);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Notification... notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotification.handleMultiple(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Notification... notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotification.handleMultiple(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Notification getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Notification _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesNotificationNotification(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Single<Integer> updateNotificationState(final List<String> id, final NotificationState state) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // A changed state marks the row for the dirty sync; writing the state it already has (the server's
        // confirmation after that sync) clears the mark.
        _stringBuilder.append("UPDATE mt_notification SET isDirty = notificationState IS NOT ?1, notificationState = ?1 WHERE id IN (");
        final int _inputSizeId = id.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeId);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        final String _tmpState = __notificationStateConverter.toValue(state);
        if (_tmpState == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmpState);
        }
        _argIndex ++;
        for (String _item : id) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          final java.lang.Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, NotificationVo> getNotificationList(final List<String> typeList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT id, alert, type, subType, entityId, seriesId, createdAt, notificationState, customData FROM mt_notification WHERE subType IN (");
    final int _inputSizeTypeList = typeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeTypeList);
    _stringBuilder.append(") ORDER BY createdAt DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeTypeList;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : typeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return new DataSource.Factory<Integer, NotificationVo>() {
      @Override
      public LimitOffsetDataSource<NotificationVo> create() {
        return new LimitOffsetDataSource<NotificationVo>(__db, _statement, false, "mt_notification") {
          @Override
          protected List<NotificationVo> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(cursor, "alert");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(cursor, "subType");
            final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(cursor, "entityId");
            final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfNotificationState = CursorUtil.getColumnIndexOrThrow(cursor, "notificationState");
            final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(cursor, "customData");
            final List<NotificationVo> _res = new ArrayList<NotificationVo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final NotificationVo _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpAlert;
              _tmpAlert = cursor.getString(_cursorIndexOfAlert);
              final NotificationType _tmpType;
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfType);
              _tmpType = __notificationTypeConverter.toEnum(_tmp);
              final NotificationSubType _tmpSubType;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfSubType);
              _tmpSubType = __notificationSubTypeConverter.toEnum(_tmp_1);
              final String _tmpEntityId;
              _tmpEntityId = cursor.getString(_cursorIndexOfEntityId);
              final String _tmpSeriesId;
              _tmpSeriesId = cursor.getString(_cursorIndexOfSeriesId);
              final long _tmpCreatedAt;
              _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
              final NotificationState _tmpNotificationState;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfNotificationState);
              _tmpNotificationState = __notificationStateConverter.toEnum(_tmp_2);
              final NotificationData _tmpCustomData;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfCustomData);
              _tmpCustomData = __notificationDataConverter.toData(_tmp_3);
              _item = new NotificationVo(_tmpId,_tmpAlert,_tmpType,_tmpSubType,_tmpEntityId,_tmpSeriesId,_tmpCreatedAt,_tmpNotificationState,_tmpCustomData);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public Flowable<Integer> getUnreadNotificationCount(final NotificationState notificationState) {
    final String _sql = "SELECT COUNT(*) FROM mt_notification WHERE notificationState = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpNotificationState = __notificationStateConverter.toValue(notificationState);
    if (_tmpNotificationState == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpNotificationState);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"mt_notification"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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

  @Override
  public Single<List<String>> getDirtyNotificationId() {
    final String _sql = "SELECT id FROM mt_notification WHERE isDirty = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  private Notification __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesNotificationNotification(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfAlert = cursor.getColumnIndex("alert");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfSubType = cursor.getColumnIndex("subType");
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfSeriesId = cursor.getColumnIndex("seriesId");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfNotificationState = cursor.getColumnIndex("notificationState");
    final int _cursorIndexOfCustomData = cursor.getColumnIndex("customData");
    final int _cursorIndexOfIsDirty = cursor.getColumnIndex("isDirty");
    final Notification _entity;
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpAlert;
    if (_cursorIndexOfAlert == -1) {
      _tmpAlert = null;
    } else {
      _tmpAlert = cursor.getString(_cursorIndexOfAlert);
    }
    final NotificationType _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfType);
      _tmpType = __notificationTypeConverter.toEnum(_tmp);
    }
    final NotificationSubType _tmpSubType;
    if (_cursorIndexOfSubType == -1) {
      _tmpSubType = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfSubType);
      _tmpSubType = __notificationSubTypeConverter.toEnum(_tmp_1);
    }
    final String _tmpEntityId;
    if (_cursorIndexOfEntityId == -1) {
      _tmpEntityId = null;
    } else {
      _tmpEntityId = cursor.getString(_cursorIndexOfEntityId);
    }
    final String _tmpSeriesId;
    if (_cursorIndexOfSeriesId == -1) {
      _tmpSeriesId = null;
    } else {
      _tmpSeriesId = cursor.getString(_cursorIndexOfSeriesId);
    }
    final Long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
      }
    }
    final NotificationState _tmpNotificationState;
    if (_cursorIndexOfNotificationState == -1) {
      _tmpNotificationState = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfNotificationState);
      _tmpNotificationState = __notificationStateConverter.toEnum(_tmp_2);
    }
    final String _tmpCustomData;
    if (_cursorIndexOfCustomData == -1) {
      _tmpCustomData = null;
    } else {
      _tmpCustomData = cursor.getString(_cursorIndexOfCustomData);
    }
    final boolean _tmpIsDirty;
    if (_cursorIndexOfIsDirty == -1) {
      _tmpIsDirty = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsDirty);
      _tmpIsDirty = _tmp_3 != 0;
    }
    _entity = new Notification(_tmpId,_tmpAlert,_tmpType,_tmpSubType,_tmpEntityId,_tmpSeriesId,_tmpCreatedAt,_tmpNotificationState,_tmpCustomData,_tmpIsDirty);
    return _entity;
  }
}
