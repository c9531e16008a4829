/*
 * Stores LearnerAccount objects in the learner_account table and reads them back through a Room
 * database. On write, each account is spread over 18 columns: the roles and managers lists and the
 * permissions map become strings through the two converters, and the nested AuthParams and
 * AccountState fill columns 9–15 and 16–18. The constructor builds the statement adapters once,
 * and the write methods reuse them, each inside its own transaction. On read, the columns are
 * folded back, and a nested object is rebuilt only when at least one of its columns is non-null.
 * Reads come as a Flowable that re-queries when the table changes, a blocking call, a Single that
 * fails on an empty table, and a raw-query form that tolerates missing columns.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.converter.MapStringConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.entities.user.AccountState;
import com.caltavik.android.database.entities.user.AuthParams;
import com.caltavik.android.database.entities.user.LearnerAccount;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Every field is final and set at construction, so one instance can serve repeated calls. Every
 * adapter bind and every read shares the two converter instances.
 */
@SuppressWarnings("unchecked")
public final class LearnerDao_Impl implements LearnerDao {
  /**
   * All methods open and close their transactions on this database, and every adapter and the
   * shared statement is bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Replace-on-conflict adapter. It backs both insert overloads and insertOrReplaceCompletable, so
   * an existing row with the same key is overwritten by these calls.
   */
  private final EntityInsertionAdapter<LearnerAccount> __insertionAdapterOfLearnerAccount;

  /**
   * Ignore-on-conflict adapter, used by insertOrIgnore and insertOrIgnoreCompletable. A
   * conflicting row is left as it is, and Android reports -1 as the row id for an insert that did
   * not happen.
   */
  private final EntityInsertionAdapter<LearnerAccount> __insertionAdapterOfLearnerAccount_1;

  /**
   * Deletes by learnerId alone, so only the key of the passed account matters; the other fields
   * are not compared.
   */
  private final EntityDeletionOrUpdateAdapter<LearnerAccount> __deletionAdapterOfLearnerAccount;

  /**
   * Update adapter whose statement takes 19 parameters: the 18 SET values followed by learnerId
   * again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<LearnerAccount> __updateAdapterOfLearnerAccount;

  /**
   * Reusable compiled DELETE for deleteAll. Callers must acquire it and release it again, as
   * deleteAll does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Converts between List<String> and the single TEXT value stored in the roles and managers
   * columns; used in every bind and every read.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Converts between the permissions Map<String, String> and its stored TEXT form.
   */
  private final MapStringConverter __mapStringConverter = new MapStringConverter();

  /**
   * Only builds the adapter objects and their SQL text. No statement runs until one of the DAO
   * methods is called.
   */
  public LearnerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearnerAccount = new EntityInsertionAdapter<LearnerAccount>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter indexes that bind() uses: 1–8 are the
        // top-level fields, 9–15 the AuthParams fields and 16–18 the AccountState fields. Adding
        // or moving a column means changing this list, the bind indexes and all read methods
        // together.
        return "INSERT OR REPLACE INTO `learner_account` (`learnerId`,`roles`,`email`,`companyScore`,`kScore`,`managers`,`permissions`,`company`,`deviceId`,`accessToken`,`accessTokenExpiry`,`refreshToken`,`refreshTokenExpiry`,`deviceVersion`,`appVersion`,`timestamp`,`current`,`prev`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnerAccount value) {
        // String columns are checked for null and bound with bindNull, because Android's
        // bindString rejects a null value with an exception.
        if (value.getLearnerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLearnerId());
        }
        // The converter may return null, for example for a null list, and that case is stored as
        // SQL NULL rather than as a string.
        final String _tmp = __stringListConverter.toString(value.getRoles());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        // Both scores are primitive ints widened to long, so they are never NULL in a written row;
        // an unset score is stored as 0.
        stmt.bindLong(4, value.getCompanyScore());
        stmt.bindLong(5, value.getKScore());
        final String _tmp_1 = __stringListConverter.toString(value.getManagers());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __mapStringConverter.toString(value.getPermissions());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getCompany() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompany());
        }
        // A missing AuthParams is flattened to seven NULL columns. The read methods treat an
        // all-NULL group as "no AuthParams", which is what lets a null round-trip as null.
        final AuthParams _tmpAuthParams = value.getAuthParams();
        if (_tmpAuthParams != null) {
          if (_tmpAuthParams.getDeviceId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAuthParams.getDeviceId());
          }
          if (_tmpAuthParams.getAccessToken() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAuthParams.getAccessToken());
          }
          // The expiry values are primitive longs and are always bound when AuthParams is present.
          // A present AuthParams therefore always leaves at least this column non-null, so it
          // reads back as present even if all its strings were null.
          stmt.bindLong(11, _tmpAuthParams.getAccessTokenExpiry());
          if (_tmpAuthParams.getRefreshToken() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAuthParams.getRefreshToken());
          }
          stmt.bindLong(13, _tmpAuthParams.getRefreshTokenExpiry());
          if (_tmpAuthParams.getDeviceVersion() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAuthParams.getDeviceVersion());
          }
          if (_tmpAuthParams.getAppVersion() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAuthParams.getAppVersion());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // Same flattening as AuthParams. Because timestamp is a primitive long, a present
        // AccountState always writes a non-null column 16 and reads back as a non-null object.
        final AccountState _tmpAccountState = value.getAccountState();
        if (_tmpAccountState != null) {
          stmt.bindLong(16, _tmpAccountState.getTimestamp());
          if (_tmpAccountState.getCurrent() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAccountState.getCurrent());
          }
          if (_tmpAccountState.getPrev() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAccountState.getPrev());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    // Binds exactly the same 18 parameters as the replace adapter and differs only in its conflict
    // clause. Any column change must be made in both bind methods.
    this.__insertionAdapterOfLearnerAccount_1 = new EntityInsertionAdapter<LearnerAccount>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would break a uniqueness constraint, so an existing account
        // is kept unchanged instead of being overwritten.
        return "INSERT OR IGNORE INTO `learner_account` (`learnerId`,`roles`,`email`,`companyScore`,`kScore`,`managers`,`permissions`,`company`,`deviceId`,`accessToken`,`accessTokenExpiry`,`refreshToken`,`refreshTokenExpiry`,`deviceVersion`,`appVersion`,`timestamp`,`current`,`prev`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnerAccount value) {
        if (value.getLearnerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLearnerId());
        }
        final String _tmp = __stringListConverter.toString(value.getRoles());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        stmt.bindLong(4, value.getCompanyScore());
        stmt.bindLong(5, value.getKScore());
        final String _tmp_1 = __stringListConverter.toString(value.getManagers());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __mapStringConverter.toString(value.getPermissions());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getCompany() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompany());
        }
        final AuthParams _tmpAuthParams = value.getAuthParams();
        if (_tmpAuthParams != null) {
          if (_tmpAuthParams.getDeviceId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAuthParams.getDeviceId());
          }
          if (_tmpAuthParams.getAccessToken() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAuthParams.getAccessToken());
          }
          stmt.bindLong(11, _tmpAuthParams.getAccessTokenExpiry());
          if (_tmpAuthParams.getRefreshToken() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAuthParams.getRefreshToken());
          }
          stmt.bindLong(13, _tmpAuthParams.getRefreshTokenExpiry());
          if (_tmpAuthParams.getDeviceVersion() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAuthParams.getDeviceVersion());
          }
          if (_tmpAuthParams.getAppVersion() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAuthParams.getAppVersion());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final AccountState _tmpAccountState = value.getAccountState();
        if (_tmpAccountState != null) {
          stmt.bindLong(16, _tmpAccountState.getTimestamp());
          if (_tmpAccountState.getCurrent() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAccountState.getCurrent());
          }
          if (_tmpAccountState.getPrev() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAccountState.getPrev());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    this.__deletionAdapterOfLearnerAccount = new EntityDeletionOrUpdateAdapter<LearnerAccount>(__db) {
      @Override
      public String createQuery() {
        // The only parameter is learnerId. A null id binds NULL, and "learnerId = NULL" is never
        // true in SQL, so such an account deletes no row.
        return "DELETE FROM `learner_account` WHERE `learnerId` = ?";
      }

      // Binds just the key, because the DELETE statement has a single placeholder.
      @Override
      public void bind(SupportSQLiteStatement stmt, LearnerAccount value) {
        if (value.getLearnerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLearnerId());
        }
      }
    };
    this.__updateAdapterOfLearnerAccount = new EntityDeletionOrUpdateAdapter<LearnerAccount>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint violation. The caller's transaction ends
        // without being marked successful and rolls back, so the earlier updates of the same batch
        // are undone as well.
        return "UPDATE OR ABORT `learner_account` SET `learnerId` = ?,`roles` = ?,`email` = ?,`companyScore` = ?,`kScore` = ?,`managers` = ?,`permissions` = ?,`company` = ?,`deviceId` = ?,`accessToken` = ?,`accessTokenExpiry` = ?,`refreshToken` = ?,`refreshTokenExpiry` = ?,`deviceVersion` = ?,`appVersion` = ?,`timestamp` = ?,`current` = ?,`prev` = ? WHERE `learnerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnerAccount value) {
        // Parameters 1–18 mirror the insert bind exactly, and the same null rules apply. Only
        // parameter 19 below is extra.
        if (value.getLearnerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLearnerId());
        }
        final String _tmp = __stringListConverter.toString(value.getRoles());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        stmt.bindLong(4, value.getCompanyScore());
        stmt.bindLong(5, value.getKScore());
        final String _tmp_1 = __stringListConverter.toString(value.getManagers());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __mapStringConverter.toString(value.getPermissions());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getCompany() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompany());
        }
        final AuthParams _tmpAuthParams = value.getAuthParams();
        if (_tmpAuthParams != null) {
          if (_tmpAuthParams.getDeviceId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAuthParams.getDeviceId());
          }
          if (_tmpAuthParams.getAccessToken() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAuthParams.getAccessToken());
          }
          stmt.bindLong(11, _tmpAuthParams.getAccessTokenExpiry());
          if (_tmpAuthParams.getRefreshToken() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAuthParams.getRefreshToken());
          }
          stmt.bindLong(13, _tmpAuthParams.getRefreshTokenExpiry());
          if (_tmpAuthParams.getDeviceVersion() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAuthParams.getDeviceVersion());
          }
          if (_tmpAuthParams.getAppVersion() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAuthParams.getAppVersion());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final AccountState _tmpAccountState = value.getAccountState();
        if (_tmpAccountState != null) {
          stmt.bindLong(16, _tmpAccountState.getTimestamp());
          if (_tmpAccountState.getCurrent() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAccountState.getCurrent());
          }
          if (_tmpAccountState.getPrev() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAccountState.getPrev());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Parameter 19 feeds the WHERE clause. It is the same learnerId as parameter 1, so an
        // update never moves a row to a new key; an account whose id has no row changes nothing.
        if (value.getLearnerId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLearnerId());
        }
      }
    };
    // The statement has no parameters, so the same compiled statement can be reused for every
    // deleteAll call without rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM learner_account";
        return _query;
      }
    };
  }

  /**
   * Runs the whole batch in one transaction and returns one SQLite row id per account, in argument
   * order; for example, two accounts give a list of two ids. These are row ids, not learnerId
   * values.
   */
  @Override
  public List<Long> insert(final LearnerAccount... accounts) {
    // Blocking DAO calls are not allowed inside a suspending Room transaction. This assertion
    // fails fast instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearnerAccount.insertAndReturnIdsList(accounts);
      // This must come before endTransaction in the finally block. If any insert throws, this line
      // is skipped and endTransaction rolls back the whole batch, so none of it persists.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Like insert, but a conflicting account is skipped and its slot in the returned list holds -1
   * instead of a row id.
   */
  @Override
  public List<Long> insertOrIgnore(final LearnerAccount... accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearnerAccount_1.insertAndReturnIdsList(accounts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of insert with the same replace rule, transaction and row-id result. An empty list
   * commits an empty transaction and returns an empty list.
   */
  @Override
  public List<Long> insert(final List<? extends LearnerAccount> accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearnerAccount.insertAndReturnIdsList(accounts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the keyed DELETE once for each account inside a single transaction.
   * Accounts whose id has no row are skipped without error.
   */
  @Override
  public void delete(final LearnerAccount... accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLearnerAccount.handleMultiple(accounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each account is updated by its learnerId inside a single transaction. If one row violates a
   * constraint, OR ABORT fails and the whole batch is rolled back.
   */
  @Override
  public void update(final LearnerAccount... accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLearnerAccount.handleMultiple(accounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction starts and released after endTransaction in
   * the finally block, so it goes back for reuse even if the delete throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
   * Returns a stream that reruns the query whenever Room sees learner_account change. The SQL has
   * no LIMIT, but only the first row of each result becomes the emitted account.
   */
  @Override
  public Flowable<LearnerAccount> getLearnerAccount() {
    final String _sql = "SELECT * FROM learner_account";
    // The query is acquired once for the life of the returned Flowable and reused on every rerun.
    // It is released only in finalize below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"learner_account"}, new Callable<LearnerAccount>() {
      @Override
      public LearnerAccount call() throws Exception {
        // The query runs inside call(), so it executes on each subscription and each table change
        // rather than when this method is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * on the entity table must contain every mapped column; a missing column throws
          // here instead of silently producing defaults.
          final int _cursorIndexOfLearnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerId");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCompanyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "companyScore");
          final int _cursorIndexOfKScore = CursorUtil.getColumnIndexOrThrow(_cursor, "kScore");
          final int _cursorIndexOfManagers = CursorUtil.getColumnIndexOrThrow(_cursor, "managers");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfAccessTokenExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTokenExpiry");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfRefreshTokenExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTokenExpiry");
          final int _cursorIndexOfDeviceVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceVersion");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          final int _cursorIndexOfPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "prev");
          final LearnerAccount _result;
          // An empty table leaves _result null. RxJava streams cannot carry null, so that run
          // emits no item rather than a null account.
          if(_cursor.moveToFirst()) {
            final String _tmpLearnerId;
            _tmpLearnerId = _cursor.getString(_cursorIndexOfLearnerId);
            final List<String> _tmpRoles;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfRoles);
            _tmpRoles = __stringListConverter.toList(_tmp);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final int _tmpCompanyScore;
            _tmpCompanyScore = _cursor.getInt(_cursorIndexOfCompanyScore);
            final int _tmpKScore;
            _tmpKScore = _cursor.getInt(_cursorIndexOfKScore);
            final List<String> _tmpManagers;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfManagers);
            _tmpManagers = __stringListConverter.toList(_tmp_1);
            final Map<String, String> _tmpPermissions;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPermissions);
            _tmpPermissions = __mapStringConverter.toMap(_tmp_2);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            final AuthParams _tmpAuthParams;
            // AuthParams is rebuilt unless all seven of its columns are NULL. For example, a row
            // with only accessTokenExpiry set to 100 still yields an AuthParams whose strings are
            // null.
            if (!(_cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfAccessToken) && _cursor.isNull(_cursorIndexOfAccessTokenExpiry) && _cursor.isNull(_cursorIndexOfRefreshToken) && _cursor.isNull(_cursorIndexOfRefreshTokenExpiry) && _cursor.isNull(_cursorIndexOfDeviceVersion) && _cursor.isNull(_cursorIndexOfAppVersion))) {
              final String _tmpDeviceId;
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
              final String _tmpAccessToken;
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
              final long _tmpAccessTokenExpiry;
              // Android's cursor returns 0 from getLong on a NULL column, so a partly NULL group
              // gives 0 expiries rather than an error.
              _tmpAccessTokenExpiry = _cursor.getLong(_cursorIndexOfAccessTokenExpiry);
              final String _tmpRefreshToken;
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
              final long _tmpRefreshTokenExpiry;
              _tmpRefreshTokenExpiry = _cursor.getLong(_cursorIndexOfRefreshTokenExpiry);
              final String _tmpDeviceVersion;
              _tmpDeviceVersion = _cursor.getString(_cursorIndexOfDeviceVersion);
              final String _tmpAppVersion;
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
              _tmpAuthParams = new AuthParams(_tmpDeviceId,_tmpAccessToken,_tmpAccessTokenExpiry,_tmpRefreshToken,_tmpRefreshTokenExpiry,_tmpDeviceVersion,_tmpAppVersion);
            }  else  {
              _tmpAuthParams = null;
            }
            final AccountState _tmpAccountState;
            // The AccountState group follows the same all-NULL test over its three columns.
            if (!(_cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfPrev))) {
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final String _tmpCurrent;
              _tmpCurrent = _cursor.getString(_cursorIndexOfCurrent);
              final String _tmpPrev;
              _tmpPrev = _cursor.getString(_cursorIndexOfPrev);
              _tmpAccountState = new AccountState(_tmpTimestamp,_tmpCurrent,_tmpPrev);
            }  else  {
              _tmpAccountState = null;
            }
            // The constructor arguments are not in column order: authParams comes first and
            // accountState third. Keep this order if the LearnerAccount constructor changes.
            _result = new LearnerAccount(_tmpAuthParams,_tmpLearnerId,_tmpAccountState,_tmpRoles,_tmpEmail,_tmpCompanyScore,_tmpKScore,_tmpManagers,_tmpPermissions,_tmpCompany);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run. The statement stays open because the Flowable may
          // rerun it.
          _cursor.close();
        }
      }

      // Ties release of the pooled query to garbage collection of this callable, which outlives
      // every individual query run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs on the caller's thread and blocks until the query returns. LIMIT 1 caps the result, and
   * an empty table returns null.
   */
  @Override
  public LearnerAccount getLearnerAccountSync() {
    final String _sql = "SELECT * FROM learner_account LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLearnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerId");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfCompanyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "companyScore");
      final int _cursorIndexOfKScore = CursorUtil.getColumnIndexOrThrow(_cursor, "kScore");
      final int _cursorIndexOfManagers = CursorUtil.getColumnIndexOrThrow(_cursor, "managers");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfAccessTokenExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTokenExpiry");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfRefreshTokenExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTokenExpiry");
      final int _cursorIndexOfDeviceVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceVersion");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "prev");
      final LearnerAccount _result;
      // Same column-to-object mapping as the Flowable path, including the all-NULL rule for the
      // two nested groups.
      if(_cursor.moveToFirst()) {
        final String _tmpLearnerId;
        _tmpLearnerId = _cursor.getString(_cursorIndexOfLearnerId);
        final List<String> _tmpRoles;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRoles);
        _tmpRoles = __stringListConverter.toList(_tmp);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final int _tmpCompanyScore;
        _tmpCompanyScore = _cursor.getInt(_cursorIndexOfCompanyScore);
        final int _tmpKScore;
        _tmpKScore = _cursor.getInt(_cursorIndexOfKScore);
        final List<String> _tmpManagers;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfManagers);
        _tmpManagers = __stringListConverter.toList(_tmp_1);
        final Map<String, String> _tmpPermissions;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfPermissions);
        _tmpPermissions = __mapStringConverter.toMap(_tmp_2);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        final AuthParams _tmpAuthParams;
        if (!(_cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfAccessToken) && _cursor.isNull(_cursorIndexOfAccessTokenExpiry) && _cursor.isNull(_cursorIndexOfRefreshToken) && _cursor.isNull(_cursorIndexOfRefreshTokenExpiry) && _cursor.isNull(_cursorIndexOfDeviceVersion) && _cursor.isNull(_cursorIndexOfAppVersion))) {
          final String _tmpDeviceId;
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
          final String _tmpAccessToken;
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
          final long _tmpAccessTokenExpiry;
          _tmpAccessTokenExpiry = _cursor.getLong(_cursorIndexOfAccessTokenExpiry);
          final String _tmpRefreshToken;
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
          final long _tmpRefreshTokenExpiry;
          _tmpRefreshTokenExpiry = _cursor.getLong(_cursorIndexOfRefreshTokenExpiry);
          final String _tmpDeviceVersion;
          _tmpDeviceVersion = _cursor.getString(_cursorIndexOfDeviceVersion);
          final String _tmpAppVersion;
          _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
          _tmpAuthParams = new AuthParams(_tmpDeviceId,_tmpAccessToken,_tmpAccessTokenExpiry,_tmpRefreshToken,_tmpRefreshTokenExpiry,_tmpDeviceVersion,_tmpAppVersion);
        }  else  {
          _tmpAuthParams = null;
        }
        final AccountState _tmpAccountState;
        if (!(_cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfPrev))) {
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          final String _tmpCurrent;
          _tmpCurrent = _cursor.getString(_cursorIndexOfCurrent);
          final String _tmpPrev;
          _tmpPrev = _cursor.getString(_cursorIndexOfPrev);
          _tmpAccountState = new AccountState(_tmpTimestamp,_tmpCurrent,_tmpPrev);
        }  else  {
          _tmpAccountState = null;
        }
        _result = new LearnerAccount(_tmpAuthParams,_tmpLearnerId,_tmpAccountState,_tmpRoles,_tmpEmail,_tmpCompanyScore,_tmpKScore,_tmpManagers,_tmpPermissions,_tmpCompany);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flowable and Single versions, this method owns its query for just one call, so
      // it releases it right after closing the cursor.
      _statement.release();
    }
  }

  /**
   * Emits the first account, or fails with EmptyResultSetException when the table is empty. Each
   * subscription reruns the query; it is not tied to table changes.
   */
  @Override
  public Single<LearnerAccount> getLearnerAccountSingle() {
    final String _sql = "SELECT * FROM learner_account LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<LearnerAccount>() {
      @Override
      public LearnerAccount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLearnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerId");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCompanyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "companyScore");
          final int _cursorIndexOfKScore = CursorUtil.getColumnIndexOrThrow(_cursor, "kScore");
          final int _cursorIndexOfManagers = CursorUtil.getColumnIndexOrThrow(_cursor, "managers");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfAccessTokenExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTokenExpiry");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfRefreshTokenExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTokenExpiry");
          final int _cursorIndexOfDeviceVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceVersion");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          final int _cursorIndexOfPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "prev");
          final LearnerAccount _result;
          if(_cursor.moveToFirst()) {
            final String _tmpLearnerId;
            _tmpLearnerId = _cursor.getString(_cursorIndexOfLearnerId);
            final List<String> _tmpRoles;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfRoles);
            _tmpRoles = __stringListConverter.toList(_tmp);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final int _tmpCompanyScore;
            _tmpCompanyScore = _cursor.getInt(_cursorIndexOfCompanyScore);
            final int _tmpKScore;
            _tmpKScore = _cursor.getInt(_cursorIndexOfKScore);
            final List<String> _tmpManagers;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfManagers);
            _tmpManagers = __stringListConverter.toList(_tmp_1);
            final Map<String, String> _tmpPermissions;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPermissions);
            _tmpPermissions = __mapStringConverter.toMap(_tmp_2);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            final AuthParams _tmpAuthParams;
            if (!(_cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfAccessToken) && _cursor.isNull(_cursorIndexOfAccessTokenExpiry) && _cursor.isNull(_cursorIndexOfRefreshToken) && _cursor.isNull(_cursorIndexOfRefreshTokenExpiry) && _cursor.isNull(_cursorIndexOfDeviceVersion) && _cursor.isNull(_cursorIndexOfAppVersion))) {
              final String _tmpDeviceId;
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
              final String _tmpAccessToken;
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
              final long _tmpAccessTokenExpiry;
              _tmpAccessTokenExpiry = _cursor.getLong(_cursorIndexOfAccessTokenExpiry);
              final String _tmpRefreshToken;
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
              final long _tmpRefreshTokenExpiry;
              _tmpRefreshTokenExpiry = _cursor.getLong(_cursorIndexOfRefreshTokenExpiry);
              final String _tmpDeviceVersion;
              _tmpDeviceVersion = _cursor.getString(_cursorIndexOfDeviceVersion);
              final String _tmpAppVersion;
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
              _tmpAuthParams = new AuthParams(_tmpDeviceId,_tmpAccessToken,_tmpAccessTokenExpiry,_tmpRefreshToken,_tmpRefreshTokenExpiry,_tmpDeviceVersion,_tmpAppVersion);
            }  else  {
              _tmpAuthParams = null;
            }
            final AccountState _tmpAccountState;
            if (!(_cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfPrev))) {
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final String _tmpCurrent;
              _tmpCurrent = _cursor.getString(_cursorIndexOfCurrent);
              final String _tmpPrev;
              _tmpPrev = _cursor.getString(_cursorIndexOfPrev);
              _tmpAccountState = new AccountState(_tmpTimestamp,_tmpCurrent,_tmpPrev);
            }  else  {
              _tmpAccountState = null;
            }
            _result = new LearnerAccount(_tmpAuthParams,_tmpLearnerId,_tmpAccountState,_tmpRoles,_tmpEmail,_tmpCompanyScore,_tmpKScore,_tmpManagers,_tmpPermissions,_tmpCompany);
          } else {
            _result = null;
          }
          // A Single must end with a value or an error. An empty result therefore becomes an error
          // carrying the SQL text, so subscribers need an error handler for the empty case.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every subscription to the returned Single, so it is freed only when
      // the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs a caller-supplied query and maps only its first row; no rows gives null. The cursor is
   * closed even if mapping throws.
   */
  @Override
  public LearnerAccount getModel(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      return cursor.moveToFirst() ? __entityFromCursor(cursor) : null;
    } finally {
      cursor.close();
    }
  }

  /**
   * Mapper for queries of any shape. getColumnIndex returns -1 for a column the query did not
   * select, and each field then falls back to null or 0 instead of throwing.
   */
  private LearnerAccount __entityFromCursor(final Cursor cursor) {
    final String _tmpLearnerId;
    final int _cursorIndexOfLearnerId = cursor.getColumnIndex("learnerId");
    if (_cursorIndexOfLearnerId == -1) {
      _tmpLearnerId = null;
    } else {
      _tmpLearnerId = cursor.getString(_cursorIndexOfLearnerId);
    }
    final List<String> _tmpRoles;
    final int _cursorIndexOfRoles = cursor.getColumnIndex("roles");
    if (_cursorIndexOfRoles == -1) {
      _tmpRoles = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfRoles);
      _tmpRoles = __stringListConverter.toList(_tmp);
    }
    final String _tmpEmail;
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    if (_cursorIndexOfEmail == -1) {
      _tmpEmail = null;
    } else {
      _tmpEmail = cursor.getString(_cursorIndexOfEmail);
    }
    final int _tmpCompanyScore;
    final int _cursorIndexOfCompanyScore = cursor.getColumnIndex("companyScore");
    if (_cursorIndexOfCompanyScore == -1) {
      // An absent score column gives 0, which is the same value a stored NULL would read as
      // through getInt.
      _tmpCompanyScore = 0;
    } else {
      _tmpCompanyScore = cursor.getInt(_cursorIndexOfCompanyScore);
    }
    final int _tmpKScore;
    final int _cursorIndexOfKScore = cursor.getColumnIndex("kScore");
    if (_cursorIndexOfKScore == -1) {
      _tmpKScore = 0;
    } else {
      _tmpKScore = cursor.getInt(_cursorIndexOfKScore);
    }
    final List<String> _tmpManagers;
    final int _cursorIndexOfManagers = cursor.getColumnIndex("managers");
    if (_cursorIndexOfManagers == -1) {
      _tmpManagers = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfManagers);
      _tmpManagers = __stringListConverter.toList(_tmp_1);
    }
    final Map<String, String> _tmpPermissions;
    final int _cursorIndexOfPermissions = cursor.getColumnIndex("permissions");
    if (_cursorIndexOfPermissions == -1) {
      _tmpPermissions = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfPermissions);
      _tmpPermissions = __mapStringConverter.toMap(_tmp_2);
    }
    final String _tmpCompany;
    final int _cursorIndexOfCompany = cursor.getColumnIndex("company");
    if (_cursorIndexOfCompany == -1) {
      _tmpCompany = null;
    } else {
      _tmpCompany = cursor.getString(_cursorIndexOfCompany);
    }
    final int _cursorIndexOfDeviceId = cursor.getColumnIndex("deviceId");
    final int _cursorIndexOfAccessToken = cursor.getColumnIndex("accessToken");
    final int _cursorIndexOfAccessTokenExpiry = cursor.getColumnIndex("accessTokenExpiry");
    final int _cursorIndexOfRefreshToken = cursor.getColumnIndex("refreshToken");
    final int _cursorIndexOfRefreshTokenExpiry = cursor.getColumnIndex("refreshTokenExpiry");
    final int _cursorIndexOfDeviceVersion = cursor.getColumnIndex("deviceVersion");
    final int _cursorIndexOfAppVersion = cursor.getColumnIndex("appVersion");
    final int _cursorIndexOfTimestamp = cursor.getColumnIndex("timestamp");
    final int _cursorIndexOfCurrent = cursor.getColumnIndex("current");
    final int _cursorIndexOfPrev = cursor.getColumnIndex("prev");
    final AuthParams _tmpAuthParams;
    // A nested group counts as empty when each of its columns is either not selected or NULL. For
    // example, a query selecting only learnerId and email yields null AuthParams and null
    // AccountState.
    if ((_cursorIndexOfDeviceId == -1 || cursor.isNull(_cursorIndexOfDeviceId)) && (_cursorIndexOfAccessToken == -1 || cursor.isNull(_cursorIndexOfAccessToken)) && (_cursorIndexOfAccessTokenExpiry == -1 || cursor.isNull(_cursorIndexOfAccessTokenExpiry)) && (_cursorIndexOfRefreshToken == -1 || cursor.isNull(_cursorIndexOfRefreshToken)) && (_cursorIndexOfRefreshTokenExpiry == -1 || cursor.isNull(_cursorIndexOfRefreshTokenExpiry)) && (_cursorIndexOfDeviceVersion == -1 || cursor.isNull(_cursorIndexOfDeviceVersion)) && (_cursorIndexOfAppVersion == -1 || cursor.isNull(_cursorIndexOfAppVersion))) {
      _tmpAuthParams = null;
    } else {
      final String _tmpDeviceId;
      if (_cursorIndexOfDeviceId == -1) {
        _tmpDeviceId = null;
      } else {
        _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
      }
      final String _tmpAccessToken;
      if (_cursorIndexOfAccessToken == -1) {
        _tmpAccessToken = null;
      } else {
        _tmpAccessToken = cursor.getString(_cursorIndexOfAccessToken);
      }
      final long _tmpAccessTokenExpiry;
      // Inside a present group, an unselected expiry column becomes 0 and an unselected string
      // becomes null.
      if (_cursorIndexOfAccessTokenExpiry == -1) {
        _tmpAccessTokenExpiry = 0;
      } else {
        _tmpAccessTokenExpiry = cursor.getLong(_cursorIndexOfAccessTokenExpiry);
      }
      final String _tmpRefreshToken;
      if (_cursorIndexOfRefreshToken == -1) {
        _tmpRefreshToken = null;
      } else {
        _tmpRefreshToken = cursor.getString(_cursorIndexOfRefreshToken);
      }
      final long _tmpRefreshTokenExpiry;
      if (_cursorIndexOfRefreshTokenExpiry == -1) {
        _tmpRefreshTokenExpiry = 0;
      } else {
        _tmpRefreshTokenExpiry = cursor.getLong(_cursorIndexOfRefreshTokenExpiry);
      }
      final String _tmpDeviceVersion;
      if (_cursorIndexOfDeviceVersion == -1) {
        _tmpDeviceVersion = null;
      } else {
        _tmpDeviceVersion = cursor.getString(_cursorIndexOfDeviceVersion);
      }
      final String _tmpAppVersion;
      if (_cursorIndexOfAppVersion == -1) {
        _tmpAppVersion = null;
      } else {
        _tmpAppVersion = cursor.getString(_cursorIndexOfAppVersion);
      }
      _tmpAuthParams = new AuthParams(_tmpDeviceId,_tmpAccessToken,_tmpAccessTokenExpiry,_tmpRefreshToken,_tmpRefreshTokenExpiry,_tmpDeviceVersion,_tmpAppVersion);
    }
    final AccountState _tmpAccountState;
    // Same absent-or-NULL test for AccountState; selecting only timestamp with a non-null value is
    // enough to build one.
    if ((_cursorIndexOfTimestamp == -1 || cursor.isNull(_cursorIndexOfTimestamp)) && (_cursorIndexOfCurrent == -1 || cursor.isNull(_cursorIndexOfCurrent)) && (_cursorIndexOfPrev == -1 || cursor.isNull(_cursorIndexOfPrev))) {
      _tmpAccountState = null;
    } else {
      final long _tmpTimestamp;
      if (_cursorIndexOfTimestamp == -1) {
        _tmpTimestamp = 0;
      } else {
        _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
      }
      final String _tmpCurrent;
      if (_cursorIndexOfCurrent == -1) {
        _tmpCurrent = null;
      } else {
        _tmpCurrent = cursor.getString(_cursorIndexOfCurrent);
      }
      final String _tmpPrev;
      if (_cursorIndexOfPrev == -1) {
        _tmpPrev = null;
      } else {
        _tmpPrev = cursor.getString(_cursorIndexOfPrev);
      }
      _tmpAccountState = new AccountState(_tmpTimestamp,_tmpCurrent,_tmpPrev);
    }
    // The nested values and top-level fields go into the constructor in the same argument order as
    // in the three fixed-query readers.
    final LearnerAccount _item = new LearnerAccount(_tmpAuthParams,_tmpLearnerId,_tmpAccountState,_tmpRoles,_tmpEmail,_tmpCompanyScore,_tmpKScore,_tmpManagers,_tmpPermissions,_tmpCompany);
    return _item;
  }

  /**
   * Nothing runs until the Completable is subscribed, and each subscription inserts again. It uses
   * the ignore adapter and discards row ids, completing normally even when every row was skipped.
   */
  @Override
  public Completable insertOrIgnoreCompletable(final LearnerAccount... accounts) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A thrown insert skips setTransactionSuccessful, so endTransaction rolls back and the
        // Completable signals the error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLearnerAccount_1.insert(accounts);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred like insertOrIgnoreCompletable, but uses the replace adapter, so existing rows with
   * the same key are overwritten on subscription.
   */
  @Override
  public Completable insertOrReplaceCompletable(final LearnerAccount... account) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // insert() discards the row ids that the blocking insert methods return, since a
          // Completable carries no value.
          __insertionAdapterOfLearnerAccount.insert(account);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
