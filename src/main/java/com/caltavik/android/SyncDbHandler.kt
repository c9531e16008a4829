/*
 * Keeps the local database in step with server sync data, implementing DataContract on top of
 * MTDatabase. Incoming JSON is validated, reshaped once by ReconstructJson, then handed to every
 * parser in the fixed `parsers` list, whose Completables run one after another. Other methods read
 * "dirty" rows that still need uploading, or delete series, milestones and course content picked
 * by an entity or series id and a `currentTime` cutoff. The `database` and `gson` injected here
 * are shared by every parser and every method, so all writes go through the same database
 * instance.
 */
package com.caltavik.android

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.series.SeriesMeta
import com.caltavik.android.database.entities.series.SeriesMilestone
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.datasource.DataContract
import com.caltavik.android.parser.parser.UserParser
import com.caltavik.android.parser.parser.base.BaseParser
import com.caltavik.android.parser.parser.content.CatalogContentParser
import com.caltavik.android.parser.parser.content.CoachingMissionNodeParser
import com.caltavik.android.parser.parser.content.CourseMapsParser
import com.caltavik.android.parser.parser.content.CourseParser
import com.caltavik.android.parser.parser.content.LOUserDataParser
import com.caltavik.android.parser.parser.content.LearningObjectParser
import com.caltavik.android.parser.parser.content.LevelParser
import com.caltavik.android.parser.parser.content.MediaParser
import com.caltavik.android.parser.parser.content.QuizParser
import com.caltavik.android.parser.parser.content.TopicParser
import com.caltavik.android.parser.parser.content.coaching.CoachingMissionRLRParser
import com.caltavik.android.parser.parser.content.coaching.activity.ActivityMediaRelationshipParser
import com.caltavik.android.parser.parser.content.coaching.activity.LearnerActivityParser
import com.caltavik.android.parser.parser.content.coaching.activity.LearnerActivityRecordParser
import com.caltavik.android.parser.parser.content.coaching.activity.UserActivityParser
import com.caltavik.android.parser.parser.content.coaching.evalparam.CoachingMissionEvalParamParser
import com.caltavik.android.parser.parser.content.coaching.evalparam.CoachingMissionEvalParamUserParser
import com.caltavik.android.parser.parser.content.coaching.form.CoachingMissionFormParser
import com.caltavik.android.parser.parser.content.coaching.form.CoachingMissionFormUserParser
import com.caltavik.android.parser.parser.content.coaching.section.CoachingMissionSectionParser
import com.caltavik.android.parser.parser.content.coaching.section.CoachingMissionSectionUserParser
import com.caltavik.android.parser.parser.content.coaching.session.entity.CoachingMissionEntitySessionSummaryParser
import com.caltavik.android.parser.parser.content.coaching.session.entity.CoachingMissionEntitySummaryParser
import com.caltavik.android.parser.parser.content.coaching.session.reviewer.CoachingMissionReviewerSessionSummaryParser
import com.caltavik.android.parser.parser.content.coaching.session.reviewer.CoachingMissionReviewerSummaryParser
import com.caltavik.android.parser.parser.module.CoachingEntityVersionedDataParser
import com.caltavik.android.parser.parser.module.EntityLearnerParser
import com.caltavik.android.parser.parser.module.EntityParentParser
import com.caltavik.android.parser.parser.module.EntityStaticParser
import com.caltavik.android.parser.parser.module.EntityVersionedDataParser
import com.caltavik.android.parser.parser.module.GamificationEntityParser
import com.caltavik.android.parser.parser.series.SeriesMetaParser
import com.caltavik.android.parser.parser.series.SeriesMilestoneParser
import com.caltavik.android.parser.parser.series.SeriesParser
import com.caltavik.android.parser.parser.tags.TagResourceRelationshipsParser
import com.caltavik.android.parser.parser.tags.TagsParser
import com.caltavik.android.parser.restructure.ReconstructJson
import com.caltavik.android.parser.validation.Validator
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import timber.log.Timber

/**
 * Scoped with PerApplication, so the parser list below is built once per scope rather than on
 * every sync.
 */
@PerApplication
class SyncDbHandler @Inject constructor(
    val database: MTDatabase,
    val gson: Gson
) : DataContract {

    /**
     * Reused by every ReconstructJson created in saveData, instead of making a new parser per
     * call.
     */
    private val jsonParser = JsonParser()
    /**
     * Order matters: saveData concatenates the parsers' Completables in this list order, so each
     * parser's work starts only after the one before it completes. For example, media and series
     * parsers run before course, topic and tag parsers.
     */
    private val parsers = arrayListOf<BaseParser<*>>(
        MediaParser(database, gson),
        SeriesParser(database, gson),
        SeriesMetaParser(database, gson),
        SeriesMilestoneParser(database, gson),
        EntityVersionedDataParser(database, gson),
        EntityLearnerParser(database, gson),
        CoachingEntityVersionedDataParser(database, gson),
        EntityStaticParser(database, gson),
        EntityParentParser(database, gson),
        GamificationEntityParser(database, gson),
        CourseParser(database, gson),
        CourseMapsParser(database, gson),
        LevelParser(database, gson),
        TopicParser(database, gson),
        LearningObjectParser(database, gson),
        LOUserDataParser(database, gson),
        QuizParser(database, gson),
        CoachingMissionNodeParser(database, gson),
        CoachingMissionFormParser(database, gson),
        CoachingMissionSectionParser(database, gson),
        CoachingMissionEvalParamParser(database, gson),
        CoachingMissionFormUserParser(database, gson),
        CoachingMissionSectionParser(database, gson),
        CoachingMissionSectionUserParser(database, gson),
        CoachingMissionEvalParamParser(database, gson),
        CoachingMissionEvalParamUserParser(database, gson),
        CoachingMissionEntitySummaryParser(database, gson),
        CoachingMissionEntitySessionSummaryParser(database, gson),
        CoachingMissionReviewerSummaryParser(database, gson),
        CoachingMissionReviewerSessionSummaryParser(database, gson),
        CoachingMissionRLRParser(database, gson),
        LearnerActivityParser(database, gson),
        LearnerActivityRecordParser(database, gson),
        ActivityMediaRelationshipParser(database, gson),
        UserActivityParser(database, gson),
        UserParser(database, gson),
        CatalogContentParser(database, gson),
        TagsParser(database, gson),
        TagResourceRelationshipsParser(database, gson)
    )

    /**
     * Passes straight through to the entity meta DAO with no extra checks.
     */
    override fun updateLearningSyncStatus(entityId: String, status: Boolean) {
        database.entityMetaDao().updateLearningSyncStatus(entityId, status)
    }

    /**
     * Picks milestones with a query that takes `currentTime`, then deletes them by id, logging the
     * ids first.
     */
    override fun deleteMilestones(seriesId: String, currentTime: Long) {
        lateinit var milestones: List<SeriesMilestone>
        // An empty `seriesId` selects candidates across all series; any other value limits the
        // query to that series.
        if (seriesId.isEmpty()) {
            milestones = database.seriesDao().getAllMilestonesToBeDeleted(currentTime)
        } else {
            milestones = database.seriesDao().getAllMilestonesToBeDeleted(seriesId, currentTime)
        }
        // Only ids reach the delete call. If no milestones match, an empty list is logged and
        // passed on.
        val idList = milestones.map { it.id }
        Timber.i("Deleting milestones by ids ${idList.joinToString()} ")
        database.seriesDao().deleteMilestoneByIds(idList)
    }

    /**
     * Returns the DAO's Single unchanged; any mapping or threading is left to the caller.
     */
    override fun seriesDirtySyncData(): Single<List<SeriesMeta>> {
        return database.seriesDao().getDirtySeriesMeta()
    }

    /**
     * Reads every list of rows to delete first, then removes them, all inside one transaction so
     * the reads and deletes see the same state.
     */
    override fun deletePlayableObject(entityId: String, currentTime: Long) {
        database.runInTransaction {
            val deletedCourseList = database.courseDao().getCourseToBeDeleted(entityId, currentTime)
            val deletedLevelList = database.levelDao().getLevelToBeDeleted(entityId, currentTime)
            val deletedTopicsList = database.topicDao().getTopicsToBeDeleted(entityId, currentTime)
            val deletedLOList =
                database.learningObjectDao().getLearningObjectToBeDeleted(entityId, currentTime)
            val deletedLearningObjectUserDataList =
                database.learningObjectUserDataDao().getLearningObjectUserDataToBeDeleted(
                    entityId,
                    currentTime
                )

            // The course list drives both the course and course-level deletes, and the level list
            // drives both the level and level-topic deletes, so link rows go together with their
            // parents.
            database.runInTransaction {
                database.courseDao().deleteAll(deletedCourseList)
                database.courseLevelDao().deleteAll(deletedCourseList)
                database.levelDao().deleteAll(deletedLevelList)
                database.levelTopicDao().deleteAll(deletedLevelList)
                database.topicDao().deleteAll(deletedTopicsList)
                // Topic-to-learning-object links are chosen by `currentTime` and `entityId`
                // directly, not from a list fetched above.
                database.topicLearningObjectDao().deleteAll(currentTime, entityId)
                database.learningObjectDao().deleteAll(deletedLOList)
                database.learningObjectUserDataDao().deleteAll(deletedLearningObjectUserDataList)
            }
        }
    }

    /**
     * Waits for both queries, then joins their results: pending-action entity ids first, dirty
     * learning-object ids after. For example, ["e1"] and ["lo1","lo2"] give ["e1","lo1","lo2"].
     * Duplicates are kept.
     */
    override fun getDirtyEntitieIds(): Single<List<String>> {
        return Singles.zip(
            database.entityPendingActionDao().getAllDirtyEntitiesId(),
            database.learningObjectUserDataDao().getAllDirtyLOS().map { it.orEmpty() },
            { entityPendingActions, learningObjectUserData ->
                val list = ArrayList<String>()
                // A null result from the learning-object query was already turned into an empty
                // list above, so these adds always get a list.
                list.addAll(entityPendingActions)
                list.addAll(learningObjectUserData)
                return@zip list
            })
    }

    /**
     * Turns each dirty learning-object record for the entity into its id, keeping the DAO's order.
     */
    override fun getDirtyLearningObjectIds(entityId: String): Single<List<String>> {
        return database.learningObjectUserDataDao().getAllDirtyLOSForEntity(entityId)
            .map { it.map { it.id } }
    }

    /**
     * If validation fails, returns an error Completable before any parser is called, so nothing is
     * written.
     */
    override fun saveData(json: JsonObject): Completable {
        Timber.i("Saving data to database from Sync DbHelper")
        if (!Validator.validate(json)) {
            return Completable.error(Throwable("Unable to validate the data"))
        }


        val completableList: MutableList<Completable> = mutableListOf()
        // Reconstruction runs once, and every parser receives this same reshaped object.
        val reconstructedJsonObject = ReconstructJson(gson, jsonParser).reconstruct(json)
        for (parser in parsers) {
            val completable = parser.parseJSON(reconstructedJsonObject)
            completableList.add(completable)
        }
        // concat subscribes to the Completables one at a time in list order. If one fails, the
        // error ends the chain and later parsers are not subscribed.
        return Completable.concat(completableList)
    }



    /**
     * A null `visibilityType` means nothing is queried or deleted.
     */
    override fun deleteSeries(visibilityType: VisibilityType?, currentTime: Long) {
        visibilityType?.let {
            val seriesDao = database.seriesDao()

            // Used as an expression without `else`, so it must cover every VisibilityType value.
            // The enum name, e.g. "OPEN", is passed to the query as the visibility value.
            val idList = when (it) {
                VisibilityType.OPEN -> seriesDao.getToBeDeletedPublicSeriesIds(
                    currentTime,
                    it.name
                )
                VisibilityType.INVITE_ONLY -> seriesDao.getToBeDeletedAssignedSeriesIds(
                    currentTime,
                    it.name
                )
            }

            // Series, their meta and their milestones are removed by the same id list in one
            // transaction, so all three deletes are applied together or not at all.
            database.runInTransaction {
                Timber.i("Deleting series by ids-> ${idList.joinToString()} ")
                seriesDao.deleteAll(idList)
                Timber.i("Deleting series Meta by ids-> ${idList.joinToString()} ")
                seriesDao.deleteSeriesMeta(idList)
                Timber.i("Deleting mile stones by  series ids-> ${idList.joinToString()} ")
                seriesDao.deleteSeriesMilestone(idList)
            }
        }
    }
}
