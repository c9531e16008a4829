/*
 * Reads TimeDateUnitType through its from lookup, falling back to NONE for null input or no match;
 * a null value is stored as null.
 */
package com.caltavik.android.database.converter

import com.caltavik.android.database.enums.TimeDateUnitType

class TimeDateUnitTypeConverter {

  fun toEnum(value: String?): TimeDateUnitType {
    value?.let {
      TimeDateUnitType.from(it)?.let { timeDateUnitType ->
        return timeDateUnitType
      }
    }

    return TimeDateUnitType.NONE
  }

  fun toValue(value: TimeDateUnitType?): String? {
    return value?.name
  }


}
