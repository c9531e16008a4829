/*
 * Groups entity types into search categories: the stored integer becomes an EntityType through
 * EntityTypeConverter, and each type maps to ENTITY, MISSION, COACHING or NONE.
 */
package com.caltavik.android.database.converter

import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.vos.search.SearchableType

class SearchableTypeConverter {

  fun toEnum(value: Int): SearchableType =
    when (EntityTypeConverter().toEnum(value)) {
      EntityType.COURSE,
      EntityType.UPDATE -> SearchableType.ENTITY
      EntityType.OLD_MISSION,
      EntityType.VIDEO_PITCH_COACHING,
      EntityType.VOICE_OVER_PPT_COACHING,
      EntityType.SCREEN_CAPTURE_COACHING,
      EntityType.TASK_EVALUATION_COACHING -> SearchableType.MISSION
      EntityType.COACHING,
      EntityType.ONE_TO_ONE_COACHING -> SearchableType.COACHING
      EntityType.ILT,
      EntityType.ASSESSMENT,
      EntityType.PERFORMANCE_EVALUATION_COACHING,
      EntityType.SERIES,
      EntityType.CHECKLIST,
      EntityType.UNKNOWN -> SearchableType.NONE
      else -> {
        SearchableType.NONE
      }
    }

}
