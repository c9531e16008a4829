/*
 * Pairs a series id with its per-user state and static entity data, and Gson maps the JSON keys
 * id, userState and entity onto these fields.
 */
package com.caltavik.android.database.entities.series

import com.google.gson.annotations.SerializedName
import com.caltavik.android.parser.dwo.series.SeriesStatic
import com.caltavik.android.parser.dwo.series.SeriesUser

data class Series(
    @SerializedName("id")
    var id: String,
    @SerializedName("userState")
    var seriesUser: SeriesUser? = null,
    @SerializedName("entity")
    var seriesStatic: SeriesStatic? = null,

) {

    /**
     * Both sync times start at 10 and sit outside the primary constructor, so the data class
     * equals, hashCode, copy and toString ignore them.
     */
    var entityElementSyncTime = 10L
    var entityUserElementSyncTime = 10L


    // The id is always taken from the static part
    constructor(seriesUser: SeriesUser?, seriesStatic: SeriesStatic?) : this(
        id = seriesStatic?.id!!,
        seriesUser = seriesUser,
        seriesStatic = seriesStatic
    )
}
