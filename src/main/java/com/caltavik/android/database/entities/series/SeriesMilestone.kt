/*
 * Holds one ordered milestone of a series with its module ids, and also serves as an expandable
 * list row whose item id is its own id.
 */
package com.caltavik.android.database.entities.series

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.Expandable

data class SeriesMilestone(
    val id: String,
    val seriesId: String,
    val name: String,
    val displayOrder: Int,
    val moduleIds: List<String>,
) : RecyclerRowItem<String>, Expandable<String> {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var syncTime: Long = 0L

    override val itemId: String
        get() = id

    override var isExpanded = false
    override var items: List<RecyclerRowItem<String>> = listOf()
}
