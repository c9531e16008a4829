package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.utils.gson.GsonHelper
import com.caltavik.android.vos.AttachmentItem
import com.caltavik.android.vos.content.media.MediaVo
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MediaVoListConverter {

    val gson by lazy {
        GsonHelper.instance.gson
    }

    @TypeConverter
    @Throws(JSONException::class)
    fun toList(value: String?): MutableList<AttachmentItem> {
        val mutableList = mutableListOf<AttachmentItem>()
        // A null column yields an empty list; malformed JSON throws JSONException from JSONArray.
        if(value != null) {
            val arr = JSONArray(value)
            for (i in 0 until arr.length()) {
                val mediaJsonObject = arr.getJSONObject(i)

                // Elements are read as AttachmentItem, while toString below takes MediaVo, so both
                // directions go through the AttachmentItem shape.
                val tmp = gson.fromJson(
                    mediaJsonObject.toString(),
                    AttachmentItem::class.java
                )

                mutableList.add(tmp)
            }
        }

        return mutableList
    }

    @TypeConverter
    @Throws(JSONException::class)
    fun toString(values: List<MediaVo>?): String {
        val jsonArray = JSONArray()
        values?.forEach {
            // A MediaVo that is not an AttachmentItem is wrapped as one first (id, type, title, size
            // and contentParts), so its fields are written under the type toList reads back.
            val jsonString = gson.toJson(it as? AttachmentItem ?: AttachmentItem(it), AttachmentItem::class.java)

            jsonArray.put(JSONObject(jsonString))
        }
        return jsonArray.toString()
    }
}
