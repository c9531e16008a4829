/*
 * One drawer tab: its title, selected flag and tab kind.
 */
package com.caltavik.android.modules.vos

data class AssessmentDrawerTab(
    val title: String,
    val isSelected: Boolean,
    val assessmentDrawerTabType: AssessmentDrawerTabType
)
