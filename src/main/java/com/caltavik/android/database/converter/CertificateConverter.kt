/*
 * Room converter that stores a Certificate as Gson JSON text.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.parser.dwo.module.Certificate
import com.caltavik.android.utils.gson.GsonHelper

class CertificateConverter {
    val gson by lazy { GsonHelper.instance.gson }

    /**
     * Gson returns null for null input.
     */
    @TypeConverter
    fun toCertificate(value: String?): Certificate? = gson.fromJson(value, Certificate::class.java)

    /**
     * A null Certificate is written as the text null, which toCertificate parses back to null.
     */
    @TypeConverter
    fun toString(value: Certificate?): String? = gson.toJson(value)
}
