/*
 * Flattens a JSON media hierarchy into one list of Media, placing child items next to their
 * parents. The array overload calls the single-element getMedia for each entry. getChildMedia
 * calls getMedia again for an audio, ppt or screen child, after writing the parent's id into the
 * child JSON. The input JSON is changed in place by these child links and by the defaults that
 * refactorMediaObjForVOP adds, so callers get back a modified tree.
 */
package com.caltavik.android.parser.parser.content

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.parser.parser.content.MediaParser.Companion.CMI
import com.caltavik.android.parser.parser.content.MediaParser.Companion.CONVERTED_PDF
import com.caltavik.android.parser.parser.content.MediaParser.Companion.IMAGES_VO_IDS
import com.caltavik.android.parser.parser.content.MediaParser.Companion.LAST_CONVERTED_NOTE
import com.caltavik.android.parser.parser.content.MediaParser.Companion.MISC_CONTENT
import com.caltavik.android.parser.parser.content.MediaParser.Companion.OBJ
import com.caltavik.android.parser.parser.content.MediaParser.Companion.OBJECT_NODE
import com.caltavik.android.parser.parser.content.MediaParser.Companion.PDF
import com.caltavik.android.parser.parser.content.MediaParser.Companion.PDF_URLS
import com.caltavik.android.parser.parser.content.MediaParser.Companion.THUMB
import com.caltavik.android.parser.parser.content.MediaParser.Companion.WEB_URL
import timber.log.Timber

object MediaParserUtil {

    fun getMedia(mediaHierarchyObjectJson: JsonElement?, gson: Gson): MutableList<Media> {
        val mediaList = mutableListOf<Media>()

        // A null or JSON-null element only logs and yields an empty list.
        if (mediaHierarchyObjectJson == null || mediaHierarchyObjectJson.isJsonNull) {
            Timber.e("Unable to parse media")
        } else {
            val mediaObj = mediaHierarchyObjectJson.asJsonObject
            // Both "id" and "type" must be present, because reading a missing key here throws
            // before any media is produced.
            Timber.d("Running MediaParser for mediaId: ${mediaObj.get("id").asString}")
            val type = mediaObj.get("type")

            // For screen types only the first media returned for the screen child is kept, and its
            // id is replaced with the parent's id, so the stored row takes the parent's place.
            if (type.asInt == MediaType.VIDEO_OVER_SCREEN.id || type.asInt == MediaType.VOICE_OVER_SCREEN.id) {
                if(mediaObj.has("screen") && !mediaObj.get("screen").isJsonNull) {
                    val thumbObj = getChildMedia(gson, "screen", mediaObj).firstOrNull()
                    if (thumbObj != null) {
                        thumbObj.id = mediaObj.get("id").asString
                        mediaList.add(thumbObj)
                    }
                }
            }
            // Voice-over-ppt objects are stored together with their audio and ppt children, and title,
            // size and contentParts are filled with defaults first so the parent row can be built.
            // The defaults are written into mediaObj itself, so the children read from it share
            // that object.
            if (type.asInt == MediaType.VOICE_OVER_PPT.id) {
                // Default values for mandatory fields
                val voObjectWIthDefaultsForMandatoryFields = refactorMediaObjForVOP(mediaObj)
                // The presence checks use mediaObj and the reads use the defaulted object, which
                // is the same instance.
                if(mediaObj.has("audio") && !mediaObj.get("audio").isJsonNull)
                mediaList.addAll(getChildMedia(gson, "audio", voObjectWIthDefaultsForMandatoryFields))
                if(mediaObj.has("ppt") && !mediaObj.get("ppt").isJsonNull)
                mediaList.addAll(getChildMedia(gson, "ppt", voObjectWIthDefaultsForMandatoryFields))
                // The parent row is added after its audio and ppt children.
                mediaList.add(gson.fromJson(voObjectWIthDefaultsForMandatoryFields, Media::class.java))
            } else if (mediaObj.getMediaType() == MediaType.VOICE_OVER_SCREEN.id ||
                mediaObj.getMediaType() == MediaType.VIDEO_OVER_SCREEN.id
            ) {
                //Do nothing
            } else {
                // Every remaining type becomes one Media, and the blocks below then fill extra
                // fields on that same instance.
                val media = gson.fromJson(mediaObj, Media::class.java)
                mediaList.add(media)
                when {
                    mediaObj.has(IMAGES_VO_IDS) -> {
                        val imagesVoArray = mediaObj.get(IMAGES_VO_IDS).asJsonArray
                        // Each entry must be an object whose obj child is parsed into a Media
                        // linked to this media through parentMediaId.
                        for (mediaObjLoop in imagesVoArray) {
                            val imageMedia =
                                gson.fromJson(mediaObjLoop.asJsonObject.get(OBJ), Media::class.java).also { it.parentMediaId = media.id }
                            mediaList.add(imageMedia)
                        }
                    }
                }
                when {
                    // The three URL blocks run in order, so a later one overwrites an earlier one.
                    // For example, if both urls and lastConvertedNote carry URLs, docUrl ends up
                    // from lastConvertedNote. A missing thumb gives an empty string, while a
                    // missing pdf entry throws.
                    mediaObj.has(PDF_URLS) -> {
                        val urls = mediaObj.get(PDF_URLS).asJsonObject
                        media.docThumbUrl = urls.get(THUMB)?.asString ?: "";
                        media.docUrl = urls.get(PDF).asString
                    }
                }

                when {
                    mediaObj.has(CONVERTED_PDF) -> {
                        val convertedPdf = mediaObj.get(CONVERTED_PDF).asJsonObject
                        if (convertedPdf.has(OBJ)) {
                            val objConvertedPdf = convertedPdf.get(OBJ).asJsonObject
                            if (objConvertedPdf.has(PDF_URLS)) {
                                val convertedPdfUrls = objConvertedPdf.get(PDF_URLS).asJsonObject
                                media.docThumbUrl = convertedPdfUrls.get(THUMB)?.asString ?: "";
                                media.docUrl = convertedPdfUrls.get(PDF).asString
                            }
                        }
                    }
                }

                when {
                    mediaObj.has(LAST_CONVERTED_NOTE) -> {
                        val lastConvertedNote = mediaObj.get(LAST_CONVERTED_NOTE).asJsonObject
                        if (lastConvertedNote.has(CONVERTED_PDF)) {
                            val convertedPdf = lastConvertedNote.get(CONVERTED_PDF).asJsonObject
                            if (convertedPdf.has(OBJ)) {
                                val objConvertedPdf = convertedPdf.get(OBJ).asJsonObject
                                if (objConvertedPdf.has(PDF_URLS)) {
                                    val convertedPdfUrls =
                                        objConvertedPdf.get(PDF_URLS).asJsonObject
                                    media.docThumbUrl = convertedPdfUrls.get(THUMB)?.asString ?: "";
                                    media.docUrl = convertedPdfUrls.get(PDF).asString
                                }
                            }
                        }
                    }
                }

                when {
                    // webUrl is copied only when objectNode and its weburl are both present and
                    // not null, so otherwise it keeps whatever Gson parsed.
                    mediaObj.has(OBJECT_NODE) -> {
                        if(!mediaObj.get(OBJECT_NODE).isJsonNull) {
                            val objectNode = mediaObj.getAsJsonObject(OBJECT_NODE)
                            if ((objectNode.has(WEB_URL) && !objectNode.get(WEB_URL).isJsonNull)) {
                                media.webUrl = objectNode.get(WEB_URL).asString
                            }
                        }
                    }
                }
                when{
                    // cmi is copied from the nested MISC_CONTENT object only when that object and
                    // its cmi are both present and not null.
                    mediaObj.has(MISC_CONTENT) -> {
                        if(!mediaObj.get(MISC_CONTENT).isJsonNull){
                            val miscContent = mediaObj.getAsJsonObject(MISC_CONTENT)
                            if (miscContent.has(CMI) && !miscContent.get(CMI).isJsonNull) {
                                media.cmi = miscContent.get(CMI).asString
                            }
                        }
                    }
                }

            }
        }
        return mediaList
    }

    /**
     * Results are joined in array order, and an empty array gives an empty list.
     */
    fun getMedia(mediaHierarchyObjectArray: JsonArray, gson: Gson): MutableList<Media> {
        val mediaList = mutableListOf<Media>()

        for (mediaHierarchyObjectJson in mediaHierarchyObjectArray) {
            mediaList.addAll(getMedia(mediaHierarchyObjectJson, gson))
        }
        return mediaList
    }

    /**
     * The same object is changed and returned, and any type other than voice-over-ppt passes
     * through unchanged.
     */
    private fun refactorMediaObjForVOP(mediaObj: JsonObject): JsonObject {

        var mediaObjNew = mediaObj
        val type = mediaObj.get("type")

        if (type.asInt == MediaType.VOICE_OVER_PPT.id) {
            mediaObjNew = setKeyWithDefault("title", "Default", mediaObjNew)
            mediaObjNew = setKeyWithDefault("size", 1, mediaObjNew)
            mediaObjNew = setKeyWithDefault("contentParts", 1, mediaObjNew)
        }

        return mediaObjNew
    }

    /**
     * A key is filled only when it is missing or JSON null. For example, {"title": null} becomes
     * {"title": "Default"}, while {"title": "X"} is left alone.
     */
    private fun setKeyWithDefault(key: String, defaultVal: String, mediaObj: JsonObject): JsonObject {
        if (!mediaObj.has(key) || mediaObj.has(key) && mediaObj.get(key).isJsonNull) {
            mediaObj.addProperty(key, defaultVal)
        }
        return mediaObj

    }

    /**
     * This is the numeric twin of the String overload, matching addProperty's separate Number
     * form.
     */
    private fun setKeyWithDefault(key: String, defaultVal: Number, mediaObj: JsonObject): JsonObject {
        if (!mediaObj.has(key) || mediaObj.has(key) && mediaObj.get(key).isJsonNull) {
            mediaObj.addProperty(key, defaultVal)
        }
        return mediaObj

    }

    /**
     * A JSON-null obj under the key gives no children.
     */
    private fun getChildMedia(gson: Gson, key: String, parentObj: JsonObject): List<Media> {
        val id = parentObj.get("id").asString
        val obj = parentObj.get(key).asJsonObject.get(OBJ)
        if (obj.isJsonNull) {
            return emptyList()
        }
        val childObj = parentObj.get(key).asJsonObject.get(OBJ).asJsonObject
        // parentMediaId is written into the child JSON before the recursive getMedia call, so the
        // child is parsed together with its parent's id.
        childObj.addProperty("parentMediaId",id)
        return getMedia(childObj, gson)
    }
}

/**
 * This reads "type" as an int, so a missing or non-numeric type throws.
 */
fun JsonObject.getMediaType(): Int {
    return get("type").asInt
}
