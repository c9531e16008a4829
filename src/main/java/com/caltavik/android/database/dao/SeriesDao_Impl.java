package com.caltavik.android.database.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EmptyResultSetException;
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

import com.caltavik.android.database.converter.SearchColumnTypeConverter;
import com.caltavik.android.database.converter.SectionsDefaultViewConverter;
import com.caltavik.android.database.converter.SeriesInviteTypeConverter;
import com.caltavik.android.database.converter.SeriesStateConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.converter.VisibilityTypeConverter;
import com.caltavik.android.database.entities.series.Pinned;
import com.caltavik.android.database.entities.series.Series;
import com.caltavik.android.database.entities.series.SeriesMeta;
import com.caltavik.android.database.entities.series.SeriesMilestone;
import com.caltavik.android.database.enums.SectionsDefaultView;
import com.caltavik.android.database.enums.SeriesInviteType;
import com.caltavik.android.database.enums.SeriesState;
import com.caltavik.android.database.enums.VisibilityType;
import com.caltavik.android.parser.dwo.series.SeriesStatic;
import com.caltavik.android.parser.dwo.series.SeriesUser;
import com.caltavik.android.vos.search.SearchColumnType;
import com.caltavik.android.vos.search.SeriesSearchVO;
import com.caltavik.android.vos.series.PerformanceSeriesVo;
import com.caltavik.android.vos.series.SeriesListVO;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every adapter, converter and shared statement is created once per instance and kept in final
 * fields, so callers that reuse one instance also reuse the same compiled statements for every
 * call.
 */
@SuppressWarnings("unchecked")
public final class SeriesDao_Impl implements SeriesDao {
  /**
   * This database runs every query and transaction here; it also compiles the SQL and tracks table
   * changes for the Flowable, Observable and paged reads below.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Series rows with INSERT OR REPLACE. A row that clashes with an existing key is
   * deleted and the new values are inserted in its place, so no column of the old row survives the
   * write.
   */
  private final EntityInsertionAdapter<Series> __insertionAdapterOfSeries;

  /**
   * Uses the same column layout and binding as __insertionAdapterOfSeries, but with INSERT OR
   * IGNORE. When a key clashes, the existing row stays as it is and the incoming Series is dropped
   * without an error.
   */
  private final EntityInsertionAdapter<Series> __insertionAdapterOfSeries_1;

  /**
   * Writes SeriesMeta rows with INSERT OR REPLACE, so inserting a meta again for the same key
   * overwrites its dirty flag, its pin state and its last update time.
   */
  private final EntityInsertionAdapter<SeriesMeta> __insertionAdapterOfSeriesMeta;

  /**
   * Writes SeriesMilestone rows with INSERT OR REPLACE. The syncTime it stores is what the two
   * getAllMilestonesToBeDeleted queries compare against.
   */
  private final EntityInsertionAdapter<SeriesMilestone> __insertionAdapterOfSeriesMilestone;

  /**
   * Turns the series tag list and the milestone moduleIds list into one string column on write,
   * and turns that string back into a List on read. Every method shares this one instance.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Turns the stored currentState string into a SeriesState, but only for the value-object
   * queries. Series entities keep currentState as a plain String inside State.
   */
  private final SeriesStateConverter __seriesStateConverter = new SeriesStateConverter();

  /**
   * Turns the visibility string into a VisibilityType for SeriesListVO, SeriesSearchVO and
   * PerformanceSeriesVo. SeriesStatic itself keeps visibility as a String.
   */
  private final VisibilityTypeConverter __visibilityTypeConverter = new VisibilityTypeConverter();

  /**
   * Turns the stored sectionsDefaultView string into a SectionsDefaultView enum for the value
   * objects.
   */
  private final SectionsDefaultViewConverter __sectionsDefaultViewConverter = new SectionsDefaultViewConverter();

  /**
   * Turns the stored inviteType string into a SeriesInviteType for the value objects. Entity reads
   * keep the raw string.
   */
  private final SeriesInviteTypeConverter __seriesInviteTypeConverter = new SeriesInviteTypeConverter();

  /**
   * Turns the integer searchColumn computed by the search queries into a SearchColumnType. The
   * query yields 0 for a name match and 1 for a description match.
   */
  private final SearchColumnTypeConverter __searchColumnTypeConverter = new SearchColumnTypeConverter();

  /**
   * Deletes Series rows by seriesId alone. No other field of the passed entity takes part in the
   * delete.
   */
  private final EntityDeletionOrUpdateAdapter<Series> __deletionAdapterOfSeries;

  /**
   * Rewrites every column of the Series row whose seriesId matches, using UPDATE OR ABORT.
   */
  private final EntityDeletionOrUpdateAdapter<Series> __updateAdapterOfSeries;

  /**
   * Shared statement that empties mt_series. It is acquired and released around each deleteAll()
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement that empties mt_series_meta completely.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSeriesMeta;

  /**
   * Shared statement that empties mt_series_milestone completely.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSeriesMilestone;

  /**
   * Shared statement that changes inviteType for one series. It takes two arguments, in the order
   * inviteType and then seriesId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSeriesInviteType;

  /**
   * Shared statement that sets the pin flag, the dirty flag and the update time on one
   * mt_series_meta row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePinUnpinStatus;

  /**
   * Only SQL text and bind logic are set up here; each statement is compiled when it is first
   * acquired. Each bind method must keep its position numbers in step with the column list in its
   * SQL, or values land in the wrong columns.
   */
  public SeriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter keeps a reference to __db, so it runs its statement on the same
    // database as every other member.
    this.__insertionAdapterOfSeries = new EntityInsertionAdapter<Series>(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders, one for each listed column in order. The bind method below fills
        // them by position, so adding a column means changing the column list, the VALUES count
        // and the bind method together.
        return "INSERT OR REPLACE INTO `mt_series` (`entityElementSyncTime`,`entityUserElementSyncTime`,`seriesId`,`userIsyndId`,`addedOn`,`inviteType`,`currentState`,`stateChangeTimeStamp`,`prevState`,`staticIsyndId`,`name`,`desc`,`mediaId`,`tag`,`visibility`,`sectionsDefaultView`,`sequentialUnlockingEnabled`,`elementsCount`,`syncTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 and 2 hold the entity's own sync times and position 3 its id. Positions 4 to 9
      // hold the embedded SeriesUser, with its nested State in 7 to 9, and positions 10 to 19 hold
      // the embedded SeriesStatic. Each position gets either a value or NULL on every call.
      @Override
      public void bind(SupportSQLiteStatement stmt, Series value) {
        stmt.bindLong(1, value.getEntityElementSyncTime());
        stmt.bindLong(2, value.getEntityUserElementSyncTime());
        // A null id is written as NULL rather than skipped. Whether that insert succeeds depends
        // on the table's constraints, not on this code.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        // SeriesUser is read once into a local variable, so every position from 4 to 9 is taken
        // from the same object even if the getter returned a new value on each call.
        final SeriesUser _tmpSeriesUser = value.getSeriesUser();
        if (_tmpSeriesUser != null) {
          if (_tmpSeriesUser.getIsyncId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpSeriesUser.getIsyncId());
          }
          // addedOn is a primitive long, so any non-null SeriesUser writes a non-NULL addedOn.
          // That alone is enough for the readers to rebuild a SeriesUser for the row, even when
          // all its other fields were null.
          stmt.bindLong(5, _tmpSeriesUser.getAddedOn());
          if (_tmpSeriesUser.getInviteType() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpSeriesUser.getInviteType());
          }
          // State sits inside SeriesUser. A null State writes NULL to positions 7 to 9, and the
          // readers turn that all-NULL triple back into a null State.
          final com.caltavik.android.parser.dwo.series.State _tmpState = _tmpSeriesUser.getState();
          if (_tmpState != null) {
            if (_tmpState.getCurrentState() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpState.getCurrentState());
            }
            // The state timestamp is a boxed Long, so a null timestamp stays NULL instead of being
            // written as 0. The readers keep that difference by checking isNull before getLong.
            if (_tmpState.getTimeStamp() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindLong(8, _tmpState.getTimeStamp());
            }
            if (_tmpState.getPrevState() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpState.getPrevState());
            }
          } else {
            stmt.bindNull(7);
            stmt.bindNull(8);
            stmt.bindNull(9);
          }
        } else {
          // A null SeriesUser writes all six of its columns as NULL, including the primitive
          // addedOn. This all-NULL pattern is exactly what the readers test for when they return a
          // null SeriesUser.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // SeriesStatic fills positions 10 to 19. A null SeriesStatic writes all ten as NULL, so it
        // reads back as null too.
        final SeriesStatic _tmpSeriesStatic = value.getSeriesStatic();
        if (_tmpSeriesStatic != null) {
          if (_tmpSeriesStatic.getIsyncId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpSeriesStatic.getIsyncId());
          }
          if (_tmpSeriesStatic.getName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpSeriesStatic.getName());
          }
          if (_tmpSeriesStatic.getDesc() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpSeriesStatic.getDesc());
          }
          if (_tmpSeriesStatic.getMediaId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpSeriesStatic.getMediaId());
          }
          // The converter flattens the tag list into one string. If the converter returns null,
          // the column becomes NULL.
          final String _tmp = __stringListConverter.toString(_tmpSeriesStatic.getTag());
          if (_tmp == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp);
          }
          if (_tmpSeriesStatic.getVisibility() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSeriesStatic.getVisibility());
          }
          if (_tmpSeriesStatic.getSectionsDefaultView() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpSeriesStatic.getSectionsDefaultView());
          }
          // The tri-state Boolean is stored as 1 for true, 0 for false and NULL for null. The
          // readers map NULL back to null, 0 to false and any other integer to true.
          final Integer _tmp_1;
          if (_tmpSeriesStatic.getSequentialUnlockingEnabled() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpSeriesStatic.getSequentialUnlockingEnabled() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_1);
          }
          // elementsCount and syncTime are primitives, so a non-null SeriesStatic always writes
          // non-NULL values here. As a result it is always rebuilt on read, even when its string
          // fields were all null.
          stmt.bindLong(18, _tmpSeriesStatic.getElementsCount());
          stmt.bindLong(19, _tmpSeriesStatic.getSyncTime());
        } else {
          // The ten NULLs match the ten-column all-NULL test the readers use to decide that
          // SeriesStatic is absent.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    // Binding here is identical to __insertionAdapterOfSeries; only the conflict clause differs. A
    // change to one bind method has to be copied to the other and to __updateAdapterOfSeries, or
    // the three will disagree on column positions.
    this.__insertionAdapterOfSeries_1 = new EntityInsertionAdapter<Series>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that clashes is skipped silently. insertAndReturnIdsList then
        // reports -1 for each skipped Series instead of a row id.
        return "INSERT OR IGNORE INTO `mt_series` (`entityElementSyncTime`,`entityUserElementSyncTime`,`seriesId`,`userIsyndId`,`addedOn`,`inviteType`,`currentState`,`stateChangeTimeStamp`,`prevState`,`staticIsyndId`,`name`,`desc`,`mediaId`,`tag`,`visibility`,`sectionsDefaultView`,`sequentialUnlockingEnabled`,`elementsCount`,`syncTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same position layout as the replace adapter: 1 and 2 are the sync times, 3 the id, 4 to 9
      // the user part and 10 to 19 the static part.
      @Override
      public void bind(SupportSQLiteStatement stmt, Series value) {
        stmt.bindLong(1, value.getEntityElementSyncTime());
        stmt.bindLong(2, value.getEntityUserElementSyncTime());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        // A null SeriesUser leaves positions 4 to 9 as NULL here as well, so a row inserted
        // through either adapter reads back the same way.
        final SeriesUser _tmpSeriesUser = value.getSeriesUser();
        if (_tmpSeriesUser != null) {
          if (_tmpSeriesUser.getIsyncId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpSeriesUser.getIsyncId());
          }
          // As with the replace adapter, the primitive addedOn makes any non-null SeriesUser
          // readable again even when its other fields are null.
          stmt.bindLong(5, _tmpSeriesUser.getAddedOn());
          if (_tmpSeriesUser.getInviteType() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpSeriesUser.getInviteType());
          }
          // The nested State is again written only when present; otherwise positions 7 to 9 are
          // NULL.
          final com.caltavik.android.parser.dwo.series.State _tmpState = _tmpSeriesUser.getState();
          if (_tmpState != null) {
            if (_tmpState.getCurrentState() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpState.getCurrentState());
            }
            if (_tmpState.getTimeStamp() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindLong(8, _tmpState.getTimeStamp());
            }
            if (_tmpState.getPrevState() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpState.getPrevState());
            }
          } else {
            stmt.bindNull(7);
            stmt.bindNull(8);
            stmt.bindNull(9);
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // The SeriesStatic part follows the same all-or-NULL rule, so rows inserted through either
        // adapter read back alike.
        final SeriesStatic _tmpSeriesStatic = value.getSeriesStatic();
        if (_tmpSeriesStatic != null) {
          if (_tmpSeriesStatic.getIsyncId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpSeriesStatic.getIsyncId());
          }
          if (_tmpSeriesStatic.getName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpSeriesStatic.getName());
          }
          if (_tmpSeriesStatic.getDesc() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpSeriesStatic.getDesc());
          }
          if (_tmpSeriesStatic.getMediaId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpSeriesStatic.getMediaId());
          }
          // Tags go through the same shared converter instance as in the replace adapter, so both
          // adapters store the list in the same string form.
          final String _tmp = __stringListConverter.toString(_tmpSeriesStatic.getTag());
          if (_tmp == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp);
          }
          if (_tmpSeriesStatic.getVisibility() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSeriesStatic.getVisibility());
          }
          if (_tmpSeriesStatic.getSectionsDefaultView() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpSeriesStatic.getSectionsDefaultView());
          }
          // Same 1, 0 or NULL encoding for the sequential-unlocking flag.
          final Integer _tmp_1;
          if (_tmpSeriesStatic.getSequentialUnlockingEnabled() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpSeriesStatic.getSequentialUnlockingEnabled() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_1);
          }
          // The static elementsCount and syncTime are written as plain longs whenever SeriesStatic
          // is present.
          stmt.bindLong(18, _tmpSeriesStatic.getElementsCount());
          stmt.bindLong(19, _tmpSeriesStatic.getSyncTime());
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    // The meta row is keyed by seriesId. It is separate from mt_series, so deleting a series does
    // not delete its meta here; deleteSeriesMeta removes it.
    this.__insertionAdapterOfSeriesMeta = new EntityInsertionAdapter<SeriesMeta>(__db) {
      @Override
      public String createQuery() {
        // Five positions in this order: seriesId, lastUpdatedTime,
        // firstIncompleteModuleDisplayOrder, isDirty and active. The bind method below follows the
        // same order.
        return "INSERT OR REPLACE INTO `mt_series_meta` (`seriesId`,`lastUpdatedTime`,`firstIncompleteModuleDisplayOrder`,`isDirty`,`active`) VALUES (?,?,?,?,?)";
      }

      // isDirty and firstIncompleteModuleDisplayOrder are always non-NULL. lastUpdatedTime and
      // active may be NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, SeriesMeta value) {
        if (value.getSeriesId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSeriesId());
        }
        // lastUpdatedTime is a boxed Long, so null stays NULL, and the readers return it as null
        // rather than 0.
        if (value.getLastUpdatedTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLastUpdatedTime());
        }
        // A primitive, so it is always stored. The readers read it back with getLong.
        stmt.bindLong(3, value.getFirstIncompleteModuleDisplayOrder());
        // The dirty flag is always stored as 1 or 0 and never NULL. That is why `isDirty = 1` in
        // getDirtySeriesMeta picks out exactly the rows written with dirty true.
        final int _tmp = value.isDirty() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // A null Pinned and a Pinned whose active is null both write NULL, and the readers build
        // no Pinned for a NULL active. So Pinned(null) does not survive a round trip and reads
        // back as a null Pinned.
        final Pinned _tmpPinned = value.getPinned();
        if (_tmpPinned != null) {
          final Integer _tmp_1;
          if (_tmpPinned.getActive() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpPinned.getActive() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmp_1);
          }
        } else {
          stmt.bindNull(5);
        }
      }
    };
    // Each milestone row records which series it belongs to through seriesId. The bulk deletes by
    // seriesId and by milestoneId rely on that column.
    this.__insertionAdapterOfSeriesMilestone = new EntityInsertionAdapter<SeriesMilestone>(__db) {
      @Override
      public String createQuery() {
        // Six positions in order: syncTime, milestoneId, seriesId, name, displayOrder and
        // moduleIds.
        return "INSERT OR REPLACE INTO `mt_series_milestone` (`syncTime`,`milestoneId`,`seriesId`,`name`,`displayOrder`,`moduleIds`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeriesMilestone value) {
        // The sync stamp goes in first. The stale-milestone queries select rows whose stamp is
        // strictly below a given cutoff.
        stmt.bindLong(1, value.getSyncTime());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getSeriesId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSeriesId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getDisplayOrder());
        // The module id list is stored as one string made by the shared converter. The readers
        // turn it back with toList.
        final String _tmp = __stringListConverter.toString(value.getModuleIds());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    // Removes one row per Series, matched on seriesId only.
    this.__deletionAdapterOfSeries = new EntityDeletionOrUpdateAdapter<Series>(__db) {
      @Override
      public String createQuery() {
        // `seriesId = NULL` is never true in SQL, so a Series with a null id deletes nothing.
        return "DELETE FROM `mt_series` WHERE `seriesId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Series value) {
        // The id is the only value bound; the rest of the entity is ignored.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all 19 columns of an existing row. Rows that do not exist are not created.
    this.__updateAdapterOfSeries = new EntityDeletionOrUpdateAdapter<Series>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 19 set every column in the same order as the insert adapters, and
        // position 20 is the WHERE key. UPDATE OR ABORT stops the statement on a constraint clash,
        // and the exception then rolls back the whole transaction opened in update.
        return "UPDATE OR ABORT `mt_series` SET `entityElementSyncTime` = ?,`entityUserElementSyncTime` = ?,`seriesId` = ?,`userIsyndId` = ?,`addedOn` = ?,`inviteType` = ?,`currentState` = ?,`stateChangeTimeStamp` = ?,`prevState` = ?,`staticIsyndId` = ?,`name` = ?,`desc` = ?,`mediaId` = ?,`tag` = ?,`visibility` = ?,`sectionsDefaultView` = ?,`sequentialUnlockingEnabled` = ?,`elementsCount` = ?,`syncTime` = ? WHERE `seriesId` = ?";
      }

      // The same 19-position binding as the insert adapters, followed by the key in position 20.
      @Override
      public void bind(SupportSQLiteStatement stmt, Series value) {
        stmt.bindLong(1, value.getEntityElementSyncTime());
        stmt.bindLong(2, value.getEntityUserElementSyncTime());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        // The null handling for SeriesUser and State matches the insert adapters, so an update can
        // clear the whole user part back to NULLs.
        final SeriesUser _tmpSeriesUser = value.getSeriesUser();
        if (_tmpSeriesUser != null) {
          if (_tmpSeriesUser.getIsyncId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpSeriesUser.getIsyncId());
          }
          stmt.bindLong(5, _tmpSeriesUser.getAddedOn());
          if (_tmpSeriesUser.getInviteType() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpSeriesUser.getInviteType());
          }
          final com.caltavik.android.parser.dwo.series.State _tmpState = _tmpSeriesUser.getState();
          if (_tmpState != null) {
            if (_tmpState.getCurrentState() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpState.getCurrentState());
            }
            if (_tmpState.getTimeStamp() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindLong(8, _tmpState.getTimeStamp());
            }
            if (_tmpState.getPrevState() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpState.getPrevState());
            }
          } else {
            stmt.bindNull(7);
            stmt.bindNull(8);
            stmt.bindNull(9);
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // The static part is overwritten in full as well; a null SeriesStatic clears all ten of
        // its columns.
        final SeriesStatic _tmpSeriesStatic = value.getSeriesStatic();
        if (_tmpSeriesStatic != null) {
          if (_tmpSeriesStatic.getIsyncId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpSeriesStatic.getIsyncId());
          }
          if (_tmpSeriesStatic.getName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpSeriesStatic.getName());
          }
          if (_tmpSeriesStatic.getDesc() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpSeriesStatic.getDesc());
          }
          if (_tmpSeriesStatic.getMediaId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpSeriesStatic.getMediaId());
          }
          final String _tmp = __stringListConverter.toString(_tmpSeriesStatic.getTag());
          if (_tmp == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp);
          }
          if (_tmpSeriesStatic.getVisibility() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSeriesStatic.getVisibility());
          }
          if (_tmpSeriesStatic.getSectionsDefaultView() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpSeriesStatic.getSectionsDefaultView());
          }
          final Integer _tmp_1;
          if (_tmpSeriesStatic.getSequentialUnlockingEnabled() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpSeriesStatic.getSequentialUnlockingEnabled() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_1);
          }
          stmt.bindLong(18, _tmpSeriesStatic.getElementsCount());
          stmt.bindLong(19, _tmpSeriesStatic.getSyncTime());
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The key is bound from the same id as position 3. A Series therefore updates the row that
        // carries its own seriesId and cannot move that row to a different id.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getId());
        }
      }
    };
    // These shared statements take no arguments, so acquire and release are all a caller needs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties mt_series only. Rows in mt_series_meta and mt_series_milestone stay until
        // deleteSeriesMeta and deleteSeriesMilestone are called.
        final String _query = "DELETE FROM mt_series";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSeriesMeta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every meta row, which drops all stored pin and dirty state.
        final String _query = "DELETE FROM mt_series_meta";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSeriesMilestone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every milestone of every series.
        final String _query = "DELETE FROM mt_series_milestone";
        return _query;
      }
    };
    // Used only by updateSeriesInviteType.
    this.__preparedStmtOfUpdateSeriesInviteType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Argument 1 is the new inviteType and argument 2 the seriesId. updateSeriesInviteType
        // binds them in that order, which is the reverse of its parameter order.
        final String _query = "UPDATE mt_series SET inviteType =? WHERE seriesId = ? ";
        return _query;
      }
    };
    // Used only by updatePinUnpinStatus.
    this.__preparedStmtOfUpdatePinUnpinStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four arguments: active, isDirty, lastUpdatedTime and then the seriesId in the WHERE
        // clause.
        final String _query = "UPDATE mt_series_meta SET active = ?, isDirty = ?, lastUpdatedTime = ? WHERE seriesId = ?";
        return _query;
      }
    };
  }

  /**
   * All rows go in within one transaction. If any bind or insert throws, endTransaction runs
   * without the success mark and every row from this call is rolled back. The result holds one row
   * id per input, in input order.
   */
  @Override
  public List<Long> insert(final Series... seriesList) {
    // Throws if a suspending transaction is open on this thread, because a blocking call like this
    // cannot join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Clashing rows are replaced, so every input gets a real row id rather than -1.
      final List<Long> _result = __insertionAdapterOfSeries.insertAndReturnIdsList(seriesList);
      // Marking success before returning is what makes endTransaction in the finally block commit.
      // Without it, every insert from this call would be rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike, so the transaction never stays open after this
      // method returns.
      __db.endTransaction();
    }
  }

  /**
   * Works like insert but through the OR IGNORE adapter. Existing rows win, and ids for skipped
   * inputs come back as -1.
   */
  @Override
  public List<Long> insertOrIgnore(final Series... seriesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All of seriesList is inserted in one transaction, so a thrown error drops even the rows
      // that were not ignored.
      final List<Long> _result = __insertionAdapterOfSeries_1.insertAndReturnIdsList(seriesList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing runs until something subscribes. The callable then inserts on the subscribing thread
   * inside its own transaction, reports failures through onError and returns no row ids. Every
   * subscription runs the insert again.
   */
  @Override
  public Completable insertOrIgnoreCompletable(final Series... seriesList) {
    // The Callable returns null, which Completable.fromCallable treats as plain completion.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes a multi-row insert all or nothing for each subscription.
        __db.beginTransaction();
        try {
          // insert discards the row ids, and rows skipped because of a key clash leave no trace.
          __insertionAdapterOfSeries_1.insert(seriesList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * This deferred variant replaces existing rows instead of ignoring them. Like the ignore
   * variant, it runs once per subscription on the subscribing thread.
   */
  @Override
  public Completable insertOrReplaceCompletable(final Series... seriesList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each row that clashes on its key is deleted and inserted again with the new values.
          __insertionAdapterOfSeries.insert(seriesList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * The List overload of insert. It gives the same replace behaviour and all-or-nothing
   * transaction and returns one row id per element.
   */
  @Override
  public List<Long> insert(final List<? extends Series> seriesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in the list's iteration order.
      final List<Long> _result = __insertionAdapterOfSeries.insertAndReturnIdsList(seriesList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces meta rows in one transaction. This is how a meta row is first created,
   * since updatePinUnpinStatus only changes rows that already exist.
   */
  @Override
  public List<Long> insertMeta(final SeriesMeta... seriesMeta) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row id per SeriesMeta, in argument order.
      final List<Long> _result = __insertionAdapterOfSeriesMeta.insertAndReturnIdsList(seriesMeta);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces milestones in one transaction. A milestone whose key already exists is
   * overwritten, including its syncTime.
   */
  @Override
  public List<Long> insertSeriesMilestone(final SeriesMilestone... seriesMilestones) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The replace behaviour refreshes syncTime, which keeps a resent milestone out of the next
      // stale-milestone query.
      final List<Long> _result = __insertionAdapterOfSeriesMilestone.insertAndReturnIdsList(seriesMilestones);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs one delete per Series, matched by seriesId, inside a single transaction. The count of
   * deleted rows is not returned.
   */
  @Override
  public void delete(final Series... seriesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any delete throws, the deletes already done in this call are rolled back as well.
      __deletionAdapterOfSeries.handleMultiple(seriesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each Series by seriesId in one transaction. A Series with no matching row changes
   * nothing and raises no error.
   */
  @Override
  public void update(final Series... seriesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint clash in any row aborts and rolls back the whole batch.
      __updateAdapterOfSeries.handleMultiple(seriesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared compiled statement, runs it in a transaction and releases it in the
   * finally block after the transaction ends. The statement is therefore returned for reuse even
   * when the delete throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens, so a failure to compile leaves no transaction behind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction hands the statement back for the next caller; without this,
      // later calls would compile fresh statements.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Empties mt_series_meta with the same acquire, transaction and release order as deleteAll.
   */
  @Override
  public void deleteSeriesMeta() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeriesMeta.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSeriesMeta.release(_stmt);
    }
  }

  /**
   * Empties mt_series_milestone with the same acquire, transaction and release order as deleteAll.
   */
  @Override
  public void deleteSeriesMilestone() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeriesMilestone.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSeriesMilestone.release(_stmt);
    }
  }

  /**
   * Returns the number of rows changed. The result is 0 when no row has that seriesId or when
   * seriesId is null, because `seriesId = NULL` never matches.
   */
  @Override
  public int updateSeriesInviteType(final String seriesId, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeriesInviteType.acquire();
    // type fills placeholder 1, the SET value; a null type writes NULL into inviteType.
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    // The id goes second because it fills the WHERE placeholder that follows SET in the SQL.
    _argIndex = 2;
    if (seriesId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, seriesId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is passed straight back to
      // the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSeriesInviteType.release(_stmt);
    }
  }

  /**
   * Writes active, isDirty and lastUpdatedTime on an existing mt_series_meta row. If no row has
   * this seriesId, nothing is written and no count is returned; insertMeta creates the row.
   */
  @Override
  public void updatePinUnpinStatus(final String seriesId, final boolean active,
      final boolean dirty, final long lastUpdatedTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePinUnpinStatus.acquire();
    int _argIndex = 1;
    // Booleans become 1 or 0. For example, active true, dirty true and time 1500 bind 1, 1 and
    // 1500, and the seriesId is bound last.
    final int _tmp = active ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = dirty ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    // The time is stored exactly as passed, with no unit conversion.
    _stmt.bindLong(_argIndex, lastUpdatedTime);
    _argIndex = 4;
    // A null seriesId matches no row, so the update becomes a no-op.
    if (seriesId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, seriesId);
    }
    // Binding happens before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // The changed-row count is dropped; the method is void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePinUnpinStatus.release(_stmt);
    }
  }

  /**
   * Returns the milestones of one series whose stored syncTime is strictly earlier than the
   * cutoff. With a cutoff of 100, a milestone stamped 99 is returned and one stamped 100 is not. A
   * null seriesId returns an empty list.
   */
  @Override
  public List<SeriesMilestone> getAllMilestonesToBeDeleted(final String seriesId,
      final long syncTime) {
    // Strict less-than, so rows written during the sync that set the cutoff are kept.
    final String _sql = "SELECT * FROM  mt_series_milestone WHERE seriesId  = ? AND syncTime < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    _argIndex = 2;
    // The cutoff is bound as a long in placeholder 2.
    _statement.bindLong(_argIndex, syncTime);
    __db.assertNotSuspendingTransaction();
    // A blocking query on the caller's thread. The cursor and the pooled RoomSQLiteQuery are both
    // released in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so these
      // names must match the mt_series_milestone schema.
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "milestoneId");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfModuleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleIds");
      // The cursor's row count only sizes the list; the loop adds one milestone for each row.
      final List<SeriesMilestone> _result = new ArrayList<SeriesMilestone>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpSeriesId;
        _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final List<String> _tmpModuleIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfModuleIds);
        _tmpModuleIds = __stringListConverter.toList(_tmp);
        // The constructor takes five fields; syncTime is set afterwards through its setter.
        final SeriesMilestone _item = new SeriesMilestone(_tmpId,_tmpSeriesId,_tmpName,_tmpDisplayOrder,_tmpModuleIds);
        final long _tmpSyncTime;
        _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
        // Without this setter call the returned milestone would not carry the stored stamp.
        _item.setSyncTime(_tmpSyncTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same cutoff rule as the overload above, but across every series. For example, a cutoff of 100
   * returns every milestone stamped below 100, whatever series it belongs to.
   */
  @Override
  public List<SeriesMilestone> getAllMilestonesToBeDeleted(final long syncTime) {
    // There is no series filter, so one call can cover milestones of series that no longer exist
    // in mt_series.
    final String _sql = "SELECT * FROM  mt_series_milestone WHERE syncTime < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "milestoneId");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfModuleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleIds");
      final List<SeriesMilestone> _result = new ArrayList<SeriesMilestone>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpSeriesId;
        _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final List<String> _tmpModuleIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfModuleIds);
        _tmpModuleIds = __stringListConverter.toList(_tmp);
        final SeriesMilestone _item = new SeriesMilestone(_tmpId,_tmpSeriesId,_tmpName,_tmpDisplayOrder,_tmpModuleIds);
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

  /**
   * Builds `milestoneId in (?,?,…)` with one placeholder for each list element, so three ids give
   * `(?,?,?)` and three bound arguments. An empty list gives `in ()`, which SQLite treats as
   * matching nothing, so the result is an empty list.
   */
  @Override
  public List<SeriesMilestone> getAllMilestones(final List<String> milestoneIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM  mt_series_milestone WHERE milestoneId in (");
    // size() is called directly on milestoneIds, so the list must not be null.
    final int _inputSize = milestoneIds.size();
    // Appends exactly _inputSize question marks separated by commas, which keeps the SQL and the
    // argument count equal.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, since the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : milestoneIds) {
      // A null element is bound as NULL and matches no row, because `milestoneId IN (NULL)` is
      // never true.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The check runs only after the SQL is built, so a null list fails before it is reached.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "milestoneId");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfModuleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleIds");
      final List<SeriesMilestone> _result = new ArrayList<SeriesMilestone>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpSeriesId;
        _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final List<String> _tmpModuleIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfModuleIds);
        _tmpModuleIds = __stringListConverter.toList(_tmp);
        final SeriesMilestone _item_1 = new SeriesMilestone(_tmpId,_tmpSeriesId,_tmpName,_tmpDisplayOrder,_tmpModuleIds);
        final long _tmpSyncTime;
        _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
        _item_1.setSyncTime(_tmpSyncTime);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * seriesId is bound once, outside the factory, so every DataSource the factory creates reuses
   * the same bound query. A new DataSource is created on each invalidation, and
   * LimitOffsetDataSource loads it page by page with LIMIT and OFFSET.
   */
  @Override
  public DataSource.Factory<Integer, SeriesMilestone> getAllMilestones(final String seriesId) {
    // Ascending displayOrder keeps page boundaries stable between loads as long as the rows do not
    // change.
    final String _sql = "SELECT * FROM  mt_series_milestone WHERE seriesId  = ? ORDER BY displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    // Each create() returns a fresh data source. The paging library calls it again once the
    // previous one has been invalidated by a change to mt_series_milestone.
    return new DataSource.Factory<Integer, SeriesMilestone>() {
      @Override
      public LimitOffsetDataSource<SeriesMilestone> create() {
        // false means the count query and the page query are not run in one transaction;
        // mt_series_milestone is the only table whose changes invalidate this source.
        return new LimitOffsetDataSource<SeriesMilestone>(__db, _statement, false, "mt_series_milestone") {
          @Override
          protected List<SeriesMilestone> convertRows(Cursor cursor) {
            final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(cursor, "syncTime");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "milestoneId");
            final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(cursor, "displayOrder");
            final int _cursorIndexOfModuleIds = CursorUtil.getColumnIndexOrThrow(cursor, "moduleIds");
            final List<SeriesMilestone> _result = new ArrayList<SeriesMilestone>(cursor.getCount());
            while(cursor.moveToNext()) {
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpSeriesId;
              _tmpSeriesId = cursor.getString(_cursorIndexOfSeriesId);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              final int _tmpDisplayOrder;
              _tmpDisplayOrder = cursor.getInt(_cursorIndexOfDisplayOrder);
              final List<String> _tmpModuleIds;
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfModuleIds);
              _tmpModuleIds = __stringListConverter.toList(_tmp);
              final SeriesMilestone _item = new SeriesMilestone(_tmpId,_tmpSeriesId,_tmpName,_tmpDisplayOrder,_tmpModuleIds);
              final long _tmpSyncTime;
              _tmpSyncTime = cursor.getLong(_cursorIndexOfSyncTime);
              _item.setSyncTime(_tmpSyncTime);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns a Single that runs the query only when subscribed. A missing row becomes
   * EmptyResultSetException and arrives through onError, unlike getSeriesSync, which returns null.
   */
  @Override
  public Single<Series> getSeries(final String seriesId) {
    // Selecting every column lets the reader below rebuild all three parts of the entity.
    final String _sql = "SELECT * FROM  mt_series WHERE seriesId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    // The Single holds on to the bound statement and queries again on each subscription.
    return RxRoom.createSingle(new Callable<Series>() {
      @Override
      public Series call() throws Exception {
        // Runs on the thread that subscribes. Unlike the blocking reads, there is no
        // suspending-transaction check here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEntityElementSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entityElementSyncTime");
          final int _cursorIndexOfEntityUserElementSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entityUserElementSyncTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
          final int _cursorIndexOfIsyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "userIsyndId");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfInviteType = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteType");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stateChangeTimeStamp");
          final int _cursorIndexOfPrevState = CursorUtil.getColumnIndexOrThrow(_cursor, "prevState");
          final int _cursorIndexOfIsyncId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "staticIsyndId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfSectionsDefaultView = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionsDefaultView");
          final int _cursorIndexOfSequentialUnlockingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sequentialUnlockingEnabled");
          final int _cursorIndexOfElementsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "elementsCount");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final Series _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final SeriesUser _tmpSeriesUser;
            // SeriesUser is rebuilt unless all six of its columns are NULL. For example, a row
            // with only addedOn set to 1700 fails the all-NULL test, so the reader builds
            // SeriesUser(1700, null, null) and leaves State null because columns 7 to 9 are NULL.
            if (!(_cursor.isNull(_cursorIndexOfIsyncId) && _cursor.isNull(_cursorIndexOfAddedOn) && _cursor.isNull(_cursorIndexOfInviteType) && _cursor.isNull(_cursorIndexOfCurrentState) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfPrevState))) {
              final long _tmpAddedOn;
              _tmpAddedOn = _cursor.getLong(_cursorIndexOfAddedOn);
              final String _tmpInviteType;
              _tmpInviteType = _cursor.getString(_cursorIndexOfInviteType);
              final com.caltavik.android.parser.dwo.series.State _tmpState;
              // State is rebuilt when any of its three columns holds a value. A State whose fields
              // were all null therefore reads back as a null State.
              if (!(_cursor.isNull(_cursorIndexOfCurrentState) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfPrevState))) {
                final String _tmpCurrentState;
                _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
                final Long _tmpTimeStamp;
                // isNull is checked before getLong, so a NULL timestamp comes back as null rather
                // than 0.
                if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                  _tmpTimeStamp = null;
                } else {
                  _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                }
                final String _tmpPrevState;
                _tmpPrevState = _cursor.getString(_cursorIndexOfPrevState);
                _tmpState = new com.caltavik.android.parser.dwo.series.State(_tmpCurrentState,_tmpTimeStamp,_tmpPrevState);
              } else {
                _tmpState = null;
              }
              // The isync id is not a constructor argument. It is set afterwards and may be null.
              _tmpSeriesUser = new SeriesUser(_tmpAddedOn,_tmpState,_tmpInviteType);
              final String _tmpIsyncId;
              _tmpIsyncId = _cursor.getString(_cursorIndexOfIsyncId);
              _tmpSeriesUser.setIsyncId(_tmpIsyncId);
            } else {
              _tmpSeriesUser = null;
            }
            final SeriesStatic _tmpSeriesStatic;
            // SeriesStatic is rebuilt unless all ten of its columns are NULL. The insert adapters
            // write all ten as NULL only for a null SeriesStatic, so a null SeriesStatic survives
            // a round trip.
            if (!(_cursor.isNull(_cursorIndexOfIsyncId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfMediaId) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfVisibility) && _cursor.isNull(_cursorIndexOfSectionsDefaultView) && _cursor.isNull(_cursorIndexOfSequentialUnlockingEnabled) && _cursor.isNull(_cursorIndexOfElementsCount) && _cursor.isNull(_cursorIndexOfSyncTime))) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDesc;
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
              final String _tmpMediaId;
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
              final List<String> _tmpTag;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfTag);
              // Whatever __stringListConverter returns for the stored string becomes the tag list,
              // including what it returns for NULL.
              _tmpTag = __stringListConverter.toList(_tmp);
              final String _tmpVisibility;
              _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
              final String _tmpSectionsDefaultView;
              _tmpSectionsDefaultView = _cursor.getString(_cursorIndexOfSectionsDefaultView);
              final Boolean _tmpSequentialUnlockingEnabled;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSequentialUnlockingEnabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfSequentialUnlockingEnabled);
              }
              // NULL stays null, 0 becomes false and any other integer becomes true.
              _tmpSequentialUnlockingEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
              final int _tmpElementsCount;
              _tmpElementsCount = _cursor.getInt(_cursorIndexOfElementsCount);
              final long _tmpSyncTime;
              _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
              _tmpSeriesStatic = new SeriesStatic(_tmpName,_tmpDesc,_tmpMediaId,_tmpTag,_tmpVisibility,_tmpSectionsDefaultView,_tmpSequentialUnlockingEnabled,_tmpElementsCount,_tmpSyncTime);
              final String _tmpIsyncId_1;
              _tmpIsyncId_1 = _cursor.getString(_cursorIndexOfIsyncId_1);
              _tmpSeriesStatic.setIsyncId(_tmpIsyncId_1);
            } else {
              _tmpSeriesStatic = null;
            }
            // The two entity-level sync times are not constructor arguments, so they are set after
            // construction.
            _result = new Series(_tmpId,_tmpSeriesUser,_tmpSeriesStatic);
            final long _tmpEntityElementSyncTime;
            _tmpEntityElementSyncTime = _cursor.getLong(_cursorIndexOfEntityElementSyncTime);
            _result.setEntityElementSyncTime(_tmpEntityElementSyncTime);
            final long _tmpEntityUserElementSyncTime;
            _tmpEntityUserElementSyncTime = _cursor.getLong(_cursorIndexOfEntityUserElementSyncTime);
            _result.setEntityUserElementSyncTime(_tmpEntityUserElementSyncTime);
          } else {
            _result = null;
          }
          // This turns a missing row into an error for the Single, since a Single cannot emit
          // null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled RoomSQLiteQuery is given back only when this Callable is garbage collected,
      // because the Single may be subscribed, and the query run again, any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A blocking batch read. Rows come back in SQLite's order, not in the order of seriesIds, and
   * ids with no row are simply left out of the result.
   */
  @Override
  public List<Series> getAllSeries(final List<String> seriesIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM  mt_series WHERE seriesId in (");
    // seriesIds must not be null, because its size sets the number of placeholders.
    final int _inputSize = seriesIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in iteration order, one per placeholder. A null id matches nothing.
    for (String _item : seriesIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // The query runs immediately on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEntityElementSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entityElementSyncTime");
      final int _cursorIndexOfEntityUserElementSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entityUserElementSyncTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
      final int _cursorIndexOfIsyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "userIsyndId");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
      final int _cursorIndexOfInviteType = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteType");
      final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stateChangeTimeStamp");
      final int _cursorIndexOfPrevState = CursorUtil.getColumnIndexOrThrow(_cursor, "prevState");
      final int _cursorIndexOfIsyncId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "staticIsyndId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfSectionsDefaultView = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionsDefaultView");
      final int _cursorIndexOfSequentialUnlockingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sequentialUnlockingEnabled");
      final int _cursorIndexOfElementsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "elementsCount");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      // The list is sized from the cursor's row count, which can be smaller than seriesIds when
      // some ids are missing.
      final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final SeriesUser _tmpSeriesUser;
        // Same all-NULL rule as in getSeries: a SeriesUser appears whenever any user column,
        // including the primitive addedOn, is non-NULL.
        if (!(_cursor.isNull(_cursorIndexOfIsyncId) && _cursor.isNull(_cursorIndexOfAddedOn) && _cursor.isNull(_cursorIndexOfInviteType) && _cursor.isNull(_cursorIndexOfCurrentState) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfPrevState))) {
          final long _tmpAddedOn;
          _tmpAddedOn = _cursor.getLong(_cursorIndexOfAddedOn);
          final String _tmpInviteType;
          _tmpInviteType = _cursor.getString(_cursorIndexOfInviteType);
          final com.caltavik.android.parser.dwo.series.State _tmpState;
          if (!(_cursor.isNull(_cursorIndexOfCurrentState) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfPrevState))) {
            final String _tmpCurrentState;
            _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            final String _tmpPrevState;
            _tmpPrevState = _cursor.getString(_cursorIndexOfPrevState);
            _tmpState = new com.caltavik.android.parser.dwo.series.State(_tmpCurrentState,_tmpTimeStamp,_tmpPrevState);
          } else {
            _tmpState = null;
          }
          _tmpSeriesUser = new SeriesUser(_tmpAddedOn,_tmpState,_tmpInviteType);
          final String _tmpIsyncId;
          _tmpIsyncId = _cursor.getString(_cursorIndexOfIsyncId);
          _tmpSeriesUser.setIsyncId(_tmpIsyncId);
        } else {
          _tmpSeriesUser = null;
        }
        final SeriesStatic _tmpSeriesStatic;
        // SeriesStatic comes back for any row written with one, because its primitive
        // elementsCount and syncTime columns are never NULL in such a row.
        if (!(_cursor.isNull(_cursorIndexOfIsyncId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfMediaId) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfVisibility) && _cursor.isNull(_cursorIndexOfSectionsDefaultView) && _cursor.isNull(_cursorIndexOfSequentialUnlockingEnabled) && _cursor.isNull(_cursorIndexOfElementsCount) && _cursor.isNull(_cursorIndexOfSyncTime))) {
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpDesc;
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
          final String _tmpMediaId;
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
          final List<String> _tmpTag;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfTag);
          _tmpTag = __stringListConverter.toList(_tmp);
          final String _tmpVisibility;
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
          final String _tmpSectionsDefaultView;
          _tmpSectionsDefaultView = _cursor.getString(_cursorIndexOfSectionsDefaultView);
          final Boolean _tmpSequentialUnlockingEnabled;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSequentialUnlockingEnabled)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfSequentialUnlockingEnabled);
          }
          _tmpSequentialUnlockingEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
          final int _tmpElementsCount;
          _tmpElementsCount = _cursor.getInt(_cursorIndexOfElementsCount);
          final long _tmpSyncTime;
          _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
          _tmpSeriesStatic = new SeriesStatic(_tmpName,_tmpDesc,_tmpMediaId,_tmpTag,_tmpVisibility,_tmpSectionsDefaultView,_tmpSequentialUnlockingEnabled,_tmpElementsCount,_tmpSyncTime);
          final String _tmpIsyncId_1;
          _tmpIsyncId_1 = _cursor.getString(_cursorIndexOfIsyncId_1);
          _tmpSeriesStatic.setIsyncId(_tmpIsyncId_1);
        } else {
          _tmpSeriesStatic = null;
        }
        // Each row yields a new Series; the entity sync times are applied after construction, as
        // in getSeries.
        final Series _item_1 = new Series(_tmpId,_tmpSeriesUser,_tmpSeriesStatic);
        final long _tmpEntityElementSyncTime;
        _tmpEntityElementSyncTime = _cursor.getLong(_cursorIndexOfEntityElementSyncTime);
        _item_1.setEntityElementSyncTime(_tmpEntityElementSyncTime);
        final long _tmpEntityUserElementSyncTime;
        _tmpEntityUserElementSyncTime = _cursor.getLong(_cursorIndexOfEntityUserElementSyncTime);
        _item_1.setEntityUserElementSyncTime(_tmpEntityUserElementSyncTime);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A blocking batch read of meta rows, built with the same placeholder expansion as getAllSeries.
   * An empty list gives an empty result.
   */
  @Override
  public List<SeriesMeta> getAllSeriesMeta(final List<String> seriesIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM  mt_series_meta WHERE seriesId in (");
    // The list must not be null; its size sets the placeholder count.
    final int _inputSize = seriesIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : seriesIds) {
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
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
      final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTime");
      final int _cursorIndexOfFirstIncompleteModuleDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "firstIncompleteModuleDisplayOrder");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      // The list is sized from the row count; each row becomes one SeriesMeta.
      final List<SeriesMeta> _result = new ArrayList<SeriesMeta>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpSeriesId;
        _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
        final Long _tmpLastUpdatedTime;
        // A NULL lastUpdatedTime stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfLastUpdatedTime)) {
          _tmpLastUpdatedTime = null;
        } else {
          _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
        }
        final long _tmpFirstIncompleteModuleDisplayOrder;
        _tmpFirstIncompleteModuleDisplayOrder = _cursor.getLong(_cursorIndexOfFirstIncompleteModuleDisplayOrder);
        final boolean _tmpDirty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        // isDirty is written as 1 or 0, so any non-zero value reads as dirty.
        _tmpDirty = _tmp != 0;
        final Pinned _tmpPinned;
        // Pinned is built only when active is non-NULL. A stored NULL therefore reads back as a
        // null Pinned, not as a Pinned holding null.
        if (!(_cursor.isNull(_cursorIndexOfActive))) {
          final Boolean _tmpActive;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfActive)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
          }
          _tmpActive = _tmp_1 == null ? null : _tmp_1 != 0;
          _tmpPinned = new Pinned(_tmpActive);
        } else {
          _tmpPinned = null;
        }
        // The constructor's argument order differs from the column order: Pinned comes before
        // firstIncompleteModuleDisplayOrder and the dirty flag.
        final SeriesMeta _item_1 = new SeriesMeta(_tmpSeriesId,_tmpLastUpdatedTime,_tmpPinned,_tmpFirstIncompleteModuleDisplayOrder,_tmpDirty);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A blocking single-row read that returns null when no meta row exists for the id, or when id is
   * null.
   */
  @Override
  public SeriesMeta getSeriesMeta(final String id) {
    final String _sql = "SELECT * FROM  mt_series_meta WHERE seriesId = ?";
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
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
      final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTime");
      final int _cursorIndexOfFirstIncompleteModuleDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "firstIncompleteModuleDisplayOrder");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final SeriesMeta _result;
      // Only the first row is used; with no row the method returns null without throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpSeriesId;
        _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
        final Long _tmpLastUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedTime)) {
          _tmpLastUpdatedTime = null;
        } else {
          _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
        }
        final long _tmpFirstIncompleteModuleDisplayOrder;
        _tmpFirstIncompleteModuleDisplayOrder = _cursor.getLong(_cursorIndexOfFirstIncompleteModuleDisplayOrder);
        final boolean _tmpDirty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp != 0;
        final Pinned _tmpPinned;
        if (!(_cursor.isNull(_cursorIndexOfActive))) {
          final Boolean _tmpActive;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfActive)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
          }
          _tmpActive = _tmp_1 == null ? null : _tmp_1 != 0;
          _tmpPinned = new Pinned(_tmpActive);
        } else {
          _tmpPinned = null;
        }
        _result = new SeriesMeta(_tmpSeriesId,_tmpLastUpdatedTime,_tmpPinned,_tmpFirstIncompleteModuleDisplayOrder,_tmpDirty);
      } else {
        // A missing row yields null here, unlike getSeries, which signals an error.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through every Series. The query has no ORDER BY, so the row order across pages is
   * whatever SQLite produces, and changes to mt_series invalidate the source.
   */
  @Override
  public DataSource.Factory<Integer, Series> getAllSeries() {
    // There are no arguments, so the pooled query is acquired with zero bind slots.
    final String _sql = "SELECT * FROM  mt_series";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Series>() {
      @Override
      public LimitOffsetDataSource<Series> create() {
        // Only mt_series is observed, which matches the single table this query reads.
        return new LimitOffsetDataSource<Series>(__db, _statement, false, "mt_series") {
          @Override
          protected List<Series> convertRows(Cursor cursor) {
            final int _cursorIndexOfEntityElementSyncTime = CursorUtil.getColumnIndexOrThrow(cursor, "entityElementSyncTime");
            final int _cursorIndexOfEntityUserElementSyncTime = CursorUtil.getColumnIndexOrThrow(cursor, "entityUserElementSyncTime");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            final int _cursorIndexOfIsyncId = CursorUtil.getColumnIndexOrThrow(cursor, "userIsyndId");
            final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(cursor, "addedOn");
            final int _cursorIndexOfInviteType = CursorUtil.getColumnIndexOrThrow(cursor, "inviteType");
            final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(cursor, "currentState");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "stateChangeTimeStamp");
            final int _cursorIndexOfPrevState = CursorUtil.getColumnIndexOrThrow(cursor, "prevState");
            final int _cursorIndexOfIsyncId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "staticIsyndId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(cursor, "mediaId");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(cursor, "visibility");
            final int _cursorIndexOfSectionsDefaultView = CursorUtil.getColumnIndexOrThrow(cursor, "sectionsDefaultView");
            final int _cursorIndexOfSequentialUnlockingEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "sequentialUnlockingEnabled");
            final int _cursorIndexOfElementsCount = CursorUtil.getColumnIndexOrThrow(cursor, "elementsCount");
            final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(cursor, "syncTime");
            // Each page is rebuilt with the same null rules for SeriesUser, State and SeriesStatic
            // as getSeries.
            final List<Series> _result = new ArrayList<Series>(cursor.getCount());
            while(cursor.moveToNext()) {
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final SeriesUser _tmpSeriesUser;
              // The user part is skipped only when all six of its columns in this page row are
              // NULL.
              if (!(cursor.isNull(_cursorIndexOfIsyncId) && cursor.isNull(_cursorIndexOfAddedOn) && cursor.isNull(_cursorIndexOfInviteType) && cursor.isNull(_cursorIndexOfCurrentState) && cursor.isNull(_cursorIndexOfTimeStamp) && cursor.isNull(_cursorIndexOfPrevState))) {
                final long _tmpAddedOn;
                _tmpAddedOn = cursor.getLong(_cursorIndexOfAddedOn);
                final String _tmpInviteType;
                _tmpInviteType = cursor.getString(_cursorIndexOfInviteType);
                final com.caltavik.android.parser.dwo.series.State _tmpState;
                if (!(cursor.isNull(_cursorIndexOfCurrentState) && cursor.isNull(_cursorIndexOfTimeStamp) && cursor.isNull(_cursorIndexOfPrevState))) {
                  final String _tmpCurrentState;
                  _tmpCurrentState = cursor.getString(_cursorIndexOfCurrentState);
                  final Long _tmpTimeStamp;
                  if (cursor.isNull(_cursorIndexOfTimeStamp)) {
                    _tmpTimeStamp = null;
                  } else {
                    _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
                  }
                  final String _tmpPrevState;
                  _tmpPrevState = cursor.getString(_cursorIndexOfPrevState);
                  _tmpState = new com.caltavik.android.parser.dwo.series.State(_tmpCurrentState,_tmpTimeStamp,_tmpPrevState);
                } else {
                  _tmpState = null;
                }
                _tmpSeriesUser = new SeriesUser(_tmpAddedOn,_tmpState,_tmpInviteType);
                final String _tmpIsyncId;
                _tmpIsyncId = cursor.getString(_cursorIndexOfIsyncId);
                _tmpSeriesUser.setIsyncId(_tmpIsyncId);
              } else {
                _tmpSeriesUser = null;
              }
              final SeriesStatic _tmpSeriesStatic;
              if (!(cursor.isNull(_cursorIndexOfIsyncId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfDesc) && cursor.isNull(_cursorIndexOfMediaId) && cursor.isNull(_cursorIndexOfTag) && cursor.isNull(_cursorIndexOfVisibility) && cursor.isNull(_cursorIndexOfSectionsDefaultView) && cursor.isNull(_cursorIndexOfSequentialUnlockingEnabled) && cursor.isNull(_cursorIndexOfElementsCount) && cursor.isNull(_cursorIndexOfSyncTime))) {
                final String _tmpName;
                _tmpName = cursor.getString(_cursorIndexOfName);
                final String _tmpDesc;
                _tmpDesc = cursor.getString(_cursorIndexOfDesc);
                final String _tmpMediaId;
                _tmpMediaId = cursor.getString(_cursorIndexOfMediaId);
                final List<String> _tmpTag;
                final String _tmp;
                _tmp = cursor.getString(_cursorIndexOfTag);
                _tmpTag = __stringListConverter.toList(_tmp);
                final String _tmpVisibility;
                _tmpVisibility = cursor.getString(_cursorIndexOfVisibility);
                final String _tmpSectionsDefaultView;
                _tmpSectionsDefaultView = cursor.getString(_cursorIndexOfSectionsDefaultView);
                final Boolean _tmpSequentialUnlockingEnabled;
                final Integer _tmp_1;
                if (cursor.isNull(_cursorIndexOfSequentialUnlockingEnabled)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getInt(_cursorIndexOfSequentialUnlockingEnabled);
                }
                _tmpSequentialUnlockingEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
                final int _tmpElementsCount;
                _tmpElementsCount = cursor.getInt(_cursorIndexOfElementsCount);
                final long _tmpSyncTime;
                _tmpSyncTime = cursor.getLong(_cursorIndexOfSyncTime);
                _tmpSeriesStatic = new SeriesStatic(_tmpName,_tmpDesc,_tmpMediaId,_tmpTag,_tmpVisibility,_tmpSectionsDefaultView,_tmpSequentialUnlockingEnabled,_tmpElementsCount,_tmpSyncTime);
                final String _tmpIsyncId_1;
                _tmpIsyncId_1 = cursor.getString(_cursorIndexOfIsyncId_1);
                _tmpSeriesStatic.setIsyncId(_tmpIsyncId_1);
              } else {
                _tmpSeriesStatic = null;
              }
              final Series _item = new Series(_tmpId,_tmpSeriesUser,_tmpSeriesStatic);
              final long _tmpEntityElementSyncTime;
              _tmpEntityElementSyncTime = cursor.getLong(_cursorIndexOfEntityElementSyncTime);
              _item.setEntityElementSyncTime(_tmpEntityElementSyncTime);
              final long _tmpEntityUserElementSyncTime;
              _tmpEntityUserElementSyncTime = cursor.getLong(_cursorIndexOfEntityUserElementSyncTime);
              _item.setEntityUserElementSyncTime(_tmpEntityUserElementSyncTime);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Emits a list that is empty when no series has this id and otherwise holds one aggregated row.
   * The query runs again, and the list is emitted again, whenever mt_series, mt_series_meta,
   * VIEW_ENTITY_META or mt_media changes.
   */
  @Override
  public Observable<List<SeriesListVO>> getSeriesVo(final String seriesId) {
    // Each series is left-joined to its meta row, to every VIEW_ENTITY_META row with its seriesId
    // and to its media, then grouped back to one row. entityCount counts non-deactivated entity
    // rows; the other two count completed or in-progress ones by currentState or sessionState.
    // Entity rows ACTIVE, COMPLETED and DEACTIVATED give 2, 1 and 1. With no entity rows, the NULL
    // currentState fails every test, so all counts are 0. An entity row with a NULL currentState
    // likewise counts nowhere.
    final String _sql = "SELECT se.seriesId, se.name, se.desc, se.tag, se.elementsCount, se.addedOn, se.currentState, em.active AS isPinned, se.sequentialUnlockingEnabled, se.visibility, se.sectionsDefaultView, se.inviteType, em.isDirty, me.processedPathMid as thumbUrl  ,SUM(CASE WHEN vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED') THEN 1 ELSE 0 END) as entityCount, SUM(CASE WHEN (vem.currentState IN ('COMPLETED', 'EntityState_COMPLETED') OR vem.sessionState IN ('COMPLETED')) AND vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED')  THEN 1 ELSE 0 END) as entityCompletedCount, SUM(CASE WHEN (vem.currentState IN ('ACTIVE', 'EntityState_ACTIVE','SUBMITTED') OR vem.sessionState IN ('LEARNER_IN_PROGRESS','DRAFTING','SCHEDULED','REVIEW_IN_PROGRESS','REVIEWER_REDO','MACHINE_REDO','RESET','DECLINED','SUBMITTED')) AND vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED')  THEN 1 ELSE 0 END) as entityInProgressCount  FROM mt_series se LEFT JOIN mt_series_meta em ON se.seriesId = em.seriesId LEFT JOIN VIEW_ENTITY_META vem ON se.seriesId = vem.seriesId LEFT JOIN mt_media me ON se.mediaId =  me.id  WHERE se.seriesId = ? GROUP BY se.seriesId ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    // These table names decide which writes re-trigger the query. A change to any other table does
    // not cause a new emission.
    return RxRoom.createObservable(__db, false, new String[]{"mt_series","mt_series_meta","VIEW_ENTITY_META","mt_media"}, new Callable<List<SeriesListVO>>() {
      @Override
      public List<SeriesListVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfEntitiesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "elementsCount");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
          final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
          final int _cursorIndexOfSequentialUnlockingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sequentialUnlockingEnabled");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfSectionsDefaultView = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionsDefaultView");
          final int _cursorIndexOfInviteType = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteType");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
          final int _cursorIndexOfEntityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCount");
          final int _cursorIndexOfEntityCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCompletedCount");
          final int _cursorIndexOfEntityInProgressCount = CursorUtil.getColumnIndexOrThrow(_cursor, "entityInProgressCount");
          // GROUP BY seriesId with an equality filter allows at most one row, so this list holds
          // zero or one item.
          final List<SeriesListVO> _result = new ArrayList<SeriesListVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SeriesListVO _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final List<String> _tmpTags;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTags);
            _tmpTags = __stringListConverter.toList(_tmp);
            final int _tmpEntitiesCount;
            _tmpEntitiesCount = _cursor.getInt(_cursorIndexOfEntitiesCount);
            final long _tmpAddedOn;
            _tmpAddedOn = _cursor.getLong(_cursorIndexOfAddedOn);
            final SeriesState _tmpCurrentState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCurrentState);
            // The enum converters receive the raw stored strings; what they return for NULL or an
            // unknown string is up to them.
            _tmpCurrentState = __seriesStateConverter.toEnum(_tmp_1);
            final boolean _tmpPinned;
            final int _tmp_2;
            // isPinned is em.active from the left join. Any non-zero value means pinned.
            _tmp_2 = _cursor.getInt(_cursorIndexOfPinned);
            _tmpPinned = _tmp_2 != 0;
            final boolean _tmpSequentialUnlockingEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSequentialUnlockingEnabled);
            // The nullable flag is folded into a primitive boolean here: non-zero is true.
            _tmpSequentialUnlockingEnabled = _tmp_3 != 0;
            final VisibilityType _tmpVisibility;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfVisibility);
            _tmpVisibility = __visibilityTypeConverter.toEnum(_tmp_4);
            final SectionsDefaultView _tmpSectionsDefaultView;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSectionsDefaultView);
            _tmpSectionsDefaultView = __sectionsDefaultViewConverter.toEnum(_tmp_5);
            final SeriesInviteType _tmpInviteType;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfInviteType);
            _tmpInviteType = __seriesInviteTypeConverter.toEnum(_tmp_6);
            final int _tmpEntityCount;
            _tmpEntityCount = _cursor.getInt(_cursorIndexOfEntityCount);
            final int _tmpEntityCompletedCount;
            _tmpEntityCompletedCount = _cursor.getInt(_cursorIndexOfEntityCompletedCount);
            final int _tmpEntityInProgressCount;
            _tmpEntityInProgressCount = _cursor.getInt(_cursorIndexOfEntityInProgressCount);
            // thumbUrl is not a constructor argument. It is set afterwards from
            // me.processedPathMid, which is NULL when the series has no matching mt_media row.
            _item = new SeriesListVO(_tmpId,_tmpName,_tmpSequentialUnlockingEnabled,_tmpDescription,_tmpTags,_tmpPinned,_tmpVisibility,_tmpSectionsDefaultView,_tmpInviteType,_tmpEntityCount,_tmpEntityCompletedCount,_tmpEntityInProgressCount,_tmpAddedOn,_tmpCurrentState,_tmpEntitiesCount);
            final String _tmpThumbUrl;
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            _item.setThumbUrl(_tmpThumbUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the Callable is collected, because the Observable
      // keeps running the query for as long as it is subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages through series open to the caller under the given visibility, newest addedOn first,
   * skipping one series and any series with nothing left to finish. The page source refreshes when
   * any of the four joined tables changes.
   */
  @Override
  public DataSource.Factory<Integer, SeriesListVO> getRecentlyAssignedSeries(final String visibility,
      final String seriesId) {
    // A series passes when its visibility equals the argument and its inviteType is not SELECTIVE,
    // or when its inviteType is FULL. Because `NULL != 'SELECTIVE'` is not true in SQL, a matching
    // visibility with a NULL inviteType fails the first test. HAVING keeps series with some
    // non-deactivated entity still incomplete: counts 3 and 1 pass, while 2 and 2 or 0 and 0 do
    // not.
    final String _sql = "SELECT se.seriesId, se.name, se.desc, se.tag, se.elementsCount, se.addedOn, se.currentState, em.active AS isPinned, se.sequentialUnlockingEnabled, se.visibility, se.sectionsDefaultView, se.inviteType, em.isDirty, me.processedPathMid as thumbUrl ,SUM(CASE WHEN vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED') THEN 1 ELSE 0 END) as entityCount, SUM(CASE WHEN (vem.currentState IN ('COMPLETED', 'EntityState_COMPLETED') OR vem.sessionState IN ('COMPLETED')) AND vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED')  THEN 1 ELSE 0 END) as entityCompletedCount, SUM(CASE WHEN (vem.currentState IN ('ACTIVE', 'EntityState_ACTIVE','SUBMITTED') OR vem.sessionState IN ('LEARNER_IN_PROGRESS','DRAFTING','SCHEDULED','REVIEW_IN_PROGRESS','REVIEWER_REDO','MACHINE_REDO','RESET','DECLINED','SUBMITTED')) AND vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED')  THEN 1 ELSE 0 END) as entityInProgressCount  FROM mt_series se LEFT JOIN mt_series_meta em ON se.seriesId = em.seriesId LEFT JOIN VIEW_ENTITY_META vem ON se.seriesId = vem.seriesId LEFT JOIN mt_media me ON se.mediaId =  me.id  WHERE ((se.visibility =? AND se.inviteType != 'SELECTIVE')OR  se.inviteType = 'FULL' )AND se.seriesId !=? GROUP BY se.seriesId HAVING entityCompletedCount < entityCount ORDER BY se.addedOn DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visibility == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visibility);
    }
    _argIndex = 2;
    // seriesId fills the `se.seriesId !=` placeholder. A null here makes that test unknown for
    // every row, so the query returns nothing.
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    // The statement is bound once and shared by every data source this factory creates.
    return new DataSource.Factory<Integer, SeriesListVO>() {
      @Override
      public LimitOffsetDataSource<SeriesListVO> create() {
        // All four joined tables are observed, so a change to entity state in VIEW_ENTITY_META
        // also triggers a reload.
        return new LimitOffsetDataSource<SeriesListVO>(__db, _statement, false, "mt_series","mt_series_meta","VIEW_ENTITY_META","mt_media") {
          @Override
          protected List<SeriesListVO> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            final int _cursorIndexOfEntitiesCount = CursorUtil.getColumnIndexOrThrow(cursor, "elementsCount");
            final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(cursor, "addedOn");
            final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(cursor, "currentState");
            final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
            final int _cursorIndexOfSequentialUnlockingEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "sequentialUnlockingEnabled");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(cursor, "visibility");
            final int _cursorIndexOfSectionsDefaultView = CursorUtil.getColumnIndexOrThrow(cursor, "sectionsDefaultView");
            final int _cursorIndexOfInviteType = CursorUtil.getColumnIndexOrThrow(cursor, "inviteType");
            final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(cursor, "thumbUrl");
            final int _cursorIndexOfEntityCount = CursorUtil.getColumnIndexOrThrow(cursor, "entityCount");
            final int _cursorIndexOfEntityCompletedCount = CursorUtil.getColumnIndexOrThrow(cursor, "entityCompletedCount");
            final int _cursorIndexOfEntityInProgressCount = CursorUtil.getColumnIndexOrThrow(cursor, "entityInProgressCount");
            final List<SeriesListVO> _result = new ArrayList<SeriesListVO>(cursor.getCount());
            while(cursor.moveToNext()) {
              final SeriesListVO _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              final List<String> _tmpTags;
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfTags);
              _tmpTags = __stringListConverter.toList(_tmp);
              final int _tmpEntitiesCount;
              _tmpEntitiesCount = cursor.getInt(_cursorIndexOfEntitiesCount);
              final long _tmpAddedOn;
              _tmpAddedOn = cursor.getLong(_cursorIndexOfAddedOn);
              final SeriesState _tmpCurrentState;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfCurrentState);
              _tmpCurrentState = __seriesStateConverter.toEnum(_tmp_1);
              final boolean _tmpPinned;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfPinned);
              _tmpPinned = _tmp_2 != 0;
              final boolean _tmpSequentialUnlockingEnabled;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfSequentialUnlockingEnabled);
              _tmpSequentialUnlockingEnabled = _tmp_3 != 0;
              final VisibilityType _tmpVisibility;
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfVisibility);
              _tmpVisibility = __visibilityTypeConverter.toEnum(_tmp_4);
              final SectionsDefaultView _tmpSectionsDefaultView;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfSectionsDefaultView);
              _tmpSectionsDefaultView = __sectionsDefaultViewConverter.toEnum(_tmp_5);
              final SeriesInviteType _tmpInviteType;
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfInviteType);
              _tmpInviteType = __seriesInviteTypeConverter.toEnum(_tmp_6);
              final int _tmpEntityCount;
              _tmpEntityCount = cursor.getInt(_cursorIndexOfEntityCount);
              final int _tmpEntityCompletedCount;
              _tmpEntityCompletedCount = cursor.getInt(_cursorIndexOfEntityCompletedCount);
              final int _tmpEntityInProgressCount;
              _tmpEntityInProgressCount = cursor.getInt(_cursorIndexOfEntityInProgressCount);
              _item = new SeriesListVO(_tmpId,_tmpName,_tmpSequentialUnlockingEnabled,_tmpDescription,_tmpTags,_tmpPinned,_tmpVisibility,_tmpSectionsDefaultView,_tmpInviteType,_tmpEntityCount,_tmpEntityCompletedCount,_tmpEntityInProgressCount,_tmpAddedOn,_tmpCurrentState,_tmpEntitiesCount);
              final String _tmpThumbUrl;
              _tmpThumbUrl = cursor.getString(_cursorIndexOfThumbUrl);
              _item.setThumbUrl(_tmpThumbUrl);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * The same filter, HAVING and newest-first order as the paged overload, cut to the first limit
   * rows. In SQLite a negative limit means no upper bound. A new list is emitted whenever one of
   * the four joined tables changes.
   */
  @Override
  public Flowable<List<SeriesListVO>> getRecentlyAssignedSeries(final String visibility,
      final int limit, final String seriesId) {
    // The only SQL difference from the paged overload is the trailing LIMIT placeholder.
    final String _sql = "SELECT se.seriesId, se.name, se.desc, se.tag, se.elementsCount, se.addedOn, se.currentState, em.active AS isPinned, se.sequentialUnlockingEnabled, se.visibility, se.sectionsDefaultView, se.inviteType, em.isDirty, me.processedPathMid as thumbUrl ,SUM(CASE WHEN vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED') THEN 1 ELSE 0 END) as entityCount, SUM(CASE WHEN (vem.currentState IN ('COMPLETED', 'EntityState_COMPLETED') OR vem.sessionState IN ('COMPLETED')) AND vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED')  THEN 1 ELSE 0 END) as entityCompletedCount, SUM(CASE WHEN (vem.currentState IN ('ACTIVE', 'EntityState_ACTIVE','SUBMITTED') OR vem.sessionState IN ('LEARNER_IN_PROGRESS','DRAFTING','SCHEDULED','REVIEW_IN_PROGRESS','REVIEWER_REDO','MACHINE_REDO','RESET','DECLINED','SUBMITTED')) AND vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED')  THEN 1 ELSE 0 END) as entityInProgressCount  FROM mt_series se LEFT JOIN mt_series_meta em ON se.seriesId = em.seriesId LEFT JOIN VIEW_ENTITY_META vem ON se.seriesId = vem.seriesId LEFT JOIN mt_media me ON se.mediaId =  me.id  WHERE ((se.visibility =? AND se.inviteType != 'SELECTIVE')OR se.inviteType = 'FULL' )AND se.seriesId !=? GROUP BY se.seriesId HAVING entityCompletedCount < entityCount ORDER BY se.addedOn DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (visibility == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visibility);
    }
    _argIndex = 2;
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    // LIMIT is the third placeholder even though limit is the second Java parameter, because
    // positions follow the placeholders in the SQL.
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // createFlowable reruns the callable after each change to the listed tables and emits the new
    // list.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_series","mt_series_meta","VIEW_ENTITY_META","mt_media"}, new Callable<List<SeriesListVO>>() {
      @Override
      public List<SeriesListVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfEntitiesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "elementsCount");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
          final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
          final int _cursorIndexOfSequentialUnlockingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sequentialUnlockingEnabled");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfSectionsDefaultView = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionsDefaultView");
          final int _cursorIndexOfInviteType = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteType");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
          final int _cursorIndexOfEntityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCount");
          final int _cursorIndexOfEntityCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCompletedCount");
          final int _cursorIndexOfEntityInProgressCount = CursorUtil.getColumnIndexOrThrow(_cursor, "entityInProgressCount");
          final List<SeriesListVO> _result = new ArrayList<SeriesListVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SeriesListVO _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final List<String> _tmpTags;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTags);
            _tmpTags = __stringListConverter.toList(_tmp);
            final int _tmpEntitiesCount;
            _tmpEntitiesCount = _cursor.getInt(_cursorIndexOfEntitiesCount);
            final long _tmpAddedOn;
            _tmpAddedOn = _cursor.getLong(_cursorIndexOfAddedOn);
            final SeriesState _tmpCurrentState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCurrentState);
            _tmpCurrentState = __seriesStateConverter.toEnum(_tmp_1);
            final boolean _tmpPinned;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPinned);
            _tmpPinned = _tmp_2 != 0;
            final boolean _tmpSequentialUnlockingEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSequentialUnlockingEnabled);
            _tmpSequentialUnlockingEnabled = _tmp_3 != 0;
            final VisibilityType _tmpVisibility;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfVisibility);
            _tmpVisibility = __visibilityTypeConverter.toEnum(_tmp_4);
            final SectionsDefaultView _tmpSectionsDefaultView;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSectionsDefaultView);
            _tmpSectionsDefaultView = __sectionsDefaultViewConverter.toEnum(_tmp_5);
            final SeriesInviteType _tmpInviteType;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfInviteType);
            _tmpInviteType = __seriesInviteTypeConverter.toEnum(_tmp_6);
            final int _tmpEntityCount;
            _tmpEntityCount = _cursor.getInt(_cursorIndexOfEntityCount);
            final int _tmpEntityCompletedCount;
            _tmpEntityCompletedCount = _cursor.getInt(_cursorIndexOfEntityCompletedCount);
            final int _tmpEntityInProgressCount;
            _tmpEntityInProgressCount = _cursor.getInt(_cursorIndexOfEntityInProgressCount);
            _item = new SeriesListVO(_tmpId,_tmpName,_tmpSequentialUnlockingEnabled,_tmpDescription,_tmpTags,_tmpPinned,_tmpVisibility,_tmpSectionsDefaultView,_tmpInviteType,_tmpEntityCount,_tmpEntityCompletedCount,_tmpEntityInProgressCount,_tmpAddedOn,_tmpCurrentState,_tmpEntitiesCount);
            final String _tmpThumbUrl;
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            _item.setThumbUrl(_tmpThumbUrl);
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

  /**
   * Searches names and descriptions of series reachable by invitation, excluding one seriesId.
   * Each row reports which field matched and echoes the search text back.
   */
  @Override
  public Flowable<List<SeriesSearchVO>> searchAssignedSeries(final String searchQuery1,
      final String seriesId) {
    // The text is wrapped in % on both sides and matched with LIKE using ESCAPE '/'. It is bound
    // exactly as given, so % and _ act as wildcards unless the caller puts '/' before them; 'a/_b'
    // matches the literal 'a_b'. SQLite's LIKE ignores case for ASCII letters. A series qualifies
    // when visibility is INVITE_ONLY or inviteType is FULL or SELECTIVE.
    final String _sql = "SELECT se.seriesId, se.name, se.desc, se.tag, se.elementsCount, se.addedOn, se.currentState, em.active AS isPinned, se.sequentialUnlockingEnabled, se.visibility, se.sectionsDefaultView, se.inviteType, em.isDirty, me.processedPathMid as thumbUrl ,SUM(CASE WHEN vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED') THEN 1 ELSE 0 END) as entityCount, SUM(CASE WHEN (vem.currentState IN ('COMPLETED', 'EntityState_COMPLETED') OR vem.sessionState IN ('COMPLETED')) AND vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED')  THEN 1 ELSE 0 END) as entityCompletedCount, SUM(CASE WHEN (vem.currentState IN ('ACTIVE', 'EntityState_ACTIVE','SUBMITTED') OR vem.sessionState IN ('LEARNER_IN_PROGRESS','DRAFTING','SCHEDULED','REVIEW_IN_PROGRESS','REVIEWER_REDO','MACHINE_REDO','RESET','DECLINED','SUBMITTED')) AND vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED')  THEN 1 ELSE 0 END) as entityInProgressCount , ? as searchQuery, CASE WHEN se.name LIKE '%' || ? || '%' ESCAPE '/' THEN 0 WHEN se.desc LIKE '%' || ? || '%' ESCAPE '/' THEN 1 ELSE NULL END AS searchColumn FROM mt_series se LEFT JOIN mt_series_meta em ON se.seriesId = em.seriesId LEFT JOIN VIEW_ENTITY_META vem ON se.seriesId = vem.seriesId LEFT JOIN mt_media me ON se.mediaId =  me.id  WHERE (se.name LIKE '%' || ? || '%' ESCAPE '/' OR se.desc LIKE '%' || ? || '%' ESCAPE '/' ) AND  ( visibility = 'INVITE_ONLY' OR ( inviteType = 'FULL' OR inviteType ='SELECTIVE' )) AND se.seriesId !=? GROUP BY se.seriesId ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // searchQuery1 fills placeholders 1 to 5: 1 is echoed back as the searchQuery column, 2 and 3
    // feed the CASE that sets searchColumn, and 4 and 5 feed the WHERE. Placeholder 6 is the
    // excluded seriesId.
    int _argIndex = 1;
    if (searchQuery1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery1);
    }
    _argIndex = 2;
    // A null search text makes `'%' || NULL || '%'` NULL, so neither LIKE matches and the result
    // is empty.
    if (searchQuery1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery1);
    }
    _argIndex = 3;
    if (searchQuery1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery1);
    }
    _argIndex = 4;
    if (searchQuery1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery1);
    }
    _argIndex = 5;
    if (searchQuery1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery1);
    }
    _argIndex = 6;
    // A null seriesId makes the `!=` test unknown for every row, which also empties the result.
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    // The search reruns and emits again whenever series, meta, entity or media data changes.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_series","mt_series_meta","VIEW_ENTITY_META","mt_media"}, new Callable<List<SeriesSearchVO>>() {
      @Override
      public List<SeriesSearchVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfEntitiesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "elementsCount");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
          final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
          final int _cursorIndexOfSequentialUnlockingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sequentialUnlockingEnabled");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfSectionsDefaultView = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionsDefaultView");
          final int _cursorIndexOfInviteType = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteType");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
          final int _cursorIndexOfEntityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCount");
          final int _cursorIndexOfEntityCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCompletedCount");
          final int _cursorIndexOfEntityInProgressCount = CursorUtil.getColumnIndexOrThrow(_cursor, "entityInProgressCount");
          // searchQuery comes back exactly as bound in placeholder 1, so every row carries the
          // text that produced it.
          final int _cursorIndexOfSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "searchQuery");
          final int _cursorIndexOfSearchColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "searchColumn");
          final List<SeriesSearchVO> _result = new ArrayList<SeriesSearchVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SeriesSearchVO _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final List<String> _tmpTags;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTags);
            _tmpTags = __stringListConverter.toList(_tmp);
            final int _tmpEntitiesCount;
            _tmpEntitiesCount = _cursor.getInt(_cursorIndexOfEntitiesCount);
            final long _tmpAddedOn;
            _tmpAddedOn = _cursor.getLong(_cursorIndexOfAddedOn);
            final SeriesState _tmpCurrentState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCurrentState);
            _tmpCurrentState = __seriesStateConverter.toEnum(_tmp_1);
            final boolean _tmpPinned;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPinned);
            _tmpPinned = _tmp_2 != 0;
            final boolean _tmpSequentialUnlockingEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSequentialUnlockingEnabled);
            _tmpSequentialUnlockingEnabled = _tmp_3 != 0;
            final VisibilityType _tmpVisibility;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfVisibility);
            _tmpVisibility = __visibilityTypeConverter.toEnum(_tmp_4);
            final SectionsDefaultView _tmpSectionsDefaultView;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSectionsDefaultView);
            _tmpSectionsDefaultView = __sectionsDefaultViewConverter.toEnum(_tmp_5);
            final SeriesInviteType _tmpInviteType;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfInviteType);
            _tmpInviteType = __seriesInviteTypeConverter.toEnum(_tmp_6);
            final String _tmpThumbUrl;
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            final int _tmpEntityCount;
            _tmpEntityCount = _cursor.getInt(_cursorIndexOfEntityCount);
            final int _tmpEntityCompletedCount;
            _tmpEntityCompletedCount = _cursor.getInt(_cursorIndexOfEntityCompletedCount);
            final int _tmpEntityInProgressCount;
            _tmpEntityInProgressCount = _cursor.getInt(_cursorIndexOfEntityInProgressCount);
            final String _tmpSearchQuery;
            _tmpSearchQuery = _cursor.getString(_cursorIndexOfSearchQuery);
            final SearchColumnType _tmpSearchColumn;
            final int _tmp_7;
            // The WHERE requires a name or description match and the CASE repeats those tests, so
            // searchColumn is 0 or 1 in every returned row. It is 0 whenever the name matches,
            // even if the description matches too.
            _tmp_7 = _cursor.getInt(_cursorIndexOfSearchColumn);
            _tmpSearchColumn = __searchColumnTypeConverter.toEnum(_tmp_7);
            _item = new SeriesSearchVO(_tmpId,_tmpName,_tmpSequentialUnlockingEnabled,_tmpDescription,_tmpTags,_tmpPinned,_tmpVisibility,_tmpSectionsDefaultView,_tmpInviteType,_tmpEntityCount,_tmpEntityCompletedCount,_tmpEntityInProgressCount,_tmpAddedOn,_tmpCurrentState,_tmpEntitiesCount,_tmpThumbUrl,_tmpSearchColumn,_tmpSearchQuery);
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

  /**
   * Searches names and descriptions of public series only: visibility OPEN with an empty or NULL
   * inviteType. No series is excluded.
   */
  @Override
  public Flowable<List<SeriesSearchVO>> searchPublicSeries(final String searchQuery1) {
    // Unlike the other list queries, entityCount here is the stored elementsCount rather than a
    // count of entity rows. The completed count looks only at a COMPLETED currentState and the
    // in-progress count only at an ACTIVE one, ignoring sessionState. The search and searchColumn
    // rules match searchAssignedSeries.
    final String _sql = "SELECT se.seriesId, se.name, se.desc, se.tag, se.elementsCount, se.addedOn, se.currentState, em.active AS isPinned, se.sequentialUnlockingEnabled, se.visibility, se.sectionsDefaultView, se.inviteType, em.isDirty, me.processedPathMid as thumbUrl ,elementsCount as entityCount , SUM(CASE WHEN vem.currentState IN ('COMPLETED', 'EntityState_COMPLETED') AND vem.currentState != 'DEACTIVATED'  THEN 1 ELSE 0 END) as entityCompletedCount, SUM(CASE WHEN vem.currentState IN ('ACTIVE', 'EntityState_ACTIVE') AND vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED')  THEN 1 ELSE 0 END) as entityInProgressCount , ? as searchQuery, CASE WHEN se.name LIKE '%' || ? || '%' ESCAPE '/' THEN 0 WHEN se.desc LIKE '%' || ? || '%' ESCAPE '/' THEN 1 ELSE NULL END AS searchColumn FROM mt_series se LEFT JOIN mt_series_meta em ON se.seriesId = em.seriesId LEFT JOIN VIEW_ENTITY_META vem ON se.seriesId = vem.seriesId LEFT JOIN mt_media me ON se.mediaId =  me.id  WHERE (se.name LIKE '%' || ? || '%' ESCAPE '/' OR se.desc LIKE '%' || ? || '%' ESCAPE '/' ) AND (visibility = 'OPEN' AND (inviteType = '' OR inviteType is null)) GROUP BY se.seriesId ";
    // Five placeholders, all filled with searchQuery1: 1 is echoed back, 2 and 3 feed the CASE,
    // and 4 and 5 feed the WHERE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (searchQuery1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery1);
    }
    _argIndex = 2;
    if (searchQuery1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery1);
    }
    _argIndex = 3;
    if (searchQuery1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery1);
    }
    _argIndex = 4;
    if (searchQuery1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery1);
    }
    _argIndex = 5;
    if (searchQuery1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery1);
    }
    // Observes the same four tables as the assigned search, although entityCount here never
    // depends on VIEW_ENTITY_META.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_series","mt_series_meta","VIEW_ENTITY_META","mt_media"}, new Callable<List<SeriesSearchVO>>() {
      @Override
      public List<SeriesSearchVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfEntitiesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "elementsCount");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
          final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
          final int _cursorIndexOfSequentialUnlockingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sequentialUnlockingEnabled");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfSectionsDefaultView = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionsDefaultView");
          final int _cursorIndexOfInviteType = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteType");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
          final int _cursorIndexOfEntityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCount");
          final int _cursorIndexOfEntityCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCompletedCount");
          final int _cursorIndexOfEntityInProgressCount = CursorUtil.getColumnIndexOrThrow(_cursor, "entityInProgressCount");
          final int _cursorIndexOfSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "searchQuery");
          final int _cursorIndexOfSearchColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "searchColumn");
          final List<SeriesSearchVO> _result = new ArrayList<SeriesSearchVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SeriesSearchVO _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final List<String> _tmpTags;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTags);
            _tmpTags = __stringListConverter.toList(_tmp);
            final int _tmpEntitiesCount;
            _tmpEntitiesCount = _cursor.getInt(_cursorIndexOfEntitiesCount);
            final long _tmpAddedOn;
            _tmpAddedOn = _cursor.getLong(_cursorIndexOfAddedOn);
            final SeriesState _tmpCurrentState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCurrentState);
            _tmpCurrentState = __seriesStateConverter.toEnum(_tmp_1);
            final boolean _tmpPinned;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPinned);
            _tmpPinned = _tmp_2 != 0;
            final boolean _tmpSequentialUnlockingEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSequentialUnlockingEnabled);
            _tmpSequentialUnlockingEnabled = _tmp_3 != 0;
            final VisibilityType _tmpVisibility;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfVisibility);
            _tmpVisibility = __visibilityTypeConverter.toEnum(_tmp_4);
            final SectionsDefaultView _tmpSectionsDefaultView;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSectionsDefaultView);
            _tmpSectionsDefaultView = __sectionsDefaultViewConverter.toEnum(_tmp_5);
            final SeriesInviteType _tmpInviteType;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfInviteType);
            _tmpInviteType = __seriesInviteTypeConverter.toEnum(_tmp_6);
            final String _tmpThumbUrl;
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            final int _tmpEntityCount;
            // entityCount is an alias of elementsCount in this query, so it always equals
            // _tmpEntitiesCount read above.
            _tmpEntityCount = _cursor.getInt(_cursorIndexOfEntityCount);
            final int _tmpEntityCompletedCount;
            _tmpEntityCompletedCount = _cursor.getInt(_cursorIndexOfEntityCompletedCount);
            final int _tmpEntityInProgressCount;
            _tmpEntityInProgressCount = _cursor.getInt(_cursorIndexOfEntityInProgressCount);
            final String _tmpSearchQuery;
            _tmpSearchQuery = _cursor.getString(_cursorIndexOfSearchQuery);
            final SearchColumnType _tmpSearchColumn;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSearchColumn);
            _tmpSearchColumn = __searchColumnTypeConverter.toEnum(_tmp_7);
            _item = new SeriesSearchVO(_tmpId,_tmpName,_tmpSequentialUnlockingEnabled,_tmpDescription,_tmpTags,_tmpPinned,_tmpVisibility,_tmpSectionsDefaultView,_tmpInviteType,_tmpEntityCount,_tmpEntityCompletedCount,_tmpEntityInProgressCount,_tmpAddedOn,_tmpCurrentState,_tmpEntitiesCount,_tmpThumbUrl,_tmpSearchColumn,_tmpSearchQuery);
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

  /**
   * Pages per-series performance rows: progress counts plus summed scores for series that are
   * invitation based and whose visibility is INVITE_ONLY, NULL or empty. The series given by
   * seriesId is excluded.
   */
  @Override
  public DataSource.Factory<Integer, PerformanceSeriesVo> getAllSeriesVo(final String seriesId) {
    // Both conditions must hold. Visibility OPEN with inviteType FULL passes the first but fails
    // the IFNULL test, so it is excluded. NULL visibility with inviteType SELECTIVE passes both,
    // because IFNULL turns NULL into ''. userScore and maxScore add up totalScore and maxScore
    // over the joined entity rows, and SUM skips NULL values.
    final String _sql = "SELECT se.seriesId, se.name, se.desc, se.tag, se.elementsCount, se.addedOn, se.currentState, em.active AS isPinned, se.sequentialUnlockingEnabled, se.visibility, se.sectionsDefaultView, se.inviteType, em.isDirty, me.processedPathMid as thumbUrl  ,SUM(CASE WHEN vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED') THEN 1 ELSE 0 END) as entityCount, SUM(CASE WHEN (vem.currentState IN ('COMPLETED', 'EntityState_COMPLETED') OR vem.sessionState IN ('COMPLETED')) AND vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED')  THEN 1 ELSE 0 END) as entityCompletedCount, SUM(CASE WHEN (vem.currentState IN ('ACTIVE', 'EntityState_ACTIVE','SUBMITTED') OR vem.sessionState IN ('LEARNER_IN_PROGRESS','DRAFTING','SCHEDULED','REVIEW_IN_PROGRESS','REVIEWER_REDO','MACHINE_REDO','RESET','DECLINED','SUBMITTED')) AND vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED')  THEN 1 ELSE 0 END) as entityInProgressCount , SUM(vem.totalScore) AS userScore, SUM(vem.maxScore) AS maxScore FROM mt_series se LEFT JOIN mt_series_meta em ON se.seriesId = em.seriesId LEFT JOIN VIEW_ENTITY_META vem ON se.seriesId = vem.seriesId LEFT JOIN mt_media me ON se.mediaId =  me.id  WHERE  ( visibility = 'INVITE_ONLY' OR ( inviteType = 'FULL' OR inviteType ='SELECTIVE' )) AND IFNULL(se.visibility, '') IN ('INVITE_ONLY', '') AND se.seriesId !=? GROUP BY se.seriesId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    return new DataSource.Factory<Integer, PerformanceSeriesVo>() {
      @Override
      public LimitOffsetDataSource<PerformanceSeriesVo> create() {
        // All four joined tables are observed, so score changes in VIEW_ENTITY_META refresh the
        // pages.
        return new LimitOffsetDataSource<PerformanceSeriesVo>(__db, _statement, false, "mt_series","mt_series_meta","VIEW_ENTITY_META","mt_media") {
          @Override
          protected List<PerformanceSeriesVo> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
            final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(cursor, "addedOn");
            final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
            final int _cursorIndexOfSequentialUnlockingEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "sequentialUnlockingEnabled");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(cursor, "visibility");
            final int _cursorIndexOfSectionsDefaultView = CursorUtil.getColumnIndexOrThrow(cursor, "sectionsDefaultView");
            final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(cursor, "thumbUrl");
            final int _cursorIndexOfEntityCount = CursorUtil.getColumnIndexOrThrow(cursor, "entityCount");
            final int _cursorIndexOfEntityCompletedCount = CursorUtil.getColumnIndexOrThrow(cursor, "entityCompletedCount");
            final int _cursorIndexOfEntityInProgressCount = CursorUtil.getColumnIndexOrThrow(cursor, "entityInProgressCount");
            // userScore is the summed total across the series' entity rows.
            final int _cursorIndexOfUserScore = CursorUtil.getColumnIndexOrThrow(cursor, "userScore");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(cursor, "maxScore");
            final List<PerformanceSeriesVo> _result = new ArrayList<PerformanceSeriesVo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PerformanceSeriesVo _item;
              final String _tmpSeriesId;
              _tmpSeriesId = cursor.getString(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              final long _tmpAddedOn;
              _tmpAddedOn = cursor.getLong(_cursorIndexOfAddedOn);
              final boolean _tmpPinned;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfPinned);
              _tmpPinned = _tmp != 0;
              final boolean _tmpSequentialUnlockingEnabled;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfSequentialUnlockingEnabled);
              _tmpSequentialUnlockingEnabled = _tmp_1 != 0;
              final VisibilityType _tmpVisibility;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfVisibility);
              _tmpVisibility = __visibilityTypeConverter.toEnum(_tmp_2);
              final SectionsDefaultView _tmpSectionsDefaultView;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfSectionsDefaultView);
              _tmpSectionsDefaultView = __sectionsDefaultViewConverter.toEnum(_tmp_3);
              final int _tmpEntityCount;
              _tmpEntityCount = cursor.getInt(_cursorIndexOfEntityCount);
              final int _tmpEntityCompletedCount;
              _tmpEntityCompletedCount = cursor.getInt(_cursorIndexOfEntityCompletedCount);
              final int _tmpEntityInProgressCount;
              _tmpEntityInProgressCount = cursor.getInt(_cursorIndexOfEntityInProgressCount);
              final int _tmpUserScore;
              _tmpUserScore = cursor.getInt(_cursorIndexOfUserScore);
              // maxScore is read as an int, like userScore, and passed to the constructor next to
              // it.
              final int _tmpMaxScore;
              _tmpMaxScore = cursor.getInt(_cursorIndexOfMaxScore);
              _item = new PerformanceSeriesVo(_tmpSeriesId,_tmpName,_tmpSequentialUnlockingEnabled,_tmpDescription,_tmpPinned,_tmpVisibility,_tmpSectionsDefaultView,_tmpEntityCount,_tmpEntityCompletedCount,_tmpEntityInProgressCount,_tmpAddedOn,_tmpUserScore,_tmpMaxScore);
              final String _tmpThumbUrl;
              _tmpThumbUrl = cursor.getString(_cursorIndexOfThumbUrl);
              _item.setThumbUrl(_tmpThumbUrl);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Emits one list of every meta row marked dirty. The list is empty when none are dirty; unlike
   * getSeries, this Single does not fail on an empty result.
   */
  @Override
  public Single<List<SeriesMeta>> getDirtySeriesMeta() {
    // isDirty is written only as 1 or 0 by insertMeta and updatePinUnpinStatus, so this equality
    // selects exactly the dirty rows.
    final String _sql = "SELECT * FROM mt_series_meta WHERE isDirty = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on subscription; each subscription queries the table again.
    return RxRoom.createSingle(new Callable<List<SeriesMeta>>() {
      @Override
      public List<SeriesMeta> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
          final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTime");
          final int _cursorIndexOfFirstIncompleteModuleDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "firstIncompleteModuleDisplayOrder");
          final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          // Each dirty row becomes one SeriesMeta with the same Pinned rule as getAllSeriesMeta.
          final List<SeriesMeta> _result = new ArrayList<SeriesMeta>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SeriesMeta _item;
            final String _tmpSeriesId;
            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
            final Long _tmpLastUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedTime)) {
              _tmpLastUpdatedTime = null;
            } else {
              _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
            }
            final long _tmpFirstIncompleteModuleDisplayOrder;
            _tmpFirstIncompleteModuleDisplayOrder = _cursor.getLong(_cursorIndexOfFirstIncompleteModuleDisplayOrder);
            final boolean _tmpDirty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDirty);
            _tmpDirty = _tmp != 0;
            final Pinned _tmpPinned;
            // A NULL active gives a null Pinned here too.
            if (!(_cursor.isNull(_cursorIndexOfActive))) {
              final Boolean _tmpActive;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfActive)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
              }
              _tmpActive = _tmp_1 == null ? null : _tmp_1 != 0;
              _tmpPinned = new Pinned(_tmpActive);
            } else {
              _tmpPinned = null;
            }
            _item = new SeriesMeta(_tmpSeriesId,_tmpLastUpdatedTime,_tmpPinned,_tmpFirstIncompleteModuleDisplayOrder,_tmpDirty);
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

  /**
   * Returns ids of series whose static syncTime is strictly below the cutoff and that either have
   * the given visibility or an inviteType of FULL or SELECTIVE. A row written with a null
   * SeriesStatic has a NULL syncTime, and `NULL < ?` is never true, so that row is never listed.
   */
  @Override
  public List<String> getToBeDeletedAssignedSeriesIds(final long syncTime, final String visibility) {
    // syncTime here is the column written from SeriesStatic, position 19 in the insert adapters.
    final String _sql = "SELECT seriesId FROM mt_series where syncTime < ? AND (visibility =? OR (inviteType = 'FULL' OR inviteType ='SELECTIVE' ))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncTime);
    _argIndex = 2;
    // A null visibility matches nothing, so only the inviteType branch can still select rows.
    if (visibility == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visibility);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only seriesId is selected, so it is read from column 0 without looking up its index.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns ids of public series, meaning those with an empty or NULL inviteType, that have the
   * given visibility and a static syncTime strictly below the cutoff.
   */
  @Override
  public List<String> getToBeDeletedPublicSeriesIds(final long syncTime, final String visibility) {
    // All three conditions must hold; a null visibility argument returns no ids.
    final String _sql = "SELECT seriesId FROM mt_series where syncTime < ? AND visibility =? AND (inviteType = '' OR inviteType is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncTime);
    _argIndex = 2;
    if (visibility == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visibility);
    }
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

  /**
   * Blocking counterpart of getSeries. It returns null instead of failing when no row matches or
   * seriesId is null.
   */
  @Override
  public Series getSeriesSync(final String seriesId) {
    final String _sql = "SELECT * FROM  mt_series WHERE seriesId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    // The query runs on the calling thread as soon as this method is called.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEntityElementSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entityElementSyncTime");
      final int _cursorIndexOfEntityUserElementSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entityUserElementSyncTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
      final int _cursorIndexOfIsyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "userIsyndId");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
      final int _cursorIndexOfInviteType = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteType");
      final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stateChangeTimeStamp");
      final int _cursorIndexOfPrevState = CursorUtil.getColumnIndexOrThrow(_cursor, "prevState");
      final int _cursorIndexOfIsyncId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "staticIsyndId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfSectionsDefaultView = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionsDefaultView");
      final int _cursorIndexOfSequentialUnlockingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sequentialUnlockingEnabled");
      final int _cursorIndexOfElementsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "elementsCount");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final Series _result;
      // Only the first row is mapped, with the same null rules for SeriesUser, State and
      // SeriesStatic as the other entity reads.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final SeriesUser _tmpSeriesUser;
        if (!(_cursor.isNull(_cursorIndexOfIsyncId) && _cursor.isNull(_cursorIndexOfAddedOn) && _cursor.isNull(_cursorIndexOfInviteType) && _cursor.isNull(_cursorIndexOfCurrentState) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfPrevState))) {
          final long _tmpAddedOn;
          _tmpAddedOn = _cursor.getLong(_cursorIndexOfAddedOn);
          final String _tmpInviteType;
          _tmpInviteType = _cursor.getString(_cursorIndexOfInviteType);
          final com.caltavik.android.parser.dwo.series.State _tmpState;
          if (!(_cursor.isNull(_cursorIndexOfCurrentState) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfPrevState))) {
            final String _tmpCurrentState;
            _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            final String _tmpPrevState;
            _tmpPrevState = _cursor.getString(_cursorIndexOfPrevState);
            _tmpState = new com.caltavik.android.parser.dwo.series.State(_tmpCurrentState,_tmpTimeStamp,_tmpPrevState);
          } else {
            _tmpState = null;
          }
          _tmpSeriesUser = new SeriesUser(_tmpAddedOn,_tmpState,_tmpInviteType);
          final String _tmpIsyncId;
          _tmpIsyncId = _cursor.getString(_cursorIndexOfIsyncId);
          _tmpSeriesUser.setIsyncId(_tmpIsyncId);
        } else {
          _tmpSeriesUser = null;
        }
        final SeriesStatic _tmpSeriesStatic;
        if (!(_cursor.isNull(_cursorIndexOfIsyncId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfMediaId) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfVisibility) && _cursor.isNull(_cursorIndexOfSectionsDefaultView) && _cursor.isNull(_cursorIndexOfSequentialUnlockingEnabled) && _cursor.isNull(_cursorIndexOfElementsCount) && _cursor.isNull(_cursorIndexOfSyncTime))) {
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpDesc;
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
          final String _tmpMediaId;
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
          final List<String> _tmpTag;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfTag);
          _tmpTag = __stringListConverter.toList(_tmp);
          final String _tmpVisibility;
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
          final String _tmpSectionsDefaultView;
          _tmpSectionsDefaultView = _cursor.getString(_cursorIndexOfSectionsDefaultView);
          final Boolean _tmpSequentialUnlockingEnabled;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSequentialUnlockingEnabled)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfSequentialUnlockingEnabled);
          }
          _tmpSequentialUnlockingEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
          final int _tmpElementsCount;
          _tmpElementsCount = _cursor.getInt(_cursorIndexOfElementsCount);
          final long _tmpSyncTime;
          _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
          _tmpSeriesStatic = new SeriesStatic(_tmpName,_tmpDesc,_tmpMediaId,_tmpTag,_tmpVisibility,_tmpSectionsDefaultView,_tmpSequentialUnlockingEnabled,_tmpElementsCount,_tmpSyncTime);
          final String _tmpIsyncId_1;
          _tmpIsyncId_1 = _cursor.getString(_cursorIndexOfIsyncId_1);
          _tmpSeriesStatic.setIsyncId(_tmpIsyncId_1);
        } else {
          _tmpSeriesStatic = null;
        }
        _result = new Series(_tmpId,_tmpSeriesUser,_tmpSeriesStatic);
        final long _tmpEntityElementSyncTime;
        _tmpEntityElementSyncTime = _cursor.getLong(_cursorIndexOfEntityElementSyncTime);
        _result.setEntityElementSyncTime(_tmpEntityElementSyncTime);
        final long _tmpEntityUserElementSyncTime;
        _tmpEntityUserElementSyncTime = _cursor.getLong(_cursorIndexOfEntityUserElementSyncTime);
        _result.setEntityUserElementSyncTime(_tmpEntityUserElementSyncTime);
      } else {
        // null signals a missing series to the caller.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes mt_series rows whose seriesId is in the list. The statement is compiled fresh on each
   * call because the number of placeholders follows the list size, so it is neither shared nor
   * released. An empty list produces `IN ()` and deletes nothing.
   */
  @Override
  public void deleteAll(final List<String> seriesIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only mt_series is touched; the matching meta and milestone rows need deleteSeriesMeta and
    // deleteSeriesMilestone with the same ids.
    _stringBuilder.append("DELETE FROM mt_series WHERE seriesId IN (");
    StringUtil.appendPlaceholders(_stringBuilder, seriesIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled before the transaction opens, with one placeholder for each id.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : seriesIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execution runs inside the transaction; the count of deleted rows is not returned.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes meta rows for the listed series ids in one statement. Null ids match nothing, and an
   * empty list deletes nothing.
   */
  @Override
  public void deleteSeriesMeta(final List<String> seriesIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Uses the same placeholder expansion as deleteAll(List); one statement is built for each
    // call.
    _stringBuilder.append("DELETE FROM mt_series_meta WHERE seriesId IN (");
    StringUtil.appendPlaceholders(_stringBuilder, seriesIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : seriesIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every milestone belonging to the listed series in one statement.
   */
  @Override
  public void deleteSeriesMilestone(final List<String> seriesIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mt_series_milestone WHERE seriesId IN (");
    StringUtil.appendPlaceholders(_stringBuilder, seriesIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : seriesIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes milestones by their own ids, for example ids collected from
   * getAllMilestonesToBeDeleted.
   */
  @Override
  public void deleteMilestoneByIds(final List<String> milestoneIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches on milestoneId, not seriesId, so milestones of the same series that are not listed
    // survive.
    _stringBuilder.append("DELETE FROM mt_series_milestone WHERE milestoneId IN (");
    StringUtil.appendPlaceholders(_stringBuilder, milestoneIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : milestoneIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a query built by the caller and maps its first row, or returns null when there is none.
   * The converter it uses tolerates missing columns, so the query may select any subset of
   * mt_series columns.
   */
  @Override
  public Series getModel(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query is used as given, including any arguments already bound to it.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Only the first row is converted; later rows are ignored.
      return _cursor.moveToFirst() ? __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesSeriesSeries(_cursor): null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Pages through a query built by the caller. Any column the query does not select gets a
   * default, and thumbUrl is set only when the query selects it.
   */
  @Override
  public DataSource.Factory<Integer, SeriesListVO> getSeriesByTypeAndFilter(
      final SupportSQLiteQuery _internalQuery) {
    return new DataSource.Factory<Integer, SeriesListVO>() {
      @Override
      public LimitOffsetDataSource<SeriesListVO> create() {
        // Invalidation follows only these four tables. A query that also reads, say, mt_media is
        // not refreshed when only that table changes.
        return new LimitOffsetDataSource<SeriesListVO>(__db, _internalQuery, false, "mt_series","mt_series_meta","mt_entity_parent","mt_entity_learner") {
          @Override
          protected List<SeriesListVO> convertRows(Cursor cursor) {
            // getColumnIndex returns -1 for a column the query did not select, and each -1 below
            // picks a default instead of reading the cursor.
            final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndex(cursor, "thumbUrl");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "seriesId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
            final int _cursorIndexOfSequentialUnlockingEnabled = CursorUtil.getColumnIndex(cursor, "sequentialUnlockingEnabled");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "desc");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndex(cursor, "tag");
            final int _cursorIndexOfPinned = CursorUtil.getColumnIndex(cursor, "isPinned");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndex(cursor, "visibility");
            final int _cursorIndexOfSectionsDefaultView = CursorUtil.getColumnIndex(cursor, "sectionsDefaultView");
            final int _cursorIndexOfInviteType = CursorUtil.getColumnIndex(cursor, "inviteType");
            final int _cursorIndexOfEntityCount = CursorUtil.getColumnIndex(cursor, "entityCount");
            final int _cursorIndexOfEntityCompletedCount = CursorUtil.getColumnIndex(cursor, "entityCompletedCount");
            final int _cursorIndexOfEntityInProgressCount = CursorUtil.getColumnIndex(cursor, "entityInProgressCount");
            final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndex(cursor, "addedOn");
            final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndex(cursor, "currentState");
            final int _cursorIndexOfEntitiesCount = CursorUtil.getColumnIndex(cursor, "elementsCount");
            final List<SeriesListVO> _result = new ArrayList<SeriesListVO>(cursor.getCount());
            while(cursor.moveToNext()) {
              final SeriesListVO _item;
              final String _tmpId;
              // A missing seriesId column leaves the id null rather than throwing.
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
              // A missing flag column reads as 0, so the flag is false.
              final boolean _tmpSequentialUnlockingEnabled;
              final int _tmp;
              if (_cursorIndexOfSequentialUnlockingEnabled == -1) {
                _tmp = 0;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfSequentialUnlockingEnabled);
              }
              _tmpSequentialUnlockingEnabled = _tmp != 0;
              final String _tmpDescription;
              if (_cursorIndexOfDescription == -1) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              // A missing tag column gives a null tag list without calling the converter. A
              // present column goes through toList as usual.
              final List<String> _tmpTags;
              if (_cursorIndexOfTags == -1) {
                _tmpTags = null;
              } else {
                final String _tmp_1;
                _tmp_1 = cursor.getString(_cursorIndexOfTags);
                _tmpTags = __stringListConverter.toList(_tmp_1);
              }
              final boolean _tmpPinned;
              final int _tmp_2;
              if (_cursorIndexOfPinned == -1) {
                _tmp_2 = 0;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfPinned);
              }
              _tmpPinned = _tmp_2 != 0;
              final VisibilityType _tmpVisibility;
              if (_cursorIndexOfVisibility == -1) {
                _tmpVisibility = null;
              } else {
                final String _tmp_3;
                _tmp_3 = cursor.getString(_cursorIndexOfVisibility);
                _tmpVisibility = __visibilityTypeConverter.toEnum(_tmp_3);
              }
              final SectionsDefaultView _tmpSectionsDefaultView;
              if (_cursorIndexOfSectionsDefaultView == -1) {
                _tmpSectionsDefaultView = null;
              } else {
                final String _tmp_4;
                _tmp_4 = cursor.getString(_cursorIndexOfSectionsDefaultView);
                _tmpSectionsDefaultView = __sectionsDefaultViewConverter.toEnum(_tmp_4);
              }
              final SeriesInviteType _tmpInviteType;
              if (_cursorIndexOfInviteType == -1) {
                _tmpInviteType = null;
              } else {
                final String _tmp_5;
                _tmp_5 = cursor.getString(_cursorIndexOfInviteType);
                _tmpInviteType = __seriesInviteTypeConverter.toEnum(_tmp_5);
              }
              final int _tmpEntityCount;
              if (_cursorIndexOfEntityCount == -1) {
                _tmpEntityCount = 0;
              } else {
                _tmpEntityCount = cursor.getInt(_cursorIndexOfEntityCount);
              }
              final int _tmpEntityCompletedCount;
              if (_cursorIndexOfEntityCompletedCount == -1) {
                _tmpEntityCompletedCount = 0;
              } else {
                _tmpEntityCompletedCount = cursor.getInt(_cursorIndexOfEntityCompletedCount);
              }
              final int _tmpEntityInProgressCount;
              if (_cursorIndexOfEntityInProgressCount == -1) {
                _tmpEntityInProgressCount = 0;
              } else {
                _tmpEntityInProgressCount = cursor.getInt(_cursorIndexOfEntityInProgressCount);
              }
              final long _tmpAddedOn;
              if (_cursorIndexOfAddedOn == -1) {
                _tmpAddedOn = 0;
              } else {
                _tmpAddedOn = cursor.getLong(_cursorIndexOfAddedOn);
              }
              final SeriesState _tmpCurrentState;
              if (_cursorIndexOfCurrentState == -1) {
                _tmpCurrentState = null;
              } else {
                final String _tmp_6;
                _tmp_6 = cursor.getString(_cursorIndexOfCurrentState);
                _tmpCurrentState = __seriesStateConverter.toEnum(_tmp_6);
              }
              final int _tmpEntitiesCount;
              if (_cursorIndexOfEntitiesCount == -1) {
                _tmpEntitiesCount = 0;
              } else {
                _tmpEntitiesCount = cursor.getInt(_cursorIndexOfEntitiesCount);
              }
              _item = new SeriesListVO(_tmpId,_tmpName,_tmpSequentialUnlockingEnabled,_tmpDescription,_tmpTags,_tmpPinned,_tmpVisibility,_tmpSectionsDefaultView,_tmpInviteType,_tmpEntityCount,_tmpEntityCompletedCount,_tmpEntityInProgressCount,_tmpAddedOn,_tmpCurrentState,_tmpEntitiesCount);
              // thumbUrl is not a constructor argument, so it is set only when the query selects
              // it; otherwise it keeps the value SeriesListVO gives it.
              if (_cursorIndexOfThumbUrl != -1) {
                final String _tmpThumbUrl;
                _tmpThumbUrl = cursor.getString(_cursorIndexOfThumbUrl);
                _item.setThumbUrl(_tmpThumbUrl);
              }
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Maps the current row to a Series where any column may be missing. A missing column counts as
   * NULL in the all-NULL tests and yields null or 0 for its field. A row selecting only seriesId
   * and a non-NULL name gives a null SeriesUser and a SeriesStatic with that name, elementsCount 0
   * and syncTime 0; the entity sync times are left unset.
   */
  private Series __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesSeriesSeries(
      Cursor cursor) {
    // Uses the cursor's own getColumnIndex, which returns -1 for a column the query did not
    // select; the code below checks for that -1 before every read.
    final int _cursorIndexOfEntityElementSyncTime = cursor.getColumnIndex("entityElementSyncTime");
    final int _cursorIndexOfEntityUserElementSyncTime = cursor.getColumnIndex("entityUserElementSyncTime");
    final int _cursorIndexOfId = cursor.getColumnIndex("seriesId");
    final int _cursorIndexOfIsyncId = cursor.getColumnIndex("userIsyndId");
    final int _cursorIndexOfAddedOn = cursor.getColumnIndex("addedOn");
    final int _cursorIndexOfInviteType = cursor.getColumnIndex("inviteType");
    final int _cursorIndexOfCurrentState = cursor.getColumnIndex("currentState");
    final int _cursorIndexOfTimeStamp = cursor.getColumnIndex("stateChangeTimeStamp");
    final int _cursorIndexOfPrevState = cursor.getColumnIndex("prevState");
    final int _cursorIndexOfIsyncId_1 = cursor.getColumnIndex("staticIsyndId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDesc = cursor.getColumnIndex("desc");
    final int _cursorIndexOfMediaId = cursor.getColumnIndex("mediaId");
    final int _cursorIndexOfTag = cursor.getColumnIndex("tag");
    final int _cursorIndexOfVisibility = cursor.getColumnIndex("visibility");
    final int _cursorIndexOfSectionsDefaultView = cursor.getColumnIndex("sectionsDefaultView");
    final int _cursorIndexOfSequentialUnlockingEnabled = cursor.getColumnIndex("sequentialUnlockingEnabled");
    final int _cursorIndexOfElementsCount = cursor.getColumnIndex("elementsCount");
    final int _cursorIndexOfSyncTime = cursor.getColumnIndex("syncTime");
    final Series _entity;
    final String _tmpId;
    // With no seriesId column, the Series is built with a null id.
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final SeriesUser _tmpSeriesUser;
    // The user part is absent only when each of its six columns is either missing or NULL.
    if (!((_cursorIndexOfIsyncId == -1 || cursor.isNull(_cursorIndexOfIsyncId)) && (_cursorIndexOfAddedOn == -1 || cursor.isNull(_cursorIndexOfAddedOn)) && (_cursorIndexOfInviteType == -1 || cursor.isNull(_cursorIndexOfInviteType)) && (_cursorIndexOfCurrentState == -1 || cursor.isNull(_cursorIndexOfCurrentState)) && (_cursorIndexOfTimeStamp == -1 || cursor.isNull(_cursorIndexOfTimeStamp)) && (_cursorIndexOfPrevState == -1 || cursor.isNull(_cursorIndexOfPrevState)))) {
      final long _tmpAddedOn;
      if (_cursorIndexOfAddedOn == -1) {
        _tmpAddedOn = 0;
      } else {
        _tmpAddedOn = cursor.getLong(_cursorIndexOfAddedOn);
      }
      final String _tmpInviteType;
      if (_cursorIndexOfInviteType == -1) {
        _tmpInviteType = null;
      } else {
        _tmpInviteType = cursor.getString(_cursorIndexOfInviteType);
      }
      final com.caltavik.android.parser.dwo.series.State _tmpState;
      // The same missing-or-NULL rule decides whether State exists.
      if (!((_cursorIndexOfCurrentState == -1 || cursor.isNull(_cursorIndexOfCurrentState)) && (_cursorIndexOfTimeStamp == -1 || cursor.isNull(_cursorIndexOfTimeStamp)) && (_cursorIndexOfPrevState == -1 || cursor.isNull(_cursorIndexOfPrevState)))) {
        final String _tmpCurrentState;
        if (_cursorIndexOfCurrentState == -1) {
          _tmpCurrentState = null;
        } else {
          _tmpCurrentState = cursor.getString(_cursorIndexOfCurrentState);
        }
        final Long _tmpTimeStamp;
        // A timestamp that is missing or NULL both become null; getLong runs only for a present,
        // non-NULL value.
        if ((_cursorIndexOfTimeStamp == -1) || cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
        }
        final String _tmpPrevState;
        if (_cursorIndexOfPrevState == -1) {
          _tmpPrevState = null;
        } else {
          _tmpPrevState = cursor.getString(_cursorIndexOfPrevState);
        }
        _tmpState = new com.caltavik.android.parser.dwo.series.State(_tmpCurrentState,_tmpTimeStamp,_tmpPrevState);
      } else {
        _tmpState = null;
      }
      _tmpSeriesUser = new SeriesUser(_tmpAddedOn,_tmpState,_tmpInviteType);
      // The isync id is read only when its column exists; otherwise the setter is not called.
      if (_cursorIndexOfIsyncId != -1) {
        final String _tmpIsyncId;
        _tmpIsyncId = cursor.getString(_cursorIndexOfIsyncId);
        _tmpSeriesUser.setIsyncId(_tmpIsyncId);
      }
    } else {
      _tmpSeriesUser = null;
    }
    final SeriesStatic _tmpSeriesStatic;
    // The static part is built when any of its ten columns is present and non-NULL.
    if (!((_cursorIndexOfIsyncId_1 == -1 || cursor.isNull(_cursorIndexOfIsyncId_1)) && (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfDesc == -1 || cursor.isNull(_cursorIndexOfDesc)) && (_cursorIndexOfMediaId == -1 || cursor.isNull(_cursorIndexOfMediaId)) && (_cursorIndexOfTag == -1 || cursor.isNull(_cursorIndexOfTag)) && (_cursorIndexOfVisibility == -1 || cursor.isNull(_cursorIndexOfVisibility)) && (_cursorIndexOfSectionsDefaultView == -1 || cursor.isNull(_cursorIndexOfSectionsDefaultView)) && (_cursorIndexOfSequentialUnlockingEnabled == -1 || cursor.isNull(_cursorIndexOfSequentialUnlockingEnabled)) && (_cursorIndexOfElementsCount == -1 || cursor.isNull(_cursorIndexOfElementsCount)) && (_cursorIndexOfSyncTime == -1 || cursor.isNull(_cursorIndexOfSyncTime)))) {
      final String _tmpName;
      if (_cursorIndexOfName == -1) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      final String _tmpDesc;
      if (_cursorIndexOfDesc == -1) {
        _tmpDesc = null;
      } else {
        _tmpDesc = cursor.getString(_cursorIndexOfDesc);
      }
      final String _tmpMediaId;
      if (_cursorIndexOfMediaId == -1) {
        _tmpMediaId = null;
      } else {
        _tmpMediaId = cursor.getString(_cursorIndexOfMediaId);
      }
      final List<String> _tmpTag;
      if (_cursorIndexOfTag == -1) {
        _tmpTag = null;
      } else {
        final String _tmp;
        _tmp = cursor.getString(_cursorIndexOfTag);
        _tmpTag = __stringListConverter.toList(_tmp);
      }
      final String _tmpVisibility;
      if (_cursorIndexOfVisibility == -1) {
        _tmpVisibility = null;
      } else {
        _tmpVisibility = cursor.getString(_cursorIndexOfVisibility);
      }
      final String _tmpSectionsDefaultView;
      if (_cursorIndexOfSectionsDefaultView == -1) {
        _tmpSectionsDefaultView = null;
      } else {
        _tmpSectionsDefaultView = cursor.getString(_cursorIndexOfSectionsDefaultView);
      }
      final Boolean _tmpSequentialUnlockingEnabled;
      // A missing column and a NULL value both give a null flag, while a present value follows the
      // usual 0 means false rule.
      if (_cursorIndexOfSequentialUnlockingEnabled == -1) {
        _tmpSequentialUnlockingEnabled = null;
      } else {
        final Integer _tmp_1;
        if (cursor.isNull(_cursorIndexOfSequentialUnlockingEnabled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = cursor.getInt(_cursorIndexOfSequentialUnlockingEnabled);
        }
        _tmpSequentialUnlockingEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
      }
      // A missing count or syncTime column defaults to 0 because the constructor takes primitives.
      final int _tmpElementsCount;
      if (_cursorIndexOfElementsCount == -1) {
        _tmpElementsCount = 0;
      } else {
        _tmpElementsCount = cursor.getInt(_cursorIndexOfElementsCount);
      }
      final long _tmpSyncTime;
      if (_cursorIndexOfSyncTime == -1) {
        _tmpSyncTime = 0;
      } else {
        _tmpSyncTime = cursor.getLong(_cursorIndexOfSyncTime);
      }
      _tmpSeriesStatic = new SeriesStatic(_tmpName,_tmpDesc,_tmpMediaId,_tmpTag,_tmpVisibility,_tmpSectionsDefaultView,_tmpSequentialUnlockingEnabled,_tmpElementsCount,_tmpSyncTime);
      if (_cursorIndexOfIsyncId_1 != -1) {
        final String _tmpIsyncId_1;
        _tmpIsyncId_1 = cursor.getString(_cursorIndexOfIsyncId_1);
        _tmpSeriesStatic.setIsyncId(_tmpIsyncId_1);
      }
    } else {
      _tmpSeriesStatic = null;
    }
    _entity = new Series(_tmpId,_tmpSeriesUser,_tmpSeriesStatic);
    // The entity sync times are set only when their columns exist; otherwise the Series keeps
    // whatever its own defaults are.
    if (_cursorIndexOfEntityElementSyncTime != -1) {
      final long _tmpEntityElementSyncTime;
      _tmpEntityElementSyncTime = cursor.getLong(_cursorIndexOfEntityElementSyncTime);
      _entity.setEntityElementSyncTime(_tmpEntityElementSyncTime);
    }
    if (_cursorIndexOfEntityUserElementSyncTime != -1) {
      final long _tmpEntityUserElementSyncTime;
      _tmpEntityUserElementSyncTime = cursor.getLong(_cursorIndexOfEntityUserElementSyncTime);
      _entity.setEntityUserElementSyncTime(_tmpEntityUserElementSyncTime);
    }
    return _entity;
  }
}
