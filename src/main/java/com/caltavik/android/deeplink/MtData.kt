/*
 * Carries deeplink metadata, mapped from snake_case JSON keys by Gson and passed between Android
 * components as a Parcelable written by hand. Every field is a nullable String defaulting to null,
 * so keys missing from the JSON stay null.
 */
package com.caltavik.android.deeplink

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MtData(
    @SerializedName("entity_id")
    var entityId: String? = null,

    @SerializedName("series_id")
    var seriesId: String? = null,

    @SerializedName("entity_name")
    var entityName: String? = null,

    @SerializedName("entity_sub_type")
    var entitySubType: String? = null,

    @SerializedName("learner_id")
    var learnerId: String? = null,

    @SerializedName("review_cycle_num")
    var reviewCycleNum: String? = null,

) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel; swapping two lines silently
     * swaps their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityId)
        parcel.writeString(seriesId)
        parcel.writeString(entityName)
        parcel.writeString(entitySubType)
        parcel.writeString(learnerId)
        parcel.writeString(reviewCycleNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion is exposed as the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<MtData> {
        override fun createFromParcel(parcel: Parcel): MtData {
            return MtData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MtData?> {
            return arrayOfNulls(size)
        }
    }
}
