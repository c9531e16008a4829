/*
 * Holds a user's membership in a series: when it was added, the invite type and an optional State,
 * plus ids that are set after construction.
 */
package com.caltavik.android.parser.dwo.series

import com.google.gson.annotations.SerializedName
import com.caltavik.android.core.annotation.Exclude

class SeriesUser(
        @SerializedName("added_on") var addedOn: Long,
        @SerializedName("state") var state: State?=null,
        @SerializedName("invite_type") val inviteType: String?
) {
    @SerializedName("id") var id: String? = null
    @Exclude var isyncId:String? = null
}
