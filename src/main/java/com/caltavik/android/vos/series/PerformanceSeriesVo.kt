/*
 * Holds a series' progress and score figures for a dashboard list, implementing DashboardVo so
 * that the series id doubles as the item id. Entity counts and user and max scores are plain
 * mutable fields. The thumbnail is private and read through getThumbUrl, which substitutes a fixed
 * image address when none has been set.
 */
package com.caltavik.android.vos.series

import com.caltavik.android.database.enums.SectionsDefaultView
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.vos.DashboardVo

open class PerformanceSeriesVo(
    var id: String = "",
    var name: String = "",
    var sequentialUnlockingEnabled: Boolean = false,
    var desc: String = "",
    var isPinned: Boolean = false,
    var visibilityType: VisibilityType,
    var sectionsDefaultView: SectionsDefaultView,
    var entityCount: Int,
    var completedEntityCount: Int,
    var inProgressEntityCount: Int,
    override var addedOn: Long,
    var userScore: Int,
    var maxScore: Int
) : DashboardVo {
    override val itemId: String
        get() = id
    private var thumbUrl: String? = null
    var displayOrder:Long = 0
    fun setThumbUrl(thumbUrl: String?) {
        this.thumbUrl = thumbUrl
    }

    /**
     * A null value, including one never set through setThumbUrl, falls back to the fixed image
     * URL, so callers always get a non-null string.
     */
    fun getThumbUrl(): String {
        return thumbUrl?:"https://images.unsplash.com/photo-1527402858-36f052d83df4?ixlib=rb-0.3.5&ixid=APP_ID_PLACEHOLDER&s=fe99d2706cc739181e93df112f3a6d2e&auto=format&fit=crop&w=1867&q=80"
    }
   }
