/*
 * Room DAO typed for EntityLearner that also clears, reads and inserts entity_static rows and
 * reads entity rows as EntityParent. Learner rows are looked up by entity id alone, or by entity
 * and learner id as a stream, a plain object or a list.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.base.EntityParent
import com.caltavik.android.parser.dwo.module.base.EntityLearner
import com.caltavik.android.parser.dwo.module.base.EntityStatic

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

@Dao
interface EntityLearnerDao : BaseDao<EntityLearner> {

    @Query(value = "DELETE FROM entity_learner")
    fun deleteAll()

    /**
     * Clears entity_static only, which deleteAll leaves alone.
     */
    @Query(value = "DELETE FROM entity_static")
    fun deleteEntityStatic()

    @Query(value = "SELECT * FROM entity_static")
    fun getEntityStatic(): List<EntityStatic>

    @Query(value = "SELECT * FROM entity_static where id in (:ids)")
    fun getEntityStaticDataList(ids: List<String>): List<EntityStatic>

    @Query(value = "SELECT * FROM entity")
    fun getEntityParent(): List<EntityParent>

    @Query("SELECT * FROM entity_learner WHERE entity_id IN (:ids)")
    fun getAllEntityLearner(ids: List<String>): List<EntityLearner>

    /**
     * Sets learner_state for every learner row of the entity. The Completable performs the update
     * only when subscribed.
     */
    @Query("update entity_learner set learner_state=:state where entity_id=:entityId")
    fun setEntityState(entityId: String, state: String): Completable

    /**
     * REPLACE overwrites rows with the same primary key and returns one row id per inserted
     * object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEntityStatic(vararg obj: EntityStatic): List<Long>

    @Query("SELECT * FROM entity_learner")
    fun getAllEntityLearners(): List<EntityLearner>

    /**
     * Matches on entity id alone, so when several learners exist only the first row is emitted.
     */
    @Query("SELECT * FROM entity_learner where entity_id =:entityId")
    @Deprecated("Use the function which accepts both entity and learner id")
    fun getEntityLearner(entityId: String): Flowable<EntityLearner>

    @Query("SELECT * FROM entity_learner where entity_id =:entityId AND learner_id=:learnerId")
    fun getEntityLearner(entityId: String, learnerId: String): Observable<EntityLearner>

    @Query("SELECT * FROM entity_learner where entity_id =:entityId AND learner_id=:learnerId")
    fun getEntityLearnerObject(entityId: String, learnerId: String): EntityLearner

    /**
     * Uses the same filter as getEntityLearner but emits every matching row as a list.
     */
    @Query("SELECT * FROM entity_learner where entity_id =:entityId AND learner_id=:learnerId")
    fun getEntityLearners(entityId: String, learnerId: String): Observable<List<EntityLearner>>
}
