/*
 * Turns the node arrays under up to three keys into CoachingMissionNode rows, one row per
 * parent-child pair, and inserts them through the coaching mission node dao. Nodes from every
 * present key are merged into one list before ids are taken. No stored rows are consulted, so all
 * pairs are written.
 */
package com.caltavik.android.parser.parser.content

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.coaching.nodes.CoachingMissionNode
import com.caltavik.android.parser.dwo.coaching.Node
import com.caltavik.android.parser.parser.base.BaseParser
import io.reactivex.CompletableEmitter

class CoachingMissionNodeParser (val database: MTDatabase,
                                 val gson: Gson
) :  BaseParser<CoachingMissionNode>(){

    override fun getParcelableKeys(): List<String> = arrayListOf("COACHING_ROOT", "FORM_COLLECTION", "ACTIVITY_COLLECTION")

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        val keys = this
        // Only keys present in the json reach this receiver; a json holding COACHING_ROOT with 2
        // nodes and ACTIVITY_COLLECTION with 3 yields 5 nodes.
        return keys.map { getCoachingMissionNodeList(jsonObject.getAsJsonArray(it))
        }.flatten()
    }

    override fun List<CoachingMissionNode>.writeObjectsToDB(emitter: CompletableEmitter) {
        val objects = this
        try {
            val coachingMissionNodeDao = database.coachingMissionNodeDao()
            coachingMissionNodeDao.insert(*objects.toTypedArray())
            emitter.onComplete()
        } catch (e : SQLException){
            emitter.onError(e)
        }
    }

    // Each node yields one entry per child
    override fun Pair<List<CoachingMissionNode>, List<String>>.writeableObjects(pojos: List<Any>): List<CoachingMissionNode> {
        // The cast is reached only after getId has accepted every item as a Node. A node with
        // three children gives three rows, and a node with no children gives none.
        return pojos.map { it as Node }.map { node: Node -> node.children.map { CoachingMissionNode(node, it) } }.flatten()
    }

    override fun getObjectsFromDB(idSet: Set<String>) = Pair(listOf<CoachingMissionNode>(), listOf<String>())

    @Throws(ClassNotFoundException::class)
    override fun getId(pojo: Any): String {
            if (pojo is Node)
                return pojo.id

        throw ClassNotFoundException("${javaClass.name} class not found $pojo")

    }


   private  fun getCoachingMissionNodeList(jsonArray: JsonArray): List<Node> {
        return jsonArray.map {
            gson.fromJson(it.asJsonObject,
                        Node::class.java)

        }
    }
}
