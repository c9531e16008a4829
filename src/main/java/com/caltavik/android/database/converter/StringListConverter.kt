/*
 * Stores a list of strings as a JSON array string; a null or empty column reads as an empty
 * mutable list.
 */
package com.caltavik.android.database.converter

import org.json.JSONArray

class StringListConverter {

  fun toList(value: String?): List<String> {
    val list: MutableList<String> = arrayListOf()
    if (value?.isNotEmpty() == true) {
      val jsonArray = JSONArray(value)
      for (i in 0 until jsonArray.length()) {
        list.add(jsonArray.getString(i))
      }
    }
    return list
  }

  fun toString(values: List<String>?): String {
    val jsonArray = JSONArray()
    // A null list is written as an empty array, [].
    values?.let { for (x in it) jsonArray.put(x) }
    return jsonArray.toString()
  }
}
