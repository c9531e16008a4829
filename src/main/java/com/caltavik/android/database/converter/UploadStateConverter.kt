/*
 * Stores UploadState by enum name; an unknown name makes valueOf throw IllegalArgumentException.
 */
package com.caltavik.android.database.converter

import com.caltavik.android.database.enums.UploadState

class UploadStateConverter {

  fun toEnum(value: String): UploadState =
    UploadState.valueOf(value)

  fun toValue(value: UploadState): String =
    value.name

}
