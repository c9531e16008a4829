/*
 * Converts a JSON array of supporting documents for one learning object into
 * SupportingDocumentObject rows, choosing a branch from each entry's integer type. Text entries
 * carry their content in the "object" field. Handouts are built from the nested "obj" object by
 * getContentMedia and always carry that media. Other types take the first media parsed by
 * MediaParserUtil and attach it only when shouldAttachMedia is true.
 */
package com.caltavik.android.parser.parser.content

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.content.SupportingDocumentObject
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.utils.isNotNull
import java.util.UUID

/**
 * Key shared by parse and getContentMedia for an entry's content string or its media id.
 */
const val MEDIA_OBJECT = "object"

class SupportedDocumentParser(val gson: Gson) {

    fun parse(
        learningObjectId: String,
        json: JsonElement,
        shouldAttachMedia: Boolean
    ): MutableList<SupportingDocumentObject> {
        val jsonArray = json.asJsonArray

        val supportingDocumentObjects = ArrayList<SupportingDocumentObject>(jsonArray.size())
        jsonArray.forEach {
            // A new random id is made for each entry on every call, so parsing the same JSON twice
            // gives different ids.
            val supportingDocumentId = UUID.randomUUID().toString()

            val jsonObject = it as JsonObject

            val type = jsonObject.get("type").asInt

            // Null when "object" is absent or JSON null; the two media branches use this value,
            // while the text branch requires the field as a string.
            val object_ = jsonObject[MEDIA_OBJECT]?.takeIf { !it.isJsonNull }?.asString
            var supportingDocument =
                if (type == LearningObjectType.TEXT.id) {
                    // No separate media exists for text, so the document's own id and type also
                    // fill the media id and media type positions.
                    val supportingDocumentText = jsonObject[MEDIA_OBJECT].asString
                    SupportingDocumentObject(
                        supportingDocumentId,
                        type,
                        supportingDocumentText,
                        supportingDocumentId,
                        type,
                        learningObjectId,
                        supportingDocumentText
                    )
                } else if (type == LearningObjectType.HANDOUT.id) {
                    // Handout media is attached whatever the value of shouldAttachMedia.
                    val mediaJsonObject = jsonObject["obj"].asJsonObject

                    val mediaContent = getContentMedia(mediaJsonObject)
                    val handout =
                        SupportingDocumentObject(
                            supportingDocumentId,
                            type,
                            object_,
                            mediaContent.id,
                            mediaContent.type,
                            learningObjectId
                        )
                    handout.media = mediaContent
                    handout
                } else {
                    val mediaObject =
                        MediaParserUtil.getMedia(jsonObject.asJsonObject["obj"], gson)[0]
                    val supportingDocumentObject = SupportingDocumentObject(
                        supportingDocumentId,
                        type,
                        object_,
                        mediaObject.id,
                        mediaObject.type,
                        learningObjectId
                    )

                    // When shouldAttachMedia is false, only the media id and type are kept on the
                    // document.
                    if (shouldAttachMedia) {
                        supportingDocumentObject.media = mediaObject
                    }
                    supportingDocumentObject
                }
            supportingDocumentObjects.add(supportingDocument)
        }
        return supportingDocumentObjects

    }

    /**
     * Gson fills the Media fields first; the "object" value then overrides the id when it is
     * present.
     */
    private fun getContentMedia(jsonObject: JsonObject): Media {
        val mediaContent = gson.fromJson(jsonObject, Media::class.java)
        if (jsonObject.isNotNull(MEDIA_OBJECT)) {
            mediaContent.id = jsonObject[MEDIA_OBJECT].asString
        }

        if (jsonObject.has("urls")) {
            val urljsonObject = jsonObject["urls"].asJsonObject
            // A missing "thumb" becomes an empty string, whereas "pdf" must be present whenever
            // "urls" exists.
            mediaContent.docThumbUrl = if (urljsonObject["thumb"] == null) "" else urljsonObject["thumb"].asString
            mediaContent.docUrl = urljsonObject["pdf"].asString
        }

        return mediaContent
    }


}
