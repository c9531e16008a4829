/*
 * Stores Topic objects in the mt_learning_object_topic table through Room, reads them back, and
 * clears the isLocked flag on rows of mt_level_topic. Each Topic is flattened into 24 columns: its
 * id, 15 columns from its TopicStatic part and 8 from its TopicUser part. Four converter fields
 * turn lists, enums and Children lists into strings and back. Writes use adapters and shared
 * statements built once in the constructor, and each write method wraps its work in a transaction
 * on the single RoomDatabase. Reads either query at once on the calling thread or return RxJava
 * types whose callables run the already bound query when subscribed. Most reads rebuild Topic
 * objects, and all of them use the same rule for when a nested part comes back as null.
 */
package com.caltavik.android.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.converter.ChildrenConverter;
import com.caltavik.android.database.converter.EvaluationTypeConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.converter.TopicStateConverter;
import com.caltavik.android.database.entities.content.course.Topic;
import com.caltavik.android.database.enums.EvaluationType;
import com.caltavik.android.database.enums.TopicState;
import com.caltavik.android.parser.dwo.module.Children;
import com.caltavik.android.parser.dwo.module.course.TopicStatic;
import com.caltavik.android.parser.dwo.module.course.TopicUser;
import com.caltavik.android.vos.content.TopicVO;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All fields are final and set once, at construction or in their initializers, so one instance can
 * serve every call against the same database. The four adapters and two shared statements hold SQL
 * text and binding logic. The converters are shared by every write and every read, so a value
 * written through one converter method is always read back through its partner on the same
 * instance.
 */
public final class TopicDao_Impl implements TopicDao {
  /**
   * The database that every method in this class runs against. Its beginTransaction,
   * setTransactionSuccessful and endTransaction calls bracket each write. Its query helper backs
   * each read, and the RxJava reads register its table names so they can be notified when those
   * tables change.
   */
  private final RoomDatabase __db;

  /**
   * Writes rows with INSERT OR REPLACE. When a new row conflicts with a stored one, the stored row
   * is replaced instead of the insert failing. It backs insert and insertOrReplaceCompletable.
   */
  private final EntityInsertionAdapter<Topic> __insertionAdapterOfTopic;

  /**
   * Same columns and binding as the replace adapter, but it uses INSERT OR IGNORE. A conflicting
   * row is skipped, the stored row is left as it was, and the batch goes on. It backs
   * insertOrIgnore and insertOrIgnoreCompletable.
   */
  private final EntityInsertionAdapter<Topic> __insertionAdapterOfTopicIgnore;

  /**
   * Deletes by the id column alone. Every other field of the Topic passed in is ignored, so a
   * Topic that holds only the right id removes the whole stored row.
   */
  private final EntityDeletionOrUpdateAdapter<Topic> __deletionAdapterOfTopic;

  /**
   * Rewrites all 24 columns of the row whose id matches the Topic passed in. It uses OR ABORT, so
   * a constraint failure stops that statement.
   */
  private final EntityDeletionOrUpdateAdapter<Topic> __updateAdapterOfTopic;

  /**
   * A reusable compiled statement that empties the topic table. It is acquired and released around
   * each deleteAll() call so the same compiled form can serve later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * A reusable statement that targets mt_level_topic rather than this DAO's own table. Its single
   * placeholder takes the topic id that unlock() receives.
   */
  private final SharedSQLiteStatement __preparedStmtOfUnlock;

  /**
   * Turns a List of Children into one string for the children column and back again. The same
   * instance is used by all three write adapters and every read.
   */
  private final ChildrenConverter __childrenConverter = new ChildrenConverter();

  /**
   * Maps EvaluationType to and from the string stored in the evaluationType column. It is used
   * through toValue when binding and toEnum when reading.
   */
  private final EvaluationTypeConverter __evaluationTypeConverter = new EvaluationTypeConverter();

  /**
   * Serialises the six List<String> columns, staticRefMediaIds plus the five TopicUser id lists,
   * into single strings. toString is used when binding and toList when reading.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Maps TopicState to and from the string in the state column. It is used both for full Topic
   * rows and for the TopicVO projection in getTopicByEntity.
   */
  private final TopicStateConverter __topicStateConverter = new TopicStateConverter();

  /**
   * Only builds the adapters and statements. Under Room's SharedSQLiteStatement design, each one's
   * SQL is compiled against the database the first time it is acquired, not here.
   */
  public TopicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things: the SQL text through createQuery and, through
    // bind, how one Topic fills its 24 placeholders. Room calls bind once for each entity in a
    // batch.
    this.__insertionAdapterOfTopic = new EntityInsertionAdapter<Topic>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the bind index of each field. For example, id is 1,
        // name is 8 and refMediaIds is 24. Adding or moving a column means renumbering every bind
        // call below, and doing the same in the ignore and update adapters.
        return "INSERT OR REPLACE INTO `mt_learning_object_topic` (`id`,`staticTopicId`,`children`,`version`,`entityId`,`unlockStrategy`,`evaluationType`,`name`,`desc`,`randomize`,`posX`,`posY`,`displayIndex`,`published`,`staticRefMediaIds`,`syncTime`,`userTopicId`,`state`,`reattemptVersion`,`completedChildIds`,`activeChildIds`,`lockedChildIds`,`orderedChildIds`,`refMediaIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Topic value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // A missing TopicStatic is stored as NULL in all 15 of its columns. The read side takes
        // the case where all 15 are NULL to mean the TopicStatic was absent.
        final TopicStatic _tmpTopicStatic = value.getTopicStatic();
        if (_tmpTopicStatic != null) {
          if (_tmpTopicStatic.getStaticTopicId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpTopicStatic.getStaticTopicId());
          }
          // The converter's result is checked rather than the list itself, so whatever the
          // converter returns for an empty or null list decides between NULL and a stored string.
          final String _tmp = __childrenConverter.toString(_tmpTopicStatic.getChildren());
          if (_tmp == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp);
          }
          // Integer fields such as version, unlockStrategy, randomize, posX, posY and displayIndex
          // keep NULL distinct from 0, so a missing version is not read back as version 0.
          if (_tmpTopicStatic.getVersion() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmpTopicStatic.getVersion());
          }
          if (_tmpTopicStatic.getEntityId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpTopicStatic.getEntityId());
          }
          if (_tmpTopicStatic.getUnlockStrategy() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpTopicStatic.getUnlockStrategy());
          }
          // A null converter result becomes NULL in the column. A non-null result is stored as
          // text, and the evaluation type is read back from that text through toEnum.
          final String _tmp_1 = __evaluationTypeConverter.toValue(_tmpTopicStatic.getEvaluationType());
          if (_tmp_1 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_1);
          }
          if (_tmpTopicStatic.getName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpTopicStatic.getName());
          }
          if (_tmpTopicStatic.getDesc() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpTopicStatic.getDesc());
          }
          if (_tmpTopicStatic.getRandomize() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpTopicStatic.getRandomize());
          }
          if (_tmpTopicStatic.getPosX() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpTopicStatic.getPosX());
          }
          if (_tmpTopicStatic.getPosY() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpTopicStatic.getPosY());
          }
          if (_tmpTopicStatic.getDisplayIndex() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpTopicStatic.getDisplayIndex());
          }
          // A Boolean has no SQLite column type, so it is stored as an integer with three states.
          // true becomes 1, false becomes 0, and null becomes NULL, so the read side can restore
          // all three.
          final Integer _tmp_2;
          if (_tmpTopicStatic.getPublished() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpTopicStatic.getPublished() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_2);
          }
          // Media ids from the static part go into their own column, separate from the user part's
          // refMediaIds at index 24. The two lists never share storage.
          final String _tmp_3 = __stringListConverter.toString(_tmpTopicStatic.getStaticRefMediaIds());
          if (_tmp_3 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_3);
          }
          // syncTime is bound with no null check. Whenever a TopicStatic is present, column 16 is
          // therefore never NULL, and such a row always reads back with a non-null TopicStatic,
          // even if all its other fields were null.
          stmt.bindLong(16, _tmpTopicStatic.getSyncTime());
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // The TopicUser part fills indices 17 to 24. When it is absent, all 8 are bound as NULL so
        // the read side rebuilds it as null.
        final TopicUser _tmpTopicUser = value.getTopicUser();
        if (_tmpTopicUser != null) {
          if (_tmpTopicUser.getUserTopicId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTopicUser.getUserTopicId());
          }
          final String _tmp_4 = __topicStateConverter.toValue(_tmpTopicUser.getState());
          if (_tmp_4 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_4);
          }
          // reattemptVersion is bound directly with no null check. A present TopicUser therefore
          // always leaves column 19 non-NULL and comes back non-null on read.
          stmt.bindLong(19, _tmpTopicUser.getReattemptVersion());
          final String _tmp_5 = __stringListConverter.toString(_tmpTopicUser.getCompletedChildIds());
          if (_tmp_5 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_5);
          }
          final String _tmp_6 = __stringListConverter.toString(_tmpTopicUser.getActiveChildIds());
          if (_tmp_6 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_6);
          }
          final String _tmp_7 = __stringListConverter.toString(_tmpTopicUser.getLockedChildIds());
          if (_tmp_7 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_7);
          }
          final String _tmp_8 = __stringListConverter.toString(_tmpTopicUser.getOrderedChildIds());
          if (_tmp_8 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_8);
          }
          final String _tmp_9 = __stringListConverter.toString(_tmpTopicUser.getRefMediaIds());
          if (_tmp_9 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_9);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    // Binding is identical to the replace adapter; only the conflict clause in the SQL differs.
    // Any change to columns or bind order must be made in both adapters, or the two insert paths
    // will store the same Topic differently.
    this.__insertionAdapterOfTopicIgnore = new EntityInsertionAdapter<Topic>(__db) {
      @Override
      public String createQuery() {
        // Same 24 columns in the same order as the replace statement, so both adapters bind
        // indices 1 to 24 the same way.
        return "INSERT OR IGNORE INTO `mt_learning_object_topic` (`id`,`staticTopicId`,`children`,`version`,`entityId`,`unlockStrategy`,`evaluationType`,`name`,`desc`,`randomize`,`posX`,`posY`,`displayIndex`,`published`,`staticRefMediaIds`,`syncTime`,`userTopicId`,`state`,`reattemptVersion`,`completedChildIds`,`activeChildIds`,`lockedChildIds`,`orderedChildIds`,`refMediaIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Topic value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final TopicStatic _tmpTopicStatic = value.getTopicStatic();
        if (_tmpTopicStatic != null) {
          if (_tmpTopicStatic.getStaticTopicId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpTopicStatic.getStaticTopicId());
          }
          final String _tmp = __childrenConverter.toString(_tmpTopicStatic.getChildren());
          if (_tmp == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp);
          }
          if (_tmpTopicStatic.getVersion() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmpTopicStatic.getVersion());
          }
          if (_tmpTopicStatic.getEntityId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpTopicStatic.getEntityId());
          }
          if (_tmpTopicStatic.getUnlockStrategy() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpTopicStatic.getUnlockStrategy());
          }
          final String _tmp_1 = __evaluationTypeConverter.toValue(_tmpTopicStatic.getEvaluationType());
          if (_tmp_1 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_1);
          }
          if (_tmpTopicStatic.getName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpTopicStatic.getName());
          }
          if (_tmpTopicStatic.getDesc() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpTopicStatic.getDesc());
          }
          if (_tmpTopicStatic.getRandomize() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpTopicStatic.getRandomize());
          }
          if (_tmpTopicStatic.getPosX() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpTopicStatic.getPosX());
          }
          if (_tmpTopicStatic.getPosY() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpTopicStatic.getPosY());
          }
          if (_tmpTopicStatic.getDisplayIndex() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpTopicStatic.getDisplayIndex());
          }
          final Integer _tmp_2;
          if (_tmpTopicStatic.getPublished() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpTopicStatic.getPublished() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_2);
          }
          final String _tmp_3 = __stringListConverter.toString(_tmpTopicStatic.getStaticRefMediaIds());
          if (_tmp_3 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_3);
          }
          // As in the replace adapter, syncTime always has a value when TopicStatic is present.
          stmt.bindLong(16, _tmpTopicStatic.getSyncTime());
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        final TopicUser _tmpTopicUser = value.getTopicUser();
        if (_tmpTopicUser != null) {
          if (_tmpTopicUser.getUserTopicId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTopicUser.getUserTopicId());
          }
          final String _tmp_4 = __topicStateConverter.toValue(_tmpTopicUser.getState());
          if (_tmp_4 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_4);
          }
          // reattemptVersion is again bound without a null check, so column 19 is set whenever a
          // TopicUser exists.
          stmt.bindLong(19, _tmpTopicUser.getReattemptVersion());
          final String _tmp_5 = __stringListConverter.toString(_tmpTopicUser.getCompletedChildIds());
          if (_tmp_5 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_5);
          }
          final String _tmp_6 = __stringListConverter.toString(_tmpTopicUser.getActiveChildIds());
          if (_tmp_6 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_6);
          }
          final String _tmp_7 = __stringListConverter.toString(_tmpTopicUser.getLockedChildIds());
          if (_tmp_7 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_7);
          }
          final String _tmp_8 = __stringListConverter.toString(_tmpTopicUser.getOrderedChildIds());
          if (_tmp_8 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_8);
          }
          final String _tmp_9 = __stringListConverter.toString(_tmpTopicUser.getRefMediaIds());
          if (_tmp_9 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_9);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    // Room calls this adapter once per Topic in delete(). Only the id reaches the database.
    this.__deletionAdapterOfTopic = new EntityDeletionOrUpdateAdapter<Topic>(__db) {
      @Override
      public String createQuery() {
        // The statement matches rows by id alone, so at most the rows sharing that id are removed.
        return "DELETE FROM `mt_learning_object_topic` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Topic value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so a Topic without an id
        // deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The update adapter binds 25 values: the 24 new column values followed by the id used in the
    // WHERE clause.
    this.__updateAdapterOfTopic = new EntityDeletionOrUpdateAdapter<Topic>(__db) {
      @Override
      public String createQuery() {
        // The SET list is in the same order as the insert column list, so indices 1 to 24 are
        // bound exactly as for inserts. Placeholder 25 is the key of the row to change.
        return "UPDATE OR ABORT `mt_learning_object_topic` SET `id` = ?,`staticTopicId` = ?,`children` = ?,`version` = ?,`entityId` = ?,`unlockStrategy` = ?,`evaluationType` = ?,`name` = ?,`desc` = ?,`randomize` = ?,`posX` = ?,`posY` = ?,`displayIndex` = ?,`published` = ?,`staticRefMediaIds` = ?,`syncTime` = ?,`userTopicId` = ?,`state` = ?,`reattemptVersion` = ?,`completedChildIds` = ?,`activeChildIds` = ?,`lockedChildIds` = ?,`orderedChildIds` = ?,`refMediaIds` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Topic value) {
        // The column values are bound the same way as in the insertion adapters, so an updated row
        // reads back the same as an inserted one.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final TopicStatic _tmpTopicStatic = value.getTopicStatic();
        if (_tmpTopicStatic != null) {
          if (_tmpTopicStatic.getStaticTopicId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpTopicStatic.getStaticTopicId());
          }
          final String _tmp = __childrenConverter.toString(_tmpTopicStatic.getChildren());
          if (_tmp == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp);
          }
          if (_tmpTopicStatic.getVersion() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmpTopicStatic.getVersion());
          }
          if (_tmpTopicStatic.getEntityId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpTopicStatic.getEntityId());
          }
          if (_tmpTopicStatic.getUnlockStrategy() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpTopicStatic.getUnlockStrategy());
          }
          final String _tmp_1 = __evaluationTypeConverter.toValue(_tmpTopicStatic.getEvaluationType());
          if (_tmp_1 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_1);
          }
          if (_tmpTopicStatic.getName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpTopicStatic.getName());
          }
          if (_tmpTopicStatic.getDesc() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpTopicStatic.getDesc());
          }
          if (_tmpTopicStatic.getRandomize() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpTopicStatic.getRandomize());
          }
          if (_tmpTopicStatic.getPosX() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpTopicStatic.getPosX());
          }
          if (_tmpTopicStatic.getPosY() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpTopicStatic.getPosY());
          }
          if (_tmpTopicStatic.getDisplayIndex() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpTopicStatic.getDisplayIndex());
          }
          final Integer _tmp_2;
          if (_tmpTopicStatic.getPublished() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpTopicStatic.getPublished() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_2);
          }
          final String _tmp_3 = __stringListConverter.toString(_tmpTopicStatic.getStaticRefMediaIds());
          if (_tmp_3 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_3);
          }
          // syncTime has no null check here either, so an update that carries a TopicStatic always
          // sets column 16.
          stmt.bindLong(16, _tmpTopicStatic.getSyncTime());
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        final TopicUser _tmpTopicUser = value.getTopicUser();
        if (_tmpTopicUser != null) {
          if (_tmpTopicUser.getUserTopicId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTopicUser.getUserTopicId());
          }
          final String _tmp_4 = __topicStateConverter.toValue(_tmpTopicUser.getState());
          if (_tmp_4 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_4);
          }
          stmt.bindLong(19, _tmpTopicUser.getReattemptVersion());
          final String _tmp_5 = __stringListConverter.toString(_tmpTopicUser.getCompletedChildIds());
          if (_tmp_5 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_5);
          }
          final String _tmp_6 = __stringListConverter.toString(_tmpTopicUser.getActiveChildIds());
          if (_tmp_6 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_6);
          }
          final String _tmp_7 = __stringListConverter.toString(_tmpTopicUser.getLockedChildIds());
          if (_tmp_7 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_7);
          }
          final String _tmp_8 = __stringListConverter.toString(_tmpTopicUser.getOrderedChildIds());
          if (_tmp_8 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_8);
          }
          final String _tmp_9 = __stringListConverter.toString(_tmpTopicUser.getRefMediaIds());
          if (_tmp_9 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_9);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // Index 25 binds the same getId() as index 1, so the row is found by its current id and
        // its id is set to that same value. For example, a Topic with id "t1" updates WHERE id =
        // "t1" and writes id = "t1". An update cannot move a row to a new id.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getId());
        }
      }
    };
    // Built once and reused by deleteAll() through acquire and release, so repeated calls need not
    // compile the SQL again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every topic row is removed. The level table that unlock()
        // writes is untouched.
        final String _query = "DELETE FROM mt_learning_object_topic";
        return _query;
      }
    };
    // The statement writes mt_level_topic, a table this DAO does not insert into. It only changes
    // rows that already exist for the topic.
    this.__preparedStmtOfUnlock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // isLocked is set to 0 for every level row whose topicId matches, so one call unlocks all
        // such rows at once.
        final String _query = "UPDATE mt_level_topic SET isLocked = 0 WHERE topicId = ? ";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final Topic... topic) {
    // Room throws here if the current thread is inside a suspending transaction, where a blocking
    // call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfTopic.insertAndReturnIdsList(topic);
      // The transaction commits only if this line is reached. An exception from the adapter skips
      // it, so endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final Topic... topic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfTopicIgnore.insertAndReturnIdsList(topic);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertOrIgnoreCompletable(final Topic... topic) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The ignore adapter's insert discards row ids. The transaction still makes the whole
          // batch commit or roll back together.
          __insertionAdapterOfTopicIgnore.insert(topic);
          __db.setTransactionSuccessful();
          // Completable.fromCallable only needs the call to finish; the returned null is ignored
          // and completion is signalled.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrReplaceCompletable(final Topic... topic) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTopic.insert(topic);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insert(final List<? extends Topic> topic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfTopic.insertAndReturnIdsList(topic);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Topic... topic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTopic.handleMultiple(topic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Topic... topic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTopic.handleMultiple(topic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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
      // After release, the shared statement can be handed to the next caller. Using _stmt after
      // this point is not allowed.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void unlock(final String topicId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnlock.acquire();
    // A null topicId is bound as NULL, and topicId = NULL matches no row, so unlock(null) changes
    // nothing.
    if (topicId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, topicId);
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
  public Flowable<List<Topic>> getAllTopicsFuture(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_learning_object_topic WHERE id in (");
    final int _inputSize = ids.size();
    // Room's StringUtil.appendPlaceholders writes one "?" per id, separated by commas. For 3 ids
    // the SQL becomes "SELECT * FROM mt_learning_object_topic WHERE id in (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // RoomSQLiteQuery.acquire takes a query object from Room's shared pool, sized for _argCount
    // arguments. It goes back to the pool in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are numbered from 1, in list order. A null entry binds NULL and matches no row,
    // and a repeated id still yields its row once, because the IN test is applied per row.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The false argument means the query is not wrapped in a transaction. Only the topic table is
    // watched, so changes to mt_level_topic do not re-emit here.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_learning_object_topic"}, new Callable<List<Topic>>() {
      @Override
      public List<Topic> call() throws Exception {
        // Runs the bound statement each time the Flowable re-queries. The cursor belongs to this
        // call and is closed in finally on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 24 column indices are looked up by name once per run. getColumnIndexOrThrow fails
          // the run if the table lacks one of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStaticTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticTopicId");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
          final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfRandomize = CursorUtil.getColumnIndexOrThrow(_cursor, "randomize");
          final int _cursorIndexOfPosX = CursorUtil.getColumnIndexOrThrow(_cursor, "posX");
          final int _cursorIndexOfPosY = CursorUtil.getColumnIndexOrThrow(_cursor, "posY");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfStaticRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "staticRefMediaIds");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUserTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTopicId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
          final int _cursorIndexOfCompletedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedChildIds");
          final int _cursorIndexOfActiveChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildIds");
          final int _cursorIndexOfLockedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedChildIds");
          final int _cursorIndexOfOrderedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedChildIds");
          final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
          // Sized to the row count. There is no ORDER BY, so the order of the result does not
          // follow the order of ids.
          final List<Topic> _result = new ArrayList<Topic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Topic _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final TopicStatic _tmpTopicStatic;
            // TopicStatic comes back null only when all 15 of its columns are NULL. A row where,
            // say, only name is set still gets a TopicStatic, with its other fields null or empty.
            if (((_cursor.isNull(_cursorIndexOfStaticTopicId)) && (_cursor.isNull(_cursorIndexOfChildren)) && (_cursor.isNull(_cursorIndexOfVersion)) && (_cursor.isNull(_cursorIndexOfEntityId)) && (_cursor.isNull(_cursorIndexOfUnlockStrategy)) && (_cursor.isNull(_cursorIndexOfEvaluationType)) && (_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfDesc)) && (_cursor.isNull(_cursorIndexOfRandomize)) && (_cursor.isNull(_cursorIndexOfPosX)) && (_cursor.isNull(_cursorIndexOfPosY)) && (_cursor.isNull(_cursorIndexOfDisplayIndex)) && (_cursor.isNull(_cursorIndexOfPublished)) && (_cursor.isNull(_cursorIndexOfStaticRefMediaIds)) && (_cursor.isNull(_cursorIndexOfSyncTime)))) {
              _tmpTopicStatic = null;
            } else {
              final String _tmpStaticTopicId;
              _tmpStaticTopicId = _cursor.getString(_cursorIndexOfStaticTopicId);
              final List<Children> _tmpChildren;
              final String _tmp;
              // The stored string, possibly null, goes straight to the converter, so its toList
              // decides what a NULL children column becomes.
              _tmp = _cursor.getString(_cursorIndexOfChildren);
              _tmpChildren = __childrenConverter.toList(_tmp);
              final Integer _tmpVersion;
              // Nullable Integer columns are checked with isNull first, because getInt on a NULL
              // would not give back null. This keeps a missing version distinct from version 0.
              if (_cursor.isNull(_cursorIndexOfVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
              }
              final String _tmpEntityId;
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
              final Integer _tmpUnlockStrategy;
              if (_cursor.isNull(_cursorIndexOfUnlockStrategy)) {
                _tmpUnlockStrategy = null;
              } else {
                _tmpUnlockStrategy = _cursor.getInt(_cursorIndexOfUnlockStrategy);
              }
              final EvaluationType _tmpEvaluationType;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfEvaluationType);
              _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDesc;
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
              final Integer _tmpRandomize;
              if (_cursor.isNull(_cursorIndexOfRandomize)) {
                _tmpRandomize = null;
              } else {
                _tmpRandomize = _cursor.getInt(_cursorIndexOfRandomize);
              }
              final Integer _tmpPosX;
              if (_cursor.isNull(_cursorIndexOfPosX)) {
                _tmpPosX = null;
              } else {
                _tmpPosX = _cursor.getInt(_cursorIndexOfPosX);
              }
              final Integer _tmpPosY;
              if (_cursor.isNull(_cursorIndexOfPosY)) {
                _tmpPosY = null;
              } else {
                _tmpPosY = _cursor.getInt(_cursorIndexOfPosY);
              }
              final Integer _tmpDisplayIndex;
              if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
                _tmpDisplayIndex = null;
              } else {
                _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
              }
              // Reverses the write-side encoding: NULL gives null, 0 gives false, and any other
              // number gives true. For example, a stored 1 becomes true.
              final Boolean _tmpPublished;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPublished)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
              }
              if (_tmp_2 == null) {
                _tmpPublished = null;
              } else {
                _tmpPublished = _tmp_2 != 0;
              }
              final List<String> _tmpStaticRefMediaIds;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfStaticRefMediaIds);
              _tmpStaticRefMediaIds = __stringListConverter.toList(_tmp_3);
              final long _tmpSyncTime;
              // syncTime is read into a primitive long. This branch is reached only when at least
              // one static column is non-NULL, which the write side ensures whenever a TopicStatic
              // was stored.
              _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
              _tmpTopicStatic = new TopicStatic(_tmpStaticTopicId,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpName,_tmpDesc,_tmpRandomize,_tmpPosX,_tmpPosY,_tmpDisplayIndex,_tmpPublished,_tmpStaticRefMediaIds,_tmpSyncTime);
            }
            final TopicUser _tmpTopicUser;
            // Uses the same all-NULL rule for the 8 TopicUser columns. A stored TopicUser always
            // has column 19 set, so it is never mistaken for an absent one.
            if (((_cursor.isNull(_cursorIndexOfUserTopicId)) && (_cursor.isNull(_cursorIndexOfState)) && (_cursor.isNull(_cursorIndexOfReattemptVersion)) && (_cursor.isNull(_cursorIndexOfCompletedChildIds)) && (_cursor.isNull(_cursorIndexOfActiveChildIds)) && (_cursor.isNull(_cursorIndexOfLockedChildIds)) && (_cursor.isNull(_cursorIndexOfOrderedChildIds)) && (_cursor.isNull(_cursorIndexOfRefMediaIds)))) {
              _tmpTopicUser = null;
            } else {
              final String _tmpUserTopicId;
              _tmpUserTopicId = _cursor.getString(_cursorIndexOfUserTopicId);
              final TopicState _tmpState;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfState);
              _tmpState = __topicStateConverter.toEnum(_tmp_4);
              final int _tmpReattemptVersion;
              // reattemptVersion is read into a primitive int with no isNull check, matching the
              // write side, which always binds it when a TopicUser exists.
              _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
              final List<String> _tmpCompletedChildIds;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfCompletedChildIds);
              _tmpCompletedChildIds = __stringListConverter.toList(_tmp_5);
              final List<String> _tmpActiveChildIds;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfActiveChildIds);
              _tmpActiveChildIds = __stringListConverter.toList(_tmp_6);
              final List<String> _tmpLockedChildIds;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfLockedChildIds);
              _tmpLockedChildIds = __stringListConverter.toList(_tmp_7);
              final List<String> _tmpOrderedChildIds;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfOrderedChildIds);
              _tmpOrderedChildIds = __stringListConverter.toList(_tmp_8);
              final List<String> _tmpRefMediaIds;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfRefMediaIds);
              _tmpRefMediaIds = __stringListConverter.toList(_tmp_9);
              _tmpTopicUser = new TopicUser(_tmpUserTopicId,_tmpState,_tmpReattemptVersion,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpOrderedChildIds,_tmpRefMediaIds);
            }
            // The Topic is built from its id and the two parts, each of which may be null, in the
            // same shape the insert adapters flatten.
            _item = new Topic(_tmpId,_tmpTopicStatic,_tmpTopicUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query stays bound for as long as the callable is reachable, since every re-run
      // reuses it. It is only returned to Room's pool when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Topic>> getTopic(final String id) {
    final String _sql = "SELECT * FROM mt_learning_object_topic WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and so matches nothing. The Single then yields an empty list rather
    // than an error.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<List<Topic>>() {
      @Override
      public List<Topic> call() throws Exception {
        // Same cursor-to-Topic mapping as getAllTopicsFuture, but the callable runs only once for
        // each subscriber.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStaticTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticTopicId");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
          final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfRandomize = CursorUtil.getColumnIndexOrThrow(_cursor, "randomize");
          final int _cursorIndexOfPosX = CursorUtil.getColumnIndexOrThrow(_cursor, "posX");
          final int _cursorIndexOfPosY = CursorUtil.getColumnIndexOrThrow(_cursor, "posY");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfStaticRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "staticRefMediaIds");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUserTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTopicId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
          final int _cursorIndexOfCompletedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedChildIds");
          final int _cursorIndexOfActiveChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildIds");
          final int _cursorIndexOfLockedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedChildIds");
          final int _cursorIndexOfOrderedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedChildIds");
          final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
          final List<Topic> _result = new ArrayList<Topic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Topic _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final TopicStatic _tmpTopicStatic;
            if (((_cursor.isNull(_cursorIndexOfStaticTopicId)) && (_cursor.isNull(_cursorIndexOfChildren)) && (_cursor.isNull(_cursorIndexOfVersion)) && (_cursor.isNull(_cursorIndexOfEntityId)) && (_cursor.isNull(_cursorIndexOfUnlockStrategy)) && (_cursor.isNull(_cursorIndexOfEvaluationType)) && (_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfDesc)) && (_cursor.isNull(_cursorIndexOfRandomize)) && (_cursor.isNull(_cursorIndexOfPosX)) && (_cursor.isNull(_cursorIndexOfPosY)) && (_cursor.isNull(_cursorIndexOfDisplayIndex)) && (_cursor.isNull(_cursorIndexOfPublished)) && (_cursor.isNull(_cursorIndexOfStaticRefMediaIds)) && (_cursor.isNull(_cursorIndexOfSyncTime)))) {
              _tmpTopicStatic = null;
            } else {
              final String _tmpStaticTopicId;
              _tmpStaticTopicId = _cursor.getString(_cursorIndexOfStaticTopicId);
              final List<Children> _tmpChildren;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfChildren);
              _tmpChildren = __childrenConverter.toList(_tmp);
              final Integer _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
              }
              final String _tmpEntityId;
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
              final Integer _tmpUnlockStrategy;
              if (_cursor.isNull(_cursorIndexOfUnlockStrategy)) {
                _tmpUnlockStrategy = null;
              } else {
                _tmpUnlockStrategy = _cursor.getInt(_cursorIndexOfUnlockStrategy);
              }
              final EvaluationType _tmpEvaluationType;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfEvaluationType);
              _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDesc;
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
              final Integer _tmpRandomize;
              if (_cursor.isNull(_cursorIndexOfRandomize)) {
                _tmpRandomize = null;
              } else {
                _tmpRandomize = _cursor.getInt(_cursorIndexOfRandomize);
              }
              final Integer _tmpPosX;
              if (_cursor.isNull(_cursorIndexOfPosX)) {
                _tmpPosX = null;
              } else {
                _tmpPosX = _cursor.getInt(_cursorIndexOfPosX);
              }
              final Integer _tmpPosY;
              if (_cursor.isNull(_cursorIndexOfPosY)) {
                _tmpPosY = null;
              } else {
                _tmpPosY = _cursor.getInt(_cursorIndexOfPosY);
              }
              final Integer _tmpDisplayIndex;
              if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
                _tmpDisplayIndex = null;
              } else {
                _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
              }
              final Boolean _tmpPublished;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPublished)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
              }
              if (_tmp_2 == null) {
                _tmpPublished = null;
              } else {
                _tmpPublished = _tmp_2 != 0;
              }
              final List<String> _tmpStaticRefMediaIds;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfStaticRefMediaIds);
              _tmpStaticRefMediaIds = __stringListConverter.toList(_tmp_3);
              final long _tmpSyncTime;
              _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
              _tmpTopicStatic = new TopicStatic(_tmpStaticTopicId,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpName,_tmpDesc,_tmpRandomize,_tmpPosX,_tmpPosY,_tmpDisplayIndex,_tmpPublished,_tmpStaticRefMediaIds,_tmpSyncTime);
            }
            final TopicUser _tmpTopicUser;
            if (((_cursor.isNull(_cursorIndexOfUserTopicId)) && (_cursor.isNull(_cursorIndexOfState)) && (_cursor.isNull(_cursorIndexOfReattemptVersion)) && (_cursor.isNull(_cursorIndexOfCompletedChildIds)) && (_cursor.isNull(_cursorIndexOfActiveChildIds)) && (_cursor.isNull(_cursorIndexOfLockedChildIds)) && (_cursor.isNull(_cursorIndexOfOrderedChildIds)) && (_cursor.isNull(_cursorIndexOfRefMediaIds)))) {
              _tmpTopicUser = null;
            } else {
              final String _tmpUserTopicId;
              _tmpUserTopicId = _cursor.getString(_cursorIndexOfUserTopicId);
              final TopicState _tmpState;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfState);
              _tmpState = __topicStateConverter.toEnum(_tmp_4);
              final int _tmpReattemptVersion;
              _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
              final List<String> _tmpCompletedChildIds;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfCompletedChildIds);
              _tmpCompletedChildIds = __stringListConverter.toList(_tmp_5);
              final List<String> _tmpActiveChildIds;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfActiveChildIds);
              _tmpActiveChildIds = __stringListConverter.toList(_tmp_6);
              final List<String> _tmpLockedChildIds;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfLockedChildIds);
              _tmpLockedChildIds = __stringListConverter.toList(_tmp_7);
              final List<String> _tmpOrderedChildIds;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfOrderedChildIds);
              _tmpOrderedChildIds = __stringListConverter.toList(_tmp_8);
              final List<String> _tmpRefMediaIds;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfRefMediaIds);
              _tmpRefMediaIds = __stringListConverter.toList(_tmp_9);
              _tmpTopicUser = new TopicUser(_tmpUserTopicId,_tmpState,_tmpReattemptVersion,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpOrderedChildIds,_tmpRefMediaIds);
            }
            _item = new Topic(_tmpId,_tmpTopicStatic,_tmpTopicUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the Flowable reads, the pooled query is released only when this callable is
      // finalized, so each subscription reuses the same bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Topic> getAllTopics(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_learning_object_topic WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Because no stream holds this query, it is returned to the pool in finally right after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Room throws here if called inside a suspending transaction, since this read blocks the
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStaticTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticTopicId");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
      final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfRandomize = CursorUtil.getColumnIndexOrThrow(_cursor, "randomize");
      final int _cursorIndexOfPosX = CursorUtil.getColumnIndexOrThrow(_cursor, "posX");
      final int _cursorIndexOfPosY = CursorUtil.getColumnIndexOrThrow(_cursor, "posY");
      final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
      final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
      final int _cursorIndexOfStaticRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "staticRefMediaIds");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfUserTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTopicId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
      final int _cursorIndexOfCompletedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedChildIds");
      final int _cursorIndexOfActiveChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildIds");
      final int _cursorIndexOfLockedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedChildIds");
      final int _cursorIndexOfOrderedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedChildIds");
      final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
      final List<Topic> _result = new ArrayList<Topic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Topic _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final TopicStatic _tmpTopicStatic;
        // Same all-NULL rule as the other readers: only a row with every static column NULL gives
        // a null TopicStatic.
        if (((_cursor.isNull(_cursorIndexOfStaticTopicId)) && (_cursor.isNull(_cursorIndexOfChildren)) && (_cursor.isNull(_cursorIndexOfVersion)) && (_cursor.isNull(_cursorIndexOfEntityId)) && (_cursor.isNull(_cursorIndexOfUnlockStrategy)) && (_cursor.isNull(_cursorIndexOfEvaluationType)) && (_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfDesc)) && (_cursor.isNull(_cursorIndexOfRandomize)) && (_cursor.isNull(_cursorIndexOfPosX)) && (_cursor.isNull(_cursorIndexOfPosY)) && (_cursor.isNull(_cursorIndexOfDisplayIndex)) && (_cursor.isNull(_cursorIndexOfPublished)) && (_cursor.isNull(_cursorIndexOfStaticRefMediaIds)) && (_cursor.isNull(_cursorIndexOfSyncTime)))) {
          _tmpTopicStatic = null;
        } else {
          final String _tmpStaticTopicId;
          _tmpStaticTopicId = _cursor.getString(_cursorIndexOfStaticTopicId);
          final List<Children> _tmpChildren;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfChildren);
          _tmpChildren = __childrenConverter.toList(_tmp);
          final Integer _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
          }
          final String _tmpEntityId;
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
          final Integer _tmpUnlockStrategy;
          if (_cursor.isNull(_cursorIndexOfUnlockStrategy)) {
            _tmpUnlockStrategy = null;
          } else {
            _tmpUnlockStrategy = _cursor.getInt(_cursorIndexOfUnlockStrategy);
          }
          final EvaluationType _tmpEvaluationType;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfEvaluationType);
          _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_1);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpDesc;
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
          final Integer _tmpRandomize;
          if (_cursor.isNull(_cursorIndexOfRandomize)) {
            _tmpRandomize = null;
          } else {
            _tmpRandomize = _cursor.getInt(_cursorIndexOfRandomize);
          }
          final Integer _tmpPosX;
          if (_cursor.isNull(_cursorIndexOfPosX)) {
            _tmpPosX = null;
          } else {
            _tmpPosX = _cursor.getInt(_cursorIndexOfPosX);
          }
          final Integer _tmpPosY;
          if (_cursor.isNull(_cursorIndexOfPosY)) {
            _tmpPosY = null;
          } else {
            _tmpPosY = _cursor.getInt(_cursorIndexOfPosY);
          }
          final Integer _tmpDisplayIndex;
          if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
            _tmpDisplayIndex = null;
          } else {
            _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
          }
          final Boolean _tmpPublished;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPublished)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
          }
          if (_tmp_2 == null) {
            _tmpPublished = null;
          } else {
            _tmpPublished = _tmp_2 != 0;
          }
          final List<String> _tmpStaticRefMediaIds;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfStaticRefMediaIds);
          _tmpStaticRefMediaIds = __stringListConverter.toList(_tmp_3);
          final long _tmpSyncTime;
          _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
          _tmpTopicStatic = new TopicStatic(_tmpStaticTopicId,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpName,_tmpDesc,_tmpRandomize,_tmpPosX,_tmpPosY,_tmpDisplayIndex,_tmpPublished,_tmpStaticRefMediaIds,_tmpSyncTime);
        }
        final TopicUser _tmpTopicUser;
        // TopicUser is null only when all 8 user columns are NULL. Otherwise it is rebuilt with
        // each list passed through the string-list converter.
        if (((_cursor.isNull(_cursorIndexOfUserTopicId)) && (_cursor.isNull(_cursorIndexOfState)) && (_cursor.isNull(_cursorIndexOfReattemptVersion)) && (_cursor.isNull(_cursorIndexOfCompletedChildIds)) && (_cursor.isNull(_cursorIndexOfActiveChildIds)) && (_cursor.isNull(_cursorIndexOfLockedChildIds)) && (_cursor.isNull(_cursorIndexOfOrderedChildIds)) && (_cursor.isNull(_cursorIndexOfRefMediaIds)))) {
          _tmpTopicUser = null;
        } else {
          final String _tmpUserTopicId;
          _tmpUserTopicId = _cursor.getString(_cursorIndexOfUserTopicId);
          final TopicState _tmpState;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfState);
          _tmpState = __topicStateConverter.toEnum(_tmp_4);
          final int _tmpReattemptVersion;
          _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
          final List<String> _tmpCompletedChildIds;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfCompletedChildIds);
          _tmpCompletedChildIds = __stringListConverter.toList(_tmp_5);
          final List<String> _tmpActiveChildIds;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfActiveChildIds);
          _tmpActiveChildIds = __stringListConverter.toList(_tmp_6);
          final List<String> _tmpLockedChildIds;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfLockedChildIds);
          _tmpLockedChildIds = __stringListConverter.toList(_tmp_7);
          final List<String> _tmpOrderedChildIds;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfOrderedChildIds);
          _tmpOrderedChildIds = __stringListConverter.toList(_tmp_8);
          final List<String> _tmpRefMediaIds;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfRefMediaIds);
          _tmpRefMediaIds = __stringListConverter.toList(_tmp_9);
          _tmpTopicUser = new TopicUser(_tmpUserTopicId,_tmpState,_tmpReattemptVersion,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpOrderedChildIds,_tmpRefMediaIds);
        }
        _item_1 = new Topic(_tmpId,_tmpTopicStatic,_tmpTopicUser);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the cursor, since nothing else refers to it once
      // this method returns.
      _statement.release();
    }
  }

  @Override
  public Observable<List<Topic>> getAllTopic(final String entityId, final int version) {
    final String _sql = "SELECT * FROM mt_learning_object_topic  WHERE entityId = ? AND version=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null entityId binds NULL, which equals nothing in SQL, so the stream emits empty lists.
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    // version is an int bound through bindLong, which widens it with no change in value.
    _argIndex = 2;
    _statement.bindLong(_argIndex, version);
    return RxRoom.createObservable(__db, false, new String[]{"mt_learning_object_topic"}, new Callable<List<Topic>>() {
      @Override
      public List<Topic> call() throws Exception {
        // Same cursor mapping as the other full-Topic reads. Any change to column handling must be
        // made in every one of these blocks to keep them the same.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStaticTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticTopicId");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
          final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfRandomize = CursorUtil.getColumnIndexOrThrow(_cursor, "randomize");
          final int _cursorIndexOfPosX = CursorUtil.getColumnIndexOrThrow(_cursor, "posX");
          final int _cursorIndexOfPosY = CursorUtil.getColumnIndexOrThrow(_cursor, "posY");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfStaticRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "staticRefMediaIds");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUserTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTopicId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
          final int _cursorIndexOfCompletedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedChildIds");
          final int _cursorIndexOfActiveChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildIds");
          final int _cursorIndexOfLockedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedChildIds");
          final int _cursorIndexOfOrderedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedChildIds");
          final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
          final List<Topic> _result = new ArrayList<Topic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Topic _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final TopicStatic _tmpTopicStatic;
            // All-NULL rule for TopicStatic, as in the other full-row readers.
            if (((_cursor.isNull(_cursorIndexOfStaticTopicId)) && (_cursor.isNull(_cursorIndexOfChildren)) && (_cursor.isNull(_cursorIndexOfVersion)) && (_cursor.isNull(_cursorIndexOfEntityId)) && (_cursor.isNull(_cursorIndexOfUnlockStrategy)) && (_cursor.isNull(_cursorIndexOfEvaluationType)) && (_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfDesc)) && (_cursor.isNull(_cursorIndexOfRandomize)) && (_cursor.isNull(_cursorIndexOfPosX)) && (_cursor.isNull(_cursorIndexOfPosY)) && (_cursor.isNull(_cursorIndexOfDisplayIndex)) && (_cursor.isNull(_cursorIndexOfPublished)) && (_cursor.isNull(_cursorIndexOfStaticRefMediaIds)) && (_cursor.isNull(_cursorIndexOfSyncTime)))) {
              _tmpTopicStatic = null;
            } else {
              final String _tmpStaticTopicId;
              _tmpStaticTopicId = _cursor.getString(_cursorIndexOfStaticTopicId);
              final List<Children> _tmpChildren;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfChildren);
              _tmpChildren = __childrenConverter.toList(_tmp);
              final Integer _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
              }
              final String _tmpEntityId;
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
              final Integer _tmpUnlockStrategy;
              if (_cursor.isNull(_cursorIndexOfUnlockStrategy)) {
                _tmpUnlockStrategy = null;
              } else {
                _tmpUnlockStrategy = _cursor.getInt(_cursorIndexOfUnlockStrategy);
              }
              final EvaluationType _tmpEvaluationType;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfEvaluationType);
              _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDesc;
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
              final Integer _tmpRandomize;
              if (_cursor.isNull(_cursorIndexOfRandomize)) {
                _tmpRandomize = null;
              } else {
                _tmpRandomize = _cursor.getInt(_cursorIndexOfRandomize);
              }
              final Integer _tmpPosX;
              if (_cursor.isNull(_cursorIndexOfPosX)) {
                _tmpPosX = null;
              } else {
                _tmpPosX = _cursor.getInt(_cursorIndexOfPosX);
              }
              final Integer _tmpPosY;
              if (_cursor.isNull(_cursorIndexOfPosY)) {
                _tmpPosY = null;
              } else {
                _tmpPosY = _cursor.getInt(_cursorIndexOfPosY);
              }
              final Integer _tmpDisplayIndex;
              if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
                _tmpDisplayIndex = null;
              } else {
                _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
              }
              final Boolean _tmpPublished;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPublished)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
              }
              if (_tmp_2 == null) {
                _tmpPublished = null;
              } else {
                _tmpPublished = _tmp_2 != 0;
              }
              final List<String> _tmpStaticRefMediaIds;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfStaticRefMediaIds);
              _tmpStaticRefMediaIds = __stringListConverter.toList(_tmp_3);
              final long _tmpSyncTime;
              _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
              _tmpTopicStatic = new TopicStatic(_tmpStaticTopicId,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpName,_tmpDesc,_tmpRandomize,_tmpPosX,_tmpPosY,_tmpDisplayIndex,_tmpPublished,_tmpStaticRefMediaIds,_tmpSyncTime);
            }
            final TopicUser _tmpTopicUser;
            // All-NULL rule for TopicUser, as in the other full-row readers.
            if (((_cursor.isNull(_cursorIndexOfUserTopicId)) && (_cursor.isNull(_cursorIndexOfState)) && (_cursor.isNull(_cursorIndexOfReattemptVersion)) && (_cursor.isNull(_cursorIndexOfCompletedChildIds)) && (_cursor.isNull(_cursorIndexOfActiveChildIds)) && (_cursor.isNull(_cursorIndexOfLockedChildIds)) && (_cursor.isNull(_cursorIndexOfOrderedChildIds)) && (_cursor.isNull(_cursorIndexOfRefMediaIds)))) {
              _tmpTopicUser = null;
            } else {
              final String _tmpUserTopicId;
              _tmpUserTopicId = _cursor.getString(_cursorIndexOfUserTopicId);
              final TopicState _tmpState;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfState);
              _tmpState = __topicStateConverter.toEnum(_tmp_4);
              final int _tmpReattemptVersion;
              _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
              final List<String> _tmpCompletedChildIds;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfCompletedChildIds);
              _tmpCompletedChildIds = __stringListConverter.toList(_tmp_5);
              final List<String> _tmpActiveChildIds;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfActiveChildIds);
              _tmpActiveChildIds = __stringListConverter.toList(_tmp_6);
              final List<String> _tmpLockedChildIds;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfLockedChildIds);
              _tmpLockedChildIds = __stringListConverter.toList(_tmp_7);
              final List<String> _tmpOrderedChildIds;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfOrderedChildIds);
              _tmpOrderedChildIds = __stringListConverter.toList(_tmp_8);
              final List<String> _tmpRefMediaIds;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfRefMediaIds);
              _tmpRefMediaIds = __stringListConverter.toList(_tmp_9);
              _tmpTopicUser = new TopicUser(_tmpUserTopicId,_tmpState,_tmpReattemptVersion,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpOrderedChildIds,_tmpRefMediaIds);
            }
            _item = new Topic(_tmpId,_tmpTopicStatic,_tmpTopicUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query stays bound until this callable is collected, so every emission uses the
      // entityId and version given at call time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TopicVO>> getTopicByEntity(final String entityId, final int version) {
    // LEFT JOIN keeps topics that have no level row; their isLocked is NULL. A topic matched by
    // two level rows appears twice, once for each join match.
    final String _sql = "SELECT pot.id, pot.name, pot.state, pot.completedChildIds, pot.activeChildIds, pot.lockedChildIds, pot.orderedChildIds, pot.posX, pot.posY, pot.displayIndex, pot.children, pot.unlockStrategy, lt.isLocked, pot.randomize FROM mt_learning_object_topic pot LEFT JOIN  mt_level_topic lt ON pot.id == lt.topicId WHERE pot.entityId = ? AND version = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, version);
    return RxRoom.createFlowable(__db, false, new String[]{"mt_learning_object_topic","mt_level_topic"}, new Callable<List<TopicVO>>() {
      @Override
      public List<TopicVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Names are looked up without table prefixes. Each selected column appears only once in
          // this projection, so each name resolves to a single index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCompletedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedChildIds");
          final int _cursorIndexOfActiveChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildIds");
          final int _cursorIndexOfLockedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedChildIds");
          final int _cursorIndexOfOrderedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedChildIds");
          final int _cursorIndexOfPosX = CursorUtil.getColumnIndexOrThrow(_cursor, "posX");
          final int _cursorIndexOfPosY = CursorUtil.getColumnIndexOrThrow(_cursor, "posY");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
          final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
          final int _cursorIndexOfRandomize = CursorUtil.getColumnIndexOrThrow(_cursor, "randomize");
          final List<TopicVO> _result = new ArrayList<TopicVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopicVO _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfName);
            final TopicState _tmpState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfState);
            // state is always converted through toEnum, even for topics that never stored a
            // TopicUser, so the converter receives the NULL string in that case.
            _tmpState = __topicStateConverter.toEnum(_tmp);
            final List<String> _tmpCompletedChildIds;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCompletedChildIds);
            _tmpCompletedChildIds = __stringListConverter.toList(_tmp_1);
            final List<String> _tmpActiveChildIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfActiveChildIds);
            _tmpActiveChildIds = __stringListConverter.toList(_tmp_2);
            final List<String> _tmpLockedChildIds;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLockedChildIds);
            _tmpLockedChildIds = __stringListConverter.toList(_tmp_3);
            final List<String> _tmpOrderedChildIds;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfOrderedChildIds);
            _tmpOrderedChildIds = __stringListConverter.toList(_tmp_4);
            final Integer _tmpPosX;
            if (_cursor.isNull(_cursorIndexOfPosX)) {
              _tmpPosX = null;
            } else {
              _tmpPosX = _cursor.getInt(_cursorIndexOfPosX);
            }
            final Integer _tmpPosY;
            if (_cursor.isNull(_cursorIndexOfPosY)) {
              _tmpPosY = null;
            } else {
              _tmpPosY = _cursor.getInt(_cursorIndexOfPosY);
            }
            // Unlike the full-Topic reads, displayIndex is read into a primitive int with no
            // isNull check.
            final int _tmpDisplayIndex;
            _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
            final List<Children> _tmpChildren;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfChildren);
            _tmpChildren = __childrenConverter.toList(_tmp_5);
            // unlockStrategy is stored as an integer and turned into a boolean here: 0 gives false
            // and any other value gives true, so a stored 2 reads as true.
            final boolean _tmpUnlockStrategy;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfUnlockStrategy);
            _tmpUnlockStrategy = _tmp_6 != 0;
            // isLocked from the joined table is turned into a boolean the same way, with 0 giving
            // false and any other value true. It is read without an isNull check.
            final boolean _tmpIsLocked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsLocked);
            _tmpIsLocked = _tmp_7 != 0;
            // randomize keeps its NULL as null, unlike displayIndex and unlockStrategy above.
            final Integer _tmpRandomize;
            if (_cursor.isNull(_cursorIndexOfRandomize)) {
              _tmpRandomize = null;
            } else {
              _tmpRandomize = _cursor.getInt(_cursorIndexOfRandomize);
            }
            // The TopicVO constructor takes its arguments in a different order from the SELECT
            // list. For example, the topic name comes eleventh and unlockStrategy last, so edits
            // must follow the constructor, not the query.
            _item = new TopicVO(_tmpId,_tmpState,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpOrderedChildIds,_tmpChildren,_tmpPosX,_tmpPosY,_tmpRandomize,_tmpTopicName,_tmpIsLocked,_tmpDisplayIndex,_tmpUnlockStrategy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized, after the stream no
      // longer needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Topic>> getAllTopicsObservable(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_learning_object_topic WHERE id in (");
    final int _inputSize = ids.size();
    // One "?" is written per id. For 2 ids the list becomes "(?,?)" and _argCount is 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createObservable(__db, false, new String[]{"mt_learning_object_topic"}, new Callable<List<Topic>>() {
      @Override
      public List<Topic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStaticTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticTopicId");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
          final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfRandomize = CursorUtil.getColumnIndexOrThrow(_cursor, "randomize");
          final int _cursorIndexOfPosX = CursorUtil.getColumnIndexOrThrow(_cursor, "posX");
          final int _cursorIndexOfPosY = CursorUtil.getColumnIndexOrThrow(_cursor, "posY");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfStaticRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "staticRefMediaIds");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUserTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTopicId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
          final int _cursorIndexOfCompletedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedChildIds");
          final int _cursorIndexOfActiveChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildIds");
          final int _cursorIndexOfLockedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedChildIds");
          final int _cursorIndexOfOrderedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedChildIds");
          final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
          final List<Topic> _result = new ArrayList<Topic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Topic _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final TopicStatic _tmpTopicStatic;
            // All-NULL rule for TopicStatic, as in the other full-row readers.
            if (((_cursor.isNull(_cursorIndexOfStaticTopicId)) && (_cursor.isNull(_cursorIndexOfChildren)) && (_cursor.isNull(_cursorIndexOfVersion)) && (_cursor.isNull(_cursorIndexOfEntityId)) && (_cursor.isNull(_cursorIndexOfUnlockStrategy)) && (_cursor.isNull(_cursorIndexOfEvaluationType)) && (_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfDesc)) && (_cursor.isNull(_cursorIndexOfRandomize)) && (_cursor.isNull(_cursorIndexOfPosX)) && (_cursor.isNull(_cursorIndexOfPosY)) && (_cursor.isNull(_cursorIndexOfDisplayIndex)) && (_cursor.isNull(_cursorIndexOfPublished)) && (_cursor.isNull(_cursorIndexOfStaticRefMediaIds)) && (_cursor.isNull(_cursorIndexOfSyncTime)))) {
              _tmpTopicStatic = null;
            } else {
              final String _tmpStaticTopicId;
              _tmpStaticTopicId = _cursor.getString(_cursorIndexOfStaticTopicId);
              final List<Children> _tmpChildren;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfChildren);
              _tmpChildren = __childrenConverter.toList(_tmp);
              final Integer _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
              }
              final String _tmpEntityId;
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
              final Integer _tmpUnlockStrategy;
              if (_cursor.isNull(_cursorIndexOfUnlockStrategy)) {
                _tmpUnlockStrategy = null;
              } else {
                _tmpUnlockStrategy = _cursor.getInt(_cursorIndexOfUnlockStrategy);
              }
              final EvaluationType _tmpEvaluationType;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfEvaluationType);
              _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDesc;
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
              final Integer _tmpRandomize;
              if (_cursor.isNull(_cursorIndexOfRandomize)) {
                _tmpRandomize = null;
              } else {
                _tmpRandomize = _cursor.getInt(_cursorIndexOfRandomize);
              }
              final Integer _tmpPosX;
              if (_cursor.isNull(_cursorIndexOfPosX)) {
                _tmpPosX = null;
              } else {
                _tmpPosX = _cursor.getInt(_cursorIndexOfPosX);
              }
              final Integer _tmpPosY;
              if (_cursor.isNull(_cursorIndexOfPosY)) {
                _tmpPosY = null;
              } else {
                _tmpPosY = _cursor.getInt(_cursorIndexOfPosY);
              }
              final Integer _tmpDisplayIndex;
              if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
                _tmpDisplayIndex = null;
              } else {
                _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
              }
              final Boolean _tmpPublished;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPublished)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
              }
              if (_tmp_2 == null) {
                _tmpPublished = null;
              } else {
                _tmpPublished = _tmp_2 != 0;
              }
              final List<String> _tmpStaticRefMediaIds;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfStaticRefMediaIds);
              _tmpStaticRefMediaIds = __stringListConverter.toList(_tmp_3);
              final long _tmpSyncTime;
              _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
              _tmpTopicStatic = new TopicStatic(_tmpStaticTopicId,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpName,_tmpDesc,_tmpRandomize,_tmpPosX,_tmpPosY,_tmpDisplayIndex,_tmpPublished,_tmpStaticRefMediaIds,_tmpSyncTime);
            }
            final TopicUser _tmpTopicUser;
            // All-NULL rule for TopicUser, as in the other full-row readers.
            if (((_cursor.isNull(_cursorIndexOfUserTopicId)) && (_cursor.isNull(_cursorIndexOfState)) && (_cursor.isNull(_cursorIndexOfReattemptVersion)) && (_cursor.isNull(_cursorIndexOfCompletedChildIds)) && (_cursor.isNull(_cursorIndexOfActiveChildIds)) && (_cursor.isNull(_cursorIndexOfLockedChildIds)) && (_cursor.isNull(_cursorIndexOfOrderedChildIds)) && (_cursor.isNull(_cursorIndexOfRefMediaIds)))) {
              _tmpTopicUser = null;
            } else {
              final String _tmpUserTopicId;
              _tmpUserTopicId = _cursor.getString(_cursorIndexOfUserTopicId);
              final TopicState _tmpState;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfState);
              _tmpState = __topicStateConverter.toEnum(_tmp_4);
              final int _tmpReattemptVersion;
              _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
              final List<String> _tmpCompletedChildIds;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfCompletedChildIds);
              _tmpCompletedChildIds = __stringListConverter.toList(_tmp_5);
              final List<String> _tmpActiveChildIds;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfActiveChildIds);
              _tmpActiveChildIds = __stringListConverter.toList(_tmp_6);
              final List<String> _tmpLockedChildIds;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfLockedChildIds);
              _tmpLockedChildIds = __stringListConverter.toList(_tmp_7);
              final List<String> _tmpOrderedChildIds;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfOrderedChildIds);
              _tmpOrderedChildIds = __stringListConverter.toList(_tmp_8);
              final List<String> _tmpRefMediaIds;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfRefMediaIds);
              _tmpRefMediaIds = __stringListConverter.toList(_tmp_9);
              _tmpTopicUser = new TopicUser(_tmpUserTopicId,_tmpState,_tmpReattemptVersion,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpOrderedChildIds,_tmpRefMediaIds);
            }
            _item_1 = new Topic(_tmpId,_tmpTopicStatic,_tmpTopicUser);
            _result.add(_item_1);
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
  public Topic getTopicByLearObjectId(final String contentId) {
    // The inner join keeps only topics with a link row for this contentId. GROUP BY pot.id folds
    // several link rows for the same topic into one result row.
    final String _sql = "SELECT * FROM mt_learning_object_topic pot INNER JOIN mt_topic_learning_object tlo  ON tlo.topicId == id WHERE tlo.contentId = ? GROUP BY pot.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // Blocking read, so Room throws here if the calling thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStaticTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "staticTopicId");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfUnlockStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockStrategy");
      final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfRandomize = CursorUtil.getColumnIndexOrThrow(_cursor, "randomize");
      final int _cursorIndexOfPosX = CursorUtil.getColumnIndexOrThrow(_cursor, "posX");
      final int _cursorIndexOfPosY = CursorUtil.getColumnIndexOrThrow(_cursor, "posY");
      final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
      final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
      final int _cursorIndexOfStaticRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "staticRefMediaIds");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfUserTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTopicId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
      final int _cursorIndexOfCompletedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedChildIds");
      final int _cursorIndexOfActiveChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildIds");
      final int _cursorIndexOfLockedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedChildIds");
      final int _cursorIndexOfOrderedChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedChildIds");
      final int _cursorIndexOfRefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "refMediaIds");
      // These look up the same names as the syncTime and entityId indices above. For the same
      // cursor and name the lookup returns the same index, so these two values equal those earlier
      // ones.
      final int _cursorIndexOfSyncTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfEntityId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final Topic _result;
      // Only the first result row is used. If several topics link to the same contentId, the
      // others are not returned.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final TopicStatic _tmpTopicStatic;
        // The two extra terms repeat the syncTime and entityId checks, because their indices are
        // the same, so the test is the same 15-column all-NULL rule used elsewhere.
        if (((_cursor.isNull(_cursorIndexOfStaticTopicId)) && (_cursor.isNull(_cursorIndexOfChildren)) && (_cursor.isNull(_cursorIndexOfVersion)) && (_cursor.isNull(_cursorIndexOfEntityId)) && (_cursor.isNull(_cursorIndexOfUnlockStrategy)) && (_cursor.isNull(_cursorIndexOfEvaluationType)) && (_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfDesc)) && (_cursor.isNull(_cursorIndexOfRandomize)) && (_cursor.isNull(_cursorIndexOfPosX)) && (_cursor.isNull(_cursorIndexOfPosY)) && (_cursor.isNull(_cursorIndexOfDisplayIndex)) && (_cursor.isNull(_cursorIndexOfPublished)) && (_cursor.isNull(_cursorIndexOfStaticRefMediaIds)) && (_cursor.isNull(_cursorIndexOfSyncTime)) && (_cursor.isNull(_cursorIndexOfSyncTime_1)) && (_cursor.isNull(_cursorIndexOfEntityId_1)))) {
          _tmpTopicStatic = null;
        } else {
          final String _tmpStaticTopicId;
          _tmpStaticTopicId = _cursor.getString(_cursorIndexOfStaticTopicId);
          final List<Children> _tmpChildren;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfChildren);
          _tmpChildren = __childrenConverter.toList(_tmp);
          final Integer _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
          }
          final String _tmpEntityId;
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
          final Integer _tmpUnlockStrategy;
          if (_cursor.isNull(_cursorIndexOfUnlockStrategy)) {
            _tmpUnlockStrategy = null;
          } else {
            _tmpUnlockStrategy = _cursor.getInt(_cursorIndexOfUnlockStrategy);
          }
          final EvaluationType _tmpEvaluationType;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfEvaluationType);
          _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_1);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpDesc;
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
          final Integer _tmpRandomize;
          if (_cursor.isNull(_cursorIndexOfRandomize)) {
            _tmpRandomize = null;
          } else {
            _tmpRandomize = _cursor.getInt(_cursorIndexOfRandomize);
          }
          final Integer _tmpPosX;
          if (_cursor.isNull(_cursorIndexOfPosX)) {
            _tmpPosX = null;
          } else {
            _tmpPosX = _cursor.getInt(_cursorIndexOfPosX);
          }
          final Integer _tmpPosY;
          if (_cursor.isNull(_cursorIndexOfPosY)) {
            _tmpPosY = null;
          } else {
            _tmpPosY = _cursor.getInt(_cursorIndexOfPosY);
          }
          final Integer _tmpDisplayIndex;
          if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
            _tmpDisplayIndex = null;
          } else {
            _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
          }
          final Boolean _tmpPublished;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPublished)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
          }
          if (_tmp_2 == null) {
            _tmpPublished = null;
          } else {
            _tmpPublished = _tmp_2 != 0;
          }
          final List<String> _tmpStaticRefMediaIds;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfStaticRefMediaIds);
          _tmpStaticRefMediaIds = __stringListConverter.toList(_tmp_3);
          final long _tmpSyncTime;
          _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
          // The join yields a second syncTime and entityId column; they are read but not used.
          final long _tmpSyncTime_1;
          _tmpSyncTime_1 = _cursor.getLong(_cursorIndexOfSyncTime_1);
          final String _tmpEntityId_1;
          _tmpEntityId_1 = _cursor.getString(_cursorIndexOfEntityId_1);
          _tmpTopicStatic = new TopicStatic(_tmpStaticTopicId,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpName,_tmpDesc,_tmpRandomize,_tmpPosX,_tmpPosY,_tmpDisplayIndex,_tmpPublished,_tmpStaticRefMediaIds,_tmpSyncTime);
        }
        final TopicUser _tmpTopicUser;
        // All-NULL rule for TopicUser, as in the other full-row readers.
        if (((_cursor.isNull(_cursorIndexOfUserTopicId)) && (_cursor.isNull(_cursorIndexOfState)) && (_cursor.isNull(_cursorIndexOfReattemptVersion)) && (_cursor.isNull(_cursorIndexOfCompletedChildIds)) && (_cursor.isNull(_cursorIndexOfActiveChildIds)) && (_cursor.isNull(_cursorIndexOfLockedChildIds)) && (_cursor.isNull(_cursorIndexOfOrderedChildIds)) && (_cursor.isNull(_cursorIndexOfRefMediaIds)))) {
          _tmpTopicUser = null;
        } else {
          final String _tmpUserTopicId;
          _tmpUserTopicId = _cursor.getString(_cursorIndexOfUserTopicId);
          final TopicState _tmpState;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfState);
          _tmpState = __topicStateConverter.toEnum(_tmp_4);
          final int _tmpReattemptVersion;
          _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
          final List<String> _tmpCompletedChildIds;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfCompletedChildIds);
          _tmpCompletedChildIds = __stringListConverter.toList(_tmp_5);
          final List<String> _tmpActiveChildIds;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfActiveChildIds);
          _tmpActiveChildIds = __stringListConverter.toList(_tmp_6);
          final List<String> _tmpLockedChildIds;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfLockedChildIds);
          _tmpLockedChildIds = __stringListConverter.toList(_tmp_7);
          final List<String> _tmpOrderedChildIds;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfOrderedChildIds);
          _tmpOrderedChildIds = __stringListConverter.toList(_tmp_8);
          final List<String> _tmpRefMediaIds;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfRefMediaIds);
          _tmpRefMediaIds = __stringListConverter.toList(_tmp_9);
          _tmpTopicUser = new TopicUser(_tmpUserTopicId,_tmpState,_tmpReattemptVersion,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpOrderedChildIds,_tmpRefMediaIds);
        }
        _result = new Topic(_tmpId,_tmpTopicStatic,_tmpTopicUser);
      } else {
        // No matching row gives null rather than an exception, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getTopicsToBeDeleted(final String entityId, final long syncTime) {
    final String _sql = "SELECT id FROM mt_learning_object_topic WHERE entityId = ? AND syncTime<?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, syncTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only id is selected, so column 0 is read directly without a name lookup.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Nothing outlives this call, so the pooled query is released immediately.
      _statement.release();
    }
  }

  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mt_learning_object_topic WHERE id IN (");
    final int _inputSize = ids.size();
    // With 2 ids the SQL becomes "DELETE FROM mt_learning_object_topic WHERE id IN (?,?)". Null
    // entries bind NULL and delete nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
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

  @Override
  public Topic getModel(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final Topic _result;
      if(_cursor.moveToFirst()) {
        // The caller's query may select any subset of columns, so this helper tolerates missing
        // ones instead of throwing as the fixed queries do.
        _result = __entityFromCursor(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private Topic __entityFromCursor(Cursor _cursor) {
    // Builds a Topic from whatever columns the cursor has. getColumnIndex returns -1 for an absent
    // column, and each field treats -1 as null, or 0 for primitives.
    final Topic _entity;
    final int _columnIndexOfId = _cursor.getColumnIndex("id");
    final String _tmpId;
    // Without an id column the Topic gets a null id, rather than the read failing.
    if (_columnIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_columnIndexOfId);
    }
    final int _columnIndexOfStaticTopicId = _cursor.getColumnIndex("staticTopicId");
    final int _columnIndexOfChildren = _cursor.getColumnIndex("children");
    final int _columnIndexOfVersion = _cursor.getColumnIndex("version");
    final int _columnIndexOfEntityId = _cursor.getColumnIndex("entityId");
    final int _columnIndexOfUnlockStrategy = _cursor.getColumnIndex("unlockStrategy");
    final int _columnIndexOfEvaluationType = _cursor.getColumnIndex("evaluationType");
    final int _columnIndexOfName = _cursor.getColumnIndex("name");
    final int _columnIndexOfDesc = _cursor.getColumnIndex("desc");
    final int _columnIndexOfRandomize = _cursor.getColumnIndex("randomize");
    final int _columnIndexOfPosX = _cursor.getColumnIndex("posX");
    final int _columnIndexOfPosY = _cursor.getColumnIndex("posY");
    final int _columnIndexOfDisplayIndex = _cursor.getColumnIndex("displayIndex");
    final int _columnIndexOfPublished = _cursor.getColumnIndex("published");
    final int _columnIndexOfStaticRefMediaIds = _cursor.getColumnIndex("staticRefMediaIds");
    final int _columnIndexOfSyncTime = _cursor.getColumnIndex("syncTime");
    final TopicStatic _tmpTopicStatic;
    // A missing column counts the same as a NULL one in the all-absent test. For example, a query
    // that selects only id and name gives a TopicStatic that holds the name, has every other field
    // null and a syncTime of 0, and a null TopicUser, because none of the user columns are
    // present.
    if ((((_columnIndexOfStaticTopicId == -1 || _cursor.isNull(_columnIndexOfStaticTopicId)) && (_columnIndexOfChildren == -1 || _cursor.isNull(_columnIndexOfChildren)) && (_columnIndexOfVersion == -1 || _cursor.isNull(_columnIndexOfVersion)) && (_columnIndexOfEntityId == -1 || _cursor.isNull(_columnIndexOfEntityId)) && (_columnIndexOfUnlockStrategy == -1 || _cursor.isNull(_columnIndexOfUnlockStrategy)) && (_columnIndexOfEvaluationType == -1 || _cursor.isNull(_columnIndexOfEvaluationType)) && (_columnIndexOfName == -1 || _cursor.isNull(_columnIndexOfName)) && (_columnIndexOfDesc == -1 || _cursor.isNull(_columnIndexOfDesc)) && (_columnIndexOfRandomize == -1 || _cursor.isNull(_columnIndexOfRandomize)) && (_columnIndexOfPosX == -1 || _cursor.isNull(_columnIndexOfPosX)) && (_columnIndexOfPosY == -1 || _cursor.isNull(_columnIndexOfPosY)) && (_columnIndexOfDisplayIndex == -1 || _cursor.isNull(_columnIndexOfDisplayIndex)) && (_columnIndexOfPublished == -1 || _cursor.isNull(_columnIndexOfPublished)) && (_columnIndexOfStaticRefMediaIds == -1 || _cursor.isNull(_columnIndexOfStaticRefMediaIds)) && (_columnIndexOfSyncTime == -1 || _cursor.isNull(_columnIndexOfSyncTime))))) {
      _tmpTopicStatic = null;
    } else {
      final String _tmpStaticTopicId;
      // A String field is null when its column is absent. When the column is present, getString is
      // used directly, so a NULL value also gives null.
      if (_columnIndexOfStaticTopicId == -1) {
        _tmpStaticTopicId = null;
      } else {
        _tmpStaticTopicId = _cursor.getString(_columnIndexOfStaticTopicId);
      }
      final List<Children> _tmpChildren;
      // When the column is absent, the converter is skipped and null is used. When it is present,
      // even a NULL string goes to toList.
      if (_columnIndexOfChildren == -1) {
        _tmpChildren = null;
      } else {
        final String _tmp;
        _tmp = _cursor.getString(_columnIndexOfChildren);
        _tmpChildren = __childrenConverter.toList(_tmp);
      }
      final Integer _tmpVersion;
      // Nullable integers need both checks: the column must exist and must not be NULL before
      // getInt is called.
      if (_columnIndexOfVersion == -1 || _cursor.isNull(_columnIndexOfVersion)) {
        _tmpVersion = null;
      } else {
        _tmpVersion = _cursor.getInt(_columnIndexOfVersion);
      }
      final String _tmpEntityId;
      if (_columnIndexOfEntityId == -1) {
        _tmpEntityId = null;
      } else {
        _tmpEntityId = _cursor.getString(_columnIndexOfEntityId);
      }
      final Integer _tmpUnlockStrategy;
      if (_columnIndexOfUnlockStrategy == -1 || _cursor.isNull(_columnIndexOfUnlockStrategy)) {
        _tmpUnlockStrategy = null;
      } else {
        _tmpUnlockStrategy = _cursor.getInt(_columnIndexOfUnlockStrategy);
      }
      final EvaluationType _tmpEvaluationType;
      if (_columnIndexOfEvaluationType == -1) {
        _tmpEvaluationType = null;
      } else {
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_columnIndexOfEvaluationType);
        _tmpEvaluationType = __evaluationTypeConverter.toEnum(_tmp_1);
      }
      final String _tmpName;
      if (_columnIndexOfName == -1) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_columnIndexOfName);
      }
      final String _tmpDesc;
      if (_columnIndexOfDesc == -1) {
        _tmpDesc = null;
      } else {
        _tmpDesc = _cursor.getString(_columnIndexOfDesc);
      }
      final Integer _tmpRandomize;
      if (_columnIndexOfRandomize == -1 || _cursor.isNull(_columnIndexOfRandomize)) {
        _tmpRandomize = null;
      } else {
        _tmpRandomize = _cursor.getInt(_columnIndexOfRandomize);
      }
      final Integer _tmpPosX;
      if (_columnIndexOfPosX == -1 || _cursor.isNull(_columnIndexOfPosX)) {
        _tmpPosX = null;
      } else {
        _tmpPosX = _cursor.getInt(_columnIndexOfPosX);
      }
      final Integer _tmpPosY;
      if (_columnIndexOfPosY == -1 || _cursor.isNull(_columnIndexOfPosY)) {
        _tmpPosY = null;
      } else {
        _tmpPosY = _cursor.getInt(_columnIndexOfPosY);
      }
      final Integer _tmpDisplayIndex;
      if (_columnIndexOfDisplayIndex == -1 || _cursor.isNull(_columnIndexOfDisplayIndex)) {
        _tmpDisplayIndex = null;
      } else {
        _tmpDisplayIndex = _cursor.getInt(_columnIndexOfDisplayIndex);
      }
      final Boolean _tmpPublished;
      // Three-way Boolean, as elsewhere: an absent column or NULL gives null, 0 gives false and
      // any other value gives true.
      if (_columnIndexOfPublished == -1) {
        _tmpPublished = null;
      } else {
        final Integer _tmp_2;
        if (_cursor.isNull(_columnIndexOfPublished)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_columnIndexOfPublished);
        }
        if (_tmp_2 == null) {
          _tmpPublished = null;
        } else {
          _tmpPublished = _tmp_2 != 0;
        }
      }
      final List<String> _tmpStaticRefMediaIds;
      if (_columnIndexOfStaticRefMediaIds == -1) {
        _tmpStaticRefMediaIds = null;
      } else {
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_columnIndexOfStaticRefMediaIds);
        _tmpStaticRefMediaIds = __stringListConverter.toList(_tmp_3);
      }
      final long _tmpSyncTime;
      // syncTime is a primitive, so an absent column falls back to 0 rather than null.
      if (_columnIndexOfSyncTime == -1) {
        _tmpSyncTime = 0;
      } else {
        _tmpSyncTime = _cursor.getLong(_columnIndexOfSyncTime);
      }
      _tmpTopicStatic = new TopicStatic(_tmpStaticTopicId,_tmpChildren,_tmpVersion,_tmpEntityId,_tmpUnlockStrategy,_tmpEvaluationType,_tmpName,_tmpDesc,_tmpRandomize,_tmpPosX,_tmpPosY,_tmpDisplayIndex,_tmpPublished,_tmpStaticRefMediaIds,_tmpSyncTime);
    }
    final int _columnIndexOfUserTopicId = _cursor.getColumnIndex("userTopicId");
    final int _columnIndexOfState = _cursor.getColumnIndex("state");
    final int _columnIndexOfReattemptVersion = _cursor.getColumnIndex("reattemptVersion");
    final int _columnIndexOfCompletedChildIds = _cursor.getColumnIndex("completedChildIds");
    final int _columnIndexOfActiveChildIds = _cursor.getColumnIndex("activeChildIds");
    final int _columnIndexOfLockedChildIds = _cursor.getColumnIndex("lockedChildIds");
    final int _columnIndexOfOrderedChildIds = _cursor.getColumnIndex("orderedChildIds");
    final int _columnIndexOfRefMediaIds = _cursor.getColumnIndex("refMediaIds");
    final TopicUser _tmpTopicUser;
    // TopicUser is null unless at least one of its 8 columns is both present and non-NULL.
    if ((((_columnIndexOfUserTopicId == -1 || _cursor.isNull(_columnIndexOfUserTopicId)) && (_columnIndexOfState == -1 || _cursor.isNull(_columnIndexOfState)) && (_columnIndexOfReattemptVersion == -1 || _cursor.isNull(_columnIndexOfReattemptVersion)) && (_columnIndexOfCompletedChildIds == -1 || _cursor.isNull(_columnIndexOfCompletedChildIds)) && (_columnIndexOfActiveChildIds == -1 || _cursor.isNull(_columnIndexOfActiveChildIds)) && (_columnIndexOfLockedChildIds == -1 || _cursor.isNull(_columnIndexOfLockedChildIds)) && (_columnIndexOfOrderedChildIds == -1 || _cursor.isNull(_columnIndexOfOrderedChildIds)) && (_columnIndexOfRefMediaIds == -1 || _cursor.isNull(_columnIndexOfRefMediaIds))))) {
      _tmpTopicUser = null;
    } else {
      final String _tmpUserTopicId;
      if (_columnIndexOfUserTopicId == -1) {
        _tmpUserTopicId = null;
      } else {
        _tmpUserTopicId = _cursor.getString(_columnIndexOfUserTopicId);
      }
      final TopicState _tmpState;
      if (_columnIndexOfState == -1) {
        _tmpState = null;
      } else {
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_columnIndexOfState);
        _tmpState = __topicStateConverter.toEnum(_tmp_4);
      }
      final int _tmpReattemptVersion;
      // An absent reattemptVersion column gives 0, since the field is a primitive int.
      if (_columnIndexOfReattemptVersion == -1) {
        _tmpReattemptVersion = 0;
      } else {
        _tmpReattemptVersion = _cursor.getInt(_columnIndexOfReattemptVersion);
      }
      final List<String> _tmpCompletedChildIds;
      if (_columnIndexOfCompletedChildIds == -1) {
        _tmpCompletedChildIds = null;
      } else {
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_columnIndexOfCompletedChildIds);
        _tmpCompletedChildIds = __stringListConverter.toList(_tmp_5);
      }
      final List<String> _tmpActiveChildIds;
      if (_columnIndexOfActiveChildIds == -1) {
        _tmpActiveChildIds = null;
      } else {
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_columnIndexOfActiveChildIds);
        _tmpActiveChildIds = __stringListConverter.toList(_tmp_6);
      }
      final List<String> _tmpLockedChildIds;
      if (_columnIndexOfLockedChildIds == -1) {
        _tmpLockedChildIds = null;
      } else {
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_columnIndexOfLockedChildIds);
        _tmpLockedChildIds = __stringListConverter.toList(_tmp_7);
      }
      final List<String> _tmpOrderedChildIds;
      if (_columnIndexOfOrderedChildIds == -1) {
        _tmpOrderedChildIds = null;
      } else {
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_columnIndexOfOrderedChildIds);
        _tmpOrderedChildIds = __stringListConverter.toList(_tmp_8);
      }
      final List<String> _tmpRefMediaIds;
      if (_columnIndexOfRefMediaIds == -1) {
        _tmpRefMediaIds = null;
      } else {
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_columnIndexOfRefMediaIds);
        _tmpRefMediaIds = __stringListConverter.toList(_tmp_9);
      }
      _tmpTopicUser = new TopicUser(_tmpUserTopicId,_tmpState,_tmpReattemptVersion,_tmpCompletedChildIds,_tmpActiveChildIds,_tmpLockedChildIds,_tmpOrderedChildIds,_tmpRefMediaIds);
    }
    // Assembled the same way as in the fixed queries, so a full SELECT * passed to getModel gives
    // the same Topic as getTopic would.
    _entity = new Topic(_tmpId,_tmpTopicStatic,_tmpTopicUser);
    return _entity;
  }
}
