/*
 * Serves entity data from the local database by delegating to a set of DAOs, so the
 * EntityDataSource contract can be answered from stored rows. Most methods pass a DAO stream or
 * paging factory straight through. The heavier ones combine several streams. searchEntity merges
 * meta search hits, learning-object tag hits and public-series hits. getEntityList builds a raw
 * SQL string from filters and unions its rows with tag matches. getCourseMapDetails assembles a
 * course map from course, level, topic and learning-object streams.
 */
package com.caltavik.android.datasource.modules.entity

import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.search.EntitySearchVO
import com.caltavik.android.vos.search.SearchColumnType
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.sqlite.db.SimpleSQLiteQuery
import arrow.core.Option
import arrow.core.extensions.list.foldable.nonEmpty
import com.google.gson.JsonObject
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.rx.toOption
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.database.dao.CourseDao
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.android.database.dao.EntityLearnerDao
import com.caltavik.android.database.dao.EntityMetaDao
import com.caltavik.android.database.dao.EntityParentDao
import com.caltavik.android.database.dao.EntityPendingActionDao
import com.caltavik.android.database.dao.GamificationEntityDao
import com.caltavik.android.database.dao.LearningObjectDao
import com.caltavik.android.database.dao.LevelDao
import com.caltavik.android.database.dao.MapConfigDao
import com.caltavik.android.database.dao.TagResourceRelDao
import com.caltavik.android.database.dao.TopicDao
import com.caltavik.android.database.entities.content.course.Coordinate
import com.caltavik.android.database.entities.content.course.Level
import com.caltavik.android.database.entities.content.course.Topic
import com.caltavik.android.database.entities.courses.Course
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.TopicState
import com.caltavik.android.datasource.BaseLocalDataSource
import com.caltavik.android.parser.dwo.module.Children
import com.caltavik.android.parser.dwo.module.base.EntityPendingAction
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.utils.paging.toObservable
import com.caltavik.android.vos.FetchObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.vos.entity.CourseLevelVo
import com.caltavik.android.vos.entity.CourseMapVo
import com.caltavik.android.vos.entity.CourseTopicVo
import com.caltavik.android.vos.entity.GamificationEntityVO
import com.caltavik.android.vos.entity.QuestEntityVo
import com.caltavik.android.vos.tag.Tag
import dagger.Reusable
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import java.sql.SQLException
import javax.inject.Inject

/**
 * Wraps each entity as a search result that carries the query and the SearchColumnType that
 * matched it. searchEntity uses it with TAG for learning-object tag hits.
 */
private fun List<EntityVo>.toSearchVos(
    query: String,
    searchColumnType: SearchColumnType
) =
    map { EntitySearchVO(it, searchColumnType, query) }

@Reusable
class EntityLocalDataSource @Inject constructor(
  private val entityLearnerDao: EntityLearnerDao,
  internal val entityMetaDao: EntityMetaDao,
  internal val entityDao: EntityDao,
  private val entityPendingActionDao: EntityPendingActionDao,
  private val gamificationEntityDao: GamificationEntityDao,
  private val levelDao: LevelDao,
  private val topicDao: TopicDao,
  private val courseDao: CourseDao,
  private val mapConfigDao: MapConfigDao,
  private val learingObjectDao: LearningObjectDao,
  private val tagResourceRelDao: TagResourceRelDao,
  private val entityParentDao: EntityParentDao
) : BaseLocalDataSource(), EntityDataSource {

    override fun addEntityPendingAction(entityPendingAction: EntityPendingAction) {
        entityPendingActionDao.insert(entityPendingAction)
    }

    override fun startEntityLocally(
        entityId: String,
        state: EntityState
    ): Single<EntityVo> {
        // andThen subscribes to the read only after the state write completes, so the entity is
        // read after the new state is stored. If the write fails, the read never runs and the
        // Single ends with that error.
        return entityLearnerDao.setEntityState(entityId, state.name).andThen(
            entityDao.getSingleEntityById(
                entityId
            )
        )
    }

    override fun getEntityOption(
        entityId: String,
        seriesId: String,
        fetchRemote: Boolean
    ): DataSource.Factory<Int, EntityVo> {
        return entityDao.getEntitiesById(entityId)
    }

    override fun getGamificationEntity(entityId: String): Flowable<GamificationEntityVO> {
        return gamificationEntityDao.getGamificationVO(entityId)
    }

    override fun getGamificationEntity(entityId: String, entityVersion: Int): Flowable<GamificationEntityVO> {
        return gamificationEntityDao.getGamificationVO(entityId, entityVersion)
    }

    override fun getGamificationEntityList(entityId: String, entityVersion: Int): Flowable<List<GamificationEntityVO>> {
        return gamificationEntityDao.getGamificationVOList(entityId, entityVersion)
    }

    override fun updateEntityUserData(
        entityId: String,
        entityVersion: Int,
        entityPercentageCompleted: Int,
        entityScore: Int
    ) {
        // The update time is CommonUtils.currentTime, taken at the moment of the call rather than
        // supplied by the caller.
        gamificationEntityDao.updateEntityState(
            entityId,
            entityVersion,
            entityPercentageCompleted,
            entityScore,
            CommonUtils.currentTime
        )
    }

    override fun updateState(entityId: String, state: EntityState): Completable {
        // Stores the enum's name string. Renaming an EntityState constant therefore changes the
        // stored value, and existing rows written with the old name no longer match.
        return entityLearnerDao.setEntityState(entityId, state.name)
    }

    override fun getEntityScore(entityId: String, entityVersion: Int): Single<Int> {
        return gamificationEntityDao.getEntityScore(entityId, entityVersion)
    }

    override fun searchCoaching(
        query: String,
        tags: List<String>
    ): Flowable<List<com.caltavik.android.vos.search.EntitySearchVO>> {
        // Runs the full search and keeps only COACHING results. Each new emission of searchEntity
        // is filtered again, so the result stays live.
        return searchEntity(query, tags).map {
            it.filter { it.entityType == EntityType.COACHING }
        }
    }

    override fun searchMission(
        query: String,
        tags: List<String>
    ): Flowable<List<com.caltavik.android.vos.search.EntitySearchVO>> {
        // Works like searchCoaching, but keeps every result whose type reports isMission() as
        // true.
        return searchEntity(query, tags).map {
            it.filter { it.entityType.isMission() }
        }
    }

    override fun getEntity(
        entityId: String,
        seriesId: String,
        fetchRemote: Boolean
    ): Flowable<EntityVo> {
        return entityDao.getEntityById(entityId)
    }

    override fun getCourseMapDetails(entityId: String, entityVersion: Int): Observable<CourseMapVo> {
        val course = courseDao.getCourse(entityId, entityVersion)
        val levels: Observable<List<Level>> = levelDao.getAllLevels(entityId, entityVersion)
        val topics: Observable<List<Topic>> = topicDao.getAllTopic(entityId, entityVersion)
        // The learning-object query is converted with the paging toObservable extension so it can
        // join the other three streams in combineLatest.
        val los: Observable<List<LearningObjectVo>> = learingObjectDao.getAllLearningObjects(entityId, entityVersion).toObservable()

        // combineLatest waits until all four sources have emitted once. After that it rebuilds the
        // whole map whenever any source emits again. An error from any source ends the result
        // stream.
        return Observable.combineLatest(
            course,
            levels,
            topics,
            los,
            Function4<Course, List<Level>, List<Topic>, List<LearningObjectVo>, CourseMapVo>{ course, levels, topics, list ->
                return@Function4 CourseMapVo(
                    id = entityId,
                    list = levels.map { level ->
                        CourseLevelVo(
                            id = level.id,
                            name = level.levelStatic?.name ?: "",
                            topicList = topics.filter {
                                // A topic belongs to a level when its id is among the ids of the
                                // level's static children. levelStatic must be non-null here, or
                                // the !! throws and the stream errors.
                                level.levelStatic!!.children.getIds().contains(it.id)
                            }.map { topic ->
                                /**
                                 * Order of state priority is
                                 * Topic.state
                                 * Topic locked in its level
                                 * Level locked in the course
                                 */
                                val state: TopicState = topic.topicUser?.state ?: run {
                                    //Check for Topic Locked
                                    if (level.levelUser != null && level.levelUser!!.lockedChildIds.contains(topic.id)){
                                        // Example: a topic with no topicUser whose id is in its
                                        // level's lockedChildIds is LOCKED, even when the course
                                        // does not list that level as locked.
                                        TopicState.LOCKED
                                    } else {
                                        //Check For Level Locked
                                        if(course.courseUser != null && course.courseUser!!.lockedChildIds.contains(level.id)) {
                                            TopicState.LOCKED
                                        } else {
                                            // Reached only when the topic has no state of its own
                                            // and neither the topic nor its level is listed as
                                            // locked.
                                            TopicState.IN_PROGRESS
                                        }
                                    }
                                }
                                // topicStatic must be non-null for every topic. Learning objects
                                // are attached by matching topicId. Each level's map config is
                                // looked up inside the combiner, with an empty id when the level
                                // has no mapId.
                                CourseTopicVo(
                                    posXY = topic.topicStatic.let {
                                        // A position is set only when posX is present, and posY
                                        // must then be present too. Otherwise posXY is null.
                                        if (it!!.posX != null)
                                            Coordinate(it.posX!!, it.posY!!)
                                        else
                                            null
                                    },
                                    name = topic.topicStatic!!.name ?: "",
                                    state = state,
                                    unlockStrategy = topic.topicStatic!!.unlockStrategy,
                                    order = topic.topicStatic!!.displayIndex,
                                    levelId = level.id,
                                    learningObjectList = list.filter { lo -> lo.topicId == topic.id }
                                )
                            },
                            map_config = mapConfigDao.getMap(level.levelStatic?.mapId ?: "")
                        )
                    }
                )
        })
    }

    override fun getAllTags(resourceTypes: List<Int>): Observable<List<Tag>> {
        // Passes the list together with a flag saying whether it is non-empty. The result is
        // deduplicated with toSet, which keeps the first occurrence of equal tags and their
        // original order.
        return entityMetaDao.getAllTags(resourceTypes, resourceTypes.nonEmpty()).map { it.toSet().toList() }
    }

    override fun searchEntity(
        query: String,
        tags: List<String>
    ): Flowable<List<EntitySearchVO>> {

        // First source: entities found by the meta DAO search for the query and tags. The extra
        // flag tells the query whether any tags were given.
        val tagEntities = entityMetaDao.getSearchEntities(query, tags, tags.nonEmpty())
        // Second source: entities whose learning objects carry a tag from the query text plus the
        // given tags. union removes repeats, so query "sales" with tags ["sales","crm"] looks up
        // ["sales","crm"].
        val tagLOs = learingObjectDao.getEntityVOsByLOTags(arrayListOf(query).union(tags).toList())

        // The learning-object Observable becomes a Flowable that keeps only the latest item under
        // backpressure. Kotlin's union returns a set: learning-object hits come first, then meta
        // hits that are not already present by equals.
        return Flowable.combineLatest(
            tagEntities,
            tagLOs.toFlowable(BackpressureStrategy.LATEST),
            BiFunction { t1: List<EntitySearchVO>, t2: List<EntityVo> ->
                return@BiFunction t2.toSearchVos(query, SearchColumnType.TAG).union(t1)
            }).concatMapEager { entities ->
            val list = entities.map { it.id }.toMutableList()
            // For each combined result, this fetches the ids of public-series entities, drops
            // those already found, and searches only the rest. concatMapEager subscribes to these
            // inner queries eagerly but emits their results in the order the combined lists
            // arrived.
            entityDao.getEntityIdsForPublicSeries().flatMap {
                entityMetaDao.getAllEntitiesForPublicSeries(query, it.filter { !list.contains(it) }, tags, tags.nonEmpty())
            }.map {
                // Public-series matches are appended, so hits from the first two searches keep
                // their place at the front.
                val finalList = entities.toMutableList()
                finalList.addAll(it)
                finalList
            }
        }
    }

    override fun loadRecentlyAssignedEntityList(): DataSource.Factory<Int, EntityVo> {
        return entityDao.getRecentlyAssigned()
    }

    override fun getEntityList(
        seriesId: String,
        includeParent: Boolean,
        fetchFromRemote: Boolean,
        isAssigned: Boolean,
        filters: List<Pair<String, List<String>>>,
        requestPriority: SyncPriority
    ): Observable<Option<List<EntityVo>>> {

        // Assigned and public series are read from different tables, so each has its own query
        // builder with its own filter SQL.
        val queryString: String = if (isAssigned) {
            getEntityListQueryForAssignedSeries(seriesId, filters)
        } else {
            getEntityListQueryForPublicSeries(seriesId, filters)
        }
        val sqLiteQuery = SimpleSQLiteQuery(queryString)
        // Only the first pair keyed "Tags" feeds the learning-object side. Without such a pair,
        // the tag list is empty.
        val entityTagIds: List<String> = filters.firstOrNull { it.first == "Tags" }?.second ?: ArrayList()

        // Learning-object tag matches are limited to this series and then joined with the
        // raw-query rows. union keeps the query rows first and adds learning-object matches not
        // already present by equals. The final list is wrapped by the project's toOption.
        return learingObjectDao.getEntityVOsByLOTags(entityTagIds)
            .map { list -> list.filter { it.seriesId == seriesId } }
            .flatMap { lo ->
                entityDao.getEntities(sqLiteQuery).map { list ->
                    val finalList = list.union(lo).toList()
                    finalList
                }
            }.toOption()
    }

    private fun getEntityListQueryForAssignedSeries(
        seriesId: String,
        filters: List<Pair<String, List<String>>>
    ): String {
        // Reads from the VIEW_ENTITY_META view with the tag tables left-joined, so the Tags filter
        // can test tag.name directly. The series id is escaped by doubling single quotes, so o'k
        // becomes 'o''k'.
        var query = ("SELECT seriesName, seriesId, sequentialUnlockingEnabled, vem.entityId AS entityId, addedOn, vem.maxScore AS maxScore," +
                "timeoutTime,currentState, sessionState, moduleRelevance, entityVersion, vem.name AS name, vem.type AS type, duevalue, " +
                "duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value," +
                "learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, lastPublishedVersion, desc, allowMediaDownload, " +
                "settingtype, lastActivityOn, invitedOn, completedOn, vem.status AS status,reattemptVersion,graceReattempts," +
                "percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap " +
                "  FROM  VIEW_ENTITY_META vem  LEFT JOIN mt_tag_resource_relationship tagResource  ON " +
                " vem.entityId  = tagResource.resourceId   LEFT JOIN mt_tag tag  ON  tagResource.tagId =  tag.id " +
                "WHERE  seriesId= '${seriesId.replace("'", "''")}'")

        // Filters are applied in list order, each adding AND clauses. Keys other than the four
        // handled here are ignored, and an empty value list adds nothing.
        for (filter in filters) {
            when (filter.first) {
                "Tags" -> {
                    if (filter.second.isNotEmpty())
                        // Also requires the tag relation row to be ACTIVE, so inactive tag links
                        // never match.
                        query += " AND tag.name IN (${getCommaSeparatedStrings(filter.second)}) " +
                                "AND  tagResource.status = 'ACTIVE'  "
                }
                "Completion Status" -> {
                    if (filter.second.isNotEmpty())
                        // Only the first value is used. It is inserted as written into both IN
                        // lists, so a row matches when either its currentState or its sessionState
                        // is in it.
                        query += " AND (currentState IN (${filter.second[0]}) OR sessionState IN (${filter.second[0]}) )"
                }
                "Type" -> {
                    if (filter.second.isNotEmpty()) {
                        var list = ""
                        // Values are joined with ", " and inserted without quotes: ["1","3"] gives
                        // " AND type IN (1, 3)".
                        filter.second.forEachIndexed { index, type ->
                            list += type
                            if (index < filter.second.size - 1) {
                                list += ", "
                            }
                        }
                        query += " AND type IN ($list)"
                    }
                }
                "Relevance" -> {
                    if (filter.second.isNotEmpty())
                        // Relevance values are quoted and escaped by getCommaSeparatedStrings.
                        query += " AND moduleRelevance IN (${getCommaSeparatedStrings(filter.second)})"
                }
            }
        }

        // Both builders end with the same ordering, highest displayOrder first.
        query += " ORDER BY displayOrder DESC"
        return query
    }

    /**
     * Produces a quoted SQL list with each single quote doubled. For ["a", "b'c"], the loop builds
     * 'a','b''c', and substring drops the trailing comma to give 'a','b''c'. An empty list gives
     * an empty string; the callers only pass non-empty lists.
     */
    private fun getCommaSeparatedStrings(strings: List<String>): String {
        if (strings.isEmpty())
            return ""
        if (strings.size == 1)
            return "'" + strings[0].replace("'", "''") + "'"
        var list = ""
        for (string in strings) {
            list += "'${string.replace("'", "''")}',"
        }
        return list.substring(0, list.length - 1)
    }

    private fun getEntityListQueryForPublicSeries(
        seriesId: String,
        filters: List<Pair<String, List<String>>>
    ): String {
        // Joins static entity data with parent, series, gamification, learner, series meta and
        // media rows, plus the versioned settings row for the last published version. The series
        // filter applies to ep.seriesId with the same quote escaping.
        var query = ("SELECT se.name AS seriesName, " +
                "se.seriesId AS seriesId, " +
                "se.sequentialUnlockingEnabled, " +
                "es.entityId, " +
                "el.addedOn," +
                "el.currentState," +
                "el.entityVersion," +
                "el.sessionState," +
                "el.moduleRelevance," +
                "es.lastPublishedVersion  AS entityVersion, " +
                "es.name, " +
                "es.type, " +
                "es.duevalue, " +
                "es.duedueDateType, " +
                "es.duedueDateExpiryAction, " +
                "canReattempt, " +
                "es.isHallofFame, " +
                "es.learnerDueDate_value," +
                "es.learnerDueDate_enabled, " +
                "es.learnerDueDate_dueDateExpiryAction, " +
                "es.learnerDueDate_dueDateType, " +
                "reCertificationEnabled," +
                "revealAnswerLevel," +
                "recertificationNotificationPeriod_value, " +
                "recertificationNotificationPeriod_unitType, " +
                "es.lastPublishedVersion, " +
                "es.desc, " +
                "es.allowMediaDownload, " +
                "ev.settingtype, " +
                "eg.lastActivityOn, " +
                "eg.invitedOn, " +
                "eg.completedOn, " +
                "eg.status," +
                "eg.maxScore," +
                "eg.percentageCompletion, " +
                "em.firstIncompleteModuleDisplayOrder, " +
                "ep.displayOrder, " +
                "me.processedPathMid as thumbUrl, " +
                "me.processedPathMap  " +
                "FROM   mt_entity_static es  INNER JOIN  mt_entity_parent ep  ON  ep.entityId = es.entityId  " +
                "INNER JOIN  mt_series se  ON  ep.seriesId = se.seriesId  " +
                "LEFT JOIN  mt_entity_gamification  eg  ON  es.entityId = eg.entityId  " +
                "LEFT JOIN  mt_entity_learner el  ON  es.entityId = el.entityId  " +
                "LEFT JOIN  mt_series_meta em  ON  ep.seriesId = em.seriesId  " +
                "LEFT JOIN  mt_media me  ON  es.mediaId =  me.id  " +
                "LEFT JOIN  mt_entity_versioned_data ev  ON ev.entityId = es.entityId  " +
                "AND ev.settingversion = es.lastPublishedVersion   WHERE  ep.seriesId= '${seriesId.replace("'", "''")}'")


        // This builder has no Completion Status case, so that filter has no effect on public
        // series.
        for (filter in filters) {
            when (filter.first) {
                "Tags" -> {
                    if (filter.second.isNotEmpty())
                        // Tags are tested through an IN subquery on active tag links, so the main
                        // FROM clause needs no tag join.
                        query += " AND es.entityId IN (SELECT tagResource.resourceId FROM mt_tag_resource_relationship tagResource " +
                                "INNER JOIN mt_tag tag ON tagResource.tagId = tag.id " +
                                "WHERE tag.name IN (${getCommaSeparatedStrings(filter.second)}) " +
                                "AND  tagResource.status = 'ACTIVE')  "
                }

                "Type" -> {
                    if (filter.second.isNotEmpty()) {
                        var list = ""
                        filter.second.forEachIndexed { index, type ->
                            list += type
                            if (index < filter.second.size - 1) {
                                list += ", "
                            }
                        }
                        // Same unquoted joining as the assigned builder, applied to es.type.
                        query += " AND es.type IN ($list)"
                    }
                }
                "Relevance" -> {
                    if (filter.second.isNotEmpty())
                        // Relevance here comes from the learner table, el.moduleRelevance.
                        query += " AND el.moduleRelevance IN (${getCommaSeparatedStrings(filter.second)})"
                }
            }
        }
        query += " ORDER BY displayOrder DESC"
        return query
    }

    override fun getEntityList(entityIds: List<String>): Observable<Option<PagedList<EntityVo>>> {
        // The paged result is turned into an Observable and then wrapped by toOption.
        return entityDao.getAllEntities(entityIds).toObservable().toOption()
    }

    override fun getEntitiesList(entityType: EntityType): Flowable<List<EntityVo>> {
        return entityDao.getEntitiesList(entityType.value)
    }

    override fun getTimedAssessmentList(): Flowable<List<EntityVo>> {
        return entityDao.getTimedAssessmentList(EntityType.ASSESSMENT.value)
    }

    override fun loadDueOverDueEntityList(maxItem: Int): DataSource.Factory<Int, EntityVo> {
        // These state names are handed to the DAO query. loadDueOverDueEntityList2 builds the same
        // list, so any state added here must be added there too.
        val terminalStates = listOf<String>(
            EntityState.COMPLETED.name, EntityState.EntityState_COMPLETED.name,
            EntityState.SUBMITTED.name, EntityState.DEACTIVATED.name, EntityState.EntityState_DEACTIVATED.name,
            EntityState.SUBMITTED_ON_TIMEOUT.name, EntityState.TIMEDOUT.name
        )
        return entityDao.loadDueOverDueEntityList(terminalStates)
    }

    override fun loadDueOverDueEntityList2(maxItem: Int): Flowable<List<EntityVo>> {
        val terminalStates = listOf<String>(
            EntityState.COMPLETED.name, EntityState.EntityState_COMPLETED.name,
            EntityState.SUBMITTED.name, EntityState.DEACTIVATED.name, EntityState.EntityState_DEACTIVATED.name,
            EntityState.SUBMITTED_ON_TIMEOUT.name, EntityState.TIMEDOUT.name
        )
        return entityDao.loadDueOverDueEntityList2(terminalStates)
    }

    override fun getEntityList(maxItem: Int): DataSource.Factory<Int, EntityVo> {
        return entityDao.getAllEntities()
    }

    override fun loadRecentlyViewedEntityList(maxItem: Int): DataSource.Factory<Int, EntityVo> {
        return entityDao.loadRecentlyViewedEntityList()
    }

    override fun loadRecentlyViewedEntityList2(maxItem: Int): Flowable<List<EntityVo>> {
        return entityDao.loadRecentlyViewedEntityList(maxItem)
    }

    override fun loadAllQuestEntityList(): DataSource.Factory<Int, QuestEntityVo> {
        // Quest lists are entities of the REINFORCEMENT type.
        return entityMetaDao.loadAllQuestEntityList(EntityType.REINFORCEMENT.value)
    }

    override fun loadAllQuestEntityList(count: Int): Flowable<List<QuestEntityVo>> {
        return entityMetaDao.loadAllQuestEntityList(EntityType.REINFORCEMENT.value, count)
    }

    override fun setVisitedTimeStamp(entityId: String, timeStamp: Long): Single<Boolean> {
        // The DAO write runs when the Single is subscribed, not when this method is called.
        // Success emits true, and an SQLException is passed to onError.
        return Single.create<Boolean>{
            try {
                entityMetaDao.setVisitedEntityTimeStamp(entityId, timeStamp)
                it.onSuccess(true)
            } catch (ex: SQLException) {
                it.onError(ex)
            }
        }
    }

    /**
     * Ids of a level's static children, used to pick that level's topics in getCourseMapDetails.
     */
    private fun List<Children>.getIds(): List<String> =
        map { it.id }

    override fun reattemptEntity(
        entityId: String,
        isReCertify: Boolean
    ): Single<Result<FetchObject>> {
        TODO("not implemented")
    }

    override fun fetchEntity(entityId: String, seriesId: String) {
        TODO("not implemented")
    }

    override fun assignModule(series: String, entityId: String): Observable<Pair<String, String>> {
        TODO("not implemented")
    }

    override fun getTagByEntityIds(entityIds: List<String>): Single<List<Tag>> {
        // Collects tags for the entities and for all of their learning objects. The
        // learning-object ids are merged with the entity ids, and union removes repeats. Every
        // resulting id is then looked up as a tag resource.
        return learingObjectDao.getLOIdsByEntityIds(entityIds)
            .map { it.union(entityIds) }
            .flatMap {
                tagResourceRelDao.getTagsByResourceIds(it.toList())
            }
    }

    override fun getEntityIdsByLOTags(tags: List<String>): Observable<List<EntityVo>> {
        return learingObjectDao.getEntityVOsByLOTags(tags)
    }

    override fun submitAssessment(entityId: String): Observable<JsonObject> {
        TODO("not implemented")
    }

    override fun syncAssessmentStatus(entityId: String): Single<JsonObject> {
        TODO("not implemented")
    }

    override fun deleteAllEntityParents() {
        entityParentDao.deleteAll()
    }
}
