package com.caltavik.android.database.converter

import com.google.gson.Gson
import com.caltavik.android.parser.dwo.coaching.StaticNode
import com.caltavik.android.utils.gson.GsonHelper
import org.json.JSONObject
import java.lang.reflect.Type

class StaticNodeConverter {
  val gson: Gson by lazy {
    GsonHelper.instance.gson
  }
  /**
   * Gson returns null for null or empty input (a row without a node, such as a saved draft).
   */
  fun toList(value: String?): StaticNode? {
    return gson.fromJson(value, StaticNode::class.java)
  }

  /**
   * A null value is stored as null.
   */
  fun toString(value: StaticNode?): String? {
      val valuesType: Type = StaticNode::class.java
      return value?.let { JSONObject(gson.toJson(it, valuesType)).toString() }
  }
}
