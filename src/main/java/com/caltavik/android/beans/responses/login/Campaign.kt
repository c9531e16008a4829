/*
 * Parcelable record of one banner campaign: an id, a start and end as longs, an impression count
 * and an image string, all nullable. The parcel constructor and writeToParcel must read and write
 * the five fields in the same order, with a presence flag before each nullable number.
 */
package com.caltavik.android.beans.responses.login

import android.os.Parcel
import android.os.Parcelable

data class Campaign(
    val id: String?,
    val startDate: Long?,
    val endDate: Long?,
    val impressions: Int?,
    val img: String?
) : Parcelable {
    /**
     * The order is id, startDate, endDate, impressions, then img.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else null,
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else null,
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        parcel.readString()

    ) {

    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(id)
        if (startDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(startDate)
        } else {
            parcel.writeInt(0)
        }
        if (endDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(endDate)
        } else {
            parcel.writeInt(0)
        }
        if (impressions != null) {
            parcel.writeInt(1)
            parcel.writeInt(impressions)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(img)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Campaign> {
        override fun createFromParcel(parcel: Parcel): Campaign {
            return Campaign(parcel)
        }

        override fun newArray(size: Int): Array<Campaign?> {
            return arrayOfNulls(size)
        }
    }
}
