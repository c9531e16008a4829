/*
 * Gson-mapped entity identity, version, playable id and maximum score.
 */
package com.caltavik.android.parser.dwo.module.base

import com.google.gson.annotations.SerializedName

/**
 * JSON gameId fills id.
 */
data class EntityData(@SerializedName("gameId")
                      val id: String,
                      val version: Int,
                      val playableId: String,
                       val maxScore: Int)
