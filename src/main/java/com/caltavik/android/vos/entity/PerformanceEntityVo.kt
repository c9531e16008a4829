/*
 * Holds one entity's progress, scoring, certificate and badge data as a list row keyed by its id,
 * and lets Android pass it between components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order. Enums travel as their names and are
 * rebuilt with valueOf. The nullable coaching percentage travels as a presence flag followed by
 * its value. The CREATOR companion sends all unparcelling through that constructor.
 */
package com.caltavik.android.vos.entity

import android.os.Parcel
import android.os.Parcelable

import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityStatus
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.vos.RecyclerRowItem

open class PerformanceEntityVo(

    var id: String = "",
    var title: String = "",
    var description: String? = "",
    var entityType: EntityType = EntityType.UNKNOWN,
    var status: EntityStatus,
    var state: EntityState,
    var percentageCompletion: Int = 0,
    var userScore: Int,
    var maxScore: Int,
    val certificateRecieved: Boolean,
    val certificateUrl: String?,
    var contentScoring: Boolean = false,
    var currentBadgeIdx: Int = -1,
    var currentBadgeThumbnail: String?,
    var refMediaIds: List<String>?,
    val missionCoachingScorePercentage: Int?
) : RecyclerRowItem<String>, Parcelable {

    override val itemId get() = id

    /**
     * Reads the fields back in exactly the order writeToParcel writes them, so adding or moving a
     * field means changing both. Booleans come back as non-zero ints. A null status or state name
     * fails at the !! before valueOf runs.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        EntityType.valueOf(parcel.readString() ?: ""),
        parcel.readString().let { EntityStatus.valueOf(it!!) },
        parcel.readString().let { EntityState.valueOf(it!!) },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null }

        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(entityType.name)
        parcel.writeString(status.name)
        parcel.writeString(state.name)
        parcel.writeInt(percentageCompletion)
        parcel.writeInt(userScore)
        parcel.writeInt(maxScore)
        parcel.writeInt(if (certificateRecieved) 1 else 0)
        parcel.writeString(certificateUrl)
        parcel.writeInt(if (contentScoring) 1 else 0)
        parcel.writeInt(currentBadgeIdx)
        parcel.writeString(currentBadgeThumbnail)
        parcel.writeStringList(refMediaIds)
        // Presence flag, followed by the value only when it is set
        parcel.writeInt(missionCoachingScorePercentage ?.let {  1 } ?: 0)
            // For example, a percentage of 40 writes 1 then 40, while null writes only 0, so the
            // reader takes a second int only after a non-zero flag.
            missionCoachingScorePercentage ?.let { parcel.writeInt(it) }
    }

    /**
     * Zero declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int = 0


    /**
     * Parcelable looks for a static field named CREATOR, so the companion must keep this name.
     */
    companion object CREATOR : Parcelable.Creator<PerformanceEntityVo> {
        override fun createFromParcel(parcel: Parcel) = PerformanceEntityVo(parcel)

        /**
         * The framework fills the slots, so they start as nulls.
         */
        override fun newArray(size: Int): Array<PerformanceEntityVo?> = arrayOfNulls(size)
    }

}
