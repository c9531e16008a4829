/*
 * Merges batched fetch results into one response and splits lists into fixed-size batches, beside
 * the keys for the last sync times of tags and tag-resource mappings.
 */
package com.caltavik.sync.service.data.datasource.sync

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.caltavik.android.vos.FetchObject
import io.reactivex.Observable

const val TAGS_LAST_SYNC_TIME_KEY = "tagsLastSyncTime"

private fun List<Observable<FetchObject>>.combineFetchObjectsObservable(parserKey: String): Observable<FetchObject> {
    // Zip waits for one emission from every batch, and each batch response must be an object
    // holding a JSON array under parserKey.
    return Observable.zip(this) {
        it.asList().map { (it as FetchObject).response.asJsonObject.get(parserKey).asJsonArray }
    }
        .map {
            val jsonArray = JsonArray()
            it.forEach { jsonArray.addAll(it) }
            jsonArray
        }.map { FetchObject(200, getJsonElement(it, parserKey), 0, 0, 0, 0, true) }
}

const val TAG_RESOURCE_MAPPING_LAST_SYNC_TIME_KEY = "tagResourceMappingLastSyncTime"

private fun getJsonElement(jsonArray: JsonArray, key: String): JsonElement {
    val response = JsonObject()
    response.add(key, jsonArray)
    return response
}

private fun <E> List<E>.splitIntoSublists(maxBatchSize: Int): List<List<E>> {
    // Each index divided by the batch size is its group key, so size 2 over five items gives
    // [[a,b],[c,d],[e]].
    return this.mapIndexed { index, element -> index/maxBatchSize to element }
            .groupBy({it.first}, { it.second }).values.toList()
    }
