/*
 * Holds one reviewer-side search result as a data class that serves as a Searchable recycler row.
 * Its row id is id and its searchable type is entityType.
 */
package com.caltavik.android.vos.search

import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.utils.getInitials

/**
 * Equality and hashCode cover every primary-constructor property, including the mutable state,
 * entityState, sessionNo, entityId and shortName, so changing any of them changes equality.
 */
data class ReviewerSearchItem(
    val id: String,
    val pic: String?,
    val learnerName: String?,
    val entityName: String?,
    var state: String? = null,
    val entityType: SearchableType,
    val learnerId: String,
    val reviewerId: String,
    var entityState: EntityState?,
    var sessionNo: Int,
    var entityId: String,
    val entityVersion:Int,
    override val searchQuery: String,
    var shortName: String
): Searchable {

    /**
     * Leaves state null, passes an empty search query and derives shortName from learnerName
     * through getInitials.
     */
    constructor(
        id: String,
        pic: String?,
        learnerName: String?,
        entityName: String?,
        entityType: SearchableType,
        learnerId: String,
        reviewerId: String,
        entityState: EntityState?,
        sessionNo: Int,
        entityId: String,
        entityVersion: Int
    ) : this(id, pic, learnerName, entityName, null, entityType, learnerId, reviewerId, entityState, sessionNo,
        entityId, entityVersion, "", learnerName.getInitials())

    // Reading is unsupported; writes are ignored.
    override var searchColumnType: SearchColumnType?
        get() = TODO("not implemented")
        set(value) {}

    override val searchableType: SearchableType
        get() = entityType

    override val itemId: String
        get() = id
}
