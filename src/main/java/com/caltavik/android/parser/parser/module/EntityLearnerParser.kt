/*
 * Reads the "ENTITY_LEARNER" array into EntityLearner objects and stores them along with their
 * users. writeObjectsToDB inserts every learner record and every non-null user. It deletes the
 * entity-parent links of records that belong to the stored learner account and are deactivated or
 * completed. All of this runs in one transaction, after which the Rx emitter is completed.
 */
package com.caltavik.android.parser.parser.module

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.parser.dwo.module.base.EntityLearner
import com.caltavik.android.parser.parser.base.BaseParser
import io.reactivex.CompletableEmitter

class EntityLearnerParser(private val database: MTDatabase, private val gson: Gson): BaseParser<EntityLearner>() {

    override fun getParcelableKeys(): ArrayList<String> {
        return arrayListOf("ENTITY_LEARNER")
    }

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<EntityLearner> {
        return  getEntityLearner(jsonObject.getAsJsonArray("ENTITY_LEARNER"))
    }

    override fun List<EntityLearner>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            val users = mapNotNull {
                it.user
            }
            val learnerId = database.learnerDao().getLearnerAccountSync()?.learnerId ?: ""
            // Only records whose learnerId equals the stored account's and whose current state is
            // DEACTIVATED or EntityState_COMPLETED supply ids for deletion.
            val entityIds = this
                .filter {
                    (it.state.current == EntityState.DEACTIVATED || it.state.current == EntityState.EntityState_COMPLETED)
                            && learnerId == it.learnerId
                }
                .map { entityLearner -> entityLearner.id
                }
            // One transaction means the learner rows, users and parent-link deletions commit
            // together or not at all.
            database.runInTransaction {
                database.entityLearnerDao().insert(*this.toTypedArray())
                database.userDao().insert(users)
                // The delete is skipped when no record qualifies.
                if (entityIds.isNotEmpty()) {
                    database.entityParentDao().deleteByEntityIds(entityIds)
                }
            }
            emitter.onComplete()
        }
        catch (e:SQLException){
            emitter.onError(e)
        }

    }

    /**
     * Every EntityLearner in the input is written and other types are dropped; the empty receiver
     * from getObjectsFromDB is not consulted.
     */
    override fun Pair<List<EntityLearner>, List<String>>.writeableObjects(pojos: List<Any>): List<EntityLearner> {
        return pojos.filterIsInstance<EntityLearner>()
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<EntityLearner>, List<String>> {
        return Pair(listOf(), listOf())
    }

    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {
        if(pojo is EntityLearner)
            return pojo.id
        else{
            throw ClassNotFoundException(this.javaClass.name + " class not found " + pojo.toString())
        }
    }

    private fun getEntityLearner(jsonArray: JsonArray): List<EntityLearner> {
        // Each element must be a JSON object, or asJsonObject throws and the whole array fails.
        return jsonArray.map { it.asJsonObject }.map { gson.fromJson(it, EntityLearner::class.java) }
    }

}
