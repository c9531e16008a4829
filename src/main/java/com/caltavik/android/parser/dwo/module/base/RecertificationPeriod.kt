/*
 * Holds an optional recertification period, an amount plus a UnitType, and flattens it into an
 * Android Parcel. writeToParcel writes each field as an int flag (1 if present, 0 if null) and
 * then the value, with the unit written as its enum name. The Parcel constructor reads the fields
 * back in that same order, so the two must change together.
 */
package com.caltavik.android.parser.dwo.module.base

import android.os.Parcel
import android.os.Parcelable

data class RecertificationPeriod(
        val value: Long?,
        val unitType: UnitType?
) : Parcelable {
    /**
     * Reads each presence flag before its value. A unit name that matches no UnitType constant
     * makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) UnitType.valueOf(parcel.readString()!!) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeLong(value)
        } else {
            parcel.writeInt(0)
        }
        if (unitType != null) {
            parcel.writeInt(1)
            parcel.writeString(unitType.name)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecertificationPeriod> {
        override fun createFromParcel(parcel: Parcel): RecertificationPeriod {
            return RecertificationPeriod(parcel)
        }

        override fun newArray(size: Int): Array<RecertificationPeriod?> {
            return arrayOfNulls(size)
        }
    }
}
