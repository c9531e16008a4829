/*
 * Pairs a learning entity's data with the search query and matched column type that produced it,
 * so one object works both as an EntityVo and as a Searchable result. The primary constructor
 * forwards entity values to EntityVo, turning a null description into an empty string and passing
 * null for the time-limit, answer-reveal, certificate, cut-off and penalty fields, plus a
 * positional false. The secondary constructor builds a result from an existing EntityVo. Equality
 * and hashing extend the superclass versions with the query and column type. Parceling writes the
 * query after the superclass's own fields.
 */
package com.caltavik.android.vos.search

import android.os.Parcel
import android.os.Parcelable

import com.caltavik.android.database.enums.DueDateType
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityStatus
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.ExpiryAction
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.vos.entity.EntityVo

/**
 * Omitted arguments default to: entityType UNKNOWN, addedOn, lastActivityOn and learnerDueDate 0,
 * percentageCompletion 0.0, and null for subType and the learner due-date type and action.
 */
class EntitySearchVO(
    id: String,
    title: String,
    dueDate: Long,
    dueDateType: DueDateType,
    dueDateAction: ExpiryAction,
    description: String?,
    entityType: EntityType = EntityType.UNKNOWN,
    addedOn: Long = 0L,
    thumbUrl: String?,
    lastActivityOn: Long = 0L,
    maxScore: Int,
    status: EntityStatus,
    sessionState: SessionState?,
    percentageCompletion: Double = 0.0,
    searchColumnType: SearchColumnType?,
    searchQuery: String,
    firstIncompleteModuleDisplayOrder: Long?,
    displayOrder: Long?,
    seriesName: String?,
    seriesId: String,
    sequentialUnlockingEnabled: Boolean?,
    processedPathMap: Map<String, String>,
    entityVersion: Int,
    subType: EntityType? = null,
    learnerDueDate: Long = 0L,
    learnerDueDateType: DueDateType? = null,
    learnerDueDateAction: ExpiryAction? = null,
    completedOn: Long,
    state: EntityState,
    lastPublishedEntityVersion: Int
) : EntityVo(
    id,
    title,
    dueDate,
    dueDateType,
    dueDateAction,
    description ?: "",
    entityType,
    addedOn,
    completedOn,
    thumbUrl,
    lastActivityOn,
    status,
    maxScore,
    state,
    percentageCompletion,
    firstIncompleteModuleDisplayOrder,
    displayOrder,
    seriesName,
    seriesId,
    sequentialUnlockingEnabled,
    processedPathMap,
    entityVersion,
    false,
    learnerDueDate,
    learnerDueDateType,
    learnerDueDateAction,
    subType = subType,
    lastPublishedEntityVersion = lastPublishedEntityVersion,
    sessionState = sessionState,
    timeLimit = null,
    revealAnswerLevel = null,
    certificateExpiringOn = null,
    isRecertificationEnabled = null,
    passingCutOff = null,
    wrongAttemptPenalty = null,
    wrongAttemptPenaltyType = null
), Searchable {
    constructor(parcel: Parcel) : this(
        TODO("id"),
        TODO("title"),
        TODO("dueDate"),
        TODO("dueDateType"),
        TODO("dueDateAction"),
        TODO("description"),
        TODO("entityType"),
        TODO("addedOn"),
        TODO("thumbUrl"),
        TODO("lastActivityOn"),
        TODO("maxScore"),
        TODO("status"),
        TODO("sessionState"),
        TODO("percentageCompletion"),
        TODO("searchColumnType"),
        TODO("searchQuery"),
        TODO("firstIncompleteModuleDisplayOrder"),
        TODO("displayOrder"),
        TODO("seriesName"),
        TODO("seriesId"),
        TODO("sequentialUnlockingEnabled"),
        TODO("processedPathMap"),
        TODO("entityVersion"),
        TODO("subType"),
        TODO("learnerDueDate"),
        TODO("learnerDueDateType"),
        TODO("learnerDueDateAction"),
        TODO("completedOn"),
        TODO("state"),
        TODO("lastPublishedEntityVersion")
    )

    // Copies each value from an existing EntityVo. A null due-date type or action falls back to
    // NONE and a null processedPathMap to an empty map, because the primary constructor needs
    // non-null values there. For example, an EntityVo whose dueDateType is null produces a result
    // with DueDateType.NONE. Description passes through as-is and becomes "" only if null.
    constructor(entityVo: EntityVo, searchColumnType: SearchColumnType?, searchQuery: String) : this(
        entityVo.id,
        entityVo.title,
        entityVo.dueDate,
        entityVo.dueDateType ?: DueDateType.NONE,
        entityVo.dueDateAction ?: ExpiryAction.NONE,
        entityVo.description,
        entityVo.entityType,
        entityVo.addedOn,
        entityVo.thumbUrl,
        entityVo.lastActivityOn,
        entityVo.maxScore,
        entityVo.status,
        entityVo.sessionState,
        entityVo.percentageCompletion,
        searchColumnType,
        searchQuery,
        entityVo.firstIncompleteModuleDisplayOrder,
        entityVo.displayOrder,
        entityVo.seriesName,
        entityVo.seriesId,
        entityVo.sequentialUnlockingEnabled,
        entityVo.processedPathMap ?: emptyMap(),
        entityVo.entityVersion,
        entityVo.subType,
        entityVo.learnerDueDate,
        entityVo.learnerDueDateType,
        entityVo.learnerDueDateAction,
        entityVo.completedOn,
        entityVo.state,
        entityVo.lastPublishedEntityVersion
    )

    // Declared as var, so the matched column can be changed after construction. It takes part in
    // equals and hashCode, so changing it while the object is held in a hash-based set or map
    // would leave it filed under a stale hash.
    override var searchColumnType: SearchColumnType? = searchColumnType
    override val searchQuery: String = searchQuery
    // Fixed to ENTITY for every instance, so code handling mixed Searchable results can tell
    // entity hits apart.
    override val searchableType: SearchableType
        get() = SearchableType.ENTITY

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes rather than using an is-check. An EntitySearchVO therefore never
        // equals a plain EntityVo or a subclass instance with matching fields, which keeps equals
        // symmetric.
        if (javaClass != other?.javaClass) return false
        // Lets EntityVo compare the entity fields before the two search-specific fields are
        // checked.
        if (!super.equals(other)) return false

        other as EntitySearchVO

        if (searchColumnType != other.searchColumnType) return false
        if (searchQuery != other.searchQuery) return false

        return true
    }

    // Starts from the superclass hash and folds in the column type (null counts as 0) and then the
    // query, each multiplied by 31. Objects that are equal under equals therefore get equal
    // hashes.
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (searchColumnType?.hashCode() ?: 0)
        result = 31 * result + searchQuery.hashCode()
        return result
    }

    // Superclass fields are written first and the query last, so a reader must consume them in
    // that same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(searchQuery)
    }

    // Returning 0 declares that the parceled content holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR to fit Android's Parcelable contract. createFromParcel goes through the Parcel
    // constructor, and newArray returns a null-filled array of the requested size.
    companion object CREATOR : Parcelable.Creator<EntitySearchVO> {
        override fun createFromParcel(parcel: Parcel): EntitySearchVO {
            return EntitySearchVO(parcel)
        }

        override fun newArray(size: Int): Array<EntitySearchVO?> {
            return arrayOfNulls(size)
        }
    }
}
