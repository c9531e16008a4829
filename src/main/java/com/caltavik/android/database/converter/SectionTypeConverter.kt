package com.caltavik.android.database.converter

import com.caltavik.android.vos.coaching.SectionType

class SectionTypeConverter {

  /**
   * Reads an int but writes the enum name as a String, so the two directions do not round-trip.
   */
  fun toEnum(value: Int): SectionType =
    SectionType.from(value)

  fun toValue(value: SectionType): String =
    value.name

}
