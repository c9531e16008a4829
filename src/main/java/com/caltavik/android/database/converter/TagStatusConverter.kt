/*
 * Stores TagStatus by enum name; a null value maps to ACTIVE in both directions.
 */
package com.caltavik.android.database.converter

import com.caltavik.android.vos.tag.TagStatus

class TagStatusConverter {

  fun toEnum(value: String?): TagStatus =
    value?.let { TagStatus.valueOf(value) }
      ?: TagStatus.ACTIVE


  fun toValue(value: TagStatus?): String =
    value?.name
      ?: TagStatus.ACTIVE.name

}
