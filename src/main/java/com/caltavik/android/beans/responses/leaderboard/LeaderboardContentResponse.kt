package com.caltavik.android.beans.responses.leaderboard

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.entities.leaderboard.LeaderBoardVo
import com.caltavik.android.parser.parser.utils.MediaUtils

data class LeaderboardContentResponse(
    @SerializedName("totalLearners") val totalLearners: Int = 0,
    @SerializedName("lbDetails") val lbDetails: List<LeaderBoardVo>,
    @SerializedName("medalList") val medalList: JsonArray?
){
    /**
     * Replaces each entry's medal index with the thumbnail path of the badge at that index,
     * mutating lbDetails in place and returning this.
     */
    fun mapBadgeToLeaderboard(): LeaderboardContentResponse {
        medalList?.let {
           // Every medal keeps its slot, in order; null where no media resolves
           val badges = ArrayList<String?>()
           medalList.map { element ->
               val mediaObject = element.asJsonObject
                // Medals whose thumbnail yields no media keep a null slot, so later indexes stay
                // aligned.
                val media = MediaUtils.getMedia(mediaObject, "thumbnail", Gson())
               badges.add(media?.processedPath)
           }
            // With no usable badges, medal values are left untouched.
            if(badges.any { it != null }){
                lbDetails.map {
                    it.medal?.let { medal ->
                        if( medal.toInt() >=0)
                            it.medal = badges[medal.toInt()] ?: ""
                        else it.medal = ""
                    }
                }
            }
        }
        return this
    }
}
