/*
 * Stores and reads learning entities with Room. Writes go through four statement adapters built
 * once in the constructor. Each adapter flattens an EntityVersionedData into one
 * mt_entity_versioned_data row, where the EntitySetting and EntityData fields become setting- and
 * data-prefixed columns. Reads run SQL against that table, mt_entity_static, a multi-table join or
 * VIEW_ENTITY_META. The private cursor converters at the bottom turn each row back into an object,
 * finding columns by name. Blocking methods run on the caller's thread. Observable, Flowable,
 * Single and DataSource.Factory results rerun their query when Room reports a change to the tables
 * they name.
 */
package com.caltavik.android.database.dao;

import android.database.Cursor;
import androidx.paging.DataSource;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.converter.BadgesConverter;
import com.caltavik.android.database.converter.CertificateConverter;
import com.caltavik.android.database.converter.CoachingSessionTypeConverter;
import com.caltavik.android.database.converter.CompletionCriteriaConverter;
import com.caltavik.android.database.converter.DueDateTypeConverter;
import com.caltavik.android.database.converter.EntityStateConverter;
import com.caltavik.android.database.converter.EntityStatusConverter;
import com.caltavik.android.database.converter.EntityTypeConverter;
import com.caltavik.android.database.converter.ExpiryActionConverter;
import com.caltavik.android.database.converter.LearnerSettingsConverter;
import com.caltavik.android.database.converter.MapStringConverter;
import com.caltavik.android.database.converter.ModuleRelevanceConverter;
import com.caltavik.android.database.converter.PassingCutOffVoConverter;
import com.caltavik.android.database.converter.PassingCutoffConverter;
import com.caltavik.android.database.converter.RevealAnswerLevelConverter;
import com.caltavik.android.database.converter.ReviewerSettingsConverter;
import com.caltavik.android.database.converter.SessionStateConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.converter.TimeDateUnitTypeConverter;
import com.caltavik.android.database.converter.TopSubmissionsDisplayConverter;
import com.caltavik.android.database.converter.UnitTypeConverter;
import com.caltavik.android.database.converter.WrongAttemptPenaltyTypeConverter;
import com.caltavik.android.database.entities.base.EntityVersionedData;
import com.caltavik.android.database.enums.DueDateType;
import com.caltavik.android.database.enums.EntityState;
import com.caltavik.android.database.enums.EntityStatus;
import com.caltavik.android.database.enums.EntityType;
import com.caltavik.android.database.enums.ExpiryAction;
import com.caltavik.android.database.enums.TimeDateUnitType;
import com.caltavik.android.database.enums.WrongAttemptPenaltyType;
import com.caltavik.android.parser.dwo.coaching.session.SessionState;
import com.caltavik.android.parser.dwo.module.Certificate;
import com.caltavik.android.parser.dwo.module.DueDate;
import com.caltavik.android.parser.dwo.module.base.CoachingMissionDueDate;
import com.caltavik.android.parser.dwo.module.base.CoachingSesstionType;
import com.caltavik.android.parser.dwo.module.base.CompletionCriteria;
import com.caltavik.android.parser.dwo.module.base.EntityData;
import com.caltavik.android.parser.dwo.module.base.EntitySetting;
import com.caltavik.android.parser.dwo.module.base.EntityStatic;
import com.caltavik.android.parser.dwo.module.base.LearnerSettings;
import com.caltavik.android.parser.dwo.module.base.PassingCutoff;
import com.caltavik.android.parser.dwo.module.base.RecertificationPeriod;
import com.caltavik.android.parser.dwo.module.base.RevealAnswerLevel;
import com.caltavik.android.parser.dwo.module.base.ReviewerSettings;
import com.caltavik.android.parser.dwo.module.base.TopSubmissionDisplayCriteria;
import com.caltavik.android.parser.dwo.module.base.TopSubmissionSettings;
import com.caltavik.android.parser.dwo.module.base.UnitType;
import com.caltavik.android.parser.restructure.objects.BadgeObj;
import com.caltavik.android.vos.PassingCutOffVo;
import com.caltavik.android.vos.entity.EntityVo;
import com.caltavik.android.vos.entity.PerformanceEntityVo;
import com.caltavik.android.vos.entity.UserEntitiesSummaryData;
import com.caltavik.android.vos.series.ModuleRelevance;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EntityDao_Impl implements EntityDao {
  // Every adapter and query below runs against this database. The write methods open and close
  // their transactions on it, and the RxRoom and paging sources register their table observers
  // with it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter: a row whose key already exists is deleted and written again with
  // the new values. It is used by both insert overloads and by insertOrReplaceCompletable.
  private final EntityInsertionAdapter<EntityVersionedData> __insertionAdapterOfEntityVersionedData;

  // INSERT OR IGNORE adapter with the same column list and bind order. A conflicting row is left
  // as stored and the new one is dropped. It is used by insertOrIgnore and
  // insertOrIgnoreCompletable.
  private final EntityInsertionAdapter<EntityVersionedData> __insertionAdapterOfEntityVersionedData_1;

  // Deletes by entityId and entityVersion only; the rest of the object passed in plays no part in
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<EntityVersionedData> __deletionAdapterOfEntityVersionedData;

  // Rewrites every column of the row found by the object's entityId and entityVersion, aborting
  // the statement on a constraint conflict.
  private final EntityDeletionOrUpdateAdapter<EntityVersionedData> __updateAdapterOfEntityVersionedData;

  // Turns the setting's Certificate into the text of settingcertificate, and reads it back with
  // toCertificate when a row is mapped.
  private final CertificateConverter __certificateConverter = new CertificateConverter();

  // Turns the badge list into the text stored in settingbadges, and back into List<BadgeObj> on
  // read.
  private final BadgesConverter __badgesConverter = new BadgesConverter();

  // Used in both directions for settingcompletionCriteria. Its reading method is named toList
  // although it yields a single CompletionCriteria.
  private final CompletionCriteriaConverter __completionCriteriaConverter = new CompletionCriteriaConverter();

  // Converts PassingCutoff for settingpassingCutoff on the table side. Rows read through the view
  // use the separate PassingCutOffVoConverter for the same column name.
  private final PassingCutoffConverter __passingCutoffConverter = new PassingCutoffConverter();

  // One converter serves three list columns: settingrefMediaIds in mt_entity_versioned_data, and
  // tag and refMediaIds in mt_entity_static.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Converts due-date type text into DueDateType for EntityVo's two due dates and for
  // EntityStatic's learner and reviewer due dates. EntityStatic's plain dueDate keeps the raw
  // text.
  private final DueDateTypeConverter __dueDateTypeConverter = new DueDateTypeConverter();

  // Reads coachingSessionsType of mt_entity_static into CoachingSesstionType; no write in this
  // class touches that column.
  private final CoachingSessionTypeConverter __coachingSessionTypeConverter = new CoachingSessionTypeConverter();

  // Only the EntityStatic reader uses this converter and the next one, parsing the
  // reviewerSettings and learnerSettings text columns.
  private final ReviewerSettingsConverter __reviewerSettingsConverter = new ReviewerSettingsConverter();

  private final LearnerSettingsConverter __learnerSettingsConverter = new LearnerSettingsConverter();

  // Reads topSubmissionSettingsdisplayCriteria into TopSubmissionDisplayCriteria when an
  // EntityStatic row carries top-submission settings.
  private final TopSubmissionsDisplayConverter __topSubmissionsDisplayConverter = new TopSubmissionsDisplayConverter();

  // Shared by the EntityVo and EntityStatic readers for revealAnswerLevel. Its toList method
  // returns a single RevealAnswerLevel.
  private final RevealAnswerLevelConverter __revealAnswerLevelConverter = new RevealAnswerLevelConverter();

  // UnitType is used for the recertification period in EntityStatic. EntityVo reads the same
  // column name with TimeDateUnitTypeConverter instead.
  private final UnitTypeConverter __unitTypeConverter = new UnitTypeConverter();

  // Converts the expiry text of both EntityVo due dates into ExpiryAction.
  private final ExpiryActionConverter __expiryActionConverter = new ExpiryActionConverter();

  // Maps the integer type and settingtype columns to EntityType for EntityVo and
  // PerformanceEntityVo. EntityStatic and EntitySetting keep the raw int.
  private final EntityTypeConverter __entityTypeConverter = new EntityTypeConverter();

  // Converts status text into EntityStatus. The summary query counts the same text values,
  // NOT_STARTED, IN_PROGRESS and COMPLETED, directly in SQL instead.
  private final EntityStatusConverter __entityStatusConverter = new EntityStatusConverter();

  // Converts currentState text into EntityState. The recently-assigned queries filter this column
  // on the two texts COMPLETED and EntityState_COMPLETED before any conversion happens.
  private final EntityStateConverter __entityStateConverter = new EntityStateConverter();

  // Parses processedPathMap text into Map<String, String> for EntityVo.
  private final MapStringConverter __mapStringConverter = new MapStringConverter();

  // One converter reads both sessionState and sessionCurrentState into SessionState.
  private final SessionStateConverter __sessionStateConverter = new SessionStateConverter();

  // Reads recertificationNotificationPeriod_unitType for EntityVo as TimeDateUnitType.
  private final TimeDateUnitTypeConverter __timeDateUnitTypeConverter = new TimeDateUnitTypeConverter();

  // Converts moduleRelevance text into ModuleRelevance; only EntityVo reads it.
  private final ModuleRelevanceConverter __moduleRelevanceConverter = new ModuleRelevanceConverter();

  // View-side reader of settingpassingCutoff that produces a PassingCutOffVo; it is never used for
  // writing.
  private final PassingCutOffVoConverter __passingCutOffVoConverter = new PassingCutOffVoConverter();

  // EntityVo gets the penalty type as an enum through this converter. EntitySetting stores and
  // reads the same column as a plain string.
  private final WrongAttemptPenaltyTypeConverter __wrongAttemptPenaltyTypeConverter = new WrongAttemptPenaltyTypeConverter();

  // Builds the four adapters once per DAO. Each pairs an SQL string with a bind method whose
  // 1-based positions must follow that string's column order exactly.
  public EntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityVersionedData = new EntityInsertionAdapter<EntityVersionedData>(__db) {
      @Override
      public String createQuery() {
        // 28 columns, 28 placeholders. Position 1 is entityId, 2 to 23 are the EntitySetting
        // fields, 24 to 27 the EntityData fields, and 28 is entityVersion. Adding or moving a
        // column means changing this string and every bind below in the same order.
        return "INSERT OR REPLACE INTO `mt_entity_versioned_data` (`entityId`,`settingid`,`settingversion`,`settingtype`,`settingcontentScoring`,`settingcompetetiveness`,`settingcertificate`,`settingsocialLevel`,`settingrandomize`,`settingtimeLimit`,`settingbadges`,`settingwrongAttemptPenalty`,`settingwrongAttemptPenaltyType`,`settingcertificateCutoffBadgeIndex`,`settingcertificateScore`,`settingcertificateExpiry`,`settingdisplayTopMissions`,`settingpptUploadByAdmin`,`settingautoRedo`,`settingscoringCriteria`,`settingcompletionCriteria`,`settingpassingCutoff`,`settingrefMediaIds`,`dataid`,`dataversion`,`dataplayableId`,`datamaxScore`,`entityVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityVersionedData value) {
        // Nullable strings go through bindNull, because the platform statement rejects a null
        // passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // A null EntitySetting fills positions 2 to 23 with NULL. The readers rebuild a null
        // setting only when all 22 of these columns are NULL, so the round trip keeps it null.
        final EntitySetting _tmpEntitySetting = value.getEntitySetting();
        if (_tmpEntitySetting != null) {
          if (_tmpEntitySetting.getId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpEntitySetting.getId());
          }
          // Primitive setting fields bind straight through bindLong and are never NULL while a
          // setting exists.
          stmt.bindLong(3, _tmpEntitySetting.getVersion());
          stmt.bindLong(4, _tmpEntitySetting.getEntityType());
          final int _tmp;
          // Booleans are stored as 1 or 0; the readers turn any non-zero value back into true.
          _tmp = _tmpEntitySetting.getContentScoring() ? 1 : 0;
          stmt.bindLong(5, _tmp);
          stmt.bindLong(6, _tmpEntitySetting.getCompetetiveness());
          // The converter may return null, which is stored as NULL rather than as text.
          final String _tmp_1 = __certificateConverter.toString(_tmpEntitySetting.getCertificate());
          if (_tmp_1 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_1);
          }
          stmt.bindLong(8, _tmpEntitySetting.getSocialLevel());
          final int _tmp_2;
          _tmp_2 = _tmpEntitySetting.getRandomize() ? 1 : 0;
          stmt.bindLong(9, _tmp_2);
          stmt.bindLong(10, _tmpEntitySetting.getTimeLimit());
          final String _tmp_3 = __badgesConverter.toString(_tmpEntitySetting.getBadges());
          if (_tmp_3 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_3);
          }
          stmt.bindLong(12, _tmpEntitySetting.getWrongAttemptPenalty());
          // The penalty type is written as raw text here; the EntityVo reader later passes the
          // same text through WrongAttemptPenaltyTypeConverter.
          if (_tmpEntitySetting.getWrongAttemptPenaltyType() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpEntitySetting.getWrongAttemptPenaltyType());
          }
          stmt.bindLong(14, _tmpEntitySetting.getCertificateCutoffBadgeIndex());
          stmt.bindLong(15, _tmpEntitySetting.getCertificateScore());
          stmt.bindLong(16, _tmpEntitySetting.getCertificateExpiry());
          if (_tmpEntitySetting.getDisplayTopMissions() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpEntitySetting.getDisplayTopMissions());
          }
          final int _tmp_4;
          _tmp_4 = _tmpEntitySetting.getPptUploadByAdmin() ? 1 : 0;
          stmt.bindLong(18, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmpEntitySetting.getAutoRedo() ? 1 : 0;
          stmt.bindLong(19, _tmp_5);
          // scoringCriteria is a nullable Integer, the only setting number that can be NULL while
          // the setting exists. The readers check isNull so they give null back instead of 0.
          if (_tmpEntitySetting.getScoringCriteria() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpEntitySetting.getScoringCriteria());
          }
          // completionCriteria, passingCutOff and refMediaIds are each serialised into one text
          // column. A null from a converter becomes NULL.
          final String _tmp_6 = __completionCriteriaConverter.toString(_tmpEntitySetting.getCompletionCriteria());
          if (_tmp_6 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_6);
          }
          final String _tmp_7 = __passingCutoffConverter.toString(_tmpEntitySetting.getPassingCutOff());
          if (_tmp_7 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_7);
          }
          final String _tmp_8 = __stringListConverter.toString(_tmpEntitySetting.getRefMediaIds());
          if (_tmp_8 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_8);
          }
        } else {
          // Explicit NULLs are needed because the adapter reuses one compiled statement for every
          // row in a call. A position left unbound would keep the value bound for the previous
          // row.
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
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // EntityData has no null branch: getEntityData() must return an object, and its four
        // columns are always bound.
        final EntityData _tmpEntityData = value.getEntityData();
        if (_tmpEntityData.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmpEntityData.getId());
        }
        stmt.bindLong(25, _tmpEntityData.getVersion());
        if (_tmpEntityData.getPlayableId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmpEntityData.getPlayableId());
        }
        stmt.bindLong(27, _tmpEntityData.getMaxScore());
        // entityVersion closes the row. Together with entityId it forms the key that the delete
        // and update adapters match on.
        stmt.bindLong(28, value.getEntityVersion());
      }
    };
    // Same as the adapter above except for the conflict clause in createQuery.
    this.__insertionAdapterOfEntityVersionedData_1 = new EntityInsertionAdapter<EntityVersionedData>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, an existing key makes the statement change nothing, and
        // insertAndReturnIdsList reports -1 for that row instead of a row id.
        return "INSERT OR IGNORE INTO `mt_entity_versioned_data` (`entityId`,`settingid`,`settingversion`,`settingtype`,`settingcontentScoring`,`settingcompetetiveness`,`settingcertificate`,`settingsocialLevel`,`settingrandomize`,`settingtimeLimit`,`settingbadges`,`settingwrongAttemptPenalty`,`settingwrongAttemptPenaltyType`,`settingcertificateCutoffBadgeIndex`,`settingcertificateScore`,`settingcertificateExpiry`,`settingdisplayTopMissions`,`settingpptUploadByAdmin`,`settingautoRedo`,`settingscoringCriteria`,`settingcompletionCriteria`,`settingpassingCutoff`,`settingrefMediaIds`,`dataid`,`dataversion`,`dataplayableId`,`datamaxScore`,`entityVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityVersionedData value) {
        // This bind repeats the replace adapter's bind position for position. A change to one must
        // be made to both, or the two insert paths would write different rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final EntitySetting _tmpEntitySetting = value.getEntitySetting();
        if (_tmpEntitySetting != null) {
          if (_tmpEntitySetting.getId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpEntitySetting.getId());
          }
          stmt.bindLong(3, _tmpEntitySetting.getVersion());
          stmt.bindLong(4, _tmpEntitySetting.getEntityType());
          final int _tmp;
          _tmp = _tmpEntitySetting.getContentScoring() ? 1 : 0;
          stmt.bindLong(5, _tmp);
          stmt.bindLong(6, _tmpEntitySetting.getCompetetiveness());
          final String _tmp_1 = __certificateConverter.toString(_tmpEntitySetting.getCertificate());
          if (_tmp_1 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_1);
          }
          stmt.bindLong(8, _tmpEntitySetting.getSocialLevel());
          final int _tmp_2;
          _tmp_2 = _tmpEntitySetting.getRandomize() ? 1 : 0;
          stmt.bindLong(9, _tmp_2);
          stmt.bindLong(10, _tmpEntitySetting.getTimeLimit());
          final String _tmp_3 = __badgesConverter.toString(_tmpEntitySetting.getBadges());
          if (_tmp_3 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_3);
          }
          stmt.bindLong(12, _tmpEntitySetting.getWrongAttemptPenalty());
          if (_tmpEntitySetting.getWrongAttemptPenaltyType() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpEntitySetting.getWrongAttemptPenaltyType());
          }
          stmt.bindLong(14, _tmpEntitySetting.getCertificateCutoffBadgeIndex());
          stmt.bindLong(15, _tmpEntitySetting.getCertificateScore());
          stmt.bindLong(16, _tmpEntitySetting.getCertificateExpiry());
          if (_tmpEntitySetting.getDisplayTopMissions() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpEntitySetting.getDisplayTopMissions());
          }
          final int _tmp_4;
          _tmp_4 = _tmpEntitySetting.getPptUploadByAdmin() ? 1 : 0;
          stmt.bindLong(18, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmpEntitySetting.getAutoRedo() ? 1 : 0;
          stmt.bindLong(19, _tmp_5);
          if (_tmpEntitySetting.getScoringCriteria() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpEntitySetting.getScoringCriteria());
          }
          final String _tmp_6 = __completionCriteriaConverter.toString(_tmpEntitySetting.getCompletionCriteria());
          if (_tmp_6 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_6);
          }
          final String _tmp_7 = __passingCutoffConverter.toString(_tmpEntitySetting.getPassingCutOff());
          if (_tmp_7 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_7);
          }
          final String _tmp_8 = __stringListConverter.toString(_tmpEntitySetting.getRefMediaIds());
          if (_tmp_8 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_8);
          }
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
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        final EntityData _tmpEntityData = value.getEntityData();
        if (_tmpEntityData.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmpEntityData.getId());
        }
        stmt.bindLong(25, _tmpEntityData.getVersion());
        if (_tmpEntityData.getPlayableId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmpEntityData.getPlayableId());
        }
        stmt.bindLong(27, _tmpEntityData.getMaxScore());
        stmt.bindLong(28, value.getEntityVersion());
      }
    };
    // Delete adapter: only the two key values are bound.
    this.__deletionAdapterOfEntityVersionedData = new EntityDeletionOrUpdateAdapter<EntityVersionedData>(__db) {
      @Override
      public String createQuery() {
        // Only two placeholders, so deleting with an outdated copy of an object still removes the
        // row even if its other fields no longer match what is stored.
        return "DELETE FROM `mt_entity_versioned_data` WHERE `entityId` = ? AND `entityVersion` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityVersionedData value) {
        // A null id binds NULL. Since entityId = NULL is never true in SQL, such an object deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Example: an object with id e1 and entityVersion 3 removes only row (e1, 3); rows (e1, 2)
        // and (e1, 4) stay.
        stmt.bindLong(2, value.getEntityVersion());
      }
    };
    // Update adapter with 30 placeholders: the 28 SET values first and the two key values last.
    this.__updateAdapterOfEntityVersionedData = new EntityDeletionOrUpdateAdapter<EntityVersionedData>(__db) {
      @Override
      public String createQuery() {
        // The WHERE key comes from the same object as the new values. An update can therefore only
        // rewrite the row that already has this entityId and entityVersion; it cannot move a row
        // to a new key. OR ABORT stops the statement on a constraint failure.
        return "UPDATE OR ABORT `mt_entity_versioned_data` SET `entityId` = ?,`settingid` = ?,`settingversion` = ?,`settingtype` = ?,`settingcontentScoring` = ?,`settingcompetetiveness` = ?,`settingcertificate` = ?,`settingsocialLevel` = ?,`settingrandomize` = ?,`settingtimeLimit` = ?,`settingbadges` = ?,`settingwrongAttemptPenalty` = ?,`settingwrongAttemptPenaltyType` = ?,`settingcertificateCutoffBadgeIndex` = ?,`settingcertificateScore` = ?,`settingcertificateExpiry` = ?,`settingdisplayTopMissions` = ?,`settingpptUploadByAdmin` = ?,`settingautoRedo` = ?,`settingscoringCriteria` = ?,`settingcompletionCriteria` = ?,`settingpassingCutoff` = ?,`settingrefMediaIds` = ?,`dataid` = ?,`dataversion` = ?,`dataplayableId` = ?,`datamaxScore` = ?,`entityVersion` = ? WHERE `entityId` = ? AND `entityVersion` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityVersionedData value) {
        // Positions 1 to 28 repeat the insert bind exactly; only positions 29 and 30 are added.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final EntitySetting _tmpEntitySetting = value.getEntitySetting();
        if (_tmpEntitySetting != null) {
          if (_tmpEntitySetting.getId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpEntitySetting.getId());
          }
          stmt.bindLong(3, _tmpEntitySetting.getVersion());
          stmt.bindLong(4, _tmpEntitySetting.getEntityType());
          final int _tmp;
          _tmp = _tmpEntitySetting.getContentScoring() ? 1 : 0;
          stmt.bindLong(5, _tmp);
          stmt.bindLong(6, _tmpEntitySetting.getCompetetiveness());
          final String _tmp_1 = __certificateConverter.toString(_tmpEntitySetting.getCertificate());
          if (_tmp_1 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_1);
          }
          stmt.bindLong(8, _tmpEntitySetting.getSocialLevel());
          final int _tmp_2;
          _tmp_2 = _tmpEntitySetting.getRandomize() ? 1 : 0;
          stmt.bindLong(9, _tmp_2);
          stmt.bindLong(10, _tmpEntitySetting.getTimeLimit());
          final String _tmp_3 = __badgesConverter.toString(_tmpEntitySetting.getBadges());
          if (_tmp_3 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_3);
          }
          stmt.bindLong(12, _tmpEntitySetting.getWrongAttemptPenalty());
          if (_tmpEntitySetting.getWrongAttemptPenaltyType() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpEntitySetting.getWrongAttemptPenaltyType());
          }
          stmt.bindLong(14, _tmpEntitySetting.getCertificateCutoffBadgeIndex());
          stmt.bindLong(15, _tmpEntitySetting.getCertificateScore());
          stmt.bindLong(16, _tmpEntitySetting.getCertificateExpiry());
          if (_tmpEntitySetting.getDisplayTopMissions() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpEntitySetting.getDisplayTopMissions());
          }
          final int _tmp_4;
          _tmp_4 = _tmpEntitySetting.getPptUploadByAdmin() ? 1 : 0;
          stmt.bindLong(18, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmpEntitySetting.getAutoRedo() ? 1 : 0;
          stmt.bindLong(19, _tmp_5);
          if (_tmpEntitySetting.getScoringCriteria() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpEntitySetting.getScoringCriteria());
          }
          final String _tmp_6 = __completionCriteriaConverter.toString(_tmpEntitySetting.getCompletionCriteria());
          if (_tmp_6 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_6);
          }
          final String _tmp_7 = __passingCutoffConverter.toString(_tmpEntitySetting.getPassingCutOff());
          if (_tmp_7 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_7);
          }
          final String _tmp_8 = __stringListConverter.toString(_tmpEntitySetting.getRefMediaIds());
          if (_tmp_8 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_8);
          }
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
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        final EntityData _tmpEntityData = value.getEntityData();
        if (_tmpEntityData.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmpEntityData.getId());
        }
        stmt.bindLong(25, _tmpEntityData.getVersion());
        if (_tmpEntityData.getPlayableId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmpEntityData.getPlayableId());
        }
        stmt.bindLong(27, _tmpEntityData.getMaxScore());
        stmt.bindLong(28, value.getEntityVersion());
        // Positions 29 and 30 bind the key for the WHERE clause. A null id again matches no row,
        // so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getId());
        }
        stmt.bindLong(30, value.getEntityVersion());
      }
    };
  }

  // Inserts or replaces all given rows in one transaction, so either every row is written or none
  // is. It returns one row id per item, in the order given.
  @Override
  public List<Long> insert(final EntityVersionedData... entityVersionedDatas) {
    // Fails fast when the current thread is inside a Room suspending transaction, where a blocking
    // call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityVersionedData.insertAndReturnIdsList(entityVersionedDatas);
      // Success is marked only after every row went in. If the adapter throws, the finally block
      // ends the transaction without this mark and all rows of the call are rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction handling as insert, but rows whose key already exists are skipped and their
  // slot in the returned list holds -1. Example: inserting an existing (e1, 1) and a new (e2, 1)
  // returns -1 followed by the new row id.
  @Override
  public List<Long> insertOrIgnore(final EntityVersionedData... entityVersionedDatas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityVersionedData_1.insertAndReturnIdsList(entityVersionedDatas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred: nothing is written until subscription, and each new subscription writes all rows
  // again in a fresh transaction. Rows with existing keys are skipped and no row ids are kept.
  @Override
  public Completable insertOrIgnoreCompletable(final EntityVersionedData... entityVersionedDatas) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // insert rather than insertAndReturnIdsList, since a Completable carries no result.
          __insertionAdapterOfEntityVersionedData_1.insert(entityVersionedDatas);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred replace: on subscription, on whatever scheduler the subscriber chose, rows with
  // matching keys are replaced inside one transaction.
  @Override
  public Completable insertOrReplaceCompletable(final EntityVersionedData... entityVersionedDatas) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntityVersionedData.insert(entityVersionedDatas);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // List overload of insert with the same replace rule and transaction. An empty list commits an
  // empty transaction and returns an empty list.
  @Override
  public List<Long> insert(final List<? extends EntityVersionedData> entityVersionedDatas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityVersionedData.insertAndReturnIdsList(entityVersionedDatas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each object's row in one transaction. Objects whose key matches no row are passed over
  // without error.
  @Override
  public void delete(final EntityVersionedData... entityVersionedDatas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the delete once per object.
      __deletionAdapterOfEntityVersionedData.handleMultiple(entityVersionedDatas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each object's row in one transaction. An object with no matching row changes nothing,
  // and no insert takes its place.
  @Override
  public void update(final EntityVersionedData... entityVersionedDatas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEntityVersionedData.handleMultiple(entityVersionedDatas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a query built by the caller and maps only its first row, returning null when there is
  // none. Columns are found by name, so the query should select mt_entity_versioned_data columns
  // under their own names; any missing one falls back to null, 0 or false.
  @Override
  public EntityVersionedData getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final EntityVersionedData _result;
      // Rows after the first are ignored.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesBaseEntityVersionedData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Observable over a query supplied by the caller. Room cannot read table names out of a query
  // built at runtime, so the three tables listed here decide what triggers a rerun. A query that
  // reads another table will not refresh when only that table changes.
  @Override
  public Observable<List<EntityVo>> getEntities(final SimpleSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    // A change to any of these three tables reruns the callable and emits a new list.
    return RxRoom.createObservable(__db, false, new String[]{"mt_entity_versioned_data","mt_entity_static","mt_courses"}, new Callable<List<EntityVo>>() {
      @Override
      public List<EntityVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // Rows go through the EntityVo converter, so the query must use view-style column names
          // such as thumbUrl and settingtimeLimit; unselected ones become null, 0 or false.
          final List<EntityVo> _result = new ArrayList<EntityVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityVo _item;
            _item = __pojoCursorConverter_EntityVo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Emits the entity once. When no row matches, the Single fails with EmptyResultSetException
  // instead of emitting null.
  @Override
  public Single<EntityVo> getSingleEntityById(final String entityId) {
    // Every VIEW_ENTITY_META query in this class uses this column list. processedPathMid is
    // renamed to thumbUrl because that is the name the EntityVo converter looks up.
    final String _sql = "SELECT seriesName, seriesId, sequentialUnlockingEnabled, entityId, addedOn, currentState, sessionState, moduleRelevance, entityVersion, name, type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, certificateExpiringOn,reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, lastPublishedVersion, desc, allowMediaDownload, settingtype, settingtimeLimit, settingpassingCutoff, settingwrongAttemptPenalty, settingwrongAttemptPenaltyType, lastActivityOn, invitedOn, completedOn, status,reattemptVersion,maxScore,graceReattempts,timeoutTime,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap FROM VIEW_ENTITY_META WHERE entityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null entityId binds NULL, which matches nothing, so the Single then fails with
    // EmptyResultSetException.
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    // The query runs when the Single is subscribed, not when this method returns.
    return RxRoom.createSingle(new Callable<EntityVo>() {
      @Override
      public EntityVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final EntityVo _result;
          if(_cursor.moveToFirst()) {
            _result = __pojoCursorConverter_EntityVo(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected, because the Single
      // may be subscribed more than once and each subscription reruns the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Paged factory. Every DataSource it creates shares the one bound statement;
  // LimitOffsetDataSource loads pages of it with LIMIT and OFFSET and invalidates itself when
  // VIEW_ENTITY_META changes.
  @Override
  public DataSource.Factory<Integer, EntityVo> getEntitiesById(final String entityId) {
    final String _sql = "SELECT seriesName, seriesId, sequentialUnlockingEnabled, entityId, addedOn, currentState, sessionState, moduleRelevance, entityVersion, name, type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, certificateExpiringOn,reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, lastPublishedVersion, desc, allowMediaDownload, settingtype, settingtimeLimit, settingpassingCutoff, settingwrongAttemptPenalty, settingwrongAttemptPenaltyType, lastActivityOn, invitedOn, completedOn, status,reattemptVersion,maxScore,graceReattempts,timeoutTime,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap FROM VIEW_ENTITY_META WHERE entityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    // create() builds a new DataSource over the same statement each time paging asks for one, such
    // as after the previous source was invalidated.
    return new DataSource.Factory<Integer, EntityVo>() {
      @Override
      public LimitOffsetDataSource<EntityVo> create() {
        return new LimitOffsetDataSource<EntityVo>(__db, _statement, false, "VIEW_ENTITY_META") {
          @Override
          protected List<EntityVo> convertRows(Cursor cursor) {
            final List<EntityVo> _res = new ArrayList<EntityVo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EntityVo _item;
              _item = __pojoCursorConverter_EntityVo(cursor);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Reads every row of mt_entity_versioned_data, so an entity stored in three versions appears
  // three times.
  @Override
  public List<EntityVersionedData> getAllEntityMetas() {
    final String _sql = "SELECT * FROM mt_entity_versioned_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EntityVersionedData> _result = new ArrayList<EntityVersionedData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityVersionedData _item;
        _item = __pojoCursorConverter_EntityVersionedData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to Room's pool only after the cursor is closed. Both happen in
      // finally, so they run even when mapping throws.
      _statement.release();
    }
  }

  // Returns the entity's static row, or null when none exists; if several rows matched, only the
  // first would be mapped.
  @Override
  public EntityStatic getEntityStatic(final String entityId) {
    final String _sql = "SELECT * FROM mt_entity_static WHERE entityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final EntityStatic _result;
      if(_cursor.moveToFirst()) {
        _result = __pojoCursorConverter_EntityStatic(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Expands the IN list to one placeholder per id and binds the ids in list order. Example: ids a,
  // b, c give IN (?,?,?) with a at 1, b at 2, c at 3. Repeated ids do not repeat rows, and ids
  // with no row are simply absent from the result.
  @Override
  public List<EntityStatic> getAllEntityStatics(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM mt_entity_static WHERE entityId IN (");
    // The size is read once, so the list must not change before the bind loop; otherwise the
    // placeholder count and the bound values would differ.
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed placeholders come before the list, hence 0 plus its size.
    final int _argCount = 0 + _inputSizeIds;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id binds NULL, which IN never matches, so it adds no row.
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
      final List<EntityStatic> _result = new ArrayList<EntityStatic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityStatic _item;
        _item = __pojoCursorConverter_EntityStatic(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flowable of the entities whose integer type equals the argument. The statement is bound once
  // and rerun on every VIEW_ENTITY_META change, emitting a fresh list each time.
  @Override
  public Flowable<List<EntityVo>> getEntitiesList(final int type) {
    final String _sql = "SELECT seriesName, seriesId, sequentialUnlockingEnabled, entityId, addedOn, currentState, sessionState, moduleRelevance, entityVersion, name, type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, certificateExpiringOn,reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, lastPublishedVersion, desc, allowMediaDownload, settingtype, settingtimeLimit, settingpassingCutoff, settingwrongAttemptPenalty, settingwrongAttemptPenaltyType, lastActivityOn, invitedOn, completedOn, status,reattemptVersion,maxScore,graceReattempts,timeoutTime,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap FROM VIEW_ENTITY_META WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // VIEW_ENTITY_META is the observed name; Room maps it to the tables behind the view to decide
    // when to rerun.
    return RxRoom.createFlowable(__db, false, new String[]{"VIEW_ENTITY_META"}, new Callable<List<EntityVo>>() {
      @Override
      public List<EntityVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EntityVo> _result = new ArrayList<EntityVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityVo _item;
            _item = __pojoCursorConverter_EntityVo(_cursor);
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

  // Like getEntitiesList, but only entities with a positive time limit. Rows with settingtimeLimit
  // 0 or NULL drop out, because neither compares greater than 0.
  @Override
  public Flowable<List<EntityVo>> getTimedAssessmentList(final int type) {
    final String _sql = "SELECT seriesName, seriesId, sequentialUnlockingEnabled, entityId, addedOn, currentState, sessionState, moduleRelevance, entityVersion, name, type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, certificateExpiringOn,reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, lastPublishedVersion, desc, allowMediaDownload, settingtype, settingtimeLimit, settingpassingCutoff, settingwrongAttemptPenalty, settingwrongAttemptPenaltyType, lastActivityOn, invitedOn, completedOn, status,reattemptVersion,maxScore,graceReattempts,timeoutTime,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap FROM VIEW_ENTITY_META WHERE type = ? AND settingtimeLimit > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return RxRoom.createFlowable(__db, false, new String[]{"VIEW_ENTITY_META"}, new Callable<List<EntityVo>>() {
      @Override
      public List<EntityVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EntityVo> _result = new ArrayList<EntityVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityVo _item;
            _item = __pojoCursorConverter_EntityVo(_cursor);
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

  // Flowable form of getAllEntityStatics, rerun whenever mt_entity_static changes. The ids are
  // bound at call time, so later changes to the passed list have no effect.
  @Override
  public Flowable<List<EntityStatic>> getAllEntityStaticsFlowable(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM mt_entity_static WHERE entityId IN (");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeIds;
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
    // Only mt_entity_static is observed.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_entity_static"}, new Callable<List<EntityStatic>>() {
      @Override
      public List<EntityStatic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EntityStatic> _result = new ArrayList<EntityStatic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityStatic _item;
            _item = __pojoCursorConverter_EntityStatic(_cursor);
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

  // Blocking read of the listed entities from VIEW_ENTITY_META. There is no ORDER BY, so rows come
  // in SQLite's own order, not in the order of entityIds.
  @Override
  public List<EntityVo> getAllEntitiesList(final List<String> entityIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT seriesName, seriesId, sequentialUnlockingEnabled, entityId, addedOn, currentState, sessionState, moduleRelevance, entityVersion, name, type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, certificateExpiringOn,reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, lastPublishedVersion, desc, allowMediaDownload, settingtype, settingtimeLimit, settingpassingCutoff, settingwrongAttemptPenalty, settingwrongAttemptPenaltyType, lastActivityOn, invitedOn, completedOn, status,reattemptVersion,maxScore,graceReattempts,timeoutTime,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap FROM VIEW_ENTITY_META WHERE entityId IN (");
    final int _inputSizeEntityIds = entityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeEntityIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeEntityIds;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : entityIds) {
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
      final List<EntityVo> _result = new ArrayList<EntityVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityVo _item;
        _item = __pojoCursorConverter_EntityVo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages over every row of VIEW_ENTITY_META. No ORDER BY is given, so rows come in SQLite's own
  // order.
  @Override
  public DataSource.Factory<Integer, EntityVo> getAllEntities() {
    final String _sql = "SELECT seriesName, seriesId, sequentialUnlockingEnabled, entityId, addedOn, currentState, sessionState, moduleRelevance, entityVersion, name, type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, certificateExpiringOn,reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, lastPublishedVersion, desc, allowMediaDownload, settingtype, settingtimeLimit, settingpassingCutoff, settingwrongAttemptPenalty, settingwrongAttemptPenaltyType, lastActivityOn, invitedOn, completedOn, status,reattemptVersion,maxScore,graceReattempts,timeoutTime,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap FROM VIEW_ENTITY_META ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return new DataSource.Factory<Integer, EntityVo>() {
      @Override
      public LimitOffsetDataSource<EntityVo> create() {
        return new LimitOffsetDataSource<EntityVo>(__db, _statement, false, "VIEW_ENTITY_META") {
          @Override
          protected List<EntityVo> convertRows(Cursor cursor) {
            final List<EntityVo> _res = new ArrayList<EntityVo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EntityVo _item;
              _item = __pojoCursorConverter_EntityVo(cursor);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Paged counterpart of getAllEntitiesList, limited to the given ids and bound once when the
  // factory is made.
  @Override
  public DataSource.Factory<Integer, EntityVo> getAllEntities(final List<String> entityIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT seriesName, seriesId, sequentialUnlockingEnabled, entityId, addedOn, currentState, sessionState, moduleRelevance, entityVersion, name, type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, certificateExpiringOn,reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, lastPublishedVersion, desc, allowMediaDownload, settingtype, settingtimeLimit, settingpassingCutoff, settingwrongAttemptPenalty, settingwrongAttemptPenaltyType, lastActivityOn, invitedOn, completedOn, status,reattemptVersion,maxScore,graceReattempts,timeoutTime,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap FROM VIEW_ENTITY_META WHERE entityId IN (");
    final int _inputSizeEntityIds = entityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeEntityIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeEntityIds;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : entityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return new DataSource.Factory<Integer, EntityVo>() {
      @Override
      public LimitOffsetDataSource<EntityVo> create() {
        return new LimitOffsetDataSource<EntityVo>(__db, _statement, false, "VIEW_ENTITY_META") {
          @Override
          protected List<EntityVo> convertRows(Cursor cursor) {
            final List<EntityVo> _res = new ArrayList<EntityVo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EntityVo _item;
              _item = __pojoCursorConverter_EntityVo(cursor);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Paged source over a query supplied by the caller, mapped to PerformanceEntityVo. Pages are
  // invalidated when any of the three listed tables changes; other tables the query reads do not
  // refresh it.
  @Override
  public DataSource.Factory<Integer, PerformanceEntityVo> getAllPerformanceEntitiesByFilter(final SimpleSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    return new DataSource.Factory<Integer, PerformanceEntityVo>() {
      @Override
      public LimitOffsetDataSource<PerformanceEntityVo> create() {
        return new LimitOffsetDataSource<PerformanceEntityVo>(__db, _internalQuery, false, "mt_entity_versioned_data", "mt_entity_static", "mt_entity_learner") {
          @Override
          protected List<PerformanceEntityVo> convertRows(Cursor cursor) {
            final List<PerformanceEntityVo> _res = new ArrayList<PerformanceEntityVo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PerformanceEntityVo _item;
              _item = __pojoCursorConverter_PerformanceEntityVo(cursor);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Performance rows for the given types, most recent first. COALESCE takes lastActivityOn and
  // falls back to addedOn when it is NULL. Example: an entity with lastActivityOn NULL and addedOn
  // 500 sorts as 500, below one with lastActivityOn 800.
  @Override
  public DataSource.Factory<Integer, PerformanceEntityVo> getAllPerformanceEntitiesByType(final List<String> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT entityId, name, type, desc, status, currentState, sessionState, certificateReceived, certificateUrl, totalScore, maxScore, percentageCompletion, settingcontentScoring, settingrefMediaIds, currentBadgeIdx, missionCoachingScorePercentage FROM VIEW_ENTITY_META WHERE type IN (");
    final int _inputSizeTypes = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeTypes);
    _stringBuilder.append(") ORDER BY COALESCE(lastActivityOn, addedOn) DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeTypes;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return new DataSource.Factory<Integer, PerformanceEntityVo>() {
      @Override
      public LimitOffsetDataSource<PerformanceEntityVo> create() {
        return new LimitOffsetDataSource<PerformanceEntityVo>(__db, _statement, false, "VIEW_ENTITY_META") {
          @Override
          protected List<PerformanceEntityVo> convertRows(Cursor cursor) {
            final List<PerformanceEntityVo> _res = new ArrayList<PerformanceEntityVo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PerformanceEntityVo _item;
              _item = __pojoCursorConverter_PerformanceEntityVo(cursor);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Every stored version of each listed entity; an id with versions 1 and 2 yields two
  // EntityVersionedData objects.
  @Override
  public List<EntityVersionedData> getAllEntityMeta(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ev.* FROM mt_entity_versioned_data ev WHERE ev.entityId IN (");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeIds;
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EntityVersionedData> _result = new ArrayList<EntityVersionedData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityVersionedData _item;
        _item = __pojoCursorConverter_EntityVersionedData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds EntityVo rows straight from the tables instead of the view, for the entities of one
  // series, highest displayOrder first. The two INNER JOINs drop any entity without an
  // mt_entity_parent row or whose series row is missing. The LEFT JOINs keep an entity even when
  // its gamification, learner, series meta, media or versioned data is missing; those columns
  // arrive as NULL.
  @Override
  public DataSource.Factory<Integer, EntityVo> getAllEntitiesForPublicSeries(final String seriesId) {
    // Versioned data is joined only on the version equal to lastPublishedVersion, so settings and
    // maxScore come from the published version. The three coaching columns are constant NULL,
    // which the converter reads as null.
    final String _sql = "SELECT se.name AS seriesName, ep.seriesId AS seriesId, se.sequentialUnlockingEnabled, es.entityId AS entityId, el.addedOn, el.currentState, el.sessionState, el.moduleRelevance, es.lastPublishedVersion AS entityVersion, es.name AS name, es.type AS type, es.duevalue, es.duedueDateType, es.duedueDateExpiryAction, es.canReattempt, es.numberOfAllowedReattempts, es.isHallofFame, es.learnerDueDate_value, es.learnerDueDate_enabled, es.learnerDueDate_dueDateExpiryAction, es.learnerDueDate_dueDateType, eg.certificateExpiringOn, es.reCertificationEnabled, es.revealAnswerLevel, es.recertificationNotificationPeriod_value, es.recertificationNotificationPeriod_unitType, es.lastPublishedVersion, es.desc, es.allowMediaDownload, ev.settingtype, ev.settingtimeLimit, ev.settingpassingCutoff, ev.settingwrongAttemptPenalty, ev.settingwrongAttemptPenaltyType, eg.lastActivityOn, eg.invitedOn, eg.completedOn, eg.status, eg.reattemptVersion, ev.datamaxScore AS maxScore, eg.graceReattempts, eg.timeoutTime, eg.percentageCompletion, em.firstIncompleteModuleDisplayOrder, ep.displayOrder, NULL AS missionCoachingSubmittedOn, NULL AS missionCoachingCompletedOn, NULL AS sessionCurrentState, me.processedPathMid AS thumbUrl, me.processedPathMap FROM mt_entity_static es  INNER JOIN  mt_entity_parent ep  ON  ep.entityId = es.entityId  INNER JOIN  mt_series se  ON  ep.seriesId = se.seriesId  LEFT JOIN  mt_entity_gamification  eg  ON  es.entityId = eg.entityId  LEFT JOIN  mt_entity_learner el  ON  es.entityId = el.entityId  LEFT JOIN  mt_series_meta em  ON  ep.seriesId = em.seriesId  LEFT JOIN  mt_media me  ON  es.mediaId =  me.id  LEFT JOIN  mt_entity_versioned_data ev  ON ev.entityId = es.entityId  AND ev.settingversion = es.lastPublishedVersion  WHERE ep.seriesId = ? ORDER BY ep.displayOrder DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    return new DataSource.Factory<Integer, EntityVo>() {
      @Override
      public LimitOffsetDataSource<EntityVo> create() {
        // All eight joined tables are named here, so the pages are invalidated when any one of
        // them changes.
        return new LimitOffsetDataSource<EntityVo>(__db, _statement, false, "mt_entity_static", "mt_entity_parent", "mt_series", "mt_entity_gamification", "mt_entity_learner", "mt_series_meta", "mt_media", "mt_entity_versioned_data") {
          @Override
          protected List<EntityVo> convertRows(Cursor cursor) {
            final List<EntityVo> _res = new ArrayList<EntityVo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EntityVo _item;
              _item = __pojoCursorConverter_EntityVo(cursor);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Entities not yet completed, newest addedOn first, with both stored spellings of completed
  // excluded. A row whose currentState is NULL is left out too, because NULL NOT IN (...) is not
  // true in SQL.
  @Override
  public DataSource.Factory<Integer, EntityVo> getRecentlyAssigned() {
    final String _sql = "SELECT seriesName, seriesId, sequentialUnlockingEnabled, entityId, addedOn, currentState, sessionState, moduleRelevance, entityVersion, name, type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, certificateExpiringOn,reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, lastPublishedVersion, desc, allowMediaDownload, settingtype, settingtimeLimit, settingpassingCutoff, settingwrongAttemptPenalty, settingwrongAttemptPenaltyType, lastActivityOn, invitedOn, completedOn, status,reattemptVersion,maxScore,graceReattempts,timeoutTime,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap FROM VIEW_ENTITY_META WHERE currentState NOT IN ('COMPLETED', 'EntityState_COMPLETED') ORDER BY addedOn DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return new DataSource.Factory<Integer, EntityVo>() {
      @Override
      public LimitOffsetDataSource<EntityVo> create() {
        return new LimitOffsetDataSource<EntityVo>(__db, _statement, false, "VIEW_ENTITY_META") {
          @Override
          protected List<EntityVo> convertRows(Cursor cursor) {
            final List<EntityVo> _res = new ArrayList<EntityVo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EntityVo _item;
              _item = __pojoCursorConverter_EntityVo(cursor);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Flowable version capped at maxItem rows. SQLite treats a negative LIMIT as no limit, so a
  // maxItem of -1 returns every match.
  @Override
  public Flowable<List<EntityVo>> getRecentlyAssigned(final int maxItem) {
    final String _sql = "SELECT seriesName, seriesId, sequentialUnlockingEnabled, entityId, addedOn, currentState, sessionState, moduleRelevance, entityVersion, name, type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, certificateExpiringOn,reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, lastPublishedVersion, desc, allowMediaDownload, settingtype, settingtimeLimit, settingpassingCutoff, settingwrongAttemptPenalty, settingwrongAttemptPenaltyType, lastActivityOn, invitedOn, completedOn, status,reattemptVersion,maxScore,graceReattempts,timeoutTime,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap FROM VIEW_ENTITY_META WHERE currentState NOT IN ('COMPLETED', 'EntityState_COMPLETED') ORDER BY addedOn DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, maxItem);
    return RxRoom.createFlowable(__db, false, new String[]{"VIEW_ENTITY_META"}, new Callable<List<EntityVo>>() {
      @Override
      public List<EntityVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EntityVo> _result = new ArrayList<EntityVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityVo _item;
            _item = __pojoCursorConverter_EntityVo(_cursor);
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

  // Entities with any recorded activity, most recent first. Rows whose lastActivityOn is 0 or NULL
  // are skipped.
  @Override
  public DataSource.Factory<Integer, EntityVo> loadRecentlyViewedEntityList() {
    final String _sql = "SELECT seriesName, seriesId, sequentialUnlockingEnabled, entityId, addedOn, currentState, sessionState, moduleRelevance, entityVersion, name, type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, certificateExpiringOn,reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, lastPublishedVersion, desc, allowMediaDownload, settingtype, settingtimeLimit, settingpassingCutoff, settingwrongAttemptPenalty, settingwrongAttemptPenaltyType, lastActivityOn, invitedOn, completedOn, status,reattemptVersion,maxScore,graceReattempts,timeoutTime,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap FROM VIEW_ENTITY_META WHERE lastActivityOn > 0 ORDER BY lastActivityOn DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return new DataSource.Factory<Integer, EntityVo>() {
      @Override
      public LimitOffsetDataSource<EntityVo> create() {
        return new LimitOffsetDataSource<EntityVo>(__db, _statement, false, "VIEW_ENTITY_META") {
          @Override
          protected List<EntityVo> convertRows(Cursor cursor) {
            final List<EntityVo> _res = new ArrayList<EntityVo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EntityVo _item;
              _item = __pojoCursorConverter_EntityVo(cursor);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Capped Flowable form of the recently viewed query; the cap is bound once, when the method is
  // called.
  @Override
  public Flowable<List<EntityVo>> loadRecentlyViewedEntityList(final int maxItem) {
    final String _sql = "SELECT seriesName, seriesId, sequentialUnlockingEnabled, entityId, addedOn, currentState, sessionState, moduleRelevance, entityVersion, name, type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, certificateExpiringOn,reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, lastPublishedVersion, desc, allowMediaDownload, settingtype, settingtimeLimit, settingpassingCutoff, settingwrongAttemptPenalty, settingwrongAttemptPenaltyType, lastActivityOn, invitedOn, completedOn, status,reattemptVersion,maxScore,graceReattempts,timeoutTime,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap FROM VIEW_ENTITY_META WHERE lastActivityOn > 0 ORDER BY lastActivityOn DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, maxItem);
    return RxRoom.createFlowable(__db, false, new String[]{"VIEW_ENTITY_META"}, new Callable<List<EntityVo>>() {
      @Override
      public List<EntityVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EntityVo> _result = new ArrayList<EntityVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityVo _item;
            _item = __pojoCursorConverter_EntityVo(_cursor);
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

  // Entities with a positive due value whose state is not in the given list, earliest due first,
  // at most maxItem of them. The list placeholders come first and the LIMIT placeholder last.
  // Example: for two states, positions 1 and 2 hold the states and position 3 holds maxItem.
  @Override
  public DataSource.Factory<Integer, EntityVo> loadDueOverDueEntityList(final int maxItem, final List<String> statesNotBeIncluded) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT seriesName, seriesId, sequentialUnlockingEnabled, entityId, addedOn, currentState, sessionState, moduleRelevance, entityVersion, name, type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, certificateExpiringOn,reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, lastPublishedVersion, desc, allowMediaDownload, settingtype, settingtimeLimit, settingpassingCutoff, settingwrongAttemptPenalty, settingwrongAttemptPenaltyType, lastActivityOn, invitedOn, completedOn, status,reattemptVersion,maxScore,graceReattempts,timeoutTime,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap FROM VIEW_ENTITY_META WHERE duevalue > 0 AND currentState NOT IN (");
    final int _inputSizeStatesNotBeIncluded = statesNotBeIncluded.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeStatesNotBeIncluded);
    _stringBuilder.append(") ORDER BY duevalue ASC LIMIT ?");
    final String _sql = _stringBuilder.toString();
    // One fixed placeholder, the LIMIT, plus one per state.
    final int _argCount = 1 + _inputSizeStatesNotBeIncluded;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : statesNotBeIncluded) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // _argIndex has already moved past the list, so maxItem lands on the final placeholder.
    _statement.bindLong(_argIndex, maxItem);
    _argIndex ++;
    return new DataSource.Factory<Integer, EntityVo>() {
      @Override
      public LimitOffsetDataSource<EntityVo> create() {
        // LimitOffsetDataSource wraps this whole statement in an outer query with its own LIMIT
        // and OFFSET, so paging runs within the first maxItem rows.
        return new LimitOffsetDataSource<EntityVo>(__db, _statement, false, "VIEW_ENTITY_META") {
          @Override
          protected List<EntityVo> convertRows(Cursor cursor) {
            final List<EntityVo> _res = new ArrayList<EntityVo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EntityVo _item;
              _item = __pojoCursorConverter_EntityVo(cursor);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Uncapped paged form: same filter and order but no LIMIT placeholder, so the argument count is
  // just the list size.
  @Override
  public DataSource.Factory<Integer, EntityVo> loadDueOverDueEntityList(final List<String> statesNotBeIncluded) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT seriesName, seriesId, sequentialUnlockingEnabled, entityId, addedOn, currentState, sessionState, moduleRelevance, entityVersion, name, type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, certificateExpiringOn,reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, lastPublishedVersion, desc, allowMediaDownload, settingtype, settingtimeLimit, settingpassingCutoff, settingwrongAttemptPenalty, settingwrongAttemptPenaltyType, lastActivityOn, invitedOn, completedOn, status,reattemptVersion,maxScore,graceReattempts,timeoutTime,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap FROM VIEW_ENTITY_META WHERE duevalue > 0 AND currentState NOT IN (");
    final int _inputSizeStatesNotBeIncluded = statesNotBeIncluded.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeStatesNotBeIncluded);
    _stringBuilder.append(") ORDER BY duevalue ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeStatesNotBeIncluded;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : statesNotBeIncluded) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return new DataSource.Factory<Integer, EntityVo>() {
      @Override
      public LimitOffsetDataSource<EntityVo> create() {
        return new LimitOffsetDataSource<EntityVo>(__db, _statement, false, "VIEW_ENTITY_META") {
          @Override
          protected List<EntityVo> convertRows(Cursor cursor) {
            final List<EntityVo> _res = new ArrayList<EntityVo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EntityVo _item;
              _item = __pojoCursorConverter_EntityVo(cursor);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Flowable form of the uncapped due query; it emits the full list again on every
  // VIEW_ENTITY_META change.
  @Override
  public Flowable<List<EntityVo>> loadDueOverDueEntityList2(final List<String> statesNotBeIncluded) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT seriesName, seriesId, sequentialUnlockingEnabled, entityId, addedOn, currentState, sessionState, moduleRelevance, entityVersion, name, type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, certificateExpiringOn,reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, lastPublishedVersion, desc, allowMediaDownload, settingtype, settingtimeLimit, settingpassingCutoff, settingwrongAttemptPenalty, settingwrongAttemptPenaltyType, lastActivityOn, invitedOn, completedOn, status,reattemptVersion,maxScore,graceReattempts,timeoutTime,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap FROM VIEW_ENTITY_META WHERE duevalue > 0 AND currentState NOT IN (");
    final int _inputSizeStatesNotBeIncluded = statesNotBeIncluded.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeStatesNotBeIncluded);
    _stringBuilder.append(") ORDER BY duevalue ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeStatesNotBeIncluded;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : statesNotBeIncluded) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"VIEW_ENTITY_META"}, new Callable<List<EntityVo>>() {
      @Override
      public List<EntityVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EntityVo> _result = new ArrayList<EntityVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityVo _item;
            _item = __pojoCursorConverter_EntityVo(_cursor);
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

  // Blocking read of entities flagged for a pending learning-object sync. The flag is tested for
  // exactly 1, and it is not among the selected columns, so the returned EntityVo does not carry
  // it.
  @Override
  public List<EntityVo> getAllEntityForLearningObjectSync() {
    final String _sql = "SELECT seriesName, seriesId, sequentialUnlockingEnabled, entityId, addedOn, currentState, sessionState, moduleRelevance, entityVersion, name, type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, certificateExpiringOn,reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, lastPublishedVersion, desc, allowMediaDownload, settingtype, settingtimeLimit, settingpassingCutoff, settingwrongAttemptPenalty, settingwrongAttemptPenaltyType, lastActivityOn, invitedOn, completedOn, status,reattemptVersion,maxScore,graceReattempts,timeoutTime,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap FROM VIEW_ENTITY_META WHERE hasPendingLearningObjectSync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EntityVo> _result = new ArrayList<EntityVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityVo _item;
        _item = __pojoCursorConverter_EntityVo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flowable for one entity. When no row matches, the callable returns null, which RxRoom does not
  // emit, so subscribers see nothing until a matching row appears.
  @Override
  public Flowable<EntityVo> getEntityById(final String entityId) {
    final String _sql = "SELECT seriesName, seriesId, sequentialUnlockingEnabled, entityId, addedOn, currentState, sessionState, moduleRelevance, entityVersion, name, type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, certificateExpiringOn,reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, lastPublishedVersion, desc, allowMediaDownload, settingtype, settingtimeLimit, settingpassingCutoff, settingwrongAttemptPenalty, settingwrongAttemptPenaltyType, lastActivityOn, invitedOn, completedOn, status,reattemptVersion,maxScore,graceReattempts,timeoutTime,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap FROM VIEW_ENTITY_META WHERE entityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"VIEW_ENTITY_META"}, new Callable<EntityVo>() {
      @Override
      public EntityVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final EntityVo _result;
          if(_cursor.moveToFirst()) {
            _result = __pojoCursorConverter_EntityVo(_cursor);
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

  // Blocking single-entity read; null when no row matches, which includes a null entityId.
  @Override
  public EntityVo getEntityObjectById(final String entityId) {
    final String _sql = "SELECT seriesName, seriesId, sequentialUnlockingEnabled, entityId, addedOn, currentState, sessionState, moduleRelevance, entityVersion, name, type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, certificateExpiringOn,reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, lastPublishedVersion, desc, allowMediaDownload, settingtype, settingtimeLimit, settingpassingCutoff, settingwrongAttemptPenalty, settingwrongAttemptPenaltyType, lastActivityOn, invitedOn, completedOn, status,reattemptVersion,maxScore,graceReattempts,timeoutTime,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap FROM VIEW_ENTITY_META WHERE entityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final EntityVo _result;
      if(_cursor.moveToFirst()) {
        _result = __pojoCursorConverter_EntityVo(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts entities by status in one aggregate row. NULL and NOT_STARTED both count as not
  // started; any other text counts in none of the three. Example: statuses NULL, NOT_STARTED,
  // IN_PROGRESS, COMPLETED, COMPLETED give 2, 1 and 2.
  @Override
  public Observable<UserEntitiesSummaryData> getUserEntitiesSummaryData() {
    final String _sql = "SELECT SUM(CASE WHEN status IS NULL OR status = 'NOT_STARTED' THEN 1 ELSE 0 END) AS notStartedStartedCount, SUM(CASE WHEN status = 'IN_PROGRESS' THEN 1 ELSE 0 END) AS inProgressEntityCount, SUM(CASE WHEN status = 'COMPLETED' THEN 1 ELSE 0 END) AS completedEntityCount FROM VIEW_ENTITY_META";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createObservable(__db, false, new String[]{"VIEW_ENTITY_META"}, new Callable<UserEntitiesSummaryData>() {
      @Override
      public UserEntitiesSummaryData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserEntitiesSummaryData _result;
          if(_cursor.moveToFirst()) {
            // An aggregate without GROUP BY always yields exactly one row, even over an empty
            // view, so this branch is the one taken whenever the query succeeds.
            _result = __pojoCursorConverter_UserEntitiesSummaryData(_cursor);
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

  // Latest version of one entity: rows are sorted by entityVersion descending and the first is
  // kept. Example: stored versions 1, 3 and 2 return version 3; no rows returns null.
  @Override
  public EntityVersionedData getEntityMetaObj(final String entityId) {
    final String _sql = "SELECT * FROM mt_entity_versioned_data WHERE entityId = ? ORDER BY entityVersion DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final EntityVersionedData _result;
      if(_cursor.moveToFirst()) {
        _result = __pojoCursorConverter_EntityVersionedData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flowable of the latest version, rerun whenever mt_entity_versioned_data changes. Like
  // getEntityById, it emits nothing while no row exists.
  @Override
  public Flowable<EntityVersionedData> getEntityMeta(final String entityId) {
    final String _sql = "SELECT * FROM mt_entity_versioned_data WHERE entityId = ? ORDER BY entityVersion DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"mt_entity_versioned_data"}, new Callable<EntityVersionedData>() {
      @Override
      public EntityVersionedData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final EntityVersionedData _result;
          if(_cursor.moveToFirst()) {
            _result = __pojoCursorConverter_EntityVersionedData(_cursor);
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

  // Playable id for one exact entity version. The single selected column is read by position 0
  // rather than by name.
  @Override
  public Flowable<String> getPlayableId(final String entityId, final int entityVersion) {
    final String _sql = "SELECT dataplayableId FROM mt_entity_versioned_data WHERE entityId = ? AND entityVersion = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    // The second placeholder is set by explicit index, and the version is bound as an integer.
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityVersion);
    return RxRoom.createFlowable(__db, false, new String[]{"mt_entity_versioned_data"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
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

  // Ids of entities under series whose visibility is OPEN. No DISTINCT is applied, so an entity
  // placed under two open series appears twice.
  @Override
  public Flowable<List<String>> getEntityIdsForPublicSeries() {
    final String _sql = "SELECT ep.entityId FROM mt_entity_parent ep INNER JOIN mt_series se ON se.seriesId = ep.seriesId WHERE se.visibility = 'OPEN'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Both joined tables are observed, so a change in a series' visibility emits the id list
    // again.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_entity_parent","mt_series"}, new Callable<List<String>>() {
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

  // Maps a row for getModel. Each column is looked up by name; -1 means the query did not select
  // it, and the field then takes null, 0 or false. The setting object is rebuilt only if at least
  // one setting column is present and non-NULL.
  private EntityVersionedData __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesBaseEntityVersionedData(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfSettingId = cursor.getColumnIndex("settingid");
    final int _cursorIndexOfSettingVersion = cursor.getColumnIndex("settingversion");
    final int _cursorIndexOfSettingEntityType = cursor.getColumnIndex("settingtype");
    final int _cursorIndexOfSettingContentScoring = cursor.getColumnIndex("settingcontentScoring");
    final int _cursorIndexOfSettingCompetetiveness = cursor.getColumnIndex("settingcompetetiveness");
    final int _cursorIndexOfSettingCertificate = cursor.getColumnIndex("settingcertificate");
    final int _cursorIndexOfSettingSocialLevel = cursor.getColumnIndex("settingsocialLevel");
    final int _cursorIndexOfSettingRandomize = cursor.getColumnIndex("settingrandomize");
    final int _cursorIndexOfSettingTimeLimit = cursor.getColumnIndex("settingtimeLimit");
    final int _cursorIndexOfSettingBadges = cursor.getColumnIndex("settingbadges");
    final int _cursorIndexOfSettingWrongAttemptPenalty = cursor.getColumnIndex("settingwrongAttemptPenalty");
    final int _cursorIndexOfSettingWrongAttemptPenaltyType = cursor.getColumnIndex("settingwrongAttemptPenaltyType");
    final int _cursorIndexOfSettingCertificateCutoffBadgeIndex = cursor.getColumnIndex("settingcertificateCutoffBadgeIndex");
    final int _cursorIndexOfSettingCertificateScore = cursor.getColumnIndex("settingcertificateScore");
    final int _cursorIndexOfSettingCertificateExpiry = cursor.getColumnIndex("settingcertificateExpiry");
    final int _cursorIndexOfSettingDisplayTopMissions = cursor.getColumnIndex("settingdisplayTopMissions");
    final int _cursorIndexOfSettingPptUploadByAdmin = cursor.getColumnIndex("settingpptUploadByAdmin");
    final int _cursorIndexOfSettingAutoRedo = cursor.getColumnIndex("settingautoRedo");
    final int _cursorIndexOfSettingScoringCriteria = cursor.getColumnIndex("settingscoringCriteria");
    final int _cursorIndexOfSettingCompletionCriteria = cursor.getColumnIndex("settingcompletionCriteria");
    final int _cursorIndexOfSettingPassingCutOff = cursor.getColumnIndex("settingpassingCutoff");
    final int _cursorIndexOfSettingRefMediaIds = cursor.getColumnIndex("settingrefMediaIds");
    final int _cursorIndexOfDataId = cursor.getColumnIndex("dataid");
    final int _cursorIndexOfDataVersion = cursor.getColumnIndex("dataversion");
    final int _cursorIndexOfDataPlayableId = cursor.getColumnIndex("dataplayableId");
    final int _cursorIndexOfDataMaxScore = cursor.getColumnIndex("datamaxScore");
    final int _cursorIndexOfEntityVersion = cursor.getColumnIndex("entityVersion");
    final EntityVersionedData _entity;
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final EntitySetting _tmpEntitySetting;
    // True when any setting column exists with a non-NULL value. Example: a row with only
    // settingversion = 2 set produces an EntitySetting with version 2 and defaults for the rest. A
    // row written with a null setting, all 22 columns NULL, gives back null.
    if (! ((_cursorIndexOfSettingId == -1 || cursor.isNull(_cursorIndexOfSettingId)) && (_cursorIndexOfSettingVersion == -1 || cursor.isNull(_cursorIndexOfSettingVersion)) && (_cursorIndexOfSettingEntityType == -1 || cursor.isNull(_cursorIndexOfSettingEntityType)) && (_cursorIndexOfSettingContentScoring == -1 || cursor.isNull(_cursorIndexOfSettingContentScoring)) && (_cursorIndexOfSettingCompetetiveness == -1 || cursor.isNull(_cursorIndexOfSettingCompetetiveness)) && (_cursorIndexOfSettingCertificate == -1 || cursor.isNull(_cursorIndexOfSettingCertificate)) && (_cursorIndexOfSettingSocialLevel == -1 || cursor.isNull(_cursorIndexOfSettingSocialLevel)) && (_cursorIndexOfSettingRandomize == -1 || cursor.isNull(_cursorIndexOfSettingRandomize)) && (_cursorIndexOfSettingTimeLimit == -1 || cursor.isNull(_cursorIndexOfSettingTimeLimit)) && (_cursorIndexOfSettingBadges == -1 || cursor.isNull(_cursorIndexOfSettingBadges)) && (_cursorIndexOfSettingWrongAttemptPenalty == -1 || cursor.isNull(_cursorIndexOfSettingWrongAttemptPenalty)) && (_cursorIndexOfSettingWrongAttemptPenaltyType == -1 || cursor.isNull(_cursorIndexOfSettingWrongAttemptPenaltyType)) && (_cursorIndexOfSettingCertificateCutoffBadgeIndex == -1 || cursor.isNull(_cursorIndexOfSettingCertificateCutoffBadgeIndex)) && (_cursorIndexOfSettingCertificateScore == -1 || cursor.isNull(_cursorIndexOfSettingCertificateScore)) && (_cursorIndexOfSettingCertificateExpiry == -1 || cursor.isNull(_cursorIndexOfSettingCertificateExpiry)) && (_cursorIndexOfSettingDisplayTopMissions == -1 || cursor.isNull(_cursorIndexOfSettingDisplayTopMissions)) && (_cursorIndexOfSettingPptUploadByAdmin == -1 || cursor.isNull(_cursorIndexOfSettingPptUploadByAdmin)) && (_cursorIndexOfSettingAutoRedo == -1 || cursor.isNull(_cursorIndexOfSettingAutoRedo)) && (_cursorIndexOfSettingScoringCriteria == -1 || cursor.isNull(_cursorIndexOfSettingScoringCriteria)) && (_cursorIndexOfSettingCompletionCriteria == -1 || cursor.isNull(_cursorIndexOfSettingCompletionCriteria)) && (_cursorIndexOfSettingPassingCutOff == -1 || cursor.isNull(_cursorIndexOfSettingPassingCutOff)) && (_cursorIndexOfSettingRefMediaIds == -1 || cursor.isNull(_cursorIndexOfSettingRefMediaIds)))) {
      final String _tmpSettingId;
      if (_cursorIndexOfSettingId == -1) {
        _tmpSettingId = null;
      } else {
        _tmpSettingId = cursor.getString(_cursorIndexOfSettingId);
      }
      final int _tmpSettingVersion;
      if (_cursorIndexOfSettingVersion == -1) {
        _tmpSettingVersion = 0;
      } else {
        _tmpSettingVersion = cursor.getInt(_cursorIndexOfSettingVersion);
      }
      final int _tmpSettingEntityType;
      if (_cursorIndexOfSettingEntityType == -1) {
        _tmpSettingEntityType = 0;
      } else {
        _tmpSettingEntityType = cursor.getInt(_cursorIndexOfSettingEntityType);
      }
      final boolean _tmpSettingContentScoring;
      if (_cursorIndexOfSettingContentScoring == -1) {
        _tmpSettingContentScoring = false;
      } else {
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfSettingContentScoring);
        _tmpSettingContentScoring = _tmp != 0;
      }
      final int _tmpSettingCompetetiveness;
      if (_cursorIndexOfSettingCompetetiveness == -1) {
        _tmpSettingCompetetiveness = 0;
      } else {
        _tmpSettingCompetetiveness = cursor.getInt(_cursorIndexOfSettingCompetetiveness);
      }
      final Certificate _tmpSettingCertificate;
      if (_cursorIndexOfSettingCertificate == -1) {
        _tmpSettingCertificate = null;
      } else {
        final String _tmp_1;
        _tmp_1 = cursor.getString(_cursorIndexOfSettingCertificate);
        _tmpSettingCertificate = __certificateConverter.toCertificate(_tmp_1);
      }
      final int _tmpSettingSocialLevel;
      if (_cursorIndexOfSettingSocialLevel == -1) {
        _tmpSettingSocialLevel = 0;
      } else {
        _tmpSettingSocialLevel = cursor.getInt(_cursorIndexOfSettingSocialLevel);
      }
      final boolean _tmpSettingRandomize;
      if (_cursorIndexOfSettingRandomize == -1) {
        _tmpSettingRandomize = false;
      } else {
        final int _tmp_2;
        _tmp_2 = cursor.getInt(_cursorIndexOfSettingRandomize);
        _tmpSettingRandomize = _tmp_2 != 0;
      }
      final int _tmpSettingTimeLimit;
      if (_cursorIndexOfSettingTimeLimit == -1) {
        _tmpSettingTimeLimit = 0;
      } else {
        _tmpSettingTimeLimit = cursor.getInt(_cursorIndexOfSettingTimeLimit);
      }
      final List<BadgeObj> _tmpSettingBadges;
      if (_cursorIndexOfSettingBadges == -1) {
        _tmpSettingBadges = null;
      } else {
        final String _tmp_3;
        _tmp_3 = cursor.getString(_cursorIndexOfSettingBadges);
        _tmpSettingBadges = __badgesConverter.toList(_tmp_3);
      }
      final int _tmpSettingWrongAttemptPenalty;
      if (_cursorIndexOfSettingWrongAttemptPenalty == -1) {
        _tmpSettingWrongAttemptPenalty = 0;
      } else {
        _tmpSettingWrongAttemptPenalty = cursor.getInt(_cursorIndexOfSettingWrongAttemptPenalty);
      }
      final String _tmpSettingWrongAttemptPenaltyType;
      if (_cursorIndexOfSettingWrongAttemptPenaltyType == -1) {
        _tmpSettingWrongAttemptPenaltyType = null;
      } else {
        _tmpSettingWrongAttemptPenaltyType = cursor.getString(_cursorIndexOfSettingWrongAttemptPenaltyType);
      }
      final int _tmpSettingCertificateCutoffBadgeIndex;
      if (_cursorIndexOfSettingCertificateCutoffBadgeIndex == -1) {
        _tmpSettingCertificateCutoffBadgeIndex = 0;
      } else {
        _tmpSettingCertificateCutoffBadgeIndex = cursor.getInt(_cursorIndexOfSettingCertificateCutoffBadgeIndex);
      }
      final int _tmpSettingCertificateScore;
      if (_cursorIndexOfSettingCertificateScore == -1) {
        _tmpSettingCertificateScore = 0;
      } else {
        _tmpSettingCertificateScore = cursor.getInt(_cursorIndexOfSettingCertificateScore);
      }
      final int _tmpSettingCertificateExpiry;
      if (_cursorIndexOfSettingCertificateExpiry == -1) {
        _tmpSettingCertificateExpiry = 0;
      } else {
        _tmpSettingCertificateExpiry = cursor.getInt(_cursorIndexOfSettingCertificateExpiry);
      }
      final String _tmpSettingDisplayTopMissions;
      if (_cursorIndexOfSettingDisplayTopMissions == -1) {
        _tmpSettingDisplayTopMissions = null;
      } else {
        _tmpSettingDisplayTopMissions = cursor.getString(_cursorIndexOfSettingDisplayTopMissions);
      }
      final boolean _tmpSettingPptUploadByAdmin;
      if (_cursorIndexOfSettingPptUploadByAdmin == -1) {
        _tmpSettingPptUploadByAdmin = false;
      } else {
        final int _tmp_4;
        _tmp_4 = cursor.getInt(_cursorIndexOfSettingPptUploadByAdmin);
        _tmpSettingPptUploadByAdmin = _tmp_4 != 0;
      }
      final boolean _tmpSettingAutoRedo;
      if (_cursorIndexOfSettingAutoRedo == -1) {
        _tmpSettingAutoRedo = false;
      } else {
        final int _tmp_5;
        _tmp_5 = cursor.getInt(_cursorIndexOfSettingAutoRedo);
        _tmpSettingAutoRedo = _tmp_5 != 0;
      }
      // scoringCriteria stays null when its column is NULL, matching the nullable binding on
      // insert.
      final Integer _tmpSettingScoringCriteria;
      if (_cursorIndexOfSettingScoringCriteria == -1) {
        _tmpSettingScoringCriteria = null;
      } else {
        if (cursor.isNull(_cursorIndexOfSettingScoringCriteria)) {
          _tmpSettingScoringCriteria = null;
        } else {
          _tmpSettingScoringCriteria = cursor.getInt(_cursorIndexOfSettingScoringCriteria);
        }
      }
      final CompletionCriteria _tmpSettingCompletionCriteria;
      if (_cursorIndexOfSettingCompletionCriteria == -1) {
        _tmpSettingCompletionCriteria = null;
      } else {
        final String _tmp_6;
        _tmp_6 = cursor.getString(_cursorIndexOfSettingCompletionCriteria);
        _tmpSettingCompletionCriteria = __completionCriteriaConverter.toList(_tmp_6);
      }
      final PassingCutoff _tmpSettingPassingCutOff;
      if (_cursorIndexOfSettingPassingCutOff == -1) {
        _tmpSettingPassingCutOff = null;
      } else {
        final String _tmp_7;
        _tmp_7 = cursor.getString(_cursorIndexOfSettingPassingCutOff);
        _tmpSettingPassingCutOff = __passingCutoffConverter.toList(_tmp_7);
      }
      final List<String> _tmpSettingRefMediaIds;
      if (_cursorIndexOfSettingRefMediaIds == -1) {
        _tmpSettingRefMediaIds = null;
      } else {
        final String _tmp_8;
        _tmp_8 = cursor.getString(_cursorIndexOfSettingRefMediaIds);
        _tmpSettingRefMediaIds = __stringListConverter.toList(_tmp_8);
      }
      _tmpEntitySetting = new EntitySetting(_tmpSettingId,_tmpSettingVersion,_tmpSettingEntityType,_tmpSettingContentScoring,_tmpSettingCompetetiveness,_tmpSettingCertificate,_tmpSettingSocialLevel,_tmpSettingRandomize,_tmpSettingTimeLimit,_tmpSettingBadges,_tmpSettingWrongAttemptPenalty,_tmpSettingWrongAttemptPenaltyType,_tmpSettingCertificateCutoffBadgeIndex,_tmpSettingCertificateScore,_tmpSettingCertificateExpiry,_tmpSettingDisplayTopMissions,_tmpSettingPptUploadByAdmin,_tmpSettingAutoRedo,_tmpSettingScoringCriteria,_tmpSettingCompletionCriteria,_tmpSettingPassingCutOff,_tmpSettingRefMediaIds);
    }  else {
      _tmpEntitySetting = null;
    }
    // EntityData is built unconditionally. If the query selected none of its columns, the result
    // is EntityData(null, 0, null, 0) rather than null.
    final EntityData _tmpEntityData;
    final String _tmpDataId;
    if (_cursorIndexOfDataId == -1) {
      _tmpDataId = null;
    } else {
      _tmpDataId = cursor.getString(_cursorIndexOfDataId);
    }
    final int _tmpDataVersion;
    if (_cursorIndexOfDataVersion == -1) {
      _tmpDataVersion = 0;
    } else {
      _tmpDataVersion = cursor.getInt(_cursorIndexOfDataVersion);
    }
    final String _tmpDataPlayableId;
    if (_cursorIndexOfDataPlayableId == -1) {
      _tmpDataPlayableId = null;
    } else {
      _tmpDataPlayableId = cursor.getString(_cursorIndexOfDataPlayableId);
    }
    final int _tmpDataMaxScore;
    if (_cursorIndexOfDataMaxScore == -1) {
      _tmpDataMaxScore = 0;
    } else {
      _tmpDataMaxScore = cursor.getInt(_cursorIndexOfDataMaxScore);
    }
    _tmpEntityData = new EntityData(_tmpDataId,_tmpDataVersion,_tmpDataPlayableId,_tmpDataMaxScore);
    final int _tmpEntityVersion;
    if (_cursorIndexOfEntityVersion == -1) {
      _tmpEntityVersion = 0;
    } else {
      _tmpEntityVersion = cursor.getInt(_cursorIndexOfEntityVersion);
    }
    _entity = new EntityVersionedData(_tmpId,_tmpEntitySetting,_tmpEntityData,_tmpEntityVersion);
    return _entity;
  }

  // Maps one view-shaped row to EntityVo, for every view query and for the series join. Nullable
  // wrapper fields check isNull and give null. Primitive fields read the column directly, and
  // absent columns default to null, 0, 0.0 or false.
  private EntityVo __pojoCursorConverter_EntityVo(Cursor cursor) {
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDuedueDateValue = cursor.getColumnIndex("duevalue");
    final int _cursorIndexOfDuedueDateDueDateType = cursor.getColumnIndex("duedueDateType");
    final int _cursorIndexOfDuedueDateExpiry = cursor.getColumnIndex("duedueDateExpiryAction");
    final int _cursorIndexOfDesc = cursor.getColumnIndex("desc");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfAddedOn = cursor.getColumnIndex("addedOn");
    final int _cursorIndexOfCompletedOn = cursor.getColumnIndex("completedOn");
    // thumbUrl exists only through the processedPathMid alias in the SELECT.
    final int _cursorIndexOfThumbUrl = cursor.getColumnIndex("thumbUrl");
    final int _cursorIndexOfLastActivityOn = cursor.getColumnIndex("lastActivityOn");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfMaxScore = cursor.getColumnIndex("maxScore");
    final int _cursorIndexOfCurrentState = cursor.getColumnIndex("currentState");
    final int _cursorIndexOfPercentageCompletion = cursor.getColumnIndex("percentageCompletion");
    final int _cursorIndexOfFirstIncompleteModuleDisplayOrder = cursor.getColumnIndex("firstIncompleteModuleDisplayOrder");
    final int _cursorIndexOfDisplayOrder = cursor.getColumnIndex("displayOrder");
    final int _cursorIndexOfSeriesName = cursor.getColumnIndex("seriesName");
    final int _cursorIndexOfSeriesId = cursor.getColumnIndex("seriesId");
    final int _cursorIndexOfIsSequentialUnlockingEnabled = cursor.getColumnIndex("sequentialUnlockingEnabled");
    final int _cursorIndexOfProcessedPathMap = cursor.getColumnIndex("processedPathMap");
    final int _cursorIndexOfEntityVersion = cursor.getColumnIndex("entityVersion");
    final int _cursorIndexOfAllowMediaDownload = cursor.getColumnIndex("allowMediaDownload");
    final int _cursorIndexOfLearnerDueDateValue = cursor.getColumnIndex("learnerDueDate_value");
    final int _cursorIndexOfLearnerDueDateDueDateType = cursor.getColumnIndex("learnerDueDate_dueDateType");
    final int _cursorIndexOfLearnerDueDateDueDateExpiryAction = cursor.getColumnIndex("learnerDueDate_dueDateExpiryAction");
    final int _cursorIndexOfLearnerDueDateEnabled = cursor.getColumnIndex("learnerDueDate_enabled");
    final int _cursorIndexOfSettingType = cursor.getColumnIndex("settingtype");
    final int _cursorIndexOfLastPublishedVersion = cursor.getColumnIndex("lastPublishedVersion");
    final int _cursorIndexOfSessionState = cursor.getColumnIndex("sessionState");
    final int _cursorIndexOfSessionCurrentState = cursor.getColumnIndex("sessionCurrentState");
    final int _cursorIndexOfMissionCoachingCompletedOn = cursor.getColumnIndex("missionCoachingCompletedOn");
    final int _cursorIndexOfMissionCoachingSubmittedOn = cursor.getColumnIndex("missionCoachingSubmittedOn");
    final int _cursorIndexOfReattemptVersion = cursor.getColumnIndex("reattemptVersion");
    final int _cursorIndexOfGraceReattempts = cursor.getColumnIndex("graceReattempts");
    final int _cursorIndexOfTimeoutTime = cursor.getColumnIndex("timeoutTime");
    final int _cursorIndexOfCanReattempt = cursor.getColumnIndex("canReattempt");
    final int _cursorIndexOfIsHallofFame = cursor.getColumnIndex("isHallofFame");
    final int _cursorIndexOfNumberOfAllowedReattempts = cursor.getColumnIndex("numberOfAllowedReattempts");
    final int _cursorIndexOfSettingTimeLimit = cursor.getColumnIndex("settingtimeLimit");
    final int _cursorIndexOfRevealAnswerLevel = cursor.getColumnIndex("revealAnswerLevel");
    final int _cursorIndexOfCertificateExpiringOn = cursor.getColumnIndex("certificateExpiringOn");
    final int _cursorIndexOfReCertificationEnabled = cursor.getColumnIndex("reCertificationEnabled");
    final int _cursorIndexOfRecertificationNotificationPeriodValue = cursor.getColumnIndex("recertificationNotificationPeriod_value");
    final int _cursorIndexOfRecertificationNotificationPeriodUnitType = cursor.getColumnIndex("recertificationNotificationPeriod_unitType");
    final int _cursorIndexOfModuleRelevance = cursor.getColumnIndex("moduleRelevance");
    final int _cursorIndexOfSettingPassingCutoff = cursor.getColumnIndex("settingpassingCutoff");
    final int _cursorIndexOfSettingWrongAttemptPenalty = cursor.getColumnIndex("settingwrongAttemptPenalty");
    final int _cursorIndexOfSettingWrongAttemptPenaltyType = cursor.getColumnIndex("settingwrongAttemptPenaltyType");
    final EntityVo _entity;
    final String _tmpEntityId;
    if (_cursorIndexOfEntityId == -1) {
      _tmpEntityId = null;
    } else {
      _tmpEntityId = cursor.getString(_cursorIndexOfEntityId);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    // duevalue is read as a long; the due queries keep only rows where it is above 0.
    final long _tmpDuedueDateValue;
    if (_cursorIndexOfDuedueDateValue == -1) {
      _tmpDuedueDateValue = 0;
    } else {
      _tmpDuedueDateValue = cursor.getLong(_cursorIndexOfDuedueDateValue);
    }
    final DueDateType _tmpDuedueDateDueDateType;
    if (_cursorIndexOfDuedueDateDueDateType == -1) {
      _tmpDuedueDateDueDateType = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfDuedueDateDueDateType);
      _tmpDuedueDateDueDateType = __dueDateTypeConverter.toEnum(_tmp);
    }
    final ExpiryAction _tmpDuedueDateExpiry;
    if (_cursorIndexOfDuedueDateExpiry == -1) {
      _tmpDuedueDateExpiry = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfDuedueDateExpiry);
      _tmpDuedueDateExpiry = __expiryActionConverter.toEnum(_tmp_1);
    }
    final String _tmpDesc;
    if (_cursorIndexOfDesc == -1) {
      _tmpDesc = null;
    } else {
      _tmpDesc = cursor.getString(_cursorIndexOfDesc);
    }
    final EntityType _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfType);
      // The stored type is an int and becomes an EntityType here.
      _tmpType = __entityTypeConverter.toEnum(_tmp_2);
    }
    final long _tmpAddedOn;
    if (_cursorIndexOfAddedOn == -1) {
      _tmpAddedOn = 0;
    } else {
      _tmpAddedOn = cursor.getLong(_cursorIndexOfAddedOn);
    }
    final long _tmpCompletedOn;
    if (_cursorIndexOfCompletedOn == -1) {
      _tmpCompletedOn = 0;
    } else {
      _tmpCompletedOn = cursor.getLong(_cursorIndexOfCompletedOn);
    }
    final String _tmpThumbUrl;
    if (_cursorIndexOfThumbUrl == -1) {
      _tmpThumbUrl = null;
    } else {
      _tmpThumbUrl = cursor.getString(_cursorIndexOfThumbUrl);
    }
    final long _tmpLastActivityOn;
    if (_cursorIndexOfLastActivityOn == -1) {
      _tmpLastActivityOn = 0;
    } else {
      _tmpLastActivityOn = cursor.getLong(_cursorIndexOfLastActivityOn);
    }
    final EntityStatus _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      final String _tmp_3;
      _tmp_3 = cursor.getString(_cursorIndexOfStatus);
      _tmpStatus = __entityStatusConverter.toEnum(_tmp_3);
    }
    final int _tmpMaxScore;
    if (_cursorIndexOfMaxScore == -1) {
      _tmpMaxScore = 0;
    } else {
      _tmpMaxScore = cursor.getInt(_cursorIndexOfMaxScore);
    }
    final EntityState _tmpCurrentState;
    if (_cursorIndexOfCurrentState == -1) {
      _tmpCurrentState = null;
    } else {
      final String _tmp_4;
      _tmp_4 = cursor.getString(_cursorIndexOfCurrentState);
      _tmpCurrentState = __entityStateConverter.toEnum(_tmp_4);
    }
    // percentageCompletion is read as a double here, while PerformanceEntityVo reads the same
    // column as an int.
    final double _tmpPercentageCompletion;
    if (_cursorIndexOfPercentageCompletion == -1) {
      _tmpPercentageCompletion = 0.0;
    } else {
      _tmpPercentageCompletion = cursor.getDouble(_cursorIndexOfPercentageCompletion);
    }
    final Long _tmpFirstIncompleteModuleDisplayOrder;
    if (_cursorIndexOfFirstIncompleteModuleDisplayOrder == -1) {
      _tmpFirstIncompleteModuleDisplayOrder = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFirstIncompleteModuleDisplayOrder)) {
        _tmpFirstIncompleteModuleDisplayOrder = null;
      } else {
        _tmpFirstIncompleteModuleDisplayOrder = cursor.getLong(_cursorIndexOfFirstIncompleteModuleDisplayOrder);
      }
    }
    final Long _tmpDisplayOrder;
    if (_cursorIndexOfDisplayOrder == -1) {
      _tmpDisplayOrder = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisplayOrder)) {
        _tmpDisplayOrder = null;
      } else {
        _tmpDisplayOrder = cursor.getLong(_cursorIndexOfDisplayOrder);
      }
    }
    final String _tmpSeriesName;
    if (_cursorIndexOfSeriesName == -1) {
      _tmpSeriesName = null;
    } else {
      _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
    }
    final String _tmpSeriesId;
    if (_cursorIndexOfSeriesId == -1) {
      _tmpSeriesId = null;
    } else {
      _tmpSeriesId = cursor.getString(_cursorIndexOfSeriesId);
    }
    // Three-valued boolean: NULL gives null, 0 gives false, and any other number gives true. The
    // same pattern repeats for every Boolean field below.
    final Boolean _tmpIsSequentialUnlockingEnabled;
    if (_cursorIndexOfIsSequentialUnlockingEnabled == -1) {
      _tmpIsSequentialUnlockingEnabled = null;
    } else {
      final Integer _tmp_5;
      if (cursor.isNull(_cursorIndexOfIsSequentialUnlockingEnabled)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getInt(_cursorIndexOfIsSequentialUnlockingEnabled);
      }
      _tmpIsSequentialUnlockingEnabled = _tmp_5 == null ? null : _tmp_5 != 0;
    }
    final Map<String, String> _tmpProcessedPathMap;
    if (_cursorIndexOfProcessedPathMap == -1) {
      _tmpProcessedPathMap = null;
    } else {
      final String _tmp_6;
      _tmp_6 = cursor.getString(_cursorIndexOfProcessedPathMap);
      _tmpProcessedPathMap = __mapStringConverter.toMap(_tmp_6);
    }
    final int _tmpEntityVersion;
    if (_cursorIndexOfEntityVersion == -1) {
      _tmpEntityVersion = 0;
    } else {
      _tmpEntityVersion = cursor.getInt(_cursorIndexOfEntityVersion);
    }
    // allowMediaDownload is a primitive here, so an absent column means false.
    final boolean _tmpAllowMediaDownload;
    if (_cursorIndexOfAllowMediaDownload == -1) {
      _tmpAllowMediaDownload = false;
    } else {
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfAllowMediaDownload);
      _tmpAllowMediaDownload = _tmp_7 != 0;
    }
    final long _tmpLearnerDueDateValue;
    if (_cursorIndexOfLearnerDueDateValue == -1) {
      _tmpLearnerDueDateValue = 0;
    } else {
      _tmpLearnerDueDateValue = cursor.getLong(_cursorIndexOfLearnerDueDateValue);
    }
    final DueDateType _tmpLearnerDueDateDueDateType;
    if (_cursorIndexOfLearnerDueDateDueDateType == -1) {
      _tmpLearnerDueDateDueDateType = null;
    } else {
      final String _tmp_8;
      _tmp_8 = cursor.getString(_cursorIndexOfLearnerDueDateDueDateType);
      _tmpLearnerDueDateDueDateType = __dueDateTypeConverter.toEnum(_tmp_8);
    }
    final ExpiryAction _tmpLearnerDueDateDueDateExpiryAction;
    if (_cursorIndexOfLearnerDueDateDueDateExpiryAction == -1) {
      _tmpLearnerDueDateDueDateExpiryAction = null;
    } else {
      final String _tmp_9;
      _tmp_9 = cursor.getString(_cursorIndexOfLearnerDueDateDueDateExpiryAction);
      _tmpLearnerDueDateDueDateExpiryAction = __expiryActionConverter.toEnum(_tmp_9);
    }
    final Boolean _tmpLearnerDueDateEnabled;
    if (_cursorIndexOfLearnerDueDateEnabled == -1) {
      _tmpLearnerDueDateEnabled = null;
    } else {
      final Integer _tmp_10;
      if (cursor.isNull(_cursorIndexOfLearnerDueDateEnabled)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getInt(_cursorIndexOfLearnerDueDateEnabled);
      }
      _tmpLearnerDueDateEnabled = _tmp_10 == null ? null : _tmp_10 != 0;
    }
    // settingtype goes through the same converter as type.
    final EntityType _tmpSettingType;
    if (_cursorIndexOfSettingType == -1) {
      _tmpSettingType = null;
    } else {
      final int _tmp_11;
      _tmp_11 = cursor.getInt(_cursorIndexOfSettingType);
      _tmpSettingType = __entityTypeConverter.toEnum(_tmp_11);
    }
    final int _tmpLastPublishedVersion;
    if (_cursorIndexOfLastPublishedVersion == -1) {
      _tmpLastPublishedVersion = 0;
    } else {
      _tmpLastPublishedVersion = cursor.getInt(_cursorIndexOfLastPublishedVersion);
    }
    final SessionState _tmpSessionState;
    if (_cursorIndexOfSessionState == -1) {
      _tmpSessionState = null;
    } else {
      final String _tmp_12;
      _tmp_12 = cursor.getString(_cursorIndexOfSessionState);
      _tmpSessionState = __sessionStateConverter.toEnum(_tmp_12);
    }
    // Same converter as sessionState; the series join always selects sessionCurrentState as NULL.
    final SessionState _tmpSessionCurrentState;
    if (_cursorIndexOfSessionCurrentState == -1) {
      _tmpSessionCurrentState = null;
    } else {
      final String _tmp_13;
      _tmp_13 = cursor.getString(_cursorIndexOfSessionCurrentState);
      _tmpSessionCurrentState = __sessionStateConverter.toEnum(_tmp_13);
    }
    final Long _tmpMissionCoachingCompletedOn;
    if (_cursorIndexOfMissionCoachingCompletedOn == -1) {
      _tmpMissionCoachingCompletedOn = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMissionCoachingCompletedOn)) {
        _tmpMissionCoachingCompletedOn = null;
      } else {
        _tmpMissionCoachingCompletedOn = cursor.getLong(_cursorIndexOfMissionCoachingCompletedOn);
      }
    }
    final Long _tmpMissionCoachingSubmittedOn;
    if (_cursorIndexOfMissionCoachingSubmittedOn == -1) {
      _tmpMissionCoachingSubmittedOn = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMissionCoachingSubmittedOn)) {
        _tmpMissionCoachingSubmittedOn = null;
      } else {
        _tmpMissionCoachingSubmittedOn = cursor.getLong(_cursorIndexOfMissionCoachingSubmittedOn);
      }
    }
    final Integer _tmpReattemptVersion;
    if (_cursorIndexOfReattemptVersion == -1) {
      _tmpReattemptVersion = null;
    } else {
      if (cursor.isNull(_cursorIndexOfReattemptVersion)) {
        _tmpReattemptVersion = null;
      } else {
        _tmpReattemptVersion = cursor.getInt(_cursorIndexOfReattemptVersion);
      }
    }
    final Integer _tmpGraceReattempts;
    if (_cursorIndexOfGraceReattempts == -1) {
      _tmpGraceReattempts = null;
    } else {
      if (cursor.isNull(_cursorIndexOfGraceReattempts)) {
        _tmpGraceReattempts = null;
      } else {
        _tmpGraceReattempts = cursor.getInt(_cursorIndexOfGraceReattempts);
      }
    }
    final Long _tmpTimeoutTime;
    if (_cursorIndexOfTimeoutTime == -1) {
      _tmpTimeoutTime = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTimeoutTime)) {
        _tmpTimeoutTime = null;
      } else {
        _tmpTimeoutTime = cursor.getLong(_cursorIndexOfTimeoutTime);
      }
    }
    final Boolean _tmpCanReattempt;
    if (_cursorIndexOfCanReattempt == -1) {
      _tmpCanReattempt = null;
    } else {
      final Integer _tmp_14;
      if (cursor.isNull(_cursorIndexOfCanReattempt)) {
        _tmp_14 = null;
      } else {
        _tmp_14 = cursor.getInt(_cursorIndexOfCanReattempt);
      }
      _tmpCanReattempt = _tmp_14 == null ? null : _tmp_14 != 0;
    }
    final Boolean _tmpIsHallofFame;
    if (_cursorIndexOfIsHallofFame == -1) {
      _tmpIsHallofFame = null;
    } else {
      final Integer _tmp_15;
      if (cursor.isNull(_cursorIndexOfIsHallofFame)) {
        _tmp_15 = null;
      } else {
        _tmp_15 = cursor.getInt(_cursorIndexOfIsHallofFame);
      }
      _tmpIsHallofFame = _tmp_15 == null ? null : _tmp_15 != 0;
    }
    final Integer _tmpNumberOfAllowedReattempts;
    if (_cursorIndexOfNumberOfAllowedReattempts == -1) {
      _tmpNumberOfAllowedReattempts = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNumberOfAllowedReattempts)) {
        _tmpNumberOfAllowedReattempts = null;
      } else {
        _tmpNumberOfAllowedReattempts = cursor.getInt(_cursorIndexOfNumberOfAllowedReattempts);
      }
    }
    final Integer _tmpSettingTimeLimit;
    if (_cursorIndexOfSettingTimeLimit == -1) {
      _tmpSettingTimeLimit = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSettingTimeLimit)) {
        _tmpSettingTimeLimit = null;
      } else {
        _tmpSettingTimeLimit = cursor.getInt(_cursorIndexOfSettingTimeLimit);
      }
    }
    final RevealAnswerLevel _tmpRevealAnswerLevel;
    if (_cursorIndexOfRevealAnswerLevel == -1) {
      _tmpRevealAnswerLevel = null;
    } else {
      final String _tmp_16;
      _tmp_16 = cursor.getString(_cursorIndexOfRevealAnswerLevel);
      // The converter method is named toList but returns one RevealAnswerLevel.
      _tmpRevealAnswerLevel = __revealAnswerLevelConverter.toList(_tmp_16);
    }
    final Long _tmpCertificateExpiringOn;
    if (_cursorIndexOfCertificateExpiringOn == -1) {
      _tmpCertificateExpiringOn = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCertificateExpiringOn)) {
        _tmpCertificateExpiringOn = null;
      } else {
        _tmpCertificateExpiringOn = cursor.getLong(_cursorIndexOfCertificateExpiringOn);
      }
    }
    final Boolean _tmpReCertificationEnabled;
    if (_cursorIndexOfReCertificationEnabled == -1) {
      _tmpReCertificationEnabled = null;
    } else {
      final Integer _tmp_17;
      if (cursor.isNull(_cursorIndexOfReCertificationEnabled)) {
        _tmp_17 = null;
      } else {
        _tmp_17 = cursor.getInt(_cursorIndexOfReCertificationEnabled);
      }
      _tmpReCertificationEnabled = _tmp_17 == null ? null : _tmp_17 != 0;
    }
    final Integer _tmpRecertificationNotificationPeriodValue;
    if (_cursorIndexOfRecertificationNotificationPeriodValue == -1) {
      _tmpRecertificationNotificationPeriodValue = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRecertificationNotificationPeriodValue)) {
        _tmpRecertificationNotificationPeriodValue = null;
      } else {
        _tmpRecertificationNotificationPeriodValue = cursor.getInt(_cursorIndexOfRecertificationNotificationPeriodValue);
      }
    }
    // TimeDateUnitType here, while EntityStatic reads the same column name as UnitType.
    final TimeDateUnitType _tmpRecertificationNotificationPeriodUnitType;
    if (_cursorIndexOfRecertificationNotificationPeriodUnitType == -1) {
      _tmpRecertificationNotificationPeriodUnitType = null;
    } else {
      final String _tmp_18;
      _tmp_18 = cursor.getString(_cursorIndexOfRecertificationNotificationPeriodUnitType);
      _tmpRecertificationNotificationPeriodUnitType = __timeDateUnitTypeConverter.toEnum(_tmp_18);
    }
    final ModuleRelevance _tmpModuleRelevance;
    if (_cursorIndexOfModuleRelevance == -1) {
      _tmpModuleRelevance = null;
    } else {
      final String _tmp_19;
      _tmp_19 = cursor.getString(_cursorIndexOfModuleRelevance);
      _tmpModuleRelevance = __moduleRelevanceConverter.toEnum(_tmp_19);
    }
    // Reads the setting's passing cutoff as a PassingCutOffVo, unlike the PassingCutoff used on
    // the table side.
    final PassingCutOffVo _tmpSettingPassingCutoff;
    if (_cursorIndexOfSettingPassingCutoff == -1) {
      _tmpSettingPassingCutoff = null;
    } else {
      final String _tmp_20;
      _tmp_20 = cursor.getString(_cursorIndexOfSettingPassingCutoff);
      _tmpSettingPassingCutoff = __passingCutOffVoConverter.toList(_tmp_20);
    }
    final Integer _tmpSettingWrongAttemptPenalty;
    if (_cursorIndexOfSettingWrongAttemptPenalty == -1) {
      _tmpSettingWrongAttemptPenalty = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSettingWrongAttemptPenalty)) {
        _tmpSettingWrongAttemptPenalty = null;
      } else {
        _tmpSettingWrongAttemptPenalty = cursor.getInt(_cursorIndexOfSettingWrongAttemptPenalty);
      }
    }
    final WrongAttemptPenaltyType _tmpSettingWrongAttemptPenaltyType;
    if (_cursorIndexOfSettingWrongAttemptPenaltyType == -1) {
      _tmpSettingWrongAttemptPenaltyType = null;
    } else {
      final String _tmp_21;
      _tmp_21 = cursor.getString(_cursorIndexOfSettingWrongAttemptPenaltyType);
      _tmpSettingWrongAttemptPenaltyType = __wrongAttemptPenaltyTypeConverter.toEnum(_tmp_21);
    }
    // The arguments are positional, so their order must match EntityVo's constructor parameter for
    // parameter. Where two adjacent types coincide, a swap would compile and put values into the
    // wrong fields.
    _entity = new EntityVo(_tmpEntityId,_tmpName,_tmpDuedueDateValue,_tmpDuedueDateDueDateType,_tmpDuedueDateExpiry,_tmpDesc,_tmpType,_tmpAddedOn,_tmpCompletedOn,_tmpThumbUrl,_tmpLastActivityOn,_tmpStatus,_tmpMaxScore,_tmpCurrentState,_tmpPercentageCompletion,_tmpFirstIncompleteModuleDisplayOrder,_tmpDisplayOrder,_tmpSeriesName,_tmpSeriesId,_tmpIsSequentialUnlockingEnabled,_tmpProcessedPathMap,_tmpEntityVersion,_tmpAllowMediaDownload,_tmpLearnerDueDateValue,_tmpLearnerDueDateDueDateType,_tmpLearnerDueDateDueDateExpiryAction,_tmpLearnerDueDateEnabled,_tmpSettingType,_tmpLastPublishedVersion,_tmpSessionState,_tmpSessionCurrentState,_tmpMissionCoachingCompletedOn,_tmpMissionCoachingSubmittedOn,_tmpReattemptVersion,_tmpGraceReattempts,_tmpTimeoutTime,_tmpCanReattempt,_tmpIsHallofFame,_tmpNumberOfAllowedReattempts,_tmpSettingTimeLimit,_tmpRevealAnswerLevel,_tmpCertificateExpiringOn,_tmpReCertificationEnabled,_tmpRecertificationNotificationPeriodValue,_tmpRecertificationNotificationPeriodUnitType,_tmpModuleRelevance,_tmpSettingPassingCutoff,_tmpSettingWrongAttemptPenalty,_tmpSettingWrongAttemptPenaltyType);
    return _entity;
  }

  // Maps mt_entity_versioned_data rows for getAllEntityMetas, getAllEntityMeta, getEntityMetaObj
  // and getEntityMeta. Its body matches the getModel converter line for line, so a new column has
  // to be added to both.
  private EntityVersionedData __pojoCursorConverter_EntityVersionedData(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfSettingId = cursor.getColumnIndex("settingid");
    final int _cursorIndexOfSettingVersion = cursor.getColumnIndex("settingversion");
    final int _cursorIndexOfSettingEntityType = cursor.getColumnIndex("settingtype");
    final int _cursorIndexOfSettingContentScoring = cursor.getColumnIndex("settingcontentScoring");
    final int _cursorIndexOfSettingCompetetiveness = cursor.getColumnIndex("settingcompetetiveness");
    final int _cursorIndexOfSettingCertificate = cursor.getColumnIndex("settingcertificate");
    final int _cursorIndexOfSettingSocialLevel = cursor.getColumnIndex("settingsocialLevel");
    final int _cursorIndexOfSettingRandomize = cursor.getColumnIndex("settingrandomize");
    final int _cursorIndexOfSettingTimeLimit = cursor.getColumnIndex("settingtimeLimit");
    final int _cursorIndexOfSettingBadges = cursor.getColumnIndex("settingbadges");
    final int _cursorIndexOfSettingWrongAttemptPenalty = cursor.getColumnIndex("settingwrongAttemptPenalty");
    final int _cursorIndexOfSettingWrongAttemptPenaltyType = cursor.getColumnIndex("settingwrongAttemptPenaltyType");
    final int _cursorIndexOfSettingCertificateCutoffBadgeIndex = cursor.getColumnIndex("settingcertificateCutoffBadgeIndex");
    final int _cursorIndexOfSettingCertificateScore = cursor.getColumnIndex("settingcertificateScore");
    final int _cursorIndexOfSettingCertificateExpiry = cursor.getColumnIndex("settingcertificateExpiry");
    final int _cursorIndexOfSettingDisplayTopMissions = cursor.getColumnIndex("settingdisplayTopMissions");
    final int _cursorIndexOfSettingPptUploadByAdmin = cursor.getColumnIndex("settingpptUploadByAdmin");
    final int _cursorIndexOfSettingAutoRedo = cursor.getColumnIndex("settingautoRedo");
    final int _cursorIndexOfSettingScoringCriteria = cursor.getColumnIndex("settingscoringCriteria");
    final int _cursorIndexOfSettingCompletionCriteria = cursor.getColumnIndex("settingcompletionCriteria");
    final int _cursorIndexOfSettingPassingCutOff = cursor.getColumnIndex("settingpassingCutoff");
    final int _cursorIndexOfSettingRefMediaIds = cursor.getColumnIndex("settingrefMediaIds");
    final int _cursorIndexOfDataId = cursor.getColumnIndex("dataid");
    final int _cursorIndexOfDataVersion = cursor.getColumnIndex("dataversion");
    final int _cursorIndexOfDataPlayableId = cursor.getColumnIndex("dataplayableId");
    final int _cursorIndexOfDataMaxScore = cursor.getColumnIndex("datamaxScore");
    final int _cursorIndexOfEntityVersion = cursor.getColumnIndex("entityVersion");
    final EntityVersionedData _entity;
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final EntitySetting _tmpEntitySetting;
    // Same all-NULL test as in the getModel converter: only when every setting column is absent or
    // NULL does the object get a null EntitySetting.
    if (! ((_cursorIndexOfSettingId == -1 || cursor.isNull(_cursorIndexOfSettingId)) && (_cursorIndexOfSettingVersion == -1 || cursor.isNull(_cursorIndexOfSettingVersion)) && (_cursorIndexOfSettingEntityType == -1 || cursor.isNull(_cursorIndexOfSettingEntityType)) && (_cursorIndexOfSettingContentScoring == -1 || cursor.isNull(_cursorIndexOfSettingContentScoring)) && (_cursorIndexOfSettingCompetetiveness == -1 || cursor.isNull(_cursorIndexOfSettingCompetetiveness)) && (_cursorIndexOfSettingCertificate == -1 || cursor.isNull(_cursorIndexOfSettingCertificate)) && (_cursorIndexOfSettingSocialLevel == -1 || cursor.isNull(_cursorIndexOfSettingSocialLevel)) && (_cursorIndexOfSettingRandomize == -1 || cursor.isNull(_cursorIndexOfSettingRandomize)) && (_cursorIndexOfSettingTimeLimit == -1 || cursor.isNull(_cursorIndexOfSettingTimeLimit)) && (_cursorIndexOfSettingBadges == -1 || cursor.isNull(_cursorIndexOfSettingBadges)) && (_cursorIndexOfSettingWrongAttemptPenalty == -1 || cursor.isNull(_cursorIndexOfSettingWrongAttemptPenalty)) && (_cursorIndexOfSettingWrongAttemptPenaltyType == -1 || cursor.isNull(_cursorIndexOfSettingWrongAttemptPenaltyType)) && (_cursorIndexOfSettingCertificateCutoffBadgeIndex == -1 || cursor.isNull(_cursorIndexOfSettingCertificateCutoffBadgeIndex)) && (_cursorIndexOfSettingCertificateScore == -1 || cursor.isNull(_cursorIndexOfSettingCertificateScore)) && (_cursorIndexOfSettingCertificateExpiry == -1 || cursor.isNull(_cursorIndexOfSettingCertificateExpiry)) && (_cursorIndexOfSettingDisplayTopMissions == -1 || cursor.isNull(_cursorIndexOfSettingDisplayTopMissions)) && (_cursorIndexOfSettingPptUploadByAdmin == -1 || cursor.isNull(_cursorIndexOfSettingPptUploadByAdmin)) && (_cursorIndexOfSettingAutoRedo == -1 || cursor.isNull(_cursorIndexOfSettingAutoRedo)) && (_cursorIndexOfSettingScoringCriteria == -1 || cursor.isNull(_cursorIndexOfSettingScoringCriteria)) && (_cursorIndexOfSettingCompletionCriteria == -1 || cursor.isNull(_cursorIndexOfSettingCompletionCriteria)) && (_cursorIndexOfSettingPassingCutOff == -1 || cursor.isNull(_cursorIndexOfSettingPassingCutOff)) && (_cursorIndexOfSettingRefMediaIds == -1 || cursor.isNull(_cursorIndexOfSettingRefMediaIds)))) {
      final String _tmpSettingId;
      if (_cursorIndexOfSettingId == -1) {
        _tmpSettingId = null;
      } else {
        _tmpSettingId = cursor.getString(_cursorIndexOfSettingId);
      }
      final int _tmpSettingVersion;
      if (_cursorIndexOfSettingVersion == -1) {
        _tmpSettingVersion = 0;
      } else {
        _tmpSettingVersion = cursor.getInt(_cursorIndexOfSettingVersion);
      }
      final int _tmpSettingEntityType;
      if (_cursorIndexOfSettingEntityType == -1) {
        _tmpSettingEntityType = 0;
      } else {
        _tmpSettingEntityType = cursor.getInt(_cursorIndexOfSettingEntityType);
      }
      final boolean _tmpSettingContentScoring;
      if (_cursorIndexOfSettingContentScoring == -1) {
        _tmpSettingContentScoring = false;
      } else {
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfSettingContentScoring);
        _tmpSettingContentScoring = _tmp != 0;
      }
      final int _tmpSettingCompetetiveness;
      if (_cursorIndexOfSettingCompetetiveness == -1) {
        _tmpSettingCompetetiveness = 0;
      } else {
        _tmpSettingCompetetiveness = cursor.getInt(_cursorIndexOfSettingCompetetiveness);
      }
      final Certificate _tmpSettingCertificate;
      if (_cursorIndexOfSettingCertificate == -1) {
        _tmpSettingCertificate = null;
      } else {
        final String _tmp_1;
        _tmp_1 = cursor.getString(_cursorIndexOfSettingCertificate);
        _tmpSettingCertificate = __certificateConverter.toCertificate(_tmp_1);
      }
      final int _tmpSettingSocialLevel;
      if (_cursorIndexOfSettingSocialLevel == -1) {
        _tmpSettingSocialLevel = 0;
      } else {
        _tmpSettingSocialLevel = cursor.getInt(_cursorIndexOfSettingSocialLevel);
      }
      final boolean _tmpSettingRandomize;
      if (_cursorIndexOfSettingRandomize == -1) {
        _tmpSettingRandomize = false;
      } else {
        final int _tmp_2;
        _tmp_2 = cursor.getInt(_cursorIndexOfSettingRandomize);
        _tmpSettingRandomize = _tmp_2 != 0;
      }
      final int _tmpSettingTimeLimit;
      if (_cursorIndexOfSettingTimeLimit == -1) {
        _tmpSettingTimeLimit = 0;
      } else {
        _tmpSettingTimeLimit = cursor.getInt(_cursorIndexOfSettingTimeLimit);
      }
      final List<BadgeObj> _tmpSettingBadges;
      if (_cursorIndexOfSettingBadges == -1) {
        _tmpSettingBadges = null;
      } else {
        final String _tmp_3;
        _tmp_3 = cursor.getString(_cursorIndexOfSettingBadges);
        _tmpSettingBadges = __badgesConverter.toList(_tmp_3);
      }
      final int _tmpSettingWrongAttemptPenalty;
      if (_cursorIndexOfSettingWrongAttemptPenalty == -1) {
        _tmpSettingWrongAttemptPenalty = 0;
      } else {
        _tmpSettingWrongAttemptPenalty = cursor.getInt(_cursorIndexOfSettingWrongAttemptPenalty);
      }
      final String _tmpSettingWrongAttemptPenaltyType;
      if (_cursorIndexOfSettingWrongAttemptPenaltyType == -1) {
        _tmpSettingWrongAttemptPenaltyType = null;
      } else {
        _tmpSettingWrongAttemptPenaltyType = cursor.getString(_cursorIndexOfSettingWrongAttemptPenaltyType);
      }
      final int _tmpSettingCertificateCutoffBadgeIndex;
      if (_cursorIndexOfSettingCertificateCutoffBadgeIndex == -1) {
        _tmpSettingCertificateCutoffBadgeIndex = 0;
      } else {
        _tmpSettingCertificateCutoffBadgeIndex = cursor.getInt(_cursorIndexOfSettingCertificateCutoffBadgeIndex);
      }
      final int _tmpSettingCertificateScore;
      if (_cursorIndexOfSettingCertificateScore == -1) {
        _tmpSettingCertificateScore = 0;
      } else {
        _tmpSettingCertificateScore = cursor.getInt(_cursorIndexOfSettingCertificateScore);
      }
      final int _tmpSettingCertificateExpiry;
      if (_cursorIndexOfSettingCertificateExpiry == -1) {
        _tmpSettingCertificateExpiry = 0;
      } else {
        _tmpSettingCertificateExpiry = cursor.getInt(_cursorIndexOfSettingCertificateExpiry);
      }
      final String _tmpSettingDisplayTopMissions;
      if (_cursorIndexOfSettingDisplayTopMissions == -1) {
        _tmpSettingDisplayTopMissions = null;
      } else {
        _tmpSettingDisplayTopMissions = cursor.getString(_cursorIndexOfSettingDisplayTopMissions);
      }
      final boolean _tmpSettingPptUploadByAdmin;
      if (_cursorIndexOfSettingPptUploadByAdmin == -1) {
        _tmpSettingPptUploadByAdmin = false;
      } else {
        final int _tmp_4;
        _tmp_4 = cursor.getInt(_cursorIndexOfSettingPptUploadByAdmin);
        _tmpSettingPptUploadByAdmin = _tmp_4 != 0;
      }
      final boolean _tmpSettingAutoRedo;
      if (_cursorIndexOfSettingAutoRedo == -1) {
        _tmpSettingAutoRedo = false;
      } else {
        final int _tmp_5;
        _tmp_5 = cursor.getInt(_cursorIndexOfSettingAutoRedo);
        _tmpSettingAutoRedo = _tmp_5 != 0;
      }
      final Integer _tmpSettingScoringCriteria;
      if (_cursorIndexOfSettingScoringCriteria == -1) {
        _tmpSettingScoringCriteria = null;
      } else {
        if (cursor.isNull(_cursorIndexOfSettingScoringCriteria)) {
          _tmpSettingScoringCriteria = null;
        } else {
          _tmpSettingScoringCriteria = cursor.getInt(_cursorIndexOfSettingScoringCriteria);
        }
      }
      final CompletionCriteria _tmpSettingCompletionCriteria;
      if (_cursorIndexOfSettingCompletionCriteria == -1) {
        _tmpSettingCompletionCriteria = null;
      } else {
        final String _tmp_6;
        _tmp_6 = cursor.getString(_cursorIndexOfSettingCompletionCriteria);
        _tmpSettingCompletionCriteria = __completionCriteriaConverter.toList(_tmp_6);
      }
      final PassingCutoff _tmpSettingPassingCutOff;
      if (_cursorIndexOfSettingPassingCutOff == -1) {
        _tmpSettingPassingCutOff = null;
      } else {
        final String _tmp_7;
        _tmp_7 = cursor.getString(_cursorIndexOfSettingPassingCutOff);
        _tmpSettingPassingCutOff = __passingCutoffConverter.toList(_tmp_7);
      }
      final List<String> _tmpSettingRefMediaIds;
      if (_cursorIndexOfSettingRefMediaIds == -1) {
        _tmpSettingRefMediaIds = null;
      } else {
        final String _tmp_8;
        _tmp_8 = cursor.getString(_cursorIndexOfSettingRefMediaIds);
        _tmpSettingRefMediaIds = __stringListConverter.toList(_tmp_8);
      }
      _tmpEntitySetting = new EntitySetting(_tmpSettingId,_tmpSettingVersion,_tmpSettingEntityType,_tmpSettingContentScoring,_tmpSettingCompetetiveness,_tmpSettingCertificate,_tmpSettingSocialLevel,_tmpSettingRandomize,_tmpSettingTimeLimit,_tmpSettingBadges,_tmpSettingWrongAttemptPenalty,_tmpSettingWrongAttemptPenaltyType,_tmpSettingCertificateCutoffBadgeIndex,_tmpSettingCertificateScore,_tmpSettingCertificateExpiry,_tmpSettingDisplayTopMissions,_tmpSettingPptUploadByAdmin,_tmpSettingAutoRedo,_tmpSettingScoringCriteria,_tmpSettingCompletionCriteria,_tmpSettingPassingCutOff,_tmpSettingRefMediaIds);
    }  else {
      _tmpEntitySetting = null;
    }
    final EntityData _tmpEntityData;
    final String _tmpDataId;
    if (_cursorIndexOfDataId == -1) {
      _tmpDataId = null;
    } else {
      _tmpDataId = cursor.getString(_cursorIndexOfDataId);
    }
    final int _tmpDataVersion;
    if (_cursorIndexOfDataVersion == -1) {
      _tmpDataVersion = 0;
    } else {
      _tmpDataVersion = cursor.getInt(_cursorIndexOfDataVersion);
    }
    final String _tmpDataPlayableId;
    if (_cursorIndexOfDataPlayableId == -1) {
      _tmpDataPlayableId = null;
    } else {
      _tmpDataPlayableId = cursor.getString(_cursorIndexOfDataPlayableId);
    }
    final int _tmpDataMaxScore;
    if (_cursorIndexOfDataMaxScore == -1) {
      _tmpDataMaxScore = 0;
    } else {
      _tmpDataMaxScore = cursor.getInt(_cursorIndexOfDataMaxScore);
    }
    // Always created, as in the other EntityVersionedData converter, even when none of the data
    // columns were selected.
    _tmpEntityData = new EntityData(_tmpDataId,_tmpDataVersion,_tmpDataPlayableId,_tmpDataMaxScore);
    final int _tmpEntityVersion;
    if (_cursorIndexOfEntityVersion == -1) {
      _tmpEntityVersion = 0;
    } else {
      _tmpEntityVersion = cursor.getInt(_cursorIndexOfEntityVersion);
    }
    _entity = new EntityVersionedData(_tmpId,_tmpEntitySetting,_tmpEntityData,_tmpEntityVersion);
    return _entity;
  }

  // Maps mt_entity_static rows for getEntityStatic and both getAllEntityStatics forms. The due
  // date, learner due date, reviewer due date, top-submission settings and recertification period
  // are each built only when one of their own columns is non-NULL.
  private EntityStatic __pojoCursorConverter_EntityStatic(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfObjectType = cursor.getColumnIndex("objectType");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDesc = cursor.getColumnIndex("desc");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    // creationTime is read as an int.
    final int _cursorIndexOfCreationTime = cursor.getColumnIndex("creationTime");
    final int _cursorIndexOfIsthumObjDerived = cursor.getColumnIndex("isthumObjDerived");
    final int _cursorIndexOfNumDaysForDueDate = cursor.getColumnIndex("numDaysForDueDate");
    final int _cursorIndexOfDueDateType = cursor.getColumnIndex("duedueDateType");
    final int _cursorIndexOfValue = cursor.getColumnIndex("duevalue");
    final int _cursorIndexOfDueDateExpiryAction = cursor.getColumnIndex("duedueDateExpiryAction");
    final int _cursorIndexOfDueDateType_1 = cursor.getColumnIndex("learnerDueDate_dueDateType");
    final int _cursorIndexOfValue_1 = cursor.getColumnIndex("learnerDueDate_value");
    final int _cursorIndexOfDueDateExpiryAction_1 = cursor.getColumnIndex("learnerDueDate_dueDateExpiryAction");
    final int _cursorIndexOfEnabled = cursor.getColumnIndex("learnerDueDate_enabled");
    final int _cursorIndexOfDueDateType_2 = cursor.getColumnIndex("reviewerDueDate_dueDateType");
    final int _cursorIndexOfValue_2 = cursor.getColumnIndex("reviewerDueDate_value");
    final int _cursorIndexOfDueDateExpiryAction_2 = cursor.getColumnIndex("reviewerDueDate_dueDateExpiryAction");
    final int _cursorIndexOfEnabled_1 = cursor.getColumnIndex("reviewerDueDate_enabled");
    final int _cursorIndexOfStartTime = cursor.getColumnIndex("startTime");
    final int _cursorIndexOfExpiryTime = cursor.getColumnIndex("expiryTime");
    final int _cursorIndexOfLockState = cursor.getColumnIndex("lockState");
    final int _cursorIndexOfPath = cursor.getColumnIndex("path");
    final int _cursorIndexOfTag = cursor.getColumnIndex("tag");
    final int _cursorIndexOfHideScoreAndCertificate = cursor.getColumnIndex("hideScoreAndCertificate");
    final int _cursorIndexOfCanReattempt = cursor.getColumnIndex("canReattempt");
    final int _cursorIndexOfNumberOfAllowedReattempts = cursor.getColumnIndex("numberOfAllowedReattempts");
    final int _cursorIndexOfAllowMediaDownload = cursor.getColumnIndex("allowMediaDownload");
    final int _cursorIndexOfIsDiscussion = cursor.getColumnIndex("isDiscussion");
    final int _cursorIndexOfIsMessages = cursor.getColumnIndex("isMessages");
    final int _cursorIndexOfCanReviewAfterEnd = cursor.getColumnIndex("canReviewAfterEnd");
    final int _cursorIndexOfInitialLifeLines = cursor.getColumnIndex("initialLifeLines");
    final int _cursorIndexOfLifelineAwardCount = cursor.getColumnIndex("lifelineAwardCount");
    final int _cursorIndexOfIsHallofFame = cursor.getColumnIndex("isHallofFame");
    final int _cursorIndexOfLeaderboardType = cursor.getColumnIndex("leaderboardType");
    final int _cursorIndexOfDefaultSkipAllowed = cursor.getColumnIndex("defaultSkipAllowed");
    final int _cursorIndexOfDefaultLifeLineEnabled = cursor.getColumnIndex("defaultLifeLineEnabled");
    final int _cursorIndexOfDefaultWrongAttemptLevel = cursor.getColumnIndex("defaultWrongAttemptLevel");
    final int _cursorIndexOfMediaId = cursor.getColumnIndex("mediaId");
    final int _cursorIndexOfDefaultMediaId = cursor.getColumnIndex("defaultMediaId");
    final int _cursorIndexOfRefMediaIds = cursor.getColumnIndex("refMediaIds");
    final int _cursorIndexOfLastPublishedVersion = cursor.getColumnIndex("lastPublishedVersion");
    final int _cursorIndexOfCoachingSessionsType = cursor.getColumnIndex("coachingSessionsType");
    final int _cursorIndexOfShowCoachingFormToLearner = cursor.getColumnIndex("showCoachingFormToLearner");
    final int _cursorIndexOfShowOverallScoreToLearner = cursor.getColumnIndex("showOverallScoreToLearner");
    final int _cursorIndexOfAllowLearnerApprove = cursor.getColumnIndex("allowLearnerApprove");
    final int _cursorIndexOfReviewerSettings = cursor.getColumnIndex("reviewerSettings");
    final int _cursorIndexOfCanReviewerEditReview = cursor.getColumnIndex("canReviewerEditReview");
    final int _cursorIndexOfLearnerSettings = cursor.getColumnIndex("learnerSettings");
    final int _cursorIndexOfPollConfirmBeforeSubmit = cursor.getColumnIndex("pollConfirmBeforeSubmit");
    final int _cursorIndexOfEnabled_2 = cursor.getColumnIndex("topSubmissionSettingsenabled");
    final int _cursorIndexOfDisplayCriteria = cursor.getColumnIndex("topSubmissionSettingsdisplayCriteria");
    final int _cursorIndexOfRevealAnswerLevel = cursor.getColumnIndex("revealAnswerLevel");
    final int _cursorIndexOfValue_3 = cursor.getColumnIndex("recertificationNotificationPeriod_value");
    final int _cursorIndexOfUnitType = cursor.getColumnIndex("recertificationNotificationPeriod_unitType");
    final int _cursorIndexOfReCertificationEnabled = cursor.getColumnIndex("reCertificationEnabled");
    final int _cursorIndexOfHideCertificate = cursor.getColumnIndex("hideCertificate");
    final int _cursorIndexOfQuestionsPerSet = cursor.getColumnIndex("questionsPerSet");
    final int _cursorIndexOfHasPendingLearningObjectSync = cursor.getColumnIndex("hasPendingLearningObjectSync");
    final EntityStatic _entity;
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpObjectType;
    if (_cursorIndexOfObjectType == -1) {
      _tmpObjectType = null;
    } else {
      _tmpObjectType = cursor.getString(_cursorIndexOfObjectType);
    }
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
    final int _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = 0;
    } else {
      _tmpType = cursor.getInt(_cursorIndexOfType);
    }
    final int _tmpCreationTime;
    if (_cursorIndexOfCreationTime == -1) {
      _tmpCreationTime = 0;
    } else {
      _tmpCreationTime = cursor.getInt(_cursorIndexOfCreationTime);
    }
    final boolean _tmpIsthumObjDerived;
    if (_cursorIndexOfIsthumObjDerived == -1) {
      _tmpIsthumObjDerived = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsthumObjDerived);
      _tmpIsthumObjDerived = _tmp != 0;
    }
    final int _tmpNumDaysForDueDate;
    if (_cursorIndexOfNumDaysForDueDate == -1) {
      _tmpNumDaysForDueDate = 0;
    } else {
      _tmpNumDaysForDueDate = cursor.getInt(_cursorIndexOfNumDaysForDueDate);
    }
    // Built when any of duedueDateType, duevalue or duedueDateExpiryAction is non-NULL. Type and
    // expiry stay raw strings and value is an int. Example: a row with only duevalue = 7 gives
    // DueDate(null, 7, null).
    final DueDate _tmpDueDate;
    if (! ((_cursorIndexOfDueDateType == -1 || cursor.isNull(_cursorIndexOfDueDateType)) && (_cursorIndexOfValue == -1 || cursor.isNull(_cursorIndexOfValue)) && (_cursorIndexOfDueDateExpiryAction == -1 || cursor.isNull(_cursorIndexOfDueDateExpiryAction)))) {
      final String _tmpDueDateType;
      if (_cursorIndexOfDueDateType == -1) {
        _tmpDueDateType = null;
      } else {
        _tmpDueDateType = cursor.getString(_cursorIndexOfDueDateType);
      }
      final int _tmpValue;
      if (_cursorIndexOfValue == -1) {
        _tmpValue = 0;
      } else {
        _tmpValue = cursor.getInt(_cursorIndexOfValue);
      }
      final String _tmpDueDateExpiryAction;
      if (_cursorIndexOfDueDateExpiryAction == -1) {
        _tmpDueDateExpiryAction = null;
      } else {
        _tmpDueDateExpiryAction = cursor.getString(_cursorIndexOfDueDateExpiryAction);
      }
      _tmpDueDate = new DueDate(_tmpDueDateType,_tmpValue,_tmpDueDateExpiryAction);
    }  else {
      _tmpDueDate = null;
    }
    // Learner due date. Unlike DueDate, its type goes through DueDateTypeConverter, its value is a
    // nullable Long and enabled is a three-valued Boolean.
    final CoachingMissionDueDate _tmpLearnerDueDate;
    if (! ((_cursorIndexOfDueDateType_1 == -1 || cursor.isNull(_cursorIndexOfDueDateType_1)) && (_cursorIndexOfValue_1 == -1 || cursor.isNull(_cursorIndexOfValue_1)) && (_cursorIndexOfDueDateExpiryAction_1 == -1 || cursor.isNull(_cursorIndexOfDueDateExpiryAction_1)) && (_cursorIndexOfEnabled == -1 || cursor.isNull(_cursorIndexOfEnabled)))) {
      final DueDateType _tmpDueDateType_1;
      if (_cursorIndexOfDueDateType_1 == -1) {
        _tmpDueDateType_1 = null;
      } else {
        final String _tmp_1;
        _tmp_1 = cursor.getString(_cursorIndexOfDueDateType_1);
        _tmpDueDateType_1 = __dueDateTypeConverter.toEnum(_tmp_1);
      }
      final Long _tmpValue_1;
      if (_cursorIndexOfValue_1 == -1) {
        _tmpValue_1 = null;
      } else {
        if (cursor.isNull(_cursorIndexOfValue_1)) {
          _tmpValue_1 = null;
        } else {
          _tmpValue_1 = cursor.getLong(_cursorIndexOfValue_1);
        }
      }
      final String _tmpDueDateExpiryAction_1;
      if (_cursorIndexOfDueDateExpiryAction_1 == -1) {
        _tmpDueDateExpiryAction_1 = null;
      } else {
        _tmpDueDateExpiryAction_1 = cursor.getString(_cursorIndexOfDueDateExpiryAction_1);
      }
      final Boolean _tmpEnabled;
      if (_cursorIndexOfEnabled == -1) {
        _tmpEnabled = null;
      } else {
        final Integer _tmp_2;
        if (cursor.isNull(_cursorIndexOfEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = cursor.getInt(_cursorIndexOfEnabled);
        }
        _tmpEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
      }
      _tmpLearnerDueDate = new CoachingMissionDueDate(_tmpDueDateType_1,_tmpValue_1,_tmpDueDateExpiryAction_1,_tmpEnabled);
    }  else {
      _tmpLearnerDueDate = null;
    }
    // Reviewer due date: uses the reviewerDueDate_ columns under the same rules as the learner
    // one.
    final CoachingMissionDueDate _tmpReviewerDueDate;
    if (! ((_cursorIndexOfDueDateType_2 == -1 || cursor.isNull(_cursorIndexOfDueDateType_2)) && (_cursorIndexOfValue_2 == -1 || cursor.isNull(_cursorIndexOfValue_2)) && (_cursorIndexOfDueDateExpiryAction_2 == -1 || cursor.isNull(_cursorIndexOfDueDateExpiryAction_2)) && (_cursorIndexOfEnabled_1 == -1 || cursor.isNull(_cursorIndexOfEnabled_1)))) {
      final DueDateType _tmpDueDateType_2;
      if (_cursorIndexOfDueDateType_2 == -1) {
        _tmpDueDateType_2 = null;
      } else {
        final String _tmp_3;
        _tmp_3 = cursor.getString(_cursorIndexOfDueDateType_2);
        _tmpDueDateType_2 = __dueDateTypeConverter.toEnum(_tmp_3);
      }
      final Long _tmpValue_2;
      if (_cursorIndexOfValue_2 == -1) {
        _tmpValue_2 = null;
      } else {
        if (cursor.isNull(_cursorIndexOfValue_2)) {
          _tmpValue_2 = null;
        } else {
          _tmpValue_2 = cursor.getLong(_cursorIndexOfValue_2);
        }
      }
      final String _tmpDueDateExpiryAction_2;
      if (_cursorIndexOfDueDateExpiryAction_2 == -1) {
        _tmpDueDateExpiryAction_2 = null;
      } else {
        _tmpDueDateExpiryAction_2 = cursor.getString(_cursorIndexOfDueDateExpiryAction_2);
      }
      final Boolean _tmpEnabled_1;
      if (_cursorIndexOfEnabled_1 == -1) {
        _tmpEnabled_1 = null;
      } else {
        final Integer _tmp_4;
        if (cursor.isNull(_cursorIndexOfEnabled_1)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = cursor.getInt(_cursorIndexOfEnabled_1);
        }
        _tmpEnabled_1 = _tmp_4 == null ? null : _tmp_4 != 0;
      }
      _tmpReviewerDueDate = new CoachingMissionDueDate(_tmpDueDateType_2,_tmpValue_2,_tmpDueDateExpiryAction_2,_tmpEnabled_1);
    }  else {
      _tmpReviewerDueDate = null;
    }
    final Long _tmpStartTime;
    if (_cursorIndexOfStartTime == -1) {
      _tmpStartTime = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStartTime)) {
        _tmpStartTime = null;
      } else {
        _tmpStartTime = cursor.getLong(_cursorIndexOfStartTime);
      }
    }
    final Long _tmpExpiryTime;
    if (_cursorIndexOfExpiryTime == -1) {
      _tmpExpiryTime = null;
    } else {
      if (cursor.isNull(_cursorIndexOfExpiryTime)) {
        _tmpExpiryTime = null;
      } else {
        _tmpExpiryTime = cursor.getLong(_cursorIndexOfExpiryTime);
      }
    }
    final Boolean _tmpLockState;
    if (_cursorIndexOfLockState == -1) {
      _tmpLockState = null;
    } else {
      final Integer _tmp_5;
      if (cursor.isNull(_cursorIndexOfLockState)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getInt(_cursorIndexOfLockState);
      }
      _tmpLockState = _tmp_5 == null ? null : _tmp_5 != 0;
    }
    final String _tmpPath;
    if (_cursorIndexOfPath == -1) {
      _tmpPath = null;
    } else {
      _tmpPath = cursor.getString(_cursorIndexOfPath);
    }
    final List<String> _tmpTag;
    if (_cursorIndexOfTag == -1) {
      _tmpTag = null;
    } else {
      final String _tmp_6;
      _tmp_6 = cursor.getString(_cursorIndexOfTag);
      _tmpTag = __stringListConverter.toList(_tmp_6);
    }
    final boolean _tmpHideScoreAndCertificate;
    if (_cursorIndexOfHideScoreAndCertificate == -1) {
      _tmpHideScoreAndCertificate = false;
    } else {
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfHideScoreAndCertificate);
      _tmpHideScoreAndCertificate = _tmp_7 != 0;
    }
    final boolean _tmpCanReattempt;
    if (_cursorIndexOfCanReattempt == -1) {
      _tmpCanReattempt = false;
    } else {
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfCanReattempt);
      _tmpCanReattempt = _tmp_8 != 0;
    }
    final int _tmpNumberOfAllowedReattempts;
    if (_cursorIndexOfNumberOfAllowedReattempts == -1) {
      _tmpNumberOfAllowedReattempts = 0;
    } else {
      _tmpNumberOfAllowedReattempts = cursor.getInt(_cursorIndexOfNumberOfAllowedReattempts);
    }
    // allowMediaDownload stays an int in EntityStatic, whereas EntityVo turns it into a boolean.
    final int _tmpAllowMediaDownload;
    if (_cursorIndexOfAllowMediaDownload == -1) {
      _tmpAllowMediaDownload = 0;
    } else {
      _tmpAllowMediaDownload = cursor.getInt(_cursorIndexOfAllowMediaDownload);
    }
    final boolean _tmpIsDiscussion;
    if (_cursorIndexOfIsDiscussion == -1) {
      _tmpIsDiscussion = false;
    } else {
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfIsDiscussion);
      _tmpIsDiscussion = _tmp_9 != 0;
    }
    final boolean _tmpIsMessages;
    if (_cursorIndexOfIsMessages == -1) {
      _tmpIsMessages = false;
    } else {
      final int _tmp_10;
      _tmp_10 = cursor.getInt(_cursorIndexOfIsMessages);
      _tmpIsMessages = _tmp_10 != 0;
    }
    final Boolean _tmpCanReviewAfterEnd;
    if (_cursorIndexOfCanReviewAfterEnd == -1) {
      _tmpCanReviewAfterEnd = null;
    } else {
      final Integer _tmp_11;
      if (cursor.isNull(_cursorIndexOfCanReviewAfterEnd)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = cursor.getInt(_cursorIndexOfCanReviewAfterEnd);
      }
      _tmpCanReviewAfterEnd = _tmp_11 == null ? null : _tmp_11 != 0;
    }
    final int _tmpInitialLifeLines;
    if (_cursorIndexOfInitialLifeLines == -1) {
      _tmpInitialLifeLines = 0;
    } else {
      _tmpInitialLifeLines = cursor.getInt(_cursorIndexOfInitialLifeLines);
    }
    final int _tmpLifelineAwardCount;
    if (_cursorIndexOfLifelineAwardCount == -1) {
      _tmpLifelineAwardCount = 0;
    } else {
      _tmpLifelineAwardCount = cursor.getInt(_cursorIndexOfLifelineAwardCount);
    }
    final boolean _tmpIsHallofFame;
    if (_cursorIndexOfIsHallofFame == -1) {
      _tmpIsHallofFame = false;
    } else {
      final int _tmp_12;
      _tmp_12 = cursor.getInt(_cursorIndexOfIsHallofFame);
      _tmpIsHallofFame = _tmp_12 != 0;
    }
    final String _tmpLeaderboardType;
    if (_cursorIndexOfLeaderboardType == -1) {
      _tmpLeaderboardType = null;
    } else {
      _tmpLeaderboardType = cursor.getString(_cursorIndexOfLeaderboardType);
    }
    final boolean _tmpDefaultSkipAllowed;
    if (_cursorIndexOfDefaultSkipAllowed == -1) {
      _tmpDefaultSkipAllowed = false;
    } else {
      final int _tmp_13;
      _tmp_13 = cursor.getInt(_cursorIndexOfDefaultSkipAllowed);
      _tmpDefaultSkipAllowed = _tmp_13 != 0;
    }
    final boolean _tmpDefaultLifeLineEnabled;
    if (_cursorIndexOfDefaultLifeLineEnabled == -1) {
      _tmpDefaultLifeLineEnabled = false;
    } else {
      final int _tmp_14;
      _tmp_14 = cursor.getInt(_cursorIndexOfDefaultLifeLineEnabled);
      _tmpDefaultLifeLineEnabled = _tmp_14 != 0;
    }
    final String _tmpDefaultWrongAttemptLevel;
    if (_cursorIndexOfDefaultWrongAttemptLevel == -1) {
      _tmpDefaultWrongAttemptLevel = null;
    } else {
      _tmpDefaultWrongAttemptLevel = cursor.getString(_cursorIndexOfDefaultWrongAttemptLevel);
    }
    final String _tmpMediaId;
    if (_cursorIndexOfMediaId == -1) {
      _tmpMediaId = null;
    } else {
      _tmpMediaId = cursor.getString(_cursorIndexOfMediaId);
    }
    final String _tmpDefaultMediaId;
    if (_cursorIndexOfDefaultMediaId == -1) {
      _tmpDefaultMediaId = null;
    } else {
      _tmpDefaultMediaId = cursor.getString(_cursorIndexOfDefaultMediaId);
    }
    final List<String> _tmpRefMediaIds;
    if (_cursorIndexOfRefMediaIds == -1) {
      _tmpRefMediaIds = null;
    } else {
      final String _tmp_15;
      _tmp_15 = cursor.getString(_cursorIndexOfRefMediaIds);
      _tmpRefMediaIds = __stringListConverter.toList(_tmp_15);
    }
    final Integer _tmpLastPublishedVersion;
    if (_cursorIndexOfLastPublishedVersion == -1) {
      _tmpLastPublishedVersion = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLastPublishedVersion)) {
        _tmpLastPublishedVersion = null;
      } else {
        _tmpLastPublishedVersion = cursor.getInt(_cursorIndexOfLastPublishedVersion);
      }
    }
    final CoachingSesstionType _tmpCoachingSessionsType;
    if (_cursorIndexOfCoachingSessionsType == -1) {
      _tmpCoachingSessionsType = null;
    } else {
      final String _tmp_16;
      _tmp_16 = cursor.getString(_cursorIndexOfCoachingSessionsType);
      _tmpCoachingSessionsType = __coachingSessionTypeConverter.toEnum(_tmp_16);
    }
    final Boolean _tmpShowCoachingFormToLearner;
    if (_cursorIndexOfShowCoachingFormToLearner == -1) {
      _tmpShowCoachingFormToLearner = null;
    } else {
      final Integer _tmp_17;
      if (cursor.isNull(_cursorIndexOfShowCoachingFormToLearner)) {
        _tmp_17 = null;
      } else {
        _tmp_17 = cursor.getInt(_cursorIndexOfShowCoachingFormToLearner);
      }
      _tmpShowCoachingFormToLearner = _tmp_17 == null ? null : _tmp_17 != 0;
    }
    final Boolean _tmpShowOverallScoreToLearner;
    if (_cursorIndexOfShowOverallScoreToLearner == -1) {
      _tmpShowOverallScoreToLearner = null;
    } else {
      final Integer _tmp_18;
      if (cursor.isNull(_cursorIndexOfShowOverallScoreToLearner)) {
        _tmp_18 = null;
      } else {
        _tmp_18 = cursor.getInt(_cursorIndexOfShowOverallScoreToLearner);
      }
      _tmpShowOverallScoreToLearner = _tmp_18 == null ? null : _tmp_18 != 0;
    }
    final Boolean _tmpAllowLearnerApprove;
    if (_cursorIndexOfAllowLearnerApprove == -1) {
      _tmpAllowLearnerApprove = null;
    } else {
      final Integer _tmp_19;
      if (cursor.isNull(_cursorIndexOfAllowLearnerApprove)) {
        _tmp_19 = null;
      } else {
        _tmp_19 = cursor.getInt(_cursorIndexOfAllowLearnerApprove);
      }
      _tmpAllowLearnerApprove = _tmp_19 == null ? null : _tmp_19 != 0;
    }
    final ReviewerSettings _tmpReviewerSettings;
    if (_cursorIndexOfReviewerSettings == -1) {
      _tmpReviewerSettings = null;
    } else {
      final String _tmp_20;
      _tmp_20 = cursor.getString(_cursorIndexOfReviewerSettings);
      _tmpReviewerSettings = __reviewerSettingsConverter.toList(_tmp_20);
    }
    final Boolean _tmpCanReviewerEditReview;
    if (_cursorIndexOfCanReviewerEditReview == -1) {
      _tmpCanReviewerEditReview = null;
    } else {
      final Integer _tmp_21;
      if (cursor.isNull(_cursorIndexOfCanReviewerEditReview)) {
        _tmp_21 = null;
      } else {
        _tmp_21 = cursor.getInt(_cursorIndexOfCanReviewerEditReview);
      }
      _tmpCanReviewerEditReview = _tmp_21 == null ? null : _tmp_21 != 0;
    }
    final LearnerSettings _tmpLearnerSettings;
    if (_cursorIndexOfLearnerSettings == -1) {
      _tmpLearnerSettings = null;
    } else {
      final String _tmp_22;
      _tmp_22 = cursor.getString(_cursorIndexOfLearnerSettings);
      _tmpLearnerSettings = __learnerSettingsConverter.toList(_tmp_22);
    }
    final Boolean _tmpPollConfirmBeforeSubmit;
    if (_cursorIndexOfPollConfirmBeforeSubmit == -1) {
      _tmpPollConfirmBeforeSubmit = null;
    } else {
      final Integer _tmp_23;
      if (cursor.isNull(_cursorIndexOfPollConfirmBeforeSubmit)) {
        _tmp_23 = null;
      } else {
        _tmp_23 = cursor.getInt(_cursorIndexOfPollConfirmBeforeSubmit);
      }
      _tmpPollConfirmBeforeSubmit = _tmp_23 == null ? null : _tmp_23 != 0;
    }
    final TopSubmissionSettings _tmpTopSubmissionSettings;
    // Created when enabled or displayCriteria is non-NULL. enabled is a primitive boolean, so it
    // is false when its column is absent.
    if (! ((_cursorIndexOfEnabled_2 == -1 || cursor.isNull(_cursorIndexOfEnabled_2)) && (_cursorIndexOfDisplayCriteria == -1 || cursor.isNull(_cursorIndexOfDisplayCriteria)))) {
      final boolean _tmpEnabled_2;
      if (_cursorIndexOfEnabled_2 == -1) {
        _tmpEnabled_2 = false;
      } else {
        final int _tmp_24;
        _tmp_24 = cursor.getInt(_cursorIndexOfEnabled_2);
        _tmpEnabled_2 = _tmp_24 != 0;
      }
      final TopSubmissionDisplayCriteria _tmpDisplayCriteria;
      if (_cursorIndexOfDisplayCriteria == -1) {
        _tmpDisplayCriteria = null;
      } else {
        final String _tmp_25;
        _tmp_25 = cursor.getString(_cursorIndexOfDisplayCriteria);
        _tmpDisplayCriteria = __topSubmissionsDisplayConverter.toEnum(_tmp_25);
      }
      _tmpTopSubmissionSettings = new TopSubmissionSettings(_tmpEnabled_2,_tmpDisplayCriteria);
    }  else {
      _tmpTopSubmissionSettings = null;
    }
    final RevealAnswerLevel _tmpRevealAnswerLevel;
    if (_cursorIndexOfRevealAnswerLevel == -1) {
      _tmpRevealAnswerLevel = null;
    } else {
      final String _tmp_26;
      _tmp_26 = cursor.getString(_cursorIndexOfRevealAnswerLevel);
      _tmpRevealAnswerLevel = __revealAnswerLevelConverter.toList(_tmp_26);
    }
    final RecertificationPeriod _tmpRecertificationNotificationPeriod;
    // The recertification period is built when its value or unit type is non-NULL; the value stays
    // a nullable Long.
    if (! ((_cursorIndexOfValue_3 == -1 || cursor.isNull(_cursorIndexOfValue_3)) && (_cursorIndexOfUnitType == -1 || cursor.isNull(_cursorIndexOfUnitType)))) {
      final Long _tmpValue_3;
      if (_cursorIndexOfValue_3 == -1) {
        _tmpValue_3 = null;
      } else {
        if (cursor.isNull(_cursorIndexOfValue_3)) {
          _tmpValue_3 = null;
        } else {
          _tmpValue_3 = cursor.getLong(_cursorIndexOfValue_3);
        }
      }
      final UnitType _tmpUnitType;
      if (_cursorIndexOfUnitType == -1) {
        _tmpUnitType = null;
      } else {
        final String _tmp_27;
        _tmp_27 = cursor.getString(_cursorIndexOfUnitType);
        _tmpUnitType = __unitTypeConverter.toEnum(_tmp_27);
      }
      _tmpRecertificationNotificationPeriod = new RecertificationPeriod(_tmpValue_3,_tmpUnitType);
    }  else {
      _tmpRecertificationNotificationPeriod = null;
    }
    final Boolean _tmpReCertificationEnabled;
    if (_cursorIndexOfReCertificationEnabled == -1) {
      _tmpReCertificationEnabled = null;
    } else {
      final Integer _tmp_28;
      if (cursor.isNull(_cursorIndexOfReCertificationEnabled)) {
        _tmp_28 = null;
      } else {
        _tmp_28 = cursor.getInt(_cursorIndexOfReCertificationEnabled);
      }
      _tmpReCertificationEnabled = _tmp_28 == null ? null : _tmp_28 != 0;
    }
    final Boolean _tmpHideCertificate;
    if (_cursorIndexOfHideCertificate == -1) {
      _tmpHideCertificate = null;
    } else {
      final Integer _tmp_29;
      if (cursor.isNull(_cursorIndexOfHideCertificate)) {
        _tmp_29 = null;
      } else {
        _tmp_29 = cursor.getInt(_cursorIndexOfHideCertificate);
      }
      _tmpHideCertificate = _tmp_29 == null ? null : _tmp_29 != 0;
    }
    final Integer _tmpQuestionsPerSet;
    if (_cursorIndexOfQuestionsPerSet == -1) {
      _tmpQuestionsPerSet = null;
    } else {
      if (cursor.isNull(_cursorIndexOfQuestionsPerSet)) {
        _tmpQuestionsPerSet = null;
      } else {
        _tmpQuestionsPerSet = cursor.getInt(_cursorIndexOfQuestionsPerSet);
      }
    }
    // hasPendingLearningObjectSync is not a constructor argument; it is applied through the setter
    // after construction.
    final boolean _tmpHasPendingLearningObjectSync;
    if (_cursorIndexOfHasPendingLearningObjectSync == -1) {
      _tmpHasPendingLearningObjectSync = false;
    } else {
      final int _tmp_30;
      _tmp_30 = cursor.getInt(_cursorIndexOfHasPendingLearningObjectSync);
      _tmpHasPendingLearningObjectSync = _tmp_30 != 0;
    }
    // Positional arguments, which must follow EntityStatic's constructor order.
    _entity = new EntityStatic(_tmpId,_tmpObjectType,_tmpName,_tmpDesc,_tmpType,_tmpCreationTime,_tmpIsthumObjDerived,_tmpNumDaysForDueDate,_tmpDueDate,_tmpLearnerDueDate,_tmpReviewerDueDate,_tmpStartTime,_tmpExpiryTime,_tmpLockState,_tmpPath,_tmpTag,_tmpHideScoreAndCertificate,_tmpCanReattempt,_tmpNumberOfAllowedReattempts,_tmpAllowMediaDownload,_tmpIsDiscussion,_tmpIsMessages,_tmpCanReviewAfterEnd,_tmpInitialLifeLines,_tmpLifelineAwardCount,_tmpIsHallofFame,_tmpLeaderboardType,_tmpDefaultSkipAllowed,_tmpDefaultLifeLineEnabled,_tmpDefaultWrongAttemptLevel,_tmpMediaId,_tmpDefaultMediaId,_tmpRefMediaIds,_tmpLastPublishedVersion,_tmpCoachingSessionsType,_tmpShowCoachingFormToLearner,_tmpShowOverallScoreToLearner,_tmpAllowLearnerApprove,_tmpReviewerSettings,_tmpCanReviewerEditReview,_tmpLearnerSettings,_tmpPollConfirmBeforeSubmit,_tmpTopSubmissionSettings,_tmpRevealAnswerLevel,_tmpRecertificationNotificationPeriod,_tmpReCertificationEnabled,_tmpHideCertificate,_tmpQuestionsPerSet);
    _entity.setHasPendingLearningObjectSync(_tmpHasPendingLearningObjectSync);
    return _entity;
  }

  // Maps rows for both performance queries. Every primitive defaults to 0 or false when its column
  // is absent.
  private PerformanceEntityVo __pojoCursorConverter_PerformanceEntityVo(Cursor cursor) {
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDesc = cursor.getColumnIndex("desc");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfCurrentState = cursor.getColumnIndex("currentState");
    final int _cursorIndexOfPercentageCompletion = cursor.getColumnIndex("percentageCompletion");
    final int _cursorIndexOfTotalScore = cursor.getColumnIndex("totalScore");
    final int _cursorIndexOfMaxScore = cursor.getColumnIndex("maxScore");
    final int _cursorIndexOfCertificateReceived = cursor.getColumnIndex("certificateReceived");
    final int _cursorIndexOfCertificateUrl = cursor.getColumnIndex("certificateUrl");
    final int _cursorIndexOfSettingContentScoring = cursor.getColumnIndex("settingcontentScoring");
    final int _cursorIndexOfCurrentBadgeIdx = cursor.getColumnIndex("currentBadgeIdx");
    final int _cursorIndexOfSettingRefMediaIds = cursor.getColumnIndex("settingrefMediaIds");
    final int _cursorIndexOfMissionCoachingScorePercentage = cursor.getColumnIndex("missionCoachingScorePercentage");
    final PerformanceEntityVo _entity;
    final String _tmpEntityId;
    if (_cursorIndexOfEntityId == -1) {
      _tmpEntityId = null;
    } else {
      _tmpEntityId = cursor.getString(_cursorIndexOfEntityId);
    }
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
    final EntityType _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfType);
      _tmpType = __entityTypeConverter.toEnum(_tmp);
    }
    final EntityStatus _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfStatus);
      _tmpStatus = __entityStatusConverter.toEnum(_tmp_1);
    }
    final EntityState _tmpCurrentState;
    if (_cursorIndexOfCurrentState == -1) {
      _tmpCurrentState = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfCurrentState);
      _tmpCurrentState = __entityStateConverter.toEnum(_tmp_2);
    }
    // percentageCompletion is read as an int here but as a double in the EntityVo converter.
    final int _tmpPercentageCompletion;
    if (_cursorIndexOfPercentageCompletion == -1) {
      _tmpPercentageCompletion = 0;
    } else {
      _tmpPercentageCompletion = cursor.getInt(_cursorIndexOfPercentageCompletion);
    }
    final int _tmpTotalScore;
    if (_cursorIndexOfTotalScore == -1) {
      _tmpTotalScore = 0;
    } else {
      _tmpTotalScore = cursor.getInt(_cursorIndexOfTotalScore);
    }
    final int _tmpMaxScore;
    if (_cursorIndexOfMaxScore == -1) {
      _tmpMaxScore = 0;
    } else {
      _tmpMaxScore = cursor.getInt(_cursorIndexOfMaxScore);
    }
    final boolean _tmpCertificateReceived;
    if (_cursorIndexOfCertificateReceived == -1) {
      _tmpCertificateReceived = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfCertificateReceived);
      _tmpCertificateReceived = _tmp_3 != 0;
    }
    final String _tmpCertificateUrl;
    if (_cursorIndexOfCertificateUrl == -1) {
      _tmpCertificateUrl = null;
    } else {
      _tmpCertificateUrl = cursor.getString(_cursorIndexOfCertificateUrl);
    }
    final boolean _tmpSettingContentScoring;
    if (_cursorIndexOfSettingContentScoring == -1) {
      _tmpSettingContentScoring = false;
    } else {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfSettingContentScoring);
      _tmpSettingContentScoring = _tmp_4 != 0;
    }
    final int _tmpCurrentBadgeIdx;
    if (_cursorIndexOfCurrentBadgeIdx == -1) {
      _tmpCurrentBadgeIdx = 0;
    } else {
      _tmpCurrentBadgeIdx = cursor.getInt(_cursorIndexOfCurrentBadgeIdx);
    }
    final List<String> _tmpSettingRefMediaIds;
    if (_cursorIndexOfSettingRefMediaIds == -1) {
      _tmpSettingRefMediaIds = null;
    } else {
      final String _tmp_5;
      _tmp_5 = cursor.getString(_cursorIndexOfSettingRefMediaIds);
      _tmpSettingRefMediaIds = __stringListConverter.toList(_tmp_5);
    }
    final Integer _tmpMissionCoachingScorePercentage;
    if (_cursorIndexOfMissionCoachingScorePercentage == -1) {
      _tmpMissionCoachingScorePercentage = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMissionCoachingScorePercentage)) {
        _tmpMissionCoachingScorePercentage = null;
      } else {
        _tmpMissionCoachingScorePercentage = cursor.getInt(_cursorIndexOfMissionCoachingScorePercentage);
      }
    }
    // The fourteenth argument is always null; neither performance query supplies a column for it.
    _entity = new PerformanceEntityVo(_tmpEntityId,_tmpName,_tmpDesc,_tmpType,_tmpStatus,_tmpCurrentState,_tmpPercentageCompletion,_tmpTotalScore,_tmpMaxScore,_tmpCertificateReceived,_tmpCertificateUrl,_tmpSettingContentScoring,_tmpCurrentBadgeIdx,null,_tmpSettingRefMediaIds,_tmpMissionCoachingScorePercentage);
    return _entity;
  }

  // Reads the three counts of getUserEntitiesSummaryData by their aliases; an alias missing from
  // the query gives 0.
  private UserEntitiesSummaryData __pojoCursorConverter_UserEntitiesSummaryData(Cursor cursor) {
    final int _cursorIndexOfNotStartedStartedCount = cursor.getColumnIndex("notStartedStartedCount");
    final int _cursorIndexOfInProgressEntityCount = cursor.getColumnIndex("inProgressEntityCount");
    final int _cursorIndexOfCompletedEntityCount = cursor.getColumnIndex("completedEntityCount");
    final UserEntitiesSummaryData _entity;
    final int _tmpNotStartedStartedCount;
    if (_cursorIndexOfNotStartedStartedCount == -1) {
      _tmpNotStartedStartedCount = 0;
    } else {
      _tmpNotStartedStartedCount = cursor.getInt(_cursorIndexOfNotStartedStartedCount);
    }
    final int _tmpInProgressEntityCount;
    if (_cursorIndexOfInProgressEntityCount == -1) {
      _tmpInProgressEntityCount = 0;
    } else {
      _tmpInProgressEntityCount = cursor.getInt(_cursorIndexOfInProgressEntityCount);
    }
    final int _tmpCompletedEntityCount;
    if (_cursorIndexOfCompletedEntityCount == -1) {
      _tmpCompletedEntityCount = 0;
    } else {
      _tmpCompletedEntityCount = cursor.getInt(_cursorIndexOfCompletedEntityCount);
    }
    _entity = new UserEntitiesSummaryData(_tmpNotStartedStartedCount,_tmpInProgressEntityCount,_tmpCompletedEntityCount);
    return _entity;
  }
}
