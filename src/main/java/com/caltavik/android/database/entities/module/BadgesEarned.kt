/*
 * Gson-mapped badge entry; @Expose and @SerializedName bind each mutable property to the JSON key
 * of the same name.
 */
package com.caltavik.android.database.entities.module

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BadgesEarned(
    @Expose
    @SerializedName("type")
    var type: String,

    @Expose
    @SerializedName("index")
    var index: Int,

    @Expose
    @SerializedName("achievedOn")
    var achievedOn: Int

)
