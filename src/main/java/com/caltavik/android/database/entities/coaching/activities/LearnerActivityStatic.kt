/*
 * Immutable activity data: an id, nullable text, integer fields, and a target range that defaults
 * to null.
 */
package com.caltavik.android.database.entities.coaching.activities

data class LearnerActivityStatic(
        val id: String,
        val desc: String?,
        val name: String?,
        val staticVersion: Int,
        val type: Int,
        val updatedAt: Int,
        val targetLength: Int,
        val targetRange: TargetRange? = null
)
