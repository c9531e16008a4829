package com.caltavik.android.datasource.modules.leaderboard

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class LeaderboardSettings(val isDiscussion: Boolean, val leaderboard_type: String, val isHallofFame: Boolean) : Parcelable {

    val medals: List<Medal> = emptyList()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(if (isDiscussion) 1 else 0)
            writeString(leaderboard_type)
            writeInt(if (isHallofFame) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaderboardSettings> {
        @SuppressLint("ParcelClassLoader")
        override fun createFromParcel(source: Parcel): LeaderboardSettings {
            with(source) {
                return LeaderboardSettings(readInt() != 0, readString(), readInt() != 0)
            }
        }

        override fun newArray(size: Int): Array<LeaderboardSettings?> {
            return arrayOfNulls(size)
        }
    }
}
