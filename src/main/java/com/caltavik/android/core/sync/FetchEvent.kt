/*
 * Describes every kind of background fetch the sync layer can request as one sealed hierarchy,
 * each subclass carrying the ids that request needs plus a SyncPriority. Each subclass passes a
 * FetchEventType to the base as type, in most of them through a defaulted fetchEventType parameter
 * a caller may override. Each also builds uniqueId from its Java class name plus the key fields
 * that tell two requests apart, leaving priority and option flags out. Subclasses scoped to one
 * entity also expose that id through CoachingMissionEntityIdGetter.
 */
package com.caltavik.android.core.sync

sealed class FetchEvent (
    val type: FetchEventType,
    @Transient open val syncPriority: SyncPriority
) {

    /**
     * The base type is whatever fetchEventType holds, so passing another value makes type disagree
     * with the class, while uniqueId stays the class name.
     */
    data class TagResourceRelationships(
        val fetchEventType: FetchEventType = FetchEventType.TagResourceRelationships,
        override val syncPriority: SyncPriority
    ) : FetchEvent(fetchEventType, syncPriority) {
        /**
         * Every instance of this class shares one uniqueId, so two requests with different
         * priorities still look like the same request by id, though equals tells them apart.
         */
        override val uniqueId: String
            get() = this::class.java.name
    }

    data class Tags(
        val fetchEventType: FetchEventType = FetchEventType.Tags,
        override val syncPriority: SyncPriority
    ) : FetchEvent(fetchEventType, syncPriority) {
        override val uniqueId: String
            get() = this::class.java.name
    }

    data class FullSyncLearner(
        val fetchEventType: FetchEventType = FetchEventType.FullSyncLearner,
        override val syncPriority: SyncPriority
    ) : FetchEvent(fetchEventType, syncPriority) {
        override val uniqueId: String
            get() = this::class.java.name
    }

    data class FullSyncReviewer(
        val fetchEventType: FetchEventType = FetchEventType.FullSyncReviewer,
        override val syncPriority: SyncPriority
    ) : FetchEvent(fetchEventType, syncPriority) {
        override val uniqueId: String
            get() = this::class.java.name
    }

    data class RLRDetails(
        val fetchEventType: FetchEventType = FetchEventType.RLRDetails,
        override val syncPriority: SyncPriority
    ) : FetchEvent(fetchEventType, syncPriority) {
        override val uniqueId: String
            get() = this::class.java.name
    }

    /**
     * A null visibilityType is a valid key: with no value the id is
     * "com.caltavik.android.core.sync.FetchEvent$SeriesAll_null", since the nested class name uses
     * a dollar sign and string concatenation prints null.
     */
    data class SeriesAll(
        val visibilityType: String? = null,
        override val syncPriority: SyncPriority
    ) : FetchEvent(FetchEventType.SeriesAll, syncPriority) {
        override val uniqueId: String
            get() = this::class.java.name + "_" + visibilityType
    }

    /**
     * fetchChildren changes equals but not uniqueId, so a request with children and one without
     * share an id.
     */
    data class EntitiesAll(
        val fetchEventType: FetchEventType = FetchEventType.EntitiesAll,
        override val syncPriority: SyncPriority,
        val fetchChildren: Boolean,
    ) : FetchEvent(fetchEventType, syncPriority) {
        /**
         * Only the class name goes into the id; neither fetchChildren nor the priority does.
         */
        override val uniqueId: String
            get() = this::class.java.name
    }

    data class EntitiesUserAll(
        val fetchEventType: FetchEventType = FetchEventType.EntitiesUserAll,
        override val syncPriority: SyncPriority,
        val fetchChildren: Boolean,
    ) : FetchEvent(fetchEventType, syncPriority) {
        override val uniqueId: String
            get() = this::class.java.name
    }

    /**
     * includeParent and isAssigned are left out of uniqueId, so only seriesId tells two of these
     * requests apart by id.
     */
    data class SeriesEntitiesAll(
        val seriesId: String,
        val includeParent : Boolean,
        val isAssigned : Boolean,
        override val syncPriority: SyncPriority
    ) : FetchEvent(FetchEventType.SeriesEntitiesAll, syncPriority) {
        override val uniqueId: String
            get() = this::class.java.name + "_" + seriesId
    }

    data class SeriesEntitiesUserAll(
        val seriesId: String,
        val includeParent : Boolean,
        val isAssigned : Boolean,
        override val syncPriority: SyncPriority
    ) : FetchEvent(FetchEventType.SeriesEntitiesUserAll, syncPriority) {
        override val uniqueId: String
            get() = this::class.java.name + "_" + seriesId
    }

    /**
     * entityType defaults to "ONE_TO_ONE_COACHING" and is not part of uniqueId.
     */
    data class EntityLatest(
        val entityId: String,
        val entityType: String = "ONE_TO_ONE_COACHING",
        override val syncPriority: SyncPriority
    ) : FetchEvent(FetchEventType.EntityLatest, syncPriority), CoachingMissionEntityIdGetter {
        /**
         * With entityId "e1" the id is the class name followed by "_e1"; the same entity with
         * another entityType gets the same id.
         */
        override val uniqueId: String
            get() = this::class.java.name + "_" + entityId
        override val coachingMissionEntityId: String
            get() = entityId
    }

    /**
     * The id pairs entity and learner, so the same entity for two learners gives two ids, while
     * oldMission does not change it.
     */
    data class EntitySummary(
        val entityId: String,
        val learnerId: String,
        val oldMission: Boolean = false,
        override val syncPriority: SyncPriority,
    ) : FetchEvent(FetchEventType.EntitySummary, syncPriority), CoachingMissionEntityIdGetter {
        override val uniqueId: String
            get() = this::class.java.name + "_" + entityId + "_" + learnerId
        override val coachingMissionEntityId: String
            get() = entityId
    }

    /**
     * One of the defaulted-type subclasses that also reports its entityId through
     * CoachingMissionEntityIdGetter.
     */
    data class CoachingMissionEntitySingle(
        val entityId: String,
        val fetchEventType: FetchEventType = FetchEventType.CoachingMissionEntitySingle,
        val oldMission: Boolean = false,
        override val syncPriority: SyncPriority,
    ) : FetchEvent(fetchEventType, syncPriority), CoachingMissionEntityIdGetter {
        override val uniqueId: String
            get() = this::class.java.name + "_" + entityId
        override val coachingMissionEntityId: String
            get() = entityId
    }

    /**
     * entityVersion is an Int in the id, so entity "e1", playable object "p1" and version 3 give a
     * name ending "_e1_p1_3", and a new version yields a new id.
     */
    data class Nodes(
        val entityId: String,
        val playableObjectId: String,
        val oldMission: Boolean = false,
        val entityVersion: Int,
        override val syncPriority: SyncPriority,
    ) : FetchEvent(FetchEventType.Nodes, syncPriority), CoachingMissionEntityIdGetter {
        override val uniqueId: String
            get() = this::class.java.name + "_" + entityId + "_" + playableObjectId + "_" + entityVersion
        override val coachingMissionEntityId: String
            get() = entityId
    }

    /**
     * startEntity, fetchParent and seriesId shape the request but not uniqueId, which holds
     * entityId only.
     */
    data class EntityLearningObjects(
        val entityId: String, val startEntity: Boolean, val fetchParent: Boolean,
        val seriesId: String,
        override val syncPriority: SyncPriority
    ) : FetchEvent(FetchEventType.EntityLearningObjects, syncPriority) {
        override val uniqueId: String
            get() = this::class.java.name + "_" + entityId
    }

    data class SessionsForEntityLearner(
        val entityId: String,
        val learnerId: String,
        val oldMission: Boolean = false,
        override val syncPriority: SyncPriority,
    ) : FetchEvent(FetchEventType.SessionsForEntityLearner, syncPriority), CoachingMissionEntityIdGetter {
        override val uniqueId: String
            get() = this::class.java.name + "_" + entityId + "_" + learnerId
        override val coachingMissionEntityId: String
            get() = entityId
    }

    /**
     * sessionNo is the last id part, so each session of one learner on one entity has its own id.
     */
    data class SessionDetails(
        val entityId: String,
        val learnerId: String,
        val sessionNo: Int,
        val oldMission: Boolean = false,
        override val syncPriority: SyncPriority,
    ) : FetchEvent(FetchEventType.SessionDetails, syncPriority), CoachingMissionEntityIdGetter {
        override val uniqueId: String
            get() = this::class.java.name + "_" + entityId + "_" + learnerId + "_" + sessionNo
        override val coachingMissionEntityId: String
            get() = entityId
    }

    /**
     * The default list is built again for each instance, so instances made without a list never
     * share one; the list is left out of uniqueId.
     */
    data class EntitySummaryAll(
        val fetchEventType: FetchEventType = FetchEventType.EntitySummaryAll,
        val entityLearners: MutableList<EntityLearnerRequestObject> = mutableListOf(),
        val oldMission: Boolean = false,
        override val syncPriority: SyncPriority,
    ) : FetchEvent(fetchEventType, syncPriority) {
        override val uniqueId: String
            get() = this::class.java.name
    }

    /**
     * NodesAll, SessionDetailsLatestAll and ActivityRecordAll key on the class name alone and
     * ignore oldMission in the id.
     */
    data class NodesAll(
        val fetchEventType: FetchEventType = FetchEventType.NodesAll,
        val oldMission: Boolean = false,
        override val syncPriority: SyncPriority,
    ) : FetchEvent(fetchEventType, syncPriority) {
        override val uniqueId: String
            get() = this::class.java.name
    }

    data class SessionDetailsLatestAll(
        val fetchEventType: FetchEventType = FetchEventType.SessionDetailsLatestAll,
        val oldMission: Boolean = false,
        override val syncPriority: SyncPriority,
    ) : FetchEvent(fetchEventType, syncPriority) {
        override val uniqueId: String
            get() = this::class.java.name
    }

    // The base type is always LearningObjectAll, whatever fetchEventType holds.
    data class LearningObjectAll(
        val fetchEventType: FetchEventType = FetchEventType.LearningObjectAll,
        override val syncPriority: SyncPriority
    ) : FetchEvent(FetchEventType.LearningObjectAll, syncPriority) {
        override val uniqueId: String
            get() = this::class.java.name
    }


    /**
    Activity records of a learner for an entity
     */
    data class ActivityRecord(
        val entityId: String,
        val learnerId: String,
        val fetchEventType: FetchEventType = FetchEventType.ActivityRecord,
        val oldMission: Boolean = false,
        override val syncPriority: SyncPriority,
    ) : FetchEvent(fetchEventType, syncPriority), CoachingMissionEntityIdGetter {
        /**
         * Same key shape as SessionsForEntityLearner and EntitySummary, told apart only by the
         * class-name prefix.
         */
        override val uniqueId: String
            get() = this::class.java.name + "_" + entityId + "_" + learnerId
        override val coachingMissionEntityId: String
            get() = entityId
    }

    /**
    Activity Record

    Single activity record to be fetched
     */
    data class ActivityRecordSingle(
        val entityId: String,
        val learnerId: String,
        val activityRecordId: String,
        val playableObjectId: String,
        val fetchEventType: FetchEventType = FetchEventType.ActivityRecordSingle,
        val oldMission: Boolean = false,
        override val syncPriority: SyncPriority,
    ) : FetchEvent(fetchEventType, syncPriority), CoachingMissionEntityIdGetter {
        /**
         * All four ids join the key, so only the exact record on the exact playable object
         * matches.
         */
        override val uniqueId: String
            get() = this::class.java.name + "_" + entityId + "_" + learnerId + "_" + activityRecordId + "_" + playableObjectId
        override val coachingMissionEntityId: String
            get() = entityId
    }

    data class ActivityRecordAll(
        val fetchEventType: FetchEventType = FetchEventType.ActivityRecordAll,
        val oldMission: Boolean = false,
        override val syncPriority: SyncPriority,
    ) : FetchEvent(fetchEventType, syncPriority) {
        override val uniqueId: String
            get() = this::class.java.name
    }

    @Suppress("CanSealedSubClassBeObject")
    enum class FetchEventType {
        FullSyncLearner,
        FullSyncReviewer,
        RLRDetails,
        SeriesAll,
        EntityLatest,
        EntitySummary,
        EntitySummaryAll,
        EntitiesAll,
        EntitiesUserAll,
        SeriesEntitiesAll,
        SeriesEntitiesUserAll,

        CoachingMissionEntitySingle,
        SessionDetails,
        SessionDetailsLatestAll,
        SessionsForEntityLearner,
        NodesAll,
        Nodes,

        EntityLearningObjects,
        LearningObjectAll,

        ActivityRecord,
        ActivityRecordSingle,
        ActivityRecordAll,

        TagResourceRelationships,
        Tags
    }

    /**
     * Built by string concatenation with underscores; a key field that itself holds an underscore
     * can make two different field sets produce the same id.
     */
    abstract val uniqueId: String

    /**
     * Implemented by the eight subclasses that take a single entityId, each returning that id
     * unchanged, so callers can read the entity from any of them without matching on the class.
     */
    interface CoachingMissionEntityIdGetter {
        val coachingMissionEntityId : String
    }
}
