/*
 * Pairs an entity's state data with its user data, read by Gson from the "entityData" and
 * "userData" keys.
 */
package com.caltavik.android.beans.responses

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.entities.content.LearningObjectUserData

data class DataWrapper(
        @SerializedName("entityData")
        val entityData: EntityData,
        @SerializedName("userData")
        val userData: LearningObjectUserData
)
