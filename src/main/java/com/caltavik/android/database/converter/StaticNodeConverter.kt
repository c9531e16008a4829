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
   * No null or empty guard: Gson returns null for these, which the non-null return type rejects at
   * runtime.
   */
  fun toList(value: String?): StaticNode {
    return gson.fromJson(value, StaticNode::class.java)
  }

  /**
   * A null value makes Gson emit "null", which JSONObject cannot parse, so this throws.
   */
  fun toString(value: StaticNode?): String {
      val valuesType: Type = StaticNode::class.java
      return JSONObject(gson.toJson(value, valuesType)).toString()
  }
}
