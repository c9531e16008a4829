/*
 * Bundles the drawer tabs into a single list row, keyed by the given id.
 */
package com.caltavik.android.modules.vos

import com.caltavik.android.vos.RecyclerRowItem

class AssessmentDrawerTabWrapper(
    val id:String,
    val tabsList: List<AssessmentDrawerTab>
):RecyclerRowItem<String> {
    override val itemId: String
        get() = id
}
