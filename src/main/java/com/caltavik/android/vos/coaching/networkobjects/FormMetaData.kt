/*
 * Pairs a form's overall score and maximum with per-section scores held as MinSectionUserData.
 */
package com.caltavik.android.vos.coaching.networkobjects

data class FormMetaData(val formScore:Int,
                   val sectionsData:List<MinSectionUserData>,
                   val formId:String,
                   val maxScore:Int)
