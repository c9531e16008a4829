/*
 * Describes a titled section of String-keyed rows that can be expanded, with flags for showing the
 * icon, allowing toggling and forcing its state.
 */
package com.caltavik.android.vos

import com.caltavik.android.vos.coaching.ExpandableTitleSection

data class ExpandableTitleSectionVo(
    val id: String,
    override val title: String,
    override var isExpanded: Boolean,
    override val items: List<RecyclerRowItem<String>>,
    val showExpandIcon : Boolean = true,
    val allowExpandCollapse: Boolean = true,
    val forceExpandState: Boolean = false
) : ExpandableTitleSection<String> {
    /**
     * The section's row key is its own id, separate from the keys of its items.
     */
    override val itemId: String
        get() = id
}
