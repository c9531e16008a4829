/*
 * Turns level JSON into LevelStatic and LevelUser objects, merges them with levels already stored,
 * and saves the levels with their topic rows. getPOJOS reads the "LEVEL" and "USER_LEVEL" arrays,
 * and getId keys each object by its level id. getObjectsFromDB loads stored levels alongside the
 * requested ids, and writeableObjects joins all three sources by id into Level objects.
 * writeObjectsToDB then derives one LevelTopic per child and inserts everything in a single
 * transaction.
 */
package com.caltavik.android.parser.parser.content

import android.database.SQLException

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.content.course.Level
import com.caltavik.android.database.entities.content.course.LevelTopic
import com.caltavik.android.parser.dwo.module.course.LevelStatic
import com.caltavik.android.parser.dwo.module.course.LevelUser
import com.caltavik.android.parser.exceptions.InconsistentDataException
import com.caltavik.android.parser.parser.base.BaseParser

import io.reactivex.CompletableEmitter

import timber.log.Timber

class LevelParser constructor(val database: MTDatabase, val gson: Gson) : BaseParser<Level>() {

    override fun getParcelableKeys(): List<String> {
        return arrayListOf("LEVEL", "USER_LEVEL")
    }

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        val pojoList = ArrayList<Any>()
        // Either array may be missing, and the result mixes both object types in one list that
        // writeableObjects later splits by type.
        if (jsonObject.has("LEVEL") || jsonObject["LEVEL"] != null) {
            val levelStatic = jsonObject.getAsJsonArray("LEVEL")
            pojoList.addAll(getLevelStatic(levelStatic))
        }
        if (jsonObject.has("USER_LEVEL") || jsonObject["USER_LEVEL"] != null) {
            val levelUser = jsonObject.getAsJsonArray("USER_LEVEL")
            pojoList.addAll(getLevelUser(levelUser))
        }
        return pojoList
    }

    override fun List<Level>.writeObjectsToDB(emitter: CompletableEmitter) {
        val levels = this

        try {
            // Topic order runs across all levels, not per level
            var topicIndex = 0
            // Each level's non-null children become topics, and the per-level lists are flattened
            // into one list for a single insert.
            val childrenList = levels.map { level ->

                level.levelStatic!!.children.filterNotNull().mapIndexed { _, children ->
                    val isContainingChildId =
                        if(level.levelStatic!!.unlockStrategy == 0){
                            // An unlockStrategy of 0 never marks a child as locked.
                            false
                        }else{
                            // With a user record, a child is locked only if it is in
                            // lockedChildIds and in neither completedChildIds nor activeChildIds;
                            // without a user record, every child is locked.
                            if (level.levelUser != null) {
                                !level.levelUser!!.completedChildIds.contains(children.id) &&
                                        !level.levelUser!!.activeChildIds.contains(children.id) &&
                                        level.levelUser!!.lockedChildIds.contains(children.id)
                            } else {
                                true
                            }
                        }

                    // Because topicIndex is shared, level A with two children gets 0 and 1, and
                    // level B's first child gets 2.
                    LevelTopic(level.id,  children.id, topicIndex++, isContainingChildId, level.levelStatic!!.syncTime, level.levelStatic!!.entityId)
                }
            }.flatten()


            // Levels and topics commit together, so a failure in either insert leaves neither
            // written.
            database.runInTransaction {
                database.levelDao().insert(*levels.toTypedArray())
                database.levelTopicDao().insert(childrenList)
            }

            emitter.onComplete()

        } catch (e: SQLException) {
            Timber.e(e)
            emitter.onError(e)
        }
    }

    @Throws(InconsistentDataException::class)
    override fun Pair<List<Level>, List<String>>.writeableObjects(pojos: List<Any>): List<Level> {
        val levelStatics = ArrayList<LevelStatic>()
        val levelUsers = ArrayList<LevelUser>()
        val levelIds = second

        pojos.forEach {
            if (it is LevelUser) {
                levelUsers.add(it)
            } else if (it is LevelStatic) {
                levelStatics.add(it)
            }
        }

        // If several objects share an id, associateBy keeps the last one.
        val levelUserMap = levelUsers.associateBy { levelUser -> levelUser.userLevelId }
        val levelStaticMap = levelStatics.associateBy { levelStatic -> levelStatic.staticLevelId }
        val levels = first.associateBy { level -> level.id }

        // The output follows the order of the requested ids, including ids that have no stored
        // level yet.
        return levelIds.filter { isWritable(levels[it], levelUserMap[it], levelStaticMap[it]) }.map { getLevelObj(levels[it], levelUserMap[it], levelStaticMap[it]) }
    }

    @Throws(InconsistentDataException::class)
    private fun getLevelObj(levelFromDb: Level?, levelUser: LevelUser?, levelStatic: LevelStatic?): Level {
        // A level with no stored row can only be built from its static data, so a missing
        // LevelStatic throws.
        if (levelFromDb == null) {
            if (levelStatic == null) {
                throw InconsistentDataException(LevelStatic::class.toString())
            }
            return Level(levelStatic, levelUser)
        }
        // A stored level keeps its old static data when none arrived, but its user data is always
        // replaced, even with null.
        levelStatic?.let { levelFromDb.levelStatic = levelStatic }
        levelFromDb.levelUser = levelUser
        return levelFromDb
    }


    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Level>, List<String>> {
        // The second value is every requested id, so writeableObjects can create levels that are
        // not stored yet.
        return Pair(database.levelDao().getAllLevels(idSet.toList()), idSet.toList())
    }

    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {
        var id = ""
        when (pojo) {
            is LevelStatic -> id = pojo.staticLevelId
            is LevelUser -> id = pojo.userLevelId
            else -> {
                throw ClassNotFoundException(this.javaClass.name + " class not found " + pojo.toString())
            }
        }
        return id
    }

    private fun getLevelStatic(levelStatic: JsonArray): List<LevelStatic> {
        return levelStatic.map { json ->
            gson.fromJson(json.asJsonObject, LevelStatic::class.java)
        }.map {
            // Only the value of each ref media entry is kept, in staticRefMediaIds; this stays
            // null when staticRefMedia is null.
            it.staticRefMediaIds = it.staticRefMedia?.map { it.value }
            it
        }
    }

    private fun getLevelUser(levelUser: JsonArray): List<LevelUser> {
        return levelUser.map { json ->
            gson.fromJson(json.asJsonObject, LevelUser::class.java)
        }.map {
            it.refMediaIds = it.refMedia?.map { it.value }
            it
        }
    }


    private fun isWritable(level: Level?, levelUser: LevelUser?, levelStatic: LevelStatic?): Boolean {
        return true
    }

}
