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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.caltavik.android.database.entities.content.CatalogContent;
import com.caltavik.android.database.entities.content.LearningObject;
import com.caltavik.android.database.entities.content.SupportingDocumentObject;
import com.caltavik.downloader.database.Status;
import com.caltavik.downloader.database.StatusConverter;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over a RoomDatabase; every write runs in its own transaction, and a failure rolls it
 * back because endTransaction runs without setTransactionSuccessful having been called.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final RoomDatabase __db;

  private final StatusConverter __statusConverter = new StatusConverter();

  private final EntityInsertionAdapter<LearningObject> __insertionAdapterOfLearningObject;

  private final EntityInsertionAdapter<LearningObject> __insertionAdapterOfLearningObject_1;

  private final EntityInsertionAdapter<SupportingDocumentObject> __insertionAdapterOfSupportingDocumentObject;

  private final EntityInsertionAdapter<CatalogContent> __insertionAdapterOfCatalogContent;

  private final EntityDeletionOrUpdateAdapter<LearningObject> __deletionAdapterOfLearningObject;

  private final EntityDeletionOrUpdateAdapter<LearningObject> __updateAdapterOfLearningObject;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeletedSupportedDocumentAll;

  private final SharedSQLiteStatement __preparedStmtOfSaveDownloadId;

  private final SharedSQLiteStatement __preparedStmtOfRemoveDownloadEntryForLearningObject;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDownloadedFilesFromLoDb;

  private final SharedSQLiteStatement __preparedStmtOfMarkLoFavourite;

  private final SharedSQLiteStatement __preparedStmtOfMarkVisitLater;

  private final SharedSQLiteStatement __preparedStmtOfMarkVisited;

  private final SharedSQLiteStatement __preparedStmtOfUnlock;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadProgress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatus;

  private final SharedSQLiteStatement __preparedStmtOfMarkLearningObjectDirty;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLoDownloadStatus;

  @Override
  public List<Long> insert(LearningObject... learningObjects) {
    // This throws if it is called from inside a suspending transaction, where a blocking
    // transaction could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per object, in argument order.
      List<Long> _result = __insertionAdapterOfLearningObject.insertAndReturnIdsList(learningObjects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(LearningObject... learningObjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearningObject_1.insertAndReturnIdsList(learningObjects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(LearningObject... learningObjects) {
    // The work is deferred until the Completable is subscribed and runs on whatever scheduler
    // subscribes to it. That is why it has no assertNotSuspendingTransaction check.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction wraps the whole batch, so a failure on one object inserts none of them.
        __db.beginTransaction();
        try {
          // This adapter is the one insertOrIgnore uses, so rows that already exist are left as
          // they are rather than replaced.
          __insertionAdapterOfLearningObject_1.insert(learningObjects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(LearningObject... learningObjects) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // This uses the same adapter as insert, unlike insertOrIgnoreCompletable.
          __insertionAdapterOfLearningObject.insert(learningObjects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insert(List<? extends LearningObject> learningObjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLearningObject.insertAndReturnIdsList(learningObjects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSupportedDocument(List<SupportingDocumentObject> supportingDocuments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Supporting documents are written in one transaction, so a failure part-way stores none of
      // them.
      __insertionAdapterOfSupportingDocumentObject.insert(supportingDocuments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCatalogContent(List<CatalogContent> catalogContents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Catalog content is written in one transaction, so a failure part-way stores none of it.
      __insertionAdapterOfCatalogContent.insert(catalogContents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LearningObject... learningObjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by primary key. Objects with no matching row are skipped without error.
      __deletionAdapterOfLearningObject.handleMultiple(learningObjects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LearningObject... learningObjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only rows whose primary key already exists are changed; this never inserts.
      __updateAdapterOfLearningObject.handleMultiple(learningObjects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after it ends. Release
    // must come last, so the statement is not reused while it is still executing.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deletedSupportedDocumentAll() {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfDeletedSupportedDocumentAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletedSupportedDocumentAll.release(_stmt);
    }
  }

  @Override
  public void saveDownloadId(String downloadId, String loId) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfSaveDownloadId.acquire();
    // Bind order follows the placeholder order in the SQL, not the parameter order: loId comes
    // first, downloadId second.
    int _argIndex = 1;
    if (loId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loId);
    }
    _argIndex = 2;
    if (downloadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, downloadId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveDownloadId.release(_stmt);
    }
  }

  @Override
  public void removeDownloadEntryForLearningObject(String downloadId, String fileName) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDownloadEntryForLearningObject.acquire();
    int _argIndex = 1;
    if (fileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileName);
    }
    _argIndex = 2;
    // The fileName is bound twice, at positions 1 and 2, because the statement uses it in two
    // placeholders; dropping either bind leaves that placeholder unbound and the arguments shift.
    if (fileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileName);
    }
    _argIndex = 3;
    if (downloadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, downloadId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveDownloadEntryForLearningObject.release(_stmt);
    }
  }

  @Override
  public void removeAllDownloadedFilesFromLoDb(String loId) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllDownloadedFilesFromLoDb.acquire();
    int _argIndex = 1;
    if (loId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loId);
    }
    _argIndex = 2;
    // loId fills two placeholders, so it is bound at both 1 and 2; the order must match the
    // statement text.
    if (loId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllDownloadedFilesFromLoDb.release(_stmt);
    }
  }

  @Override
  public void markLoFavourite(String loId, boolean val, boolean isDirty, long proceedStatusTs) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfMarkLoFavourite.acquire();
    int _argIndex = 1;
    // Booleans bind as 1 or 0, matching how they are read back elsewhere as non-zero means true.
    _stmt.bindLong(_argIndex, val ? 1L : 0L);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, isDirty ? 1L : 0L);
    _argIndex = 3;
    // The timestamp is bound as given; no unit conversion happens here.
    _stmt.bindLong(_argIndex, proceedStatusTs);
    _argIndex = 4;
    if (loId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkLoFavourite.release(_stmt);
    }
  }

  @Override
  public void markVisitLater(String loId, boolean val, boolean isDirty, long proceedStatusTs) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfMarkVisitLater.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, val ? 1L : 0L);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, isDirty ? 1L : 0L);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, proceedStatusTs);
    _argIndex = 4;
    if (loId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkVisitLater.release(_stmt);
    }
  }

  @Override
  public void markVisited(String loId, boolean visitedValue, long timestamp) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfMarkVisited.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, visitedValue ? 1L : 0L);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 3;
    if (loId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkVisited.release(_stmt);
    }
  }

  @Override
  public void unlock(String loId) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfUnlock.acquire();
    int _argIndex = 1;
    if (loId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnlock.release(_stmt);
    }
  }

  @Override
  public void updateDownloadProgress(int progress, String downloadId) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadProgress.acquire();
    int _argIndex = 1;
    // The progress int is bound as a long with no range check; any value, including a negative
    // one, is written as given.
    _stmt.bindLong(_argIndex, progress);
    _argIndex = 2;
    if (downloadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, downloadId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadProgress.release(_stmt);
    }
  }

  @Override
  public void updateDownloadStatus(String downloadId, Status status) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadStatus.acquire();
    int _argIndex = 1;
    // The Status is converted to its stored text form; if the converter yields null, the column is
    // set to NULL.
    String _tmp = __statusConverter.toValue(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (downloadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, downloadId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadStatus.release(_stmt);
    }
  }

  @Override
  public Completable markLearningObjectDirty(String objectId, long dirtyTs) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired inside call(), so each subscription binds and releases its own
        // copy; subscribing twice runs the update twice.
        SupportSQLiteStatement _stmt = __preparedStmtOfMarkLearningObjectDirty.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, dirtyTs);
        _argIndex = 2;
        if (objectId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, objectId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // The Void result is null because Completable.fromCallable only signals completion or
          // error.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkLearningObjectDirty.release(_stmt);
        }
      }
    });
  }

  @Override
  public void updateLoDownloadStatus(String loId, Status status) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoDownloadStatus.acquire();
    int _argIndex = 1;
    // The conversion matches updateDownloadStatus, but the row here is selected by loId rather
    // than by downloadId.
    String _tmp = __statusConverter.toValue(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (loId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLoDownloadStatus.release(_stmt);
    }
  }

  @Override
  public List<CatalogContent> getAllCatalogContent(List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_learning_object_meta_catalog_content WHERE id IN (");
    // An empty ids list gives "IN ()", so the query must be handed at least one id.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Argument count equals ids.size(); with three ids the SQL reads "... WHERE id IN (?,?,?) "
    // and three binds follow, starting at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null entries bind as SQL NULL, which never equals any id under IN, so they match no row.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled RoomSQLiteQuery are both released in finally, so an exception
    // while reading still returns the statement to the pool.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogType");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "topics");
      final int _cursorIndexOfSubjects = CursorUtil.getColumnIndexOrThrow(_cursor, "subjects");
      final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
      final int _cursorIndexOfLibraries = CursorUtil.getColumnIndexOrThrow(_cursor, "libraries");
      final int _cursorIndexOfWebLaunchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webLaunchUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfHasMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMedia");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
      final int _cursorIndexOfUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "urn");
      final int _cursorIndexOfSsoLaunchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ssoLaunchUrl");
      final int _cursorIndexOfTimeToComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "timeToComplete");
      final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // The list is sized from the row count so that adding rows does not grow it.
      final List<CatalogContent> _result = new ArrayList<CatalogContent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CatalogContent _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpCatalogType;
        _tmpCatalogType = _cursor.getString(_cursorIndexOfCatalogType);
        final long _tmpPublishedAt;
        // getLong and getInt return 0 for a NULL column, so a missing publishedAt, timeToComplete
        // or updatedAt reads as 0, not null.
        _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        final String _tmpTopics;
        _tmpTopics = _cursor.getString(_cursorIndexOfTopics);
        final String _tmpSubjects;
        _tmpSubjects = _cursor.getString(_cursorIndexOfSubjects);
        final String _tmpCname;
        _tmpCname = _cursor.getString(_cursorIndexOfCname);
        final String _tmpLibraries;
        _tmpLibraries = _cursor.getString(_cursorIndexOfLibraries);
        final String _tmpWebLaunchUrl;
        _tmpWebLaunchUrl = _cursor.getString(_cursorIndexOfWebLaunchUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final boolean _tmpHasMedia;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasMedia);
        // Booleans are stored as integers; any non-zero value reads as true.
        _tmpHasMedia = _tmp != 0;
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpIsActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_1 != 0;
        final String _tmpLocale;
        _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        final String _tmpOrgId;
        _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        final String _tmpSkills;
        _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
        final String _tmpUrn;
        _tmpUrn = _cursor.getString(_cursorIndexOfUrn);
        final String _tmpSsoLaunchUrl;
        _tmpSsoLaunchUrl = _cursor.getString(_cursorIndexOfSsoLaunchUrl);
        final int _tmpTimeToComplete;
        _tmpTimeToComplete = _cursor.getInt(_cursorIndexOfTimeToComplete);
        final String _tmpAuthors;
        _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        // The constructor argument order must match CatalogContent's parameter order; a mismatch
        // among same-typed String fields compiles but silently swaps values.
        _item_1 = new CatalogContent(_tmpId,_tmpThumbnail,_tmpCatalogType,_tmpPublishedAt,_tmpLevel,_tmpTopics,_tmpSubjects,_tmpCname,_tmpLibraries,_tmpWebLaunchUrl,_tmpDescription,_tmpHasMedia,_tmpSource,_tmpTitle,_tmpIsActive,_tmpLocale,_tmpOrgId,_tmpSkills,_tmpUrn,_tmpSsoLaunchUrl,_tmpTimeToComplete,_tmpAuthors,_tmpUpdatedAt);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
