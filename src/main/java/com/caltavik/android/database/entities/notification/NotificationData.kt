/*
 * Defines optional notification details that write themselves into an Android Parcel and are
 * rebuilt by CREATOR. Every field is nullable. Strings go in directly, and each other field is
 * preceded by an int 1 or 0 that records whether a value follows. The read order in
 * createFromParcel must mirror writeToParcel field by field.
 */
package com.caltavik.android.database.entities.notification

import android.os.Parcel
import android.os.Parcelable

import com.caltavik.android.database.enums.EntityType

data class NotificationData(
        val entityName: String? = null,
        val entityType: EntityType? = null,
        val learnerId: String? = null,
        val reviewCycleNum: Int? = null,
        val startTime: Int? = null,
        val endTime: Int? = null,
        val scheduleActive: Boolean? = null,
        val announcementFrom: String? = null,
        val announcementBody: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityName)
        // Stores the enum by name after the presence flag, and the reader restores it with
        // valueOf.
        if (entityType != null) {
            parcel.writeInt(1)
            parcel.writeString(entityType.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(learnerId)
        // Each nullable Int writes a flag and then the value, so null costs one int and a value
        // costs two.
        if (reviewCycleNum != null) {
            parcel.writeInt(1)
            parcel.writeInt(reviewCycleNum)
        } else {
            parcel.writeInt(0)
        }
        if (startTime != null) {
            parcel.writeInt(1)
            parcel.writeInt(startTime)
        } else {
            parcel.writeInt(0)
        }
        if (endTime != null) {
            parcel.writeInt(1)
            parcel.writeInt(endTime)
        } else {
            parcel.writeInt(0)
        }
        // Takes two ints when present, first the flag 1 and then 1 or 0 for the value, so false is
        // written as 1, 0 and null as a single 0.
        if (scheduleActive != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (scheduleActive) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        // Written with no flag because Parcel.writeString accepts null and readString returns it.
        parcel.writeString(announcementFrom)
        parcel.writeString(announcementBody)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationData> {
        override fun createFromParcel(parcel: Parcel): NotificationData {
            // The scheduleActive entry reads the flag first and then a second int compared against
            // 0. Swapping any two reads would shift every later field.
            return NotificationData(
                    parcel.readString(),
                    if (parcel.readInt() != 0) EntityType.valueOf(parcel.readString()) else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationData?> {
            return arrayOfNulls(size)
        }
    }
}
