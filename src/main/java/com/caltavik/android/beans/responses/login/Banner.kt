/*
 * Parcelable wrapper for an optional list of banner campaigns. Each Campaign is written inline
 * with its own writeToParcel and read back through Campaign.CREATOR, so the two classes must stay
 * in step.
 */
package com.caltavik.android.beans.responses.login

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class Banner(
    val campaigns: List<Campaign>?
) : Parcelable {
    /**
     * The layout is a presence flag, then a count, then each campaign's fields in sequence. For
     * example, two campaigns give 1, 2, then two Campaign records; null gives just 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            val count = parcel.readInt()
            val campaigns = ArrayList<Campaign>(count)
            for (index in 0 until count) {
                // Reading inline relies on each Campaign consuming exactly the fields it wrote.
                campaigns.add(Campaign.CREATOR.createFromParcel(parcel))
            }
            campaigns
        } else null
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (campaigns != null) {
            parcel.writeInt(1)
            parcel.writeInt(campaigns!!.size)
            for (campaign in campaigns!!) {
                campaign.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            return Banner(parcel)
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }
}
