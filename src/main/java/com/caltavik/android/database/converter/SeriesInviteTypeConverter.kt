/*
 * Stores SeriesInviteType by enum name, using NONE for null in both directions, so a null value
 * round-trips as NONE.
 */
package com.caltavik.android.database.converter

import com.caltavik.android.database.enums.SeriesInviteType

class SeriesInviteTypeConverter {

  fun toEnum(value: String?): SeriesInviteType =
    value?.let { SeriesInviteType.valueOf(value) } ?: SeriesInviteType.NONE

  fun toValue(value: SeriesInviteType?): String =
    value?.name ?: SeriesInviteType.NONE.name


}
