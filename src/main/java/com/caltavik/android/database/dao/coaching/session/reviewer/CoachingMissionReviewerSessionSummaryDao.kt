/*
 * Room access to mission_review rows, keyed in most queries by learner (userId), session number,
 * entity and reviewer. Writes go through insert, which reads the stored row for the same four keys
 * before writing each element with REPLACE, so stored review docs survive an unreviewed write.
 * insertOrIgnore, update and delete write rows as given. Reads return whole rows or project chosen
 * columns into info, state and form query objects, and partial updates change review fields on
 * rows matched by the four keys.
 */
package com.caltavik.android.database.dao.coaching.session.reviewer

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary
import com.caltavik.android.parser.dwo.coaching.State
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.vos.coaching.FormQueryVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo
import com.caltavik.android.vos.reviewer.mission.ReviewerInfo
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

@Dao
abstract class CoachingMissionReviewerSessionSummaryDao {
    /**
     * Leaves an existing row with the same key untouched. Room returns -1 as the row id for each
     * element that was skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertOrIgnore(vararg obj: CoachingMissionReviewerSessionSummary?): List<Long>

    /**
     * Overwrites any row with the same key and returns the new row id. insert calls this once per
     * element after its review-doc merge.
     */
    @Deprecated("This method should not be used by outside world. Cannot make it private as it is abstract. Use insert method instead")
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSingle(obj: CoachingMissionReviewerSessionSummary): Long

    /**
     * Converts the varargs to a list so that every element goes through the same review-doc merge.
     */
    fun insert(vararg obj: CoachingMissionReviewerSessionSummary): List<Long> {
        return insert(obj.toList())
    }

    // An unreviewed summary keeps the review docs already stored for the same session and reviewer.
    fun insert(obj: List<CoachingMissionReviewerSessionSummary>): List<Long> {
        // One row is looked up and one write is made per element, and these are not wrapped in a
        // transaction. With REPLACE, a row whose key already exists is overwritten by the
        // written row.
        return obj.map { insertElement ->
            val storedSummary: CoachingMissionReviewerSessionSummary? = getCoachingMissionReviewerSummaryList(
                insertElement.userId,
                insertElement.sessionNo,
                insertElement.entityId,
                insertElement.reviewerId)
                .firstOrNull()
            // Keeps the incoming element as is when there is no stored row, when isReviewed() is
            // true, or when the stored row has no review docs. Otherwise its reviewDocs is
            // replaced with the stored value, even if it carried its own. For example, a stored
            // row with docs D and an unreviewed incoming row with docs X is written with D.
            return@map if (storedSummary == null || insertElement.isReviewed() || storedSummary.reviewDocs == null) {
                this.insertSingle(insertElement)
            } else {
                this.insertSingle(insertElement.copy(reviewDocs = storedSummary.reviewDocs))
            }
        }
    }


    @Delete
    abstract fun delete(vararg obj: CoachingMissionReviewerSessionSummary)

    @Update
    abstract fun update(vararg obj: CoachingMissionReviewerSessionSummary)

    /**
     * Room's Flowable does not emit while no row matches. Once a row exists, it emits that row
     * each time mission_review changes.
     */
    @Query("SELECT * FROM mission_review where userId = :userId AND sessionNo = :sessionNo AND entityId = :entityId AND reviewerId = :reviewerId")
    abstract fun getCoachingMissionReviewerSummary(
        userId: String,
        sessionNo: Int,
        entityId: String,
        reviewerId: String
    ): Flowable<CoachingMissionReviewerSessionSummary>

    /**
     * Blocking read with the same filter, used by insert to find the stored row. An empty list
     * means no row exists yet.
     */
    @Query("SELECT * FROM mission_review where userId = :userId AND sessionNo = :sessionNo AND entityId = :entityId AND reviewerId = :reviewerId")
    abstract fun getCoachingMissionReviewerSummaryList(
        userId: String,
        sessionNo: Int,
        entityId: String,
        reviewerId: String
    ): List<CoachingMissionReviewerSessionSummary>

    @Query("SELECT * FROM mission_review where userId = :userId AND sessionNo = :sessionNo AND entityId = :entityId AND reviewerId = :reviewerId")
    abstract fun getCoachingMissionReviewerSummaryListObservable(
        userId: String,
        sessionNo: Int,
        entityId: String,
        reviewerId: String
    ): Observable<List<CoachingMissionReviewerSessionSummary>>

    /**
     * GROUP BY reviewerId gives one item per reviewer. The other columns come from one of that
     * reviewer's rows, chosen by SQLite.
     */
    @Query("SELECT reviewerId, reviewerFirstName, reviewerLastName, reviewerSAState, linkUrl, isReviewed, reviewerThumbnail FROM mission_review WHERE entityId = :entityId AND sessionNo = :sessionNo GROUP BY reviewerId")
    abstract fun getReviewerInfo(entityId: String, sessionNo: String): Flowable<List<ReviewerInfo>>

    /**
     * Rows whose cellInfo equals the string null are left out. Rows whose cellInfo is SQL NULL are
     * also left out, since comparing with NULL never yields true.
     */
    @Query("Select formQueries from mission_review where entityId = :entityId AND learnerId =:learnerId AND cellInfo!=\"null\"")
    abstract fun getFormQuery(entityId: String, learnerId: String): Flowable<List<FormQueryVo>>

    /**
     * Changes isReviewed, reviewDuration, reviewed_on and score on rows matching all four keys. A
     * null userId or reviewerId binds NULL and updates nothing.
     */
    @Query("UPDATE mission_review SET isReviewed =:state, reviewDuration =:reviewerDuration, reviewed_on =:reviewedOn, score = :score WHERE userId =:userId AND entityId =:entityId AND sessionNo =:sessionNo AND reviewerId =:reviewerId")
    abstract fun updateState(
        state: State, reviewerDuration: Int?,
        userId: String?, entityId: String, sessionNo: Int,
        reviewerId: String?, reviewedOn: Long, score: Int
    )

    /**
     * Returns only rows with state_visibility 1. reviewed_on is aliased to reviewedOn so the
     * column maps onto that field of ReviewerState.
     */
    @Query("Select id, reviewerId, reviewerFirstName, reviewerLastName, reviewerSAId, linkUrl, isReviewed, reviewerThumbnail, reviewerSAState, reviewed_on reviewedOn, score from mission_review where state_visibility=1 AND entityId = :entityId AND userId = :learnerId AND sessionNo = :sessionNo")
    abstract fun getReviewerStates(entityId: String, learnerId: String, sessionNo: Int): List<ReviewerState>

    /**
     * Sets the review doc type, id and title and the duration on the keyed rows. Null arguments
     * store NULL in those columns.
     */
    @Query("UPDATE mission_review SET reviewDocsType =:reviewerDocsType, reviewDocsId =:reviewerDocsId, reviewDocsTitle =:reviewerDocsTitle, reviewDuration =:reviewerDuration WHERE userId =:userId AND entityId =:entityId AND sessionNo =:sessionNo AND reviewerId =:reviewerId")
    abstract fun updateSessionTimeAndReviewerDocs(
        reviewerDuration: Int?,
        reviewerDocsType: Int?,
        reviewerDocsId: String?,
        reviewerDocsTitle: String?,
        userId: String,
        reviewerId: String,
        entityId: String,
        sessionNo: Int
    )

    @Query("SELECT * FROM mission_review where reviewerId = :id")
    abstract fun getAllCoachingMissionReviewerSummaryForReviewer(id: String): List<CoachingMissionReviewerSessionSummary>

    @Query("SELECT * FROM mission_review where  entityId = :id")
    abstract fun getAllCoachingMissionReviewerSummaryForEntity(id: String): List<CoachingMissionReviewerSessionSummary>

    @Query("select url ,formQueries ,id ,userId ,sessionNo ,linkUrl , session_entity_id ,entityVersion ,reviewerDocsTitle ,reviewDuration ,reviewerDocsType ,reviewerDocsType ,reviewDocs ,reviewedOn ,reviewerSAId ,linkType ,reviewerFirstName ,reviewerLastName ,reviewerThumbnail ,isReviewed ,submissionDocs ,submissionType ,score ,submissionId ,displayOrder ,cellInfo ,dimensionId ,updated_on ,reviewerSAState  from mission_review Where id IN (:ids)")
    abstract fun getAllCoachingMissionReviewerSession(ids: List<String>): List<CoachingMissionReviewerSessionSummary>

    /**
     * The query passed in must select columns that map onto CoachingMissionReviewerSessionSummary.
     * Null is returned when the query yields no row.
     */
    @androidx.room.RawQuery(observedEntities = [CoachingMissionReviewerSessionSummary::class])
    abstract fun getModel(query: SupportSQLiteQuery): CoachingMissionReviewerSessionSummary?

    @Query("DELETE FROM mission_review")
    abstract fun deleteAll()


    @Query("SELECT * FROM mission_review where entityId = :entityId and entityVersion = :entityVersion and reviewerId = :reviewerId and userId =:userId")
    abstract fun getReviewerSessionSummary(
        entityId: String,
        entityVersion: Int,
        reviewerId: String,
        userId: String
    ): Observable<List<CoachingMissionReviewerSessionSummary>>

    /**
     * Returns one item per reviewer through GROUP BY reviewerId, with reviewed_on renamed to
     * reviewedOn for the result object.
     */
    @Query("SELECT reviewerFirstName,reviewerLastName,linkUrl,reviewerSAState,reviewerSAId,reviewed_on reviewedOn,isReviewed,score FROM mission_review WHERE entityId =:entityId AND userId =:learnerId AND sessionNo =:sessionNo GROUP BY reviewerId")
    abstract fun getMissionLearnerReviewerInfos(
        entityId: String,
        learnerId: String,
        sessionNo: Int
    ): Flowable<List<MissionLearnerReviewerInfoVo>>

    /**
     * Fails instead of emitting when no row matches the four keys.
     */
    @Query("SELECT reviewed_on reviewedOn FROM mission_review WHERE entityId =:entityId AND userId =:learnerId AND reviewerId =:reviewerId AND sessionNo =:sessionNo")
    abstract fun getReviewedOn(
        entityId: String?,
        learnerId: String?,
        reviewerId: String?,
        sessionNo: Int
    ): Single<Date>
}
