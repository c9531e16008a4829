/*
 * Turns the TOPIC and USER_TOPIC JSON arrays into TopicStatic and TopicUser objects, merges them
 * by topic id with Topic rows already in the database, and stores the resulting topics plus one
 * TopicLearningObject per child. getPOJOS parses the payload, getObjectsFromDB loads stored topics
 * for a set of ids, writeableObjects pairs the parsed objects with those rows, and
 * writeObjectsToDB persists them in one transaction. writeableObjects expects the Pair built by
 * getObjectsFromDB, whose second element is the id list that drives the merge.
 */
package com.caltavik.android.parser.parser.content

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.content.course.Topic
import com.caltavik.android.database.entities.content.course.TopicLearningObject
import com.caltavik.android.parser.dwo.module.course.TopicStatic
import com.caltavik.android.parser.dwo.module.course.TopicUser
import com.caltavik.android.parser.exceptions.InconsistentDataException
import com.caltavik.android.parser.parser.base.BaseParser
import io.reactivex.CompletableEmitter
import timber.log.Timber

/**
 * The element type is Any because static and user objects travel in the same list until
 * writeableObjects turns them into Topic objects.
 */
class TopicParser(private val database: MTDatabase, private val gson: Gson) : BaseParser<Any>() {
    override fun getParcelableKeys() =
        arrayListOf("TOPIC", "USER_TOPIC")


    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        val parcelables = ArrayList<Any>()

        // Each array is parsed only when its key is present, so a payload with neither key yields
        // an empty list; static objects precede user objects in the result.
        if (jsonObject.has("TOPIC") || jsonObject.get("TOPIC") != null) {
            val topicStaticJsonArray = jsonObject
                .getAsJsonArray("TOPIC")
            parcelables.addAll(getTopicStatic(topicStaticJsonArray))
        }

        if (jsonObject.has("USER_TOPIC") || jsonObject.get("USER_TOPIC") != null) {
            val topicUserJsonArray = jsonObject
                .getAsJsonArray("USER_TOPIC")
            parcelables.addAll(getTopicUser(topicUserJsonArray))
        }

        return parcelables

    }

    override fun List<Any>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            // The cast expects every element to be a Topic. A topic whose topicStatic or children
            // is null adds no TopicLearningObject rows but is still inserted below.
            val topics = this as List<Topic>
            val topicLearningObjects = arrayListOf<TopicLearningObject>()
            topics.forEach { topic ->
                val topicStatic = topic.topicStatic
                topicStatic?.children?.forEach { learningObjectStatic ->
                    val unlockStrategy = topicStatic.unlockStrategy
                    val topicUser = topic.topicUser
                    // Without user data a child is locked; otherwise only when listed as locked
                    // and neither completed nor active
                    val locked =
                        if (unlockStrategy != null && unlockStrategy == 0) {
                            // An unlockStrategy of 0 unlocks every child whatever the user data
                            // says, while a null strategy falls through to the user checks.
                            false
                        }
                        else if (topicUser != null)
                            // For a child c1 that is in lockedChildIds but absent from
                            // completedChildIds and activeChildIds, locked is true; adding c1 to
                            // completedChildIds makes it false.
                            !topicUser.completedChildIds.contains(learningObjectStatic.id) &&
                                !topicUser.activeChildIds.contains(learningObjectStatic.id) &&
                                topicUser.lockedChildIds.contains(learningObjectStatic.id)
                        else
                            true


                    topicLearningObjects.add(
                        TopicLearningObject(
                            topic.id,
                            learningObjectStatic.id,
                            locked,
                            topicStatic.syncTime,
                            topicStatic.entityId
                        )
                    )


                }
            }
            // Both inserts share one transaction, so learning-object rows and topics are committed
            // together or not at all, and onComplete is reached only after the transaction
            // returns.
            database.runInTransaction {
                database
                    .topicLearningObjectDao()
                    .insert(topicLearningObjects)
                database
                    .topicDao()
                    .insert(*topics.toTypedArray())
            }
            emitter.onComplete()
        }
        catch (ex: SQLException){
            Timber.e(ex)
            emitter.onError(ex)
        }

    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Any>, List<String>> {
        // The requested ids are returned as the second element so that writeableObjects walks
        // every requested id, including ids with no stored topic.
        val idList = idSet.toList()
        return Pair(
            database.topicDao().getAllTopics(idList) ,idList
        )
    }

    @Throws(InconsistentDataException::class)
    override fun Pair<List<Any>, List<String>>.writeableObjects(pojos: List<Any>): List<Any> {
        val staticTopicList = ArrayList<TopicStatic>()
        val userTopicList = ArrayList<TopicUser>()
        val tempIdList = second
        pojos.forEach { pojo ->
            when(pojo){
                is TopicUser -> {
                    userTopicList.add(pojo)
                }
                is TopicStatic -> {
                    staticTopicList.add(pojo)
                }
            }
        }
        // associateBy keeps the last entry for each id, so a later duplicate in the payload
        // overrides an earlier one; ids with no match look up as null.
        val  topicUserPropsMap = userTopicList.associateBy(TopicUser::userTopicId)
        val topicStaticPropsMap = staticTopicList.associateBy(TopicStatic::staticTopicId)
        val topicDBMap = (first as List<Topic>).associateBy { it.id }
        val checkedItems =   tempIdList
            .filter { id ->
                val topicFromDb = topicDBMap[id]
                val presentTopicUser = topicUserPropsMap[id]
                val presentTopicStatic = topicStaticPropsMap[id]
                isWritable(topicFromDb, presentTopicUser, presentTopicStatic)
            }

        // The result follows the order of the id list, giving one Topic per id that passed the
        // filter.
        return checkedItems.map { id ->
            val topicFromDb = topicDBMap[id]
            val presentTopicUser = topicUserPropsMap[id]
            val presentTopicStatic = topicStaticPropsMap[id]
            getTopicObj(topicFromDb, presentTopicUser, presentTopicStatic)
        }

    }

    /**
     * Builds a new Topic when no row exists; this requires a parsed TopicStatic and otherwise
     * throws InconsistentDataException. For an existing row, the static part is replaced only if
     * one was parsed, while topicUser is always overwritten and becomes null when no USER_TOPIC
     * entry carried that id.
     */
    @Throws(InconsistentDataException::class)
    private fun getTopicObj(
        topicFromDb: Topic?,
        presentTopicUser: TopicUser?,
        presentTopicStatic: TopicStatic?
    ): Topic = if (topicFromDb == null) {
        presentTopicStatic?.let {
            Topic(
                it,
                presentTopicUser
            )
        } ?: throw InconsistentDataException(TopicStatic::class.toString())
    } else {
        presentTopicStatic?.let { topicStaticVal ->
            topicFromDb.topicStatic=topicStaticVal
        }
        topicFromDb.topicUser=presentTopicUser
        topicFromDb
    }

    /**
     * The arguments are not consulted.
     */
    private fun isWritable(
        topic: Topic?,
        topicUser: TopicUser?,
        topicStatic: TopicStatic?
    ): Boolean {
        // Every requested topic is currently written
        return true
    }

    /**
     * Maps a parsed object to its topic id; any type other than TopicStatic or TopicUser raises
     * ClassNotFoundException.
     */
    @Throws(ClassNotFoundException::class)
    override fun getId(
        pojo: Any
    ): String {
        return when(pojo){
            is TopicStatic -> { pojo.staticTopicId}
            is TopicUser -> { pojo.userTopicId}
            else -> { throw ClassNotFoundException("${this.javaClass.name} class not found $pojo")}
        }
    }

    private fun getTopicStatic(
        jsonArray: JsonArray
    ): List<TopicStatic> {

        val topicList = jsonArray.asSequence().map {
            // Each array element must be a JSON object, since asJsonObject throws for other
            // element kinds.
            gson.fromJson(it.asJsonObject, TopicStatic::class.java)
        }.toList()

        val topicWithJson = ArrayList<TopicStatic>()
        topicList.asSequence().forEach { topicStatic ->
            topicStatic.staticRefMediaIds = topicStatic.staticRefMedia?.map { it.value }
            topicWithJson.add(topicStatic)
        }
        return topicWithJson
    }

    private fun getTopicUser(
        jsonArray: JsonArray
    ): List<TopicUser> {
        val topicUserList = jsonArray.asSequence().map {
            gson.fromJson(it.asJsonObject, TopicUser::class.java)
        }.toList()
        val topicUserWithJson = ArrayList<TopicUser>()
        topicUserList.asSequence().forEach { topicUser ->
            topicUser.refMediaIds = topicUser.refMedia?.map { it.value }
            topicUserWithJson.add(topicUser)
        }
        return topicUserWithJson
    }

}
