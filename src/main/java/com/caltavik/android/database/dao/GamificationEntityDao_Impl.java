/*
 * Stores and reads the gamification progress rows of the mt_entity_gamification table through
 * Room, and builds GamificationEntityVO read models by joining that table with the versioned-data,
 * learner and static tables. Writes go through statement holders built once in the constructor:
 * two insert adapters that differ only in conflict policy, a delete adapter and an update adapter
 * keyed on entityId, and three shared statements for a bulk delete and two partial updates.
 * Blocking methods wrap each write in a transaction and release statements and cursors in finally
 * blocks. The RxJava methods put off the same work until subscription, and the Flowable queries
 * re-run whenever any of the four joined tables changes. Complex fields pass through the converter
 * instances held as fields: they become strings on write and lists, maps or objects again on read.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltavik.android.database.converter.BadgesConverter;
import com.caltavik.android.database.converter.CertificateConverter;
import com.caltavik.android.database.converter.CompletionStatusConverter;
import com.caltavik.android.database.converter.QuestChallengeConverter;
import com.caltavik.android.database.converter.QuestChallengeHistoryConverter;
import com.caltavik.android.database.converter.StringListConverter;
import com.caltavik.android.database.entities.module.ChallengeInfo;
import com.caltavik.android.database.entities.module.GamificationEntity;
import com.caltavik.android.database.enums.CompletionStatus;
import com.caltavik.android.parser.dwo.module.Certificate;
import com.caltavik.android.parser.restructure.objects.BadgeObj;
import com.caltavik.android.vos.entity.GamificationEntityVO;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Implements GamificationEntityDao against one RoomDatabase. Every field is final and set at
 * construction, so the instance keeps no per-call state of its own. Each call either acquires a
 * shared statement and releases it, or acquires a pooled query and releases it, and the cursors it
 * opens are closed before it returns or, for the Rx methods, before the callable finishes.
 */
public final class GamificationEntityDao_Impl
        implements GamificationEntityDao {
    /**
     * Database that every statement, transaction and cursor goes through. The Flowable queries
     * also register with its invalidation tracking, which is how they learn that a table changed.
     */
    private final RoomDatabase __db;

    /**
     * INSERT OR REPLACE adapter, used by both insert overloads and insertOrReplaceCompletable.
     * When the key clashes, SQLite deletes the stored row and writes the new one with all 39
     * columns, so the old row is replaced whole and nothing is merged.
     */
    private final EntityInsertionAdapter<GamificationEntity> __insertionAdapterOfGamificationEntity;

    /**
     * INSERT OR IGNORE adapter, with the same column list and binding as the REPLACE one. When the
     * key clashes, the stored row, including its isDirty flag and counters, stays exactly as it
     * was, and the new entity is dropped without an error.
     */
    private final EntityInsertionAdapter<GamificationEntity> __insertionAdapterOfGamificationEntity_1;

    /**
     * Deletes one row per entity and matches on entityId alone, so only the id of each passed
     * entity matters.
     */
    private final EntityDeletionOrUpdateAdapter<GamificationEntity> __deletionAdapterOfGamificationEntity;

    /**
     * Rewrites every column of the row that carries the entity's id, within the update method's
     * transaction.
     */
    private final EntityDeletionOrUpdateAdapter<GamificationEntity> __updateAdapterOfGamificationEntity;

    /**
     * Shared statement that empties the whole table. deleteAll uses it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Shared statement for the Single-returning updateEntityState. It sets the certificate fields,
     * the progress fields and completedOn for one entityId.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateEntityState;

    /**
     * Shared statement for the blocking updateEntityState. It changes progress, score and
     * dirtUpdateTimeStamp only when the version matches as well.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateEntityState_1;

    /**
     * Converts refMedia on the entity rows and settingrefMediaIds on the VO rows between a List of
     * String and the string form stored in one column.
     */
    private final StringListConverter __stringListConverter = new StringListConverter();

    /**
     * Converts nextChallengeInfo between a single ChallengeInfo and its stored string. Its read
     * method is called toList, but as the readers show, it returns one object.
     */
    private final QuestChallengeConverter __questChallengeConverter = new QuestChallengeConverter();

    /**
     * Converts allChallengeHistory between a Map of String to ChallengeInfo and its stored string.
     * The bind methods use its toString and the readers use its toList.
     */
    private final QuestChallengeHistoryConverter __questChallengeHistoryConverter = new QuestChallengeHistoryConverter();

    /**
     * Only the VO readers use this. It turns the completionStatus text into the CompletionStatus
     * enum, while the entity readers keep that same column as a raw String.
     */
    private final CompletionStatusConverter __completionStatusConverter = new CompletionStatusConverter();

    /**
     * Only the VO readers use this. It turns the settingcertificate text from the versioned-data
     * table into a Certificate object.
     */
    private final CertificateConverter __certificateConverter = new CertificateConverter();

    /**
     * Only the VO readers use this. It turns the settingbadges text into a List of BadgeObj.
     */
    private final BadgesConverter __badgesConverter = new BadgesConverter();

    /**
     * Only builds the statement holders and stores the database. Each holder prepares its SQL when
     * a caller first acquires it, so construction itself runs no query and opens nothing.
     */
    public GamificationEntityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGamificationEntity = new EntityInsertionAdapter<GamificationEntity>(__db) {
            @Override
            public String createQuery() {
                // The order of this column list fixes the placeholder positions that bind fills:
                // position 1 is isDirty, 4 is entityId, 29 is percentageCompletion and 39 is
                // completionStatus. Adding, removing or moving a column means renumbering every
                // bind call here, in the IGNORE adapter and in the update adapter, which has the
                // same 39 positions plus a key.
                return "INSERT OR REPLACE INTO `mt_entity_gamification` (`isDirty`,`type`,`groupId`,`entityId`,`version`,`reattemptVersion`,`graceReattempts`,`playableObjectId`,`esParentId`,`playableObjectType`,`status`,`totalCorrect`,`totalPartialCorrect`,`totalSkipped`,`totalWrong`,`totalAttempts`,`totalScore`,`currentBadgeIdx`,`currentBadgeAchievedOn`,`certificateReceived`,`certificateUrl`,`certificateExpiringOn`,`totalLifelines`,`totalUsedLifelines`,`active`,`startedOn`,`completedOn`,`lastActivityOn`,`percentageCompletion`,`timeoutTime`,`totalLearningObjects`,`maxScore`,`invitedOn`,`updatedTime`,`refMedia`,`nextChallengeInfo`,`allChallengeHistory`,`dirtUpdateTimeStamp`,`completionStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GamificationEntity value) {
                // Booleans are stored as 1 or 0. The readers treat any non-zero value as true, so
                // a 1 written here always reads back as true.
                stmt.bindLong(1, value.isDirty() ? 1L : 0L);
                // Nullable strings take an explicit NULL path because Android's bindString rejects
                // a null value with an exception. Without this branch, an entity with no type
                // would abort the whole batch.
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getGroupId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGroupId());
                }
                // entityId is the value the delete and update adapters later match on. A null id
                // is stored as SQL NULL, and such a row can never be found again by their =
                // comparison, because NULL equals nothing.
                if (value.getId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getId());
                }
                // version, reattemptVersion and graceReattempts have no null path and are bound
                // straight as integers. The readers use getInt for them, so they come back as the
                // same whole numbers.
                stmt.bindLong(5, value.getVersion());
                stmt.bindLong(6, value.getReattemptVersion());
                stmt.bindLong(7, value.getGraceReattempts());
                if (value.getPlayableObjectId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPlayableObjectId());
                }
                if (value.getEsParentId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEsParentId());
                }
                if (value.getPlayableObjectType() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPlayableObjectType());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getStatus());
                }
                stmt.bindLong(12, value.getTotalCorrect());
                stmt.bindLong(13, value.getTotalPartialCorrect());
                stmt.bindLong(14, value.getTotalSkipped());
                stmt.bindLong(15, value.getTotalWrong());
                stmt.bindLong(16, value.getTotalAttempts());
                stmt.bindLong(17, value.getTotalScore());
                stmt.bindLong(18, value.getCurrentBadgeIdx());
                stmt.bindLong(19, value.getCurrentBadgeAchievedOn());
                // The certificateReceived column is filled from getCertificateRecieved and follows
                // the same 1 or 0 rule as isDirty.
                stmt.bindLong(20, value.getCertificateRecieved() ? 1L : 0L);
                if (value.getCertificateUrl() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCertificateUrl());
                }
                // certificateExpiringOn is the only numeric field with a null check. An absent
                // expiry stays NULL and reads back as a null Long, not as 0.
                if (value.getCertificateExpiringOn() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getCertificateExpiringOn());
                }
                stmt.bindLong(23, value.getTotalLifelines());
                stmt.bindLong(24, value.getTotalUsedLifelines());
                stmt.bindLong(25, value.getActive() ? 1L : 0L);
                stmt.bindLong(26, value.getStartedOn());
                stmt.bindLong(27, value.getCompletedOn());
                stmt.bindLong(28, value.getLastActivityOn());
                // percentageCompletion is the only field bound as a double, so fractional progress
                // such as 37.5 survives the write. The two partial updates bind whole numbers into
                // this same column.
                stmt.bindDouble(29, value.getPercentageCompletion());
                stmt.bindLong(30, value.getTimeoutTime());
                stmt.bindLong(31, value.getTotalLearningObjects());
                stmt.bindLong(32, value.getMaxScore());
                stmt.bindLong(33, value.getInvitedOn());
                stmt.bindLong(34, value.getUpdatedTime());
                // refMedia, nextChallengeInfo and allChallengeHistory go through their converters
                // first. Any null that a converter returns becomes SQL NULL, and on read the same
                // converter gets that null back from getString.
                final String _tmp = __stringListConverter.toString(value.getRefMedia());
                if (_tmp == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, _tmp);
                }
                final String _tmp_1 = __questChallengeConverter.toString(value.getNextChallengeInfo());
                if (_tmp_1 == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, _tmp_1);
                }
                final String _tmp_2 = __questChallengeHistoryConverter.toString(value.getAllChallengeHistory());
                if (_tmp_2 == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, _tmp_2);
                }
                // dirtUpdateTimeStamp is bound as a long with no null path. The blocking
                // updateEntityState also writes it, so it can change without a full-row rewrite.
                stmt.bindLong(38, value.getDirtUpdateTimeStamp());
                if (value.getCompletionStatus() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getCompletionStatus());
                }
            }
        };
        this.__insertionAdapterOfGamificationEntity_1 = new EntityInsertionAdapter<GamificationEntity>(__db) {
            @Override
            public String createQuery() {
                // Same column list as the REPLACE adapter except for OR IGNORE. On a key clash
                // SQLite skips the row silently, and the existing row keeps every column value.
                return "INSERT OR IGNORE INTO `mt_entity_gamification` (`isDirty`,`type`,`groupId`,`entityId`,`version`,`reattemptVersion`,`graceReattempts`,`playableObjectId`,`esParentId`,`playableObjectType`,`status`,`totalCorrect`,`totalPartialCorrect`,`totalSkipped`,`totalWrong`,`totalAttempts`,`totalScore`,`currentBadgeIdx`,`currentBadgeAchievedOn`,`certificateReceived`,`certificateUrl`,`certificateExpiringOn`,`totalLifelines`,`totalUsedLifelines`,`active`,`startedOn`,`completedOn`,`lastActivityOn`,`percentageCompletion`,`timeoutTime`,`totalLearningObjects`,`maxScore`,`invitedOn`,`updatedTime`,`refMedia`,`nextChallengeInfo`,`allChallengeHistory`,`dirtUpdateTimeStamp`,`completionStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GamificationEntity value) {
                stmt.bindLong(1, value.isDirty() ? 1L : 0L);
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getGroupId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGroupId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getId());
                }
                stmt.bindLong(5, value.getVersion());
                stmt.bindLong(6, value.getReattemptVersion());
                stmt.bindLong(7, value.getGraceReattempts());
                if (value.getPlayableObjectId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPlayableObjectId());
                }
                if (value.getEsParentId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEsParentId());
                }
                if (value.getPlayableObjectType() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPlayableObjectType());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getStatus());
                }
                stmt.bindLong(12, value.getTotalCorrect());
                stmt.bindLong(13, value.getTotalPartialCorrect());
                stmt.bindLong(14, value.getTotalSkipped());
                stmt.bindLong(15, value.getTotalWrong());
                stmt.bindLong(16, value.getTotalAttempts());
                stmt.bindLong(17, value.getTotalScore());
                stmt.bindLong(18, value.getCurrentBadgeIdx());
                stmt.bindLong(19, value.getCurrentBadgeAchievedOn());
                // Same 1 or 0 encoding for certificateReceived as in the REPLACE adapter, so both
                // insert paths produce rows that read back alike.
                stmt.bindLong(20, value.getCertificateRecieved() ? 1L : 0L);
                if (value.getCertificateUrl() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCertificateUrl());
                }
                if (value.getCertificateExpiringOn() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getCertificateExpiringOn());
                }
                stmt.bindLong(23, value.getTotalLifelines());
                stmt.bindLong(24, value.getTotalUsedLifelines());
                stmt.bindLong(25, value.getActive() ? 1L : 0L);
                stmt.bindLong(26, value.getStartedOn());
                stmt.bindLong(27, value.getCompletedOn());
                stmt.bindLong(28, value.getLastActivityOn());
                stmt.bindDouble(29, value.getPercentageCompletion());
                stmt.bindLong(30, value.getTimeoutTime());
                stmt.bindLong(31, value.getTotalLearningObjects());
                stmt.bindLong(32, value.getMaxScore());
                stmt.bindLong(33, value.getInvitedOn());
                stmt.bindLong(34, value.getUpdatedTime());
                // The converters run again for each entity, so every row in a batch gets its own
                // serialized refMedia, next challenge and history values.
                final String _tmp = __stringListConverter.toString(value.getRefMedia());
                if (_tmp == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, _tmp);
                }
                final String _tmp_1 = __questChallengeConverter.toString(value.getNextChallengeInfo());
                if (_tmp_1 == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, _tmp_1);
                }
                final String _tmp_2 = __questChallengeHistoryConverter.toString(value.getAllChallengeHistory());
                if (_tmp_2 == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, _tmp_2);
                }
                stmt.bindLong(38, value.getDirtUpdateTimeStamp());
                if (value.getCompletionStatus() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getCompletionStatus());
                }
            }
        };
        this.__deletionAdapterOfGamificationEntity = new EntityDeletionOrUpdateAdapter<GamificationEntity>(__db) {
            @Override
            public String createQuery() {
                // Only the entity's id reaches the database. Its other fields play no part in
                // which row is removed.
                return "DELETE FROM `mt_entity_gamification` WHERE `entityId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GamificationEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfGamificationEntity = new EntityDeletionOrUpdateAdapter<GamificationEntity>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT rewrites all 39 columns of the row whose entityId matches. If a
                // constraint fails, SQLite aborts the statement and throws, and the update
                // method's transaction then rolls back every entity in the batch.
                return "UPDATE OR ABORT `mt_entity_gamification` SET `isDirty` = ?,`type` = ?,`groupId` = ?,`entityId` = ?,`version` = ?,`reattemptVersion` = ?,`graceReattempts` = ?,`playableObjectId` = ?,`esParentId` = ?,`playableObjectType` = ?,`status` = ?,`totalCorrect` = ?,`totalPartialCorrect` = ?,`totalSkipped` = ?,`totalWrong` = ?,`totalAttempts` = ?,`totalScore` = ?,`currentBadgeIdx` = ?,`currentBadgeAchievedOn` = ?,`certificateReceived` = ?,`certificateUrl` = ?,`certificateExpiringOn` = ?,`totalLifelines` = ?,`totalUsedLifelines` = ?,`active` = ?,`startedOn` = ?,`completedOn` = ?,`lastActivityOn` = ?,`percentageCompletion` = ?,`timeoutTime` = ?,`totalLearningObjects` = ?,`maxScore` = ?,`invitedOn` = ?,`updatedTime` = ?,`refMedia` = ?,`nextChallengeInfo` = ?,`allChallengeHistory` = ?,`dirtUpdateTimeStamp` = ?,`completionStatus` = ? WHERE `entityId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GamificationEntity value) {
                stmt.bindLong(1, value.isDirty() ? 1L : 0L);
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getGroupId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGroupId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getId());
                }
                stmt.bindLong(5, value.getVersion());
                stmt.bindLong(6, value.getReattemptVersion());
                stmt.bindLong(7, value.getGraceReattempts());
                if (value.getPlayableObjectId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPlayableObjectId());
                }
                if (value.getEsParentId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEsParentId());
                }
                if (value.getPlayableObjectType() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPlayableObjectType());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getStatus());
                }
                stmt.bindLong(12, value.getTotalCorrect());
                stmt.bindLong(13, value.getTotalPartialCorrect());
                stmt.bindLong(14, value.getTotalSkipped());
                stmt.bindLong(15, value.getTotalWrong());
                stmt.bindLong(16, value.getTotalAttempts());
                stmt.bindLong(17, value.getTotalScore());
                stmt.bindLong(18, value.getCurrentBadgeIdx());
                stmt.bindLong(19, value.getCurrentBadgeAchievedOn());
                stmt.bindLong(20, value.getCertificateRecieved() ? 1L : 0L);
                if (value.getCertificateUrl() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCertificateUrl());
                }
                if (value.getCertificateExpiringOn() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getCertificateExpiringOn());
                }
                stmt.bindLong(23, value.getTotalLifelines());
                stmt.bindLong(24, value.getTotalUsedLifelines());
                stmt.bindLong(25, value.getActive() ? 1L : 0L);
                stmt.bindLong(26, value.getStartedOn());
                stmt.bindLong(27, value.getCompletedOn());
                stmt.bindLong(28, value.getLastActivityOn());
                stmt.bindDouble(29, value.getPercentageCompletion());
                stmt.bindLong(30, value.getTimeoutTime());
                stmt.bindLong(31, value.getTotalLearningObjects());
                stmt.bindLong(32, value.getMaxScore());
                stmt.bindLong(33, value.getInvitedOn());
                stmt.bindLong(34, value.getUpdatedTime());
                final String _tmp = __stringListConverter.toString(value.getRefMedia());
                if (_tmp == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, _tmp);
                }
                final String _tmp_1 = __questChallengeConverter.toString(value.getNextChallengeInfo());
                if (_tmp_1 == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, _tmp_1);
                }
                final String _tmp_2 = __questChallengeHistoryConverter.toString(value.getAllChallengeHistory());
                if (_tmp_2 == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, _tmp_2);
                }
                stmt.bindLong(38, value.getDirtUpdateTimeStamp());
                if (value.getCompletionStatus() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getCompletionStatus());
                }
                // The WHERE key is the same getId value that is written into entityId at position
                // 4. An update therefore never moves a row to a new id: it only rewrites the row
                // that already has this id, and it does nothing when no such row exists.
                if (value.getId() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row of the gamification table with no condition. The
                // versioned-data, learner and static tables read by the joins are not touched.
                return "DELETE FROM mt_entity_gamification";
            }
        };
        this.__preparedStmtOfUpdateEntityState = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The placeholders run certificateReceived, certificateUrl, percentageCompletion,
                // totalScore, completedOn, entityId. This is not the parameter order of the
                // updateEntityState that uses it, so the binding there is by position, not by
                // argument order.
                return "UPDATE mt_entity_gamification SET certificateReceived = ?, certificateUrl = ?, percentageCompletion = ?, totalScore = ?, completedOn = ? WHERE entityId =?";
            }
        };
        this.__preparedStmtOfUpdateEntityState_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Because of the extra version test, a call that carries a different version from
                // the stored row changes nothing and raises no error.
                return "UPDATE mt_entity_gamification SET percentageCompletion = ?, totalScore = ?, dirtUpdateTimeStamp = ? WHERE entityId =? AND version =?";
            }
        };
    }

    /**
     * Writes all entities in one transaction with the REPLACE adapter and returns their row ids in
     * argument order. For example, three entities give a list of three ids. If any insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back the entities written
     * before it as well.
     */
    @Override
    public List<Long> insert(final GamificationEntity... entities) {
        // Room's guard against calling this blocking method from inside a suspending transaction.
        // It runs before the transaction begins, so a misuse fails before anything is written.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfGamificationEntity.insertAndReturnIdsList(entities);
            // Marks success only after every row is in. endTransaction in finally then commits, or
            // rolls back if this line was never reached.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrIgnore(final GamificationEntity... entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfGamificationEntity_1.insertAndReturnIdsList(entities);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Completable insertOrIgnoreCompletable(final GamificationEntity... obj) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // insert, unlike insertAndReturnIdsList, returns nothing, so skipped entities
                    // leave no trace for the subscriber.
                    __insertionAdapterOfGamificationEntity_1.insert(obj);
                    __db.setTransactionSuccessful();
                    // Completable.fromCallable only signals completion or error, so the callable's
                    // null return value carries no meaning.
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable insertOrReplaceCompletable(final GamificationEntity... obj) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfGamificationEntity.insert(obj);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public List<Long> insert(final List<? extends GamificationEntity> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfGamificationEntity.insertAndReturnIdsList(entities);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final GamificationEntity... entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If one deletion throws, the exception skips setTransactionSuccessful, and the rows
            // deleted earlier in the batch are restored by the rollback.
            __deletionAdapterOfGamificationEntity.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final GamificationEntity... entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfGamificationEntity.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement. It is taken before the transaction and
        // released in finally after endTransaction, so it is returned for reuse even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returns the shared statement to its holder. If it is left out, the next acquire has
            // to build a fresh statement instead of reusing this one.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Updates the certificate and progress columns of one row when the Single is subscribed, and
     * emits how many rows changed: 1 for a stored id, 0 for an unknown or null one. The arguments
     * arrive as certificateReceived, certificateUrl, completedOn, percentageCompletion,
     * totalScore, but completedOn is bound last, at position 5.
     */
    @Override
    public Single<Integer> updateEntityState(final String entityId, final boolean certificateReceived,
                                             final String certificateUrl, final long completedOn,
                                             final int percentageCompletion, final int totalScore) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The statement is acquired inside the callable, so each subscription binds its
                // own values and releases the statement in its own finally.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEntityState.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, certificateReceived ? 1L : 0L);
                _argIndex = 2;
                // A null certificateUrl clears the stored URL to NULL instead of keeping the old
                // one, because the column is always assigned.
                if (certificateUrl == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, certificateUrl);
                }
                _argIndex = 3;
                _stmt.bindLong(_argIndex, percentageCompletion);
                _argIndex = 4;
                _stmt.bindLong(_argIndex, totalScore);
                _argIndex = 5;
                _stmt.bindLong(_argIndex, completedOn);
                _argIndex = 6;
                // A null entityId binds NULL, which matches no row, so the Single emits 0 rather
                // than failing.
                if (entityId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, entityId);
                }
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of rows SQLite changed. It is boxed
                    // into the Integer that the Single emits after the commit.
                    final Integer _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateEntityState.release(_stmt);
                }
            }
        });
    }

    /**
     * Blocking partial update of percentageCompletion, totalScore and dirtUpdateTimeStamp, applied
     * only when both entityId and version match. The changed-row count is dropped. For example,
     * with stored version 3, a call with version 2 changes nothing and returns normally, just like
     * a successful call.
     */
    @Override
    public void updateEntityState(final String entityId, final int version, final int percentageCompletion,
                                  final int totalScore, final long dirtUpdateTimeStamp) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEntityState_1.acquire();
        int _argIndex = 1;
        // percentageCompletion arrives as an int and is bound as a whole number into the column
        // that the readers fetch with getDouble. A value of 45 reads back as 45.0.
        _stmt.bindLong(_argIndex, percentageCompletion);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, totalScore);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, dirtUpdateTimeStamp);
        _argIndex = 4;
        if (entityId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, entityId);
        }
        _argIndex = 5;
        // version takes position 5, the second condition of the WHERE clause after entityId.
        _stmt.bindLong(_argIndex, version);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateEntityState_1.release(_stmt);
        }
    }

    /**
     * Returns a Single that reads the row for entityId on each subscription and emits it as a full
     * GamificationEntity. It errors with EmptyResultSetException when no row exists, which
     * includes a null entityId. The argument is bound once here, outside the callable, so every
     * subscription re-runs the same bound query.
     */
    @Override
    public Single<GamificationEntity> getGamificationEntity(final String entityId) {
        final String _sql = "SELECT * FROM mt_entity_gamification WHERE entityId = ?";
        // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. The Single
        // may be subscribed more than once, so the object is not released after the query but in
        // finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (entityId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, entityId);
        }
        return RxRoom.createSingle(new Callable<GamificationEntity>() {
            @Override
            public GamificationEntity call() throws Exception {
                // The false flag tells DBUtil.query not to copy the cursor into memory first. The
                // null is the absence of a cancellation signal, so the read cannot be cancelled
                // once it starts.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // absent. A schema that lacks any of these columns therefore fails here,
                    // before any value is read, instead of mapping wrong slots.
                    final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
                    final int _cursorIndexOfGraceReattempts = CursorUtil.getColumnIndexOrThrow(_cursor, "graceReattempts");
                    final int _cursorIndexOfPlayableObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "playableObjectId");
                    final int _cursorIndexOfEsParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "esParentId");
                    final int _cursorIndexOfPlayableObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "playableObjectType");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfTotalCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCorrect");
                    final int _cursorIndexOfTotalPartialCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPartialCorrect");
                    final int _cursorIndexOfTotalSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSkipped");
                    final int _cursorIndexOfTotalWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWrong");
                    final int _cursorIndexOfTotalAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAttempts");
                    final int _cursorIndexOfTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "totalScore");
                    final int _cursorIndexOfCurrentBadgeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBadgeIdx");
                    final int _cursorIndexOfCurrentBadgeAchievedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBadgeAchievedOn");
                    final int _cursorIndexOfCertificateRecieved = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateReceived");
                    final int _cursorIndexOfCertificateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateUrl");
                    final int _cursorIndexOfCertificateExpiringOn = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateExpiringOn");
                    final int _cursorIndexOfTotalLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLifelines");
                    final int _cursorIndexOfTotalUsedLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsedLifelines");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfStartedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "startedOn");
                    final int _cursorIndexOfCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "completedOn");
                    final int _cursorIndexOfLastActivityOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityOn");
                    final int _cursorIndexOfPercentageCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageCompletion");
                    final int _cursorIndexOfTimeoutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeoutTime");
                    final int _cursorIndexOfTotalLearningObjects = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLearningObjects");
                    final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
                    final int _cursorIndexOfInvitedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedOn");
                    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
                    final int _cursorIndexOfRefMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "refMedia");
                    final int _cursorIndexOfNextChallengeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "nextChallengeInfo");
                    final int _cursorIndexOfAllChallengeHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "allChallengeHistory");
                    final int _cursorIndexOfDirtUpdateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "dirtUpdateTimeStamp");
                    final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completionStatus");
                    final GamificationEntity _result;
                    // Only the first row is mapped. moveToFirst returning false is the no-row case
                    // handled below.
                    if (_cursor.moveToFirst()) {
                        final String _tmpType;
                        // getString returns null for a NULL column, so the nullable string fields
                        // need no isNull check.
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final String _tmpGroupId;
                        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final int _tmpVersion;
                        // getInt returns 0 for a NULL column, so a NULL version or counter cannot
                        // be told apart from a stored 0.
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        final int _tmpReattemptVersion;
                        _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
                        final int _tmpGraceReattempts;
                        _tmpGraceReattempts = _cursor.getInt(_cursorIndexOfGraceReattempts);
                        final String _tmpPlayableObjectId;
                        _tmpPlayableObjectId = _cursor.getString(_cursorIndexOfPlayableObjectId);
                        final String _tmpEsParentId;
                        _tmpEsParentId = _cursor.getString(_cursorIndexOfEsParentId);
                        final String _tmpPlayableObjectType;
                        _tmpPlayableObjectType = _cursor.getString(_cursorIndexOfPlayableObjectType);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final int _tmpTotalCorrect;
                        _tmpTotalCorrect = _cursor.getInt(_cursorIndexOfTotalCorrect);
                        final int _tmpTotalPartialCorrect;
                        _tmpTotalPartialCorrect = _cursor.getInt(_cursorIndexOfTotalPartialCorrect);
                        final int _tmpTotalSkipped;
                        _tmpTotalSkipped = _cursor.getInt(_cursorIndexOfTotalSkipped);
                        final int _tmpTotalWrong;
                        _tmpTotalWrong = _cursor.getInt(_cursorIndexOfTotalWrong);
                        final int _tmpTotalAttempts;
                        _tmpTotalAttempts = _cursor.getInt(_cursorIndexOfTotalAttempts);
                        final int _tmpTotalScore;
                        _tmpTotalScore = _cursor.getInt(_cursorIndexOfTotalScore);
                        final int _tmpCurrentBadgeIdx;
                        _tmpCurrentBadgeIdx = _cursor.getInt(_cursorIndexOfCurrentBadgeIdx);
                        final int _tmpCurrentBadgeAchievedOn;
                        _tmpCurrentBadgeAchievedOn = _cursor.getInt(_cursorIndexOfCurrentBadgeAchievedOn);
                        final boolean _tmpCertificateRecieved;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCertificateRecieved);
                        // Any non-zero stored value counts as true, which matches the 1 or 0 that
                        // bind writes.
                        _tmpCertificateRecieved = _tmp != 0;
                        final String _tmpCertificateUrl;
                        _tmpCertificateUrl = _cursor.getString(_cursorIndexOfCertificateUrl);
                        final Long _tmpCertificateExpiringOn;
                        // isNull is checked first because the field is a Long. NULL stays null
                        // instead of collapsing to the 0 that getLong would return.
                        if (_cursor.isNull(_cursorIndexOfCertificateExpiringOn)) {
                            _tmpCertificateExpiringOn = null;
                        } else {
                            _tmpCertificateExpiringOn = _cursor.getLong(_cursorIndexOfCertificateExpiringOn);
                        }
                        final int _tmpTotalLifelines;
                        _tmpTotalLifelines = _cursor.getInt(_cursorIndexOfTotalLifelines);
                        final int _tmpTotalUsedLifelines;
                        _tmpTotalUsedLifelines = _cursor.getInt(_cursorIndexOfTotalUsedLifelines);
                        final boolean _tmpActive;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
                        _tmpActive = _tmp_1 != 0;
                        final long _tmpStartedOn;
                        _tmpStartedOn = _cursor.getLong(_cursorIndexOfStartedOn);
                        final int _tmpCompletedOn;
                        _tmpCompletedOn = _cursor.getInt(_cursorIndexOfCompletedOn);
                        final int _tmpLastActivityOn;
                        _tmpLastActivityOn = _cursor.getInt(_cursorIndexOfLastActivityOn);
                        final double _tmpPercentageCompletion;
                        _tmpPercentageCompletion = _cursor.getDouble(_cursorIndexOfPercentageCompletion);
                        final long _tmpTimeoutTime;
                        _tmpTimeoutTime = _cursor.getLong(_cursorIndexOfTimeoutTime);
                        final int _tmpTotalLearningObjects;
                        _tmpTotalLearningObjects = _cursor.getInt(_cursorIndexOfTotalLearningObjects);
                        final int _tmpMaxScore;
                        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
                        final int _tmpInvitedOn;
                        _tmpInvitedOn = _cursor.getInt(_cursorIndexOfInvitedOn);
                        final int _tmpUpdatedTime;
                        _tmpUpdatedTime = _cursor.getInt(_cursorIndexOfUpdatedTime);
                        final List<String> _tmpRefMedia;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfRefMedia);
                        // The converters receive whatever getString returned, including null for a
                        // NULL column. What each converter makes of null is up to the converter.
                        _tmpRefMedia = __stringListConverter.toList(_tmp_2);
                        final ChallengeInfo _tmpNextChallengeInfo;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfNextChallengeInfo);
                        _tmpNextChallengeInfo = __questChallengeConverter.toList(_tmp_3);
                        final Map<String, ChallengeInfo> _tmpAllChallengeHistory;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfAllChallengeHistory);
                        _tmpAllChallengeHistory = __questChallengeHistoryConverter.toList(_tmp_4);
                        final long _tmpDirtUpdateTimeStamp;
                        _tmpDirtUpdateTimeStamp = _cursor.getLong(_cursorIndexOfDirtUpdateTimeStamp);
                        final String _tmpCompletionStatus;
                        _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
                        // The constructor takes every column except isDirty, which is applied
                        // afterwards through setDirty. The arguments are positional, and many
                        // neighbours share a type, so swapping two of them would still compile
                        // while silently mixing up fields.
                        _result = new GamificationEntity(_tmpType,_tmpGroupId,_tmpId,_tmpVersion,_tmpReattemptVersion,_tmpGraceReattempts,_tmpPlayableObjectId,_tmpEsParentId,_tmpPlayableObjectType,_tmpStatus,_tmpTotalCorrect,_tmpTotalPartialCorrect,_tmpTotalSkipped,_tmpTotalWrong,_tmpTotalAttempts,_tmpTotalScore,_tmpCurrentBadgeIdx,_tmpCurrentBadgeAchievedOn,_tmpCertificateRecieved,_tmpCertificateUrl,_tmpCertificateExpiringOn,_tmpTotalLifelines,_tmpTotalUsedLifelines,_tmpActive,_tmpStartedOn,_tmpCompletedOn,_tmpLastActivityOn,_tmpPercentageCompletion,_tmpTimeoutTime,_tmpTotalLearningObjects,_tmpMaxScore,_tmpInvitedOn,_tmpUpdatedTime,_tmpRefMedia,_tmpNextChallengeInfo,_tmpAllChallengeHistory,_tmpDirtUpdateTimeStamp,_tmpCompletionStatus);
                        final boolean _tmpDirty;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfDirty);
                        _tmpDirty = _tmp_5 != 0;
                        // Applied after construction, so the flag stored on the row wins over any
                        // default the constructor may set.
                        _result.setDirty(_tmpDirty);
                    } else {
                        _result = null;
                    }
                    // Turns the no-row case into an error, because an RxJava Single cannot emit
                    // null. Subscribers receive EmptyResultSetException with the SQL text.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when a column lookup or a
                    // converter throws part-way through the row.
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
     * Blocking counterpart of getGamificationEntity that returns null instead of throwing when no
     * row matches. It runs on the calling thread, which Room's main-thread check only permits when
     * the database allows main-thread queries.
     */
    @Override
    public GamificationEntity getGamificationEntityObject(final String entityId) {
        final String _sql = "SELECT * FROM mt_entity_gamification WHERE entityId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (entityId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, entityId);
        }
        // The argument is bound before this guard, but nothing touches the database until after
        // it, so a misuse fails before the query runs.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
            final int _cursorIndexOfGraceReattempts = CursorUtil.getColumnIndexOrThrow(_cursor, "graceReattempts");
            final int _cursorIndexOfPlayableObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "playableObjectId");
            final int _cursorIndexOfEsParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "esParentId");
            final int _cursorIndexOfPlayableObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "playableObjectType");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTotalCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCorrect");
            final int _cursorIndexOfTotalPartialCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPartialCorrect");
            final int _cursorIndexOfTotalSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSkipped");
            final int _cursorIndexOfTotalWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWrong");
            final int _cursorIndexOfTotalAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAttempts");
            final int _cursorIndexOfTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "totalScore");
            final int _cursorIndexOfCurrentBadgeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBadgeIdx");
            final int _cursorIndexOfCurrentBadgeAchievedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBadgeAchievedOn");
            final int _cursorIndexOfCertificateRecieved = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateReceived");
            final int _cursorIndexOfCertificateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateUrl");
            final int _cursorIndexOfCertificateExpiringOn = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateExpiringOn");
            final int _cursorIndexOfTotalLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLifelines");
            final int _cursorIndexOfTotalUsedLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsedLifelines");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfStartedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "startedOn");
            final int _cursorIndexOfCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "completedOn");
            final int _cursorIndexOfLastActivityOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityOn");
            final int _cursorIndexOfPercentageCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageCompletion");
            final int _cursorIndexOfTimeoutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeoutTime");
            final int _cursorIndexOfTotalLearningObjects = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLearningObjects");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
            final int _cursorIndexOfInvitedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedOn");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfRefMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "refMedia");
            final int _cursorIndexOfNextChallengeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "nextChallengeInfo");
            final int _cursorIndexOfAllChallengeHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "allChallengeHistory");
            final int _cursorIndexOfDirtUpdateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "dirtUpdateTimeStamp");
            final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completionStatus");
            final GamificationEntity _result;
            // Same column-to-field mapping as getGamificationEntity. A change to one reader needs
            // the same change here and in getAllGamificationEntity.
            if (_cursor.moveToFirst()) {
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                final String _tmpGroupId;
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                final int _tmpReattemptVersion;
                _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
                final int _tmpGraceReattempts;
                _tmpGraceReattempts = _cursor.getInt(_cursorIndexOfGraceReattempts);
                final String _tmpPlayableObjectId;
                _tmpPlayableObjectId = _cursor.getString(_cursorIndexOfPlayableObjectId);
                final String _tmpEsParentId;
                _tmpEsParentId = _cursor.getString(_cursorIndexOfEsParentId);
                final String _tmpPlayableObjectType;
                _tmpPlayableObjectType = _cursor.getString(_cursorIndexOfPlayableObjectType);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final int _tmpTotalCorrect;
                _tmpTotalCorrect = _cursor.getInt(_cursorIndexOfTotalCorrect);
                final int _tmpTotalPartialCorrect;
                _tmpTotalPartialCorrect = _cursor.getInt(_cursorIndexOfTotalPartialCorrect);
                final int _tmpTotalSkipped;
                _tmpTotalSkipped = _cursor.getInt(_cursorIndexOfTotalSkipped);
                final int _tmpTotalWrong;
                _tmpTotalWrong = _cursor.getInt(_cursorIndexOfTotalWrong);
                final int _tmpTotalAttempts;
                _tmpTotalAttempts = _cursor.getInt(_cursorIndexOfTotalAttempts);
                final int _tmpTotalScore;
                _tmpTotalScore = _cursor.getInt(_cursorIndexOfTotalScore);
                final int _tmpCurrentBadgeIdx;
                _tmpCurrentBadgeIdx = _cursor.getInt(_cursorIndexOfCurrentBadgeIdx);
                final int _tmpCurrentBadgeAchievedOn;
                _tmpCurrentBadgeAchievedOn = _cursor.getInt(_cursorIndexOfCurrentBadgeAchievedOn);
                final boolean _tmpCertificateRecieved;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCertificateRecieved);
                _tmpCertificateRecieved = _tmp != 0;
                final String _tmpCertificateUrl;
                _tmpCertificateUrl = _cursor.getString(_cursorIndexOfCertificateUrl);
                final Long _tmpCertificateExpiringOn;
                if (_cursor.isNull(_cursorIndexOfCertificateExpiringOn)) {
                    _tmpCertificateExpiringOn = null;
                } else {
                    _tmpCertificateExpiringOn = _cursor.getLong(_cursorIndexOfCertificateExpiringOn);
                }
                final int _tmpTotalLifelines;
                _tmpTotalLifelines = _cursor.getInt(_cursorIndexOfTotalLifelines);
                final int _tmpTotalUsedLifelines;
                _tmpTotalUsedLifelines = _cursor.getInt(_cursorIndexOfTotalUsedLifelines);
                final boolean _tmpActive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp_1 != 0;
                final long _tmpStartedOn;
                _tmpStartedOn = _cursor.getLong(_cursorIndexOfStartedOn);
                final int _tmpCompletedOn;
                _tmpCompletedOn = _cursor.getInt(_cursorIndexOfCompletedOn);
                final int _tmpLastActivityOn;
                _tmpLastActivityOn = _cursor.getInt(_cursorIndexOfLastActivityOn);
                final double _tmpPercentageCompletion;
                _tmpPercentageCompletion = _cursor.getDouble(_cursorIndexOfPercentageCompletion);
                final long _tmpTimeoutTime;
                _tmpTimeoutTime = _cursor.getLong(_cursorIndexOfTimeoutTime);
                final int _tmpTotalLearningObjects;
                _tmpTotalLearningObjects = _cursor.getInt(_cursorIndexOfTotalLearningObjects);
                final int _tmpMaxScore;
                _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
                final int _tmpInvitedOn;
                _tmpInvitedOn = _cursor.getInt(_cursorIndexOfInvitedOn);
                final int _tmpUpdatedTime;
                _tmpUpdatedTime = _cursor.getInt(_cursorIndexOfUpdatedTime);
                final List<String> _tmpRefMedia;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfRefMedia);
                _tmpRefMedia = __stringListConverter.toList(_tmp_2);
                final ChallengeInfo _tmpNextChallengeInfo;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfNextChallengeInfo);
                _tmpNextChallengeInfo = __questChallengeConverter.toList(_tmp_3);
                final Map<String, ChallengeInfo> _tmpAllChallengeHistory;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfAllChallengeHistory);
                _tmpAllChallengeHistory = __questChallengeHistoryConverter.toList(_tmp_4);
                final long _tmpDirtUpdateTimeStamp;
                _tmpDirtUpdateTimeStamp = _cursor.getLong(_cursorIndexOfDirtUpdateTimeStamp);
                final String _tmpCompletionStatus;
                _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
                _result = new GamificationEntity(_tmpType,_tmpGroupId,_tmpId,_tmpVersion,_tmpReattemptVersion,_tmpGraceReattempts,_tmpPlayableObjectId,_tmpEsParentId,_tmpPlayableObjectType,_tmpStatus,_tmpTotalCorrect,_tmpTotalPartialCorrect,_tmpTotalSkipped,_tmpTotalWrong,_tmpTotalAttempts,_tmpTotalScore,_tmpCurrentBadgeIdx,_tmpCurrentBadgeAchievedOn,_tmpCertificateRecieved,_tmpCertificateUrl,_tmpCertificateExpiringOn,_tmpTotalLifelines,_tmpTotalUsedLifelines,_tmpActive,_tmpStartedOn,_tmpCompletedOn,_tmpLastActivityOn,_tmpPercentageCompletion,_tmpTimeoutTime,_tmpTotalLearningObjects,_tmpMaxScore,_tmpInvitedOn,_tmpUpdatedTime,_tmpRefMedia,_tmpNextChallengeInfo,_tmpAllChallengeHistory,_tmpDirtUpdateTimeStamp,_tmpCompletionStatus);
                final boolean _tmpDirty;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfDirty);
                _tmpDirty = _tmp_5 != 0;
                _result.setDirty(_tmpDirty);
            } else {
                _result = null;
            }
            // Null means the table has no row for entityId, or entityId was null.
            return _result;
        } finally {
            _cursor.close();
            // The cursor and the pooled query are both released here, since nothing else holds
            // them once the method returns.
            _statement.release();
        }
    }

    @Override
    public Flowable<GamificationEntityVO> getGamificationVO(final String entityId) {
        // The INNER JOINs mean no row is returned unless the entity has versioned data and a
        // learner row with the same version. The LEFT JOIN lets isHallofFame be missing, in which
        // case it reads as false.
        final String _sql = "SELECT  eg.certificateReceived, eg.certificateUrl, eg.certificateExpiringOn, eg.startedOn, eg.entityId, eg.totalScore, eg.maxScore, eg.timeoutTime, eg.completionStatus, eg.totalAttempts, eg.percentageCompletion, ev.settingcertificate, ev.settingcertificateScore, ev.settingcontentScoring, ev.settingrandomize, ev.settingbadges, ev.settingpassingCutoff, ev.settingwrongAttemptPenalty, ev.settingwrongAttemptPenaltyType, ev.settingrefMediaIds, eg.currentBadgeIdx, es.isHallofFame  FROM mt_entity_gamification eg INNER JOIN mt_entity_versioned_data ev ON eg.entityId = ev.entityId INNER JOIN mt_entity_learner el ON eg.version = el.entityVersion AND eg.entityId = el.entityId LEFT JOIN mt_entity_static es ON eg.entityId = es.entityId WHERE eg.entityId = ? ";
        // The pooled query is bound once, with one argument. Every re-run triggered by a table
        // change reuses this binding, so the Flowable always tracks the same entity.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (entityId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, entityId);
        }
        // The table array drives re-runs: a write to any of the four tables, even to a different
        // entity's row, re-runs the query. A run that yields null emits nothing for that run, so
        // subscribers see no item until the joined rows exist. The false flag means the query is
        // not run inside a transaction.
        return RxRoom.createFlowable(__db, false, new String[] {"mt_entity_gamification","mt_entity_versioned_data","mt_entity_learner","mt_entity_static"}, new Callable<GamificationEntityVO>() {
            @Override
            public GamificationEntityVO call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Lookups use the bare column names under which SQLite returns the selected
                    // columns, so eg.entityId is found as entityId and ev.settingbadges as
                    // settingbadges.
                    final int _cursorIndexOfCertificateRecieved = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateReceived");
                    final int _cursorIndexOfCertificateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateUrl");
                    final int _cursorIndexOfCertificateExpiringOn = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateExpiringOn");
                    final int _cursorIndexOfStartedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "startedOn");
                    final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
                    final int _cursorIndexOfTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "totalScore");
                    final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
                    final int _cursorIndexOfTimeoutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeoutTime");
                    final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completionStatus");
                    final int _cursorIndexOfTotalAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAttempts");
                    final int _cursorIndexOfPercentageCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageCompletion");
                    final int _cursorIndexOfCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "settingcertificate");
                    final int _cursorIndexOfSettingcertificateScore = CursorUtil.getColumnIndexOrThrow(_cursor, "settingcertificateScore");
                    final int _cursorIndexOfContentScoring = CursorUtil.getColumnIndexOrThrow(_cursor, "settingcontentScoring");
                    final int _cursorIndexOfRandomize = CursorUtil.getColumnIndexOrThrow(_cursor, "settingrandomize");
                    final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "settingbadges");
                    final int _cursorIndexOfSettingrefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "settingrefMediaIds");
                    final int _cursorIndexOfCurrentBadgeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBadgeIdx");
                    final int _cursorIndexOfIsHallofFame = CursorUtil.getColumnIndexOrThrow(_cursor, "isHallofFame");
                    final GamificationEntityVO _result;
                    // This query has no LIMIT, and the versioned-data join matches on entityId
                    // alone. Several rows can match, for example one per stored version, and only
                    // the first one that SQLite returns is mapped.
                    if (_cursor.moveToFirst()) {
                        final boolean _tmpCertificateRecieved;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCertificateRecieved);
                        _tmpCertificateRecieved = _tmp != 0;
                        final String _tmpCertificateUrl;
                        _tmpCertificateUrl = _cursor.getString(_cursorIndexOfCertificateUrl);
                        final Long _tmpCertificateExpiringOn;
                        if (_cursor.isNull(_cursorIndexOfCertificateExpiringOn)) {
                            _tmpCertificateExpiringOn = null;
                        } else {
                            _tmpCertificateExpiringOn = _cursor.getLong(_cursorIndexOfCertificateExpiringOn);
                        }
                        final Long _tmpStartedOn;
                        // Unlike the entity readers, startedOn, timeoutTime and totalAttempts are
                        // read here as nullable boxed values. A NULL reaches the VO as null rather
                        // than 0.
                        if (_cursor.isNull(_cursorIndexOfStartedOn)) {
                            _tmpStartedOn = null;
                        } else {
                            _tmpStartedOn = _cursor.getLong(_cursorIndexOfStartedOn);
                        }
                        final String _tmpEntityId;
                        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
                        final int _tmpTotalScore;
                        _tmpTotalScore = _cursor.getInt(_cursorIndexOfTotalScore);
                        final int _tmpMaxScore;
                        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
                        final Long _tmpTimeoutTime;
                        if (_cursor.isNull(_cursorIndexOfTimeoutTime)) {
                            _tmpTimeoutTime = null;
                        } else {
                            _tmpTimeoutTime = _cursor.getLong(_cursorIndexOfTimeoutTime);
                        }
                        final CompletionStatus _tmpCompletionStatus;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfCompletionStatus);
                        // The completionStatus text becomes a CompletionStatus enum here, whereas
                        // the entity readers keep it as a raw String.
                        _tmpCompletionStatus = __completionStatusConverter.toEnum(_tmp_1);
                        final Integer _tmpTotalAttempts;
                        if (_cursor.isNull(_cursorIndexOfTotalAttempts)) {
                            _tmpTotalAttempts = null;
                        } else {
                            _tmpTotalAttempts = _cursor.getInt(_cursorIndexOfTotalAttempts);
                        }
                        final double _tmpPercentageCompletion;
                        _tmpPercentageCompletion = _cursor.getDouble(_cursorIndexOfPercentageCompletion);
                        final Certificate _tmpCertificate;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfCertificate);
                        // The certificate setting comes from the versioned-data row, not from the
                        // gamification row, so it reflects whichever version row was mapped first.
                        _tmpCertificate = __certificateConverter.toCertificate(_tmp_2);
                        final Integer _tmpSettingcertificateScore;
                        if (_cursor.isNull(_cursorIndexOfSettingcertificateScore)) {
                            _tmpSettingcertificateScore = null;
                        } else {
                            _tmpSettingcertificateScore = _cursor.getInt(_cursorIndexOfSettingcertificateScore);
                        }
                        final boolean _tmpContentScoring;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfContentScoring);
                        // settingcontentScoring and settingrandomize follow the same
                        // non-zero-is-true rule as the entity flags.
                        _tmpContentScoring = _tmp_3 != 0;
                        final boolean _tmpRandomize;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfRandomize);
                        _tmpRandomize = _tmp_4 != 0;
                        final List<BadgeObj> _tmpBadges;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfBadges);
                        // settingbadges text becomes a List of BadgeObj. The currentBadgeIdx read
                        // just after it comes from the gamification row.
                        _tmpBadges = __badgesConverter.toList(_tmp_5);
                        final List<String> _tmpSettingrefMediaIds;
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfSettingrefMediaIds);
                        _tmpSettingrefMediaIds = __stringListConverter.toList(_tmp_6);
                        final int _tmpCurrentBadgeIdx;
                        _tmpCurrentBadgeIdx = _cursor.getInt(_cursorIndexOfCurrentBadgeIdx);
                        final boolean _tmpIsHallofFame;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHallofFame);
                        _tmpIsHallofFame = _tmp_7 != 0;
                        // The VO takes values from the gamification, versioned-data and static
                        // rows in one positional constructor call. The argument order must match
                        // the constructor exactly.
                        _result = new GamificationEntityVO(_tmpEntityId,_tmpTotalScore,_tmpMaxScore,_tmpCompletionStatus,_tmpPercentageCompletion,_tmpCertificateRecieved,_tmpCertificateUrl,_tmpCertificateExpiringOn,_tmpTimeoutTime,_tmpStartedOn,_tmpTotalAttempts,_tmpCertificate,_tmpSettingcertificateScore,_tmpContentScoring,_tmpRandomize,_tmpBadges,_tmpCurrentBadgeIdx,null,_tmpSettingrefMediaIds,_tmpIsHallofFame);
                    } else {
                        _result = null;
                    }
                    // Null here means the joins produced no row for this run, and the Flowable
                    // then emits nothing.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the pooled query only when the callable is garbage-collected, because
                // the Flowable may re-run it after every table change.
                _statement.release();
            }
        });
    }

    /**
     * Same Flowable and mapping as the single-argument getGamificationVO, but the versioned-data
     * row is pinned to entityVersion and the result stops at one row. For example, entity E with
     * versioned rows 1 and 2 and entityVersion 2 maps only the version 2 settings. With
     * entityVersion 3, no row matches and nothing is emitted.
     */
    @Override
    public Flowable<GamificationEntityVO> getGamificationVO(final String entityId, final int entityVersion) {
        final String _sql = "SELECT  eg.certificateReceived, eg.certificateUrl, eg.certificateExpiringOn, eg.startedOn, eg.entityId, eg.totalScore, eg.maxScore, eg.timeoutTime, eg.completionStatus, eg.totalAttempts, eg.percentageCompletion, ev.settingcertificate, ev.settingcertificateScore, ev.settingcontentScoring, ev.settingrandomize, ev.settingbadges, ev.settingpassingCutoff, ev.settingwrongAttemptPenalty, ev.settingwrongAttemptPenaltyType, ev.settingrefMediaIds, eg.currentBadgeIdx, es.isHallofFame  FROM mt_entity_gamification eg INNER JOIN mt_entity_versioned_data ev ON eg.entityId = ev.entityId INNER JOIN mt_entity_learner el ON eg.version = el.entityVersion AND eg.entityId = el.entityId LEFT JOIN mt_entity_static es ON eg.entityId = es.entityId WHERE eg.entityId =? AND ev.entityVersion =? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (entityId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, entityId);
        }        _argIndex = 2;
        // The second argument is bound after entityId, matching the order of the two placeholders
        // in the WHERE clause.
        _statement.bindLong(_argIndex, entityVersion);
        // Watches the same four tables, so a change to any of them re-runs this version-pinned
        // query as well.
        return RxRoom.createFlowable(__db, false, new String[] {"mt_entity_gamification","mt_entity_versioned_data","mt_entity_learner","mt_entity_static"}, new Callable<GamificationEntityVO>() {
            @Override
            public GamificationEntityVO call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCertificateRecieved = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateReceived");
                    final int _cursorIndexOfCertificateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateUrl");
                    final int _cursorIndexOfCertificateExpiringOn = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateExpiringOn");
                    final int _cursorIndexOfStartedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "startedOn");
                    final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
                    final int _cursorIndexOfTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "totalScore");
                    final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
                    final int _cursorIndexOfTimeoutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeoutTime");
                    final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completionStatus");
                    final int _cursorIndexOfTotalAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAttempts");
                    final int _cursorIndexOfPercentageCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageCompletion");
                    final int _cursorIndexOfCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "settingcertificate");
                    final int _cursorIndexOfSettingcertificateScore = CursorUtil.getColumnIndexOrThrow(_cursor, "settingcertificateScore");
                    final int _cursorIndexOfContentScoring = CursorUtil.getColumnIndexOrThrow(_cursor, "settingcontentScoring");
                    final int _cursorIndexOfRandomize = CursorUtil.getColumnIndexOrThrow(_cursor, "settingrandomize");
                    final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "settingbadges");
                    final int _cursorIndexOfSettingrefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "settingrefMediaIds");
                    final int _cursorIndexOfCurrentBadgeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBadgeIdx");
                    final int _cursorIndexOfIsHallofFame = CursorUtil.getColumnIndexOrThrow(_cursor, "isHallofFame");
                    final GamificationEntityVO _result;
                    // LIMIT 1 means at most one row, so the first row is the only one there can
                    // be.
                    if (_cursor.moveToFirst()) {
                        final boolean _tmpCertificateRecieved;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCertificateRecieved);
                        _tmpCertificateRecieved = _tmp != 0;
                        final String _tmpCertificateUrl;
                        _tmpCertificateUrl = _cursor.getString(_cursorIndexOfCertificateUrl);
                        final Long _tmpCertificateExpiringOn;
                        if (_cursor.isNull(_cursorIndexOfCertificateExpiringOn)) {
                            _tmpCertificateExpiringOn = null;
                        } else {
                            _tmpCertificateExpiringOn = _cursor.getLong(_cursorIndexOfCertificateExpiringOn);
                        }
                        final Long _tmpStartedOn;
                        if (_cursor.isNull(_cursorIndexOfStartedOn)) {
                            _tmpStartedOn = null;
                        } else {
                            _tmpStartedOn = _cursor.getLong(_cursorIndexOfStartedOn);
                        }
                        final String _tmpEntityId;
                        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
                        final int _tmpTotalScore;
                        _tmpTotalScore = _cursor.getInt(_cursorIndexOfTotalScore);
                        final int _tmpMaxScore;
                        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
                        final Long _tmpTimeoutTime;
                        if (_cursor.isNull(_cursorIndexOfTimeoutTime)) {
                            _tmpTimeoutTime = null;
                        } else {
                            _tmpTimeoutTime = _cursor.getLong(_cursorIndexOfTimeoutTime);
                        }
                        final CompletionStatus _tmpCompletionStatus;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfCompletionStatus);
                        _tmpCompletionStatus = __completionStatusConverter.toEnum(_tmp_1);
                        final Integer _tmpTotalAttempts;
                        if (_cursor.isNull(_cursorIndexOfTotalAttempts)) {
                            _tmpTotalAttempts = null;
                        } else {
                            _tmpTotalAttempts = _cursor.getInt(_cursorIndexOfTotalAttempts);
                        }
                        final double _tmpPercentageCompletion;
                        _tmpPercentageCompletion = _cursor.getDouble(_cursorIndexOfPercentageCompletion);
                        final Certificate _tmpCertificate;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfCertificate);
                        // The certificate and badges come from the version-pinned row, so they are
                        // the settings of entityVersion, while the score fields are those of the
                        // gamification row.
                        _tmpCertificate = __certificateConverter.toCertificate(_tmp_2);
                        final Integer _tmpSettingcertificateScore;
                        if (_cursor.isNull(_cursorIndexOfSettingcertificateScore)) {
                            _tmpSettingcertificateScore = null;
                        } else {
                            _tmpSettingcertificateScore = _cursor.getInt(_cursorIndexOfSettingcertificateScore);
                        }
                        final boolean _tmpContentScoring;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfContentScoring);
                        _tmpContentScoring = _tmp_3 != 0;
                        final boolean _tmpRandomize;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfRandomize);
                        _tmpRandomize = _tmp_4 != 0;
                        final List<BadgeObj> _tmpBadges;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfBadges);
                        _tmpBadges = __badgesConverter.toList(_tmp_5);
                        final List<String> _tmpSettingrefMediaIds;
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfSettingrefMediaIds);
                        _tmpSettingrefMediaIds = __stringListConverter.toList(_tmp_6);
                        final int _tmpCurrentBadgeIdx;
                        _tmpCurrentBadgeIdx = _cursor.getInt(_cursorIndexOfCurrentBadgeIdx);
                        final boolean _tmpIsHallofFame;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHallofFame);
                        _tmpIsHallofFame = _tmp_7 != 0;
                        _result = new GamificationEntityVO(_tmpEntityId,_tmpTotalScore,_tmpMaxScore,_tmpCompletionStatus,_tmpPercentageCompletion,_tmpCertificateRecieved,_tmpCertificateUrl,_tmpCertificateExpiringOn,_tmpTimeoutTime,_tmpStartedOn,_tmpTotalAttempts,_tmpCertificate,_tmpSettingcertificateScore,_tmpContentScoring,_tmpRandomize,_tmpBadges,_tmpCurrentBadgeIdx,null,_tmpSettingrefMediaIds,_tmpIsHallofFame);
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

    /**
     * Uses the same SQL as the two-argument getGamificationVO, so the list holds at most one VO
     * because of LIMIT 1. Unlike that method, a run with no match emits an empty list instead of
     * nothing, so subscribers do observe the absence.
     */
    @Override
    public Flowable<List<GamificationEntityVO>> getGamificationVOList(final String entityId,
                                                                      final int entityVersion) {
        final String _sql = "SELECT  eg.certificateReceived, eg.certificateUrl, eg.certificateExpiringOn, eg.startedOn, eg.entityId, eg.totalScore, eg.maxScore, eg.timeoutTime, eg.completionStatus, eg.totalAttempts, eg.percentageCompletion, ev.settingcertificate, ev.settingcertificateScore, ev.settingcontentScoring, ev.settingrandomize, ev.settingbadges, ev.settingpassingCutoff, ev.settingwrongAttemptPenalty, ev.settingwrongAttemptPenaltyType, ev.settingrefMediaIds, eg.currentBadgeIdx, es.isHallofFame  FROM mt_entity_gamification eg INNER JOIN mt_entity_versioned_data ev ON eg.entityId = ev.entityId INNER JOIN mt_entity_learner el ON eg.version = el.entityVersion AND eg.entityId = el.entityId LEFT JOIN mt_entity_static es ON eg.entityId = es.entityId WHERE eg.entityId =? AND ev.entityVersion =? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (entityId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, entityId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, entityVersion);
        return RxRoom.createFlowable(__db, false, new String[] {"mt_entity_gamification","mt_entity_versioned_data","mt_entity_learner","mt_entity_static"}, new Callable<List<GamificationEntityVO>>() {
            @Override
            public List<GamificationEntityVO> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCertificateRecieved = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateReceived");
                    final int _cursorIndexOfCertificateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateUrl");
                    final int _cursorIndexOfCertificateExpiringOn = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateExpiringOn");
                    final int _cursorIndexOfStartedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "startedOn");
                    final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
                    final int _cursorIndexOfTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "totalScore");
                    final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
                    final int _cursorIndexOfTimeoutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeoutTime");
                    final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completionStatus");
                    final int _cursorIndexOfTotalAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAttempts");
                    final int _cursorIndexOfPercentageCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageCompletion");
                    final int _cursorIndexOfCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "settingcertificate");
                    final int _cursorIndexOfSettingcertificateScore = CursorUtil.getColumnIndexOrThrow(_cursor, "settingcertificateScore");
                    final int _cursorIndexOfContentScoring = CursorUtil.getColumnIndexOrThrow(_cursor, "settingcontentScoring");
                    final int _cursorIndexOfRandomize = CursorUtil.getColumnIndexOrThrow(_cursor, "settingrandomize");
                    final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "settingbadges");
                    final int _cursorIndexOfSettingrefMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "settingrefMediaIds");
                    final int _cursorIndexOfCurrentBadgeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBadgeIdx");
                    final int _cursorIndexOfIsHallofFame = CursorUtil.getColumnIndexOrThrow(_cursor, "isHallofFame");
                    // The list is sized from the cursor's row count, which LIMIT 1 keeps at 0 or
                    // 1.
                    final List<GamificationEntityVO> _result = new ArrayList<GamificationEntityVO>(_cursor.getCount());
                    // moveToNext starts before the first row, so an empty cursor skips the loop
                    // and the empty list is emitted.
                    while (_cursor.moveToNext()) {
                        final GamificationEntityVO _item;
                        final boolean _tmpCertificateRecieved;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCertificateRecieved);
                        _tmpCertificateRecieved = _tmp != 0;
                        final String _tmpCertificateUrl;
                        _tmpCertificateUrl = _cursor.getString(_cursorIndexOfCertificateUrl);
                        final Long _tmpCertificateExpiringOn;
                        if (_cursor.isNull(_cursorIndexOfCertificateExpiringOn)) {
                            _tmpCertificateExpiringOn = null;
                        } else {
                            _tmpCertificateExpiringOn = _cursor.getLong(_cursorIndexOfCertificateExpiringOn);
                        }
                        final Long _tmpStartedOn;
                        if (_cursor.isNull(_cursorIndexOfStartedOn)) {
                            _tmpStartedOn = null;
                        } else {
                            _tmpStartedOn = _cursor.getLong(_cursorIndexOfStartedOn);
                        }
                        final String _tmpEntityId;
                        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
                        final int _tmpTotalScore;
                        _tmpTotalScore = _cursor.getInt(_cursorIndexOfTotalScore);
                        final int _tmpMaxScore;
                        _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
                        final Long _tmpTimeoutTime;
                        if (_cursor.isNull(_cursorIndexOfTimeoutTime)) {
                            _tmpTimeoutTime = null;
                        } else {
                            _tmpTimeoutTime = _cursor.getLong(_cursorIndexOfTimeoutTime);
                        }
                        final CompletionStatus _tmpCompletionStatus;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfCompletionStatus);
                        _tmpCompletionStatus = __completionStatusConverter.toEnum(_tmp_1);
                        final Integer _tmpTotalAttempts;
                        if (_cursor.isNull(_cursorIndexOfTotalAttempts)) {
                            _tmpTotalAttempts = null;
                        } else {
                            _tmpTotalAttempts = _cursor.getInt(_cursorIndexOfTotalAttempts);
                        }
                        final double _tmpPercentageCompletion;
                        _tmpPercentageCompletion = _cursor.getDouble(_cursorIndexOfPercentageCompletion);
                        final Certificate _tmpCertificate;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfCertificate);
                        _tmpCertificate = __certificateConverter.toCertificate(_tmp_2);
                        final Integer _tmpSettingcertificateScore;
                        if (_cursor.isNull(_cursorIndexOfSettingcertificateScore)) {
                            _tmpSettingcertificateScore = null;
                        } else {
                            _tmpSettingcertificateScore = _cursor.getInt(_cursorIndexOfSettingcertificateScore);
                        }
                        final boolean _tmpContentScoring;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfContentScoring);
                        _tmpContentScoring = _tmp_3 != 0;
                        final boolean _tmpRandomize;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfRandomize);
                        _tmpRandomize = _tmp_4 != 0;
                        final List<BadgeObj> _tmpBadges;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfBadges);
                        _tmpBadges = __badgesConverter.toList(_tmp_5);
                        final List<String> _tmpSettingrefMediaIds;
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfSettingrefMediaIds);
                        _tmpSettingrefMediaIds = __stringListConverter.toList(_tmp_6);
                        final int _tmpCurrentBadgeIdx;
                        _tmpCurrentBadgeIdx = _cursor.getInt(_cursorIndexOfCurrentBadgeIdx);
                        final boolean _tmpIsHallofFame;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHallofFame);
                        _tmpIsHallofFame = _tmp_7 != 0;
                        _item = new GamificationEntityVO(_tmpEntityId,_tmpTotalScore,_tmpMaxScore,_tmpCompletionStatus,_tmpPercentageCompletion,_tmpCertificateRecieved,_tmpCertificateUrl,_tmpCertificateExpiringOn,_tmpTimeoutTime,_tmpStartedOn,_tmpTotalAttempts,_tmpCertificate,_tmpSettingcertificateScore,_tmpContentScoring,_tmpRandomize,_tmpBadges,_tmpCurrentBadgeIdx,null,_tmpSettingrefMediaIds,_tmpIsHallofFame);
                        // Each mapped row is added in cursor order.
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
     * Blocking read of every row whose entityId is in entityIds, built with one placeholder per
     * id. For example, ids a, b, c produce IN (?,?,?), bound at positions 1 to 3. Rows come back
     * in SQLite's order, not the list's order, ids with no row are just missing, and a repeated id
     * still yields its row once.
     */
    @Override
    public List<GamificationEntity> getAllGamificationEntity(final List<String> entityIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM mt_entity_gamification WHERE entityId in (");
        // A null list fails on size(). An empty list produces IN (), which SQLite accepts and
        // which matches nothing, so the result is empty.
        final int _inputSize = entityIds.size();
        // Writes one ? per id, separated by commas. A very long id list runs into SQLite's cap on
        // bound parameters.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The IN list is the only source of arguments, so the argument count equals the number of
        // ids.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : entityIds) {
            // A null id binds NULL, which IN never matches, so it adds no row. _argIndex still
            // advances, keeping later ids at their positions.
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
            final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfReattemptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "reattemptVersion");
            final int _cursorIndexOfGraceReattempts = CursorUtil.getColumnIndexOrThrow(_cursor, "graceReattempts");
            final int _cursorIndexOfPlayableObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "playableObjectId");
            final int _cursorIndexOfEsParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "esParentId");
            final int _cursorIndexOfPlayableObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "playableObjectType");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTotalCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCorrect");
            final int _cursorIndexOfTotalPartialCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPartialCorrect");
            final int _cursorIndexOfTotalSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSkipped");
            final int _cursorIndexOfTotalWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWrong");
            final int _cursorIndexOfTotalAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAttempts");
            final int _cursorIndexOfTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "totalScore");
            final int _cursorIndexOfCurrentBadgeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBadgeIdx");
            final int _cursorIndexOfCurrentBadgeAchievedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBadgeAchievedOn");
            final int _cursorIndexOfCertificateRecieved = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateReceived");
            final int _cursorIndexOfCertificateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateUrl");
            final int _cursorIndexOfCertificateExpiringOn = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateExpiringOn");
            final int _cursorIndexOfTotalLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLifelines");
            final int _cursorIndexOfTotalUsedLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsedLifelines");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfStartedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "startedOn");
            final int _cursorIndexOfCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "completedOn");
            final int _cursorIndexOfLastActivityOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityOn");
            final int _cursorIndexOfPercentageCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageCompletion");
            final int _cursorIndexOfTimeoutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeoutTime");
            final int _cursorIndexOfTotalLearningObjects = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLearningObjects");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
            final int _cursorIndexOfInvitedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedOn");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfRefMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "refMedia");
            final int _cursorIndexOfNextChallengeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "nextChallengeInfo");
            final int _cursorIndexOfAllChallengeHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "allChallengeHistory");
            final int _cursorIndexOfDirtUpdateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "dirtUpdateTimeStamp");
            final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completionStatus");
            final List<GamificationEntity> _result = new ArrayList<GamificationEntity>(_cursor.getCount());
            // Each row becomes a new entity with the same mapping as getGamificationEntity, with
            // isDirty set last.
            while (_cursor.moveToNext()) {
                final GamificationEntity _item_1;
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                final String _tmpGroupId;
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                final int _tmpReattemptVersion;
                _tmpReattemptVersion = _cursor.getInt(_cursorIndexOfReattemptVersion);
                final int _tmpGraceReattempts;
                _tmpGraceReattempts = _cursor.getInt(_cursorIndexOfGraceReattempts);
                final String _tmpPlayableObjectId;
                _tmpPlayableObjectId = _cursor.getString(_cursorIndexOfPlayableObjectId);
                final String _tmpEsParentId;
                _tmpEsParentId = _cursor.getString(_cursorIndexOfEsParentId);
                final String _tmpPlayableObjectType;
                _tmpPlayableObjectType = _cursor.getString(_cursorIndexOfPlayableObjectType);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final int _tmpTotalCorrect;
                _tmpTotalCorrect = _cursor.getInt(_cursorIndexOfTotalCorrect);
                final int _tmpTotalPartialCorrect;
                _tmpTotalPartialCorrect = _cursor.getInt(_cursorIndexOfTotalPartialCorrect);
                final int _tmpTotalSkipped;
                _tmpTotalSkipped = _cursor.getInt(_cursorIndexOfTotalSkipped);
                final int _tmpTotalWrong;
                _tmpTotalWrong = _cursor.getInt(_cursorIndexOfTotalWrong);
                final int _tmpTotalAttempts;
                _tmpTotalAttempts = _cursor.getInt(_cursorIndexOfTotalAttempts);
                final int _tmpTotalScore;
                _tmpTotalScore = _cursor.getInt(_cursorIndexOfTotalScore);
                final int _tmpCurrentBadgeIdx;
                _tmpCurrentBadgeIdx = _cursor.getInt(_cursorIndexOfCurrentBadgeIdx);
                final int _tmpCurrentBadgeAchievedOn;
                _tmpCurrentBadgeAchievedOn = _cursor.getInt(_cursorIndexOfCurrentBadgeAchievedOn);
                final boolean _tmpCertificateRecieved;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCertificateRecieved);
                _tmpCertificateRecieved = _tmp != 0;
                final String _tmpCertificateUrl;
                _tmpCertificateUrl = _cursor.getString(_cursorIndexOfCertificateUrl);
                final Long _tmpCertificateExpiringOn;
                if (_cursor.isNull(_cursorIndexOfCertificateExpiringOn)) {
                    _tmpCertificateExpiringOn = null;
                } else {
                    _tmpCertificateExpiringOn = _cursor.getLong(_cursorIndexOfCertificateExpiringOn);
                }
                final int _tmpTotalLifelines;
                _tmpTotalLifelines = _cursor.getInt(_cursorIndexOfTotalLifelines);
                final int _tmpTotalUsedLifelines;
                _tmpTotalUsedLifelines = _cursor.getInt(_cursorIndexOfTotalUsedLifelines);
                final boolean _tmpActive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp_1 != 0;
                final long _tmpStartedOn;
                _tmpStartedOn = _cursor.getLong(_cursorIndexOfStartedOn);
                final int _tmpCompletedOn;
                _tmpCompletedOn = _cursor.getInt(_cursorIndexOfCompletedOn);
                final int _tmpLastActivityOn;
                _tmpLastActivityOn = _cursor.getInt(_cursorIndexOfLastActivityOn);
                final double _tmpPercentageCompletion;
                _tmpPercentageCompletion = _cursor.getDouble(_cursorIndexOfPercentageCompletion);
                final long _tmpTimeoutTime;
                _tmpTimeoutTime = _cursor.getLong(_cursorIndexOfTimeoutTime);
                final int _tmpTotalLearningObjects;
                _tmpTotalLearningObjects = _cursor.getInt(_cursorIndexOfTotalLearningObjects);
                final int _tmpMaxScore;
                _tmpMaxScore = _cursor.getInt(_cursorIndexOfMaxScore);
                final int _tmpInvitedOn;
                _tmpInvitedOn = _cursor.getInt(_cursorIndexOfInvitedOn);
                final int _tmpUpdatedTime;
                _tmpUpdatedTime = _cursor.getInt(_cursorIndexOfUpdatedTime);
                final List<String> _tmpRefMedia;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfRefMedia);
                _tmpRefMedia = __stringListConverter.toList(_tmp_2);
                final ChallengeInfo _tmpNextChallengeInfo;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfNextChallengeInfo);
                _tmpNextChallengeInfo = __questChallengeConverter.toList(_tmp_3);
                final Map<String, ChallengeInfo> _tmpAllChallengeHistory;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfAllChallengeHistory);
                _tmpAllChallengeHistory = __questChallengeHistoryConverter.toList(_tmp_4);
                final long _tmpDirtUpdateTimeStamp;
                _tmpDirtUpdateTimeStamp = _cursor.getLong(_cursorIndexOfDirtUpdateTimeStamp);
                final String _tmpCompletionStatus;
                _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
                _item_1 = new GamificationEntity(_tmpType,_tmpGroupId,_tmpId,_tmpVersion,_tmpReattemptVersion,_tmpGraceReattempts,_tmpPlayableObjectId,_tmpEsParentId,_tmpPlayableObjectType,_tmpStatus,_tmpTotalCorrect,_tmpTotalPartialCorrect,_tmpTotalSkipped,_tmpTotalWrong,_tmpTotalAttempts,_tmpTotalScore,_tmpCurrentBadgeIdx,_tmpCurrentBadgeAchievedOn,_tmpCertificateRecieved,_tmpCertificateUrl,_tmpCertificateExpiringOn,_tmpTotalLifelines,_tmpTotalUsedLifelines,_tmpActive,_tmpStartedOn,_tmpCompletedOn,_tmpLastActivityOn,_tmpPercentageCompletion,_tmpTimeoutTime,_tmpTotalLearningObjects,_tmpMaxScore,_tmpInvitedOn,_tmpUpdatedTime,_tmpRefMedia,_tmpNextChallengeInfo,_tmpAllChallengeHistory,_tmpDirtUpdateTimeStamp,_tmpCompletionStatus);
                final boolean _tmpDirty;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfDirty);
                _tmpDirty = _tmp_5 != 0;
                _item_1.setDirty(_tmpDirty);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            // Both the cursor and the pooled query are released here, since the list holds only
            // the mapped entities and no reference to either.
            _statement.release();
        }
    }

    /**
     * Returns totalScore only when the gamification row's version equals the learner row's
     * entityVersion for the same entity, and reads it by position 0 because the query selects one
     * column. No matching row, a score of 0 and a NULL score all return 0. For example, stored
     * version 2 with a learner on version 1 gives 0.
     */
    @Override
    public int getEntityScore(final String entityId) {
        final String _sql = "SELECT eg.totalScore FROM mt_entity_gamification eg INNER JOIN mt_entity_learner el ON eg.version = el.entityVersion AND eg.entityId = el.entityId WHERE eg.entityId =?";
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
            final int _result;
            if(_cursor.moveToFirst()) {
                // getInt turns a NULL score into 0, so a NULL score cannot be told apart from a
                // missing row.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Emits the totalScore of the row that matches both entityId and version, reading the
     * gamification table directly without the learner join. A missing row and a NULL score both
     * end in EmptyResultSetException, because each leaves _result null.
     */
    @Override
    public Single<Integer> getEntityScore(final String entityId, final int version) {
        final String _sql = "SELECT totalScore FROM mt_entity_gamification  WHERE entityId =? AND version =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (entityId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, entityId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, version);
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // NULL is kept as null here instead of becoming 0, so that the check below
                        // can reject it.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so the missing row and the NULL score both become
                    // this error.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
     * Runs a query built by the caller and maps only its first row, returning null when there is
     * none. The query may select any subset of the table's columns, because the mapper below
     * tolerates missing ones. The query object belongs to the caller and is not released here.
     */
    @Override
    public GamificationEntity getModel(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final GamificationEntity _result;
        // Nothing is bound here: the caller's query carries its own arguments, and DBUtil.query
        // applies them when it runs.
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                // Only the first row reaches the mapper; later rows of the caller's query are
                // ignored.
                _result = __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesModuleGamificationEntity(cursor);
            } else {
                _result = null;
            }
        } finally {
            cursor.close();
        }
        return _result;
    }

    /**
     * Maps the cursor's current row using getColumnIndex, which returns -1 for an absent column
     * instead of throwing. Each absent column then falls back to null, 0, 0.0 or false. For
     * example, a query selecting only entityId and totalScore yields an entity with those two set,
     * every other string null and every number 0.
     */
    private GamificationEntity __entityCursorConverter_comCaltavikAndroidDatabaseEntitiesModuleGamificationEntity(
            Cursor cursor) {
        final int columnIndexOfDirty = cursor.getColumnIndex("isDirty");
        final int columnIndexOfType = cursor.getColumnIndex("type");
        final int columnIndexOfGroupId = cursor.getColumnIndex("groupId");
        final int columnIndexOfId = cursor.getColumnIndex("entityId");
        final int columnIndexOfVersion = cursor.getColumnIndex("version");
        final int columnIndexOfReattemptVersion = cursor.getColumnIndex("reattemptVersion");
        final int columnIndexOfGraceReattempts = cursor.getColumnIndex("graceReattempts");
        final int columnIndexOfPlayableObjectId = cursor.getColumnIndex("playableObjectId");
        final int columnIndexOfEsParentId = cursor.getColumnIndex("esParentId");
        final int columnIndexOfPlayableObjectType = cursor.getColumnIndex("playableObjectType");
        final int columnIndexOfStatus = cursor.getColumnIndex("status");
        final int columnIndexOfTotalCorrect = cursor.getColumnIndex("totalCorrect");
        final int columnIndexOfTotalPartialCorrect = cursor.getColumnIndex("totalPartialCorrect");
        final int columnIndexOfTotalSkipped = cursor.getColumnIndex("totalSkipped");
        final int columnIndexOfTotalWrong = cursor.getColumnIndex("totalWrong");
        final int columnIndexOfTotalAttempts = cursor.getColumnIndex("totalAttempts");
        final int columnIndexOfTotalScore = cursor.getColumnIndex("totalScore");
        final int columnIndexOfCurrentBadgeIdx = cursor.getColumnIndex("currentBadgeIdx");
        final int columnIndexOfCurrentBadgeAchievedOn = cursor.getColumnIndex("currentBadgeAchievedOn");
        final int columnIndexOfCertificateRecieved = cursor.getColumnIndex("certificateReceived");
        final int columnIndexOfCertificateUrl = cursor.getColumnIndex("certificateUrl");
        final int columnIndexOfCertificateExpiringOn = cursor.getColumnIndex("certificateExpiringOn");
        final int columnIndexOfTotalLifelines = cursor.getColumnIndex("totalLifelines");
        final int columnIndexOfTotalUsedLifelines = cursor.getColumnIndex("totalUsedLifelines");
        final int columnIndexOfActive = cursor.getColumnIndex("active");
        final int columnIndexOfStartedOn = cursor.getColumnIndex("startedOn");
        final int columnIndexOfCompletedOn = cursor.getColumnIndex("completedOn");
        final int columnIndexOfLastActivityOn = cursor.getColumnIndex("lastActivityOn");
        final int columnIndexOfPercentageCompletion = cursor.getColumnIndex("percentageCompletion");
        final int columnIndexOfTimeoutTime = cursor.getColumnIndex("timeoutTime");
        final int columnIndexOfTotalLearningObjects = cursor.getColumnIndex("totalLearningObjects");
        final int columnIndexOfMaxScore = cursor.getColumnIndex("maxScore");
        final int columnIndexOfInvitedOn = cursor.getColumnIndex("invitedOn");
        final int columnIndexOfUpdatedTime = cursor.getColumnIndex("updatedTime");
        final int columnIndexOfRefMedia = cursor.getColumnIndex("refMedia");
        final int columnIndexOfNextChallengeInfo = cursor.getColumnIndex("nextChallengeInfo");
        final int columnIndexOfAllChallengeHistory = cursor.getColumnIndex("allChallengeHistory");
        final int columnIndexOfDirtUpdateTimeStamp = cursor.getColumnIndex("dirtUpdateTimeStamp");
        final int columnIndexOfCompletionStatus = cursor.getColumnIndex("completionStatus");
        final String _tmpType;
        // The -1 test is the absent-column case. A column that is present but NULL still takes the
        // read branch, where getString returns null.
        if (columnIndexOfType == -1) {
            _tmpType = null;
        } else {
            _tmpType = cursor.getString(columnIndexOfType);
        }
        final String _tmpGroupId;
        if (columnIndexOfGroupId == -1) {
            _tmpGroupId = null;
        } else {
            _tmpGroupId = cursor.getString(columnIndexOfGroupId);
        }
        final String _tmpId;
        if (columnIndexOfId == -1) {
            _tmpId = null;
        } else {
            _tmpId = cursor.getString(columnIndexOfId);
        }
        final int _tmpVersion;
        // Numeric fields use 0 for an absent column, and getInt also gives 0 for a present NULL,
        // so both cases produce the same value.
        if (columnIndexOfVersion == -1) {
            _tmpVersion = 0;
        } else {
            _tmpVersion = cursor.getInt(columnIndexOfVersion);
        }
        final int _tmpReattemptVersion;
        if (columnIndexOfReattemptVersion == -1) {
            _tmpReattemptVersion = 0;
        } else {
            _tmpReattemptVersion = cursor.getInt(columnIndexOfReattemptVersion);
        }
        final int _tmpGraceReattempts;
        if (columnIndexOfGraceReattempts == -1) {
            _tmpGraceReattempts = 0;
        } else {
            _tmpGraceReattempts = cursor.getInt(columnIndexOfGraceReattempts);
        }
        final String _tmpPlayableObjectId;
        if (columnIndexOfPlayableObjectId == -1) {
            _tmpPlayableObjectId = null;
        } else {
            _tmpPlayableObjectId = cursor.getString(columnIndexOfPlayableObjectId);
        }
        final String _tmpEsParentId;
        if (columnIndexOfEsParentId == -1) {
            _tmpEsParentId = null;
        } else {
            _tmpEsParentId = cursor.getString(columnIndexOfEsParentId);
        }
        final String _tmpPlayableObjectType;
        if (columnIndexOfPlayableObjectType == -1) {
            _tmpPlayableObjectType = null;
        } else {
            _tmpPlayableObjectType = cursor.getString(columnIndexOfPlayableObjectType);
        }
        final String _tmpStatus;
        if (columnIndexOfStatus == -1) {
            _tmpStatus = null;
        } else {
            _tmpStatus = cursor.getString(columnIndexOfStatus);
        }
        final int _tmpTotalCorrect;
        if (columnIndexOfTotalCorrect == -1) {
            _tmpTotalCorrect = 0;
        } else {
            _tmpTotalCorrect = cursor.getInt(columnIndexOfTotalCorrect);
        }
        final int _tmpTotalPartialCorrect;
        if (columnIndexOfTotalPartialCorrect == -1) {
            _tmpTotalPartialCorrect = 0;
        } else {
            _tmpTotalPartialCorrect = cursor.getInt(columnIndexOfTotalPartialCorrect);
        }
        final int _tmpTotalSkipped;
        if (columnIndexOfTotalSkipped == -1) {
            _tmpTotalSkipped = 0;
        } else {
            _tmpTotalSkipped = cursor.getInt(columnIndexOfTotalSkipped);
        }
        final int _tmpTotalWrong;
        if (columnIndexOfTotalWrong == -1) {
            _tmpTotalWrong = 0;
        } else {
            _tmpTotalWrong = cursor.getInt(columnIndexOfTotalWrong);
        }
        final int _tmpTotalAttempts;
        if (columnIndexOfTotalAttempts == -1) {
            _tmpTotalAttempts = 0;
        } else {
            _tmpTotalAttempts = cursor.getInt(columnIndexOfTotalAttempts);
        }
        final int _tmpTotalScore;
        if (columnIndexOfTotalScore == -1) {
            _tmpTotalScore = 0;
        } else {
            _tmpTotalScore = cursor.getInt(columnIndexOfTotalScore);
        }
        final int _tmpCurrentBadgeIdx;
        if (columnIndexOfCurrentBadgeIdx == -1) {
            _tmpCurrentBadgeIdx = 0;
        } else {
            _tmpCurrentBadgeIdx = cursor.getInt(columnIndexOfCurrentBadgeIdx);
        }
        final int _tmpCurrentBadgeAchievedOn;
        if (columnIndexOfCurrentBadgeAchievedOn == -1) {
            _tmpCurrentBadgeAchievedOn = 0;
        } else {
            _tmpCurrentBadgeAchievedOn = cursor.getInt(columnIndexOfCurrentBadgeAchievedOn);
        }
        final boolean _tmpCertificateRecieved;
        if (columnIndexOfCertificateRecieved == -1) {
            _tmpCertificateRecieved = false;
        } else {
            final int _tmp;
            _tmp = cursor.getInt(columnIndexOfCertificateRecieved);
            _tmpCertificateRecieved = _tmp != 0;
        }
        final String _tmpCertificateUrl;
        if (columnIndexOfCertificateUrl == -1) {
            _tmpCertificateUrl = null;
        } else {
            _tmpCertificateUrl = cursor.getString(columnIndexOfCertificateUrl);
        }
        final Long _tmpCertificateExpiringOn;
        // An absent column and a NULL value are treated alike here: either gives a null Long.
        if (columnIndexOfCertificateExpiringOn == -1 || cursor.isNull(columnIndexOfCertificateExpiringOn)) {
            _tmpCertificateExpiringOn = null;
        } else {
            _tmpCertificateExpiringOn = cursor.getLong(columnIndexOfCertificateExpiringOn);
        }
        final int _tmpTotalLifelines;
        if (columnIndexOfTotalLifelines == -1) {
            _tmpTotalLifelines = 0;
        } else {
            _tmpTotalLifelines = cursor.getInt(columnIndexOfTotalLifelines);
        }
        final int _tmpTotalUsedLifelines;
        if (columnIndexOfTotalUsedLifelines == -1) {
            _tmpTotalUsedLifelines = 0;
        } else {
            _tmpTotalUsedLifelines = cursor.getInt(columnIndexOfTotalUsedLifelines);
        }
        final boolean _tmpActive;
        if (columnIndexOfActive == -1) {
            _tmpActive = false;
        } else {
            final int _tmp_1;
            _tmp_1 = cursor.getInt(columnIndexOfActive);
            _tmpActive = _tmp_1 != 0;
        }
        final long _tmpStartedOn;
        if (columnIndexOfStartedOn == -1) {
            _tmpStartedOn = 0;
        } else {
            _tmpStartedOn = cursor.getLong(columnIndexOfStartedOn);
        }
        final int _tmpCompletedOn;
        if (columnIndexOfCompletedOn == -1) {
            _tmpCompletedOn = 0;
        } else {
            _tmpCompletedOn = cursor.getInt(columnIndexOfCompletedOn);
        }
        final int _tmpLastActivityOn;
        if (columnIndexOfLastActivityOn == -1) {
            _tmpLastActivityOn = 0;
        } else {
            _tmpLastActivityOn = cursor.getInt(columnIndexOfLastActivityOn);
        }
        final double _tmpPercentageCompletion;
        if (columnIndexOfPercentageCompletion == -1) {
            _tmpPercentageCompletion = 0.0;
        } else {
            _tmpPercentageCompletion = cursor.getDouble(columnIndexOfPercentageCompletion);
        }
        final long _tmpTimeoutTime;
        if (columnIndexOfTimeoutTime == -1) {
            _tmpTimeoutTime = 0;
        } else {
            _tmpTimeoutTime = cursor.getLong(columnIndexOfTimeoutTime);
        }
        final int _tmpTotalLearningObjects;
        if (columnIndexOfTotalLearningObjects == -1) {
            _tmpTotalLearningObjects = 0;
        } else {
            _tmpTotalLearningObjects = cursor.getInt(columnIndexOfTotalLearningObjects);
        }
        final int _tmpMaxScore;
        if (columnIndexOfMaxScore == -1) {
            _tmpMaxScore = 0;
        } else {
            _tmpMaxScore = cursor.getInt(columnIndexOfMaxScore);
        }
        final int _tmpInvitedOn;
        if (columnIndexOfInvitedOn == -1) {
            _tmpInvitedOn = 0;
        } else {
            _tmpInvitedOn = cursor.getInt(columnIndexOfInvitedOn);
        }
        final int _tmpUpdatedTime;
        if (columnIndexOfUpdatedTime == -1) {
            _tmpUpdatedTime = 0;
        } else {
            _tmpUpdatedTime = cursor.getInt(columnIndexOfUpdatedTime);
        }
        final List<String> _tmpRefMedia;
        // An absent column sets the field to null without calling the converter. A present NULL
        // column does call the converter, with null, so the two cases can produce different
        // values.
        if (columnIndexOfRefMedia == -1) {
            _tmpRefMedia = null;
        } else {
            final String _tmp_2;
            _tmp_2 = cursor.getString(columnIndexOfRefMedia);
            _tmpRefMedia = __stringListConverter.toList(_tmp_2);
        }
        final ChallengeInfo _tmpNextChallengeInfo;
        if (columnIndexOfNextChallengeInfo == -1) {
            _tmpNextChallengeInfo = null;
        } else {
            final String _tmp_3;
            _tmp_3 = cursor.getString(columnIndexOfNextChallengeInfo);
            _tmpNextChallengeInfo = __questChallengeConverter.toList(_tmp_3);
        }
        final Map<String, ChallengeInfo> _tmpAllChallengeHistory;
        if (columnIndexOfAllChallengeHistory == -1) {
            _tmpAllChallengeHistory = null;
        } else {
            final String _tmp_4;
            _tmp_4 = cursor.getString(columnIndexOfAllChallengeHistory);
            _tmpAllChallengeHistory = __questChallengeHistoryConverter.toList(_tmp_4);
        }
        final long _tmpDirtUpdateTimeStamp;
        if (columnIndexOfDirtUpdateTimeStamp == -1) {
            _tmpDirtUpdateTimeStamp = 0L;
        } else {
            _tmpDirtUpdateTimeStamp = cursor.getLong(columnIndexOfDirtUpdateTimeStamp);
        }
        final String _tmpCompletionStatus;
        if (columnIndexOfCompletionStatus == -1) {
            _tmpCompletionStatus = null;
        } else {
            _tmpCompletionStatus = cursor.getString(columnIndexOfCompletionStatus);
        }
        final GamificationEntity entity = new GamificationEntity(_tmpType,_tmpGroupId,_tmpId,_tmpVersion,_tmpReattemptVersion,_tmpGraceReattempts,_tmpPlayableObjectId,_tmpEsParentId,_tmpPlayableObjectType,_tmpStatus,_tmpTotalCorrect,_tmpTotalPartialCorrect,_tmpTotalSkipped,_tmpTotalWrong,_tmpTotalAttempts,_tmpTotalScore,_tmpCurrentBadgeIdx,_tmpCurrentBadgeAchievedOn,_tmpCertificateRecieved,_tmpCertificateUrl,_tmpCertificateExpiringOn,_tmpTotalLifelines,_tmpTotalUsedLifelines,_tmpActive,_tmpStartedOn,_tmpCompletedOn,_tmpLastActivityOn,_tmpPercentageCompletion,_tmpTimeoutTime,_tmpTotalLearningObjects,_tmpMaxScore,_tmpInvitedOn,_tmpUpdatedTime,_tmpRefMedia,_tmpNextChallengeInfo,_tmpAllChallengeHistory,_tmpDirtUpdateTimeStamp,_tmpCompletionStatus);
        // isDirty is only applied when the query selected it. Otherwise the entity keeps whatever
        // value its constructor gives it.
        if (columnIndexOfDirty != -1) {
            final boolean _tmpDirty;
            final int _tmp_5;
            _tmp_5 = cursor.getInt(columnIndexOfDirty);
            _tmpDirty = _tmp_5 != 0;
            entity.setDirty(_tmpDirty);
        }
        // The entity is returned without moving the cursor, so getModel remains responsible for
        // closing the cursor.
        return entity;
    }
}
