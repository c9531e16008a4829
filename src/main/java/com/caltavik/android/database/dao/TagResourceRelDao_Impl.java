/*
 * Reads and writes rows of the tag-to-resource link table through Room, turning
 * TagResourceRelationship objects into statement parameters and cursor rows back into objects. The
 * constructor builds four statement adapters: replace-insert, ignore-insert, delete and update.
 * They share the database handle and one TagStatusConverter. Write methods wrap each adapter call
 * in a transaction, and read methods walk a cursor into entities, tag ids or Tag objects. Delete
 * and update find rows by the pair resourceId and tagId, not by id. The Rx-returning methods do no
 * database work until they are subscribed to.
 */
package com.caltavik.android.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.converter.TagStatusConverter;
import com.caltavik.android.vos.tag.Tag;
import com.caltavik.android.vos.tag.TagResourceRelationship;
import com.caltavik.android.vos.tag.TagStatus;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagResourceRelDao_Impl implements TagResourceRelDao {
    // Every adapter and query runs against this handle, and every transaction in this class begins
    // and ends on it.
    private final RoomDatabase __db;

    // Uses INSERT OR REPLACE, so a row that conflicts on a unique key is removed and the new one
    // written in its place. Used by both insert overloads and insertOrReplaceCompletable.
    private final EntityInsertionAdapter<TagResourceRelationship>
            __insertionAdapterOfTagResourceRelationship;

    // One instance serves all binders and both read paths, so a TagStatus is written and read back
    // through the same string mapping.
    private final TagStatusConverter __tagStatusConverter = new TagStatusConverter();

    // Same columns as the replace adapter but INSERT OR IGNORE: a conflicting row is left
    // untouched and the new one is dropped.
    private final EntityInsertionAdapter<TagResourceRelationship>
            __insertionAdapterOfTagResourceRelationship_1;

    // Deletes by the resourceId and tagId pair; the other fields of the passed object are not
    // read.
    private final EntityDeletionOrUpdateAdapter<TagResourceRelationship>
            __deletionAdapterOfTagResourceRelationship;

    // UPDATE OR ABORT: a constraint conflict aborts the statement rather than replacing rows.
    private final EntityDeletionOrUpdateAdapter<TagResourceRelationship>
            __updateAdapterOfTagResourceRelationship;

    public TagResourceRelDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Parameter positions 1 to 7 follow the column list in the INSERT text, so the two must
        // change together.
        this.__insertionAdapterOfTagResourceRelationship = new EntityInsertionAdapter<TagResourceRelationship>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `mt_tag_resource_relationship` (`id`,`resourceId`,`resourceType`,`tagId`,`created`,`updated`,`status`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TagResourceRelationship value) {
                // A null String field is bound as SQL NULL; the Android SQLite binding does not
                // take null through bindString.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getResourceId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getResourceId());
                }
                // resourceType, created and updated are primitives, so they have no null case and
                // are bound directly.
                stmt.bindLong(3, value.getResourceType());
                if (value.getTagId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTagId());
                }
                stmt.bindLong(5, value.getCreatedAt());
                stmt.bindLong(6, value.getUpdatedAt());
                // Status is stored as the converter's string form; a null result, for example from
                // a null status, is written as NULL.
                final String _tmp = __tagStatusConverter.toValue(value.getStatus());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
            }
        };
        // The binding is identical to the replace adapter; only the conflict clause differs, so a
        // column change must be made in both.
        this.__insertionAdapterOfTagResourceRelationship_1 = new EntityInsertionAdapter<TagResourceRelationship>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `mt_tag_resource_relationship` (`id`,`resourceId`,`resourceType`,`tagId`,`created`,`updated`,`status`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TagResourceRelationship value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getResourceId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getResourceId());
                }
                stmt.bindLong(3, value.getResourceType());
                if (value.getTagId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTagId());
                }
                stmt.bindLong(5, value.getCreatedAt());
                stmt.bindLong(6, value.getUpdatedAt());
                final String _tmp = __tagStatusConverter.toValue(value.getStatus());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
            }
        };
        // Only two parameters: resourceId is bound to 1 and tagId to 2, matching the WHERE clause.
        this.__deletionAdapterOfTagResourceRelationship = new EntityDeletionOrUpdateAdapter<TagResourceRelationship>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `mt_tag_resource_relationship` WHERE `resourceId` = ? AND `tagId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TagResourceRelationship value) {
                if (value.getResourceId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getResourceId());
                }
                if (value.getTagId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTagId());
                }
            }
        };
        this.__updateAdapterOfTagResourceRelationship = new EntityDeletionOrUpdateAdapter<TagResourceRelationship>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `mt_tag_resource_relationship` SET `id` = ?,`resourceId` = ?,`resourceType` = ?,`tagId` = ?,`created` = ?,`updated` = ?,`status` = ? WHERE `resourceId` = ? AND `tagId` = ?";
            }

            // Positions 1 to 7 fill the SET list, and 8 and 9 fill the WHERE clause. Both pairs
            // come from the same object, so resourceId and tagId are set to the values they
            // already have. In effect an update can only change id, resourceType, the two times
            // and status.
            @Override
            public void bind(SupportSQLiteStatement stmt, TagResourceRelationship value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getResourceId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getResourceId());
                }
                stmt.bindLong(3, value.getResourceType());
                if (value.getTagId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTagId());
                }
                stmt.bindLong(5, value.getCreatedAt());
                stmt.bindLong(6, value.getUpdatedAt());
                final String _tmp = __tagStatusConverter.toValue(value.getStatus());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                // resourceId is bound a second time for the WHERE match.
                if (value.getResourceId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getResourceId());
                }
                if (value.getTagId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTagId());
                }
            }
        };
    }

    // Returns one row id per argument, in argument order. The whole batch runs in one transaction.
    @Override
    public List<Long> insert(final TagResourceRelationship... tagResourceRelationships) {
        // Throws if called from inside a suspending transaction, where this blocking call is not
        // allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfTagResourceRelationship.insertAndReturnIdsList(tagResourceRelationships);
            // The transaction is marked successful only after every row is written. If anything
            // throws first, endTransaction in the finally block rolls back, so either all rows
            // land or none.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Same as insert but through the IGNORE adapter. A skipped row still gets an entry in the
    // result, which SQLite's insert reports as -1.
    @Override
    public List<Long> insertOrIgnore(final TagResourceRelationship... tagResourceRelationships) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfTagResourceRelationship_1.insertAndReturnIdsList(tagResourceRelationships);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Nothing runs until subscription, and each subscription repeats the insert. The work happens
    // on whatever thread subscribes. Unlike the blocking methods, there is no
    // assertNotSuspendingTransaction check here.
    @Override
    public Completable insertOrIgnoreCompletable(final TagResourceRelationship... tagResourceRelationships) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfTagResourceRelationship_1.insert(tagResourceRelationships);
                    __db.setTransactionSuccessful();
                    // Completable.fromCallable needs a value to return, and Void only admits null.
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    // Rx form of the replace insert; it returns no row ids and follows the same subscription rules
    // as insertOrIgnoreCompletable.
    @Override
    public Completable insertOrReplaceCompletable(
            final TagResourceRelationship... tagResourceRelationships) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfTagResourceRelationship.insert(tagResourceRelationships);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    // List overload of insert with the same REPLACE behaviour and one transaction for the whole
    // list.
    @Override
    public List<Long> insert(final List<? extends TagResourceRelationship> caltavikModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfTagResourceRelationship.insertAndReturnIdsList(caltavikModel);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // handleMultiple runs the delete once per object. Objects with no matching row just affect
    // zero rows, and the total count it returns is discarded here.
    @Override
    public void delete(final TagResourceRelationship... tagResourceRelationships) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfTagResourceRelationship.handleMultiple(tagResourceRelationships);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Each object updates the row matching its own resourceId and tagId. Objects with no match
    // change nothing, and no error is raised for them.
    @Override
    public void update(final TagResourceRelationship... tagResourceRelationships) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfTagResourceRelationship.handleMultiple(tagResourceRelationships);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<TagResourceRelationship> getAllTagResourceRelationship() {
        // No WHERE clause, so every row is read regardless of status.
        final String _sql = "Select * from mt_tag_resource_relationship ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow fails at once if the table lacks a column, rather than quietly
            // filling a default.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
            final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceType");
            final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
            // The entity's createdAt and updatedAt come from the columns named created and
            // updated.
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // The list is sized from the cursor's row count, so it does not have to grow while
            // filling.
            final List<TagResourceRelationship> _result = new ArrayList<TagResourceRelationship>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpResourceId;
                _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
                final int _tmpResourceType;
                _tmpResourceType = _cursor.getInt(_cursorIndexOfResourceType);
                final String _tmpTagId;
                _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final TagStatus _tmpStatus;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfStatus);
                // The stored status string goes back through the same converter used on write; a
                // NULL column becomes whatever toEnum returns for null.
                _tmpStatus = __tagStatusConverter.toEnum(_tmp);
                final TagResourceRelationship _item = new TagResourceRelationship(_tmpId,_tmpResourceId,_tmpResourceType,_tmpTagId,_tmpCreatedAt,_tmpUpdatedAt,_tmpStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The statement goes back to Room's pool after the cursor is closed, so neither may be
            // used once this method returns.
            _cursor.close();
            _statement.release();
        }
    }

    // Finds every tag linked to any of the given resource ids. DISTINCT collapses a tag linked to
    // several of those resources into one result.
    @Override
    public Single<List<Tag>> getTagsByResourceIds(final List<String> resourceIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append(" DISTINCT tag.name, tag.description, tag.tagType, tag.created, tag.id ");
        _stringBuilder.append(" FROM mt_tag_resource_relationship tagResource ");
        _stringBuilder.append(" INNER JOIN mt_tag tag ON ");
        _stringBuilder.append(" tagResource.tagId = tag.id ");
        _stringBuilder.append(" WHERE ");
        _stringBuilder.append("tagResource.resourceId");
        _stringBuilder.append(" in (");
        final int _inputSize = resourceIds.size();
        // Appends one placeholder per id. For example, two ids give "in (?,?)", and the two ids
        // are then bound to arguments 1 and 2.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ");
        final String _sql = _stringBuilder.toString();
        // The IN list is the only source of arguments, so the count equals the number of ids.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Arguments are bound now, at call time, not when the Single is subscribed. Changing
        // resourceIds afterwards therefore does not change the query.
        for (String _item : resourceIds) {
            // A null id is bound as NULL; under SQL comparison rules NULL never equals a stored
            // resourceId, so it matches nothing.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The query runs once per subscription against the statement bound above.
        return RxRoom.createSingle(new Callable<List<Tag>>() {
            @Override
            public List<Tag> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Columns are looked up by name, so the order in the SELECT list does not
                    // matter here.
                    final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Tag _item_1;
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpTagType;
                        _tmpTagType = _cursor.getString(_cursorIndexOfTagType);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        // The constructor takes id first, unlike the SELECT order, which lists id
                        // last.
                        _item_1 = new Tag(_tmpId,_tmpName,_tmpDescription,_tmpTagType,_tmpCreatedAt);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released only when this callable is garbage-collected, not after a
            // query. That keeps the bound statement valid for repeated subscriptions.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<String> getAllActiveRelatedTagIds() {
        // Compares the raw column with the literal ACTIVE; the converter is not involved. There is
        // no DISTINCT, so a tag linked to several resources appears once per link.
        final String _sql = "SELECT tagId FROM mt_tag_resource_relationship  WHERE  status = 'ACTIVE' ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // Index 0 is safe because the query selects exactly one column.
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Runs a caller-built query and maps only its first row; an empty result gives null. The
    // caller owns the query, so it is not released here.
    @Override
    public TagResourceRelationship getModel(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            // moveToFirst returns false on an empty cursor, which is what leads to the null
            // result.
            if(_cursor.moveToFirst()) {
                return __entityCursorConverter_comCaltavikAndroidVosTagTagResourceRelationship(_cursor);
            } else {
                return null;
            }
        } finally {
            _cursor.close();
        }
    }

    // Looks columns up with getColumnIndex, which returns -1 when a column is absent rather than
    // throwing. A raw query that selects only some columns still maps: a missing String field or
    // status becomes null, and a missing number becomes 0.
    private TagResourceRelationship __entityCursorConverter_comCaltavikAndroidVosTagTagResourceRelationship(
            Cursor cursor) {
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfResourceId = cursor.getColumnIndex("resourceId");
        final int _cursorIndexOfResourceType = cursor.getColumnIndex("resourceType");
        final int _cursorIndexOfTagId = cursor.getColumnIndex("tagId");
        final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created");
        final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated");
        final int _cursorIndexOfStatus = cursor.getColumnIndex("status");

        final String _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = null;
        } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
        }
        final String _tmpResourceId;
        if (_cursorIndexOfResourceId == -1) {
            _tmpResourceId = null;
        } else {
            _tmpResourceId = cursor.getString(_cursorIndexOfResourceId);
        }
        final int _tmpResourceType;
        // resourceType is a primitive int, so an absent column gives 0, not null.
        if (_cursorIndexOfResourceType == -1) {
            _tmpResourceType = 0;
        } else {
            _tmpResourceType = cursor.getInt(_cursorIndexOfResourceType);
        }
        final String _tmpTagId;
        if (_cursorIndexOfTagId == -1) {
            _tmpTagId = null;
        } else {
            _tmpTagId = cursor.getString(_cursorIndexOfTagId);
        }
        final long _tmpCreatedAt;
        // A missing created column yields 0; callers cannot tell this apart from a stored 0.
        if (_cursorIndexOfCreatedAt == -1) {
            _tmpCreatedAt = 0;
        } else {
            _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final long _tmpUpdatedAt;
        if (_cursorIndexOfUpdatedAt == -1) {
            _tmpUpdatedAt = 0;
        } else {
            _tmpUpdatedAt = cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final TagStatus _tmpStatus;
        // A missing status column gives null without calling the converter, whereas a present but
        // NULL column goes through toEnum.
        if (_cursorIndexOfStatus == -1) {
            _tmpStatus = null;
        } else {
            final String _tmp;
            _tmp = cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __tagStatusConverter.toEnum(_tmp);
        }
        return new TagResourceRelationship(_tmpId,_tmpResourceId,_tmpResourceType,_tmpTagId,_tmpCreatedAt,_tmpUpdatedAt,_tmpStatus);
    }
}
