/*
 * Adapts a series list row into a search result. Every series field goes to SeriesListVO, and this
 * class adds the matched column and the query text. The thumbnail URL is not a superclass
 * constructor argument, so it is applied during initialization.
 */
package com.caltavik.android.vos.search

import com.caltavik.android.database.enums.SectionsDefaultView
import com.caltavik.android.database.enums.SeriesInviteType
import com.caltavik.android.database.enums.SeriesState
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.vos.series.SeriesListVO
import com.caltavik.android.vos.series.tags

/**
 * tag defaults to the imported tags list. visibilityType and all later parameters have no defaults
 * and must be supplied.
 */
class SeriesSearchVO(id: String = "",
                     name: String = "",
                     sequentialUnlockingEnabled: Boolean = false,
                     desc: String = "",
                     tag: List<String> = tags,
                     isPinned: Boolean = false,
                     visibilityType: VisibilityType,
                     sectionsDefaultView: SectionsDefaultView,
                     inviteType: SeriesInviteType,
                     entityCount: Int,
                     completedEntityCount:Int,
                     inProgressEntityCount:Int,
                     addedOn: Long,
                     currentState: SeriesState,
                     elementsCount: Int,
                     thumbUrl: String?,
                     override var searchColumnType: SearchColumnType?,
                     override val searchQuery: String
) : SeriesListVO(id, name, sequentialUnlockingEnabled, desc, tag, isPinned,
    visibilityType = visibilityType,
    sectionsDefaultView = sectionsDefaultView,
    inviteType = inviteType,
    entityCount = entityCount,
    completedEntityCount = completedEntityCount,
    inProgressEntityCount = inProgressEntityCount,
    addedOn = addedOn,
    currentState = currentState,
    elementsCount = elementsCount,
    ), Searchable {

    /**
     * Runs after the SeriesListVO constructor has finished, so the inherited state exists before
     * the thumbnail is set.
     */
    init {
        setThumbUrl(thumbUrl)
    }

    override val searchableType: SearchableType
        get() = TODO("not implemented")


    /**
     * Requires the exact same runtime class, so a plain SeriesListVO never equals an instance of
     * this class here. Superclass equality is checked first, then the column and the query.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as SeriesSearchVO

        if (searchColumnType != other.searchColumnType) return false
        if (searchQuery != other.searchQuery) return false

        return true
    }

    /**
     * Follows equals by starting from the superclass hash and folding in the column and the query
     * with multiplier 31. A null column contributes 0. Because searchColumnType is mutable,
     * changing it after the object is placed in a hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (searchColumnType?.hashCode() ?: 0)
        result = 31 * result + searchQuery.hashCode()
        return result
    }
}
