/*
 * Stores SeriesState by enum name; null maps to UNKNOWN both ways, so a null state reads back as
 * UNKNOWN.
 */
package com.caltavik.android.database.converter

import com.caltavik.android.database.enums.SeriesState

class SeriesStateConverter {

  fun toEnum(value: String?): SeriesState =
    value?.let { SeriesState.valueOf(value)  } ?: SeriesState.UNKNOWN

  fun toValue(value: SeriesState?): String =
    value?.name ?: SeriesState.UNKNOWN.name



}
