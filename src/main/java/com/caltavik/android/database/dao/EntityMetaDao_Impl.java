/*
 * Stores versioned entity settings in mt_entity_versioned_data and answers read queries that join
 * those rows with static, learner, gamification, series, media, coaching and tag tables. Writes go
 * through four Room adapters and four shared statements, all built once in the constructor, and
 * each runs inside a begin, setTransactionSuccessful, endTransaction bracket, so an exception
 * rolls the whole batch back. Reads bind a pooled RoomSQLiteQuery, run it through DBUtil.query and
 * map each row with one private mapper per result type. Reactive reads rerun whenever a listed
 * table changes, and paged reads pass their bound query to LimitOffsetDataSource. The converter
 * fields are shared by the bind code and the mappers, so stored strings and ints are decoded by
 * the same objects that encoded them.
 */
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
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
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
import com.caltavik.android.database.converter.SearchColumnTypeConverter;
import com.caltavik.android.database.converter.SessionStateConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.converter.TargetRangeValueConverter;
import com.caltavik.android.database.converter.TimeDateUnitTypeConverter;
import com.caltavik.android.database.converter.TopSubmissionsDisplayConverter;
import com.caltavik.android.database.converter.UnitTypeConverter;
import com.caltavik.android.database.converter.WrongAttemptPenaltyTypeConverter;
import com.caltavik.android.database.entities.base.EntityVersionedData;
import com.caltavik.android.database.entities.coaching.activities.TargetRangeValue;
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
import com.caltavik.android.vos.entity.QuestEntityVo;
import com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo;
import com.caltavik.android.vos.mission.review.vo.MissionBasicDetailsVo;
import com.caltavik.android.vos.search.EntitySearchVO;
import com.caltavik.android.vos.search.SearchColumnType;
import com.caltavik.android.vos.series.ModuleRelevance;
import com.caltavik.android.vos.tag.Tag;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Every adapter, shared statement and query here runs against the single database given to the
 * constructor. Public methods either block the calling thread until the SQL has run, or return a
 * Completable, Flowable, Observable or paging factory that does nothing until it is subscribed or
 * loaded.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EntityMetaDao_Impl implements EntityMetaDao {
  // Shared by all adapters and queries. It also owns the transaction that each write method opens
  // and closes around its statements.
  private final RoomDatabase __db;

  // Used by insert and insertOrReplaceCompletable. Because the SQL is INSERT OR REPLACE, a row
  // that clashes with an existing key is replaced by the new values rather than raising a
  // constraint error.
  private final EntityInsertionAdapter<EntityVersionedData> __insertionAdapterOfEntityVersionedData;

  // Binds the same 28 columns in the same order as the replace adapter, but its SQL is INSERT OR
  // IGNORE, so an existing row with the same key is kept unchanged. Used by insertOrIgnore and
  // insertOrIgnoreCompletable.
  private final EntityInsertionAdapter<EntityVersionedData> __insertionAdapterOfEntityVersionedData_1;

  // Matches rows on the pair entityId and entityVersion. Several versions of one entity are
  // therefore separate rows, and deleting one version leaves the others in place.
  private final EntityDeletionOrUpdateAdapter<EntityVersionedData> __deletionAdapterOfEntityVersionedData;

  // Rewrites all 28 columns of the row that matches the object's own entityId and entityVersion.
  // Objects with no matching row are skipped without error.
  private final EntityDeletionOrUpdateAdapter<EntityVersionedData> __updateAdapterOfEntityVersionedData;

  // SharedSQLiteStatement hands out its cached compiled statement when it is free, and a fresh one
  // when another caller holds it. Every acquire must therefore be matched by a release, which
  // setVisitedEntityTimeStamp does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfSetVisitedEntityTimeStamp;

  // Shared statement for updateLearningSyncStatus. It follows the same acquire-then-release rule
  // as the statement above.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLearningSyncStatus;

  // Shared statement for setEntityStatus. The status value is bound as the string that
  // EntityStatusConverter.toValue returns.
  private final SharedSQLiteStatement __preparedStmtOfSetEntityStatus;

  // Parameterless statement for deleteAll. It is compiled once and reused on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Turns the Certificate setting into the string stored in settingcertificate, and back again in
  // both EntityVersionedData mappers. Binding and reading must stay symmetric, or rows written by
  // one side cannot be decoded by the other.
  private final CertificateConverter __certificateConverter = new CertificateConverter();

  // Converts the badge list to and from the settingbadges text column.
  private final BadgesConverter __badgesConverter = new BadgesConverter();

  // Round-trips settingcompletionCriteria between CompletionCriteria and a stored string.
  private final CompletionCriteriaConverter __completionCriteriaConverter = new CompletionCriteriaConverter();

  // Serves settingpassingCutoff in the versioned-data adapters and mappers, and is reused by both
  // mission mappers, which read the same column through their own joins.
  private final PassingCutoffConverter __passingCutoffConverter = new PassingCutoffConverter();

  // One converter serves every list-of-strings column seen here: settingrefMediaIds, the static
  // tag and refMediaIds columns, and the coaching documentList.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Decodes due-date type strings into DueDateType. It serves the learner and reviewer due-date
  // columns of EntityStatic and the duedueDateType and learnerDueDate_dueDateType columns of the
  // list and search views.
  private final DueDateTypeConverter __dueDateTypeConverter = new DueDateTypeConverter();

  // Decodes mt_entity_static.coachingSessionsType into CoachingSesstionType when EntityStatic rows
  // are mapped.
  private final CoachingSessionTypeConverter __coachingSessionTypeConverter = new CoachingSessionTypeConverter();

  // Decodes the reviewerSettings text column of mt_entity_static into a ReviewerSettings object.
  private final ReviewerSettingsConverter __reviewerSettingsConverter = new ReviewerSettingsConverter();

  // Decodes learnerSettings, a column both the EntityStatic mapper and the mission-details mapper
  // read.
  private final LearnerSettingsConverter __learnerSettingsConverter = new LearnerSettingsConverter();

  // Decodes the top-submission display-criteria string for EntityStatic and
  // MissionEntityDetailsVo.
  private final TopSubmissionsDisplayConverter __topSubmissionsDisplayConverter = new TopSubmissionsDisplayConverter();

  // Decodes revealAnswerLevel when EntityStatic rows are mapped.
  private final RevealAnswerLevelConverter __revealAnswerLevelConverter = new RevealAnswerLevelConverter();

  // Decodes the unit string of the recertification notification period.
  private final UnitTypeConverter __unitTypeConverter = new UnitTypeConverter();

  // Decodes the due-date expiry action strings into ExpiryAction for quest and search rows.
  private final ExpiryActionConverter __expiryActionConverter = new ExpiryActionConverter();

  // Maps stored integer type codes to EntityType. It serves the type column of mt_entity_static
  // and the settingtype column of the versioned table.
  private final EntityTypeConverter __entityTypeConverter = new EntityTypeConverter();

  // Works in both directions. toValue produces the string that setEntityStatus writes, and toEnum
  // decodes the gamification status column for list and search rows.
  private final EntityStatusConverter __entityStatusConverter = new EntityStatusConverter();

  // Decodes el.currentState into EntityState for quest and search rows.
  private final EntityStateConverter __entityStateConverter = new EntityStateConverter();

  // Decodes the media processedPathMap text column into a Map of strings.
  private final MapStringConverter __mapStringConverter = new MapStringConverter();

  // Decodes el.sessionState for search rows.
  private final SessionStateConverter __sessionStateConverter = new SessionStateConverter();

  private final TimeDateUnitTypeConverter __timeDateUnitTypeConverter = new TimeDateUnitTypeConverter();

  private final ModuleRelevanceConverter __moduleRelevanceConverter = new ModuleRelevanceConverter();

  private final PassingCutOffVoConverter __passingCutOffVoConverter = new PassingCutOffVoConverter();

  private final WrongAttemptPenaltyTypeConverter __wrongAttemptPenaltyTypeConverter = new WrongAttemptPenaltyTypeConverter();

  // Decodes the staticNodetargetRange_low and staticNodetargetRange_high columns separately. Each
  // column gets its own TargetRangeValue.
  private final TargetRangeValueConverter __targetRangeValueConverter = new TargetRangeValueConverter();

  // Decodes the searchColumn value, which both search queries select as the literal 0.
  private final SearchColumnTypeConverter __searchColumnTypeConverter = new SearchColumnTypeConverter();

  // The SQL strings from each createQuery are compiled against __db only when a statement is first
  // acquired. Creating the DAO therefore performs no database work.
  public EntityMetaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityVersionedData = new EntityInsertionAdapter<EntityVersionedData>(__db) {
      @Override
      public String createQuery() {
        // The 28 columns are the flattened EntityVersionedData: entityId, 22 setting-prefixed
        // columns from the embedded EntitySetting, four data-prefixed columns from EntityData,
        // then entityVersion. Placeholder n in bind must match column n here; for example,
        // placeholder 21 is settingcompletionCriteria and placeholder 27 is datamaxScore.
        return "INSERT OR REPLACE INTO `mt_entity_versioned_data` (`entityId`,`settingid`,`settingversion`,`settingtype`,`settingcontentScoring`,`settingcompetetiveness`,`settingcertificate`,`settingsocialLevel`,`settingrandomize`,`settingtimeLimit`,`settingbadges`,`settingwrongAttemptPenalty`,`settingwrongAttemptPenaltyType`,`settingcertificateCutoffBadgeIndex`,`settingcertificateScore`,`settingcertificateExpiry`,`settingdisplayTopMissions`,`settingpptUploadByAdmin`,`settingautoRedo`,`settingscoringCriteria`,`settingcompletionCriteria`,`settingpassingCutoff`,`settingrefMediaIds`,`dataid`,`dataversion`,`dataplayableId`,`datamaxScore`,`entityVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityVersionedData value) {
        // A null string goes through bindNull because Android's bindString rejects null. Primitive
        // getters need no such check and go straight to bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // A null setting is allowed. The else branch then binds NULL into all 22 setting columns,
        // and the mappers turn a row with every setting column NULL back into a null setting, so
        // the null round-trips.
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
          // Booleans are stored as 1 or 0. The mappers read them back as true for any non-zero
          // value.
          _tmp = _tmpEntitySetting.getContentScoring() ? 1 : 0;
          stmt.bindLong(5, _tmp);
          stmt.bindLong(6, _tmpEntitySetting.getCompetetiveness());
          // The converter's string is stored as is. A null result becomes SQL NULL rather than an
          // empty string.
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
          // The penalty type is stored here as the raw string from the getter, with no enum
          // converter in between.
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
          // Scoring criteria is a nullable Integer, so unlike the int settings it keeps NULL
          // distinct from 0 on both write and read.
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
          // The reference media id list is serialized by the same string-list converter that the
          // mappers use to read it back.
          final String _tmp_8 = __stringListConverter.toString(_tmpEntitySetting.getRefMediaIds());
          if (_tmp_8 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_8);
          }
        } else {
          // Indices 2 through 23 are exactly the setting columns. A new EntitySetting field needs
          // a slot both in the non-null branch above and in this all-NULL list.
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
        // Unlike the setting, entity data has no null branch, because getEntityData() is
        // dereferenced directly. Every object passed to these adapters must therefore carry an
        // EntityData.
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
        // entityVersion is bound last, at 28. Together with entityId it forms the pair that the
        // delete and update adapters use to find a row.
        stmt.bindLong(28, value.getEntityVersion());
      }
    };
    this.__insertionAdapterOfEntityVersionedData_1 = new EntityInsertionAdapter<EntityVersionedData>(__db) {
      @Override
      public String createQuery() {
        // When a row with the same key already exists, this statement inserts nothing.
        // insertAndReturnIdsList then reports -1 for that element instead of a row id.
        return "INSERT OR IGNORE INTO `mt_entity_versioned_data` (`entityId`,`settingid`,`settingversion`,`settingtype`,`settingcontentScoring`,`settingcompetetiveness`,`settingcertificate`,`settingsocialLevel`,`settingrandomize`,`settingtimeLimit`,`settingbadges`,`settingwrongAttemptPenalty`,`settingwrongAttemptPenaltyType`,`settingcertificateCutoffBadgeIndex`,`settingcertificateScore`,`settingcertificateExpiry`,`settingdisplayTopMissions`,`settingpptUploadByAdmin`,`settingautoRedo`,`settingscoringCriteria`,`settingcompletionCriteria`,`settingpassingCutoff`,`settingrefMediaIds`,`dataid`,`dataversion`,`dataplayableId`,`datamaxScore`,`entityVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityVersionedData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final EntitySetting _tmpEntitySetting = value.getEntitySetting();
        // The null-setting handling matches the replace adapter: a null setting binds NULL to
        // columns 2 through 23.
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
        // As in the replace adapter, the data columns 24 to 27 are always read from a non-null
        // EntityData.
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
    this.__deletionAdapterOfEntityVersionedData = new EntityDeletionOrUpdateAdapter<EntityVersionedData>(__db) {
      @Override
      public String createQuery() {
        // Only the key pair is bound. An object whose entityId and entityVersion match no stored
        // row deletes nothing, and no error is raised.
        return "DELETE FROM `mt_entity_versioned_data` WHERE `entityId` = ? AND `entityVersion` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityVersionedData value) {
        // A null id binds NULL. Since entityId = NULL is never true in SQL, such an object removes
        // no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getEntityVersion());
      }
    };
    this.__updateAdapterOfEntityVersionedData = new EntityDeletionOrUpdateAdapter<EntityVersionedData>(__db) {
      @Override
      public String createQuery() {
        // The first 28 placeholders repeat the insert column order. Placeholders 29 and 30 are the
        // WHERE key. With OR ABORT, a constraint violation fails the statement and throws, which
        // rolls back the transaction that update() has open.
        return "UPDATE OR ABORT `mt_entity_versioned_data` SET `entityId` = ?,`settingid` = ?,`settingversion` = ?,`settingtype` = ?,`settingcontentScoring` = ?,`settingcompetetiveness` = ?,`settingcertificate` = ?,`settingsocialLevel` = ?,`settingrandomize` = ?,`settingtimeLimit` = ?,`settingbadges` = ?,`settingwrongAttemptPenalty` = ?,`settingwrongAttemptPenaltyType` = ?,`settingcertificateCutoffBadgeIndex` = ?,`settingcertificateScore` = ?,`settingcertificateExpiry` = ?,`settingdisplayTopMissions` = ?,`settingpptUploadByAdmin` = ?,`settingautoRedo` = ?,`settingscoringCriteria` = ?,`settingcompletionCriteria` = ?,`settingpassingCutoff` = ?,`settingrefMediaIds` = ?,`dataid` = ?,`dataversion` = ?,`dataplayableId` = ?,`datamaxScore` = ?,`entityVersion` = ? WHERE `entityId` = ? AND `entityVersion` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityVersionedData value) {
        // Columns 1 to 28 are bound exactly as in the insert adapters, so the SET clause writes
        // the same values an insert would.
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
        // The WHERE pair reuses the object's own id and version. SET therefore writes entityId and
        // entityVersion with the values they already match, and an update can never move a row to
        // another key.
        if (value.getId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getId());
        }
        stmt.bindLong(30, value.getEntityVersion());
      }
    };
    this.__preparedStmtOfSetVisitedEntityTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches mt_entity_gamification, not the versioned table. An entityId with no
        // gamification row updates nothing and raises no error.
        final String _query = "UPDATE mt_entity_gamification SET lastActivityOn = ? WHERE entityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLearningSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the hasPendingLearningObjectSync flag that the EntityStatic mapper later restores
        // through setHasPendingLearningObjectSync.
        final String _query = "UPDATE mt_entity_static SET hasPendingLearningObjectSync = ? WHERE entityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetEntityStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // status is stored as text. The list and search mappers decode it with
        // EntityStatusConverter.toEnum.
        final String _query = "UPDATE mt_entity_gamification SET status = ? WHERE entityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditionally deletes every version of every entity in mt_entity_versioned_data. Other
        // tables keep their rows.
        final String _query = "DELETE FROM mt_entity_versioned_data";
        return _query;
      }
    };
  }

  // Inserts or replaces all given rows in one transaction and returns their row ids in argument
  // order. If any bind or insert throws, endTransaction runs without a success mark and every
  // earlier row in the call is rolled back.
  @Override
  public List<Long> insert(final EntityVersionedData... entityVersionedDatas) {
    // Room's check that this blocking call is not being made from inside a suspending transaction
    // opened with Room's coroutine API.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityVersionedData.insertAndReturnIdsList(entityVersionedDatas);
      // This success mark is what lets endTransaction commit. An exception skips it and turns
      // endTransaction into a rollback.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction shape as insert, but existing keys are left unchanged. Passing a new row A
  // and a row B whose key is already stored returns [rowIdOfA, -1].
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

  // Nothing runs until the Completable is subscribed, and each subscription repeats the whole
  // insert. Row ids are discarded, and an exception from the insert reaches the subscriber as
  // onError after the transaction is rolled back.
  @Override
  public Completable insertOrIgnoreCompletable(final EntityVersionedData... entityVersionedDatas) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction is opened on whatever thread subscribes. The caller chooses that thread,
        // typically with subscribeOn.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntityVersionedData_1.insert(entityVersionedDatas);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred insert-or-replace with the same transaction and error path as
  // insertOrIgnoreCompletable, but through the replace adapter.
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

  // List overload of insert. It uses the same replace adapter and the same all-or-nothing
  // transaction, and returns one row id per list element in order.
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

  // Deletes each object by its entityId and entityVersion. handleMultiple's count of affected rows
  // is discarded, so objects that match nothing are silently skipped.
  @Override
  public void delete(final EntityVersionedData... entityVersionedDatas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so a failure part-way through leaves every row in the
      // batch in place.
      __deletionAdapterOfEntityVersionedData.handleMultiple(entityVersionedDatas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each object's row in one transaction. Objects whose key pair is not stored are
  // skipped, and an OR ABORT failure on any row rolls back the rows updated before it.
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

  // Runs a caller-built query and maps only its first row, returning null when there is none. The
  // mapper tolerates missing columns: a query selecting only entityId and entityVersion yields an
  // object with a null setting and an EntityData of null id, version 0, null playableId and
  // maxScore 0.
  @Override
  public EntityVersionedData getModel(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is used directly rather than copied into memory, and
    // null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final EntityVersionedData _result;
      if(_cursor.moveToFirst()) {
        // Uses the mapper built for arbitrary column sets, since a raw query may select any subset
        // of the table's columns.
        _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesBaseEntityVersionedData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when mapping throws. The caller's
      // SupportSQLiteQuery is left for the caller to manage.
      _cursor.close();
    }
  }

  // Emits the highest-versioned row for one entity, and emits again each time
  // mt_entity_versioned_data changes. With versions 2, 5 and 3 stored, the DESC ordering with
  // LIMIT 1 selects version 5.
  @Override
  public Flowable<EntityVersionedData> getEntityMeta(final String entityId) {
    final String _sql = "SELECT * FROM mt_entity_versioned_data WHERE entityId = ? ORDER BY entityVersion DESC LIMIT 1";
    // acquire takes a statement from Room's shared pool, sized for one argument. It must go back
    // to the pool once it is no longer needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    // The Flowable runs the callable once on subscription and again on every invalidation of the
    // listed table. RxRoom emits nothing for a null result, so when no row exists the stream stays
    // silent instead of carrying null.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_entity_versioned_data"}, new Callable<EntityVersionedData>() {
      @Override
      public EntityVersionedData call() throws Exception {
        // The same bound statement is reused on every rerun. That is why it cannot be released
        // after the first query and is only returned to the pool in finalize.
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
        // Returns the pooled statement once the callable itself is garbage collected, which
        // happens after the stream can no longer rerun the query.
        _statement.release();
      }
    });
  }

  // Returns every stored version of each listed entity, not only the latest; three ids with two
  // versions each give six rows. Results come in the database's row order and are not grouped by
  // input order.
  @Override
  public List<EntityVersionedData> getAllEntityMeta(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM mt_entity_versioned_data WHERE entityId IN (");
    final int _inputSizeIds = ids.size();
    // Appends one placeholder per id, so three ids give "IN (?,?,?)". An empty list gives "IN ()",
    // which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, because the SQL has no other placeholders.
    final int _argCount = 0 + _inputSizeIds;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id binds NULL. NULL never equals a stored entityId, so that slot matches nothing.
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
      // Pre-sizing to the cursor count avoids regrowing the list while rows are copied.
      final List<EntityVersionedData> _result = new ArrayList<EntityVersionedData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityVersionedData _item;
        _item = __pojoCursorConverter_EntityVersionedData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled statement is released only after the cursor is closed, because the cursor may
      // still rely on the statement's bindings until then.
      _statement.release();
    }
  }

  // Full table scan returning every version of every entity, mapped with the same converter as the
  // keyed queries.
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
      _statement.release();
    }
  }

  // Reads the integer type column of mt_entity_static and converts it with EntityTypeConverter.
  // Returns null when no static row exists for the id.
  @Override
  public EntityType getEntityType(final String entityId) {
    final String _sql = "SELECT type FROM mt_entity_static WHERE entityId = ?";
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
      final EntityType _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the only selected column, type, so it is read by position rather than looked
        // up by name.
        _tmp = _cursor.getInt(0);
        _result = __entityTypeConverter.toEnum(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Stores timeStamp in mt_entity_gamification.lastActivityOn for one entity. The search query
  // orders its results by this column, newest first.
  @Override
  public void setVisitedEntityTimeStamp(final String entityId, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetVisitedEntityTimeStamp.acquire();
    int _argIndex = 1;
    // Placeholder order follows the SQL: the timestamp fills the SET value first, and the entity
    // id fills the WHERE value second.
    _stmt.bindLong(_argIndex, timeStamp);
    _argIndex = 2;
    if (entityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityId);
    }
    // A single UPDATE is still wrapped in a transaction, so Room's invalidation tracker notices
    // the change to mt_entity_gamification and any observing queries rerun.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction and inside finally, so the shared statement is freed
      // even when the update throws.
      __preparedStmtOfSetVisitedEntityTimeStamp.release(_stmt);
    }
  }

  // Sets or clears hasPendingLearningObjectSync for one static entity. true is stored as 1 and
  // false as 0.
  @Override
  public void updateLearningSyncStatus(final String entityId, final boolean status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLearningSyncStatus.acquire();
    int _argIndex = 1;
    final int _tmpStatus = status ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpStatus);
    _argIndex = 2;
    if (entityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLearningSyncStatus.release(_stmt);
    }
  }

  // Writes the gamification status for one entity. The enum is first turned into its string form,
  // and if toValue returns null the column is set to NULL.
  @Override
  public void setEntityStatus(final String entityId, final EntityStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetEntityStatus.acquire();
    int _argIndex = 1;
    // Goes through the same converter whose toEnum the list and search mappers use, so whatever is
    // written here decodes back to an EntityStatus.
    final String _tmpStatus = __entityStatusConverter.toValue(status);
    if (_tmpStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmpStatus);
    }
    _argIndex = 2;
    if (entityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetEntityStatus.release(_stmt);
    }
  }

  // Emits mt_entity_static.lastPublishedVersion for one entity and re-emits when that table
  // changes. A NULL column and a missing row both yield null, which RxRoom does not emit.
  @Override
  public Flowable<Integer> getLatestEntityVersion(final String entityId) {
    final String _sql = "SELECT lastPublishedVersion FROM mt_entity_static WHERE entityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"mt_entity_static"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The isNull check keeps an unpublished entity's NULL distinct from a real version 0.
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

  // Blocking read of the static rows for the given ids. An empty list matches nothing, and ids
  // with no row are simply absent from the result.
  @Override
  public List<EntityStatic> getAllEntityStatics(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM mt_entity_static WHERE entityId IN (");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeIds;
    // The IN list gets one bind slot per id and no other placeholders, so the argument count is
    // just the list size.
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

  // Observable form of getAllEntityStatics. The id list is bound once when the Flowable is built,
  // so later changes to the caller's list have no effect on what reruns return.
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
    // Reruns on any change to mt_entity_static and emits a fresh list each time, including an
    // empty list when none of the ids match.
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

  // Full scan of mt_entity_static, one EntityStatic per row.
  @Override
  public List<EntityStatic> getAllEntityStatics() {
    final String _sql = "SELECT * FROM mt_entity_static";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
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

  // Streams a single static row and re-emits on every change to mt_entity_static. A missing row
  // produces no emission.
  @Override
  public Flowable<EntityStatic> getEntityStaticFlowable(final String entityId) {
    final String _sql = "SELECT * FROM mt_entity_static WHERE entityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"mt_entity_static"}, new Callable<EntityStatic>() {
      @Override
      public EntityStatic call() throws Exception {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Paged list of every learner entity of one type, sorted by name. The factory gives the paging
  // library a fresh data source each time the data is invalidated.
  @Override
  public DataSource.Factory<Integer, QuestEntityVo> loadAllQuestEntityList(final int entityType) {
    // The INNER JOINs require learner, static, parent and series rows, so an entity lacking any of
    // them is omitted, and an entity under two series appears once per series. Gamification,
    // series meta, media and the versioned row are LEFT JOINed and may come back NULL. The
    // versioned row is the one whose settingversion equals the learner's entityVersion.
    final String _sql = "SELECT se.name AS seriesName, se.sequentialUnlockingEnabled, el.entityId, el.addedOn, el.currentState, el.entityVersion, el.sessionState, es.name, es.type, es.duevalue, es.duedueDateType, es.duedueDateExpiryAction, es.learnerDueDate_value,es.learnerDueDate_enabled, es.learnerDueDate_dueDateExpiryAction, es.reCertificationEnabled,es.revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, es.lastPublishedVersion, es.desc, es.allowMediaDownload, ev.settingtype, ev.settingtimeLimit, eg.lastActivityOn, eg.invitedOn, eg.completedOn, eg.status,eg.maxScore,eg.percentageCompletion, em.firstIncompleteModuleDisplayOrder, ep.displayOrder, me.processedPathMid as thumbUrl, me.processedPathMap , es.questionsPerSet, ep.seriesId, eg.totalLearningObjects FROM mt_entity_learner el  INNER JOIN  mt_entity_static es  ON  es.entityId = el.entityId  INNER JOIN  mt_entity_parent ep  ON  ep.entityId = el.entityId  INNER JOIN  mt_series se  ON  ep.seriesId = se.seriesId  LEFT JOIN  mt_entity_gamification  eg  ON  el.entityId = eg.entityId  LEFT JOIN  mt_series_meta em  ON  ep.seriesId = em.seriesId  LEFT JOIN  mt_media me  ON  es.mediaId =  me.id  LEFT JOIN  mt_entity_versioned_data ev  ON ev.entityId = es.entityId  AND ev.settingversion = el.entityVersion  WHERE es.type = ? ORDER BY es.name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // entityType is the integer code stored in es.type, the same code EntityTypeConverter decodes.
    _statement.bindLong(_argIndex, entityType);
    return new DataSource.Factory<Integer, QuestEntityVo>() {
      @Override
      public LimitOffsetDataSource<QuestEntityVo> create() {
        // The data source counts matching rows and loads pages with LIMIT and OFFSET over this
        // bound statement. It watches all eight joined tables, so a change to any of them
        // invalidates the loaded pages.
        return new LimitOffsetDataSource<QuestEntityVo>(__db, _statement, false, "mt_entity_learner", "mt_entity_static", "mt_entity_parent", "mt_series", "mt_entity_gamification", "mt_series_meta", "mt_media", "mt_entity_versioned_data") {
          @Override
          protected List<QuestEntityVo> convertRows(Cursor cursor) {
            // convertRows maps one page at a time. The cursor holds only the rows of the requested
            // LIMIT and OFFSET window.
            final List<QuestEntityVo> _res = new ArrayList<QuestEntityVo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final QuestEntityVo _item;
              _item = __pojoCursorConverter_QuestEntityVo(cursor);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Same join and paging as loadAllQuestEntityList, restricted to entries whose learner state is
  // not completed.
  @Override
  public DataSource.Factory<Integer, QuestEntityVo> loadActiveQuestEntityList(final int entityType) {
    // NOT IN excludes both completed spellings. A row whose currentState is NULL is also excluded,
    // because NULL NOT IN (...) is not true in SQL.
    final String _sql = "SELECT se.name AS seriesName, se.sequentialUnlockingEnabled, el.entityId, el.addedOn, el.currentState, el.entityVersion, el.sessionState, es.name, es.type, es.duevalue, es.duedueDateType, es.duedueDateExpiryAction, es.learnerDueDate_value,es.learnerDueDate_enabled, es.learnerDueDate_dueDateExpiryAction, es.reCertificationEnabled,es.revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, es.lastPublishedVersion, es.desc, es.allowMediaDownload, ev.settingtype, ev.settingtimeLimit, eg.lastActivityOn, eg.invitedOn, eg.completedOn, eg.status,eg.maxScore,eg.percentageCompletion, em.firstIncompleteModuleDisplayOrder, ep.displayOrder, me.processedPathMid as thumbUrl, me.processedPathMap , es.questionsPerSet, ep.seriesId, eg.totalLearningObjects FROM mt_entity_learner el  INNER JOIN  mt_entity_static es  ON  es.entityId = el.entityId  INNER JOIN  mt_entity_parent ep  ON  ep.entityId = el.entityId  INNER JOIN  mt_series se  ON  ep.seriesId = se.seriesId  LEFT JOIN  mt_entity_gamification  eg  ON  el.entityId = eg.entityId  LEFT JOIN  mt_series_meta em  ON  ep.seriesId = em.seriesId  LEFT JOIN  mt_media me  ON  es.mediaId =  me.id  LEFT JOIN  mt_entity_versioned_data ev  ON ev.entityId = es.entityId  AND ev.settingversion = el.entityVersion  WHERE es.type = ? AND el.currentState NOT IN ('COMPLETED', 'EntityState_COMPLETED') ORDER BY es.name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityType);
    return new DataSource.Factory<Integer, QuestEntityVo>() {
      @Override
      public LimitOffsetDataSource<QuestEntityVo> create() {
        return new LimitOffsetDataSource<QuestEntityVo>(__db, _statement, false, "mt_entity_learner", "mt_entity_static", "mt_entity_parent", "mt_series", "mt_entity_gamification", "mt_series_meta", "mt_media", "mt_entity_versioned_data") {
          @Override
          protected List<QuestEntityVo> convertRows(Cursor cursor) {
            final List<QuestEntityVo> _res = new ArrayList<QuestEntityVo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final QuestEntityVo _item;
              _item = __pojoCursorConverter_QuestEntityVo(cursor);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Same join and paging, keeping only entries in one of the two completed states.
  @Override
  public DataSource.Factory<Integer, QuestEntityVo> loadCompletedQuestEntityList(final int entityType) {
    // IN accepts both 'COMPLETED' and 'EntityState_COMPLETED'. A row stored with either spelling
    // counts as completed, and a NULL state never does.
    final String _sql = "SELECT se.name AS seriesName, se.sequentialUnlockingEnabled, el.entityId, el.addedOn, el.currentState, el.entityVersion, el.sessionState, es.name, es.type, es.duevalue, es.duedueDateType, es.duedueDateExpiryAction, es.learnerDueDate_value,es.learnerDueDate_enabled, es.learnerDueDate_dueDateExpiryAction, es.reCertificationEnabled,es.revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, es.lastPublishedVersion, es.desc, es.allowMediaDownload, ev.settingtype, ev.settingtimeLimit, eg.lastActivityOn, eg.invitedOn, eg.completedOn, eg.status,eg.maxScore,eg.percentageCompletion, em.firstIncompleteModuleDisplayOrder, ep.displayOrder, me.processedPathMid as thumbUrl, me.processedPathMap , es.questionsPerSet, ep.seriesId, eg.totalLearningObjects FROM mt_entity_learner el  INNER JOIN  mt_entity_static es  ON  es.entityId = el.entityId  INNER JOIN  mt_entity_parent ep  ON  ep.entityId = el.entityId  INNER JOIN  mt_series se  ON  ep.seriesId = se.seriesId  LEFT JOIN  mt_entity_gamification  eg  ON  el.entityId = eg.entityId  LEFT JOIN  mt_series_meta em  ON  ep.seriesId = em.seriesId  LEFT JOIN  mt_media me  ON  es.mediaId =  me.id  LEFT JOIN  mt_entity_versioned_data ev  ON ev.entityId = es.entityId  AND ev.settingversion = el.entityVersion  WHERE es.type = ? AND el.currentState IN ('COMPLETED', 'EntityState_COMPLETED') ORDER BY es.name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityType);
    return new DataSource.Factory<Integer, QuestEntityVo>() {
      @Override
      public LimitOffsetDataSource<QuestEntityVo> create() {
        return new LimitOffsetDataSource<QuestEntityVo>(__db, _statement, false, "mt_entity_learner", "mt_entity_static", "mt_entity_parent", "mt_series", "mt_entity_gamification", "mt_series_meta", "mt_media", "mt_entity_versioned_data") {
          @Override
          protected List<QuestEntityVo> convertRows(Cursor cursor) {
            final List<QuestEntityVo> _res = new ArrayList<QuestEntityVo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final QuestEntityVo _item;
              _item = __pojoCursorConverter_QuestEntityVo(cursor);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Non-paged Flowable of at most limit entries of one type. The SQL keeps only entries whose
  // state is not completed, ordered by name.
  @Override
  public Flowable<List<QuestEntityVo>> loadAllQuestEntityList(final int entityType, final int limit) {
    final String _sql = "SELECT se.name AS seriesName, se.sequentialUnlockingEnabled, el.entityId, el.addedOn, el.currentState, el.entityVersion, el.sessionState, es.name, es.type, es.duevalue, es.duedueDateType, es.duedueDateExpiryAction, es.learnerDueDate_value,es.learnerDueDate_enabled, es.learnerDueDate_dueDateExpiryAction, es.reCertificationEnabled,es.revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, es.lastPublishedVersion, es.desc, es.allowMediaDownload, ev.settingtype, ev.settingtimeLimit, eg.lastActivityOn, eg.invitedOn, eg.completedOn, eg.status,eg.maxScore,eg.percentageCompletion, em.firstIncompleteModuleDisplayOrder, ep.displayOrder, me.processedPathMid as thumbUrl, me.processedPathMap , es.questionsPerSet, ep.seriesId, eg.totalLearningObjects FROM mt_entity_learner el  INNER JOIN  mt_entity_static es  ON  es.entityId = el.entityId  INNER JOIN  mt_entity_parent ep  ON  ep.entityId = el.entityId  INNER JOIN  mt_series se  ON  ep.seriesId = se.seriesId  LEFT JOIN  mt_entity_gamification  eg  ON  el.entityId = eg.entityId  LEFT JOIN  mt_series_meta em  ON  ep.seriesId = em.seriesId  LEFT JOIN  mt_media me  ON  es.mediaId =  me.id  LEFT JOIN  mt_entity_versioned_data ev  ON ev.entityId = es.entityId  AND ev.settingversion = el.entityVersion  WHERE es.type = ? AND el.currentState NOT IN ('COMPLETED', 'EntityState_COMPLETED') ORDER BY es.name ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityType);
    _argIndex = 2;
    // LIMIT is bound as the second argument. In SQLite a negative value means no upper bound, so
    // -1 returns every matching row.
    _statement.bindLong(_argIndex, limit);
    // Invalidation covers all eight joined tables, so a change to gamification or media data also
    // triggers a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_entity_learner","mt_entity_static","mt_entity_parent","mt_series","mt_entity_gamification","mt_series_meta","mt_media","mt_entity_versioned_data"}, new Callable<List<QuestEntityVo>>() {
      @Override
      public List<QuestEntityVo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<QuestEntityVo> _result = new ArrayList<QuestEntityVo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestEntityVo _item;
            _item = __pojoCursorConverter_QuestEntityVo(_cursor);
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

  // Emits the mid-size processed media path for one entity. The LEFT JOIN keeps an entity without
  // media, whose NULL path, like a missing entity, produces no emission.
  @Override
  public Observable<String> getThumbUrl(final String entityId) {
    final String _sql = "SELECT me.processedPathMid FROM mt_entity_static es LEFT JOIN mt_media me ON es.mediaId = me.id WHERE es.entityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    return RxRoom.createObservable(__db, false, new String[]{"mt_entity_static","mt_media"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // Reads the single selected column by position. getString returns null for a SQL NULL,
            // which RxRoom then suppresses.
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

  // Mission details for one entity version. The versioned row must exist and must have a static
  // row, while the coaching activity and its media are optional.
  @Override
  public Flowable<MissionEntityDetailsVo> getMissionVO(final String entityId, final int entityVersion) {
    // The activity join needs both gameId and version to equal the versioned row's values. When no
    // activity matches, COALESCE supplies '' for staticNodedesc and 0 for staticNodetargetLength
    // and pptUploadByAdmin, but the target range and documentList stay NULL.
    final String _sql = "SELECT ev.entityId, es.name, es.type, es.topSubmissionSettingsdisplayCriteria, es.topSubmissionSettingsenabled, COALESCE(learnerActivity.staticNodedesc, '') AS staticNodedesc, ev.settingpassingCutoff, ev.settingversion, me.docUrl, COALESCE(learnerActivity.staticNodetargetLength, 0) AS staticNodetargetLength, learnerActivity.staticNodetargetRange_low, learnerActivity.staticNodetargetRange_high, COALESCE(learnerActivity.pptUploadByAdmin, 0) AS pptUploadByAdmin, learnerActivity.documentList, es.learnerSettings FROM mt_entity_versioned_data ev INNER JOIN mt_entity_static es ON es.entityId = ev.entityId LEFT JOIN mt_coaching_mission_activity learnerActivity ON learnerActivity.gameId = ev.entityId AND learnerActivity.version = ev.entityVersion LEFT JOIN mt_media me ON me.id = learnerActivity.pptMediaId WHERE ev.entityId = ? AND ev.entityVersion = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    // entityVersion is matched against ev.entityVersion, not settingversion. A version that was
    // never stored yields no row and therefore no emission.
    _statement.bindLong(_argIndex, entityVersion);
    // Any change to the versioned data, static, activity or media table reruns the query and emits
    // a fresh details object.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_entity_versioned_data","mt_entity_static","mt_coaching_mission_activity","mt_media"}, new Callable<MissionEntityDetailsVo>() {
      @Override
      public MissionEntityDetailsVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MissionEntityDetailsVo _result;
          if(_cursor.moveToFirst()) {
            _result = __pojoCursorConverter_MissionEntityDetailsVo(_cursor);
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

  // Narrower Observable for the same join. It drops type, description, learner and top-submission
  // settings, adds pptMediaId, and keeps the same COALESCE defaults for missing activity rows.
  @Override
  public Observable<MissionBasicDetailsVo> getMissionBasicDetails(final String entityId, final int entityVersion) {
    // Selects learnerActivity.pptMediaId directly, so it is NULL when no activity row matched,
    // even though docUrl comes through the media join on that same id.
    final String _sql = "SELECT es.entityId, es.name, ev.settingpassingCutoff, me.docUrl, COALESCE(learnerActivity.staticNodetargetLength, 0) AS staticNodetargetLength, learnerActivity.staticNodetargetRange_low, learnerActivity.staticNodetargetRange_high, COALESCE(learnerActivity.pptUploadByAdmin, 0) AS pptUploadByAdmin, learnerActivity.pptMediaId, learnerActivity.documentList FROM mt_entity_versioned_data ev INNER JOIN mt_entity_static es ON es.entityId = ev.entityId LEFT JOIN mt_coaching_mission_activity learnerActivity ON learnerActivity.gameId = ev.entityId AND learnerActivity.version = ev.entityVersion LEFT JOIN mt_media me ON me.id = learnerActivity.pptMediaId WHERE ev.entityId = ? AND ev.entityVersion = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityVersion);
    return RxRoom.createObservable(__db, false, new String[]{"mt_entity_versioned_data","mt_entity_static","mt_coaching_mission_activity","mt_media"}, new Callable<MissionBasicDetailsVo>() {
      @Override
      public MissionBasicDetailsVo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MissionBasicDetailsVo _result;
          if(_cursor.moveToFirst()) {
            _result = __pojoCursorConverter_MissionBasicDetailsVo(_cursor);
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

  // Emits dataplayableId for one exact entityId and entityVersion pair. A missing pair or a NULL
  // playable id gives no emission.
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

  // Text and tag search over VIEW_ENTITY_META, one row per entity, most recently active first.
  // With filterWithTags false, the tag list has no effect on which rows match.
  @Override
  public Flowable<List<EntitySearchVO>> getSearchEntities(final String search, final List<String> tags, final boolean filterWithTags) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The first placeholder echoes the search text back as the searchQuery column. The second is
    // wrapped as '%' || ? || '%', so the text matches any substring of the name,
    // case-insensitively for ASCII. A NULL search makes the pattern NULL and matches nothing, and
    // '%' or '_' typed by a user act as wildcards.
    _stringBuilder.append("SELECT vem.seriesName AS seriesName, vem.seriesId, vem.sequentialUnlockingEnabled, vem.entityId, vem.addedOn, vem.currentState, vem.entityVersion, vem.sessionState, vem.name, vem.type, vem.duevalue, vem.duedueDateType, vem.duedueDateExpiryAction, vem.learnerDueDate_value, vem.learnerDueDate_dueDateExpiryAction, vem.learnerDueDate_dueDateType, vem.lastPublishedVersion, vem.desc, vem.settingtype, vem.lastActivityOn, vem.completedOn, vem.status, vem.maxScore, vem.percentageCompletion, vem.firstIncompleteModuleDisplayOrder, vem.displayOrder, vem.processedPathMid AS thumbUrl, vem.processedPathMap, 0 AS searchColumn, ? AS searchQuery FROM VIEW_ENTITY_META vem LEFT JOIN mt_tag_resource_relationship tagResource ON tagResource.resourceId = vem.entityId AND tagResource.status = 'ACTIVE' LEFT JOIN mt_tag tag ON tag.id = tagResource.tagId WHERE vem.name LIKE '%' || ? || '%' AND ((tag.name IN (");
    final int _inputSizeTags = tags.size();
    // One placeholder per tag. With no tags the clause becomes "tag.name IN ()", which SQLite
    // treats as false, so only the NOT(?) branch can admit rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeTags);
    // The flag is bound twice. When it is 1, a row needs a matching tag name; when it is 0, NOT(0)
    // is true and every name match passes. GROUP BY then folds the one row per tag link back to
    // one row per entity.
    _stringBuilder.append(") AND ?) OR NOT(?)) GROUP BY vem.entityId ORDER BY vem.lastActivityOn DESC");
    final String _sql = _stringBuilder.toString();
    // Four fixed placeholders plus one per tag. With two tags that is 6: search, search, tag1,
    // tag2, flag, flag.
    final int _argCount = 4 + _inputSizeTags;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bound twice from the same value, first for the searchQuery column and then for the LIKE
    // pattern. Both must stay in this order to match the SQL.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex ++;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex ++;
    // Tag values fill the IN list in list order, continuing the shared argument counter after the
    // two search bindings.
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Both flag bindings derive from the same boolean, so the "AND ?" and "OR NOT(?)" parts always
    // hold opposite truth values.
    final int _tmpFilterWithTags = filterWithTags ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpFilterWithTags);
    _argIndex ++;
    final int _tmpFilterWithTags_1 = filterWithTags ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpFilterWithTags_1);
    _argIndex ++;
    // The view and both tag tables are observed. Tag changes re-run the search even though the
    // view is the main source of rows.
    return RxRoom.createFlowable(__db, false, new String[]{"VIEW_ENTITY_META","mt_tag_resource_relationship","mt_tag"}, new Callable<List<EntitySearchVO>>() {
      @Override
      public List<EntitySearchVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EntitySearchVO> _result = new ArrayList<EntitySearchVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntitySearchVO _item;
            _item = __pojoCursorConverter_EntitySearchVO(_cursor);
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

  // Search restricted to the given entity ids. It starts from mt_entity_static and LEFT JOINs the
  // learner row, so entities the learner has not been added to are still returned, with NULL
  // learner fields.
  @Override
  public Flowable<List<EntitySearchVO>> getAllEntitiesForPublicSeries(final String search, final List<String> ids, final List<String> tags, final boolean filterWithTags) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The versioned row is joined on the entity's lastPublishedVersion, not on a learner version,
    // and that same value is returned as entityVersion. The three NULL AS columns and several of
    // the others are not read by the EntitySearchVO mapper, which looks columns up by name.
    _stringBuilder.append("SELECT se.name AS seriesName, ep.seriesId AS seriesId, se.sequentialUnlockingEnabled, es.entityId AS entityId, el.addedOn, el.currentState, el.sessionState, el.moduleRelevance, es.lastPublishedVersion AS entityVersion, es.name AS name, es.type AS type, es.duevalue, es.duedueDateType, es.duedueDateExpiryAction, es.canReattempt, es.numberOfAllowedReattempts, es.isHallofFame, es.learnerDueDate_value, es.learnerDueDate_enabled, es.learnerDueDate_dueDateExpiryAction, es.learnerDueDate_dueDateType, eg.certificateExpiringOn, es.reCertificationEnabled, es.revealAnswerLevel, es.recertificationNotificationPeriod_value, es.recertificationNotificationPeriod_unitType, es.lastPublishedVersion, es.desc, es.allowMediaDownload, ev.settingtype, ev.settingtimeLimit, ev.settingpassingCutoff, ev.settingwrongAttemptPenalty, ev.settingwrongAttemptPenaltyType, eg.lastActivityOn, eg.invitedOn, eg.completedOn, eg.status, eg.reattemptVersion, ev.datamaxScore AS maxScore, eg.graceReattempts, eg.timeoutTime, eg.percentageCompletion, em.firstIncompleteModuleDisplayOrder, ep.displayOrder, NULL AS missionCoachingSubmittedOn, NULL AS missionCoachingCompletedOn, NULL AS sessionCurrentState, me.processedPathMid AS thumbUrl, me.processedPathMap , 0 AS searchColumn, ? AS searchQuery FROM mt_entity_static es  INNER JOIN  mt_entity_parent ep  ON  ep.entityId = es.entityId  INNER JOIN  mt_series se  ON  ep.seriesId = se.seriesId  LEFT JOIN  mt_entity_gamification  eg  ON  es.entityId = eg.entityId  LEFT JOIN  mt_entity_learner el  ON  es.entityId = el.entityId  LEFT JOIN  mt_series_meta em  ON  ep.seriesId = em.seriesId  LEFT JOIN  mt_media me  ON  es.mediaId =  me.id  LEFT JOIN  mt_entity_versioned_data ev  ON ev.entityId = es.entityId  AND ev.settingversion = es.lastPublishedVersion   LEFT JOIN mt_tag_resource_relationship tagResource ON tagResource.resourceId = es.entityId AND tagResource.status = 'ACTIVE' LEFT JOIN mt_tag tag ON tag.id = tagResource.tagId WHERE es.entityId IN (");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    // The id list closes first, then the name filter starts. The LIKE pattern is the second search
    // placeholder, which comes after all the id placeholders.
    _stringBuilder.append(") AND es.name LIKE '%' || ? || '%' AND ((tag.name IN (");
    final int _inputSizeTags = tags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeTags);
    // Same tag switch as getSearchEntities. Entities are sorted by their display order within the
    // series, highest first.
    _stringBuilder.append(") AND ?) OR NOT(?)) GROUP BY es.entityId ORDER BY ep.displayOrder DESC");
    final String _sql = _stringBuilder.toString();
    // Four fixed placeholders plus one per id and one per tag. Three ids and one tag give 8:
    // search, id1, id2, id3, search, tag1, flag, flag.
    final int _argCount = 4 + _inputSizeIds + _inputSizeTags;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The first binding is the searchQuery echo, which precedes the id list in the SELECT clause.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex ++;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The second search binding lands after every id, matching the LIKE placeholder position in
    // the SQL.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex ++;
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The two flag bindings come last, after the tags, and hold the same 1 or 0 value.
    final int _tmpFilterWithTags = filterWithTags ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpFilterWithTags);
    _argIndex ++;
    final int _tmpFilterWithTags_1 = filterWithTags ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpFilterWithTags_1);
    _argIndex ++;
    // Ten tables are observed, because a change in any joined table can alter a row of the result.
    return RxRoom.createFlowable(__db, false, new String[]{"mt_entity_static","mt_entity_parent","mt_series","mt_entity_gamification","mt_entity_learner","mt_series_meta","mt_media","mt_entity_versioned_data","mt_tag_resource_relationship","mt_tag"}, new Callable<List<EntitySearchVO>>() {
      @Override
      public List<EntitySearchVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EntitySearchVO> _result = new ArrayList<EntitySearchVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntitySearchVO _item;
            _item = __pojoCursorConverter_EntitySearchVO(_cursor);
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

  // Distinct tags linked through an ACTIVE relationship to a resource of one of the listed types.
  @Override
  public Observable<List<Tag>> getAllTags(final List<Integer> resourceTypes, final boolean filterWithResourceTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Joins each tag to its relationship rows, so a tag used by several resources would repeat
    // without DISTINCT.
    _stringBuilder.append("SELECT DISTINCT tag.* FROM mt_tag tag INNER JOIN mt_tag_resource_relationship tagResource ON tagResource.tagId = tag.id WHERE tagResource.status = 'ACTIVE' AND tagResource.resourceType IN (");
    final int _inputSizeResourceTypes = resourceTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeResourceTypes);
    // The trailing "AND ?" is a whole-query switch. With filterWithResourceTypes false the WHERE
    // clause is false and the list is empty; with true, only the type filter applies.
    _stringBuilder.append(") AND ?");
    final String _sql = _stringBuilder.toString();
    // One placeholder per resource type plus the single switch. Types [1, 4] give 3 arguments.
    final int _argCount = 1 + _inputSizeResourceTypes;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : resourceTypes) {
      // A null type binds NULL, which never equals a stored resourceType, so that slot matches
      // nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final int _tmpFilterWithResourceTypes = filterWithResourceTypes ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpFilterWithResourceTypes);
    _argIndex ++;
    // Reruns when tags or their relationships change. The list itself is never null, so an empty
    // result is still emitted.
    return RxRoom.createObservable(__db, false, new String[]{"mt_tag","mt_tag_resource_relationship"}, new Callable<List<Tag>>() {
      @Override
      public List<Tag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tag _item;
            _item = __pojoCursorConverter_Tag(_cursor);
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

  // Empties mt_entity_versioned_data inside a transaction and frees the shared statement in
  // finally, even on failure.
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

  // Mapper for getModel's arbitrary query. Every column is looked up by name and may be absent
  // (-1). An absent column yields null for objects and 0 or false for primitives instead of
  // throwing, so partial projections still produce an object.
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
    // An absent entityId column gives a null id rather than an error. A present NULL column also
    // comes back null from getString.
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final EntitySetting _tmpEntitySetting;
    // The setting is built only if at least one of its 22 columns is both present and non-NULL;
    // otherwise it stays null. This mirrors the write side, which stores a null setting as 22
    // NULLs. A row with only settingtimeLimit = 30 still produces an EntitySetting, with the
    // remaining fields defaulted.
    if (! ((_cursorIndexOfSettingId == -1 || cursor.isNull(_cursorIndexOfSettingId)) && (_cursorIndexOfSettingVersion == -1 || cursor.isNull(_cursorIndexOfSettingVersion)) && (_cursorIndexOfSettingEntityType == -1 || cursor.isNull(_cursorIndexOfSettingEntityType)) && (_cursorIndexOfSettingContentScoring == -1 || cursor.isNull(_cursorIndexOfSettingContentScoring)) && (_cursorIndexOfSettingCompetetiveness == -1 || cursor.isNull(_cursorIndexOfSettingCompetetiveness)) && (_cursorIndexOfSettingCertificate == -1 || cursor.isNull(_cursorIndexOfSettingCertificate)) && (_cursorIndexOfSettingSocialLevel == -1 || cursor.isNull(_cursorIndexOfSettingSocialLevel)) && (_cursorIndexOfSettingRandomize == -1 || cursor.isNull(_cursorIndexOfSettingRandomize)) && (_cursorIndexOfSettingTimeLimit == -1 || cursor.isNull(_cursorIndexOfSettingTimeLimit)) && (_cursorIndexOfSettingBadges == -1 || cursor.isNull(_cursorIndexOfSettingBadges)) && (_cursorIndexOfSettingWrongAttemptPenalty == -1 || cursor.isNull(_cursorIndexOfSettingWrongAttemptPenalty)) && (_cursorIndexOfSettingWrongAttemptPenaltyType == -1 || cursor.isNull(_cursorIndexOfSettingWrongAttemptPenaltyType)) && (_cursorIndexOfSettingCertificateCutoffBadgeIndex == -1 || cursor.isNull(_cursorIndexOfSettingCertificateCutoffBadgeIndex)) && (_cursorIndexOfSettingCertificateScore == -1 || cursor.isNull(_cursorIndexOfSettingCertificateScore)) && (_cursorIndexOfSettingCertificateExpiry == -1 || cursor.isNull(_cursorIndexOfSettingCertificateExpiry)) && (_cursorIndexOfSettingDisplayTopMissions == -1 || cursor.isNull(_cursorIndexOfSettingDisplayTopMissions)) && (_cursorIndexOfSettingPptUploadByAdmin == -1 || cursor.isNull(_cursorIndexOfSettingPptUploadByAdmin)) && (_cursorIndexOfSettingAutoRedo == -1 || cursor.isNull(_cursorIndexOfSettingAutoRedo)) && (_cursorIndexOfSettingScoringCriteria == -1 || cursor.isNull(_cursorIndexOfSettingScoringCriteria)) && (_cursorIndexOfSettingCompletionCriteria == -1 || cursor.isNull(_cursorIndexOfSettingCompletionCriteria)) && (_cursorIndexOfSettingPassingCutOff == -1 || cursor.isNull(_cursorIndexOfSettingPassingCutOff)) && (_cursorIndexOfSettingRefMediaIds == -1 || cursor.isNull(_cursorIndexOfSettingRefMediaIds)))) {
      final String _tmpSettingId;
      if (_cursorIndexOfSettingId == -1) {
        _tmpSettingId = null;
      } else {
        _tmpSettingId = cursor.getString(_cursorIndexOfSettingId);
      }
      final int _tmpSettingVersion;
      // Missing int columns default to 0. Present ones are read with getInt and no isNull check,
      // so the primitive field cannot carry NULL.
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
        // Any non-zero stored value reads as true, so 1 and 2 both map to true and only 0 maps to
        // false.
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
        // The stored string goes to the converter even when it is NULL, so how a missing
        // certificate is represented is decided by CertificateConverter.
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
        // Badges are rebuilt from their text form by the same converter the adapters use for
        // writing.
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
        // Scoring criteria is the one nullable number among the settings. Its extra isNull check
        // keeps NULL apart from 0.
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
      // Constructor argument order must follow EntitySetting's constructor exactly. Reordering
      // here would silently swap same-typed fields such as timeLimit and socialLevel.
      _tmpEntitySetting = new EntitySetting(_tmpSettingId,_tmpSettingVersion,_tmpSettingEntityType,_tmpSettingContentScoring,_tmpSettingCompetetiveness,_tmpSettingCertificate,_tmpSettingSocialLevel,_tmpSettingRandomize,_tmpSettingTimeLimit,_tmpSettingBadges,_tmpSettingWrongAttemptPenalty,_tmpSettingWrongAttemptPenaltyType,_tmpSettingCertificateCutoffBadgeIndex,_tmpSettingCertificateScore,_tmpSettingCertificateExpiry,_tmpSettingDisplayTopMissions,_tmpSettingPptUploadByAdmin,_tmpSettingAutoRedo,_tmpSettingScoringCriteria,_tmpSettingCompletionCriteria,_tmpSettingPassingCutOff,_tmpSettingRefMediaIds);
    }  else {
      _tmpEntitySetting = null;
    }
    // EntityData is always constructed, even when all four data columns are absent, so callers
    // never see a null EntityData from this mapper.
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
    // Data id and playable id may be null here, but version and maxScore fall back to 0 when
    // absent.
    _tmpEntityData = new EntityData(_tmpDataId,_tmpDataVersion,_tmpDataPlayableId,_tmpDataMaxScore);
    final int _tmpEntityVersion;
    if (_cursorIndexOfEntityVersion == -1) {
      _tmpEntityVersion = 0;
    } else {
      _tmpEntityVersion = cursor.getInt(_cursorIndexOfEntityVersion);
    }
    // The entity keeps the setting as null when the all-NULL check above found no setting data.
    _entity = new EntityVersionedData(_tmpId,_tmpEntitySetting,_tmpEntityData,_tmpEntityVersion);
    return _entity;
  }

  // Same column-by-name mapping and null-setting rule as the getModel mapper. This copy serves the
  // typed SELECT * queries on the versioned table.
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
    // As in the other mapper, a row from an INSERT made with a null setting has NULL in all 22
    // columns and reads back with a null setting.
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
      // Argument order mirrors the insert column order, from settingid through settingrefMediaIds.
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
    // Built unconditionally, as in the getModel mapper, so every returned object has non-null
    // EntityData.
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

  // Maps a mt_entity_static row into EntityStatic. Five embedded groups are rebuilt only when one
  // of their columns holds data: the general due date, the learner due date, the reviewer due
  // date, the top-submission settings and the recertification notification period.
  private EntityStatic __pojoCursorConverter_EntityStatic(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfObjectType = cursor.getColumnIndex("objectType");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDesc = cursor.getColumnIndex("desc");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfCreationTime = cursor.getColumnIndex("creationTime");
    final int _cursorIndexOfIsthumObjDerived = cursor.getColumnIndex("isthumObjDerived");
    final int _cursorIndexOfNumDaysForDueDate = cursor.getColumnIndex("numDaysForDueDate");
    // The general due date uses the "due" prefix, while the learner and reviewer due dates use the
    // learnerDueDate_ and reviewerDueDate_ prefixes. The _1 and _2 suffixes on the index variables
    // follow that order.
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
      // creationTime is read as an int, not a long, so its range is limited to what getInt can
      // return.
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
    final DueDate _tmpDueDate;
    // DueDate is built if its type, value or expiry action column holds data. When all three are
    // NULL or absent, the field stays null.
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
        // The general due value is a primitive int read without an isNull check, unlike the
        // learner and reviewer values, which are nullable Longs.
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
    final CoachingMissionDueDate _tmpLearnerDueDate;
    // The learner due date needs data in any of four columns, including the enabled flag. A row
    // with only learnerDueDate_enabled = 1 still yields a CoachingMissionDueDate.
    if (! ((_cursorIndexOfDueDateType_1 == -1 || cursor.isNull(_cursorIndexOfDueDateType_1)) && (_cursorIndexOfValue_1 == -1 || cursor.isNull(_cursorIndexOfValue_1)) && (_cursorIndexOfDueDateExpiryAction_1 == -1 || cursor.isNull(_cursorIndexOfDueDateExpiryAction_1)) && (_cursorIndexOfEnabled == -1 || cursor.isNull(_cursorIndexOfEnabled)))) {
      final DueDateType _tmpDueDateType_1;
      if (_cursorIndexOfDueDateType_1 == -1) {
        _tmpDueDateType_1 = null;
      } else {
        final String _tmp_1;
        _tmp_1 = cursor.getString(_cursorIndexOfDueDateType_1);
        // Unlike the general due date, which keeps a raw string, the learner type is decoded into
        // DueDateType.
        _tmpDueDateType_1 = __dueDateTypeConverter.toEnum(_tmp_1);
      }
      final Long _tmpValue_1;
      if (_cursorIndexOfValue_1 == -1) {
        _tmpValue_1 = null;
      } else {
        // The value stays null when the column is NULL, so "no value" and 0 remain
        // distinguishable.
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
        // Three-state boolean: NULL stays null, 0 becomes false, and any other number becomes
        // true.
        _tmpEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
      }
      _tmpLearnerDueDate = new CoachingMissionDueDate(_tmpDueDateType_1,_tmpValue_1,_tmpDueDateExpiryAction_1,_tmpEnabled);
    }  else {
      _tmpLearnerDueDate = null;
    }
    final CoachingMissionDueDate _tmpReviewerDueDate;
    // The reviewer due date follows the same any-column-present rule as the learner due date,
    // using the reviewerDueDate_ columns.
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
    // Start and expiry times are nullable Longs, so an entity without a time window reads back
    // null rather than 0.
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
    // lockState keeps NULL as null, which gives three states instead of two.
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
      // The tag column is a serialized string list decoded by StringListConverter, separate from
      // the mt_tag table that the search queries join.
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
    // allowMediaDownload is kept as an int, not converted to a boolean, so values other than 0 and
    // 1 reach EntityStatic unchanged.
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
    // lastPublishedVersion is nullable, matching what getLatestEntityVersion emits for the same
    // column.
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
    // Top-submission settings exist if either the enabled or the display-criteria column holds
    // data. enabled then defaults to false when its column is absent.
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
    // The recertification period is built if its value or its unit column holds data. The value is
    // a nullable Long, and the unit is decoded through UnitTypeConverter.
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
    // questionsPerSet stays null when unset, rather than becoming 0.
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
    final boolean _tmpHasPendingLearningObjectSync;
    if (_cursorIndexOfHasPendingLearningObjectSync == -1) {
      _tmpHasPendingLearningObjectSync = false;
    } else {
      final int _tmp_30;
      _tmp_30 = cursor.getInt(_cursorIndexOfHasPendingLearningObjectSync);
      _tmpHasPendingLearningObjectSync = _tmp_30 != 0;
    }
    // hasPendingLearningObjectSync is not a constructor argument. It is applied on the next line
    // through a setter.
    _entity = new EntityStatic(_tmpId,_tmpObjectType,_tmpName,_tmpDesc,_tmpType,_tmpCreationTime,_tmpIsthumObjDerived,_tmpNumDaysForDueDate,_tmpDueDate,_tmpLearnerDueDate,_tmpReviewerDueDate,_tmpStartTime,_tmpExpiryTime,_tmpLockState,_tmpPath,_tmpTag,_tmpHideScoreAndCertificate,_tmpCanReattempt,_tmpNumberOfAllowedReattempts,_tmpAllowMediaDownload,_tmpIsDiscussion,_tmpIsMessages,_tmpCanReviewAfterEnd,_tmpInitialLifeLines,_tmpLifelineAwardCount,_tmpIsHallofFame,_tmpLeaderboardType,_tmpDefaultSkipAllowed,_tmpDefaultLifeLineEnabled,_tmpDefaultWrongAttemptLevel,_tmpMediaId,_tmpDefaultMediaId,_tmpRefMediaIds,_tmpLastPublishedVersion,_tmpCoachingSessionsType,_tmpShowCoachingFormToLearner,_tmpShowOverallScoreToLearner,_tmpAllowLearnerApprove,_tmpReviewerSettings,_tmpCanReviewerEditReview,_tmpLearnerSettings,_tmpPollConfirmBeforeSubmit,_tmpTopSubmissionSettings,_tmpRevealAnswerLevel,_tmpRecertificationNotificationPeriod,_tmpReCertificationEnabled,_tmpHideCertificate,_tmpQuestionsPerSet);
    // Restores the flag written by updateLearningSyncStatus, completing its round trip through
    // mt_entity_static.
    _entity.setHasPendingLearningObjectSync(_tmpHasPendingLearningObjectSync);
    return _entity;
  }

  // Maps one row of the quest-list join into QuestEntityVo. Columns are found by their result
  // names, so an alias in the SQL, such as seriesName or thumbUrl, must match the name looked up
  // here.
  private QuestEntityVo __pojoCursorConverter_QuestEntityVo(Cursor cursor) {
    final int _cursorIndexOfCurrentState = cursor.getColumnIndex("currentState");
    final int _cursorIndexOfSeriesId = cursor.getColumnIndex("seriesId");
    final int _cursorIndexOfInvitedOn = cursor.getColumnIndex("invitedOn");
    final int _cursorIndexOfQuestionsPerSet = cursor.getColumnIndex("questionsPerSet");
    final int _cursorIndexOfTotalLearningObjects = cursor.getColumnIndex("totalLearningObjects");
    // entityId comes from the learner table in these queries, so it is present for every row the
    // INNER JOINs keep.
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDuevalue = cursor.getColumnIndex("duevalue");
    final int _cursorIndexOfDuedueDateType = cursor.getColumnIndex("duedueDateType");
    final int _cursorIndexOfDuedueDateExpiryAction = cursor.getColumnIndex("duedueDateExpiryAction");
    final int _cursorIndexOfDesc = cursor.getColumnIndex("desc");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfAddedOn = cursor.getColumnIndex("addedOn");
    final int _cursorIndexOfThumbUrl = cursor.getColumnIndex("thumbUrl");
    final int _cursorIndexOfLastActivityOn = cursor.getColumnIndex("lastActivityOn");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfMaxScore = cursor.getColumnIndex("maxScore");
    final int _cursorIndexOfPercentageCompletion = cursor.getColumnIndex("percentageCompletion");
    final int _cursorIndexOfFirstIncompleteModuleDisplayOrder = cursor.getColumnIndex("firstIncompleteModuleDisplayOrder");
    final int _cursorIndexOfDisplayOrder = cursor.getColumnIndex("displayOrder");
    final int _cursorIndexOfSeriesName = cursor.getColumnIndex("seriesName");
    final int _cursorIndexOfSequentialUnlockingEnabled = cursor.getColumnIndex("sequentialUnlockingEnabled");
    final int _cursorIndexOfProcessedPathMap = cursor.getColumnIndex("processedPathMap");
    final int _cursorIndexOfEntityVersion = cursor.getColumnIndex("entityVersion");
    final int _cursorIndexOfSettingType = cursor.getColumnIndex("settingtype");
    final int _cursorIndexOfCompletedOn = cursor.getColumnIndex("completedOn");
    final int _cursorIndexOfLastPublishedVersion = cursor.getColumnIndex("lastPublishedVersion");
    final QuestEntityVo _entity;
    final EntityState _tmpCurrentState;
    if (_cursorIndexOfCurrentState == -1) {
      _tmpCurrentState = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfCurrentState);
      // currentState is stored as a string and decoded here, including the two completed spellings
      // that the queries filter on.
      _tmpCurrentState = __entityStateConverter.toEnum(_tmp);
    }
    final String _tmpSeriesId;
    if (_cursorIndexOfSeriesId == -1) {
      _tmpSeriesId = null;
    } else {
      _tmpSeriesId = cursor.getString(_cursorIndexOfSeriesId);
    }
    // invitedOn and the other long timestamps are primitives read without an isNull check. When
    // the LEFT JOIN to gamification finds nothing, they take whatever getLong returns for NULL.
    final long _tmpInvitedOn;
    if (_cursorIndexOfInvitedOn == -1) {
      _tmpInvitedOn = 0;
    } else {
      _tmpInvitedOn = cursor.getLong(_cursorIndexOfInvitedOn);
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
    final Integer _tmpTotalLearningObjects;
    if (_cursorIndexOfTotalLearningObjects == -1) {
      _tmpTotalLearningObjects = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTotalLearningObjects)) {
        _tmpTotalLearningObjects = null;
      } else {
        _tmpTotalLearningObjects = cursor.getInt(_cursorIndexOfTotalLearningObjects);
      }
    }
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
    final long _tmpDuevalue;
    if (_cursorIndexOfDuevalue == -1) {
      _tmpDuevalue = 0;
    } else {
      // duevalue is read as a long here, although the EntityStatic mapper reads the same column as
      // an int.
      _tmpDuevalue = cursor.getLong(_cursorIndexOfDuevalue);
    }
    final DueDateType _tmpDuedueDateType;
    if (_cursorIndexOfDuedueDateType == -1) {
      _tmpDuedueDateType = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfDuedueDateType);
      _tmpDuedueDateType = __dueDateTypeConverter.toEnum(_tmp_1);
    }
    final ExpiryAction _tmpDuedueDateExpiryAction;
    if (_cursorIndexOfDuedueDateExpiryAction == -1) {
      _tmpDuedueDateExpiryAction = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfDuedueDateExpiryAction);
      _tmpDuedueDateExpiryAction = __expiryActionConverter.toEnum(_tmp_2);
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
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfType);
      // type is the es.type integer decoded with the same converter used for settingtype below.
      _tmpType = __entityTypeConverter.toEnum(_tmp_3);
    }
    final long _tmpAddedOn;
    if (_cursorIndexOfAddedOn == -1) {
      _tmpAddedOn = 0;
    } else {
      _tmpAddedOn = cursor.getLong(_cursorIndexOfAddedOn);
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
      final String _tmp_4;
      _tmp_4 = cursor.getString(_cursorIndexOfStatus);
      _tmpStatus = __entityStatusConverter.toEnum(_tmp_4);
    }
    final int _tmpMaxScore;
    if (_cursorIndexOfMaxScore == -1) {
      _tmpMaxScore = 0;
    } else {
      _tmpMaxScore = cursor.getInt(_cursorIndexOfMaxScore);
    }
    // percentageCompletion is read as a double. A missing column defaults to 0.0.
    final double _tmpPercentageCompletion;
    if (_cursorIndexOfPercentageCompletion == -1) {
      _tmpPercentageCompletion = 0.0;
    } else {
      _tmpPercentageCompletion = cursor.getDouble(_cursorIndexOfPercentageCompletion);
    }
    // Both display orders are nullable Longs, so an entity with no series meta row keeps a null
    // first-incomplete order rather than 0.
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
    final Boolean _tmpSequentialUnlockingEnabled;
    if (_cursorIndexOfSequentialUnlockingEnabled == -1) {
      _tmpSequentialUnlockingEnabled = null;
    } else {
      final Integer _tmp_5;
      if (cursor.isNull(_cursorIndexOfSequentialUnlockingEnabled)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getInt(_cursorIndexOfSequentialUnlockingEnabled);
      }
      // sequentialUnlockingEnabled keeps three states, with NULL mapped to null.
      _tmpSequentialUnlockingEnabled = _tmp_5 == null ? null : _tmp_5 != 0;
    }
    final Map<String, String> _tmpProcessedPathMap;
    if (_cursorIndexOfProcessedPathMap == -1) {
      _tmpProcessedPathMap = null;
    } else {
      final String _tmp_6;
      _tmp_6 = cursor.getString(_cursorIndexOfProcessedPathMap);
      // processedPathMap comes from the LEFT JOINed media row. A NULL column is passed to
      // MapStringConverter as is.
      _tmpProcessedPathMap = __mapStringConverter.toMap(_tmp_6);
    }
    final int _tmpEntityVersion;
    if (_cursorIndexOfEntityVersion == -1) {
      _tmpEntityVersion = 0;
    } else {
      _tmpEntityVersion = cursor.getInt(_cursorIndexOfEntityVersion);
    }
    // settingtype is read with getInt and no isNull check. When the versioned join found no row
    // with settingversion equal to the learner version, toEnum receives whatever getInt yields for
    // NULL.
    final EntityType _tmpSettingType;
    if (_cursorIndexOfSettingType == -1) {
      _tmpSettingType = null;
    } else {
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfSettingType);
      _tmpSettingType = __entityTypeConverter.toEnum(_tmp_7);
    }
    final long _tmpCompletedOn;
    if (_cursorIndexOfCompletedOn == -1) {
      _tmpCompletedOn = 0;
    } else {
      _tmpCompletedOn = cursor.getLong(_cursorIndexOfCompletedOn);
    }
    final int _tmpLastPublishedVersion;
    if (_cursorIndexOfLastPublishedVersion == -1) {
      _tmpLastPublishedVersion = 0;
    } else {
      _tmpLastPublishedVersion = cursor.getInt(_cursorIndexOfLastPublishedVersion);
    }
    // The arguments follow QuestEntityVo's constructor order, which differs from the SELECT column
    // order. Matching is purely by the names looked up above.
    _entity = new QuestEntityVo(_tmpCurrentState,_tmpSeriesId,_tmpInvitedOn,_tmpQuestionsPerSet,_tmpTotalLearningObjects,_tmpEntityId,_tmpName,_tmpDuevalue,_tmpDuedueDateType,_tmpDuedueDateExpiryAction,_tmpDesc,_tmpType,_tmpAddedOn,_tmpThumbUrl,_tmpLastActivityOn,_tmpStatus,_tmpMaxScore,_tmpPercentageCompletion,_tmpFirstIncompleteModuleDisplayOrder,_tmpDisplayOrder,_tmpSeriesName,_tmpSequentialUnlockingEnabled,_tmpProcessedPathMap,_tmpEntityVersion,_tmpSettingType,_tmpCompletedOn,_tmpLastPublishedVersion);
    return _entity;
  }

  // Maps the getMissionVO row. Target length and pptUploadByAdmin arrive already defaulted by
  // COALESCE in the SQL.
  private MissionEntityDetailsVo __pojoCursorConverter_MissionEntityDetailsVo(Cursor cursor) {
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfStaticNodedesc = cursor.getColumnIndex("staticNodedesc");
    final int _cursorIndexOfSettingPassingCutoff = cursor.getColumnIndex("settingpassingCutoff");
    final int _cursorIndexOfStaticNodetargetLength = cursor.getColumnIndex("staticNodetargetLength");
    final int _cursorIndexOfTargetRangeLow = cursor.getColumnIndex("staticNodetargetRange_low");
    final int _cursorIndexOfTargetRangeHigh = cursor.getColumnIndex("staticNodetargetRange_high");
    final int _cursorIndexOfPptUploadByAdmin = cursor.getColumnIndex("pptUploadByAdmin");
    final int _cursorIndexOfLearnerSettings = cursor.getColumnIndex("learnerSettings");
    final int _cursorIndexOfDocUrl = cursor.getColumnIndex("docUrl");
    final int _cursorIndexOfTopSubmissionSettingsenabled = cursor.getColumnIndex("topSubmissionSettingsenabled");
    final int _cursorIndexOfTopSubmissionSettingsdisplayCriteria = cursor.getColumnIndex("topSubmissionSettingsdisplayCriteria");
    final int _cursorIndexOfDocumentList = cursor.getColumnIndex("documentList");
    final MissionEntityDetailsVo _entity;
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
    final EntityType _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfType);
      _tmpType = __entityTypeConverter.toEnum(_tmp);
    }
    // The SQL's COALESCE returns '' when no activity row joined, so this value is null only when
    // the column itself is absent from the cursor.
    final String _tmpStaticNodedesc;
    if (_cursorIndexOfStaticNodedesc == -1) {
      _tmpStaticNodedesc = null;
    } else {
      _tmpStaticNodedesc = cursor.getString(_cursorIndexOfStaticNodedesc);
    }
    final PassingCutoff _tmpSettingPassingCutoff;
    if (_cursorIndexOfSettingPassingCutoff == -1) {
      _tmpSettingPassingCutoff = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfSettingPassingCutoff);
      // Decodes ev.settingpassingCutoff with the same converter that the versioned-data adapters
      // use to write it.
      _tmpSettingPassingCutoff = __passingCutoffConverter.toList(_tmp_1);
    }
    final long _tmpStaticNodetargetLength;
    if (_cursorIndexOfStaticNodetargetLength == -1) {
      _tmpStaticNodetargetLength = 0;
    } else {
      _tmpStaticNodetargetLength = cursor.getLong(_cursorIndexOfStaticNodetargetLength);
    }
    // The low and high ends of the target range are stored in separate columns and decoded
    // independently. Either one may be the only end present.
    final TargetRangeValue _tmpTargetRangeLow;
    if (_cursorIndexOfTargetRangeLow == -1) {
      _tmpTargetRangeLow = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfTargetRangeLow);
      _tmpTargetRangeLow = __targetRangeValueConverter.toList(_tmp_2);
    }
    final TargetRangeValue _tmpTargetRangeHigh;
    if (_cursorIndexOfTargetRangeHigh == -1) {
      _tmpTargetRangeHigh = null;
    } else {
      final String _tmp_3;
      _tmp_3 = cursor.getString(_cursorIndexOfTargetRangeHigh);
      _tmpTargetRangeHigh = __targetRangeValueConverter.toList(_tmp_3);
    }
    // pptUploadByAdmin comes from the activity row through COALESCE, not from the
    // settingpptUploadByAdmin column of the versioned table.
    final boolean _tmpPptUploadByAdmin;
    if (_cursorIndexOfPptUploadByAdmin == -1) {
      _tmpPptUploadByAdmin = false;
    } else {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfPptUploadByAdmin);
      _tmpPptUploadByAdmin = _tmp_4 != 0;
    }
    final LearnerSettings _tmpLearnerSettings;
    if (_cursorIndexOfLearnerSettings == -1) {
      _tmpLearnerSettings = null;
    } else {
      final String _tmp_5;
      _tmp_5 = cursor.getString(_cursorIndexOfLearnerSettings);
      _tmpLearnerSettings = __learnerSettingsConverter.toList(_tmp_5);
    }
    final String _tmpDocUrl;
    if (_cursorIndexOfDocUrl == -1) {
      _tmpDocUrl = null;
    } else {
      _tmpDocUrl = cursor.getString(_cursorIndexOfDocUrl);
    }
    // Top-submission fields come straight from mt_entity_static. Here they stay as a nullable
    // Boolean and a decoded enum, rather than being grouped into TopSubmissionSettings as in the
    // EntityStatic mapper.
    final Boolean _tmpTopSubmissionSettingsenabled;
    if (_cursorIndexOfTopSubmissionSettingsenabled == -1) {
      _tmpTopSubmissionSettingsenabled = null;
    } else {
      final Integer _tmp_6;
      if (cursor.isNull(_cursorIndexOfTopSubmissionSettingsenabled)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getInt(_cursorIndexOfTopSubmissionSettingsenabled);
      }
      _tmpTopSubmissionSettingsenabled = _tmp_6 == null ? null : _tmp_6 != 0;
    }
    final TopSubmissionDisplayCriteria _tmpTopSubmissionSettingsdisplayCriteria;
    if (_cursorIndexOfTopSubmissionSettingsdisplayCriteria == -1) {
      _tmpTopSubmissionSettingsdisplayCriteria = null;
    } else {
      final String _tmp_7;
      _tmp_7 = cursor.getString(_cursorIndexOfTopSubmissionSettingsdisplayCriteria);
      _tmpTopSubmissionSettingsdisplayCriteria = __topSubmissionsDisplayConverter.toEnum(_tmp_7);
    }
    final List<String> _tmpDocumentList;
    if (_cursorIndexOfDocumentList == -1) {
      _tmpDocumentList = null;
    } else {
      final String _tmp_8;
      _tmp_8 = cursor.getString(_cursorIndexOfDocumentList);
      // documentList is NULL when no activity row joined, and it is passed to StringListConverter
      // unchanged.
      _tmpDocumentList = __stringListConverter.toList(_tmp_8);
    }
    _entity = new MissionEntityDetailsVo(_tmpEntityId,_tmpName,_tmpType,_tmpStaticNodedesc,_tmpSettingPassingCutoff,_tmpStaticNodetargetLength,_tmpTargetRangeLow,_tmpTargetRangeHigh,_tmpPptUploadByAdmin,_tmpLearnerSettings,_tmpDocUrl,_tmpTopSubmissionSettingsenabled,_tmpTopSubmissionSettingsdisplayCriteria,_tmpDocumentList);
    return _entity;
  }

  // Maps the getMissionBasicDetails row. It uses the same per-column defaults as the details
  // mapper, adds pptMediaId, and omits type, description and settings.
  private MissionBasicDetailsVo __pojoCursorConverter_MissionBasicDetailsVo(Cursor cursor) {
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfSettingPassingCutoff = cursor.getColumnIndex("settingpassingCutoff");
    final int _cursorIndexOfStaticNodetargetLength = cursor.getColumnIndex("staticNodetargetLength");
    final int _cursorIndexOfTargetRangeLow = cursor.getColumnIndex("staticNodetargetRange_low");
    final int _cursorIndexOfTargetRangeHigh = cursor.getColumnIndex("staticNodetargetRange_high");
    final int _cursorIndexOfPptUploadByAdmin = cursor.getColumnIndex("pptUploadByAdmin");
    final int _cursorIndexOfDocUrl = cursor.getColumnIndex("docUrl");
    final int _cursorIndexOfPptMediaId = cursor.getColumnIndex("pptMediaId");
    final int _cursorIndexOfDocumentList = cursor.getColumnIndex("documentList");
    final MissionBasicDetailsVo _entity;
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
    final PassingCutoff _tmpSettingPassingCutoff;
    if (_cursorIndexOfSettingPassingCutoff == -1) {
      _tmpSettingPassingCutoff = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfSettingPassingCutoff);
      _tmpSettingPassingCutoff = __passingCutoffConverter.toList(_tmp);
    }
    final long _tmpStaticNodetargetLength;
    if (_cursorIndexOfStaticNodetargetLength == -1) {
      _tmpStaticNodetargetLength = 0;
    } else {
      _tmpStaticNodetargetLength = cursor.getLong(_cursorIndexOfStaticNodetargetLength);
    }
    final TargetRangeValue _tmpTargetRangeLow;
    if (_cursorIndexOfTargetRangeLow == -1) {
      _tmpTargetRangeLow = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfTargetRangeLow);
      _tmpTargetRangeLow = __targetRangeValueConverter.toList(_tmp_1);
    }
    final TargetRangeValue _tmpTargetRangeHigh;
    if (_cursorIndexOfTargetRangeHigh == -1) {
      _tmpTargetRangeHigh = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfTargetRangeHigh);
      _tmpTargetRangeHigh = __targetRangeValueConverter.toList(_tmp_2);
    }
    final boolean _tmpPptUploadByAdmin;
    if (_cursorIndexOfPptUploadByAdmin == -1) {
      _tmpPptUploadByAdmin = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfPptUploadByAdmin);
      _tmpPptUploadByAdmin = _tmp_3 != 0;
    }
    final String _tmpDocUrl;
    if (_cursorIndexOfDocUrl == -1) {
      _tmpDocUrl = null;
    } else {
      _tmpDocUrl = cursor.getString(_cursorIndexOfDocUrl);
    }
    final String _tmpPptMediaId;
    if (_cursorIndexOfPptMediaId == -1) {
      _tmpPptMediaId = null;
    } else {
      // pptMediaId is the raw activity column and is null when no activity row matched.
      _tmpPptMediaId = cursor.getString(_cursorIndexOfPptMediaId);
    }
    final List<String> _tmpDocumentList;
    if (_cursorIndexOfDocumentList == -1) {
      _tmpDocumentList = null;
    } else {
      final String _tmp_4;
      _tmp_4 = cursor.getString(_cursorIndexOfDocumentList);
      _tmpDocumentList = __stringListConverter.toList(_tmp_4);
    }
    _entity = new MissionBasicDetailsVo(_tmpEntityId,_tmpName,_tmpSettingPassingCutoff,_tmpStaticNodetargetLength,_tmpTargetRangeLow,_tmpTargetRangeHigh,_tmpPptUploadByAdmin,_tmpDocUrl,_tmpPptMediaId,_tmpDocumentList);
    return _entity;
  }

  // Shared by both search queries. Each query selects a different superset of columns, and this
  // mapper reads only the names listed below and ignores the rest.
  private EntitySearchVO __pojoCursorConverter_EntitySearchVO(Cursor cursor) {
    final int _cursorIndexOfEntityId = cursor.getColumnIndex("entityId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDuevalue = cursor.getColumnIndex("duevalue");
    final int _cursorIndexOfDuedueDateType = cursor.getColumnIndex("duedueDateType");
    final int _cursorIndexOfDuedueDateExpiryAction = cursor.getColumnIndex("duedueDateExpiryAction");
    final int _cursorIndexOfDesc = cursor.getColumnIndex("desc");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfAddedOn = cursor.getColumnIndex("addedOn");
    final int _cursorIndexOfThumbUrl = cursor.getColumnIndex("thumbUrl");
    final int _cursorIndexOfLastActivityOn = cursor.getColumnIndex("lastActivityOn");
    final int _cursorIndexOfMaxScore = cursor.getColumnIndex("maxScore");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    // sessionState is selected by both search queries and decoded through SessionStateConverter.
    final int _cursorIndexOfSessionState = cursor.getColumnIndex("sessionState");
    final int _cursorIndexOfPercentageCompletion = cursor.getColumnIndex("percentageCompletion");
    // Both queries select the literal 0 here, so every result carries the SearchColumnType that
    // converter maps 0 to.
    final int _cursorIndexOfSearchColumn = cursor.getColumnIndex("searchColumn");
    // searchQuery echoes the caller's search text. The first bind slot of each search query
    // supplies it.
    final int _cursorIndexOfSearchQuery = cursor.getColumnIndex("searchQuery");
    final int _cursorIndexOfFirstIncompleteModuleDisplayOrder = cursor.getColumnIndex("firstIncompleteModuleDisplayOrder");
    final int _cursorIndexOfDisplayOrder = cursor.getColumnIndex("displayOrder");
    final int _cursorIndexOfSeriesName = cursor.getColumnIndex("seriesName");
    final int _cursorIndexOfSeriesId = cursor.getColumnIndex("seriesId");
    final int _cursorIndexOfSequentialUnlockingEnabled = cursor.getColumnIndex("sequentialUnlockingEnabled");
    final int _cursorIndexOfProcessedPathMap = cursor.getColumnIndex("processedPathMap");
    // In getAllEntitiesForPublicSeries this column is es.lastPublishedVersion under an alias, so
    // it is the published version, not a learner version.
    final int _cursorIndexOfEntityVersion = cursor.getColumnIndex("entityVersion");
    final int _cursorIndexOfSettingType = cursor.getColumnIndex("settingtype");
    // The learner due value is a primitive long here, unlike the nullable Long in the EntityStatic
    // mapper.
    final int _cursorIndexOfLearnerDueDateValue = cursor.getColumnIndex("learnerDueDate_value");
    final int _cursorIndexOfLearnerDueDateDueDateType = cursor.getColumnIndex("learnerDueDate_dueDateType");
    final int _cursorIndexOfLearnerDueDateDueDateExpiryAction = cursor.getColumnIndex("learnerDueDate_dueDateExpiryAction");
    final int _cursorIndexOfCompletedOn = cursor.getColumnIndex("completedOn");
    final int _cursorIndexOfCurrentState = cursor.getColumnIndex("currentState");
    final int _cursorIndexOfLastPublishedVersion = cursor.getColumnIndex("lastPublishedVersion");
    final EntitySearchVO _entity;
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
    final long _tmpDuevalue;
    if (_cursorIndexOfDuevalue == -1) {
      _tmpDuevalue = 0;
    } else {
      _tmpDuevalue = cursor.getLong(_cursorIndexOfDuevalue);
    }
    final DueDateType _tmpDuedueDateType;
    if (_cursorIndexOfDuedueDateType == -1) {
      _tmpDuedueDateType = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfDuedueDateType);
      _tmpDuedueDateType = __dueDateTypeConverter.toEnum(_tmp);
    }
    final ExpiryAction _tmpDuedueDateExpiryAction;
    if (_cursorIndexOfDuedueDateExpiryAction == -1) {
      _tmpDuedueDateExpiryAction = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfDuedueDateExpiryAction);
      _tmpDuedueDateExpiryAction = __expiryActionConverter.toEnum(_tmp_1);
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
      _tmpType = __entityTypeConverter.toEnum(_tmp_2);
    }
    final long _tmpAddedOn;
    if (_cursorIndexOfAddedOn == -1) {
      _tmpAddedOn = 0;
    } else {
      _tmpAddedOn = cursor.getLong(_cursorIndexOfAddedOn);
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
    final int _tmpMaxScore;
    if (_cursorIndexOfMaxScore == -1) {
      _tmpMaxScore = 0;
    } else {
      _tmpMaxScore = cursor.getInt(_cursorIndexOfMaxScore);
    }
    final EntityStatus _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      final String _tmp_3;
      _tmp_3 = cursor.getString(_cursorIndexOfStatus);
      _tmpStatus = __entityStatusConverter.toEnum(_tmp_3);
    }
    final SessionState _tmpSessionState;
    if (_cursorIndexOfSessionState == -1) {
      _tmpSessionState = null;
    } else {
      final String _tmp_4;
      _tmp_4 = cursor.getString(_cursorIndexOfSessionState);
      _tmpSessionState = __sessionStateConverter.toEnum(_tmp_4);
    }
    final double _tmpPercentageCompletion;
    if (_cursorIndexOfPercentageCompletion == -1) {
      _tmpPercentageCompletion = 0.0;
    } else {
      _tmpPercentageCompletion = cursor.getDouble(_cursorIndexOfPercentageCompletion);
    }
    final SearchColumnType _tmpSearchColumn;
    if (_cursorIndexOfSearchColumn == -1) {
      _tmpSearchColumn = null;
    } else {
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfSearchColumn);
      _tmpSearchColumn = __searchColumnTypeConverter.toEnum(_tmp_5);
    }
    final String _tmpSearchQuery;
    if (_cursorIndexOfSearchQuery == -1) {
      _tmpSearchQuery = null;
    } else {
      _tmpSearchQuery = cursor.getString(_cursorIndexOfSearchQuery);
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
    final Boolean _tmpSequentialUnlockingEnabled;
    if (_cursorIndexOfSequentialUnlockingEnabled == -1) {
      _tmpSequentialUnlockingEnabled = null;
    } else {
      final Integer _tmp_6;
      if (cursor.isNull(_cursorIndexOfSequentialUnlockingEnabled)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getInt(_cursorIndexOfSequentialUnlockingEnabled);
      }
      _tmpSequentialUnlockingEnabled = _tmp_6 == null ? null : _tmp_6 != 0;
    }
    final Map<String, String> _tmpProcessedPathMap;
    if (_cursorIndexOfProcessedPathMap == -1) {
      _tmpProcessedPathMap = null;
    } else {
      final String _tmp_7;
      _tmp_7 = cursor.getString(_cursorIndexOfProcessedPathMap);
      _tmpProcessedPathMap = __mapStringConverter.toMap(_tmp_7);
    }
    final int _tmpEntityVersion;
    if (_cursorIndexOfEntityVersion == -1) {
      _tmpEntityVersion = 0;
    } else {
      _tmpEntityVersion = cursor.getInt(_cursorIndexOfEntityVersion);
    }
    final EntityType _tmpSettingType;
    if (_cursorIndexOfSettingType == -1) {
      _tmpSettingType = null;
    } else {
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfSettingType);
      _tmpSettingType = __entityTypeConverter.toEnum(_tmp_8);
    }
    final long _tmpLearnerDueDateValue;
    if (_cursorIndexOfLearnerDueDateValue == -1) {
      // A row with a NULL learner due value is read with getLong and no isNull check, so the
      // result is not null even when no learner due date is set.
      _tmpLearnerDueDateValue = 0;
    } else {
      _tmpLearnerDueDateValue = cursor.getLong(_cursorIndexOfLearnerDueDateValue);
    }
    final DueDateType _tmpLearnerDueDateDueDateType;
    if (_cursorIndexOfLearnerDueDateDueDateType == -1) {
      _tmpLearnerDueDateDueDateType = null;
    } else {
      final String _tmp_9;
      _tmp_9 = cursor.getString(_cursorIndexOfLearnerDueDateDueDateType);
      _tmpLearnerDueDateDueDateType = __dueDateTypeConverter.toEnum(_tmp_9);
    }
    final ExpiryAction _tmpLearnerDueDateDueDateExpiryAction;
    if (_cursorIndexOfLearnerDueDateDueDateExpiryAction == -1) {
      _tmpLearnerDueDateDueDateExpiryAction = null;
    } else {
      final String _tmp_10;
      _tmp_10 = cursor.getString(_cursorIndexOfLearnerDueDateDueDateExpiryAction);
      _tmpLearnerDueDateDueDateExpiryAction = __expiryActionConverter.toEnum(_tmp_10);
    }
    final long _tmpCompletedOn;
    if (_cursorIndexOfCompletedOn == -1) {
      _tmpCompletedOn = 0;
    } else {
      _tmpCompletedOn = cursor.getLong(_cursorIndexOfCompletedOn);
    }
    // currentState comes from the learner row. In the public-series search that row is optional,
    // so its column may be NULL.
    final EntityState _tmpCurrentState;
    if (_cursorIndexOfCurrentState == -1) {
      _tmpCurrentState = null;
    } else {
      final String _tmp_11;
      _tmp_11 = cursor.getString(_cursorIndexOfCurrentState);
      _tmpCurrentState = __entityStateConverter.toEnum(_tmp_11);
    }
    final int _tmpLastPublishedVersion;
    if (_cursorIndexOfLastPublishedVersion == -1) {
      _tmpLastPublishedVersion = 0;
    } else {
      _tmpLastPublishedVersion = cursor.getInt(_cursorIndexOfLastPublishedVersion);
    }
    // The arguments follow EntitySearchVO's constructor order. Fields such as moduleRelevance,
    // which only one query selects, are not passed.
    _entity = new EntitySearchVO(_tmpEntityId,_tmpName,_tmpDuevalue,_tmpDuedueDateType,_tmpDuedueDateExpiryAction,_tmpDesc,_tmpType,_tmpAddedOn,_tmpThumbUrl,_tmpLastActivityOn,_tmpMaxScore,_tmpStatus,_tmpSessionState,_tmpPercentageCompletion,_tmpSearchColumn,_tmpSearchQuery,_tmpFirstIncompleteModuleDisplayOrder,_tmpDisplayOrder,_tmpSeriesName,_tmpSeriesId,_tmpSequentialUnlockingEnabled,_tmpProcessedPathMap,_tmpEntityVersion,_tmpSettingType,_tmpLearnerDueDateValue,_tmpLearnerDueDateDueDateType,_tmpLearnerDueDateDueDateExpiryAction,_tmpCompletedOn,_tmpCurrentState,_tmpLastPublishedVersion);
    return _entity;
  }

  // Maps a tag.* row for getAllTags. The id, name, description and type stay strings, and created
  // is a primitive long that defaults to 0 when the column is absent.
  private Tag __pojoCursorConverter_Tag(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfTagType = cursor.getColumnIndex("tagType");
    final int _cursorIndexOfCreated = cursor.getColumnIndex("created");
    final Tag _entity;
    final String _tmpId;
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
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    }
    final String _tmpTagType;
    if (_cursorIndexOfTagType == -1) {
      _tmpTagType = null;
    } else {
      _tmpTagType = cursor.getString(_cursorIndexOfTagType);
    }
    final long _tmpCreated;
    if (_cursorIndexOfCreated == -1) {
      _tmpCreated = 0;
    } else {
      _tmpCreated = cursor.getLong(_cursorIndexOfCreated);
    }
    _entity = new Tag(_tmpId,_tmpName,_tmpDescription,_tmpTagType,_tmpCreated);
    return _entity;
  }
}
