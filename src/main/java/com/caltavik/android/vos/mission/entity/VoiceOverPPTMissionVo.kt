/*
 * Holds a voice-over slide mission's ids, title, PDF link, target length and optional range
 * bounds, and passes them between Android components as a Parcelable. writeToParcel writes the
 * constructor fields in a fixed order, with a 1/0 presence flag before each nullable range.
 * Creator reads them back in that same order. Any change to one side must be mirrored in the
 * other.
 */
package com.caltavik.android.vos.mission.entity

import android.os.Parcel
import android.os.Parcelable
import com.caltavik.android.database.entities.coaching.activities.TargetRangeValue
import com.caltavik.android.vos.mission.submission.MissionDraftSettingsVo
import com.caltavik.android.vos.mission.submission.MissionDraftVo

data class VoiceOverPPTMissionVo(
    var id: String,
    val title: String,
    val isAdminAddedPDF: Boolean,
    var pdfUrl: String = "",
    val pptMediaId: String,
    val targetLength: String = "",
    val targetRangeLow: TargetRangeValue? = null,
    val targetRangeHigh: TargetRangeValue? = null
) : Parcelable {

    /**
     * These body properties sit outside the data class constructor. So equals, copy and the parcel
     * ignore them, and an unparceled instance gets these defaults.
     */
    var allDrafts: List<MissionDraftVo> = ArrayList()
    val thresholdSpaceRequired = 200
    val countDownForStartRecording = 4
    val minimumRecordingTime = 3
    var missionDraftSettingsVo: MissionDraftSettingsVo? = null
    var isInternalSpaceAvailable = false
    var isDraftPersent = false


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        // The Boolean is stored as 1 or 0, and Creator reads any nonzero value as true.
        dest.writeInt(if (isAdminAddedPDF) 1 else 0)
        dest.writeString(pdfUrl)
        dest.writeString(pptMediaId)
        dest.writeString(targetLength)
        // The flag comes before the nested write so createFromParcel knows whether a
        // TargetRangeValue follows. Inside run, writeToParcel is the range's own method.
        targetRangeLow?.run {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        targetRangeHigh?.run {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoiceOverPPTMissionVo> = Creator()
    }

    class Creator : Parcelable.Creator<VoiceOverPPTMissionVo> {
        /**
         * Reads six values, then flag and range twice, matching the write order. readString()!!
         * throws if a null string is read.
         */
        override fun createFromParcel(parcel: Parcel): VoiceOverPPTMissionVo {
            return VoiceOverPPTMissionVo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) TargetRangeValue.CREATOR.createFromParcel(
                        parcel
                ) else null,
                if (parcel.readInt() != 0) TargetRangeValue.CREATOR.createFromParcel(
                        parcel
                ) else null
            )
        }

        override fun newArray(size: Int): Array<VoiceOverPPTMissionVo?> {
            return arrayOfNulls(size)
        }
    }

}
