/*
 * Turns a SyncRequest into JSON with Gson and rebuilds it from that JSON. serialize writes the
 * whole object. toSyncRequest reads the nested fetchEvent's type field first, because Gson needs
 * the concrete FetchEvent subclass, and then parses that object as that class. Only the event, the
 * id and the tag survive the trip back: oldMission is always false and syncPriority is always LOW
 * on the rebuilt request. The constants at the end are shared key strings.
 */
@file:JvmName("SyncRequestKt")

package com.caltavik.sync.service.beans

import com.google.gson.Gson
import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.android.core.sync.SyncPriority
import org.json.JSONObject

fun String.toSyncRequest(gson: Gson): SyncRequest {
    // JSONObject throws JSONException on malformed text, and the getJSONObject and getString calls
    // below throw when a key is missing.
    val map = JSONObject(this)
    // valueOf is case sensitive and throws IllegalArgumentException on an unknown name: "Nodes"
    // resolves, but "nodes" fails.
    val type: FetchEvent.FetchEventType = FetchEvent.FetchEventType.valueOf(map.getJSONObject("fetchEvent").getString("type"))
    val id = map.getString("id")
    // With Gson's default settings, serialize leaves out a null tag, so a missing key maps back to
    // null here.
    val tag = if (map.has("tag")) {
        map.getString("tag")
    } else null
    // This when is an expression with no else, so it must cover every FetchEventType constant, and
    // adding a constant means adding a branch. Each branch turns the fetchEvent object back into
    // text and parses it as the matching subclass.
    val fetchEventJson = when (type) {
            FetchEvent.FetchEventType.EntityLatest -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.EntityLatest::class.java)
            FetchEvent.FetchEventType.NodesAll -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.NodesAll::class.java)
            FetchEvent.FetchEventType.SessionDetails -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.SessionDetails::class.java)
            FetchEvent.FetchEventType.RLRDetails -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.RLRDetails::class.java)
            FetchEvent.FetchEventType.EntitySummary -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.EntitySummary::class.java)
            FetchEvent.FetchEventType.Nodes -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.Nodes::class.java)
            FetchEvent.FetchEventType.EntitiesAll -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.EntitiesAll::class.java)
            FetchEvent.FetchEventType.EntitiesUserAll -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.EntitiesUserAll::class.java)
            FetchEvent.FetchEventType.SeriesEntitiesUserAll -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.SeriesEntitiesUserAll::class.java)
            FetchEvent.FetchEventType.SessionDetailsLatestAll -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.SessionDetailsLatestAll::class.java)
            FetchEvent.FetchEventType.EntitySummaryAll -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.EntitySummaryAll::class.java)
            FetchEvent.FetchEventType.SeriesAll -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.SeriesAll::class.java)
            FetchEvent.FetchEventType.SeriesEntitiesAll -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.SeriesEntitiesAll::class.java)
            FetchEvent.FetchEventType.EntityLearningObjects -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.EntityLearningObjects::class.java)
            FetchEvent.FetchEventType.SessionsForEntityLearner -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.SessionsForEntityLearner::class.java)
            FetchEvent.FetchEventType.LearningObjectAll -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.LearningObjectAll::class.java)
            FetchEvent.FetchEventType.FullSyncLearner -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.FullSyncLearner::class.java)
            FetchEvent.FetchEventType.FullSyncReviewer -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.FullSyncReviewer::class.java)
            FetchEvent.FetchEventType.CoachingMissionEntitySingle -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.CoachingMissionEntitySingle::class.java)
            FetchEvent.FetchEventType.ActivityRecord -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.ActivityRecord::class.java)
            FetchEvent.FetchEventType.ActivityRecordSingle -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.ActivityRecordSingle::class.java)
            FetchEvent.FetchEventType.ActivityRecordAll -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.ActivityRecordAll::class.java)
            FetchEvent.FetchEventType.TagResourceRelationships -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.TagResourceRelationships::class.java)
            FetchEvent.FetchEventType.Tags -> gson.fromJson(map.getJSONObject("fetchEvent").toString(), FetchEvent.Tags::class.java)
        }

    // Priority and oldMission are not read from the JSON, so any saved priority comes back as LOW
    // and any saved oldMission comes back as false.
    return SyncRequest(fetchEventJson,
            id,
            false,
            SyncPriority.LOW,
            tag)
}

/**
 * Writes the request, including the nested fetchEvent, using the given Gson's settings.
 * toSyncRequest reads this output only if it includes the fetchEvent's type field.
 */
fun SyncRequest.serialize(gson: Gson): String {
    return gson.toJson(this)
}

const val SYNC_REQUEST_DATA_KEY = "syncRequestDataKey"
const val SESSION_NO = "sessionNo"
const val LEARNER_ID = "learnerId"
const val PLAYABLE_OBJECT_ID = "playableObjectId"
const val ENITITY_ID = "entityId"
const val VERSION = "version"
