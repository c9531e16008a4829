/*
 * Carries a due date setting whose fields may all be null, and makes it Parcelable so it can
 * travel in Android bundles. writeToParcel and CREATOR must read and write the fields in the same
 * order. Each nullable non-string field is preceded by a 1 or 0 presence flag, and the reader
 * checks that flag before reading the value.
 */
package com.caltavik.android.parser.dwo.module.base

import android.os.Parcel
import android.os.Parcelable

import com.caltavik.android.database.enums.DueDateType

data class CoachingMissionDueDate(val dueDateType: DueDateType?,
                                  val value: Long?,
                                  val dueDateExpiryAction: String?,
                                  val enabled: Boolean?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (dueDateType != null) {
            parcel.writeInt(1)
            // The enum is stored by name, so valueOf in createFromParcel throws if that name is no
            // longer a DueDateType constant.
            parcel.writeString(dueDateType.name)
        } else {
            parcel.writeInt(0)
        }

        if (value != null) {
            parcel.writeInt(1)
            parcel.writeLong(value)
        } else {
            parcel.writeInt(0)
        }
        // There is no presence flag here, because Parcel strings carry their own null marker.
        parcel.writeString(dueDateExpiryAction)

        if (enabled != null) {
            parcel.writeInt(1)
            // The Boolean goes out as 1 or 0, so a true value is written as the pair 1, 1.
            parcel.writeInt(if (enabled) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<CoachingMissionDueDate> = object : Parcelable.Creator<CoachingMissionDueDate> {
            override fun createFromParcel(source: Parcel): CoachingMissionDueDate {
                return CoachingMissionDueDate(
                        if (source.readInt() != 0) DueDateType.valueOf(source.readString()!!) else null,
                        if (source.readInt() != 0) source.readLong() else null,
                        source.readString(),
                        if (source.readInt() != 0) source.readInt() != 0 else null)
            }

            override fun newArray(size: Int): Array<CoachingMissionDueDate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
