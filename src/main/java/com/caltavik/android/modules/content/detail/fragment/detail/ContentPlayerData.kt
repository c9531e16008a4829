/*
 * Turns an entity's topics and learning objects into the two orders the content player needs: the
 * flat list of pages and the drawer rows with topic headers. Both public methods first have
 * LearningObjectHelper title the quizzes, then share getTopicGroups. getTopicGroups writes
 * lockedState onto the learning objects themselves, so calling either method changes the objects
 * held in learningObjectList. Learning objects named by no topic child come after all topic
 * groups, in their given order.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

import com.caltavik.android.modules.vos.DrawerEntityDetail
import com.caltavik.android.utils.LearningObjectHelper
import com.caltavik.android.vos.content.TopicVO
import com.caltavik.android.vos.content.learningobjects.BaseLearningObjectVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.learningobjects.RandomizeLearningObjectVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.GamificationEntityVO

import kotlin.math.min

/**
 * What the content player shows for one entity: the entity, its gamification record, its topics
 * (null when a single learning object is opened) and its learning objects.
 */
data class ContentPlayerData(
    val entityVo: EntityVo,
    val gamificationEntityVO: GamificationEntityVO?,
    val topicList: List<TopicVO>?,
    val learningObjectList: List<LearningObjectDetailVo>
) {

    /**
     * Header row of the drawer; one object per player data, so the drawer's changes to it stay.
     */
    val drawerEntityDetail = DrawerEntityDetail(entityVo, gamificationEntityVO)

    /**
     * The learning objects in the order the player pages through them, with quizzes and surveys
     * numbered. With topics, they follow the topic order (by display index inside a topic) and
     * get the lock state of their topic: none without an unlock strategy, all in a locked topic,
     * else those in the topic's locked children. A locked randomised topic stands as one randomise
     * page of at most `randomize` items. Learning objects of no topic come last.
     */
    fun getLearningObjectWithLockState(learningObjectHelper: LearningObjectHelper): List<LearningObjectDetailVo> {
        // Runs before the early return, so a list without topics still gets its quiz titles.
        learningObjectHelper.mapQuizTitle(learningObjectList)
        // Null for no topics or an empty topic list: the learning objects are returned as given,
        // their lock states untouched.
        val topicGroups = getTopicGroups() ?: return learningObjectList
        return topicGroups.flatMap { it.second } + getLearningObjectsWithoutTopic()
    }

    /**
     * The rows of the content drawer: the entity header, then each topic (untitled topics
     * numbered) followed by its learning objects as getLearningObjectWithLockState orders them.
     */
    fun getLearningObjectWithTopic(learningObjectHelper: LearningObjectHelper): List<BaseLearningObjectVo> {
        learningObjectHelper.mapQuizTitle(learningObjectList)
        val list = ArrayList<BaseLearningObjectVo>()
        list.add(drawerEntityDetail)
        val topicGroups = getTopicGroups()
        if (topicGroups == null) {
            list.addAll(learningObjectList)
            return list
        }
        // The list passed holds the same TopicVO objects that are added as rows below.
        learningObjectHelper.mapTopicTitle(topicGroups.map { it.first }.toMutableList())
        topicGroups.forEach { (topicVo, topicLearningObjects) ->
            list.add(topicVo)
            list.addAll(topicLearningObjects)
        }
        list.addAll(getLearningObjectsWithoutTopic())
        return list
    }

    // Null without topics; else each topic with its pages, the lock states set on the way.
    private fun getTopicGroups(): List<Pair<TopicVO, List<LearningObjectDetailVo>>>? {
        val topics = topicList
        if (topics.isNullOrEmpty()) return null
        return topics.map { topicVo ->
            val topicLearningObjects = topicVo.children.mapNotNull { child ->
                learningObjectList.firstOrNull { it.contentId == child.id }
            }.sortedBy { it.displayIndex }
            // Example: a topic with an unlock strategy, not locked, whose lockedChildIds holds b:
            // a is unlocked and b locked. Without the strategy both are unlocked, and in a locked
            // topic both are locked.
            topicLearningObjects.forEach {
                it.lockedState = when {
                    !topicVo.unlockStrategy -> false
                    topicVo.isLocked -> true
                    else -> topicVo.lockedChildIds.contains(it.id)
                }
            }
            // A locked randomised topic with 8 children and randomize 5 becomes one page of 5
            // items; with randomize 10 it is capped at 8.
            val pages = if (topicVo.isLocked && topicVo.isRandomised()) {
                listOf(RandomizeLearningObjectVo(topicVo.contentId, min(topicVo.children.size, topicVo.randomize!!)))
            } else {
                topicLearningObjects
            }
            Pair(topicVo, pages)
        }
    }

    private fun getLearningObjectsWithoutTopic(): List<LearningObjectDetailVo> {
        // A set of every topic child id; with no topics it is empty and every learning object is
        // kept.
        val topicChildIds = topicList.orEmpty().flatMap { topicVo -> topicVo.children.map { it.id } }.toSet()
        return learningObjectList.filterNot { topicChildIds.contains(it.contentId) }
    }
}
