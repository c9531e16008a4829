/*
 * Represents a series as a dashboard list item with counts, visibility, invite type and state,
 * identified through DashboardVo by its id. Equality is hand-written. equals and hashCode use id,
 * name, description, pin flag, invite type, visibility, the three entity counts and the
 * thumbnail's URL path. Tags, state, elementsCount, addedOn, sectionsDefaultView and
 * sequentialUnlockingEnabled are left out, so two items differing only in those compare equal.
 * Thumbnails are compared by parsing both URLs with android.net.Uri.
 */
package com.caltavik.android.vos.series

import android.net.Uri
import com.caltavik.android.database.enums.SectionsDefaultView
import com.caltavik.android.database.enums.SeriesInviteType
import com.caltavik.android.database.enums.SeriesState
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.vos.DashboardVo

/**
 * Default for the tag property: each instance built without tags refers to this one mutable list,
 * so changing it changes their tags too.
 */
val tags: ArrayList<String> = arrayListOf(
    "Course", "Certification",
    "Sales", "Analytics", "Product", "Prospecting", "Product Onboarding",
    "Coaching", "Sales enablement", "Qualification"
)

open class SeriesListVO(
    var id: String = "",
    var name: String = "",
    var sequentialUnlockingEnabled: Boolean = false,
    var desc: String?,
    var tag: List<String> = com.caltavik.android.vos.series.tags,
    var isPinned: Boolean = false,
    var visibilityType: VisibilityType,
    var sectionsDefaultView: SectionsDefaultView,
    var inviteType: com.caltavik.android.database.enums.SeriesInviteType,
    var entityCount: Int,
    var completedEntityCount: Int,
    var inProgressEntityCount: Int,
    override var addedOn: Long,
    var currentState: SeriesState,
    var elementsCount: Int
) : DashboardVo {
    override val itemId: String
        get() = id

    private var thumbUrl: String? = null

    fun setThumbUrl(thumbUrl: String?) {
        this.thumbUrl = thumbUrl
    }

    // An unset or null thumbnail reads as an empty string, which isUrlSame treats as having no
    // thumbnail.
    fun getThumbUrl(): String {
        return thumbUrl?:""
    }

    // Invite-only series count as assigned whatever their invite type; otherwise only the FULL and
    // SELECTIVE invite types do.
    val isAssigned: Boolean get() {
        if (visibilityType == VisibilityType.INVITE_ONLY) return true
        return inviteType == com.caltavik.android.database.enums.SeriesInviteType.FULL || inviteType == com.caltavik.android.database.enums.SeriesInviteType.SELECTIVE
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This compares exact classes, so a subclass instance never equals a plain SeriesListVO
        // even when their fields match.
        if (javaClass != other?.javaClass) return false

        other as SeriesListVO

        if (id != other.id) return false
        if (name != other.name) return false
        if (desc != other.desc) return false
        if (isPinned != other.isPinned) return false
        if (inviteType != other.inviteType) return false
        if (!isUrlSame(other.getThumbUrl())) return false
        if (visibilityType != other.visibilityType) return false
        if (entityCount != other.entityCount) return false
        if (completedEntityCount != other.completedEntityCount) return false
        if (inProgressEntityCount != other.inProgressEntityCount) return false

        return true
    }

    // Thumbnail URLs count as the same when their paths match; query parameters are ignored.
    private fun isUrlSame(other: String?): Boolean {
        if (getThumbUrl().isEmpty()) {
           return other.isNullOrEmpty()
        }else if (getThumbUrl().isNotEmpty()&&!other.isNullOrEmpty()) {
            return Uri.parse(getThumbUrl()).path == Uri.parse(other).path
        }
        return false
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + isPinned.hashCode()
        result = 31 * result + inviteType.hashCode()
        // Only the parsed path is hashed, in line with isUrlSame, so URLs that equals treats as
        // the same give the same hash.
        result = 31 * result + (Uri.parse(getThumbUrl())?.path?.hashCode() ?: 0)
        result = 31 * result + visibilityType.hashCode()
        result = 31 * result + entityCount
        result = 31 * result + completedEntityCount
        result = 31 * result + inProgressEntityCount
        return result
    }

}
