/*
 * Defines a notification record that writes itself into an Android Parcel and is rebuilt by its
 * CREATOR companion. writeToParcel and createFromParcel must handle the fields in the same order,
 * because the parcel holds no field names. Enums travel as their name strings and are restored
 * with valueOf. Each nullable non-string field is preceded by an int presence flag.
 */
package com.caltavik.android.database.entities.notification

import android.os.Parcel
import android.os.Parcelable

import com.caltavik.android.database.enums.NotificationState
import com.caltavik.android.database.enums.NotificationSubType
import com.caltavik.android.database.enums.NotificationType

data class Notification(
        val id: String,
        val alert: String,
        val type: NotificationType,
        val subType: NotificationSubType,
        val entityId: String?,
        val seriesId: String?,
        val createdAt: Long?,
        val notificationState: NotificationState?,
        val customData: String,
        val isDirty: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(alert)
        parcel.writeString(this.type.name)
        parcel.writeString(this.subType.name)
        parcel.writeString(entityId)
        parcel.writeString(seriesId)
        // A null createdAt writes only the int 0. A present value writes 1 and then the long, so
        // the reader reads the long only after a nonzero flag.
        if (createdAt != null) {
            parcel.writeInt(1)
            parcel.writeLong(createdAt)
        } else {
            parcel.writeInt(0)
        }
        if (notificationState != null) {
            parcel.writeInt(1)
            parcel.writeString(notificationState.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(customData)
        // Booleans are stored as ints 1 or 0 and read back by comparing against 0.
        parcel.writeInt(if (isDirty) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            // Reads must follow the write order exactly. valueOf throws IllegalArgumentException
            // if a stored name no longer matches an enum constant.
            return Notification(
                    parcel.readString(),
                    parcel.readString(),
                    NotificationType.valueOf(parcel.readString()),
                    NotificationSubType.valueOf(parcel.readString()),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) NotificationState.valueOf(parcel.readString()) else null,
                    parcel.readString(),
                    parcel.readInt() != 0
            )
        }

        /**
         * Lets the platform allocate typed arrays when it unparcels lists or arrays of
         * notifications.
         */
        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}
