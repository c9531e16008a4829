/*
 * Pairs a session number with an optional media id; media is set later and, being a body property,
 * is outside equals, hashCode and copy.
 */
package com.caltavik.android.vos.content.learningobjects

import com.caltavik.android.database.entities.content.Media

data class MissionMediaVo (
    val sessionNumber : String,
    val mediaId : String?
){
    var media : Media? = null
}
