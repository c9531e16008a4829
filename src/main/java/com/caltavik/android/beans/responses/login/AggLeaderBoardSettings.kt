/*
 * Leaderboard settings that Gson can fill and that Android can pass between components as a
 * Parcelable. Only the three constructor properties go through the parcel, as two 1/0 ints around
 * the enum's name.
 */
package com.caltavik.android.beans.responses.login

import android.os.Parcel
import android.os.Parcelable
import com.caltavik.android.database.enums.OptedState

data class AggLeaderBoardSettings(
    val enabled: Boolean,
    var signUpOptIn: OptedState,
    val allowUserToOpt: Boolean
) : Parcelable {
    /**
     * Neither this nor excludeFilters is written to the parcel, so a copy rebuilt from one holds
     * null here.
     */
    var aggProfileFields: Any? = null
        private set
    var excludeFilters: List<ExcludeLeaderboardFilter>? = null
        private set

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        OptedState.valueOf(parcel.readString()!!),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The read side must take the same int, string, int order.
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(signUpOptIn.name)
        parcel.writeInt(if (allowUserToOpt) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AggLeaderBoardSettings> {
        override fun createFromParcel(parcel: Parcel): AggLeaderBoardSettings {
            return AggLeaderBoardSettings(parcel)
        }

        override fun newArray(size: Int): Array<AggLeaderBoardSettings?> {
            return arrayOfNulls(size)
        }
    }
}
