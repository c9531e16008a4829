/*
 * Stores SectionsDefaultView by enum name; a null column reads as COLLAPSED, and an unknown name
 * makes valueOf throw.
 */
package com.caltavik.android.database.converter

import com.caltavik.android.database.enums.SectionsDefaultView

class SectionsDefaultViewConverter {

  fun toValue(status: SectionsDefaultView): String = status.name

  fun toEnum(status: String?): SectionsDefaultView =
    status?.let { SectionsDefaultView.valueOf(status) }
      ?: SectionsDefaultView.COLLAPSED

}
