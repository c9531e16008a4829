package com.caltavik.android.database.converter

import com.caltavik.android.vos.coaching.SectionType

class SectionTypeConverter {

  /**
   * The value is the integer type code, written by toValue and read by toEnum.
   */
  fun toEnum(value: Int): SectionType =
    SectionType.from(value)

  fun toValue(value: SectionType): Int =
    value.type

}
