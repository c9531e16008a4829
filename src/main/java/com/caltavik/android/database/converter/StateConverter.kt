/*
 * Converts a coaching State to JSON text and back through the shared Gson instance, which is taken
 * lazily from GsonHelper on first use.
 */
package com.caltavik.android.database.converter

import com.google.gson.Gson
import com.caltavik.android.parser.dwo.coaching.State
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.utils.gson.GsonHelper
import org.json.JSONObject
import java.lang.reflect.Type

class StateConverter {

  val gson: Gson by lazy {
    GsonHelper.instance.gson
  }

  fun toList(value: String?): State {
    return when {
      // Null or empty text, which toString writes for a null State, reads back as an UNSCHEDULED
      // State and never as null.
      null == value || value.isEmpty() -> State(ReviewerState.UNSCHEDULED)
      else -> {
        val state: State = gson.fromJson(value, State::class.java)
        state
      }
    }
  }

  fun toString(value: State?): String {
    return if (value == null) {
      ""
    } else {
      val valuesType: Type = State::class.java
      JSONObject(gson.toJson(value, valuesType)).toString()
    }
  }

}
