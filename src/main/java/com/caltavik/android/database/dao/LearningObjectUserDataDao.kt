/*
 * Room reads and writes for per-user learning-object progress in learning_object_user_data:
 * scores, attempts, answers, hints, likes and completion. Many writers set dirtyState to 1 so the
 * dirty queries can collect rows for syncing, and updateDirtyStateForEntityLOS and
 * updateUpSyncData set it back to 0. Several writers leave dirtyState as it is. Each UPDATE is
 * keyed by loId and changes nothing when no row exists, so a row must first be created, for
 * example through insertOrIgnore.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.content.LearningObjectUserData
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LikeDislikeState

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface LearningObjectUserDataDao : BaseDao<LearningObjectUserData> {
    /**
     * The list Single emits an empty list when nothing matches, while the single-id overload below
     * fails with EmptyResultSetException instead.
     */
    @Query("SELECT * FROM learning_object_user_data WHERE loId IN (:ids)")
    fun getLOUserData(ids: List<String>): Single<List<LearningObjectUserData>>

    @Query("SELECT * FROM learning_object_user_data WHERE loId IN (:ids)")
    fun getMultipleLOUserData(ids: List<String>): List<LearningObjectUserData>

    @Query("SELECT * FROM learning_object_user_data WHERE loId=:id")
    fun getLOUserData(id: String): Single<LearningObjectUserData>

    @Query("Delete from learning_object_user_data")
    fun deleteAll()

    /**
     * Returns the number of rows changed, which is 0 when loId has no row.
     */
    @Query("Update learning_object_user_data set score=:score,state=:learningObjectState, timeStamp=:timeStamp, dirtyState=1,completionState=:completionState where loId = :learningObjectId")
    fun updateLearningObject(learningObjectId: String, score: Int, learningObjectState: String, timeStamp: Long, completionState: String): Int

    /**
     * Also sets attempted to 1 and clears optionAttemptedJson and currentAttemptJson, so a saved
     * selection does not carry into the stored result.
     */
    @Query("Update learning_object_user_data set score=:score, attempted=1, state=:state,correctAttempts=:correctAttempts,wrongAttempts=:wrongAttempts, allAttempts=:allAttempts, completionState=:completionState, timeStamp=:timeStamp, optionAttemptedJson=NULL,dirtyState=1, currentAttemptJson=NULL where loId = :id")
    fun updateLabel(
        id: String,
        score: Int,
        state: String,
        correctAttempts: String,
        wrongAttempts: String,
        allAttempts: String,
        completionState: CompletionState,
        timeStamp: Long
    )

    /**
     * Sets processLobs to 1, which updateScorePlaySequenceData resets to 0.
     */
    @Query("Update learning_object_user_data set processLobs=1, state=:learningObjectState, timeStamp=:timeStamp, dirtyState=1,completionState=:completionState where loId = :learningObjectId")
    fun updateSkipLearningObject(learningObjectId: String, learningObjectState: String, timeStamp: Long, completionState: String): Int

    /**
     * A null id widens the update to every row, since loId = loId matches every non-null loId. In
     * that case dirtyState and playSequenceJson keep their values, and only score, timeStamp and
     * the reset columns change. With an id, that row alone is updated, marked dirty and given
     * playSequence. Either way, state and completionState become 1 and lifelines, hints and the
     * saved option are cleared.
     */
    @Query(value = "Update learning_object_user_data SET dirtyState = CASE WHEN (:id IS NULL) THEN dirtyState ELSE 1 END, timeStamp=:timeStamp, score = :score, playSequenceJson = (CASE WHEN (:id IS NULL) THEN playSequenceJson ELSE :playSequence END), state=1, completionState=1, lifelinesUsed=0, hintUsed=0, optionAttemptedJson=NULL, processLobs=0 where loId = (CASE WHEN (:id IS NULL) THEN loId ELSE :id END)")
    fun updateScorePlaySequenceData(id: String?, score: Int, playSequence: String?, timeStamp: Long)

    /**
     * Resets lifelinesUsed and hintUsed to 0 alongside the new score and marks the row dirty;
     * returns the number of rows changed.
     */
    @Query("Update learning_object_user_data set score=:score, lifelinesUsed=0, hintUsed=0, timeStamp=:timeStamp, dirtyState=1, state=:state, completionState=:completionState where loId = :id")
    fun updateScore(id: String, score: Int, timeStamp: Long, state: LearningObjectState, completionState: CompletionState): Int

    /**
     * timeStamp comes from the database clock in Unix seconds via strftime, not from the caller,
     * and dirtyState is not touched.
     */
    @Query("Update learning_object_user_data set score=:score,userAnswer=:answer, state=1,attempted=1,completionState=1, timeStamp=(SELECT (strftime('%s', 'now'))) where loId = :id")
    fun updateScore(id: String, score: Int, answer: String)

    /**
     * Does not mark the row dirty.
     */
    @Query("Update learning_object_user_data set hintUsed=1, timeStamp=:timeStamp where loId = :learningObjectId")
    fun markHintUsed(learningObjectId: String, timeStamp: Long)

    /**
     * The key list is kept in lifelinesUsed and the row is marked dirty, which makes it match
     * getAllDirtyLOS.
     */
    @Query("Update learning_object_user_data set lifelinesUsed=:keysList, dirtyState=1 where loId = :learningObjectId")
    fun saveHangmanKeyboardKeysList(learningObjectId: String, keysList: String)

    @Query("UPDATE learning_object_user_data SET score=:score, state=:state, completionState=:completionState, correctAttempts=:correctAttempts, wrongAttempts=:wrongAttempts, dirtyState=1, timeStamp=:timeStamp where loId = :id")
    fun updateHangmanDetails(id: String, score: Int, state: String, completionState: String, correctAttempts: String, wrongAttempts: String, timeStamp: Long)

    /**
     * Only dirty rows whose lifelinesUsed is not NULL are listed; a dirty row with NULL
     * lifelinesUsed is skipped.
     */
    @Query("select loId from learning_object_user_data where lifelinesUsed is NOT null and dirtyState = 1")
    fun getAllDirtyLOS(): Single<List<String>>

    /**
     * Clears the dirty flag and stamps timeStamp with requestTime.
     */
    @Query("update learning_object_user_data set timeStamp=:requestTime,dirtyState=0 where loId IN (:ids)")
    fun updateDirtyStateForEntityLOS(ids: List<String>?, requestTime: Long)

    /**
     * Returns dirty rows of objects linked to the entity in any version; the Blocking variant
     * below runs the same query on the calling thread.
     */
    @Query("SELECT * FROM learning_object_user_data WHERE dirtyState=1 and loId IN (SELECT entity_learning_objects_relation.loId from entity_learning_objects_relation where entityId=:entityId )")
    fun getAllDirtyLOSForEntity(entityId: String): Single<List<LearningObjectUserData>>

    @Query("SELECT * FROM learning_object_user_data WHERE dirtyState=1 and loId IN (SELECT entity_learning_objects_relation.loId from entity_learning_objects_relation where entityId=:entityId )")
    fun getAllDirtyLOSForEntityBlocking(entityId: String): List<LearningObjectUserData>?

    @Query("UPDATE learning_object_user_data SET attempted = :isAttempted,dirtyState=1 where loId = :learningObjectId")
    fun setAttemptedState(learningObjectId: String, isAttempted: Boolean)

    /**
     * IGNORE leaves an existing row with the same key untouched, so stored progress is not
     * overwritten by a fresh record.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertOrIgnore(learningObjectUserData: LearningObjectUserData)

    /**
     * Completable form of insertOrIgnore; nothing is inserted until it is subscribed.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertOrIgnoreCompletable(learningObjectUserData: LearningObjectUserData): Completable

    @Query("DELETE FROM learning_object_user_data WHERE loId IN (:ids)")
    fun deleteAll(ids: List<String>)

    /**
     * The bound is inclusive: a row whose timeStamp equals syncTime is selected, and the ids fit
     * deleteAll(ids).
     */
    @Query("SELECT loId FROM learning_object_user_data WHERE timeStamp <= :syncTime AND entityId = :entityId")
    fun getLearningObjectUserDataToBeDeleted(entityId: String, syncTime: Long): List<String>

    /**
     * This method and updateIntOptionUserData below write results without changing dirtyState.
     */
    @Query("UPDATE learning_object_user_data SET correctAttempts=:correctAttempts,wrongAttempts=:wrongAttempts,state=:state, score=:score,completionState=:completionState, timeStamp=:timeStamp where loId = :learningObjectId")
    fun updateUserData(learningObjectId: String, score: Int, correctAttempts: String, wrongAttempts: String, state: LearningObjectState, completionState: CompletionState, timeStamp: Long)

    @Query("UPDATE learning_object_user_data SET score=:score, state=:state, correctAttempts=:correctAttempts, wrongAttempts=:wrongAttempts, allAttempts=:allAttempts, completionState=:completionState, timeStamp=:timeStamp WHERE loId=:learningObjectId")
    fun updateIntOptionUserData(learningObjectId: String, score: Int, allAttempts: String, correctAttempts: String, wrongAttempts: String, state: LearningObjectState, completionState: CompletionState, timeStamp: Long)

    /**
     * Stores the selection in optionAttemptedJson and the counts in currentAttemptJson, and leaves
     * dirtyState as it is.
     */
    @Query("UPDATE learning_object_user_data SET attempted=:attempted, score=:score, state=:state, completionState=:completionState, optionAttemptedJson=:selectedOptions, currentAttemptJson=:optionCounts,  timeStamp=:timeStamp where loId = :loId")
    fun updateSelectedOptions(loId: String, attempted: Boolean, score: Int, state: String, completionState: String, selectedOptions: String, optionCounts: String, timeStamp: Long)

    /**
     * The caller chooses the dirty flag; the update runs when the Completable is subscribed.
     */
    @Query("UPDATE learning_object_user_data SET likeDislikeState=:likeDislikeState, dirtyState=:isDirty, timeStamp=:timeStamp where loId = :id")
    fun updateLikeDislike(id: String, likeDislikeState: LikeDislikeState, isDirty: Boolean, timeStamp: Long): Completable

    /**
     * lastAttempt is a String written to lastAttemptedTimeStamp; attempted is forced to 1 and
     * dirtyState is left alone.
     */
    @Query("UPDATE learning_object_user_data SET attempted=1, userAnswer=:answer, wrongAttempts=:wrongAttempts, score=:score, state=:state,completionState=:completionState, currentAttemptJson=:currentAttempt, lastAttemptedTimeStamp=:lastAttempt, timeStamp=:timeStamp where loId = :id")
    fun updateTextAnswerUserData(
        id: String?,
        score: Int?,
        answer: String?,
        wrongAttempts: String,
        state: String?,
        completionState: String?,
        currentAttempt: String?,
        lastAttempt: String?,
        timeStamp: Long
    )

    /**
     * The poll answer is stored in optionAttemptedJson, not in userAnswer.
     */
    @Query("UPDATE learning_object_user_data SET attempted=1,optionAttemptedJson=:answer, state=:state, score=:score, completionState=:completionState, timeStamp=:currentTime where loId = :id")
    fun updateTextPollUserData(id: String?, score: Int, answer: String?, state: String?, completionState: String?, currentTime: Long)

    /**
     * Writes the values and clears dirtyState, but only while embedLoStatus is NULL or casts to an
     * integer below 1; for example, '0' is overwritten and '2' is left as it is. The Single emits
     * rows changed, so 0 means the guard or a missing loId kept the row unchanged.
     */
    @Query("Update learning_object_user_data set state=:state,score=:score,lifelinesUsed=:lifelinesUsed,hintUsed=:hintUsed,completionState=:completionState,embedLoStatus=:embedLoStatus,starred=:starred, dirtyState=0 where loId = :learningObjectId AND (embedLoStatus IS NULL OR CAST(embedLoStatus as INTEGER)<1) ")
    fun updateUpSyncData(learningObjectId: String?, state: String?, score: Int, lifelinesUsed: Int?, hintUsed: Boolean?, completionState: CompletionState, embedLoStatus: String?, starred: Boolean?): Single<Int?>?
}
