/*
 * Reads a quiz's learning object type from its integer "type" field, falling back to
 * LearningObjectType.NONE when the field is absent.
 */
package com.caltavik.android.parser.parser.utils

import com.google.gson.JsonElement
import com.caltavik.android.database.enums.LearningObjectType

object ParserUtils {

    fun getTypeFromQuizJson(json: JsonElement): LearningObjectType {

        // The element must be a JSON object, since asJsonObject throws otherwise.
        return if (json.asJsonObject.has("type") )
            LearningObjectType.from(json.asJsonObject.get("type").asInt)
        else LearningObjectType.NONE

    }

}
