/*
 * Applies a dirty-sync response to locally stored course content. For each updated learning object
 * it either saves only the entity's completion data, or first tries to unlock the next learning
 * object and then saves that data. Unlocking walks up from learning object to topic, level and
 * course, appending the finished child to the parent's completed list and removing the next child
 * from its locked list before saving the parent. Under some unlock strategies it blocks while
 * SyncRepository refetches the entity's learning objects. Entity data is merged so that local
 * progress recorded after the request time is kept.
 */
package com.caltavik.sync.service.data.datasource.dirtysync

import arrow.core.Try
import com.caltavik.android.beans.responses.EntityData
import com.caltavik.android.beans.responses.LearningObjectDirtySyncResponse
import com.caltavik.android.core.analytics.HealthMetricEventBuilder
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.rx.toSingle
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.database.dao.CourseDao
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.android.database.dao.GamificationEntityDao
import com.caltavik.android.database.dao.LearningObjectDao
import com.caltavik.android.database.dao.LevelDao
import com.caltavik.android.database.dao.SeriesDao
import com.caltavik.android.database.dao.TopicDao
import com.caltavik.android.database.entities.content.LearningObjectUserData
import com.caltavik.android.database.entities.content.course.Level
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.parser.dwo.module.Children
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.sync.service.data.datasource.sync.SyncRepository
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

/**
 * Methods mix Rx chains with direct DAO calls made inside map operators, so those direct calls run
 * on whatever scheduler the returned Single is subscribed on.
 */
class ContentLockHelper @Inject constructor(
    private val entityMetaDao: EntityDao,
    private val gamificationEntityDao: GamificationEntityDao,
    private val learningObjectDao: LearningObjectDao,
    private val topicDao: TopicDao,
    private val levelDao: LevelDao,
    private val courseDao: CourseDao,
    private val seriesDao: SeriesDao,
    private val syncDataSource : SyncRepository
) {

    /**
     * Every key in response.updatedData is handled, and the entity is loaded once per key with the
     * same entityId.
     */
    fun unlockNextContent(
        entityId: String,
        response: LearningObjectDirtySyncResponse,
        requestTime : Long
    ): Single<Boolean> {
        // An empty map skips all DAO work and reports success at once.
        if (response.updatedData.keys.size > 0) {
            val updatedLOS = Single.just(response.updatedData.keys)
                .flattenAsObservable { it }
                .map {
                    val learningObjectToUnlock = response.updatedData[it]!!
                    // The map key is copied into userData.id because unlockNextPlayableObjects
                    // reads the learning object id from there, not from the key.
                    learningObjectToUnlock.userData.id = it
                    learningObjectToUnlock
                }
                .flatMapSingle {
                    entityMetaDao.getSingleEntityById(entityId).map { entity ->
                        Pair(it, entity)
                    }
                }
                .flatMapSingle {
                    val learningObject = it.first
                    val entity = it.second

                    // A completed entity only has its stored state updated, so no next learning
                    // object is unlocked on this path.
                    if (learningObject.entityData.state == EntityState.COMPLETED) {
                        unlockEntity(entity, learningObject.entityData,requestTime)
                    } else {
                        unlockNextPlayableObjects(
                            learningObjectUserData = learningObject.userData,
                            entityType = entity.entityType,
                            entityId
                        ).flatMap {
                            updateEntityState(
                                entityData = learningObject.entityData,
                                entity = entity,
                                requestTime = requestTime
                            ).map {
                                true
                            }
                        }
                    }

                }
            return updatedLOS.toSingle()
        } else {
            return Single.just(true)
        }
    }

    internal fun unlockEntity(
        entity: EntityVo,
        entityData: EntityData,
        requestTime : Long
    ): Single<Boolean> {
        return updateEntityState(entityData, entity, requestTime)
            .map {
                true
            }
    }
    /**
     * Returns false only when the learning object's topic is not found; every other path returns
     * true, whether or not anything was unlocked.
     */
    internal fun unlockNextPlayableObjects(
        learningObjectUserData: LearningObjectUserData,
        entityType: EntityType,
        entityId: String
    ): Single<Boolean> {
        Timber.d("Trying to unlock content ")
        val learningObjectId  = learningObjectUserData.id
        return learningObjectDao.getLearningObjectMeta(learningObjectId)
            .flatMap { learningObject -> topicDao.getTopic(learningObject.topicId).map { Pair(it, learningObject) } }
            .map {
                val topic = it.first
                val currentLos = it.second
                // getTopic yields a list, and only its first element is used as the parent topic.
                if (topic.isEmpty()) {
                    false
                } else {
                    val parentTopic = topic.first()

                    // Only completed content can unlock the next one
                    if (learningObjectUserData.state != LearningObjectState.COMPLETED) {
                        true
                    }

                    else if (parentTopic.topicStatic!!.unlockStrategy?.equals(0) != true) {
                        // This branch runs whenever unlockStrategy is not 0, including null:
                        // null?.equals(0) gives null, and null != true is true.
                        Timber.e("DOE Lock - " + learningObjectId)

                        val losList =
                            learningObjectDao.getLearningObjectByTopicId(currentLos.topicId)
                        Timber.e("DOE Lock topic LOS - " + losList)
                        // last() throws if the topic has no learning objects, and it decides
                        // whether the cascade moves on to the next topic.
                        val laPos = losList.last()

                        Timber.e("DOE Lock lastLearningObject - " + laPos)
                        val nextLearningObjectId: String?

                        if (laPos.id == learningObjectId) {
                            // The completed object is the topic's last one, so the next id comes
                            // from the first learning object of the next topic, or is null when
                            // nothing can be unlocked.
                            Timber.e("DOE Lock " +  learningObjectId + " Unlock topic - " + parentTopic.id)
                            nextLearningObjectId = unlockTopic(parentTopic.id, entityType,entityId)
                        } else {
                            val nextLearningObject =
                                losList[losList.indexOf(currentLos) + 1]
                            nextLearningObjectId = nextLearningObject?.id
                            val topicUser = parentTopic.topicUser
                            // The lists are copied into mutable lists, with null lists becoming
                            // empty, so they can be edited and then assigned back.
                            val lockedLos = parentTopic.topicUser?.lockedChildIds?.toMutableList() ?: mutableListOf()
                            val completedLos =
                                parentTopic.topicUser?.completedChildIds?.toMutableList() ?: mutableListOf()
                            Timber.e("DOE Lock nextLearningObject - " + nextLearningObjectId)
                            // lockedChildIds is written back only when it already held ids, and
                            // completedChildIds is always written back.
                            if (lockedLos.isNotEmpty()) {
                                Timber.e("DOE Lock lockedChildIds remove nextLearningObject - " + nextLearningObjectId)
                                nextLearningObjectId?.let {
                                        it1 ->
                                            lockedLos.remove(it1)
                                }
                                topicUser?.lockedChildIds = lockedLos
                            }
                            // The id is appended even if completedChildIds already contains it.
                            completedLos += currentLos.id
                            topicUser?.completedChildIds = completedLos

                            Timber.e("DOE Lock update topic - " + parentTopic)
                            // topicUser is the same object read from parentTopic, so the list
                            // changes above are part of what gets saved here.
                            topicDao.update(*arrayOf(parentTopic))
                        }

                        // Check if the next lo is not null or available
                        if (nextLearningObjectId != null) {
                            // Unlock the next content
                            learningObjectDao.unlock(nextLearningObjectId)
                            // An analytics event with the current time is logged only when an id
                            // was actually unlocked.
                            MTAnalyticsLogger.Forest.u(
                                HealthMetricEventBuilder.buildLearningObjectUnlocked(
                                    nextLearningObjectId,
                                    CommonUtils.currentTime.toString()
                                )
                            )
                        }
                        true
                    } else {
                        true
                    }
                }
            }
    }

    /**
     * Returns the id of the first learning object in the next topic, possibly one in the next
     * level, or null when the entity is not a course or no later level exists.
     */
    private fun unlockTopic(topicId: String, entityType: EntityType, entityId: String): String? {
        val lessonLevel: Level
        val nextTopic: Children
        if (entityType != EntityType.COURSE) {
            Timber.d("Entity is not course.Returning without update ")
            return null
        }
        // If the topic is the level's last child, the next topic is the first child of the
        // following level, and this level's user data is not changed.
        val level = levelDao.getLevelByTopicId(topicId)
        // If the topic is last topic of the level lets get the next level instead of topic
        if (level.levelStatic!!.children.last().id == topicId) {
            // A null from unlockLevel means this was the course's last level, so nothing is
            // unlocked.
            lessonLevel = unlockLevel(level.id,entityId,entityType) ?: return null
            nextTopic = lessonLevel.levelStatic!!.children.first()
        } else {
            lessonLevel = level
            // The topic is not the level's last child, so findNextChild stays in range.
            nextTopic = findNextChild(level.levelStatic!!.children, topicId)
            val levelUser = level.levelUser
            val lockedLos = level.levelUser?.lockedChildIds?.toMutableList() ?: mutableListOf()
            val completedLos = level.levelUser?.completedChildIds?.toMutableList() ?: mutableListOf()
            if (lockedLos.isNotEmpty()) {
                lockedLos.remove(nextTopic.id)
                levelUser?.lockedChildIds = lockedLos
            }
            completedLos += topicId
            levelUser?.completedChildIds = completedLos
            // The level's user lists are updated in the same way as a topic's before the level is
            // saved.
            levelDao.update(*arrayOf(level))
        }

        // The refetch below happens only when the next topic is found and both it and its level
        // have unlock strategy 1.
        val topic = topicDao.getAllTopics(listOf(nextTopic.id))
        if (!topic.isNullOrEmpty()) {
            val topicStatic = topic.first().topicStatic
            if (topicStatic != null) {
                if (topicStatic.unlockStrategy == 1 && lessonLevel.levelStatic?.unlockStrategy == 1) {
                    // Both the topic and its level use the lock strategy, so refetch the entity's learning objects
                    syncDataSource.fetchEntityLearningObjects(entityId, false, "", true)
                        .toTry().blockingSubscribe { t ->
                            when (t) {
                                is Try.Failure -> Timber.e(t.exception)
                                is Try.Success -> {
                                    // Failures of the blocking refetch are only logged, and the
                                    // method still goes on to read the next topic's learning
                                    // objects.
                                    Try.just<Boolean>(true)
                                }
                            }
                        }
                }
            }
        }

        // first() throws if the next topic has no stored learning objects.
        val nextTopicLearningObjectId =
            learningObjectDao.getLearningObjectByTopicId(nextTopic.id).first()
        return nextTopicLearningObjectId.id
    }

    /**
     * Returns the next level, or null when levelId is the course's last child.
     */
    private fun unlockLevel(levelId: String,entityId: String,entityType: EntityType): Level? {
        val parentEntity = courseDao.getCourseByLevelId(levelId)

        // If current level is last of the course nothing can be done. Return null
        if (parentEntity.courseStatic!!.children.last().id == levelId) {
            Timber.d("Last level id " + levelId +" of the course id " + parentEntity.id + ". Nothing can be unlocked from here")
            return null
        }

        // Under strategy 0 the next level is returned without changing course user data and
        // without a refetch.
        if (parentEntity.courseStatic!!.unlockStrategy == 0) {
            Timber.d("Locking strategy is not enabled for course id " +parentEntity.id + ". Returning without update ")
            val nextLevel = findNextChild(parentEntity.courseStatic!!.children, levelId)
            return levelDao.getLevelById(nextLevel.id)
        } else {
            Timber.d("Unlocking level id " + levelId)

            val nextLevel = findNextChild(parentEntity.courseStatic!!.children, levelId)
            val userLevelData = parentEntity.courseUser
            // The course's lists are edited the same way as a level's: the next level leaves
            // lockedChildIds, and this level is appended to completedChildIds.
            val lockedChild = parentEntity.courseUser?.lockedChildIds?.toMutableList() ?: mutableListOf()
            val completedChild = parentEntity.courseUser?.completedChildIds?.toMutableList() ?: mutableListOf()
            if (lockedChild.isNotEmpty()) {
                lockedChild.remove(nextLevel.id)
                userLevelData?.lockedChildIds = lockedChild
            }
            completedChild += levelId
            userLevelData?.completedChildIds = completedChild
            courseDao.update(*arrayOf(parentEntity))

            // The refetch blocks the calling thread, and its failure is only logged, so the next
            // level is still returned afterwards.
            syncDataSource.fetchEntityLearningObjects(entityId, false, "", true)
                .toTry().blockingSubscribe { t ->
                    when (t) {
                        is Try.Failure -> Timber.e(t.exception)
                        is Try.Success -> {
                            Try.just<Boolean>(true)
                        }
                    }
                }
            return levelDao.getLevelById(nextLevel.id)
        }
    }

    /**
     * The index is incremented before the comparison, so it ends one past the match. With children
     * [A, B, C] and id B, index becomes 2 and C is returned. Callers first check that id is not
     * the last child, because a last or missing id gives index == size and the lookup throws.
     */
    private fun findNextChild(allChildren: List<Children>, id: String): Children {
        var index = 0
        for (child in allChildren) {
            index++
            if (child.id == id) {
                break
            }
        }
        return allChildren[index]
    }


    internal fun updateEntityState(
        entityData: EntityData,
        entity: EntityVo,
        requestTime: Long
    ): Single<Int> {
        // Update the entity with the response data, keeping local progress if it changed after the request
        Timber.i("Dirty Sync Updating entity data")
        // With requestTime 1000 and a local dirtUpdateTimeStamp of 1500, the local
        // percentageCompletion and totalScore replace the response's values, while the certificate
        // fields and completedOn still come from the response.
        val changedEntityData = gamificationEntityDao.getGamificationEntity(entity.id)
            .flatMap {
                var entityData = entityData
                if (it.dirtUpdateTimeStamp > requestTime) {
                    entityData = entityData.copy(
                        percentageCompletion = it.percentageCompletion.toFloat(),
                        totalScore = it.totalScore
                    )
                }
                // percentageCompletion is stored as an Int by truncation, so 72.9 becomes 72.
                gamificationEntityDao.updateEntityState(
                    entity.id,
                    entityData.certificateReceived,
                    entityData.certificateUrl,
                    entityData.completedOn,
                    entityData.percentageCompletion.toInt(),
                    entityData.totalScore
                )
            }

        return changedEntityData
    }
}
