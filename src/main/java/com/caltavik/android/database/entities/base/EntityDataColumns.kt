/*
 * Versioned-data name parts, where PREFIX plus MAX_SCORE gives datamaxScore.
 */
package com.caltavik.android.database.entities.base

object EntityDataColumns {

    const val PREFIX = "data"

    const val ID = "id"

    const val MAX_SCORE = "maxScore"

    const val VERSION = "version"

    const val PLAYABLE_ID = "playableId"
}
