/*
 * Room type converter between a string-to-string map and JSON object text, built with org.json.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import org.json.JSONObject

class MapStringConverter {
    @TypeConverter
    fun toMap(value: String?): Map<String, String>{
        var keys:Iterator<String>
        // LinkedHashMap keeps keys in the order the JSONObject keys iterator yields them.
        val map = LinkedHashMap<String, String>()
        value?.let {
            val fieldValue = JSONObject(it)
            keys = fieldValue.keys()
            while (keys.hasNext()){
                val key = keys.next()
                // getString turns non-string values into text, so stored {"a":1} reads back as "a"
                // to "1".
                val value = fieldValue.getString(key)
                map[key] = value
            }
        }
        return map
    }

    @TypeConverter
    fun toString(value: Map<String, String>?): String{
        // A null map is written as "{}", which toMap reads back as an empty map.
        val fieldValue = JSONObject()
        value?.let {
            for(entry in it.entries){
                fieldValue.put(entry.key, entry.value)
            }
        }

        return fieldValue.toString()
    }
}
