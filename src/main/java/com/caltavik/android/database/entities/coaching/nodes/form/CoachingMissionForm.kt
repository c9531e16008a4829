/*
 * Holds a coaching mission form definition: required and optional children, a type code and a
 * maximum score.
 */
package com.caltavik.android.database.entities.coaching.nodes.form

import com.google.gson.annotations.SerializedName
import com.caltavik.android.parser.dwo.coaching.Children

/**
 * The JSON key gameId fills entityId, and version defaults to 0.
 */
data class CoachingMissionForm(
    val id: String,
    val children: List<Children>,
    val optionalChildren: List<Children>,
    val type: Int,
    @SerializedName("gameId")
    val entityId: String,
    val maxScore: Int,
    val version: Int = 0
)
