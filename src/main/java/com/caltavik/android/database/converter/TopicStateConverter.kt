/*
 * Reads TopicState through its from lookup, using NONE for null text; a null state is written as
 * null.
 */
package com.caltavik.android.database.converter

import com.caltavik.android.database.enums.TopicState

class TopicStateConverter {

  fun toEnum(value: String?): TopicState {
    return value?.let { TopicState.from(value) } ?: TopicState.NONE
  }

  fun toValue(value: TopicState?): String? {
    return value?.let { value.name }
  }

}
