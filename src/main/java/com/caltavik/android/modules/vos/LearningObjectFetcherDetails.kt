/*
 * Carries an entity's id, version, optional topic, type, hall-of-fame flag and series id between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle the fields in
 * the same order. The enum travels as its name and the flag as an int.
 */
package com.caltavik.android.modules.vos

import android.os.Parcel
import android.os.Parcelable

import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.vos.content.TopicVO

data class LearningObjectFetcherDetails(
	val entityId: String,
	val entityVersion: Int,
	val topic: TopicVO?,
	val entityType: EntityType,
	val isHallOfFame: Boolean,
	val seriesId: String
): Parcelable {
	companion object CREATOR : Parcelable.Creator<LearningObjectFetcherDetails> {
		/**
		 * Reads the fields back in write order. A null string fails at !!, and an unknown type
		 * name makes valueOf throw.
		 */
		override fun createFromParcel(parcel: Parcel) = LearningObjectFetcherDetails(
			parcel.readString()!!,
			parcel.readInt(),
			parcel.readParcelable(LearningObjectFetcherDetails::class.java.classLoader),
			EntityType.valueOf(parcel.readString()!!),
			parcel.readInt() != 0,
			parcel.readString()!!
		)

		override fun newArray(size: Int) = arrayOfNulls<LearningObjectFetcherDetails>(size)
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeString(entityId)
			writeInt(entityVersion)
			writeParcelable(topic, flags)
			writeString(entityType.name)
			writeInt(if (isHallOfFame) 1 else 0)
			writeString(seriesId)
		}
	}
}
