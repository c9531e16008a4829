/*
 * Turns a list of AttachmentVo into a JSON string for a Room column and back, using the shared
 * Gson. Null or empty text reads as an empty list, and a null list is written as "".
 */
package com.caltavik.android.database.converter

import android.text.TextUtils
import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.caltavik.android.utils.gson.GsonHelper
import com.caltavik.android.vos.content.media.AttachmentVo

class EmailTaskAttachmentConverter {

    val gson by lazy { GsonHelper.instance.gson }


    @TypeConverter
    fun toList(value: String?): ArrayList<AttachmentVo> {
        return if (TextUtils.isEmpty(value)) {
            arrayListOf()
        } else {
            // The TypeToken keeps the AttachmentVo element type, so Gson builds AttachmentVo items
            // rather than generic maps.
            val type = object : TypeToken<ArrayList<AttachmentVo>>() {}.type
            return gson.fromJson<ArrayList<AttachmentVo>>(value, type)
        }
    }

    @TypeConverter
    fun toString(attachments: ArrayList<AttachmentVo>?): String {
        return if (attachments == null) {
            ""
        } else {
            gson.toJson(attachments)
        }
    }
}
