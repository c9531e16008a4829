/*
 * Carries a series' static details as Gson maps them from JSON, each @SerializedName field bound
 * to the key it names. mediaId and elementsCount are marked @Exclude, and syncTime has no
 * annotation, so Gson matches it by its field name.
 */
package com.caltavik.android.parser.dwo.series

import com.google.gson.annotations.SerializedName
import com.caltavik.android.core.annotation.Exclude
import com.caltavik.android.database.entities.content.Media

class SeriesStatic(
        @SerializedName("name")
        var name: String,
        @SerializedName("desc")
        var desc: String? =null,
        @Exclude
        var mediaId: String? =null,
        @SerializedName("tag")
        var tag: List<String>? =null,
        @SerializedName("visibility")
        var visibility: String? =null,
        @SerializedName("sectionsDefaultView")
        var sectionsDefaultView: String? =null,
        @SerializedName("sequentialUnlockingEnabled")
        var sequentialUnlockingEnabled: Boolean? =false,
        @Exclude
        var elementsCount: Int,
        var syncTime:Long=0) {

    /**
     * Set outside the constructor, so these start as null.
     */
    @SerializedName("id")
    var id: String? = null
    @Exclude
    var isyncId:String? = null
    @SerializedName("thumbObj") var thumb: Media? = null

}
