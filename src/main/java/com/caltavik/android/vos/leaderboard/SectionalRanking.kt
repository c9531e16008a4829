/*
 * Represents one leaderboard ranking row, identified by uniqueKey for list display, and flattens
 * it to a Parcel and back; writeToParcel and createFromParcel must keep the same six fields in the
 * same order and types.
 */
package com.caltavik.android.vos.leaderboard

import android.os.Parcel
import android.os.Parcelable

import com.caltavik.android.vos.RecyclerRowItem

data class SectionalRanking(
    val uniqueKey: String,
    val type : String,
    val rank : Int,
    val value : String,
    val displayName : String,
    val percentile : Int
) : RecyclerRowItem<String>, Parcelable {
    /**
     * Row identity comes from uniqueKey alone, so two rankings sharing a key count as the same
     * item.
     */
    override val itemId: String get() {
        return uniqueKey
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueKey)
        parcel.writeString(type)
        parcel.writeInt(rank)
        parcel.writeString(value)
        parcel.writeString(displayName)
        parcel.writeInt(percentile)
    }

    companion object CREATOR : Parcelable.Creator<SectionalRanking> {
        override fun createFromParcel(parcel: Parcel): SectionalRanking {
            // Reads fields in write order; a null string from a mismatched parcel throws at the !!
            // assertions.
            return SectionalRanking(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SectionalRanking?> {
            return arrayOfNulls(size)
        }
    }
}
