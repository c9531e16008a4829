package com.caltavik.android.database.converter

import com.google.gson.Gson
import com.caltavik.android.database.entities.coaching.activities.TargetRangeValue
import com.caltavik.android.utils.gson.GsonHelper
import java.lang.reflect.Type

class TargetRangeValueConverter {
  val gson: Gson by lazy {
    GsonHelper.instance.gson
  }

  fun toList(value: String?): TargetRangeValue? {
    // Gson returns null for null or empty input (a form without a target range).
    return gson.fromJson(value, TargetRangeValue::class.java)
  }

  fun toString(value: TargetRangeValue?): String {
    val valuesType: Type = TargetRangeValue::class.java
    // Gson writes "null" for a null value, which toList parses back to null.
    return gson.toJson(value, valuesType)
  }

}
