/*
 * Maps CoachingMissionEvalParam rows of mt_coaching_mission_eval_param to and from SQLite through
 * Room. Each row holds the id key plus two optional nested sections: a UserEvalParam flattened
 * into the user_ columns and a StaticEvalParam flattened into the static_ columns. Writes go
 * through prebuilt insert, delete and update adapters and through shared statements, each run
 * inside a transaction on the database held in __db. The converter fields turn lists, maps and
 * nested objects into strings for storage and back. Reads rebuild full entities, wrap a single
 * lookup in an RxJava Single, or join the per-user table mt_coaching_mission_eval_param_user to
 * emit FormItemVO lists from a Flowable that re-queries when either table changes.
 */
package com.caltavik.android.database.dao.coaching.evalparams;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.converter.EvalParamOptionConverter;
import com.caltavik.android.database.converter.FormTypeConverter;
import com.caltavik.android.database.converter.MapStringConverter;
import com.caltavik.android.database.converter.NodeChildrenConverter;
import com.caltavik.android.database.converter.RatingGuideConverter;
import com.caltavik.android.database.converter.RemediationConverter;
import com.caltavik.android.database.converter.ReviewerEvaluationNoConverter;
import com.caltavik.android.database.converter.ReviewerEvaluationVoConverter;
import com.caltavik.android.database.converter.StaticNodeConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.entities.coaching.nodes.evalparam.CoachingMissionEvalParam;
import com.caltavik.android.database.enums.FormItemType;
import com.caltavik.android.parser.dwo.coaching.Children;
import com.caltavik.android.parser.dwo.coaching.EvalParamOption;
import com.caltavik.android.parser.dwo.coaching.Remediation;
import com.caltavik.android.parser.dwo.coaching.StaticEvalParam;
import com.caltavik.android.parser.dwo.coaching.StaticNode;
import com.caltavik.android.parser.dwo.coaching.UserEvalParam;
import com.caltavik.android.parser.dwo.coaching.session.ReviewerEvaluationNo;
import com.caltavik.android.parser.dwo.coaching.session.ReviewerEvaluationVo;
import com.caltavik.android.vos.coaching.FormItemVO;
import com.caltavik.android.vos.coaching.RatingGuide;
import com.caltavik.android.vos.coaching.SessionInfo;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Implements CoachingMissionEvalParamDao against one RoomDatabase. The adapters, shared statements
 * and converters are built once per instance and reused by every DAO call on it, so one instance
 * serves repeated calls on that database.
 */
@SuppressWarnings("unchecked")
public final class CoachingMissionEvalParamDao_Impl implements CoachingMissionEvalParamDao {
  /**
   * Database that every adapter, statement and query here runs against. Transactions begin and end
   * on it, and its change tracking drives the Flowable returned by getEvalParams.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter used by both insert overloads and by insertOrReplaceCompletable. Its INSERT OR
   * REPLACE replaces a row whose id already exists with the new values instead of raising a
   * conflict.
   */
  private final EntityInsertionAdapter<CoachingMissionEvalParam> __insertionAdapterOfCoachingMissionEvalParam;

  /**
   * Second insert adapter with the same 28 columns and the same binding, but with INSERT OR
   * IGNORE. When a row with the same id is already stored, that row is kept and the new one is
   * dropped. Used by insertOrIgnore and insertOrIgnoreCompletable.
   */
  private final EntityInsertionAdapter<CoachingMissionEvalParam> __insertionAdapterOfCoachingMissionEvalParam_1;

  /**
   * Deletes by primary key only; no other column of the passed entity is read.
   */
  private final EntityDeletionOrUpdateAdapter<CoachingMissionEvalParam> __deletionAdapterOfCoachingMissionEvalParam;

  /**
   * Rewrites every column of the row matched by the entity's id, id included. UPDATE OR ABORT
   * makes a constraint violation throw, which leaves the surrounding transaction unmarked so it
   * rolls back.
   */
  private final EntityDeletionOrUpdateAdapter<CoachingMissionEvalParam> __updateAdapterOfCoachingMissionEvalParam;

  /**
   * Shared statement that empties the table. deleteAll acquires it and releases it, so the
   * prepared statement can be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement that writes a serialized draft evaluation into the per-user table
   * mt_coaching_mission_eval_param_user, not into the table of this entity.
   */
  private final SharedSQLiteStatement __preparedStmtOfSaveDraft;

  /**
   * Shared statement that writes the serialized reviewer evaluation into the reviewerEvaluationVo
   * column of the same per-user table.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReviewerEvaluation;

  /**
   * Serializes the children list of the user section into the user_children text column and parses
   * it back on reads.
   */
  private final NodeChildrenConverter __nodeChildrenConverter = new NodeChildrenConverter();

  /**
   * Turns the option list of the user section into user_options text and back. getEvalParams
   * reuses it for the same column.
   */
  private final EvalParamOptionConverter __evalParamOptionConverter = new EvalParamOptionConverter();

  /**
   * Handles the user_staticNode column. Its read method is named toList but returns a single
   * StaticNode.
   */
  private final StaticNodeConverter __staticNodeConverter = new StaticNodeConverter();

  /**
   * Stores the keywords list of the static section as one string in static_keywords.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Stores the guidance map as one string in static_guidance. getEvalParams parses it back to a
   * map before RatingGuideConverter turns it into rating guides.
   */
  private final MapStringConverter __mapStringConverter = new MapStringConverter();

  /**
   * Converts the remediation list of the static section to and from static_remediations text.
   */
  private final RemediationConverter __remediationConverter = new RemediationConverter();

  /**
   * Serializes the ReviewerEvaluationVo passed to saveDraft. In getEvalParams it parses both the
   * reviewerEvaluationVo and draftReviewerEvaluationVo columns.
   */
  private final ReviewerEvaluationVoConverter __reviewerEvaluationVoConverter = new ReviewerEvaluationVoConverter();

  /**
   * Serializes a ReviewerEvaluationNo for updateReviewerEvaluation. No read in this class uses it.
   */
  private final ReviewerEvaluationNoConverter __reviewerEvaluationNoConverter = new ReviewerEvaluationNoConverter();

  /**
   * Used only by getEvalParams, to build the rubric level list from the parsed guidance map.
   */
  private final RatingGuideConverter __ratingGuideConverter = new RatingGuideConverter();

  /**
   * Used only by getEvalParams, to map the integer static_type to a FormItemType.
   */
  private final FormTypeConverter __formTypeConverter = new FormTypeConverter();

  /**
   * Only builds the adapter and statement objects around the given database; no SQL runs here. A
   * DAO method runs SQL only when it acquires one of them.
   */
  public CoachingMissionEvalParamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in this INSERT fixes the bind indexes used below: 1 is id, 2 to 15 are the
    // user section and 16 to 28 the static section. Adding a column means shifting every later
    // index here, in the IGNORE adapter and in the update adapter.
    this.__insertionAdapterOfCoachingMissionEvalParam = new EntityInsertionAdapter<CoachingMissionEvalParam>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mt_coaching_mission_eval_param` (`id`,`user_type`,`user_id`,`user_low`,`user_high`,`user_children`,`user_gameId`,`user_mandatory`,`user_allowNA`,`user_maxScore`,`user_parentId`,`user_order`,`user_options`,`user_staticNode`,`user_isScoring`,`static_type`,`static_id`,`static_name`,`static_desc`,`static_staticVersion`,`static_allowRemediations`,`static_allowComments`,`static_guidanceEnabled`,`static_guidanceDesc`,`static_keywords`,`static_guidance`,`static_remediations`,`static_allowNA`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionEvalParam value) {
        // Index 1 is bound on both branches, so the id slot is set even when the entity has no id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }

        // The user section is optional. When present, its 14 fields fill indexes 2 to 15. When
        // absent, those 14 slots are bound to NULL, and that is how the reads later recognise a
        // missing section.
        final UserEvalParam _tmpUserSection = value.getUserSection();
        if (_tmpUserSection != null) {
          // type, maxScore and order are primitives and the three flags are booleans, so a present
          // section writes non-null values at 2, 8, 9, 10, 12 and 15. This keeps a present section
          // from reading back as all NULL and being taken for an absent one.
          stmt.bindLong(2, _tmpUserSection.getType());
          if (_tmpUserSection.getId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpUserSection.getId());
          }
          // low and high are nullable Integers, so a missing bound is stored as NULL rather than
          // 0. The readers restore that distinction with isNull checks.
          if (_tmpUserSection.getLow() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmpUserSection.getLow());
          }
          if (_tmpUserSection.getHigh() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmpUserSection.getHigh());
          }
          // A null converter result is bound as NULL instead of being passed to bindString.
          final String _tmp = __nodeChildrenConverter.toString(_tmpUserSection.getChildren());
          if (_tmp == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp);
          }
          if (_tmpUserSection.getGameId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpUserSection.getGameId());
          }
          // Booleans are stored as 1 or 0. The readers treat any non-zero value as true, so a
          // stored 2 would also read back as true.
          final int _tmp_1 = _tmpUserSection.getMandatory() ? 1 : 0;
          stmt.bindLong(8, _tmp_1);
          final int _tmp_2 = _tmpUserSection.getAllowNA() ? 1 : 0;
          stmt.bindLong(9, _tmp_2);
          // maxScore and order have no null branch; they are bound as numbers whenever the section
          // exists.
          stmt.bindLong(10, _tmpUserSection.getMaxScore());
          if (_tmpUserSection.getParentId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpUserSection.getParentId());
          }
          stmt.bindLong(12, _tmpUserSection.getOrder());
          final String _tmp_3 = __evalParamOptionConverter.toString(_tmpUserSection.getOptions());
          if (_tmp_3 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_3);
          }
          // The static node object is stored as one serialized string in user_staticNode.
          final String _tmp_4 = __staticNodeConverter.toString(_tmpUserSection.getStaticNode());
          if (_tmp_4 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_4);
          }
          final int _tmp_5 = _tmpUserSection.isScoring() ? 1 : 0;
          stmt.bindLong(15, _tmp_5);
        } else {
          // Fourteen NULLs, one for each user column from 2 to 15, so the row keeps nothing from
          // an earlier user section.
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
        }

        // The static section fills indexes 16 to 28 in the same way. Its type, staticVersion and
        // four flags are bound as non-null numbers whenever the section is present.
        final StaticEvalParam _tmpStaticSection = value.getStaticSection();
        if (_tmpStaticSection != null) {
          stmt.bindLong(16, _tmpStaticSection.getType());
          if (_tmpStaticSection.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpStaticSection.getId());
          }
          if (_tmpStaticSection.getName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpStaticSection.getName());
          }
          if (_tmpStaticSection.getDesc() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpStaticSection.getDesc());
          }
          stmt.bindLong(20, _tmpStaticSection.getStaticVersion());
          final int _tmp_6 = _tmpStaticSection.getAllowRemediations() ? 1 : 0;
          stmt.bindLong(21, _tmp_6);
          final int _tmp_7 = _tmpStaticSection.getAllowComments() ? 1 : 0;
          stmt.bindLong(22, _tmp_7);
          final int _tmp_8 = _tmpStaticSection.getGuidanceEnabled() ? 1 : 0;
          stmt.bindLong(23, _tmp_8);
          if (_tmpStaticSection.getGuidanceDesc() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpStaticSection.getGuidanceDesc());
          }
          // Keywords, the guidance map and the remediation list each become one text column
          // through their converters. A null converter result is stored as NULL.
          final String _tmp_9 = __stringListConverter.toString(_tmpStaticSection.getKeywords());
          if (_tmp_9 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_9);
          }
          final String _tmp_10 = __mapStringConverter.toString(_tmpStaticSection.getGuidance());
          if (_tmp_10 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_10);
          }
          final String _tmp_11 = __remediationConverter.toString(_tmpStaticSection.getRemediations());
          if (_tmp_11 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_11);
          }
          final int _tmp_12 = _tmpStaticSection.getAllowNA() ? 1 : 0;
          stmt.bindLong(28, _tmp_12);
        } else {
          // Thirteen NULLs, for columns 16 to 28, when the entity has no static section.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    // Same statement shape and bind order as the REPLACE adapter above; only the conflict clause
    // differs. Any column change must be made the same way in both bind methods.
    this.__insertionAdapterOfCoachingMissionEvalParam_1 = new EntityInsertionAdapter<CoachingMissionEvalParam>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `mt_coaching_mission_eval_param` (`id`,`user_type`,`user_id`,`user_low`,`user_high`,`user_children`,`user_gameId`,`user_mandatory`,`user_allowNA`,`user_maxScore`,`user_parentId`,`user_order`,`user_options`,`user_staticNode`,`user_isScoring`,`static_type`,`static_id`,`static_name`,`static_desc`,`static_staticVersion`,`static_allowRemediations`,`static_allowComments`,`static_guidanceEnabled`,`static_guidanceDesc`,`static_keywords`,`static_guidance`,`static_remediations`,`static_allowNA`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionEvalParam value) {
        // Index 1 carries the primary key, which the IGNORE clause checks for a conflict with a
        // stored row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }

        // The user section binds to indexes 2 to 15 exactly as in the REPLACE adapter, with NULLs
        // for an absent section.
        final UserEvalParam _tmpUserSection = value.getUserSection();
        if (_tmpUserSection != null) {
          stmt.bindLong(2, _tmpUserSection.getType());
          if (_tmpUserSection.getId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpUserSection.getId());
          }
          if (_tmpUserSection.getLow() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmpUserSection.getLow());
          }
          if (_tmpUserSection.getHigh() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmpUserSection.getHigh());
          }
          final String _tmp = __nodeChildrenConverter.toString(_tmpUserSection.getChildren());
          if (_tmp == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp);
          }
          if (_tmpUserSection.getGameId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpUserSection.getGameId());
          }
          final int _tmp_1 = _tmpUserSection.getMandatory() ? 1 : 0;
          stmt.bindLong(8, _tmp_1);
          final int _tmp_2 = _tmpUserSection.getAllowNA() ? 1 : 0;
          stmt.bindLong(9, _tmp_2);
          stmt.bindLong(10, _tmpUserSection.getMaxScore());
          if (_tmpUserSection.getParentId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpUserSection.getParentId());
          }
          stmt.bindLong(12, _tmpUserSection.getOrder());
          final String _tmp_3 = __evalParamOptionConverter.toString(_tmpUserSection.getOptions());
          if (_tmp_3 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_3);
          }
          final String _tmp_4 = __staticNodeConverter.toString(_tmpUserSection.getStaticNode());
          if (_tmp_4 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_4);
          }
          final int _tmp_5 = _tmpUserSection.isScoring() ? 1 : 0;
          stmt.bindLong(15, _tmp_5);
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
        }

        // The static section binds to 16 to 28, again mirroring the REPLACE adapter.
        final StaticEvalParam _tmpStaticSection = value.getStaticSection();
        if (_tmpStaticSection != null) {
          stmt.bindLong(16, _tmpStaticSection.getType());
          if (_tmpStaticSection.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpStaticSection.getId());
          }
          if (_tmpStaticSection.getName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpStaticSection.getName());
          }
          if (_tmpStaticSection.getDesc() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpStaticSection.getDesc());
          }
          stmt.bindLong(20, _tmpStaticSection.getStaticVersion());
          final int _tmp_6 = _tmpStaticSection.getAllowRemediations() ? 1 : 0;
          stmt.bindLong(21, _tmp_6);
          final int _tmp_7 = _tmpStaticSection.getAllowComments() ? 1 : 0;
          stmt.bindLong(22, _tmp_7);
          final int _tmp_8 = _tmpStaticSection.getGuidanceEnabled() ? 1 : 0;
          stmt.bindLong(23, _tmp_8);
          if (_tmpStaticSection.getGuidanceDesc() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpStaticSection.getGuidanceDesc());
          }
          final String _tmp_9 = __stringListConverter.toString(_tmpStaticSection.getKeywords());
          if (_tmp_9 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_9);
          }
          final String _tmp_10 = __mapStringConverter.toString(_tmpStaticSection.getGuidance());
          if (_tmp_10 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_10);
          }
          final String _tmp_11 = __remediationConverter.toString(_tmpStaticSection.getRemediations());
          if (_tmp_11 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_11);
          }
          final int _tmp_12 = _tmpStaticSection.getAllowNA() ? 1 : 0;
          stmt.bindLong(28, _tmp_12);
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    // Only the id is bound, so the entity passed to delete can carry stale or empty sections and
    // still removes the stored row with that id.
    this.__deletionAdapterOfCoachingMissionEvalParam = new EntityDeletionOrUpdateAdapter<CoachingMissionEvalParam>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mt_coaching_mission_eval_param` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionEvalParam value) {
        // A null id is bound as NULL. In SQL, id = NULL is true for no row, so such an entity
        // deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Binds 29 values: the 28 SET columns in the same order as the inserts, then the id again at
    // 29 for the WHERE clause.
    this.__updateAdapterOfCoachingMissionEvalParam = new EntityDeletionOrUpdateAdapter<CoachingMissionEvalParam>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes id itself, so the key column is rewritten while being matched on.
        // Index 1 and index 29 both come from value.getId().
        return "UPDATE OR ABORT `mt_coaching_mission_eval_param` SET `id` = ?,`user_type` = ?,`user_id` = ?,`user_low` = ?,`user_high` = ?,`user_children` = ?,`user_gameId` = ?,`user_mandatory` = ?,`user_allowNA` = ?,`user_maxScore` = ?,`user_parentId` = ?,`user_order` = ?,`user_options` = ?,`user_staticNode` = ?,`user_isScoring` = ?,`static_type` = ?,`static_id` = ?,`static_name` = ?,`static_desc` = ?,`static_staticVersion` = ?,`static_allowRemediations` = ?,`static_allowComments` = ?,`static_guidanceEnabled` = ?,`static_guidanceDesc` = ?,`static_keywords` = ?,`static_guidance` = ?,`static_remediations` = ?,`static_allowNA` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingMissionEvalParam value) {
        // Index 1 is the new value of id in the SET list; index 29 at the end is the key that
        // selects the row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }

        // The user and static sections bind to 2 to 28 as in the insert adapters. An absent
        // section sets its columns to NULL, which clears a section that was stored earlier.
        final UserEvalParam _tmpUserSection = value.getUserSection();
        if (_tmpUserSection != null) {
          stmt.bindLong(2, _tmpUserSection.getType());
          if (_tmpUserSection.getId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpUserSection.getId());
          }
          if (_tmpUserSection.getLow() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmpUserSection.getLow());
          }
          if (_tmpUserSection.getHigh() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmpUserSection.getHigh());
          }
          final String _tmp = __nodeChildrenConverter.toString(_tmpUserSection.getChildren());
          if (_tmp == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp);
          }
          if (_tmpUserSection.getGameId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpUserSection.getGameId());
          }
          final int _tmp_1 = _tmpUserSection.getMandatory() ? 1 : 0;
          stmt.bindLong(8, _tmp_1);
          final int _tmp_2 = _tmpUserSection.getAllowNA() ? 1 : 0;
          stmt.bindLong(9, _tmp_2);
          stmt.bindLong(10, _tmpUserSection.getMaxScore());
          if (_tmpUserSection.getParentId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpUserSection.getParentId());
          }
          stmt.bindLong(12, _tmpUserSection.getOrder());
          final String _tmp_3 = __evalParamOptionConverter.toString(_tmpUserSection.getOptions());
          if (_tmp_3 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_3);
          }
          final String _tmp_4 = __staticNodeConverter.toString(_tmpUserSection.getStaticNode());
          if (_tmp_4 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_4);
          }
          final int _tmp_5 = _tmpUserSection.isScoring() ? 1 : 0;
          stmt.bindLong(15, _tmp_5);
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
        }

        final StaticEvalParam _tmpStaticSection = value.getStaticSection();
        if (_tmpStaticSection != null) {
          stmt.bindLong(16, _tmpStaticSection.getType());
          if (_tmpStaticSection.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpStaticSection.getId());
          }
          if (_tmpStaticSection.getName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpStaticSection.getName());
          }
          if (_tmpStaticSection.getDesc() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpStaticSection.getDesc());
          }
          stmt.bindLong(20, _tmpStaticSection.getStaticVersion());
          final int _tmp_6 = _tmpStaticSection.getAllowRemediations() ? 1 : 0;
          stmt.bindLong(21, _tmp_6);
          final int _tmp_7 = _tmpStaticSection.getAllowComments() ? 1 : 0;
          stmt.bindLong(22, _tmp_7);
          final int _tmp_8 = _tmpStaticSection.getGuidanceEnabled() ? 1 : 0;
          stmt.bindLong(23, _tmp_8);
          if (_tmpStaticSection.getGuidanceDesc() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpStaticSection.getGuidanceDesc());
          }
          final String _tmp_9 = __stringListConverter.toString(_tmpStaticSection.getKeywords());
          if (_tmp_9 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_9);
          }
          final String _tmp_10 = __mapStringConverter.toString(_tmpStaticSection.getGuidance());
          if (_tmp_10 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_10);
          }
          final String _tmp_11 = __remediationConverter.toString(_tmpStaticSection.getRemediations());
          if (_tmp_11 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_11);
          }
          final int _tmp_12 = _tmpStaticSection.getAllowNA() ? 1 : 0;
          stmt.bindLong(28, _tmp_12);
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }

        // This is the WHERE key. With a null id no row matches and the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getId());
        }
      }
    };
    // Deletes every row of the entity table, since there is no WHERE clause. The per-user table
    // mt_coaching_mission_eval_param_user is not touched.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mt_coaching_mission_eval_param";
        return _query;
      }
    };
    // Updates the per-user row with the given id. If that row does not exist nothing is written,
    // because an UPDATE never inserts.
    this.__preparedStmtOfSaveDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = " UPDATE mt_coaching_mission_eval_param_user  SET draftReviewerEvaluationVo = ?  WHERE  id = ?";
        return _query;
      }
    };
    // Same shape as the draft statement, but it targets reviewerEvaluationVo, so the draft and the
    // submitted evaluation live in separate columns of the same per-user row.
    this.__preparedStmtOfUpdateReviewerEvaluation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = " UPDATE mt_coaching_mission_eval_param_user  SET reviewerEvaluationVo = ?  WHERE  id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes every entity in one transaction with the REPLACE adapter and returns one row id per
   * entity, in argument order. If an insert throws, setTransactionSuccessful is skipped and
   * endTransaction rolls back the whole batch.
   */
  @Override
  public List<Long> insert(CoachingMissionEvalParam... params) {
    // Throws before any work if this blocking call is made on a thread that holds a suspending
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionEvalParam.insertAndReturnIdsList(params);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert, but through the IGNORE adapter: entities whose id is
   * already stored are skipped and the stored rows stay unchanged.
   */
  @Override
  public List<Long> insertOrIgnore(CoachingMissionEvalParam... params) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionEvalParam_1.insertAndReturnIdsList(params);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Defers the IGNORE insert until the Completable is subscribed. Each subscription runs the
   * inserts again in a new transaction on the subscribing thread, and an exception thrown inside
   * reaches the subscriber as onError.
   */
  @Override
  public Completable insertOrIgnoreCompletable(CoachingMissionEvalParam... params) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Unlike the blocking methods, there is no assertNotSuspendingTransaction check here. The
        // transaction begins only when the callable runs.
        __db.beginTransaction();
        try {
          // Uses insert rather than insertAndReturnIdsList, because a Completable has no value in
          // which to carry row ids.
          __insertionAdapterOfCoachingMissionEvalParam_1.insert(params);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred REPLACE insert. On subscription every entity is written in one transaction,
   * overwriting rows with matching ids; nothing happens until then.
   */
  @Override
  public Completable insertOrReplaceCompletable(CoachingMissionEvalParam... params) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoachingMissionEvalParam.insert(params);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * List form of insert, with the same REPLACE behaviour, row id list and single transaction. An
   * empty list runs an empty transaction and returns an empty list.
   */
  @Override
  public List<Long> insert(List<? extends CoachingMissionEvalParam> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCoachingMissionEvalParam.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the delete-by-id statement once per entity inside one transaction. Either all the given
   * rows are removed or, if an exception is thrown, none are.
   */
  @Override
  public void delete(CoachingMissionEvalParam... params) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoachingMissionEvalParam.handleMultiple(params);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the update adapter once per entity in one transaction. Entities whose id is not stored
   * change nothing, and an abort from UPDATE OR ABORT also rolls back the earlier updates of the
   * same call.
   */
  @Override
  public void update(CoachingMissionEvalParam... params) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCoachingMissionEvalParam.handleMultiple(params);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the entity table in one transaction, using the shared delete statement.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. It returns to the shared slot even when the delete throws.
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
   * Serializes the draft with the ReviewerEvaluationVo converter and stores it in
   * draftReviewerEvaluationVo of the per-user row whose id matches. The submitted evaluation
   * column is not touched.
   */
  @Override
  public void saveDraft(ReviewerEvaluationVo reviewerEvaluationVo, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveDraft.acquire();
    // Parameters are bound before the transaction starts: 1 is the serialized draft and 2 is the
    // row id.
    int _argIndex = 1;
    final String _tmp = __reviewerEvaluationVoConverter.toString(reviewerEvaluationVo);
    // A null converter result clears the draft column to NULL.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null id binds NULL, and id = NULL matches no row, so the call writes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Because the write runs in a Room transaction, ending it lets Room record the change to the
    // per-user table, so observers such as the getEvalParams Flowable query again.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the shared statement is free for the next call even when
      // execution failed.
      __preparedStmtOfSaveDraft.release(_stmt);
    }
  }

  /**
   * Serializes a ReviewerEvaluationNo with its own converter and writes it into
   * reviewerEvaluationVo of the per-user row with this id. draftReviewerEvaluationVo is left as it
   * was, so a saved draft remains after the evaluation is written.
   */
  @Override
  public void updateReviewerEvaluation(ReviewerEvaluationNo reviewerEvaluationNo, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReviewerEvaluation.acquire();
    int _argIndex = 1;
    final String _tmp = __reviewerEvaluationNoConverter.toString(reviewerEvaluationNo);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // Index 2 is the row id; a null id matches no row.
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, as in saveDraft, so a failure still returns the statement.
      __preparedStmtOfUpdateReviewerEvaluation.release(_stmt);
    }
  }

  /**
   * Blocking read of full entities for a set of ids. It builds one IN query with a placeholder per
   * id, runs it on the calling thread and rebuilds each row with both sections. Ids that are not
   * stored are simply absent from the result. A duplicated id still matches its row once, and
   * nothing orders the rows by the input list.
   */
  @Override
  public List<CoachingMissionEvalParam> getAllMissionCoachingEvalParams(
      List<String> childIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM mt_coaching_mission_eval_param WHERE id in (");
    final int _inputSize = childIdList.size();
    // Writes one ? per list element, separated by commas. A list of three ids gives WHERE id in
    // (?,?,?), so the SQL text changes with the list size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no fixed parameters besides the list, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    // Takes a pooled query object sized for the arguments; the release in the finally block below
    // hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids left to right starting at index 1. A null element binds NULL, which matches no
    // row in an IN list.
    for (String _item : childIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal; the false flag tells DBUtil not to
    // copy the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query. getColumnIndexOrThrow fails at once
      // if SELECT * no longer returns one of these 28 columns, instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "user_low");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "user_high");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "user_children");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_gameId");
      final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "user_mandatory");
      final int _cursorIndexOfAllowNA = CursorUtil.getColumnIndexOrThrow(_cursor, "user_allowNA");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "user_maxScore");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_parentId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "user_options");
      final int _cursorIndexOfStaticNode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_staticNode");
      final int _cursorIndexOfIsScoring = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isScoring");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "static_type");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "static_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "static_name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "static_desc");
      final int _cursorIndexOfStaticVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "static_staticVersion");
      final int _cursorIndexOfAllowRemediations = CursorUtil.getColumnIndexOrThrow(_cursor, "static_allowRemediations");
      final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "static_allowComments");
      final int _cursorIndexOfGuidanceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "static_guidanceEnabled");
      final int _cursorIndexOfGuidanceDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "static_guidanceDesc");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "static_keywords");
      final int _cursorIndexOfGuidance = CursorUtil.getColumnIndexOrThrow(_cursor, "static_guidance");
      final int _cursorIndexOfRemediations = CursorUtil.getColumnIndexOrThrow(_cursor, "static_remediations");
      final int _cursorIndexOfAllowNA_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "static_allowNA");
      // The list is presized to the cursor's row count.
      final List<CoachingMissionEvalParam> _result = new ArrayList<CoachingMissionEvalParam>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoachingMissionEvalParam _item_1;
        final String _tmpId;
        // The id column is read as it is, so a NULL id gives the entity a null id.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final UserEvalParam _tmpUserSection;
        // The user section is null only when all 14 user_ columns are NULL, which is what the
        // insert adapters write for an absent section. For example, a row stored with no user
        // section reads back with a null section, while a row where only user_low = 3 is set
        // produces a section with low 3.
        if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLow) && _cursor.isNull(_cursorIndexOfHigh) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfMandatory) && _cursor.isNull(_cursorIndexOfAllowNA) && _cursor.isNull(_cursorIndexOfMaxScore) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfStaticNode) && _cursor.isNull(_cursorIndexOfIsScoring)) {
          _tmpUserSection = null;
        } else {
          // Primitive fields such as type, maxScore and order are read with getInt and no null
          // check, while low and high keep NULL as null Integers.
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final Integer _tmpLow;
          if (_cursor.isNull(_cursorIndexOfLow)) {
            _tmpLow = null;
          } else {
            _tmpLow = _cursor.getInt(_cursorIndexOfLow);
          }
          final Integer _tmpHigh;
          if (_cursor.isNull(_cursorIndexOfHigh)) {
            _tmpHigh = null;
          } else {
            _tmpHigh = _cursor.getInt(_cursorIndexOfHigh);
          }
          // Text columns holding lists or objects are parsed by the same converter instances that
          // wrote them, so changing a converter's format affects how rows already stored are read.
          final List<Children> _tmpChildren;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfChildren);
          _tmpChildren = __nodeChildrenConverter.toList(_tmp);
          final String _tmpGameId;
          _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
          final boolean _tmpMandatory;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfMandatory);
          // Flags come back true for any non-zero integer.
          _tmpMandatory = _tmp_1 != 0;
          final boolean _tmpAllowNA;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowNA);
          _tmpAllowNA = _tmp_2 != 0;
          final int _tmpMaxScore;
          _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
          final String _tmpParentId;
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          final List<EvalParamOption> _tmpOptions;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfOptions);
          _tmpOptions = __evalParamOptionConverter.toList(_tmp_3);
          final StaticNode _tmpStaticNode;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfStaticNode);
          _tmpStaticNode = __staticNodeConverter.toList(_tmp_4);
          final boolean _tmpIsScoring;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsScoring);
          _tmpIsScoring = _tmp_5 != 0;
          // Argument order follows the UserEvalParam constructor: type, id, low, high, children,
          // gameId, mandatory, allowNA, maxScore, parentId, order, options, staticNode, isScoring.
          _tmpUserSection = new UserEvalParam(_tmpType,_tmpId_1,_tmpLow,_tmpHigh,_tmpChildren,_tmpGameId,_tmpMandatory,_tmpAllowNA,_tmpMaxScore,_tmpParentId,_tmpOrder,_tmpOptions,_tmpStaticNode,_tmpIsScoring);
        }
        final StaticEvalParam _tmpStaticSection;
        // The same all-NULL test over the 13 static_ columns decides whether the static section is
        // null.
        if (_cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfStaticVersion) && _cursor.isNull(_cursorIndexOfAllowRemediations) && _cursor.isNull(_cursorIndexOfAllowComments) && _cursor.isNull(_cursorIndexOfGuidanceEnabled) && _cursor.isNull(_cursorIndexOfGuidanceDesc) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfGuidance) && _cursor.isNull(_cursorIndexOfRemediations) && _cursor.isNull(_cursorIndexOfAllowNA_1)) {
          _tmpStaticSection = null;
        } else {
          final int _tmpType_1;
          _tmpType_1 = _cursor.getInt(_cursorIndexOfType_1);
          final String _tmpId_2;
          _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpDesc;
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
          final int _tmpStaticVersion;
          _tmpStaticVersion = _cursor.getInt(_cursorIndexOfStaticVersion);
          final boolean _tmpAllowRemediations;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfAllowRemediations);
          _tmpAllowRemediations = _tmp_6 != 0;
          final boolean _tmpAllowComments;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfAllowComments);
          _tmpAllowComments = _tmp_7 != 0;
          final boolean _tmpGuidanceEnabled;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfGuidanceEnabled);
          _tmpGuidanceEnabled = _tmp_8 != 0;
          final String _tmpGuidanceDesc;
          _tmpGuidanceDesc = _cursor.getString(_cursorIndexOfGuidanceDesc);
          final List<String> _tmpKeywords;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfKeywords);
          _tmpKeywords = __stringListConverter.toList(_tmp_9);
          final Map<String, String> _tmpGuidance;
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfGuidance);
          // The guidance text is parsed back to a map here. Only getEvalParams goes on to turn it
          // into rating guides.
          _tmpGuidance = __mapStringConverter.toMap(_tmp_10);
          final List<Remediation> _tmpRemediations;
          final String _tmp_11;
          _tmp_11 = _cursor.getString(_cursorIndexOfRemediations);
          _tmpRemediations = __remediationConverter.toList(_tmp_11);
          final boolean _tmpAllowNA_1;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfAllowNA_1);
          _tmpAllowNA_1 = _tmp_12 != 0;
          _tmpStaticSection = new StaticEvalParam(_tmpType_1,_tmpId_2,_tmpName,_tmpDesc,_tmpStaticVersion,_tmpAllowRemediations,_tmpAllowComments,_tmpGuidanceEnabled,_tmpGuidanceDesc,_tmpKeywords,_tmpGuidance,_tmpRemediations,_tmpAllowNA_1);
        }
        // Each row becomes one entity holding the id and the two sections, either of which may be
        // null.
        _item_1 = new CoachingMissionEvalParam(_tmpId,_tmpUserSection,_tmpStaticSection);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so an exception while
      // parsing still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one entity by id as a Single. The query runs each time the Single is subscribed. It
   * emits the entity when a row is found and fails with EmptyResultSetException when none is.
   */
  @Override
  public Single<CoachingMissionEvalParam> getCoachingMissionEvalParam(String childId) {
    final String _sql = "SELECT * FROM mt_coaching_mission_eval_param WHERE id = ?";
    // The statement is acquired and bound once, when this method is called rather than per
    // subscription, so resubscribing reuses the same bound id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    // createSingle wraps the callable, so its result reaches the subscriber and an exception
    // thrown in call arrives as onError.
    return RxRoom.createSingle(new Callable<CoachingMissionEvalParam>() {
      @Override
      public CoachingMissionEvalParam call() throws Exception {
        // Runs on the subscribing thread. Unlike the blocking reads, there is no
        // assertNotSuspendingTransaction call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "user_low");
          final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "user_high");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "user_children");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_gameId");
          final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "user_mandatory");
          final int _cursorIndexOfAllowNA = CursorUtil.getColumnIndexOrThrow(_cursor, "user_allowNA");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "user_maxScore");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_parentId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "user_options");
          final int _cursorIndexOfStaticNode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_staticNode");
          final int _cursorIndexOfIsScoring = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isScoring");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "static_type");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "static_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "static_name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "static_desc");
          final int _cursorIndexOfStaticVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "static_staticVersion");
          final int _cursorIndexOfAllowRemediations = CursorUtil.getColumnIndexOrThrow(_cursor, "static_allowRemediations");
          final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "static_allowComments");
          final int _cursorIndexOfGuidanceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "static_guidanceEnabled");
          final int _cursorIndexOfGuidanceDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "static_guidanceDesc");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "static_keywords");
          final int _cursorIndexOfGuidance = CursorUtil.getColumnIndexOrThrow(_cursor, "static_guidance");
          final int _cursorIndexOfRemediations = CursorUtil.getColumnIndexOrThrow(_cursor, "static_remediations");
          final int _cursorIndexOfAllowNA_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "static_allowNA");
          final CoachingMissionEvalParam _result;
          // Only the first row is read; since id is the primary key, at most one row can match.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final UserEvalParam _tmpUserSection;
            // Same rule as the list read: if all 14 user columns are NULL, there is no user
            // section.
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLow) && _cursor.isNull(_cursorIndexOfHigh) && _cursor.isNull(_cursorIndexOfChildren) && _cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfMandatory) && _cursor.isNull(_cursorIndexOfAllowNA) && _cursor.isNull(_cursorIndexOfMaxScore) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfStaticNode) && _cursor.isNull(_cursorIndexOfIsScoring)) {
              _tmpUserSection = null;
            } else {
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final Integer _tmpLow;
              if (_cursor.isNull(_cursorIndexOfLow)) {
                _tmpLow = null;
              } else {
                _tmpLow = _cursor.getInt(_cursorIndexOfLow);
              }
              final Integer _tmpHigh;
              if (_cursor.isNull(_cursorIndexOfHigh)) {
                _tmpHigh = null;
              } else {
                _tmpHigh = _cursor.getInt(_cursorIndexOfHigh);
              }
              final List<Children> _tmpChildren;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfChildren);
              _tmpChildren = __nodeChildrenConverter.toList(_tmp);
              final String _tmpGameId;
              _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
              final boolean _tmpMandatory;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfMandatory);
              _tmpMandatory = _tmp_1 != 0;
              final boolean _tmpAllowNA;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowNA);
              _tmpAllowNA = _tmp_2 != 0;
              final int _tmpMaxScore;
              _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
              final String _tmpParentId;
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final List<EvalParamOption> _tmpOptions;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfOptions);
              _tmpOptions = __evalParamOptionConverter.toList(_tmp_3);
              final StaticNode _tmpStaticNode;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfStaticNode);
              _tmpStaticNode = __staticNodeConverter.toList(_tmp_4);
              final boolean _tmpIsScoring;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsScoring);
              _tmpIsScoring = _tmp_5 != 0;
              _tmpUserSection = new UserEvalParam(_tmpType,_tmpId_1,_tmpLow,_tmpHigh,_tmpChildren,_tmpGameId,_tmpMandatory,_tmpAllowNA,_tmpMaxScore,_tmpParentId,_tmpOrder,_tmpOptions,_tmpStaticNode,_tmpIsScoring);
            }
            final StaticEvalParam _tmpStaticSection;
            // If all 13 static columns are NULL, there is no static section.
            if (_cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfStaticVersion) && _cursor.isNull(_cursorIndexOfAllowRemediations) && _cursor.isNull(_cursorIndexOfAllowComments) && _cursor.isNull(_cursorIndexOfGuidanceEnabled) && _cursor.isNull(_cursorIndexOfGuidanceDesc) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfGuidance) && _cursor.isNull(_cursorIndexOfRemediations) && _cursor.isNull(_cursorIndexOfAllowNA_1)) {
              _tmpStaticSection = null;
            } else {
              final int _tmpType_1;
              _tmpType_1 = _cursor.getInt(_cursorIndexOfType_1);
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDesc;
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
              final int _tmpStaticVersion;
              _tmpStaticVersion = _cursor.getInt(_cursorIndexOfStaticVersion);
              final boolean _tmpAllowRemediations;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfAllowRemediations);
              _tmpAllowRemediations = _tmp_6 != 0;
              final boolean _tmpAllowComments;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfAllowComments);
              _tmpAllowComments = _tmp_7 != 0;
              final boolean _tmpGuidanceEnabled;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfGuidanceEnabled);
              _tmpGuidanceEnabled = _tmp_8 != 0;
              final String _tmpGuidanceDesc;
              _tmpGuidanceDesc = _cursor.getString(_cursorIndexOfGuidanceDesc);
              final List<String> _tmpKeywords;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfKeywords);
              _tmpKeywords = __stringListConverter.toList(_tmp_9);
              final Map<String, String> _tmpGuidance;
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfGuidance);
              _tmpGuidance = __mapStringConverter.toMap(_tmp_10);
              final List<Remediation> _tmpRemediations;
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfRemediations);
              _tmpRemediations = __remediationConverter.toList(_tmp_11);
              final boolean _tmpAllowNA_1;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfAllowNA_1);
              _tmpAllowNA_1 = _tmp_12 != 0;
              _tmpStaticSection = new StaticEvalParam(_tmpType_1,_tmpId_2,_tmpName,_tmpDesc,_tmpStaticVersion,_tmpAllowRemediations,_tmpAllowComments,_tmpGuidanceEnabled,_tmpGuidanceDesc,_tmpKeywords,_tmpGuidance,_tmpRemediations,_tmpAllowNA_1);
            }
            _result = new CoachingMissionEvalParam(_tmpId,_tmpUserSection,_tmpStaticSection);
          } else {
            // With no row the result is set to null, so the check below can turn it into an error.
            _result = null;
          }
          // A Single cannot emit null, so an unknown id becomes an EmptyResultSetException whose
          // message carries the SQL text, not the id. Callers that expect missing ids must handle
          // this error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage-collected, because the
      // Single may be subscribed again later and still needs the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds the form items for a set of node ids. Each eval param row is left-joined with its
   * per-user row, and selected columns of both are mapped into a FormItemVO. The Flowable emits
   * the list on subscription and again whenever Room reports a change to either joined table, for
   * example after saveDraft or updateReviewerEvaluation writes the per-user table.
   */
  @Override
  public Flowable<List<FormItemVO>> getEvalParams(List<String> nodeIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append(" ep.id ");
    _stringBuilder.append(", ");
    _stringBuilder.append(" ep.static_name");
    _stringBuilder.append(", ");
    _stringBuilder.append(" ep.user_order");
    _stringBuilder.append(", ");
    _stringBuilder.append(" ep.user_allowNA");
    _stringBuilder.append(", ");
    _stringBuilder.append(" ep.user_maxScore");
    _stringBuilder.append(", ");
    _stringBuilder.append(" ep.user_low");
    _stringBuilder.append(", ");
    _stringBuilder.append(" ep.user_high");
    _stringBuilder.append(", ");
    _stringBuilder.append(" ep.user_isScoring");
    _stringBuilder.append(", ");
    _stringBuilder.append(" ep.static_desc");
    _stringBuilder.append(", ");
    _stringBuilder.append(" ep.static_allowComments");
    _stringBuilder.append(", ");
    _stringBuilder.append(" ep.static_allowRemediations");
    _stringBuilder.append(", ");
    _stringBuilder.append(" ep.static_guidanceDesc");
    _stringBuilder.append(", ");
    _stringBuilder.append(" ep.user_options");
    _stringBuilder.append(", ");
    _stringBuilder.append(" epUser.reviewerEvaluationVo");
    _stringBuilder.append(", ");
    _stringBuilder.append(" epUser.draftReviewerEvaluationVo");
    _stringBuilder.append(", ");
    _stringBuilder.append(" epUser.reviewerId");
    _stringBuilder.append(", ");
    _stringBuilder.append(" epUser.userId");
    _stringBuilder.append(", ");
    _stringBuilder.append(" epUser.sessionNo");
    _stringBuilder.append(", ");
    _stringBuilder.append(" ep.static_guidance");
    _stringBuilder.append(", ");
    _stringBuilder.append(" ep.user_mandatory");
    _stringBuilder.append(", ");
    _stringBuilder.append(" ep.static_remediations");
    _stringBuilder.append(", ");
    _stringBuilder.append(" ep.static_type");
    // The LEFT JOIN keeps eval params that have no per-user row; for those, the epUser columns
    // come back NULL.
    _stringBuilder.append(" FROM mt_coaching_mission_eval_param ep LEFT JOIN mt_coaching_mission_eval_param_user epUser ");
    _stringBuilder.append(" ON ");
    // Rows are paired on equal ids. If several per-user rows shared one id, that eval param would
    // yield one FormItemVO per pair.
    _stringBuilder.append(" epUser.id = ep.id ");
    _stringBuilder.append(" WHERE ep.id IN (");
    // One placeholder per node id, as in getAllMissionCoachingEvalParams; two ids give IN (?,?).
    final int _inputSize = nodeIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : nodeIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The false argument marks the query as not run in a transaction. The table array names the
    // two tables whose changes make the Flowable run call again.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_coaching_mission_eval_param","mt_coaching_mission_eval_param_user"}, new Callable<List<FormItemVO>>() {
      @Override
      public List<FormItemVO> call() throws Exception {
        // Each emission re-runs the same bound statement, which stays acquired for the life of the
        // Flowable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The names are the bare column names of the projection, without the ep. or epUser.
          // prefixes, because that is how the cursor labels the selected columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "static_name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
          final int _cursorIndexOfAllowNA = CursorUtil.getColumnIndexOrThrow(_cursor, "user_allowNA");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "user_maxScore");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "user_low");
          final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "user_high");
          final int _cursorIndexOfIsScoring = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isScoring");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "static_desc");
          final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "static_allowComments");
          final int _cursorIndexOfAllowRemediations = CursorUtil.getColumnIndexOrThrow(_cursor, "static_allowRemediations");
          final int _cursorIndexOfGuidanceDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "static_guidanceDesc");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "user_options");
          final int _cursorIndexOfReviewerEvaluationVo = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerEvaluationVo");
          final int _cursorIndexOfDraftReviewerEvaluationVo = CursorUtil.getColumnIndexOrThrow(_cursor, "draftReviewerEvaluationVo");
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionNo");
          final int _cursorIndexOfGuidance = CursorUtil.getColumnIndexOrThrow(_cursor, "static_guidance");
          final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "user_mandatory");
          final int _cursorIndexOfRemediations = CursorUtil.getColumnIndexOrThrow(_cursor, "static_remediations");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "static_type");
          final List<FormItemVO> _result = new ArrayList<FormItemVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormItemVO _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            // allowNA is read into a nullable Boolean, so a NULL user_allowNA, as stored for an
            // eval param without a user section, stays null instead of becoming false.
            final Boolean _tmpAllowNA;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllowNA)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllowNA);
            }
            // A stored 1 gives TRUE, 0 gives FALSE and NULL gives null.
            _tmpAllowNA = _tmp == null ? null : _tmp != 0;
            final int _tmpMaxScore;
            _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
            // user_low becomes the item's minimum score and stays null when NULL; user_high is
            // handled the same way just below.
            final Integer _tmpMinScore;
            if (_cursor.isNull(_cursorIndexOfLow)) {
              _tmpMinScore = null;
            } else {
              _tmpMinScore = _cursor.getInt(_cursorIndexOfLow);
            }
            final Integer _tmpHigh;
            if (_cursor.isNull(_cursorIndexOfHigh)) {
              _tmpHigh = null;
            } else {
              _tmpHigh = _cursor.getInt(_cursorIndexOfHigh);
            }
            final boolean _tmpIsScoring;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsScoring);
            _tmpIsScoring = _tmp_1 != 0;
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDesc);
            final boolean _tmpAllowComment;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowComments);
            _tmpAllowComment = _tmp_2 != 0;
            final boolean _tmpAllowRemediation;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowRemediations);
            _tmpAllowRemediation = _tmp_3 != 0;
            final String _tmpRubricDescription;
            _tmpRubricDescription = _cursor.getString(_cursorIndexOfGuidanceDesc);
            final List<EvalParamOption> _tmpOptions;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfOptions);
            _tmpOptions = __evalParamOptionConverter.toList(_tmp_4);
            // Both the submitted and the draft evaluation text are parsed with the
            // ReviewerEvaluationVo converter. They come from the joined per-user row, so when that
            // row is missing the converter receives null.
            final ReviewerEvaluationVo _tmpReviewerEvaluation;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfReviewerEvaluationVo);
            _tmpReviewerEvaluation = __reviewerEvaluationVoConverter.toList(_tmp_5);
            final ReviewerEvaluationVo _tmpDraftReviewerEvaluation;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfDraftReviewerEvaluationVo);
            _tmpDraftReviewerEvaluation = __reviewerEvaluationVoConverter.toList(_tmp_6);
            // Rubric levels take two steps: the static_guidance text is parsed to a string map,
            // then RatingGuideConverter turns that map into a list of RatingGuide.
            final List<RatingGuide> _tmpRubricLevel;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfGuidance);
            final Map<String, String> _tmp_8;
            _tmp_8 = __mapStringConverter.toMap(_tmp_7);
            _tmpRubricLevel = __ratingGuideConverter.toRatingGuide(_tmp_8);
            final boolean _tmpMandatory;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfMandatory);
            _tmpMandatory = _tmp_9 != 0;
            final List<Remediation> _tmpRemediationList;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRemediations);
            _tmpRemediationList = __remediationConverter.toList(_tmp_10);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            // The integer static_type is mapped to a FormItemType by the form type converter.
            final FormItemType _tmpFormTypes;
            _tmpFormTypes = __formTypeConverter.toEnum(_tmpType);
            final SessionInfo _tmpSessionInfo;
            // Session info is null only when reviewerId, userId and sessionNo are all NULL, as for
            // an eval param without a per-user row. Otherwise the three values form a SessionInfo.
            if (_cursor.isNull(_cursorIndexOfReviewerId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfSessionNo)) {
              _tmpSessionInfo = null;
            } else {
              final String _tmpReviewerId;
              _tmpReviewerId = _cursor.getString(_cursorIndexOfReviewerId);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final int _tmpSessionNo;
              _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
              _tmpSessionInfo = new SessionInfo(_tmpReviewerId,_tmpUserId,_tmpSessionNo);
            }
            // The FormItemVO argument order differs from the SELECT order. For example, maxScore
            // comes before the low and high bounds, and allowNA and isScoring come last.
            _item_1 = new FormItemVO(_tmpId,_tmpName,_tmpOrder,_tmpMaxScore,_tmpMinScore,_tmpHigh,_tmpDescription,_tmpOptions,_tmpReviewerEvaluation,_tmpDraftReviewerEvaluation,_tmpRubricLevel,_tmpMandatory,_tmpFormTypes,_tmpRemediationList,_tmpAllowRemediation,_tmpAllowComment,_tmpSessionInfo,_tmpRubricDescription,_tmpAllowNA,_tmpIsScoring);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is collected, since the Flowable re-runs
      // the statement after every change to either table.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs a raw query supplied by the caller on the calling thread and maps only its first row to
   * an entity, returning null when no row comes back. Further rows are ignored, and the query
   * object is not released here.
   */
  @Override
  public CoachingMissionEvalParam getModel(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final CoachingMissionEvalParam _result;
      if(_cursor.moveToFirst()) {
        // Uses the lenient row converter below, because a raw query may select any subset of the
        // entity's columns.
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingNodesEvalparamCoachingMissionEvalParam(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds an entity from the current row of a cursor whose column set is not known in advance.
   * getColumnIndex returns -1 for a missing column; missing columns fall back to null for objects
   * and 0 or false for primitives. A section is null when each of its columns is missing or NULL.
   * For example, SELECT id, static_name gives no user section and a static section holding only
   * the name, with type 0 and the four flags false.
   */
  private CoachingMissionEvalParam __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesCoachingNodesEvalparamCoachingMissionEvalParam(
      final Cursor cursor) {
    final int cursorIndexOfId = cursor.getColumnIndex("id");
    final int cursorIndexOfType = cursor.getColumnIndex("user_type");
    final int cursorIndexOfId_1 = cursor.getColumnIndex("user_id");
    final int cursorIndexOfLow = cursor.getColumnIndex("user_low");
    final int cursorIndexOfHigh = cursor.getColumnIndex("user_high");
    final int cursorIndexOfChildren = cursor.getColumnIndex("user_children");
    final int cursorIndexOfGameId = cursor.getColumnIndex("user_gameId");
    final int cursorIndexOfMandatory = cursor.getColumnIndex("user_mandatory");
    final int cursorIndexOfAllowNA = cursor.getColumnIndex("user_allowNA");
    final int cursorIndexOfMaxScore = cursor.getColumnIndex("user_maxScore");
    final int cursorIndexOfParentId = cursor.getColumnIndex("user_parentId");
    final int cursorIndexOfOrder = cursor.getColumnIndex("user_order");
    final int cursorIndexOfOptions = cursor.getColumnIndex("user_options");
    final int cursorIndexOfStaticNode = cursor.getColumnIndex("user_staticNode");
    final int cursorIndexOfIsScoring = cursor.getColumnIndex("user_isScoring");
    final int cursorIndexOfType_1 = cursor.getColumnIndex("static_type");
    final int cursorIndexOfId_2 = cursor.getColumnIndex("static_id");
    final int cursorIndexOfName = cursor.getColumnIndex("static_name");
    final int cursorIndexOfDesc = cursor.getColumnIndex("static_desc");
    final int cursorIndexOfStaticVersion = cursor.getColumnIndex("static_staticVersion");
    final int cursorIndexOfAllowRemediations = cursor.getColumnIndex("static_allowRemediations");
    final int cursorIndexOfAllowComments = cursor.getColumnIndex("static_allowComments");
    final int cursorIndexOfGuidanceEnabled = cursor.getColumnIndex("static_guidanceEnabled");
    final int cursorIndexOfGuidanceDesc = cursor.getColumnIndex("static_guidanceDesc");
    final int cursorIndexOfKeywords = cursor.getColumnIndex("static_keywords");
    final int cursorIndexOfGuidance = cursor.getColumnIndex("static_guidance");
    final int cursorIndexOfRemediations = cursor.getColumnIndex("static_remediations");
    final int cursorIndexOfAllowNA_1 = cursor.getColumnIndex("static_allowNA");
    final String _tmpId;
    // A missing id column gives an entity with a null id.
    if (cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(cursorIndexOfId);
    }
    final UserEvalParam _tmpUserSection;
    // Each of the 14 user columns counts as empty when it is missing from the cursor or NULL; the
    // section is dropped only if all 14 are empty.
    if ((cursorIndexOfType == -1 || cursor.isNull(cursorIndexOfType)) && (cursorIndexOfId_1 == -1 || cursor.isNull(cursorIndexOfId_1)) && (cursorIndexOfLow == -1 || cursor.isNull(cursorIndexOfLow)) && (cursorIndexOfHigh == -1 || cursor.isNull(cursorIndexOfHigh)) && (cursorIndexOfChildren == -1 || cursor.isNull(cursorIndexOfChildren)) && (cursorIndexOfGameId == -1 || cursor.isNull(cursorIndexOfGameId)) && (cursorIndexOfMandatory == -1 || cursor.isNull(cursorIndexOfMandatory)) && (cursorIndexOfAllowNA == -1 || cursor.isNull(cursorIndexOfAllowNA)) && (cursorIndexOfMaxScore == -1 || cursor.isNull(cursorIndexOfMaxScore)) && (cursorIndexOfParentId == -1 || cursor.isNull(cursorIndexOfParentId)) && (cursorIndexOfOrder == -1 || cursor.isNull(cursorIndexOfOrder)) && (cursorIndexOfOptions == -1 || cursor.isNull(cursorIndexOfOptions)) && (cursorIndexOfStaticNode == -1 || cursor.isNull(cursorIndexOfStaticNode)) && (cursorIndexOfIsScoring == -1 || cursor.isNull(cursorIndexOfIsScoring))) {
      _tmpUserSection = null;
    } else {
      final int _tmpType;
      // Missing primitive columns default to 0, the same value that the code below turns into
      // false for flags.
      if (cursorIndexOfType == -1) {
        _tmpType = 0;
      } else {
        _tmpType = cursor.getInt(cursorIndexOfType);
      }
      final String _tmpId_1;
      if (cursorIndexOfId_1 == -1) {
        _tmpId_1 = null;
      } else {
        _tmpId_1 = cursor.getString(cursorIndexOfId_1);
      }
      final Integer _tmpLow;
      // low and high are null both when the column is missing and when it is NULL, unlike the
      // primitives.
      if (cursorIndexOfLow == -1 || cursor.isNull(cursorIndexOfLow)) {
        _tmpLow = null;
      } else {
        _tmpLow = cursor.getInt(cursorIndexOfLow);
      }
      final Integer _tmpHigh;
      if (cursorIndexOfHigh == -1 || cursor.isNull(cursorIndexOfHigh)) {
        _tmpHigh = null;
      } else {
        _tmpHigh = cursor.getInt(cursorIndexOfHigh);
      }
      final List<Children> _tmpChildren;
      // A missing children column skips the converter and leaves the list null. A column that is
      // present is passed to the converter even when its value is NULL.
      if (cursorIndexOfChildren == -1) {
        _tmpChildren = null;
      } else {
        final String _tmp;
        _tmp = cursor.getString(cursorIndexOfChildren);
        _tmpChildren = __nodeChildrenConverter.toList(_tmp);
      }
      final String _tmpGameId;
      if (cursorIndexOfGameId == -1) {
        _tmpGameId = null;
      } else {
        _tmpGameId = cursor.getString(cursorIndexOfGameId);
      }
      final boolean _tmpMandatory;
      final int _tmp_1;
      if (cursorIndexOfMandatory == -1) {
        _tmp_1 = 0;
      } else {
        _tmp_1 = cursor.getInt(cursorIndexOfMandatory);
      }
      _tmpMandatory = _tmp_1 != 0;
      final boolean _tmpAllowNA;
      final int _tmp_2;
      if (cursorIndexOfAllowNA == -1) {
        _tmp_2 = 0;
      } else {
        _tmp_2 = cursor.getInt(cursorIndexOfAllowNA);
      }
      _tmpAllowNA = _tmp_2 != 0;
      final int _tmpMaxScore;
      if (cursorIndexOfMaxScore == -1) {
        _tmpMaxScore = 0;
      } else {
        _tmpMaxScore = cursor.getInt(cursorIndexOfMaxScore);
      }
      final String _tmpParentId;
      if (cursorIndexOfParentId == -1) {
        _tmpParentId = null;
      } else {
        _tmpParentId = cursor.getString(cursorIndexOfParentId);
      }
      final int _tmpOrder;
      if (cursorIndexOfOrder == -1) {
        _tmpOrder = 0;
      } else {
        _tmpOrder = cursor.getInt(cursorIndexOfOrder);
      }
      final List<EvalParamOption> _tmpOptions;
      if (cursorIndexOfOptions == -1) {
        _tmpOptions = null;
      } else {
        final String _tmp_3;
        _tmp_3 = cursor.getString(cursorIndexOfOptions);
        _tmpOptions = __evalParamOptionConverter.toList(_tmp_3);
      }
      final StaticNode _tmpStaticNode;
      if (cursorIndexOfStaticNode == -1) {
        _tmpStaticNode = null;
      } else {
        final String _tmp_4;
        _tmp_4 = cursor.getString(cursorIndexOfStaticNode);
        _tmpStaticNode = __staticNodeConverter.toList(_tmp_4);
      }
      final boolean _tmpIsScoring;
      final int _tmp_5;
      if (cursorIndexOfIsScoring == -1) {
        _tmp_5 = 0;
      } else {
        _tmp_5 = cursor.getInt(cursorIndexOfIsScoring);
      }
      _tmpIsScoring = _tmp_5 != 0;
      _tmpUserSection = new UserEvalParam(_tmpType,_tmpId_1,_tmpLow,_tmpHigh,_tmpChildren,_tmpGameId,_tmpMandatory,_tmpAllowNA,_tmpMaxScore,_tmpParentId,_tmpOrder,_tmpOptions,_tmpStaticNode,_tmpIsScoring);
    }
    final StaticEvalParam _tmpStaticSection;
    // Same missing-or-NULL test, across the 13 static columns.
    if ((cursorIndexOfType_1 == -1 || cursor.isNull(cursorIndexOfType_1)) && (cursorIndexOfId_2 == -1 || cursor.isNull(cursorIndexOfId_2)) && (cursorIndexOfName == -1 || cursor.isNull(cursorIndexOfName)) && (cursorIndexOfDesc == -1 || cursor.isNull(cursorIndexOfDesc)) && (cursorIndexOfStaticVersion == -1 || cursor.isNull(cursorIndexOfStaticVersion)) && (cursorIndexOfAllowRemediations == -1 || cursor.isNull(cursorIndexOfAllowRemediations)) && (cursorIndexOfAllowComments == -1 || cursor.isNull(cursorIndexOfAllowComments)) && (cursorIndexOfGuidanceEnabled == -1 || cursor.isNull(cursorIndexOfGuidanceEnabled)) && (cursorIndexOfGuidanceDesc == -1 || cursor.isNull(cursorIndexOfGuidanceDesc)) && (cursorIndexOfKeywords == -1 || cursor.isNull(cursorIndexOfKeywords)) && (cursorIndexOfGuidance == -1 || cursor.isNull(cursorIndexOfGuidance)) && (cursorIndexOfRemediations == -1 || cursor.isNull(cursorIndexOfRemediations)) && (cursorIndexOfAllowNA_1 == -1 || cursor.isNull(cursorIndexOfAllowNA_1))) {
      _tmpStaticSection = null;
    } else {
      final int _tmpType_1;
      if (cursorIndexOfType_1 == -1) {
        _tmpType_1 = 0;
      } else {
        _tmpType_1 = cursor.getInt(cursorIndexOfType_1);
      }
      final String _tmpId_2;
      if (cursorIndexOfId_2 == -1) {
        _tmpId_2 = null;
      } else {
        _tmpId_2 = cursor.getString(cursorIndexOfId_2);
      }
      final String _tmpName;
      if (cursorIndexOfName == -1) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(cursorIndexOfName);
      }
      final String _tmpDesc;
      if (cursorIndexOfDesc == -1) {
        _tmpDesc = null;
      } else {
        _tmpDesc = cursor.getString(cursorIndexOfDesc);
      }
      final int _tmpStaticVersion;
      if (cursorIndexOfStaticVersion == -1) {
        _tmpStaticVersion = 0;
      } else {
        _tmpStaticVersion = cursor.getInt(cursorIndexOfStaticVersion);
      }
      final boolean _tmpAllowRemediations;
      final int _tmp_6;
      if (cursorIndexOfAllowRemediations == -1) {
        _tmp_6 = 0;
      } else {
        _tmp_6 = cursor.getInt(cursorIndexOfAllowRemediations);
      }
      _tmpAllowRemediations = _tmp_6 != 0;
      final boolean _tmpAllowComments;
      final int _tmp_7;
      if (cursorIndexOfAllowComments == -1) {
        _tmp_7 = 0;
      } else {
        _tmp_7 = cursor.getInt(cursorIndexOfAllowComments);
      }
      _tmpAllowComments = _tmp_7 != 0;
      final boolean _tmpGuidanceEnabled;
      final int _tmp_8;
      if (cursorIndexOfGuidanceEnabled == -1) {
        _tmp_8 = 0;
      } else {
        _tmp_8 = cursor.getInt(cursorIndexOfGuidanceEnabled);
      }
      _tmpGuidanceEnabled = _tmp_8 != 0;
      final String _tmpGuidanceDesc;
      if (cursorIndexOfGuidanceDesc == -1) {
        _tmpGuidanceDesc = null;
      } else {
        _tmpGuidanceDesc = cursor.getString(cursorIndexOfGuidanceDesc);
      }
      final List<String> _tmpKeywords;
      if (cursorIndexOfKeywords == -1) {
        _tmpKeywords = null;
      } else {
        final String _tmp_9;
        _tmp_9 = cursor.getString(cursorIndexOfKeywords);
        _tmpKeywords = __stringListConverter.toList(_tmp_9);
      }
      final Map<String, String> _tmpGuidance;
      if (cursorIndexOfGuidance == -1) {
        _tmpGuidance = null;
      } else {
        final String _tmp_10;
        _tmp_10 = cursor.getString(cursorIndexOfGuidance);
        _tmpGuidance = __mapStringConverter.toMap(_tmp_10);
      }
      final List<Remediation> _tmpRemediations;
      if (cursorIndexOfRemediations == -1) {
        _tmpRemediations = null;
      } else {
        final String _tmp_11;
        _tmp_11 = cursor.getString(cursorIndexOfRemediations);
        _tmpRemediations = __remediationConverter.toList(_tmp_11);
      }
      final boolean _tmpAllowNA_1;
      final int _tmp_12;
      if (cursorIndexOfAllowNA_1 == -1) {
        _tmp_12 = 0;
      } else {
        _tmp_12 = cursor.getInt(cursorIndexOfAllowNA_1);
      }
      _tmpAllowNA_1 = _tmp_12 != 0;
      _tmpStaticSection = new StaticEvalParam(_tmpType_1,_tmpId_2,_tmpName,_tmpDesc,_tmpStaticVersion,_tmpAllowRemediations,_tmpAllowComments,_tmpGuidanceEnabled,_tmpGuidanceDesc,_tmpKeywords,_tmpGuidance,_tmpRemediations,_tmpAllowNA_1);
    }
    // The entity is returned even when both sections are null, for example when the query selected
    // only id.
    return new CoachingMissionEvalParam(_tmpId,_tmpUserSection,_tmpStaticSection);
  }
}
