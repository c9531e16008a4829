package com.caltavik.android.datasource.modules.leaderboard

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.caltavik.android.beans.responses.login.AggLeaderBoardSettings

data class LeaderboardConfig(val entityId: String,
                             val leaderBoardSettings: LeaderboardSettings?,
                             val aggLeaderBoardSettings: AggLeaderBoardSettings?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(entityId)
            if (leaderBoardSettings != null) {
                writeInt(1)
                leaderBoardSettings.writeToParcel(dest, 0)
            } else {
                writeInt(0)
            }

            if (aggLeaderBoardSettings != null) {
                writeInt(1)
                aggLeaderBoardSettings.writeToParcel(dest, 0)
            } else {
                writeInt(0)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaderboardConfig> {
        @SuppressLint("ParcelClassLoader")
        override fun createFromParcel(source: Parcel): LeaderboardConfig {
            with(source) {
                return LeaderboardConfig(
                        readString(),
                        if (readInt() != 0) LeaderboardSettings.CREATOR.createFromParcel(source) else null,
                        if (readInt() != 0) AggLeaderBoardSettings.CREATOR.createFromParcel(source) else null
                )
            }
        }

        override fun newArray(size: Int): Array<LeaderboardConfig?> {
            return arrayOfNulls(size)
        }
    }
}
