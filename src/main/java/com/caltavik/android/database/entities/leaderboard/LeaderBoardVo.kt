/*
 * Holds one ranked leaderboard entry and exposes its id as the String key RecyclerRowItem
 * requires.
 */
package com.caltavik.android.database.entities.leaderboard

import com.caltavik.android.database.enums.OptedState
import com.caltavik.android.vos.RecyclerRowItem

/**
 * Model class for the leaderboard
 */
data class LeaderBoardVo(val id: String, val name: String, var pic: String?,
                         val rank: Int, val score: Int, var medal: String?, val optedState: OptedState) :
    RecyclerRowItem<String> {

    /**
     * Entries with equal ids yield equal keys.
     */
    override val itemId: String
        get() {
            return id
        }
}
