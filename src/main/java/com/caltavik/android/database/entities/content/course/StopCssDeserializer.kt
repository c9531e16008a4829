/*
 * Builds a StopCSS from Gson input that is either a JSON object or a string holding JSON text,
 * copying width, height, background and position. Null input, empty objects, unparseable strings
 * and other element kinds all return a default StopCSS.
 */
package com.caltavik.android.database.entities.content.course

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

class StopCssDeserializer : JsonDeserializer<StopCSS> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): StopCSS {
        val stopCss = StopCSS()
        if(json == null){
            return stopCss
        }
        if(json.isJsonObject){
            val jsonObject = json.asJsonObject
            // An empty object returns the defaults before any field is read.
            if(jsonObject.entrySet().size == 0)
                return stopCss
            stopCss.width = jsonObject.get("width").asInt
            stopCss.height = jsonObject.get("height").asInt
            stopCss.background = jsonObject.get("background").asString
            stopCss.position = jsonObject.get("position").asString
        } else if(json.isJsonPrimitive){
            // The CSS may also arrive as a JSON string that needs a second parse
            val jsonObject = try { JSONObject(json.asString) } catch (e: JSONException) { return stopCss }
            if(jsonObject.length() == 0)
                return stopCss
            // optInt and optString fill absent keys with 0 and an empty string, so the string
            // {"width":40} yields width 40 and height 0.
            stopCss.width = jsonObject.optInt("width")
            stopCss.height = jsonObject.optInt("height")
            stopCss.background = jsonObject.optString("background")
            stopCss.position = jsonObject.optString("position")
        }
        return stopCss
    }

}
