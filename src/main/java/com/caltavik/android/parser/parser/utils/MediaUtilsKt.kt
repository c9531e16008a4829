/*
 * Extension helpers that pick media of a given type from a list and build an ordered
 * position-to-slide map from voice-over entries.
 */
@file:JvmName("MediaUtilsKt")

package com.caltavik.android.parser.parser.utils

import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.content.VoiceOverDataMap
import com.caltavik.android.database.enums.MediaType

fun List<Media>.getAudioMedia(): Media? {
    return firstOrNull { it.type == MediaType.AUDIO.id }
}

fun List<Media>.getPPTMedia(): Media? {
    // Returns the first PDF or PPT document in list order, whichever type comes first.
    return firstOrNull {
        it.type == MediaType.DOCUMENT_PDF.id ||
                it.type == MediaType.DOCUMENT_PPT.id
    }
}


fun List<Media>.getPPTUrl(): String? {
    // Null both when no document media exists and when its docUrl is null.
    return getPPTMedia()?.docUrl
}

fun List<VoiceOverDataMap>?.toPositionSlideMap(): Map<Long, Int> {
    val positionSlideNumMap = linkedMapOf<Long, Int>()
    // A null list gives an empty map; a repeated position keeps its first slot in the order but
    // takes the later slideNum, so positions 5→1, 9→2, 5→3 give {5=3, 9=2}.
    this?.forEach {
        positionSlideNumMap[it.position] = it.slideNum
    }
    return positionSlideNumMap
}
