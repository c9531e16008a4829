/*
 * Holds an integer with a unit and makes it Parcelable by hand. writeToParcel writes the int and
 * then the unit's enum name, and CREATOR reads them back in that same order, so the two must stay
 * in step.
 */
package com.caltavik.android.database.entities.coaching.activities

import android.os.Parcel
import android.os.Parcelable
import com.caltavik.android.database.enums.TimeDateUnitType

data class TargetRangeValue(
        val value: Int = 0,
        val unitType: TimeDateUnitType = TimeDateUnitType.NONE) : Parcelable {

        companion object CREATOR : Parcelable.Creator<TargetRangeValue> {
                override fun createFromParcel(parcel: Parcel): TargetRangeValue {
                        // Rebuilds the unit with valueOf on the stored name; a null string throws
                        // at !!, and an unknown name throws IllegalArgumentException.
                        return TargetRangeValue(parcel.readInt(), TimeDateUnitType.valueOf(parcel.readString()!!))
                }

                override fun newArray(size: Int): Array<TargetRangeValue?> {
                        return arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(value)
                parcel.writeString(unitType.name)
        }
}
