/*
 * Holds one role-play mission's fixed settings plus mutable draft and storage state, and converts
 * the constructor properties to and from a Parcel. writeToParcel and CREATOR.createFromParcel must
 * keep the same field order, because Parcel values are read back by position. The body properties
 * are never written, so a copy rebuilt from a Parcel starts with no drafts, no draft settings,
 * isDraftPersent false and isInternalSpaceAvailable true.
 */
package com.caltavik.android.vos.mission.entity

import android.os.Parcel
import android.os.Parcelable
import com.caltavik.android.database.entities.coaching.activities.TargetRangeValue
import com.caltavik.android.vos.mission.submission.MissionDraftSettingsVo
import com.caltavik.android.vos.mission.submission.MissionDraftVo

data class RolePlayMissionVo(
    var id: String,
    val title: String,
    val passingCutOff: Int,
    val pptMediaId: String,
    val targetLength: String = "",
    val targetRangeLow: TargetRangeValue? = null,
    val targetRangeHigh: TargetRangeValue? = null,
    val pptUploadedByAdmin: Boolean
) : Parcelable {
    var isDraftPersent: Boolean = false
    var missionDraftSettingsVo: MissionDraftSettingsVo? = null
    /**
     * Starts empty on every instance, including each one rebuilt from a Parcel.
     */
    var allDrafts: MutableList<MissionDraftVo> = mutableListOf()
    var isInternalSpaceAvailable: Boolean = true
    val thresholdSpaceRequired = 50

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(passingCutOff)
        parcel.writeString(pptMediaId)
        parcel.writeString(targetLength)
        // Each nullable range is written as a 1 or 0 presence marker, followed by the range itself
        // only when the marker is 1, so the reader knows whether to call the TargetRangeValue
        // creator.
        if (targetRangeLow != null) {
            parcel.writeInt(1)
            targetRangeLow.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (targetRangeHigh != null) {
            parcel.writeInt(1)
            targetRangeHigh.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The Boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(when (pptUploadedByAdmin) {
            true -> 1
            else -> 0
        })

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RolePlayMissionVo> {
        override fun createFromParcel(parcel: Parcel): RolePlayMissionVo {
            // Arguments are read in exactly the order they were written: four strings and the int
            // cutoff, then a marker and range for low, then for high, then the flag. The !! calls
            // throw if any of those string slots holds null.
            return RolePlayMissionVo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) TargetRangeValue.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) TargetRangeValue.CREATOR.createFromParcel(parcel) else null,
                when (parcel.readInt()) {
                    // Only 0 maps to false, so any other int, such as 2, reads as true.
                    0 -> false
                    else -> true
                }
            )
        }

        override fun newArray(size: Int): Array<RolePlayMissionVo?> {
            return arrayOfNulls(size)
        }
    }
}
