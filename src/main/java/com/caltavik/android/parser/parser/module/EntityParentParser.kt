/*
 * Turns the arrays under three fixed keys of a JSON payload into EntityParent rows and stores
 * them. getParcelableKeys supplies the keys, and getPOJOS reads each key's array through
 * getEntityParentList and joins the results. writeObjectsToDB then inserts the whole batch and
 * signals the CompletableEmitter. getObjectsFromDB always reports nothing stored and nothing
 * deleted, and writeableObjects ignores that pair and keeps only the EntityParent instances it is
 * given.
 */
package com.caltavik.android.parser.parser.module

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.base.EntityParent
import com.caltavik.android.parser.dwo.module.Parent
import com.caltavik.android.parser.parser.base.BaseParser
import io.reactivex.CompletableEmitter

class EntityParentParser constructor(val database: MTDatabase, val gson: Gson) : BaseParser<EntityParent>() {

    override fun getParcelableKeys(): List<String> {
        val tempParcelableKeys = ArrayList<String>()
        tempParcelableKeys.add("GAMIFICATION_STATIC")
        tempParcelableKeys.add("GAME_STATIC")
        tempParcelableKeys.add("COACHING_GAMFICATION_STATIC")
        return tempParcelableKeys
    }

    /**
     * Rows from the first key come first, and within a key the array order is kept.
     */
    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<EntityParent> {
        return this.map { key ->
            val entityParentArray = jsonObject.getAsJsonArray(key)
            getEntityParentList(entityParentArray)
        }.flatten()
    }

    override fun List<EntityParent>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            // The whole list goes into one insert call. Only SQLException is turned into onError;
            // any other exception propagates out of this method.
            database.entityParentDao().insert(*this.toTypedArray())
            emitter.onComplete()
        } catch (ex: SQLException) {
            emitter.onError(ex)
        }
    }

    override fun Pair<List<EntityParent>, List<String>>.writeableObjects(pojos: List<Any>): List<EntityParent> {

        return pojos.filterIsInstance<EntityParent>()
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<EntityParent>, List<String>> {

        val result: List<EntityParent> = emptyList()
        val deletedEntityParentPairs = emptyList<String>()

        return Pair(result, deletedEntityParentPairs)
    }

    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {

        if (pojo is EntityParent) {
            return pojo.entityId
        }
        // Any value that is not an EntityParent is rejected with ClassNotFoundException instead of
        // getting a fallback id.
        throw ClassNotFoundException(javaClass.name + " class not found " + pojo.toString())
    }

    /**
     * Each element must be an object with an id string and a parentList array, and one
     * EntityParent is produced per parent, not per element. Example: {id:"A", parentList:[p1,p2]}
     * gives EntityParent("A", p1) and EntityParent("A", p2), while an empty parentList adds
     * nothing.
     */
    private fun getEntityParentList(jsonArray: JsonArray): List<EntityParent> {
        val entityParentList = ArrayList<EntityParent>()
        var entityId: String
        for (entityForParent in jsonArray) {
            entityId = entityForParent.asJsonObject[EntityParentParser.ID_JSON_KEY].asString
            val parentArray =
                entityForParent.asJsonObject[EntityParentParser.PARENT_LIST_JSON_KEY].asJsonArray
            val parentList = ArrayList<EntityParent>()
            parentArray.forEach {
                val parent = gson.fromJson(it, Parent::class.java)
                parentList.add(EntityParent(entityId, parent))
            }
            entityParentList.addAll(parentList)
        }

        return entityParentList
    }

    companion object {
        const val PARENT_LIST_JSON_KEY = "parentList"
        const val GAMIFICATION_STATIC_JSON_KEY = "gesVo"
        const val ID_JSON_KEY = "id"
    }
}
