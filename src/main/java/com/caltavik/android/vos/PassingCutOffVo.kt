/*
 * Flattens a pass cut-off setting to a Parcel as score, enabled flag and unit-type name.
 */
package com.caltavik.android.vos

import android.os.Parcel
import android.os.Parcelable
import com.caltavik.android.database.enums.PassingCutOffUnitType

data class PassingCutOffVo(
  val score: Int = 0,
  val enabled: Boolean = false,
  val unitType: PassingCutOffUnitType
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(score)
    // Stored as 1 or 0; reading treats any nonzero as true.
    dest.writeInt(if (enabled) 1 else 0)
    dest.writeString(unitType.name)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<PassingCutOffVo> = object : Parcelable.Creator<PassingCutOffVo> {
      // Fields are read in writeToParcel's order; valueOf throws when the stored name matches no
      // enum constant.
      override fun createFromParcel(source: Parcel) = PassingCutOffVo(
        score = source.readInt(),
        enabled = source.readInt() != 0,
        unitType = PassingCutOffUnitType.valueOf(source.readString()!!)
      )

      override fun newArray(size: Int) = arrayOfNulls<PassingCutOffVo>(size)
    }
  }
}
