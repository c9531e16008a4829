/*
 * Stores UnitType by enum name; null or empty text reads as NONE, which is also written for a null
 * value.
 */
package com.caltavik.android.database.converter

import android.text.TextUtils
import com.caltavik.android.parser.dwo.module.base.UnitType

class UnitTypeConverter {

  fun toEnum(value: String?): UnitType = when {
    TextUtils.isEmpty(value) -> UnitType.NONE
    else -> UnitType.valueOf(value!!)
  }

  fun toValue(value: UnitType?): String =
    value?.name ?: UnitType.NONE.name



}
