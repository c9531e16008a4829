/*
 * Plain pair of a playable id and its type, both strings.
 */
package com.caltavik.android.beans.responses

data class MissionEntityData(
        val playableId: String,
        val playableIdType: String
)
