/*
 * Carries an email-task mission's id, title and optional document list between Android components
 * as a Parcelable, with draft state attached separately in body fields.
 */
package com.caltavik.android.vos.mission.entity

import android.os.Parcel
import android.os.Parcelable
import com.caltavik.android.vos.mission.submission.MissionDraftSettingsVo
import com.caltavik.android.vos.mission.submission.MissionDraftVo

data class EmailTaskMissionVo(
    var id: String,
    val title: String,
    val documentList: List<String>? = null,
) : Parcelable {

    // Draft related info
    var isDraftPresent: Boolean = false
    /**
     * Declared in the body, so these fields are outside equals, hashCode, copy and the parcel;
     * after unparceling they are back to false and null.
     */
    var draft: MissionDraftVo? = null
    var missionDraftSettingsVo: MissionDraftSettingsVo? = null

    /**
     * Reads in the same order writeToParcel writes: id, title, then the list; a null list comes
     * back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(title)
            writeStringList(documentList)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailTaskMissionVo> {
        override fun createFromParcel(parcel: Parcel): EmailTaskMissionVo {
            return EmailTaskMissionVo(parcel)
        }

        override fun newArray(size: Int): Array<EmailTaskMissionVo?> {
            return arrayOfNulls(size)
        }
    }
}
