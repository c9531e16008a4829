/*
 * Represents an attachment row with an id, an integer type code and an optional local path, used
 * as a recycler item keyed by its id and passed between Android components as a Parcelable.
 */
package com.caltavik.android.vos.content.media

import android.os.Parcel
import android.os.Parcelable

import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.RecyclerRowItem

data class AttachmentVo(
    var id: String,
    var type: Int,
    var localPath: String? = null
) : RecyclerRowItem<String>, Parcelable {

    override val itemId: String
        get() = id

    /**
     * The HANDOUT code is checked first, and every other code is resolved through
     * LearningObjectType.from.
     */
    val contentSubtype: LearningObjectType
        get() = if (type == LearningObjectType.HANDOUT.id) {
            LearningObjectType.HANDOUT
        } else {
            LearningObjectType.from(type)
        }

    /**
     * The write order of id, type, then localPath must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(type)
        parcel.writeString(localPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttachmentVo> {
        override fun createFromParcel(parcel: Parcel): AttachmentVo {
            // The !! throws if the parcel holds a null id, because id is non-null.
            return AttachmentVo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AttachmentVo?> {
            return arrayOfNulls(size)
        }
    }
}
