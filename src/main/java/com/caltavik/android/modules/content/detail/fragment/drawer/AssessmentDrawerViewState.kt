/*
 * Carries what the drawer displays: unattempted and visit-later counts that default to zero, the
 * row items, a view type and whether the submit button shows.
 */
package com.caltavik.android.modules.content.detail.fragment.drawer

import com.caltavik.android.vos.RecyclerRowItem

data class AssessmentDrawerViewState(
    val unAttemptedCount: Int = 0,
    val visitLaterCount: Int = 0,
    val drawerItems: ArrayList<RecyclerRowItem<String>>,
    val viewType: Int,
    val showSubmitButton: Boolean
)
