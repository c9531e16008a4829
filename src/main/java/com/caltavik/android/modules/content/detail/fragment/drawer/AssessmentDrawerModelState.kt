/*
 * Holds the drawer's state: two click flags that start false, a selected tab type that defaults to
 * ALL and can be reassigned in place, and the required player data.
 */
package com.caltavik.android.modules.content.detail.fragment.drawer

import com.caltavik.android.modules.content.detail.fragment.detail.ContentPlayerData
import com.caltavik.android.modules.vos.AssessmentDrawerTabType

data class AssessmentDrawerModelState(
    val footerSubmitViewClicked: Boolean = false,
    val submitAssessmentClicked: Boolean = false,
    var selectedTabType: AssessmentDrawerTabType = AssessmentDrawerTabType.ALL,
    val contentPlayerData: ContentPlayerData
)
