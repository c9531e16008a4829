/*
 * Gson fills rlrList from the JSON array under the response key, and the list stays mutable
 * afterwards.
 */
package com.caltavik.android.vos.coaching.networkobjects

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.entities.coaching.CoachingMissionRLR

data class RLRWrapperNO(@SerializedName("response") val rlrList:MutableList<CoachingMissionRLR>)
