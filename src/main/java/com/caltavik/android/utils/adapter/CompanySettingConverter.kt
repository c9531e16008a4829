/*
 * Converts a CompanySetting to and from a JSON string with the injected Gson, so a preference can
 * store the setting as text and read it back.
 */
package com.caltavik.android.utils.adapter

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.caltavik.android.beans.responses.login.CompanySetting
import javax.inject.Inject

class CompanySettingConverter @Inject constructor(val gson: Gson) : Preference.Converter<CompanySetting> {

    override fun deserialize(serialized: String): CompanySetting = gson.fromJson(serialized, CompanySetting::class.java)

    override fun serialize(value: CompanySetting): String = gson.toJson(value)
}
